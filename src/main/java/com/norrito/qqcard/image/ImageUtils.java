/*
 * Handles the image files and media records behind the card maker. It finds and creates folders
 * under DCIM/cardmaker on external storage, cuts a source bitmap into card pieces, writes the
 * pieces as PNGs and registers them in MediaStore, and decodes picked images with sampling. The
 * split methods return index-ordered CardPiece lists, or null when memory runs out. saveCards then
 * empties the cards folder, writes each piece with saveBitmapAsPng and records it with
 * saveToMediaStore. saveToMediaStore updates the row that findMediaUri finds or inserts a new one.
 * Intermediate bitmaps are recycled through AppUtils, but the caller's input bitmap is kept.
 */
package com.norrito.qqcard.image;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.MediaStore.Images;
import android.util.DisplayMetrics;

import com.norrito.qqcard.AppPrefs;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageUtils {

    public static File getCardsDir() {
        File dir = ImageUtils.getAppImageDir();
        if (dir != null) {
            // Builds the cards subfolder path without creating it, since saveCards creates it when
            // missing.
            dir = new File(dir.getAbsoluteFile() + File.separator + "cards");
        } else {
            dir = null;
        }
        return dir;
    }

    public static String getTempSendPath() {
        return getCleanFilePath("temp_send.gif");
    }

    public static File getAppImageDir() {
        File sdroot = Environment.getExternalStorageDirectory();
        if (sdroot != null) {
            File imagedir = new File(sdroot, "DCIM/cardmaker");
            // Returns the folder only when it exists or mkdirs succeeded, otherwise null, so every
            // caller must check for null before building paths.
            if (imagedir.exists() || imagedir.mkdirs()) {
                return imagedir;
            }
        }
        return null;
    }

    public static File getOrCreateDir(String dirName) {
        File dir = getAppImageDir();
        if (dir != null) {
            dir = new File(dir.getAbsoluteFile() + File.separator + dirName);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } else {
            dir = null;
        }
        return dir;
    }

    public static String getCleanFilePath(String fileName) {
        String path = null;
        File dstDir = getAppImageDir();
        if (dstDir != null) {
            // Any existing file with this name is deleted so the caller starts fresh. The result
            // is null when the app folder is unavailable.
            File dstFile = new File(dstDir.getAbsoluteFile() + File.separator + fileName);
            if (dstFile.exists()) {
                dstFile.delete();
            }
            path = dstFile.getAbsolutePath();
        }
        return path;
    }

    public static boolean saveCards(Context context, List cardList, boolean isContinuousCard) {
        boolean ok = false;
        ContentResolver resolver = context.getContentResolver();
        File dir = getCardsDir();
        if (dir != null) {
            if (dir.exists()) {
                // Each file already in the folder is deleted along with its media record, so the
                // folder holds only this save's cards.
                for (File file : dir.listFiles()) {
                    file.delete();
                    deleteMediaRecord(resolver, file.getAbsolutePath());
                }
            } else {
                dir.mkdirs();
            }

            if (isContinuousCard) {
                int len = cardList.size();
                // Continuous cards are named card_1 to card_n in list order.
                for (int i = 0; i < len; i++) {
                    String filename = "card_" + (i + 1);
                    String filePath = dir.getAbsolutePath() + File.separator + filename + ".png";
                    CardPiece piece = (CardPiece) cardList.get(i);
                    saveBitmapAsPng(piece.getBitmap(), filePath);
                    ImageUtils.saveToMediaStore(resolver, filename, filePath);
                }
            } else {
                int max = 8;
                int len = cardList.size();
                // Trace with the nine pieces from splitIntoCardsWithTop: i runs from 8 down to 0.
                // The piece with index 8 is written first as card_top, piece 7 becomes card_1 and
                // piece 0 becomes card_8.
                for (int i = len - 1; i >= 0; i--) {
                    // Save card_1 first
                    // Top card will be card_top.png
                    String filename = "card_" + (max - i);
                    CardPiece piece = (CardPiece) cardList.get(i);
                    // The name depends on the piece's index, not on its place in the list.
                    if (piece.getIndex() == 8) {
                        filename = "card_top";
                    }
                    String filePath = dir.getAbsolutePath() + File.separator + filename + ".png";
                    saveBitmapAsPng(piece.getBitmap(), filePath);
                    ImageUtils.saveToMediaStore(resolver, filename, filePath);
                }
            }
            AppPrefs.setNew(context, isContinuousCard);
            // true means only that the cards folder was available; it says nothing about each PNG
            // write.
            ok = true;
        }

        return ok;
    }

    public static String copyAssetToImages(Context context, String assetFilename, String targetFilename) {
        String path = null;

        // Create images dir
        File dir = getOrCreateDir("images");
        if (dir != null) {
            File file = new File(dir.getAbsolutePath() + File.separator + targetFilename);
            // Copies only when the file is missing, so an earlier copy is kept. The media record
            // is added only after a successful copy.
            if (file != null && !file.exists()) {
                boolean ok = AppUtils.copyAsset(context, assetFilename, file);
                if (ok) {
                    ImageUtils.saveToMediaStore(context.getContentResolver(), targetFilename, file.getAbsolutePath());
                }
            }
            // The path is returned whenever the images folder is available, whether or not this
            // call copied anything.
            if (file != null) {
                path = file.getAbsolutePath();
            }
        }
        return path;
    }

    public static void deleteMediaRecord(ContentResolver resolver, String path) {
        Uri uri = ImageUtils.findMediaUri(resolver, path);
        if (uri != null) {
            // Removes only the single row that findMediaUri picks.
            resolver.delete(uri, null, null);
        }
    }

    public static void saveToMediaStore(ContentResolver resolver, String filename, String filePath) {
        // Capacity 4 matches the four columns put below, and DATE_TAKEN is the current time in
        // milliseconds.
        ContentValues values = new ContentValues(4);
        values.put(Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(Images.Media.DATA, filePath);
        values.put(Images.Media.TITLE, filename);
        values.put(Images.Media.MIME_TYPE, "image/png");

        // Find media and update it
        Uri uri = ImageUtils.findMediaUri(resolver, filePath);
        try {
            // Updating a row that already matches keeps repeated saves of one path from adding
            // duplicate records. Resolver failures are ignored.
            if (uri != null) {
                resolver.update(uri, values, null, null);
            } else {
                resolver.insert(Images.Media.EXTERNAL_CONTENT_URI, values);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Creates or overwrites the file. PNG is lossless, so 100 has no effect on size. Returns false
     * on I/O errors or when compression fails.
     */
    public static boolean saveBitmapAsPng(Bitmap bmp, String filePath) {
        File file = new File(filePath);
        try {
            // Create files if not exists
            if (!file.exists()) {
                file.createNewFile();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (bmp.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    out.flush();
                    return true;
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int new_x, int new_y) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Returns the same object when the size already matches, which is why callers compare with
        // equals before recycling. For example, 1280x1920 to 640x960 scales both axes by 0.5,
        // while unequal ratios stretch the image.
        if (width != new_x || height != new_y) {
            float scaleWidth = ((float) new_x) / width;
            float scaleHeight = ((float) new_y) / height;

            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);

            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        return bitmap;
    }

    public static List splitIntoCardsWithTop(Bitmap bitmap) {
        List outlist = null;
        try {
            // Resize bitmap to 640x960
            Bitmap scaled = ImageUtils.scaleBitmap(bitmap, 640, 960);

            // Cut out the bottom part for the eight cards
            Bitmap bottomStrip = Bitmap.createBitmap(scaled, 16, 640, 608, 320);
            outlist = splitIntoEight(bottomStrip);

            // Add top card
            Bitmap topPart = Bitmap.createBitmap(scaled, 0, 0, 640, 540);
            Bitmap base = Bitmap.createBitmap(640, 640, Config.ARGB_8888);
            Canvas canvas = new Canvas(base);
            canvas.drawColor(Color.argb(255, 255, 255, 255));
            // Copies the white base so base can be recycled below. topPart is then drawn at y
            // 100, leaving a white band above it.
            Bitmap topCard = Bitmap.createBitmap(base.getWidth(), base.getHeight(), base.getConfig());
            Canvas topCanvas = new Canvas(topCard);
            topCanvas.drawBitmap(base, new Matrix(), null);
            topCanvas.drawBitmap(topPart, 0, base.getHeight() - topPart.getHeight(), null);
            outlist.add(new CardPiece(8, topCard));

            AppUtils.recycleBitmap(topPart);
            AppUtils.recycleBitmap(base);
            AppUtils.recycleBitmap(bottomStrip);
            // scaled is freed only when it differs from the caller's bitmap.
            if (!scaled.equals(bitmap)) {
                AppUtils.recycleBitmap(scaled);
            }
        } catch (OutOfMemoryError e) {
            // Any out-of-memory error throws away the partial list, and the method returns null.
            outlist = null;
        }

        return outlist;
    }

    public static List splitCardParts(Activity activity, Bitmap bitmap) {
        List outlist = null;
        try {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            float density = dm.density;
            int widthPixels = dm.widthPixels;
            int heightPixels = dm.heightPixels;
            int pixels = Math.min(widthPixels, heightPixels);
            // Example: density 2 on a 720x1280 screen gives pixels 720, height 340 and gap 4, so
            // the source is stretched to 720x340.
            int height = (int) (170 * density);
            int gap = (int) (2 * density);
            Bitmap scaled = ImageUtils.scaleBitmap(bitmap, pixels, height);

            // One large piece on the left, two stacked pieces on the right
            outlist = new ArrayList(3);
            // Continuing the example, each right piece is (340-4)/2 = 168 pixels square. That
            // leaves the left piece 720-168-4 = 548 columns, and the right pieces sit at x 552
            // with y 0 and y 172, ending exactly at 720.
            pixels = pixels - (height - gap) / 2 - gap;
            CardPiece cp1 = new CardPiece(0, Bitmap.createBitmap(scaled, 0, 0, pixels, height));
            CardPiece cp2 = new CardPiece(1, Bitmap.createBitmap(scaled, pixels + gap, 0, (height - gap) / 2, (height - gap) / 2));
            CardPiece cp3 = new CardPiece(2, Bitmap.createBitmap(scaled, pixels + gap, (height - gap) / 2 + gap, (height - gap) / 2, (height - gap) / 2));
            outlist.add(cp1);
            outlist.add(cp2);
            outlist.add(cp3);

            if (!scaled.equals(bitmap)) {
                AppUtils.recycleBitmap(scaled);
            }
        } catch (OutOfMemoryError e) {
            outlist = null;
        }
        return outlist;
    }

    public static List splitIntoEight(Bitmap bitmap) {
        List outlist = new ArrayList(8);

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The source is stretched to a 2:1 shape, keeping its height when it is wider than tall
        // and its width otherwise. For example, 608x320 becomes 640x320 and 400x600 becomes
        // 400x200.
        if (width > height) {
            width = height * 2;
        } else {
            height = width / 2;
        }

        Bitmap scaled = scaleBitmap(bitmap, width, height);
        // Integer division means a width not divisible by 4 leaves its last few columns out of
        // every tile.
        int w = width / 4;
        int h = height / 2;
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 4; j++) {
                Bitmap tile = Bitmap.createBitmap(scaled, j * w, i * h, w, h);
                // Index j + 4*i numbers the top row 0 to 3 and the bottom row 4 to 7.
                CardPiece cp = new CardPiece(j + 4 * i, tile);
                outlist.add(cp);
            }
        }
        if (!scaled.equals(bitmap)) {
            AppUtils.recycleBitmap(scaled);
        }
        return outlist;
    }

    /**
     * columns tiles across and rows down, index j + columns*i, each stretched to 320x320. For 3 by 3 on
     * 900x600: scaled to 600x600, tiles 200x200. Null on out of memory.
     */
    public static List splitIntoGrid(Bitmap bitmap, int columns, int rows) {
        List outlist = null;

        try {
            outlist = new ArrayList(columns * rows);
            outlist.clear();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The same shape rule uses columns/rows as the ratio. For example, 4 columns by 2 rows
            // on 600x800 keeps the width, sets the height to 300 and gives 150x150 tiles before
            // the stretch to 320.
            float ratio = (float) columns / rows;
            if (width > height) {
                width = (int) (height * ratio);
            } else {
                height = (int) (width / ratio);
            }

            Bitmap scaled = scaleBitmap(bitmap, width, height);
            int w = width / columns;
            int h = height / rows;
            for (int i = 0; i < rows; i++) {
                for (int j = 0; j < columns; j++) {
                    Bitmap tile = Bitmap.createBitmap(scaled, j * w, i * h, w, h);
                    // Scale to 320x320
                    Bitmap scaledTile = scaleBitmap(tile, 320, 320);
                    CardPiece cp = new CardPiece(j + columns * i, scaledTile);
                    outlist.add(cp);
                    // The cut tile is freed once its 320x320 copy exists, unless it was already
                    // 320x320 and is itself the kept tile.
                    if (!tile.equals(scaledTile)) {
                        AppUtils.recycleBitmap(tile);
                    }
                }
            }
            if (!scaled.equals(bitmap)) {
                AppUtils.recycleBitmap(scaled);
            }

        } catch (OutOfMemoryError e) {
            outlist = null;
        }

        return outlist;
    }

    public static Uri findMediaUri(ContentResolver resolver, String filePath) {
        Uri base = Images.Media.EXTERNAL_CONTENT_URI;
        // LIKE with % on both sides matches any _data that contains filePath, and the first row in
        // bucket display name order wins. The result is null when nothing matches or no cursor
        // comes back.
        String filter = "_data like ?";
        String[] filterArgs = new String[] { "%" + filePath + "%" };
        String[] columns = new String[] { BaseColumns._ID };
        String order = Images.Media.BUCKET_DISPLAY_NAME;
        Uri result = null;
        Cursor cur = resolver.query(base, columns, filter, filterArgs, order);
        if (cur != null) {
            try {
                if (cur.moveToFirst()) {
                    // Column 0 is _ID, the only column requested.
                    int id = cur.getInt(0);
                    result = ContentUris.withAppendedId(Images.Media.EXTERNAL_CONTENT_URI, id);
                }
            } finally {
                cur.close();
            }
        }
        return result;
    }

    public static Bitmap decodeSampledUri(Context context, Uri uri, int reqWidth, int reqHeight) {
        Bitmap bmp = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // first the bounds
        options.inJustDecodeBounds = true;
        // The first pass reads only the bounds. A FileNotFoundException or NullPointerException
        // here returns null before any decoding.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (FileNotFoundException e) {
            return bmp;
        } catch (NullPointerException ex) {
            return bmp;
        } catch (IOException e) {
        }
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inJustDecodeBounds = false;
        // The stream is opened again because the first pass used it up. An I/O error or out of
        // memory leaves the result null.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bmp = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
        } catch (OutOfMemoryError e) {
        }

        return bmp;
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // Returns 1 when the image already fits within the requested size.
        if (height > reqHeight || width > reqWidth) {
            int widthScale, heightScale;
            // The sample comes from the shorter side, rounded: when wider than tall it is
            // height/reqHeight, otherwise width/reqWidth.
            if (width > height) {
                heightScale = height;
                inSampleSize = Math.round((float) heightScale / (float) reqHeight);
            } else {
                widthScale = width;
                inSampleSize = Math.round((float) widthScale / (float) reqWidth);
            }
            final float totalPixels = width * height;
            final float totalReqPixelsCap = reqWidth * reqHeight * 2;
            // It is then raised until the decoded pixel count is at most twice the requested area.
            // For 3000x2000 at 640x480, round(2000/480) = 4, and 6,000,000/16 = 375,000, which is
            // within 614,400, so the result stays 4.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++;
            }
        }
        return inSampleSize;
    }

}
