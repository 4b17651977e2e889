/*
 * Hands a finished decode back to the thread whose Looper this handler was created on. It passes
 * the drawable from the message together with the view and path captured at creation, so the
 * callback knows which request finished.
 */
package com.norrito.qqcard.image;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class LoadHandler extends Handler {

    final ImageLoader loader;

    private final ImageCallback callback;

    private final ImageView view;

    private final String path;

    LoadHandler(ImageLoader imageLoader, ImageCallback imageCallback, ImageView imageView, String imagePath) {
        this.loader = imageLoader;
        this.callback = imageCallback;
        this.view = imageView;
        this.path = imagePath;
    }

    @Override
    public void handleMessage(Message message) {
        callback.onImageLoaded((Drawable) message.obj, view, path);
    }

}
