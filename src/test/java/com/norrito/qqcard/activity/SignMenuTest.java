/*
 * Robolectric tests of the three actions in main's sign menu, reached through AppRun.signAction by
 * index. Action 0 crops the picked photo. Action 1 opens the sign screen, but only when the layout
 * has a top card. Action 2 opens a separate paint app when its package is installed, and otherwise
 * an apps page in BrowserActivity. Each test drives main from its start and checks the started
 * intent, the request code and the toast shown.
 */
package com.norrito.qqcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.norrito.qqcard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@RunWith(RobolectricTestRunner.class)
public class SignMenuTest {

	@Test
	public void cropActionCropsThePickedPhotoAndMainCutsTheCrop() throws Exception {
		MainActivity main = AppRun.startMain();
		Uri photo = AppRun.writeImage("photo.png", 300, 200, Color.RED);
		AppRun.pick(main, photo);
		// Action 0 is crop; it is started for result with request code 2.
		AppRun.signAction(main, 0);

		ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(2, crop.requestCode);
		// The started intent carries the real crop intent in EXTRA_INTENT, the way a chooser wraps
		// its target.
		Intent cropper = crop.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("com.android.camera.action.CROP", cropper.getAction());
		assertEquals(photo, cropper.getData());
		Uri out = cropper.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		assertTrue(out.getPath().endsWith("/DCIM/cardmaker/temp_crop.png"));
		// The cropper writes its output there; main reads that file, not the result's data.
		Uri cropped = AppRun.writeImage("cropped.png", 100, 100, Color.GREEN);
		Files.copy(new File(cropped.getPath()).toPath(), new File(out.getPath()).toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
		AppRun.settle(main.loadingDialog);

		// Piece 0 is green at (10, 10), so main cut the cropped file and not the original red
		// photo.
		assertEquals(Color.GREEN, AppRun.piece(main, 0).getPixel(10, 10));
	}

	@Test
	public void cropNeedsAPhotoAndStickersNeedTheTopCard() {
		MainActivity main = AppRun.startMain();
		AppRun.signAction(main, 0);
		// Crop with no photo picked only shows the add_no_photo toast.
		assertEquals(main.getString(R.string.add_no_photo), ShadowToast.getTextOfLatestToast());

		// Three single pieces: the sign screen opens but closes without piece 8.
		AppRun.signAction(main, 1);
		ShadowActivity.IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
		// Action 1 opens the sign screen for result with request code 3.
		assertEquals(3, open.requestCode);
		assertTrue(Robolectric.buildActivity(SignActivity.class, open.intent).setup().get()
				.isFinishing());

		// List mode, then item 1 switches from 8 + top to 8 pieces.
		AppRun.barItem(main, 0);
		AppRun.barItem(main, 1);
		// In the 8-piece layout there is no top card, so action 1 gives the sign_only_card toast
		// instead of opening the screen.
		assertEquals(8, main.photos.size());
		AppRun.signAction(main, 1);
		assertEquals(main.getString(R.string.sign_only_card), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paintActionOpensThePaintAppOrElseTheAppsPage() {
		MainActivity main = AppRun.startMain();
		// With the paint package absent, action 2 opens the apps page in BrowserActivity and shows
		// the not-installed toast.
		AppRun.signAction(main, 2);
		Intent browser = shadowOf(main).getNextStartedActivity();
		assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
		assertEquals("http://apps.example/app/apps.html", browser.getStringExtra("url"));
		assertEquals(main.getString(R.string.qqface_not_install), ShadowToast.getTextOfLatestToast());

		PackageInfo paint = new PackageInfo();
		paint.packageName = "com.norrito.qqface";
		// Once the package is registered with the package manager, the same action starts its
		// PaintActivity by explicit component.
		shadowOf(main.getPackageManager()).installPackage(paint);
		AppRun.signAction(main, 2);
		assertEquals(new ComponentName("com.norrito.qqface", "com.norrito.qqface.activity.PaintActivity"),
				shadowOf(main).getNextStartedActivity().getComponent());
	}
}
