package com.belvalix.phone.utils;

import android.content.Context;
import android.content.Intent;

import com.belvalix.phone.ui.activity.HomeActivity;

/**
 * Badge updates are broadcasts. The receiver tells badges apart by the "badget.icon.name" extra.
 */
public final class BadgeTools {
	/**
	 * Notify the dial badge icon of desktop.
	 *	
	 * @param ctx
	 * @param text
	 * @return
	 * 		0 if successfully
	 * 		-1 if failed
	 */
	public static int notifyDialIcon(Context ctx, String text) {
		int res = -1;
		
		// A null text is rejected, but an empty string is still sent.
		if (ctx == null || text == null) {
			res = -1;
		}
		else {
			final String name = HomeActivity.class.getName();
			Intent i = new Intent("android.intent.action.BADGET_NOTIFICATION");
			i.putExtra("badget.icon.name", name);
			i.putExtra("badget.icon.notify", text);
			
			// 0 only means the broadcast was sent; whether a receiver handled it is not known
			// here.
			ctx.sendBroadcast(i);
			res = 0;
		}
		
		return res;
	}
	
	/**
	 * clear the number of icon badge in desktop
	 * 
	 * @param ctx
	 */
	public static int notifyDialClear(Context ctx) {
		int res = -1;

		if (ctx == null) {
			res = -1;
		}
		else {
			final String name = HomeActivity.class.getName();
			Intent i = new Intent("android.intent.action.BADGET_CLEAR");
			i.putExtra("badget.icon.name", name);
	
			ctx.sendBroadcast(i);
			res = 0;
		}
		
		return res;
	}
	
	/**
	 * Notify the SMS badge icon of desktop.
	 *	
	 * @param ctx
	 * @param text
	 * @return
	 * 		0 if successfully
	 * 		-1 if failed
	 */
	public static int notifySMSIcon(Context ctx, String text) {
		int res = -1;
		
		if (ctx == null || text == null) {
			res = -1;
		}
		else {
			// The ".SMS" suffix keeps this badge separate from the dial badge. notifySMSClear must
			// build the same name.
			final String name = HomeActivity.class.getName() + ".SMS";		
			Intent i = new Intent("android.intent.action.BADGET_NOTIFICATION");
			i.putExtra("badget.icon.name", name);
			i.putExtra("badget.icon.notify", text);
			
			ctx.sendBroadcast(i);
			res = 0;
		}
		
		return res;
	}
	
	/**
	 * clear the number of icon badge in desktop
	 * 
	 * @param ctx
	 */
	public static int notifySMSClear(Context ctx) {
		int res = -1;

		if (ctx == null) {
			res = -1;
		}
		else {
			final String name = HomeActivity.class.getName() + ".SMS";
			Intent i = new Intent("android.intent.action.BADGET_CLEAR");
			i.putExtra("badget.icon.name", name);
	
			ctx.sendBroadcast(i);
			res = 0;
		}
		
		return res;
	}
}
