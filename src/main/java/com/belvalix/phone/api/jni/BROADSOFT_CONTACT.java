/*
 * Wraps a native contact record behind a long handle: two int ids plus name, number, address and
 * organisation strings. Every getter and setter calls logicJNI with that handle, so Java caches
 * nothing and values come from the native struct. Ownership is fixed when the object is built. The
 * public constructor allocates and owns a new struct, while the protected one lets other wrappers,
 * such as BROADSOFT_CONTACT_ARRAY, wrap an existing pointer with or without ownership.
 */
package com.belvalix.phone.api.jni;

public class BROADSOFT_CONTACT {
  /**
   * True when delete must free the native struct; it is cleared before the free, so the struct is
   * released at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the struct, or 0 once deleted; transient keeps it out of Java serialization.
   */
  private transient long swigCPtr;

  /**
   * Adopts an existing pointer; pass cMemoryOwn false when something else frees it, as
   * BROADSOFT_CONTACT_ARRAY.getContact_data does.
   */
  protected BROADSOFT_CONTACT(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Lets sibling wrappers pass this struct to native calls; a null wrapper maps to pointer 0.
   */
  protected static long getCPtr(BROADSOFT_CONTACT obj) {
    return obj == null?0L:obj.swigCPtr;
  }

  /**
   * Runs delete when the collector finalizes the wrapper, so an owned struct that was never
   * deleted explicitly still gets released.
   */
  protected void finalize() {
    this.delete();
  }

  /**
   * Synchronized so concurrent calls, or a call racing finalize, cannot free twice. Example: an
   * owned wrapper with pointer p clears ownership, frees p and sets the pointer to 0; a second
   * call sees 0 and returns.
   */
  public synchronized void delete() {
    if(this.swigCPtr != 0L) {
      if(this.swigCMemOwn) {
        this.swigCMemOwn = false;
        logicJNI.delete_BROADSOFT_CONTACT(this.swigCPtr);
      }

      // Zeroed even for non-owned wrappers, so a deleted wrapper never touches the struct again.
      this.swigCPtr = 0L;
    }
  }

  /**
   * Each accessor passes this along with the handle, which keeps the wrapper reachable during the
   * native call so finalize cannot free the struct midway. Do not call accessors after delete,
   * because the handle is then 0.
   */
  public void setId(int value) {
    logicJNI.BROADSOFT_CONTACT_id_set(this.swigCPtr, this, value);
  }

  public int getId() {
    return logicJNI.BROADSOFT_CONTACT_id_get(this.swigCPtr, this);
  }

  public void setLine(int value) {
    logicJNI.BROADSOFT_CONTACT_line_set(this.swigCPtr, this, value);
  }

  public int getLine() {
    return logicJNI.BROADSOFT_CONTACT_line_get(this.swigCPtr, this);
  }

  /**
   * String fields cross to native code on every set and get; this wrapper keeps no Java copy.
   */
  public void setLast_name(String value) {
    logicJNI.BROADSOFT_CONTACT_last_name_set(this.swigCPtr, this, value);
  }

  public String getLast_name() {
    return logicJNI.BROADSOFT_CONTACT_last_name_get(this.swigCPtr, this);
  }

  public void setFirst_name(String value) {
    logicJNI.BROADSOFT_CONTACT_first_name_set(this.swigCPtr, this, value);
  }

  public String getFirst_name() {
    return logicJNI.BROADSOFT_CONTACT_first_name_get(this.swigCPtr, this);
  }

  public void setUser_id(String value) {
    logicJNI.BROADSOFT_CONTACT_user_id_set(this.swigCPtr, this, value);
  }

  public String getUser_id() {
    return logicJNI.BROADSOFT_CONTACT_user_id_get(this.swigCPtr, this);
  }

  public void setGroup_id(String value) {
    logicJNI.BROADSOFT_CONTACT_group_id_set(this.swigCPtr, this, value);
  }

  public String getGroup_id() {
    return logicJNI.BROADSOFT_CONTACT_group_id_get(this.swigCPtr, this);
  }

  public void setNumber(String value) {
    logicJNI.BROADSOFT_CONTACT_number_set(this.swigCPtr, this, value);
  }

  public String getNumber() {
    return logicJNI.BROADSOFT_CONTACT_number_get(this.swigCPtr, this);
  }

  public void setExtension(String value) {
    logicJNI.BROADSOFT_CONTACT_extension_set(this.swigCPtr, this, value);
  }

  public String getExtension() {
    return logicJNI.BROADSOFT_CONTACT_extension_get(this.swigCPtr, this);
  }

  public void setMobile(String value) {
    logicJNI.BROADSOFT_CONTACT_mobile_set(this.swigCPtr, this, value);
  }

  public String getMobile() {
    return logicJNI.BROADSOFT_CONTACT_mobile_get(this.swigCPtr, this);
  }

  public void setYahoo_id(String value) {
    logicJNI.BROADSOFT_CONTACT_yahoo_id_set(this.swigCPtr, this, value);
  }

  public String getYahoo_id() {
    return logicJNI.BROADSOFT_CONTACT_yahoo_id_get(this.swigCPtr, this);
  }

  public void setPager(String value) {
    logicJNI.BROADSOFT_CONTACT_pager_set(this.swigCPtr, this, value);
  }

  public String getPager() {
    return logicJNI.BROADSOFT_CONTACT_pager_get(this.swigCPtr, this);
  }

  public void setEmail(String value) {
    logicJNI.BROADSOFT_CONTACT_email_set(this.swigCPtr, this, value);
  }

  public String getEmail() {
    return logicJNI.BROADSOFT_CONTACT_email_get(this.swigCPtr, this);
  }

  public void setTitle(String value) {
    logicJNI.BROADSOFT_CONTACT_title_set(this.swigCPtr, this, value);
  }

  public String getTitle() {
    return logicJNI.BROADSOFT_CONTACT_title_get(this.swigCPtr, this);
  }

  public void setLocation(String value) {
    logicJNI.BROADSOFT_CONTACT_location_set(this.swigCPtr, this, value);
  }

  public String getLocation() {
    return logicJNI.BROADSOFT_CONTACT_location_get(this.swigCPtr, this);
  }

  public void setAddress1(String value) {
    logicJNI.BROADSOFT_CONTACT_address1_set(this.swigCPtr, this, value);
  }

  public String getAddress1() {
    return logicJNI.BROADSOFT_CONTACT_address1_get(this.swigCPtr, this);
  }

  public void setAddress2(String value) {
    logicJNI.BROADSOFT_CONTACT_address2_set(this.swigCPtr, this, value);
  }

  public String getAddress2() {
    return logicJNI.BROADSOFT_CONTACT_address2_get(this.swigCPtr, this);
  }

  public void setCity(String value) {
    logicJNI.BROADSOFT_CONTACT_city_set(this.swigCPtr, this, value);
  }

  public String getCity() {
    return logicJNI.BROADSOFT_CONTACT_city_get(this.swigCPtr, this);
  }

  public void setState(String value) {
    logicJNI.BROADSOFT_CONTACT_state_set(this.swigCPtr, this, value);
  }

  public String getState() {
    return logicJNI.BROADSOFT_CONTACT_state_get(this.swigCPtr, this);
  }

  public void setZip(String value) {
    logicJNI.BROADSOFT_CONTACT_zip_set(this.swigCPtr, this, value);
  }

  public String getZip() {
    return logicJNI.BROADSOFT_CONTACT_zip_get(this.swigCPtr, this);
  }

  public void setCountry(String value) {
    logicJNI.BROADSOFT_CONTACT_country_set(this.swigCPtr, this, value);
  }

  public String getCountry() {
    return logicJNI.BROADSOFT_CONTACT_country_get(this.swigCPtr, this);
  }

  public void setDepartment(String value) {
    logicJNI.BROADSOFT_CONTACT_department_set(this.swigCPtr, this, value);
  }

  public String getDepartment() {
    return logicJNI.BROADSOFT_CONTACT_department_get(this.swigCPtr, this);
  }

  /**
   * Allocates a new native struct and takes ownership, so delete or finalize frees it.
   */
  public BROADSOFT_CONTACT() {
    this(logicJNI.new_BROADSOFT_CONTACT(), true);
  }
}
