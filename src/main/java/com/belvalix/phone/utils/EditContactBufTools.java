/*
 * Single-slot handoff buffers that pass an edited contact, its group list and its photo from one
 * caller to another. Each add replaces whatever is stored in its slot under that slot's own lock.
 * Each get returns the stored reference and empties the slot, so a second get returns null until
 * the next add. The three slots are independent.
 */
package com.belvalix.phone.utils;

import android.graphics.Bitmap;

import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;

import java.util.ArrayList;

/**
 * 编辑联系人缓存工具类
 *
 */
public final class EditContactBufTools {
    private static String mLock = new String("AsyncEditContactBufLock");
    /**
     * Holds the reference as given by addStrToBuf; the object is not copied.
     */
    private static ContactDataStruct sContactData = null;
    private static String mGroupLock = new String("AsyncEditGroupBufLock");
    private static ArrayList<GroupDataStruct> sGroupData = null;
    private static String mPhotoLock = new String("AsyncPhotoBufLock");
    private static Bitmap sPhotoData = null;

    public static int addStrToBuf(final ContactDataStruct data) {
        synchronized (mLock) {
            sContactData = data;
            return 0;
        }
    }

    public static int addGroupStrToBuf(final ArrayList<GroupDataStruct> data) {
        synchronized (mGroupLock) {
            sGroupData = data;
            return 0;
        }
    }

    public static int addPhotoDataToBuf(final Bitmap data) {
        synchronized (mPhotoLock) {
            sPhotoData = data;
            return 0;
        }
    }

    public static ContactDataStruct getStrFromBuf() {
        ContactDataStruct param = null;
        // Without a prior add this returns null; after a get, the slot stays empty until the next
        // add.
        if (sContactData != null) {
            synchronized (mLock) {
                param = sContactData;
                sContactData = null;
            }
        }
        return param;
    }

    public static ArrayList<GroupDataStruct> getGroupStrFromBuf() {
        ArrayList<GroupDataStruct> param = null;
        if (sGroupData != null) {
            synchronized (mGroupLock) {
                param = sGroupData;
                sGroupData = null;
            }
        }
        return param;
    }

    public static Bitmap getPhotoDataFromBuf() {
        // Both the check and the take happen under the lock.
        synchronized (mPhotoLock) {
            Bitmap param;
            if (sPhotoData == null) {
                param = null;
            } else {
                param = sPhotoData;
                sPhotoData = null;
            }
            return param;
        }
    }
}
