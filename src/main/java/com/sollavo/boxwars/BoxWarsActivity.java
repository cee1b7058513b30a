/*
 * Hosts the Cocos2d-x game and provides static helpers to rate the app, browse more apps in a
 * store, vibrate and request an exit dialog. onCreate fills the static context and vibrator
 * fields, so the helpers depend on onCreate having run first. Store links are chosen by PLATFORM.
 * An analytics session runs from onStart to onStop.
 */
package com.sollavo.boxwars;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Vibrator;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.ads.AdView;

import org.cocos2dx.lib.Cocos2dxActivity;

public class BoxWarsActivity extends Cocos2dxActivity {
	
	public static Platform PLATFORM = Platform.PLATFORM_ANDROID;
	AdView adView;
	private MessageHandler mHandler;
	
	static {
	        // The native library loads when the class is initialised, before any instance or
	        // onCreate runs.
	        System.loadLibrary("kidsmaths");
	}
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// rateApp, moreApps and showExitDialog read this static reference, so calling them before
		// this line throws a null pointer exception.
		context = this;
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		mHandler = new MessageHandler(this);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends the whole process after teardown, so static fields do not carry over into a later
		// launch.
		System.exit(0);
	}

	@Override
	protected void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}

	public static BoxWarsActivity context;
	
	public static void rateApp() {
		Uri uri = Uri.parse("market://details?id=" + context.getPackageName());// android
		if (PLATFORM == Platform.PLATFORM_ANDROID) {
			uri = Uri.parse("market://details?id=" + context.getPackageName());
		}
		// Any other value, such as PLATFORM_NOKIA, keeps the market URI.
		if (PLATFORM == Platform.PLATFORM_AMAZON) {
			uri = Uri.parse("amzn://apps/android?p=" + context.getPackageName());
		}

		Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			context.startActivity(myAppLinkToMarket);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
		}

	}

	public static void moreApps() {
		Uri uri = Uri.parse("market://search?q=pub:Example Publisher");// android
		if (PLATFORM == Platform.PLATFORM_ANDROID) {
			uri = Uri.parse("market://search?q=pub:Example Publisher");
		}
		if (PLATFORM == Platform.PLATFORM_AMAZON) {
			uri = Uri.parse("amzn://apps/android?asin=YOUR_AMAZON_ASIN");
		}
		Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			context.startActivity(myAppLinkToMarket);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
		}
	}
	
	private static Vibrator vibrator;
	public static void vibrate(int milliSecond) {
		vibrator.vibrate(milliSecond);
	}
	
	public static void showExitDialog() {
		Message msg = new Message();
        msg.what = 1;
        // Passes the request to mHandler with what set to 1, and the handler decides what to show.
        context.mHandler.sendMessage(msg);
	}
}
