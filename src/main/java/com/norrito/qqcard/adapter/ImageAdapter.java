/*
 * Grid adapter that shows up to a maximum number of card pieces as square, center-cropped cells on
 * a light gray background. configure sets the column count and derives the square size from the
 * screen width, so it must run before any cell is drawn. setItems swaps in the data list, whose
 * entries must be CardPiece.
 */
package com.norrito.qqcard.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norrito.qqcard.R;
import com.norrito.qqcard.image.CardPiece;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseAdapter {
    /**
     * Overwritten by the constructor argument.
     */
    private int maxCount = 8; 
    /**
     * Cell edge in pixels; it stays 0 until configure runs.
     */
    private int itemSize;
    private List items;

	private int columns = 4;
	
    public ImageAdapter(int max) {
    	items = new ArrayList();
    	maxCount = max;
    }
    
    public void configure(int column, Context context) {
		columns = column;
    	Resources resources = context.getResources();
    	int screenWidth = resources.getDisplayMetrics().widthPixels;
    	int sumWidth = (int) (resources.getDimension(R.dimen.grid_margin) * 2.0F
				+ resources.getDimension(R.dimen.grid_padding) * 2.0F
				+ 3.0F * resources.getDimension(R.dimen.grid_space));
    	// Three gaps are subtracted for every column count; with 3 columns, a 720 px screen and 42
    	// px of margins, padding and gaps, each cell is (720 - 42) / 3 = 226 px.
    	int recomWidth = (screenWidth 
				- sumWidth)/columns;
    	itemSize = recomWidth;
    	
    }
    
    public void setItems(List data) {
    	items = data;
    }
    
    @Override
    public int getCount() {
        // Caps the count, so ten items with a maximum of 8 show 8 cells.
        return items.size() > maxCount ? maxCount:items.size(); 
    } 
 
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }
 
    @Override
    public long getItemId(int position) {
        return position;
    }
 
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        // An item that is not a CardPiece throws ClassCastException here.
        Bitmap bmp = ((CardPiece) items.get(position)).getBitmap(); 
        ImageView imageView;
        if (convertView == null) {
        	imageView = new ImageView(context);
        } else {
        	imageView = (ImageView) convertView;
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The layout params are reset on each call, so a recycled cell takes the current size.
        imageView.setLayoutParams(new AbsListView.LayoutParams(itemSize, itemSize));
        imageView.setImageBitmap(bmp);
        imageView.setBackgroundColor(Color.parseColor("#e4e5e7"));
        return imageView;
    } 
}
