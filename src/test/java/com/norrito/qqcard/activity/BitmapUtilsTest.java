package com.norrito.qqcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.norrito.app.image.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapUtilsTest {

	@Test
	public void fileBitmapDrawsAtTheScreenDensityFrom240DpiAndThemeColourIsOpaque() throws Exception {
		MainActivity main = AppRun.startMain();
		assertNull(BitmapUtils.loadFileBitmap("", null));
		String file = AppRun.writeImage("lib.png", 24, 24, Color.RED).getPath();
		Drawable drawable = BitmapUtils.toDrawable(main, BitmapUtils.loadFileBitmap(file, null));
		// The host's screen is 160 dpi, so 24 px at 240 dpi draw 24 * 160 / 240 = 16 px.
		assertEquals(16, drawable.getIntrinsicWidth());
		// colorPrimary of the app's theme, Theme.Light, on SDK 35.
		assertEquals(0xFFE6E6E6, BitmapUtils.getThemeColor());
	}
}
