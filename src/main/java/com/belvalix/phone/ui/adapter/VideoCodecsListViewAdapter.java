/*
 * Backs a list of video codec rows, each with an enable checkbox, the codec name and spinners for
 * resolution, bitrate and payload, and writes user edits straight back into the VIDEO_CODEC_DATA
 * objects it holds. updateListData(boolean, list) must run first: it sorts the codecs by
 * descending priority and splits them into shown and hidden lists. getView binds each row and
 * renumbers priority from the row position, so the drag variant of updateListData changes
 * priorities on the next bind by moving an entry. Row listeners change the shared entries in
 * place. getResultListData returns the shown entries followed by the hidden ones.
 */
package com.belvalix.phone.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.PROFILE_LEVEL;
import com.belvalix.phone.api.jni.VIDEO_CODEC_DATA;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.StringBaseTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class VideoCodecsListViewAdapter extends BaseAdapter {

    private Context mContext = null;
    private LayoutInflater mInflater = null;
    private ArrayList<VIDEO_CODEC_DATA> mListData = null;// 显示的数据列表
    private ArrayList<VIDEO_CODEC_DATA> mNoShowListData = null;//屏蔽展示的数据列表
    /**
     * Resolution labels per codec name; only H263, H264, H265 and VP8 get a resolution list, and
     * other names skip that spinner's setup in getView.
     */
    private HashMap<String, String[]> mCodeResolutions = null;
    /**
     * Bitrate labels keyed by profile level; VGA, 4CIF, 720P and QVGA all share the 4CIF array.
     */
    private HashMap<Integer, String[]> mCodeBitrates = null;
    /**
     * Resolution spinner position i maps to the profile level at index i here, apart from the H263
     * remapping in getView and the listener.
     */
    private ArrayList<Integer> mResolutionList = null;// 标准
    /**
     * Thirty payload values starting at CODECS_VIDEO_PAYLOAD_MIN, so spinner position p means
     * payload MIN + p.
     */
    private Integer[] mPayloadList = null;
    /**
     * Holds the H263 default payload at position 0 and the same thirty values as mPayloadList at
     * positions 1 to 30.
     */
    private Integer[] mH263PayloadList = null;// H263 payload values need to be adjusted
    /**
     * Row drawn invisible while a drag is shown; set by the drag variant of updateListData and
     * cleared by cancleHide.
     */
    private int mHidePosition = AdapterView.INVALID_POSITION;// 当前隐藏项的位置
    /**
     * When false, every row control is disabled; replaced on each data update.
     */
    private boolean mEditable = true;// set the mode of editing

    @SuppressLint("UseSparseArrays")
    public VideoCodecsListViewAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);

        String[] bitrate_qcif = context.getResources().getStringArray(R.array.bitrate_qcif);
        String[] bitrate_cif = context.getResources().getStringArray(R.array.bitrate_cif);
        String[] bitrate_4cif = context.getResources().getStringArray(R.array.bitrate_4cif);
        String[] h263_resolution = context.getResources().getStringArray(R.array.h263_resolution);
        String[] h264_resolution = context.getResources().getStringArray(R.array.h264_resolution);
        String[] h265_resolution = context.getResources().getStringArray(R.array.h265_resolution);
        String[] vp8_resolution = context.getResources().getStringArray(R.array.vp8_resolution);

        this.mCodeResolutions = new HashMap<String, String[]>();
        this.mCodeBitrates = new HashMap<Integer, String[]>();
        this.mResolutionList = new ArrayList<Integer>();

        this.mCodeResolutions.put("H263", h263_resolution);
        this.mCodeResolutions.put("H264", h264_resolution);
        this.mCodeResolutions.put("H265", h265_resolution);
        this.mCodeResolutions.put("VP8", vp8_resolution);

        this.mCodeBitrates.put(PROFILE_LEVEL.PROFILE_LEVEL_QCIF, bitrate_qcif);
        this.mCodeBitrates.put(PROFILE_LEVEL.PROFILE_LEVEL_CIF, bitrate_cif);
        this.mCodeBitrates.put(PROFILE_LEVEL.PROFILE_LEVEL_VGA, bitrate_4cif);
        this.mCodeBitrates.put(PROFILE_LEVEL.PROFILE_LEVEL_4CIF, bitrate_4cif);
        this.mCodeBitrates.put(PROFILE_LEVEL.PROFILE_LEVEL_720P, bitrate_4cif);
        this.mCodeBitrates.put(PROFILE_LEVEL.PROFILE_LEVEL_QVGA, bitrate_4cif);

        this.mResolutionList.add(PROFILE_LEVEL.PROFILE_LEVEL_QCIF);// 0
        this.mResolutionList.add(PROFILE_LEVEL.PROFILE_LEVEL_CIF);// 1
        this.mResolutionList.add(PROFILE_LEVEL.PROFILE_LEVEL_VGA);// 2
        this.mResolutionList.add(PROFILE_LEVEL.PROFILE_LEVEL_4CIF);// 3
        this.mResolutionList.add(PROFILE_LEVEL.PROFILE_LEVEL_720P);// 4
        this.mResolutionList.add(PROFILE_LEVEL.PROFILE_LEVEL_QVGA);// 5

        this.mPayloadList = new Integer[30];
        for (int i = 0; i < this.mPayloadList.length; i++) {
            // With MIN written as m, the entries are m, m+1, ..., m+29.
            this.mPayloadList[i] = CommonDefined.CODECS_VIDEO_PAYLOAD_MIN + i;
        }

        this.mH263PayloadList = new Integer[31];
        this.mH263PayloadList[0] = CommonDefined.CODECS_VIDEO_H263_DEFAULT_PAYLOAD;
        // Uses mPayloadList.length so H263 positions 1 to 30 hold the same values as positions 0
        // to 29 of the plain list.
        for (int i = 0; i < this.mPayloadList.length; i++) {
            this.mH263PayloadList[i + 1] = CommonDefined.CODECS_VIDEO_PAYLOAD_MIN + i;
        }

    }

    @Override
    public int getCount() {
        // Zero until updateListData has stored data.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null before data is stored; afterwards an out-of-range position throws from
        // ArrayList.get.
        return mListData == null ? null : mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Returns no view before updateListData; getCount is then 0, so the list does not normally
        // ask for rows.
        if (mListData == null) {
            Log.e("mListData is null");
            return null;
        }

        final VIDEO_CODEC_DATA videoCodecs = mListData.get(position);
        HolderView holder = null;

        // Inflates a row only when no recycled view is given; recycled rows carry their HolderView
        // as the tag.
        if (convertView == null) {
            convertView = this.mInflater.inflate(R.layout.view_video_codecs_list_item, null);
            holder = new HolderView();
            holder.item = (LinearLayout) convertView.findViewById(R.id.video_codecs_item);
            holder.checkActive = (CheckBox) convertView.findViewById(R.id.video_codecs_item_active);
            holder.codeName = (TextView) convertView.findViewById(R.id.video_code_name);
            holder.videoResolution = (Spinner) convertView.findViewById(R.id.video_resolution);
            holder.videoBitrate = (Spinner) convertView.findViewById(R.id.video_bitrate);
            holder.videoPayload = (Spinner) convertView.findViewById(R.id.video_payload);
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }
        if (holder == null) {
            Log.e("holder is null");
            return null;
        }

        // INVISIBLE keeps the row's space, so the layout does not shift while the dragged row is
        // hidden.
        if (position == mHidePosition) {
            holder.item.setVisibility(View.INVISIBLE);
        } else {
            holder.item.setVisibility(View.VISIBLE);
        }

        // A recycled row still holds a listener bound to its previous position, so the listeners
        // are detached before any state is set; otherwise setChecked and setSelection would write
        // this row's values into another codec.
        holder.checkActive.setOnCheckedChangeListener(null);
        holder.videoResolution.setOnItemSelectedListener(null);
        holder.videoBitrate.setOnItemSelectedListener(null);
        holder.videoPayload.setOnItemSelectedListener(null);
        final boolean isActive = videoCodecs.getNEnable() == 1;
        final String codeName = videoCodecs.getSzCodecName();
        final int codecsResolution = videoCodecs.getNProfileLevel();
        final int codecBitrate = videoCodecs.getNMaxBR();
        final int codecPayload = videoCodecs.getNPayload();
        // Priority counts down from the top: with 4 rows, position 0 should hold priority 4 and
        // position 3 priority 1. A row whose priority does not fit its position is renumbered
        // here.
        int order = this.mListData.size() - videoCodecs.getNPriority();
        holder.checkActive.setChecked(isActive);
        holder.codeName.setText(codeName);
        if (order != position) {
            videoCodecs.setNPriority(mListData.size() - position);
        }

        // Finds the index of the stored profile level in mResolutionList to choose the spinner
        // position.
        if (mCodeResolutions.containsKey(codeName)) {
            String[] codecResolutions = mCodeResolutions.get(codeName);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.mContext,
                    R.layout.spinner_selected_item, codecResolutions);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown);
            holder.videoResolution.setAdapter(adapter);

            int selection = -1;
            for (int i = 0; i < this.mResolutionList.size(); i++) {
                if (this.mResolutionList.get(i) == codecsResolution) {
                    selection = i;
                    break;
                }
            }

            // A level that is not in mResolutionList shows the first label.
            if (selection < 0) {
                holder.videoResolution.setSelection(0);
            } else if (selection >= codecResolutions.length - 1) {
                if ("H263".equals(codeName)) {
                    if (3 == selection) {
                        holder.videoResolution.setSelection(2);
                    } else if (5 == selection) {
                        holder.videoResolution.setSelection(3);
                    }
                } else {
                    holder.videoResolution.setSelection(codecResolutions.length - 1);
                }
            } else {
                holder.videoResolution.setSelection(selection);
            }
        }

        // The bitrate list depends on the stored profile level, which is why a resolution change
        // in the listener triggers a rebind.
        if (mCodeBitrates.containsKey(codecsResolution)) {
            String[] codecBitrateList = mCodeBitrates.get(codecsResolution);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.mContext,
                    R.layout.spinner_selected_item, codecBitrateList);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown);
            holder.videoBitrate.setAdapter(adapter);

            // Matches the stored max bitrate as text against the labels; a value that is not
            // listed shows the first entry.
            int selection = StringBaseTools.indexOfString(codecBitrateList,
                    String.valueOf(codecBitrate));
            if (selection == -1) {
                holder.videoBitrate.setSelection(0);
            } else {
                holder.videoBitrate.setSelection(selection);
            }
        }

        // 如果是H263, 调整对应的PAYLOAD
        if ("H263".equals(codeName)) {
            ArrayAdapter<Integer> adapter = new ArrayAdapter<Integer>(this.mContext,
                    R.layout.spinner_selected_item, this.mH263PayloadList);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown);
            holder.videoPayload.setAdapter(adapter);
            // Example: payload MIN+5 gives payloadSelec 5 and selects H263 position 6 because of
            // the leading default entry. A payload below MIN selects position 0, the default.
            int payloadSelec = codecPayload - CommonDefined.CODECS_VIDEO_PAYLOAD_MIN;
            if (payloadSelec < 0) {
                holder.videoPayload.setSelection(0);
            } else {
                holder.videoPayload.setSelection(payloadSelec + 1);
            }
        } else {
            ArrayAdapter<Integer> adapter = new ArrayAdapter<Integer>(this.mContext,
                    R.layout.spinner_selected_item, this.mPayloadList);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown);
            holder.videoPayload.setAdapter(adapter);
            // The position equals the payload minus MIN, so MIN+5 selects position 5.
            holder.videoPayload.setSelection(codecPayload - CommonDefined.CODECS_VIDEO_PAYLOAD_MIN);
        }

        // Only H264 payloads can be edited, and only in editable mode.
        if (mEditable && isEnablePayload(codeName)) {
            holder.videoPayload.setEnabled(true);
        } else {
            holder.videoPayload.setEnabled(false);
        }

        // A fresh listener per bind captures this row's position; it is attached only after every
        // control's state is set.
        VideoCodecsAdapterListener mainListener = new VideoCodecsAdapterListener(position);
        holder.checkActive.setOnCheckedChangeListener(mainListener);
        holder.videoResolution.setOnItemSelectedListener(mainListener);
        holder.videoBitrate.setOnItemSelectedListener(mainListener);
        holder.videoPayload.setOnItemSelectedListener(mainListener);
        
        holder.checkActive.setEnabled(mEditable);
        holder.videoBitrate.setEnabled(mEditable);
        holder.videoResolution.setEnabled(mEditable);

        return convertView;
    }

    /**
     * Returns -1 for a null list, else 0. The caller's list itself is sorted in place, null
     * entries are dropped, and entries with null or empty names go to the hidden list.
     */
    public int updateListData(boolean isEditable, ArrayList<VIDEO_CODEC_DATA> codecs) {
        if (null == codecs) {
            return -1;
        }

        if (mListData != null || mNoShowListData != null) {
            mListData = null;
            mNoShowListData = null;
        }

        this.mListData = new ArrayList<VIDEO_CODEC_DATA>();
        this.mEditable = isEditable;
        this.mNoShowListData = new ArrayList<VIDEO_CODEC_DATA>();

        //Collections order by priority
        Collections.sort(codecs,new SortByPriority());
        for(int i=0;i<codecs.size();i++){
            VIDEO_CODEC_DATA videoCodec = codecs.get(i);
            if(null != videoCodec){
                if(isShowVideoCodecs(videoCodec.getSzCodecName())){
                    mListData.add(videoCodec);
                }else{
                    mNoShowListData.add(videoCodec);
                }
            }
        }
        notifyDataSetChanged();
        return 0;
    }

    /**
     * Orders by descending priority so the highest priority comes first; null entries sort after
     * all non-null ones.
     */
    private class SortByPriority implements Comparator<VIDEO_CODEC_DATA>{
        @Override
        public int compare(VIDEO_CODEC_DATA lhs, VIDEO_CODEC_DATA rhs) {
            if (null == lhs || null == rhs) {
                return (lhs == rhs) ? 0 : ((null == lhs) ? 1 : -1);
            }
            return lhs.getNPriority() < rhs.getNPriority() ? 1 :(lhs.getNPriority() == rhs.getNPriority() ?0:-1);
        }
    }

    /*设置不需要展示的CODES*/
    public boolean isShowVideoCodecs(String videoCodecsName) {
        // Null or empty names are kept out of the rows but are still returned by
        // getResultListData.
        if (videoCodecsName == null || videoCodecsName.isEmpty()) {
            return false;    //不展示
        }

        return true;    // 展示
    }

    /*设置 Payload 框不可设置的CODES*/
    public boolean isEnablePayload(String videoCodecsName) {
        // Reached only for shown rows, whose names are non-empty.
        if (videoCodecsName.equals("H264")) {
            return true;//设置为可编辑状态
        }
        return false;
    }

    /*
     * 功能：拖动变换顺序时的数据调整
     */
    public int updateListData(int mDragPosition, int mDownPosition) {
        if (mListData == null) {
            Log.e("mListData is null");
            return -1;
        }
        // Moves the entry at mDragPosition to mDownPosition and shifts the ones between; for
        // example, moving 0 to 2 in [A,B,C] gives [B,C,A]. The target row stays invisible until
        // cancleHide, and priorities are renumbered when getView rebinds the rows.
        VIDEO_CODEC_DATA videoCodecs = mListData.get(mDragPosition);
        mHidePosition = mDownPosition;
        mListData.remove(mDragPosition);
        mListData.add(mDownPosition, videoCodecs);
        notifyDataSetChanged();
        return 0;
    }

    /**
     * Clears only the hidden marker and does not notify; the row shows again on its next bind.
     */
    public int cancleHide() {
        mHidePosition = AdapterView.INVALID_POSITION;
        return 0;
    }

    /**
     * Returns a copy of the list the adapter displays, with the hidden codecs appended to it. Returns
     * null if updateListData has not stored data yet.
     */
    public ArrayList<VIDEO_CODEC_DATA> getResultListData() {
        ArrayList<VIDEO_CODEC_DATA> result = null;
        int index = 0;

        if (mListData == null || mNoShowListData == null) {
            Log.e("Empty list data");
            return null;
        }
        result = new ArrayList<VIDEO_CODEC_DATA>(this.mListData);

        // Hidden codecs get priorities counting down from the shown count minus one: with 3 shown
        // and 2 hidden, they get 2 and 1.
        index = this.mListData.size() - 1;
        for(int i=0 ;i<mNoShowListData.size();i++){
            VIDEO_CODEC_DATA video_codec_data = mNoShowListData.get(i);
            if(null != video_codec_data){
                video_codec_data.setNPriority(index-i);
                result.add(video_codec_data);
            }
        }

        return result;
    }

    /**
     * Caches a row's views so that recycled rows skip findViewById.
     */
    private class HolderView {
        public LinearLayout item;
        public CheckBox checkActive;
        public TextView codeName;
        public Spinner videoBitrate;
        public Spinner videoResolution;
        public Spinner videoPayload;
    }

    /**
     * One instance per bound row handles its checkbox and all three spinners, using the row
     * position captured at bind time.
     */
    private class VideoCodecsAdapterListener implements AdapterView.OnItemSelectedListener,
            CompoundButton.OnCheckedChangeListener{

        private int position = 0;

        public VideoCodecsAdapterListener(int position) {
            this.position = position;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            VIDEO_CODEC_DATA videoCodecs = mListData.get(position);

            if (videoCodecs != null) {
                // Writes 1 or 0 into the enable flag, the same encoding getView reads back.
                videoCodecs.setNEnable(isChecked ? 1 : 0);
            }
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            int selectProfile = 0;
            int bitRate = 128;
            VIDEO_CODEC_DATA videoCodecs = null;

            if (mListData == null) {
                return;
            }

            // The spinner's view id tells which field changed.
            switch (parent.getId()) {
            case R.id.video_resolution:
                selectProfile = mResolutionList.get(position);
                videoCodecs = mListData.get(this.position);

                if (videoCodecs != null) {
                    // calib h263 profile-level
                    if ("H263".equals(videoCodecs.getSzCodecName())) {
                        // For H263, a picked level value of 2 is stored as 3 and a value of 3 as
                        // 5.
                        if (2 == selectProfile) {
                            selectProfile = 3;
                        } else if (3 == selectProfile) {
                            selectProfile = 5;
                        }
                    }

                    // The entry is stored and the list rebound only on a real change, so the
                    // setSelection calls in the rebind, which can report the current item again,
                    // do not loop. The rebind also refreshes the bitrate list for the new level.
                    if (videoCodecs.getNProfileLevel() != selectProfile) {
                        videoCodecs.setNProfileLevel(selectProfile);
                        // Puts the same object back at its index; the setter above has already
                        // changed the shared entry.
                        mListData.set(this.position, videoCodecs);
                        notifyDataSetChanged();
                    }
                }
			break;
            
            case R.id.video_bitrate:
                videoCodecs = mListData.get(this.position);
                ArrayAdapter<String> adapter = (ArrayAdapter<String>) parent.getAdapter();
                // The bitrate is parsed from the label text of the picked item.
                bitRate = Integer.parseInt(adapter.getItem(position));
                if (videoCodecs != null && videoCodecs.getNMaxBR() != bitRate) {
                    videoCodecs.setNMaxBR(bitRate);
                    mListData.set(this.position, videoCodecs);
                }
			break;
            
            case R.id.video_payload:
                videoCodecs = mListData.get(this.position);
                if (videoCodecs != null) {
                    // Example for H263: position 0 stores the default payload and position 6
                    // stores MIN+5, undoing the one-place shift used in getView.
                    int pl = position + CommonDefined.CODECS_VIDEO_PAYLOAD_MIN;
                    // calib h263 payload: entry 0 is 34, the rest are shifted by one
                    if ("H263".equals(videoCodecs.getSzCodecName())) {
                        if (position != 0) {
                            pl = pl - 1;
                        } else {
                            pl = CommonDefined.CODECS_VIDEO_H263_DEFAULT_PAYLOAD;
                        }
                    }

                    // Only a changed payload is written, and no rebind is needed because nothing
                    // else in the row depends on it.
                    if (videoCodecs.getNPayload() != pl) {
                        videoCodecs.setNPayload(pl);
                        mListData.set(this.position, videoCodecs);
                    }
                }

			break;
            default:
			break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
        
    }
}
