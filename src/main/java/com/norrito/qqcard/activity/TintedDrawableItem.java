/*
 * Loads a drawable resource, tints it with the shared filter and passes it to the QuickAction
 * constructor.
 */
package com.norrito.qqcard.activity;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;

import greendroid.widget.QuickAction;

/**
 * An item whose drawable is tinted black with a {@link ColorFilter}.
 */
class TintedDrawableItem extends QuickAction {
	/**
	 * LightingColorFilter computes each RGB channel as color times multiply plus add; both are 0
	 * here, so every pixel turns black while alpha, untouched by this filter, keeps the icon's
	 * shape.
	 */
	private static final ColorFilter colorFilter = new LightingColorFilter(0xFF000000, 0xFF000000);
	
	public TintedDrawableItem(Context context, int drawableId, int itemId) {
		super(context, loadTintedDrawable(context, drawableId), itemId);
	}
	
	private static Drawable loadTintedDrawable(Context context, int drawableId) {
		Drawable drawable = context.getResources().getDrawable(drawableId);
		drawable.setColorFilter(colorFilter);
		return drawable;
	}
}
