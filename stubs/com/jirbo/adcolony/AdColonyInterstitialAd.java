/* Stand-in for the AdColony SDK (offline, no fill): only the members AndroidLauncher calls. */
package com.jirbo.adcolony;

public class AdColonyInterstitialAd extends AdColonyAd {
	public AdColonyInterstitialAd(String zoneId) {
	}

	public AdColonyInterstitialAd withListener(AdColonyAdListener listener) {
		this.listener = listener;
		return this;
	}
}
