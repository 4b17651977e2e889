package com.norrito.qqcard.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * One sticker over the top card. The view fills its container; the sticker is drawn in place, a
 * drag moves it, and while it has focus a delete mark sits at its top right corner.
 */
public class SignStickerView extends View {
	private Bitmap bitmap;
	private SignStickerListener listener;
	private final RectF place = new RectF();
	private boolean placed = false;
	private boolean touchable = true;
	private boolean focused = false;
	private float lastX;
	private float lastY;
	private final float markRadius;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	public SignStickerView(Context context) {
		super(context);
		markRadius = 12 * context.getResources().getDisplayMetrics().density;
	}

	public void setBitmap(Bitmap newMap) {
		bitmap = newMap;
		placed = false;
		invalidate();
	}

	public void setMyTouchListener(SignStickerListener stickerListener) {
		listener = stickerListener;
	}

	/**
	 * An untouchable sticker ignores touches and drops its focus.
	 */
	public void setTouchable(boolean canTouch) {
		touchable = canTouch;
		if (!canTouch) {
			focused = false;
		}
		invalidate();
	}

	/**
	 * Draws the sticker into photo where it stands over this view, which shows the photo
	 * stretched to its own size.
	 */
	public void setBackgroundPhoto(Bitmap photo) {
		if (bitmap == null || bitmap.isRecycled() || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		placeIfNeeded();
		float sx = (float) photo.getWidth() / getWidth();
		float sy = (float) photo.getHeight() / getHeight();
		RectF target = new RectF(place.left * sx, place.top * sy, place.right * sx,
				place.bottom * sy);
		new Canvas(photo).drawBitmap(bitmap, null, target, paint);
	}

	public void recycle() {
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
		bitmap = null;
	}

	/**
	 * The first placement centres the sticker at its own size, shrunk to half the view if larger.
	 */
	private void placeIfNeeded() {
		if (!placed && bitmap != null && getWidth() > 0) {
			float w = bitmap.getWidth();
			float h = bitmap.getHeight();
			float scale = Math.min(1f, Math.min(getWidth() / 2f / w, getHeight() / 2f / h));
			w *= scale;
			h *= scale;
			place.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2,
					(getHeight() + h) / 2);
			placed = true;
		}
	}

	private boolean onDeleteMark(float x, float y) {
		float dx = x - place.right;
		float dy = y - place.top;
		return dx * dx + dy * dy <= markRadius * markRadius;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!touchable || bitmap == null) {
			return false;
		}
		placeIfNeeded();
		float x = event.getX();
		float y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			if (focused && onDeleteMark(x, y)) {
				if (listener != null) {
					listener.onStickerDelete(this);
				}
				return true;
			}
			if (!place.contains(x, y)) {
				return false;
			}
			lastX = x;
			lastY = y;
			if (!focused) {
				focused = true;
				if (listener != null) {
					listener.onStickerFocusChanged(this, true);
				}
			}
			invalidate();
			return true;
		case MotionEvent.ACTION_MOVE:
			place.offset(x - lastX, y - lastY);
			lastX = x;
			lastY = y;
			invalidate();
			return true;
		default:
			return true;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (bitmap == null || bitmap.isRecycled()) {
			return;
		}
		placeIfNeeded();
		canvas.drawBitmap(bitmap, null, place, paint);
		if (focused) {
			paint.setColor(Color.RED);
			canvas.drawCircle(place.right, place.top, markRadius, paint);
			paint.setColor(Color.WHITE);
			paint.setStrokeWidth(markRadius / 4);
			float d = markRadius / 2;
			canvas.drawLine(place.right - d, place.top - d, place.right + d, place.top + d, paint);
			canvas.drawLine(place.right - d, place.top + d, place.right + d, place.top - d, paint);
			paint.setColor(Color.BLACK);
		}
	}
}
