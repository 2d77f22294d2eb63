package com.belvalix.phone.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadsetClientCall;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.media.AudioManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import com.belvalix.host.Host;
import com.belvalix.host.NativeLibrary;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.LAN_TYPE;
import com.belvalix.phone.api.jni.LibraryPlayer;
import com.belvalix.phone.api.jni.NETWORK_STATE;
import com.belvalix.phone.api.jni.VLAN_DATA;
import com.belvalix.phone.api.jni.VOLUME_CHANGED_DATA;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.settings.Library;
import com.belvalix.phone.utils.AudioManagementTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The services and receivers MainService starts and registers, driven by the broadcasts and
 * clients that drive them on the device; what they send down to the library is read from the
 * library stand-in's record of the controller calls. One boot for all: the app keeps its state in
 * singletons, as one process does.
 */
@RunWith(ProductRunner.class)
public class ServiceJobsTest {

    private Host host;
    private Application app;

    @Test
    public void servicesAndReceiversDoTheirJobs() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Granted at install on the device, as normal permissions the manifest asks for.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        NativeLibrary.requests = Collections.synchronizedList(new ArrayList<>());
        host = new Host();
        host.boot();

        emergencyCallDialsTheNumber();
        handsetLiftIsTheHookKey();
        pluggedHeadsetIsReported();
        vlanChangeGoesToTheLibrary();
        ethernetChangeReportsTheLanState();
        otherAppsOpenThePhoneBook();
        emailAppsContactsAreReloaded();
        bluetoothHeadsetComesAndGoes();
        volumeKeysOnTheDialPadSetTheCallVolume();
        phoneCallRingingOnTheLinkedMobileComesIn();
        aidlClientMakesACallAndSeesNoCallAtAnUnknownAddress();
    }

    /** The last message with this id the app handed the library: its call, id, arg1, arg2, data. */
    private Object[] lastSent(int id) throws Exception {
        host.settle();
        Object[] last = Library.lastMsg(id);
        assertTrue("sent " + id, last != null);
        return last;
    }

    /** How many of the app's library calls, from the from'th on, match. */
    private static long calls(int from, Predicate<Object[]> match) {
        synchronized (NativeLibrary.requests) {
            return NativeLibrary.requests.subList(from, NativeLibrary.requests.size()).stream().filter(match).count();
        }
    }

    private void emergencyCallDialsTheNumber() throws Exception {
        app.sendBroadcast(new Intent("com.sn.emergency.service.MAKE_CALL").putExtra("call_number", "110")
                .putExtra("call_type", 0));
        assertEquals("110", ((DIAL_DATA) lastSent(WrapConstantsDefined.MSG_CTRL_ANDROID_SPEED_DIAL)[4]).getSzDialNum());
    }

    /** DeviceService's receiver: a handset change is the hook key. */
    private void handsetLiftIsTheHookKey() throws Exception {
        int from = NativeLibrary.requests.size();
        app.sendBroadcast(new Intent("com.starnet.phone.action.HANDSET").putExtra("state", 1));
        host.settle();
        assertTrue(calls(from, r -> ((String) r[0]).startsWith("ControllerWrap_addMsg") && r.length > 3
                && r[2].equals(WrapConstantsDefined.KEY_CODE_HOOK)) > 0);
    }

    /** A wired headset plugged in is reported once the plug has settled (a second later). */
    private void pluggedHeadsetIsReported() throws Exception {
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setWiredHeadsetOn(true);
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        boolean reported = false;
        for (int i = 0; i < 30 && !reported; i++) {
            host.settle();
            reported = Library.lastMsg(WrapConstantsDefined.MSG_CTRL_HEADSET_ON) != null;
        }
        assertTrue(reported);
    }

    private void vlanChangeGoesToTheLibrary() throws Exception {
        app.sendBroadcast(new Intent("android.net.vlan.VLAN_STATE_CHANGED").putExtra("lan_on", 1)
                .putExtra("vlan_tag_1", 20));
        host.settle();
        VLAN_DATA vlan = (VLAN_DATA) Library.last("NetworkControllerWrap_addMsgToSetVlanData")[1];
        assertEquals("1", vlan.getLan_vlan_enable());
        assertEquals("20", vlan.getLan_vid());
    }

    /**
     * NetworkService: once the library has handed over the LAN settings, a connectivity change
     * reports the ethernet's state (here linked up, as the host's network says) back to it.
     */
    private void ethernetChangeReportsTheLanState() throws Exception {
        LAN_DATA lan = new LAN_DATA();
        lan.setNEnabled(WrapConstantsDefined.ON);
        lan.setNType(LAN_TYPE.LAN_TYPE_DHCP);
        LibraryPlayer.lanData(lan);
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        host.settle();
        LAN_DATA sent = (LAN_DATA) Library.last("NetworkControllerWrap_addMsgToSetLanDataAndStatus")[1];
        assertEquals(WrapConstantsDefined.ON, sent.getNEnabled());
        assertEquals(NETWORK_STATE.NETWORK_STATE_CONNECTED, sent.getNLinkStatus());
        assertEquals(LAN_TYPE.LAN_TYPE_DHCP, sent.getNType());
    }

    /** Another app's "open contacts" asks the library for the phone book, which it then shows. */
    private void otherAppsOpenThePhoneBook() throws Exception {
        app.sendBroadcast(new Intent("com.android.internal.phone.action.OpenContacts"));
        host.settle();
        assertEquals(1, calls(0, r -> r[0].equals("ContactControllerWrap_addMsgToGetAllContact")));
    }

    /** The e-mail app's contacts changed: the phone reloads its contact list from the provider. */
    private void emailAppsContactsAreReloaded() throws Exception {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        ops.add(ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                .withValue(RawContacts.AGGREGATION_MODE, RawContacts.AGGREGATION_MODE_DISABLED).build());
        ops.add(ContentProviderOperation.newInsert(Data.CONTENT_URI).withValueBackReference(Data.RAW_CONTACT_ID, 0)
                .withValue(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
                .withValue(StructuredName.DISPLAY_NAME, "Eve").build());
        ops.add(ContentProviderOperation.newInsert(Data.CONTENT_URI).withValueBackReference(Data.RAW_CONTACT_ID, 0)
                .withValue(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE).withValue(Phone.NUMBER, "4004")
                .withValue(Phone.TYPE, Phone.TYPE_WORK).build());
        app.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
        app.sendBroadcast(new Intent("android.com.email.contact.action.EMAIL_CONTACT_CHANGED"));
        boolean listed = false;
        for (int i = 0; i < 50 && !listed; i++) {
            host.settle();
            for (ContactDataStruct c : Controller.getInstance().getAllContactList()) {
                listed |= "Eve".equals(c.name);
            }
        }
        assertTrue(listed);
    }

    /** BluetoothService: a headset linking turns Bluetooth on, its going turns it off. */
    private void bluetoothHeadsetComesAndGoes() throws Exception {
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED));
        lastSent(WrapConstantsDefined.MSG_CTRL_BLUETOOTH_ON);
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED));
        lastSent(WrapConstantsDefined.MSG_CTRL_BLUETOOTH_OFF);
    }

    /** The volume keys change the call stream; the dial pad hands the change to the library. */
    private void volumeKeysOnTheDialPadSetTheCallVolume() throws Exception {
        app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION")
                .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManagementTools.AUDIO_STREAM_VOIP_CALL)
                .putExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 5)
                .putExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", 3));
        VOLUME_CHANGED_DATA volume = (VOLUME_CHANGED_DATA) lastSent(WrapConstantsDefined.MSG_CTRL_SET_VOLUME)[4];
        assertEquals(3, volume.getNPreVolume());
        assertEquals(5, volume.getNCurVolume());
    }

    /** BluetoothCallService: a call ringing on the mobile linked as audio gateway is reported as an incoming call. */
    private void phoneCallRingingOnTheLinkedMobileComesIn() throws Exception {
        BluetoothHeadsetClientCall call = new BluetoothHeadsetClientCall(
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"), 1,
                BluetoothHeadsetClientCall.CALL_STATE_INCOMING, "5005", false, false, false);
        app.sendBroadcast(new Intent("android.bluetooth.headsetclient.profile.action.AG_CALL_CHANGED")
                .putExtra("android.bluetooth.headsetclient.extra.CALL", call));
        assertEquals("5005", ((CALL_DATA) lastSent(WrapConstantsDefined.MSG_BT2P_CONNECT)[4]).getRemote_username());
    }

    /**
     * A client in another app binds PhoneHandleService: its calls go through the interface's proxy
     * and the service's stub as parcels, as across processes.
     */
    private void aidlClientMakesACallAndSeesNoCallAtAnUnknownAddress() throws Exception {
        PhoneHandleService service = Robolectric.buildService(PhoneHandleService.class).create().get();
        IPhoneHandleService client = IPhoneHandleService.Stub.asInterface(fromAnotherProcess(service.onBind(new Intent())));
        assertEquals(0, client.registerCallback(new IAidlCallback.Stub() {
            @Override
            public int callbackNotify(String[] changedIps) {
                return 0;
            }
        }));
        assertEquals(0, client.phoneMakeCall("2002", "Bob", "Me", 0));
        assertEquals("2002", ((DIAL_DATA) lastSent(WrapConstantsDefined.MSG_CTRL_MAKE_CALL_WITH_NAME)[4]).getSzDialNum());
        assertEquals(-1, client.getCallStatus("127.0.0.1"));
        assertEquals(-1, client.setPhoneHangup("127.0.0.1"));
        assertEquals(-1, client.answerPhone("127.0.0.1", 0));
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
