/*
 * Converts contact data between the native CONTACT_DATA, REMOTE_*, BROADSOFT_* and LDAP_*
 * structures and the app's ContactDataStruct, GroupDataStruct and BookDataStruct models, using
 * only stateless static methods. CONTACT_DATA converts in both directions. The remote group,
 * BROADSOFT, REMOTE and LDAP sources convert only into app models. Each list converter puts one
 * synthetic entry at the head of its result and then appends the converted source entries. The
 * per-contact converters create their sub-records with struct.new, so each phone, email, address,
 * IM, note, birthday or organization record is an inner instance bound to the contact it belongs
 * to. Converters that take a Context use it to load localized labels from resources.
 */
package com.belvalix.phone.utils;

import android.content.Context;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.BROADSOFT_CONTACT;
import com.belvalix.phone.api.jni.BROADSOFT_CONTACT_ARRAY;
import com.belvalix.phone.api.jni.CONTACT_ADDRESS;
import com.belvalix.phone.api.jni.CONTACT_ADDRESS_ARRAY;
import com.belvalix.phone.api.jni.CONTACT_BIRTHDAY;
import com.belvalix.phone.api.jni.CONTACT_DATA;
import com.belvalix.phone.api.jni.CONTACT_EMAIL;
import com.belvalix.phone.api.jni.CONTACT_EMAIL_ARRAY;
import com.belvalix.phone.api.jni.CONTACT_GROUP;
import com.belvalix.phone.api.jni.CONTACT_GROUP_ARRAY;
import com.belvalix.phone.api.jni.CONTACT_IM;
import com.belvalix.phone.api.jni.CONTACT_IM_ARRAY;
import com.belvalix.phone.api.jni.CONTACT_NOTE;
import com.belvalix.phone.api.jni.CONTACT_ORGANIZATION;
import com.belvalix.phone.api.jni.CONTACT_PHONE;
import com.belvalix.phone.api.jni.CONTACT_PHONE_ARRAY;
import com.belvalix.phone.api.jni.LDAP_DIALNUM_ARRAY;
import com.belvalix.phone.api.jni.LDAP_DIALNUM_DATA;
import com.belvalix.phone.api.jni.LDAP_ITEM_ARRAY;
import com.belvalix.phone.api.jni.LDAP_ITEM_DATA;
import com.belvalix.phone.api.jni.REMOTE_BOOK_GROUP;
import com.belvalix.phone.api.jni.REMOTE_BOOK_GROUP_ARRAY;
import com.belvalix.phone.api.jni.REMOTE_CONTACT;
import com.belvalix.phone.api.jni.REMOTE_CONTACT_ARRAY;
import com.belvalix.phone.datastruct.BookDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct.ContactAddressData;
import com.belvalix.phone.datastruct.ContactDataStruct.ContactEmailData;
import com.belvalix.phone.datastruct.ContactDataStruct.ContactIMData;
import com.belvalix.phone.datastruct.ContactDataStruct.ContactOrganizationData;
import com.belvalix.phone.datastruct.ContactDataStruct.ContactPhoneData;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.ContactDefined;

import java.util.ArrayList;

/**
 * Static utility class with no fields. Every method builds new app-side objects from the values it
 * reads and does not hold on to its arguments after returning.
 */
public final class ContactDataTools {
    /**
     * Copies one native CONTACT_DATA into a new ContactDataStruct and returns null when data is
     * null. Scalar fields are copied first. Each optional part (birthday, note, phone, group,
     * address, email, IM, organization) is converted only when its native getter returns non-null.
     * Otherwise the matching struct field is left as the ContactDataStruct constructor set it.
     */
    public static ContactDataStruct transCONTACT_DATAtoContactDataStruct(CONTACT_DATA data) {
        ContactDataStruct struct = null;

        if (data != null) {
            struct = new ContactDataStruct();
            // contactType 0 marks contacts built from CONTACT_DATA; the other converters in this
            // class stamp 1, 2 or 3.
            struct.contactType = 0;
            struct.id = data.getId();
            struct.lookup = data.getLookup();

            struct.name = data.getName();
            struct.head = data.getHead();

            // The native favorite flag is an int, and only the exact value 1 becomes true. For
            // example, 2 maps to false, and transContactDataStructtoCONTACT_DATA writes true back
            // as 1.
            struct.isFavorite = data.getFavorite() == 1;
            struct.ring = data.getRing();
            struct.ipcameraUrl = data.getIpcameraUrl();

            CONTACT_BIRTHDAY birthdayData = data.getContactBirthday();
            if (birthdayData != null) {
                // Sub-records are inner classes, so they must be created through the owning struct
                // instance with struct.new rather than a plain new.
                ContactDataStruct.ContactBirthdayData struBirthday = struct.new ContactBirthdayData();

                struBirthday.id = birthdayData.getBirthdayId();
                struBirthday.birthday = birthdayData.getBirthday();

                struct.birthday = struBirthday;
            }

            CONTACT_NOTE noteData = data.getContactNote();
            if (noteData != null) {
                ContactDataStruct.ContactNoteData struNote = struct.new ContactNoteData();
                struNote.id = noteData.getNoteId();
                struNote.note = noteData.getNote();

                struct.note = struNote;
            }

            CONTACT_PHONE_ARRAY phoneArray = data.getContactPhoneArray();
            if (phoneArray != null) {
                ArrayList<ContactDataStruct.ContactPhoneData> struPhoneList = new ArrayList<ContactDataStruct.ContactPhoneData>();

                // The phone array reports its size through getNCount, while the other arrays use
                // getTotal_num. Null slots are skipped, so struPhoneList can end up shorter than
                // the reported count.
                for (int i=0; i<phoneArray.getNCount(); i++) {
                    CONTACT_PHONE phoneData = phoneArray.getPhone(i);

                    if (phoneData != null) {
                        ContactDataStruct.ContactPhoneData struPhone = struct.new ContactPhoneData();

                        struPhone.id = phoneData.getNId();
                        struPhone.type = phoneData.getNType();
                        struPhone.label = phoneData.getSzLabel();
                        struPhone.value = phoneData.getSzValue();

                        struPhoneList.add(struPhone);
                    }
                }

                // The list is assigned even when it is empty, so a non-null native array with zero
                // phones gives an empty list rather than the default field value.
                struct.phoneList = struPhoneList;
            }

            CONTACT_GROUP_ARRAY groupArray = data.getContactGroupArray();
            if (groupArray != null) {
                ArrayList<GroupDataStruct> struGroupList = new ArrayList<GroupDataStruct>();

                for (int i=0; i<groupArray.getTotal_num(); i++) {
                    CONTACT_GROUP groupData = groupArray.getContactGroup(i);

                    if (groupData != null) {
                        // Only groupId and groupName come across; groupType and the server fields
                        // of the new GroupDataStruct keep their defaults.
                        GroupDataStruct struGroup = new GroupDataStruct();

                        struGroup.groupId = groupData.getGroupId();
                        struGroup.groupName = groupData.getGroupName();

                        struGroupList.add(struGroup);
                    }
                }

                struct.groupList = struGroupList;
            }

            CONTACT_ADDRESS_ARRAY addressArray = data.getContactAddressArray();
            if (addressArray != null) {
                ArrayList<ContactDataStruct.ContactAddressData> struAddressList = new ArrayList<ContactDataStruct.ContactAddressData>();

                // Addresses, emails and IMs follow the same pattern as phones. Each copies id,
                // type, label and value, and each skips null entries.
                for (int i = 0; i < addressArray.getTotal_num(); i++) {
                    CONTACT_ADDRESS addressData = addressArray.getContactAddress(i);

                    if (addressData != null) {
                        ContactDataStruct.ContactAddressData struAddress = struct.new ContactAddressData();

                        struAddress.id = addressData.getAddressId();
                        struAddress.type = addressData.getAddressType();
                        struAddress.label = addressData.getAddressLabel();
                        struAddress.value = addressData.getAddressValue();

                        struAddressList.add(struAddress);
                    }
                }

                struct.addressList = struAddressList;
            }

            CONTACT_EMAIL_ARRAY emailArray = data.getContactEmailArray();
            if (emailArray != null) {
                ArrayList<ContactDataStruct.ContactEmailData> struEmailList = new ArrayList<ContactDataStruct.ContactEmailData>();

                for (int i = 0; i < emailArray.getTotal_num(); i++) {
                    CONTACT_EMAIL emailData = emailArray.getContactEmail(i);

                    if (emailData != null) {
                        ContactDataStruct.ContactEmailData struEmail = struct.new ContactEmailData();

                        struEmail.id = emailData.getEmailId();
                        struEmail.type = emailData.getEmailType();
                        struEmail.label = emailData.getEmailLabel();
                        struEmail.value = emailData.getEmailValue();

                        struEmailList.add(struEmail);
                    }
                }

                struct.emailList = struEmailList;
            }

            CONTACT_IM_ARRAY imArray = data.getContactImArray();
            if (imArray != null) {
                ArrayList<ContactDataStruct.ContactIMData> struIMList = new ArrayList<ContactDataStruct.ContactIMData>();

                for (int i = 0; i < imArray.getTotal_num(); i++) {
                    CONTACT_IM imData = imArray.getContactIm(i);

                    if (imData != null) {
                        ContactDataStruct.ContactIMData struIM = struct.new ContactIMData();

                        struIM.id = imData.getImId();
                        struIM.type = imData.getImType();
                        struIM.label = imData.getImLabel();
                        struIM.value = imData.getImValue();

                        struIMList.add(struIM);
                    }
                }

                struct.imList = struIMList;
            }

            CONTACT_ORGANIZATION orgData = data.getContactOrganization();
            if (orgData != null) {
                // The organization carries two values, the company and the title, alongside its
                // own id, type and label.
                ContactDataStruct.ContactOrganizationData struOrg = struct.new ContactOrganizationData();

                struOrg.id = orgData.getOrganizationId();
                struOrg.type = orgData.getOrganizationType();
                struOrg.label = orgData.getOrganizationLabel();
                struOrg.companyValue = orgData.getCompanyValue();
                struOrg.titleValue = orgData.getTitleValue();

                struct.organization = struOrg;
            }
        }

        return struct;
    }

    /**
     * Builds a new native CONTACT_DATA from a ContactDataStruct, the reverse of
     * transCONTACT_DATAtoContactDataStruct, and returns null when struct is null. contactType is
     * not written, so converting there and back always yields contactType 0. Each list is
     * truncated to its native limit before copying.
     */
    public static CONTACT_DATA transContactDataStructtoCONTACT_DATA(ContactDataStruct struct) {
        CONTACT_DATA data = null;

        if (struct != null) {
            data = new CONTACT_DATA();

            data.setId(struct.id);
            data.setLookup(struct.lookup);

            data.setName(struct.name);
            data.setHead(struct.head);

            // Encodes the boolean favorite as 1 or 0, matching the == 1 test used when reading it
            // back.
            data.setFavorite(struct.isFavorite ? 1 : 0);
            data.setRing(struct.ring);
            data.setIpcameraUrl(struct.ipcameraUrl);

            ContactDataStruct.ContactBirthdayData struBirthday = struct.birthday;
            // Only sets the native birthday when the struct has one, so a missing birthday leaves
            // CONTACT_DATA's own default in place.
            if (struct.birthday != null) {
                CONTACT_BIRTHDAY birthDayData = new CONTACT_BIRTHDAY();
                birthDayData.setBirthdayId(struBirthday.id);
                birthDayData.setBirthday(struBirthday.birthday);

                data.setContactBirthday(birthDayData);
            }

            ContactDataStruct.ContactNoteData struNote = struct.note;
            if (struNote != null) {
                CONTACT_NOTE noteData = new CONTACT_NOTE();
                noteData.setNoteId(struNote.id);
                noteData.setNote(struNote.note);

                data.setContactNote(noteData);
            }

            ArrayList<ContactDataStruct.ContactPhoneData> struPhoneList = struct.phoneList;
            if (struPhoneList != null) {
                CONTACT_PHONE_ARRAY phoneArray = new CONTACT_PHONE_ARRAY();

                int count = struPhoneList.size();
                // Clamps the copied count to CONTACT_PHONE_MAX_NUM. Given a list longer than the
                // limit, only the first CONTACT_PHONE_MAX_NUM entries are copied and the native
                // count equals the limit. Shorter lists keep their size.
                count = count >= WrapConstantsDefined.CONTACT_PHONE_MAX_NUM ? WrapConstantsDefined.CONTACT_PHONE_MAX_NUM : count;
                // The count is set before the slots are filled, and it is the clamped count, so it
                // always stays within the bound used by the loop below.
                phoneArray.setNCount(count);

                for (int i=0; i<count; i++) {
                    ContactDataStruct.ContactPhoneData struPhone = struPhoneList.get(i);

                    // A null list entry gets no CONTACT_PHONE written at index i, while the count
                    // set above still includes that index. The same holds for the group, address,
                    // email and IM loops.
                    if (struPhone != null) {
                        CONTACT_PHONE phoneData = new CONTACT_PHONE();

                        phoneData.setNId(struPhone.id);
                        phoneData.setNType(struPhone.type);
                        phoneData.setSzLabel(struPhone.label);
                        phoneData.setSzValue(struPhone.value);

                        // Writes by index i, so the native slot position matches the entry's
                        // position in the source list.
                        phoneArray.setPhone(i, phoneData);
                    }
                }

                data.setContactPhoneArray(phoneArray);
            }

            ArrayList<GroupDataStruct> struGroupList = struct.groupList;
            if (struGroupList != null) {
                CONTACT_GROUP_ARRAY groupArray = new CONTACT_GROUP_ARRAY();

                int count = struGroupList.size();
                // Groups are limited by VALUE_SIZE instead of the phone limit. Using > here keeps
                // a list of exactly VALUE_SIZE unchanged, the same outcome as the >= form used for
                // the other lists.
                count = count > WrapConstantsDefined.VALUE_SIZE ? WrapConstantsDefined.VALUE_SIZE : count;
                groupArray.setTotal_num(count);

                for (int i=0; i<count; i++) {
                    GroupDataStruct struGroup = struGroupList.get(i);

                    if (struGroup != null) {
                        CONTACT_GROUP groupData = new CONTACT_GROUP();

                        // Only id and name go into the native group; groupType, server address,
                        // port and credentials are not carried over.
                        groupData.setGroupId(struGroup.groupId);
                        groupData.setGroupName(struGroup.groupName);

                        groupArray.setContactGroup(i, groupData);
                    }
                }

                data.setContactGroupArray(groupArray);
            }

            ArrayList<ContactDataStruct.ContactAddressData> struAddressList = struct.addressList;
            if (struAddressList != null) {
                CONTACT_ADDRESS_ARRAY addressArray = new CONTACT_ADDRESS_ARRAY();

                int count = struAddressList.size();
                // Addresses, emails and IMs all share the ANDROID_LIMIT_CONTACT_SIZE cap, unlike
                // phones and groups, which each have their own limit.
                count = count >= WrapConstantsDefined.ANDROID_LIMIT_CONTACT_SIZE ? WrapConstantsDefined.ANDROID_LIMIT_CONTACT_SIZE : count;
                addressArray.setTotal_num(count);

                for (int i=0; i<count; i++) {
                    ContactDataStruct.ContactAddressData struAddress = struAddressList.get(i);

                    if (struAddress != null) {
                        CONTACT_ADDRESS addressData = new CONTACT_ADDRESS();

                        addressData.setAddressId(struAddress.id);
                        addressData.setAddressType(struAddress.type);
                        addressData.setAddressLabel(struAddress.label);
                        addressData.setAddressValue(struAddress.value);

                        addressArray.setContactAddress(i, addressData);
                    }
                }

                data.setContactAddressArray(addressArray);
            }

            ArrayList<ContactDataStruct.ContactEmailData> struEmailList = struct.emailList;
            if (struEmailList != null) {
                CONTACT_EMAIL_ARRAY emailArray = new CONTACT_EMAIL_ARRAY();

                int count = struEmailList.size();
                count = count >= WrapConstantsDefined.ANDROID_LIMIT_CONTACT_SIZE ? WrapConstantsDefined.ANDROID_LIMIT_CONTACT_SIZE : count;
                emailArray.setTotal_num(count);

                for (int i=0; i<count; i++) {
                    ContactDataStruct.ContactEmailData struEmail = struEmailList.get(i);

                    if (struEmail != null) {
                        CONTACT_EMAIL emailData = new CONTACT_EMAIL();

                        emailData.setEmailId(struEmail.id);
                        emailData.setEmailType(struEmail.type);
                        emailData.setEmailLabel(struEmail.label);
                        emailData.setEmailValue(struEmail.value);

                        emailArray.setContactEmail(i, emailData);
                    }
                }

                data.setContactEmailArray(emailArray);
            }

            ArrayList<ContactDataStruct.ContactIMData> struIMList = struct.imList;
            if (struIMList != null) {
                CONTACT_IM_ARRAY imArray = new CONTACT_IM_ARRAY();

                int count = struIMList.size();
                count = count >= WrapConstantsDefined.ANDROID_LIMIT_CONTACT_SIZE ? WrapConstantsDefined.ANDROID_LIMIT_CONTACT_SIZE : count;
                imArray.setTotal_num(count);

                for (int i=0; i<count; i++) {
                    ContactDataStruct.ContactIMData struIM = struIMList.get(i);

                    if (struIM != null) {
                        CONTACT_IM imData = new CONTACT_IM();

                        imData.setImId(struIM.id);
                        imData.setImType(struIM.type);
                        imData.setImLabel(struIM.label);
                        imData.setImValue(struIM.value);

                        imArray.setContactIm(i, imData);
                    }
                }

                data.setContactImArray(imArray);
            }

            ContactDataStruct.ContactOrganizationData struOrg = struct.organization;
            if (struOrg != null) {
                // The organization is copied whole when present. When absent, no native
                // organization is set.
                CONTACT_ORGANIZATION orgData = new CONTACT_ORGANIZATION();
                orgData.setOrganizationId(struOrg.id);
                orgData.setOrganizationType(struOrg.type);
                orgData.setOrganizationLabel(struOrg.label);
                orgData.setCompanyValue(struOrg.companyValue);
                orgData.setTitleValue(struOrg.titleValue);

                data.setContactOrganization(orgData);
            }
        }

        return data;
    }

    /**
     * Turns a remote address-book group array into GroupDataStruct entries tagged with the
     * caller's type. It returns null if either groupArray or context is null. The result always
     * starts with a default group whose name is the localized back_to_summary string and whose
     * groupId is left at its default. Source groups without a name are dropped.
     */
    public static ArrayList<GroupDataStruct> transREMOTE_BOOK_GROUP_ARRAYtoGroupDataStructList(int type, REMOTE_BOOK_GROUP_ARRAY groupArray, Context context) {
        ArrayList<GroupDataStruct> struGroupList = null;

        if (groupArray != null && context != null) {
            struGroupList = new ArrayList<GroupDataStruct>();

            GroupDataStruct defaultGroup = new GroupDataStruct();
            defaultGroup.groupType = type;
            defaultGroup.groupName = context.getResources().getString(R.string.back_to_summary);
            struGroupList.add(defaultGroup);

            // Reads getTotalNumber() entries and dereferences each one directly, so every index
            // below the total must hold a REMOTE_BOOK_GROUP.
            for (int i=0; i<groupArray.getTotalNumber(); i++) {
                REMOTE_BOOK_GROUP groupData = groupArray.getRemoteGroup(i);

                // Groups with a null or empty name are skipped. Given three source groups where
                // the second has an empty name, the result holds the default entry plus two
                // groups.
                if (groupData.getStrName() != null && !groupData.getStrName().isEmpty()) {
                    GroupDataStruct struGroup = new GroupDataStruct();

                    struGroup.groupType = type;
                    // The native group id is cast to int before being stored in groupId.
                    struGroup.groupId = (int)groupData.getNGroupID();
                    struGroup.groupName = groupData.getStrName();
                    struGroup.serverAddress = groupData.getStrUrl();
                    String strPort = groupData.getStrPort();
                    // The port string is parsed only when it is non-empty and
                    // SystemTools.isInteger accepts it. For example, "5060" gives 5060, while ""
                    // or "abc" store -1, which marks the port as missing or unusable.
                    if (strPort != null && !strPort.isEmpty() && SystemTools.isInteger(strPort)) {
                        struGroup.serverPort = Integer.parseInt(strPort);
                    } else {
                        struGroup.serverPort = -1;
                    }
                    // Server credentials are copied as they are, alongside the address and port,
                    // so each group carries everything needed to reach its server.
                    struGroup.userName = groupData.getStrUser();
                    struGroup.password = groupData.getStrPwd();

                    struGroupList.add(struGroup);
                }
            }
        }

        return struGroupList;
    }

    /**
     * Converts a BROADSOFT_CONTACT_ARRAY into a contact list, returning null if either argument is
     * null. The first element is a header contact with contactType 1, id -2 and the localized
     * groups string as its name. After it, one entry follows per source index, so for three source
     * contacts the list has four elements.
     */
    public static ArrayList<ContactDataStruct> transBROADSOFT_CONTACT_ARRAYtoContactDataStructList(BROADSOFT_CONTACT_ARRAY contactArray, Context context) {
        ArrayList<ContactDataStruct> struContactList = null;

        if (contactArray != null && context != null) {
            struContactList = new ArrayList<ContactDataStruct>();

            ContactDataStruct defaultContact = new ContactDataStruct();
            defaultContact.contactType = 1;
            defaultContact.id = -2;
            defaultContact.name = context.getResources().getString(R.string.groups);
            struContactList.add(defaultContact);

            for (int i=0; i<contactArray.getTotalNumber(); i++) {
                BROADSOFT_CONTACT contactData = contactArray.getContactData(i);
                // Each entry goes through transBROADSOFT_CONTACTtoContactDataStruct. That method
                // returns null for a null source element, and the null is still appended here,
                // keeping result index i+1 aligned with source index i.
                ContactDataStruct struContact = ContactDataTools.transBROADSOFT_CONTACTtoContactDataStruct(contactData, context);

                struContactList.add(struContact);
            }
        }

        return struContactList;
    }

    /**
     * Maps one BROADSOFT_CONTACT into a ContactDataStruct with contactType 1, returning null if
     * either argument is null. The phone, email, IM and address lists are always created, even
     * when empty. Each non-empty source field becomes its own record with a localized label and a
     * fixed type code.
     */
    public static ContactDataStruct transBROADSOFT_CONTACTtoContactDataStruct(BROADSOFT_CONTACT contactData, Context context) {
        ContactDataStruct contact = null;

        if (contactData != null && context != null) {
            contact = new ContactDataStruct();

            contact.contactType = 1;
            contact.id = contactData.getId();
            contact.lastName = contactData.getLast_name();
            contact.firstName = contactData.getFirst_name();
            // The display name prefers the user id. If that is null or empty, it falls back to
            // first name, a space, then last name, so first "Ann" and last "Lee" give "Ann Lee".
            // Java concatenation renders a null part as the text null.
            contact.name = contactData.getUser_id();
            if (contact.name == null || contact.name.isEmpty()) {
                contact.name = contact.firstName+" "+contact.lastName;
            }
            contact.userId = contactData.getUser_id();

            // Exactly one group is always attached. Its name comes from getGroup_id, its groupType
            // is 1, and its groupId keeps the default even when the source group id is empty.
            GroupDataStruct group = new GroupDataStruct();
            group.groupType = 1;
            group.groupName = contactData.getGroup_id();

            contact.groupList = new ArrayList<GroupDataStruct>();
            contact.groupList.add(group);

            // Phones are appended in a fixed order: mobile (type 2), then number, extension and
            // pager (all type 7). These entries have no id set, and the labels are what tell the
            // type-7 ones apart.
            contact.phoneList = new ArrayList<ContactPhoneData>();
            String mobile = contactData.getMobile();
            String number = contactData.getNumber();
            String extension = contactData.getExtension();
            String pager = contactData.getPager();

            if (mobile != null && !mobile.isEmpty()) {
                ContactPhoneData struPhone = contact.new ContactPhoneData();

                struPhone.value = mobile;
                struPhone.label = context.getResources().getString(R.string.phone_mobile);
                struPhone.type = 2;

                contact.phoneList.add(struPhone);
            }

            if (number != null && !number.isEmpty()) {
                ContactPhoneData struPhone = contact.new ContactPhoneData();

                struPhone.value = number;
                struPhone.label = context.getResources().getString(R.string.phone_number);
                struPhone.type = 7;

                contact.phoneList.add(struPhone);
            }

            if (extension != null && !extension.isEmpty()) {
                ContactPhoneData struPhone = contact.new ContactPhoneData();

                struPhone.value = extension;
                struPhone.label = context.getResources().getString(R.string.phone_extension);
                struPhone.type = 7;

                contact.phoneList.add(struPhone);
            }

            if (pager != null && !pager.isEmpty()) {
                ContactPhoneData struPhone = contact.new ContactPhoneData();

                struPhone.value = pager;
                struPhone.label = context.getResources().getString(R.string.phone_pager);
                struPhone.type = 7;

                contact.phoneList.add(struPhone);
            }

            // At most one email is produced, labelled with the email_home string and given type 1.
            contact.emailList = new ArrayList<ContactEmailData>();
            String email = contactData.getEmail();
            if (email != null && !email.isEmpty()) {
                ContactEmailData struEmail = contact.new ContactEmailData();

                struEmail.value = email;
                struEmail.label = context.getResources().getString(R.string.email_home);
                struEmail.type = 1;

                contact.emailList.add(struEmail);
            }

            // The single IM field, from getYahoo_id, becomes at most one IM record with type 2 and
            // the im_yahoo_id label.
            contact.imList = new ArrayList<ContactIMData>();
            String yahoo = contactData.getYahoo_id();
            if (yahoo != null && !yahoo.isEmpty()) {
                ContactIMData struIM = contact.new ContactIMData();

                struIM.value = yahoo;
                struIM.label = context.getResources().getString(R.string.im_yahoo_id);
                struIM.type = 2;

                contact.imList.add(struIM);
            }

            contact.addressList = new ArrayList<ContactDataStruct.ContactAddressData>();
            String address1 = contactData.getAddress1();
            String address2 = contactData.getAddress2();
            String city = contactData.getCity();
            String state = contactData.getState();
            String country = contactData.getCountry();
            String location = contactData.getLocation();
            String zip = contactData.getZip();

            if (address1 != null && !address1.isEmpty()) {
                ContactAddressData struAddress = contact.new ContactAddressData();

                struAddress.value = address1;
                struAddress.label = context.getResources().getString(R.string.address_home1);
                struAddress.type = 1;

                contact.addressList.add(struAddress);
            }
            if (address2 != null && !address2.isEmpty()) {
                ContactAddressData struAddress = contact.new ContactAddressData();

                struAddress.value = address2;
                struAddress.label = context.getResources().getString(R.string.address_home2);
                struAddress.type = 1;

                contact.addressList.add(struAddress);
            }
            if (city != null && !city.isEmpty()) {
                ContactAddressData struAddress = contact.new ContactAddressData();

                struAddress.value = city;
                struAddress.label = context.getResources().getString(R.string.address_city);
                struAddress.type = 0;

                contact.addressList.add(struAddress);
            }
            if (state != null && !state.isEmpty()) {
                ContactAddressData struAddress = contact.new ContactAddressData();

                struAddress.value = state;
                struAddress.label = context.getResources().getString(R.string.address_state);
                struAddress.type = 0;

                contact.addressList.add(struAddress);
            }
            if (country != null && !country.isEmpty()) {
                ContactAddressData struAddress = contact.new ContactAddressData();

                struAddress.value = country;
                struAddress.label = context.getResources().getString(R.string.address_country);
                struAddress.type = 0;

                contact.addressList.add(struAddress);
            }
            if (location != null && !location.isEmpty()) {
                ContactAddressData struAddress = contact.new ContactAddressData();

                struAddress.value = location;
                struAddress.label = context.getResources().getString(R.string.address_location);
                struAddress.type = 0;

                contact.addressList.add(struAddress);
            }
            if (zip != null && !zip.isEmpty()) {
                ContactAddressData struAddress = contact.new ContactAddressData();

                struAddress.value = zip;
                struAddress.label = context.getResources().getString(R.string.address_zip);
                struAddress.type = 0;

                contact.addressList.add(struAddress);
            }

            // Department fills companyValue and title fills titleValue. When both are present,
            // they share one ContactOrganizationData, because the title branch reuses the object
            // the department branch created.
            String department = contactData.getDepartment();
            String title = contactData.getTitle();
            if (department != null && !department.isEmpty()) {
                ContactOrganizationData org = contact.new ContactOrganizationData();

                org.companyValue = department;

                contact.organization = org;
            }
            if (title != null && !title.isEmpty()) {
                // Reusing the existing organization keeps the department. Creating a new one here
                // would overwrite contact.organization and lose the companyValue.
                if (contact.organization != null) {
                    contact.organization.titleValue = title;
                } else {
                    ContactOrganizationData org = contact.new ContactOrganizationData();

                    org.titleValue = title;

                    contact.organization = org;
                }
            }
        }

        return contact;
    }

    /**
     * Same shape as the BROADSOFT list converter, but the header contact and all converted entries
     * use contactType 2. It returns null if either argument is null, and a null source element is
     * appended as null.
     */
    public static ArrayList<ContactDataStruct> transREMOTE_CONTACT_ARRAYtoContactDataStructList(REMOTE_CONTACT_ARRAY contactArray, Context context) {
        ArrayList<ContactDataStruct> struContactList = null;

        if (contactArray != null && context != null) {
            struContactList = new ArrayList<ContactDataStruct>();

            ContactDataStruct defaultContact = new ContactDataStruct();
            defaultContact.contactType = 2;
            defaultContact.id = -2;
            defaultContact.name = context.getResources().getString(R.string.groups);
            struContactList.add(defaultContact);

            for (int i=0; i<contactArray.getTotalNumber(); i++) {
                REMOTE_CONTACT contactData = contactArray.getContactData(i);
                ContactDataStruct struContact = ContactDataTools.transREMOTE_CONTACTtoContactDataStruct(contactData, context);

                struContactList.add(struContact);
            }
        }

        return struContactList;
    }

    /**
     * Maps one REMOTE_CONTACT into a ContactDataStruct with contactType 2, returning null if
     * either argument is null. It copies the id, name and ring, and builds phone records from the
     * office, mobile and other numbers.
     */
    public static ContactDataStruct transREMOTE_CONTACTtoContactDataStruct(REMOTE_CONTACT contactData, Context context) {
        ContactDataStruct contact = null;

        if (contactData != null && context != null) {
            contact = new ContactDataStruct();
            contact.contactType = 2;
            contact.id = contactData.getId();
            contact.name = contactData.getName();

            // The phone list is always created. Entries are added in the order office (type 3),
            // mobile (type 2) and other (type 7), and empty or null numbers are skipped.
            contact.phoneList = new ArrayList<ContactPhoneData>();
            String office = contactData.getOffice();
            String mobile = contactData.getMobile();
            String other = contactData.getOther();

            if (office != null && !office.isEmpty()) {
                ContactPhoneData struPhone = contact.new ContactPhoneData();

                struPhone.value = office;
                struPhone.label = context.getResources().getString(R.string.phone_office);
                struPhone.type = 3;

                contact.phoneList.add(struPhone);
            }

            if (mobile != null && !mobile.isEmpty()) {
                ContactPhoneData struPhone = contact.new ContactPhoneData();

                struPhone.value = mobile;
                struPhone.label = context.getResources().getString(R.string.phone_mobile);
                struPhone.type = 2;

                contact.phoneList.add(struPhone);
            }

            if (other != null && !other.isEmpty()) {
                ContactPhoneData struPhone = contact.new ContactPhoneData();

                struPhone.value = other;
                struPhone.label = context.getResources().getString(R.string.phone_other);
                struPhone.type = 7;

                contact.phoneList.add(struPhone);
            }

            String group = contactData.getGroup();
            // Unlike the BROADSOFT path, groupList is created only when a non-empty group name
            // exists, so contacts without a group keep the default field value.
            if (group != null && !group.isEmpty()) {
                contact.groupList = new ArrayList<GroupDataStruct>();

                GroupDataStruct struGroup = new GroupDataStruct();

                // The group gets groupType 2 to match the contact's source and carries only a
                // name, with no groupId.
                struGroup.groupType = 2;
                struGroup.groupName = group;

                contact.groupList.add(struGroup);
            }

            contact.ring = contactData.getRing();
        }

        return contact;
    }

    /**
     * Converts an LDAP item array into a mixed list of group and contact BookDataStruct entries,
     * returning null only when itemArray is null. context must be non-null because it is
     * dereferenced for the back label. The output is the back entry, then every directory item,
     * then every contact item, each in source order. For example, items [dirA, personB, dirC]
     * become [back, dirA, dirC, personB].
     */
    public static ArrayList<BookDataStruct> transLDAP_ITEM_ARRAYtoBookDataStructList(LDAP_ITEM_ARRAY itemArray, Context context) {
        ArrayList<BookDataStruct> struBookList = null;

        if (itemArray != null) {
            struBookList = new ArrayList<BookDataStruct>();

            // Directories and contacts go into separate lists so that all group entries come
            // before all contact entries, whatever their order in the LDAP result.
            ArrayList<BookDataStruct> groupList = new ArrayList<BookDataStruct>();
            ArrayList<BookDataStruct> contactList = new ArrayList<BookDataStruct>();

            // The back entry is the only one given a groupId (GROUP_BACK). Directory entries built
            // below keep the default id and are identified by name.
            BookDataStruct backData = new BookDataStruct();
            backData.bookType = ContactDefined.BOOK_TYPE_GROUP;
            backData.groupData = new GroupDataStruct();
            backData.groupData.groupId = ContactDefined.GROUP_BACK;
            backData.groupData.groupType = 3;
            backData.groupData.groupName = context.getResources().getString(R.string.button_back);
            groupList.add(backData);

            for (int i=0; i<itemArray.getNTotalNum(); i++) {
                LDAP_ITEM_DATA item = itemArray.getItem(i);

                // Only getIIsDir() == 1 counts as a directory; any other value makes the item a
                // contact. Each item is dereferenced directly, so every index below the total must
                // be non-null.
                if (item.getIIsDir() == 1) {
                    BookDataStruct bookData = new BookDataStruct();
                    bookData.bookType = ContactDefined.BOOK_TYPE_GROUP;
                    bookData.groupData = new GroupDataStruct();
                    bookData.groupData.groupType = 3;
                    bookData.groupData.groupName = item.getSzName();

                    groupList.add(bookData);
                } else {
                    BookDataStruct bookData = new BookDataStruct();
                    bookData.bookType = ContactDefined.BOOK_TYPE_CONTACT;

                    ContactDataStruct contactData = new ContactDataStruct();
                    contactData.contactType = 3;
                    // The contact name joins szName and szName2 with a space. If szName2 is empty,
                    // the name ends with a trailing space.
                    contactData.name = item.getSzName()+" "+item.getSzName2();
                    contactData.phoneList = new ArrayList<ContactDataStruct.ContactPhoneData>();

                    LDAP_DIALNUM_ARRAY numArray = item.getDialNumArray();
                    if (numArray != null) {
                        // Each non-null dial number becomes a phone with type 7, using the LDAP
                        // attribute name as its label. If the dial-number array is null, the
                        // contact keeps an empty phone list.
                        for (int j=0; j<numArray.getNTotalNum(); j++) {
                            LDAP_DIALNUM_DATA numData = numArray.getPhone(j);

                            if (numData != null) {
                                ContactPhoneData phoneData = contactData.new ContactPhoneData();

                                phoneData.label = numData.getSzAttrName();
                                phoneData.type = 7;
                                phoneData.value = numData.getSzDialNum();

                                contactData.phoneList.add(phoneData);
                            }
                        }
                    }
                    bookData.contactData = contactData;

                    contactList.add(bookData);
                }
            }

            // Adding groups first, then contacts, fixes the final ordering described above. The
            // back entry stays at index 0 because it was the first item added to groupList.
            struBookList.addAll(groupList);
            struBookList.addAll(contactList);
        }

        return struBookList;
    }
}
