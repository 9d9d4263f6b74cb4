package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the banner ad view (the ad service is not rebuilt here). Layouts inflate it, and
 * loadAd shows a plain "Ad" banner and keeps the last request as the view's tag.
 */
public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		setTag(adRequest);
		setText("Ad");
	}
}
