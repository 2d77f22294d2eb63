/*
 * Backs an editable list of audio codecs in which row order sets codec priority.
 * updateListData(boolean, list) sorts the incoming codecs by priority, highest first. It splits
 * them into shown rows (codecs MediaTools reports as available) and a hidden remainder. getView
 * binds each shown row and attaches a per-row listener that writes the enable checkbox and payload
 * choice straight back into the AUDIO_CODEC_DATA objects. updateListData(int, int) moves a row and
 * marks its destination invisible until cancleHide clears the mark, and getResultListData
 * renumbers every codec's priority from the final order.
 */
package com.belvalix.phone.ui.adapter;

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
import com.belvalix.phone.api.jni.AUDIO_CODEC_DATA;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MediaTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AudioCodecsListViewAdapter extends BaseAdapter {

    private Context mContext = null;
    private LayoutInflater mInflater = null;
    private ArrayList<AUDIO_CODEC_DATA> mListData = null;
    /**
     * Codecs filtered out by isShowAudioCodecs; they are never displayed, but getResultListData
     * returns them disabled after the shown ones.
     */
    private ArrayList<AUDIO_CODEC_DATA> mNoShowListData = null;
    /**
     * Choices for every payload spinner; entry i holds value i, so a spinner index is also the
     * payload number.
     */
    private Integer[] mPayloadList = null;
    /**
     * Row that getView draws INVISIBLE; -1 means no row is hidden. It is set by
     * updateListData(int, int) and cleared by cancleHide.
     */
    private int mHidePosition = -1;
    /**
     * Highest priority to hand out: size of the last list given to updateListData minus one,
     * counted before filtering, so hidden and null entries are included; 8 codecs give 7.
     */
    private int mListDataNum = -1;
    /**
     * Controls only whether the enable checkboxes can be toggled.
     */
    private boolean mEditable = true;

    public AudioCodecsListViewAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // payload values 0 ~ 120
        mPayloadList = new Integer[121];
        for (int i = 0; i < mPayloadList.length; i++) {
            mPayloadList[i] = i;
        }
    }

    @Override
    public int getCount() {
        return null == mListData ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return null == mListData ? null : mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holder;
        if (null == mListData) {
            Log.e("mListData is null");
            return null;
        }

        AUDIO_CODEC_DATA audioCodecs = mListData.get(position);

        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.view_audio_codecs_list_item, null);
            holder = new HolderView();
            holder.item = (LinearLayout) convertView.findViewById((R.id.audio_codecs_item));
            holder.checkActive = (CheckBox) convertView
                    .findViewById(R.id.audio_codecs_item_active);
            holder.codeName = (TextView) convertView.findViewById(R.id.audio_code_name);
            holder.audioPayload = (Spinner) convertView.findViewById(R.id.audio_payload);
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }

        if (null == holder) {
            Log.e("holder is null");
            return null;
        }

        if (position == mHidePosition) {
            holder.item.setVisibility(View.INVISIBLE);
        } else {
            holder.item.setVisibility(View.VISIBLE);
        }

        // Listeners are detached before values are set because a recycled view still carries the
        // listener of its former position, and setChecked or setSelection would otherwise write
        // this codec's state into that other codec.
        holder.checkActive.setOnCheckedChangeListener(null);
        holder.audioPayload.setOnItemSelectedListener(null);
        // The payload spinner is disabled on every bind, and nothing in this adapter re-enables
        // it.
        holder.audioPayload.setEnabled(false);

        boolean active = (1 == audioCodecs.getNEnable()) ? true : false;
        String codecName = audioCodecs.getSzCodecName();
        int payload = audioCodecs.getNPayload();

        holder.checkActive.setChecked(active);
        holder.codeName.setText(codecName);

        // Priority follows display order. With 8 codecs (mListDataNum 7), row 0 gets 7 and row 2
        // gets 5. It is assigned when a row is bound and again by getResultListData.
        audioCodecs.setNPriority(mListDataNum - position);

        ArrayAdapter<Integer> payloadAdapter = new ArrayAdapter<Integer>(mContext,
                R.layout.spinner_selected_item, mPayloadList);
        payloadAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        holder.audioPayload.setAdapter(payloadAdapter);

        // The payload is used directly as the spinner index, which works because entry i of
        // mPayloadList is i; payload 8 selects the item showing 8.
        int payloadPos = payload;
        holder.audioPayload.setSelection(payloadPos);

        // A fresh listener bound to this position is attached only after the row's values are in
        // place.
        AudioCodecsAdapterListener listener = new AudioCodecsAdapterListener(position);
        holder.checkActive.setOnCheckedChangeListener(listener);
        holder.audioPayload.setOnItemSelectedListener(listener);

        // Only the checkbox follows mEditable; the spinner stays disabled either way.
        holder.checkActive.setEnabled(this.mEditable);

        return convertView;
    }

    /**
     * Returns -1 for a null list and 0 otherwise. The given list is sorted in place, so the
     * caller's order changes too, and null entries, which the sort puts last, go into neither
     * list.
     */
    public int updateListData(boolean editable, ArrayList<AUDIO_CODEC_DATA> listData) {
        if (null == listData) {
            return -1;
        }

        if (null != mListData || null != mNoShowListData) {
            mListData = null;
            mNoShowListData = null;
        }

        mListDataNum = listData.size() - 1;
        mEditable = editable;
        Collections.sort(listData, new SortByPriority());

        this.mListData = new ArrayList<AUDIO_CODEC_DATA>();
        this.mNoShowListData = new ArrayList<AUDIO_CODEC_DATA>();

        // Display the available audio codecs in list
        for (int i = 0; i < listData.size(); i++) {
            AUDIO_CODEC_DATA data = listData.get(i);
            if (null == data) {
                continue;
            }

            if (isShowAudioCodecs(data.getSzCodecName())) {
                this.mListData.add(data);
            } else {
                this.mNoShowListData.add(data);
            }
        }

        notifyDataSetChanged();

        return 0;
    }

    /**
     * Moves the row at index remove to index add, counted after the removal: [A,B,C,D] with remove
     * 0 and add 2 becomes [B,C,A,D]. The moved row then stays invisible until cancleHide is
     * called, and indexes out of range throw from ArrayList.
     */
    public int updateListData(int remove, int add) {
        if (null == mListData) {
            Log.e("mListData is null");
            return -1;
        }

        AUDIO_CODEC_DATA temp = mListData.get(remove);
        mHidePosition = add;
        mListData.remove(remove);
        mListData.add(add, temp);

        notifyDataSetChanged();

        return 0;
    }

    /**
     * Returns null before the first updateListData(boolean, list). Shown codecs take descending
     * priorities from mListDataNum in row order, and hidden codecs continue the count below them
     * and are forced disabled.
     */
    public ArrayList<AUDIO_CODEC_DATA> getResultListData() {
        if (null == mListData || null == mNoShowListData) {
            Log.e("Empty list data");
            return null;
        }

        ArrayList<AUDIO_CODEC_DATA> resultList = new ArrayList<AUDIO_CODEC_DATA>();

        for (int i = 0; i < mListData.size(); i++) {
            AUDIO_CODEC_DATA shown = mListData.get(i);
            shown.setNPriority(mListDataNum - i);
            resultList.add(shown);
        }

        // With 8 codecs and 6 shown, mListDataNum is 7, and the shown rows get 7 down to 2. The
        // hidden codecs then start at 7 - 6 = 1, giving 1 and 0.
        int maxValuableAudioCodecs = mListDataNum - mListData.size();
        for (int i = 0; i < mNoShowListData.size(); i++) {
            AUDIO_CODEC_DATA data = mNoShowListData.get(i);
            if (null == data) {
                continue;
            }

            data.setNPriority(maxValuableAudioCodecs - i);
            data.setNEnable(0);

            resultList.add(data);
        }

        return resultList;
    }

    /**
     * Clears the invisible row without calling notifyDataSetChanged, so the change shows on the
     * next bind; always returns 0.
     */
    public int cancleHide() {
        mHidePosition = -1;
        return 0;
    }

    /**
     * Only available audio codecs are shown on the adapter list
     */
    public boolean isShowAudioCodecs(String audioCodecsName) {
        return MediaTools.isAvailableAudioCodec(audioCodecsName);
    }

    private class HolderView {
        public LinearLayout item;
        public CheckBox checkActive;
        public TextView codeName;
        public Spinner audioPayload;
    }

    // for from high to low
    private class SortByPriority implements Comparator<AUDIO_CODEC_DATA> {

        @Override
        public int compare(AUDIO_CODEC_DATA data0, AUDIO_CODEC_DATA data1) {
            // A null entry compares greater than any codec, so nulls sort to the end; two nulls
            // are equal.
            if (null == data0 || null == data1) {
                return (data0 == data1) ? 0 : ((null == data0) ? 1 : -1);
            }
            // Reversed comparison so higher priority sorts first, e.g. priorities 3, 7, 5 become
            // 7, 5, 3.
            return (data0.getNPriority() < data1.getNPriority()) ? 1
                    : ((data0.getNPriority() == data1.getNPriority()) ? 0 : -1);
        }
    }

    /**
     * Handles one row's checkbox and spinner, addressing the codec by the mListData index captured
     * when getView bound the row.
     */
    private class AudioCodecsAdapterListener implements AdapterView.OnItemSelectedListener,
            CheckBox.OnCheckedChangeListener {
        private int position = -1;

        public AudioCodecsAdapterListener(int position) {
            this.position = position;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View listview, int position, long id) {
            if (null == mListData) {
                return;
            }

            AUDIO_CODEC_DATA data;
            // Only the payload spinner is handled; the callback's own position argument is the
            // chosen payload, since index equals value.
            int viewId = parent.getId();
            switch (viewId) {
                case R.id.audio_payload:
                    data = mListData.get(this.position);
                    // Skips the write when the selection already equals the stored payload, as
                    // when the spinner reports the value getView just restored.
                    if (null != data && data.getNPayload() != position) {
                        data.setNPayload(position);
                        mListData.set(this.position, data);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Nothing to do
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            AUDIO_CODEC_DATA data = mListData.get(this.position);
            if (null == data) {
                return;
            }
            // Checked maps to 1 and unchecked to 0, the same encoding getView reads back.
            int isEnable = (true == isChecked) ? 1 : 0;
            data.setNEnable(isEnable);
        }
    }
}
