/*
 * Stand-in for the Chartboost SDK (offline): only the members AndroidLauncher calls. Nothing is
 * ever cached, so showInterstitial tells the delegate didFailToLoadInterstitial.
 */
package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Model.CBError;

public class Chartboost {
	private static ChartboostDelegate delegate;

	public static void startWithAppId(Activity activity, String appId, String appSignature) {
	}

	public static void setDelegate(ChartboostDelegate chartboostDelegate) {
		delegate = chartboostDelegate;
	}

	public static void setAutoCacheAds(boolean autoCache) {
	}

	/**
	 * In this stub, showing always reports NO_AD_FOUND to the delegate, and only if a delegate was
	 * set; Chartboost itself shows an interstitial when one is available.
	 */
	public static void showInterstitial(String location) {
		if (delegate != null) delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND);
	}

	public static void cacheInterstitial(String location) {
	}

	public static void onCreate(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}
}
