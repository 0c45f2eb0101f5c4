/* Stand-in for the AdMob SDK (offline): only the members AndroidLauncher calls. */
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
