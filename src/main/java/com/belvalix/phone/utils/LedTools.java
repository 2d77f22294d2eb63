/*
 * Switches the power, LAN and message LEDs on or off by writing to their brightness nodes through
 * shell commands run by SystemTools. Each turn-on reads the LED's max brightness node and passes
 * that value to setLedBrightness, and each turn-off passes 0. setLedBrightness resolves both nodes
 * for the LED id, rereads the maximum and writes only a value within 0..max using a privileged
 * echo. It returns 0 once the write command is issued and -1 otherwise.
 */
package com.belvalix.phone.utils;

import com.belvalix.phone.defined.LedDefined;

public final class LedTools {

    /**
     * Example: if the max node reads 255, this writes 255 to the brightness node; non-integer
     * output from cat returns -1 before any write is attempted.
     */
    public static int turnOnLedPower(){
        int ledId = LedDefined.LED_ID_POWER;
        String maxBrightnessSetting = SystemTools.execCommand("cat " + getLedMaxBrightnessPathNode(ledId));
        if( !SystemTools.isInteger(maxBrightnessSetting) ){
            return -1;
        }

        int brightnessSetting = Integer.parseInt(maxBrightnessSetting);
        int ret = setLedBrightness(ledId, brightnessSetting);

        return ret;
    }

    public static int turnOffLedPower(){
        int ledId = LedDefined.LED_ID_POWER;
        // Zero always lies within range, so turning off fails only when a node is missing or the
        // max node does not report an integer.
        int brightnessSetting = 0;
        int ret = setLedBrightness(ledId, brightnessSetting);

        return ret;
    }

    public static int turnOnLedLan(){
        int ledId = LedDefined.LED_ID_LAN;
        String maxBrightnessSetting = SystemTools.execCommand("cat " + getLedMaxBrightnessPathNode(ledId));
        if( !SystemTools.isInteger(maxBrightnessSetting) ){
            return -1;
        }

        int brightnessSetting = Integer.parseInt(maxBrightnessSetting);
        int ret = setLedBrightness(ledId, brightnessSetting);

        return ret;
    }

    public static int turnOffLedLan(){
        int ledId = LedDefined.LED_ID_LAN;
        int brightnessSetting = 0;
        int ret = setLedBrightness(ledId, brightnessSetting);

        return ret;
    }

    public static int turnOnLedMsg(){
        int ledId = LedDefined.LED_ID_MSG;
        String maxBrightnessSetting = SystemTools.execCommand("cat " + getLedMaxBrightnessPathNode(ledId));
        if( !SystemTools.isInteger(maxBrightnessSetting) ){
            return -1;
        }

        int brightnessSetting = Integer.parseInt(maxBrightnessSetting);
        int ret = setLedBrightness(ledId, brightnessSetting);

        return ret;
    }

    public static int turnOffLedMsg(){
        int ledId = LedDefined.LED_ID_MSG;
        int brightnessSetting = 0;
        int ret = setLedBrightness(ledId, brightnessSetting);

        return ret;
    }

    /**
     * Both nodes must exist, and the value must satisfy 0 <= brightnessSetting <= max: with max
     * 255, a request of 300 or -1 returns -1 and nothing is written. The max is read again here,
     * so the range check also covers callers that pass their own value.
     */
    public static int setLedBrightness(int ledId, int brightnessSetting){
        int ret = -1;

        String ledBrightnessFilePath = getLedBrightnessPathNode(ledId);
        String ledMaxBrightnessFilePath = getLedMaxBrightnessPathNode(ledId);
        if(SystemTools.isFileExists(ledBrightnessFilePath) && SystemTools.isFileExists(ledMaxBrightnessFilePath)){
            String maxBrightnessSetting = SystemTools.execCommand("cat " + ledMaxBrightnessFilePath);
            if(maxBrightnessSetting != null && SystemTools.isInteger(maxBrightnessSetting) &&
                    Integer.parseInt(maxBrightnessSetting) >= brightnessSetting && brightnessSetting >= 0 ){
                SystemTools.execSudoCommand("echo " + brightnessSetting + " > " + ledBrightnessFilePath);
                ret = 0;
            }
        }

        return ret;
    }

    /**
     * This and the max-node lookup below use the same three LED ids; any other id yields null.
     */
    private static String getLedBrightnessPathNode(int ledId){
        String node = null;
        switch(ledId){
            case LedDefined.LED_ID_POWER:
                node = LedDefined.LED_POWER_BRIGHTNESS;
                break;
            case LedDefined.LED_ID_LAN:
                node = LedDefined.LED_LAN_BRIGHTNESS;
                break;
            case LedDefined.LED_ID_MSG:
                node = LedDefined.LED_MSG_BRIGHTNESS;
                break;
            default:
                break;
        }
        return node;
    }

    private static String getLedMaxBrightnessPathNode(int ledId){
        String node = null;
        switch(ledId){
            case LedDefined.LED_ID_POWER:
                node = LedDefined.LED_POWER_MAX_BRIGHTNESS;
                break;
            case LedDefined.LED_ID_LAN:
                node = LedDefined.LED_LAN_MAX_BRIGHTNESS;
                break;
            case LedDefined.LED_ID_MSG:
                node = LedDefined.LED_MSG_MAX_BRIGHTNESS;
                break;
            default:
                break;
        }
        return node;
    }

}
