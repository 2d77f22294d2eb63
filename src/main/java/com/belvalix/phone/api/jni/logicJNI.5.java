/*
 * Declares a Java-to-native bridge in which every member is a static native method, so each call
 * crosses JNI and the class keeps no state of its own. Three call shapes recur. No-argument
 * getters read numeric constants. Field getters and setters take a struct's address as a long
 * together with the matching Java object. Array structs add indexed element accessors. Nested
 * structs come back as raw long addresses rather than Java objects. Nothing here binds the native
 * library, so any call made before it is loaded throws UnsatisfiedLinkError.
 */
package com.belvalix.phone.api.jni;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance adds
 * nothing because every method is static.
 */
public class logicJNI {

  /**
   * Constant getters take no arguments and return whatever int the native side defines, so the
   * Java code never hardcodes these values. Each read is a JNI transition, and reading one inside
   * a tight loop repeats that cost on every pass.
   */
  public final static native int CFG_SOFTKEY_TYPE_VOICE_MESSAGE_get();
  public final static native int CFG_SOFTKEY_TYPE_XMLBROWSER_get();
  public final static native int CFG_SOFTKEY_TYPE_XMLHISTORY_get();
  public final static native int CFG_SOFTKEY_TYPE_XMLPHONEBOOK_get();
  public final static native int CFG_SOFTKEY_TYPE_XMLVOICEMAIL_get();

  /**
   * Limits such as the soft key count and URL size are read here rather than written as literals,
   * so Java checks made against them follow whatever the native side defines.
   */
  public final static native int CFG_SOFT_KEY_NUM_get();
    public final static native int CFG_URL_MAX_SIZE_get();
    public final static native int CHARACTERS_PER_LINE_get();
    public final static native int CONFERENCE_CALL_NUMBER_MAX_get();
    /**
     * Field accessors share one signature pattern: jarg1 is the struct's address and jarg1_ is the
     * Java object for that struct. Passing the object as an argument keeps it reachable for the
     * whole native call. The getter returns an int copy, and the setter writes jarg2 into the
     * field.
     */
    public final static native int CONFERENCE_DATA_nType_get(long jarg1, CONFERENCE_DATA jarg1_);
    public final static native void CONFERENCE_DATA_nType_set(long jarg1, CONFERENCE_DATA jarg1_, int jarg2);
    /**
     * JNI converts between a Java String and native character data on each call. Java strings are
     * immutable, so changing the returned value never reaches native memory; szUri_set must be
     * called to store a new one.
     */
    public final static native String CONFERENCE_DATA_szUri_get(long jarg1, CONFERENCE_DATA jarg1_);
    public final static native void CONFERENCE_DATA_szUri_set(long jarg1, CONFERENCE_DATA jarg1_, String jarg2);
    /**
     * The CONFIRM_TYPE values are distinct native-defined ints. Compare them only for equality,
     * because nothing here fixes their order or numeric range.
     */
    public final static native int CONFIRM_TYPE_AUTOP_CONFIG_get();
    public final static native int CONFIRM_TYPE_AUTOP_get();
    public final static native int CONFIRM_TYPE_EDIT_get();
    public final static native int CONFIRM_TYPE_NONE_get();
    public final static native int CONFIRM_TYPE_PNP_CONFIG_get();
    public final static native int CONFIRM_TYPE_REBOOT_get();
    public final static native int CONFIRM_TYPE_RESET_get();
    public final static native int CONFIRM_TYPE_TIPTEL_AUTOP_DISABLE_get();
    public final static native int CONFIRM_TYPE_TIPTEL_AUTOP_get();
    /**
     * Each CONF_DLG_DATA_JNI field has its own getter and setter. Updating several fields, for
     * example both call IDs and the display mode, therefore takes several independent native calls
     * with nothing grouping them into one step.
     */
    public final static native int CONF_DLG_DATA_JNI_nCallID1_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
    public final static native void CONF_DLG_DATA_JNI_nCallID1_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
    public final static native int CONF_DLG_DATA_JNI_nCallID2_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
    public final static native void CONF_DLG_DATA_JNI_nCallID2_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
    public final static native int CONF_DLG_DATA_JNI_nDisplayMode_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
    public final static native void CONF_DLG_DATA_JNI_nDisplayMode_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
    public final static native int CONF_DLG_DATA_JNI_nLastVoiceMode_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
    public final static native void CONF_DLG_DATA_JNI_nLastVoiceMode_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
    public final static native int CONF_DLG_DATA_JNI_nNewCallID_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
    public final static native void CONF_DLG_DATA_JNI_nNewCallID_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
    public final static native int CONF_DLG_DATA_JNI_nVideoMode_get(long jarg1, CONF_DLG_DATA_JNI jarg1_);
    public final static native void CONF_DLG_DATA_JNI_nVideoMode_set(long jarg1, CONF_DLG_DATA_JNI jarg1_, int jarg2);
    /**
     * An array-field getter returns a long address for the element storage, not a Java array. The
     * number of elements in use is held separately in total_num.
     */
    public final static native long CONTACT_ADDRESS_ARRAY_contactAddress_get(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_);
    public final static native void CONTACT_ADDRESS_ARRAY_contactAddress_set(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_, long jarg2, CONTACT_ADDRESS jarg2_);
    /**
     * The int index is passed to native code exactly as given, with no Java-side range check, so a
     * negative or oversized index such as -1 or 1000 goes through unchanged. The result is an
     * element address, not a CONTACT_ADDRESS object.
     */
    public final static native long CONTACT_ADDRESS_ARRAY_getContactAddress(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_, int jarg2);
    /**
     * Storing an element passes the index, the element's address and its Java object. The int
     * result is produced by native code and is not interpreted at this layer.
     */
    public final static native int CONTACT_ADDRESS_ARRAY_setContactAddress(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_ADDRESS jarg3_);
    /**
     * None of these signatures links the count to the elements. Storing an element and updating
     * total_num are separate calls, so code that adds or removes an element must make both.
     */
    public final static native int CONTACT_ADDRESS_ARRAY_total_num_get(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_);
    public final static native void CONTACT_ADDRESS_ARRAY_total_num_set(long jarg1, CONTACT_ADDRESS_ARRAY jarg1_, int jarg2);
    /**
     * CONTACT_ADDRESS has four fields: an int ID, an int type, a String label and a String value.
     * CONTACT_EMAIL, CONTACT_IM and CONTACT_PHONE repeat this same four-field shape.
     */
    public final static native int CONTACT_ADDRESS_addressId_get(long jarg1, CONTACT_ADDRESS jarg1_);
    public final static native void CONTACT_ADDRESS_addressId_set(long jarg1, CONTACT_ADDRESS jarg1_, int jarg2);
    public final static native String CONTACT_ADDRESS_addressLabel_get(long jarg1, CONTACT_ADDRESS jarg1_);
    public final static native void CONTACT_ADDRESS_addressLabel_set(long jarg1, CONTACT_ADDRESS jarg1_, String jarg2);
    public final static native int CONTACT_ADDRESS_addressType_get(long jarg1, CONTACT_ADDRESS jarg1_);
    public final static native void CONTACT_ADDRESS_addressType_set(long jarg1, CONTACT_ADDRESS jarg1_, int jarg2);
    public final static native String CONTACT_ADDRESS_addressValue_get(long jarg1, CONTACT_ADDRESS jarg1_);
    public final static native void CONTACT_ADDRESS_addressValue_set(long jarg1, CONTACT_ADDRESS jarg1_, String jarg2);
    /**
     * The birthday is carried as a plain String beside an int ID. This layer does no date parsing
     * or validation.
     */
    public final static native int CONTACT_BIRTHDAY_birthdayId_get(long jarg1, CONTACT_BIRTHDAY jarg1_);
    public final static native void CONTACT_BIRTHDAY_birthdayId_set(long jarg1, CONTACT_BIRTHDAY jarg1_, int jarg2);
    public final static native String CONTACT_BIRTHDAY_birthday_get(long jarg1, CONTACT_BIRTHDAY jarg1_);
    public final static native void CONTACT_BIRTHDAY_birthday_set(long jarg1, CONTACT_BIRTHDAY jarg1_, String jarg2);
    /**
     * CONTACT_DATA reaches seven nested members through long-returning getters and
     * long-plus-object setters: the address, email, group and IM arrays, plus birthday, note and
     * organization. Its other fields are plain ints and Strings.
     */
    public final static native long CONTACT_DATA_contactAddressArray_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_contactAddressArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_ADDRESS_ARRAY jarg2_);
    public final static native long CONTACT_DATA_contactBirthday_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_contactBirthday_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_BIRTHDAY jarg2_);
    public final static native long CONTACT_DATA_contactEmailArray_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_contactEmailArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_EMAIL_ARRAY jarg2_);
    public final static native long CONTACT_DATA_contactGroupArray_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_contactGroupArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_GROUP_ARRAY jarg2_);
    public final static native long CONTACT_DATA_contactImArray_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_contactImArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_IM_ARRAY jarg2_);
    public final static native long CONTACT_DATA_contactNote_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_contactNote_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_NOTE jarg2_);
    public final static native long CONTACT_DATA_contactOrganization_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_contactOrganization_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_ORGANIZATION jarg2_);
    public final static native long CONTACT_DATA_contactPhoneArray_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_contactPhoneArray_set(long jarg1, CONTACT_DATA jarg1_, long jarg2, CONTACT_PHONE_ARRAY jarg2_);
    public final static native int CONTACT_DATA_favorite_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_favorite_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
    public final static native String CONTACT_DATA_group_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_group_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    /**
     * head is a Java char, a 16-bit unsigned value from 0 to 65535, so it converts to and from the
     * native field on every get and set.
     */
    public final static native char CONTACT_DATA_head_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_head_set(long jarg1, CONTACT_DATA jarg1_, char jarg2);
    public final static native int CONTACT_DATA_id_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_id_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
    public final static native String CONTACT_DATA_ipcameraUrl_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_ipcameraUrl_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    public final static native int CONTACT_DATA_line_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_line_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
    public final static native String CONTACT_DATA_lookup_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_lookup_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    public final static native String CONTACT_DATA_mobile_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_mobile_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    public final static native String CONTACT_DATA_name_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_name_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    /**
     * numberType uses a 64-bit Java long in both directions. Unlike the struct-valued long setters
     * above it, its setter takes no companion Java object.
     */
    public final static native long CONTACT_DATA_numberType_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_numberType_set(long jarg1, CONTACT_DATA jarg1_, long jarg2);
    public final static native String CONTACT_DATA_office_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_office_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    public final static native String CONTACT_DATA_other_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_other_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    public final static native String CONTACT_DATA_photo_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_photo_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    public final static native String CONTACT_DATA_ring_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_ring_set(long jarg1, CONTACT_DATA jarg1_, String jarg2);
    /**
     * sort_index and sort_single_index are two separate int fields with their own accessors, so
     * setting one leaves the other unchanged on the Java side.
     */
    public final static native int CONTACT_DATA_sort_index_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_sort_index_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
    public final static native int CONTACT_DATA_sort_single_index_get(long jarg1, CONTACT_DATA jarg1_);
    public final static native void CONTACT_DATA_sort_single_index_set(long jarg1, CONTACT_DATA jarg1_, int jarg2);
    /**
     * CONTACT_EMAIL_ARRAY follows the same element-address, indexed get/set and total_num pattern
     * as the address array, with the index likewise passed through unchecked.
     */
    public final static native long CONTACT_EMAIL_ARRAY_contactEmail_get(long jarg1, CONTACT_EMAIL_ARRAY jarg1_);
    public final static native void CONTACT_EMAIL_ARRAY_contactEmail_set(long jarg1, CONTACT_EMAIL_ARRAY jarg1_, long jarg2, CONTACT_EMAIL jarg2_);
    public final static native long CONTACT_EMAIL_ARRAY_getContactEmail(long jarg1, CONTACT_EMAIL_ARRAY jarg1_, int jarg2);
    public final static native int CONTACT_EMAIL_ARRAY_setContactEmail(long jarg1, CONTACT_EMAIL_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_EMAIL jarg3_);
    public final static native int CONTACT_EMAIL_ARRAY_total_num_get(long jarg1, CONTACT_EMAIL_ARRAY jarg1_);
    public final static native void CONTACT_EMAIL_ARRAY_total_num_set(long jarg1, CONTACT_EMAIL_ARRAY jarg1_, int jarg2);
    public final static native int CONTACT_EMAIL_emailId_get(long jarg1, CONTACT_EMAIL jarg1_);
    public final static native void CONTACT_EMAIL_emailId_set(long jarg1, CONTACT_EMAIL jarg1_, int jarg2);
    public final static native String CONTACT_EMAIL_emailLabel_get(long jarg1, CONTACT_EMAIL jarg1_);
    public final static native void CONTACT_EMAIL_emailLabel_set(long jarg1, CONTACT_EMAIL jarg1_, String jarg2);
    public final static native int CONTACT_EMAIL_emailType_get(long jarg1, CONTACT_EMAIL jarg1_);
    public final static native void CONTACT_EMAIL_emailType_set(long jarg1, CONTACT_EMAIL jarg1_, int jarg2);
    public final static native String CONTACT_EMAIL_emailValue_get(long jarg1, CONTACT_EMAIL jarg1_);
    public final static native void CONTACT_EMAIL_emailValue_set(long jarg1, CONTACT_EMAIL jarg1_, String jarg2);
    /**
     * Export progress values are native-defined ints and are compared against status codes
     * reported from native code.
     */
    public final static native int CONTACT_EXPORTING_get();
    public final static native int CONTACT_EXPORT_FINISH_get();
    /**
     * CONTACT_GROUP_ARRAY repeats the array pattern, but its elements hold only an int ID and a
     * String name rather than the four-field shape.
     */
    public final static native long CONTACT_GROUP_ARRAY_contactGroup_get(long jarg1, CONTACT_GROUP_ARRAY jarg1_);
    public final static native void CONTACT_GROUP_ARRAY_contactGroup_set(long jarg1, CONTACT_GROUP_ARRAY jarg1_, long jarg2, CONTACT_GROUP jarg2_);
    public final static native long CONTACT_GROUP_ARRAY_getContactGroup(long jarg1, CONTACT_GROUP_ARRAY jarg1_, int jarg2);
    public final static native int CONTACT_GROUP_ARRAY_setContactGroup(long jarg1, CONTACT_GROUP_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_GROUP jarg3_);
    public final static native int CONTACT_GROUP_ARRAY_total_num_get(long jarg1, CONTACT_GROUP_ARRAY jarg1_);
    public final static native void CONTACT_GROUP_ARRAY_total_num_set(long jarg1, CONTACT_GROUP_ARRAY jarg1_, int jarg2);
    public final static native int CONTACT_GROUP_groupId_get(long jarg1, CONTACT_GROUP jarg1_);
    public final static native void CONTACT_GROUP_groupId_set(long jarg1, CONTACT_GROUP jarg1_, int jarg2);
    public final static native String CONTACT_GROUP_groupName_get(long jarg1, CONTACT_GROUP jarg1_);
    public final static native void CONTACT_GROUP_groupName_set(long jarg1, CONTACT_GROUP jarg1_, String jarg2);
    /**
     * Because CONTACT_ID_ARRAY holds ints, getId returns the element value itself rather than an
     * address. The index is passed through without a Java-side check.
     */
    public final static native int CONTACT_ID_ARRAY_getId(long jarg1, CONTACT_ID_ARRAY jarg1_, int jarg2);
    public final static native int CONTACT_ID_ARRAY_idNum_get(long jarg1, CONTACT_ID_ARRAY jarg1_);
    public final static native void CONTACT_ID_ARRAY_idNum_set(long jarg1, CONTACT_ID_ARRAY jarg1_, int jarg2);
    /**
     * ids_get returns the storage as a long, and ids_set takes a bare long with no companion Java
     * object, unlike the other pointer setters in this class.
     */
    public final static native long CONTACT_ID_ARRAY_ids_get(long jarg1, CONTACT_ID_ARRAY jarg1_);
    public final static native void CONTACT_ID_ARRAY_ids_set(long jarg1, CONTACT_ID_ARRAY jarg1_, long jarg2);
    /**
     * setId writes the int jarg3 at index jarg2 and returns an int status that native code
     * decides.
     */
    public final static native int CONTACT_ID_ARRAY_setId(long jarg1, CONTACT_ID_ARRAY jarg1_, int jarg2, int jarg3);
    /**
     * The import status values include separate codes for in progress, finished, overflow and
     * error, and the error code is shared with export. Each is read from native code, so match on
     * these getters rather than on literals.
     */
    public final static native int CONTACT_IMPORTING_get();
    public final static native int CONTACT_IMPORT_EXPORT_ERROR_get();
    public final static native int CONTACT_IMPORT_FINISH_get();
    public final static native int CONTACT_IMPORT_IMPORT_OVERFLOW_get();
    /**
     * CONTACT_IM_ARRAY is another instance of the indexed array pattern, holding CONTACT_IM
     * elements in the four-field shape.
     */
    public final static native long CONTACT_IM_ARRAY_contactIm_get(long jarg1, CONTACT_IM_ARRAY jarg1_);
    public final static native void CONTACT_IM_ARRAY_contactIm_set(long jarg1, CONTACT_IM_ARRAY jarg1_, long jarg2, CONTACT_IM jarg2_);
    public final static native long CONTACT_IM_ARRAY_getContactIm(long jarg1, CONTACT_IM_ARRAY jarg1_, int jarg2);
    public final static native int CONTACT_IM_ARRAY_setContactIm(long jarg1, CONTACT_IM_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_IM jarg3_);
    public final static native int CONTACT_IM_ARRAY_total_num_get(long jarg1, CONTACT_IM_ARRAY jarg1_);
    public final static native void CONTACT_IM_ARRAY_total_num_set(long jarg1, CONTACT_IM_ARRAY jarg1_, int jarg2);
    public final static native int CONTACT_IM_imId_get(long jarg1, CONTACT_IM jarg1_);
    public final static native void CONTACT_IM_imId_set(long jarg1, CONTACT_IM jarg1_, int jarg2);
    public final static native String CONTACT_IM_imLabel_get(long jarg1, CONTACT_IM jarg1_);
    public final static native void CONTACT_IM_imLabel_set(long jarg1, CONTACT_IM jarg1_, String jarg2);
    public final static native int CONTACT_IM_imType_get(long jarg1, CONTACT_IM jarg1_);
    public final static native void CONTACT_IM_imType_set(long jarg1, CONTACT_IM jarg1_, int jarg2);
    public final static native String CONTACT_IM_imValue_get(long jarg1, CONTACT_IM jarg1_);
    public final static native void CONTACT_IM_imValue_set(long jarg1, CONTACT_IM jarg1_, String jarg2);
    /**
     * The contact limit is a native-defined int. Counts checked against it on the Java side should
     * call this getter so both sides agree.
     */
    public final static native int CONTACT_MAX_NUM_get();
    public final static native int CONTACT_NOTE_noteId_get(long jarg1, CONTACT_NOTE jarg1_);
    public final static native void CONTACT_NOTE_noteId_set(long jarg1, CONTACT_NOTE jarg1_, int jarg2);
    public final static native String CONTACT_NOTE_note_get(long jarg1, CONTACT_NOTE jarg1_);
    public final static native void CONTACT_NOTE_note_set(long jarg1, CONTACT_NOTE jarg1_, String jarg2);
    /**
     * CONTACT_ORGANIZATION has company and title strings in addition to the usual ID, label and
     * type fields, so it has six accessor pairs instead of four.
     */
    public final static native String CONTACT_ORGANIZATION_companyValue_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
    public final static native void CONTACT_ORGANIZATION_companyValue_set(long jarg1, CONTACT_ORGANIZATION jarg1_, String jarg2);
    public final static native int CONTACT_ORGANIZATION_organizationId_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
    public final static native void CONTACT_ORGANIZATION_organizationId_set(long jarg1, CONTACT_ORGANIZATION jarg1_, int jarg2);
    public final static native String CONTACT_ORGANIZATION_organizationLabel_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
    public final static native void CONTACT_ORGANIZATION_organizationLabel_set(long jarg1, CONTACT_ORGANIZATION jarg1_, String jarg2);
    public final static native int CONTACT_ORGANIZATION_organizationType_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
    public final static native void CONTACT_ORGANIZATION_organizationType_set(long jarg1, CONTACT_ORGANIZATION jarg1_, int jarg2);
    public final static native String CONTACT_ORGANIZATION_titleValue_get(long jarg1, CONTACT_ORGANIZATION jarg1_);
    public final static native void CONTACT_ORGANIZATION_titleValue_set(long jarg1, CONTACT_ORGANIZATION jarg1_, String jarg2);
    /**
     * CONTACT_PHONE_ARRAY has the same shape as the other arrays under different names: items
     * holds the element storage, nCount holds the count, and getPhone/setPhone access elements by
     * index.
     */
    public final static native long CONTACT_PHONE_ARRAY_getPhone(long jarg1, CONTACT_PHONE_ARRAY jarg1_, int jarg2);
    public final static native long CONTACT_PHONE_ARRAY_items_get(long jarg1, CONTACT_PHONE_ARRAY jarg1_);
    public final static native void CONTACT_PHONE_ARRAY_items_set(long jarg1, CONTACT_PHONE_ARRAY jarg1_, long jarg2, CONTACT_PHONE jarg2_);
    public final static native int CONTACT_PHONE_ARRAY_nCount_get(long jarg1, CONTACT_PHONE_ARRAY jarg1_);
    public final static native void CONTACT_PHONE_ARRAY_nCount_set(long jarg1, CONTACT_PHONE_ARRAY jarg1_, int jarg2);
    public final static native int CONTACT_PHONE_ARRAY_setPhone(long jarg1, CONTACT_PHONE_ARRAY jarg1_, int jarg2, long jarg3, CONTACT_PHONE jarg3_);
    /**
     * Two limits are read here: the maximum number of phone entries and the maximum number length.
     * Both come from native code.
     */
    public final static native int CONTACT_PHONE_MAX_NUM_get();
    public final static native int CONTACT_PHONE_NUMBER_MAX_get();
    /**
     * CONTACT_PHONE uses the int ID, int type, String label and String value layout with n and sz
     * prefixes.
     */
    public final static native int CONTACT_PHONE_nId_get(long jarg1, CONTACT_PHONE jarg1_);
    public final static native void CONTACT_PHONE_nId_set(long jarg1, CONTACT_PHONE jarg1_, int jarg2);
    public final static native int CONTACT_PHONE_nType_get(long jarg1, CONTACT_PHONE jarg1_);
    public final static native void CONTACT_PHONE_nType_set(long jarg1, CONTACT_PHONE jarg1_, int jarg2);
    public final static native String CONTACT_PHONE_szLabel_get(long jarg1, CONTACT_PHONE jarg1_);
    public final static native void CONTACT_PHONE_szLabel_set(long jarg1, CONTACT_PHONE jarg1_, String jarg2);
    public final static native String CONTACT_PHONE_szValue_get(long jarg1, CONTACT_PHONE jarg1_);
    public final static native void CONTACT_PHONE_szValue_set(long jarg1, CONTACT_PHONE jarg1_, String jarg2);
    /**
     * CONTACT_QUERY_RESULT_JNI holds only four strings: display name, camera URL, ring file and
     * user name. Each is read or written with its own JNI call.
     */
    public final static native String CONTACT_QUERY_RESULT_JNI_szDisplayName_get(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_);
    public final static native void CONTACT_QUERY_RESULT_JNI_szDisplayName_set(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_, String jarg2);
    public final static native String CONTACT_QUERY_RESULT_JNI_szIpcameraUrl_get(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_);
    public final static native void CONTACT_QUERY_RESULT_JNI_szIpcameraUrl_set(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_, String jarg2);
    public final static native String CONTACT_QUERY_RESULT_JNI_szRingFile_get(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_);
    public final static native void CONTACT_QUERY_RESULT_JNI_szRingFile_set(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_, String jarg2);
    public final static native String CONTACT_QUERY_RESULT_JNI_szUserName_get(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_);
    public final static native void CONTACT_QUERY_RESULT_JNI_szUserName_set(long jarg1, CONTACT_QUERY_RESULT_JNI jarg1_, String jarg2);
    /**
     * The CSTA account limit and the two error-type values are native-defined ints, read the same
     * way as the earlier constants.
     */
    public final static native int CSTA_ACCOUNT_NUM_MAX_get();
    public final static native int CSTA_ERR_TYPE_INVALID_CALLED_DEVICE_IDENTIFIER_get();
    public final static native int CSTA_ERR_TYPE_INVALID_CALLING_DEVICE_IDENTIFIER_get();
}
