/*
 * Home-screen base that toasts show-box info messages and forwards voice-mode requests to the
 * controller. processMsg expects a MSG_BUF_STR in msg.obj and accepts every other message id with
 * result 0. Both voice-mode handlers pass msg.arg1 through as the mode.
 */
package com.belvalix.phone.ui.base.activity;

import android.os.Message;

import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.utils.ToastTools;

public abstract class BaseHomeActivity extends BaseActivity {
    protected ACCOUNT_INFO mAccountInfo = null;

    /**
     * Null info returns -1; otherwise returns the result of the translated-tip helper.
     */
    protected int msgShowBox(String info) {
        int result = 0;
        do {
            if (info == null) {
                result = -1;
                break;
            }
            result = ToastTools.showTipsByTrans(this, info);
        } while (false);
        return result;
    }

    protected int onHandlerMsg(final Message msg) {
        int result = -1;
        do {
            if (msg == null) {
                break;
            }

            result = processMsg(msg);

        } while (false);
        return result;
    }

    protected int processMsg(Message msg) {
        int result = -1;
        do {
            if (msg == null) {
                break;
            }
            MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
            if (msgBufStr == null) {
                break;
            }
            final int msgInfoID = msgBufStr.getMsgID();

            if (WrapConstantsDefined.MSG_INFO_SHOW_BOX == msgInfoID) {
                result = msgShowBox(msgBufStr.getData());

            } else {
                result = 0;
            }

        } while (false);
        return result;
    }

    protected int onHandlerChangeVoiceMode(final Message msg) {
        int result = -1;
        do {
            if (msg == null) {
                break;
            }
            result = changeVoiceMode(msg.arg1);
        } while (false);
        return result;
    }

    protected int onHandlerRefreshVoiceModeList(final Message msg) {
        int result = -1;
        do {
            if (msg == null) {
                break;
            }
            result = refreshVoiceModeList(msg.arg1);
        } while (false);
        return result;
    }

    /**
     * Queues MSG_CTRL_SET_CUR_VOICE_MODE with the new mode in arg1 and returns the controller's
     * result.
     */
    private int changeVoiceMode(int mode) {
        final Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_SET_CUR_VOICE_MODE;
        msg.arg1 = mode;
        msg.arg2 = 0;
        msg.obj = null;
        return mController.addMsg(msg);
    }

    /**
     * Asks the controller for the voice-mode list with curMode in arg1; returns -1 when there is
     * no controller.
     */
    private int refreshVoiceModeList(int curMode) {
        int result = -1;
        do {
            if (mController == null) {
                break;
            }
            final Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_GET_CUR_VOICE_MODE_LIST;
            msg.arg1 = curMode;
            msg.arg2 = 0;
            msg.obj = null;
            result = mController.addMsg(msg);

        } while (false);
        return result;
    }

}
