package com.belvalix.phone.indoor.ui.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.belvalix.phone.R;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MediaTools;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Capture log page: the pictures taken during calls (PNG files in the Pictures folder of the SD
 * card, named by capture time), newest first. Tapping a row shows that picture.
 */
public class CaptureLogFragment extends BaseFragment {
    private View mView = null;
    private ListView mListView = null;
    private ImageView mImageView = null;
    private ArrayAdapter<String> mAdapter = null;
    private ArrayList<String> mFileNames = new ArrayList<String>();

    @Override
    public int setActivityHandler(Handler handler) {
        mActivityHandler = handler;
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == mView) {
            mView = inflater.inflate(R.layout.fragment_capture_log_it80, container, false);
        }
        if (null == mView) {
            Log.e("mView is null, create view failed");
            return null;
        }

        mListView = (ListView) mView.findViewById(R.id.capture_log_list);
        mImageView = (ImageView) mView.findViewById(R.id.capture_log_image);
        if (null == mListView || null == mImageView) {
            Log.e("key object is null");
            return mView;
        }

        if (null == mAdapter) {
            mAdapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_list_item_1, mFileNames);
        }
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showCapture(position);
            }
        });
        updateData();
        return mView;
    }

    /**
     * Reads the capture folder again. Returns -1 when there is no SD card; the list is then empty.
     */
    public int updateData() {
        mFileNames.clear();
        int ret = -1;
        File dir = getCaptureDir();
        if (null != dir) {
            String[] names = dir.list();
            if (null != names) {
                for (String name : names) {
                    if (name.toLowerCase().endsWith(".png")) {
                        mFileNames.add(name);
                    }
                }
            }
            // Names are capture times (yyyyMMddHHmmss), so reverse order is newest first.
            Collections.sort(mFileNames, Collections.reverseOrder());
            ret = 0;
        }

        if (null != mAdapter) {
            mAdapter.notifyDataSetChanged();
        }
        if (null != mImageView) {
            mImageView.setImageBitmap(null);
        }
        return ret;
    }

    private File getCaptureDir() {
        String sdPath = MediaTools.getSDCardPath();
        return (null == sdPath) ? null : new File(sdPath + "/Pictures");
    }

    private int showCapture(int position) {
        File dir = getCaptureDir();
        if (null == dir || null == mImageView || position < 0 || position >= mFileNames.size()) {
            return -1;
        }
        mImageView.setImageBitmap(BitmapFactory.decodeFile(
                new File(dir, mFileNames.get(position)).getPath()));
        return 0;
    }
}
