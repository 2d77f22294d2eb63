package com.belvalix.phone.utils;

public final class PreDialBufTools {
	/**
	 * Holds at most one pending string. Each addStrToBuf overwrites the previous one.
	 */
	private static String mPreDial = null;
	private static String mLock = new String("AsyncPreDialBufLock");
	
	/**
	 * Add data to mPreDial
	 * @param dialNum Predial data
	 * @return 0 Success
	 */
	public static int addStrToBuf(String dialNum) {
		synchronized (mLock) {
			mPreDial = dialNum;
		}
		return 0;
	}
	
	/**
	 * Take the data out of mPreDial and clear it
	 * @return DialNum from buf if mPreDial is not isEmpty, otherwise, return null.
	 */
	public static String getStrFromBuf() {
		// Reads and clears under mLock. Returns null when nothing is stored.
		String dialStr = null;
		if (mPreDial != null) {
			synchronized (mLock) {
				dialStr = mPreDial;
				mPreDial = null;
			}
		}
		return dialStr;
	}
	
	public static boolean isBufEmpty() {
		synchronized (mLock) {
			return (mPreDial == null);
		}
	}
}
