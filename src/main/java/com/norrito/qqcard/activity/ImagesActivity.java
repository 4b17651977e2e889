/*
 * Shows the saved card images as a four-column grid and offers a helper for a default-app setting.
 * onCreate computes the cell width from the screen width and grid dimensions, then loadImages
 * fills the grid from the cards directory. It picks one of two notices from the "new" preference.
 * It shows a pop ad only when ads are on and the screen was not launched to pick or capture, and
 * turns on the banner ad through the base class.
 */
package com.norrito.qqcard.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.norrito.qqcard.AppConfig;
import com.norrito.qqcard.AppPrefs;
import com.norrito.qqcard.R;
import com.norrito.qqcard.image.ImageUtils;

import cn.waps.AppConnect;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagesActivity  extends BaseActivity
{
    /**
     * Absolute paths of every file in the cards directory, rebuilt on each load.
     */
    List<String> imagePaths = new ArrayList<String>();
    /**
     * Width in pixels of one grid cell, set in onCreate before loadImages runs.
     */
    int cellWidth = 0;
    private void loadImages() {
    	imagePaths.clear();
    	File dir = ImageUtils.getCardsDir();
    	// When the directory is absent, the grid still gets an adapter over an empty list, and no
    	// toast is shown.
    	if (dir != null && dir.exists()) {
    		File[] datas = dir.listFiles();
    		for(int i=0;i<datas.length; i++) {
    			imagePaths.add(datas[i].getAbsolutePath());
    		}
    		if (datas.length <= 0) {
            	Toast.makeText(this, getString(R.string.no_saved_card), Toast.LENGTH_SHORT).show();    		
            }
    	}
    	GridView gv = (GridView) findViewById(R.id.imagegrid);
    	ImageListAdapter adapter = new ImageListAdapter(this, this, imagePaths);
        gv.setAdapter(adapter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarContentView(R.layout.activity_images);
        setTitle(R.string.title_images);
        Resources resources = getResources();
    	int screenWidth = resources.getDisplayMetrics().widthPixels;
    	// Margins and padding count twice, once per side, and three gaps separate four columns.
    	int sumWidth = (int) (resources.getDimension(R.dimen.grid_margin) * 2.0F
				+ resources.getDimension(R.dimen.grid_padding) * 2.0F
				+ 3.0F * resources.getDimension(R.dimen.grid_space));
    	// Same width formula as ImageAdapter with four columns.
    	int recomWidth = (screenWidth 
				- sumWidth)/4;
        // With a 720 px screen, margin 10, padding 5 and space 4, sumWidth is 20 + 10 + 12 = 42,
        // and (720 - 42) / 4 = 169 after integer division.
        cellWidth = recomWidth;
        loadImages();

        if (AppPrefs.isNew(this)) {
			findViewById(R.id.local_image_notice_new).setVisibility(View.VISIBLE);
        } else {
			findViewById(R.id.local_image_notice).setVisibility(View.VISIBLE);        	
        }

        if (!isPickOrCaptureIntent()) {
        	if (AppConfig.wapsEnabled) {
        		// Waps SDK call
        		AppConnect.getInstance(this).showPopAd(this);
        	}
        }
        
        // setupAd is wrapped so that a failure there cannot stop the screen from opening.
        try {
        	setupAd();
        } catch (Exception e) {
        	//do nothing
        }
    }	 

	/**
	 * Finds which handlers of the camera capture action also own a preferred entry for a
	 * main-action filter. If one does, it opens the app details settings for that package with a
	 * long toast asking the user to clear its defaults; otherwise it shows a short toast saying no
	 * repair is needed.
	 */
	public void onRepairQQ(View view) {
		try {
			Intent browseIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			List<ResolveInfo> defaultBrowser = getPackageManager().queryIntentActivities(
										browseIntent, PackageManager.MATCH_DEFAULT_ONLY);  
			IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
			final List<IntentFilter> filters = new ArrayList<IntentFilter>();
			filters.add(filter);
			final ArrayList<ComponentName> activities = new ArrayList<ComponentName>();
			getPackageManager().getPreferredActivities(filters, activities, null);
			boolean hasDefaultBrowser = false;
			String defaultBrowserPackageName = null;
			for (ResolveInfo aDefaultBrowser : defaultBrowser) {
			    // The break leaves only the inner loop, so when several handlers match, the last
			    // one checked is the package opened.
			    for (final ComponentName activity : activities) {
			        if ( activity.getPackageName().compareTo(aDefaultBrowser.activityInfo.packageName) == 0) {
			            hasDefaultBrowser = true;
			            defaultBrowserPackageName = aDefaultBrowser.activityInfo.packageName;
			            break;
			        }
			    }
			}
			if (hasDefaultBrowser) {
			    String packageName = defaultBrowserPackageName;
			    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);   
			    Uri uri = Uri.fromParts("package", packageName, null);   
			    intent.setData(uri);   
				startActivity(intent);
				Toast.makeText(this, "请点击页面底部的“清除默认设置”", Toast.LENGTH_LONG).show();  
			} else {
				Toast.makeText(this, "无需修复", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			
		}
	}
}
