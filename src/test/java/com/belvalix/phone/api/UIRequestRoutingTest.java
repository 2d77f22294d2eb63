package com.belvalix.phone.api;

import static org.junit.Assert.assertEquals;

import com.belvalix.phone.api.jni.ControllerWrap;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.ICbUIManager;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.UIManagerWrap;
import com.belvalix.phone.utils.MsgBufTools;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the UI sends down for the library to route comes back up through the registered director. */
@RunWith(RobolectricTestRunner.class)
public class UIRequestRoutingTest {

    @Test
    public void uiRequestsComeBackThroughTheUICallback() throws Exception {
        BlockingQueue<MSG_BUF_STR> received = new LinkedBlockingQueue<>();
        ICbUIManager callback = new ICbUIManager() {
            @Override
            public int processMsg(MSG_BUF_STR msg) {
                received.add(MsgBufTools.cloneParams(msg));
                return 0;
            }
        };
        UIManagerWrap uiWrap = new UIManagerWrap();
        uiWrap.registerCB(callback);
        uiWrap.jniInit();
        ControllerWrap controller = new ControllerWrap();

        controller.addMsgWithString(WrapConstantsDefined.MSG_UI_OPEN_NETWORK_STATUS, 1, DLG_ID.DLG_ID_NETWORK_STATUS, "lan");
        controller.addMsgWithoutData(WrapConstantsDefined.MSG_INFO_CALL_CHANGED, 0, 0);
        controller.addMsgWithoutData(WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL, 770, 0);

        MSG_BUF_STR open = received.poll(5, TimeUnit.SECONDS);
        assertEquals(WrapConstantsDefined.MSG_UI_OPEN_NETWORK_STATUS, open.getMsgID());
        assertEquals(WrapConstantsDefined.MSG_UI, open.getMsgID() & 0xFFFF0000);
        assertEquals(1, open.getWParam());
        assertEquals(DLG_ID.DLG_ID_NETWORK_STATUS, open.getLParam());
        assertEquals("lan", open.getData());
        MSG_BUF_STR toControl = received.poll(5, TimeUnit.SECONDS);
        assertEquals(WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL, toControl.getMsgID());
        assertEquals(WrapConstantsDefined.MSG_CTRL, toControl.getMsgID() & 0xFFFF0000);
        assertEquals(770, toControl.getWParam());
        assertEquals("", toControl.getData());
        uiWrap.jniDeInit();
        uiWrap.unRegisterCB();
    }
}
