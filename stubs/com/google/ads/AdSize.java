/* Stand-in for the Google AdMob SDK (not the real library): the banner size constant. */
package com.google.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize();
}
