package com.norrito.qqcard.widget;

/**
 * Told when a sticker gets focus by a touch and when its delete mark is tapped.
 */
public interface SignStickerListener {
	void onStickerFocusChanged(SignStickerView targetView, boolean hasGotFocus);

	void onStickerDelete(SignStickerView stickerView);
}
