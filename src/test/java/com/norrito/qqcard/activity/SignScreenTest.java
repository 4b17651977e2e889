/*
 * Robolectric tests of the sign screen, where stickers are placed, dragged and deleted over main's
 * top card, piece 8. Later stickers are drawn as they sit in the container once done is pressed.
 * startSign fills the three fields for each test, and it must run before addGallerySticker and
 * done, which use them. done hands the sign screen's result back to main through the request it
 * opened with. The tests then read pixels from main's piece 8 and from the saved card_top.png,
 * using the container-to-piece scale given in the class comment.
 */
package com.norrito.qqcard.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.norrito.qqcard.AppConfig;
import com.norrito.qqcard.R;
import com.norrito.qqcard.image.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/**
 * The sticker container is 300 px square (300dp at density 1) over piece 8, a 640 px square, so a
 * point (x, y) of the container lands on (x, y) * 640 / 300 of the piece.
 */
@RunWith(RobolectricTestRunner.class)
public class SignScreenTest {
	/**
	 * Set by startSign: main is the screen that opened the sign screen, open is its pending
	 * request, and sign is the screen under test.
	 */
	private MainActivity main;
	private ShadowActivity.IntentForResult open;
	private SignActivity sign;

	@Test
	public void doneDrawsPlacedStickersIntoTheTopCardThatMainShowsAndSaves() throws Exception {
		startSign(Color.BLUE);
		sign.findViewById(R.id.btn_more).performClick();
		// The more button opens AppConfig.homeUrl as the data of the started intent.
		assertEquals(AppConfig.homeUrl, shadowOf(sign).getNextStartedActivity().getDataString());

		sign.findViewById(R.id.btn_choose).performClick();
		ShadowActivity.IntentForResult choose = shadowOf(sign).getNextStartedActivityForResult();
		SignListActivity list = Robolectric.buildActivity(SignListActivity.class, choose.intent)
				.setup().get();
		// The list loads its signs behind a loading dialog; settle waits for that load before the
		// grid is counted.
		AppRun.settle(list.loadingDialog);
		GridView grid = (GridView) list.findViewById(R.id.sign_view);
		assertEquals(23, grid.getCount());
		View item = grid.getChildAt(0);
		File file = new File((String) item.getTag());
		// Each cell's tag is the path of its sign file, which lives in the images folder.
		assertEquals(ImageUtils.getOrCreateDir("images"), file.getParentFile());
		// Samples the centre of the sign file so its colour can be compared with the thumbnail and
		// with the final card.
		int color = BitmapFactory.decodeFile(file.getPath()).getPixel(48, 48);
		// Every thumbnail loads on its own thread; the 48 px placeholder shows until then.
		for (int i = 0; i < 500 && !thumbsLoaded(grid); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		Bitmap thumb = ((BitmapDrawable) ((ImageView) item.findViewById(R.id.sign_image))
				.getDrawable()).getBitmap();
		assertEquals(color, thumb.getPixel(48, 48));
		item.performClick();
		shadowOf(sign).receiveResult(choose.intent, shadowOf(list).getResultCode(),
				shadowOf(list).getResultIntent());
		// A 60 px green sticker is added, centred over the 96 px sign.
		addGallerySticker(60, Color.GREEN);

		// The 96 px sign lies at 102..198, the green one on top at 120..180: drag it up left.
		ViewGroup box = (ViewGroup) sign.findViewById(R.id.stickerContainer);
		touch(box, MotionEvent.ACTION_DOWN, 150, 150);
		touch(box, MotionEvent.ACTION_MOVE, 100, 110);
		touch(box, MotionEvent.ACTION_UP, 100, 110);
		done();

		Bitmap top = AppRun.piece(main, 8);
		assertEquals(color, top.getPixel(320, 320));
		// Green's new centre (100, 110) maps to (100, 110) * 640 / 300 = (213.3, 234.7), that is
		// (213, 235).
		assertEquals(Color.GREEN, top.getPixel(213, 235));
		// (213, 380) maps back to container x 99.8, left of the sign's 102, so the blue photo
		// shows there.
		assertEquals(Color.BLUE, top.getPixel(213, 380));
		// The bottom preview shows rows 180..640 of piece 8 at half size.
		View preview = main.findViewById(R.id.bottom_details);
		// Pixel (160, 70) at half size is piece point (320, 180 + 140) = (320, 320), the sign's
		// centre.
		assertEquals(color, ((BitmapDrawable) preview.getBackground()).getBitmap().getPixel(160, 70));

		main.findViewById(R.id.btn_save).performClick();
		AppRun.settle(main.loadingDialog);
		Bitmap saved = BitmapFactory.decodeFile(
				new File(ImageUtils.getCardsDir(), "card_top.png").getPath());
		assertEquals(color, saved.getPixel(320, 320));
		// The saved top card matches piece 8 at both the sign and the moved green sticker.
		assertEquals(Color.GREEN, saved.getPixel(213, 235));
	}

	@Test
	public void aTouchedStickerLocksTheOthersAndItsDeleteMarkLeavesNoMark() throws Exception {
		startSign(Color.BLUE);
		addGallerySticker(100, Color.GREEN);
		addGallerySticker(60, Color.RED);
		ViewGroup box = (ViewGroup) sign.findViewById(R.id.stickerContainer);

		// Red (120..180) takes focus; green (100..200) beneath cannot be dragged any more.
		touch(box, MotionEvent.ACTION_DOWN, 150, 150);
		// After this tap red has the focus, so the press at (105, 105), inside green's edge, must
		// not move green.
		touch(box, MotionEvent.ACTION_UP, 150, 150);
		touch(box, MotionEvent.ACTION_DOWN, 105, 105);
		touch(box, MotionEvent.ACTION_MOVE, 55, 55);
		touch(box, MotionEvent.ACTION_UP, 55, 55);
		// The delete mark sits on red's top right corner.
		touch(box, MotionEvent.ACTION_DOWN, 180, 120);
		touch(box, MotionEvent.ACTION_UP, 180, 120);
		// Only green is left in the container after the delete mark is pressed.
		assertEquals(1, box.getChildCount());
		done();

		Bitmap top = AppRun.piece(main, 8);
		// (320, 320) and (405, 405) map to container 150 and 189.8, both inside green's unmoved
		// 100..200, and 150 maps to 70.3, outside it, so green did not move and red left no mark.
		assertEquals(Color.GREEN, top.getPixel(320, 320));
		assertEquals(Color.GREEN, top.getPixel(405, 405));
		assertEquals(Color.BLUE, top.getPixel(150, 150));
	}

	/** Picks a photo of one colour, switches to 8 + top and opens the sign screen from the menu. */
	private void startSign(int photoColor) throws Exception {
		main = AppRun.startMain();
		AppRun.pick(main, AppRun.writeImage("photo.png", 640, 960, photoColor));
		// Bar item 0 selects 8 pieces plus a top card, the only layout in which action 1 opens the
		// sign screen.
		AppRun.barItem(main, 0);
		AppRun.signAction(main, 1);
		open = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(3, open.requestCode);
		// Everything the sign screen needs comes from the intent main passed in its request.
		sign = Robolectric.buildActivity(SignActivity.class, open.intent).setup().get();
	}

	private void addGallerySticker(int size, int color) throws Exception {
		sign.findViewById(R.id.btn_photo).performClick();
		ShadowActivity.IntentForResult gallery = shadowOf(sign).getNextStartedActivityForResult();
		// The photo button asks for a gallery image with request code 2; the reply is a size by
		// size square of one colour.
		assertEquals(2, gallery.requestCode);
		shadowOf(sign).receiveResult(gallery.intent, Activity.RESULT_OK,
				new Intent().setData(AppRun.writeImage(color + ".png", size, size, color)));
		// Idles the main looper so the new sticker is in the container before the next touch.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Presses done, waits for SignTask and hands the sign screen's result to main. */
	private void done() {
		// Child 2 is the bar's first item, at position 0, which is done.
		sign.getGDActionBar().getChildAt(2).performClick();
		AppRun.settle(sign.loadingDialog);
		// Passes on whatever code and intent the sign screen finished with, so main updates its
		// piece 8.
		shadowOf(main).receiveResult(open.intent, shadowOf(sign).getResultCode(),
				shadowOf(sign).getResultIntent());
	}

	private static boolean thumbsLoaded(GridView grid) {
		for (int i = 0; i < grid.getChildCount(); i++) {
			ImageView thumb = (ImageView) grid.getChildAt(i).findViewById(R.id.sign_image);
			// A cell counts as loaded once its drawable is 96 px wide.
			if (((BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth() != 96) {
				return false;
			}
		}
		return true;
	}

	private static void touch(View view, int action, float x, float y) {
		// Down time, event time and meta state are 0, and x and y are in the container's own
		// coordinates because the event is dispatched straight to it.
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}
}
