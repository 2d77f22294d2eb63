/*
 * Translates the device's own key codes from WrapConstantsDefined into Android KeyEvent codes and
 * dial-pad characters. PHYSICAL_KEY and ANDROID_KEYCODE are parallel tables: the wrapped code at
 * index i corresponds to the Android code at the same index. getAndroidKeyCode finds a code by
 * that position, so both tables must be edited together and kept the same length. isPhysicalKey
 * checks membership in the first table only, and getNumberString handles just the twelve dial-pad
 * keys.
 */
package com.belvalix.phone.utils;

import android.view.KeyEvent;

import com.belvalix.phone.api.WrapConstantsDefined;

public final class KeyTools {

    /**
     * Order matters: each entry pairs with the ANDROID_KEYCODE entry at the same index.
     */
    public static final int[] PHYSICAL_KEY = {
            WrapConstantsDefined.KEY_CODE_NUM_0,
            WrapConstantsDefined.KEY_CODE_NUM_1,
            WrapConstantsDefined.KEY_CODE_NUM_2,
            WrapConstantsDefined.KEY_CODE_NUM_3,
            WrapConstantsDefined.KEY_CODE_NUM_4,
            WrapConstantsDefined.KEY_CODE_NUM_5,
            WrapConstantsDefined.KEY_CODE_NUM_6,
            WrapConstantsDefined.KEY_CODE_NUM_7,
            WrapConstantsDefined.KEY_CODE_NUM_8,
            WrapConstantsDefined.KEY_CODE_NUM_9,
            WrapConstantsDefined.KEY_CODE_STAR,
            WrapConstantsDefined.KEY_CODE_POUND,
            WrapConstantsDefined.KEY_CODE_CANCEL,
            WrapConstantsDefined.KEY_CODE_DEL,
            WrapConstantsDefined.KEY_CODE_MUTE
    };

    /**
     * Index 12 maps the device cancel key to KEYCODE_BACK; the other entries match their partners
     * by name.
     */
    public static final int[] ANDROID_KEYCODE = {
            KeyEvent.KEYCODE_0,
            KeyEvent.KEYCODE_1,
            KeyEvent.KEYCODE_2,
            KeyEvent.KEYCODE_3,
            KeyEvent.KEYCODE_4,
            KeyEvent.KEYCODE_5,
            KeyEvent.KEYCODE_6,
            KeyEvent.KEYCODE_7,
            KeyEvent.KEYCODE_8,
            KeyEvent.KEYCODE_9,
            KeyEvent.KEYCODE_STAR,
            KeyEvent.KEYCODE_POUND,
            KeyEvent.KEYCODE_BACK,
            KeyEvent.KEYCODE_DEL,
            KeyEvent.KEYCODE_MUTE
    };

    public static boolean isPhysicalKey(int wrapKeyCode){
        boolean isPhysicalKey = false;
        for(int key: PHYSICAL_KEY){
            if(key == wrapKeyCode){
                isPhysicalKey = true;
                break;
            }
        }
        return isPhysicalKey;
    }

    /**
     * Returns -1 when the code is not in PHYSICAL_KEY; for example, KEY_CODE_STAR sits at index 10
     * and yields KeyEvent.KEYCODE_STAR from the same index.
     */
    public static int getAndroidKeyCode(int wrapKeyCode){
        int ret = -1;
        for(int i=0; i<PHYSICAL_KEY.length; i++){
            if(PHYSICAL_KEY[i] == wrapKeyCode){
                ret = ANDROID_KEYCODE[i];
                break;
            }
        }

        return ret;
    }

    /**
     * Returns null for cancel, delete, mute and any unknown code, so callers must check the result
     * before appending it to a dialled number.
     */
    public static String getNumberString(int wrapKeyCode){
        String numberString = null;

        if(WrapConstantsDefined.KEY_CODE_NUM_0 == wrapKeyCode){
            numberString = "0";
        }else if(WrapConstantsDefined.KEY_CODE_NUM_1 == wrapKeyCode){
            numberString = "1";
        }else if(WrapConstantsDefined.KEY_CODE_NUM_2 == wrapKeyCode){
            numberString = "2";
        }else if(WrapConstantsDefined.KEY_CODE_NUM_3 == wrapKeyCode){
            numberString = "3";
        }else if(WrapConstantsDefined.KEY_CODE_NUM_4 == wrapKeyCode){
            numberString = "4";
        }else if(WrapConstantsDefined.KEY_CODE_NUM_5 == wrapKeyCode){
            numberString = "5";
        }else if(WrapConstantsDefined.KEY_CODE_NUM_6 == wrapKeyCode){
            numberString = "6";
        }else if(WrapConstantsDefined.KEY_CODE_NUM_7 == wrapKeyCode){
            numberString = "7";
        }else if(WrapConstantsDefined.KEY_CODE_NUM_8 == wrapKeyCode){
            numberString = "8";
        }else if(WrapConstantsDefined.KEY_CODE_NUM_9 == wrapKeyCode){
            numberString = "9";
        }else if(WrapConstantsDefined.KEY_CODE_STAR == wrapKeyCode){
            numberString = "*";
        }else if(WrapConstantsDefined.KEY_CODE_POUND == wrapKeyCode){
            numberString = "#";
        }

        return numberString;
    }

}
