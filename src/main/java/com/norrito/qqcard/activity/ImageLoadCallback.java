/*
 * Puts an asynchronously loaded image into the ImageView it was requested for. A null drawable is
 * ignored, so the placeholder set by ImageListAdapter stays.
 */
package com.norrito.qqcard.activity;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.norrito.qqcard.image.ImageCallback;

class ImageLoadCallback implements ImageCallback {
	final ImageListAdapter adapter;

	ImageLoadCallback(ImageListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onImageLoaded(Drawable imageDrawable, ImageView imageView,
			String imageUrl) {
		if (imageDrawable != null) {
			imageView.setImageDrawable(imageDrawable);
		}
	}
}
