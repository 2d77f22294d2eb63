/*
 * Parcelable message carrying an int import/export selector and a path, so it can be written to
 * and rebuilt from an Android Parcel. The write order in writeToParcel, int then string, must
 * match the read order in the Parcel constructor, or values come back wrong.
 */
package com.belvalix.phone.datastruct;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportExportMsg implements Parcelable{

    private int mImportExport;
    /**
     * Null by default; Parcel.writeString and readString carry a null through.
     */
    private String mPath = null;

    public ImportExportMsg() {
    }

    public ImportExportMsg(Parcel in) {
        mImportExport = in.readInt();
        mPath = in.readString();
    }

    public void setImportExport(int importExport) {
        mImportExport = importExport;
    }

    public int getImprotExport() {
        return (mImportExport);
    }

    public void setPath(String path) {
        mPath = path;
    }

    public String getPath() {
        return (mPath);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mImportExport);
        dest.writeString(mPath);
    }

    /**
     * Android rebuilds instances only through a public static field with this exact name.
     */
    public static final Parcelable.Creator<ImportExportMsg> CREATOR = new Parcelable.Creator<ImportExportMsg>() {
        public ImportExportMsg createFromParcel(Parcel in) {
            return new ImportExportMsg(in);
        }

        public ImportExportMsg[] newArray(int size) {
            return new ImportExportMsg[size];
        }
    };
}
