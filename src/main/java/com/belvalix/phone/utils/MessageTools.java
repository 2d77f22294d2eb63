package com.belvalix.phone.utils;

import android.os.Message;

import java.util.ArrayList;

public final class MessageTools {
	/**
	 * Shared by all callers. Adds and removes happen under mLock.
	 */
	private static ArrayList<Message> mMsgBuf = new ArrayList<Message>();
	private static String mLock = new String("AsyncMesageBufLock");
	
	/**
	 * Add message to mMsgBuf
	 * @param msg Message
	 * @return 0 Success -1 fail
	 */
	public static int addMsgToBuf(Message msg) {
		if (msg == null || mMsgBuf == null) {
			return -1;
		}
		
		synchronized (mLock) {
			mMsgBuf.add(msg);
		}
		return 0;
	}
	
	/**
	 * Remove the latest message with this id, and all older ones, from mMsgBuf
	 * @param msg message id
	 * @return Msg from buf if this msg exist, otherwise, return null.
	 */
	public static Message getMsgFromBuf(int msg) {
		if (mMsgBuf == null || mMsgBuf.isEmpty()) {
			return null;
		}
		
		synchronized (mLock) {
			// Scans from newest to oldest. On a match, the message and everything queued before it
			// are dropped, and only later messages stay.
			for (int i=mMsgBuf.size()-1; i>=0; i--) {
				Message msgTmp = mMsgBuf.get(i);
				if (msg == msgTmp.what) {
					// Removing index 0 i+1 times clears entries 0 to i, the match included.
					for (int j=0; j<=i; j++) {
						mMsgBuf.remove(0);
					}
					return msgTmp;
				}
			}
		}
		return null;
	}
	
	/**
	 * clone message obejct from src, can be better...
	 */
	public static Message cloneMsg(Message src) {
		if (src == null) {
			return null;
		}
		Message msg = new Message();
		
		msg.what = src.what;
		msg.arg1 = src.arg1;
		msg.arg2 = src.arg2;
		// obj is shared with src, not copied. Fields other than these four keep their defaults.
		msg.obj = src.obj;
		
		return msg;
	}
	
}
