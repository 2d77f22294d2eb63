package com.belvalix.phone.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.belvalix.phone.R;

/**
 * Column of index letters beside the contact list. Touching or sliding over a letter tells the
 * listener, which scrolls the list to the first contact with that head ('A' to 'Z', or '#' for
 * any other first letter).
 */
public class SideLetterListView extends View {

	public interface OnTouchingLetterChangedListener {
		void onTouchingLetterChanged(String s);
	}

	private static final String[] LETTERS = { "A", "B", "C", "D", "E", "F", "G", "H", "I",
			"J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y",
			"Z", "#" };

	private OnTouchingLetterChangedListener mListener = null;
	private Paint mPaint = new Paint();
	private int mChoose = -1;

	public SideLetterListView(Context context) {
		super(context);
	}

	public SideLetterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SideLetterListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
		mListener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		int height = getHeight();
		int width = getWidth();
		if (height <= 0 || width <= 0) {
			return;
		}

		float singleHeight = (float) height / LETTERS.length;
		mPaint.setAntiAlias(true);
		mPaint.setTextSize(Math.min(singleHeight * 0.8f, width * 0.8f));
		for (int i = 0; i < LETTERS.length; i++) {
			if (i == mChoose) {
				mPaint.setColor(getResources().getColor(R.color.high_light_color));
				mPaint.setFakeBoldText(true);
			} else {
				mPaint.setColor(getResources().getColor(R.color.list_item_name_text_color));
				mPaint.setFakeBoldText(false);
			}
			float x = (width - mPaint.measureText(LETTERS[i])) / 2;
			float y = singleHeight * i + singleHeight;
			canvas.drawText(LETTERS[i], x, y, mPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int height = getHeight();
		if (height <= 0) {
			return true;
		}

		int index = (int) (event.getY() / height * LETTERS.length);
		switch (event.getAction()) {
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				mChoose = -1;
				invalidate();
				break;

			default:
				// Only a change of letter is reported, so sliding within one letter sends nothing.
				if (index != mChoose && index >= 0 && index < LETTERS.length) {
					mChoose = index;
					if (mListener != null) {
						mListener.onTouchingLetterChanged(LETTERS[index]);
					}
					invalidate();
				}
				break;
		}

		return true;
	}
}
