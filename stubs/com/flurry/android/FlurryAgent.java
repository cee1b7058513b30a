// Stand-in for Flurry's agent: logs each session's start and end.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

/**
 * Sends nothing to Flurry's service, unlike the real agent; the test reads these log lines
 * instead.
 */
public class FlurryAgent {
	public static void onStartSession(Context context, String key) {
		Log.i("FlurryAgent", "session start " + key);
	}

	public static void onEndSession(Context context) {
		Log.i("FlurryAgent", "session end");
	}
}
