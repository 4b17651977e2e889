/*
 * Pairs a card bitmap with its position index; saveCards uses the index for file naming, where 8
 * marks the top card.
 */
package com.norrito.qqcard.image;

import android.graphics.Bitmap;

public class CardPiece {
	private int index = 0;
	private Bitmap bitmap = null;
	
	public CardPiece() {
	}
	
	public CardPiece(int index, Bitmap bitmap) {
		this.index = index;
		this.bitmap = bitmap;
	}
	
	public int getIndex() {
		return index;
	}
	
	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
	
	public Bitmap getBitmap() {
		return bitmap;
	}
}
