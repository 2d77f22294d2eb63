/*
 * Names one file, with its path and an int type code.
 */
package com.belvalix.phone.datastruct;

public class FileDataStruct {

    public String fileName;
    public int fileType;
    public String filePath;

}
