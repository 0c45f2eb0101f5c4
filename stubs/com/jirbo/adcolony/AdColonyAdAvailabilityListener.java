/* Stand-in for the AdColony SDK (offline, no fill): only the members AndroidLauncher calls. */
package com.jirbo.adcolony;

public interface AdColonyAdAvailabilityListener {
	void onAdColonyAdAvailabilityChange(boolean available, String zoneId);
}
