/* Stand-in for the AdColony SDK (offline, no fill): only the members AndroidLauncher calls. */
package com.jirbo.adcolony;

public class AdColonyAd {
	AdColonyAdListener listener;

	/** Offline no zone is ever ready. */
	public boolean isReady() {
		return false;
	}

	public boolean noFill() {
		return true;
	}

	/** With no fill the attempt ends at once. */
	public void show() {
		if (listener != null) listener.onAdColonyAdAttemptFinished(this);
	}
}
