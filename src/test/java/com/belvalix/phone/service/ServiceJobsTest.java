package com.belvalix.phone.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadsetClientCall;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.Set;

import com.belvalix.host.Host;
import com.belvalix.host.ProductRunner;
import com.belvalix.host.ShadowBluetoothHeadsetClient;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_STATUS;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.LAN_TYPE;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.NETWORK_STATE;
import com.belvalix.phone.api.jni.VLAN_DATA;
import com.belvalix.phone.api.jni.VOICE_PARAMS;
import com.belvalix.phone.api.jni.VOLUME_CHANGED_DATA;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.book.ContactBook;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.defined.ActionNameDefined;
import com.belvalix.phone.utils.AudioManagementTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The services and receivers MainService starts and registers, driven by the broadcasts and
 * clients that drive them on the device; what they send down to the library is read from the
 * library stand-in's record of the controller calls. Each job on a phone booted afresh.
 */
@RunWith(ProductRunner.class)
public class ServiceJobsTest {

    private Host host;
    private Application app;

    @Before
    public void boot() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Granted at install on the device, as normal permissions the manifest asks for.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        LibraryPlayer.reset();
        host = new Host();
        host.boot();
    }

    /** The message with this id the app sent the library last, once the app has sent one. */
    private LibraryPlayer.Sent sent(int id) throws Exception {
        LibraryPlayer.await(host, () -> LibraryPlayer.last(id) != null);
        return LibraryPlayer.last(id);
    }

    @Test
    public void emergencyCallDialsTheNumber() throws Exception {
        app.sendBroadcast(new Intent(ActionNameDefined.ACTION_EMERGENCY_CALL).putExtra("call_number", "110")
                .putExtra("call_type", 0));
        assertEquals("110", ((DIAL_DATA) sent(WrapConstantsDefined.MSG_CTRL_ANDROID_SPEED_DIAL).data).getSzDialNum());
    }

    /** DeviceService's receiver: a handset change is the hook key. */
    @Test
    public void handsetLiftIsTheHookKey() throws Exception {
        app.sendBroadcast(new Intent(ActionNameDefined.ACTION_HANDSET).putExtra("state", 1));
        assertEquals(WrapConstantsDefined.KEY_CODE_HOOK, sent(WrapConstantsDefined.MSG_KEYDOWN).arg1);
    }

    /** A wired headset plugged in is reported once the plug has settled (a second later). */
    @Test
    public void pluggedHeadsetIsReported() throws Exception {
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setWiredHeadsetOn(true);
        app.sendBroadcast(new Intent(ActionNameDefined.ACTION_HEADSET).putExtra("state", 1));
        sent(WrapConstantsDefined.MSG_CTRL_HEADSET_ON);
    }

    @Test
    public void vlanChangeGoesToTheLibrary() throws Exception {
        app.sendBroadcast(new Intent(ActionNameDefined.ACTION_VLAN_CHANGED).putExtra("lan_on", 1)
                .putExtra("vlan_tag_1", 20));
        host.settle();
        VLAN_DATA vlan = (VLAN_DATA) LibraryPlayer.last("NetworkControllerWrap_addMsgToSetVlanData")[0];
        assertEquals("1", vlan.getLan_vlan_enable());
        assertEquals("20", vlan.getLan_vid());
    }

    /**
     * NetworkService: once the library has handed over the LAN settings, a connectivity change
     * reports the ethernet's state (here linked up, as the host's network says) back to it.
     */
    @Test
    public void ethernetChangeReportsTheLanState() throws Exception {
        LAN_DATA lan = new LAN_DATA();
        lan.setNEnabled(WrapConstantsDefined.ON);
        lan.setNType(LAN_TYPE.LAN_TYPE_DHCP);
        LibraryPlayer.play(host, () -> LibraryPlayer.lanData(lan));
        app.sendBroadcast(new Intent(ActionNameDefined.ACTION_CONNECT_CHANGED));
        host.settle();
        LAN_DATA sent = (LAN_DATA) LibraryPlayer.last("NetworkControllerWrap_addMsgToSetLanDataAndStatus")[0];
        assertEquals(WrapConstantsDefined.ON, sent.getNEnabled());
        assertEquals(NETWORK_STATE.NETWORK_STATE_CONNECTED, sent.getNLinkStatus());
        assertEquals(LAN_TYPE.LAN_TYPE_DHCP, sent.getNType());
    }

    /** The e-mail app's contacts changed: the phone reloads its contact list from the provider. */
    @Test
    public void emailAppsContactsAreReloaded() throws Exception {
        ContactBook.onPhone("Eve", "4004");
        app.sendBroadcast(new Intent(ActionNameDefined.ACTION_EMAIL_CONTACT_CHANGED));
        LibraryPlayer.await(host, () -> {
            for (ContactDataStruct c : Controller.getInstance().getAllContactList()) {
                if ("Eve".equals(c.name)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** BluetoothService: a headset linking turns Bluetooth on, its going turns it off. */
    @Test
    public void bluetoothHeadsetComesAndGoes() throws Exception {
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED));
        sent(WrapConstantsDefined.MSG_CTRL_BLUETOOTH_ON);
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED));
        sent(WrapConstantsDefined.MSG_CTRL_BLUETOOTH_OFF);
    }

    /** The volume keys change the call stream; the dial pad hands the change to the library. */
    @Test
    public void volumeKeysOnTheDialPadSetTheCallVolume() throws Exception {
        app.sendBroadcast(new Intent(ActionNameDefined.ACTION_VOLUME_CHANGE)
                .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManagementTools.AUDIO_STREAM_VOIP_CALL)
                .putExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 5)
                .putExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", 3));
        VOLUME_CHANGED_DATA volume = (VOLUME_CHANGED_DATA) sent(WrapConstantsDefined.MSG_CTRL_SET_VOLUME).data;
        assertEquals(3, volume.getNPreVolume());
        assertEquals(5, volume.getNCurVolume());
    }

    /** BluetoothCallService: a call ringing on the mobile linked as audio gateway is reported as an incoming call. */
    @Test
    public void phoneCallRingingOnTheLinkedMobileComesIn() throws Exception {
        app.sendBroadcast(mobileCall(BluetoothHeadsetClientCall.CALL_STATE_INCOMING));
        assertEquals("5005", ((CALL_DATA) sent(WrapConstantsDefined.MSG_BT2P_CONNECT).data).getRemote_username());
    }

    /**
     * The library answers the linked mobile's call through the phone, then hangs it up: the mobile
     * is asked to accept it, then, the call now talking, to end it; the app's call is then over, so
     * the mobile's report of its end brings no second hang-up.
     */
    @Test
    public void linkedMobilesCallIsAnsweredAndHungUpThroughThePhone() throws Exception {
        app.sendBroadcast(mobileCall(BluetoothHeadsetClientCall.CALL_STATE_INCOMING));
        int cid = sent(WrapConstantsDefined.MSG_BT2P_CONNECT).arg1;
        int[] result = new int[2];
        LibraryPlayer.play(host, () -> result[0] = logicJNI.SwigDirector_ICbController_answerBTCall(CbController.getInstance(), cid));
        LibraryPlayer.play(host, () -> result[1] = logicJNI.SwigDirector_ICbController_hangupBTCall(CbController.getInstance(), cid));
        assertArrayEquals(new int[] {0, 0}, result);
        assertEquals(List.of("acceptCall", "terminateCall"), ShadowBluetoothHeadsetClient.asked);
        app.sendBroadcast(mobileCall(BluetoothHeadsetClientCall.CALL_STATE_TERMINATED));
        host.settle();
        assertTrue(LibraryPlayer.sent(WrapConstantsDefined.MSG_BT2P_DISCONNECT).isEmpty());
    }

    /** The mobile's calls end there; each next call, under the same id, comes in again. */
    @Test
    public void nextCallOnTheLinkedMobileComesInAfterTheLastOneEnded() throws Exception {
        for (int call = 0; call < 2; call++) {
            app.sendBroadcast(mobileCall(BluetoothHeadsetClientCall.CALL_STATE_INCOMING));
            host.settle();
            app.sendBroadcast(mobileCall(BluetoothHeadsetClientCall.CALL_STATE_TERMINATED));
            host.settle();
        }
        assertEquals(2, LibraryPlayer.sent(WrapConstantsDefined.MSG_BT2P_CONNECT).size());
        assertEquals(2, LibraryPlayer.sent(WrapConstantsDefined.MSG_BT2P_DISCONNECT).size());
    }

    /** MainService destroyed: the media thread it started ends with it. */
    @Test
    public void destroyedMainServiceEndsItsMediaThread() throws Exception {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ServiceController<MainService> main = Robolectric.buildService(MainService.class).create();
        Thread media = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().equals("MediaThread") && !before.contains(t)).findFirst().get();
        main.destroy();
        media.join(5000);
        assertFalse(media.isAlive());
    }

    /**
     * The library's media commands run on MainService's media thread, not on the main thread: a
     * call's recording that the library starts and then ends with the call's media is reported
     * stopped while the main thread (this test's, which now runs none of its messages) is busy.
     */
    @Test
    public void libraryMediaCommandsRunWhileTheMainThreadIsBusy() throws Exception {
        LibraryPlayer.call(7, c -> c.setStatus(CALL_STATUS.CALL_STATUS_TALKING));
        long media = LibraryPlayer.fresh(VOICE_PARAMS.class, p -> {
            p.setDec_name("PCMU");
            p.setVideo_mode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
        });
        CbController cb = CbController.getInstance();
        Thread library = new Thread(() -> {
            logicJNI.SwigDirector_ICbController_startVTalk(cb, 7, media);
            logicJNI.SwigDirector_ICbController_startVoiceRecording(cb, 7, System.getProperty("java.io.tmpdir"), "7.wav");
            logicJNI.SwigDirector_ICbController_stopVTalk(cb, 7, 1);
        });
        library.start();
        library.join();
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end
                && LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_SET_RECORD) == null; ) {
            Thread.sleep(20);
        }
        assertEquals(7, LibraryPlayer.last(WrapConstantsDefined.MSG_CTRL_SET_RECORD).arg1);
    }

    /**
     * A client in another app binds PhoneHandleService: its calls go through the interface's proxy
     * and the service's stub as parcels, as across processes.
     */
    @Test
    public void aidlClientMakesACallAndSeesNoCallAtAnUnknownAddress() throws Exception {
        PhoneHandleService service = Robolectric.buildService(PhoneHandleService.class).create().get();
        IPhoneHandleService client = IPhoneHandleService.Stub.asInterface(fromAnotherProcess(service.onBind(new Intent())));
        assertEquals(0, client.registerCallback(new IAidlCallback.Stub() {
            @Override
            public int callbackNotify(String[] changedIps) {
                return 0;
            }
        }));
        assertEquals(0, client.phoneMakeCall("2002", "Bob", "Me", 0));
        assertEquals("2002", ((DIAL_DATA) sent(WrapConstantsDefined.MSG_CTRL_MAKE_CALL_WITH_NAME).data).getSzDialNum());
        assertEquals(-1, client.getCallStatus("127.0.0.1"));
        assertEquals(-1, client.setPhoneHangup("127.0.0.1"));
        assertEquals(-1, client.answerPhone("127.0.0.1", 0));
    }

    /** The linked mobile's report of its call from 5005 (as the host links it), now in this state. */
    private static Intent mobileCall(int state) {
        BluetoothHeadsetClientCall call = new BluetoothHeadsetClientCall(
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"), 1, state, "5005", false, false, false);
        return new Intent(ActionNameDefined.ACTION_BLUETOOTH_CALL_CHANGED).putExtra("android.bluetooth.headsetclient.extra.CALL", call);
    }

    /** The service's binder as another process holds it: no local interface, only transactions. */
    private static IBinder fromAnotherProcess(IBinder service) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return service.transact(code, data, reply, flags);
            }
        };
    }
}
