package com.belvalix.phone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.ListView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACD_ACCOUNT_STATE;
import com.belvalix.phone.api.jni.ACD_DATA;
import com.belvalix.phone.api.jni.ACD_STATE;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.HISTORY_DATA;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.model.contact.ContactModel;
import com.belvalix.phone.model.contact.DoorPhoneModel;
import com.belvalix.phone.ui.activity.AcdAutoAvailActivity;
import com.belvalix.phone.ui.activity.AutoRedialActivity;
import com.belvalix.phone.ui.activity.DoorPhoneCallActivity;
import com.belvalix.phone.ui.activity.ExtKeyActivity;

import java.util.ArrayList;

import org.junit.Test;

/** The door-phone call screen, the ext-key list, ACD auto-available and auto redial screens. */
public class CallFeatureScreensTest extends CallTest {
    @Test
    public void doorPhoneVideoCallIsUnlocked() throws Exception {
        ContactDataStruct door = new ContactDataStruct();
        door.name = "Gate";
        ContactDataStruct.ContactPhoneData phone = door.new ContactPhoneData();
        phone.type = Phone.TYPE_WORK;
        phone.value = "8001";
        door.phoneList = new ArrayList<>();
        door.phoneList.add(phone);
        DoorPhoneModel.getInstance().addContactToDoorPhone(ContactModel.getInstance().insertContact(door));
        Library.doorPhones = true;
        Library.call(7, c -> {
            c.setStatus(CALL_STATUS.CALL_STATUS_TALKING);
            c.setRemote_username("8001");
            c.setVideo_mode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
        });
        assertEquals(DoorPhoneCallActivity.class, Library.ui(host, cb -> cb.openTalking(7)).getClass());

        Library.click(host, R.id.btn_call_video_unlock);
        assertEquals(7, Library.last(WrapConstantsDefined.MSG_CTRL_UNLOCK_DOORPHONE).arg1);
        // The button comes back once the tip's time is over.
        Library.await(host, () -> host.top().findViewById(R.id.btn_call_video_unlock).isEnabled());
    }

    @Test
    public void extKeyListOpensFromTheMenuAndTakesANewKey() throws Exception {
        shadowOf(host.top()).clickMenuItem(1);
        Activity screen = host.settle();
        assertEquals(ExtKeyActivity.class, screen.getClass());
        assertEquals(DLG_ID.DLG_ID_DSSKEY_FEATURE, ((ExtKeyActivity) screen).getActivityId());

        ListView keys = screen.findViewById(R.id.activity_extkey_list);
        int before = keys.getAdapter().getCount();
        Library.click(host, R.id.extkey_add);
        assertEquals(before + 1, keys.getAdapter().getCount());
    }

    @Test
    public void acdLoginOffersAvailableAndConfirmSetsIt() throws Exception {
        // A countdown longer than the test: the confirm click, not the countdown, sets available.
        Library.acdAutoAvailTime = 60;
        assertEquals(AcdAutoAvailActivity.class, Library.ui(host, cb -> cb.openACDLogin(1)).getClass());
        Library.Sent login = Library.last(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_4, login.arg1);
        assertEquals(DLG_ID.DLG_ID_ACD_LOGIN, login.arg2);
        assertEquals(1, ((ACD_DATA) login.data).getAid());

        Library.click(host, R.id.acd_btn_auto_confirm);
        Library.Sent avail = Library.last(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
        assertEquals(WrapConstantsDefined.KEY_CODE_FUNC_3, avail.arg1);
        assertEquals(ACD_STATE.ACD_STATE_AVAIL, ((ACD_ACCOUNT_STATE) avail.data).getState());
        assertTrue(!(host.top() instanceof AcdAutoAvailActivity));
    }

    @Test
    public void autoRedialRedialsTheLastDialledNumber() throws Exception {
        long history = logicJNI.new_HISTORY_DATA();
        HISTORY_DATA outgoing = Library.struct(HISTORY_DATA.class, history);
        outgoing.setType(WrapConstantsDefined.CALL_TYPE_DIALOUT);
        outgoing.setRemote_sip_name("209");
        outgoing.setDate("2026-12-16");
        outgoing.setTime("10:00:00");
        outgoing.setDuration("00:00:00");
        logicJNI.SwigDirector_ICbController_addHistory(CbController.getInstance(), history);
        Library.autoRedialTimes = 3;

        Activity screen = Library.ui(host, cb -> {
            MSG_BUF_STR open = new MSG_BUF_STR();
            open.setMsgID(WrapConstantsDefined.MSG_UI_OPEN_AUTOREDIAL);
            return cb.processMsg(open);
        });
        assertEquals(AutoRedialActivity.class, screen.getClass());
        screen.findViewById(R.id.auto_redial_audio_call).performClick();
        host.settle();
        Library.Sent redial = Library.last(WrapConstantsDefined.MSG_CTRL_KEYDOWN);
        assertEquals(WrapConstantsDefined.KEY_CODE_OK, redial.arg1);
        assertEquals("209", ((DIAL_DATA) redial.data).getSzDialNum());
    }
}
