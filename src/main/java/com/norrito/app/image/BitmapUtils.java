/*
 * Loads images from the app's assets or from a file path into bitmaps, wraps them as drawables
 * scaled to the screen density, and splits the theme color from SystemInfo into red, green and
 * blue parts. The asset and file loaders return null on any failure instead of throwing. Both
 * drawable builders tag the bitmap as 240 dpi so the display scales it.
 */
package com.norrito.app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.norrito.app.util.DensityUtils;
import com.norrito.app.util.SystemInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils { 
 
    /**
     * Returns null when the asset is missing, cannot be decoded, or any step throws.
     */
    public static Drawable loadAssetDrawable(Context context, String fileName) { 
        Drawable result = null; 
        try { 
        	DensityUtils.setup(context);
            Bitmap bitmap = loadAssetBitmap(context, fileName); 
 
            if (bitmap != null) { 
				// Marks the pixels as 240 dpi, so drawing scales by screen dpi over 240; on a 160
				// dpi screen a 240 px wide image draws 160 px wide.
				bitmap.setDensity(240);
                result = new BitmapDrawable(bitmap);
                // Target is the screen's density: on a 480 dpi screen the image draws at 2x.
                ((BitmapDrawable) result).setTargetDensity(context.getResources().getDisplayMetrics()); 
            } 
        } catch (Exception e) { 
            result = null;
        } 
        return result; 
    } 
    
    /**
     * Masks and shifts the packed color, so 0x3366CC gives {51, 102, 204}; any alpha byte is
     * dropped.
     */
    public static int[] getRgbComponents() {
    	int color = SystemInfo.getThemeColorValue();
    	int r = (color & 0xff0000 ) >> 16;
    	int g = (color & 0xff00 ) >> 8;
    	int b = (color & 0xff );
    	return new int[]{r,g,b};
    }
    
    public static int getThemeColor() {
    	return Color.rgb(getRgbComponents()[0], getRgbComponents()[1], getRgbComponents()[2]);
    }
    
    public static Bitmap loadAssetBitmap(Context context, String fileName) { 
        // Assets are read from the j_res folder, so "a.png" opens "j_res/a.png".
        String filePath = "j_res/" + fileName; 
        InputStream is = null; 
        Bitmap bitmap = null; 
 
        try { 
            is = context.getAssets().open(filePath); 
            bitmap = BitmapFactory.decodeStream(is); 
        } catch (IOException e) { 
        } catch (OutOfMemoryError e) { 
            // Running out of memory yields null after asking for a garbage collection; the decode
            // is not retried.
            System.gc();
        }finally { 
            if (is != null) { 
                try { 
                    is.close(); 
                } catch (IOException e) { 
                } 
            } 
        } 
        return bitmap; 
    } 
    
    public static Bitmap loadFileBitmap(String fileName, BitmapFactory.Options options) {
    	Bitmap bitmap = null; 
    	// A null or empty path returns null without touching the file system.
    	if (StringUtils.isEmpty(fileName)) {
    		return bitmap;
    	}
        File file = new File(fileName);
 
        if (file.exists()) {
            InputStream is = null; 

            try { 
                is = new FileInputStream(file);
                // With options, the file is decoded by path so the options apply; without them,
                // the opened stream is decoded.
                if (options != null) {
        			bitmap = BitmapFactory.decodeFile(fileName, options);
                } else {
                	bitmap = BitmapFactory.decodeStream(is);
                }
            } catch (Exception e) { 
            }finally { 
                if (is != null) { 
                    try { 
                        is.close(); 
                    } catch (IOException e) { 
                    } 
                } 
            } 
        }
        return bitmap; 
    } 
 
    public static Drawable toDrawable(Context context, Bitmap bitmap) { 
        DensityUtils.setup(context);
        Drawable result = null; 
        try {
			// Changes the density of the caller's bitmap; a null bitmap throws into the catch and
			// yields null.
			bitmap.setDensity(240);
            result = new BitmapDrawable(bitmap); 
            ((BitmapDrawable) result).setTargetDensity(context.getResources().getDisplayMetrics()); 
        } catch (Exception e) { 
            result = null;
        } 
        return result; 
    } 
}
