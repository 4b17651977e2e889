/*
 * Gets the loaded drawable, maybe null, with its requesting view and path.
 */
package com.norrito.qqcard.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface ImageCallback {
  void onImageLoaded(Drawable drawable, ImageView imageView, String path);
}
