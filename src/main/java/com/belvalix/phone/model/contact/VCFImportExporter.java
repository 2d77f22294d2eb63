/*
 * Reads and writes contacts as vCard 2.1 text. On import, parseVCard cuts the file into cards and
 * each card into records, decodes each value, and parseRecord passes each known property to a
 * per-type parser that builds ContactRecord rows; the list of cards then goes to the inherited
 * doImport. On export, each contact's rows go through a per-mimetype writer into one card. Group
 * titles move through two shared maps: groupMap turns ids into titles on export, and
 * groupTitleIdMap turns titles into ids on import, creating missing groups as it goes.
 */
package com.belvalix.phone.model.contact;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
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
import android.util.Base64;
import android.util.Pair;

import com.belvalix.phone.utils.QuotedPrintableTools;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds its parse state in instance fields, so one instance should run one import or export at a
 * time.
 */
public class VCFImportExporter extends BaseImportExporter{

	/**
	 * Compiled again by initPatterns at the start of every parseVCard call.
	 */
	private Pattern vcfBegin = null, vcfVersion = null, vcfEnd = null, vcfRecord = null, vcfKey = null;
	/**
	 * Maps an upper-cased vCard property name to the contact mimetype it fills. It is built on
	 * first use, and names missing from it are dropped on import.
	 */
	private HashMap<String, String> keyMimetypeMap = null;

	/**
	 * Group id to group title. It is filled from ContactModel when an export starts, or on the
	 * first card if the private doExport is reached first.
	 */
	private HashMap<Long, String> groupMap;
	/**
	 * Group title to group id, built once per instance from GroupModel on the first known
	 * property. It then grows as parseGroupMembership creates groups, so a title met twice creates
	 * only one group.
	 */
	private HashMap<String, Long> groupTitleIdMap = null;


	@Override
	public void doImport(String fileName, boolean merge, ImportExporterListener listener) throws IOException{
		// The reader is closed even when parsing throws, and the contacts are handed on only after
		// a full parse.
		BufferedReader r = getReader(fileName);
		ArrayList<ArrayList<ContactRecord>> vcfContacts;
		try {
			vcfContacts = parseVCard(r);
		} finally {
			r.close();
		}
		doImport(vcfContacts, merge, listener);
	}
	
	@Override
	public void doExport(String fileName, ImportExporterListener listener) throws IOException{
		// The file is truncated, not appended to, and the bytes are written in UTF-8, the charset
		// its lines declare.
		BufferedWriter w = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName, false), "UTF-8"));
		try {
			HashMap<Long, ArrayList<ContactRecord>> contacts = getExportContacts();
			groupMap = ContactModel.getInstance().getGroupMap();
			// i counts contacts written and p counts since the last progress report, so the
			// listener hears at the start, after every 50 contacts and once at the end. With 120
			// contacts it gets 0, 50, 100 and 120 of 120.
			int i = 0, total = contacts.size(), p = 0;
			if(listener != null) {
				listener.onImportExportMsg(0, "", i, total);
			}
		
			for(Map.Entry<Long, ArrayList<ContactRecord>> contact : contacts.entrySet()){
				doExport(w, contact.getValue());
				i++; p++;
				if(p >= 50){
					p = 0;
				
					if(listener != null) {
						listener.onImportExportMsg(0, "", i, total);
					}
				}
			}
		
			if(listener != null) {
				listener.onImportExportMsg(0, "", i, total);
			}
		
		} finally {
			w.close();
		}
	}

	private void initPatterns(){
		vcfBegin = Pattern.compile("BEGIN:VCARD", Pattern.CASE_INSENSITIVE);
		// The colon is followed by '*', so this matches any line that begins with VERSION, in any
		// case, and the line is skipped.
		vcfVersion = Pattern.compile("VERSION:*.*", Pattern.CASE_INSENSITIVE);
		vcfEnd = Pattern.compile("END:VCARD", Pattern.CASE_INSENSITIVE);
		vcfRecord = Pattern.compile("([^:]+):(.*)");
		// Each find returns one ';'-separated segment, either a name or name=value. For
		// "ADR;HOME;CHARSET=UTF-8" it yields "ADR", then "HOME" with no value, then "CHARSET" with
		// "UTF-8".
		vcfKey = Pattern.compile("([^;=]+)(=([^;]+))?(;|$)");
	}

	private void initKeyMimetypeMap(){
		keyMimetypeMap = new HashMap<String, String>();

		//vCard 2.1 key to cursor.item map.
		keyMimetypeMap.put("N", StructuredName.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("FN", StructuredName.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("TEL", Phone.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("EMAIL", Email.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("ADR", StructuredPostal.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("ORG", Organization.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("TITLE", Organization.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("GROUP", GroupMembership.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("NOTE", Note.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("BDAY", Event.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("NICKNAME", Nickname.CONTENT_ITEM_TYPE);



		//Not official keys : 'X-...'
		keyMimetypeMap.put("X-IM", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-TAG-LIST", GroupMembership.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-QQ", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-AIM", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-MSN", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-YAHOO", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-SKYPE-USERNAME", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-ICQ", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-JABBER", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-GOOGLE-TALK", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-NETMEETING", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-TC-DWQQ", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-TC-SZAIM", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-TC-SZMSN", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-TC-SZSKYPE", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-TC-SZICQ", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-TC-SZGTALK", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-TC-SZYAHOO", Im.CONTENT_ITEM_TYPE);
		keyMimetypeMap.put("X-TC-IM", Im.CONTENT_ITEM_TYPE);

	}


	public ArrayList<ArrayList<ContactRecord>> parseVCard(BufferedReader r) throws IOException{
		// Rebuilt on every call, so parseVCard can be called directly without doImport.
		initPatterns();

		ArrayList<ArrayList<ContactRecord>> contacts = new ArrayList<ArrayList<ContactRecord>>();
		// Null outside a card. Records met before BEGIN or after END are parsed but then dropped.
		ArrayList<ContactRecord> contactItems = null;
		String line, charSet;
		Matcher mBegin, mVer, mEnd, mRec, mKey;
		String key, k, v;
		ArrayList<String> params;
		while((line = r.readLine()) != null){
			if(line.length() == 0){ continue; }
			
			mBegin = vcfBegin.matcher(line);
			if(mBegin.matches()){
				// The card is added to the result as soon as BEGIN is seen, so a card with no
				// properties, or one never closed, still gives an empty or partial entry.
				contactItems = new ArrayList<ContactRecord>();
				contacts.add(contactItems);
				continue;
			}
			
			mEnd = vcfEnd.matcher(line);
			if(mEnd.matches()){
				contactItems = null;
				continue;
			}
			
			mVer = vcfVersion.matcher(line);
			if(mVer.matches()){
				continue;
			}


			// Lines with no colon match nothing here and are skipped.
			mRec = vcfRecord.matcher(line);
			if(mRec.matches()){
				key = mRec.group(1);
				v = mRec.group(2);

				mKey = vcfKey.matcher(key);
				if(!mKey.find()){
					continue;
				}
				// Only the property name is upper-cased. Parameters are kept as written, so the
				// type checks below, such as contains("WORK"), match upper-case parameters only.
				k = mKey.group(1).toUpperCase(Locale.ENGLISH);
				params = new ArrayList<String>();
				// The charset is used only to turn a quoted-printable value back into text. Base64
				// values are turned into text with the platform default charset.
				charSet = "UTF-8";
				String encodeType = "";
				while(mKey.find()){
					String s1 = mKey.group(1);
					String s2 = mKey.group(3);
					if(s1.equalsIgnoreCase("CHARSET")){
						charSet = s2;
						continue;
					}else if(s1.equalsIgnoreCase("ENCODING")){
						encodeType = s2;
						continue;
					}
					
					// An X-CUSTOM label is Base64 text, as the export methods write it. It is
					// stored as the marker "CUSTOM" followed by the decoded label, and the type
					// parsers read that label from the entry after the marker.
					if(s1.equalsIgnoreCase("X-CUSTOM")){
						params.add("CUSTOM");
						byte[] decodeStr = Base64.decode(s2, Base64.DEFAULT);
						params.add(new String(decodeStr));
						continue;
					}
					if(s1.equalsIgnoreCase("LABEL")){
						params.add("CUSTOM");
						params.add(s2);
						continue;
					}
					// For any other parameter only the part before '=' is kept, so "TYPE=CELL" is
					// stored as "TYPE".
					params.add(s1);
				}
				if(encodeType.equalsIgnoreCase("QUOTED-PRINTABLE")) {
					v = QuotedPrintableTools.decode(v.getBytes(charSet), charSet);
				}else if(encodeType.equalsIgnoreCase("BASE64")){
					byte[] decodeStr = Base64.decode(v, Base64.DEFAULT);
					v = new String(decodeStr);
				}

				if(contactItems != null) {
					parseRecord(contactItems, k, params, v);
				}
				continue;
			}
		}
		
		return contacts;
	}

	private void parseRecord(ArrayList<ContactRecord> contactItems, String k, ArrayList<String> params, String v){
		if (keyMimetypeMap == null) {
			initKeyMimetypeMap();
		}

		if(keyMimetypeMap.containsKey(k)){
			// Built before the dispatch for every known property, not just group ones, so the
			// first record of an import loads the group list.
			if(groupTitleIdMap == null){
				groupTitleIdMap = new HashMap<String, Long>();
				ArrayList<Pair<Long, String>> groups = GroupModel.getInstance().getGroupListMap();
				for(Pair<Long, String> group : groups){
					if(!groupTitleIdMap.containsKey(group.second)){
						groupTitleIdMap.put(group.second, group.first);
					}
				}
			}

			String mimeType = keyMimetypeMap.get(k);
			if(mimeType.equals(StructuredName.CONTENT_ITEM_TYPE)){
				parseName(contactItems, k, params, v);
			}else if(mimeType.equals(Organization.CONTENT_ITEM_TYPE)){
				parseOrganization(contactItems, mimeType, k, params, v);
			}else if(mimeType.equals(GroupMembership.CONTENT_ITEM_TYPE)){
				parseGroupMembership(contactItems, v);
			}else if(mimeType.equals(Phone.CONTENT_ITEM_TYPE)){
				contactItems.add(parsePhone(params, v));
			}else if(mimeType.equals(Email.CONTENT_ITEM_TYPE)){
				contactItems.add(parseEmail(params, v));
			}else if(mimeType.equals(StructuredPostal.CONTENT_ITEM_TYPE)){
				contactItems.add(parseAddress(params, v));
			}else if(mimeType.equals(Im.CONTENT_ITEM_TYPE)){
				contactItems.add(parseIm(k, params, v));
			}else if(mimeType.equals(Note.CONTENT_ITEM_TYPE)){
				contactItems.add(parseNote(v));
			}else if(mimeType.equals(Event.CONTENT_ITEM_TYPE)){
				contactItems.add(parseBirthday(v));
			}else if(mimeType.equals(Nickname.CONTENT_ITEM_TYPE)){
				contactItems.add(parseNickname(v));
			}

		}
	}

	/**
	 * Both N and FN fill the same StructuredName row of the card, so the first of them creates it
	 * and the other adds to it.
	 */
	public void parseName(ArrayList<ContactRecord> contactItems, String k, ArrayList<String> params, String v){
		ContactRecord m = null;
		for(ContactRecord record : contactItems){
			if(record.mimetype.equals(StructuredName.CONTENT_ITEM_TYPE)){
				m = record;
				break;
			}
		}
		if(m == null){
			m = new ContactRecord();
			m.mimetype = StructuredName.CONTENT_ITEM_TYPE;
			contactItems.add(m);
		}

		if(k.equals("N")){
			// N is "family;given;...": "Doe;Jane;;;" splits to ["Doe", "Jane"] because split drops
			// trailing empty parts, giving data3 "Doe" and data2 "Jane". A value with no ';' sets
			// only the family name.
			String[] names = v.split(";");
			if(names.length > 1) {
				m.data2 = names[1];
			}
			if(names.length > 0) {
				m.data3 = names[0];
			}
		}else if(k.equals("FN")){
			m.data1 = v;
		}
	}

	private void parseOrganization(ArrayList<ContactRecord> contactItems, String mimeType, String k, ArrayList<String> params, String v){
		ContactRecord m = null;
		// The search runs from the newest row backwards, so a TITLE joins the last Organization
		// row whose title is still blank. This pairs with the ORG-then-TITLE order that
		// exportOrganization writes. If no such row exists, a row holding only the title is added.
		if(k.equals("TITLE")){
			int size = contactItems.size();
			for (int i = size - 1; i >= 0; i--) {
				m = contactItems.get(i);
				if(m.mimetype.equals(mimeType) && m.data4.trim().length() == 0){
					m.data4 = v;
					return;
				}
			}

			m = new ContactRecord();
			m.mimetype = mimeType;
			m.data2 = parseOrganizationType(params);
			m.data4 = v;
			contactItems.add(m);


		}else if(k.equals("ORG")){
			// Every ORG line starts a new Organization row, even when the card already has one.
			m = new ContactRecord();
			m.mimetype = mimeType;
			m.data1 = v;
			m.data2 = parseOrganizationType(params);
			contactItems.add(m);
		}
	}

	private String parseOrganizationType(ArrayList<String> params){
		int type = CommonDataKinds.Organization.TYPE_OTHER;
		if (params.contains("WORK")) {
			type = CommonDataKinds.Organization.TYPE_WORK;
		}
		return String.valueOf(type);
	}

	private void parseGroupMembership(ArrayList<ContactRecord> contactItems, String v){
		// Titles are joined by " ::: ", as the private doExport writes them, and each title
		// becomes its own membership row. "Friends ::: Work" gives two rows.
		String[] groupTitles = v.split(" ::: ");
		for(String title : groupTitles){
			title = title.trim();
			if(!groupTitleIdMap.containsKey(title)) {
				// An unknown title creates a new contacts group at once, during parsing, and its
				// new id is cached so later cards reuse it.
				ContentResolver resolver = ContactModel.getInstance().getContentResolver();
				ContentValues values = new ContentValues();
				values.put(ContactsContract.Groups.TITLE, title);
				Uri groupUri = resolver.insert(ContactsContract.Groups.CONTENT_URI, values);
				long groupId = ContentUris.parseId(groupUri);
				groupTitleIdMap.put(title, groupId);
			}
			ContactRecord m = new ContactRecord();
			m.mimetype = GroupMembership.CONTENT_ITEM_TYPE;
			m.data1 = String.valueOf(groupTitleIdMap.get(title));
			contactItems.add(m);
		}
	}

	/**
	 * The label that parseVCard stored after the CUSTOM marker, or null without one.
	 */
	private String customLabel(ArrayList<String> params) {
		// indexOf gives -1 when the marker is absent, so c is 0 and null is returned. When the
		// marker is the last entry, c equals the size and null is returned too.
		int c = params.indexOf("CUSTOM") + 1;
		return (c > 0 && c < params.size()) ? params.get(c) : null;
	}

	private ContactRecord parsePhone(ArrayList<String> params, String v){
		ContactRecord m = new ContactRecord();
		m.mimetype = CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
		m.data1 = v;
		int type = CommonDataKinds.Phone.TYPE_OTHER;

		// A CUSTOM marker is checked first. If it has no label after it, the type stays TYPE_OTHER
		// and the other parameters are ignored.
		if (params.contains("CUSTOM")) {
			if(customLabel(params) != null) {
				type = CommonDataKinds.Phone.TYPE_CUSTOM;
				m.data3 = customLabel(params);
			}
		} else if (params.contains("CELL")) {
			if (params.contains("WORK")) {
				type = CommonDataKinds.Phone.TYPE_WORK_MOBILE;
			} else {
				type = CommonDataKinds.Phone.TYPE_MOBILE;
			}
		} else if (params.contains("HOME")) {
			if (params.contains("FAX")) {
				type = CommonDataKinds.Phone.TYPE_FAX_HOME;
			} else {
				type = CommonDataKinds.Phone.TYPE_HOME;
			}
		} else if (params.contains("WORK")) {
			if (params.contains("FAX")) {
				type = CommonDataKinds.Phone.TYPE_FAX_WORK;
			} else if (params.contains("PREF")) {
				type = CommonDataKinds.Phone.TYPE_COMPANY_MAIN;
			} else if (params.contains("CELL")) {
				type = CommonDataKinds.Phone.TYPE_WORK_MOBILE;
			} else if (params.contains("PAGER")) {
				type = CommonDataKinds.Phone.TYPE_WORK_PAGER;
			} else {
				type = CommonDataKinds.Phone.TYPE_WORK;
			}
		} else if (params.contains("PAGER")) {
			if (params.contains("WORK")) {
				type = CommonDataKinds.Phone.TYPE_WORK_PAGER;
			} else {
				type = CommonDataKinds.Phone.TYPE_PAGER;
			}

		} else if (params.contains("VOICE")) {
			type = CommonDataKinds.Phone.TYPE_MOBILE;
		} else if (params.contains("CAR")) {
			type = CommonDataKinds.Phone.TYPE_CAR;
		} else if (params.contains("PREF")) {
			if (params.contains("WORK")) {
				type = CommonDataKinds.Phone.TYPE_COMPANY_MAIN;
			} else {
				type = CommonDataKinds.Phone.TYPE_MAIN;
			}
		} else if (params.contains("ISDN")) {
			type = CommonDataKinds.Phone.TYPE_ISDN;
		} else if (params.contains("FAX")) {
			if (params.contains("HOME")) {
				type = CommonDataKinds.Phone.TYPE_FAX_HOME;
			} else if (params.contains("WORK")) {
				type = CommonDataKinds.Phone.TYPE_FAX_WORK;
			} else {
				type = CommonDataKinds.Phone.TYPE_OTHER_FAX;

			}
		} else if (params.contains("TLX")) {
			type = CommonDataKinds.Phone.TYPE_TELEX;
		} else if (params.contains("MSG")) {
			type = CommonDataKinds.Phone.TYPE_MMS;
		}

		m.data2 = String.valueOf(type);
		return m;
	}

	private ContactRecord parseEmail(ArrayList<String> params, String v){
		ContactRecord m = new ContactRecord();
		m.mimetype = CommonDataKinds.Email.CONTENT_ITEM_TYPE;
		m.data1 = v;
		int type = CommonDataKinds.Email.TYPE_OTHER;

		// The order is label, WORK, HOME, then CELL, so "EMAIL;HOME;WORK" is stored as work. With
		// none of these the type is TYPE_OTHER.
		if (customLabel(params) != null) {
			type = CommonDataKinds.Email.TYPE_CUSTOM;
			m.data3 = customLabel(params);
		}else if (params.contains("WORK")) {
			type = CommonDataKinds.Email.TYPE_WORK;
		}else if (params.contains("HOME")) {
			type = CommonDataKinds.Email.TYPE_HOME;
		}else if (params.contains("CELL")) {
			type = CommonDataKinds.Email.TYPE_MOBILE;
		}

		m.data2 = String.valueOf(type);
		return m;
	}

	private ContactRecord parseAddress(ArrayList<String> params, String v){
		ContactRecord m = new ContactRecord();
		m.mimetype = CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE;
		// Fields from the third one on are joined with ", " into one line. ";;Main St;Town;;12345"
		// gives "Main St, Town, , 12345". Fewer than three fields give an empty string.
		String[] addrs = v.split(";");
		StringBuffer b = new StringBuffer();
		if(addrs.length > 2) {
			b.append(addrs[2]);
			for (int i = 3; i < addrs.length; i++) {
				b.append(", ").append(addrs[i]);
			}
		}
		m.data4 = b.toString();
		int type = CommonDataKinds.StructuredPostal.TYPE_OTHER;

		if (customLabel(params) != null) {
			type = CommonDataKinds.StructuredPostal.TYPE_CUSTOM;
			m.data3 = customLabel(params);
		}else if (params.contains("HOME")) {
			type = CommonDataKinds.StructuredPostal.TYPE_HOME;
		}else if (params.contains("WORK")) {
			type = CommonDataKinds.StructuredPostal.TYPE_WORK;
		}

		m.data2 = String.valueOf(type);
		return m;

	}

	private ContactRecord parseIm(String k, ArrayList<String> params, String v){
		ContactRecord m = new ContactRecord();
		m.mimetype = CommonDataKinds.Im.CONTENT_ITEM_TYPE;
		m.data1 = v;
		// Stays PROTOCOL_CUSTOM when there is a label, which goes in data6, and also for X-IM or
		// X-TC-IM keys without one.
		int protocol = CommonDataKinds.Im.PROTOCOL_CUSTOM;

		// A label wins over the JABBER parameter, which in turn wins over the property name.
		if (customLabel(params) != null) {
			m.data6 = customLabel(params);
		}else if (params.contains("JABBER")) {
			protocol = CommonDataKinds.Im.PROTOCOL_JABBER;

		}else if (k.equals("X-QQ") || k.equals("X-TC-DWQQ")){
			protocol = CommonDataKinds.Im.PROTOCOL_QQ;

		}else if (k.equals("X-AIM") || k.equals("X-TC-SZAIM")){
			protocol = CommonDataKinds.Im.PROTOCOL_AIM;

		}else if (k.equals("X-YAHOO") || k.equals("X-TC-SZYAHOO")){
			protocol = CommonDataKinds.Im.PROTOCOL_YAHOO;

		}else if (k.equals("X-SKYPE-USERNAME") || k.equals("X-TC-SZSKYPE")){
			protocol = CommonDataKinds.Im.PROTOCOL_SKYPE;

		}else if (k.equals("X-ICQ") || k.equals("X-TC-SZICQ")){
			protocol = CommonDataKinds.Im.PROTOCOL_ICQ;

		}else if (k.equals("X-GOOGLE-TALK") || k.equals("X-TC-SZGTALK")){
			protocol = CommonDataKinds.Im.PROTOCOL_GOOGLE_TALK;

		}else if (k.equals("X-MSN") || k.equals("X-TC-SZMSN")){
			protocol = CommonDataKinds.Im.PROTOCOL_MSN;

		}else if (k.equals("X-JABBER")){
			protocol = CommonDataKinds.Im.PROTOCOL_JABBER;

		}else if (k.equals("X-NETMEETING")){
			protocol = CommonDataKinds.Im.PROTOCOL_NETMEETING;
		}

		m.data5 = String.valueOf(protocol);
		return m;

	}

	private ContactRecord parseNote(String v){
		ContactRecord m = new ContactRecord();
		m.mimetype = CommonDataKinds.Note.CONTENT_ITEM_TYPE;
		m.data1 = v;
		return m;
	}

	private ContactRecord parseBirthday(String v){
		ContactRecord m = new ContactRecord();
		m.mimetype = CommonDataKinds.Event.CONTENT_ITEM_TYPE;
		m.data1 = v;
		// The value is stored as written, with no date parsing, and is always typed as a birthday.
		m.data2 = String.valueOf(CommonDataKinds.Event.TYPE_BIRTHDAY);
		return m;
	}

	private ContactRecord parseNickname(String v){
		ContactRecord m = new ContactRecord();
		m.mimetype = CommonDataKinds.Nickname.CONTENT_ITEM_TYPE;
		m.data1 = v;
		m.data2 = String.valueOf(CommonDataKinds.Nickname.TYPE_DEFAULT);
		return m;
	}

	private void doExport(Appendable w, ArrayList<ContactRecord> contactItems) throws IOException {
		ArrayList<String> groupTitles = new ArrayList<String>();
		// Filled here when this method runs without the public doExport having loaded it first.
		if(groupMap == null) {
			groupMap = ContactModel.getInstance().getGroupMap();
		}
		// The whole card is built in memory and written with one append.
		StringBuffer b = new StringBuffer();
		b.append("BEGIN:VCARD").append(NL);
		b.append("VERSION:2.1").append(NL);
		for (ContactRecord m : contactItems) {
			if (m == null || m.mimetype == null) {
				continue;
			}

			if (m.mimetype.equals(CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)) {
				exportName(b, m);
			} else if (m.mimetype.equals(CommonDataKinds.Phone.CONTENT_ITEM_TYPE)) {
				exportPhone(b, m);
			} else if (m.mimetype.equals(CommonDataKinds.Email.CONTENT_ITEM_TYPE)) {
				exportEmail(b, m);
			} else if (m.mimetype.equals(CommonDataKinds.Im.CONTENT_ITEM_TYPE)) {
				exportIm(b, m);
			} else if (m.mimetype.equals(CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)) {
				exportAddress(b, m);
			} else if (m.mimetype.equals(CommonDataKinds.Organization.CONTENT_ITEM_TYPE)) {
				exportOrganization(b, m);
			} else if (m.mimetype.equals(CommonDataKinds.Note.CONTENT_ITEM_TYPE)) {
				exportNote(b, m);
			} else if (m.mimetype.equals(CommonDataKinds.Event.CONTENT_ITEM_TYPE)) {
				exportBirthday(b, m);
			} else if (m.mimetype.equals(CommonDataKinds.Nickname.CONTENT_ITEM_TYPE)) {
				exportNickname(b, m);
			} else if (m.mimetype.equals(CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE)) {
				// Titles are only collected here and are written after all other properties as one
				// X-TAG-LIST line.
				groupTitles.add(groupMap.get(Long.parseLong(m.data1)));
			}

		}

		if(groupTitles.size() != 0){
			b.append("X-TAG-LIST:");
			for (int i = 0; i < groupTitles.size(); i++) {
				// Titles are joined with " ::: " and with no separator after the last, matching
				// the split in parseGroupMembership.
				if(i < groupTitles.size() - 1){
					b.append(groupTitles.get(i)).append(" ::: ");
				}else{
					b.append(groupTitles.get(i));
				}
			}
			b.append(NL);
		}


		b.append("END:VCARD").append(NL);
		w.append(b.toString());
	}

	private void exportName(StringBuffer b, ContactRecord m){
		// Writes family;given followed by two empty fields. A null family name is written as an
		// empty string.
		b.append("N").append(";CHARSET=UTF-8").append(":")
			.append(m.data3 == null ? "" : m.data3).append(";").append(m.data2).append(";")
			.append(";").append(";").append(NL);
		b.append("FN").append(";CHARSET=UTF-8").append(":").append(m.data1).append(NL);
	}

	private void exportPhone(StringBuffer b, ContactRecord m){
		// data2 must hold an integer string, or the parse throws and the export stops.
		int type = Integer.valueOf(m.data2);
		switch(type){
			case CommonDataKinds.Phone.TYPE_MOBILE:
			b.append("TEL;CELL").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Phone.TYPE_HOME:
			b.append("TEL;HOME").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Phone.TYPE_WORK:
			b.append("TEL;WORK").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Phone.TYPE_FAX_WORK:
				b.append("TEL;WORK;FAX").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Phone.TYPE_FAX_HOME:
				b.append("TEL;HOME;FAX").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Phone.TYPE_PAGER:
				b.append("TEL;PAGER").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Phone.TYPE_WORK_PAGER:
				b.append("TEL;WORK;PAGER").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Phone.TYPE_WORK_MOBILE:
				b.append("TEL;WORK;CELL").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Phone.TYPE_CAR:
				b.append("TEL;CAR").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Phone.TYPE_MAIN:
				b.append("TEL;PREF").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Phone.TYPE_COMPANY_MAIN:
				b.append("TEL;WORK;PREF").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Phone.TYPE_OTHER_FAX:
				b.append("TEL;FAX").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Phone.TYPE_TELEX:
				b.append("TEL;TLX").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Phone.TYPE_MMS:
				b.append("TEL;MSG").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Phone.TYPE_ISDN:
				b.append("TEL;ISDN").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Phone.TYPE_CUSTOM:
				String s3 = m.data3;
				// Flag 0 is Base64.DEFAULT, which ends the output with a newline. trim removes it,
				// so the parameter stays on one line, and parseVCard decodes it back with the same
				// flag.
				s3 = new String(Base64.encode(s3.getBytes(), 0)).trim();
				b.append("TEL").append(";X-CUSTOM=").append(s3).append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Phone.TYPE_OTHER:
			default:
				// TYPE_OTHER and any type with no case are written with no parameter, which
				// parsePhone reads back as TYPE_OTHER.
				b.append("TEL").append(":").append(m.data1).append(NL);
			break;
		}
	}

	private void exportEmail(StringBuffer b, ContactRecord m){
		int type = Integer.parseInt(m.data2);
		// The default branch catches every value without a case wherever it sits in the switch.
		// TYPE_OTHER is written bare and reads back as TYPE_OTHER.
		switch(type){
			case CommonDataKinds.Email.TYPE_CUSTOM:
				String s3 = m.data3;
				s3 = new String(Base64.encode(s3.getBytes(), 0)).trim();
				b.append("EMAIL;X-CUSTOM=").append(s3).append(":").append(m.data1).append(NL);
			break;
			default:
			b.append("EMAIL").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Email.TYPE_HOME:
			b.append("EMAIL;HOME").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Email.TYPE_WORK:
			b.append("EMAIL;WORK").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Email.TYPE_MOBILE:
			b.append("EMAIL;CELL").append(":").append(m.data1).append(NL);
			break;
		}
	}

	private void exportIm(StringBuffer b, ContactRecord m){
		int protocol = Integer.parseInt(m.data5);
		// Protocols with no case here, such as Jabber and NetMeeting, write no line, so those
		// entries are left out of the card.
		switch(protocol){
			case CommonDataKinds.Im.PROTOCOL_QQ:
			b.append("X-QQ").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Im.PROTOCOL_AIM:
			b.append("X-AIM").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Im.PROTOCOL_MSN:
			b.append("X-MSN").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Im.PROTOCOL_ICQ:
			b.append("X-ICQ").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Im.PROTOCOL_YAHOO:
			b.append("X-YAHOO").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Im.PROTOCOL_SKYPE:
			b.append("X-SKYPE-USERNAME").append(":").append(m.data1).append(NL);
			break;
			case CommonDataKinds.Im.PROTOCOL_GOOGLE_TALK:
			b.append("X-GOOGLE-TALK").append(":").append(m.data1).append(NL);
			break;
			// Written under X-IM with the label from data6, which parseIm stores back in data6
			// with PROTOCOL_CUSTOM.
			case CommonDataKinds.Im.PROTOCOL_CUSTOM:
				String s3 = m.data6;
				s3 = new String(Base64.encode(s3.getBytes(), 0)).trim();
			b.append("X-IM").append(";X-CUSTOM=").append(s3).append(":").append(m.data1).append(NL);
			break;
		}

	}

	private void exportAddress(StringBuffer b, ContactRecord m){
		int type = Integer.parseInt(m.data2);
		switch(type){
			case CommonDataKinds.StructuredPostal.TYPE_HOME:
			// The value goes in the third of seven fields. On import, split drops the trailing
			// empty fields, so ";;Main St;;;;" is read back as "Main St".
			b.append("ADR").append(";").append("HOME").append(";").append("CHARSET=UTF-8").append(":")
				.append(";").append(";").append(m.data1).append(";").append(";").append(";").append(";")
				.append(NL);
			break;
			case CommonDataKinds.StructuredPostal.TYPE_WORK:
			b.append("ADR").append(";").append("WORK").append(";").append("CHARSET=UTF-8").append(":")
				.append(";").append(";").append(m.data1).append(";").append(";").append(";").append(";")
					.append(NL);
			break;
			case CommonDataKinds.StructuredPostal.TYPE_CUSTOM:
				String s3 = m.data3;
				s3 = new String(Base64.encode(s3.getBytes(), 0)).trim();
			b.append("ADR").append(";X-CUSTOM=").append(s3).append(":")
				.append(";").append(";").append(m.data1).append(";").append(";").append(";").append(";")
				.append(NL);
			break;
			case CommonDataKinds.StructuredPostal.TYPE_OTHER:
			default:
			b.append("ADR").append(":")
					.append(";").append(";").append(m.data1).append(";").append(";").append(";").append(";")
						.append(NL);
			break;
		}
	}

	private void exportOrganization(StringBuffer b, ContactRecord m){
		// ORG is always followed by TITLE, which lets parseOrganization put the title back on the
		// same row.
		b.append("ORG").append(";CHARSET=UTF-8").append(":").append(m.data1).append(NL);
		b.append("TITLE").append(";CHARSET=UTF-8").append(":").append(m.data4).append(NL);
	}

	private void exportNote(StringBuffer b, ContactRecord m){
		b.append("NOTE").append(";CHARSET=UTF-8").append(":").append(m.data1).append(NL);
	}

	private void exportBirthday(StringBuffer b, ContactRecord m){
		b.append("BDAY").append(":").append(m.data1).append(NL);
	}

	private void exportNickname(StringBuffer b, ContactRecord m){
		// The trailing ';' leaves an empty segment after the charset parameter, and the vcfKey
		// pattern accepts it because each segment may end at ';' or at the end.
		b.append("NICKNAME").append(";CHARSET=UTF-8;").append(":").append(m.data1).append(NL);
	}

}
