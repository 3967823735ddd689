/*
 * Checks the game config keys the helper resolves: key 2 depends on
 * SNSConfigManager.PLATFORM_CURRENT, and an unknown key yields null.
 */
package com.evsara.apphelper;

import static org.junit.Assert.*;

import org.junit.Test;

import com.evsara.snsutils.SNSConfigManager;

public class SNSGameHelperTest {

	@Test
	public void gameConfigParams()
	{
		SNSGameHelper helper = SNSGameHelper.getHelper();
		assertEquals("YOUR_STATISTICS_APP_ID", helper.getGameConfigParam(1));
		SNSConfigManager.PLATFORM_CURRENT = 1;
		assertEquals("30", helper.getGameConfigParam(2));
		// Resets the shared static so later tests see the default platform.
		SNSConfigManager.PLATFORM_CURRENT = 0;
		assertEquals("73", helper.getGameConfigParam(2));
		assertEquals("topharvestslots", helper.getGameConfigParam(3));
		assertNull(helper.getGameConfigParam(4));
	}
}
