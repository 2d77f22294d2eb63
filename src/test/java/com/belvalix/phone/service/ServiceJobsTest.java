package com.belvalix.phone.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ControllerWrap;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.NetworkControllerWrap;
import com.belvalix.phone.api.jni.VLAN_DATA;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * The services and receivers MainService starts and registers, driven by the broadcasts and
 * clients that drive them on the device; what they send down to the library is read at the
 * library's door. One boot for all: the app keeps its state in singletons, as one process does.
 */
@RunWith(ProductRunner.class)
@Config(shadows = {ServiceJobsTest.LibraryDoor.class, ServiceJobsTest.NetworkDoor.class})
public class ServiceJobsTest {

    /** What the app hands the library (id, arg1, arg2, dialled number), then on to it. */
    static final List<Object[]> sent = new CopyOnWriteArrayList<>();

    @Implements(ControllerWrap.class)
    public static class LibraryDoor {
        @RealObject
        private ControllerWrap real;

        @Implementation
        protected int addMsgWithoutData(int id, int arg1, int arg2) {
            sent.add(new Object[] {id, arg1, arg2, null});
            return Shadow.directlyOn(real, ControllerWrap.class, "addMsgWithoutData",
                    from(int.class, id), from(int.class, arg1), from(int.class, arg2));
        }

        @Implementation
        protected int addMsgDialData(int id, int arg1, int arg2, DIAL_DATA data) {
            sent.add(new Object[] {id, arg1, arg2, data.getSzDialNum()});
            return 0;
        }
    }

    @Implements(NetworkControllerWrap.class)
    public static class NetworkDoor {
        static VLAN_DATA vlan;

        @Implementation
        protected int addMsgToSetVlanData(VLAN_DATA data) {
            vlan = data;
            return 0;
        }
    }

    private Host host;
    private Application app;

    @Test
    public void servicesAndReceiversDoTheirJobs() throws Exception {
        app = RuntimeEnvironment.getApplication();
        host = new Host();
        host.boot();

        emergencyCallDialsTheNumber();
        handsetLiftIsTheHookKey();
        vlanChangeGoesToTheLibrary();
        aidlClientMakesACallAndSeesNoCallAtAnUnknownAddress();
    }

    private Object[] lastSent(int id) throws Exception {
        host.settle();
        Object[] last = null;
        for (Object[] m : sent) {
            if ((Integer) m[0] == id) {
                last = m;
            }
        }
        assertTrue("sent " + id, last != null);
        return last;
    }

    private void emergencyCallDialsTheNumber() throws Exception {
        app.sendBroadcast(new Intent("com.sn.emergency.service.MAKE_CALL").putExtra("call_number", "110")
                .putExtra("call_type", 0));
        assertEquals("110", lastSent(WrapConstantsDefined.MSG_CTRL_ANDROID_SPEED_DIAL)[3]);
    }

    /** DeviceService's receiver: a handset change is the hook key. */
    private void handsetLiftIsTheHookKey() throws Exception {
        sent.clear();
        app.sendBroadcast(new Intent("com.starnet.phone.action.HANDSET").putExtra("state", 1));
        host.settle();
        boolean hook = false;
        for (Object[] m : sent) {
            hook |= (Integer) m[1] == WrapConstantsDefined.KEY_CODE_HOOK;
        }
        assertTrue(hook);
    }

    private void vlanChangeGoesToTheLibrary() throws Exception {
        app.sendBroadcast(new Intent("android.net.vlan.VLAN_STATE_CHANGED").putExtra("lan_on", 1)
                .putExtra("vlan_tag_1", 20));
        host.settle();
        assertEquals("1", NetworkDoor.vlan.getLan_vlan_enable());
        assertEquals("20", NetworkDoor.vlan.getLan_vid());
    }

    private void aidlClientMakesACallAndSeesNoCallAtAnUnknownAddress() throws Exception {
        PhoneHandleService service = Robolectric.buildService(PhoneHandleService.class).create().get();
        IBinder binder = service.onBind(new Intent());
        IPhoneHandleService client = IPhoneHandleService.Stub.asInterface(binder);
        assertEquals(0, client.registerCallback(new IAidlCallback.Stub() {
            @Override
            public int callbackNotify(String[] changedIps) {
                return 0;
            }
        }));
        client.phoneMakeCall("2002", "Bob", "Me", 0);
        assertEquals("2002", lastSent(WrapConstantsDefined.MSG_CTRL_MAKE_CALL_WITH_NAME)[3]);
        assertEquals(-1, client.getCallStatus("127.0.0.1"));
        assertEquals(-1, client.setPhoneHangup("127.0.0.1"));
    }
}
