/*
 * Robolectric tests of the saved cards folder, as written by main's save button and read back by
 * ImagesActivity. The save helper clicks save, waits for main's loading dialog and returns the
 * activity that main opened. The tapCard helper clicks the grid cell whose tag is a file's path.
 * The tests check file names, counts and pixels, and check what a tapped card returns for each
 * kind of caller intent.
 */
package com.norrito.qqcard.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;

import com.norrito.qqcard.R;
import com.norrito.qqcard.image.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SavedCardsTest {

	@Test
	public void saveWritesThePiecesAndASecondSaveReplacesThem() throws Exception {
		MainActivity main = AppRun.startMain();
		// A 640 by 960 magenta photo; accepting the size dialog opened from MainLayoutsTest cuts
		// it into the 16 pieces asserted below.
		AppRun.pick(main, AppRun.writeImage("photo.png", 640, 960, Color.MAGENTA));
		android.app.AlertDialog dialog = MainLayoutsTest.openSizeDialog(main);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Waits until the cutting task behind the loading dialog has finished, so the piece list
		// is complete.
		AppRun.settle(main.loadingDialog);
		assertEquals(16, main.photos.size());
		Intent opened = save(main);
		assertEquals(ImagesActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(main.getString(R.string.save_ok), ShadowToast.getTextOfLatestToast());
		// Each of the 16 pieces is written to the cards folder and also inserted through the
		// content resolver.
		assertEquals(16, ImageUtils.getCardsDir().list().length);
		assertEquals(16, shadowOf(main.getContentResolver()).getInsertStatements().size());

		// Bar item 0 switches to 8 pieces plus a top card; after the next save the folder holds
		// exactly nine files, so none of the 16 earlier files remain.
		AppRun.barItem(main, 0);
		save(main);
		String[] names = ImageUtils.getCardsDir().list();
		Arrays.sort(names);
		assertArrayEquals(new String[] { "card_1.png", "card_2.png", "card_3.png", "card_4.png",
				"card_5.png", "card_6.png", "card_7.png", "card_8.png", "card_top.png" }, names);
		File top = new File(ImageUtils.getCardsDir(), "card_top.png");
		// The top card keeps the photo's full 640 px width as its height.
		assertEquals(640, BitmapFactory.decodeFile(top.getPath()).getHeight());
		// Pieces are named from the end: list position 0 is card_8.
		assertEquals(Color.MAGENTA, BitmapFactory.decodeFile(
				new File(ImageUtils.getCardsDir(), "card_8.png").getPath()).getPixel(5, 5));

		// The saved cards screen lists the files with the notice of the last save's kind.
		ImagesActivity images = Robolectric.buildActivity(ImagesActivity.class, opened).setup().get();
		// The grid shows one cell for each of the nine files in the folder.
		assertEquals(9, ((GridView) images.findViewById(R.id.imagegrid)).getAdapter().getCount());
		assertEquals(View.VISIBLE, images.findViewById(R.id.local_image_notice).getVisibility());
		assertEquals(View.GONE, images.findViewById(R.id.local_image_notice_new).getVisibility());
	}

	@Test
	public void aTappedCardGoesBackToTheAppThatAskedForAnImage() throws Exception {
		MainActivity main = AppRun.startMain();
		// Saving happens before any photo is picked, yet the test below still relies on card_1.png
		// existing.
		save(main);
		File card1 = new File(ImageUtils.getCardsDir(), "card_1.png");

		ImagesActivity picker = startImages(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
		tapCard(picker, card1);
		assertTrue(picker.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		assertEquals(Uri.fromFile(card1), shadowOf(picker).getResultIntent().getData());

		// A capture caller that passes a file output gets the card's bytes copied there, while the
		// result data points at the temporary send path.
		File output = new File(Environment.getExternalStorageDirectory(), "shot.png");
		ImagesActivity camera = startImages(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
				.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(output)));
		tapCard(camera, card1);
		byte[] card = Files.readAllBytes(card1.toPath());
		assertArrayEquals(card, Files.readAllBytes(output.toPath()));
		Uri sent = shadowOf(camera).getResultIntent().getData();
		assertEquals(ImageUtils.getTempSendPath(), sent.getPath());

		// A thumbnail-only capture has no output; a content uri output is written through its
		// provider.
		ImagesActivity thumbnail = startImages(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
		tapCard(thumbnail, card1);
		assertEquals(ImageUtils.getTempSendPath(),
				shadowOf(thumbnail).getResultIntent().getData().getPath());
		Uri provided = Uri.parse("content://media/external/images/media/9");
		ByteArrayOutputStream written = new ByteArrayOutputStream();
		// Captures whatever is written to this content uri, so the card's bytes can be compared
		// with the output.
		shadowOf(main.getContentResolver()).registerOutputStream(provided, written);
		ImagesActivity provider = startImages(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
				.putExtra(MediaStore.EXTRA_OUTPUT, provided));
		tapCard(provider, card1);
		assertArrayEquals(card, written.toByteArray());

		// An intent with no action asks for no result, so a tap must not finish the screen.
		ImagesActivity plain = startImages(new Intent());
		tapCard(plain, card1);
		assertFalse(plain.isFinishing());
	}

	@Test
	public void emptyFolderToastAndRepairButton() {
		// Creates the cards folder but puts no files in it, so the screen opens on an empty
		// folder.
		ImageUtils.getCardsDir().mkdirs();
		ImagesActivity images = startImages(new Intent());
		assertEquals(images.getString(R.string.no_saved_card), ShadowToast.getTextOfLatestToast());
		images.findViewById(R.id.btn_repair).performClick();
		// The repair button, pressed on the empty folder, answers with this exact toast text.
		assertEquals("无需修复", ShadowToast.getTextOfLatestToast());
	}

	/** Clicks save and returns the screen it opens. */
	private static Intent save(MainActivity main) {
		main.findViewById(R.id.btn_save).performClick();
		AppRun.settle(main.loadingDialog);
		// Robolectric returns null here when save started no activity.
		return shadowOf(main).getNextStartedActivity();
	}

	private static ImagesActivity startImages(Intent intent) {
		return Robolectric.buildActivity(ImagesActivity.class, intent).setup().get();
	}

	private static void tapCard(ImagesActivity images, File card) {
		// Idles the main looper so the grid has its child cells before they are searched.
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = (GridView) images.findViewById(R.id.imagegrid);
		// Only cells the grid currently has as children are searched; if no tag equals the file's
		// path, the error reports the child count.
		for (int i = 0; i < grid.getChildCount(); i++) {
			View child = grid.getChildAt(i);
			if (card.getPath().equals(child.getTag())) {
				child.performClick();
				return;
			}
		}
		throw new AssertionError("no card " + card + " among " + grid.getChildCount());
	}
}
