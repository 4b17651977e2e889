/*
 * Keeps HelpActivity's two page indicator dots in step with the pager. When a page is selected,
 * that page's dot gets the selected drawable and the other dot gets the normal one. Scroll
 * progress and scroll state changes are ignored.
 */
package com.norrito.qqcard.activity;

import android.support.v4.view.ViewPager;

import com.norrito.qqcard.R;

public class HelpPageChangeListener implements ViewPager.OnPageChangeListener {

	final HelpActivity activity;

	public HelpPageChangeListener(HelpActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// Only positions 0 and 1 are handled; any other position leaves both dots as they were.
		switch (position) {
		case 0:
			this.activity.dot1.setImageDrawable(this.activity.getResources()
					.getDrawable(R.drawable.dot_selected));
			this.activity.dot2.setImageDrawable(this.activity.getResources()
					.getDrawable(R.drawable.dot_normal));
			break;
		case 1:
			this.activity.dot2.setImageDrawable(this.activity.getResources()
					.getDrawable(R.drawable.dot_selected));
			this.activity.dot1.setImageDrawable(this.activity.getResources()
					.getDrawable(R.drawable.dot_normal));
			break;
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
