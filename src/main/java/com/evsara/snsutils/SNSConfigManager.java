/*
 * Keeps process-wide settings in static fields and one lazily created manager instance; setContext
 * must run before getIDFA, which reads the device's ANDROID_ID through that context's content
 * resolver.
 */
package com.evsara.snsutils;

import android.content.Context;
import android.provider.Settings;

public class SNSConfigManager {

	public static int PLATFORM_CURRENT = 0;
	public static boolean AMAZON_GAMECIRCLE_USE = false;
	public static int DEVICE_KINDLE_HD_CURRENT = 0;
	public static boolean DEBUG_MODE = false;
	
	static protected SNSConfigManager gManager = null;
	
	public static SNSConfigManager getConfigManager()
	{
		if ( gManager == null ) gManager = new SNSConfigManager();
		return gManager;
	}
	
	Context context = null;
	
	public void setContext(Context context)
	{
		this.context = context;
	}
	
	/**
	 * Stand-in for Play services' advertising ID, an ad service not rebuilt here: the device's ANDROID_ID.
	 */
	public String getIDFA()
	{
		// With no context set this dereferences null and throws.
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
