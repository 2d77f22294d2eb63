/*
 * Turns hardware events into Controller messages: broadcasts for the handset hook, hands-free key,
 * wired headset, storage media and HDMI, plus input-device callbacks used for a USB sound card.
 * Each event is routed by action and an int state to a helper that builds an android.os.Message
 * and queues it on the Controller singleton with addMsg. Most helpers first re-check the live
 * state through DeviceTools and post only when the reported transition matches it. Headset reports
 * run on a lazily created Timer after one second, and a newer headset event cancels the pending
 * one.
 */
package com.belvalix.phone.receiver;

import android.content.Context;
import android.content.Intent;
import android.hardware.input.InputManager;
import android.os.Message;
import android.view.InputDevice;

import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.utils.DeviceTools;
import com.belvalix.phone.utils.Log;

import java.util.Timer;
import java.util.TimerTask;

public class DeviceReceiver extends BaseReceiver implements InputManager.InputDeviceListener {

	private Controller mController = null;
	private InputManager mInputManager = null;

	/**
	 * Both are kept so that a later headset broadcast can cancel the report still waiting from an
	 * earlier one.
	 */
	private Timer mTimer = null;
	private TimerTask mHeadsetReportTask = null;

	/**
	 * With a null context nothing is set up: mController and mInputManager stay null, so the input
	 * callbacks and the helpers that null-check the controller do nothing.
	 */
	public DeviceReceiver(Context context) {
		if (context != null) {
			mController = Controller.getInstance();
			mInputManager = (InputManager) context
					.getSystemService(Context.INPUT_SERVICE);
			DeviceTools.setBluetoothContext(context);
		}
	}

	@Override
	public void onInputDeviceAdded(int deviceId) {
		if (mInputManager != null) {
			InputDevice device = mInputManager.getInputDevice(deviceId);
			if (device != null) {
				String name = device.getName();
				if (name != null) {
					// Only an added device whose name contains this substring counts as a USB
					// sound card being plugged in; onUsbAction ignores its context, so null is
					// passed.
					if (name.contains("2.4G Wireless Device")) {
						onUsbAction(null, 1);
					}
				}
			}
		}
	}

	@Override
	public void onInputDeviceChanged(int deviceId) {

	}

	@Override
	public void onInputDeviceRemoved(int deviceId) {
		if (mInputManager != null) {
			// Any removal, whatever its id, runs the unplug path; usbDisconnected then posts only
			// if DeviceTools no longer reports a USB sound card.
			onUsbAction(null, 0);
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (context != null && intent != null) {
			int state = 0;
			String action = intent.getAction();

			if (action != null) {
				if (action.equals("com.starnet.phone.action.HANDSET")) {
					state = intent.getIntExtra("state", 0);
					onHandsetAction(context, state);
				} else if (action.equals("com.starnet.phone.action.CALLAPP")) {
					// A missing state defaults to 1 here, which means handfreeUp, while the other
					// actions default to 0, meaning off or unplugged.
					state = intent.getIntExtra("state", 1);
					onHandfreeAction(context, state);
				} else if (action.equals(Intent.ACTION_HEADSET_PLUG)) {
					state = intent.getIntExtra("state", 0);
					onHeadsetAction(context, state);
				} else if (action.equals(Intent.ACTION_MEDIA_BAD_REMOVAL)
						|| action.equals(Intent.ACTION_MEDIA_EJECT)) {
					// Media events only record connected (1) or disconnected (0) in DeviceTools
					// and post no message.
					DeviceTools.setDeviceConnected(0);
				} else if (action.equals(Intent.ACTION_MEDIA_MOUNTED)) {
					DeviceTools.setDeviceConnected(1);
				} else if(action.equals("android.intent.action.HDMI_PLUG")){

					hdmiPlug();

				}else {
					super.onReceive(context, intent);
				}
			}
		}
	}

	/**
	 * Returns -1 for a state other than 0 or 1, or when nothing was posted; otherwise it returns
	 * the addMsg result. onHandfreeAction differs in returning 0 for an unknown state.
	 */
	private int onHandsetAction(Context context, int state) {
		int result = -1;

		switch (state) {
		case 0:
			result = handsetOff();
			break;
		case 1:
			result = handsetOn();
			break;
		default:
			break;
		}

		return result;
	}

	private int onHandfreeAction(Context context, int state) {
		int result = -1;

		switch (state) {
		case 0:
			result = handfreeDown();
			break;
		case 1:
			result = handfreeUp();
			break;
		default:
			result = 0;
			break;
		}

		return result;
	}

	private int onHeadsetAction(final Context context, final int state) {
		// A report still pending from an earlier broadcast is cancelled and purged, so only the
		// last state in a burst is reported: a plug at 0 s and an unplug at 0.5 s leave just the
		// unplug task, which fires near 1.5 s.
		if (mTimer != null) {
			mHeadsetReportTask.cancel();
			mTimer.purge();
			mHeadsetReportTask = null;
		}

		if (mHeadsetReportTask == null) {
			mHeadsetReportTask = new TimerTask() {

				@Override
				public void run() {
					// This runs on the Timer's own thread, with the state captured from the call
					// that scheduled it.
					switch (state) {
					case 0: // headset unplug
						headsetUnPlug(context);
						break;
					case 1: // headset plug
						headsetPlug(context);
						break;
					default:
						break;
					} 
				}
			};
			
			if (mTimer == null) {
				mTimer = new Timer();
			}
			
			// report the headset state after a short delay
			mTimer.schedule(mHeadsetReportTask, 1000);
		}
		return 0;
	}

	private int onUsbAction(Context context, int state) {
		int result = -1;
		switch (state) {
		case 0: // usb sound card unplug
			result = usbDisconnected();
			break;
		case 1: // usb sound card plugin
			result = usbConnected();
			break;
		default:
			result = 0;
			break;
		}

		return result;
	}

	private int handsetOn() {
		int result = -1;

		if (mController != null) {
			// The hook key-down is sent only while hasHandset() is false, and handsetOff sends the
			// key-up only while it is true, so a repeated broadcast posts nothing and returns -1.
			if (!DeviceTools.hasHandset()) {
				Message msg = new Message();
				msg.what = WrapConstantsDefined.MSG_KEYDOWN;
				msg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
				msg.arg2 = 0;
				msg.obj = null;
				result = mController.addMsg(msg);
			}
		}
		return result;
	}

	private int handsetOff() {
		int result = -1;

		if (mController != null) {
			if (DeviceTools.hasHandset()) {
				Message msg = new Message();
				msg.what = WrapConstantsDefined.MSG_KEYUP;
				msg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
				msg.arg2 = 0;
				msg.obj = null;
				result = mController.addMsg(msg);
			}
		}
		return result;
	}

	private int handfreeUp() {
		int result = -1;
		if (mController == null) {
			return result;
		}

		// Hands-free is posted with no state check: state 1 sends a key-up and state 0 a key-down
		// of KEY_CODE_HANDFREE.
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_KEYUP;
		msg.arg1 = WrapConstantsDefined.KEY_CODE_HANDFREE;
		msg.arg2 = 0;
		msg.obj = null;
		result = mController.addMsg(msg);

		return result;
	}

	private int handfreeDown() {
		int result = -1;
		if (mController == null) {
			return result;
		}

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_KEYDOWN;
		msg.arg1 = WrapConstantsDefined.KEY_CODE_HANDFREE;
		msg.arg2 = 0;
		msg.obj = null;
		result = mController.addMsg(msg);

		return result;
	}

	private int headsetPlug(Context context) {
		int result = -1;

		// The headset is confirmed through DeviceTools after the delay; if it was pulled again
		// meanwhile, nothing is sent and -1 is returned.
		if (DeviceTools.hasHeadset(context) && mController != null) {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_HEADSET_ON;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			result = mController.addMsg(msg);
		}

		return result;
	}

	private int headsetUnPlug(Context context) {
		int result = -1;
		if (!DeviceTools.hasHeadset(context) && mController != null) {

			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_HEADSET_OFF;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			result = mController.addMsg(msg);
		}

		return result;
	}

	private int usbConnected() {
		int result = -1;

		// USB on and off follow the same confirm-then-post pattern as the headset helpers, but
		// without a delay.
		if (DeviceTools.hasUsbSoundCard() && mController != null) {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_USB_ON;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			result = mController.addMsg(msg);
		}
		return result;
	}

	private int usbDisconnected() {
		int result = -1;

		if (!DeviceTools.hasUsbSoundCard() && mController != null) {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_USB_OFF;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			result = mController.addMsg(msg);
		}
		return result;
	}

	/**
	 * HDMI plug is posted with no state check and no value taken from the intent.
	 */
	private int hdmiPlug(){
		Log.d("Recevied hdmi plug");
		int result = -1;


		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_HDMI_PLUG;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		result = mController.addMsg(msg);

		return result;

	}

}
