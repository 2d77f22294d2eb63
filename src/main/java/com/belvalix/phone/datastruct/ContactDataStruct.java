/*
 * Holds one contact: scalar name, address and identity fields, a photo both as a Bitmap and as
 * bytes, lists of phones, addresses, emails, IMs and groups, and single birthday, note and
 * organization records. The child record types are inner (non-static) classes, so they are created
 * through a contact, as contact.new ContactPhoneData(). clear() readies a record for reuse.
 */
package com.belvalix.phone.datastruct;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class ContactDataStruct {

    public int id;
    public String firstName;
    public String lastName;
    public String name;
    public String zip;
    public String department;
    public String title;
    public int contactType;
    public String lookup;
    public boolean isFavorite;
    /**
     * Reset to a space by clear(), not to '\0'.
     */
    public char head;
    public String ring;
    public String ipcameraUrl;
    public Bitmap photo;
    public byte[] photoByte;
    public String userId;
    public String country;
    public String city;
    public String state;
    public String extension;
    public String pager;
    public String location;
    public ArrayList<ContactPhoneData> phoneList;
    public ArrayList<ContactAddressData> addressList;
    public ArrayList<ContactEmailData> emailList;
    public ArrayList<ContactIMData> imList;
    public ArrayList<GroupDataStruct> groupList;
    public ContactBirthdayData birthday;
    public ContactNoteData note;
    public ContactOrganizationData organization;

    /**
     * Afterwards each list and the birthday, note and organization records are non-null, so
     * callers can add to them without null checks. Existing lists are emptied in place, so any
     * other reference to the same list sees it emptied too. Fields not reset below, such as
     * firstName, lastName, photo, userId and the address parts, keep their old values.
     */
    public void clear() {

        id = 0;
        // Strings reset to empty rather than null.
        name = "";
        contactType = 0;
        lookup = "";
        head = ' ';
        isFavorite = false;
        ring = "";
        // Only the byte form of the photo is dropped; the photo Bitmap is left as it was.
        photoByte = null;

        // Each block below follows one rule: allocate on first use, otherwise clear the existing
        // object.
        if (phoneList == null) {
            phoneList = new ArrayList<ContactPhoneData>();
        }
        else {
            phoneList.clear();
        }

        if (addressList == null) {
            addressList = new ArrayList<ContactAddressData>();
        }
        else {
            addressList.clear();
        }

        if (emailList == null) {
            emailList = new ArrayList<ContactEmailData>();
        }
        else {
            emailList.clear();
        }

        if (imList == null) {
            imList = new ArrayList<ContactIMData>();
        }
        else {
            imList.clear();
        }

        if (groupList == null) {
            groupList = new ArrayList<GroupDataStruct>();
        }
        else {
            groupList.clear();
        }

        if (birthday == null) {
            birthday = new ContactBirthdayData();
        }
        else {
            birthday.clear();
        }

        if (note == null) {
            note = new ContactNoteData();
        }
        else {
            note.clear();
        }

        if (organization == null) {
            organization = new ContactOrganizationData();
        }
        else {
            organization.clear();
        }

    }

    /**
     * Phone, address, email and IM entries share one shape (id, type, label, value) and have no
     * clear(); they go away only when their list is cleared.
     */
    public class ContactPhoneData {
        public int id;
        public int type;
        public String label;
        public String value;
    }

    public class ContactAddressData {
        public int id;
        public int type;
        public String label;
        public String value;
    }

    public class ContactEmailData {
        public int id;
        public int type;
        public String label;
        public String value;
    }

    public class ContactIMData {
        public int id;
        public int type;
        public String label;
        public String value;
    }

    /**
     * The three single-valued records reset id to 0 and their strings to empty in their own
     * clear().
     */
    public class ContactBirthdayData {
        public int id;
        public String birthday;

        public void clear() {
            id = 0;
            birthday = "";
        }
    }

    public class ContactNoteData {
        public int id;
        public String note;

        public void clear() {
            id = 0;
            note = "";
        }
    }

    public class ContactOrganizationData {
        public int id;
        public int type;
        public String label;
        public String companyValue;
        public String titleValue;

        public void clear() {
            id = 0;
            type = 0;
            label = "";
            companyValue = "";
            titleValue = "";
        }
    }
}
