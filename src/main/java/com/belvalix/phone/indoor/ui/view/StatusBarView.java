/*
 * Draws its own status strip, showing the time and a battery icon, in a system overlay window and
 * swaps it in for the platform status bar. The constructor inflates the layout and adds it only if
 * all four child views are found. showFloatView adds this view to the WindowManager and then hides
 * the system bar; hideFloatView removes it and shows the bar again. updateDateTime and
 * notifyBattery only change child views, so callers can push updates whether or not the strip is
 * shown.
 */
package com.belvalix.phone.indoor.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.os.BatteryManager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.StatusBarTools;
import com.belvalix.phone.utils.SystemTools;

public class StatusBarView extends LinearLayout{
	/**
	 * Used both as the overlay window height and as the inner layout height; window LayoutParams
	 * heights are in pixels.
	 */
	private final int FLOAT_VIEW_ICON_HEIGHT = 35;//悬浮框高度

	private Context mContext = null;
	
	private WindowManager mWindowsManager = null;
	private WindowManager.LayoutParams mLayoutParams = null;
	private View mView = null;
	
	private LinearLayout mLinearLayout = null;
	private BatteryView mBatteryView = null;
	private TextView mCurTime = null;
	private ImageView mIvBattery = null;

	/**
	 * 构造方法
	* @param context
	 */
	public StatusBarView(Context context) {
		super(context);
		if(context != null) {
			mContext = context;
			if (mWindowsManager == null) {
				mWindowsManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE); 
			}
			if (mLayoutParams == null) {
				mLayoutParams = new WindowManager.LayoutParams();
			}
			mView = View.inflate(context, R.layout.view_status_bar_layout, null);
			if (mView != null) {
				mLinearLayout = (LinearLayout)mView.findViewById(R.id.status_bar_float_layout);
				mBatteryView = (BatteryView)mView.findViewById(R.id.status_bar_battery_view);
				mCurTime = (TextView)mView.findViewById(R.id.status_bar_time_view);
				mIvBattery = (ImageView)mView.findViewById(R.id.iv_battry);
				// If any child view is missing, the layout is never added and initStatuBar is
				// skipped, so the strip stays empty.
				if (mLinearLayout != null && mBatteryView != null && mCurTime != null && mIvBattery != null) {
					initStatuBar();		
					addView(mView);
				}
			}
		}
	}
	
	/**
	 * 获取时间和电量
	* @return int
	 */
	@SuppressLint("SimpleDateFormat")
	private int initStatuBar() {
		int result = -1;
		// 打开程序的后首先获取一次时间
		if (mBatteryView != null && mCurTime != null && mContext != null) {
			String timeStr = StatusBarTools.getDateTime(mContext);
			// The battery view starts at 100, but showFloatView later hides it and the battery
			// state is shown through mIvBattery instead.
			mBatteryView.setPower(100);
			mCurTime.setText(timeStr);
			result = 0;
		}
		return result;
	}
	
	/**
	 * 当加载布局外层view的时候调用
	 */
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}
	
	public int showFloatView(){
		int result = 0;
		if(mContext != null && mWindowsManager != null &&
				mLayoutParams != null && mBatteryView != null
                && mCurTime != null) {
			
			// TYPE_SYSTEM_ALERT places the strip above application windows. The flags let touches
			// outside it pass to the windows behind and keep key focus away from it.
			mLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
			mLayoutParams.format = PixelFormat.RGBA_8888;
			mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
					| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
					| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
			// Anchored at the top right with zero offsets and full width, so it spans the top edge
			// where the system bar was.
			mLayoutParams.gravity = Gravity.RIGHT |Gravity.TOP;
			mLayoutParams.x = 0;;
			mLayoutParams.y = 0;
			mLayoutParams.width = LayoutParams.MATCH_PARENT;
			mLayoutParams.height = FLOAT_VIEW_ICON_HEIGHT;

			mLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, FLOAT_VIEW_ICON_HEIGHT, 0));
			
			mLinearLayout.setVisibility(View.VISIBLE);
			mBatteryView.setVisibility(View.GONE);
			mCurTime.setVisibility(View.VISIBLE);
	
			// A failed addView is logged and -1 is returned. The system status bar is left as it
			// is.
			try{
				mWindowsManager.addView(this, mLayoutParams);
			} catch (Exception e){
				Log.e("Catch an exception: " + e);
				return -1;
			}

			//隐藏状态栏
			SystemTools.showStatusBar(mContext, false);

		} else {
			result = -1;
		}
		
		return result;
	}
	
	/**
	 * 删除悬浮框
	* @return int
	 */
	public int hideFloatView() {
		int result = -1;
		// Checking getParent keeps removeView from running on a view that is not attached, so
		// repeated calls only re-show the system bar.
		if(mContext != null && mWindowsManager != null) {
			if(mLinearLayout != null) {
				mLinearLayout.setVisibility(View.GONE);
			}
			//移除floatView.
			if (getParent() != null) {
				mWindowsManager.removeView(this);
			}
			//显示状态栏
			SystemTools.showStatusBar(mContext, true);
	
			result = 0;
		}
		return result;
	}
	
	/**
	 * 更新时间
	* @param curTime
	* @return int
	 */
	public int updateDateTime(String curTime) {
		int result = -1;
		// Null or empty text is ignored, and the previous time stays on screen.
		if(mCurTime != null && curTime != null && (!curTime.isEmpty())) {
			Log.d("current time is: " + curTime);
			// 更新时间
			mCurTime.setText(curTime);
			result = 0;
		}
		return result;
	}
	
	/**
	 * 实时改变电量图标
	* @param level
	* @param scale
	* @param status
	* @return int
	 */
	public int notifyBattery(int level, int scale, int status) {
		int result = -1;
		if (mIvBattery != null) {
		// Splits scale into six bands. With scale 100, per is 16, so level 40 falls below 48 and
		// picks the third images, while level 80 or more picks the sixth. A scale under 6 gives
		// per 0, so any non-negative level lands in the sixth band.
		int per = scale/6;
		int batteryAnimation = -1;
		int batteryPic = -1;
		if (level < per) {
			batteryAnimation= R.drawable.animation_battery_1;
			batteryPic = R.drawable.stat_sys_battery_1;
		}  else if (level < per*2) {
			batteryAnimation= R.drawable.animation_battery_2;
			batteryPic = R.drawable.stat_sys_battery_2;
		}  else if (level < per*3) {
			batteryAnimation= R.drawable.animation_battery_3;
			batteryPic = R.drawable.stat_sys_battery_3;
		}  else if (level < per*4) {
			batteryAnimation= R.drawable.animation_battery_4;
			batteryPic = R.drawable.stat_sys_battery_4;
		}  else if (level < per*5) {
			batteryAnimation= R.drawable.animation_battery_5;
			batteryPic = R.drawable.stat_sys_battery_5;
		}  else {
			// The sixth band has no animation, so charging at that level shows only the static
			// picture.
			batteryPic = R.drawable.stat_sys_battery_6;
		}
		if(status == BatteryManager.BATTERY_STATUS_CHARGING) {
			if (batteryAnimation == -1) {
				mIvBattery.setBackgroundResource(batteryPic);
				return result;
			} else {
				mIvBattery.setBackgroundResource(batteryAnimation);
				AnimationDrawable frameAnimation = (AnimationDrawable) mIvBattery.getBackground();
				// Starts the charging animation only when it is not already running, so repeated
				// battery updates do not restart it from the first frame.
				if (!frameAnimation.isRunning()) {
					frameAnimation.stop();
					frameAnimation.start();
				}
				mIvBattery.setVisibility(View.VISIBLE);
				}
		} else {
			mIvBattery.setVisibility(View.VISIBLE);
			mIvBattery.setBackgroundResource(batteryPic);
		}
		result = 0;
		}
		return result;
	}
}
