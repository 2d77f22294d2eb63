/*
 * Holds the shared constants for importing and exporting contacts, blacklist and doorphone
 * entries. These cover the default storage folders, the selectors for record type and file format,
 * and the negative status codes. They also cover the XML and vCard tag names, the regular
 * expressions used to split vCard lines, and the CSV separators and column indexes. Every member
 * is a static final, so the class has no state or behavior of its own.
 */
package com.belvalix.phone.defined;

import java.util.regex.Pattern;

public final class ImportExportDefined {

	public final static int CONTACT_ITEM_NUM_MAX = 3;							// 名字、电话、email
	public final static int CONTACT_NUM_MAX = 3000;
	public final static int DEFAULT = 0;

	/**
	 * The blacklist and doorphone folders are subfolders of this path, so moving the root means
	 * editing all three strings.
	 */
	public static final String IMPORT_DEFAULT_GROUP_PATH = "/mnt/sdcard/Phone";
	public static final String IMPORT_DEFAULT_BLACKLIST_PATH = "/mnt/sdcard/Phone/blacklist";
	public static final String IMPORT_DEFAULT_DOORPHONE_PATH = "/mnt/sdcard/Phone/doorphone";


	/**
	 * Types 0 to 2 pair with the three default folders above (contacts, blacklist, doorphone);
	 * INITIAL takes the next value, 3.
	 */
	public final static int IMPOER_AND_EXPORT_TYPE_CONTACTS = 0;
	public final static int IMPOER_AND_EXPORT_TYPE_BLACKLIST = 1;
	public final static int IMPOER_AND_EXPORT_TYPE_DOORPHONE = 2;
	public final static int IMPOER_AND_EXPORT_TYPE_INITIAL = 3;



	/**
	 * This numbering (XML 0, CSV 1, VCF 2) is the reverse of the file-type spinner order in
	 * ListItemIndexDefined (VCF 0, CSV 1, XML 2), so a spinner position must be mapped before it
	 * is used as one of these.
	 */
	public final static int IMPORT_FILE_TYPE_XML = 0;
	public final static int IMPORT_FILE_TYPE_CSV = 1;
	public final static int IMPORT_FILE_TYPE_VCF = 2;

	/**
	 * Every status code here is negative; a new code must stay negative and must not reuse -1 to
	 * -3 or -11 to -20.
	 */
	public final static int UPDATE_PROGRESS = -1;
	public final static int IMPORT_FINISH = -2;
	public final static int EXPORT_FINISH = -3;
	
	public final static int IMPORTING = -12;
	/**
	 * EXPORTING is -11 and IMPORTING is -12, so numeric order does not follow declaration order.
	 */
	public final static int EXPORTING = -11;
	public final static int REPLACING = -13;
	public final static int IMPORT_OVERFLOW = -14;
	public final static int OTHER_ERROR = -20;
	
	public final static int IMPORT_OPS_COUNT_MAX = 450;
	
	public final static int MODEL_R4X = 1;
	public final static int MODEL_IT80 = 2;

	public final static String XML_TAG_ADDRESS_BOOK = "AddressBook";
	public final static String XML_TAG_CONTACT = "Contacts";                        //Contacts
	public final static String XML_TAG_TOTAL = "Total";

	public final static String XML_TAG_GROUP = "GROUP";
	public final static String XML_TAG_FIRST_NAME = "FN";
	public final static String XML_TAG_NAME = "N";
	public final static String XML_TAG_PHONE = "TEL";
	public final static String XML_TAG_EMAIL = "EMAIL";
	public final static String XML_TAG_PHOTO = "PHOTO";
	public final static String XML_TAG_NOTE = "NOTE";
	public final static String XML_TAG_BIRTHDAY = "BDAY";
	public final static String XML_TAG_TITLE = "TITLE";
	public final static String XML_TAG_COMPANY = "ORG";
	public final static String XML_TAG_ADDRESS = "ADR";
	public final static String XML_TAG_IM = "IMPROP";
	public static final String XML_TAG_CUSTOM_LABEL = "CUSTOM-LABEL";
	public final static String XML_TAG_TYPE = "TYPE";

	//vCard use
	public final static String VCARD_PARAM = "VCARD";
	public final static String END_PARAM = "END";
	public final static String LABEL_PARAM = "LABEL";
	public final static String ENCODING_PARAM = "ENCODING";
	public final static String CHARSET_PARAM = "CHARSET";
	public final static String ENCODING_BASE64 = "BASE64";
	public final static String ENCODING_QUOTED_PRINTABLE = "QUOTED-PRINTABLE";
	/**
	 * Both markers are case-insensitive and unanchored, so find() also accepts "begin:vcard" with
	 * other text around it, while matches() needs the whole line to be the marker.
	 */
	public static final Pattern beginPattern = Pattern.compile("BEGIN:VCARD",Pattern.CASE_INSENSITIVE);
	public static final Pattern endPattern = Pattern.compile("END:VCARD",Pattern.CASE_INSENSITIVE);
	/**
	 * Splits a line at its first colon, because group 1 cannot contain one. "TEL;TYPE=CELL:+1 555"
	 * gives "TEL;TYPE=CELL" and "+1 555", and any later colons stay in group 2.
	 */
	public static final Pattern propPattern = Pattern.compile("([^:]+):(.*)");
	/**
	 * Applied repeatedly with find(), each match yields one name in group 1 and an optional value
	 * in group 3. For example, "TYPE=CELL;PREF" gives TYPE with CELL, then PREF with a null value.
	 */
	public static final Pattern propParamPattern = Pattern.compile("([^;=]+)(=([^;]+))?(;|$)");
	/**
	 * Matches only a trailing run of base64 characters with at most two '=' pads; whitespace is
	 * allowed only before and after that run, not inside it.
	 */
	public static final Pattern base64Pattern = Pattern.compile("\\s*([a-zA-Z0-9+/]+={0,2})\\s*$");
	/**
	 * The first branch handles "Last, First": "Smith, Ann" gives "Smith" in group 2 and " Ann" in
	 * group 3, with the leading space kept. Otherwise, under matches(), group 5 lazily takes
	 * everything before the last whitespace and group 6 takes the final word, so "Ann B Smith"
	 * gives "Ann B" and "Smith".
	 */
	public static final Pattern namePattern = Pattern.compile("(([^,]+),(.*))|((.*?)\\s+(\\S+))");
	
	public static final String VCF_LABEL_VALUE_SEPERATE = "=";
	public static final String VCF_TAG_LUID = "X-IRMC-LUID";
	public static final String VCF_TAG_UID = "UID";
	public static final String VCF_TAG_GROUP = "GROUP";
	public static final String VCF_TAG_NAME = "N";
	public static final String VCF_TAG_FIRST_NAME = "FN";
	public static final String VCF_TAG_TYPE = "TYPE";
	public static final String VCF_TAG_PREF = "PREF";
	public static final String VCF_TAG_HOME = "HOME";
	public static final String VCF_TAG_WORK = "WORK";
	public static final String VCF_TAG_PHONE = "TEL";
	public static final String VCF_TAG_EMAIL = "EMAIL";
	public static final String VCF_TAG_PHOTO = "PHOTO";
	public static final String VCF_TAG_NOTE = "NOTE";
	public static final String VCF_TAG_BIRTHDAY = "BDAY";
	public static final String VCF_TAG_TITLE = "TITLE";
	public static final String VCF_TAG_COMPANY = "ORG";
	public static final String VCF_TAG_ADDRESS = "ADR";
	public static final String VCF_TAG_IM = "IMPROP";
	public static final String VCF_TAG_CUSTOM_LABEL = "CUSTOM-LABEL";
	public final static String VCF_TAG_PHONE_CELL = "CELL";
	public final static String VCF_TAG_PHONE_PAGER = "PAGER";
	public final static String VCF_TAG_PHONE_VOICE = "VOICE";
	public final static String VCF_TAG_PHONE_FAX = "FAX";
	
	/**
	 * The first pattern splits +1 numbers into 3, 3 and 4-plus digits, so "+12125550100" gives
	 * "1", "212", "555", "0100". The second pattern accepts only the listed area prefixes after
	 * +972.
	 */
	public static final Pattern[] phonePatterns = { Pattern.compile("[+](1)(\\d\\d\\d)(\\d\\d\\d)(\\d\\d\\d\\d.*)"),
		Pattern.compile("[+](972)(2|3|4|8|9|50|52|54|57|59|77)(\\d\\d\\d)(\\d\\d\\d\\d.*)") };
	
	public final static String NEW_LINE = "\r\n";
	/**
	 * Values are separated by ';', attributes by ',', and a label from its value by ':'.
	 */
	public final static String CSV_VALUE_SEPERATE = ";";
	public final static String CSV_ATTRIBUTE_SEPERATE = ",";
	public final static String CSV_LABEL_VALUE_SEPERATE = ":";
	public static final String CSV_LAEBL_IM_SKYPE = "X-SKYPE-USERNAME";
	public static final String CSV_LAEBL_IM_QQ = "X-QQ";
	public static final String CSV_LAEBL_IM_GTALK = "X-GOOGLE-TALK";
	public static final String CSV_LAEBL_IM_CUSTOM = "X-CUSTOM";
	
	/**
	 * Column indexes run without gaps from 0 to 19, and CSV_TAG_END is 20, the count of indexes,
	 * so an array of that size holds one slot per column.
	 */
	public final static int CSV_TAG_FIRST_NAME = 0;
	public final static int CSV_TAG_NAME = 1;
	
	public final static int CSV_TAG_EMAIL = 2;						//期望有3个
		
	public final static int CSV_TAG_PHONE_HOME_TYPE = 3;
	public final static int CSV_TAG_PHONE_WORK_TYPE = 4;
	public final static int CSV_TAG_PHONE_MOBILE_TYPE = 5;
	public final static int CSV_TAG_PHONE_OTHER_TYPE = 6;
	public final static int CSV_TAG_PHONE_FAX_TYPE = 7;
	public final static int CSV_TAG_PHONE_CUSTOM_TYPE = 8;

	public final static int CSV_TAG_COMPANY = 9;					//公司 
	public final static int CSV_TAG_TITLE = 10;						
	
	public final static int CSV_TAG_ADDRESS_MAIN = 11;			
	public final static int CSV_TAG_ADDRESS_CUSTOM = 12;
	public final static int CSV_TAG_IM = 13;
	public final static int CSV_TAG_WEB = 14;
	public final static int CSV_TAG_NOTE = 15;
	public final static int CSV_TAG_BIRTHDAY = 16;
	public final static int CSV_TAG_UID = 17;
	public final static int CSV_TAG_GROUP = 18;
	
	public final static int CSV_TAG_PHOTO = 19;
	public final static int CSV_TAG_END = 20;
	
}
