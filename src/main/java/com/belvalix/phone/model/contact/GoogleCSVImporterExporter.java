/*
 * Converts contacts between a Google-style CSV file and lists of ContactRecord rows. Import reads
 * the first non-blank line as a header and maps each recognised column index to a RowInfo. Each
 * later line is then turned into records, with group titles resolved to ids and missing groups
 * created, and the whole list goes to the inherited doImport overload. Export first scans every
 * contact to size the repeating column blocks and build a title-to-position map, then writes the
 * header and fills one reused array per contact by offset. Multi-valued cells on both sides are
 * joined or split with " ::: ".
 */
package com.belvalix.phone.model.contact;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.util.Pair;
import android.util.SparseArray;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class implements google csv  file import or export contact features.
 *
 */
public class GoogleCSVImporterExporter extends BaseImportExporter {
    /**
     * Header titles matched on import and written on export; EMAIL, PHONE, IM, ORGANIZATION and
     * ADDRESS below are never written, they only key the start of a repeating block in
     * mGoogleTitlePositionMap.
     */
    private static final String G_NAME = "Name";
    private static final String G_GIVEN_NAME = "Given Name";
    private static final String G_FAMILY_NAME = "Family Name";
    private static final String G_NICKNAME = "Nickname";
    private static final String G_NOTES = "Notes";
    private static final String G_SUBJECT = "Subject";
    private static final String G_GROUP_MEMBERSHIP = "Group Membership";
    private static final String G_BIRTHDAY = "Birthday";
    private static final String G_EMAIL = "EMAIL";
    private static final String G_PHONE = "PHONE";
    private static final String G_IM = "IM";
    private static final String G_ORGANIZATION = "ORGANIZATION";
    private static final String G_ADDRESS = "ADDRESS";
    private static final String G_DIR_SERVER = "Directory Server";

    /**
     * Separator for several values in one cell, used both to split imported cells and to join
     * exported groups; it has no regex metacharacters, so String.split treats it literally.
     */
    private static final String SPLIT_WORD = " ::: ";

    /**
     * Title, or block key, to column index for the current export; rebuilt by initGoogleCsvTitle
     * and read by every export helper, so it must be built before any row is filled.
     */
    private HashMap<String, Integer> mGoogleTitlePositionMap = null;
    /**
     * Column index to RowInfo for the current import, filled by parseGoogleCSVHeader and read by
     * parseGoogleCSVContacts; unrecognised columns have no entry, so get returns null for them.
     */
    private SparseArray<RowInfo> mList;
    /**
     * Group title to group id during import, seeded from GroupModel and extended when
     * parseGoogleCSVGroup creates a group.
     */
    private HashMap<String,Long> mGroupTitleIdMap = null;
    /**
     * Group id to title during export, used to turn membership rows back into names.
     */
    private HashMap<Long, String> mGroupMap;

    @Override
    public void doImport(String path, boolean merge,
            ImportExporterListener listener) throws IOException {
        // The whole file is parsed before anything is imported, and the reader is closed in
        // finally even when parsing throws, so a failed parse never reaches the import step.
        BufferedReader reader = getReader(path);

        // first read all contacts
        ArrayList<ArrayList<ContactRecord>> datas;
        try {
            datas = parseGoogleCSV(reader);
        } finally {
            reader.close();
        }
        // then do import
        doImport(datas, merge, listener);
    }

    /**
     * The title-to-id map is built before the header and rows are parsed because group cells look
     * titles up in it. When two groups share a title, the first id in GroupModel's list is kept.
     */
    private ArrayList<ArrayList<ContactRecord>> parseGoogleCSV(
            BufferedReader reader) throws IOException {
        mGroupTitleIdMap = new HashMap<String, Long>();
        ArrayList<Pair<Long, String>> list = GroupModel.getInstance().getGroupListMap();
        for (Pair<Long, String> pair : list) {
            if (!mGroupTitleIdMap.containsKey(pair.second)) {
                mGroupTitleIdMap.put(pair.second, pair.first);
            }
        }
        parseGoogleCSVHeader(reader);
        return parseGoogleCSVContacts(reader);
    }

    private void parseGoogleCSVHeader(BufferedReader reader)
            throws IOException {
        String line = null;
        String[] tokens = null;
        // Only the first non-blank line is taken as the header; blank lines before it are skipped,
        // and every line after it is left to the row parser.
        while ((line = reader.readLine()) != null) {
            if (line.length() != 0) {
                // The header is split on every plain comma, with no quote handling, unlike the
                // data rows.
                tokens = line.split(",");
                break;
            }
        }
        if (tokens != null) {
            mList = new SparseArray<RowInfo>();
            for (int i = 0; i < tokens.length; i++) {
                RowInfo info = null;
                if (tokens[i] != null && tokens[i].length() != 0) {
                     // Name columns match case-insensitively and exactly, so "Given Name" never
                     // matches "Name". Group, notes, birthday and nickname titles further down
                     // must match exactly, including case.
                     if (tokens[i].equalsIgnoreCase(G_NAME)) {
                        info = new RowInfo("vnd.android.cursor.item/name", 1);
                    } else if (tokens[i].equalsIgnoreCase(G_GIVEN_NAME)) {
                        info = new RowInfo("vnd.android.cursor.item/name", 2);
                    } else if (tokens[i].equalsIgnoreCase(G_FAMILY_NAME)) {
                        info = new RowInfo("vnd.android.cursor.item/name", 3);
                    } else if (tokens[i].equals(G_GROUP_MEMBERSHIP)) {
                        info = new RowInfo("vnd.android.cursor.item/group_membership", 1);
                    } else if (tokens[i].equals(G_NOTES)) {
                        info = new RowInfo("vnd.android.cursor.item/note", 1);
                    } else if (tokens[i].equals(G_BIRTHDAY)) {
                        info = new RowInfo("vnd.android.cursor.item/contact_event", 1);
                    } else if (tokens[i].equals(G_NICKNAME)) {
                        info = new RowInfo("vnd.android.cursor.item/nickname", 1);
                    } else if (tokens[i].contains("Phone") && tokens[i].contains("Type")) {
                        info = new RowInfo("vnd.android.cursor.item/phone_v2", 2);
                    } else if (tokens[i].contains("E-mail") && tokens[i].contains("Type")) {
                        info = new RowInfo("vnd.android.cursor.item/email_v2", 2);
                    } else if (tokens[i].contains("Address") && tokens[i].contains("Type")) {
                        info = new RowInfo("vnd.android.cursor.item/postal-address_v2", 2);
                    } else if (tokens[i].contains("Organization") && tokens[i].contains("Title")) {
                        info = new RowInfo("vnd.android.cursor.item/organization", 1);
                    } else if (tokens[i].contains("Organization") && tokens[i].contains("Department")) {
                        info = new RowInfo("vnd.android.cursor.item/organization", 4);
                    } else if (tokens[i].contains("IM") && tokens[i].contains("Service")) {
                        info = new RowInfo("vnd.android.cursor.item/im", 1);
                    } else {
                        // Skipping the put leaves the column out of mList, so the row parser
                        // ignores it.
                        continue;
                    }
                    mList.put(i, info);
                }
            }
        }
    }

    /**
     * Each non-blank line yields one list of records, kept in file order; blank lines are skipped
     * without adding an entry.
     */
    private ArrayList<ArrayList<ContactRecord>> parseGoogleCSVContacts(
            BufferedReader reader) throws IOException {
        ArrayList<ArrayList<ContactRecord>> datas = new ArrayList<ArrayList<ContactRecord>>();
        String line = null;
        String[] tokens = null;
        while ((line = reader.readLine()) != null) {
            if (line.length() != 0) {
                ArrayList<ContactRecord> records = new ArrayList<ContactRecord>();
                // Fields are split on commas outside quotes, so a quoted value holding a comma
                // stays one cell. Every cell is unquoted first, since type columns read the next.
                tokens = line.split(CSV_COMMA, -1);
                for (int i = 0; i < tokens.length; i++) {
                    tokens[i] = unquoteCsvCell(tokens[i]);
                }
                RowInfo info = null;
                for (int i = 0; i < tokens.length; i++) {
                    info = mList.get(i);
                    // A blank cell skips its column. For type columns this also drops the value in
                    // the next column, since values are only read through their type column.
                    // Trailing empty fields are kept, but a row can still have fewer tokens
                    // than the header.
                    if (tokens[i] == null || tokens[i].trim().length() == 0
                            || info == null) {
                        continue;
                    }
                    // Dispatch is by the column's mimetype; the name and organization helpers also
                    // get the RowInfo because several columns share each of those mimetypes.
                    if (info.mimetype.equals("vnd.android.cursor.item/name")) {
                        parseCSVName(records, info, tokens, i);
                    } else if (info.mimetype.equals("vnd.android.cursor.item/phone_v2")) {
                        parseGoogleCSVPhone(records, tokens, i);
                    } else if (info.mimetype.equals("vnd.android.cursor.item/email_v2")) {
                        parseGoogleCSVEmail(records, tokens, i);
                    } else if (info.mimetype.equals("vnd.android.cursor.item/postal-address_v2")) {
                        parseGoogleCSVAddress(records, tokens, i);
                    } else if (info.mimetype.equals("vnd.android.cursor.item/organization")) {
                        parseCSVOrganization(records, info, tokens, i);
                    } else if (info.mimetype.equals("vnd.android.cursor.item/group_membership")) {
                        parseGoogleCSVGroup(records, tokens, i);
                    } else if (info.mimetype.equals("vnd.android.cursor.item/im")) {
                        parseGoogleCSVIm(records, tokens, i);
                    } else if (info.mimetype.equals("vnd.android.cursor.item/note")) {
                        parseCSVNote(records, tokens, i);
                    } else if (info.mimetype.equals("vnd.android.cursor.item/contact_event")) {
                        parseCSVBirthday(records, tokens, i);
                    } else if (info.mimetype.equals("vnd.android.cursor.item/nickname")) {
                        parseGoogleCSVNickname(records, tokens, i);
                    }
                }
                // The list is added even when no cell produced a record, so a row of unrecognised
                // columns still becomes an empty contact entry.
                datas.add(records);
            }
        }

        return datas;
    }

    private void parseGoogleCSVNickname(ArrayList<ContactRecord> records,
            String[] tokens, int i) {
        ContactRecord record = new ContactRecord();
        record.mimetype = "vnd.android.cursor.item/nickname";
        record.data1 = tokens[i];
        // Nicknames are always stored with the default nickname type.
        record.data2 = String.valueOf(CommonDataKinds.Nickname.TYPE_DEFAULT);
        records.add(record);
    }

    private void parseGoogleCSVPhone(ArrayList<ContactRecord> records,
            String[] tokens, int i) {
        // One type cell can carry several values; "123 ::: 456" gives two phone records sharing
        // that type. String.split drops trailing empty pieces, and blank pieces are skipped below.
        String[] phones = tokens[i + 1].split(SPLIT_WORD);
        for (String phone : phones) {
            if (phone == null || phone.trim().length() == 0) {
                continue;
            }
            ContactRecord record = new ContactRecord();
            record.mimetype = "vnd.android.cursor.item/phone_v2";
            record.data1 = phone;
            int type = getGoogleCSVPhoneType(tokens[i].trim());
            // An unrecognised label gives 0, the custom type in the phone contract, and the label
            // text is kept in data3. For example "Pager" gives data2 "0" and data3 "Pager", while
            // "mobile" gives the mobile type with no label.
            if (type == 0) {
                record.data2 = String.valueOf(0);
                record.data3 = tokens[i];
            } else {
                record.data2 = String.valueOf(type);
            }
            records.add(record);
        }
    }

    /**
     * Labels match case-insensitively, and anything not listed falls through to 0.
     */
    private int getGoogleCSVPhoneType(String str) {
        int type = 0;
        if (str.equals("")) {
            type = CommonDataKinds.Phone.TYPE_OTHER;
        } else if (str.equalsIgnoreCase("Mobile")) {
            type = CommonDataKinds.Phone.TYPE_MOBILE;
        } else if (str.equalsIgnoreCase("Work")) {
            type = CommonDataKinds.Phone.TYPE_WORK;
        } else if (str.equalsIgnoreCase("Home")) {
            type = CommonDataKinds.Phone.TYPE_HOME;
        } else if (str.equalsIgnoreCase("Main")) {
            type = CommonDataKinds.Phone.TYPE_MAIN;
        } else if (str.equalsIgnoreCase("Work Fax")) {
            type = CommonDataKinds.Phone.TYPE_FAX_WORK;
        } else if (str.equalsIgnoreCase("Home Fax")) {
            type = CommonDataKinds.Phone.TYPE_FAX_HOME;
        }
        return type;
    }

    private void parseGoogleCSVEmail(ArrayList<ContactRecord> records,
            String[] tokens, int i) {
        String[] emails = tokens[i + 1].split(SPLIT_WORD);
        for (String email : emails) {
            if (email == null || email.trim().length() == 0) {
                continue;
            }
            ContactRecord record = new ContactRecord();
            record.mimetype = "vnd.android.cursor.item/email_v2";
            record.data1 = email;
            // Same scheme as phones: a known label sets the type, and any other label gives type 0
            // with the raw text in data3.
            int type = getGoogleCSVEmailType(tokens[i].trim());
            record.data2 = String.valueOf(type);
            if (type == 0) {
                record.data3 = tokens[i];
            }
            records.add(record);
        }
    }

    private int getGoogleCSVEmailType(String str) {
        int type = 0;
        if (str.equals("")) {
            type = CommonDataKinds.Email.TYPE_OTHER;
        } else if (str.equalsIgnoreCase("Work")) {
            type = CommonDataKinds.Email.TYPE_WORK;
        } else if (str.equalsIgnoreCase("* Home") || str.equalsIgnoreCase("Home")) {
            type = CommonDataKinds.Email.TYPE_HOME;
        }
        return type;
    }

    /**
     * Maps an address label to a StructuredPostal type; unlisted labels give 0 so the caller
     * stores the label as custom text.
     */
    private int getGoogleCSVAddressType(String str) {
        int type = 0;
        if (str.equals("")) {
            type = CommonDataKinds.StructuredPostal.TYPE_OTHER;
        } else if (str.equalsIgnoreCase("Home")) {
            type = CommonDataKinds.StructuredPostal.TYPE_HOME;
        } else if (str.equalsIgnoreCase("Work")) {
            type = CommonDataKinds.StructuredPostal.TYPE_WORK;
        }
        return type;
    }

    private void parseGoogleCSVAddress(ArrayList<ContactRecord> records,
            String[] tokens, int i) {
        String[] addresses = tokens[i + 1].split(SPLIT_WORD);
        for (String address : addresses) {
            if (address == null || address.trim().length() == 0) {
                continue;
            }
            ContactRecord record = new ContactRecord();
            record.mimetype = "vnd.android.cursor.item/postal-address_v2";
            // The whole cell text goes into data4 unparsed; there is no splitting into street,
            // city or postcode.
            record.data4 = address;
            int type = getGoogleCSVAddressType(tokens[i].trim());
            record.data2 = String.valueOf(type);
            if (type == 0) {
                record.data3 = tokens[i];
            }
            records.add(record);
        }
    }

    private void parseGoogleCSVGroup(ArrayList<ContactRecord> records,
            String[] tokens, int i) {
        // Unlike the other repeating columns, membership is read from the cell itself, not from
        // the next column.
        String[] groups = tokens[i].split(SPLIT_WORD);

        for (String group : groups) {
            // Titles are trimmed before lookup, and the lookup is exact and case-sensitive, so
            // "Friends" and "friends" become separate groups.
            group = group.trim();
            if (!mGroupTitleIdMap.containsKey(group)) {
                // create the missing group and remember its id
                ContentResolver resolver = ContactModel.getInstance().getContentResolver();

                ContentValues values = new ContentValues();
                values.put(ContactsContract.Groups.TITLE, group);
                // The group row is inserted with only a title while parsing is still going on, so
                // it stays in the provider even if a later line makes parsing throw. The cached id
                // lets later rows naming the same title reuse it instead of inserting again.
                Uri newGroupUri = resolver.insert(ContactsContract.Groups.CONTENT_URI, values);
                long groupId = ContentUris.parseId(newGroupUri);
                mGroupTitleIdMap.put(group, groupId);
            }

            ContactRecord record = new ContactRecord();
            record.mimetype = "vnd.android.cursor.item/group_membership";
            // The membership record stores the group id as a decimal string in data1.
            record.data1 = String.valueOf(mGroupTitleIdMap.get(group));
            records.add(record);
        }
    }

    private void parseGoogleCSVIm(ArrayList<ContactRecord> records,
            String[] tokens, int i) {
        // Services and values are split separately and paired by index.
        String[] services = tokens[i].split(SPLIT_WORD);
        String[] values = tokens[i + 1].split(SPLIT_WORD);

        int c = services.length;

        // One record is made per value, whether or not a service exists at that index, and blank
        // values are not filtered here. With services "Skype ::: Foo" and values "a ::: b ::: c",
        // a gets the Skype protocol, b gets custom with label "Foo", and c gets custom with an
        // empty label.
        for (int t = 0; t < values.length; ++t) {
            ContactRecord record = new ContactRecord();
            record.mimetype = "vnd.android.cursor.item/im";
            record.data1 = values[t];
            int type;
            String service = "";
            if (t < c) {
                service = services[t];
            }

            type = getGoogleCSVImType(service);
            record.data5 = String.valueOf(type);
            // data6 holds the service name only when the protocol is custom, so known protocols
            // carry no label.
            if (type == CommonDataKinds.Im.PROTOCOL_CUSTOM) {
                record.data6 = service;
            }
            records.add(record);
        }
    }

    private int getGoogleCSVImType(String item) {
        // Defaults to the custom protocol, so an empty or unlisted service name yields
        // PROTOCOL_CUSTOM; matching ignores case.
        int type = CommonDataKinds.Im.PROTOCOL_CUSTOM;
        if (item.equalsIgnoreCase("Google Talk")) {
            type = CommonDataKinds.Im.PROTOCOL_GOOGLE_TALK;
        } else if (item.equalsIgnoreCase("Aim")) {
            type = CommonDataKinds.Im.PROTOCOL_AIM;
        } else if (item.equalsIgnoreCase("Yahoo!")) {
            type = CommonDataKinds.Im.PROTOCOL_YAHOO;
        } else if (item.equalsIgnoreCase("Skype")) {
            type = CommonDataKinds.Im.PROTOCOL_SKYPE;
        } else if (item.equalsIgnoreCase("QQ")) {
            type = CommonDataKinds.Im.PROTOCOL_QQ;
        } else if (item.equalsIgnoreCase("MSN")) {
            type = CommonDataKinds.Im.PROTOCOL_MSN;
        } else if (item.equalsIgnoreCase("ICQ")) {
            type = CommonDataKinds.Im.PROTOCOL_ICQ;
        } else if (item.equalsIgnoreCase("Jabber")) {
            type = CommonDataKinds.Im.PROTOCOL_JABBER;
        }
        return type;
    }

    @Override
    public void doExport(String path, ImportExporterListener listener)
            throws IOException {
        // The file is created or truncated and written in the GBK charset; the writer is closed in
        // finally, whatever happens during export.
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(
                new FileOutputStream(path), "GBK"));
        int progress = 0, max = 0, freq = 0;
        try {

            ArrayList<String> googleTitles = new ArrayList<String>();
            // The column layout depends on the whole set, so all export contacts are loaded before
            // the header is built.
            HashMap<Long, ArrayList<ContactRecord>> map = getExportContacts();
            mGroupMap = ContactModel.getInstance().getGroupMap();
            initGoogleCsvTitle(googleTitles, map);

            writeTitles(writer, googleTitles);

            // One slot per header column, reused for every contact; it is cleared at the top of
            // each pass so a value from the previous contact cannot leak into this row.
            String[] list = new String[googleTitles.size()];

            max = map.size();
            if (listener != null) {
                listener.onImportExportMsg(0,  "", progress, max);
            }
            Iterator<Map.Entry<Long, ArrayList<ContactRecord>>> iter = map.entrySet().iterator();
            while (iter.hasNext()) {
                int phone, email, im, address, organization;
                phone = email = im = address = organization = 0;

                ArrayList<String> groups = new ArrayList<String>();
                for (int i = 0; i < list.length; i++) {
                    list[i] = null;
                }
                progress++;
                freq++;
                Map.Entry<Long, ArrayList<ContactRecord>> entry = iter.next();
                ArrayList<ContactRecord> records = entry.getValue();

                for (ContactRecord record : records) {
                    if (record == null || record.mimetype == null || record.mimetype.trim().length() == 0) {
                        continue;
                    }
                    if (record.mimetype.equals("vnd.android.cursor.item/name")) {
                        // The three name parts go into fixed columns; a later name record for the
                        // same contact overwrites an earlier one.
                        list[mGoogleTitlePositionMap.get(G_NAME)] = record.data1; // display name
                        list[mGoogleTitlePositionMap.get(G_GIVEN_NAME)] = record.data2; // given name
                        list[mGoogleTitlePositionMap.get(G_FAMILY_NAME)] = record.data3; // family name
                    } else if (record.mimetype.equals("vnd.android.cursor.item/phone_v2")) {
                        exportGooglePhone(list, record, phone);
                        // Each kind keeps its own offset and advances by its block width, so the
                        // nth phone lands at block start plus 2(n-1). For example, with the second
                        // phone, phone is 2, so its type and value fill start+2 and start+3. The
                        // block was sized to the largest count over all contacts, so offsets stay
                        // inside it.
                        phone += 2;
                    } else if (record.mimetype.equals("vnd.android.cursor.item/email_v2")) {
                        exportGoogleEmail(list, record, email);
                        email += 2;
                    } else if (record.mimetype.equals("vnd.android.cursor.item/im")) {
                        exportGoogleIm(list, record, im);
                        // IM entries take three columns each: type, service and value.
                        im += 3;
                    } else if (record.mimetype.equals("vnd.android.cursor.item/postal-address_v2")) {
                        exportGoogleAddress(list, record, address);
                        address += 2;
                    } else if (record.mimetype.equals("vnd.android.cursor.item/organization")) {
                        exportGoogleOrganization(list, record, organization);
                        organization += 2;
                    } else if (record.mimetype.equals("vnd.android.cursor.item/note")) {
                        int id = mGoogleTitlePositionMap.get(G_NOTES);
                        // Only the first note, birthday or nickname record fills its column; later
                        // ones of the same kind are dropped.
                        if (list[id] == null) {
                            list[id] = record.data1;
                        }
                    } else if (record.mimetype.equals("vnd.android.cursor.item/contact_event")) {
                        int id = mGoogleTitlePositionMap.get(G_BIRTHDAY);
                        if (list[id] == null) {
                            list[id] = record.data1;
                        }
                    } else if (record.mimetype.equals("vnd.android.cursor.item/nickname")) {
                        int id = mGoogleTitlePositionMap.get(G_NICKNAME);
                        if (list[id] == null) {
                            list[id] = record.data1;
                        }
                    } else if (record.mimetype.equals("vnd.android.cursor.item/group_membership")) {
                        // data1 must hold a numeric group id; the title is looked up in the map
                        // loaded from ContactModel.
                        long slotid = Long.parseLong(record.data1);
                        String groupTitle = mGroupMap.get(slotid);
                        groups.add(groupTitle);
                    }
                }
                // Groups are gathered across all records first, so they are written as one joined
                // cell after the loop.
                exportGoogleGroups(list, groups);
                writeContact(writer, list);
                // freq only grows, so progress is reported after every contact once more than 50
                // have been written.
                if (freq > 50) {
                    if (listener != null) {
                        listener.onImportExportMsg(0, "", progress, max);
                    }
                }
            }
        } finally {
            writer.close();
        }
        // Reached only when the loop ends without an exception; reports the final count, which
        // then equals max.
        if (listener != null) {
            listener.onImportExportMsg(0, "", progress, max);
        }
    }

    /**
     * Two passes build the header. The first finds, for each repeating kind, the largest number of
     * records any single contact has. The second lays out the fixed columns, then email, IM,
     * phone, address and organization blocks sized by those maxima, storing each block's start
     * index.
     */
    private void initGoogleCsvTitle(ArrayList<String> googleTitles,
            HashMap<Long, ArrayList<ContactRecord>> map) {
        int email, phone, im, address, organization;
        email = phone = im = address = organization = 0;

        Iterator<Map.Entry<Long, ArrayList<ContactRecord>>> iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            int tea, pea, ims, adc, orc;
            tea = pea = ims = adc = orc = 0;
            Map.Entry<Long, ArrayList<ContactRecord>> entry = iter.next();
            ArrayList<ContactRecord> records = entry.getValue();

            // Name, note, event, nickname and membership records match but add nothing, since they
            // use fixed columns.
            for (ContactRecord record : records) {
                if (record.mimetype == null || record.mimetype.trim().length() == 0) {
                    continue;
                }
                if (record.mimetype.equals("vnd.android.cursor.item/name")) {

                } else if (record.mimetype.equals("vnd.android.cursor.item/phone_v2")) {
                    pea++;
                } else if (record.mimetype.equals("vnd.android.cursor.item/email_v2")) {
                    tea++;
                } else if (record.mimetype.equals("vnd.android.cursor.item/im")) {
                    ims++;
                } else if (record.mimetype.equals("vnd.android.cursor.item/postal-address_v2")) {
                    adc++;
                } else if (record.mimetype.equals("vnd.android.cursor.item/organization")) {
                    orc++;
                } else if (record.mimetype.equals("vnd.android.cursor.item/note")) {
                } else if (record.mimetype.equals("vnd.android.cursor.item/contact_event")) {
                } else if (record.mimetype.equals("vnd.android.cursor.item/nickname")) {
                } else if (record.mimetype.equals("vnd.android.cursor.item/group_membership")) {
                }
            }
            // Keeps the running maximum per kind. With one contact holding one phone and another
            // holding three, phone ends at 3, which gives six phone columns.
            if (email < tea) {
                email = tea;
            }
            if (phone < pea) {
                phone = pea;
            }
            if (im < ims) {
                im = ims;
            }
            if (address < adc) {
                address = adc;
            }
            if (organization < orc) {
                organization = orc;
            }
        }
        // Rebuilt for each export so positions match the header written this time.
        mGoogleTitlePositionMap = new HashMap<String, Integer>();

        mGoogleTitlePositionMap.put(G_NAME, googleTitles.size());
        googleTitles.add(G_NAME);
        mGoogleTitlePositionMap.put(G_GIVEN_NAME, googleTitles.size());
        googleTitles.add(G_GIVEN_NAME);
        mGoogleTitlePositionMap.put(G_FAMILY_NAME, googleTitles.size());
        googleTitles.add(G_FAMILY_NAME);
        mGoogleTitlePositionMap.put(G_NICKNAME, googleTitles.size());
        googleTitles.add(G_NICKNAME);
        mGoogleTitlePositionMap.put(G_BIRTHDAY, googleTitles.size());
        googleTitles.add(G_BIRTHDAY);
        mGoogleTitlePositionMap.put(G_DIR_SERVER, googleTitles.size());
        googleTitles.add(G_DIR_SERVER);
        mGoogleTitlePositionMap.put(G_SUBJECT, googleTitles.size());
        googleTitles.add(G_SUBJECT);
        mGoogleTitlePositionMap.put(G_NOTES, googleTitles.size());
        googleTitles.add(G_NOTES);
        mGoogleTitlePositionMap.put(G_GROUP_MEMBERSHIP, googleTitles.size());
        googleTitles.add(G_GROUP_MEMBERSHIP);

        // The key is stored before the loop, so it marks the block start. With zero emails it
        // equals the next block's start, but then no email record exists to use it.
        mGoogleTitlePositionMap.put(G_EMAIL, googleTitles.size());
        for (int i = 1; i <= email; i++) {
            googleTitles.add("E-mail " + i + " - Type");
            googleTitles.add("E-mail " + i + " - Value");
        }

        mGoogleTitlePositionMap.put(G_IM, googleTitles.size());
        for (int i = 1; i <= im; i++) {
            googleTitles.add("IM " + i + " - Type");
            googleTitles.add("IM " + i + " - Service");
            googleTitles.add("IM " + i + " - Value");
        }

        mGoogleTitlePositionMap.put(G_PHONE, googleTitles.size());
        for (int i = 1; i <= phone; i++) {
            googleTitles.add("Phone " + i + " - Type");
            googleTitles.add("Phone " + i + " - Value");
        }

        mGoogleTitlePositionMap.put(G_ADDRESS, googleTitles.size());
        for (int i = 1; i <= address; i++) {
            googleTitles.add("Address " + i + " - Type");
            googleTitles.add("Address " + i + " - Formatted");
        }

        mGoogleTitlePositionMap.put(G_ORGANIZATION, googleTitles.size());
        for (int i = 1; i <= organization; i++) {
            googleTitles.add("Organization " + i + " - Department");
            googleTitles.add("Organization " + i + " - Title");
        }
    }

    /**
     * data2 must be a numeric type. When ContactModel has no label for it, the custom label in
     * data3 is written instead, and the number goes into the next column.
     */
    private void exportGooglePhone(String[] list, ContactRecord record, int phone) {
        int id = mGoogleTitlePositionMap.get(G_PHONE) + phone;
        list[id] = ContactModel.getInstance().getPhoneLabelByType(Integer.valueOf(record.data2));
        if (list[id] == null) {
            list[id] = record.data3;
        }
        list[id + 1] = record.data1;
    }

    private void exportGoogleEmail(String[] list, ContactRecord record, int email) {
        int id = mGoogleTitlePositionMap.get(G_EMAIL) + email;
        list[id] = ContactModel.getInstance().getEmailLabelByType(Integer.valueOf(record.data2));
        if (list[id] == null) {
            list[id] = record.data3;
        }
        list[id + 1] = record.data1;
    }

    private void exportGoogleIm(String[] list, ContactRecord record, int im) {
        int id = mGoogleTitlePositionMap.get(G_IM) + im;
        // The IM type column is always written as "Other". The protocol label goes in the Service
        // column, the one the importer reads back through getGoogleCSVImType.
        list[id] = "Other";
        list[id + 1] = ContactModel.getInstance().getImLabelByType(Integer.valueOf(record.data5));
        if (list[id + 1] == null) {
            list[id + 1] = record.data6;
        }

        list[id + 2] = record.data1;
    }

    private void exportGoogleAddress(String[] list, ContactRecord record, int address) {
        int id = mGoogleTitlePositionMap.get(G_ADDRESS) + address;
        list[id] = ContactModel.getInstance().getAddressLabelByType(Integer.valueOf(record.data2));
        if (list[id] == null) {
            list[id] = record.data3;
        }
        // The value is taken from data1 on export.
        list[id + 1] = record.data1;
    }

    /**
     * data1 is written to the Department column and data4 to the Title column.
     */
    private void exportGoogleOrganization(String[] list, ContactRecord record, int organization) {
        int id = mGoogleTitlePositionMap.get(G_ORGANIZATION) + organization;
        list[id] = record.data1;
        list[id + 1] = record.data4;
    }

    /**
     * Titles are joined with SPLIT_WORD, so ["Family", "Work"] becomes "Family ::: Work", which
     * parseGoogleCSVGroup splits back on import. With no groups the cell is left null.
     */
    private void exportGoogleGroups(String[] list, ArrayList<String> groups) {
        if (groups.size() != 0) {
            StringBuffer buffer = new StringBuffer();
            int c = groups.size();
            for (int i = 0; i < c; i++) {
                if (i < c - 1) {
                    buffer.append(groups.get(i)).append(
                            SPLIT_WORD);
                } else {
                    buffer.append(groups.get(i));
                }
            }
            int id = mGoogleTitlePositionMap.get(G_GROUP_MEMBERSHIP);
            list[id] = buffer.toString();
        }
    }

}
