/*
 * Shows a full-screen loading screen and hands off to SlotsCasino once the helpers finish their
 * session checks. On create it starts both helper sessions, unless the base reports the casino
 * already loaded, in which case it just closes. startGameScene is the hand-off point. While the
 * activity is stopped it only records the request, and onRestart replays it, so the game is not
 * launched while this screen is in the background.
 */
package com.evsara.apphelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;

import com.Marianna.HarvestSlotsHD.R;
import com.Marianna.HarvestSlotsHD.SlotsCasino;
import com.evsara.apphelperbase.SNSGameHelperBase;
import com.evsara.snsutils.SNSConfigManager;
import com.evsara.snsutils.SNSServerHelper;

public class SplashActivity extends Activity  {	

	/**
	 * Set in onStop and cleared in onRestart, so it is true only while the screen is stopped.
	 */
	boolean hangUp = false;
	boolean startGameOnHangUp = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		SNSGameHelper.getHelper().testNativeMethod();
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);//no title
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//no status bar
		
		setContentView(R.layout.activity_sns_loading);
		
		if ( SNSGameHelperBase.loadedSlotsCasino == false ) {
			 SNSConfigManager.getConfigManager().setContext(this);
			 SNSConfigManager.getConfigManager().getIDFA();
			 startCheckingGameStatus();
		} else {
			finish();
		}
		
	}
	
	@Override
	protected void onStop() {	
		super.onStop();
		hangUp = true;
	}
	
	@Override
	protected void onRestart() {	
		super.onRestart();
		hangUp = false;
		if ( startGameOnHangUp ) {
			startGameOnHangUp = false;
			startGameScene();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_sns_loading, menu);
		return true;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		
		if( keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0 )
		{		 
			// The first Back press ends the whole process instead of just closing the activity.
			// Repeat events from holding the key fall through to the default handling.
			android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
            return true;
		}
		
		return super.onKeyDown(keyCode, event);
	}
	
    private void startCheckingGameStatus()
    {
    	SNSGameHelper.getHelper().initSession(this);
    	SNSServerHelper.getHelper().initSession(this);
    }
	
	public void startGameScene()
	{
		if ( hangUp ) {
			startGameOnHangUp = true;
		} else {
			onBeginSyncWithServer();
		}
		
	}
	
	public void  onBeginSyncWithServer()
	{
		Intent intent = new Intent();
		intent.setClass(this, SlotsCasino.class);
		
		// Launch extras are forwarded so the game receives whatever started the app, and a
		// fromActivity marker is added. finish then removes the splash from the back stack.
		Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			intent.putExtras(extras);
		}
		intent.putExtra("fromActivity", "logo");
		
		startActivity(intent);
		finish();
	}
}
