package com.evsara.apphelperbase;

import android.app.Activity;

public class SNSGameHelperBase {

	/**
	 * Set by SlotsCasino; the splash closes at once while it is true.
	 */
	public static boolean loadedSlotsCasino = false;
	
	// Stand-in: the native library belongs to the game's engine, not part of this project.
	public void testNativeMethod()
	{
	}
	
	// Stand-in: the game-side session belongs to the game's engine too.
	public void initSession(Activity activity)
	{
	}
	
	public String getGameConfigParam(int key)
	{
		return null;
	}
}
