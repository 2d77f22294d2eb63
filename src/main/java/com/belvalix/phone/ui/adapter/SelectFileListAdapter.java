/*
 * Supplies the file chooser's list rows from a private copy of FileDataStruct items.
 * updateListData replaces the copy and tells the list to redraw. getCount and getItem read only
 * that copy, so there are no rows before the first update. getView fills a new or recycled row,
 * and its HolderView keeps the name TextView so the view lookup runs once per row view.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.FileDataStruct;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

/**
 * Rows of the file chooser: one per FileDataStruct, folders (fileType 0) shown with a trailing
 * "/" except the ".." entry.
 */
public class SelectFileListAdapter extends BaseAdapter {

    private LayoutInflater mInflater = null;
    private ArrayList<FileDataStruct> mListData = null;

    public SelectFileListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The list is copied, so later changes by the caller do not change the rows. Null returns -1
     * and keeps the current rows.
     */
    public int updateListData(ArrayList<FileDataStruct> listData) {
        if (listData == null) {
            return -1;
        }

        mListData = new ArrayList<FileDataStruct>(listData);
        notifyDataSetChanged();
        return 0;
    }

    @Override
    public int getCount() {
        // Zero before the first successful updateListData.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public FileDataStruct getItem(int position) {
        // Positions outside the list return null, and getView then hands back convertView
        // unchanged.
        if (mListData == null || position < 0 || position >= mListData.size()) {
            return null;
        }
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FileDataStruct fileData = getItem(position);
        if (fileData == null) {
            Log.e("fileData is null");
            return convertView;
        }

        HolderView holderView = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.view_select_file_list_item, null);
            holderView = new HolderView();
            holderView.fileName = (TextView) convertView.findViewById(R.id.select_file_list_item_name);
            convertView.setTag(holderView);
        } else {
            // Recycled rows were made by this method, so their tag is always a HolderView.
            holderView = (HolderView) convertView.getTag();
        }

        // Example: a folder "docs" shows "docs/", ".." stays "..", and a file "a.txt" (fileType
        // not 0) is shown as is; a null name becomes "".
        String name = fileData.fileName == null ? "" : fileData.fileName;
        if (fileData.fileType == 0 && !"..".equals(name)) {
            name = name + "/";
        }
        holderView.fileName.setText(name);

        return convertView;
    }

    class HolderView {
        TextView fileName;
    }
}
