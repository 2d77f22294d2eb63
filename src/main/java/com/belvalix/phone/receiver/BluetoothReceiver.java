/*
 * Turns Bluetooth broadcasts into controller messages. onReceive hands each intent to the
 * BluetoothAdapter, which reports decoded events back through the CbBluetoothEvent callback. The
 * callback adjusts Bluetooth audio through DeviceTools and, for connection changes and button
 * presses, posts a Message to the Controller singleton. Button events become MSG_KEYDOWN messages
 * whose arg1 is the Bluetooth key code, while connect, disconnect, double-click and hangup use
 * their own message types.
 */
package com.belvalix.phone.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.belvalix.bluetoothadapter.BluetoothAdapter;
import com.belvalix.bluetoothadapter.CbBluetoothInterface;
import com.belvalix.bluetoothadapter.defined.BluetoothEventDefined;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.DeviceTools;
import com.belvalix.phone.utils.Log;

public class BluetoothReceiver extends BaseReceiver {

    private BluetoothAdapter mBluetoothAdapter = null;
    private Context mContext = null;
    private Controller mController = null;

    /**
     * With a null context no field is set, so the adapter, controller and context all stay null.
     */
    public BluetoothReceiver(Context context) {
        super();
        if (null != context) {
            mController = Controller.getInstance();
            mContext = context;
            mBluetoothAdapter = new BluetoothAdapter(new CbBluetoothEvent());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A non-zero result is only logged; nothing else is done with the broadcast.
        int result = mBluetoothAdapter.onReceive(context, intent);
        if (result != 0) {
            Log.e("bluetooth adapter onReceive failed");
        }
    }

    /**
     * Callback given to the BluetoothAdapter; it always returns 0, whether or not the event was
     * recognised or a message was queued.
     */
    private class CbBluetoothEvent implements CbBluetoothInterface {
        @Override
        public int onEvent(int code) {
            switch (code) {
                // SCO connected
                case BluetoothEventDefined.EVENT_SCO_AUDIO_CONNECTED:
                    DeviceTools.onBluetoothScoStateConnect();
                    break;
                // SCO disconnected
                case BluetoothEventDefined.EVENT_SCO_AUDIO_DISCONNECTED:
                    DeviceTools.onBluetoothScoStateDisconnect();
                    break;
                // bluetooth disconnected
                case BluetoothEventDefined.EVENT_ACL_DISCONNECTED:
                    // Tears down Bluetooth audio only if it is up, then posts
                    // MSG_CTRL_BLUETOOTH_OFF.
                    if (DeviceTools.isBluetoothAudioConnected()) {
                        DeviceTools.disconnectBluetoothAudio();
                    }
                    onBluetoothAction(mContext, 0);
                    break;
                // bluetooth connected
                case BluetoothEventDefined.EVENT_ACL_CONNECTED:
                    // Audio is initialised and connected only when not already connected, so
                    // repeated connect events do not reconnect it. The ON message is posted before
                    // the headset service is bound.
                    if (!DeviceTools.isBluetoothAudioConnected()) {
                        DeviceTools.initBluetooth();
                        DeviceTools.connectBluetoothAudio();
                    }
                    onBluetoothAction(mContext, 1);
                    DeviceTools.bindHeadsetService(mContext);
                    break;
                case BluetoothEventDefined.EVENT_AUDIO_PAUSE:
                    bluetoothPause();
                    break;
                case BluetoothEventDefined.EVENT_BT_BUTTON_HANGUP:
                // The media button-down event is handled the same way as the hangup button.
                case BluetoothEventDefined.EVENT_BT_MEDIA_BUTTON_DOWN:
                    bluetoothHangup();
                    break;
                case BluetoothEventDefined.EVENT_BT_BUTTON_CALL_LONG:
                    bluetoothReject();
                    break;
                case BluetoothEventDefined.EVENT_BT_BUTTON_CALL_DOUBLE:
                    bluetoothDouble();
                    break;
                case BluetoothEventDefined.EVENT_BT_BUTTON_CALL:
                case BluetoothEventDefined.EVENT_BT_BUTTON_ANSWER_CALL:
                    bluetoothAnswer();
                    break;
                // ignored event
                case BluetoothEventDefined.EVENT_AUDIO_CONNECTED:
                    break;
                case BluetoothEventDefined.EVENT_BT_BUTTON_MEDIA:
                    bluetoothMute();
                    break;
                case BluetoothEventDefined.EVENT_AUDIO_PLAY:
                    bluetoothPlay();
                    break;
                // Unknown codes are only logged.
                default:
                    Log.e("Bluetooth Event is " + code);
                    break;
            }

            return 0;
        }
    }

    /**
     * Unlike the other helpers, this checks hasBluetooth instead of the controller and uses the
     * controller's dedicated hangup method. It returns -1 when no Bluetooth is present, otherwise
     * the controller's result.
     */
    private int bluetoothHangup() {
        if (!DeviceTools.hasBluetooth()) {
            Log.d("No bluetooth, it's not bluetooth hangup");
            return -1;
        } else {
            Log.d("Recevied bluetooth hangup!");
        }
        // arg1, arg2 and obj are set to 0 and null explicitly; only what carries meaning here.
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_BLUETOOTH_HANGUP;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsgBluetoothHangup(msg);
    }

    /**
     * Each key helper returns -1 when the constructor got no context, otherwise whatever
     * Controller.addMsg returns.
     */
    private int bluetoothAnswer() {
        if (null == mController) {
            return -1;
        }
        Message msg = new Message();
        // All button presses share MSG_KEYDOWN and are told apart by arg1.
        msg.what = WrapConstantsDefined.MSG_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_BLUETOOTH_OK;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);

    }

    private int bluetoothDouble() {
        if (null == mController) {
            return -1;
        }
        Message msg = new Message();
        // A double-click goes through the UI-to-control message type instead of MSG_KEYDOWN.
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        // double-press command code
        msg.arg1 = HandleEventDefined.HANDLEEVENT_DOUBLE_CLICK_BLUETOOTH;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);

    }

    private int bluetoothMute() {
        if (null == mController) {
            return -1;
        }
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_BLUETOOTH_MUTE;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);
    }

    private int bluetoothPlay() {
        if (null == mController) {
            return -1;
        }
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_BLUETOOTH_PLAY;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);
    }

    private int bluetoothPause() {
        if (null == mController) {
            return -1;
        }
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_BLUETOOTH_PAUSE;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);

    }

    private int bluetoothReject() {
        if (null == mController) {
            return -1;
        }
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_BLUETOOTH_REJECT;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);
    }

    // action: 0 = disconnected, 1 = connected
    private int onBluetoothAction(Context context, int action) {
        // Codes other than 0 and 1 post nothing and return 0.
        switch (action) {
            case 0:
                return bluetoothDisconnected();
            case 1:
                return bluetoothConnected();
            default:
                break;
        }
        return 0;
    }

    /**
     * Posts MSG_CTRL_BLUETOOTH_ON and returns the controller's result as is.
     */
    private int bluetoothConnected() {
        if (null == mController) {
            return -1;
        }
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_BLUETOOTH_ON;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);

    }

    private int bluetoothDisconnected() {
        if (null == mController) {
            return -1;
        }
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_BLUETOOTH_OFF;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);
    }
}
