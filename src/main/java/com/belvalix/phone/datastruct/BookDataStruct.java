/*
 * Phonebook entry carrying a book type with one contact slot and one group slot.
 */
package com.belvalix.phone.datastruct;

public final class BookDataStruct {

    public int bookType;
    public ContactDataStruct contactData;
    public GroupDataStruct groupData;
}
