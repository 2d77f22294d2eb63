package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Battery icon of the status bar: an outline with a cap, filled to the given level. Levels up to
 * LOW_POWER are filled red, higher ones green.
 */
public class BatteryView extends View {
	private static final int LOW_POWER = 15;

	private int mPower = 100;
	private Paint mPaint = new Paint();

	public BatteryView(Context context) {
		super(context);
	}

	public BatteryView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BatteryView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * power is a percentage; values outside 0 to 100 are clamped.
	 */
	public void setPower(int power) {
		mPower = Math.max(0, Math.min(100, power));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		int width = getWidth();
		int height = getHeight();
		if (width <= 0 || height <= 0) {
			return;
		}

		float stroke = Math.max(1f, height / 10f);
		float capWidth = width / 10f;
		float bodyRight = width - capWidth;

		// outline
		mPaint.setAntiAlias(true);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(stroke);
		mPaint.setColor(Color.WHITE);
		canvas.drawRect(stroke / 2, stroke / 2, bodyRight - stroke / 2, height - stroke / 2, mPaint);

		// cap
		mPaint.setStyle(Paint.Style.FILL);
		canvas.drawRect(bodyRight, height / 3f, width, height * 2 / 3f, mPaint);

		// level
		float inner = stroke * 2;
		float fullWidth = bodyRight - inner * 2;
		mPaint.setColor(mPower <= LOW_POWER ? Color.RED : Color.GREEN);
		canvas.drawRect(inner, inner, inner + fullWidth * mPower / 100f, height - inner, mPaint);
	}
}
