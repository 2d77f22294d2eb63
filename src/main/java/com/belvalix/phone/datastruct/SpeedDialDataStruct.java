/*
 * Holds speed-dial entries and a Bitmap array; matching an entry to its picture is left to
 * callers.
 */
package com.belvalix.phone.datastruct;

import android.graphics.Bitmap;

import com.belvalix.phone.api.jni.SPEEDDIAL_ITEM_DATA;

import java.util.ArrayList;

public final class SpeedDialDataStruct
{
    public ArrayList<SPEEDDIAL_ITEM_DATA> speedContactList;
    public Bitmap[] photoList;
}
