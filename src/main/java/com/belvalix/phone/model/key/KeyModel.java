/*
 * Handles an off-hook event outside phone mode: by HOOK_MODE it either brings up the app whose
 * package name is given or posts a message asking the Controller to open the dial app list. One
 * lazily created instance is shared. The app path reads mContext from BaseModel, so initModel must
 * run with a Context first, or that path returns -1. Success is 0 and failure or an unknown mode
 * is -1, except that the dial-list path returns whatever Controller.addMsg returns.
 */
package com.belvalix.phone.model.key;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.HOOK_MODE;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.utils.Log;

import java.util.List;

public class KeyModel extends BaseKeyModel {
    private static KeyModel mInstance = null;

    /**
     * Creates the single instance on the first call and returns that same object afterwards.
     */
    public static KeyModel getInstance() {
        if (mInstance == null) {
            mInstance = new KeyModel();
        }

        return mInstance;
    }

    @Override
    public int initModel(Context context) {
        return super.initModel(context);
    }

    @Override
    public int deInitModel() {
        return super.deInitModel();
    }


    @Override
    public int onHookUpWithoutPhoneMode(int mode, String value) {
        if (mode == HOOK_MODE.HOOK_MODE_APP) {
            return onHookUpToOpenApp(value);
        }else if (mode == HOOK_MODE.HOOK_MODE_AUTO){
            return onHookUpToShowDialListDialog();
        }
        return -1;
    }
    
    private int onHookUpToOpenApp(String value) {
        int ret = -1;

        if (mContext == null) {
            Log.e("mContext is null");
            return ret;
        }

        /* do action to open the specify app */
        if (appIsRunning(value)){
            ret = 0;
        } else {
            ret = openApplication(value);
        }
        
        return ret;
    }

    private int onHookUpToShowDialListDialog() {
        int ret = -1;
        Controller controller = Controller.getInstance();
        if (controller == null) {
            return ret;
        }

        // Only what selects the action; the args and obj are left zero or null.
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_UI_OPEN_DIAL_APP_LIST;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;

        ret = controller.addMsg(msg);

        return ret;
    }

    /**
     * True only when a process name equals the package exactly and that process is in the
     * foreground; a background process or one named with a suffix gives false, so the caller
     * launches the app.
     */
    private boolean appIsRunning(String appPackage){
        boolean ret = false;
        if (appPackage == null || appPackage.equals("") || mContext == null){
            return ret;
        }

        ActivityManager activityManager = (ActivityManager)mContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return ret;
        }

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if(appProcess.processName.equals(appPackage)){
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    ret = true;
                    break;
                }
            }
        }

        return ret;
    }

    /**
     * Launches the package's launcher activity; returns -1 and logs when the package has no launch
     * intent, or when the name is empty or no Context is set.
     */
    public int openApplication(String appPackage) {
        int ret = -1;
        if (appPackage == null || appPackage.equals("") || mContext == null){
            return ret;
        }

        Intent intent = new Intent();

        intent = mContext.getPackageManager().getLaunchIntentForPackage(appPackage);
        if (intent ==null){
            Log.e("APP \"" + appPackage + "\" not found!");
        }else {
            mContext.startActivity(intent);
            ret = 0;
        }

        return ret;
    }

}
