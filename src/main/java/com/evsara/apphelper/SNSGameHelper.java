/*
 * Supplies one app's settings to a shared helper base through a lazily created singleton. Its
 * constructor copies four compile-time constants into static fields of SNSConfigManager.
 * getGameConfigParam fills in fixed values for keys 1 to 3, but only when the base class returns
 * null.
 */
package com.evsara.apphelper;

import com.evsara.apphelperbase.SNSGameHelperBase;
import com.evsara.snsutils.SNSConfigManager;

public final class SNSGameHelper extends SNSGameHelperBase{

	
	static protected SNSGameHelper gHelper = null;
	
	
	/**
	 * The first call builds the instance, and that also writes the SNSConfigManager settings, so
	 * the first call decides when those settings are in place.
	 */
	public static SNSGameHelper getHelper()
	{
		if ( gHelper == null ) gHelper = new SNSGameHelper();
		return gHelper;
	}
	
	
	/**
	 * 设备渠道
	 */
	static final int	PLATFORM_CURRENT = 0;
	
	/**
	 * 使用Amazon Game Circle
	 */
	static final boolean AMAZON_GAMECIRCLE_USE = false; 
	
	/**
     * 设备型号
     */
    static final int DEVICE_KINDLE_HD_CURRENT = 0;
    
	/**
	 * 是否为调试模式
	 */
	static final boolean DEBUG_MODE = false;
	
	public int getNewPlayChargeCount()
	{
		return 0;
	}
	
	
	/**
	 * @return Google License Key
	 */
	public String getGoogleLicenseKey()
	{	
		
		// Encoded license key (placeholder)
		int[] part = new int[] { 0 };

		StringBuffer sb = new StringBuffer();
		int i;
		char dir_c;
		// Each int is XORed with two fixed constants and its low 16 bits are appended as one
		// character, so the string has one character per array entry.
		for (i = 0; i < part.length; i++) {
			dir_c = (char) (part[i] ^ 100 ^ 126);
			sb.append(dir_c);
		}
		return sb.toString();			                      
	}   
	
	public SNSGameHelper()
	{
		SNSConfigManager.PLATFORM_CURRENT = PLATFORM_CURRENT;
		SNSConfigManager.AMAZON_GAMECIRCLE_USE = AMAZON_GAMECIRCLE_USE;
		SNSConfigManager.DEVICE_KINDLE_HD_CURRENT = DEVICE_KINDLE_HD_CURRENT;
		SNSConfigManager.DEBUG_MODE = DEBUG_MODE;
	}
	
	@Override
	public String getGameConfigParam(int key)
	{
		String r = super.getGameConfigParam(key);
		if ( r == null ) {
			if ( key == 1 ) {
				r = "YOUR_STATISTICS_APP_ID";
			} else if ( key == 2 ) {
				// Key 2 depends on the platform written by the constructor: platform 1 gives "30"
				// and any other value gives "73". With the constant 0 copied in, the result is
				// "73".
				r = ( SNSConfigManager.PLATFORM_CURRENT == 1 ) ? "30" : "73";
			} else if ( key == 3 ) {
				r =  "topharvestslots";
			} else {
				r = null;
			}
		}
		return r;
	}
}
