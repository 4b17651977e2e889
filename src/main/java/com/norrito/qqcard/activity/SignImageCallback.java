/*
 * Puts an image that ImageLoader loads later into the sign row's ImageView; a null image leaves
 * the placeholder picture set by SignListAdapter.getView.
 */
package com.norrito.qqcard.activity;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.norrito.qqcard.image.ImageCallback;

class SignImageCallback implements ImageCallback {
	final SignListAdapter adapter;
	SignImageCallback(SignListAdapter a) {adapter = a;}
	
	public void onImageLoaded(Drawable image, ImageView imageView, String imageUrl) {
        if (image != null) {
        	imageView.setImageDrawable(image);
        }
	}
}
