/*
 * Moves contacts between files and the contacts provider: XML, CSV and vCard files are imported,
 * and the provider's contacts are exported back to those formats, with blacklist and doorphone
 * membership kept in a separate SQLite database. onStartCommand, or a client bound through
 * LocalBinder, calls doImport or doExport. These store the path, listener and job type in fields
 * and start a worker thread that picks a parser or writer by SystemTools.getFileType. Import
 * parsers refill one ContactDataStruct per record; addContact turns it into operations queued in
 * mOPS, and applyBatchOPS commits them in batches. The static running flag, the counters reset by
 * cleartmp and a 3000-contact cap coordinate jobs, and results go to the stored listener.
 */
package com.belvalix.phone.service;

import android.app.NotificationManager;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.provider.Contacts;
import android.provider.Contacts.People;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.GroupMembership;
import android.provider.ContactsContract.CommonDataKinds.Im;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct.ContactAddressData;
import com.belvalix.phone.datastruct.ContactDataStruct.ContactEmailData;
import com.belvalix.phone.datastruct.ContactDataStruct.ContactIMData;
import com.belvalix.phone.datastruct.ContactDataStruct.ContactOrganizationData;
import com.belvalix.phone.datastruct.ContactDataStruct.ContactPhoneData;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.datastruct.ImportExportMsg;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.ImportExportDefined;
import com.belvalix.phone.model.contact.Base64Coder;
import com.belvalix.phone.model.contact.BaseImportExporter;
import com.belvalix.phone.model.contact.BlackListDBOpenHelper;
import com.belvalix.phone.model.contact.StringUtil;
import com.belvalix.phone.utils.DeviceTools;
import com.belvalix.phone.utils.FileTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.QuotedPrintableTools;
import com.belvalix.phone.utils.StringBaseTools;
import com.belvalix.phone.utils.SystemTools;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

public class VCardIOService extends BaseService {

    /**
     * Shared by every instance because it is static. The worker threads and checkLocalContact set
     * it while a job runs, and cleartmp or the error and finish paths clear it. doImport and
     * doExport read it to refuse a second job, reporting IMPORTING instead of starting another
     * thread.
     */
    public static boolean running = false;

    /**
     * Taken from Controller.getInstance() in onCreate. sendGetContactsMessage and
     * WebImportExporterListener post to it and do nothing when it is null.
     */
    private Controller mController;

    /**
     * Progress counters shared by the parsers and the worker threads. importStatus rises once per
     * Contacts start tag in parserXML. mTotalcount comes from the XML Total attribute on import
     * and from the cursor count on export. mLocalCount is filled by checkLocalContact. The cap
     * checks add mCurrentContactNum to mLocalCount and compare the sum with 3000, and cleartmp
     * zeroes these counters except mLocalCount.
     */
    private int importStatus; // 统计当前联系人个数
    private int mTotalcount; // 文件联系人个数
    private int mLocalCount; // 本地联系人个数
    private int mCurrentContactNum = 0; // 当前一共存储的联系人个数
    /**
     * Counts blacklist or doorphone matches during an XML export. countGroupContacts sets it
     * before the file head is written, so the Total attribute can use it.
     */
    private int mGroupCount = 0;
    /**
     * Seeded in importXMLContact from the highest NAME_RAW_CONTACT_ID in the provider, and
     * incremented once per contact that addContact inserts.
     */
    private int mLastRawId;
    /**
     * Running sum of the lengths of the lines parseVCard reads, plus the decoded length of BASE64
     * values. importVCFContact reports it as progress against the file length total.
     */
    private int importVcfLen = 0; // 统计当前导入的长度

    /**
     * Notification service handle; onDestroy cancels this app's notifications through it.
     */
    private NotificationManager mNM;

    /**
     * Opened lazily by doImport and doExport. contactInBlackList and contactInDoorPhone query
     * mBlackDB without a null check, so they rely on one of those calls having run first. The add
     * and delete helpers reopen the database themselves when only the helper exists.
     */
    protected BlackListDBOpenHelper mBlackDBHelper = null;
    protected SQLiteDatabase mBlackDB = null;
    /**
     * Content resolver used for provider queries and batches. It is set on the first doImport or
     * doExport, cleared in onDestroy, and checked by the worker threads before they start.
     */
    private ContentResolver mCr = null;
    /**
     * Listener from the latest doImport or doExport call that started a job. Progress, error and
     * finish reports from the worker threads go here.
     */
    private BaseImportExporter.ImportExporterListener mListener;
    /**
     * Pending provider operations for the current import. addContact appends to it, and
     * applyBatchOPS commits and empties it. Apart from the raw contact and group rows that
     * addContact inserts at once, provider changes for an import wait here.
     */
    private ArrayList<ContentProviderOperation> mOPS = new ArrayList<ContentProviderOperation>();
    private LocalBinder mImportBinder = new LocalBinder();

    /**
     * Path of the current job. Import treats the exact string "/mnt/sdcard/Phone" as a folder of
     * group subfolders, and the export finish message hands this path to the controller.
     */
    private String mFilePath = null;
    /**
     * Charset for CSV reading and writing. vCard files go through FileReader and FileWriter with
     * the platform default charset, and XML is read and written as UTF-8.
     */
    private String def_encoder = "GBK";
    // 标识当前需要进行的操作，导入和导出
    public int mCurExportType = -1; // 0:全部导出 1：黑名单导出 2：门口机导出
    /**
     * Besides selecting the job, parserXML and importXMLContact use it to decide which group
     * entries and contacts to keep; value 3 is compared as a literal.
     */
    public int mCurImportType = -1; // 0:全部导入 1：黑名单导入 2：门口机导入 3：分组目录导入
    /**
     * Replace flag copied from doImport. When it is true, addContact deletes provider contacts
     * whose display name equals the imported name before inserting the new one.
     */
    private boolean mIsReplace = false;

    /**
     * Maps an upper-cased vCard property name to its handler. initParsHandler fills it once in
     * onCreate, and parseVCard consults it for each property line.
     */
    private final HashMap<String, handleProp> mPropHandlers = new HashMap<String, handleProp>();
    /**
     * Maps a CSV header token to its CSV_TAG constant. parserCSV rejects a line as soon as one of
     * its columns has a header missing from this map.
     */
    private final HashMap<String, Integer> mHeaderMap = new HashMap<String, Integer>();

    /**
     * Bound clients get the LocalBinder and call doImport or doExport on the service directly.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return mImportBinder;
    }

    /**
     * Builds the vCard handler table and the CSV header table before any job can run, since
     * parseVCard and parserCSV rely on them. It also looks up the Controller singleton used for
     * web-side notifications.
     */
    @Override
    public void onCreate() {
        initParsHandler();
        initCsvHeaders();
        if (mController == null) {
            mController = Controller.getInstance();
        }
        mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        super.onCreate();
    }

    /**
     * Handles jobs sent by intent. The ImportExportMsg under "msgImportExport" gives a path and a
     * direction. An import of exactly "/mnt/sdcard/Phone" runs as directory import type 3 and any
     * other import as type 0, both with replace enabled. An export runs as type 0. Each job
     * reports through a new WebImportExporterListener. A missing bundle or an empty path starts
     * nothing.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                ImportExportMsg portMsg = (ImportExportMsg) bundle.getParcelable("msgImportExport");
                String path = portMsg.getPath();
                if (!StringBaseTools.isEmpty(path)) {
                    int mImportExport = portMsg.getImprotExport();
                    // Stored before doImport runs, so the field changes even when doImport then
                    // finds a job already running.
                    mFilePath = path;
                    if (!StringBaseTools.isEmpty(mFilePath) && mFilePath.equals("/mnt/sdcard/Phone")
                            && mImportExport == WrapConstantsDefined.W2P_CONTACT_IMPORT) {
                        doImport(mFilePath, true, new WebImportExporterListener(), 3);
                    } else if (mImportExport == WrapConstantsDefined.W2P_CONTACT_IMPORT) {
                        doImport(mFilePath, true, new WebImportExporterListener(), 0);
                    } else if (mImportExport == WrapConstantsDefined.W2P_CONTACT_EXPORT) {
                        doExport(mFilePath, new WebImportExporterListener(), 0);
                    }
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Empties the operation queue and both lookup tables, and drops the resolver and listener. The
     * tables are rebuilt only by onCreate.
     */
    @Override
    public void onDestroy() {
        mNM.cancelAll();
        mOPS.clear();
        mPropHandlers.clear();
        mHeaderMap.clear();
        mCr = null;
        mListener = null;
        super.onDestroy();
    }

    /**
     * Handler for one vCard property. propSet is the upper-cased property name, and each paramSet
     * entry is NAME or NAME=value. val is the value after any QUOTED-PRINTABLE or BASE64 decoding
     * done by parseVCard.
     */
    interface handleProp {
        public void parseProp(ContactDataStruct contact, String propSet, Vector<String> paramSet,
                              String val);
    }

    /**
     * Registers the vCard property handlers. One shared handler covers the single-valued
     * properties, and ORG and TITLE share another. TEL, ADR and EMAIL each get their own handler,
     * which adds one entry per property line to the contact.
     */
    private void initParsHandler() {
        handleProp simpleValue = new handleProp() {

            @Override
            public void parseProp(ContactDataStruct contact, String propSet,
                                  Vector<String> paramSet, String val) {
                // Identifier and formatted-name lines are accepted but ignored, so the display
                // name comes from N.
                if ("UID".equals(propSet) || "X-IRMC-LUID".equals(propSet)
                        || "FN".equals(propSet)) {
                    /*
                     * do nothing.
                     */
                } else if ("N".equals(propSet)) {
                    // N holds name parts split on ";". With at least two parts, the second part is
                    // used if it is non-empty, and the first otherwise. For example, "Li;Wei"
                    // gives "Wei". When StringUtil.split keeps empty parts, the exported form "Li
                    // Wei;;" has an empty second part and keeps "Li Wei".
                    String[] names = StringUtil.split(val, ";");
                    if (names.length >= 2) {
                        contact.name = TextUtils.isEmpty(names[1]) ? names[0] : names[1];// 后一个是名字
                    } else {
                        contact.name = names[0];
                    }
                } else if ("NOTE".equals(propSet)) {
                    // NOTE and BDAY replace any earlier object, so the last such line in a card
                    // wins.
                    contact.note = contact.new ContactNoteData();
                    contact.note.note = val;
                } else if ("BDAY".equals(propSet)) {
                    contact.birthday = contact.new ContactBirthdayData();
                    contact.birthday.birthday = val;
                } else if ("GROUP".equals(propSet)) {
                    // A vCard group carries only a name, with groupType 0. groupId is not set
                    // here, so addContact compares whatever default GroupDataStruct gives against
                    // the doorphone and blacklist ids.
                    GroupDataStruct groupData = new GroupDataStruct();
                    groupData.groupType = 0;
                    groupData.groupName = val;
                    contact.groupList.add(groupData);
                } else if ("PHOTO".equals(propSet)) {
                    // The value reaching here has already been BASE64-decoded by parseVCard when
                    // the line declared that encoding. Each char is narrowed to its low eight
                    // bits, one byte per char, to form the photo bytes.
                    contact.photoByte = new byte[val.length()];
                    for (int j = 0; j < val.length(); j++) {
                        contact.photoByte[j] = (byte) val.charAt(j);
                    }
                }
            }
        };
        // All eight names map to the same instance, which branches on propSet.
        mPropHandlers.put("X-IRMC-LUID", simpleValue);
        mPropHandlers.put("UID", simpleValue);
        mPropHandlers.put("FN", simpleValue);
        mPropHandlers.put("N", simpleValue);
        mPropHandlers.put("NOTE", simpleValue);
        mPropHandlers.put("BDAY", simpleValue);
        mPropHandlers.put("GROUP", simpleValue);
        mPropHandlers.put("PHOTO", simpleValue);

        // A LABEL=x parameter sets label x and type 0; without it the type is 2. ORG keeps only
        // the first ";" part as the company, and TITLE keeps the whole value. Both write into
        // contact.organization without a null check, so they rely on the contact already holding
        // one.
        handleProp orgHandler = new handleProp() {

            @Override
            public void parseProp(ContactDataStruct contact, String propSet,
                                  Vector<String> paramSet, String val) {
                String label = null;
                // When several LABEL parameters appear, the last one wins. A parameter without "="
                // splits into one part and fails the length check.
                for (String param : paramSet) {
                    String[] paramVal = StringUtil.split(param, "=");
                    if (paramVal[0].equalsIgnoreCase("LABEL") && paramVal.length > 1) {
                        label = paramVal[1];
                    }
                }
                if ("ORG".equals(propSet)) {// 公司
                    String[] orgVal = StringUtil.split(val, ";");
                    contact.organization.type = label != null ? 0 : 2;
                    contact.organization.companyValue = orgVal[0];
                    contact.organization.label = label;
                } else if ("TITLE".equals(propSet)) { // 工作
                    contact.organization.type = label != null ? 0 : 2;
                    contact.organization.titleValue = val;
                    contact.organization.label = label;
                }
            }
        };
        mPropHandlers.put("ORG", orgHandler);
        mPropHandlers.put("TITLE", orgHandler);
        // Derives the phone type number from the parameters in order, starting at 7. HOME or VOICE
        // give 1 unless 5 is already set. WORK gives 3, or 4 after 5. FAX gives 5, or 4 after 3.
        // CELL gives 2, PAGER gives 6, and LABEL=x sets label x and type 0. Examples:
        // TEL;VOICE;WORK goes 1 then 3, and TEL;FAX;WORK goes 5 then 4. A later parameter can
        // still override the type set by LABEL.
        mPropHandlers.put("TEL", new handleProp() {

            @Override
            public void parseProp(ContactDataStruct contact, String propSet,
                                  Vector<String> paramSet, String val) {
                int subtype = 7;
                String label = null; // 宁愿取值数序错误，也不能讲Label当做Type
                for (String param : paramSet) {
                    if ("HOME".equalsIgnoreCase(param) || "VOICE".equalsIgnoreCase(param)) {
                        if (subtype == 5) {
                            // Already comes from FAX, so the value must be FAX + HOME.
                        } else {
                            subtype = 1;
                        }
                    } else if ("WORK".equalsIgnoreCase(param)) {
                        if (subtype == 5) {
                            // Already comes from FAX, so the value must be FAX + WORK.
                            subtype = 4; // FAX WORK
                        } else {
                            subtype = 3;
                        }
                    } else if ("CELL".equalsIgnoreCase(param)) {
                        subtype = 2;
                    } else if ("FAX".equalsIgnoreCase(param)) {
                        if (subtype == 3) {
                            // Already comes from WORK, so the value must be FAX + WORK.
                            subtype = 4; // FAX WORK
                        } else {
                            subtype = 5;
                        }
                    } else if ("PAGER".equalsIgnoreCase(param)) {
                        subtype = 6;
                    } else if ("PREF".equalsIgnoreCase(param)) {
                        // This appears vCard 3.0 and is used for indicating type. Ignore it.
                    } else {
                        // A parameter not named above counts only when it has the form
                        // LABEL=value; PREF passes through the branch above with no effect.
                        final String[] paramVal = StringUtil.split(param, "=");
                        if (paramVal.length > 1 && paramVal[0].equalsIgnoreCase("LABEL")) {
                            label = paramVal[1];
                            subtype = 0;
                        }
                    }
                }

                // The number passes through toCanonicalPhone before it is stored. One entry is
                // added per TEL line with no cap; addContact later writes at most three.
                ContactPhoneData data = contact.new ContactPhoneData();
                data.type = subtype;
                data.value = toCanonicalPhone(val);
                data.label = label;
                contact.phoneList.add(data);
            }
        });

        mPropHandlers.put("ADR", new handleProp() {

            @Override
            public void parseProp(ContactDataStruct contact, String propSet,
                                  Vector<String> paramSet, String val) {
                String label = null;
                // The type starts at 2 and ends as the last one seen of WORK (2), HOME (1) or
                // LABEL=x (0, with label x). PREF and other parameters leave it unchanged.
                int subtype = 2;
                for (String param : paramSet) {
                    if ("WORK".equalsIgnoreCase(param)) {
                        subtype = 2;
                    } else if ("HOME".equalsIgnoreCase(param)) {
                        subtype = 1;
                    } else if ("PREF".equalsIgnoreCase(param)) {
                        // This appears vCard 3.0 and is used for indicating type. Ignore it.
                    } else {
                        final String[] paramVal = StringUtil.split(param, "=");
                        if (paramVal.length > 1 && paramVal[0].equalsIgnoreCase("LABEL")) {
                            label = paramVal[1];
                            subtype = 0;
                        }
                    }
                }

                // The address text is built from the parts at index 2 up to index 6, joined with
                // ", ". For example, ";;Main St;Springfield;IL" splits into ["", "", "Main St",
                // "Springfield", "IL"] and yields "Main St, Springfield, IL". A value with two
                // parts or fewer yields an empty string. formatAddr reverses this by turning ", "
                // back into ";" after ":;;".
                String[] addressVal = StringUtil.split(val, ";");
                // ADR;WORK:;;街道;城市;省份;邮编;国家
                StringBuilder addressBuf = new StringBuilder(val.length());
                if (addressVal.length > 2) {
                    // For street address
                    addressBuf.append(addressVal[2]);
                    // Parts after index 6 are dropped, so at most five parts contribute to the
                    // text.
                    final int maxLen = Math.min(7, addressVal.length);
                    for (int i = 3; i < maxLen; i++) {
                        addressBuf.append(", ").append(addressVal[i]);
                    }
                }

                ContactAddressData data = contact.new ContactAddressData();
                String address = addressBuf.toString();
                data.type = subtype;
                data.value = address;
                data.label = label;
                contact.addressList.add(data);
            }
        });
        // The type starts at 1. WORK gives 2, and LABEL=x gives 0 with label x; a later parameter
        // overrides an earlier one. Other parameters, such as the INTERNET one that formatEmail
        // writes, leave the type unchanged.
        mPropHandlers.put("EMAIL", new handleProp() {
            @Override
            public void parseProp(ContactDataStruct contact, String propSet,
                                  Vector<String> paramSet, String val) {

                String label = null;
                int subtype = 1;

                for (String param : paramSet) {
                    final String[] paramVal = StringUtil.split(param, "=");
                    if ("PREF".equalsIgnoreCase(param)) {
                    } else if ("WORK".equalsIgnoreCase(param)) {
                        subtype = 2;
                    } else if (paramVal.length > 1 && paramVal[0].equalsIgnoreCase("LABEL")) {
                        label = paramVal[1];
                        subtype = 0;
                    }
                }

                // The list is created when missing, so a contact struct without one can still
                // collect emails.
                if (contact.emailList == null) {
                    contact.emailList = new ArrayList<ContactEmailData>();
                }
                final ContactEmailData data = contact.new ContactEmailData();
                data.type = subtype;
                data.value = val;
                data.label = label;
                contact.emailList.add(data);

            }
        });
    }

    /**
     * The keys match the tokens writeCsvHeader emits. The tags for FN, WEB, X-IRMC-LUID and END
     * pass the header check but are not among the cases in parserCSV's switch.
     */
    private void initCsvHeaders() {
        mHeaderMap.put("FN", ImportExportDefined.CSV_TAG_FIRST_NAME);
        mHeaderMap.put("N", ImportExportDefined.CSV_TAG_NAME);
        mHeaderMap.put("EMAIL", ImportExportDefined.CSV_TAG_EMAIL);
        mHeaderMap.put("TEL_HOME", ImportExportDefined.CSV_TAG_PHONE_HOME_TYPE);
        mHeaderMap.put("TEL_WORK", ImportExportDefined.CSV_TAG_PHONE_WORK_TYPE);
        mHeaderMap.put("TEL_MOBILE", ImportExportDefined.CSV_TAG_PHONE_MOBILE_TYPE);
        mHeaderMap.put("TEL_OTHER", ImportExportDefined.CSV_TAG_PHONE_OTHER_TYPE);
        mHeaderMap.put("TEL_FAX", ImportExportDefined.CSV_TAG_PHONE_FAX_TYPE);
        mHeaderMap.put("TEL_CUSTOM", ImportExportDefined.CSV_TAG_PHONE_CUSTOM_TYPE);
        mHeaderMap.put("COMPANY", ImportExportDefined.CSV_TAG_COMPANY);
        mHeaderMap.put("TITLE", ImportExportDefined.CSV_TAG_TITLE);
        mHeaderMap.put("ADDR_MAIN", ImportExportDefined.CSV_TAG_ADDRESS_MAIN);
        mHeaderMap.put("ADDR_OTHER", ImportExportDefined.CSV_TAG_ADDRESS_CUSTOM);
        mHeaderMap.put("IMS", ImportExportDefined.CSV_TAG_IM);
        mHeaderMap.put("WEB", ImportExportDefined.CSV_TAG_WEB);
        mHeaderMap.put("NOTES", ImportExportDefined.CSV_TAG_NOTE);
        mHeaderMap.put("BIRTHDAY", ImportExportDefined.CSV_TAG_BIRTHDAY);
        mHeaderMap.put("X-IRMC-LUID", ImportExportDefined.CSV_TAG_UID);
        mHeaderMap.put("GROUP", ImportExportDefined.CSV_TAG_GROUP);
        mHeaderMap.put("PHOTO", ImportExportDefined.CSV_TAG_PHOTO);
        mHeaderMap.put("END", ImportExportDefined.CSV_TAG_END);
    }

    /**
     * Tries each pattern in ImportExportDefined.phonePatterns against the whole number. The first
     * full match is rebuilt as "+" followed by four captured groups joined by "-": groups "86",
     * "10", "1234" and "5678" give "+86-10-1234-5678". A number that no pattern matches is
     * returned unchanged, and each pattern is expected to capture at least four groups.
     */
    String toCanonicalPhone(String rawPhone) {
        String result = rawPhone;
        for (final Pattern p : ImportExportDefined.phonePatterns) {
            final Matcher m = p.matcher(rawPhone);
            if (m.matches()) {
                result = "+" + m.group(1) + "-" + m.group(2) + "-" + m.group(3) + "-" + m.group(4);
                break;
            }
        }
        return result;
    }

    /**
     * Binder handed to bound clients. getService returns this service instance, so clients can
     * start jobs and pass their own listener.
     */
    public class LocalBinder extends Binder {

        public VCardIOService getService() {
            return VCardIOService.this;
        }
    }

    /**
     * Starts an import on a new thread and returns 0. It returns -1 for an empty path, a null
     * listener or a job already running. The resolver and the blacklist database are opened here
     * on the caller's thread, before the worker needs them. The type, path, replace flag and
     * listener fields are set only when a thread starts, so a refused call leaves the running
     * job's settings alone. A return of 0 means the job started, not that it finished.
     */
    public int doImport(String filePath, boolean isReplace,
                        final BaseImportExporter.ImportExporterListener listener, int importType) {
        if (filePath != null && !filePath.isEmpty() && listener != null) {
            if (mCr == null) {
                mCr = getApplicationContext().getContentResolver();
            }
            // 拿到对应的数据库
            if (mBlackDBHelper == null || mBlackDB == null) {
                mBlackDBHelper = new BlackListDBOpenHelper(getApplicationContext());
                mBlackDB = mBlackDBHelper.getWritableDatabase();
            }
            // A busy service still asks the controller to reload contacts, which takes effect only
            // for a directory import, and then tells this caller's listener that an import is
            // running.
            if (running) {
                sendGetContactsMessage();
                listener.onImportExportMsg(ImportExportDefined.IMPORTING, getString(R.string.tips_importing), 0, 0);
                return -1;
            } else {
                mCurImportType = importType;
                mFilePath = filePath;
                mIsReplace = isReplace;
                mListener = listener;
                // The worker reads the fields assigned just above, so they are set before the
                // thread starts.
                new Thread(new ImportContactRunnable(), "import_thread").start();
                return 0;
            }
        }
        return -1;
    }

    /**
     * Converts one parsed contact into provider rows. It returns 0 when they are queued, 1 when
     * the 3000 cap blocks the contact, and -1 without a resolver or contact. The raw contact and
     * any new group are inserted at once to learn their ids, and the other rows are queued in mOPS
     * for applyBatchOPS. Doorphone and blacklist membership is written to the local database right
     * away, keyed by the new raw contact id.
     */
    private int addContact(ContactDataStruct contact, boolean isReplace) {
        if (contact == null || mCr == null || mOPS == null) {
            return -1;
        } else {
            Log.i("Add Contact:" + contact.name);
            // 是否联系人名已经存在
            boolean isSameName = false;
            // 替换导入
            if (isReplace) {
                // With replace on, finds every structured-name row whose display name equals the
                // imported name, ordered by raw contact id. Each match is removed, together with
                // its doorphone and blacklist rows, before the new contact is added.
                Cursor sameNameCur = mCr.query(
                        Data.CONTENT_URI,
                        new String[]{Data.RAW_CONTACT_ID, Data.DATA1},
                        ContactsContract.Data.MIMETYPE + "=?"
                                + " AND " + StructuredName.DISPLAY_NAME + "=?",
                        new String[]{StructuredName.CONTENT_ITEM_TYPE, contact.name},
                        Data.RAW_CONTACT_ID);
                if (sameNameCur != null) { // 删除重名联系人
                    try {
                        while (sameNameCur.moveToNext()) {
                            isSameName = true;
                            // The local tables are keyed by raw contact id, so their rows are
                            // deleted at once. The provider delete below runs only when the batch
                            // is applied.
                            int rawContactId = sameNameCur
                                    .getInt(sameNameCur
                                            .getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID));

                            // 删除门口机和黑名单
                            if (contactInDoorPhone(rawContactId)) {
                                deleteContactToDoorphone(rawContactId);
                            }
                            if (contactInBlackList(rawContactId)) {
                                deleteContactToBlacklist(rawContactId);
                            }
                            ContentProviderOperation.Builder builder = ContentProviderOperation
                                    .newDelete(ContactsContract.RawContacts.CONTENT_URI);
                            builder.withSelection(RawContacts._ID + "=?",
                                    new String[]{String.valueOf(rawContactId)});
                            mOPS.add(builder.build());

                            // Each replaced contact frees one slot against the cap. Example: with
                            // mCurrentContactNum at 3000 and one same-name match, the count drops
                            // to 2999. The isSameName check then lets the insert through, and the
                            // increment below brings the count back to 3000.
                            mCurrentContactNum -= 1;
                        }
                    } catch (Exception e) {
                        Log.e("Exception:" + e);
                    } finally {
                        sameNameCur.close();
                    }
                }
            }
            // checkContactNum looks only at contacts added in this job, and a replaced name is
            // inserted even at the cap.
            if (checkContactNum() == 0 || isSameName) {
                // Construct a contact as a batch of operations for adding a new
                // contact. It won't be committed
                // until the operations are applied.
                ContentValues values = null;
                int rawContactsId = -1;

                // 创建新的RawContact
                values = new ContentValues();
                values.clear();
                // The raw contact is inserted immediately instead of queued, because every queued
                // data row needs its numeric id. Aggregation is suspended for it, and the id is
                // read from the returned URI and narrowed to int.
                values.put(RawContacts.AGGREGATION_MODE, RawContacts.AGGREGATION_MODE_SUSPENDED);
                Uri rawContactUri = getContentResolver().insert(RawContacts.CONTENT_URI, values);
                rawContactsId = (int) ContentUris.parseId(rawContactUri);

                // 给RawContact创建名称
                ContentProviderOperation.Builder builder = null;
                // One structured-name row is queued per contact, holding the whole name as the
                // display name.
                values.clear(); // 一个联系人只能有一个姓名
                builder = ContentProviderOperation
                        .newInsert(ContactsContract.Data.CONTENT_URI);
                builder.withValue(StructuredName.RAW_CONTACT_ID, rawContactsId);
                builder.withValue(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
                builder.withValue(StructuredName.DISPLAY_NAME, contact.name);
                mOPS.add(builder.build());

                mLastRawId++;

                // 每类数据最多3条
                for (int i = 0; contact.phoneList != null && i < 3 && i < contact.phoneList.size(); i++) {
                    // Phone type numbers come straight from the parser. LABEL is written only when
                    // the type equals Phone.TYPE_CUSTOM.
                    ContactPhoneData phoneData = contact.phoneList.get(i);
                    values = new ContentValues();
                    values.clear();
                    values.put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
                    values.put(Phone.TYPE, phoneData.type);
                    values.put(Phone.NUMBER, phoneData.value);
                    values.put(RawContacts.Data.RAW_CONTACT_ID, rawContactsId);
                    if (phoneData.type == Phone.TYPE_CUSTOM) {
                        values.put(Phone.LABEL, phoneData.label);
                    }
                    builder = ContentProviderOperation
                            .newInsert(ContactsContract.Data.CONTENT_URI);
                    builder.withValues(values);
                    mOPS.add(builder.build());
                }

                for (int i = 0; contact.emailList != null && i < 3 && i < contact.emailList.size(); i++) {
                    ContactEmailData emailData = contact.emailList.get(i);
                    values = new ContentValues();
                    values.clear();
                    values.put(Data.MIMETYPE, Email.CONTENT_ITEM_TYPE);
                    values.put(Email.TYPE, emailData.type);
                    values.put(Email.DATA, emailData.value);
                    values.put(RawContacts.Data.RAW_CONTACT_ID, rawContactsId);
                    if (emailData.type == Email.TYPE_CUSTOM) {
                        values.put(Email.LABEL, emailData.label);
                    }
                    builder = ContentProviderOperation
                            .newInsert(ContactsContract.Data.CONTENT_URI);
                    builder.withValues(values);
                    mOPS.add(builder.build());
                }

                // IM entries store their type in PROTOCOL and their label in CUSTOM_PROTOCOL, the
                // same columns populate reads back on export.
                for (int i = 0; contact.imList != null && i < 3 && i < contact.imList.size(); i++) {
                    ContactIMData imData = contact.imList.get(i);
                    values = new ContentValues();
                    values.clear();
                    values.put(Data.MIMETYPE, Im.CONTENT_ITEM_TYPE);
                    values.put(Im.PROTOCOL, imData.type);
                    values.put(Im.DATA, imData.value);
                    values.put(RawContacts.Data.RAW_CONTACT_ID, rawContactsId);
                    if (imData.type == Im.PROTOCOL_CUSTOM) {
                        values.put(Im.CUSTOM_PROTOCOL, imData.label);
                    }
                    builder = ContentProviderOperation
                            .newInsert(ContactsContract.Data.CONTENT_URI);
                    builder.withValues(values);
                    mOPS.add(builder.build());
                }

                for (int i = 0; contact.addressList != null && i < 3 && i < contact.addressList.size(); i++) {
                    ContactAddressData addressData = contact.addressList.get(i);
                    values = new ContentValues();
                    values.clear();
                    values.put(Data.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE);
                    values.put(StructuredPostal.TYPE, addressData.type);
                    // The whole address text goes into STREET, and populate reads STREET back, so
                    // exported addresses keep the joined form.
                    values.put(StructuredPostal.STREET, addressData.value);
                    values.put(RawContacts.Data.RAW_CONTACT_ID, rawContactsId);
                    if (addressData.type == StructuredPostal.TYPE_CUSTOM) {
                        values.put(StructuredPostal.LABEL, addressData.label);
                    }
                    builder = ContentProviderOperation
                            .newInsert(ContactsContract.Data.CONTENT_URI);
                    builder.withValues(values);
                    mOPS.add(builder.build());
                }

                // The organization row is queued whenever the object exists, even when company and
                // title are both null.
                if (contact.organization != null) {
                    values = new ContentValues();
                    values.clear();
                    values.put(Data.MIMETYPE, Organization.CONTENT_ITEM_TYPE);
                    values.put(Organization.TYPE, contact.organization.type);
                    values.put(Organization.COMPANY, contact.organization.companyValue);
                    values.put(Organization.TITLE, contact.organization.titleValue);
                    values.put(RawContacts.Data.RAW_CONTACT_ID, rawContactsId);
                    builder = ContentProviderOperation
                            .newInsert(ContactsContract.Data.CONTENT_URI);
                    builder.withValues(values);
                    mOPS.add(builder.build());
                }

                if (contact.note != null) {
                    values = new ContentValues();
                    values.clear();
                    values.put(Note.RAW_CONTACT_ID, rawContactsId);// 一个人的每一项信息都用此id.
                    values.put(Data.MIMETYPE, Note.CONTENT_ITEM_TYPE);
                    values.put(Note.NOTE, contact.note.note);
                    builder = ContentProviderOperation
                            .newInsert(ContactsContract.Data.CONTENT_URI);
                    builder.withValues(values);
                    mOPS.add(builder.build());
                }

                // The birthday text is stored as given in START_DATE of a birthday event, with no
                // date parsing.
                if (contact.birthday != null) {
                    values = new ContentValues();
                    values.clear();
                    values.put(Event.RAW_CONTACT_ID, rawContactsId);
                    values.put(Data.MIMETYPE, Event.CONTENT_ITEM_TYPE);
                    values.put(Event.TYPE, Event.TYPE_BIRTHDAY);
                    values.put(Event.START_DATE, contact.birthday.birthday);
                    builder = ContentProviderOperation
                            .newInsert(ContactsContract.Data.CONTENT_URI);
                    builder.withValues(values);
                    mOPS.add(builder.build());
                }

                if (contact.photoByte != null) {
                    builder = ContentProviderOperation
                            .newInsert(ContactsContract.Data.CONTENT_URI);
                    builder.withValue(ContactsContract.Data.MIMETYPE,
                            Photo.CONTENT_ITEM_TYPE);
                    builder.withValue(Photo.PHOTO, contact.photoByte);
                    builder.withValue(Photo.RAW_CONTACT_ID, rawContactsId);
                    mOPS.add(builder.build());
                }

                // Groups resolve in two ways. The doorphone and blacklist ids go to the local
                // tables. Any other entry becomes a GroupMembership row for a provider group with
                // the same title.
                if (contact.groupList != null) {
                    for (GroupDataStruct group : contact.groupList) {
                        Log.e("groupList" + group.toString());

                        if (group.groupId == ContactDefined.GROUP_DOORPHONE_ID) { // 门口机
                            addContactToDoorPhone(rawContactsId);
                        } else if (group.groupId == ContactDefined.GROUP_BLACKLIST_ID) { // 黑名单
                            addContactToBlackList(rawContactsId);
                        } else {
                            // The first provider group with a matching title is reused. When none
                            // exists, one is inserted at once, because the membership row needs
                            // its id. Two groups with the same title resolve to the first one the
                            // query returns.
                            long group_id = -1;
                            Cursor gc = mCr
                                    .query(ContactsContract.Groups.CONTENT_URI,
                                            new String[]{ContactsContract.Groups._ID},
                                            ContactsContract.Groups.TITLE + " = ?",
                                            new String[]{group.groupName}, null);
                            if (gc != null && gc.moveToNext()) {
                                group_id = gc.getLong(0);
                            }
                            if (gc != null) {
                                gc.close();
                            }

                            if (group_id < 0) {
                                values = new ContentValues();
                                values.clear();
                                values.put(ContactsContract.Groups.TITLE, group.groupName);
                                Uri uri = mCr.insert(ContactsContract.Groups.CONTENT_URI, values);
                                group_id = ContentUris.parseId(uri);
                            }

                            ContentValues value = new ContentValues();
                            value.put(ContactsContract.CommonDataKinds.GroupMembership.MIMETYPE,
                                    ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE);
                            value.put(
                                    ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID,
                                    group_id);
                            value.put(GroupMembership.RAW_CONTACT_ID, rawContactsId);
                            builder = ContentProviderOperation
                                    .newInsert(ContactsContract.Data.CONTENT_URI);
                            builder.withValues(value);
                            mOPS.add(builder.build());
                        }
                    }
                }
                // Counted only when a contact was inserted; the return 1 branch leaves the count
                // unchanged.
                mCurrentContactNum++;
            } else {
                return 1;
            }
        }
        return 0;
    }

    /**
     * 添加联系人到门口机
     */
    public int addContactToDoorPhone(int rawContactsId) {

        // Adds one doorphone row with an empty number and the raw contact id. Returns -1 when no
        // helper exists, and 0 otherwise. A caught SQLiteException also gives 0, with the
        // transaction rolled back.
        if (mBlackDBHelper == null) {
            return -1;
        }
        if (mBlackDB == null) {
            mBlackDB = mBlackDBHelper.getWritableDatabase();
        }
        ContentValues values = new ContentValues();
        // The insert sits in its own transaction. setTransactionSuccessful is reached only if the
        // insert does not throw, and endTransaction in finally then commits or rolls back.
        mBlackDB.beginTransaction();
        try {
            values.clear();
            values.put("number", "");
            values.put("contactid", rawContactsId);
            mBlackDB.insert("doorphone", null, values);
            mBlackDB.setTransactionSuccessful();
        } catch (SQLiteException e) {
            e.printStackTrace();
        } finally {
            mBlackDB.endTransaction();
        }
        return 0;
    }

    /**
     * 删除门口机的联系人
     */
    public int deleteContactToDoorphone(int rawId) {
        // Removes every doorphone row for this raw contact id and returns 0 unless no helper
        // exists. Delete errors are logged, and the transaction rolls back.
        if (mBlackDBHelper == null) {
            return -1;
        }
        if (mBlackDB == null) {
            mBlackDB = mBlackDBHelper.getWritableDatabase();
        }
        mBlackDB.beginTransaction();
        try {
            mBlackDB.delete("doorphone",
                    "contactid = ?", new String[]{String.valueOf(rawId)});
            mBlackDB.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mBlackDB.endTransaction();
        }
        return 0;
    }

    /**
     * 添加联系人到黑名单
     *
     * @param rawContactsId
     * @return
     */
    public int addContactToBlackList(int rawContactsId) {
        // Same steps as addContactToDoorPhone, but writes to the blacklist table with an empty
        // number.
        if (mBlackDBHelper == null) {
            return -1;
        }
        if (mBlackDB == null) {
            mBlackDB = mBlackDBHelper.getWritableDatabase();
        }
        ContentValues values = new ContentValues();
        mBlackDB.beginTransaction();
        try {
            values.clear();
            values.put("number", "");
            values.put("contactid", rawContactsId);
            mBlackDB.insert("blacklist", null, values);
            mBlackDB.setTransactionSuccessful();
        } catch (SQLiteException e) {
            e.printStackTrace();
        } finally {
            mBlackDB.endTransaction();
        }
        return 0;
    }

    /**
     * 删除黑名单的联系人
     *
     * @param rawContactsId
     * @return
     */
    public int deleteContactToBlacklist(int rawContactsId) {
        // Removes all blacklist rows whose contactid equals the id. Returns -1 only when the
        // helper is missing.
        if (mBlackDBHelper == null) {
            return -1;
        }
        if (mBlackDB == null) {
            mBlackDB = mBlackDBHelper.getWritableDatabase();
        }
        mBlackDB.beginTransaction();
        try {
            mBlackDB.delete("blacklist",
                    "contactid = ?", new String[]{String.valueOf(rawContactsId)});
            mBlackDB.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mBlackDB.endTransaction();
        }
        return 0;
    }

    /**
     * 判断是否是黑名单列表
     *
     * @param rawContactsId
     * @return
     */
    public boolean contactInBlackList(int rawContactsId) {
        // True when the blacklist table holds at least one row for this id. Needs mBlackDB opened
        // first by doImport or doExport.
        Cursor cursor = mBlackDB.query("blacklist",
                new String[]{"contactid"}, "contactid =?",
                new String[]{String.valueOf(rawContactsId)}, null, null, null);
        boolean inList = cursor != null && cursor.getCount() > 0;
        if (cursor != null) {
            cursor.close();
        }
        return inList;
    }

    /**
     * 判断是否是门口机列表
     *
     * @param rawContactsId
     * @return
     */
    public boolean contactInDoorPhone(int rawContactsId) {
        // Doorphone counterpart of contactInBlackList, with the same open-database precondition.
        Cursor cursor = mBlackDB.query("doorphone",
                new String[]{"contactid"}, "contactid =?",
                new String[]{String.valueOf(rawContactsId)}, null, null, null);
        boolean inList = cursor != null && cursor.getCount() > 0;
        if (cursor != null) {
            cursor.close();
        }
        return inList;
    }

    private int applyBatchOPS() {
        if (mCr != null && mOPS != null) {
            try {
                // Commits the queued operations in one applyBatch call. A failure is reported
                // through sendErrorMessage, and the queue is cleared either way, so failed
                // operations are not retried. Returns 0 after an attempt and -1 when there is no
                // resolver.
                mCr.applyBatch(ContactsContract.AUTHORITY, mOPS);
            } catch (Exception e) {
                sendErrorMessage(e.getMessage());
            }
            mOPS.clear(); // 避免重复操作，在这里先把前面添加的操作清掉。
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * Returns -1 once this job has added 3000 contacts and 0 below that: 2999 gives 0 and 3000
     * gives -1. Contacts already on the device are checked separately by the callers.
     */
    private int checkContactNum() {
        if (3000 <= mCurrentContactNum) {
            return -1; // 超过最大联系人
        } else {
            return 0;
        }
    }

    /**
     * Imports a CSV file in two passes over the GBK text. The first pass sums line lengths for the
     * progress total. The second reads the header with getKeyHeader, then parses, adds and reports
     * one contact per line, committing a batch whenever IMPORT_OPS_COUNT_MAX operations are
     * queued. It stops at the first malformed line or at the cap, commits what is left, sends one
     * closing message and resets state with cleartmp. Returns 0 on every path; results go to the
     * listener.
     */
    private int importCSVContact(String filePath, boolean isReplace) {
        try {
            String lineText = null;
            BufferedReader buff = new BufferedReader(new InputStreamReader(
                    new FileInputStream(filePath), def_encoder), 10 * 1024);
            int totalLen = 0;
            String str;
            while ((str = buff.readLine()) != null) {
                int len = str.length();
                totalLen += len;
            }
            buff.close();
            // Progress is counted in characters without line terminators; the file size in bytes
            // is used only when that sum is 0. Example: the lines "N,EMAIL" and "Li," give 7 + 3 =
            // 10.
            long maxlen = totalLen > 0 ? totalLen : new File(filePath).length(); // 文件总长度
            int ret = 0;
            int errStrId = 0;
            int importLen = 0; // 导入的长度
            boolean isAddOverFlow = false;
            boolean isload = false;
            // For paths on USB storage, the device is checked before each line, so the import ends
            // early once DeviceTools reports the device as not connected.
            boolean containUSB = filePath.contains("/mnt/usb_storage");
            ContactDataStruct contact = new ContactDataStruct();
            BufferedReader buffReader = new BufferedReader(new InputStreamReader(
                    new FileInputStream(filePath), def_encoder), 10 * 1024);
            String[] keyHeader = getKeyHeader(buffReader); // 得到关键字头字段
            // The loop ends at end of file, or once ret turns negative after a malformed line or
            // when the cap is passed.
            while ((lineText = buffReader.readLine()) != null && ret >= 0) {
                if (containUSB) { // USB存储被拔出时停止
                    if (DeviceTools.isMediaConnected() == 0) { // 返回0,设备未连接
                        buffReader.close();
                        break;
                    }
                }
                ret = parserCSV(contact, lineText, keyHeader);
                if (ret < 0) {
                    errStrId = R.string.PortOpenBrokeFileError;
                    break;
                }
                importLen += lineText.length();
                // A return of 1 means the cap blocked this contact. The flag is recorded but
                // reading continues, and the cap check below decides whether to stop.
                if (addContact(contact, isReplace) > 0) {
                    isAddOverFlow = true;
                    errStrId = R.string.Import_overflow;
                }
                // Stops when contacts added plus those already on the device exceed 3000. For
                // example, 2990 on the device plus the eleventh added contact gives 3001. Queued
                // operations are committed before the one-second pause, so contacts already parsed
                // are applied.
                if ((mCurrentContactNum + mLocalCount) <= 3000) {
                    mListener.onImportExportMsg(ImportExportDefined.UPDATE_PROGRESS,
                            getString(R.string.contact_import) + " " + mCurrentContactNum,
                            importLen, (int) maxlen);
                } else { // 超过最大联系人
                    ret = -1;
                    errStrId = R.string.Import_overflow;
                    if (mOPS.size() > 0) {
                        applyBatchOPS();
                    }
                    SystemTools.sleepSeconds(1);
                }
                // A batch is committed once the queue reaches IMPORT_OPS_COUNT_MAX operations,
                // which keeps each applyBatch call bounded.
                if (mOPS.size() >= ImportExportDefined.IMPORT_OPS_COUNT_MAX) {
                    applyBatchOPS();
                }
            }
            buffReader.close();
            // isload records whether this final commit had anything to apply.
            if (mOPS.size() > 0) {
                applyBatchOPS();
                isload = true;
            }
            // The closing message is chosen in this order: the cap reached inside addContact, then
            // a parse error or cap stop, then nothing left for the final commit. Otherwise a
            // finish report is sent with the number of contacts added.
            if (isAddOverFlow) { // 超过限制，通知
                mListener.onImportExportMsg(ImportExportDefined.IMPORT_OVERFLOW,
                        getString(errStrId), importLen, (int) maxlen);
            } else if (ret < 0) { // 文件有问题，直接退出
                mListener.onImportExportMsg(ImportExportDefined.OTHER_ERROR,
                        getString(errStrId), importLen, (int) maxlen);
            } else if (mOPS.size() == 0 && !isload) { // 导入的文件，导入长度为0，是没有联系人的文件
                errStrId = R.string.PortOpenBrokeFileError;
                mListener.onImportExportMsg(ImportExportDefined.OTHER_ERROR,
                        getString(errStrId), importLen, (int) maxlen);
            } else {
                mListener.onImportExportMsg(ImportExportDefined.IMPORT_FINISH,
                        "total_size", mCurrentContactNum, mCurrentContactNum);
            }
            cleartmp();
        } catch (Exception e) {
            sendErrorMessage(e.getMessage());
            cleartmp();
        }
        return 0;
    }

    private int importXMLContact(String filePath, boolean isReplace) {
        ContactDataStruct contact;
        if (mCr == null) {
            sendGetContactsMessage();
            return -1;
        }
        try {
            // The parser is given UTF-8 as its input encoding, matching what writeXmlHead writes.
            FileInputStream fileIS = new FileInputStream(filePath);
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(fileIS, "UTF-8");
            // Sorted descending, so the first row holds the highest raw contact id, which seeds
            // mLastRawId. An empty or missing cursor gives 0.
            Cursor rawIdCur = mCr.query(ContactsContract.Contacts.CONTENT_URI,
                    new String[]{ContactsContract.Contacts.NAME_RAW_CONTACT_ID}, null, null,
                    ContactsContract.Contacts.NAME_RAW_CONTACT_ID + " desc");
            if (rawIdCur == null) {
                mLastRawId = 0;
            } else {
                if (rawIdCur.moveToNext()) {
                    mLastRawId = rawIdCur.getInt(rawIdCur
                            .getColumnIndex(ContactsContract.Contacts.NAME_RAW_CONTACT_ID));
                } else {
                    mLastRawId = 0;
                }
                rawIdCur.close();
            }

            int eventType = parser.getEventType();
            contact = new ContactDataStruct();
            boolean containUSB = filePath.contains("/mnt/usb_storage");
            boolean isOverflow = false;
            // Event loop. A start tag goes to parserXML, and the end of a Contacts element adds
            // the collected contact. parserXML reads text with nextText, which moves the parser
            // onto that field's end tag, so the next() call here steps past field end tags.
            while (eventType != XmlPullParser.END_DOCUMENT && !isOverflow) {
                if (containUSB) { // USB存储被拔出时停止
                    if (DeviceTools.isMediaConnected() == 0) { // 返回0,设备未连接
                        fileIS.close();
                        break;
                    }
                }
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        parserXML(contact, parser);
                        break;
                    case XmlPullParser.END_TAG:
                        // Which contacts are added depends on the job type. Blacklist and
                        // doorphone imports need the first group to carry the matching id.
                        // Directory import type 3 needs a negative first group id. Any other type
                        // adds every contact.
                        if ("Contacts".equals(parser.getName()) && contact != null) {

                            if (mCurImportType == ImportExportDefined.IMPOER_AND_EXPORT_TYPE_BLACKLIST) { // 黑名单
                                if (contact.groupList != null
                                        && contact.groupList.size() > 0
                                        && contact.groupList.get(0).groupId == ContactDefined.GROUP_BLACKLIST_ID) {
                                    addContact(contact, isReplace);
                                }
                            } else if (mCurImportType == ImportExportDefined.IMPOER_AND_EXPORT_TYPE_DOORPHONE) { // 门口机
                                if (contact.groupList != null
                                        && contact.groupList.size() > 0
                                        && contact.groupList.get(0).groupId == ContactDefined.GROUP_DOORPHONE_ID) {
                                    addContact(contact, isReplace);
                                }
                            } else if (mCurImportType == 3) { // 分组目录
                                if (contact.groupList != null
                                        && contact.groupList.size() > 0
                                        && contact.groupList.get(0).groupId < 0) {
                                    addContact(contact, isReplace);
                                }
                            } else {
                                addContact(contact, isReplace);
                            }
                            // Uses a strict bound, so 2500 on the device plus 500 added reaches
                            // 3000 and stops the import. running is cleared, an overflow error is
                            // reported, and isOverflow ends the loop after this event.
                            if (mCurrentContactNum + mLocalCount < 3000) {
                                mListener.onImportExportMsg(ImportExportDefined.UPDATE_PROGRESS,
                                        getString(R.string.contact_import) + " "
                                                + mCurrentContactNum, importStatus, mTotalcount);
                            } else {
                                // 超过了最大限制
                                running = false;
                                mListener.onImportExportMsg(ImportExportDefined.OTHER_ERROR,
                                        getString(R.string.Import_overflow), importStatus,
                                        mTotalcount);
                                Thread.sleep(1000);
                                isOverflow = true;
                            }
                            // A batch is committed once the queue is large; the rest is committed
                            // after the loop.
                            if (mOPS.size() >= ImportExportDefined.IMPORT_OPS_COUNT_MAX) {
                                applyBatchOPS();
                            }
                            // The same struct is reused for the next record; parserXML also clears
                            // it at each Contacts start tag.
                            contact.clear();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
            fileIS.close();
            // Whatever is still queued is committed before the finish report, including after an
            // overflow stop.
            if (mOPS.size() > 0) {
                applyBatchOPS();
            }
            // 分组目录导入时由调用方统一通知
            if (mCurImportType != 3) {
                mListener.onImportExportMsg(ImportExportDefined.IMPORT_FINISH,
                        "total_size", mCurrentContactNum, mCurrentContactNum);
                cleartmp();
            }
        } catch (Exception e) {
            sendErrorMessage(e.getMessage());
            if (mCurImportType != 3) {
                cleartmp();
            }
        }
        return 0;
    }

    /**
     * Resets the job state so the next doImport or doExport can run: clears running and zeroes the
     * progress counters. mLocalCount, mLastRawId and the operation queue are left as they are.
     */
    private void cleartmp() {
        running = false;
        importStatus = 0;
        importVcfLen = 0;
        mCurrentContactNum = 0;
        mTotalcount = 0;
        mGroupCount = 0;
    }

    /**
     * Counts the contacts already in the provider into mLocalCount and marks a job as running. At
     * 3000 or more it clears running, asks the controller to reload for a directory import,
     * reports IMPORT_OVERFLOW and pauses for one second. Returns whether the import may go on. A
     * null cursor leaves mLocalCount at its previous value.
     */
    private boolean checkLocalContact() {
        Cursor localCursor = mCr.query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID}, null, null, null);
        if (localCursor != null) {
            mLocalCount = localCursor.getCount();
            localCursor.close();
        }
        running = true;
        if (3000 <= mLocalCount) {
            running = false;
            sendGetContactsMessage();
            mListener.onImportExportMsg(ImportExportDefined.IMPORT_OVERFLOW,
                    getString(R.string.Import_overflow), 0, 0);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return running;
    }

    /**
     * Reads the first line as the header row and splits it on every comma, with no quote handling.
     * Returns null for a missing reader, an empty or absent first line, or a read error; parserCSV
     * then rejects every line.
     */
    private String[] getKeyHeader(BufferedReader buffReader) {
        String[] keyHeader = null;
        try {
            if (buffReader == null)
                return null;
            String lineText = buffReader.readLine(); // 读取第一行,关键字头位置
            if (lineText != null && !lineText.isEmpty()) {
                keyHeader = lineText.split(","); // 分割
            }
        } catch (IOException e) {
            sendErrorMessage(e.getMessage());
        }
        return keyHeader;
    }

    /**
     * Fills the reused contact from one CSV line. Each cell is matched to the header token at the
     * same index. A cell beyond the header, or under an unknown token, makes the whole line fail
     * with -1, while a line with fewer cells than headers is accepted. Empty cells are skipped,
     * and list fields are capped at three entries. Returns 0 on success.
     */
    private int parserCSV(ContactDataStruct contact, String lineText, String[] keyHeader) {
        // 为了保证对应关系是正确的，所以一定要确保，接下来的格式一定同csv保持一致
        if (contact != null && lineText != null && keyHeader != null) {
            contact.clear();
            String[] linePart = lineText.split(BaseImportExporter.CSV_COMMA);
            // 按引号外的","分割出每行数据中包含的信息，带引号的值去掉引号
            for (int i = 0; i < linePart.length; i++) {
                // Example: with 21 headers, a line that splits into 22 cells fails at i = 21.
                if (i >= keyHeader.length) {
                    return -1;// 长度不相等,一定是错误的,数据不匹配
                }
                if (!mHeaderMap.containsKey(keyHeader[i])) {
                    return -1;// 关键字格式一定要与已有的一致
                }
                // BaseImportExporter.unquoteCsvCell turns the raw cell into its value before the
                // empty check.
                String value = BaseImportExporter.unquoteCsvCell(linePart[i]);
                if (value == null || value.isEmpty()) { // value为空跳过该字段
                    continue;
                }
                switch (mHeaderMap.get(keyHeader[i])) {
                    case ImportExportDefined.CSV_TAG_NAME:
                        contact.name = value;// 名字
                        break;
                    case ImportExportDefined.CSV_TAG_EMAIL: // 邮箱，最多3个
                        String[] emails = value.split(";");
                        for (int j = 0; j < emails.length; j++) {
                            if (contact.emailList.size() >= 3) {
                                break;
                            }
                            String emailStr = emails[j];
                            int labelIndex = emailStr.lastIndexOf(":");
                            ContactEmailData email = contact.new ContactEmailData();
                            if (labelIndex >= 0) {
                                email.type = Email.TYPE_CUSTOM;
                                email.label = emailStr.substring(0, labelIndex);
                                email.value = emailStr.substring(labelIndex + 1, emailStr.length());
                            } else {
                                email.type = Email.TYPE_HOME;
                                email.value = emailStr;
                            }
                            contact.emailList.add(email);
                        }
                        break;
                    // All phone columns share phoneList, so the three-entry cap applies across
                    // them in column order. For example, two home numbers and two work numbers
                    // keep both home numbers and only the first work number.
                    case ImportExportDefined.CSV_TAG_PHONE_HOME_TYPE: // 家庭
                        String[] phoneHomes = value.split(";");
                        for (int j = 0; j < phoneHomes.length; j++) {
                            if (contact.phoneList.size() >= 3) {
                                break;
                            }
                            ContactPhoneData phone = contact.new ContactPhoneData();
                            phone.type = Phone.TYPE_HOME;
                            phone.value = phoneHomes[j];
                            contact.phoneList.add(phone);
                        }
                        break;
                    case ImportExportDefined.CSV_TAG_PHONE_WORK_TYPE: // 工作
                        String[] phoneWorks = value.split(";");
                        for (int j = 0; j < phoneWorks.length; j++) {
                            if (contact.phoneList.size() >= 3) {
                                break;
                            }
                            ContactPhoneData phone = contact.new ContactPhoneData();
                            phone.type = Phone.TYPE_WORK;
                            phone.value = phoneWorks[j];
                            contact.phoneList.add(phone);
                        }
                        break;
                    case ImportExportDefined.CSV_TAG_PHONE_MOBILE_TYPE: // 手机
                        String[] phoneMobiles = value.split(";");
                        for (int j = 0; j < phoneMobiles.length; j++) {
                            if (contact.phoneList.size() >= 3) {
                                break;
                            }
                            ContactPhoneData phone = contact.new ContactPhoneData();
                            phone.type = Phone.TYPE_MOBILE;
                            phone.value = phoneMobiles[j];
                            contact.phoneList.add(phone);
                        }
                        break;
                    case ImportExportDefined.CSV_TAG_PHONE_OTHER_TYPE: // 其他
                        String[] phoneOthers = value.split(";");
                        for (int j = 0; j < phoneOthers.length; j++) {
                            if (contact.phoneList.size() >= 3) {
                                break;
                            }
                            ContactPhoneData phone = contact.new ContactPhoneData();
                            phone.type = Phone.TYPE_OTHER;
                            phone.value = phoneOthers[j];
                            contact.phoneList.add(phone);
                        }
                        break;
                    case ImportExportDefined.CSV_TAG_PHONE_FAX_TYPE: // 传真
                        String[] phoneFaxs = value.split(";");
                        for (int j = 0; j < phoneFaxs.length; j++) {
                            if (contact.phoneList.size() >= 3) {
                                break;
                            }
                            ContactPhoneData phone = contact.new ContactPhoneData();
                            // The TEL_FAX column maps to the work fax type, the type writeCsv puts
                            // in that column.
                            phone.type = Phone.TYPE_FAX_WORK;
                            phone.value = phoneFaxs[j];
                            contact.phoneList.add(phone);
                        }
                        break;
                    case ImportExportDefined.CSV_TAG_PHONE_CUSTOM_TYPE: // 自定义
                        String[] phoneCustoms = value.split(";");
                        for (int j = 0; j < phoneCustoms.length; j++) {
                            if (contact.phoneList.size() >= 3) {
                                break;
                            }
                            String customStr = phoneCustoms[j];
                            // A custom phone needs label:number and splits at the last colon; a
                            // part without a colon is skipped.
                            int labelIndex = customStr.lastIndexOf(":");
                            if (labelIndex < 0) {
                                continue;
                            }
                            ContactPhoneData phone = contact.new ContactPhoneData();
                            phone.type = Phone.TYPE_CUSTOM;
                            phone.label = customStr.substring(0, labelIndex);
                            phone.value = customStr.substring(labelIndex + 1, customStr.length());
                            contact.phoneList.add(phone);
                        }
                        break;
                    // Company and title are written into the organization object the contact
                    // already holds, with no null check.
                    case ImportExportDefined.CSV_TAG_COMPANY:
                        contact.organization.companyValue = value;// 公司
                        break;
                    case ImportExportDefined.CSV_TAG_TITLE:
                        contact.organization.titleValue = value;// 工作
                        break;
                    case ImportExportDefined.CSV_TAG_ADDRESS_MAIN:
                        // Main addresses become home-type entries, one per ";" part, up to the cap
                        // of three shared with ADDR_OTHER.
                        if (contact.addressList == null) {
                            contact.addressList = new ArrayList<ContactAddressData>();
                        }
                        String[] addresses = value.split(";");
                        for (int j = 0; j < addresses.length; j++) {
                            if (contact.addressList.size() >= 3) {
                                break;
                            }
                            ContactAddressData address = contact.new ContactAddressData();
                            address.type = StructuredPostal.TYPE_HOME;
                            address.value = addresses[j];
                            contact.addressList.add(address);
                        }
                        break;
                    case ImportExportDefined.CSV_TAG_ADDRESS_CUSTOM:
                        // ADDR_OTHER is read in two ways. A value with a ";" and no ":" becomes
                        // one custom address, with the text before its last ";" as the label:
                        // "Office;1 Road" gives label "Office" and address "1 Road". The loop
                        // below then adds each ";" part that holds a colon as label:address, so
                        // "Office:1 Road;Depot:2 Lane" gives two entries; writeCsv emits this
                        // form.
                        int index = value.lastIndexOf(";");
                        if (index >= 0 && value.indexOf(":") < 0) {
                            String label = value.substring(0, index);
                            String addr = value.substring(index + 1, value.length());
                            if (contact.addressList == null) {
                                contact.addressList = new ArrayList<ContactAddressData>();
                            }
                            ContactAddressData address = contact.new ContactAddressData();
                            address.type = StructuredPostal.TYPE_CUSTOM;
                            address.label = label;
                            address.value = addr;
                            contact.addressList.add(address);
                        }
                        if (contact.addressList == null) {
                            contact.addressList = new ArrayList<ContactAddressData>();
                        }
                        String[] addresse = value.split(";");
                        for (int j = 0; j < addresse.length; j++) {
                            if (contact.addressList.size() >= 3) {
                                break;
                            }
                            String addressStr = addresse[j];
                            int labelIndex = addressStr.lastIndexOf(":");
                            if (labelIndex < 0) {
                                continue;
                            }
                            ContactAddressData address = contact.new ContactAddressData();
                            address.type = StructuredPostal.TYPE_CUSTOM;
                            address.label = addressStr.substring(0, labelIndex);
                            address.value = addressStr.substring(labelIndex + 1, addressStr.length());
                            contact.addressList.add(address);
                        }
                        break;
                    case ImportExportDefined.CSV_TAG_IM:
                        if (contact.imList == null) {
                            contact.imList = new ArrayList<ContactIMData>();
                        }
                        String[] ims = value.split(";");
                        for (int j = 0; j < ims.length; j++) {
                            if (contact.imList.size() >= 3) {
                                break;
                            }
                            String imStr = ims[j];
                            // Each IM part is TYPE:value, split at its first colon. Only X-QQ,
                            // X-SKYPE-USERNAME, X-GOOGLE-TALK and X-CUSTOM are kept. For X-CUSTOM
                            // the rest splits again at its last colon, so "X-CUSTOM:Work:alice"
                            // gives label "Work" and value "alice". Parts without the needed
                            // colons are skipped.
                            int typeIndex = imStr.indexOf(":");
                            ContactIMData im = contact.new ContactIMData();
                            if (typeIndex < 0) {
                                continue;
                            }
                            String type = imStr.substring(0, typeIndex);
                            String imValue = imStr.substring(typeIndex + 1, imStr.length());
                            if ("X-QQ".equals(type)) {
                                im.type = Im.PROTOCOL_QQ;
                                im.value = imValue;
                            } else if ("X-SKYPE-USERNAME".equals(type)) {
                                im.type = Im.PROTOCOL_SKYPE;
                                im.value = imValue;
                            } else if ("X-GOOGLE-TALK".equals(type)) {
                                im.type = Im.PROTOCOL_GOOGLE_TALK;
                                im.value = imValue;
                            } else if ("X-CUSTOM".equals(type)) {
                                im.type = Im.PROTOCOL_CUSTOM;
                                int labelIndex = imValue.lastIndexOf(":");
                                if (labelIndex < 0) {
                                    continue;
                                }
                                im.label = imValue.substring(0, labelIndex);
                                im.value = imValue.substring(labelIndex + 1, imValue.length());
                            } else {
                                continue; // 必须严格保持和CSV里的一致。
                            }
                            contact.imList.add(im);
                        }
                        break;
                    case ImportExportDefined.CSV_TAG_NOTE:
                        // Note and birthday are written into objects the cleared contact is
                        // expected to hold; no null check is made.
                        contact.note.note = value;
                        break;
                    case ImportExportDefined.CSV_TAG_BIRTHDAY:
                        contact.birthday.birthday = value;
                        break;
                    case ImportExportDefined.CSV_TAG_GROUP:
                        // The whole cell, including any ";" separators, becomes one group name
                        // with groupType 0.
                        GroupDataStruct groupData = new GroupDataStruct();
                        groupData.groupType = 0;
                        groupData.groupName = value;
                        contact.groupList.add(groupData);
                        break;
                    case ImportExportDefined.CSV_TAG_PHOTO:
                        // The photo cell is narrowed char by char into bytes, with no decoding.
                        // The case then falls into default, which only breaks.
                        contact.photoByte = new byte[value.length()];
                        for (int j = 0; j < value.length(); j++) {
                            contact.photoByte[j] = (byte) value.charAt(j);
                        }
                    default:
                        break;
                }
            }
        } else {
            return -1;
        }
        return 0;
    }

    /**
     * Handles one start tag of the XML layout that writeXml produces and stores the text read with
     * nextText in the contact. A Contacts tag clears the struct and counts one record in
     * importStatus. AddressBook supplies the Total used as the progress total. Each list stops
     * growing at three entries, because the method returns before reading the element's text.
     * Errors in field handling are reported through sendErrorMessage, and the method still returns
     * 0.
     */
    private int parserXML(ContactDataStruct contact, XmlPullParser parser) {

        if (parser == null) {
            return -1;
        }
        String tag = parser.getName();
        if ("Contacts".equals(tag)) {
            contact.clear();
            ++importStatus; // contact的导入数量
        }
        if (contact == null) {
            return -1;
        }
        try {
            if ("FN".equals(tag)) {
                // Do nothing.
            } else if ("N".equals(tag)) {
                // nextText leaves the parser on this element's end tag, so the next() call in
                // importXMLContact moves past it.
                contact.name = parser.nextText();
            } else if ("EMAIL".equals(tag)) {
                if (contact.emailList == null) {
                    contact.emailList = new ArrayList<ContactEmailData>();
                }
                if (contact.emailList.size() >= 3)
                    return 0;

                ContactEmailData email = contact.new ContactEmailData();
                for (int index = 0; index < parser.getAttributeCount(); index++) {
                    String attrKey = parser.getAttributeName(index);
                    String attrValue = parser.getAttributeValue(index);
                    // TYPE is taken only when SystemTools.isInteger accepts it; otherwise the
                    // entry keeps its default type. CUSTOM-LABEL fills the label that writeXml
                    // writes for labelled entries.
                    if ("TYPE".equals(attrKey) && SystemTools.isInteger(attrValue)) {
                        email.type = Integer.valueOf(attrValue);
                    } else if ("CUSTOM-LABEL".equals(attrKey)) {
                        email.label = attrValue;
                    }
                }
                email.value = parser.nextText();
                contact.emailList.add(email);
            } else if ("TEL".equals(tag)) {
                if (contact.phoneList == null) {
                    contact.phoneList = new ArrayList<ContactPhoneData>();
                }
                if (contact.phoneList.size() >= 3)
                    return 0;
                ContactPhoneData phone = contact.new ContactPhoneData();
                for (int index = 0; index < parser.getAttributeCount(); index++) {
                    String attrKey = parser.getAttributeName(index);
                    String attrValue = parser.getAttributeValue(index);
                    if ("TYPE".equals(attrKey) && SystemTools.isInteger(attrValue)) {
                        phone.type = Integer.valueOf(attrValue);
                    } else if ("CUSTOM-LABEL".equals(attrKey)) {
                        phone.label = attrValue;
                    }
                }
                phone.value = parser.nextText();
                contact.phoneList.add(phone);
            } else if ("ORG".equals(tag)) {
                // ORG and TITLE create the organization object when it is missing, so either tag
                // on its own is enough.
                if (contact.organization == null) {
                    contact.organization = contact.new ContactOrganizationData();
                }
                contact.organization.companyValue = parser.nextText();
            } else if ("TITLE".equals(tag)) {
                if (contact.organization == null) {
                    contact.organization = contact.new ContactOrganizationData();
                }
                contact.organization.titleValue = parser.nextText();
            } else if ("ADR".equals(tag)) {
                if (contact.addressList == null) {
                    contact.addressList = new ArrayList<ContactAddressData>();
                }
                if (contact.addressList.size() >= 3)
                    return 0;
                ContactAddressData address = contact.new ContactAddressData();
                for (int index = 0; index < parser.getAttributeCount(); index++) {
                    String attrKey = parser.getAttributeName(index);
                    String attrValue = parser.getAttributeValue(index);
                    if ("TYPE".equals(attrKey) && SystemTools.isInteger(attrValue)) {
                        address.type = Integer.parseInt(attrValue);
                    } else if ("CUSTOM-LABEL".equals(attrKey)) {
                        address.label = attrValue;
                    }
                }
                address.value = parser.nextText();
                contact.addressList.add(address);
            } else if ("IMPROP".equals(tag)) {
                if (contact.imList == null) {
                    contact.imList = new ArrayList<ContactIMData>();
                }
                if (contact.imList.size() >= 3)
                    return 0;
                ContactIMData im = contact.new ContactIMData();
                for (int index = 0; index < parser.getAttributeCount(); index++) {
                    String attrKey = parser.getAttributeName(index);
                    String attrValue = parser.getAttributeValue(index);
                    if ("TYPE".equals(attrKey) && SystemTools.isInteger(attrValue)) {
                        im.type = Integer.parseInt(attrValue);
                    } else if ("CUSTOM-LABEL".equals(attrKey)) {
                        im.label = attrValue;
                    }
                }
                im.value = parser.nextText();
                contact.imList.add(im);
            } else if ("GROUP".equals(tag)) {
                if (contact.groupList == null) {
                    contact.groupList = new ArrayList<GroupDataStruct>();
                }
                GroupDataStruct groupData = new GroupDataStruct();

                // The TYPE attribute, when numeric, becomes the group id, which decides below
                // whether the entry fits this job.
                for (int index = 0, attributeCont = parser.getAttributeCount(); index < attributeCont; index++) {
                    String attrKey = parser.getAttributeName(index);
                    String attrValue = parser.getAttributeValue(index);
                    if ("TYPE".equals(attrKey) && SystemTools.isInteger(attrValue)) {
                        groupData.groupId = Integer.valueOf(attrValue);
                    }
                }
                // Only group entries that fit the job are kept. Directory import type 3 keeps
                // negative ids, and a full contacts import keeps ids of 0 or more. Blacklist and
                // doorphone imports keep only their own id. writeXml writes TYPE only for negative
                // ids, so a group without TYPE keeps the GroupDataStruct default.
                groupData.groupType = 0;
                groupData.groupName = parser.nextText();

                // 判断是否是当前类型数据
                if (mCurImportType == 3) { // 分组目录
                    if (groupData.groupId >= 0) {
                        return 0;
                    }
                } else if (mCurImportType == ImportExportDefined.IMPOER_AND_EXPORT_TYPE_CONTACTS) { // 联系人
                    if (groupData.groupId < 0) {
                        return 0;
                    }
                } else if (mCurImportType == ImportExportDefined.IMPOER_AND_EXPORT_TYPE_BLACKLIST) { // 黑名单
                    if (groupData.groupId != ContactDefined.GROUP_BLACKLIST_ID) {
                        return 0;
                    }
                } else if (mCurImportType == ImportExportDefined.IMPOER_AND_EXPORT_TYPE_DOORPHONE) { // 门口机
                    if (groupData.groupId != ContactDefined.GROUP_DOORPHONE_ID) {
                        return 0;
                    }
                }
                contact.groupList.add(groupData);
            } else if ("NOTE".equals(tag)) {
                // NOTE and BDAY create their objects when missing, and a later tag of the same
                // kind overwrites the text.
                if (contact.note == null) {
                    contact.note = contact.new ContactNoteData();
                }
                contact.note.note = parser.nextText();
            } else if ("BDAY".equals(tag)) {
                if (contact.birthday == null) {
                    contact.birthday = contact.new ContactBirthdayData();
                }
                contact.birthday.birthday = parser.nextText();
            } else if ("PHOTO".equals(tag)) {
                String text = parser.nextText();
                // The PHOTO text is Base64-decoded in place by Base64Coder. Each resulting char is
                // then narrowed to one byte.
                StringBuffer tmpVal = new StringBuffer(text);
                Base64Coder.decodeInPlace(tmpVal);
                String photbyte = tmpVal.toString();
                contact.photoByte = new byte[photbyte.length()];
                for (int j = 0; j < photbyte.length(); j++) {
                    contact.photoByte[j] = (byte) photbyte.charAt(j);
                }
            } else if ("AddressBook".equals(tag)) {
                for (int index = 0, count = parser.getAttributeCount(); index < count; index++) {
                    String atrKey = parser.getAttributeName(index);
                    if ("Total".equals(atrKey)) {
                        // Total sets the progress total. A non-numeric value throws
                        // NumberFormatException, which the catch below reports.
                        mTotalcount = Integer.valueOf(parser.getAttributeValue(index));
                    }
                }
            }
        } catch (Exception e) {
            sendErrorMessage(e.getMessage());
        }

        return 0;
    }

    /**
     * Reports OTHER_ERROR with the PortErrorRead string followed by errInfo; export path errors
     * use it too. Returns -1 when no listener is set.
     */
    private int sendErrorMessage(String errInfo) {
        if (mListener == null) {
            return -1;
        } else {
            mListener.onImportExportMsg(ImportExportDefined.OTHER_ERROR,
                    getString(R.string.PortErrorRead) + errInfo, 0, 0);
        }
        return 0;
    }

    /**
     * Acts only for a directory import of "/mnt/sdcard/Phone" with type 3. In that case it calls
     * FileTools.deleteAllFilesOfDir on the blacklist and doorphone subfolders and asks the
     * controller for all contacts. Other jobs return 0 without doing anything; -1 means there is
     * no controller.
     */
    private int sendGetContactsMessage() {
        if (mController == null) {
            return -1;
        }
        // 分组目录导入时，删除目录中的文件并重新载入联系人
        if (!StringBaseTools.isEmpty(mFilePath) && mFilePath.equals("/mnt/sdcard/Phone")
                && mCurImportType == 3) {
            FileTools.deleteAllFilesOfDir("/mnt/sdcard/Phone/blacklist");
            FileTools.deleteAllFilesOfDir("/mnt/sdcard/Phone/doorphone");
            mController.getAllContacts();
        }
        return 0;
    }

    /**
     * Accepts a path only when the whole string is a run of word-character segments each ending in
     * "/", followed by a name, one dot and an extension. Java's \w covers ASCII letters, digits
     * and underscore, so "/mnt/usb_storage/contacts.csv" passes. A name with a space, a hyphen, a
     * second dot or non-ASCII letters fails. The directory path has no dot, and the directory
     * branch does not call this check.
     */
    public boolean checkPath(String file) {
        boolean isOk = false;
        if (file == null || file.equals("")) {
            isOk = false;
        } else {
            String pattern = "(\\w*?/)*\\w*\\.\\w*";
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(file);
            isOk = m.matches();
        }
        return isOk;
    }

    /**
     * Turns listener reports into Controller messages for the web side. Every message uses
     * MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED with the outcome in arg1, and only the export finish
     * carries mFilePath as obj. UPDATE_PROGRESS and any other unlisted status fall into default
     * and send nothing.
     */
    private class WebImportExporterListener implements BaseImportExporter.ImportExporterListener {
        @Override
        public void onImportExportMsg(int status, String message, int progess, int total) {

            if (mController != null) {
                switch (status) {
                    case ImportExportDefined.OTHER_ERROR: // 出错
                        Message msgOverSize = new Message();
                        msgOverSize.what = WrapConstantsDefined.MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED;
                        msgOverSize.arg1 = WrapConstantsDefined.CONTACT_IMPORT_EXPORT_ERROR;
                        msgOverSize.arg2 = 0;
                        msgOverSize.obj = null;
                        mController.addMsg(msgOverSize);
                        break;
                    case ImportExportDefined.IMPORT_OVERFLOW:// 联系人超过了限制
                        Message msgOverflow = Message.obtain();
                        msgOverflow.what = WrapConstantsDefined.MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED;
                        msgOverflow.arg1 = WrapConstantsDefined.CONTACT_IMPORT_IMPORT_OVERFLOW;
                        msgOverflow.arg2 = 0;
                        msgOverflow.obj = null;
                        mController.addMsg(msgOverflow);
                        break;
                    case ImportExportDefined.IMPORT_FINISH: // 导入完成
                        Message msgImport = new Message();
                        msgImport.what = WrapConstantsDefined.MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED;
                        msgImport.arg1 = WrapConstantsDefined.CONTACT_IMPORT_FINISH;
                        msgImport.arg2 = 0;
                        msgImport.obj = null;
                        mController.addMsg(msgImport);
                        break;
                    case ImportExportDefined.IMPORTING: // 正在导入
                        Message msgImporting = new Message();
                        msgImporting.what = WrapConstantsDefined.MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED;
                        msgImporting.arg1 = WrapConstantsDefined.CONTACT_IMPORTING;
                        msgImporting.arg2 = 0;
                        msgImporting.obj = null;
                        mController.addMsg(msgImporting);
                        break;
                    case ImportExportDefined.EXPORT_FINISH: // 导出完成
                        Message msgExport = new Message();
                        msgExport.what = WrapConstantsDefined.MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED;
                        msgExport.arg1 = WrapConstantsDefined.CONTACT_EXPORT_FINISH;
                        msgExport.arg2 = 0;
                        msgExport.obj = mFilePath;
                        mController.addMsg(msgExport);
                        break;
                    case ImportExportDefined.EXPORTING: // 正在导出
                        Message msgExporting = new Message();
                        msgExporting.what = WrapConstantsDefined.MSG_CTRL_P2W_IMPORT_EXPORT_FINISHED;
                        msgExporting.arg1 = WrapConstantsDefined.CONTACT_EXPORTING;
                        msgExporting.arg2 = 0;
                        msgExporting.obj = null;
                        mController.addMsg(msgExporting);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /*
     * 查看文件类型是否支持：参考：SystemTools.getFileType(filePath)
     * 判断当前手机中的联系人是否已达上限
     * */
    private final class ImportContactRunnable implements Runnable {
        /**
         * Worker for one import job. checkLocalContact runs first, setting running and enforcing
         * the device cap. "/mnt/sdcard/Phone" is then handled as a folder of group subfolders, and
         * any other path as one file dispatched by type. The folder path sends its own finish
         * report after all files and resets state; a single-file importer reports and resets by
         * itself.
         */
        @Override
        public void run() {
            if (checkLocalContact()) {
                if (mCr == null) {// 重复判断。
                    running = false;
                    sendGetContactsMessage();
                    return;
                }
                Log.i("importContact start" + " filePath:" + mFilePath);
                running = true;
                // Only the exact string matches; a trailing slash or another spelling falls
                // through to single-file handling.
                if (mFilePath.equals("/mnt/sdcard/Phone")) { // 分组目录导入
                    // Phone文件夹下 blacklist为黑名单  doorphone为门口机
                    File groupFolder = new File(mFilePath);
                    if (groupFolder.exists() && groupFolder.isDirectory()) {
                        if (groupFolder.list() != null && groupFolder.list().length > 0) { // 是否有子目录
                            File[] directorList = groupFolder.listFiles();
                            for (File director : directorList) {
                                if (director != null) {
                                    String groupDirectoryPath = director.getPath();
                                    if (StringBaseTools.isEmpty(groupDirectoryPath)) {
                                        continue;
                                    }
                                    // Only the blacklist and doorphone subfolders are read, and
                                    // other entries are ignored. Their files are imported in
                                    // listFiles order with the job's replace flag.
                                    if (groupDirectoryPath.equals("/mnt/sdcard/Phone/blacklist")
                                            || groupDirectoryPath.equals("/mnt/sdcard/Phone/doorphone")) {
                                        if (director.isDirectory()) {
                                            if (director.list() != null && director.list().length > 0) { // 是否有文件
                                                File[] fileList = director.listFiles();
                                                for (File file : fileList) {
                                                    if (file != null && !StringBaseTools.isEmpty(file.getPath())) {
                                                        String filePath = file.getPath();
                                                        // Files that SystemTools.getFileType does not report
                                                        // as XML, CSV or VCF are skipped. checkPath is not
                                                        // applied inside the folder.
                                                        int fileType = SystemTools.getFileType(filePath);
                                                        if (fileType >= 0) {
                                                            switch (fileType) {
                                                                case ImportExportDefined.IMPORT_FILE_TYPE_XML: // XML
                                                                    importXMLContact(filePath, mIsReplace);
                                                                    break;
                                                                case ImportExportDefined.IMPORT_FILE_TYPE_CSV: // CSV
                                                                    importCSVContact(filePath, mIsReplace);
                                                                    break;
                                                                case ImportExportDefined.IMPORT_FILE_TYPE_VCF: // VCF
                                                                    importVCFContact(filePath, mIsReplace);
                                                                    break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // After all files, the controller reload runs. For this folder job
                            // that reload also deletes the files in the two subfolders.
                            running = false;
                            sendGetContactsMessage();
                            mListener.onImportExportMsg(ImportExportDefined.IMPORT_FINISH,
                                    "total_size", mCurrentContactNum, mCurrentContactNum);
                            cleartmp();
                        } else {
                            // An empty folder ends the job without a finish report; only running
                            // is cleared and the reload is requested.
                            running = false;
                            sendGetContactsMessage();
                        }
                    } else {
                        running = false;
                        sendGetContactsMessage();
                    }
                } else {// 如果不是相应文件夹。直接进行解析操作
                    // A single file must pass both the type lookup and checkPath. Otherwise
                    // running is cleared and an error is reported.
                    int fileType = SystemTools.getFileType(mFilePath);
                    if (fileType >= 0 && checkPath(mFilePath)) {
                        switch (fileType) {
                            case ImportExportDefined.IMPORT_FILE_TYPE_XML: // XML
                                importXMLContact(mFilePath, mIsReplace);
                                break;
                            case ImportExportDefined.IMPORT_FILE_TYPE_CSV: // CSV
                                importCSVContact(mFilePath, mIsReplace);
                                break;
                            case ImportExportDefined.IMPORT_FILE_TYPE_VCF: // VCF
                                importVCFContact(mFilePath, mIsReplace);
                                break;
                        }
                    } else {
                        running = false;
                        sendErrorMessage("FileType is error:" + mFilePath);
                    }
                }
            }
        }
    }

    /**
     * Imports a vCard file using the platform default charset. A first pass sums line lengths as
     * the progress total. parseVCard then fills the reused contact card by card; each card is
     * added, and progress is reported against importVcfLen. The loop ends at end of data, at a
     * cut-off card, when a USB device is removed, or at the cap. Afterwards the queue is
     * committed, a finish report is sent, and cleartmp resets state.
     */
    private int importVCFContact(String filePath, boolean isReplace) {
        try {
            String lineText = null;
            BufferedReader buff = new BufferedReader(new FileReader(filePath), 10 * 1024);
            int totalLen = 0;
            while ((lineText = buff.readLine()) != null) {
                int len = lineText.length();
                totalLen += len;
            }
            buff.close();
            long maxlen = totalLen > 0 ? totalLen : new File(filePath).length(); // 文件总长度
            boolean containUSB = filePath.contains("/mnt/usb_storage");
            ContactDataStruct contact = new ContactDataStruct();
            BufferedReader buffReader = new BufferedReader(new FileReader(filePath), 10 * 1024);
            int ret = 0;
            do {
                if (containUSB) { // USB存储被拔出时停止
                    if (DeviceTools.isMediaConnected() == 0) { // 返回0,设备未连接
                        buffReader.close();
                        break;
                    }
                }
                // parseVCard returns -1 at end of file and 0 for a card cut off before END:VCARD.
                // For a complete card it returns a positive running length. A cut-off card is not
                // added.
                ret = parseVCard(buffReader, contact);
                if (ret <= 0) {
                    break;
                }
                addContact(contact, isReplace);
                Log.i("addContact");
                // Strict bound: when added plus existing contacts reach 3000, the queue is
                // committed, an overflow error is reported and ret is forced to 0 to end the loop.
                // The finish report after the loop still follows.
                if ((mCurrentContactNum + mLocalCount) < 3000) {
                    mListener.onImportExportMsg(ImportExportDefined.UPDATE_PROGRESS,
                            getString(R.string.contact_import) + " " + mCurrentContactNum,
                            importVcfLen, (int) maxlen);
                } else { // 超过最大联系人，直接就退出
                    ret = 0;
                    if (mOPS.size() > 0) {
                        applyBatchOPS();
                    }
                    mListener.onImportExportMsg(ImportExportDefined.OTHER_ERROR,
                            getString(R.string.Import_overflow), importVcfLen, (int) maxlen);
                    Thread.sleep(1000);
                }
                if (mOPS.size() >= ImportExportDefined.IMPORT_OPS_COUNT_MAX) {
                    applyBatchOPS();
                }
            } while (ret > 0);
            buffReader.close();
            if (mOPS.size() > 0) {
                applyBatchOPS();
            }
            mListener.onImportExportMsg(ImportExportDefined.IMPORT_FINISH,
                    "total_size", mCurrentContactNum, mCurrentContactNum);
            cleartmp();
        } catch (Exception e) {
            sendErrorMessage(e.getMessage());
            cleartmp();
        }
        return 0;
    }

    /**
     * Reads one card from the current reader position into the cleared contact, skipping lines
     * before BEGIN:VCARD. Each later line that matches propPattern is split into a property part
     * and a value. The property part is split into a name and parameters. The value is decoded
     * when the line declares QUOTED-PRINTABLE or BASE64. Handlers from mPropHandlers store the
     * result, and unknown names starting with X-, other than X-IM-NICK, go to parseIm. Lines that
     * do not match propPattern are ignored.
     */
    private int parseVCard(final BufferedReader vCard, ContactDataStruct contact)
            throws IOException {
        contact.clear();
        String line = vCard.readLine();
        if (line == null) {
            return -1;
        }
        // Every line read adds its length to importVcfLen, which serves as both the progress value
        // and the positive return for a complete card.
        importVcfLen += line.length();
        // 跳到 BEGIN:VCARD
        while (!ImportExportDefined.beginPattern.matcher(line).matches()) {
            line = vCard.readLine();
            if (line == null) {
                return 0;
            }
            importVcfLen += line.length();
        }

        for (;;) {
            line = vCard.readLine();
            if (line == null) {
                // The data may be broken.
                return 0;
            }
            importVcfLen += line.length();
            final Matcher pm = ImportExportDefined.propPattern.matcher(line);
            if (pm.matches()) {
                final String prop = pm.group(1);
                final String val = pm.group(2);
                // END:VCARD closes the card; the comparison ignores case.
                if (prop.equalsIgnoreCase("END") && val.equalsIgnoreCase("VCARD")) {
                    break;
                }

                // The first propParamPattern match is the property name, upper-cased with an
                // English locale so the handler lookup ignores case. Each further match is one
                // parameter, kept as NAME or NAME=value in propParamSet. CHARSET and ENCODING
                // values are also remembered for decoding.
                Matcher ppm = ImportExportDefined.propParamPattern.matcher(prop);
                if (ppm.find()) {
                    String propName = ppm.group(1).toUpperCase(Locale.ENGLISH);
                    final Vector<String> propParamSet = new Vector<String>();
                    // Defaults used when the line declares no CHARSET or ENCODING.
                    String charSet = "UTF-8";
                    String encoding = "";
                    while (ppm.find()) {
                        final String param = ppm.group(1);
                        final String pval = ppm.group(3);
                        propParamSet.add(param + ((pval != null) ? "=" + pval : ""));
                        if (param.equalsIgnoreCase("CHARSET")) {
                            charSet = pval;
                        } else if (param.equalsIgnoreCase("ENCODING")) {
                            encoding = pval;
                        }
                    }

                    String rawStr = val;
                    String actualStr = rawStr;

                    if (encoding.equalsIgnoreCase("QUOTED-PRINTABLE")) {
                        try {
                            // QUOTED-PRINTABLE text is turned back into bytes in the declared
                            // charset and decoded by QuotedPrintableTools. An unsupported charset
                            // leaves the raw text in place.
                            actualStr = QuotedPrintableTools.decode(rawStr.getBytes(charSet), charSet);
                        } catch (UnsupportedEncodingException e) {
                            // Keep the raw value if the charset is unsupported.
                        }
                    } else if (encoding.equalsIgnoreCase("BASE64")) {
                        // A BASE64 value may continue on the following lines, which are appended
                        // while they match base64Pattern. The first empty or non-matching line
                        // ends the block; it is consumed here and not parsed as a property.
                        // Example: writeVCard's photo line carries a single space as its value, so
                        // the encoded text comes from the lines after it.
                        final StringBuffer tmpVal = new StringBuffer(rawStr);
                        // try to keep reading
                        while (true) {
                            line = vCard.readLine();
                            if (TextUtils.isEmpty(line)
                                    || !ImportExportDefined.base64Pattern.matcher(line).matches()) {
                                break;
                            }

                            tmpVal.append(line);
                        }
                        // The decoded length, not the raw length of the continuation lines, is
                        // added to importVcfLen.
                        Base64Coder.decodeInPlace(tmpVal);
                        actualStr = tmpVal.toString();
                        importVcfLen += tmpVal.length();

                    }

                    // Properties with neither a handler nor an X- prefix are dropped.
                    handleProp propHandler = mPropHandlers.get(propName);
                    if (propHandler != null) {
                        propHandler.parseProp(contact, propName, propParamSet, actualStr);
                    } else if (propName.startsWith("X-") && !propName.equals("X-IM-NICK")) {
                        parseIm(contact, propName, propParamSet, actualStr);
                    }
                }
            }
        }

        return importVcfLen;
    }

    /**
     * Maps an X- property name to an Im protocol constant. Each known protocol also accepts an
     * X-TC- alias, except JABBER and NETMEETING. An unknown name gets type -1 and takes its label
     * from its last parameter: a last parameter of the form NAME=x gives label x, and one without
     * "=" gives null. Example: "X-FOO;TYPE=home:bob" adds an entry with type -1, label "home" and
     * value "bob".
     */
    private void parseIm(ContactDataStruct contact, String propName, Vector<String> propParamSet,
                         String value) {
        String label = null;
        int type = -1;
        if (propName.equals("X-QQ") || propName.equals("X-TC-DWQQ")) {
            type = Im.PROTOCOL_QQ;
        } else if (propName.equals("X-AIM") || propName.equals("X-TC-SZAIM")) {
            type = Im.PROTOCOL_AIM;
        } else if (propName.equals("X-YAHOO") || propName.equals("X-TC-SZYAHOO")) {
            type = Im.PROTOCOL_YAHOO;
        } else if (propName.equals("X-SKYPE-USERNAME") || propName.equals("X-TC-SZSKYPE")) {
            type = Im.PROTOCOL_SKYPE;
        } else if (propName.equals("X-ICQ") || propName.equals("X-TC-SZICQ")) {
            type = Im.PROTOCOL_ICQ;
        } else if (propName.equals("X-GOOGLE-TALK") || propName.equals("X-TC-SZGTALK")) {
            type = Im.PROTOCOL_GOOGLE_TALK;
        } else if (propName.equals("X-MSN") || propName.equals("X-TC-SZMSN")) {
            type = Im.PROTOCOL_MSN;
        } else if (propName.equals("X-JABBER")) {
            type = Im.PROTOCOL_JABBER;
        } else if (propName.equals("X-NETMEETING")) {
            type = Im.PROTOCOL_NETMEETING;
        }

        if (type == -1) {
            for (final String param : propParamSet) {
                final String[] paramVal = StringUtil.split(param, "=");
                if (paramVal[0].equals(param)) {
                    label = null;
                } else {
                    label = paramVal[1];
                }
            }
        }

        if (contact.imList == null) {
            contact.imList = new ArrayList<ContactIMData>();
        }
        ContactIMData im = contact.new ContactIMData();
        im.type = type;
        im.value = value;
        im.label = label;
        contact.imList.add(im);
    }

    /**
     * Starts an export on a new thread and returns 0. It returns -1 for an empty path, a null
     * listener or a running job. Unlike doImport, a busy service does not ask the controller to
     * reload; it only reports IMPORTING to the caller.
     */
    public int doExport(String filePath, final BaseImportExporter.ImportExporterListener listener,
                        int exportType) {
        if (filePath != null && !filePath.isEmpty() && listener != null) {
            if (mCr == null) {
                mCr = getApplicationContext().getContentResolver();
            }
            // 拿到对应的数据库
            if (mBlackDBHelper == null || mBlackDB == null) {
                mBlackDBHelper = new BlackListDBOpenHelper(getApplicationContext());
                mBlackDB = mBlackDBHelper.getWritableDatabase();
            }
            // 进行到线程里
            if (running) {
                listener.onImportExportMsg(ImportExportDefined.IMPORTING, getString(R.string.tips_importing), 0, 0);
                return -1;
            } else {
                mFilePath = filePath;
                mListener = listener;
                mCurExportType = exportType;
                new Thread(new ExportContactRunnable(), "export_thread").start();
                return 0;
            }
        }
        return -1;
    }

    /**
     * Writes each cursor row as one GBK CSV line, starting from the current row, which
     * ExportContactRunnable has moved to the first. Each row is loaded through setPeopleFields and
     * populate, then written, flushed and counted against mTotalcount. A removed USB device ends
     * the loop, and a finish report with the count so far still follows. An exception closes the
     * cursor and the file and reports PortErrorWrite.
     */
    private void exportCSVContact(Cursor allContacts, String fileName) {
        BufferedWriter csvBuffer = null;
        try {
            csvBuffer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName),
                    def_encoder));
            int exportStatus = 0;
            boolean hasNext = true;
            ContactDataStruct contact;
            // The header row comes first, so its tokens line up with the 21 cells that writeCsv
            // emits for each contact.
            writeCsvHeader(csvBuffer);
            boolean containUSB = fileName.contains("/mnt/usb_storage");
            while (hasNext) {
                if (containUSB) { // USB存储被拔出时停止
                    if (DeviceTools.isMediaConnected() == 0) { // 返回0,设备未连接
                        break;
                    }
                }
                contact = new ContactDataStruct();
                setPeopleFields(contact, allContacts);
                populate(contact);
                writeCsv(contact, csvBuffer);
                csvBuffer.flush();
                ++exportStatus;

                mListener.onImportExportMsg(ImportExportDefined.UPDATE_PROGRESS,
                        getString(R.string.contact_export) + " " + exportStatus, exportStatus,
                        mTotalcount);
                // The cursor advances after the write, so the first row is written before any
                // moveToNext.
                hasNext = allContacts.moveToNext();
            }
            // Reset after success so the next job starts from zero; running is cleared here rather
            // than through cleartmp.
            allContacts.close();
            csvBuffer.flush();
            csvBuffer.close();
            mListener.onImportExportMsg(ImportExportDefined.EXPORT_FINISH, "total_size", exportStatus, exportStatus);
            running = false;
            mCurrentContactNum = 0; // 清空当前的联系人数目
            mTotalcount = 0;
        } catch (Exception e) {
            // On failure the cursor and writer are closed too, and running is cleared before the
            // error report so a new job can start.
            allContacts.close();
            if (csvBuffer != null) {
                try {
                    csvBuffer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
            running = false;
            mListener.onImportExportMsg(ImportExportDefined.OTHER_ERROR,
                    getString(R.string.PortErrorWrite) + e.getMessage(), 0, 0);
            e.printStackTrace();
        }
    }

    /**
     * Same loop as exportCSVContact, but writes vCard 2.1 records through FileWriter, which uses
     * the platform default charset.
     */
    private void exportVCFContact(Cursor allContacts, String fileName) {
        BufferedWriter vcfBuffer = null;
        try {
            vcfBuffer = new BufferedWriter(new FileWriter(fileName));
            int exportStatus = 0;
            boolean hasNext = true;
            boolean containUSB = fileName.contains("/mnt/usb_storage");
            while (hasNext) {
                if (containUSB) { // USB存储被拔出时停止
                    if (DeviceTools.isMediaConnected() == 0) { // 返回0,设备未连接
                        break;
                    }
                }
                ContactDataStruct contact = new ContactDataStruct();
                setPeopleFields(contact, allContacts);
                populate(contact);
                writeVCard(contact, vcfBuffer);
                vcfBuffer.flush();
                ++exportStatus;
                mListener.onImportExportMsg(ImportExportDefined.UPDATE_PROGRESS,
                        getString(R.string.contact_export) + " " + exportStatus, exportStatus,
                        mTotalcount);

                hasNext = allContacts.moveToNext();
            }
            allContacts.close();
            vcfBuffer.flush();
            vcfBuffer.close();
            mListener.onImportExportMsg(ImportExportDefined.EXPORT_FINISH, "total_size", exportStatus, exportStatus);
            running = false;
            mCurrentContactNum = 0; // 清空当前的联系人数目
            mTotalcount = 0;
        } catch (Exception e) {
            allContacts.close();
            if (vcfBuffer != null) {
                try {
                    vcfBuffer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
            running = false;
            mListener.onImportExportMsg(ImportExportDefined.OTHER_ERROR,
                    getString(R.string.PortErrorWrite) + e.getMessage(), 0, 0);
            e.printStackTrace();
        }
    }

    /**
     * Writes one contact as a vCard 2.1 record with CRLF line ends, in this order: N, emails,
     * phones, organization, addresses, IMs, groups, NOTE, BDAY and PHOTO. Non-ASCII values get a
     * CHARSET=UTF-8 parameter when StringUtil.isASCII says so. The list fields and the
     * organization are used without null checks, so the contact must hold them.
     */
    private void writeVCard(ContactDataStruct contact, final Appendable vCardBuff)
            throws IOException {
        vCardBuff.append("BEGIN:VCARD").append("\r\n");
        vCardBuff.append("VERSION:2.1").append("\r\n");

        // appendField skips empty values, so this X-IRMC-LUID call writes nothing.
        appendField(vCardBuff, "X-IRMC-LUID", "");
        // The name is written with two empty parts after it, for example "N:Li Wei;;". When
        // StringUtil.split keeps empty parts, the N handler finds the second part empty on import
        // and keeps "Li Wei".
        vCardBuff.append("N");
        if (!StringUtil.isASCII(contact.name)) {
            vCardBuff.append(";CHARSET=UTF-8");
        }
        vCardBuff.append(":")
                .append(contact.name != null ? contact.name : "")
                .append(";").append(";").append("\r\n");

        for (ContactEmailData email : contact.emailList) {
            formatEmail(vCardBuff, email);
        }

        for (ContactPhoneData phone : contact.phoneList) {
            formatPhone(vCardBuff, phone);
        }

        formatOrganization(vCardBuff, contact.organization);

        for (ContactAddressData addr : contact.addressList) {
            formatAddr(vCardBuff, addr);
        }

        for (ContactIMData im : contact.imList) {
            formatIM(vCardBuff, im, true);
        }

        // Each named group becomes a GROUP line, which the vCard import turns back into a group
        // entry by name.
        for (GroupDataStruct group : contact.groupList) {
            if (group.groupName != null) {
                vCardBuff.append("GROUP");
                vCardBuff.append(":")
                        .append(group.groupName != null ? group.groupName.trim() : "")
                        .append("\r\n");
            }
        }

        // NOTE and BDAY lines are left out when their text is empty, since appendField skips empty
        // values.
        appendField(vCardBuff, "NOTE",
                contact.note != null && contact.note.note != null ? contact.note.note : "");
        appendField(vCardBuff, "BDAY",
                contact.birthday != null && contact.birthday.birthday != null ? contact.birthday.birthday
                        : "");

        if (contact.photoByte != null) {
            // The PHOTO line's value is a single space. The Base64 text follows on the next lines,
            // written with android.util.Base64 default flags, which wrap the output with line
            // breaks. A CRLF closes the block.
            appendField(vCardBuff, "PHOTO;TYPE=JPEG;ENCODING=BASE64", " ");
            vCardBuff.append(Base64.encodeToString(contact.photoByte, 0));
            vCardBuff.append("\r\n");
        }

        vCardBuff.append("END:VCARD").append("\r\n");
    }

    /**
     * Writes ORG and TITLE lines so that whenever either value is present, both lines appear, the
     * missing one empty. A company without a title adds "TITLE:", and a title without a company
     * adds "ORG:" first. A label becomes a LABEL= parameter on each written line. organization
     * must not be null.
     */
    private void formatOrganization(Appendable formatted,
                                    ContactOrganizationData organization) throws IOException {
        if (organization.companyValue != null) {
            formatted.append("ORG");
            if (organization.label != null) {
                formatted.append(";").append("LABEL").append("=");
                formatted.append(organization.label);
            }
            if (!StringUtil.isASCII(organization.companyValue)) {
                formatted.append(";CHARSET=UTF-8");
            }
            formatted.append(":")
                    .append(organization.companyValue != null ? organization.companyValue.trim()
                            : "").append("\r\n");
            if (organization.titleValue == null) {
                formatted.append("TITLE:").append("\r\n");
            }
        }

        if (organization.titleValue != null) {
            if (organization.companyValue == null) {
                formatted.append("ORG:").append("\r\n");
            }
            formatted.append("TITLE");
            if (organization.label != null) {
                formatted.append(";").append("LABEL").append("=");
                formatted.append(organization.label);
            }
            if (!StringUtil.isASCII(organization.titleValue)) {
                formatted.append(";CHARSET=UTF-8");
            }
            formatted.append(":")
                    .append(organization.titleValue != null ? organization.titleValue.trim() : "")
                    .append("\r\n");
        }
    }

    /**
     * Every email is written with the INTERNET parameter, and only the work type adds WORK. On
     * import, WORK is read back as type 2, and other emails as type 1 unless a LABEL parameter
     * gives type 0.
     */
    private void formatEmail(Appendable cardBuff, ContactEmailData email) throws IOException {
        cardBuff.append("EMAIL;INTERNET");
        if (email.label != null) {
            cardBuff.append(";").append("LABEL").append("=");
            cardBuff.append(email.label);
        }
        switch (email.type) {
            case Email.TYPE_WORK:
                cardBuff.append(";WORK");
                break;
        }
        if (!StringUtil.isASCII(email.value)) {
            cardBuff.append(";CHARSET=UTF-8");
        }
        cardBuff.append(":").append(email.value.trim()).append("\r\n");
    }

    /**
     * Adds parameters by phone type: home gets VOICE, mobile CELL, work fax FAX;WORK, home fax
     * FAX;HOME, pager PAGER and work VOICE;WORK; other types get none. The TEL handler reads these
     * back as 1, 2, 4, 5, 6 and 3 (VOICE then WORK). A line with no parameters gives 7, and a
     * LABEL parameter gives 0 unless a later type parameter changes it.
     */
    private void formatPhone(Appendable formatted, ContactPhoneData phone) throws IOException {
        formatted.append("TEL");
        if (phone.label != null) {
            formatted.append(";").append("LABEL").append("=");
            formatted.append(phone.label);
        }
        switch (phone.type) {
            case Phone.TYPE_HOME:
                formatted.append(";VOICE");
                break;
            case Phone.TYPE_MOBILE:
                formatted.append(";CELL");
                break;
            case Phone.TYPE_FAX_WORK:
                formatted.append(";FAX;WORK");
                break;
            case Phone.TYPE_FAX_HOME:
                formatted.append(";FAX;HOME");
                break;
            case Phone.TYPE_PAGER:
                formatted.append(";PAGER");
                break;
            case Phone.TYPE_WORK:
                formatted.append(";VOICE;WORK");
                break;
        }
        if (!StringUtil.isASCII(phone.value)) {
            formatted.append(";CHARSET=UTF-8");
        }
        formatted.append(":").append(phone.value.trim()).append("\r\n");
    }

    /**
     * Home addresses get HOME, StructuredPostal.TYPE_OTHER gets WORK, and other types get no
     * parameter. The value is written after ":;;" with ", " turned into ";". For example, "Main
     * St, Springfield" becomes "ADR;HOME:;;Main St;Springfield", which the ADR handler rebuilds
     * from index 2 onward. Read back, HOME gives 1, and WORK or no parameter gives 2.
     */
    private void formatAddr(Appendable formatted, ContactAddressData addr) throws IOException {
        formatted.append("ADR");
        if (addr.label != null) {
            formatted.append(";").append("LABEL").append("=");
            formatted.append(addr.label);
        }

        switch (addr.type) {
            case StructuredPostal.TYPE_HOME:
                formatted.append(";HOME");
                break;
            case StructuredPostal.TYPE_OTHER:
                formatted.append(";WORK");
                break;
        }
        if (!StringUtil.isASCII(addr.value)) {
            formatted.append(";CHARSET=UTF-8");
        }
        formatted.append(":;;")
                .append(addr.value.replace(", ", ";").trim())
                .append("\r\n");
    }

    /**
     * Writes name:value ending in CRLF and adds CHARSET=UTF-8 for non-ASCII values. A null or
     * empty value writes nothing at all.
     */
    private void appendField(Appendable out, String name, String val) throws IOException {
        if (val == null || val.length() <= 0) {
            return;
        }
        out.append(name);
        if (!StringUtil.isASCII(val)) {
            out.append(";CHARSET=UTF-8");
        }
        out.append(":").append(val).append("\r\n");
    }

    /**
     * Writes the AddressBook XML file. Blacklist and doorphone exports first count their matches
     * so writeXmlHead can put that count in Total; the counter is then reset and counted again
     * while writing. A full contacts export writes every row. A group export writes only rows
     * found in its local table, each with a single group entry carrying the special id. Progress
     * counts every row visited.
     */
    private void exportXMLContact(Cursor allContacts, String fileName) {
        XmlSerializer serializer = Xml.newSerializer();
        try {
            if (mCurExportType == ImportExportDefined.IMPOER_AND_EXPORT_TYPE_BLACKLIST || mCurExportType == ImportExportDefined.IMPOER_AND_EXPORT_TYPE_DOORPHONE) {
                mGroupCount = countGroupContacts(allContacts);
            }
            FileOutputStream outputStream = writeXmlHead(serializer, fileName); // 打开文件
            // Zeroed after the head is written, so the loop's own count of written contacts can be
            // checked against 0 at the end.
            mGroupCount = 0;
            int exportStatus = 0;
            if (outputStream == null) {
                allContacts.close();
                /* XML格式出错，直接退出 */
                running = false;
                mListener.onImportExportMsg(ImportExportDefined.OTHER_ERROR, getString(R.string.PortErrorWrite), 0, 0);
            } else {
                ContactDataStruct contact;
                boolean hasNext = true;
                boolean containUSB = fileName.contains("/mnt/usb_storage");
                while (hasNext) {
                    if (containUSB) { // USB存储被拔出时停止
                        if (DeviceTools.isMediaConnected() == 0) { // 返回0,设备未连接
                            break;
                        }
                    }
                    contact = new ContactDataStruct();
                    setPeopleFields(contact, allContacts);
                    populate(contact); // 读取联系人详细信息
                    // Export types other than contacts, blacklist and doorphone match no case and
                    // write no Contacts element for the row.
                    switch (mCurExportType) {
                        case ImportExportDefined.IMPOER_AND_EXPORT_TYPE_CONTACTS: // 全部联系人
                            writeXml(contact, serializer); // 写到对应的XML文件
                            break;
                        case ImportExportDefined.IMPOER_AND_EXPORT_TYPE_BLACKLIST:
                            // The contact's provider groups are replaced by one entry with the
                            // blacklist id, which parserXML and importXMLContact look for when the
                            // file is imported as a blacklist.
                            if (contactInBlackList(contact.id)) { // 黑名单列表
                                mGroupCount++;
                                GroupDataStruct black = new GroupDataStruct();
                                black.groupId = ContactDefined.GROUP_BLACKLIST_ID;
                                black.groupName = getApplicationContext().getString(
                                        R.string.blacklist);
                                contact.groupList = new ArrayList<GroupDataStruct>();
                                contact.groupList.add(black);
                                writeXml(contact, serializer); // 写到对应的XML文件
                            }
                            break;
                        case ImportExportDefined.IMPOER_AND_EXPORT_TYPE_DOORPHONE:
                            if (contactInDoorPhone(contact.id)) { // 门口机列表
                                mGroupCount++;
                                GroupDataStruct doorphone = new GroupDataStruct();
                                doorphone.groupId = ContactDefined.GROUP_DOORPHONE_ID;
                                doorphone.groupName = getApplicationContext().getString(
                                        R.string.doorphone);
                                contact.groupList = new ArrayList<GroupDataStruct>();
                                contact.groupList.add(doorphone);
                                writeXml(contact, serializer); // 写到对应的XML文件
                            }
                            break;
                    }
                    serializer.flush();
                    ++exportStatus;
                    // Progress counts every row visited, including rows a group export does not
                    // write.
                    mListener.onImportExportMsg(ImportExportDefined.UPDATE_PROGRESS,
                            getString(R.string.contact_export) + " " + exportStatus, exportStatus,
                            mTotalcount);
                    hasNext = allContacts.moveToNext();
                }

                allContacts.close();
                serializer.endTag(null, "AddressBook");
                serializer.endDocument();
                serializer.flush();
                outputStream.close();
                SystemTools.execCommand("sudo sync"); // 同步写入磁盘
                // A group export finishes with its total set to the number of matches, and a match
                // count of zero is reported as PortNoContact instead.
                if (mCurExportType == ImportExportDefined.IMPOER_AND_EXPORT_TYPE_DOORPHONE || mCurExportType == ImportExportDefined.IMPOER_AND_EXPORT_TYPE_BLACKLIST) {
                    if (mGroupCount == 0) { // 导出时，未发现对应的列表，发出错误提示。
                        mListener.onImportExportMsg(ImportExportDefined.OTHER_ERROR, getString(R.string.PortNoContact), 0, 0);
                    } else {
                        mListener.onImportExportMsg(ImportExportDefined.EXPORT_FINISH, "total_size", exportStatus, mGroupCount);
                    }
                } else {
                    mListener.onImportExportMsg(ImportExportDefined.EXPORT_FINISH, "total_size", exportStatus, exportStatus);
                }
                running = false;
                mCurrentContactNum = 0; // 清空当前的联系人数目
                mTotalcount = 0;
                mGroupCount = 0;
            }
        } catch (Exception e) {
            running = false;
            e.printStackTrace();
            mListener.onImportExportMsg(ImportExportDefined.OTHER_ERROR,
                    getString(R.string.PortErrorWrite) + e.getMessage(), 0, 0);
        }
    }

    /**
     * Counts the rows from the cursor's current position to the end that appear in the blacklist
     * table or, for the doorphone type, the doorphone table. It then moves back to the first row
     * so the export loop starts from the top. The cursor must be on a valid row when this is
     * called.
     */
    private int countGroupContacts(Cursor allContacts) {
        int count = 0;
        do {
            int id = (int) allContacts.getLong(allContacts.getColumnIndex(People._ID));
            if (mCurExportType == ImportExportDefined.IMPOER_AND_EXPORT_TYPE_BLACKLIST ? contactInBlackList(id) : contactInDoorPhone(id)) {
                count++;
            }
        } while (allContacts.moveToNext());
        allContacts.moveToFirst();
        return count;
    }

    /**
     * Creates or truncates the file, starts a UTF-8 standalone document and opens the AddressBook
     * root with a Total attribute. Total is the group count for blacklist and doorphone exports
     * and mTotalcount otherwise. Returns the stream, which the caller closes after ending the
     * document; failures throw to the caller.
     */
    private FileOutputStream writeXmlHead(XmlSerializer serializer, String filePath)
            throws Exception {
        File newxmlfile = new File(filePath); // 指定新的XML文件
        FileOutputStream fileos = null;
        fileos = new FileOutputStream(newxmlfile);
        serializer.setOutput(fileos, "UTF-8");// serializer生成XML文件
        serializer.startDocument(null, true);
        serializer.startTag(null, "AddressBook");
        if (mCurExportType == ImportExportDefined.IMPOER_AND_EXPORT_TYPE_BLACKLIST || mCurExportType == ImportExportDefined.IMPOER_AND_EXPORT_TYPE_DOORPHONE) {
            serializer.attribute(null, "Total", String.valueOf(mGroupCount));
        } else {
            serializer.attribute(null, "Total", String.valueOf(mTotalcount));
        }
        return fileos;
    }

    /**
     * Writes one Contacts element in the layout parserXML reads. List items carry a numeric TYPE
     * and an optional CUSTOM-LABEL, and IM items repeat the type as PROTO. Name, organization,
     * note, birthday and photo are child elements. FN and N both hold the name, and parserXML
     * takes it from N. An empty WEBSITE element is written for every contact, and the parser has
     * no branch for it.
     */
    private void writeXml(ContactDataStruct contact, XmlSerializer serializer) throws Exception {
        serializer.startTag(null, "Contacts");

        serializer.attribute(null, "X-IRMC-LUID", "");

        serializer.startTag(null, "FN");
        serializer.text(contact.name != null ? contact.name : "");
        serializer.endTag(null, "FN");

        serializer.startTag(null, "N");
        serializer.text(contact.name != null ? contact.name : "");
        serializer.endTag(null, "N");

        for (ContactEmailData email : contact.emailList) {
            serializer.startTag(null, "EMAIL");
            serializer.attribute(null, "TYPE", String.valueOf(email.type));
            if (email.label != null) {
                serializer.attribute(null, "CUSTOM-LABEL", email.label);
            }
            serializer.text(email.value);
            serializer.endTag(null, "EMAIL");
        }

        for (ContactPhoneData phone : contact.phoneList) {
            serializer.startTag(null, "TEL");
            serializer.attribute(null, "TYPE", String.valueOf(phone.type));
            if (phone.label != null) {
                serializer.attribute(null, "CUSTOM-LABEL", phone.label);
            }
            serializer.text(phone.value);
            serializer.endTag(null, "TEL");
        }

        // The organization is used without a null check. Company and title are each written only
        // when present.
        ContactOrganizationData organization = contact.organization;
        if (organization.companyValue != null) {
            serializer.startTag(null, "ORG");
            serializer.text(organization.companyValue.trim());
            serializer.endTag(null, "ORG");
        }
        if (organization.titleValue != null) {
            serializer.startTag(null, "TITLE");
            serializer.text(organization.titleValue.trim());
            serializer.endTag(null, "TITLE");
        }

        for (ContactAddressData addr : contact.addressList) {
            serializer.startTag(null, "ADR");
            serializer.attribute(null, "TYPE", String.valueOf(addr.type));
            if (addr.label != null) {
                serializer.attribute(null, "CUSTOM-LABEL", addr.label);
            }

            serializer.text(addr.value);
            serializer.endTag(null, "ADR");
        }

        for (ContactIMData im : contact.imList) {
            serializer.startTag(null, "IMPROP");
            serializer.attribute(null, "TYPE", String.valueOf(im.type));
            serializer.attribute(null, "PROTO", String.valueOf(im.type));
            if (im.label != null) {
                serializer.attribute(null, "CUSTOM-LABEL", im.label);
            }
            serializer.text(im.value);
            serializer.endTag(null, "IMPROP");
        }

        serializer.startTag(null, "WEBSITE");
        serializer.attribute(null, "TYPE", String.valueOf(0));
        serializer.text("");
        serializer.endTag(null, "WEBSITE");

        // Group entries carry TYPE only for negative ids, and parserXML filters on this. Entries
        // without TYPE are kept for a full contacts import and negative ones for a directory
        // import.
        for (GroupDataStruct group : contact.groupList) {
            serializer.startTag(null, "GROUP");
            if (group.groupId < 0) { // 默认为0，缺省，这里按群管理。
                serializer.attribute(null, "TYPE", String.valueOf(group.groupId));
            }
            if (group.groupName != null) {
                serializer.text(group.groupName.trim());
            }
            serializer.endTag(null, "GROUP");
        }

        // NOTE and BDAY elements are written even when empty, so on import nextText gives an empty
        // string for them.
        serializer.startTag(null, "NOTE");
        String note = "";
        if (contact.note != null && contact.note.note != null) {
            note = contact.note.note;
        }
        serializer.text(note);
        serializer.endTag(null, "NOTE");

        serializer.startTag(null, "BDAY");
        if (contact.birthday != null) {
            serializer.text(contact.birthday.birthday != null ? contact.birthday.birthday : "");
        }
        serializer.endTag(null, "BDAY");

        // Photo bytes are Base64-encoded with default flags, so the element text contains line
        // breaks; parserXML decodes it with Base64Coder.
        if (contact.photoByte != null) {
            serializer.startTag(null, "PHOTO");
            serializer.text(Base64.encodeToString(contact.photoByte, 0));
            serializer.endTag(null, "PHOTO");
        }

        serializer.endTag(null, "Contacts");
    }

    /**
     * Writes the 21 header tokens in the order in which writeCsv fills its cells. Each token must
     * be a key of mHeaderMap, or parserCSV rejects every line of the file.
     */
    private void writeCsvHeader(Appendable vCardBuff) throws Exception {
        StringBuilder str = new StringBuilder();
        str.append("FN").append(",")
                .append("N").append(",")
                .append("EMAIL").append(",")

                .append("TEL_HOME").append(",")
                .append("TEL_WORK").append(",")
                .append("TEL_MOBILE").append(",")
                .append("TEL_OTHER").append(",")
                .append("TEL_FAX").append(",")
                .append("TEL_CUSTOM").append(",")

                .append("COMPANY").append(",")
                .append("TITLE").append(",")

                .append("ADDR_MAIN").append(",")
                .append("ADDR_OTHER").append(",")

                .append("IMS").append(",")
                .append("WEB").append(",")
                .append("NOTES").append(",")
                .append("BIRTHDAY").append(",")
                .append("X-IRMC-LUID").append(",")
                .append("GROUP").append(",")
                .append("PHOTO").append(",")
                .append("END");
        vCardBuff.append(str).append("\r\n");
    }

    /**
     * Writes one contact as 21 comma-separated cells matching writeCsvHeader: the name twice,
     * emails, six phone columns, company, title, main and other addresses, IMs, an empty web cell,
     * note, birthday, an empty X-IRMC-LUID cell, groups, an empty photo cell and END. Multi-valued
     * cells join their items with ";". Most cells pass through BaseImportExporter.quoteCsvCell;
     * the email and IM cells are written without it.
     */
    private void writeCsv(ContactDataStruct contact, final Appendable vCardBuff) throws Exception {
        vCardBuff.append(BaseImportExporter.quoteCsvCell(contact.name != null ? contact.name : "")).append(",");
        vCardBuff.append(BaseImportExporter.quoteCsvCell(contact.name != null ? contact.name : "")).append(",");
        int tmplen = 0;
        // An email with a label is written as label:address, which parserCSV reads back as the
        // custom type.
        for (ContactEmailData email : contact.emailList) {
            if (tmplen > 0) {
                vCardBuff.append(";");
            }
            if (email.label != null) {
                vCardBuff.append(email.label + ":");
            }
            vCardBuff.append(email.value);
            tmplen++;
        }
        vCardBuff.append(",");

        StringBuilder tel_home = new StringBuilder();
        StringBuilder tel_work = new StringBuilder();
        StringBuilder tel_mobile = new StringBuilder();
        StringBuilder tel_fax = new StringBuilder();
        StringBuilder tel_other = new StringBuilder();
        StringBuilder tel_custom = new StringBuilder();

        // Empty numbers are skipped. Each number goes to the column for its type; types without a
        // column here, such as home fax or pager, are left out. Custom numbers are written as
        // label:number, the form parserCSV expects.
        for (ContactPhoneData phone : contact.phoneList) {
            if (phone.value.length() == 0) {
                continue;
            }
            switch (phone.type) {
                case Phone.TYPE_HOME:
                    if (tel_home.length() > 0)
                        tel_home.append(";");
                    tel_home.append(phone.value.trim());
                    break;
                case Phone.TYPE_MOBILE:
                    if (tel_mobile.length() > 0)
                        tel_mobile.append(";");
                    tel_mobile.append(phone.value.trim());
                    break;
                case Phone.TYPE_FAX_WORK:
                    if (tel_fax.length() > 0)
                        tel_fax.append(";");
                    tel_fax.append(phone.value.trim());
                    break;
                case Phone.TYPE_WORK:
                    if (tel_work.length() > 0)
                        tel_work.append(";");
                    tel_work.append(phone.value.trim());
                    break;
                case Phone.TYPE_OTHER:
                    if (tel_other.length() > 0)
                        tel_other.append(";");
                    tel_other.append(phone.value.trim());
                    break;
                case Phone.TYPE_CUSTOM:
                    if (tel_custom.length() > 0)
                        tel_custom.append(";");
                    tel_custom.append(phone.label).append(":").append(phone.value.trim());
                    break;
            }
        }
        vCardBuff.append(BaseImportExporter.quoteCsvCell(tel_home.toString())).append(",");
        vCardBuff.append(BaseImportExporter.quoteCsvCell(tel_work.toString())).append(",");
        vCardBuff.append(BaseImportExporter.quoteCsvCell(tel_mobile.toString())).append(",");
        vCardBuff.append(BaseImportExporter.quoteCsvCell(tel_other.toString())).append(",");
        vCardBuff.append(BaseImportExporter.quoteCsvCell(tel_fax.toString())).append(",");
        vCardBuff.append(BaseImportExporter.quoteCsvCell(tel_custom.toString())).append(",");

        ContactOrganizationData org = contact.organization;
        vCardBuff.append(BaseImportExporter.quoteCsvCell(org.companyValue != null ? org.companyValue : "")).append(",");
        vCardBuff.append(BaseImportExporter.quoteCsvCell(org.titleValue != null ? org.titleValue : "")).append(",");

        StringBuilder addr_main = new StringBuilder();
        StringBuilder addr_other = new StringBuilder();

        // Home addresses go to ADDR_MAIN. Every other type goes to ADDR_OTHER as label:address,
        // with an empty label when none is set. Example: a work address "1 Road" and a custom
        // "Depot" address "2 Lane" give ":1 Road;Depot:2 Lane".
        for (ContactAddressData addr : contact.addressList) {
            switch (addr.type) {
                case StructuredPostal.TYPE_HOME:
                    if (!addr_main.toString().equals("")) {
                        addr_main.append(";");
                    }
                    addr_main.append(addr.value.trim());
                    break;
                case StructuredPostal.TYPE_WORK: // CSV本来没有区分工作地址
                case StructuredPostal.TYPE_OTHER:
                default:
                    if (!TextUtils.isEmpty(addr_other)) {
                        addr_other.append(";");
                    }
                    addr_other.append(addr.label != null ? addr.label : "").append(":").append(addr.value.trim());
                    break;
            }
        }
        vCardBuff.append(BaseImportExporter.quoteCsvCell(addr_main.toString())).append(",");
        vCardBuff.append(BaseImportExporter.quoteCsvCell(addr_other.toString())).append(",");

        // IMs use formatIM without the vCard extras, giving TYPE:value items joined by ";" in the
        // form parserCSV splits.
        int tmplen1 = 0;
        for (ContactIMData im : contact.imList) {
            if (tmplen1 > 0) {
                vCardBuff.append(";");
            }
            formatIM(vCardBuff, im, false);
            tmplen1++;
        }

        vCardBuff.append(",");
        vCardBuff.append("").append(",");
        if (contact.note != null && contact.note.note != null) {
            vCardBuff.append(BaseImportExporter.quoteCsvCell(contact.note.note)).append(",");
        } else {
            vCardBuff.append("").append(",");
        }
        if (contact.birthday != null && contact.birthday.birthday != null) {
            vCardBuff.append(BaseImportExporter.quoteCsvCell(contact.birthday.birthday)).append(",");
        } else {
            vCardBuff.append("").append(",");
        }
        vCardBuff.append("").append(",");
        // Group names are joined with ";". A separator goes before every entry after index 0, and
        // a null entry adds nothing.
        StringBuilder group = new StringBuilder();
        for (int i = 0; i < contact.groupList.size(); i++) {
            GroupDataStruct groupData = contact.groupList.get(i);
            if (groupData != null) {
                if (i != 0) {
                    group.append(";");
                }
                group.append(groupData.groupName.trim());
            }
        }
        vCardBuff.append(BaseImportExporter.quoteCsvCell(group.toString())).append(",");
        vCardBuff.append("").append(",");
        vCardBuff.append("END");
        vCardBuff.append("\r\n");
    }

    /**
     * Writes an IM as the X- property name for its protocol, then ":" and the value; X-CUSTOM also
     * carries label:value. For vCard output, non-ASCII values get a CHARSET=UTF-8 parameter and
     * the line ends with CRLF; CSV output gets neither. A protocol with no case, such as Jabber or
     * -1, writes no text, and the vCard form then gets only the line break.
     */
    private void formatIM(Appendable formatted, ContactIMData im, boolean isForVCard)
            throws IOException {
        String charsetParam = isForVCard && !StringUtil.isASCII(im.value) ? ";CHARSET=UTF-8" : "";
        switch (im.type) {
            case Im.PROTOCOL_AIM:
                formatted.append("X-AIM").append(charsetParam).append(":").append(im.value);
                break;
            case Im.PROTOCOL_MSN:
                formatted.append("X-MSN").append(charsetParam).append(":").append(im.value);
                break;
            case Im.PROTOCOL_YAHOO:
                formatted.append("X-YAHOO").append(charsetParam).append(":").append(im.value);
                break;
            case Im.PROTOCOL_SKYPE:
                formatted.append("X-SKYPE-USERNAME").append(charsetParam).append(":").append(im.value);
                break;
            case Im.PROTOCOL_QQ:
                formatted.append("X-QQ").append(charsetParam).append(":").append(im.value);
                break;
            case Im.PROTOCOL_GOOGLE_TALK:
                formatted.append("X-GOOGLE-TALK").append(charsetParam).append(":").append(im.value);
                break;
            case Im.PROTOCOL_ICQ:
                formatted.append("X-ICQ").append(charsetParam).append(":").append(im.value);
                break;
            case Im.PROTOCOL_CUSTOM:
                formatted.append("X-CUSTOM").append(charsetParam).append(":").append(im.label).append(":").append(im.value);
                break;
        }
        if (isForVCard) {
            formatted.append("\r\n");
        }
    }

    /**
     * Loads the detail rows for the contact's id from the Data table and sorts them by MIME type
     * into the struct. Rows fill birthday events, one organization (a later row replaces an
     * earlier one), phones, emails, addresses, IMs, group titles and the photo. The lists grow
     * without a cap here.
     */
    private void populate(ContactDataStruct contact) {
        Cursor info = mCr.query(ContactsContract.Data.CONTENT_URI, null, Data.RAW_CONTACT_ID
                + "=" + contact.id, null, null);
        while (info.moveToNext()) {
            String mimeType = info
                    .getString(info.getColumnIndex(ContactsContract.Data.MIMETYPE));

            if (Event.CONTENT_ITEM_TYPE.equals(mimeType)) {
                // data2 is the column that Event.TYPE names. Only birthday events are kept,
                // written into the contact's existing birthday object.
                int type = info.getInt(info.getColumnIndex("data2"));
                if (type == Event.TYPE_BIRTHDAY) {
                    contact.birthday.birthday = info
                            .getString(info
                                    .getColumnIndex(ContactsContract.CommonDataKinds.Event.START_DATE));
                    continue;
                }
            } else if (Organization.CONTENT_ITEM_TYPE.equals(mimeType)) {
                if (contact.organization == null) {
                    contact.organization = contact.new ContactOrganizationData();
                }
                contact.organization.type = info.getInt(info
                        .getColumnIndex(ContactsContract.CommonDataKinds.Organization.TYPE));
                contact.organization.titleValue = info
                        .getString(info
                                .getColumnIndex(ContactsContract.CommonDataKinds.Organization.TITLE));
                contact.organization.companyValue = info
                        .getString(info
                                .getColumnIndex(ContactsContract.CommonDataKinds.Organization.COMPANY));
                contact.organization.label = info
                        .getString(info
                                .getColumnIndex(ContactsContract.CommonDataKinds.Organization.LABEL));
                continue;
            } else if (Phone.CONTENT_ITEM_TYPE.equals(mimeType)) {
                if (contact.phoneList == null) {
                    contact.phoneList = new ArrayList<ContactPhoneData>();
                }
                final ContactPhoneData data = contact.new ContactPhoneData();
                data.type = info.getInt(info
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                data.value = info.getString(info
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                data.label = info.getString(info
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL));
                contact.phoneList.add(data);
                continue;
            } else if (Email.CONTENT_ITEM_TYPE.equals(mimeType)) {
                if (contact.emailList == null) {
                    contact.emailList = new ArrayList<ContactEmailData>();
                }
                final ContactEmailData data = contact.new ContactEmailData();
                data.type = info.getInt(info
                        .getColumnIndex(ContactsContract.CommonDataKinds.Email.TYPE));
                data.value = info.getString(info
                        .getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                data.label = info.getString(info
                        .getColumnIndex(ContactsContract.CommonDataKinds.Email.LABEL));
                contact.emailList.add(data);
                continue;
            } else if (StructuredPostal.CONTENT_ITEM_TYPE.equals(mimeType)) {
                if (contact.addressList == null) {
                    contact.addressList = new ArrayList<ContactAddressData>();
                }
                final ContactAddressData data = contact.new ContactAddressData();
                data.type = info.getInt(info
                        .getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.TYPE));
                data.value = info
                        .getString(info
                                .getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
                data.label = info
                        .getString(info
                                .getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.LABEL));
                contact.addressList.add(data);
                continue;
            } else if (Im.CONTENT_ITEM_TYPE.equals(mimeType)) {
                if (contact.imList == null) {
                    contact.imList = new ArrayList<ContactIMData>();
                }
                final ContactIMData data = contact.new ContactIMData();
                data.type = info.getInt(info
                        .getColumnIndex(ContactsContract.CommonDataKinds.Im.PROTOCOL));
                data.value = info.getString(info
                        .getColumnIndex(ContactsContract.CommonDataKinds.Im.DATA));
                data.label = info.getString(info
                        .getColumnIndex(ContactsContract.CommonDataKinds.Im.CUSTOM_PROTOCOL));
                contact.imList.add(data);
                continue;
            } else if (GroupMembership.CONTENT_ITEM_TYPE.equals(mimeType)) {

                // Each membership row costs one extra query to turn the group row id into its
                // title; a group that no longer exists adds nothing. Entries made here carry
                // groupType -1 and leave groupId unset.
                long group_id = info.getLong(info
                        .getColumnIndex(ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID));
                Cursor gcr = mCr.query(ContactsContract.Groups.CONTENT_URI,
                        new String[]{ContactsContract.Groups.TITLE},
                        ContactsContract.Groups._ID + " = ?", new String[]{String.valueOf(group_id)}, null);
                if (contact.groupList == null) {
                    contact.groupList = new ArrayList<GroupDataStruct>();
                }
                if (gcr != null && gcr.moveToNext()) {
                    GroupDataStruct groupData = new GroupDataStruct();
                    groupData.groupType = -1;
                    groupData.groupName = gcr.getString(0);
                    contact.groupList.add(groupData);
                }
                if (gcr != null) {
                    gcr.close();
                }
                continue;
            } else if (Photo.CONTENT_ITEM_TYPE.equals(mimeType)) {
                // The last photo row seen supplies the bytes.
                contact.photoByte = info.getBlob(info
                        .getColumnIndex(ContactsContract.CommonDataKinds.Photo.PHOTO));
            }
        }
        info.close();
    }

    /**
     * Starts a fresh record from the current row of the legacy Contacts.People cursor: clears the
     * struct, then takes the id, the name and the notes column. The id is later used as
     * RAW_CONTACT_ID in populate's query and as the key for the local-table lookups.
     */
    private void setPeopleFields(ContactDataStruct contact, Cursor cur) {
        contact.clear();
        contact.id = (int) cur.getLong(cur.getColumnIndex(People._ID));
        contact.name = cur.getString(cur.getColumnIndex(People.NAME));
        contact.note.note = cur.getString(cur.getColumnIndex(People.NOTES));
    }

    private final class ExportContactRunnable implements Runnable {
        /**
         * Worker for one export job. It checks the resolver, validates the type and path, then
         * queries all rows of the legacy People URI. The cursor is moved to its first row before
         * dispatch; each exporter relies on this, since it writes the current row before calling
         * moveToNext. An empty result reports PortNoContact and clears running.
         */
        @Override
        public void run() {
            if (mCr == null) {// 重复判断。
                running = false;
                return;
            }
            Log.i("importContact start" + " filePath:" + mFilePath);
            running = true;
            int fileType = SystemTools.getFileType(mFilePath);
            if (fileType < 0 || !checkPath(mFilePath)) {
                running = false;
                sendErrorMessage("FileType is error:" + mFilePath);
            } else {
                Cursor allContacts = mCr.query(Contacts.People.CONTENT_URI, null, null, null, null);
                if (allContacts == null || !allContacts.moveToFirst()) {
                    // 没有联系人
                    mListener.onImportExportMsg(ImportExportDefined.OTHER_ERROR, getString(R.string.PortNoContact), 0, 0);
                    if (allContacts != null) {
                        allContacts.close();
                    }
                    running = false;
                } else {
                    // The row count becomes the progress total and, for a full XML export, the
                    // Total attribute.
                    mTotalcount = allContacts.getCount();
                    switch (fileType) {
                        case ImportExportDefined.IMPORT_FILE_TYPE_XML: // XML
                            exportXMLContact(allContacts, mFilePath);
                            break;
                        case ImportExportDefined.IMPORT_FILE_TYPE_CSV: // CSV
                            exportCSVContact(allContacts, mFilePath);
                            break;
                        case ImportExportDefined.IMPORT_FILE_TYPE_VCF: // VCF
                            exportVCFContact(allContacts, mFilePath);
                            break;
                    }
                }
            }
        }
    }
}
