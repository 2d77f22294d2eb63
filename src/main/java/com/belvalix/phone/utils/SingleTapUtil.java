package com.belvalix.phone.utils;

import java.util.Date;

/**
 * <p>SingleClick can limit to touch continue.
 */
public class SingleTapUtil {
	//快速点击的间隔0.3s
	private static final int FAST_CLICK_TIME = 300;
	/**
	 * One timestamp is shared by every caller in the process, so a tap on one control can make a
	 * tap on another count as fast.
	 */
	private static long lastClickTime = 0;
	
	/**
	 * 判断时间是否过快，过滤快速连点、误点。
	 * @return true, 两次点击间隔不够
     * default define time cycle is 300ms
	 */
	public static boolean isFastClick() {
		return isFastClick(FAST_CLICK_TIME);
	}
	
	/**
	 * 判断时间是否过快，过滤快速连点、误点。
	 * @param  defineFastClickTime 两次点击的最小间隔(ms)
	 * @return true, 两次点击间隔不够
	 */
	public static boolean isFastClick(int defineFastClickTime) {
		boolean isSingle = true;
		long currentTime = (new Date()).getTime();
		if (currentTime - lastClickTime >= defineFastClickTime) {
			lastClickTime = currentTime;
			isSingle = false;
		} else {
			// The time is updated even when a tap is rejected, so taps every 200 ms against a 300
			// ms limit keep being rejected.
			lastClickTime = currentTime;
		}
		return isSingle;
	}
}
