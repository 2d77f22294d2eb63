/*
 * Imports and exports contacts as CSV files with a fixed set of localized column titles. On
 * import, the header line is read first and turned into a map from column index to RowInfo, stored
 * in the list field. Each later non-empty line then becomes one contact's list of ContactRecords,
 * which the inherited doImport saves. On export, initOutlookCsvTitle builds the column order and
 * the type-to-column maps once. Each contact's records then fill a reused cell array, and the
 * array is written as one GBK-encoded row. allRecordCSV separately dumps every record in the model
 * with its raw data fields.
 */
package com.belvalix.phone.model.contact;

import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.GroupMembership;
import android.provider.ContactsContract.CommonDataKinds.Im;
import android.provider.ContactsContract.CommonDataKinds.Nickname;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Relies on BaseImportExporter for getReader, the record-saving doImport, getExportContacts,
 * writeTitles, writeContact, unquoteCsvCell and the name, note, birthday and organization cell
 * handlers, as well as CSV_COMMA and NL.
 */
public class OutlookCSVImportExporter extends BaseImportExporter {

	/**
	 * Titles matched on import and written as the header on export. The export column order comes
	 * from initOutlookCsvTitle, not from the order of these declarations.
	 */
	private static final String O_EMAIL_WORK = "电子邮件 3 地址";
	private static final String O_EMAIL_MOBILE = "电子邮件 2 地址";
	private static final String O_EMAIL_HOME = "电子邮件地址";
	private static final String O_PHONE_TTY_TDD = "TTY/TDD 电话";
	private static final String O_PHONE_TELEX = "电报";
	private static final String O_PHONE_RADIO = "无绳电话";
	private static final String O_PHONE_FAX_WORK = "商务传真";
	private static final String O_PHONE_FAX_HOME = "住宅传真";
	private static final String O_PHONE_OTHER_FAX = "其他传真";
	private static final String O_PHONE_PAGER = "寻呼机";
	private static final String O_PHONE_ASSISTANT = "助理的电话";
	private static final String O_PHONE_MOBILE = "移动电话";
	private static final String O_PHONE_COMPANY_MAIN = "单位主要电话";
	private static final String O_PHONE_CALLBACK = "回电话";
	private static final String O_PHONE_CAR = "车载电话";
	private static final String O_PHONE_ISDN = "ISDN";
	private static final String O_PHONE_WORK_MOBILE = "商务电话 2";
	private static final String O_PHONE_HOME2 = "住宅电话 2";
	private static final String O_PHONE_HOME = "住宅电话";
	private static final String O_PHONE_WORK = "商务电话";
	private static final String O_PHONE_OTHER = "其他电话";
	private static final String O_PHONE_MAIN = "主要电话";
	private static final String O_GIVEN_NAME = "名";
	private static final String O_FAMILY_NAME = "姓";
	private static final String O_TITLE = "职务";
	private static final String O_ORGANIZATION = "部门";
	private static final String O_NOTE = "附注";
	private static final String O_BIRTHDAY = "生日";
	private static final String O_ADDRESS_WORK = "商务地址 街道";
	private static final String O_ADDRESS_HOME = "住宅地址 街道";
	private static final String O_ADDRESS_OTHER = "其他地址 街道";
	
	/**
	 * Null until doExport first calls initOutlookCsvTitle. After that, this list and the maps
	 * below are reused by every later export.
	 */
	private ArrayList<String> outlookCsvTitles = null;
	/**
	 * Maps the title of each single-value field (name parts, department, job title, note,
	 * birthday) to its column index.
	 */
	private HashMap<String, Integer> outlookTitlePositionMap = null;
	/**
	 * Maps a phone type constant to its column. The email and address maps below work the same
	 * way. Each kind occupies a contiguous run of columns, which the fallback scan in
	 * exportOutlookRecord depends on.
	 */
	private SparseIntArray phoneTypePosition = null;
	private SparseIntArray emailTypePosition = null;
	private SparseIntArray addressTypePosition = null;
	/**
	 * Parsing finishes and the reader is closed before the inherited doImport receives the parsed
	 * records. merge and listener are handed to it as given.
	 */
	@Override
	public void doImport(String filePath, boolean merge,
			ImportExporterListener listener) throws IOException {
		BufferedReader reader = getReader(filePath);
    	ArrayList<ArrayList<ContactRecord>> records = parseOutlookCSV(reader);
    	reader.close();
    	doImport(records, merge, listener);
	}
	
	/**
	 * 列索引 -> 由 csv 表头解析出的列信息
	 */
	private SparseArray<RowInfo> list = null;
	/**
	 * 从 csv 文件中解析数据
	 */
	private ArrayList<ArrayList<ContactRecord>> parseOutlookCSV(BufferedReader reader)
			throws IOException {
		// Order matters here. The header pass consumes the first non-empty line and fills list,
		// and the contact pass then looks up each cell's RowInfo in list by its position.
		parseOutlookCSVHeader(reader);
		return parseOutlookCSVContacts(reader);
	}
	
	private void parseOutlookCSVHeader(BufferedReader reader) throws IOException{
		String line = null;
		String titles[] = null;
		// Leading blank lines are skipped, and the first non-empty line is taken as the header. At
		// end of file titles stays null, and list is not rebuilt.
		do {
			line = reader.readLine();
			if (line == null)
				break;
			if (line.length() != 0) {
				// Titles are split on a plain comma, and each piece then has one pair of enclosing
				// quotes removed by trimQuotes.
				titles = line.split(",");
				break;
			}
		} while (true);
		if (titles != null) {
			list = new SparseArray<RowInfo>();
			RowInfo info;
			int type;
			for (int i = 0; i < titles.length; i++) {
				titles[i] = trimQuotes(titles[i]);
				// An empty title gets no entry, so its cells are ignored on every row.
				if (titles[i] == null || titles[i].length() == 0)
					continue;
				// The fixed fields are tested first and ignore case. The second RowInfo argument
				// matches the data field the export reads for the same column: 2 for given name
				// (data2), 3 for family name (data3) and 4 for job title (data4).
				if (titles[i].equalsIgnoreCase(O_GIVEN_NAME)) {
					info = new RowInfo(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, 2);
				} else if (titles[i].equalsIgnoreCase(O_FAMILY_NAME)) {
					info = new RowInfo(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, 3);
				} else if (titles[i].equalsIgnoreCase(O_NOTE)) {
					info = new RowInfo(ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE, 1);
				} else if (titles[i].equalsIgnoreCase(O_BIRTHDAY)) {
					info = new RowInfo(ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE, 1);
				} else if (titles[i].equalsIgnoreCase(O_ORGANIZATION)) {
					info = new RowInfo(ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, 1);
				} else if (titles[i].equalsIgnoreCase(O_TITLE)) {
					info = new RowInfo(ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, 4);
				} else {
					// Any other title is tried as a phone title, then as an email title, then as
					// an address title. Each lookup returns -1 when the title is not one of its
					// own. A title that none of them knows is skipped and leaves no entry in list.
					type = getOutlookCSVPhoneType(titles[i]);
					if (type != -1) {
						info = new RowInfo(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, 1, type);
					} else {
						type = getOutlookCSVEmailType(titles[i]);
						if (type != -1) {
							info = new RowInfo(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, 1, type);
						} else {
							type = getOutlookCSVAddressType(titles[i]);
							if (type != -1) {
								info = new RowInfo(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, 1, type);
							} else {
								continue;
							}
						}
					}
				}
				// Keyed by header index i, so data cell i later finds its RowInfo directly.
				list.put(i, info);
			}
		}
	}
	
	private ArrayList<ArrayList<ContactRecord>> parseOutlookCSVContacts(BufferedReader reader) throws IOException {
		ArrayList<ArrayList<ContactRecord>> records = new ArrayList<ArrayList<ContactRecord>>();
		String line;
		do {
			line = reader.readLine();
			if (line == null) {
				break;
			}
			if (line.length() != 0) {
				ArrayList<ContactRecord> oneContact = new ArrayList<ContactRecord>();
				// The -1 limit keeps trailing empty cells, so cell indexes stay aligned with
				// header indexes even when the last columns are blank.
				String[] items = line.split(CSV_COMMA, -1);
				for (int i = 0; i < items.length; i++) {
					items[i] = unquoteCsvCell(items[i]);
					// Cells beyond the header's width, cells in unknown columns and cells that are
					// blank after unquoting produce no record.
					RowInfo info = list.get(i);
					if (items[i] == null || items[i].trim().length() == 0
							|| info == null)
						continue;
					// Each handler appends one ContactRecord built from this single cell, so a
					// name spread over two columns yields two name records.
					if (info.mimetype.equals(StructuredName.CONTENT_ITEM_TYPE)) {
						parseCSVName(oneContact, info, items, i);
					} else if (info.mimetype
							.equals(Note.CONTENT_ITEM_TYPE)) {
						parseCSVNote(oneContact, items, i);
					} else if (info.mimetype.equals(Event.CONTENT_ITEM_TYPE)) {
						parseCSVBirthday(oneContact, items, i);
					} else if (info.mimetype
							.equals(Organization.CONTENT_ITEM_TYPE)) {
						parseCSVOrganization(oneContact, info, items, i);
					} else if (info.mimetype.equals(Phone.CONTENT_ITEM_TYPE)) {
						parseOutlookCSVPhone(oneContact, info, items, i);
					} else if (info.mimetype.equals(Email.CONTENT_ITEM_TYPE)) {
						parseOutlookCSVEmail(oneContact, info, items, i);
					} else if (info.mimetype.equals(StructuredPostal.CONTENT_ITEM_TYPE)) {
						parseOutlookCSVAddress(oneContact, info, items, i);
					}
				}
				// A non-empty line yields a contact even when none of its cells produced a record,
				// so the result can contain empty lists.
				records.add(oneContact);
			}
		} while (true);
		return records;
	}

	@Override
	public void doExport(String filePath, ImportExporterListener listener)
			throws IOException {
		// The title list and maps are built on the first export only and kept for later calls.
		if (outlookCsvTitles == null) {
			initOutlookCsvTitle();
		}
		// Output is encoded as GBK, so titles and values are written as GBK bytes.
		BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filePath), "GBK"));
		try {
        writeTitles(writer, outlookCsvTitles);
        
    	// Keyed by contact id. Each value holds that contact's records of every kind.
    	HashMap<Long, ArrayList<ContactRecord>> contacts = getExportContacts();
        int count = 0;
        int total = contacts.size();
        int currNum = 0;
        // Progress is reported at the start, whenever count exceeds nSize, and once at the end.
        // count resets to 0 after each report, so a mid-export message fires every 51 contacts.
        // With 120 contacts, that is after the 51st and the 102nd.
        int nSize = 50;
        if (listener != null) {
	        listener.onImportExportMsg(0, "", currNum, total);            
        }
        Iterator<Long> contactIds = contacts.keySet().iterator();  
        // One cell array, sized to the title list, is reused for every contact. It is cleared at
        // the top of each pass so no value carries into the next row.
        String[] items = new String[outlookCsvTitles.size()];
        while (contactIds.hasNext()) {
        	for (int i = 0; i < items.length; i++)
        		items[i] = null;
        	++currNum;
        	++count;
        	Long contactId = contactIds.next();  
        	ArrayList<ContactRecord> contactList = contacts.get(contactId);
            for (ContactRecord contact : contactList) {
            	if (contact.mimetype == null || contact.mimetype.trim().length() == 0) {
            		continue;
            	}
            	if (contact.mimetype.equals(
        				StructuredName.CONTENT_ITEM_TYPE)) {
            		// If a contact has several name records, the last one's values win, because
            		// each overwrites the same two cells. The organization, note and birthday
            		// branches behave the same way.
            		items[outlookTitlePositionMap
        						.get(O_GIVEN_NAME)] = contact.data2;
            		items[outlookTitlePositionMap
        						.get(O_FAMILY_NAME)] = contact.data3;
            	} else if (contact.mimetype
            			.equals(Phone.CONTENT_ITEM_TYPE)) {
            		// assistant is the first phone title added in initOutlookCsvTitle and telex
            		// the last, so f and t span the phone columns 6 to 24.
            		int f = phoneTypePosition.get(Phone.TYPE_ASSISTANT);
            		int t = phoneTypePosition.get(Phone.TYPE_TELEX);
            		exportOutlookRecord(phoneTypePosition, contact, items, f, t);
            	} else if (contact.mimetype
            			.equals(Email.CONTENT_ITEM_TYPE)) {
            		// Keys 1 and 2 are Email.TYPE_HOME and Email.TYPE_WORK, the first and last
            		// email columns (25 and 27). The mobile column, 26, lies between them.
            		int f = emailTypePosition.get(1);
            		int t = emailTypePosition.get(2);
            		exportOutlookRecord(emailTypePosition, contact, items, f, t);
            	} else if (contact.mimetype
            			.equals(StructuredPostal.CONTENT_ITEM_TYPE)) {
            		// Keys 2 and 3 are StructuredPostal.TYPE_WORK and TYPE_OTHER, the first and
            		// last address columns (28 and 30).
            		int f = addressTypePosition.get(2);
            		int t = addressTypePosition.get(3);
            		exportOutlookRecord(addressTypePosition, contact, items, f, t);
            	} else if (contact.mimetype
            			.equals(Organization.CONTENT_ITEM_TYPE)) {
            		items[outlookTitlePositionMap
        						.get(O_ORGANIZATION)] = contact.data1;
            		items[outlookTitlePositionMap
        						.get(O_TITLE)] = contact.data4;
            	} else if (contact.mimetype
            			.equals(Note.CONTENT_ITEM_TYPE)) {
            		items[outlookTitlePositionMap
        						.get(O_NOTE)] = contact.data1;
            	} else if (contact.mimetype
            			.equals(Event.CONTENT_ITEM_TYPE)) {
            		items[outlookTitlePositionMap
        						.get(O_BIRTHDAY)] = contact.data1;
            	} else if (contact.mimetype
            			.equals(Im.CONTENT_ITEM_TYPE)) {
            	} else if (contact.mimetype
            			.equals(Nickname.CONTENT_ITEM_TYPE)) {
            	} else if (contact.mimetype
            			.equals(
            				GroupMembership.CONTENT_ITEM_TYPE)) {
            	}
            }
            // One row is written per contact, whatever kinds of records it had.
            writeContact(writer, items);
            if (count > nSize && listener != null) {
		    	count = 0;
		        listener.onImportExportMsg(0, "", currNum, total);            
            }
        }

		writer.close();
        if (listener != null) {
	        listener.onImportExportMsg(0, "", currNum, total);            
        }
		} finally {
			writer.close();
		}
	}
	
	public void doGoogleExport(String filePath, ImportExporterListener listener)
			throws IOException {
	}

	/**
	 * Each put records the index the title is about to take, which is the current list size,
	 * before the add. Swapping the two calls would shift every mapping by one. The resulting
	 * layout is 0 to 5 for single fields, 6 to 24 for phones, 25 to 27 for emails and 28 to 30 for
	 * addresses, giving 31 columns.
	 */
	private void initOutlookCsvTitle() {
		outlookCsvTitles = new ArrayList<String>();
		outlookTitlePositionMap = new HashMap<String, Integer>();
		
		outlookTitlePositionMap.put(O_GIVEN_NAME, outlookCsvTitles.size());
		outlookCsvTitles.add(O_GIVEN_NAME);
		outlookTitlePositionMap.put(O_FAMILY_NAME, outlookCsvTitles.size());
		outlookCsvTitles.add(O_FAMILY_NAME);

		outlookTitlePositionMap.put(O_ORGANIZATION, outlookCsvTitles.size());
		outlookCsvTitles.add(O_ORGANIZATION);
		outlookTitlePositionMap.put(O_TITLE, outlookCsvTitles.size());
		outlookCsvTitles.add(O_TITLE);
		outlookTitlePositionMap.put(O_NOTE, outlookCsvTitles.size());
		outlookCsvTitles.add(O_NOTE);
		outlookTitlePositionMap.put(O_BIRTHDAY, outlookCsvTitles.size());
		outlookCsvTitles.add(O_BIRTHDAY);

		phoneTypePosition = new SparseIntArray();
		phoneTypePosition.put(Phone.TYPE_ASSISTANT, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_ASSISTANT);
		phoneTypePosition.put(Phone.TYPE_FAX_WORK, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_FAX_WORK);
		phoneTypePosition.put(Phone.TYPE_WORK, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_WORK);
		phoneTypePosition.put(Phone.TYPE_WORK_MOBILE, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_WORK_MOBILE);
		phoneTypePosition.put(Phone.TYPE_CALLBACK, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_CALLBACK);
		phoneTypePosition.put(Phone.TYPE_CAR, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_CAR);
		phoneTypePosition.put(Phone.TYPE_COMPANY_MAIN, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_COMPANY_MAIN);
		phoneTypePosition.put(Phone.TYPE_FAX_HOME, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_FAX_HOME);
		phoneTypePosition.put(Phone.TYPE_HOME, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_HOME);
		phoneTypePosition.put(Phone.TYPE_MMS, outlookCsvTitles.size());
		// The second home phone column is keyed by Phone.TYPE_MMS, the same type
		// getOutlookCSVPhoneType gives that title on import.
		outlookCsvTitles.add(O_PHONE_HOME2);
		phoneTypePosition.put(Phone.TYPE_ISDN, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_ISDN);
		phoneTypePosition.put(Phone.TYPE_MOBILE, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_MOBILE);
		phoneTypePosition.put(Phone.TYPE_OTHER_FAX, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_OTHER_FAX);
		phoneTypePosition.put(Phone.TYPE_OTHER, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_OTHER);
		phoneTypePosition.put(Phone.TYPE_PAGER, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_PAGER);
		phoneTypePosition.put(Phone.TYPE_MAIN, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_MAIN);
		phoneTypePosition.put(Phone.TYPE_RADIO, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_RADIO);
		phoneTypePosition.put(Phone.TYPE_TTY_TDD, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_TTY_TDD);
		phoneTypePosition.put(Phone.TYPE_TELEX, outlookCsvTitles.size());
		outlookCsvTitles.add(O_PHONE_TELEX);
		
		emailTypePosition = new SparseIntArray();
		emailTypePosition.put(Email.TYPE_HOME, outlookCsvTitles.size());
		outlookCsvTitles.add(O_EMAIL_HOME);
		emailTypePosition.put(Email.TYPE_MOBILE, outlookCsvTitles.size());
		outlookCsvTitles.add(O_EMAIL_MOBILE);
		emailTypePosition.put(Email.TYPE_WORK, outlookCsvTitles.size());
		outlookCsvTitles.add(O_EMAIL_WORK);

		addressTypePosition = new SparseIntArray();
		addressTypePosition.put(StructuredPostal.TYPE_WORK, outlookCsvTitles.size());
		outlookCsvTitles.add(O_ADDRESS_WORK);
		addressTypePosition.put(StructuredPostal.TYPE_HOME, outlookCsvTitles.size());
		outlookCsvTitles.add(O_ADDRESS_HOME);
		addressTypePosition.put(StructuredPostal.TYPE_OTHER, outlookCsvTitles.size());
		outlookCsvTitles.add(O_ADDRESS_OTHER);
	}

	/**
	 * 按类型放入对应列；该列已占用或类型未知时放入 [f, t] 范围内第一个空列
	 */
	private void exportOutlookRecord(SparseIntArray typeIds,
			ContactRecord contact, String[] items, int f, int t) {
		// data2 must hold a decimal integer, because a null or non-numeric value makes
		// Integer.valueOf throw. A type with no column of its own maps to -1.
		int position = typeIds.get(Integer.valueOf(contact.data2)
						.intValue(), -1);
		// Example: a contact with two mobile numbers puts the first in the mobile column, 17. The
		// second finds 17 taken and scans from f = 6, landing in the first empty phone column. If
		// every column in [f, t] is filled, the value is dropped.
		if (position == -1 || items[position] != null) {
			for (int i = f; i <= t; i++) {
				if (items[i] == null) {
					items[i] = contact.data1;
					break;
				}
			}
		} else {
			items[position] = contact.data1;
		}
	}

	/**
	 * Writes every record from ContactModel to data.csv at the external storage root in GBK, one
	 * line per record. Each line holds the mimetype, the three ids and data1 to data6. No progress
	 * is reported.
	 */
	public void allRecordCSV() throws IOException {
		BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(Environment.getExternalStorageDirectory() + "/data.csv"), "GBK"));
        ArrayList<String> titles = new ArrayList<String>();
        titles.add("mimetype");
        titles.add("dataId");
        titles.add("contactId");
        titles.add("rawContactId");
        titles.add("data1");
        titles.add("data2");
        titles.add("data3");
        titles.add("data4");
        titles.add("data5");
        titles.add("data6");
        StringBuffer b = new StringBuffer();
        int i  = 0;
        // All titles but the last are followed by a comma; the last is followed by NL.
        for (; i < titles.size() - 1; i++) {
        	b.append(titles.get(i)).append(',');
        }
        b.append(titles.get(i)).append(NL);
        writer.append(b.toString());
        ArrayList<ContactRecord> records = ContactModel.getInstance().getContactRecords();
        String[] items = new String[titles.size()];
        for (ContactRecord record : records) {
        	items[0] = record.mimetype;
        	items[1] = String.valueOf(record.dataId);
        	items[2] = String.valueOf(record.contactId);
        	items[3] = String.valueOf(record.rawContactId);
        	items[4] = record.data1;
        	items[5] = record.data2;
        	items[6] = record.data3;
        	items[7] = record.data4;
        	items[8] = record.data5;
        	items[9] = record.data6;
        	b = new StringBuffer();
        	// Null fields become empty cells, and values are appended as they are, without
        	// quoting.
        	for (i = 0; i < items.length - 1; i++) {
        		if (items[i] != null)
        			b.append(items[i]);
        		b.append(',');
        	}
        	if (items[i] != null)
        		b.append(items[i]);
            b.append(NL);
            writer.append(b.toString());
        }

		writer.close();
	}

	private void parseOutlookCSVPhone(ArrayList<ContactRecord> oneContact, RowInfo info, String[] items, int i) {
		ContactRecord contact = new ContactRecord();
		contact.mimetype = Phone.CONTENT_ITEM_TYPE;
		contact.data1 = items[i];
		// The phone type taken from the header is stored in data2 as a decimal string, the form
		// exportOutlookRecord parses back.
		contact.data2 = String.valueOf(info.type);
		oneContact.add(contact);
	}

	/**
	 * Uses exact, case-sensitive comparison, unlike the fixed fields in the header parser. -1
	 * means the title is not a phone title.
	 */
	private int getOutlookCSVPhoneType(String typeStr) {
		int type = -1;
		if (typeStr.equals(O_PHONE_ASSISTANT)) {
			type = Phone.TYPE_ASSISTANT;
		} else if (typeStr.equals(O_PHONE_CALLBACK)) {
			type = Phone.TYPE_CALLBACK;
		} else if (typeStr.equals(O_PHONE_CAR)) {
			type = Phone.TYPE_CAR;
		} else if (typeStr.equals(O_PHONE_COMPANY_MAIN)) {
			type = Phone.TYPE_COMPANY_MAIN;
		} else if (typeStr.equals(O_PHONE_FAX_HOME)) {
			type = Phone.TYPE_FAX_HOME;
		} else if (typeStr.equals(O_PHONE_FAX_WORK)) {
			type = Phone.TYPE_FAX_WORK;
		} else if (typeStr.equals(O_PHONE_HOME)) {
			type = Phone.TYPE_HOME;
		} else if (typeStr.equals(O_PHONE_HOME2)) {
			type = Phone.TYPE_MMS;
		} else if (typeStr.equals(O_PHONE_ISDN)) {
			type = Phone.TYPE_ISDN;
		} else if (typeStr.equals(O_PHONE_MAIN)) {
			type = Phone.TYPE_MAIN;
		} else if (typeStr.equals(O_PHONE_MOBILE)) {
			type = Phone.TYPE_MOBILE;
		} else if (typeStr.equals(O_PHONE_OTHER)) {
			type = Phone.TYPE_OTHER;
		} else if (typeStr.equals(O_PHONE_OTHER_FAX)) {
			type = Phone.TYPE_OTHER_FAX;
		} else if (typeStr.equals(O_PHONE_PAGER)) {
			type = Phone.TYPE_PAGER;
		} else if (typeStr.equals(O_PHONE_RADIO)) {
			type = Phone.TYPE_RADIO;
		} else if (typeStr.equals(O_PHONE_TELEX)) {
			type = Phone.TYPE_TELEX;
		} else if (typeStr.equals(O_PHONE_TTY_TDD)) {
			type = Phone.TYPE_TTY_TDD;
		} else if (typeStr.equals(O_PHONE_WORK)) {
			type = Phone.TYPE_WORK;
		} else if (typeStr.equals(O_PHONE_WORK_MOBILE)) {
			type = Phone.TYPE_WORK_MOBILE;
		}
		return type;
	}
	
	private void parseOutlookCSVEmail(ArrayList<ContactRecord> oneContact, RowInfo info, String[] items, int i) {
		ContactRecord contact = new ContactRecord();
		contact.mimetype = Email.CONTENT_ITEM_TYPE;
		contact.data1 = items[i];
		// Stores the email type from the header in data2 as a decimal string, as the phone parser
		// does.
		contact.data2 = String.valueOf(info.type);
		oneContact.add(contact);
	}
	
	/**
	 * Matches the title exactly and returns -1 for anything other than the three email titles.
	 */
	private int getOutlookCSVEmailType(String typeStr) {
		int type = -1;
		if (typeStr.equals(O_EMAIL_HOME)) {
			type = Email.TYPE_HOME;
		} else if (typeStr.equals(O_EMAIL_MOBILE)) {
			type = Email.TYPE_MOBILE;
		} else if (typeStr.equals(O_EMAIL_WORK)) {
			type = Email.TYPE_WORK;
		}
		return type;
	}
	
	private void parseOutlookCSVAddress(ArrayList<ContactRecord> oneContact, RowInfo info, String[] items, int i) {
		ContactRecord contact = new ContactRecord();
		contact.mimetype = StructuredPostal.CONTENT_ITEM_TYPE;
		// The whole cell goes into data4, with the postal type in data2.
		contact.data2 = String.valueOf(info.type);
		contact.data4 = items[i];
		oneContact.add(contact);
	}
	
	/**
	 * Matches the title exactly and returns -1 for anything other than the three street-address
	 * titles.
	 */
	private int getOutlookCSVAddressType(String typeStr) {
		int type = -1;
		if (typeStr.equals(O_ADDRESS_HOME)) {
			type = StructuredPostal.TYPE_HOME;
		} else if (typeStr.equals(O_ADDRESS_OTHER)) {
			type = StructuredPostal.TYPE_OTHER;
		} else if (typeStr.equals(O_ADDRESS_WORK)) {
			type = StructuredPostal.TYPE_WORK;
		}
		return type;
	}
	
	/**
	 * Null or empty input becomes an empty string. A single character is returned unchanged, which
	 * also keeps a lone quote from reaching substring(1, 0). Only one enclosing pair is removed:
	 * "abc" in quotes becomes abc, while a value with only a leading quote stays as it is.
	 */
	private String trimQuotes(String str ) {
		if (str == null || str.length() == 0) {
			str = "";
		} else if (str.length() != 1) {
			if (str.charAt(0) == '\"' && str.charAt(str.length() - 1) == '\"') {
				str = str.substring(1, str.length() - 1);
			}
		}
		return str;
	}
}
