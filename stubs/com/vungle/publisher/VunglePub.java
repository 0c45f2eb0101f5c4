/* Stand-in for the Vungle SDK (offline, no playable ad): only the members AndroidLauncher calls. */
package com.vungle.publisher;

import android.content.Context;

public class VunglePub {
	private static final VunglePub instance = new VunglePub();
	private EventListener[] listeners = new EventListener[0];

	public static VunglePub getInstance() {
		return instance;
	}

	public void init(Context context, String appId) {
	}

	public void setEventListeners(EventListener... eventListeners) {
		listeners = eventListeners;
	}

	public boolean isAdPlayable() {
		return false;
	}

	/** With no ad to play, each listener hears that none is available. */
	public void playAd() {
		for (EventListener l : listeners) l.onAdUnavailable("offline");
	}

	public void onPause() {
	}

	public void onResume() {
	}
}
