/* Stand-in for the Google AdMob SDK (not the real library): an ad request that is never sent. */
package com.google.ads;

public class AdRequest {

	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	/**
	 * Ignores the device; the AdMob class adds it to the request's test devices.
	 */
	public AdRequest addTestDevice(String device) {
		return this;
	}
}
