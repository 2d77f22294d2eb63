/*
 * Integer codes from 0 to 4 for the kinds of key click, from a normal click to one that is not
 * allowed.
 */
package com.belvalix.phone.defined;

public final class KeyEventType {
	public static final int TYPE_NORMAL_CLICK = 0;
	public static final int TYPE_PRE_NORMAL_CLICK = 1;
	public static final int TYPE_LONG_CLICK = 2;
	public static final int TYPE_LONG_CLICK_NEED_BACK = 3;
	public static final int TYPE_NOT_ALLOW_CLICK = 4;
}
