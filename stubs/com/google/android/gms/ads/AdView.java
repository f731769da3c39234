// Stand-in for the ads SDK's banner view, which is not served here; an ad service is not rebuilt.
// It stays an empty View of the size its layout gives.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	/**
	 * Unlike the SDK's AdView, a ViewGroup that reads its ad size and unit id from these
	 * attributes, this one only passes them to View.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Loads nothing: the stand-in serves no ads. */
	public void loadAd(AdRequest request) {
	}
}
