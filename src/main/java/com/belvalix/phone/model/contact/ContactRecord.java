package com.belvalix.phone.model.contact;

/**
 * One row of ContactsContract.Data as the importers and exporters read and write it.
 */
public class ContactRecord {

    public long dataId;
    public long contactId;
    public long rawContactId;

    public String data1 = "";
    public String data2 = "";
    public String data3 = "";
    public String data4 = "";
    public String data5 = "";
    public String data6 = "";

    public String mimetype;

    public ContactRecord() {
    }

    public ContactRecord(long dataId, long contactId, long rawContactId, String data1,
            String data2, String data3, String data4, String data5, String data6,
            String mimetype) {
        this.dataId = dataId;
        this.contactId = contactId;
        this.rawContactId = rawContactId;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        this.data4 = data4;
        this.data5 = data5;
        this.data6 = data6;
        this.mimetype = mimetype;
    }
}
