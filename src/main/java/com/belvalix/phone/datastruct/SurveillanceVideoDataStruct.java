/*
 * Holds two lists of video sources, RTSP records and plain camera strings, both null at first.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.DOORSETTING_RTSP_DATA;

import java.util.ArrayList;

public class SurveillanceVideoDataStruct
{
    public ArrayList<DOORSETTING_RTSP_DATA> rtspListData;
    public ArrayList<String> ipCameraListData;
}
