/*
 * Tracks calls on a phone connected over Bluetooth hands-free and bridges them to the rest of the
 * app. The constructor requests the HEADSET_CLIENT profile proxy, and MServerListener stores it
 * once the service connects; until then every call action returns -1 because no device can be
 * found. Bluetooth call events arrive through onBTCallChanged, which maps their id and state into
 * CALL_DATA terms, keeps mCallDataList and reports changes via Controller. Answer, hang-up and
 * hold are sent to the proxy by reflection and update the stored status. The call-handling methods
 * hold the instance lock while touching mCallDataList.
 */
package com.belvalix.phone.control;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadsetClientCall;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.res.Resources;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_PROTOCOL_TYPE;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BTCallController {

    /**
     * The single shared instance, created on the first getInstance call.
     */
    private static BTCallController mInstance = null;
    private Context mContext = null;
    private Resources mResources = null;

    private Controller mController = null;

    /**
     * Calls currently tracked, at most one per internal call id; it stays null if the constructor
     * got a null context.
     */
    private ArrayList<CALL_DATA> mCallDataList = null;

    /**
     * The headset-client proxy and its class, filled in by MServerListener once the profile
     * service connects; both are null before that. They are held as Object and Class so that
     * hidden methods can be invoked by reflection.
     */
    Object mBluetoothHeadsetClientObj = null;
    Class<?> mBluetoothHeadsetClientClass = null;

    private BTCallController(Context context) {
        // With a null context every instance field stays null, so onBTCallChanged returns -1 and
        // the action methods fail their device or context check.
        if (context == null) {
            Log.e("Bad parameters! It will cause crash!");
        } else {
            mContext =  context;
            mResources = context.getResources();
            mController = Controller.getInstance();
            mCallDataList = new ArrayList<CALL_DATA>();

            // Initialize protocol BluetoothHeadsetClient
            BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
            // The proxy arrives later in MServerListener.onServiceConnected, not from this call.
            mAdapter.getProfileProxy(mContext, new MServerListener(), BluetoothProfile.HEADSET_CLIENT);
        }
    }

    /**
     * The context is used only on the first call. Later calls return the existing instance even if
     * it was built from a null context.
     */
    public static synchronized BTCallController getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new BTCallController(context);
        }

        return mInstance;
    }

    /**
     * Returns -1 when the event is null or the controller was not initialised. Otherwise it
     * returns 0, including when the event is ignored.
     */
    public int onBTCallChanged(BluetoothHeadsetClientCall btCallData) {
        synchronized (this) {
            if (btCallData == null || mController == null || mResources == null) {
                return -1;
            }

            int callId = getCallId(btCallData.getId());
            int callStatus = transBTStatus2CallStatus(btCallData.getState());

            CALL_DATA calldata = getCallData(callId);
            // An event that repeats the stored status is dropped, so duplicate callbacks are not
            // reported again.
            if (calldata != null && calldata.getStatus() == callStatus) {
                // Status unchanged, nothing to do
            } else if (callStatus == CALL_STATUS.CALL_STATUS_INCOMING) {
                // Only a call first seen as INCOMING is tracked. A call whose first event has
                // another state, such as an outgoing DIALING call, never enters the list, so its
                // later TALKING or TERMINATED events are ignored. An INCOMING event for a call
                // that is already tracked is ignored as well.
                if (calldata == null) {
                    calldata = new CALL_DATA();
                    calldata.setAid(6);
                    calldata.setCid(callId);
                    calldata.setCall_protocol(CALL_PROTOCOL_TYPE.CALL_PROTOCOL_BLUETOOTH);
                    if (mResources != null) {
                        calldata.setRemote_displayname(mResources.getString(R.string.bluetooth));
                    } else {
                        calldata.setRemote_displayname("Bluetooth");
                    }
                    // The remote user name is the number supplied with the Bluetooth call; the
                    // display name is the localised bluetooth string.
                    calldata.setRemote_username(btCallData.getNumber());
                    calldata.setStatus(callStatus);
                    // Fill in fixed local voice parameters
                    VOICE_PARAMS voice = new VOICE_PARAMS();
                    // These values are the same for every Bluetooth call and are not taken from
                    // btCallData.
                    voice.setDec_name("PCMU");
                    voice.setEnc_name("PCMU");
                    voice.setDec_payload(0);
                    voice.setEnc_payload(0);
                    voice.setRemote_ipaddr("127.0.0.1");
                    voice.setRemote_rtp_port(101);
                    voice.setLocal_ipaddr("127.0.0.1");
                    voice.setLocal_rtp_port(100);
                    calldata.setVoice(voice);

                    // Add this call ID
                    addCallIdToList(calldata);
                    // Send notification to UI
                    mController.addMsgToReportIncomingBTCall(calldata);
                }
            } else if (callStatus == CALL_STATUS.CALL_STATUS_TALKING
                    ||callStatus == CALL_STATUS.CALL_STATUS_HOLD
                    || callStatus == CALL_STATUS.CALL_STATUS_HELD){
                // Updates for untracked calls are dropped; tracked calls get the new status stored
                // and an update report.
                if (calldata != null) {
                    calldata.setStatus(callStatus);
                    mController.addMsgToReportUpdateBTCall(calldata);
                }
            } else { // Treat other status as finished status
                // TRYING, RINGBACK and IDLE also arrive here, as well as FINISH. The entry is
                // removed from the list in this branch.
                if (calldata != null) {
                    // Send call hangup notification
                    mController.addMsgToReportHangupBTCall(calldata);
                    // Remove this call ID
                    removeCallIdToList(callId);
                }
            }
        }
        return 0;
    }

    /**
     * Sends acceptCall to the first connected hands-free device and marks the call TALKING.
     * Returns -1 when no device is connected, the proxy has not connected yet, or callId is not
     * tracked.
     */
    public int answerBTCall(int callId) {
        synchronized (this) {
            BluetoothDevice device = getHFPClientModeBluetoothDevice();
            if (device == null || mContext == null) {
                Log.e("device or context is null");
                return -1;
            }

            CALL_DATA calldata = getCallData(callId);
            if (calldata == null) {
                Log.e("Can't find calldata, bad callId " + callId);
                return -1;
            }

            // Look up acceptCall by reflection
            Method acceptCallMethod = null;
            Object[] args1 = new Object[2];
            args1[0] = device;
            // The acceptCall signature looked up below takes an int second argument, and 0 is
            // passed for it.
            args1[1] = new Integer(0);
            try {
                acceptCallMethod = mBluetoothHeadsetClientClass.getMethod("acceptCall",
                        BluetoothDevice.class, int.class);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            // Exceptions from invoke are printed and swallowed, and the status is still set to
            // TALKING below.
            try {
                acceptCallMethod.invoke(mBluetoothHeadsetClientObj, args1);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            // Because the status is stored now, a following CALL_STATE_ACTIVE event maps to the
            // same status and onBTCallChanged drops it as unchanged.
            calldata.setStatus(CALL_STATUS.CALL_STATUS_TALKING);

            return 0;
        }
    }

    /**
     * Ends a TALKING call with terminateCall and any other tracked call with rejectCall, then
     * marks the call FINISH and removes it from the list.
     */
    public int hangupBTCall(int callId) {
        synchronized (this) {
            BluetoothDevice device = getHFPClientModeBluetoothDevice();
            if (device == null || mContext == null) {
                Log.e("device or context is null");
                return -1;
            }

            CALL_DATA calldata = getCallData(callId);
            if (calldata == null) {
                Log.e("Can't find calldata, bad callId " + callId);
                return -1;
            }

            // Only TALKING counts as active here; a call in HOLD or HELD goes through rejectCall.
            if (calldata.getStatus() == CALL_STATUS.CALL_STATUS_TALKING) {
                // Look up terminateCall by reflection. It takes the call to end; null ends the
                // active call.
                Method terminateCallMethod = null;
                Object[] args1 = new Object[2];
                args1[0] = device;
                args1[1] = null;
                try {
                    terminateCallMethod = mBluetoothHeadsetClientClass.getMethod("terminateCall",
                            BluetoothDevice.class, BluetoothHeadsetClientCall.class);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                try {
                    terminateCallMethod.invoke(mBluetoothHeadsetClientObj, args1);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            } else {
                // Look up rejectCall by reflection
                Method rejectCallMethod = null;
                Object[] args1 = new Object[1];
                args1[0] = device;
                try {
                    rejectCallMethod = mBluetoothHeadsetClientClass.getMethod("rejectCall",
                            BluetoothDevice.class);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                try {
                    rejectCallMethod.invoke(mBluetoothHeadsetClientObj, args1);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
            // The entry is removed here, so a later TERMINATED event for this id finds no tracked
            // call, and onBTCallChanged sends no hangup report for calls ended from this side.
            calldata.setStatus(CALL_STATUS.CALL_STATUS_FINISH);

            // Remove this call ID
            removeCallIdToList(callId);

            return 0;
        }
    }

    /**
     * Puts a tracked call on hold through holdCall and stores HOLD. Returns 0 without sending a
     * command when CallDataTools reports the call already held locally.
     */
    public int holdBTCall(int callId) {
        synchronized (this) {
            BluetoothDevice device = getHFPClientModeBluetoothDevice();
            if (device == null || mContext == null) {
                Log.e("device or context is null");
                return -1;
            }

            CALL_DATA calldata = getCallData(callId);
            if (calldata == null) {
                Log.e("Can't find calldata, bad callId " + callId);
                return -1;
            } else {
                if (CallDataTools.isLocalHoldingCall(calldata)) {
                    Log.d("Already hold");
                    return 0;
                }
            }

            // Look up holdCall by reflection
            Method holdCalllMethod = null;
            Object[] args1 = new Object[1];
            args1[0] = device;
            try {
                holdCalllMethod = mBluetoothHeadsetClientClass.getMethod("holdCall",
                        BluetoothDevice.class);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            try {
                holdCalllMethod.invoke(mBluetoothHeadsetClientObj, args1);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }

            // A following CALL_STATE_HELD event maps to this same status and is dropped as
            // unchanged.
            calldata.setStatus(CALL_STATUS.CALL_STATUS_HOLD);
            return 0;
        }
    }

    /**
     * Resuming uses the same acceptCall path as answering, so it also marks the call TALKING.
     */
    public int resumeBTCall(int callId) {
        return answerBTCall(callId);
    }

    /**
     * Replaces any entry with the same call id, so the list holds one entry per id. Returns -1
     * only when the call or the list is null. Callers hold the instance lock.
     */
    private int addCallIdToList(CALL_DATA calldata) {
        if (calldata == null || mCallDataList == null) {
            return -1;
        }

        CALL_DATA calldata2 = getCallData(calldata.getCid());
        if (calldata2 != null) {
            mCallDataList.remove(calldata2);
        }
        mCallDataList.add(calldata);
        return 0;
    }

    /**
     * Returns 0 when an entry was removed, and -1 when the id is not tracked or the list is null.
     */
    private int removeCallIdToList(int callId) {

        if (mCallDataList != null) {
            CALL_DATA calldata = getCallData(callId);
            if (calldata != null) {
                mCallDataList.remove(calldata);
                return 0;
            }
        }

        return -1;
    }

    /**
     * Folds the Bluetooth call id into the internal Bluetooth id range. For example, with MIN 90
     * and MAX 100, id 23 gives 23 % 10 + 90 = 93. Non-negative ids land in [MIN, MAX). Ids that
     * differ by a multiple of MAX - MIN map to the same internal id.
     */
    private int getCallId(int btCallId) {
        return btCallId % (WrapConstantsDefined.CALL_ID_BLUETOOTH_MAX - WrapConstantsDefined.CALL_ID_BLUETOOTH_MIN)
                + WrapConstantsDefined.CALL_ID_BLUETOOTH_MIN;
    }

    /**
     * Linear search by cid that returns the first match, or null, including when the list was
     * never created.
     */
    private CALL_DATA getCallData(int callId) {
        if (mCallDataList == null) {
            return null;
        }

        Iterator<CALL_DATA> iterator = mCallDataList.iterator();
        while (iterator.hasNext()) {
            CALL_DATA calldata = iterator.next();
            if (calldata != null && calldata.getCid() == callId) {
                return calldata;
            }
        }
        return null;
    }

    /**
     * Returns the first non-null connected device, or null when the proxy has not connected yet or
     * no device is connected.
     */
    private BluetoothDevice getHFPClientModeBluetoothDevice() {
        if (mBluetoothHeadsetClientObj != null) {
            List<BluetoothDevice> deviceList = ((BluetoothProfile) mBluetoothHeadsetClientObj).getConnectedDevices();
            while (!deviceList.isEmpty()) {
                BluetoothDevice device = deviceList.remove(0);
                if (device != null) {
                    return device;
                }
            }
        }
        return null;
    }

    /**
     * Maps hands-free call states to CALL_STATUS. Any state not listed becomes IDLE, which
     * onBTCallChanged handles in its finished branch.
     */
    private int transBTStatus2CallStatus(int btStatus) {
        int callStatus = CALL_STATUS.CALL_STATUS_IDLE;
        switch (btStatus) {
            case BluetoothHeadsetClientCall.CALL_STATE_ACTIVE:
                callStatus = CALL_STATUS.CALL_STATUS_TALKING;
                break;
            case BluetoothHeadsetClientCall.CALL_STATE_DIALING:
                callStatus = CALL_STATUS.CALL_STATUS_TRYING;
                break;
            case BluetoothHeadsetClientCall.CALL_STATE_HELD:
                callStatus = CALL_STATUS.CALL_STATUS_HOLD;
                break;
            case BluetoothHeadsetClientCall.CALL_STATE_HELD_BY_RESPONSE_AND_HOLD:
                callStatus = CALL_STATUS.CALL_STATUS_HELD;
                break;
            case BluetoothHeadsetClientCall.CALL_STATE_ALERTING:
                callStatus = CALL_STATUS.CALL_STATUS_RINGBACK;
                break;
            case BluetoothHeadsetClientCall.CALL_STATE_INCOMING:
                callStatus = CALL_STATUS.CALL_STATUS_INCOMING;
                break;
            case BluetoothHeadsetClientCall.CALL_STATE_TERMINATED:
                callStatus = CALL_STATUS.CALL_STATUS_FINISH;
                break;
        }

        return callStatus;
    }

    /**
     * Receives the profile proxy; the fields are set only for the HEADSET_CLIENT profile.
     */
    class MServerListener implements BluetoothProfile.ServiceListener{

        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            if(profile == BluetoothProfile.HEADSET_CLIENT){
                try {
                    // The class is looked up by name so the action methods can find its methods by
                    // reflection.
                    mBluetoothHeadsetClientClass = Class.forName("android.bluetooth.BluetoothHeadsetClient");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                mBluetoothHeadsetClientObj = proxy;
            }

        }

        @Override
        public void onServiceDisconnected(int profile) {

        }

    }
}
