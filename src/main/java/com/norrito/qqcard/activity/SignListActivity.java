/*
 * Lists the sign images stored in the "images" directory in a grid. onCreate shows the loading
 * dialog and starts CopySignsTask on a background thread. loadSignFiles rebuilds fileNames from
 * the directory and sets a new SignListAdapter on the grid.
 */
package com.norrito.qqcard.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.GridView;
import android.widget.Toast;

import com.norrito.qqcard.R;
import com.norrito.qqcard.image.ImageUtils;
import com.norrito.qqcard.widget.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SignListActivity extends BaseActivity {
	LoadingDialog loadingDialog;
	List fileNames = new ArrayList();
	Handler handler = new SignListHandler(this);

	/**
	 * fileNames is cleared before being refilled with absolute paths, so repeated calls do not
	 * duplicate entries. If the directory is null or absent, the ensure_sdcard_mounted toast is
	 * shown and the grid gets an empty list.
	 */
	final void loadSignFiles() {
		fileNames.clear();
		File imageDir = ImageUtils.getOrCreateDir("images");
		if (imageDir != null && imageDir.exists()) {
			File[] files = imageDir.listFiles();
			for (int i = 0; i < files.length; i++) {
				fileNames.add(files[i].getAbsolutePath());
			}
		} else {
			if (fileNames.size() <= 0) {
				Toast.makeText(SignListActivity.this,
						getString(R.string.ensure_sdcard_mounted),
						Toast.LENGTH_SHORT).show();
			}
		}

		GridView gridView = (GridView) findViewById(R.id.sign_view);
		gridView.setAdapter(new SignListAdapter(this, this, fileNames));

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.sign_list);

		setTitle(R.string.sign_list_title);
		loadingDialog = new LoadingDialog(this, R.string.loading_dialog_hint);
		loadingDialog.show();
		new Thread(new CopySignsTask(this)).start();

	}

}
