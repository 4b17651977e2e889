/*
 * Main screen that turns a chosen photo into card pieces and shows them in one of several layouts.
 * A bitmap comes from an image chooser, cameraUri, the last saved Uri or the portrait resource,
 * and setCurrentBitmap hands it to LoadCardsTask on a background thread behind a loading dialog.
 * refreshPhotos lays out the CardPiece list in photos: in the single-image layout, in photoGrid,
 * or in the list with a bottom preview. Action bar items toggle gridMode, singleMode and the
 * preview icon, then re-run the loader. The static instance lets other activities such as
 * SignActivity read photos, and onDestroy recycles the piece lists and bitmap fields.
 */
package com.norrito.qqcard.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.norrito.app.AgentPushHelper;
import com.norrito.qqcard.AppConfig;
import com.norrito.qqcard.AppPrefs;
import com.norrito.qqcard.R;
import com.norrito.qqcard.adapter.ImageAdapter;
import com.norrito.qqcard.image.AppUtils;
import com.norrito.qqcard.image.CardPiece;
import com.norrito.qqcard.image.ImageUtils;
import com.norrito.qqcard.widget.LoadingDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;

import cn.waps.AppConnect;

import greendroid.widget.ActionBarItem;
import greendroid.widget.NormalActionBarItem;
import greendroid.widget.QuickAction;
import greendroid.widget.QuickActionGrid;
import greendroid.widget.QuickActionWidget;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainActivity extends BaseActivity {
	/**
	 * Set in onCreate and read by other activities, for example SignActivity for piece 8.
	 */
	public static MainActivity instance = null;
	LoadingDialog loadingDialog;
	/**
	 * Uri of the last chooser photo that decoded successfully.
	 */
	Uri selectedUri = null;
	Uri cameraUri;

	/**
	 * In list mode this picks the bottom preview: the grid icon shows piece 8 and the list icon
	 * shows the default banner. Action bar item 1 toggles it.
	 */
	int layoutToggleIcon = R.drawable.ic_mm_gridview;
	/**
	 * Drives gridMode, which is true exactly when this is the sign-list icon.
	 */
	int modeIcon = R.drawable.ic_mm_sign_list;
	Bitmap currentBitmap = null;
	/**
	 * CardPiece list: refreshPhotos reads indices 0 to 2 in single mode and index 8 for the
	 * preview, and SignActivity closes unless it holds at least nine entries.
	 */
	List photos = new ArrayList();
	/**
	 * Pieces no longer shown; refreshPhotos recycles and clears them after each layout pass.
	 */
	List discardedItems;
	/**
	 * Bottom banner used as the preview when piece 8 is not shown; decoded once in onCreate.
	 */
	Bitmap defaultBitmap;
	/**
	 * Scaled clip made by showBottomPreview; the previous one is recycled before each new clip.
	 */
	Bitmap bottomBitmap;

	ImageAdapter listAdapter;
	ScrollView gridScroll;
	ScrollView listScroll;
	GridView photoGrid;
	ImageAdapter gridAdapter;
	LinearLayout threeImageLayout;
	LinearLayout singleImageLayout;
	FeedbackAgent feedbackAgent;

	QuickActionWidget menu;

	QuickActionWidget signMenu;

	/**
	 * Column count for photoGrid; onShowDialog edits it together with rows.
	 */
	int columns = 4;
	int rows = 4;
	/**
	 * Together with gridMode, this picks the layout: gridMode with singleMode shows the
	 * single-image layout, gridMode alone shows photoGrid, and gridMode false shows the list.
	 */
	boolean singleMode = true;
	boolean gridMode = true;

	Handler handler = new MainHandler(this);

	private long lastBackTime = 0;
	/**
	 * Window in which a second back press exits.
	 */
	private long backIntervalMs = 2000;

	private QuickActionWidget.OnQuickActionClickListener signMenuListener = new MenuActionListener(this);

	private QuickActionWidget.OnQuickActionClickListener mainMenuListener = new OptionsMenuListener(this);

	/**
	 * Passing null keeps currentBitmap and only re-runs LoadCardsTask, which is how mode and
	 * layout changes rebuild the pieces. The dialog is shown before the thread starts, so any call
	 * made while it is showing is ignored.
	 */
	void setCurrentBitmap(Bitmap newMap) {
		if (!loadingDialog.isShowing()) {
			// if get valid bitmap, dealing with previous
			// bitmap
			if (newMap != null) {
				// An image under 20 px on either side is rejected and replaced by the portrait
				// resource, which goes through this same method.
				if (newMap.getWidth() < 20 || newMap.getHeight() < 20) {
					// image too small, load default photo
					Toast.makeText(this, getString(R.string.invalid_face),
							Toast.LENGTH_SHORT).show();
					loadDefaultPhoto();
					return;
				}
				// The old bitmap is recycled only when a different one replaces it, so passing the
				// current bitmap again keeps it usable.
				if (currentBitmap != null && !currentBitmap.equals(newMap)) {
					AppUtils.recycleBitmap(currentBitmap);
				}
				currentBitmap = newMap;
			}
			loadingDialog.show();
			new Thread(new LoadCardsTask(this)).start();
		}
	}

	/**
	 * Decodes the Uri bounded by 960 by 960 and falls back to the portrait resource on failure. On
	 * success the Uri is saved in prefs, so onCreate reloads it on the next launch.
	 */
	private void loadPhoto(Uri pickedImage) {
		Bitmap newMap = ImageUtils.decodeSampledUri(this, pickedImage,
				960, 960);
		if (newMap == null) {
			loadDefaultPhoto();
		} else {
			selectedUri = pickedImage;
			AppPrefs.setLastImage(MainActivity.this, pickedImage.toString());
			setCurrentBitmap(newMap);
		}
	}

	/**
	 * Recycles the bitmap of each element, which must be a CardPiece, then empties the list; a
	 * null list is ignored.
	 */
	private void recycleItems(List items) {
		if (items != null) {
			for (int i = 0; i < items.size(); i++) {
				CardPiece item = (CardPiece) items.get(i);
				AppUtils.recycleBitmap(item.getBitmap());
			}
			items.clear();
		}
	}

	/**
	 * Null hides the bottom panel. Otherwise a full-width strip from the bottom of the bitmap is
	 * clipped with the panel's aspect ratio and scaled to fill the panel, 230 times density pixels
	 * high.
	 */
	private void showBottomPreview(Bitmap newMap) {
		if (newMap == null) {
			findViewById(R.id.bottom_details).setVisibility(View.GONE);
		} else {
			AppUtils.recycleBitmap(bottomBitmap);
			int previewHeight = (int) (230 * density);
			DisplayMetrics metric = getResources().getDisplayMetrics();
			int deviceWidth = metric.widthPixels;
			int bitmapWidth = newMap.getWidth();
			// For example, with density 2 the panel is 460 px high, and a 540 px wide bitmap on a
			// 1080 px screen gives 540 / 1080 × 460 = 230 rows, which are scaled up to 1080 × 460.
			int clipHeight = (int) ((float) ((bitmapWidth / (float) deviceWidth)) * previewHeight);
			if (bitmapWidth > newMap.getWidth()) {
				bitmapWidth = newMap.getWidth();
			}
			// On a bitmap shorter than the computed clip, the whole height is taken so
			// createBitmap stays in bounds; the scaled result is then stretched.
			if (clipHeight > newMap.getHeight()) {
				clipHeight = newMap.getHeight();
			}

			// If clipping or scaling runs out of memory, a toast is shown and the background is
			// not replaced.
			try {
				Bitmap clippedBitmap = Bitmap.createBitmap(newMap, 0,
						newMap.getHeight() - clipHeight, bitmapWidth,
						clipHeight);
				bottomBitmap = Bitmap.createScaledBitmap(clippedBitmap,
						deviceWidth, previewHeight, true);
				findViewById(R.id.bottom_details).setBackgroundDrawable(
						new BitmapDrawable(bottomBitmap));
			} catch (OutOfMemoryError e) {
				Toast.makeText(this, getString(R.string.out_of_memory),
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Called from onDestroy to recycle both piece lists and the three bitmap fields.
	 */
	private void releaseBitmaps() {
		recycleItems(photos);
		recycleItems(discardedItems);
		AppUtils.recycleBitmap(bottomBitmap);
		AppUtils.recycleBitmap(defaultBitmap);
		AppUtils.recycleBitmap(currentBitmap);

	}

	/**
	 * pushEnabled is set from the "push" value in initServices, so this must run after initServices.
	 */
	private void registerPush() {
		if (AppConfig.pushEnabled) {
			AgentPushHelper migeAgent = AgentPushHelper.getInstance(
					selfActivity);
			migeAgent.setAppKey(selfActivity, "YOUR_PUSH_APP_KEY");
			migeAgent.setChannel(selfActivity, AppUtils.getUmengChannel(this));
			migeAgent.setDebugMode(selfActivity, false);
		}
	}

	/**
	 * Sends the portrait resource through setCurrentBitmap; used when no photo can be decoded or
	 * the photo is too small.
	 */
	private void loadDefaultPhoto() {
		Bitmap newMap = BitmapFactory.decodeResource(getResources(),
				R.drawable.portrait);
		setCurrentBitmap(newMap);
	}

	/**
	 * Single mode reads photos 0 to 2, so at least three pieces must exist. Grid mode uses
	 * gridAdapter with the chosen column count; list mode uses listAdapter with 4 columns.
	 */
	final void refreshPhotos() {
		if (photos != null) {
			if (gridMode) {
				if (singleMode) {
					threeImageLayout.setVisibility(View.GONE);
					singleImageLayout.setVisibility(View.VISIBLE);
					ImageView second = (ImageView) selfActivity
							.findViewById(R.id.img_mm_second);
					second.setImageBitmap(((CardPiece) photos.get(0))
							.getBitmap());
					ImageView third = (ImageView) selfActivity
							.findViewById(R.id.img_mm_third);
					third.setImageBitmap(((CardPiece) photos.get(1))
							.getBitmap());
					ImageView fourth = (ImageView) selfActivity
							.findViewById(R.id.img_mm_fourth);
					fourth.setImageBitmap(((CardPiece) photos.get(2))
							.getBitmap());
				} else {
					threeImageLayout.setVisibility(View.VISIBLE);
					singleImageLayout.setVisibility(View.GONE);
					photoGrid.setNumColumns(columns);
					gridAdapter.configure(columns, selfActivity);
					gridAdapter.setItems(photos);
					gridAdapter.notifyDataSetChanged();
					// In this branch the grid scroll view is made visible and the list one hidden;
					// the list branch below does the reverse.
					if (gridScroll.getVisibility() == View.GONE) {
						gridScroll.setVisibility(View.VISIBLE);
					}
					if (listScroll.getVisibility() != View.GONE) {
						listScroll.setVisibility(View.GONE);
					}
				}
			} else {
				listAdapter.configure(4, selfActivity);
				listAdapter.setItems(photos);
				listAdapter.notifyDataSetChanged();
				if (listScroll.getVisibility() == View.GONE) {
					listScroll.setVisibility(View.VISIBLE);
				}
				if (gridScroll.getVisibility() != View.GONE) {
					gridScroll.setVisibility(View.GONE);
				}
			}
		}

		// The photos.size() > 8 check guards the read of index 8; otherwise the banner is the
		// preview.
		if (!gridMode) {
			if (layoutToggleIcon == R.drawable.ic_mm_gridview
					&& photos.size() > 8) {
				showBottomPreview(((CardPiece) photos.get(8)).getBitmap());
			} else {
				showBottomPreview(defaultBitmap);
			}
		}
		// Discarded pieces are recycled only after the views have been given the current bitmaps.
		recycleItems(discardedItems);
	}

	/**
	 * Builds the two pop-up grids. The main menu has six actions handled by OptionsMenuListener
	 * and the sign menu three handled by MenuActionListener; the order of addQuickAction calls
	 * fixes the position each listener receives.
	 */
	private void buildMenus() {
		menu = new QuickActionGrid(this);

		// add action menus
		menu.addQuickAction(new TintedDrawableItem(this,
				R.drawable.ic_action_bar_add_photo,
				R.string.main_action_bar_add_photo));
		menu.addQuickAction(new TintedDrawableItem(this,
				R.drawable.ic_action_bar_save_card,
				R.string.main_action_bar_save));
		menu.addQuickAction(new TintedDrawableItem(this,
				R.drawable.ic_mm_three,
				R.string.menu_third));
		menu.addQuickAction(new TintedDrawableItem(this,
				R.drawable.ic_mm_second,
				R.string.menu_second));
		menu.addQuickAction(new TintedDrawableItem(this,
				R.drawable.ic_mm_sign,
				R.string.menu_sign));
		menu.addQuickAction(new TintedDrawableItem(this,
				R.drawable.ic_mm_help,
				R.string.menu_help));

		menu.setOnQuickActionClickListener(mainMenuListener);
		menu.setOutsideTouchable(true);

		// add sign menus
		signMenu = new QuickActionGrid(this);

		signMenu.addQuickAction(new QuickAction(this,
				R.drawable.ic_mask,
				R.string.sign_action_bar_mask));
		signMenu.addQuickAction(new QuickAction(this,
				R.drawable.ic_my,
				R.string.sign_action_bar_mine));
		signMenu.addQuickAction(new QuickAction(this,
				R.drawable.ic_logo,
				R.string.sign_action_bar_default));
		signMenu.setOnQuickActionClickListener(signMenuListener);
		signMenu.setOutsideTouchable(true);
	}

	/**
	 * Item ids are the ones passed to addActionBarItem in onCreate: 0 opens the main menu, 1 is
	 * the layout toggle and 2 the mode toggle. Any other id goes to the base class.
	 */
	@Override
	public boolean onHandleActionBarItemClick(
			ActionBarItem item, int position) {
		boolean result = true;
		switch (item.getItemId()) {
		case 0:
			menu.show(item.getItemView());
			break;
		case 1:
			// In list mode, item 1 flips the preview icon and re-runs the loader; in grid mode it
			// opens ImagesActivity instead.
			if (!gridMode) {
				layoutToggleIcon = layoutToggleIcon == R.drawable.ic_mm_gridview ? R.drawable.ic_mm_listview
						: R.drawable.ic_mm_gridview;
				item.setDrawable(layoutToggleIcon);
				setCurrentBitmap(null);
			} else {
				Intent intent = new Intent(this, ImagesActivity.class);
				startActivity(intent);
			}
			break;
		case 2:
			modeIcon = modeIcon == R.drawable.ic_mm_sign_list ? R.drawable.ic_mm_sign_grid
					: R.drawable.ic_mm_sign_list;
			item.setDrawable(modeIcon);
			// For example, a tap on the sign-list icon swaps in the sign-grid icon, so gridMode
			// becomes false and the list shows. Returning to grid mode clears singleMode, so
			// photoGrid shows rather than the single-image layout.
			gridMode = modeIcon == R.drawable.ic_mm_sign_list;
			if (gridMode) {
				singleMode = false;
			}
			setCurrentBitmap(null);
			break;
		default:
			result = super.onHandleActionBarItemClick(item, position);
		}
		return result;
	}

	public void showDownloadPrompt() {
		String promptMsg = MobclickAgent.getConfigParams(this, "app_dl");
		String[] parts = promptMsg.split("#");
		if (parts.length >= 3) {
			String tip = parts[0];
			String info = parts[1];
			final String pkg = parts[2];
			if (!AppPrefs.isPopShown(this, tip)) {
				AppPrefs.setPopShow(this, tip);
				new AlertDialog.Builder(this)
						.setMessage(info)
						.setPositiveButton("去看看",
								new ExternalViewerClickListener(this,
										"market://details?id=" + pkg))
						.setNegativeButton(
								getResources().getString(
										R.string.dlg_btn_cancel), null).show();
			}
		}
	}

	/**
	 * Starts error reporting, the update check, feedback sync and the online config fetch. It then
	 * sets each AppConfig flag to whether its config value contains "true", and calls setupAd
	 * last, after adsEnabled and wapsEnabled are assigned.
	 */
	public void initServices() {
		MobclickAgent.onError(this);

		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.setUpdateListener(null);
		UmengUpdateAgent.update(this);
		feedbackAgent = new FeedbackAgent(this);
		feedbackAgent.sync();

		MobclickAgent.updateOnlineConfig(this);

		AppConnect.getInstance("YOUR_WAPS_APP_ID", AppUtils.getUmengChannel(this),
				this);
		String value = MobclickAgent.getConfigParams(this, "showad_3");
		AppConfig.adsEnabled = value.contains("true");
		value = MobclickAgent.getConfigParams(this, "popad_3");
		AppConfig.wapsEnabled = value.contains("true");
		value = MobclickAgent.getConfigParams(this, "push");
		AppConfig.pushEnabled = value.contains("true");
		AppConnect.getInstance(this).initPopAd(this);

		// A separate config flag decides whether the pop ad appears immediately on this screen.
		value = MobclickAgent.getConfigParams(this, "popad_inmain_3");
		if (value.contains("true")) {
			AppConnect.getInstance(this).showPopAd(this);
		}
		setupAd();
	}

	/**
	 * Request 1 comes from the chooser in onClick and goes through loadPhoto, which also saves the
	 * Uri. Request 2 decodes cameraUri directly without saving it. Request 3 only lays out the
	 * current pieces again. Results that are not RESULT_OK are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 1:
				Uri pickedImage = data.getData();
				if (pickedImage != null) {
					loadPhoto(pickedImage);
				}
				break;
			case 2:
				Bitmap bitmap = ImageUtils.decodeSampledUri(MainActivity.this,
						cameraUri, 960, 960);
				if (bitmap != null) {
					setCurrentBitmap(bitmap);
				}
				break;
			case 3:
				refreshPhotos();
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Save runs SaveCardsTask on a background thread behind the loading dialog; open photo starts
	 * an image chooser whose result arrives as request 1.
	 */
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.btn_save:
			loadingDialog.show();
			new Thread(new SaveCardsTask(this)).start();
			break;
		case R.id.btn_open_photo:
			intent = new Intent();
			intent.setAction(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");
			startActivityForResult(
					Intent.createChooser(intent, getString(R.string.select_photo_from)), 1);
			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.main);

		// Assigned early so other activities can reach this screen's photos.
		instance = this;

		loadingDialog = new LoadingDialog(this, R.string.loading_dialog_hint);

		// Ids 2, 1 and 0 are the ones matched in onHandleActionBarItemClick.
		addActionBarItem(
				super.getGDActionBar()
						.newActionBarItem(NormalActionBarItem.class)
						.setDrawable(modeIcon)
						.setContentDescription(R.string.main_action_bar_mode), 2);
		addActionBarItem(
				super.getGDActionBar()
						.newActionBarItem(NormalActionBarItem.class)
						.setDrawable(layoutToggleIcon)
						.setContentDescription(R.string.main_action_bar_mode), 1);
		addActionBarItem(ActionBarItem.Type.List, 0);

		buildMenus();

		gridScroll = ((ScrollView) findViewById(R.id.grid_scroll));
		listScroll = ((ScrollView) findViewById(R.id.list_scroll));

		listAdapter = new ImageAdapter(8);
		((GridView) findViewById(R.id.grid_view))
				.setAdapter(listAdapter);
		gridAdapter = new ImageAdapter(999999);
		photoGrid = (GridView) findViewById(R.id.photo_grid);
		photoGrid.setAdapter(gridAdapter);

		defaultBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.bottom_banner);
		threeImageLayout = (LinearLayout) findViewById(R.id.three_image_layout);
		singleImageLayout = (LinearLayout) findViewById(R.id.single_image_layout);

		// An empty saved value means no photo has been chosen yet, so the portrait resource is
		// used.
		String lastImage = AppPrefs.getLastImage(MainActivity.this);
		if (lastImage.length() > 0) {
			Uri uri = Uri.parse(lastImage);
			loadPhoto(uri);
		} else {
			loadDefaultPhoto();
		}

		initServices();
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		AppConfig.screenWidth = outMetrics.widthPixels;
		AppConfig.screenHeight = outMetrics.heightPixels;
		AppConfig.screenDensity = outMetrics.density;

		// start help activity for first run
		if (AppPrefs.isFirstRun(this)) {
			Intent intent = new Intent(this, HelpActivity.class);
			startActivity(intent);
		} else {
			showDownloadPrompt();
		}

		registerPush();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Errors while closing the ad connection are swallowed so that releaseBitmaps still runs.
		try {
			AppConnect.getInstance(this).close();
		} catch (Exception e) {
		}
		releaseBitmaps();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		// lastBackTime starts at 0, so the first press only shows the toast and arms the timer.
		// For example, a press at 10,000 ms records that time; one at 11,500 ms is 1,500 ms later
		// and finishes; one at 12,500 ms would only show the toast again and restart the window.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			long currentTime = new Date().getTime();
			// back twice within 2 seconds will exit directly
			if (currentTime - lastBackTime < backIntervalMs) {
				finish();
			} else {
				lastBackTime = currentTime;
				Toast.makeText(this, getString(R.string.toast_exit),
						Toast.LENGTH_SHORT).show();
			}
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	/**
	 * Opens a column and row input dialog pre-filled with the current values.
	 * SizeInputClickListener receives both fields for the OK button; cancel does nothing.
	 */
	public void onShowDialog(View v) {
		LayoutInflater factory = LayoutInflater.from(this);
		View textEntryView = factory.inflate(
				R.layout.alert_dialog_text_entry, null);
		final EditText colContainer = (EditText) textEntryView
				.findViewById(R.id.colNum);
		final EditText rowContainer = (EditText) textEntryView
				.findViewById(R.id.rowNum);
		colContainer.setText(String.valueOf(columns));
		rowContainer.setText(String.valueOf(rows));
		new AlertDialog.Builder(this)
				.setTitle(getString(R.string.size_input_hint))
				.setView(textEntryView)
				.setPositiveButton(R.string.dlg_btn_ok,
						new SizeInputClickListener(this, colContainer,
								rowContainer))
				.setNegativeButton(R.string.dlg_btn_cancel, null).create()
				.show();
	}

	public void onShowSign(View v) {
		signMenu.show(v);
	}

	/**
	 * Switches to the single-image layout and rebuilds the pieces; a tap while already in that
	 * layout does nothing.
	 */
	public void onThree(View v) {
		if (!singleMode) {
			singleMode = true;
			setCurrentBitmap(null);
		}
	}

}
