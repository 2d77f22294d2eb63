/*
 * Builds a scrolling video-settings page from an inflated layout of checkbox, spinner and edit-box
 * rows. It fills that page from a VOICE_PARAMS object and turns the user's edits back into a new
 * VOICE_PARAMS that it posts to the activity. The usual order is setActivityHandler, then
 * updateView to load the current values and keep them as a baseline, then checkValue to validate
 * the IDR text, isSettingChanged to compare the controls with the baseline, and getChanged to post
 * a save message. Spinner positions map to stored values through integer tables built in the
 * constructor. setTestValue and getCtrlData drive and read the controls through "name=value" text
 * commands.
 */
package com.belvalix.phone.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.CAMERA_TYPE;
import com.belvalix.phone.api.jni.IMAGE_QUALITY_MODE;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.VideoSettingsDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

public class PrefsVideoSettingsView extends ScrollView {

    /**
     * Receives the save and test messages. It is set by setActivityHandler; while it is null,
     * getChanged returns -1 and sendGetDataMsg sends nothing.
     */
    private Handler mActivityHandler = null;
    /**
     * Used for the toasts in checkValue, and cast to Activity in getCtrlData to find the focused
     * view.
     */
    private Context mContext = null;

    /**
     * Row widgets looked up from the inflated layout. findViewById returns null for an id the
     * layout lacks, which is why each method null-checks them before use.
     */
    private PrefsCheckBoxView mNackPli = null;
    private PrefsCheckBoxView mTmmbr = null;
    private PrefsSpinnerView mProfile = null;
    private PrefsSpinnerView mLevel = null;
    private PrefsEditBoxView mIDR = null;
    private PrefsSpinnerView mRateControl = null;
    private PrefsCheckBoxView mEndecAcceleration = null;
    private PrefsCheckBoxView mDecodecAcceleration = null;
    private PrefsCheckBoxView mColorEhn = null;
    private PrefsSpinnerView mImageQuality = null;
    private PrefsSpinnerView mCameraPriority = null;

    /**
     * Values last loaded by updateView. isSettingChanged compares the controls against it, and
     * getChanged sends nothing while it is null.
     */
    private VOICE_PARAMS mVideosParams = null;

    /**
     * Position-to-value tables for the spinners: entry i is the stored value for spinner position
     * i. Image quality and camera use named constants, while profile, level and rate control use
     * the identity mapping 0..size-1.
     */
    private ArrayList<Integer> mImageQualityList = null;
    private ArrayList<Integer> mProfileList = null;
    private ArrayList<Integer> mLevelList = null;
    private ArrayList<Integer> mRatControlList = null;
    private ArrayList<Integer> mCameraPriorityList = null;

    public PrefsVideoSettingsView(Context context) {
        super(context);

        mContext = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's rows become children of this ScrollView and the
        // findViewById calls below can reach them.
        inflater.inflate(R.layout.view_prefs_video_settings, this, true);

        this.setBackgroundResource(R.color.details_view_bg_color);

        mNackPli = (PrefsCheckBoxView) findViewById(R.id.prefs_video_nack_pli);
        mTmmbr = (PrefsCheckBoxView) findViewById(R.id.prefs_video_tmmbr);
        mProfile = (PrefsSpinnerView) findViewById(R.id.prefs_video_h264_profile);
        // All remaining setup sits under this check. If the profile spinner is absent, every other
        // row and table stays null and the null checks in updateView, checkValue, isSettingChanged
        // and getChanged fail.
        if(mProfile != null){
            String[] profileStrings =  getResources().getStringArray(R.array.prifs_video_h264_profile_item);
            mProfile.init(R.string.h264_profile,R.string.empty, profileStrings );
            mIDR = (PrefsEditBoxView) findViewById(R.id.prefs_video_h264_idr);
            mLevel = (PrefsSpinnerView) findViewById(R.id.prefs_video_h264_level);
            String[] levelStrings = getResources().getStringArray(R.array.prefs_video_h264_level_item);
            mRateControl = (PrefsSpinnerView) findViewById(R.id.prefs_video_rate_control);
            String[] rateControl = getResources().getStringArray(R.array.prefs_video_h264_rate_control);
            mEndecAcceleration = (PrefsCheckBoxView) findViewById(R.id.prefs_video_h264_endec_acceleration);
            mDecodecAcceleration = (PrefsCheckBoxView) findViewById(R.id.prefs_video_h264_decodec_acceleration);

            mColorEhn = (PrefsCheckBoxView) findViewById(R.id.prefs_video_color_enhancement);
            mImageQuality = (PrefsSpinnerView) findViewById(R.id.prefs_video_image_quality);
            String[] imageQualitys = getResources().getStringArray(R.array.prefs_video_image_quality_item);
            mCameraPriority = (PrefsSpinnerView) findViewById(R.id.prefs_video_camera_priority);
            String[] cameraProritys = getResources().getStringArray(R.array.prefs_video_camera_prority_item);

            // Position 0 is low, 1 middle and 2 high; setTestValue's Low/Middle/High indices 0, 1
            // and 2 rely on this order.
            mImageQualityList = new ArrayList<Integer>();
            mImageQualityList.add(IMAGE_QUALITY_MODE.IMAGE_QUALITY_MODE_LOW);
            mImageQualityList.add(IMAGE_QUALITY_MODE.IMAGE_QUALITY_MODE_MIDDLE);
            mImageQualityList.add(IMAGE_QUALITY_MODE.IMAGE_QUALITY_MODE_HIGH);

            // Position 0 is the phone camera and 1 the USB camera, which matches Internal=0 and
            // External=1 in setTestValue.
            mCameraPriorityList = new ArrayList<Integer>();
            mCameraPriorityList.add(CAMERA_TYPE.CAMERA_PHONE);
            mCameraPriorityList.add(CAMERA_TYPE.CAMERA_USB);

            // Identity table: if H264_PROFILE_LIST_SIZE were 3, it would hold 0, 1, 2, so spinner
            // position and stored profile value are the same number.
            mProfileList = new ArrayList<Integer>();
            for(int i=0;i<VideoSettingsDefined.H264_PROFILE_LIST_SIZE;i++){
                mProfileList.add(i);
            }

            mLevelList = new ArrayList<Integer>();
            for(int i=0;i<VideoSettingsDefined.H264_LEVEL_LIST_SIZE;i++){
                mLevelList.add(i);
            }

            mRatControlList = new ArrayList<Integer>();
            for(int i=0;i<VideoSettingsDefined.H264_RAT_CONTROL_LIST_SIZE;i++){
                mRatControlList.add(i);
            }
            // When any row is missing, only an error is logged and no row gets its labels, but the
            // tables above have already been built.
            if(mNackPli == null || mTmmbr == null || mEndecAcceleration == null || mDecodecAcceleration == null
                    || mColorEhn == null || mImageQuality == null || mIDR == null || mLevel == null || mRateControl == null || mCameraPriority == null){

                Log.e("key object is null");
            }
            else{
                // Each init takes a title string and a description string; rows without a
                // description pass R.string.empty.
                mNackPli.init(R.string.enable_nack,R.string.empty);
                mTmmbr.init(R.string.enable_tmmbr, R.string.enable_tmmbr_desc);
                mColorEhn.init(R.string.enable_color_enhancement, R.string.empty);
                mEndecAcceleration.init(R.string.h264_endec_acceleration, R.string.empty);
                mDecodecAcceleration.init(R.string.h264_decodec_acceleration, R.string.empty);
                mImageQuality.init(R.string.image_quality,R.string.empty, imageQualitys);
                mCameraPriority.init(R.string.camera_priority,R.string.empty, cameraProritys);

                mProfile.init(R.string.h264_profile,R.string.empty, profileStrings );
                mIDR.init(R.string.h264_idr, R.string.empty);
                // The IDR interval is entered through a numeric keyboard because checkValue,
                // isSettingChanged and getChanged all parse it as an int.
                mIDR.setInputType(InputType.TYPE_CLASS_NUMBER);
                mLevel.init(R.string.h264_level, R.string.h264_level_desc, levelStrings);
                mRateControl.init(R.string.h264_rate_controll,R.string.empty, rateControl );
            }
        }
    }

    /**
     * Stores the handler for later messages and always returns 0.
     */
    public int setActivityHandler(Handler handle){
        mActivityHandler = handle;
        return 0;
    }

    /**
     * Copies a VOICE_PARAMS into the controls and returns 0. It returns -1 when the argument is
     * null or a row or table is missing, and in that case mVideosParams is left as it was.
     */
    public int updateView(VOICE_PARAMS videosParams){
        int ret = 0;
        int selection = 0;

        if(videosParams == null){
            ret = -1;
        }
        else{
            if(mNackPli == null || mTmmbr == null || mEndecAcceleration == null || mDecodecAcceleration == null
                    || mColorEhn == null || mImageQuality == null || mImageQualityList == null
                    || mProfile == null || mProfileList == null || mLevel == null || mLevelList == null || mRateControl == null || mRatControlList == null
                    || mIDR == null || mCameraPriority == null || mCameraPriorityList == null
                    ){

                Log.e("key object is null");
                ret = -1;
            }
            else{
                // Kept as the baseline for isSettingChanged and getChanged, and set only once all
                // controls are known to exist.
                mVideosParams = videosParams;

                // Flags are stored as ints and only 1 counts as checked, so a stored 2 or -1 shows
                // as unchecked.
                mNackPli.setChecked((videosParams.getNack() == 1));
                mTmmbr.setChecked((videosParams.getTmmbr() == 1));
                mEndecAcceleration.setChecked(videosParams.getHw_enc_accelerate() == 1);
                mDecodecAcceleration.setChecked(videosParams.getHw_dec_accelerate() == 1);
                mColorEhn.setChecked((videosParams.getColor_enh() == 1));
                // The interval is shown as plain decimal text, for example 30 becomes "30".
                mIDR.setValue(String.valueOf(videosParams.getH264_idr()));

                // Reverse lookup from stored value to spinner position. With image quality equal
                // to IMAGE_QUALITY_MODE_HIGH, the loop stops at i = 2 and the spinner selects
                // position 2.
                for(int i=0;i<mImageQualityList.size();i++){
                    if(mImageQualityList.get(i) == videosParams.getImage_quality()){
                        selection = i;
                        break;
                    }
                }
                mImageQuality.setSelection(selection);

                // The profile, level and rate-control tables are identity lists, so a stored value
                // v found in the list selects position v.
                for(int i=0;i<mProfileList.size();i++){
                    if(mProfileList.get(i) == videosParams.getH264_profile()){
                        selection = i;
                        break;
                    }
                }
                mProfile.setSelection(selection);

                // A stored CAMERA_USB value stops this loop at i = 1, selecting the second camera
                // entry.
                for(int i=0;i<mCameraPriorityList.size();i++){
                    if(mCameraPriorityList.get(i) == videosParams.getCameraType()){
                        selection = i;
                        break;
                    }
                }
                mCameraPriority.setSelection(selection);

                for(int i=0;i<mLevelList.size();i++){
                    if(mLevelList.get(i) == videosParams.getH264_level()){
                        selection = i;
                        break;
                    }
                }
                mLevel.setSelection(selection);

                for(int i=0;i<mRatControlList.size();i++){
                    if(mRatControlList.get(i) == videosParams.getH264_ratecontrol()){
                        selection = i;
                        break;
                    }
                }
                mRateControl.setSelection(selection);

            }
        }
        return ret;
    }

    /**
     * Validates only the IDR text. It returns true when the text parses to an int within
     * IDR_INTERVAL_MIN..IDR_INTERVAL_MAX, and otherwise shows a toast (or logs, if a row is
     * missing) and returns false.
     */
    public boolean checkValue(){
        boolean result = false;

        if(mNackPli == null || mTmmbr == null || mEndecAcceleration == null || mDecodecAcceleration == null
                || mColorEhn == null || mImageQuality == null || mProfile == null
                || mIDR == null || mLevel == null|| mCameraPriority == null){
            Log.e("key object is null");
        }
        else{
            String str = mIDR.getValue();
            // Empty text gets its own message, so the user can tell a blank field apart from an
            // out-of-range number.
            if((str == null) || str.isEmpty()){
                ToastTools.showTips(mContext, R.string.empty_value_error);
            }
            else{
                // Stays -1 when parsing fails, and that value then goes through the same range
                // check as any parsed number.
                int idr = -1;
                try{
                    idr = Integer.parseInt(str);
                }
                catch(NumberFormatException e){
                    // Too many digits for an int, so the value is out of range.
                }
                // Both bounds are inclusive: a value equal to IDR_INTERVAL_MIN or IDR_INTERVAL_MAX
                // passes.
                if((idr < CommonDefined.IDR_INTERVAL_MIN) || (idr > CommonDefined.IDR_INTERVAL_MAX) ){
                    ToastTools.showTips(mContext, R.string.out_of_range);
                }
                else{
                    result = true;
                }
            }
        }

        return result;
    }

    /**
     * Reports whether any control differs from the values loaded by updateView. It returns false
     * when a row is missing or nothing has been loaded yet.
     */
    public boolean isSettingChanged(){
        boolean result = false;
        if(mNackPli == null || mTmmbr == null || mEndecAcceleration == null || mDecodecAcceleration == null
                || mColorEhn == null || mImageQuality == null || mProfile == null
                || mIDR == null || mLevel == null || mRateControl == null|| mCameraPriority == null){
            Log.e("key object is null");
        }
        else{
            if(mVideosParams != null){
                int NACK = 0;
                int Tmmbr = 0;
                int ColorEhn = 0;
                int Endec = 0;
                int Decodec = 0;
                int ImageQualiyt = 0;
                int CameraPrority = 0;
                int H264Profile = 0;
                int H264Level = 0;
                int H264Ratecontrol = 0;
                int H264IDR = 0;

                // Checkbox state becomes 1 or 0 to match the int flags in VOICE_PARAMS.
                if(mNackPli.isChecked()){
                    NACK = 1;
                }
                if(mTmmbr.isChecked()){
                    Tmmbr = 1;
                }
                if(mEndecAcceleration.isChecked()){
                    Endec = 1;
                }
                if(mDecodecAcceleration.isChecked()){
                    Decodec = 1;
                }
                if(mColorEhn.isChecked()){
                    ColorEhn = 1;
                }

                ImageQualiyt = mImageQuality.getSelectedItemPosition();
                H264Profile = mProfile.getSelectedItemPosition();
                H264Level = mLevel.getSelectedItemPosition();
                H264Ratecontrol = mRateControl.getSelectedItemPosition();
                String str = mIDR.getValue();
                // Expects the IDR text to already hold an int; calling checkValue first makes sure
                // of that.
                H264IDR = Integer.parseInt(str);
                CameraPrority = mCameraPriority.getSelectedItemPosition();

                // A single differing field, including the IDR interval, is enough to mark the
                // settings as changed.
                if((NACK != mVideosParams.getNack())
                        || (Tmmbr != mVideosParams.getTmmbr())
                        || (Endec != mVideosParams.getHw_enc_accelerate())
                        || (Decodec != mVideosParams.getHw_dec_accelerate())
                        || (ColorEhn != mVideosParams.getColor_enh())
                        || (ImageQualiyt != mVideosParams.getImage_quality())
                        || (CameraPrority != mVideosParams.getCameraType())
                        || (H264Profile != mVideosParams.getH264_profile())
                        || (H264Level != mVideosParams.getH264_level())
                        || (H264Ratecontrol != mVideosParams.getH264_ratecontrol())
                        || (H264IDR != mVideosParams.getH264_idr())
                        ){
                    result = true;
                }

            }
        }
        return result;
    }

    /**
     * Builds a fresh VOICE_PARAMS from the controls and posts it to the activity. It returns 0
     * once the message is sent, or -1 when a row or table is missing, updateView has not loaded
     * values, or no handler is set.
     */
    public int getChanged(){
        int ret = 0;
        if(mNackPli == null || mTmmbr == null|| mEndecAcceleration == null || mDecodecAcceleration == null || mColorEhn == null|| mImageQuality == null
                || mImageQualityList == null|| mProfileList == null|| mLevelList == null|| mRatControlList == null
                || mIDR == null|| mProfile == null|| mLevel == null|| mRateControl == null|| mCameraPriority == null|| mCameraPriorityList == null){
            Log.e("key object is null");
            ret = -1;
        }
        else if(mVideosParams != null && mActivityHandler != null){
            int NACK = 0;
            int Tmmbr = 0;
            int ColorEhn = 0;
            int Endec = 0;
            int Decodec = 0;
            int ImageQualiyt = 0;
            int CameraPrority = 0;
            int H264Profile = 0;
            int H264Level = 0;
            int H264Ratecontrol = 0;

            // Checked rows become 1 and unchecked rows stay 0, the same encoding updateView reads
            // back.
            if(mNackPli.isChecked()){
                NACK = 1;
            }
            if(mTmmbr.isChecked()){
                Tmmbr = 1;
            }

            if(mEndecAcceleration.isChecked()){
                Endec = 1;
            }

            if(mDecodecAcceleration.isChecked()){
                Decodec = 1;
            }

            if(mColorEhn.isChecked()){
                ColorEhn = 1;
            }

            // Spinner positions are turned into stored values through the tables below; for
            // example, camera position 1 becomes CAMERA_TYPE.CAMERA_USB.
            ImageQualiyt = mImageQuality.getSelectedItemPosition();
            H264Profile = mProfile.getSelectedItemPosition();
            H264Level = mLevel.getSelectedItemPosition();
            H264Ratecontrol = mRateControl.getSelectedItemPosition();
            CameraPrority = mCameraPriority.getSelectedItemPosition();
            // A new object holds the edits, so mVideosParams keeps the loaded values until
            // updateView is called again.
            VOICE_PARAMS videosParams = new VOICE_PARAMS();

            videosParams.setNack(NACK);
            videosParams.setTmmbr(Tmmbr);
            videosParams.setHw_enc_accelerate(Endec);
            videosParams.setHw_dec_accelerate(Decodec);
            videosParams.setColor_enh(ColorEhn);
            videosParams.setImage_quality(mImageQualityList.get(ImageQualiyt));
            videosParams.setCameraType(mCameraPriorityList.get(CameraPrority));

            // Parses the IDR text, so checkValue must have passed first; text that is not an int
            // would throw NumberFormatException here.
            videosParams.setH264_idr(Integer.parseInt(mIDR.getValue()));
            videosParams.setH264_profile(mProfileList.get(H264Profile));
            videosParams.setH264_level(mLevelList.get(H264Level));
            videosParams.setH264_ratecontrol(mRatControlList.get(H264Ratecontrol));

            // hand the new video parameters to the activity
            Message msg = new Message();
            // The activity tells this message apart by what and reads the parameters from obj;
            // arg1 and arg2 carry nothing.
            msg.what = HandleEventDefined.HANDLEEVENT_SAVE_VIDEO_SETTING;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = videosParams;
            // Queues the message on the handler's looper; this view does not wait for it to be
            // handled.
            mActivityHandler.sendMessage(msg);
            ret = 0;
        }
        else{
            ret = -1;
        }

        return ret;
    }

    // str has the form "item=value"
    public int setTestValue(String str){
        // Applies one text command. FindCtrl=<name> focuses a row, <name>=Enable or Disable sets a
        // checkbox, and Image_Quality=Low/Middle/High or Camera_Type=Internal/External picks a
        // spinner item. It returns 0 after asking the activity to read the result, or -1 for null
        // input, a missing row, no '=', or an unknown name or value.
        int result = -1;
        if(str == null || mNackPli == null ||  mTmmbr == null || mEndecAcceleration == null || mDecodecAcceleration == null || mColorEhn == null || mImageQuality == null
                || mCameraPriority == null){
            return result;
        }
        String subString = null;
        int offsetIndex = -1;
        String firstString = null;
        // Splits at the first '=': "Image_Quality=High" gives the name "Image_Quality" and the
        // value "High", and any later '=' stays in the value.
        offsetIndex = str.indexOf('=');
        if (offsetIndex < 0) {
            return result;
        }
        firstString = str.substring(0, offsetIndex);
        subString = str.substring(offsetIndex+1);
        int index = 0;

        if(firstString.equals("FindCtrl")){
            if(subString.equals("NACK")){
                // Each row is made focusable, including in touch mode, before requestFocus,
                // because a view that cannot take focus refuses the request; getCtrlData then
                // reports whichever row holds focus.
                mNackPli.setFocusable(true);
                mNackPli.setFocusableInTouchMode(true);
                mNackPli.requestFocus();
            }
            else if(subString.equals("Tmmbr")){
                mTmmbr.setFocusable(true);
                mTmmbr.setFocusableInTouchMode(true);
                mTmmbr.requestFocus();
            }
            else if(subString.equals("Hardware_Endec_Acceleration")){
                mEndecAcceleration.setFocusable(true);
                mEndecAcceleration.setFocusableInTouchMode(true);
                mEndecAcceleration.requestFocus();
            }
            else if(subString.equals("Hardware_Decodec_Acceleration")){
                mDecodecAcceleration.setFocusable(true);
                mDecodecAcceleration.setFocusableInTouchMode(true);
                mDecodecAcceleration.requestFocus();
            }
            else if(subString.equals("AMR-Color_Enhancement")){
                mColorEhn.setFocusable(true);
                mColorEhn.setFocusableInTouchMode(true);
                mColorEhn.requestFocus();
            }
            else if(subString.equals("Image_Quality")){
                mImageQuality.setFocusable(true);
                mImageQuality.setFocusableInTouchMode(true);
                mImageQuality.requestFocus();
            }
            else if(subString.equals("Camera_Type")){
                mCameraPriority.setFocusable(true);
                mCameraPriority.setFocusableInTouchMode(true);
                mCameraPriority.requestFocus();
            }
            else{
                return result;
            }
        }
        else if(firstString.equals("NACK")){
            // Only the exact words Enable and Disable are accepted; any other value returns -1
            // without touching the checkbox.
            if(subString.equals("Enable")){
                mNackPli.setChecked(true);
            }
            else if(subString.equals("Disable")){
                mNackPli.setChecked(false);
            }
            else{
                return result;
            }
        }
        else if(firstString.equals("Tmmbr")){
            if(subString.equals("Enable")){
                mTmmbr.setChecked(true);
            }
            else if(subString.equals("Disable")){
                mTmmbr.setChecked(false);
            }
            else{
                return result;
            }
        }
        else if(firstString.equals("Hardware_Endec_Acceleration")){
            if(subString.equals("Enable")){
                mEndecAcceleration.setChecked(true);
            }
            else if(subString.equals("Disable")){
                mEndecAcceleration.setChecked(false);
            }
            else{
                return result;
            }
        }
        else if(firstString.equals("Hardware_Decodec_Acceleration")){
            if(subString.equals("Enable")){
                mDecodecAcceleration.setChecked(true);
            }
            else if(subString.equals("Disable")){
                mDecodecAcceleration.setChecked(false);
            }
            else{
                return result;
            }
        }
        else if(firstString.equals("AMR-Color_Enhancement")){
            if(subString.equals("Enable")){
                mColorEhn.setChecked(true);
            }
            else if(subString.equals("Disable")){
                mColorEhn.setChecked(false);
            }
            else{
                return result;
            }
        }
        else if(firstString.equals("Image_Quality")){
            if(subString.equals("Low")){
                index = 0;
            }
            else if(subString.equals("Middle")){
                index = 1;
            }
            else if(subString.equals("High")){
                index = 2;
            }
            else{
                return result;
            }

            // The Low/Middle/High index follows the order of mImageQualityList and is passed to
            // performItemClick with the item id at that position.
            View selectedView = mImageQuality.getChildAt(index);
            long itemID = mImageQuality.getItemIdAtPosition(index);
            mImageQuality.performItemClick(selectedView, index, itemID);
        }
        else if(firstString.equals("Camera_Type")){
            if(subString.equals("Internal")){
                index = 0;
            }
            else if(subString.equals("External")){
                index = 1;
            }
            else{
                return result;
            }

            // Internal and External map to positions 0 and 1, following the order of
            // mCameraPriorityList.
            View selectedView = mCameraPriority.getChildAt(index);
            long itemID = mCameraPriority.getItemIdAtPosition(index);
            mCameraPriority.performItemClick(selectedView, index, itemID);
        }
        else{
            return result;
        }
        // Reached only after a command was applied; every rejected command has already returned -1
        // without a message.
        sendGetDataMsg();
        result = 0;
        return result;
    }

    /**
     * Describes the focused control in the same names and values that setTestValue accepts. With
     * nothing focused, or an unknown control, the name and value are empty. It returns null only
     * when mContext is null.
     */
    public String getCtrlData(){

        String strReturn = null;
        String strName = "";
        String strValue = "";
        String strCtrlValue = "";
        String strDlgID = "";
        if(mContext == null){
            Log.e("mContext is null");
            strReturn = null;
        }
        else{
            strDlgID = "DLG_ID_VIDEO_SETTING=NULL";
            // Requires the context to be an Activity, because focus is read from the activity's
            // window rather than from this view.
            View view = ((Activity) mContext).getCurrentFocus();
            if(null != view){
                int uiID = view.getId();
                if(view instanceof PrefsCheckBoxView){
                    PrefsCheckBoxView checkBox = (PrefsCheckBoxView)view;
                    if(checkBox.isChecked()){
                        strCtrlValue = "Enable";
                    }
                    else{
                        strCtrlValue = "Disable";
                    }

                    // The view id picks the command name; a checkbox outside this page's five rows
                    // reports an empty name and value.
                    if(uiID == R.id.prefs_video_nack_pli){
                        strValue = "NACK";
                    }
                    else if(uiID == R.id.prefs_video_tmmbr){
                        strValue = "Tmmbr";
                    }
                    else if(uiID == R.id.prefs_video_h264_endec_acceleration){
                        strValue = "Hardware_Endec_Acceleration";
                    }
                    else if(uiID == R.id.prefs_video_h264_decodec_acceleration){
                        strValue = "Hardware_Decodec_Acceleration";
                    }
                    else if(uiID == R.id.prefs_video_color_enhancement){
                        strValue = "AMR-Color_Enhancement";
                    }
                    else{
                        strValue = "";
                        strCtrlValue = "";
                    }
                }
                else if(view instanceof PrefsSpinnerView){
                    PrefsSpinnerView spinner = (PrefsSpinnerView)view;
                    // The position is mapped through the table before it is named; for example,
                    // camera position 0 gives CAMERA_PHONE and the value "Internal".
                    int index = spinner.getSelectedItemPosition();
                    if(uiID == R.id.prefs_video_image_quality){
                        strValue = "Image_Quality";
                        int value = mImageQualityList.get(index);
                        if(value == IMAGE_QUALITY_MODE.IMAGE_QUALITY_MODE_LOW){
                            strCtrlValue = "Low";
                        }
                        else if(value == IMAGE_QUALITY_MODE.IMAGE_QUALITY_MODE_MIDDLE){
                            strCtrlValue = "Middle";
                        }
                        else if(value == IMAGE_QUALITY_MODE.IMAGE_QUALITY_MODE_HIGH){
                            strCtrlValue = "High";
                        }
                    }
                    else if(uiID ==  R.id.prefs_video_camera_priority){
                        strValue = "Camera_Type";
                        int value = mCameraPriorityList.get(index);
                        if(value == CAMERA_TYPE.CAMERA_PHONE){
                            strCtrlValue = "Internal";
                        }
                        else if(value == CAMERA_TYPE.CAMERA_USB){
                            strCtrlValue = "External";
                        }
                    }
                    else{
                        strValue = "";
                        strCtrlValue = "";
                    }
                }
                else{
                    strValue = "";
                    strCtrlValue = "";
                }
            }
            strName = "ItemText";
            // For a checked NACK row this gives
            // "DLG_ID_VIDEO_SETTING=NULL&&ItemText=NACK&&ItemValue=Enable".
            strReturn = strDlgID + "&&" + strName + "=" + strValue + "&&" + "ItemValue" + "=" + strCtrlValue;
        }
        return strReturn;
    }

    /**
     * Returns -1 without sending when no handler is set. Otherwise it posts
     * HANDLEEVENT_TEST_GET_DATA with empty arguments and returns 0.
     */
    private int sendGetDataMsg(){
        if(mActivityHandler == null){
            return -1;
        }
        else{
            // ask the activity to fetch the control data
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_TEST_GET_DATA;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;
            mActivityHandler.sendMessage(msg);
        }
        return 0;
    }
}
