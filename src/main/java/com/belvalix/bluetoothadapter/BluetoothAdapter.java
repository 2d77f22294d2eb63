/*
 * Turns Bluetooth headset, SCO audio, media-button and answer-call broadcasts into single integer
 * events delivered to a CbBluetoothInterface callback. onReceive picks a handler method by intent
 * action. That method clears one per-category status list, stores one status in it, and removes
 * then re-posts that category's Handler message, mostly with no delay. BluetoothHandler later runs
 * the matching trigger method, which maps the list through BluetoothEventMatcher, calls onEvent
 * while holding the list's lock, and empties the list. Media-button and answer-call statuses share
 * one list, and two flags couple vendor events to media-button and connection/audio handling.
 */
package com.belvalix.bluetoothadapter;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import com.belvalix.bluetoothadapter.defined.BluetoothHandleDefined;
import com.belvalix.bluetoothadapter.defined.BluetoothStatusDefined;
import com.belvalix.bluetoothadapter.defined.VendorCmdDefined;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Every producer clears its list before adding, so a list holds at most one pending status. Each
 * post is preceded by removeMessages for the same id, so at most one message per category waits in
 * the queue.
 */
public class BluetoothAdapter {
    /************************ Variables Define ************************/
    private static final String TAG = "BluetoothAdapter";

    /**
     * Receives every event code; onReceive returns -1 while it is null.
     */
    private CbBluetoothInterface        mCbInterface          = null;
    /**
     * Written by onAclAction and read then cleared by triggerAclStatusEvent; also the lock both of
     * them use.
     */
    private List<Integer>               mAclStatusList        = null;
    /**
     * Written by onScoAction and read then cleared by triggerScoStatusEvent, under its own lock.
     */
    private List<Integer>               mScoStatusList        = null;
    /**
     * Holds the audio-connected or hangup status; triggerVendorEventStatusEvent also empties it
     * and cancels its pending message.
     */
    private List<Integer>               mConnAndAudioStatusList = null;
    /**
     * Filled by onVendorEventAction for every recognised status except a plain call press, which
     * reportCallBtn stores after its delay.
     */
    private List<Integer>               mVendorEventStatusList  = null;
    /**
     * Shared by onMediaButton and onBluetoothAnswerCall, so whichever stored last decides what the
     * next media-button or answer-call trigger reports.
     */
    private List<Integer>               mCallStatusList  = null;
    private BluetoothEventMatcher       mEventMatcher         = null;
    /**
     * Set in triggerVendorEventStatusEvent and reset by handleMessage after each message;
     * triggerConnAndAudioStatusEvent reports only while it is false.
     */
    private boolean                     mIsVendorEventTrigger = false;
    private boolean                     mIsVendorEvent = false;
    private BluetoothHandler            mHandler              = null;

    /***************************** API Define *****************************/
    /*
     * @brief Constructor
     *
     * @param cbInterface It must not be null!
     *
     */
    public BluetoothAdapter(CbBluetoothInterface cbInterface) {
        // Not checked for null here; a null callback makes every onReceive call return -1.
        mCbInterface = cbInterface;
        mAclStatusList = new ArrayList<Integer>();
        mScoStatusList = new ArrayList<Integer>();
        mConnAndAudioStatusList = new ArrayList<Integer>();
        mVendorEventStatusList = new ArrayList<Integer>();
        mCallStatusList = new ArrayList<Integer>();
        mEventMatcher = new BluetoothEventMatcher();
        // Handler() binds to the Looper of the constructing thread, so all trigger methods and
        // onEvent callbacks run on that thread; constructing on a thread without a Looper throws.
        mHandler = new BluetoothHandler(this);
    }

    /*
     * @brief Get the version of current bluetooth adapter
     *
     * @return Version
     */
    public static String getVersion() {
        return "1.0.0.3";
    }

    /**
     * @brief The top interface for user
     *
     * @param context Context
     * @param intent Intent
     *
     * @return 0: Success, otherwise: Error
     */
    public int onReceive(Context context, Intent intent) {
        int     ret    = 0;
        String mAction = null;

        // initialization?
        if (null == mCbInterface || null == mHandler) {
            Log.e(TAG, "mCbInterface or mBluetoothHandler is null, init failed?");
            return -1;
        }

        // bad parameters?
        if (null == context || null == intent) {
            Log.e(TAG, "context or intent is null, bad parameters");
            return -1;
        }

        // get action
        mAction = intent.getAction();
        if (null == mAction) {
            Log.e(TAG, "action is null, bad parameters");
            return -1;
        }

        // handle
        if (mAction.equals(BluetoothDevice.ACTION_ACL_CONNECTED)
         || mAction.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
            // handle the connect or disconnect events
            ret = onAclAction(mAction);
        } else if (mAction.equals(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)) {
            // A missing extra defaults to SCO_AUDIO_STATE_CONNECTED, so such an intent is reported
            // as SCO connected.
            ret = onScoAction(intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE,
                    AudioManager.SCO_AUDIO_STATE_CONNECTED));
        } else if (mAction.equals(Intent.ACTION_MEDIA_BUTTON)) {
            // Only the key action is passed on; the key code is never examined, so a press of any
            // media key counts.
            KeyEvent mKeyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (null == mKeyEvent) {
                Log.e(TAG, "KeyEvent is null, bad ACTION_MEDIA_BUTTON");
                ret = -1;
            } else {
                ret = onMediaButton(mKeyEvent.getAction());
            }
        } else if (mAction.equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
                || mAction.equals(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED)) {
            // Both headset actions are read through the same EXTRA_STATE and EXTRA_PREVIOUS_STATE
            // keys, and missing extras default to STATE_DISCONNECTED.
            ret = onConnAndAudioAction(intent.getIntExtra(BluetoothHeadset.EXTRA_STATE,
                            BluetoothHeadset.STATE_DISCONNECTED),
                    intent.getIntExtra(BluetoothHeadset.EXTRA_PREVIOUS_STATE,
                            BluetoothHeadset.STATE_DISCONNECTED));
        } else if (mAction.equals(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT)) {
            Object[] cmdList = null;
            try {
                // A missing extra yields null, which onVendorEventAction rejects; an extra that is
                // not an Object[] throws ClassCastException here, and the generic catch returns
                // -1.
                cmdList = (Object[])intent.getSerializableExtra(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_ARGS);
            } catch (Exception e) {
                Log.e(TAG, "Catch an exception: " + e);
                return -1;
            }
            try {
                // The casts inside onVendorEventAction (first element to String, key id and key
                // action to Integer) can throw ClassCastException, which becomes -1 here.
                ret = onVendorEventAction(cmdList);
            } catch (ClassCastException e) {
                Log.e(TAG, "Catch an exception: " + e);
                return -1;
            }
        } else if (mAction.equals("com.android.phone.action.ANSWERCALL")) {
            // Matched by a literal action string rather than a framework constant.
            ret = onBluetoothAnswerCall();
        }

        // Actions matched by no branch leave ret at 0, so unknown intents return success with
        // nothing posted.
        return ret;
    }

    /*********************** Private Functions Define **********************/
    /*
     * @brief Handle Bluetooth Headset android.bluetooth.device.action.ACL_CONNECTED
     * or android.bluetooth.device.action.ACL_DISCONNECTED events
     *
     * @param action
     *
     * @return 0: Success, otherwise: Error
     */
    private int onAclAction(String action) {
        int ret = 0;

        // bad parameters ?
        if (null == action || null == mHandler || null == mAclStatusList) {
            Log.e(TAG,"onAclAction: Bad parameters");
            return -1;
        }

        // handle ACL status
        synchronized (mAclStatusList) {
            // If the action is neither ACL action, the list is left empty, and the trigger then
            // reports -1; onReceive only passes those two actions.
            mAclStatusList.clear();
            if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
                mAclStatusList.add(BluetoothStatusDefined.STATUS_ACL_CONNECTED);
            } else if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
                mAclStatusList.add(BluetoothStatusDefined.STATUS_ACL_DISCONNECTED);
            }
        }
        // Removing before posting means two quick ACL broadcasts produce one callback carrying
        // only the later status.
        mHandler.removeMessages(BluetoothHandleDefined.HANDLE_EVENT_ACL_STATUS_CHANGE_DONE);
        mHandler.sendEmptyMessageDelayed(BluetoothHandleDefined.HANDLE_EVENT_ACL_STATUS_CHANGE_DONE, 0L);

        return ret;
    }

    /*
     * @brief Handle AnswerCAll event
     *
     * @param None
     *
     * @return 0: Success, otherwise: Error
     */
    private int onBluetoothAnswerCall() {
        // bad parameters
        if (null == mHandler || null == mCallStatusList) {
            Log.e(TAG,"onAclAction: Bad parameters");
            return -1;
        }
        
        // handle ANSWERCALL action        
        synchronized (mCallStatusList) {
            mCallStatusList.clear();
            // Overwrites any media-button-down status still waiting, because this list is shared
            // with onMediaButton.
            mCallStatusList.add(BluetoothStatusDefined.STATUS_BUTTON_ANSWER_CALL);
        }
        // Clear CALLBTN msg
        mHandler.removeMessages(BluetoothHandleDefined.HANDLE_EVENT_REPORT_VENDOR_EVENT_CALL_BTN);         
        // Together with the call-button removal just above, this makes a vendor call press still
        // inside its 2000 ms wait come out as the answer-call event instead of a plain call event.
        mHandler.removeMessages(BluetoothHandleDefined.HANDLE_EVENT_ANSWERCALL_DONE);
        mHandler.sendEmptyMessageDelayed(BluetoothHandleDefined.HANDLE_EVENT_ANSWERCALL_DONE, 0L);
        
        return 0;
    }

    /*
     * @brief Handle Bluetooth Headset connection and audio state changes
     *
     * @param state
     * @param prevState
     *
     * @return 0: Success, otherwise: Error
     */
    private int onConnAndAudioAction(int state, int prevState) {
        int ret = 0;
        int status = 0;

        // bad parameters ?
        if (null == mHandler || null == mConnAndAudioStatusList) {
            Log.e(TAG,"onConnAndAudioAction Bad parameters");
            return -1;
        }

        // locate the STATE
        if ((BluetoothHeadset.STATE_AUDIO_CONNECTED == prevState)
            && (BluetoothHeadset.STATE_AUDIO_DISCONNECTED == state)) {
            // Only an audio connected-to-disconnected transition counts as a hangup: prevState
            // STATE_AUDIO_CONNECTED with state STATE_AUDIO_DISCONNECTED gives
            // STATUS_BUTTON_HANGUP.
            status = BluetoothStatusDefined.STATUS_BUTTON_HANGUP;
        } else if (BluetoothHeadset.STATE_AUDIO_CONNECTED == state) {
            // Any move into STATE_AUDIO_CONNECTED reports audio connected, whatever the previous
            // state.
            status = BluetoothStatusDefined.STATUS_AUDIO_CONNECTED;
        }

        // nothing to report
        if (0 == status) {
            // Every other state pair returns 0 without touching the list or the queue.
            return ret;
        }

        // add the status to list
        synchronized (mConnAndAudioStatusList) {
            mConnAndAudioStatusList.clear();
            // Replacing the list and removing the pending message means that audio reconnecting
            // within the 1000 ms hangup delay discards the hangup, so only audio connected is
            // reported.
            mConnAndAudioStatusList.add(status);
        }

        // trigger
        mHandler.removeMessages(BluetoothHandleDefined.HANDLE_EVENT_CONN_AND_AUDIO_STATUS_CHANGE_DONE);
        switch (status) {
            // A hangup waits 1000 ms. If a vendor event is triggered inside that window,
            // triggerVendorEventStatusEvent empties this list and removes the message. For
            // example, a DOFF arriving 300 ms after audio drops leaves only the pause event
            // reported.
            case BluetoothStatusDefined.STATUS_BUTTON_HANGUP:
            {
                // audio lost is reported with a delay
                mHandler.sendEmptyMessageDelayed(BluetoothHandleDefined.HANDLE_EVENT_CONN_AND_AUDIO_STATUS_CHANGE_DONE, 1000L);
                break;
            }
            default:
            {
                mHandler.sendEmptyMessageDelayed(BluetoothHandleDefined.HANDLE_EVENT_CONN_AND_AUDIO_STATUS_CHANGE_DONE, 0L);
                break;
            }
        }

        return ret;
    }

    /*
     * @brief Handle android.intent.action.MEDIA_BUTTON event
     *
     * @param keyAction
     *
     * @return 0: Success, otherwise: Error
     */
    private int onMediaButton(int keyAction) {
        // ret starts at -1 so that both the rejection exit and the unsupported-action exit report
        // failure.
        int ret = -1;

        // bad parameters ?
        if (null == mHandler || null == mCallStatusList || mIsVendorEvent) {
            // Also reached while mIsVendorEvent is set. A media press arriving between a
            // recognised vendor command and that command's trigger is therefore dropped with -1,
            // and it is logged as bad parameters.
            Log.e(TAG,"onMediaButton Bad parameters");
            return ret;
        }
        
        // handle MEDIA_BUTTON action
        synchronized (mCallStatusList) {
            switch (keyAction) {
                // Only ACTION_DOWN is stored. ACTION_UP and other actions return -1 before
                // anything is posted, so one press yields one event.
                case KeyEvent.ACTION_DOWN: // press
                {
                    synchronized (mCallStatusList) {
                        mCallStatusList.clear();
                        mCallStatusList.add(BluetoothStatusDefined.STATUS_MEDIA_BUTTON_DOWN);
                    }
                    break;
                }
                default:
                {
                    Log.e(TAG, "Unsupport key action " + keyAction);
                    return ret;
                }
            }
        }
        // Also cancels any pending delayed call-button report, so reportCallBtn never runs for
        // that earlier press.
        mHandler.removeMessages(BluetoothHandleDefined.HANDLE_EVENT_REPORT_VENDOR_EVENT_CALL_BTN);
        mHandler.removeMessages(BluetoothHandleDefined.HANDLE_EVENT_STATUS_CHANGE_DONE);
        mHandler.sendEmptyMessageDelayed(BluetoothHandleDefined.HANDLE_EVENT_STATUS_CHANGE_DONE, 0L);

        return 0;
    }

    /*
     * @brief Handle SCO audio state updates
     *
     * @param state
     *
     * @return 0: Success, otherwise: Error
     */
    private int onScoAction(int state) {
        int ret = 0;

        // bad parameters ?
        if (null == mHandler || null == mScoStatusList) {
            Log.e(TAG,"onScoAction Bad parameters");
            return -1;
        }

        // handle SCO STATE
        synchronized (mScoStatusList) {
            mScoStatusList.clear();
            // Each known SCO state maps to its own status. Any other value, including
            // SCO_AUDIO_STATE_ERROR, becomes STATUS_SCO_AUDIO_ERROR.
            switch(state) {
                case AudioManager.SCO_AUDIO_STATE_CONNECTED:
                {
                    mScoStatusList.add(BluetoothStatusDefined.STATUS_SCO_AUDIO_CONNECTED);
                    break;
                }
                case AudioManager.SCO_AUDIO_STATE_CONNECTING:
                {
                    mScoStatusList.add(BluetoothStatusDefined.STATUS_SCO_AUDIO_CONNECTING);
                    break;
                }
                case AudioManager.SCO_AUDIO_STATE_DISCONNECTED:
                {
                    mScoStatusList.add(BluetoothStatusDefined.STATUS_SCO_AUDIO_DISCONNECTED);
                    break;
                }
                default:
                {
                    mScoStatusList.add(BluetoothStatusDefined.STATUS_SCO_AUDIO_ERROR);
                    break;
                }
            }
        }
        mHandler.removeMessages(BluetoothHandleDefined.HANDLE_EVENT_SCO_STATUS_CHANGE_DONE);
        mHandler.sendEmptyMessageDelayed(BluetoothHandleDefined.HANDLE_EVENT_SCO_STATUS_CHANGE_DONE, 0L);

        return ret;
    }

    /*
     * @brief Handle vendor specific headset events (wear state, audio and buttons)
     *
     * @param cmdList The vendor command and its arguments
     *
     * @return 0: Success, otherwise: Error
     */
    private int onVendorEventAction(Object[] cmdList) {
        // Stays 0 when nothing is recognised, and the check below treats 0 as rejection.
        int mEventStatus = 0;
        int mKeyId, mKeyAction;
        String mCmd;
        
        // bad parameters ?
        if (null == mHandler || null == mVendorEventStatusList) {
            Log.e(TAG,"onVendorEventAction Bad parameters");
            return -1;
        }
        
        // Rejects a missing or empty argument array before cmdList[0] is read.
        if (cmdList == null || cmdList.length <= 0){
            Log.e(TAG, "onVendorEventAction, cmdList is invalid");
            return -1;
        }
        // A non-String first element throws ClassCastException, which onReceive catches.
        mCmd = (String) cmdList[0];
        // judge event status
        if ("DOFF".equals(mCmd)) {
            mEventStatus = BluetoothStatusDefined.STATUS_AUDIO_PAUSE;
        } else if ("DON".equals(mCmd)) {
            mEventStatus = BluetoothStatusDefined.STATUS_AUDIO_PLAY;
        } else if ("AUDIO".equals(mCmd)) {
            mEventStatus = BluetoothStatusDefined.STATUS_AUDIO_CONNECTED;
        } else if ("BUTTON".equals(mCmd) && 3 == cmdList.length) {
            // BUTTON needs exactly a key id and a key action; other lengths fall through with
            // status 0. A null element would throw NullPointerException on unboxing, which
            // onReceive does not catch.
            mKeyId = (Integer) cmdList[1];
            mKeyAction = (Integer) cmdList[2];
            switch (mKeyId) {
                case VendorCmdDefined.BUTTON_CODE_CALL:
                    // A call-key action that matches none of the three types leaves status 0, so
                    // the command is rejected.
                    if (mKeyAction == VendorCmdDefined.BOTTON_TYPE_LONG) {
                        mEventStatus = BluetoothStatusDefined.STATUS_BUTTON_CALL_LONG;
                    } else if (mKeyAction == VendorCmdDefined.BOTTON_TYPE_NORMAL) {
                        mEventStatus = BluetoothStatusDefined.STATUS_BUTTON_CALL;
                    } else if (mKeyAction == VendorCmdDefined.BOTTON_TYPE_DOUBLE) {
                        mEventStatus = BluetoothStatusDefined.STATUS_BUTTON_CALL_DOUBLE;
                    }
                    break;
                case VendorCmdDefined.BUTTON_CODE_MEDIA:
                    // Any media action other than long, double included, counts as a normal media
                    // press.
                    if (mKeyAction == VendorCmdDefined.BOTTON_TYPE_LONG) {
                        mEventStatus = BluetoothStatusDefined.STATUS_BUTTON_MEDIA_LONG;
                    } else {
                        mEventStatus = BluetoothStatusDefined.STATUS_BUTTON_MEDIA;
                    }
                    break;
                // The volume keys ignore the key action value.
                case VendorCmdDefined.BUTTON_CODE_VOLUME_UP:
                    mEventStatus = BluetoothStatusDefined.STATUS_BUTTON_VOLUME_UP;
                    break;                    
                case VendorCmdDefined.BUTTON_CODE_VOLUME_DOWN:
                    mEventStatus = BluetoothStatusDefined.STATUS_BUTTON_VOLUME_DOWN;
                    break;                    
                default:
                    mEventStatus = 0;
                    break;
            }
        }

        // trigger
        if (0 == mEventStatus) {
            // Unrecognised commands and buttons return -1 without setting mIsVendorEvent or
            // touching the queue.
            return -1;
        }
        // Set once the command is recognised. While it is true, onMediaButton refuses presses, and
        // only triggerVendorEventStatusEvent clears it.
        mIsVendorEvent = true;
        // Runs before either branch, so a plain call press also drops a recognised status not yet
        // triggered. For example, DON followed at once by a call press never reports the play
        // event; after 2000 ms only the call is reported.
        mHandler.removeMessages(BluetoothHandleDefined.HANDLE_EVENT_VENDOR_EVENT_STATUS_CHANGE_DONE);
        if (BluetoothStatusDefined.STATUS_BUTTON_CALL == mEventStatus) {
            // the call button press is reported later unless a release or long press follows
            mHandler.removeMessages(BluetoothHandleDefined.HANDLE_EVENT_REPORT_VENDOR_EVENT_CALL_BTN);
            // mIsVendorEvent stays true during this 2000 ms wait, so media-button presses are
            // refused until the delayed report is triggered.
            mHandler.sendEmptyMessageDelayed(BluetoothHandleDefined.HANDLE_EVENT_REPORT_VENDOR_EVENT_CALL_BTN, 2000L);
        } else {
            // add the status to list
            synchronized (mVendorEventStatusList) {
                mVendorEventStatusList.clear();
                mVendorEventStatusList.add(mEventStatus); // always the first one
            }
            
            if(BluetoothStatusDefined.STATUS_BUTTON_CALL_LONG == mEventStatus || BluetoothStatusDefined.STATUS_BUTTON_CALL_DOUBLE == mEventStatus)
            {
                // A long or double call press cancels a plain call press still waiting. A press
                // followed by a double press within 2000 ms reports only the double.
                mHandler.removeMessages(BluetoothHandleDefined.HANDLE_EVENT_REPORT_VENDOR_EVENT_CALL_BTN);                
            }
            mHandler.sendEmptyMessageDelayed(BluetoothHandleDefined.HANDLE_EVENT_VENDOR_EVENT_STATUS_CHANGE_DONE, 0);
        }

        return 0;
    }

    /*
     *@brief Handle the call button press event
     *
     * @param None
     *
     * @return 0: Success, otherwise: Error
     */
    private int reportCallBtn(){
        // Runs on the handler 2000 ms after a plain call press. It replaces whatever is in the
        // vendor list with the call status and queues the ordinary vendor trigger, which reports
        // it and clears mIsVendorEvent.
        int ret = 0;

        // bad parameters 
        if (null == mVendorEventStatusList || null == mHandler) {
            return -1;
        }

        // add the status to list
        synchronized (mVendorEventStatusList) {
            mVendorEventStatusList.clear();
            mVendorEventStatusList.add(BluetoothStatusDefined.STATUS_BUTTON_CALL); // always the first one
        }
        mHandler.removeMessages(BluetoothHandleDefined.HANDLE_EVENT_VENDOR_EVENT_STATUS_CHANGE_DONE);
        mHandler.sendEmptyMessageDelayed(BluetoothHandleDefined.HANDLE_EVENT_VENDOR_EVENT_STATUS_CHANGE_DONE, 0);

        return ret;
    }

    /*
     * @brief Trigger the ACL status event to the application
     *
     * @param None
     *
     * @return 0: Success, otherwise: Error
     */
    private int triggerAclStatusEvent() {
        int ret = -1;
        int mEvent = -1;

        // bad parameters ?
        if (null == mAclStatusList || null == mEventMatcher || null == mCbInterface) {
            return ret;
        }

        // trigger
        synchronized (mAclStatusList) {
            // onEvent receives -1 when the list is empty or its status is unmapped. The callback
            // runs while the list's lock is held, so onAclAction on another thread waits until it
            // returns.
            mEvent = mEventMatcher.findEvent(mAclStatusList);
            mCbInterface.onEvent(mEvent);
            ret = 0;

            // remove all cmd from the list
            mAclStatusList.clear();
        }

        return ret;
    }

    /*
     * @brief Trigger the Answer Call event to the application
     *
     * @param None
     *
     * @return 0: Success, otherwise: Error
     */
    private int triggerAnswerCallEvent() {
        int ret = -1;
        int mEvent = -1;

        // bad parameters ?
        if (null == mCallStatusList || null == mHandler || null == mEventMatcher || null == mCbInterface) {
            return ret;
        }

        // trigger
        synchronized (mCallStatusList) {
            // Reads the list shared with onMediaButton, so it reports whichever of media-down or
            // answer-call was stored last.
            mEvent = mEventMatcher.findEvent(mCallStatusList);
            mCbInterface.onEvent(mEvent);
            ret = 0;

            // Clear Call message queue
            mCallStatusList.clear();
        }

        return ret;
    }    

    /*
     * @brief Trigger the ConnAndAudio status event to the application
     *
     * @param None
     *
     * @return 0: Success, otherwise: Error
     */
    private int triggerConnAndAudioStatusEvent() {
        int ret = -1;
        int mEvent = -1;

        // bad parameters ?
        if (null == mConnAndAudioStatusList || null == mEventMatcher
                || null == mCbInterface) {
            return ret;
        }

        // trigger
        synchronized (mConnAndAudioStatusList) {
            // Skipped while mIsVendorEventTrigger is set; either way the list is emptied and 0 is
            // returned.
            if (!mIsVendorEventTrigger) {
                mEvent = mEventMatcher.findEvent(mConnAndAudioStatusList);
                mCbInterface.onEvent(mEvent);
            }
            ret = 0;

            // remove all cmd from the list
            mConnAndAudioStatusList.clear();
        }

        return ret;
    }

    /*
     * @brief Trigger the Media Button event to the application
     *
     * @param None
     *
     * @return 0: Success, otherwise: Error
     */
    private int triggerMediaButtonEvent() {
        int ret = -1;
        int mEvent = -1;

        // bad parameters ?
        if (null == mCallStatusList || null == mHandler || null == mEventMatcher
                || null == mCbInterface) {
            return ret;
        }

        // trigger
        synchronized (mCallStatusList) {
            // If onBluetoothAnswerCall ran after the press but before this message, this reports
            // the answer-call event. The later answer-call trigger then finds an empty list and
            // reports -1.
            mEvent = mEventMatcher.findEvent(mCallStatusList);
            mCbInterface.onEvent(mEvent);
            ret = 0;

            // Clear Call message queue
            mCallStatusList.clear();
        }

        return ret;
    }
    
    /*
     * @brief Trigger the Sco status event to the application
     *
     * @param None
     *
     * @return 0: Success, otherwise: Error
     */
    private int triggerScoStatusEvent() {
        int ret = -1;
        int mEvent = -1;

        // bad parameters ?
        if (null == mScoStatusList || null == mEventMatcher || null == mCbInterface) {
            return ret;
        }

        // trigger
        synchronized (mScoStatusList) {
            // Like the other triggers, this calls onEvent under the list lock and empties the
            // list, so a message that finds it empty reports -1.
            mEvent = mEventMatcher.findEvent(mScoStatusList);
            mCbInterface.onEvent(mEvent);
            ret = 0;

            // remove all cmd from the list
            mScoStatusList.clear();
        }

        return ret;
    }

    /*
     * @brief Trigger the Vendor status event to the application
     *
     * @param None
     *
     * @return 0: Success, otherwise: Error
     */
    private int triggerVendorEventStatusEvent() {
        int ret = -1;
        int mEvent = -1;

        // bad parameters ?
        if (null == mVendorEventStatusList || null == mConnAndAudioStatusList
                || null == mHandler || null == mEventMatcher
                || null == mCbInterface) {
            return ret;
        }

        // trigger
        synchronized (mVendorEventStatusList) {
            mEvent = mEventMatcher.findEvent(mVendorEventStatusList);
            mCbInterface.onEvent(mEvent);
            ret = 0;

            // remove all cmd from the list
            mVendorEventStatusList.clear();
        }

        // clear audio connect
        synchronized (mConnAndAudioStatusList) {
            // Gives the vendor event priority over connection/audio reports: a pending hangup or
            // audio-connected status is discarded, so a hangup still inside its 1000 ms delay is
            // never reported.
            mIsVendorEventTrigger = true;
            mConnAndAudioStatusList.clear();
            mHandler.removeMessages(BluetoothHandleDefined.HANDLE_EVENT_CONN_AND_AUDIO_STATUS_CHANGE_DONE);
        }
        // The only place this flag is cleared, so a recognised vendor command blocks media presses
        // until its trigger has run.
        mIsVendorEvent = false;
        return ret;
    }

    /**
     * @brief The handler of the module
     *
     * Messages: 16 call button, 240 ACL status, 241 SCO status,
     * 242 connection/audio status, 243 vendor event, 244 answer call,
     * 245 media button
     */
    private static class BluetoothHandler extends Handler {
        /**
         * A weak reference, so queued messages do not keep the adapter alive; once it is
         * collected, handleMessage logs and drops every message.
         */
        private WeakReference<BluetoothAdapter> mAdapterRef = null;

        public BluetoothHandler(BluetoothAdapter adapter) {
            // With a null adapter, mAdapterRef stays null and handleMessage ignores all messages.
            if (null == adapter) {
                Log.e(TAG, "Bad parameters");
            } else {
                if (null != mAdapterRef) {
                    mAdapterRef.clear();
                    mAdapterRef = null;
                }
                mAdapterRef = new WeakReference<BluetoothAdapter>(adapter);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            if (null == msg || null == mAdapterRef) {
                return;
            }
            BluetoothAdapter adapter = mAdapterRef.get();
            if (null == adapter) {
                Log.e(TAG, "adapterRef is null");
                return;
            }

            // Each known message id runs exactly one trigger method or reportCallBtn; unknown ids
            // do nothing.
            switch (msg.what) {
                case BluetoothHandleDefined.HANDLE_EVENT_ACL_STATUS_CHANGE_DONE:
                {
                    adapter.triggerAclStatusEvent();
                    break;
                }
                case BluetoothHandleDefined.HANDLE_EVENT_SCO_STATUS_CHANGE_DONE:
                {
                    adapter.triggerScoStatusEvent();
                    break;
                }
                case BluetoothHandleDefined.HANDLE_EVENT_CONN_AND_AUDIO_STATUS_CHANGE_DONE:
                {
                    adapter.triggerConnAndAudioStatusEvent();
                    break;
                }
                case BluetoothHandleDefined.HANDLE_EVENT_VENDOR_EVENT_STATUS_CHANGE_DONE:
                {
                    adapter.triggerVendorEventStatusEvent();
                    break;
                }
                case BluetoothHandleDefined.HANDLE_EVENT_STATUS_CHANGE_DONE:
                {
                    adapter.triggerMediaButtonEvent();
                    break;
                }            
                case BluetoothHandleDefined.HANDLE_EVENT_ANSWERCALL_DONE:
                {
                    adapter.triggerAnswerCallEvent();
                    break;
                }            
                case BluetoothHandleDefined.HANDLE_EVENT_REPORT_VENDOR_EVENT_CALL_BTN:
                {
                    adapter.reportCallBtn();
                    break;
                }
                default:
                    break;
            }
            // Runs after every message, unknown ids included, so mIsVendorEventTrigger never
            // outlives the message in which it was set.
            adapter.mIsVendorEventTrigger = false;
        }
    }
}
