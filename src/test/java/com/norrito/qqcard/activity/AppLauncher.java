/*
 * Starts main through AppRun.startMain, prints one line per visible view with indentation for
 * depth, then draws the decor view into a bitmap saved as PNG. The output path comes from the
 * screenshot system property, or target/main-screen.png when it is unset.
 */
package com.norrito.qqcard.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: starts the launcher activity as a launcher would, lets it settle,
 * prints what the screen shows and writes a PNG of the window. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void start() throws Exception {
		Activity main = AppRun.startMain();
		System.out.println("Screen: " + main.getClass().getSimpleName() + ", title: " + main.getTitle());
		View root = main.getWindow().getDecorView();
		print(root, "");
		// The bitmap takes the decor view's laid-out size, which startMain has already settled; a
		// zero width or height would make createBitmap throw.
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		File png = new File(System.getProperty("screenshot", "target/main-screen.png")).getAbsoluteFile();
		FileOutputStream out = new FileOutputStream(png);
		// PNG is lossless, so the quality of 100 has no effect on the file.
		shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Window picture: " + png);
	}

	private static void print(View view, String indent) {
		// A view that is not VISIBLE is skipped along with its whole subtree, so GONE and
		// INVISIBLE branches never print.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
		if (view.getId() != View.NO_ID) {
			// getResourceEntryName gives the bare name without package or type, printed as #name.
			line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
		}
		if (view instanceof TextView) {
			line.append(" \"").append(((TextView) view).getText()).append('"');
		}
		if (view.getContentDescription() != null) {
			line.append(" [").append(view.getContentDescription()).append(']');
		}
		System.out.println(line);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				// Each level adds two spaces, so a child of the root prints with two and its
				// children with four.
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
