/*
 * Shows a list of image paths as rows, each with a thumbnail and a label. Each row's tag holds its
 * path for ImageItemClickListener. Thumbnails come from an ImageLoader, and ImageLoadCallback
 * fills in images that were not ready when the row was bound.
 */
package com.norrito.qqcard.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrito.qqcard.R;
import com.norrito.qqcard.image.ImageLoader;

import java.util.List;

public class ImageListAdapter extends ArrayAdapter {
	final ImagesActivity activity;
	ImageLoader imageLoader;

	public ImageListAdapter(ImagesActivity activity, Activity context,
			List imageUrls) {
		super(context, 0, imageUrls);
		this.activity = activity;
		// The loader is sized to a square of the activity's cell width.
		this.imageLoader = new ImageLoader(activity.cellWidth, activity.cellWidth);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// This local shadows the activity field, so inflation and strings use the adapter's
		// context.
		Activity activity = (Activity) getContext();
		View rowView = convertView;
		if (rowView == null) {
			LayoutInflater inflater = activity.getLayoutInflater();
			rowView = inflater.inflate(R.layout.sign_list_item, null);
		}

		String item = (String) getItem(position);

		ImageView imageView = (ImageView) rowView.findViewById(R.id.image);
		// The tag is reset on every bind, so a recycled row reports the path it now shows.
		rowView.setTag(item);

		// The label is the file name without its folder and ".png". For example, "/a/b/cat.png"
		// gives "cat", while any name containing "face", such as "face_01", shows the default sign
		// label instead.
		String fileName = item.substring(item.lastIndexOf("/") + 1).replace(
				".png", "");
		TextView textView = (TextView) rowView.findViewById(R.id.text);
		if (fileName.contains("face")) {
			textView.setText(activity.getString(R.string.sign_action_bar_default));
		} else {
			textView.setText(fileName);
		}

		Drawable cachedImage = this.imageLoader.display(item, imageView,
				new ImageLoadCallback(this));
		// A null return shows the placeholder until the callback supplies the image.
		if (cachedImage == null) {
			imageView.setImageResource(R.drawable.photo_default);
		} else {
			imageView.setImageDrawable(cachedImage);
		}

		rowView.setOnClickListener(new ImageItemClickListener(this));

		return rowView;
	}
}
