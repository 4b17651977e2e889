/*
 * Loads image files as downsampled drawables. display answers at once from a soft-reference cache
 * when it can and otherwise returns null. In the null case a LoadThread decodes the file through
 * decodeFromPath, stores the result in cache and posts it to a LoadHandler. That handler then
 * calls the ImageCallback on the thread that called display.
 */
package com.norrito.qqcard.image;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public class ImageLoader {

    /**
     * These are static, so the size given to any constructor applies to every loader and to
     * decodeFromPath. Setting both to 0 turns off downsampling.
     */
    static int maxWidth = 128;
    static int maxHeight = 128;

    /**
     * Maps each path to a SoftReference of its Drawable and is filled by LoadThread.
     */
    HashMap cache;

    public ImageLoader() {
        cache = new HashMap();
    }

    public ImageLoader(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        cache = new HashMap();
    }

    public static Drawable decodeFromPath(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();

        // first the bounds
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight, which
        // calculateInSampleSize reads.
        BitmapFactory.decodeFile(path, options);

        // now the bitmap itself
        if ((maxWidth == 0) && (maxHeight == 0)) {
            options.inSampleSize = 1;
        } else {
            options.inSampleSize = ImageUtils.calculateInSampleSize(options, maxWidth, maxHeight);
        }
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inJustDecodeBounds = false;

        Drawable drawable = null;
        // Running out of memory yields null instead of crashing.
        try {
            drawable = new BitmapDrawable(BitmapFactory.decodeFile(path, options));
        } catch (OutOfMemoryError e) {
        }
        return drawable;
    }

    public Drawable display(String path, ImageView imageView, ImageCallback loadingCall) {
        if (cache.containsKey(path)) {
            // A reference that has been cleared, or one holding a failed decode, gives null here,
            // so the path is loaded again.
            Drawable drawable = ((SoftReference<Drawable>) cache.get(path)).get();
            if (drawable != null) {
                return drawable;
            }
        }

        // LoadHandler is built on the caller's thread, which must have a Looper, and the callback
        // runs on that thread.
        Handler handler = new LoadHandler(this, loadingCall, imageView, path);

        LoadThread loadThread = new LoadThread(this, path, handler);
        loadThread.start();
        return null;
    }
}
