/*
 * Static helpers that report and switch the phone's audio devices: wired, handset and USB
 * headsets, a Bluetooth headset, and HDMI. Bluetooth use starts with setBluetoothContext, which
 * stores the context and an AudioManagementTools instance. initBluetooth then requests a headset
 * profile proxy, which arrives later through mBluetoothProfileServiceListener. The SCO methods do
 * nothing until that proxy and the audio manager are both set, and mScoHasConnect keeps
 * connectBluetoothAudio from starting SCO twice until a disconnect path clears it. HDMI state is
 * read from sysfs and changed by broadcast, while bindHeadsetService attaches the service that
 * phoneStateChanged forwards call state to.
 */
package com.belvalix.phone.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.IBluetoothHeadset;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

/**
 * 设备工具类
 *
 */
public final class DeviceTools {

    private static final String TAG = "DeviceTools";
    /**
     * Set by initBluetooth only while Bluetooth is enabled, and cleared when the proxy disconnects
     * so that a later initBluetooth requests the proxy again.
     */
    private static BluetoothAdapter mBluetoothAdapter = null;
    /**
     * Headset proxy, set asynchronously by the profile listener; while it is null, every SCO
     * method returns early.
     */
    private static BluetoothHeadset mBluetoothHeadset = null;
    private static AudioManagementTools mAudioManager = null;
    private static Context mBluetoothContext = null;
    /**
     * True once connectBluetoothAudio has started SCO; cleared by disconnectBluetoothAudio and by
     * the SCO-disconnected callbacks.
     */
    private static boolean mScoHasConnect = false;
    /**
     * Starts at -1 until setDeviceConnected is called; the value is stored and returned unchanged.
     */
    private static int mDeviceConnected = -1;

    /**
     * set_bluetooth_context
     *
     * @param context -
     * @return result
     */
    public static int setBluetoothContext(final Context context) {
        // Returns -1 for a null context and leaves the earlier context and audio manager in place;
        // otherwise it returns 0.
        int ret;

        if (null == context) {
            Log.e("Bad parameters");
            ret = -1;
        } else {
            // set bluetooth context
            mBluetoothContext = context;

            // init audio manager
            mAudioManager = AudioManagementTools.getInstance(mBluetoothContext);
            ret = 0;
        }
        return ret;
    }

    /**
     * Has handset device
     * @return boolean
     */
    public static boolean hasHandset(){
        // An unset property reads as 0, and any nonzero value (1 or -1, for example) counts as a
        // handset being present.
        return SystemTools.getIntProperty("sys.handset.state", 0)!= 0;
    }

    /**
     * set media connected
     *
     * @param usbState
     */
    public static void setDeviceConnected(int usbState) {
        mDeviceConnected = usbState;
    }

    /**
     * Media Device Connected or not.
     *
     * @return is media device connected
     */
    public static int isMediaConnected() {
        return mDeviceConnected;
    }

    /**
     * has_headset
     *
     * @param context
     *            The context
     * @return has headset or not
     */
    public static boolean hasHeadset(final Context context) {
        boolean hasHeadset = false;
        AudioManager audioManager;
        // check parameters
        if (null != context) {
            // get audio manager
            audioManager = (AudioManager) context
                    .getSystemService(Context.AUDIO_SERVICE);

            if (null != audioManager) {
                // get headset status and return
                hasHeadset = (audioManager.isWiredHeadsetOn());
            }

        }
        return hasHeadset;
    }

    /**
     * Check USB sound card exist or not.
     *
     * @return boolean
     */
    public static boolean hasUsbSoundCard() {
        String cmdResult = SystemTools.execCommand("cat /proc/asound/cards");

        // Null output, such as a failed command, gives false; it is true only when the card list
        // contains that device name.
        return (cmdResult != null && cmdResult.contains("2.4G Wireless Device"));
    }

    /**
     * has_bluetooth
     *
     * @return has bluetooth or not
     */
    public static boolean hasBluetooth() {
        boolean hasBluetooth = false;
        BluetoothAdapter bluetoothAdapter;
        try {
            // get bluetooth adapter
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (null != bluetoothAdapter) {
                // Asks the adapter for the HEADSET profile state, so this does not need
                // initBluetooth or the proxy; a state of connecting still gives false.
                int bluetoothStatus = bluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET);
                hasBluetooth = (BluetoothProfile.STATE_CONNECTED == bluetoothStatus);
            }

        } catch (Exception e) {
            // Any exception is logged and reported as no Bluetooth headset.
            Log.e("Catch an exception: " + e);
        }

        return hasBluetooth;
    }


    /**
     * Is Acl Connected
     * @return boolean
     */
    public static boolean isBluetoothAclConnected() {
        // Only the first connected device is checked, and the result is whether its audio link is
        // up; with no proxy or no devices it returns false.
        boolean ret = false;
        if (null != mBluetoothHeadset) {
            List<BluetoothDevice> deviceList = mBluetoothHeadset
                    .getConnectedDevices();
            if (deviceList != null && !deviceList.isEmpty()) {
                BluetoothDevice device = deviceList.get(0);
                ret = mBluetoothHeadset.isAudioConnected(device);
            }
        }
        return ret;
    }

    /**
     * Is Audio Connected
     * @return boolean
     */
    public static boolean isBluetoothAudioConnected() {
        // Called by the profile listener on disconnect to decide whether SCO still has to be
        // stopped.
        boolean ret = false;
        if (null != mBluetoothHeadset) {
            List<BluetoothDevice> deviceList = mBluetoothHeadset
                    .getConnectedDevices();
            if (!deviceList.isEmpty()) {
                BluetoothDevice device = deviceList.get(0);
                ret = mBluetoothHeadset.isAudioConnected(device);
            }
        }
        return ret;
    }

    /**
     * init_bluetooth
     *
     * @return result
     */
    public static int initBluetooth() {
        int ret;

        // do/while(false) lets each failed check break out to the single return.
        do {
            // check
            if (null == mBluetoothContext) {
                Log.e("Haven't set bluetooth context, init failed");
                // -1 is returned only for a missing context; an unavailable adapter or Bluetooth
                // being off still gives 0, so success does not mean the proxy exists.
                ret = -1;
                break;
            }

            // get bluetooth adapter
            if (null == mBluetoothAdapter) {
                try {
                    // On a device with no adapter this gives null, so isEnabled throws a
                    // NullPointerException, which the catch below logs, and the field stays null.
                    mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

                    // The proxy is requested only if Bluetooth is enabled at this moment. Otherwise
                    // the adapter field is cleared so a later call tries again.
                    if (mBluetoothAdapter.isEnabled()) {
                        mBluetoothAdapter.getProfileProxy(
                                mBluetoothContext,
                                mBluetoothProfileServiceListener,
                                BluetoothHeadset.HEADSET);
                    } else {
                        mBluetoothAdapter = null;
                    }

                } catch (RuntimeException e) {
                    Log.e("Cant get default bluetooth adapter " + e);
                }
            }
            ret = 0;
        } while (false);
        return ret;
    }

    /**
     * connect_bluetooth_audio
     *
     */
    public static int connectBluetoothAudio() {
        int ret;

        do {
            // check
            if (null == mBluetoothContext) {
                Log.e("Haven't set bluetooth context, init failed");
                ret = -1;
                break;
            }
            // if bluetooth headset is not ready, init bluetooth and return
            if (null == mBluetoothHeadset || null == mAudioManager) {
                // Right after setup the proxy is usually not there yet, so this call only requests
                // it and returns 0; SCO starts on a later call, after the listener has stored the
                // proxy.
                initBluetooth();

                ret = 0;
                break;
            }

            // connect
            if (!mScoHasConnect) {
                // The flag makes sure SCO is started once per connect cycle, however often this
                // method is called.
                mAudioManager.startBluetoothSco();
                mScoHasConnect = true;
            }

            ret = 0;
        } while (false);

        return ret;
    }

    /**
     * disconnect_bluetooth_audio
     *
     */
    public static int disconnectBluetoothAudio() {
        int ret;

        do {
            // check
            if (null == mBluetoothContext) {
                Log.e("Haven't set bluetooth context, init failed");
                ret = -1;
                break;
            }

            // if bluetooth headset is not ready, nothing to disconnect
            if (null == mBluetoothHeadset || null == mAudioManager) {
                // When the proxy or audio manager is missing, it returns 0 and leaves
                // mScoHasConnect as it was.
                ret = 0;
                break;
            }

            // disconnect
            mAudioManager.stopBluetoothSco();

            // mark sco as disconnected
            mScoHasConnect = false;

            ret = 0;
        } while (false);

        return ret;
    }

    /**
     * when bluetooth sco connect, this function should be called to switch to
     * bluetooth mode
     *
     * @return result
     */
    public static int onBluetoothScoStateConnect() {
        int ret;

        do {
            // check
            if (null == mBluetoothContext || null == mAudioManager) {
                Log.e("Haven't set bluetooth context, init failed");
                ret = -1;
                break;
            }

            if (null == mBluetoothHeadset) {
                Log.e("mBluetoothHeadset is null");
                ret = -1;
                break;
            }

            // start bluetooth sco
            mAudioManager.setBluetoothScoOn(true);

            ret = 0;
        } while (false);

        return ret;
    }

    /**
     * when bluetooth sco disconnect, this function should be called to switch
     * to phone mode
     *
     * @return result
     */
    public static int onBluetoothScoStateDisconnect() {
        int ret;

        do {
            // check
            if (null == mBluetoothContext || null == mAudioManager) {
                Log.e("Haven't set bluetooth context, init failed");
                ret = -1;
                break;
            }

            if (null == mBluetoothHeadset) {
                Log.e("mBluetoothHeadset is null");
                ret = -1;
                break;
            }

            // Clearing the flag lets the next connectBluetoothAudio start SCO again.
            mScoHasConnect = false;
            // stop bluetooth sco
            mAudioManager.setBluetoothScoOn(false);

            ret = 0;
        } while (false);

        return ret;
    }

    /**
     * When the state of SCO changes, the application should call this interface
     * to get notification and make contraposition.
     *
     * @param scoAudioState
     *            local SCO state
     * @return result
     */
    public static int onBluetoothScoStateChanged(
            final int scoAudioState) {
        int ret;

        do {
            // check
            if (null == mBluetoothContext || null == mAudioManager) {
                Log.e("Haven't set bluetooth context, init failed");
                ret = -1;
                break;
            }

            if (null == mBluetoothHeadset) {
                Log.e("mBluetoothHeadset is null");
                ret = -1;
                break;
            }

            // CONNECTED turns routing on and DISCONNECTED clears the flag and turns it off; any
            // other state, such as connecting, changes nothing and still returns 0.
            if (AudioManager.SCO_AUDIO_STATE_CONNECTED == scoAudioState) {
                // start bluetooth sco
                mAudioManager.setBluetoothScoOn(true);
            } else {
                if (AudioManager.SCO_AUDIO_STATE_DISCONNECTED == scoAudioState) {
                    mScoHasConnect = false;
                    // stop bluetooth sco
                    mAudioManager.setBluetoothScoOn(false);
                }
            }

            ret = 0;
        } while (false);

        return ret;

    }

    /**
     * Unlike connectBluetoothAudio, this neither checks nor sets mScoHasConnect, and it returns 0
     * even when it did nothing because the proxy or audio manager was missing.
     */
    public static int startBluetoothSco() {
        if (null != mBluetoothHeadset && null != mAudioManager) {
            mAudioManager.startBluetoothSco();
        }
        return 0;
    }

    public static int stopBluetoothSco() {
        if (null != mBluetoothHeadset && null != mAudioManager) {
            mAudioManager.stopBluetoothSco();
        }
        return 0;
    }

    /**
     * Same guard as startBluetoothSco: without the proxy and audio manager the routing request is
     * dropped and 0 is still returned.
     */
    public static int setBluetootnScoOn(boolean enable) {
        if (null != mBluetoothHeadset && null != mAudioManager) {
            mAudioManager.setBluetoothScoOn(enable);
        }
        return 0;
    }

    public static boolean isBluetoothScoOn() {

        // Needs only the audio manager, not the headset proxy.
        if (null == mAudioManager) {
            return false;
        }

        return mAudioManager.isBluetoothScoOn();
    }

    /**
     * HDMI是否打开
     * @return 是或否
     */
    public static boolean isHdmiEnable() {
        // Reads the HDMI enable node with elevated rights; only output equal to "1" gives true,
        // and null output is logged and gives false.
        String result = SystemTools.execSudoCommand("cat /sys/class/display/HDMI/enable;");
        boolean status = false;
        if (null == result) {
            Log.e("Get HDMI enable failed");
        } else if ("1".equals(result) ){
            status = true;
        }
        return status;
    }

    /**
     * 设置HDMI启用
     *
     * @param context
     * @param enable
     */
    public static int setHdmiEnable( Context context, boolean enable) {
        if (null == context) {
            return -1;
        }

        Intent intent = new Intent("android.intent.action.HDMI_ENABLE_CHANGE");
        intent.putExtra("hdmi_enable", enable);
        // Returns 0 as soon as the broadcast is sent, without confirming that the HDMI state
        // changed.
        context.sendBroadcast(intent);

        return 0;
    }

    /**
     * Is HDMI plugged now.
     */
    public static boolean isHdmiConnected() {
        // Same check as isHdmiEnable, but on the connect node.
        String result = SystemTools.execSudoCommand("cat /sys/class/display/HDMI/connect;");
        boolean status = false;
        if (null == result) {
            Log.e("Get HDMI enable failed");
        } else if ("1".equals(result)) {
            status = true;
        }
        return status;
    }

    /**
     * Get HDMI audio mode.
     *
     * @return HDMI AudioMode, -1 if it can't be read
     */
    public static int getHdmiAudioMode() {
        String result = SystemTools.execSudoCommand("cat /sys/class/display/HDMI/mute;");
        // Null or non-integer output leaves -1; output "0", for example, returns 0.
        int value = -1;
        if (null != result && SystemTools.isInteger(result)) {
            value = Integer.parseInt(result);
        }
        return value;
    }


    /**
     * Binder for the headset service, set by mConnection once bindHeadsetService succeeds and null
     * again after the service disconnects.
     */
    private static IBluetoothHeadset mService;

    private static ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(final ComponentName className,
                                       final IBinder service) {
            mService = IBluetoothHeadset.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(final ComponentName className) {
            mService = null;
            Log.w(TAG, "mService = null");
        }
    };

    public static void bindHeadsetService(final Context context) {
        final Intent intent = new Intent(IBluetoothHeadset.class.getName());
        // A service is bound by an explicit intent only: the system's headset service, if any.
        intent.setComponent(intent.resolveSystemService(context.getPackageManager(), 0));

        // Flags of 0 bind only while the service exists and do not create it.
        if (intent.getComponent() == null || !context.bindService(intent, mConnection, 0)) {
            Log.e(TAG, "Could not bind to Bluetooth Headset Service");
        }
    }

    public static void phoneStateChanged(final int numActive,
                                         final int numHeld, final int callState,
                                         final String incomingNumber, final int type) {

        // Call state is forwarded only while the service is bound; otherwise the update is logged
        // and dropped, and a RemoteException is logged only.
        if (mService != null) {
            try {
                Log.w(TAG, "Proxy  attached to service");
                // This SDK's headset service also takes the caller name and attribution.
                mService.phoneStateChanged(numActive, numHeld, callState,
                        incomingNumber, type, null, null);
            } catch (RemoteException e) {
                Log.e(TAG, e.toString());
            }
        } else {
            Log.w(TAG, "Proxy not attached to service");
        }
    }

    private static BluetoothProfile.ServiceListener mBluetoothProfileServiceListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            // The cast holds because initBluetooth requests only the HEADSET profile.
            mBluetoothHeadset = (BluetoothHeadset) proxy;
        }

        @Override
        public void onServiceDisconnected(int profile) {
            // SCO is stopped before the proxy is cleared, because disconnectBluetoothAudio does
            // nothing once mBluetoothHeadset is null.
            if (isBluetoothAudioConnected()) {
                disconnectBluetoothAudio();
            }
            // The proxy is dropped and the adapter cleared so the next initBluetooth requests it again.
            mBluetoothHeadset = null;
            mBluetoothAdapter = null;
        }
    };

}
