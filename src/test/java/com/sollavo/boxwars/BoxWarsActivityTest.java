/*
 * Robolectric tests for BoxWarsActivity's statically imported helpers: analytics session logging
 * through the Flurry stub, store links on Android and Amazon, the no-store toast, vibration and
 * the exit dialog. Each test gets a freshly set-up activity from the field initialisers.
 */
package com.sollavo.boxwars;

import static com.sollavo.boxwars.BoxWarsActivity.*;
import static com.sollavo.boxwars.Platform.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Vibrator;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class BoxWarsActivityTest {
	ActivityController<BoxWarsActivity> controller = Robolectric.buildActivity(BoxWarsActivity.class).setup();
	BoxWarsActivity activity = controller.get();

	/**
	 * PLATFORM is static, so without this reset an Amazon switch would leak into later tests.
	 */
	@After public void restorePlatform() { PLATFORM = PLATFORM_ANDROID; }

	String nextLink() {
		// Takes the most recently started intent off Robolectric's queue, so each call sees the
		// next launch.
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	@Test public void launchRunsAnalyticsSession() {
		// Stopping the activity must log the session end after the start logged during setup.
		controller.stop();
		var log = ShadowLog.getLogsForTag("FlurryAgent");
		assertEquals("session start YOUR_FLURRY_API_KEY", log.get(0).msg);
		assertEquals("session end", log.get(1).msg);
	}

	@Test public void rateAppOpensStorePage() {
		rateApp();
		assertEquals("market://details?id=com.sollavo.boxwars", nextLink());
		PLATFORM = PLATFORM_AMAZON;
		rateApp();
		assertEquals("amzn://apps/android?p=com.sollavo.boxwars", nextLink());
	}

	@Test public void moreAppsOpensPublisherPage() {
		moreApps();
		assertEquals("market://search?q=pub:Example Publisher", nextLink());
		PLATFORM = PLATFORM_AMAZON;
		moreApps();
		assertEquals("amzn://apps/android?asin=YOUR_AMAZON_ASIN", nextLink());
	}

	@Test public void noStoreAppShowsToast() {
		// With checking on, unregistered intents fail to resolve, so both helpers fall back to the
		// toast.
		shadowOf(activity.getApplication()).checkActivities(true);
		rateApp();
		moreApps();
		assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
	}

	@Test public void vibrateVibrates() {
		vibrate(300);
		assertEquals(300, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
	}

	@Test public void exitDialogNoStaysYesFinishes() {
		// Clicks No first, so the loop's assertFalse proves No left the activity running before
		// Yes is tried.
		for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
			assertFalse(activity.isFinishing());
			showExitDialog();
			// Idles the main looper so the posted dialog exists before its button is fetched.
			ShadowLooper.idleMainLooper();
			ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
			ShadowLooper.idleMainLooper();
		}
		assertTrue(activity.isFinishing());
	}
}
