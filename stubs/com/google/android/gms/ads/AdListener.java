/* Stand-in for the AdMob SDK (offline): only the members AndroidLauncher calls. */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
