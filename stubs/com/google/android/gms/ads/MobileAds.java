// Stand-in for the ads SDK's MobileAds, which is not served here; an ad service is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	/** Nothing to start: the stand-in serves no ads. */
	public static void initialize(Context context) {
	}
}
