/*
 * Lets the user place image stickers over piece 8 of MainActivity's photos. Stickers come from
 * SignListActivity or an image chooser, are added to stickerContainer and tracked in stickers, and
 * report deletion and focus back through SignStickerListener. Saving runs SignTask on a background
 * thread behind the loading dialog, and onDestroy recycles each sticker still in the list.
 */
package com.norrito.qqcard.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import com.norrito.qqcard.AppConfig;
import com.norrito.qqcard.R;
import com.norrito.qqcard.image.AppUtils;
import com.norrito.qqcard.image.CardPiece;
import com.norrito.qqcard.image.ImageUtils;
import com.norrito.qqcard.widget.LoadingDialog;
import com.norrito.qqcard.widget.SignStickerListener;
import com.norrito.qqcard.widget.SignStickerView;

import greendroid.widget.ActionBarItem;
import greendroid.widget.NormalActionBarItem;

import java.util.ArrayList;
import java.util.List;

public class SignActivity extends BaseActivity implements SignStickerListener {

	LoadingDialog loadingDialog;
	private FrameLayout stickerContainer;
	/**
	 * Stickers currently in the container; addSticker and onStickerDelete keep the list and the
	 * container in step.
	 */
	private List stickers = new ArrayList();
	Handler handler = new SignResultHandler(this);

	/**
	 * The activity registers as each new sticker's listener, so deletes and focus changes come
	 * back here.
	 */
	private void addSticker(Bitmap newMap) {
		SignStickerView sticker = new SignStickerView(this);
		sticker.setBitmap(newMap);
		sticker.setMyTouchListener(this);
		stickerContainer.addView(sticker);
		stickers.add(sticker);
	}

	/**
	 * Piece 8 is rescaled to a square of signpiece_max_width when its width differs. The new
	 * bitmap is stored in the list and shown before the old one is recycled, then every sticker
	 * gets the current piece 8.
	 */
	final void applyPhotoToStickers() {
		if (stickers.size() > 0) {
			int desiredSize = getResources().getDimensionPixelSize(
					R.dimen.signpiece_max_width);
			Bitmap backgroundPhoto = ((CardPiece) MainActivity.instance.photos
					.get(8)).getBitmap();
			if (backgroundPhoto.getWidth() != desiredSize) {
				Bitmap resized = ImageUtils.scaleBitmap(backgroundPhoto,
						desiredSize, desiredSize);
				((CardPiece) MainActivity.instance.photos.get(8))
						.setBitmap(resized);
				// The container still draws the old bitmap: the UI thread swaps it out first.
				runOnUiThread(new Runnable() {
					public void run() {
						stickerContainer.setBackgroundDrawable(new BitmapDrawable(resized));
						AppUtils.recycleBitmap(backgroundPhoto);
					}
				});
			}

			// Index 8 is read again here, so after a resize every sticker gets the new bitmap even
			// before the UI runnable has run.
			for (int i = 0; i < stickers.size(); i++) {
				((SignStickerView) stickers.get(i))
						.setBackgroundPhoto(((CardPiece) MainActivity.instance.photos
								.get(8)).getBitmap());
			}
		}
	}

	/**
	 * Recycles each sticker and empties the list; the views themselves stay in the container.
	 */
	final void clearStickers() {
		for (int i = 0; i < stickers.size(); i++) {
			((SignStickerView) stickers.get(i)).recycle();
		}
		stickers.clear();
	}

	@Override
	public void onStickerDelete(SignStickerView stickerView) {
		stickerView.recycle();
		stickers.remove(stickerView);
		stickerContainer.removeView(stickerView);
	}

	@Override
	public void onStickerFocusChanged(SignStickerView targetView,
			boolean hasGotFocus) {
		// When a sticker gains focus, every other sticker is made untouchable; a loss of focus
		// changes nothing here.
		if (hasGotFocus) {
			for (int i = 0; i < stickers.size(); i++) {
				if (!targetView.equals(stickers.get(i))) {
					((SignStickerView) stickers.get(i)).setTouchable(false);
				}
			}
		}
	}

	@Override
	public boolean onHandleActionBarItemClick(ActionBarItem item,
			int position) {
		boolean result = true;
		// Item 0 is the done button added in onCreate.
		switch (item.getItemId()) {
		case 0:
			loadingDialog.show();
			new Thread(new SignTask(this)).start();
			break;
		default:
			result = super.onHandleActionBarItemClick(item, position);
		}
		return result;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			// Request 1 comes from SignListActivity and request 2 from the image chooser. Both
			// read the Uri from data and decode it bounded by 640 by 640; nothing is added if the
			// Uri or the bitmap is null.
			if (1 == requestCode || 2 == requestCode) {
				Uri pickedImage = data.getData();
				if (pickedImage != null) {
					Bitmap newMap = ImageUtils.decodeSampledUri(this,
							pickedImage, 640, 640);
					if (newMap != null) {
						addSticker(newMap);
					}
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * btn_more opens AppConfig.homeUrl; btn_choose and btn_photo start the two sources whose
	 * results arrive as requests 1 and 2.
	 */
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.btn_more:
			AppUtils.openUrl(selfActivity, AppConfig.homeUrl);
			break;
		case R.id.btn_choose:
			intent = new Intent(this, SignListActivity.class);
			startActivityForResult(intent, 1);
			break;
		case R.id.btn_photo:
			intent = new Intent();
			intent.setAction(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");
			startActivityForResult(
					Intent.createChooser(intent, getString(R.string.select_photo_from)), 2);
			break;
		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.sign);

		setTitle(R.string.sign_action_bar_mine);

		addActionBarItem(
				super.getGDActionBar()
						.newActionBarItem(NormalActionBarItem.class)
						.setDrawable(R.drawable.ic_action_done)
						.setContentDescription(R.string.sign_action_bar_save), 0);

		loadingDialog = new LoadingDialog(this, R.string.loading_dialog_hint);

		stickerContainer = (FrameLayout) findViewById(R.id.stickerContainer);
		// The background needs index 8, so with fewer than nine pieces the activity closes at
		// once.
		if (MainActivity.instance.photos.size() < 9) {
			finish();
		} else {
			stickerContainer.setBackgroundDrawable(new BitmapDrawable(
					((CardPiece) MainActivity.instance.photos.get(8))
							.getBitmap()));
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		clearStickers();
	}

}
