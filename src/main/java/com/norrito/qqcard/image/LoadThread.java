/*
 * Runs one decode of a path away from the calling thread. It stores the drawable, even when it is
 * null, in its ImageLoader's cache as a soft reference, then sends it to the handler as the
 * message object with what 0.
 */
package com.norrito.qqcard.image;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.SoftReference;

class LoadThread extends Thread {

  final ImageLoader owner;

  private final String path;
  private final Handler handler;

  LoadThread(ImageLoader imageLoader, String imagePath, Handler targetHandler) {
    this.owner = imageLoader;
    this.path = imagePath;
    this.handler = targetHandler;
  }

  @Override
  public void run() {
    Drawable drawable = ImageLoader.decodeFromPath(path);
    owner.cache.put(path, new SoftReference<Drawable>(drawable));
    Message message = handler.obtainMessage(0, drawable);
    handler.sendMessage(message);
  }

}
