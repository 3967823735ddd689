/*
 * Drives SplashActivity under Robolectric and checks its hand-over to SlotsCasino: launch extras
 * are forwarded with fromActivity set to logo, a stopped splash waits for restart, an already
 * created game makes the splash finish without starting anything, and back presses end the
 * process. Tests idle the main looper so posted work runs before the checks.
 */
package com.evsara.apphelper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowProcess;

import com.Marianna.HarvestSlotsHD.SlotsCasino;
import com.evsara.apphelperbase.SNSGameHelperBase;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Before
	public void reset()
	{
		// SlotsCasino sets this static on creation; clearing it stops one test's game from closing
		// another test's splash.
		SNSGameHelperBase.loadedSlotsCasino = false;
	}
	
	@Test
	public void launchHandsOverToTheGame()
	{
		var app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).putExtra("level", "7");
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		Intent game = shadowOf(splash).getNextStartedActivity();
		assertEquals(SlotsCasino.class.getName(), game.getComponent().getClassName());
		assertEquals("7", game.getStringExtra("level"));
		assertEquals("logo", game.getStringExtra("fromActivity"));
		assertTrue(splash.isFinishing());
		assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(splash.onCreateOptionsMenu(new RoboMenu(splash)));
	}
	
	@Test
	public void stoppedSplashStartsTheGameOnRestart()
	{
		var controller = Robolectric.buildActivity(SplashActivity.class).create().start().resume().pause().stop();
		shadowOf(Looper.getMainLooper()).idle();
		// Even with the looper idled, a stopped splash starts nothing; restart() is what launches
		// the game.
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
		controller.restart();
		assertEquals(SlotsCasino.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
	}
	
	@Test
	public void loadedGameClosesTheSplash()
	{
		Robolectric.buildActivity(SlotsCasino.class).create();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
	
	@Test
	public void backKeyEndsTheProcess()
	{
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
		// Turns System.exit into a SecurityException carrying the status so the test JVM survives;
		// the empty checkPermission lets every other check pass.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission permission) {}
			public void checkExit(int status) { throw new SecurityException("exit " + status); }
		});
		try {
			// The first press, with repeat count 1, leaves the process alone; the second, with
			// repeat count 0, kills the process and then exits with status 0.
			splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1));
			assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
			try {
				splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				fail();
			} catch (SecurityException e) {
				assertEquals("exit 0", e.getMessage());
			}
			assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		} finally {
			// Put back so later tests get normal exit handling.
			System.setSecurityManager(null);
		}
	}
}
