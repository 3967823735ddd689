/*
 * Stand-in for the game's server, not part of this project: the status counts as checked,
 * and the splash's startGameScene is posted, so the answer comes later.
 */
package com.evsara.snsutils;

import android.os.Handler;
import android.os.Looper;

import com.evsara.apphelper.SplashActivity;

public class SNSServerHelper {

	static protected SNSServerHelper gHelper = null;
	
	public static SNSServerHelper getHelper()
	{
		if ( gHelper == null ) gHelper = new SNSServerHelper();
		return gHelper;
	}
	
	public void initSession(SplashActivity activity)
	{
		new Handler(Looper.getMainLooper()).post(activity::startGameScene);
	}
}
