/*
 * Wraps a native contact note, an int id and a text, whose values live only in native memory
 * reached through logicJNI.
 */
package com.belvalix.phone.api.jni;

public class CONTACT_NOTE {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CONTACT_NOTE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CONTACT_NOTE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees native memory only when owned, then zeroes the address so later calls, including
   * finalize, do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        logicJNI.delete_CONTACT_NOTE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setNoteId(int value) {
    logicJNI.CONTACT_NOTE_noteId_set(swigCPtr, this, value);
  }
  
  public int getNoteId() {
    return logicJNI.CONTACT_NOTE_noteId_get(swigCPtr, this);
  }
  
  public void setNote(String value) {
    logicJNI.CONTACT_NOTE_note_set(swigCPtr, this, value);
  }
  
  public String getNote() {
    return logicJNI.CONTACT_NOTE_note_get(swigCPtr, this);
  }
  
  /**
   * Allocates a new native note and takes ownership of it.
   */
  public CONTACT_NOTE() {
    this(logicJNI.new_CONTACT_NOTE(), true);
  }
  
}
