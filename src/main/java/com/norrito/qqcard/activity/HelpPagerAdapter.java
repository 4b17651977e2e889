/*
 * Serves a fixed list of pre-built page views to the help ViewPager. The page count is the list
 * size, and each page view is added to the pager when instantiated and removed when destroyed.
 */
package com.norrito.qqcard.activity;

import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import java.util.ArrayList;

class HelpPagerAdapter extends PagerAdapter {
	final HelpActivity activity;
	/**
	 * Raw list whose elements must all be Views, because instantiateItem and destroyItem cast
	 * them.
	 */
	private final ArrayList pages;

	HelpPagerAdapter(HelpActivity activity, ArrayList views) {
		this.activity = activity;
		this.pages = views;
	}

	@Override
	public int getCount() {
		return this.pages.size();
	}

	@Override
	public boolean isViewFromObject(View container, Object object) {
		return container == object;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView((View) pages.get(position));
		return pages.get(position);
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) pages.get(position));
	}
}
