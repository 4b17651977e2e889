/*
 * Shows sign images in a list, one inflated sign_item row per string item. Each row keeps its item
 * as the view tag for SignItemClickListener and gets its picture from ImageLoader, either at once
 * from its cache or later through SignImageCallback.
 */
package com.norrito.qqcard.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.norrito.qqcard.R;
import com.norrito.qqcard.image.ImageLoader;

import java.util.List;

public class SignListAdapter extends ArrayAdapter {
	ImageLoader imageLoader = new ImageLoader(0, 0);
	final SignListActivity listActivity;
	
	public SignListAdapter(SignListActivity a, Activity activity, List items) {
		// Resource id 0 is passed because getView inflates its own layout and never uses the
		// adapter's default row view.
		super(activity, 0, items);
		listActivity = a;
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		Activity activity = (Activity) getContext();
		if (convertView == null) {
			convertView = activity.getLayoutInflater()
					.inflate(R.layout.sign_item, null);
		}
		
		String item = (String) getItem(position);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.sign_image);
		
		convertView.setTag(item);
		
		Drawable cachedImage = imageLoader.display(item, imageView, new SignImageCallback(this));
        if (cachedImage == null)
        	imageView.setImageResource(R.drawable.picture);
        else
        	imageView.setImageDrawable(cachedImage);
		
		convertView.setOnClickListener(new SignItemClickListener(this));
		
		return convertView;
	}
}
