/*
 * A popup window listing items, each an android.util.Pair whose second value is shown, with item
 * clicks passed to the supplied listener. The three-argument constructor inflates the content,
 * builds the adapter and sizes the popup; the one-argument constructor does none of this and
 * leaves no content. The context must be an Activity, because the adapter takes its layout
 * inflater from one.
 */
package com.belvalix.phone.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class DropDownBoxView extends PopupWindow {

    /**
     * Popup width in pixels, shared by every instance and loaded once from the dimension resource.
     */
    private static int width = 0;

    private Context mContext = null;

    private AdapterView.OnItemClickListener mOnItemClickListener = null;
    private View mViewPW = null;
    private ListView mListView = null;
    /**
     * The adapter holds this same list reference.
     */
    private ArrayList<?> mData = null;

    public DropDownBoxView(Context context) {
        super(context);

        mContext = context;
    }

    public DropDownBoxView(Context context,
                           ArrayList<?> data, AdapterView.OnItemClickListener listener) {
        super(context);

        mContext = context;
        mOnItemClickListener = listener;
        mData = data;

        init();
    }

    private void init() {
        ViewGroup mViewPWParent = (ViewGroup) (((LayoutInflater)mContext.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.view_drop_down_box, null));

        mViewPW = mViewPWParent;

        if (mViewPW == null) {
            Log.e("mViewPW is null, create view failed");
            return;
        }

        mViewPW.setBackgroundResource(R.drawable.edit_box_drop_down);

        mListView = (ListView) mViewPW.findViewById(R.id.drop_down_box);

        // This cast throws ClassCastException if the context is not an Activity.
        DropDownBoxAdapter adapter = new DropDownBoxAdapter((Activity) mContext, mData);
        mListView.setAdapter(adapter);
        // The caller's listener receives clicks directly; the popup does not close itself when an
        // item is chosen.
        mListView.setOnItemClickListener(mOnItemClickListener);

        mViewPW.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mViewPW.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The width is read from resources once and shared by all instances.
        if (width <= 0) {
            width = (int) (mContext.getResources().getDimension(R.dimen.drop_down_box_width));
        }

        setWidth(width);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // A transparent background, together with outside-touchable and focusable, lets a touch
        // outside the list or the back key close the popup.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        setOutsideTouchable(true);
        setFocusable(true);
        setContentView(mViewPW);
    }

    /**
     * Shows each item as a text row, reusing recycled row views through a ViewHolder.
     */
    class DropDownBoxAdapter extends BaseAdapter {
        private LayoutInflater mInflater = null;
        private ArrayList<?> mListData = null;

        public DropDownBoxAdapter(Activity context, ArrayList<?> list) {
            mInflater =  context.getLayoutInflater();
            mListData = list;
        }

        @Override
        public int getCount() {
            // A null list shows as empty; the list asks getItem and getView only for positions
            // below this count.
            return mListData == null ? 0 : mListData.size();
        }

        @Override
        public Object getItem(int index) {
            return mListData.get(index);
        }

        @Override
        public long getItemId(int arg0) {
            // The item id is simply its position.
            return arg0;
        }

        @Override
        public View getView(int position,
                            View convertView,
                            ViewGroup parent) {
            ViewHolder holder = null;

            // A new row is inflated only when there is no recycled view; otherwise the holder
            // stored in its tag is reused.
            if (convertView == null) {
                convertView = mInflater.inflate(
                        R.layout.view_drop_down_item, null);
                holder = new ViewHolder();
                holder.text = (TextView) convertView.findViewById(R.id.drop_down_item_textview);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Items are pairs; the second value is the displayed text.
            Pair<?, ?> pair = (Pair<?, ?>) mListData.get(position);
            // Each item must be a Pair with a non-null second value, or the cast or toString call
            // throws.
            holder.text.setText(pair.second.toString());

            return convertView;
        }

        class ViewHolder {
            TextView text;
        }

    }
}
