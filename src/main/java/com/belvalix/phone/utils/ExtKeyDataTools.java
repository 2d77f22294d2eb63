package com.belvalix.phone.utils;

import android.content.Context;
import android.content.res.Resources;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_TYPE;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 扩展配置工具类
 *
 */
public final class ExtKeyDataTools {

    // String array of ext key type names, in the order of EXTKEY_TYPE_LIST
    private static int EXTKEY_LIST_ARRAY = R.array.extkey_type_item;

    // Add to this list if you want do to more work on ExtKey
    private static int[] EXTKEY_TYPE_LIST = {
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_INTERCOM,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_CALLRETURN,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_PICKUP,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_GROUP_PICKUP,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_ACD,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_HOTDESKING,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_HISTORY,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_REDIAL,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_DTMF,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_MULTICAST,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_RECORD,
    };

    /*
     * These extKey should show in CallActivity screen.
     * BLF, INTERCOM, CALLRETURN, BLFLIST, PICKUP, GROUP_PICKUP, DTMF, MULTICAST, RECORD
     */
    private static int[] EXTKEY_SHOW_IN_CALL_TYPE = {
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_INTERCOM,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_CALLRETURN,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_PICKUP,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_GROUP_PICKUP,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_DTMF,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_MULTICAST,
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_RECORD};

    /*
     * These extKey can't be selected in widget configuration.
     */
    private static int[] EXTKEY_UNSELECTABLE_IN_WIDGET_CONF = {
            CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_RECORD,
    };

    /**
     * Two nulls are equal and one null is unequal. Otherwise every field must match, and data1's
     * string fields must be non-null because equals is called on them.
     */
    public static boolean isExtKeySame(SIMULATE_KEY_DATA data1, SIMULATE_KEY_DATA data2) {
        boolean ret = false;

        // check
        if (null == data1) {
            if (null == data2) {
                ret = true;
            } else {
                ret = false;
            }

        } else {
            if (null == data2) {
                ret = false;
            } else {
                // get key type, index, status, substatus, type, label and params
                int keyType1 = data1.getKeyType();
                int index1 = data1.getIndex();
                int status1 = data1.getStatus();
                int subStatus1 = data1.getSubstatus();
                String type1 = data1.getType();
                String label1 = data1.getLabel();
                String param1_1 = data1.getParam1();
                String param2_1 = data1.getParam2();
                String param3_1 = data1.getParam3();

                int keyType2 = data2.getKeyType();
                int index2 = data2.getIndex();
                int status2 = data2.getStatus();
                int subStatus2 = data2.getSubstatus();
                String type2 = data2.getType();
                String label2 = data2.getLabel();
                String param1_2 = data2.getParam1();
                String param2_2 = data2.getParam2();
                String param3_2 = data2.getParam3();

                // compare
                ret = keyType1 == keyType2
                        && index1 == index2
                        && status1 == status2
                        && subStatus1 == subStatus2
                        && type1.equals(type2)
                        && label1.equals(label2)
                        && param1_1.equals(param1_2)
                        && param2_1.equals(param2_2)
                        && param3_1.equals(param3_2);
            }

        }

        // return
        return ret;
    }

    /**
     * Get type string.
     *
     * @param context
     * @param extData
     * @return
     */
    public static String getTypeString(Context context, SIMULATE_KEY_DATA extData) {
        // Returns null for a null argument or a non-numeric type, and the "unknown" resource when
        // the type is not in EXTKEY_TYPE_LIST.
        String typeString = null;

        do {
            // check
            if (null == context || null == extData) {
                Log.e("object is null");
                break;
            }

            // This resource array must have at least as many entries as EXTKEY_TYPE_LIST, in the
            // same order, because both are indexed by i.
            String[] typeList = context.getResources().getStringArray(EXTKEY_LIST_ARRAY);

            String type = extData.getType();
            if (!SystemTools.isInteger(type)) {
                Log.e("type is not integer");
                break;
            }
            int typeInt = Integer.parseInt(type);

            typeString = context.getResources().getString(R.string.unknown);
            for (int i = 0; i < EXTKEY_TYPE_LIST.length; i++) {
                if (EXTKEY_TYPE_LIST[i] == typeInt) {
                    typeString = typeList[i];
                    break;
                }
            }
        } while (false);

        return typeString;
    }

    /**
     * Get label description, if there is no tab, will get the value string instead;
     * @param context
     * @param extData
     * @return label description.
     */
    public static String getLabelDescription(Context context, SIMULATE_KEY_DATA extData) {
        // A null or empty label falls back to getValueString.
        String labelDescription = null;

        do {
            // check
            if (null == context || null == extData) {
                break;
            }

            labelDescription = extData.getLabel();
            if (labelDescription == null || labelDescription.isEmpty()) {
                labelDescription = getValueString(context, extData);
            }
        } while (false);

        return labelDescription;
    }

    /**
     * Get value string.
     *
     * @param context
     * @param extData
     * @return
     */
    public static String getValueString(Context context, SIMULATE_KEY_DATA extData) {
        String valueString = null;

        do {
            // check
            if (null == context || null == extData) {
                break;
            }

            // param1 is returned as-is unless the key is a RECORD key holding a valid trigger
            // number.
            String value = extData.getParam1();
            String type = extData.getType();
            if (SystemTools.isInteger(type)) {
                int typeInt = Integer.parseInt(type);
                if (CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_RECORD == typeInt) {
                    if (SystemTools.isInteger(value)) {
                        String[] recordTypeString = context.getResources().getStringArray(R.array.extkey_record_trigger_type);
                        int index = Integer.parseInt(value);
                        // param1 is a 1-based position in the trigger-type array; for example "2"
                        // maps to its second entry. Zero, out-of-range or non-numeric values keep
                        // the raw param1.
                        if (index > 0 && index <= recordTypeString.length) {
                            value = recordTypeString[index - 1];
                        }
                    }
                } else {
                    value = extData.getParam1();
                }
            }

            valueString = value;

        } while (false);

        return valueString;
    }

    /**
     * The key's type as a number. An empty type counts as CFG_SOFTKEY_TYPE_NA; any other type must
     * be a numeric string, or this throws NumberFormatException.
     */
    public static int getTypeInt(SIMULATE_KEY_DATA extKeyData) {
        return SystemTools.isEmpty(extKeyData.getType())
                ? CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_NA : Integer.parseInt(extKeyData.getType());
    }

    public static boolean isShowInCallActivity(SIMULATE_KEY_DATA extKeyData) {
        // False for a null key or a non-numeric type.
        boolean ret = false;

        do {
            // check
            if (null == extKeyData) {
                break;
            }

            String type = extKeyData.getType();
            if (!SystemTools.isInteger(type)) {
                Log.e("type is not integer");
                break;
            }
            int typeInt = Integer.parseInt(type);

            for (int i = 0; i < EXTKEY_SHOW_IN_CALL_TYPE.length; i++) {
                if (EXTKEY_SHOW_IN_CALL_TYPE[i] == typeInt) {
                    ret = true;
                    break;
                }
            }
        } while (false);

        return ret;
    }

    public static boolean isSelectableInWidget(SIMULATE_KEY_DATA extKeyData) {
        // Starts as true only after the type parses; a null key or non-numeric type gives false.
        boolean ret = false;

        do {
            // check
            if (null == extKeyData) {
                break;
            }

            String type = extKeyData.getType();
            if (!SystemTools.isInteger(type)) {
                Log.e("type is not integer");
                break;
            }
            int typeInt = Integer.parseInt(type);

            ret = true;
            for (int i = 0; i < EXTKEY_UNSELECTABLE_IN_WIDGET_CONF.length; i++) {
                if (EXTKEY_UNSELECTABLE_IN_WIDGET_CONF[i] == typeInt) {
                    ret = false;
                    break;
                }
            }
        } while (false);

        return ret;
    }

    /**
     * Get Key Lable From Index. User this function to get key lable from index.
     * eg: KEY_CODE_EXT_01 -> Extkey key 1
     *
     * @param context  Context.
     * @param keyIndex keyIndex of keypad, refer to WrapConstantsDefined.
     * @return return Key lable.
     */
    public static String getKeyLabelFromIndex(Context context, int keyIndex) {
        // Stays the literal "Unknown" only when the context or resources are missing.
        String keyLable = "Unknown";

        do {
            // Context check.
            if (null == context) {
                break;
            }

            // Get resources
            Resources res = context.getResources();
            if (null == res) {
                break;
            }

            if (keyIndex < 0) {
                keyLable = res.getString(R.string.unknown);
                break;
            }

            /* Check if keyValue is DSSkey.
             * According WrapConstantsDefined, DSS key start with KEY_CODE_DSS_01 (keyValue);
             */
            if (keyIndex >= WrapConstantsDefined.KEY_CODE_DSS_01 && keyIndex <= WrapConstantsDefined.KEY_CODE_DSS_10) {
                /*
                 *  Key_01 is started with KEY_CODE_DSS_01, format key lable string to DSS Key 1
                 */
                keyLable = res.getString(R.string.extkey_key) + " " + (keyIndex - WrapConstantsDefined.KEY_CODE_DSS_01 + 1);
                break;
            }

            /* Check if keyValue is Extkey (Page Index).
             * According WrapConstantsDefined, Extkey start with KEY_CODE_EXT_01 (keyValue);
             */
            if (keyIndex >= WrapConstantsDefined.KEY_CODE_EXT_01 && keyIndex <= WrapConstantsDefined.KEY_CODE_EXT_60) {
                /*
                 * Key_01 is started with KEY_CODE_EXT_01, format key lable string to Extkey Key 1
                 * The Extekey label display should continue from DSS key as GUI displayed, so we add DSSKEY_USE_NUM_MAX
                 */
                keyLable = res.getString(R.string.extkey_key) + " "
                        + (keyIndex - WrapConstantsDefined.KEY_CODE_EXT_01 + 1 + WrapConstantsDefined.DSSKEY_USE_NUM_MAX);
                break;
            }

            // Codes outside both ranges get the "unknown" text plus the raw code + 1.
            keyLable = res.getString(R.string.unknown) + " " + (keyIndex + 1);
        } while (false);


        return keyLable;
    }

    /**
     * Get Key Index From key lable. User this function to get key index from key lable.
     * eg: Extkey Key 1 -> KEY_CODE_EXT_01
     *
     * @param context  Context.
     * @param keyLable Key lable string.
     * @return return Index number to represent the extkey. -1 is unknown extkey key.
     */
    public static int getKeyIndexFromLabel(Context context, String keyLable) {
        int keyIndex = -1;

        do {
            if (null == keyLable || null == context) {
                break;
            }

            Resources res = context.getResources();
            if (null == res) {
                break;
            }

            // Label number n gives index n - 1; an unparseable label returns -1 here.
            keyIndex = getIndexFromLabel(keyLable);
            if (keyIndex < 0) {
                break;
            }

            int keyType = getKeyTypeFromLabel(context, keyLable);
            if (keyType == SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS) {
                //DSS Key Index start with KEY_CODE_DSS_01
                keyIndex += WrapConstantsDefined.KEY_CODE_DSS_01;
            } else if (keyType == SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_EXT) {
                /* EXT Key Index start with KEY_CODE_EXT_01
                 * The Extkey label numbering continues after the DSS keys, so DSSKEY_USE_NUM_MAX is subtracted
                 */
                keyIndex += WrapConstantsDefined.KEY_CODE_EXT_01 - WrapConstantsDefined.DSSKEY_USE_NUM_MAX;
            } else {
                keyIndex = -1;
            }
        } while (false);

        return keyIndex;
    }

    /**
     * Get Key Type From key lable String. User this function to get key type from key lable.
     *
     * @param context  Context.
     * @param keyLable Key lable string.
     * @return return SIMULATE_KEY_TYPE. -1 is unknown extkey type.
     */
    public static int getKeyTypeFromLabel(Context context, String keyLable) {
        int keyType = -1;

        do {
            if (null == keyLable || null == context) {
                break;
            }

            Resources res = context.getResources();
            if (null == res) {
                break;
            }

            int keyIndex = getIndexFromLabel(keyLable);

            // Indices 0 to DSSKEY_USE_NUM_MAX - 1 are DSS. The next EXTKEY_USE_NUM_MAX indices are
            // Ext, and anything else is NONE.
            if (keyIndex >= 0 && keyIndex < WrapConstantsDefined.DSSKEY_USE_NUM_MAX) {
                keyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_DSS;
            } else if (WrapConstantsDefined.DSSKEY_USE_NUM_MAX <= keyIndex
                    && keyIndex < (WrapConstantsDefined.EXTKEY_USE_NUM_MAX + WrapConstantsDefined.DSSKEY_USE_NUM_MAX)) {
                keyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_EXT;
            } else {
                keyType = SIMULATE_KEY_TYPE.SIMULATE_KEY_TYPE_NONE;
            }
        } while (false);

        return keyType;
    }

    public static int getIndexFromLabel(String keyLable) {
        int keyIndex = -1;
        do {
            if (null == keyLable) {
                break;
            }

            // Get index number from label "Key[n]" , eg: Key 1 , Key 2 ...
            String Regex = "[^0-9]";
            // Every non-digit is removed, so all digits in the label are joined: "Key 12" gives 12
            // and index 11.
            Pattern p = Pattern.compile(Regex);
            if (null == p) {
                break;
            }
            Matcher m = p.matcher(keyLable);
            if (null == m) {
                break;
            }
            String str = m.replaceAll("").trim();
            // A label with no digits leaves an empty string and returns -1.
            if (!SystemTools.isInteger(str)) {
                break;
            }
            // -1 means shift to static array index.
            keyIndex = Integer.parseInt(str) - 1;
        } while (false);

        return keyIndex;
    }
}
