/*
 * Checks main's cutting modes on a picked photo: the size dialog's grid cut, the return to the
 * three-piece layout, list mode with eight pieces plus a top card and its preview, and the back
 * key's two-step exit. Each cut runs behind loadingDialog, so the tests wait with AppRun.settle
 * before reading main.photos; pick and barItem wrap the click and that wait. openSizeDialog clicks
 * btn_grid and takes the latest dialog.
 */
package com.norrito.qqcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.norrito.qqcard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainLayoutsTest {

	@Test
	public void gridDialogCutsColumnsByRowsAndOnThreeGoesBackToSingle() throws Exception {
		MainActivity main = AppRun.startMain();
		// One-pixel black and white columns: 3 x 2 cuts a 960x640 photo into 320 px squares as they
		// are, so the columns stay sharp.
		Bitmap photo = Bitmap.createBitmap(960, 640, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(photo);
		canvas.drawColor(Color.WHITE);
		Paint black = new Paint();
		black.setColor(Color.BLACK);
		for (int x = 0; x < 960; x += 2) {
			canvas.drawRect(x, 0, x + 1, 640, black);
		}
		// pick clicks btn_open_photo, returns the uri as the picker's result and waits for the cut
		// to finish.
		AppRun.pick(main, AppRun.writeImage("wide.png", photo));

		AlertDialog dialog = openSizeDialog(main);
		// The dialog opens at 4 by 4, the same grid that the list test's return to grid mode
		// yields as 16 pieces.
		assertEquals("4", field(dialog, R.id.colNum).getText().toString());
		assertEquals("4", field(dialog, R.id.rowNum).getText().toString());
		field(dialog, R.id.colNum).setText("3");
		field(dialog, R.id.rowNum).setText("2");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppRun.settle(main.loadingDialog);

		// 3 columns by 2 rows give 6 pieces, and 960 / 3 = 320 and 640 / 2 = 320, so each piece is
		// a 320 px square cut without scaling.
		assertEquals(6, main.photos.size());
		assertEquals(320, AppRun.piece(main, 5).getWidth());
		assertEquals(320, AppRun.piece(main, 5).getHeight());
		// Every piece starts at a multiple of 320, an even photo column, so its column 300 falls
		// on an even column drawn black and 301 on an odd one left white; a resampled cut would
		// blur the two.
		assertEquals(Color.BLACK, AppRun.piece(main, 5).getPixel(300, 300));
		assertEquals(Color.WHITE, AppRun.piece(main, 5).getPixel(301, 300));
		assertEquals(View.VISIBLE, main.findViewById(R.id.three_image_layout).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.single_image_layout).getVisibility());
		assertEquals(6, ((GridView) main.findViewById(R.id.photo_grid)).getAdapter().getCount());

		// A width that does not parse keeps both old values, and nothing is cut again.
		dialog = openSizeDialog(main);
		field(dialog, R.id.colNum).setText("x");
		field(dialog, R.id.rowNum).setText("5");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Nothing should be cut, so one idle of the main looper is enough and the loading dialog
		// must not be showing.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(main.loadingDialog.isShowing());
		assertEquals(3, main.columns);
		assertEquals(2, main.rows);

		// btn_three goes back to the single layout with its three pieces.
		main.findViewById(R.id.btn_three).performClick();
		AppRun.settle(main.loadingDialog);
		assertEquals(3, main.photos.size());
		assertEquals(View.VISIBLE, main.findViewById(R.id.single_image_layout).getVisibility());
	}

	@Test
	public void listModeTogglesEightPiecesAndTheTopCardWithItsPreview() throws Exception {
		MainActivity main = AppRun.startMain();
		// Top two thirds red, bottom third blue: the top card comes from the red part and the
		// eight pieces from the blue strip.
		Bitmap photo = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(photo);
		canvas.drawColor(Color.BLUE);
		Paint red = new Paint();
		red.setColor(Color.RED);
		canvas.drawRect(0, 0, 320, 320, red);
		AppRun.pick(main, AppRun.writeImage("tall.png", photo));

		// Bar item 0 switches to list mode, which cuts 9 pieces: eight from the blue strip, then
		// the top card at index 8.
		AppRun.barItem(main, 0);
		assertFalse(main.gridMode);
		// The window draws, the start layout's recycled pieces hidden, and shows the list's pieces.
		View window = main.getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
				Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		GridView list = (GridView) main.findViewById(R.id.grid_view);
		int[] at = new int[2];
		list.getLocationInWindow(at);
		View first = list.getChildAt(0);
		// The centre of the list's first cell, taken in window coordinates, must be blue, so the
		// list's pieces are what the window draws there.
		assertEquals(Color.BLUE, screen.getPixel(at[0] + first.getLeft() + first.getWidth() / 2,
				at[1] + first.getTop() + first.getHeight() / 2));
		assertEquals(9, main.photos.size());
		assertEquals(160, AppRun.piece(main, 7).getWidth());
		assertEquals(Color.BLUE, AppRun.piece(main, 7).getPixel(80, 80));
		Bitmap top = AppRun.piece(main, 8);
		// The top card is 640 px wide, twice the photo's width; white at y 50 and red at y 300
		// show a blank band above the red content.
		assertEquals(640, top.getWidth());
		assertEquals(Color.WHITE, top.getPixel(320, 50));
		assertEquals(Color.RED, top.getPixel(320, 300));
		assertEquals(View.VISIBLE, main.findViewById(R.id.list_scroll).getVisibility());
		assertEquals(8, list.getAdapter().getCount());
		Bitmap preview = ((BitmapDrawable) main.findViewById(R.id.bottom_details).getBackground())
				.getBitmap();
		// The preview behind bottom_details is 230 px high and shows the red content in its
		// corner.
		assertEquals(230, preview.getHeight());
		assertEquals(Color.RED, preview.getPixel(10, 10));

		// Bar item 1 in list mode cuts again into 8 pieces, dropping the top card, and the
		// preview's corner becomes 0xFFE69138 instead of red.
		AppRun.barItem(main, 1);
		assertEquals(8, main.photos.size());
		preview = ((BitmapDrawable) main.findViewById(R.id.bottom_details).getBackground()).getBitmap();
		assertEquals(0xFFE69138, preview.getPixel(10, 10));

		// Back to grid mode: the grid of columns x rows, and item 1 opens the saved cards.
		AppRun.barItem(main, 0);
		// Back in grid mode the 4 by 4 default gives 16 pieces.
		assertEquals(16, main.photos.size());
		// In grid mode bar child 3, item 1, starts the saved-cards screen.
		main.getGDActionBar().getChildAt(3).performClick();
		assertEquals(ImagesActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backOnceShowsTheExitToastAndTwiceLeaves() {
		MainActivity main = AppRun.startMain();
		// The first back only shows toast_exit and keeps the activity; a second back finishes it.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(main.getString(R.string.toast_exit), ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(main.isFinishing());
	}

	static AlertDialog openSizeDialog(MainActivity main) {
		main.findViewById(R.id.btn_grid).performClick();
		// getLatestDialog returns the most recently created dialog, which is the size dialog
		// btn_grid just showed.
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private static EditText field(AlertDialog dialog, int id) {
		return (EditText) dialog.findViewById(id);
	}
}
