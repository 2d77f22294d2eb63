/*
 * Holds a Context and its Resources for a model: initModel stores both from a non-null context and
 * returns -1 for null, and deInitModel clears them again.
 */
package com.belvalix.phone.model;

import android.content.Context;
import android.content.res.Resources;

public abstract class BaseModel {
	protected Context mContext = null;
	protected Resources mResources = null;

	protected final Object mModelSelfLock = this;
	
	public int initModel(Context context) {
		int result = -1;
		if(context == null) {
			result = -1;
		} else {
			mContext = context;
			mResources = context.getResources();
			result = 0;
		}
		return result;
	}

	public int deInitModel() {
		if(mResources != null) {
			mResources = null;
		}

		if(mContext != null) {
			mContext = null;
		}
		
		return 0;
	}
}
