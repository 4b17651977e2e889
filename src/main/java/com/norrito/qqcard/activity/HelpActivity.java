/*
 * Two-page intro shown in a ViewPager with two dot images. Both buttons, start and rate, first
 * clear the first-run flag and set the slide transition, then finish. Rating opens the store page
 * in each store app found and logs an analytics event, or shows a toast when none is installed.
 */
package com.norrito.qqcard.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.norrito.qqcard.AppPrefs;
import com.norrito.qqcard.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends Activity {
	private ViewPager pager;
    ImageView dot1;
    ImageView dot2;
	
	/**
	 * Writes the flag only while it is still set, so later calls skip the commit.
	 */
	private void markIntroSeen() {
		if (AppPrefs.isFirstRun(this)) {
			AppPrefs.setFirstRun(this, false);
		}
		overridePendingTransition(R.anim.right_in, R.anim.left_out);
	}

	public void doShare(View view) {
		markIntroSeen();

        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=com.norrito.qqcard"));
        // Lists every activity that handles the store link, and each one is launched in turn, so
        // two store apps open two screens.
        List<ResolveInfo> marketInfos = this.getPackageManager()
                .queryIntentActivities(marketIntent, 0);
        if (marketInfos.size() > 0) {
            for (int i = 0; i < marketInfos.size(); i++) {
                ResolveInfo info = marketInfos.get(i);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.norrito.qqcard"));
                intent.setPackage(info.activityInfo.packageName);
                // A failed launch for one store is ignored and the loop goes on.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                }
                
            }
            MobclickAgent.onEvent(this, "rate", "new version");
        } else {
			Toast.makeText(this, getString(R.string.no_market), Toast.LENGTH_SHORT).show();
            MobclickAgent.onEvent(this, "rate", "no_market");
        }
		// Finishes in both branches, after the store launch or the toast.
		finish();
	}
	
	public void doStart(View view) {
		markIntroSeen();
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		pager = (ViewPager) findViewById(R.id.viewpager);
		pager.setOnPageChangeListener(new HelpPageChangeListener(this));
        dot1 = (ImageView)findViewById(R.id.dot1);
        dot2 = (ImageView)findViewById(R.id.dot2);
        
		LayoutInflater inflater = LayoutInflater.from(this);
		// Pages are inflated without a parent and handed to the adapter in display order.
		View view = inflater.inflate(R.layout.help_item_1, null);
		View view2 = inflater.inflate(R.layout.help_item_2, null);

		ArrayList<View> list = new ArrayList<>();
		list.add(view);
		list.add(view2);
		HelpPagerAdapter adapter = new HelpPagerAdapter(this, list);
		pager.setAdapter(adapter);
	}
}
