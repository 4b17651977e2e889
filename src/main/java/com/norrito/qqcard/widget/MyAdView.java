package com.norrito.qqcard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The ad strip (id myadview) that holds the ad_close button. It stays gone until setupAd shows it.
 */
public class MyAdView extends LinearLayout {

	public MyAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
