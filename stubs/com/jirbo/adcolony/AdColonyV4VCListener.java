/* Stand-in for the AdColony SDK (offline, no fill): only the members AndroidLauncher calls. */
package com.jirbo.adcolony;

public interface AdColonyV4VCListener {
	void onAdColonyV4VCReward(AdColonyV4VCReward reward);
}
