/*
 * Checks main's start: the launcher intent opens main, which cuts a built-in portrait into three
 * pieces before its loading dialog closes; a picked photo replaces it, is saved as the last image
 * and is loaded again on the next start; and a 10 by 10 image is refused with invalid_face and the
 * portrait is cut instead. Pieces are read from main.photos, index 0 being the large left piece
 * that img_mm_second shows.
 */
package com.norrito.qqcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.norrito.qqcard.AppPrefs;
import com.norrito.qqcard.MyApplication;
import com.norrito.qqcard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainStartTest {

	@Test
	public void launcherOpensMainWithThePortraitCutIntoThreePieces() {
		MainActivity main = AppRun.startMain();

		// The installed application object must be the app's own MyApplication.
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		assertEquals(3, main.photos.size());
		// splitCardParts at density 1 on a 320 px wide screen: 170 px high, a 234 px left piece
		// and two 84 px squares.
		Bitmap left = AppRun.piece(main, 0);
		assertEquals(234, left.getWidth());
		assertEquals(170, left.getHeight());
		assertEquals(84, AppRun.piece(main, 1).getWidth());
		assertEquals(84, AppRun.piece(main, 2).getHeight());
		// The portrait's face sits in the left piece; its background fills the corners.
		assertEquals(0xFF1C4587, left.getPixel(160, 70));
		assertEquals(0xFF9FC5E8, left.getPixel(2, 2));
		ImageView shown = (ImageView) main.findViewById(R.id.img_mm_second);
		// assertSame requires the view to show the very bitmap held in photos, not another one.
		assertSame(left, ((BitmapDrawable) shown.getDrawable()).getBitmap());
	}

	@Test
	public void pickedPhotoIsCutAndRememberedForTheNextStart() throws Exception {
		MainActivity main = AppRun.startMain();
		main.findViewById(R.id.btn_open_photo).performClick();
		ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(1, request.requestCode);
		Intent pick = request.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		assertEquals("image/*", pick.getType());

		// The gallery hands a content uri; each stream opened on it must be closed again.
		Uri photo = Uri.parse("content://media/external/images/media/7");
		byte[] png = Files.readAllBytes(Paths.get(
				AppRun.writeImage("picked.png", 300, 200, Color.RED).getPath()));
		List<InputStream> open = new CopyOnWriteArrayList<>();
		// Each stream supplied is a new byte stream over the PNG that joins open when made and
		// leaves it only when closed, so open ends empty only if every stream main opened was
		// closed.
		shadowOf(main.getContentResolver()).registerInputStreamSupplier(photo, () -> {
			InputStream in = new ByteArrayInputStream(png) {
				@Override
				public void close() {
					open.remove(this);
				}
			};
			open.add(in);
			return in;
		});
		shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(photo));
		AppRun.settle(main.loadingDialog);

		assertEquals(Color.RED, AppRun.piece(main, 0).getPixel(10, 10));
		// The content uri is saved as a string, so the next startMain reads the same uri and its
		// piece 2 is red as well.
		assertEquals(photo.toString(), AppPrefs.getLastImage(main));
		MainActivity next = AppRun.startMain();
		assertEquals(Color.RED, AppRun.piece(next, 2).getPixel(10, 10));
		assertTrue(open.isEmpty());
	}

	@Test
	public void imageUnderTwentyPixelsShowsInvalidFaceAndThePortrait() throws Exception {
		MainActivity main = AppRun.startMain();
		Uri tiny = AppRun.writeImage("tiny.png", 10, 10, Color.RED);
		AppRun.pick(main, tiny);

		assertEquals(main.getString(R.string.invalid_face), ShadowToast.getTextOfLatestToast());
		// The corner pixel matches the portrait's background, showing the tiny image was dropped
		// and the portrait cut again.
		assertEquals(0xFF9FC5E8, AppRun.piece(main, 0).getPixel(2, 2));
	}
}
