/*
 * Base for the app's activities that ties each screen's lifecycle to shared singletons and turns
 * hardware key presses into messages queued on the Controller. onCreate always fetches the
 * Controller. Only if it reports itself initialised does onCreate also obtain the UI and event
 * managers, run the subclass init() and take a screen wake lock. Otherwise it broadcasts a start
 * request and shows a toast, leaving those managers null. onResume registers the activity as
 * current with the UIManager, onStop clears it, and onDestroy releases the wake lock, calls
 * deInit() and drops the references. Helper methods translate key codes between Android KeyEvent
 * codes and WrapConstantsDefined codes in both directions.
 */
package com.belvalix.phone.ui.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.KeyEventType;
import com.belvalix.phone.receiver.MediaReceiver;
import com.belvalix.phone.ui.EventManager;
import com.belvalix.phone.ui.UIManager;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

/**
 * Subclasses supply their identity, handler and init/deInit hooks; those hooks report success as
 * 0, and any other value is only logged.
 */
public abstract class BaseActivity extends Activity {
    /**
     * Assigned in onCreate even when the Controller is not yet initialised, so the key handlers
     * below still queue messages through it; cleared in onDestroy.
     */
    protected Controller mController = null;
    /**
     * These stay null unless the Controller was initialised at onCreate; every method here that
     * uses them checks for null first.
     */
    protected UIManager mUIManager = null;
    protected EventManager mEventManager = null;
    protected Handler mHandler = null;
    protected int mActivityId = -1;

    /**
     * Created lazily by aquireWakeLock and cleared by releaseWakeLock, so a new lock object is
     * built after each release.
     */
    private PowerManager mPowerManager = null;
    private PowerManager.WakeLock mWakeLock = null;

    // for media listen
    protected MediaReceiver mMediaReceiver = null;

    /**
     * The returned instance is what setActivity and resetActivity register with the UIManager and
     * what MediaReceiver.getInstance receives.
     */
    public abstract BaseActivity getActivity();

    public abstract Handler getActivityHandler();

    public abstract int getActivityId();

    public abstract String getCtrlData();

    /**
     * Called from onCreate only when the Controller is initialised; a non-zero result is logged
     * but does not stop creation.
     */
    public abstract int init();

    /**
     * Called from onDestroy on every destroy, including when init() never ran because the
     * Controller was not initialised.
     */
    public abstract int deInit();

    public abstract boolean isActivityId(final int activityId);

    /**
     * The default implementation builds no message and returns null.
     */
    protected Message buildMsgByAction(final Intent intent) {
        return null;
    }

    protected abstract Message buildMsgByActivityId(final int activityId);

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * ORs SYSTEM_UI_FLAG_LIGHT_STATUS_BAR into the decor view's current visibility flags, so dark
     * status-bar icons are added without clearing flags already set; returns true whatever
     * requestWindowFeature reported.
     */
    public Boolean requestWinFeature(int featureId) {
        super.requestWindowFeature(featureId);
        View decorView = getWindow().getDecorView();
        int uiOptions = decorView.getSystemUiVisibility();
        uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (null == mController) {
            mController = Controller.getInstance();
        }

        // The managers are assigned before init() so the subclass hook can already see them.
        if ((null != mController) && mController.isInited()) {
            if (null == mUIManager) {
                mUIManager = UIManager.getInstance();
            }

            if (null == mEventManager) {
                mEventManager = EventManager.getInstance();
            }

            if (0 != init()) {
                Log.e("Init failed! it's a bad error");
            }
            if (0 != aquireWakeLock()) {
                Log.e("aquire WakeLock failed");
            }
        } else {
            // Not initialised yet: no managers, no init() and no wake lock, so setActivity and
            // resetActivity return -1 and isEventValid accepts every message.
            Intent startServiceIntent = new Intent("com.belvalix.phone.defined.START_SERVICE");
            sendBroadcast(startServiceIntent);

            ToastTools.showLongTips(this, R.string.phone_is_initializing);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Marks this activity current in the UIManager before reporting the start; when mUIManager
        // is null both steps are skipped and the -1 from setActivity is ignored.
        setActivity();

        if (null != mUIManager) {
            mUIManager.activityStarted(true, true);
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // The wake lock is released before deInit(), and then the references are dropped; the
        // singletons are only unreferenced here.
        if (0 != releaseWakeLock()) {
            Log.e("release WakeLock failed");
        }
        if (0 != deInit()) {
            Log.e("DeInit failed! it's a bad error");
        }

        if (null != mEventManager) {
            mEventManager = null;
        }

        if (null != mUIManager) {
            mUIManager = null;
        }

        if (null != mController) {
            mController = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Pairs with setActivity in onResume; the failure code is ignored.
        resetActivity();
    }

    /**
     * Registers the shared MediaReceiver for volume-change broadcasts only, reusing the held
     * receiver if one exists. After unregisterReceiver has dropped it, the next call fetches one
     * from MediaReceiver.getInstance again. Always returns 0.
     */
    protected int registerReceiver() {
        if (null == mMediaReceiver) {
            mMediaReceiver = MediaReceiver.getInstance(getActivity());
        }

        // 监听广播
        IntentFilter CallFilter = new IntentFilter();
        
        CallFilter.addAction("android.media.VOLUME_CHANGED_ACTION");

        registerReceiver(mMediaReceiver, CallFilter);

        return 0;
    }

    /**
     * Does nothing when no receiver is held; otherwise it unregisters and nulls the receiver.
     * Always returns 0.
     */
    protected int unregisterReceiver() {
        if (null != mMediaReceiver) {
            unregisterReceiver(mMediaReceiver);
            mMediaReceiver = null;
        }

        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A null event is reported as not handled.
        if (null == event) {
            return false;
        }

        boolean handled = true;

        if (null == mController) {
            // controller not init, pass the event to supper
            handled = super.onKeyDown(keyCode, event);
        } else if (201 == keyCode) {
            // device key, consumed without any action
            return true;
        } else if (KeyEvent.KEYCODE_HOME == keyCode) {
            // Home is sent as an Android-home control message rather than a key message; onHome's
            // result is ignored and the key counts as handled.
            onHome();
            handled = true;
        } else {
            // Only digits, star, pound and mute have wrap codes, so every other key, including
            // volume and back, goes to the default Activity handling.
            int wrapKeyCode = getWrapKeyCode(keyCode);

            if (WrapConstantsDefined.KEY_CODE_INVALID == wrapKeyCode) {
                // invalid key code, pass the event to supper
                handled = super.onKeyDown(keyCode, event);
            } else {
                // Key-down messages carry the wrap code in arg1 and 0 in arg2, whereas key-up
                // messages carry the activity id in arg2; addMsg's result is not checked.
                Message msgKeyDown = new Message();
                msgKeyDown.what = WrapConstantsDefined.MSG_KEYDOWN;
                msgKeyDown.arg1 = wrapKeyCode;
                msgKeyDown.arg2 = 0;
                msgKeyDown.obj = null;

                mController.addMsg(msgKeyDown);

                handled = true;
            }
        }

        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (null == event) {
            return false;
        }

        boolean handled = true;

        if (null == mController) {
            // controller not init, pass the event to supper
            handled = super.onKeyUp(keyCode, event);
        } else {
            // Apart from 201, on key down these keys get no wrap code and so reach
            // super.onKeyDown, but on release they are consumed without any message.
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_INSERT:
                case KeyEvent.KEYCODE_F1:
                case KeyEvent.KEYCODE_F2:
                case KeyEvent.KEYCODE_F3:
                case KeyEvent.KEYCODE_F4:
                case KeyEvent.KEYCODE_VOLUME_MUTE:
                case 201:
                    // consumed without sending a key up message
                    handled = true;
                    break;

                default:
                    // Uses the same table as key down, so pressing a digit produces a matching
                    // MSG_KEYDOWN/MSG_KEYUP pair; handled stays true when the message is queued.
                    int wrapKeyCode = getWrapKeyCode(keyCode);
                    if (WrapConstantsDefined.KEY_CODE_INVALID == wrapKeyCode) {
                        // invalid key code, pass the event to supper
                        handled = super.onKeyUp(keyCode, event);
                    } else {
                        Message msgKeyUp = new Message();
                        msgKeyUp.what = WrapConstantsDefined.MSG_KEYUP;
                        msgKeyUp.arg1 = wrapKeyCode;
                        msgKeyUp.arg2 = getActivityId();
                        msgKeyUp.obj = null;

                        mController.addMsg(msgKeyUp);
                    }
                    break;
            }
        }

        return handled;
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return super.onKeyLongPress(keyCode, event);
    }
    
    @Override
    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        return super.onKeyMultiple(keyCode, repeatCount, event);
    }
    
    @Override
    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        return super.onKeyShortcut(keyCode, event);
    }
    
    /**
     * With no event manager every message is accepted; otherwise the EventManager decides for this
     * activity.
     */
    protected boolean isEventValid(final Message msg) {
        if (null == mEventManager) {
            // if no mEventManager, means no consider event
            return true;
        }

        return mEventManager.isValidHandlerEvent(this, msg);
    }

    /**
     * Like onHandfree, onBack and onHome, this returns -1 without a Controller and otherwise
     * queues one control message with zeroed arguments, returning addMsg's result.
     */
    protected int onHookUp() {
        int ret = 0;

        if (null == mController) {
            ret = -1;
        } else {
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_HOOK_UP;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;

            ret = mController.addMsg(msg);
        }

        return ret;
    }

    /**
     * Queues the hook-down message and then the home control message, in that order; the method
     * returns 0 whenever a Controller exists, whatever the two addMsg calls return.
     */
    protected int onHookDown() {
        int ret = 0;

        if (null == mController) {
            ret = -1;
        } else {
            Message msgHookDown = new Message();
            msgHookDown.what = WrapConstantsDefined.MSG_CTRL_HOOK_DOWN;
            msgHookDown.arg1 = 0;
            msgHookDown.arg2 = 0;
            msgHookDown.obj = null;
            
            Message msgHome = new Message();
            msgHome.what = WrapConstantsDefined.MSG_CTRL_HOME;
            msgHome.arg1 = 0;
            msgHome.arg2 = 0;
            msgHome.obj = null;
            
            mController.addMsg(msgHookDown);
            mController.addMsg(msgHome);
        }

        return ret;
    }

    protected int onHandfree() {
        int ret = 0;

        if (null == mController) {
            ret = -1;
        } else {
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_HF_DOWN;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;

            ret = mController.addMsg(msg);
        }

        return ret;
    }

    protected int onBack() {
        int ret = 0;

        if (null == mController) {
            ret = -1;
        } else {
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_UI_BACK;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;

            ret = mController.addMsg(msg);
        }

        return ret;
    }

    protected int onHome() {
        int ret = 0;

        if (null == mController) {
            ret = -1;
        } else {
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_HOME;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;

            ret = mController.addMsg(msg);
        }

        return ret;
    }

    /**
     * Maps Android key codes to wrap codes; any unlisted code gives KEY_CODE_INVALID, which the
     * key handlers treat as "let the platform handle it".
     */
    protected int getWrapKeyCode(int skeyCode) {
        int keyCode = WrapConstantsDefined.KEY_CODE_INVALID;

        switch (skeyCode) {
            case KeyEvent.KEYCODE_0:
                keyCode = WrapConstantsDefined.KEY_CODE_NUM_0;
                break;

            case KeyEvent.KEYCODE_1:
            case KeyEvent.KEYCODE_2:
            case KeyEvent.KEYCODE_3:
            case KeyEvent.KEYCODE_4:
            case KeyEvent.KEYCODE_5:
            case KeyEvent.KEYCODE_6:
            case KeyEvent.KEYCODE_7:
            case KeyEvent.KEYCODE_8:
            case KeyEvent.KEYCODE_9:
                // digits 1-9 map to consecutive wrap codes
                keyCode = WrapConstantsDefined.KEY_CODE_NUM_1 + (skeyCode - KeyEvent.KEYCODE_1);
                break;

            case KeyEvent.KEYCODE_STAR:
            case KeyEvent.KEYCODE_POUND:
                // star and pound map to consecutive wrap codes
                keyCode = WrapConstantsDefined.KEY_CODE_STAR + (skeyCode - KeyEvent.KEYCODE_STAR);
                break;

            case KeyEvent.KEYCODE_MUTE:
                keyCode = WrapConstantsDefined.KEY_CODE_MUTE;
                break;

            default:
                break;
        }

        return keyCode;
    }

    /**
     * Converts in the reverse direction and covers more codes than getWrapKeyCode, including
     * volume, cancel, home, and KEY_CODE_CONF, KEY_CODE_HOLD and
     * KEY_CODE_TRANSFER/KEY_CODE_FORWARD mapped to F2, F3 and F4. Because transfer and forward
     * both become F4, converting F4 back with getDeviceKeyCode gives KEY_CODE_TRANSFER. Unmatched
     * input returns WrapConstantsDefined.KEY_CODE_INVALID.
     */
    protected int getKeyEventCode(int skeyCode) {
        int keyCode = WrapConstantsDefined.KEY_CODE_INVALID;

        if (WrapConstantsDefined.KEY_CODE_NUM_0 == skeyCode) {
            keyCode = KeyEvent.KEYCODE_0;
        } else if (WrapConstantsDefined.KEY_CODE_NUM_1 == skeyCode) {
            keyCode = KeyEvent.KEYCODE_1;
        } else if (WrapConstantsDefined.KEY_CODE_NUM_2 == skeyCode) {
            keyCode = KeyEvent.KEYCODE_2;
        } else if (WrapConstantsDefined.KEY_CODE_NUM_3 == skeyCode) {
            keyCode = KeyEvent.KEYCODE_3;
        } else if (WrapConstantsDefined.KEY_CODE_NUM_4 == skeyCode) {
            keyCode = KeyEvent.KEYCODE_4;
        } else if (WrapConstantsDefined.KEY_CODE_NUM_5 == skeyCode) {
            keyCode = KeyEvent.KEYCODE_5;
        } else if (WrapConstantsDefined.KEY_CODE_NUM_6 == skeyCode) {
            keyCode = KeyEvent.KEYCODE_6;
        } else if (WrapConstantsDefined.KEY_CODE_NUM_7 == skeyCode) {
            keyCode = KeyEvent.KEYCODE_7;
        } else if (WrapConstantsDefined.KEY_CODE_NUM_8 == skeyCode) {
            keyCode = KeyEvent.KEYCODE_8;
        } else if (WrapConstantsDefined.KEY_CODE_NUM_9 == skeyCode) {
            keyCode = KeyEvent.KEYCODE_9;
        } else if (WrapConstantsDefined.KEY_CODE_STAR == skeyCode) {
            keyCode = KeyEvent.KEYCODE_STAR;
        } else if (WrapConstantsDefined.KEY_CODE_POUND == skeyCode) {
            keyCode = KeyEvent.KEYCODE_POUND;

        } else if (WrapConstantsDefined.KEY_CODE_VOL_UP == skeyCode) {
            keyCode = KeyEvent.KEYCODE_VOLUME_UP;
        } else if (WrapConstantsDefined.KEY_CODE_VOL_DOWN == skeyCode) {
            keyCode = KeyEvent.KEYCODE_VOLUME_DOWN;
        } else if (WrapConstantsDefined.KEY_CODE_CANCEL == skeyCode) {
            keyCode = KeyEvent.KEYCODE_BACK;
        } else if (WrapConstantsDefined.KEY_CODE_HOME == skeyCode) {
            keyCode = KeyEvent.KEYCODE_HOME;
        } else if (WrapConstantsDefined.KEY_CODE_MUTE == skeyCode) {
            keyCode = KeyEvent.KEYCODE_MUTE;
        } else if (WrapConstantsDefined.KEY_CODE_CONF == skeyCode) {
            keyCode = KeyEvent.KEYCODE_F2;
        } else if (WrapConstantsDefined.KEY_CODE_HOLD == skeyCode) {
            keyCode = KeyEvent.KEYCODE_F3;
        } else if (WrapConstantsDefined.KEY_CODE_TRANSFER == skeyCode
                || WrapConstantsDefined.KEY_CODE_FORWARD == skeyCode) {
            keyCode = KeyEvent.KEYCODE_F4;
        }

        return keyCode;
    }

    /**
     * Volume keys always count as a normal click whatever their repeat count. Otherwise, a repeat
     * count equal to NO_REPEAT_COUNT is a normal click, exactly LONG_REPEAT_COUNT is a long click,
     * and any other count is not allowed, so a held key yields the long type once rather than on
     * each repeat. event must not be null.
     */
    protected int getRepeatType(int keyCode, KeyEvent event) {
        int repeatType = KeyEventType.TYPE_NORMAL_CLICK;

        if (KeyEvent.KEYCODE_VOLUME_UP == keyCode
                || KeyEvent.KEYCODE_VOLUME_DOWN == keyCode) {
            repeatType = KeyEventType.TYPE_NORMAL_CLICK;
        } else if (CommonDefined.NO_REPEAT_COUNT == event.getRepeatCount()) {
            repeatType = KeyEventType.TYPE_NORMAL_CLICK;
        } else if (CommonDefined.LONG_REPEAT_COUNT == event.getRepeatCount()) {
            repeatType = KeyEventType.TYPE_LONG_CLICK_NEED_BACK;
        } else {
            repeatType = KeyEventType.TYPE_NOT_ALLOW_CLICK;
        }

        return repeatType;
    }

    /**
     * Converts device and hardware keys from Android codes to wrap codes. KEY_CODE_HOOK is passed
     * through unchanged, so this input may already be a wrap code, and both media play and media
     * pause give KEY_CODE_BLUETOOTH_OK.
     */
    protected int getDeviceKeyCode(int skeyCode) {
        int keyCode = WrapConstantsDefined.KEY_CODE_INVALID;

        if (WrapConstantsDefined.KEY_CODE_HOOK == skeyCode) {
            // don't change key code
            keyCode = skeyCode;
        } else if (KeyEvent.KEYCODE_VOLUME_UP == skeyCode) {
            keyCode = WrapConstantsDefined.KEY_CODE_VOL_UP;
        } else if (KeyEvent.KEYCODE_VOLUME_DOWN == skeyCode) {
            keyCode = WrapConstantsDefined.KEY_CODE_VOL_DOWN;
        } else if (KeyEvent.KEYCODE_BACK == skeyCode) {
            keyCode = WrapConstantsDefined.KEY_CODE_CANCEL;
        } else if (KeyEvent.KEYCODE_HEADSETHOOK == skeyCode) {
            keyCode = WrapConstantsDefined.KEY_CODE_HEADSET_OK;
        } else if (KeyEvent.KEYCODE_F9 == skeyCode) {
            keyCode = WrapConstantsDefined.KEY_CODE_USB_OK;
        } else if (KeyEvent.KEYCODE_MEDIA_PLAY == skeyCode
                || KeyEvent.KEYCODE_MEDIA_PAUSE == skeyCode) {
            keyCode = WrapConstantsDefined.KEY_CODE_BLUETOOTH_OK;
        } else if (KeyEvent.KEYCODE_HOME == skeyCode) {
            keyCode = WrapConstantsDefined.KEY_CODE_HOME;
        } else if (KeyEvent.KEYCODE_MUTE == skeyCode) {
            keyCode = WrapConstantsDefined.KEY_CODE_MUTE;
        } else if (KeyEvent.KEYCODE_F2 == skeyCode) {
            keyCode = WrapConstantsDefined.KEY_CODE_CONF;
        } else if (KeyEvent.KEYCODE_F3 == skeyCode) {
            keyCode = WrapConstantsDefined.KEY_CODE_HOLD;
        } else if (KeyEvent.KEYCODE_F4 == skeyCode) {
            keyCode = WrapConstantsDefined.KEY_CODE_TRANSFER;
        } else {
            keyCode = WrapConstantsDefined.KEY_CODE_INVALID;
        }

        return keyCode;
    }

    /**
     * Returns -1 when there is no UIManager or when it rejects the activity, and 0 otherwise.
     */
    private int setActivity() {
        if (null == mUIManager) {
            return -1;
        }

        if (0 != mUIManager.setCurActivity(getActivity())) {
            return -1;
        }

        return 0;
    }

    private int resetActivity() {
        if (null == mUIManager) {
            return -1;
        }

        if (0 != mUIManager.resetCurActivity(getActivity())) {
            return -1;
        }

        return 0;
    }

    /**
     * Only onCreate calls this, and only with an initialised Controller; when it never ran,
     * mWakeLock stays null and onDestroy's release is skipped.
     */
    private int aquireWakeLock() {
        if (null == mPowerManager) {
            mPowerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        }

        if (null == mWakeLock) {

            // keep the screen bright and turn it on when the lock is acquired
            mWakeLock = mPowerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                            | PowerManager.ACQUIRE_CAUSES_WAKEUP
                            | PowerManager.ON_AFTER_RELEASE,
                    "Power.wakelock");
        }

        // The lock has no timeout, so the screen stays bright until releaseWakeLock runs in
        // onDestroy; ON_AFTER_RELEASE then resets the user-activity timer so the screen does not
        // go off at once.
        mWakeLock.acquire();

        return 0;
    }

    /**
     * Drops both references so a later aquireWakeLock builds fresh objects; always returns 0.
     */
    private int releaseWakeLock() {
        if (null != mWakeLock) {
            mWakeLock.release();

            mWakeLock = null;
        }

        if (null != mPowerManager) {
            mPowerManager = null;
        }

        return 0;
    }
}
