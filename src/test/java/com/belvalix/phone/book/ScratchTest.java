package com.belvalix.phone.book;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.belvalix.host.Host;
import com.belvalix.host.NativeLibrary;
import com.belvalix.host.ProductRunner;
import com.belvalix.phone.api.CbController;
import com.belvalix.phone.api.jni.logicJNI;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.model.contact.ContactModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(ProductRunner.class)
public class ScratchTest {
    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        NativeLibrary.answers.put("SettingControllerWrap_getPhoneBookEnableInHome", 1);
        Host host = new Host();
        Activity home = host.boot();
        com.belvalix.phone.utils.Log.setLogLevel(7);
        NativeLibrary.requests = Collections.synchronizedList(new ArrayList<>());
        ContactDataStruct contact = new ContactDataStruct();
        contact.name = "Alice";
        ContactDataStruct.ContactPhoneData phone = contact.new ContactPhoneData();
        phone.type = Phone.TYPE_MOBILE;
        phone.value = "1001";
        contact.phoneList = new ArrayList<>();
        contact.phoneList.add(phone);
        ContactModel.getInstance().insertContact(contact);
        home.sendBroadcast(new Intent("com.android.internal.phone.action.OpenContacts"));
        Activity top = host.settle();
        for (Object[] r : NativeLibrary.requests) System.out.println("REQ " + r[0]);
        Thread t = new Thread(() -> System.out.println("RET " + logicJNI.SwigDirector_ICbController_getAllContact(CbController.getInstance())));
        t.start();
        top = host.settle();
        System.out.println("TOP " + top + " " + top.getIntent() + " " + Host.visibleTexts(top));
    }
}
