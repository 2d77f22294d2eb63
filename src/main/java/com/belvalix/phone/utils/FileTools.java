/*
 * Builds the entry list for a file browser rooted at /mnt and provides small file helpers. For
 * /mnt, getFileList returns fixed storage entries: internal memory always, and external SD and USB
 * only when writable. For any other path it returns a ".." entry to the parent plus subfolders and
 * .csv/.vcf/.xml files, and each entry's filePath can be passed back in to descend or climb. A
 * static slot lets one caller store a path with setTempFilePath and another take it once with
 * getTempFilePath, which clears it. The remaining helpers delete a tree recursively and test
 * whether a directory has entries.
 */
package com.belvalix.phone.utils;

import android.content.Context;
import android.content.res.Resources;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.FileDataStruct;
import com.belvalix.phone.defined.CommonDefined;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public final class FileTools {

    private static String tempFilePath = null;

    /**
     * Returns null for a null context or an empty root; otherwise the list is never null, but it
     * may hold only the ".." entry when the folder cannot be listed.
     */
    public static ArrayList<FileDataStruct> getFileList(Context context, String fileRoot){
        if(context == null){
            Log.e("context is null");
            return null;
        }

        if(fileRoot == null || fileRoot.isEmpty()){
            Log.e("fileRoot is null");
            return null;
        }

        Resources resources = context.getResources();
        ArrayList<FileDataStruct> fileDataList = new ArrayList<>();

        boolean isRootPath = false;
        if(!isRootPath(fileRoot)){
            // The parent is everything before the last slash: /mnt/sdcard/contacts gives
            // /mnt/sdcard, and /mnt/sdcard gives /mnt, which the next call lists as the root.
            int lastPos = fileRoot.lastIndexOf("/");
            String parentFilePath = fileRoot.substring(0, lastPos);
            FileDataStruct fileData = new FileDataStruct();
            fileData.fileName = "..";
            fileData.filePath = parentFilePath;
            fileData.fileType = CommonDefined.FILE_TYPE_FOLDER;
            fileDataList.add(fileData);
        }else{
            isRootPath = true;
        }

        if(isRootPath){
            FileDataStruct internalFileData = new FileDataStruct();
            internalFileData.fileName = resources.getString(R.string.internal_memory);
            internalFileData.filePath = "/mnt/sdcard";
            internalFileData.fileType = CommonDefined.FILE_TYPE_FOLDER;
            fileDataList.add(internalFileData);

            // Removable storage is listed only when canWrite is true, so an unmounted or read-only
            // card is not offered.
            File externalSdCardFile = new File("/mnt/external_sd");
            if(checkWriteAble(externalSdCardFile)){
                FileDataStruct externalFileData = new FileDataStruct();
                externalFileData.fileName = resources.getString(R.string.sd_card);
                externalFileData.filePath = "/mnt/external_sd";
                externalFileData.fileType = CommonDefined.FILE_TYPE_FOLDER;
                fileDataList.add(externalFileData);
            }

            File usbFile = new File("/mnt/usb_storage");
            if(checkWriteAble(usbFile)){
                FileDataStruct usbFileData = new FileDataStruct();
                usbFileData.fileName = resources.getString(R.string.usb);
                usbFileData.filePath = "/mnt/usb_storage";
                usbFileData.fileType = CommonDefined.FILE_TYPE_FOLDER;
                fileDataList.add(usbFileData);
            }
        }else{
            File fileC = new File(fileRoot);
            File[] fileS = fileC.listFiles();
            if(fileS != null){
                for(File file : fileS){
                    // Names are lowercased with a fixed locale before matching, so CONTACTS.VCF
                    // passes; folders pass regardless of name so the user can walk into them.
                    if(file.isDirectory() || fileMatch(file.getName().toLowerCase(Locale.ENGLISH))){
                        FileDataStruct fileData = new FileDataStruct();
                        fileData.fileName = file.getName();
                        fileData.filePath = file.getPath();
                        fileData.fileType = file.isDirectory() ? CommonDefined.FILE_TYPE_FOLDER : CommonDefined.FILE_TYPE_FILE;
                        fileDataList.add(fileData);
                    }
                }
            }
        }

        return fileDataList;
    }

    public static boolean isRootPath(String filePath){
        return "/mnt".equals(filePath);
    }

    public static boolean checkWriteAble(File file){
        return file.canWrite();
    }

    private static boolean fileMatch(String fileName){
        if(fileName.endsWith(".csv")
                || fileName.endsWith(".vcf")
                || fileName.endsWith(".xml")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Always returns 0; the stored path replaces any value not yet taken.
     */
    public static int setTempFilePath(String filePath){
        tempFilePath = filePath;
        return 0;
    }

    /**
     * Read-once: the slot is cleared, so a second call returns null until a path is set again.
     */
    public static String getTempFilePath(){
        String filePath = tempFilePath;
        tempFilePath = null;
        return filePath;
    }

    /**
     * 删除fileDir目录及其下的所有文件
     * @param fileDir
     */
    public static void deleteAllFilesOfDir(String fileDir) {
        if(StringBaseTools.isEmpty(fileDir)){
            return;
        }
        File file = new File(fileDir);
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        // Children are removed first because File.delete does not remove a non-empty directory; a
        // null listing skips straight to the attempt on the folder itself.
        File[] files = file.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                deleteAllFilesOfDir(files[i].getPath());
            }
        }
        file.delete();
    }

    public static boolean isDirectoryHasFiles(String filePath){
        if(StringBaseTools.isEmpty(filePath)){
            return false;
        }

        File file = new File(filePath);
        if(file == null || !file.exists()){
            return false;
        }

        // Any entry counts, subfolders included; a plain file returns false.
        if(file.isDirectory() && file.list() != null && file.list().length > 0){
            return true;
        }else{
            return false;
        }
    }

}
