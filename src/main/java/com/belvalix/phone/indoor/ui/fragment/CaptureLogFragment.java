/*
 * Lists the capture folder and shows its PNG files as a thumbnail grid. onCreateView inflates the
 * page once, binds the adapter and empty view, then calls updateData. updateData refills
 * mCaptures, which the adapter reads directly, and refreshes the grid. updateData can be called
 * before the view exists; the list is then filled and shown once the adapter is set.
 */
package com.belvalix.phone.indoor.ui.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MediaTools;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Capture log page: the pictures taken during calls (PNG files in the Pictures folder of the SD
 * card, named by capture time), newest first, as a grid of thumbnails.
 */
public class CaptureLogFragment extends BaseFragment {
    /** Thumbnails are decoded at 1/THUMBNAIL_SAMPLE of the picture's size. */
    private static final int THUMBNAIL_SAMPLE = 4;
    /**
     * Row height of each grid cell in pixels; the width fills the column.
     */
    private static final int THUMBNAIL_HEIGHT = 160;

    private View mView = null;
    private GridView mGridView = null;
    private CaptureAdapter mAdapter = null;
    /**
     * Shared with the adapter and refilled in place, so the adapter always reads the current scan.
     */
    private ArrayList<File> mCaptures = new ArrayList<File>();

    @Override
    public int setActivityHandler(Handler handler) {
        mActivityHandler = handler;
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only once and kept; later calls find its children again and rebind
        // the same adapter.
        if (null == mView) {
            mView = inflater.inflate(R.layout.fragment_capture_log_it80, container, false);
        }
        if (null == mView) {
            Log.e("mView is null, create view failed");
            return null;
        }

        mGridView = (GridView) mView.findViewById(R.id.capture_log_grid_view);
        TextView emptyView = (TextView) mView.findViewById(R.id.capture_log_empty);
        if (null == mGridView || null == emptyView) {
            Log.e("key object is null");
            return mView;
        }

        if (null == mAdapter) {
            mAdapter = new CaptureAdapter();
        }
        mGridView.setAdapter(mAdapter);
        // Shown while the adapter count is 0, e.g. with no SD card or no PNG files.
        mGridView.setEmptyView(emptyView);
        updateData();
        return mView;
    }

    /**
     * Reads the capture folder again. Returns -1 when there is no SD card; the grid is then empty.
     */
    public int updateData() {
        int ret = -1;
        // Cleared before the SD card check, so a missing card empties the grid instead of leaving
        // the old files.
        mCaptures.clear();
        String sdPath = MediaTools.getSDCardPath();
        if (null != sdPath) {
            // listFiles gives null when the folder is missing; the list stays empty but the result
            // is still 0.
            File[] files = new File(sdPath + "/Pictures").listFiles();
            if (null != files) {
                for (File file : files) {
                    // Directories are skipped, and the lowercase check also accepts ".PNG".
                    if (file.isFile() && file.getName().toLowerCase().endsWith(".png")) {
                        mCaptures.add(file);
                    }
                }
            }
            // Names are capture times (yyyyMMddHHmmss), so reverse order is newest first.
            Collections.sort(mCaptures, Collections.reverseOrder());
            ret = 0;
        }

        // Before the first onCreateView there is no adapter yet; the data shows when it is set.
        if (null != mAdapter) {
            mAdapter.notifyDataSetChanged();
        }
        return ret;
    }

    private class CaptureAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mCaptures.size();
        }

        @Override
        public Object getItem(int position) {
            return mCaptures.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells are always ImageViews made below, so the cast holds.
            ImageView imageView = (ImageView) convertView;
            if (null == imageView) {
                imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, THUMBNAIL_HEIGHT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 4 decodes a quarter of each side: a 1280x720 picture gives 320x180,
            // about 1/16 of the memory.
            options.inSampleSize = THUMBNAIL_SAMPLE;
            // Decoded again on every bind, on the UI thread; an unreadable file decodes to null
            // and leaves the cell empty.
            imageView.setImageBitmap(BitmapFactory.decodeFile(
                    mCaptures.get(position).getPath(), options));
            imageView.setContentDescription(mCaptures.get(position).getName());
            return imageView;
        }
    }
}
