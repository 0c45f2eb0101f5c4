/* Stand-in for the AdColony SDK (offline, no fill): only the members AndroidLauncher calls. */
package com.jirbo.adcolony;

public class AdColonyV4VCReward {
}
