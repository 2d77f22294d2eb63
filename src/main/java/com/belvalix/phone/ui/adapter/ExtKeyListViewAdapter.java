/*
 * Backs a list of programmable extension keys whose rows switch between a read-only summary, an
 * action bar and an inline editor. getView binds each SIMULATE_KEY_DATA row through updateStatus,
 * updateLayoutVisibility, updateButtons and updateOtherShowData. It then wires a per-position
 * ExtKeyViewClickListener that reads the edited fields back and posts save, call, clear and ACD
 * requests to the Handler given to setActivityHandler. Selection and edit state live in
 * mCurrentItem, mIsEdit, mIsAdd and mEditItem, which the row binder and the listeners share.
 * updateListData swaps in a fresh list after recoveryEditItem has carried a pending edit or added
 * row across.
 */
package com.belvalix.phone.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.ACD_STATE;
import com.belvalix.phone.api.jni.BLF_STATUS;
import com.belvalix.phone.api.jni.BLF_SUBSTATUS;
import com.belvalix.phone.api.jni.CFG_SOFTKEY_TYPE;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.ListItemIndexDefined;
import com.belvalix.phone.utils.ExtKeyDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.StringBaseTools;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

/**
 * Requires a Context that is an Activity: getView casts mContext to Activity to clear focus, so
 * any other Context fails there with ClassCastException.
 */
public class ExtKeyListViewAdapter extends BaseAdapter{

    /**
     * Context, resources and inflater stay null if the constructor returns early; the update
     * helpers and listeners check for that before using them.
     */
    private Context mContext = null;
    private Resources mResources = null;
    private LayoutInflater mInflater = null;

    /**
     * Rows in display order; getCount and getView read it by position. It is replaced wholesale by
     * updateListData, and addNewItem appends a placeholder to it, so the last element may be an
     * unsaved key with a negative index.
     */
    public ArrayList<SIMULATE_KEY_DATA> mListData = null;
    /**
     * Position of the selected row, or -1 for none. Only the selected row can show the action bar
     * or the editor; setSelectItem toggles it, and saveEditChange and the delete button reset it
     * to -1.
     */
    private int mCurrentItem = -1;
    /**
     * True while the selected row shows its editor instead of its action bar;
     * updateLayoutVisibility reads it on every bind.
     */
    private boolean mIsEdit = false;
    /**
     * True while a row added by addNewItem has been neither saved nor cancelled; that row is kept
     * as the last element of mListData while the flag is set.
     */
    private boolean mIsAdd = false;
    private Handler mActivityHandler = null;
    /**
     * Holds the animated status background most recently started by updateStatus; earlier ones are
     * not kept here.
     */
    private AnimationDrawable recordingTransition = null;

    /**
     * Six account labels built in the constructor. The All variant adds an automatic choice at
     * index 6, which getViewAccountId turns into account id 0.
     */
    private String[] mAccountList = null;
    private String[] mAccountListAll = null;
    private String[] mExtkeyTypeArray = null;
    private String[] mExtkeyRecordTypeArray = null;
    /**
     * Key type codes in the order of the type spinner. updateOtherShowData and getViewType index
     * this list and mExtkeyTypeArray with the same position, so the two must stay the same length
     * and order.
     */
    private ArrayList<Integer> mExtkeyTypeList = null;

    /**
     * Spinner adapters shared by every row. edit_account switches between the six-account adapter
     * and the seven-entry one with the automatic choice, depending on the key type.
     */
    private ArrayAdapter<String> mAccessModeAdapter = null;
    private ArrayAdapter<String> mAccessAccountAdapter  = null;
    private ArrayAdapter<String> mExtkeyTypeAdapter  = null;
    private ArrayAdapter<String> mExtkeyRecordTypeAdapter  = null;

    /**
     * Refers to an element of mListData itself, not a copy, so values that getEditItem or
     * getAddItem write into it change that row's data too. updateOtherShowData fills the selected
     * row's editor fields from it.
     */
    private SIMULATE_KEY_DATA mEditItem = null;
    private LabelTextWatcher mLabelTextWatcher = null;
    /**
     * One click listener and one value watcher per row position. They are created on demand and
     * kept for the adapter's life, so a recycled row view gets the listener of the position it now
     * shows.
     */
    private ArrayList<ExtKeyViewClickListener> mClickListenerList = null;
    private ArrayList<ValueTextWatcher> mKeyValueWatcherList = null;

    /**
     * A value of 0 makes updateStatus use a different signed-in indicator; updateListData sets it
     * on each refresh.
     */
    private int mACDModelType = 1;

    /**
     * Returns early, leaving fields null, when context or its resources are null; getCount then
     * reports 0. Otherwise it builds the account labels, the type list and the spinner adapters.
     * Example: index 0 gives the account string plus " 1", and mAccountListAll[6] is the auto
     * string.
     */
    public ExtKeyListViewAdapter(Context context) {
        if (null == context) {
            return ;
        }

        mContext = context;
        mResources = context.getResources();
        if (null == mResources) {
            return ;
        }

        mListData = new ArrayList<>();

        mInflater = LayoutInflater.from(context);

        mAccountList = new String[6];
        for (int i = 0; i < 6; ++i) {
            mAccountList[i] = mResources.getString(R.string.account) + " " + (i + 1);
        }

        mAccountListAll = new String[7];
        for (int i = 0; i < 7; ++i) {
            if (6 == i) {
                mAccountListAll[i] = mResources.getString(R.string.auto);
            }else {
                mAccountListAll[i] = mResources.getString(R.string.account) + " " + (i + 1);
            }

        }
        mAccessModeAdapter = new ArrayAdapter<>(context,
                R.layout.spinner_dropdown, mAccountList);
        mAccessAccountAdapter = new ArrayAdapter<>(context,
                R.layout.spinner_dropdown, mAccountListAll);

        mExtkeyTypeList = new ArrayList<>();
        mExtkeyTypeList.add(Integer.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF));
        mExtkeyTypeList.add(Integer.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_INTERCOM));
        mExtkeyTypeList.add(Integer.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_CALLRETURN));
        mExtkeyTypeList.add(Integer.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST));
        mExtkeyTypeList.add(Integer.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_PICKUP));
        mExtkeyTypeList.add(Integer.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_GROUP_PICKUP));
        mExtkeyTypeList.add(Integer.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_ACD));
        mExtkeyTypeList.add(Integer.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_HOTDESKING));
        mExtkeyTypeList.add(Integer.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_HISTORY));
        mExtkeyTypeList.add(Integer.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_REDIAL));
        mExtkeyTypeList.add(Integer.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_DTMF));
        mExtkeyTypeList.add(Integer.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_MULTICAST));
        mExtkeyTypeList.add(Integer.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_RECORD));

        mExtkeyTypeArray = mResources.getStringArray(R.array.extkey_type_item);
        mExtkeyTypeAdapter = new ArrayAdapter<>(context,
                R.layout.spinner_dropdown, mExtkeyTypeArray);

        mExtkeyRecordTypeArray = mResources.getStringArray(R.array.extkey_record_trigger_type);
        mExtkeyRecordTypeAdapter = new ArrayAdapter<>(context,
                R.layout.spinner_dropdown, mExtkeyRecordTypeArray);

        // A single label watcher serves the label and extension fields of every row, since it
        // holds no per-row state.
        mLabelTextWatcher = new LabelTextWatcher();
    }

    /**
     * Stores the Handler that receives every request message. On null it returns -1 and keeps the
     * old one. Until a handler is set, the delete, confirm, audio, video and ACD buttons do
     * nothing.
     */
    public int setActivityHandler(Handler handler) {
        if (null == handler) {
            return -1;
        }

        mActivityHandler = handler;

        return 0;
    }

    @Override
    public int getCount() {
        return (mListData == null) ? 0 : mListData.size();
    }

    @Override
    public SIMULATE_KEY_DATA getItem(int position) {
        return (mListData == null) ? null : mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if ((null == mListData) || (null == mContext)) {
            Log.e("mListData is null");
            return null;
        }

        SIMULATE_KEY_DATA data = mListData.get(position);

        // Clears whichever field holds focus before rows are rebound, so the focused field is not
        // left focused while its contents are replaced.
        View currentFrcous = ((Activity) mContext).getCurrentFocus();
        if (currentFrcous != null) {
            currentFrcous.clearFocus();
        }

        HolderView holder = null;
        // View-holder pattern: the findViewById lookups run once per inflated row and are cached
        // in the tag, and recycled rows reuse them.
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.view_extkey_list_item, null);
            holder = new HolderView();
            holder.key = (TextView) convertView
                    .findViewById(R.id.extkey_item_key);
            holder.type = (TextView) convertView
                    .findViewById(R.id.extkey_item_type);
            holder.label = (TextView) convertView
                    .findViewById(R.id.extkey_item_label);
            holder.value = (TextView) convertView
                    .findViewById(R.id.extkey_item_value);
            holder.extension = (TextView) convertView
                    .findViewById(R.id.extkey_item_extension);
            holder.account = (TextView) convertView
                    .findViewById(R.id.extkey_item_account);
            holder.edit_account = (Spinner) convertView
                    .findViewById(R.id.extkey_edit_account);
            holder.edit_type = (Spinner)convertView
                    .findViewById(R.id.extkey_edit_type);
            holder.edit_key = (TextView) convertView
                    .findViewById(R.id.extkey_edit_key);
            holder.edit_label = (EditText) convertView
                    .findViewById(R.id.extkey_edit_label);
            holder.edit_value_text = (EditText) convertView
                    .findViewById(R.id.extkey_edit_value_text);
            holder.edit_value_spinner = (Spinner) convertView
                    .findViewById(R.id.extkey_edit_value_spinner);
            holder.edit_extension = (EditText) convertView
                    .findViewById(R.id.extkey_edit_extension);
            holder.status = (ImageView) convertView
                    .findViewById(R.id.extkey_item_status);
            holder.mExtKeyMoreItem = (LinearLayout)convertView
                    .findViewById(R.id.extkey_more_item);
            holder.mExtKeyConfirmItem = (LinearLayout)convertView
                    .findViewById(R.id.extkey_confirm_item);
            holder.mExtKeyViewItem = (RelativeLayout)convertView
                    .findViewById(R.id.extkey_view_item);
            holder.mExtKeyEditItem = (RelativeLayout)convertView
                    .findViewById(R.id.extkey_edit_item);
            holder.edit_compound_textview =  (TextView)convertView
                    .findViewById(R.id.extkey_btn_edit);
            holder.del_compound_textview = (TextView)convertView
                    .findViewById(R.id.extkey_btn_del);
            holder.audio_compound_textview = (TextView)convertView
                    .findViewById(R.id.extkey_btn_audio);
            holder.video_compound_textview = (TextView)convertView
                    .findViewById(R.id.extkey_btn_video);
            holder.acd_sign_in_out = (TextView)convertView
                    .findViewById(R.id.extkey_acd_sign_in_out);
            holder.acd_avail_unavail = (TextView)convertView
                    .findViewById(R.id.extkey_acd_avail_unavail);
            holder.clear_LinearLayout = (TextView)convertView
                    .findViewById(R.id.extkey_btn_clear);
            holder.confirm_compound_textview = (TextView)convertView
                    .findViewById(R.id.extkey_edit_confirm);
            holder.cancel_compound_textview = (TextView)convertView
                    .findViewById(R.id.extkey_edit_cancel);

            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }

        if (null == holder) {
            Log.e("holder is null");
            return null;
        }

        // The value watcher belongs to the position, not the view. The watcher an earlier binding
        // left on a recycled view is removed via holder.value_watcher before this position's
        // watcher is added, so each field has one value watcher at a time.
        ValueTextWatcher keyValueTextWatcher = getKeyValueTextWatcher(position);
        if (null == keyValueTextWatcher) {
            return null;
        }
        // XML browser and speed dial keys get the URL length limit; every other type gets the
        // default.
        int limitLength = getKeyValueLimitLength(data);

        // Removing before adding keeps the shared label watcher attached exactly once, however
        // many times the view is rebound.
        holder.edit_label.removeTextChangedListener(mLabelTextWatcher);
        holder.edit_label.addTextChangedListener(mLabelTextWatcher);
        if (null != holder.value_watcher) {
            holder.edit_value_text.removeTextChangedListener(holder.value_watcher);
        }
        holder.value_watcher = keyValueTextWatcher;
        holder.edit_value_text.addTextChangedListener(keyValueTextWatcher);
        keyValueTextWatcher.setLimitLength(limitLength);
        holder.edit_extension.removeTextChangedListener(mLabelTextWatcher);
        holder.edit_extension.addTextChangedListener(mLabelTextWatcher);

        if (0 != updateStatus(holder, data)) {
            Log.e("update status failed");
            return null;
        }

        if (0 != updateLayoutVisibility(holder, position )) {
            Log.e("update layout visibility failed");
            return null;
        }

        if (0 != updateButtons(holder, data)) {
            Log.e("update buttons failed");
            return null;
        }

        if (0 != updateOtherShowData(holder, data, position)) {
            Log.e("update other show data failed");
            return null;
        }

        final HolderView holderRef = holder;
        // A new selection listener is installed on every bind. It captures this row's holder, so
        // picking a type in the editor changes which edit fields show, through
        // updateEditItemVisibility with the spinner position.
        holder.edit_type.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                updateEditItemVisibility(holderRef, position);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // The position's listener serves every button, the account spinner and the editor actions.
        // setView then points it at this row's fields so that its getters read what is on screen.
        ExtKeyViewClickListener extKeyViewClickListener = getKeyViewClickListener(position);

        if (null == extKeyViewClickListener) {
            return null;
        }
        holder.edit_compound_textview.setOnClickListener(extKeyViewClickListener);
        holder.del_compound_textview.setOnClickListener(extKeyViewClickListener);
        holder.audio_compound_textview.setOnClickListener(extKeyViewClickListener);
        holder.video_compound_textview.setOnClickListener(extKeyViewClickListener);
        holder.clear_LinearLayout.setOnClickListener(extKeyViewClickListener);
        holder.confirm_compound_textview.setOnClickListener(extKeyViewClickListener);
        holder.cancel_compound_textview.setOnClickListener(extKeyViewClickListener);
        holder.acd_sign_in_out.setOnClickListener(extKeyViewClickListener);
        holder.acd_avail_unavail.setOnClickListener(extKeyViewClickListener);

        holder.edit_account.setOnItemSelectedListener(extKeyViewClickListener);
        holder.edit_value_text.setOnEditorActionListener(extKeyViewClickListener);
        holder.edit_label.setOnEditorActionListener(extKeyViewClickListener);
        holder.edit_extension.setOnEditorActionListener(extKeyViewClickListener);

        extKeyViewClickListener.setView(holder.key, holder.edit_label,
                holder.edit_value_text, holder.edit_value_spinner,holder.edit_extension, holder.edit_account, holder.edit_type);

        return convertView;
    }

    /**
     * Sets the status indicator from getStatus for ACD, BLF and BLF list keys, and hides it while
     * keeping its space for other types. Returns -1 when the type string is not an integer.
     * Animated backgrounds are cast to AnimationDrawable and started, so those drawables must be
     * animation lists.
     */
    private int updateStatus(HolderView holder, SIMULATE_KEY_DATA data) {
        if ((null == holder) || (null == data) || (null == holder.status)) {
            Log.e("key objects are null");
            return -1;
        }

        int status = data.getStatus();
        String typeStr = data.getType();
        if (!SystemTools.isInteger(typeStr)) {
            Log.e("type is not a integer");
            return -1;
        }
        int type = Integer.parseInt(typeStr);

        if (CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_ACD == type) {
            holder.status.setVisibility(View.VISIBLE);
            // ACD: signed in and available show green, signed out or none show gray, and
            // unavailable shows a fast-blinking red animation. Any other state also resets the two
            // ACD button texts to login and available.
            if (ACD_STATE.ACD_STATE_SIGN_IN == status) {
                holder.status.setBackgroundResource(R.drawable.widget_missed_num_green);
            }else if ((ACD_STATE.ACD_STATE_SIGN_OUT == status)
                    || (ACD_STATE.ACD_STATE_NONE == status)) {
                holder.status.setBackgroundResource(R.drawable.widget_missed_num_gray);
            }else if (ACD_STATE.ACD_STATE_AVAIL == status) {
                holder.status.setBackgroundResource(R.drawable.widget_missed_num_green);
            }else if (ACD_STATE.ACD_STATE_UNAVAIL == status) {
                holder.status.setBackgroundResource(R.drawable.ani_acd_unavail_status_red_quickly);
                recordingTransition = (AnimationDrawable) holder.status.getBackground();
                recordingTransition.start();
            }else {
                holder.acd_sign_in_out.setText(R.string.acd_login);
                holder.acd_avail_unavail.setText(R.string.acd_avail);
                holder.status.setBackgroundResource(R.drawable.widget_missed_num_gray);
            }

            // With model type 0, the signed-in state uses the default indicator drawable instead
            // of green, overriding the choice above.
            if (mACDModelType == 0) {
                if (ACD_STATE.ACD_STATE_SIGN_IN == status) {
                    holder.status.setBackgroundResource(R.drawable.widget_missed_num);
                }
            }


        }else if ((CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF == type)
                || (CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLFLIST == type)) {
            holder.status.setVisibility(View.VISIBLE);
            // BLF: confirmed shows a slow red animation when its substatus is hold and the default
            // indicator otherwise. Proceeding blinks quickly, subscription failure and unknown
            // states are gray, and terminated is green.
            if (BLF_STATUS.BLF_STATE_CONFIRMED == status) {
                int subStatus = data.getSubstatus();
                if (BLF_SUBSTATUS.BLF_SUBSTATE_HOLD == subStatus) {
                    holder.status.setBackgroundResource(R.drawable.ani_led_status_red_slowly);
                    recordingTransition = (AnimationDrawable) holder.status.getBackground();
                    recordingTransition.start();
                } else {
                    holder.status.setBackgroundResource(R.drawable.widget_missed_num);
                }
            }else if (BLF_STATUS.BLF_STATE_PROCEEDING == status) {
                holder.status.setBackgroundResource(R.drawable.ani_led_status_red_quickly);
                recordingTransition = (AnimationDrawable) holder.status.getBackground();
                recordingTransition.start();
            }else if (BLF_STATUS.BLF_STATE_SUBS_FAILED == status) {
                holder.status.setBackgroundResource(R.drawable.widget_missed_num_gray);
            }else if (BLF_STATUS.BLF_STATE_TERMINATED == status) {
                holder.status.setBackgroundResource(R.drawable.widget_missed_num_green);
            }else {
                holder.status.setBackgroundResource(R.drawable.widget_missed_num_gray);
            }
        }else {
            holder.status.setVisibility(View.INVISIBLE);
        }

        return 0;
    }

    /**
     * Only the selected row shows extra panels. In edit mode the editor and confirm bar replace
     * the summary; otherwise the summary gains the action bar. Every other row shows just the
     * summary. Example: with mCurrentItem 2 and mIsEdit false, rows 0, 1 and 3 show the summary
     * only and row 2 shows summary plus action bar.
     */
    private int updateLayoutVisibility(HolderView holder, int position) {
        if ((null == holder)
                || (null == holder.mExtKeyViewItem)
                || (null == holder.mExtKeyMoreItem)
                || (null == holder.mExtKeyEditItem)
                || (null == holder.mExtKeyConfirmItem)) {
            Log.e("key objects are null");
            return -1;
        }

        if (position == mCurrentItem) {
            if (mIsEdit) {
                holder.mExtKeyViewItem.setVisibility(View.GONE);
                holder.mExtKeyMoreItem.setVisibility(View.GONE);
                holder.mExtKeyEditItem.setVisibility(View.VISIBLE);
                holder.mExtKeyConfirmItem.setVisibility(View.VISIBLE);
            } else {
                holder.mExtKeyViewItem.setVisibility(View.VISIBLE);
                holder.mExtKeyMoreItem.setVisibility(View.VISIBLE);
                holder.mExtKeyEditItem.setVisibility(View.GONE);
                holder.mExtKeyConfirmItem.setVisibility(View.GONE);
            }
        }else {
            holder.mExtKeyMoreItem.setVisibility(View.GONE);
            holder.mExtKeyEditItem.setVisibility(View.GONE);
            holder.mExtKeyViewItem.setVisibility(View.VISIBLE);
            holder.mExtKeyConfirmItem.setVisibility(View.GONE);
        }

        return 0;
    }

    /**
     * Chooses the action buttons by key type. ACD gets the sign-in and availability toggles and
     * hot desking the clear button. History, DTMF and record get none, multicast gets audio only,
     * and every other type gets audio and video. Returns -1 if the type string is not an integer.
     */
    private int updateButtons(HolderView holder, SIMULATE_KEY_DATA data) {
        if ((null == mContext) || (null == mResources)) {
            Log.e("uninit?");
            return -1;
        }

        if ((null == holder) || (null == data)
                || (null == holder.mExtKeyViewItem)
                || (null == holder.mExtKeyMoreItem)
                || (null == holder.mExtKeyEditItem)
                || (null == holder.mExtKeyConfirmItem)
                || (null == holder.audio_compound_textview)
                || (null == holder.video_compound_textview)
                || (null == holder.acd_sign_in_out)
                || (null == holder.acd_avail_unavail)
                || (null == holder.clear_LinearLayout)) {
            Log.e("key objects are null");
            return -1;
        }

        int status = data.getStatus();
        String typeStr = data.getType();
        if (!SystemTools.isInteger(typeStr)) {
            Log.e("type is not a integer");
            return -1;
        }
        int type = Integer.parseInt(typeStr);

        if (CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_ACD == type) {
            holder.audio_compound_textview.setVisibility(View.GONE);
            holder.video_compound_textview.setVisibility(View.GONE);
            holder.acd_sign_in_out.setVisibility(View.VISIBLE);
            holder.acd_avail_unavail.setVisibility(View.VISIBLE);
            holder.clear_LinearLayout.setVisibility(View.GONE);
            // Each ACD button shows the action it would perform. Signed in or unavailable offers
            // logout and available; signed out or none offers login and available; available
            // offers logout and unavailable. setCompoundDrawables uses each drawable's current
            // bounds, hence the setBounds calls at minimum size.
            if ((ACD_STATE.ACD_STATE_SIGN_IN == status)
                    || (ACD_STATE.ACD_STATE_UNAVAIL == status)) {
                Drawable logoutDrawable = mResources.getDrawable(R.drawable.widget_contact_edit_logout_selector);
                logoutDrawable.setBounds(0, 0, logoutDrawable.getMinimumWidth(),
                        logoutDrawable.getMinimumHeight());
                holder.acd_sign_in_out.setCompoundDrawables(null, logoutDrawable, null, null);
                holder.acd_sign_in_out.setText(R.string.acd_logout);
                Drawable availDrawable = mResources.getDrawable(R.drawable.widget_contact_edit_avail_selector);
                availDrawable.setBounds(0, 0, availDrawable.getMinimumWidth(),
                        availDrawable.getMinimumHeight());
                holder.acd_avail_unavail.setCompoundDrawables(null, availDrawable, null, null);
                holder.acd_avail_unavail.setText(R.string.acd_avail);
            }else if ((ACD_STATE.ACD_STATE_SIGN_OUT == status)
                    || (ACD_STATE.ACD_STATE_NONE == status)) {
                Drawable logoutDrawable = mResources.getDrawable(R.drawable.widget_contact_edit_login_selector);
                logoutDrawable.setBounds(0, 0, logoutDrawable.getMinimumWidth(),
                        logoutDrawable.getMinimumHeight());
                holder.acd_sign_in_out.setCompoundDrawables(null, logoutDrawable, null, null);
                holder.acd_sign_in_out.setText(R.string.acd_login);
                Drawable availDrawable = mResources.getDrawable(R.drawable.widget_contact_edit_avail_selector);
                availDrawable.setBounds(0, 0, availDrawable.getMinimumWidth(),
                        availDrawable.getMinimumHeight());
                holder.acd_avail_unavail.setCompoundDrawables(null, availDrawable, null, null);
                holder.acd_avail_unavail.setText(R.string.acd_avail);
            }else if (ACD_STATE.ACD_STATE_AVAIL == status) {
                Drawable logoutDrawable = mResources.getDrawable(R.drawable.widget_contact_edit_logout_selector);
                logoutDrawable.setBounds(0, 0, logoutDrawable.getMinimumWidth(),
                        logoutDrawable.getMinimumHeight());
                holder.acd_sign_in_out.setCompoundDrawables(null, logoutDrawable, null, null);
                holder.acd_sign_in_out.setText(R.string.acd_logout);
                Drawable unavailDrawable = mResources.getDrawable(R.drawable.widget_contact_edit_unavail_selector);
                unavailDrawable.setBounds(0, 0, unavailDrawable.getMinimumWidth(),
                        unavailDrawable.getMinimumHeight());
                holder.acd_avail_unavail.setCompoundDrawables(null, unavailDrawable, null, null);
                holder.acd_avail_unavail.setText(R.string.acd_unavail);
            }
        }else if(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_HOTDESKING == type){
            holder.audio_compound_textview.setVisibility(View.GONE);
            holder.video_compound_textview.setVisibility(View.GONE);
            holder.acd_sign_in_out.setVisibility(View.GONE);
            holder.acd_avail_unavail.setVisibility(View.GONE);
            holder.clear_LinearLayout.setVisibility(View.VISIBLE);
        }else if ((CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_HISTORY == type)
                    ||(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_DTMF == type)
                    ||(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_RECORD == type)){
            holder.audio_compound_textview.setVisibility(View.GONE);
            holder.video_compound_textview.setVisibility(View.GONE);
            holder.acd_sign_in_out.setVisibility(View.GONE);
            holder.acd_avail_unavail.setVisibility(View.GONE);
            holder.clear_LinearLayout.setVisibility(View.GONE);
        }else if(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_MULTICAST == type){
            holder.audio_compound_textview.setVisibility(View.VISIBLE);
            holder.video_compound_textview.setVisibility(View.GONE);
            holder.acd_sign_in_out.setVisibility(View.GONE);
            holder.acd_avail_unavail.setVisibility(View.GONE);
            holder.clear_LinearLayout.setVisibility(View.GONE);
        }else {
            holder.audio_compound_textview.setVisibility(View.VISIBLE);
            holder.video_compound_textview.setVisibility(View.VISIBLE);
            holder.acd_sign_in_out.setVisibility(View.GONE);
            holder.acd_avail_unavail.setVisibility(View.GONE);
            holder.clear_LinearLayout.setVisibility(View.GONE);
        }

        return 0;
    }

    /**
     * Fills the summary texts from the row's saved data. For the selected row, when mEditItem is
     * set, it fills the editor fields from mEditItem; other rows' editor fields get the saved
     * data. editType falls back to the saved type when there is no edit item or its type is empty.
     * Both must parse as integers, or it returns -1.
     */
    private int updateOtherShowData(HolderView holder, SIMULATE_KEY_DATA data, int position) {
        if ((null == holder) || (null == data)
                || (null == holder.key)
                || (null == holder.edit_key)
                || (null == holder.type)
                || (null == holder.edit_type)
                || (null == holder.label)
                || (null == holder.edit_label)
                || (null == holder.value)
                || (null == holder.edit_value_text)
                || (null == holder.account)
                || (null == holder.edit_account)
                || (null == holder.extension)
                || (null == holder.edit_extension)
                || (null == holder.audio_compound_textview)
                || (null == holder.video_compound_textview)
                || (null == holder.acd_sign_in_out)
                || (null == holder.acd_avail_unavail)
                || (null == holder.clear_LinearLayout)) {
            Log.e("key objects are null");
            return -1;
        }

        String typeStr = data.getType();
        String editTypeStr = null;
        if (null != mEditItem && (position == mCurrentItem)) {
            editTypeStr = mEditItem.getType();
        }
        if ((null == editTypeStr) || editTypeStr.isEmpty()) {
            editTypeStr = typeStr;
        }

        if (!SystemTools.isInteger(typeStr)) {
            Log.e("type is not a integer, typeStr = " + typeStr);
            return -1;
        }

        if (!SystemTools.isInteger(editTypeStr)) {
            Log.e("editTypeStr is not a integer, editTypeStr = " + editTypeStr);
            return -1;
        }

        int type = Integer.parseInt(typeStr);
        int editType = Integer.parseInt(editTypeStr);

        // The key column always shows the saved key. The editor's key shows the edit item's index
        // only on the selected row; label and extension below follow the same rule.
        holder.key.setText(ExtKeyDataTools.getKeyLabelFromIndex(mContext,
                data.getIndex()));
        if ((null == mEditItem) || (position != mCurrentItem)) {
            holder.edit_key.setText(ExtKeyDataTools.getKeyLabelFromIndex(mContext,
                    data.getIndex()));
        } else {
            holder.edit_key.setText(ExtKeyDataTools.getKeyLabelFromIndex(mContext,
                    mEditItem.getIndex()));
        }

        // Looks up both codes in mExtkeyTypeList and stops after two matches; a match on editType
        // also selects that spinner entry. Equal codes count twice at one index. Fewer than two
        // matches replaces the summary with the unknown string. Example: both codes BLF at index 0
        // give result 2 and keep the BLF name, while a code absent from the list gives unknown.
        int result = 0;
        holder.edit_type.setAdapter(mExtkeyTypeAdapter);
        for(int i = 0; i < mExtkeyTypeList.size(); i++) {
            if (result > 1) {
                break;
            }

            if (mExtkeyTypeList.get(i) == type) {
                holder.type.setText(mExtkeyTypeArray[i]);
                result++;
            }

            if (mExtkeyTypeList.get(i) == editType) {
                holder.type.setText(mExtkeyTypeArray[i]);
                holder.edit_type.setSelection(i);
                result++;
            }
        }
        if (result <= 1) {
            holder.type.setText(mResources.getString(R.string.unknown));
        }

        holder.label.setText(data.getLabel());
        if ((null == mEditItem) || (position != mCurrentItem)) {
            holder.edit_label.setText(data.getLabel());
        } else {
            holder.edit_label.setText(mEditItem.getLabel());
        }

        // editValue is read from mEditItem whatever the position, but only the selected row uses
        // it below.
        String value = data.getParam1();
        String editValue = "";
        if (null != mEditItem) {
            editValue = mEditItem.getParam1();
        }
        holder.edit_value_spinner.setAdapter(mExtkeyRecordTypeAdapter);
        // Record keys store the trigger as a 1-based number in param1. The summary shows the
        // matching trigger name and falls back to the first one when the number is missing or out
        // of range. Example: "2" shows entry 1, and an out-of-range "9" shows entry 0. In the
        // editor, the record spinner is selected at the same 0-based index.
        if ((null == mEditItem) || (position != mCurrentItem)) {

            int index = 0;
            String real_value = "";
            if (type == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_RECORD){
                if (SystemTools.isInteger(value)) {
                    index = Integer.parseInt(value) - 1;
                }
                if ((null != mExtkeyRecordTypeArray) && (mExtkeyRecordTypeArray.length > 0)) {
                    if ((index >= 0) && (index < mExtkeyRecordTypeArray.length)) {
                        real_value = mExtkeyRecordTypeArray[index];
                    }else {
                        real_value = mExtkeyRecordTypeArray[0];
                    }
                }
            }else {
                real_value = value;
            }

            holder.value.setText(real_value);
        } else {
            if (editType == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_RECORD) {
                int index = 0;
                if (SystemTools.isInteger(editValue)) {
                    index = Integer.parseInt(editValue) - 1;
                }
                holder.edit_value_spinner.setSelection(index);
            }else {
                holder.edit_value_text.setText(editValue);
            }
        }

        // Pickup, group pickup and intercom may use an automatic account, so their account spinner
        // gets the seven-entry adapter; other types get the six accounts. The saved type decides
        // for ordinary rows, and the edited type decides for the row being edited.
        boolean isUseAutoAcc;
        if ((null == mEditItem) || (position != mCurrentItem)) {
            if ((type == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_PICKUP)
                    || (type == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_GROUP_PICKUP)
                    || (type == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_INTERCOM)) {
                isUseAutoAcc = true;
            }else {
                isUseAutoAcc = false;
            }
        } else {
            if ((editType == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_PICKUP)
                    || (editType == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_GROUP_PICKUP)
                    || (editType == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_INTERCOM)) {
                isUseAutoAcc = true;
            }else {
                isUseAutoAcc = false;
            }
        }

        if (isUseAutoAcc) {
            holder.edit_account.setAdapter(mAccessAccountAdapter);
        } else {
            holder.edit_account.setAdapter(mAccessModeAdapter);
        }

        // Param2 holds a 1-based account number, and only an integer saved value updates the
        // account views. An empty edited value becomes "0", which is id -1. Example with auto
        // accounts: "3" shows and selects account 3 at index 2, while "0" or "7" shows auto and
        // selects index 6. Without auto, out-of-range ids show unknown and select the first
        // account.
        String account = data.getParam2();
        String editAcc = account;
        if ((null != mEditItem) && (position == mCurrentItem)) {
            editAcc = mEditItem.getParam2();
        }

        if (SystemTools.isInteger(account)) {
            int accId = Integer.parseInt(account) - 1;
            if (StringBaseTools.isEmpty(editAcc)) {
                editAcc = "0";
            }
            int editAccId = Integer.parseInt(editAcc) - 1;

            if (isUseAutoAcc) {
                if ((accId >= 0) && (accId < 6)) {
                    holder.account.setText(mAccountListAll[accId]);
                }else {
                    holder.account.setText(R.string.auto);
                }

                if ((editAccId >= 0) && (editAccId < 6)) {
                    holder.edit_account.setSelection(editAccId);
                }else {
                    holder.edit_account.setSelection(6);
                }
            }else {
                if ((accId >= 0) && (accId < 6)) {
                    holder.account.setText(mAccountList[accId]);
                }else {
                    holder.account.setText(R.string.unknown);
                }

                if ((editAccId >= 0) && (editAccId < 6)) {
                    holder.edit_account.setSelection(editAccId);
                }else {
                    holder.edit_account.setSelection(0);
                }
            }
        }

        holder.extension.setText(data.getParam3());
        if ((null == mEditItem) || (position != mCurrentItem)) {
            holder.edit_extension.setText(data.getParam3());
        } else {
            holder.edit_extension.setText(mEditItem.getParam3());
        }

        // Summary columns per type: call return, hot desking, history and redial hide account,
        // value and extension. Pickup types show account and value, DTMF and multicast show only
        // value, and record shows value and extension. Every other type shows all three. INVISIBLE
        // keeps the columns aligned.
        if((type == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_CALLRETURN)
                || (type == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_HOTDESKING)
                || (type == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_HISTORY)
                || (type == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_REDIAL)) {
            holder.account.setVisibility(View.INVISIBLE);
            holder.value.setVisibility(View.INVISIBLE);
            holder.extension.setVisibility(View.INVISIBLE);
        }else if ((type == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_PICKUP)
                || (type == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_GROUP_PICKUP)) {
            holder.account.setVisibility(View.VISIBLE);
            holder.value.setVisibility(View.VISIBLE);
            holder.extension.setVisibility(View.INVISIBLE);
        } else if ((type == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_DTMF)
                || (type == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_MULTICAST)) {
            holder.account.setVisibility(View.INVISIBLE);
            holder.value.setVisibility(View.VISIBLE);
            holder.extension.setVisibility(View.INVISIBLE);
        } else if (type == CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_RECORD){
            holder.account.setVisibility(View.INVISIBLE);
            holder.value.setVisibility(View.VISIBLE);
            holder.extension.setVisibility(View.VISIBLE);
        }else {
            holder.account.setVisibility(View.VISIBLE);
            holder.value.setVisibility(View.VISIBLE);
            holder.extension.setVisibility(View.VISIBLE);
        }
        return 0;
    }

    /**
     * Shows the editor fields that apply to the type at the given spinner position. It sets IME
     * actions so that Next walks through the visible fields and Done sits on the last one, where
     * onEditorAction saves. The cases are compared against the same spinner position that
     * getViewType maps through mExtkeyTypeList. Unknown positions only log.
     */
    private int updateEditItemVisibility(HolderView holder, int position) {
        if ((null == holder)
                || (null == holder.edit_label)
                || (null == holder.edit_value_text)
                || (null == holder.edit_account)
                || (null == holder.edit_extension)) {
            Log.e("key objects are null");
            return -1;
        }
        // The record trigger spinner is hidden first, and only the record case shows it again.
        holder.edit_value_spinner.setVisibility(View.GONE);

        switch(position) {
            case ListItemIndexDefined.SPINNER_ITEM_EXTKEY_TYPE_BLF:   // blf
                holder.edit_label.setVisibility(View.VISIBLE);
                holder.edit_value_text.setVisibility(View.VISIBLE);
                holder.edit_account.setVisibility(View.VISIBLE);
                holder.edit_extension.setVisibility(View.VISIBLE);

                holder.edit_label.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                holder.edit_value_text.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                holder.edit_extension.setImeOptions(EditorInfo.IME_ACTION_DONE);

                holder.edit_label.clearFocus();
                holder.edit_value_text.clearFocus();
                holder.edit_extension.clearFocus();

                // Types with an account field swap in the adapter they need only when a different
                // one is set, leaving the current adapter and selection alone otherwise.
                if (!mAccessModeAdapter.equals(holder.edit_account.getAdapter())) {
                    holder.edit_account.setAdapter(mAccessModeAdapter);
                }
                break;

            case ListItemIndexDefined.SPINNER_ITEM_EXTKEY_TYPE_INTERCOM: // intercom
                holder.edit_extension.setVisibility(View.INVISIBLE);
                holder.edit_label.setVisibility(View.VISIBLE);
                holder.edit_value_text.setVisibility(View.VISIBLE);
                holder.edit_account.setVisibility(View.VISIBLE);

                holder.edit_label.clearFocus();
                holder.edit_value_text.clearFocus();
                holder.edit_label.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                holder.edit_value_text.setImeOptions(EditorInfo.IME_ACTION_DONE);

                // Intercom, like the two pickup types, uses the list with the automatic account at
                // index 6.
                if (!mAccessAccountAdapter.equals(holder.edit_account.getAdapter())) {
                    holder.edit_account.setAdapter(mAccessAccountAdapter);
                }
                break;

            case ListItemIndexDefined.SPINNER_ITEM_EXTKEY_TYPE_CALL_RETURN: // call return
                holder.edit_value_text.setVisibility(View.INVISIBLE);
                holder.edit_account.setVisibility(View.INVISIBLE);
                holder.edit_extension.setVisibility(View.INVISIBLE);
                holder.edit_label.setVisibility(View.VISIBLE);

                holder.edit_label.clearFocus();
                holder.edit_label.setImeOptions(EditorInfo.IME_ACTION_DONE);

                if (!mAccessModeAdapter.equals(holder.edit_account.getAdapter())) {
                    holder.edit_account.setAdapter(mAccessModeAdapter);
                }
                break;

            case ListItemIndexDefined.SPINNER_ITEM_EXTKEY_TYPE_BLFLIST: // blf list
                holder.edit_value_text.setVisibility(View.INVISIBLE);
                holder.edit_extension.setVisibility(View.INVISIBLE);
                holder.edit_label.setVisibility(View.VISIBLE);
                holder.edit_account.setVisibility(View.VISIBLE);

                holder.edit_label.clearFocus();
                holder.edit_label.setImeOptions(EditorInfo.IME_ACTION_DONE);

                if (!mAccessModeAdapter.equals(holder.edit_account.getAdapter())) {
                    holder.edit_account.setAdapter(mAccessModeAdapter);
                }
                break;

            case ListItemIndexDefined.SPINNER_ITEM_EXTKEY_TYPE_PICKUP: // pickup
                holder.edit_value_text.setVisibility(View.VISIBLE);
                holder.edit_label.setVisibility(View.VISIBLE);
                holder.edit_account.setVisibility(View.VISIBLE);
                holder.edit_extension.setVisibility(View.INVISIBLE);

                holder.edit_label.clearFocus();
                holder.edit_value_text.clearFocus();
                holder.edit_label.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                holder.edit_value_text.setImeOptions(EditorInfo.IME_ACTION_DONE);

                if (!mAccessAccountAdapter.equals(holder.edit_account.getAdapter())) {
                    holder.edit_account.setAdapter(mAccessAccountAdapter);
                }
                break;

            case ListItemIndexDefined.SPINNER_ITEM_EXTKEY_TYPE_GROUP_PICKUP: // group pickup
                holder.edit_label.setVisibility(View.VISIBLE);
                holder.edit_value_text.setVisibility(View.VISIBLE);
                holder.edit_account.setVisibility(View.VISIBLE);
                holder.edit_extension.setVisibility(View.INVISIBLE);

                holder.edit_label.clearFocus();
                holder.edit_value_text.clearFocus();
                holder.edit_label.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                holder.edit_value_text.setImeOptions(EditorInfo.IME_ACTION_DONE);

                if (!mAccessAccountAdapter.equals(holder.edit_account.getAdapter())) {
                    holder.edit_account.setAdapter(mAccessAccountAdapter);
                }
                break;

            case ListItemIndexDefined.SPINNER_ITEM_EXTKEY_TYPE_ACD: // acd
                holder.edit_label.setVisibility(View.VISIBLE);
                holder.edit_extension.setVisibility(View.INVISIBLE);
                holder.edit_value_text.setVisibility(View.INVISIBLE);
                holder.edit_account.setVisibility(View.VISIBLE);

                holder.edit_label.clearFocus();
                holder.edit_label.setImeOptions(EditorInfo.IME_ACTION_DONE);

                if (!mAccessModeAdapter.equals(holder.edit_account.getAdapter())) {
                    holder.edit_account.setAdapter(mAccessModeAdapter);
                }
                break;

            case ListItemIndexDefined.SPINNER_ITEM_EXTKEY_TYPE_HOTDESKING: // hotdesking
                holder.edit_label.setVisibility(View.VISIBLE);
                holder.edit_value_text.setVisibility(View.INVISIBLE);
                holder.edit_account.setVisibility(View.INVISIBLE);
                holder.edit_extension.setVisibility(View.INVISIBLE);

                holder.edit_label.clearFocus();
                holder.edit_label.setImeOptions(EditorInfo.IME_ACTION_DONE);

                if (!mAccessModeAdapter.equals(holder.edit_account.getAdapter())) {
                    holder.edit_account.setAdapter(mAccessModeAdapter);
                }
                break;

            // History and redial show only the label and leave the account adapter as it is.
            case ListItemIndexDefined.SPINNER_ITEM_EXTKEY_TYPE_HISTORY: // call history
            case ListItemIndexDefined.SPINNER_ITEM_EXTKEY_TYPE_REDIAL: // redial
                holder.edit_label.setVisibility(View.VISIBLE);
                holder.edit_value_text.setVisibility(View.INVISIBLE);
                holder.edit_account.setVisibility(View.INVISIBLE);
                holder.edit_extension.setVisibility(View.INVISIBLE);

                holder.edit_label.clearFocus();
                holder.edit_label.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;

            case ListItemIndexDefined.SPINNER_ITEM_EXTKEY_TYPE_DTMF: // dtmf
                holder.edit_label.setVisibility(View.VISIBLE);
                holder.edit_value_text.setVisibility(View.VISIBLE);
                holder.edit_account.setVisibility(View.INVISIBLE);
                holder.edit_extension.setVisibility(View.INVISIBLE);

                holder.edit_label.clearFocus();
                holder.edit_value_text.clearFocus();
                holder.edit_label.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                holder.edit_value_text.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;

            case ListItemIndexDefined.SPINNER_ITEM_EXTKEY_TYPE_MUTICAST: // multicast
                holder.edit_label.setVisibility(View.VISIBLE);
                holder.edit_value_text.setVisibility(View.VISIBLE);
                holder.edit_account.setVisibility(View.INVISIBLE);
                holder.edit_extension.setVisibility(View.INVISIBLE);

                holder.edit_label.clearFocus();
                holder.edit_value_text.clearFocus();
                holder.edit_label.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                holder.edit_value_text.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
            // Record replaces the value text with the trigger spinner, using GONE rather than
            // INVISIBLE, and sets no IME actions.
            case ListItemIndexDefined.SPINNER_ITEM_EXTKEY_TYPE_RECORD: // record
                holder.edit_label.setVisibility(View.VISIBLE);
                holder.edit_value_text.setVisibility(View.GONE);
                holder.edit_account.setVisibility(View.INVISIBLE);
                holder.edit_extension.setVisibility(View.VISIBLE);
                holder.edit_value_spinner.setVisibility(View.VISIBLE);
                break;
            default:
                Log.e("wrong position");
                break;
        }

        return 0;
    }

    /**
     * Toggles selection of a row and leaves edit mode. A pending add is abandoned first. Tapping
     * the selected row again clears the selection. It returns -1 only when an add was pending and
     * there is no list.
     */
    public int setSelectItem(int position) {
        if (mIsAdd) {
            mIsAdd = false;
            mIsEdit = false;
            if (null == mListData) {
                return -1;
            }

            // The trailing row is the addNewItem placeholder. It is dropped only while its index
            // is still negative, that is, while saved data has not replaced it.
            SIMULATE_KEY_DATA data = mListData.get(mListData.size() - 1);
            if (data.getIndex() < 0) {
                mListData.remove(mListData.size() - 1);
            }
        }

        if (mCurrentItem == position) {
            mCurrentItem = -1;
        }else {
            mCurrentItem = position;
            mIsEdit = false;
        }

        // copyEditItem then points mEditItem at the new selection, or clears it when nothing is
        // selected.
        copyEditItem();

        notifyDataSetChanged();

        return 0;
    }

    /**
     * Appends a blank BLF placeholder with index and status -1 and opens it in the editor as the
     * selected row. A second call while an add is pending does nothing. mListData must already
     * exist.
     */
    public int addNewItem() {
        if (mIsAdd) {
            return 0;
        }

        mIsEdit = true;
        mIsAdd = true;

        SIMULATE_KEY_DATA data = new SIMULATE_KEY_DATA();
        data.setIndex(-1);
        data.setStatus(-1);
        data.setType(String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF));
        mCurrentItem = mListData.size();
        mListData.add(data);

        copyEditItem();

        notifyDataSetChanged();

        return 0;
    }

    /**
     * Only clears the add and edit flags. Unlike cancelChange, it neither removes the placeholder
     * row nor refreshes the list.
     */
    public int cancelAdd() {
        if (mIsAdd) {
            mIsEdit = false;
            mIsAdd = false;
        }

        return 0;
    }

    public boolean isEdit() {
        return mIsEdit;
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * Grows the list until index position exists, creating listeners for any skipped positions,
     * and returns the one at position; the last listener created in the loop is that one. Example:
     * size 2 and position 4 create entries 2, 3 and 4 and return entry 4.
     */
    private ExtKeyViewClickListener getKeyViewClickListener(int position) {
        ExtKeyViewClickListener extKeyViewClickListener = null;

        if (null == mClickListenerList) {
            mClickListenerList = new ArrayList<>();
        }

        int listSize = mClickListenerList.size();
        if (position >= listSize) {
            for (int i = listSize; i < position + 1; i++) {
                extKeyViewClickListener = new ExtKeyViewClickListener();
                mClickListenerList.add(extKeyViewClickListener);
            }
            return extKeyViewClickListener;
        }
        else {
            return mClickListenerList.get(position);
        }
    }

    /**
     * Same growth rule as getKeyViewClickListener, applied to the per-position value watchers.
     */
    private ValueTextWatcher getKeyValueTextWatcher(int position) {
        ValueTextWatcher valueTextWatcher = null;

        if (null == mKeyValueWatcherList) {
            mKeyValueWatcherList = new ArrayList<>();
        }

        int listSize = mKeyValueWatcherList.size();
        if (position >= listSize) {
            for (int i = listSize; i < position + 1; i++) {
                valueTextWatcher = new ValueTextWatcher();
                mKeyValueWatcherList.add(valueTextWatcher);
            }
            return valueTextWatcher;
        }
        else {
            return mKeyValueWatcherList.get(position);
        }
    }

    /**
     * Returns the URL limit for XML browser and speed dial types, compared as decimal strings, and
     * the default limit otherwise, including for null or empty input.
     */
    private int getKeyValueLimitLength(SIMULATE_KEY_DATA keyData) {
        int limitLength = CommonDefined.VALUE_MAX_LENGTH_DEFAULT;

        if (null == keyData) {
            return limitLength;
        }

        String keyTypeString = keyData.getType();
        if ((null == keyTypeString) || keyTypeString.isEmpty()) {
            return limitLength;
        }

        if ((keyTypeString.equals(String
                .valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_XMLBROWSER)))
                || keyTypeString.equals(String
                .valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_SPEED_DIAL))) {
            limitLength = CommonDefined.VALUE_MAX_LENGTH_URL;
        }

        return limitLength;
    }

    /**
     * Per-position handler for the buttons, the account spinner and editor actions. setView binds
     * it to the row views of its latest binding, and the getters read those views to build the
     * SIMULATE_KEY_DATA sent to mActivityHandler.
     */
    private class ExtKeyViewClickListener implements View.OnClickListener,
                                            AdapterView.OnItemSelectedListener, TextView.OnEditorActionListener{

        /**
         * Views from the last setView call; they belong to whichever recycled row view last showed
         * this position.
         */
        private TextView key = null;
        private EditText edit_label = null;
        private EditText edit_value_text = null;
        private Spinner edit_value_spinner = null;
        private EditText edit_extension = null;
        private Spinner account = null;
        private Spinner type = null;

        @Override
        public void onClick(View v) {
            if ((null == v) || (null == mContext) || (null == mResources)) {
                return ;
            }

            switch(v.getId()) {
                // Edit switches the selected row into its editor, seeded from the row's own data
                // through copyEditItem.
                case R.id.extkey_btn_edit:
                    mIsEdit = true;
                    copyEditItem();
                    notifyDataSetChanged();
                    break;

                // Delete sends the same save message as confirm, keyed by the key label shown in
                // the row, but with label, type and params all set from the empty string resource.
                // It clears the selection but does not refresh the list here.
                case R.id.extkey_btn_del:
                    if ((null == mContext) || (null == mActivityHandler)
                            || (null == key)) {
                        return ;
                    }

                    mCurrentItem = -1;

                    SIMULATE_KEY_DATA data = new SIMULATE_KEY_DATA();
                    data.setKeyType(ExtKeyDataTools.getKeyTypeFromLabel(mContext, getViewKeyLabel()));
                    data.setIndex(ExtKeyDataTools.getKeyIndexFromLabel(mContext, getViewKeyLabel()));
                    data.setLabel(mResources.getString(R.string.empty));
                    data.setType(mResources.getString(R.string.empty));
                    data.setParam1(mResources.getString(R.string.empty));
                    data.setParam2(mResources.getString(R.string.empty));
                    data.setParam3(mResources.getString(R.string.empty));

                    // arg1 and arg2 are 0; the data record travels in obj.
                    Message msgDel = new Message();
                    msgDel.what = HandleEventDefined.HANDLEEVENT_BTN_SAVE_SIMULATE_KEY_DATA;
                    msgDel.arg1 = 0;
                    msgDel.arg2 = 0;
                    msgDel.obj = data;
                    mActivityHandler.sendMessage(msgDel);
                    break;

                // Confirm saves only when every bound field and the handler exist; otherwise it
                // just logs.
                case R.id.extkey_edit_confirm:
                    if ((null != edit_label) && (null != mActivityHandler) && (null != key)
                            &&(null != edit_value_text)
                            && (null != edit_extension) && (null != account)) {
                        saveEditChange();
                    } else {
                        Log.e("key object is null");
                    }
                    break;

                case R.id.extkey_edit_cancel:
                    cancelChange();
                    break;

                // Sign in/out acts on the selected row. Every signed-in state (signed in,
                // available, unavailable) requests sign out, and any other state requests sign in.
                // arg1 carries the 0-based account from param2, or 0 when param2 is not a number.
                // Example: param2 "2" with state available sends arg1 1 and arg2 sign out.
                case R.id.extkey_acd_sign_in_out: {
                    if (null == mActivityHandler || null == mListData) {
                        break;
                    }
                    if (mCurrentItem < 0 || mCurrentItem >= mListData.size()) {
                        break;
                    }

                    SIMULATE_KEY_DATA curData = mListData.get(mCurrentItem);
                    if (null == curData) {
                        break;
                    }
                    int state = curData.getStatus();
                    String accountIdString = curData.getParam2();
                    int nAccountId = 0;
                    if (SystemTools.isInteger(accountIdString)) {
                        nAccountId = Integer.valueOf(accountIdString);
                        nAccountId = nAccountId - 1;
                    }
                    if ((ACD_STATE.ACD_STATE_SIGN_IN == state)
                            || (ACD_STATE.ACD_STATE_AVAIL == state)
                            || (ACD_STATE.ACD_STATE_UNAVAIL == state)) {
                        state = ACD_STATE.ACD_STATE_SIGN_OUT;
                    }else if ((ACD_STATE.ACD_STATE_AVAIL == state)
                            || (ACD_STATE.ACD_STATE_UNAVAIL == state)) {
                        state = ACD_STATE.ACD_STATE_SIGN_IN;
                    }else {
                        state = ACD_STATE.ACD_STATE_SIGN_IN;
                    }

                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_ACD_STATE_CHANGE;
                    msg.arg1 = nAccountId;
                    msg.arg2 = state;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);

                    break;
                }

                // Availability toggle: signed out or none only shows a login-first tip and sends
                // nothing. Available requests unavailable, and unavailable or signed in request
                // available. Any other state is sent unchanged.
                case R.id.extkey_acd_avail_unavail: {
                    if (null == mActivityHandler || null == mListData) {
                        break;
                    }
                    if (mCurrentItem < 0 || mCurrentItem >= mListData.size()) {
                        break;
                    }

                    SIMULATE_KEY_DATA curData = mListData.get(mCurrentItem);
                    if (null == curData) {
                        break;
                    }
                    int state = curData.getStatus();
                    String accountIdString = curData.getParam2();
                    int nAccountId = 0;
                    if (SystemTools.isInteger(accountIdString)) {
                        nAccountId = Integer.valueOf(accountIdString);
                        nAccountId = nAccountId - 1;
                    }
                    if ((ACD_STATE.ACD_STATE_NONE == state) || (ACD_STATE.ACD_STATE_SIGN_OUT == state)) {
                        ToastTools.showTips(mContext, R.string.acd_login_first);
                        break;
                    }else if (ACD_STATE.ACD_STATE_AVAIL == state) {
                        state = ACD_STATE.ACD_STATE_UNAVAIL;
                    }else if ((ACD_STATE.ACD_STATE_UNAVAIL == state) || (ACD_STATE.ACD_STATE_SIGN_IN == state)) {
                        state = ACD_STATE.ACD_STATE_AVAIL;
                    }

                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_ACD_STATE_CHANGE;
                    msg.arg1 = nAccountId;
                    msg.arg2 = state;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);

                    break;
                }

                // Clear, offered on hot desking rows, sends a bare request with no data.
                case R.id.extkey_btn_clear:
                    Message msg_clear = new Message();
                    msg_clear.what = HandleEventDefined.HANDLEEVENT_BTN_EXTKEY_CLEAR;
                    msg_clear.arg1 = 0;
                    msg_clear.arg2 = 0;
                    msg_clear.obj = null;
                    mActivityHandler.sendMessage(msg_clear);
                    break;

                // Audio and video calls send the row's current field values under their own
                // message codes, reading each field whether or not it is shown.
                case R.id.extkey_btn_audio: {
                    if (null == mActivityHandler) {
                        return ;
                    }

                    SIMULATE_KEY_DATA data_audio = new SIMULATE_KEY_DATA();
                    data_audio.setKeyType(ExtKeyDataTools.getKeyTypeFromLabel(mContext, getViewKeyLabel()));
                    data_audio.setIndex(ExtKeyDataTools.getKeyIndexFromLabel(mContext, getViewKeyLabel()));
                    data_audio.setLabel(getViewEditLabel(false));
                    data_audio.setType(getViewType());
                    data_audio.setParam1(getViewEditValue(false));
                    data_audio.setParam2(getViewAccountIdString());
                    data_audio.setParam3(getViewExtension(false));

                    Message msgAudio = new Message();
                    msgAudio.what = HandleEventDefined.HANDLEEVENT_BTN_EXTKEY_AUDIO_CALL;
                    msgAudio.arg1 = 0;
                    msgAudio.arg2 = 0;
                    msgAudio.obj = data_audio;
                    mActivityHandler.sendMessage(msgAudio);

                    break;
                }
                case R.id.extkey_btn_video: {
                    if ((null == edit_label) || (null == mActivityHandler) || (null == key)
                            || (null == edit_value_text)
                            || (null == edit_extension) || (null == account)) {
                        return ;
                    }

                    SIMULATE_KEY_DATA data_video = new SIMULATE_KEY_DATA();
                    data_video.setKeyType(ExtKeyDataTools.getKeyTypeFromLabel(mContext, getViewKeyLabel()));
                    data_video.setIndex(ExtKeyDataTools.getKeyIndexFromLabel(mContext, getViewKeyLabel()));
                    data_video.setLabel(getViewEditLabel(false));
                    data_video.setType(getViewType());
                    data_video.setParam1(getViewEditValue(false));
                    data_video.setParam2(getViewAccountIdString());
                    data_video.setParam3(getViewExtension(false));

                    Message msgVideo = new Message();
                    msgVideo.what = HandleEventDefined.HANDLEEVENT_BTN_EXTKEY_VIDEO_CALL;
                    msgVideo.arg1 = 0;
                    msgVideo.arg2 = 0;
                    msgVideo.obj = data_video;
                    mActivityHandler.sendMessage(msgVideo);

                    break;
                }

                default:
                    break;
            }
        }

        /**
         * Reapplies the chosen account to the bound account spinner; selections from other
         * spinners are ignored.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View v,
                                   int position, long id) {
            if (null == parent) {
                return ;
            }

            switch(parent.getId()) {
                case  R.id.extkey_edit_account:
                    account.setSelection(position);
                    break;

                default:
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }

        /**
         * getView calls this on every bind, so the getters read the views now showing this
         * position. Always returns 0.
         */
        public int setView(TextView key, EditText label, EditText valueText, Spinner valueSpinner,
                EditText extension,Spinner account, Spinner type) {
            this.key = key;
            this.account = account;
            this.type  = type;
            edit_label = label;
            edit_value_text = valueText;
            edit_value_spinner = valueSpinner;
            edit_extension = extension;

            return 0;
        }

        /**
         * The key label shown in the row is the only key identity passed on; ExtKeyDataTools turns
         * it back into key type and index.
         */
        public String getViewKeyLabel() {
            return (null == key) ? null : key.getText().toString().trim();
        }

        /**
         * With onlyShown true, a field that is not shown yields "", so saving drops values of
         * fields hidden for the chosen type. It returns null only when unbound.
         */
        public String getViewEditLabel(boolean onlyShown) {
            return (null == edit_label) ? null : (onlyShown
                    && (!edit_label.isShown())) ? "" : edit_label.getText().toString().trim();
        }

        /**
         * Maps the type spinner position to its code through mExtkeyTypeList. Positions past the
         * end of the list fall back to BLF, and null means unbound.
         */
        public String getViewType() {
            String typeString = null;
            if ((null == mExtkeyTypeList) || (null == type)) {
                return typeString;
            }

            int position = type.getSelectedItemPosition();
            typeString = String.valueOf(CFG_SOFTKEY_TYPE.CFG_SOFTKEY_TYPE_BLF);
            if (position < mExtkeyTypeList.size()) {
                typeString = String.valueOf(mExtkeyTypeList.get(position));
            }

            return typeString;
        }

        /**
         * When the type spinner is at the record position, the value is the trigger spinner's
         * 1-based position as a string, so position 0 gives "1", which updateOtherShowData decodes
         * back. Otherwise it is the trimmed value text. onlyShown blanks whichever control is
         * hidden.
         */
        public String getViewEditValue(boolean onlyShown) {
            return ((null == edit_value_text) || (null == edit_value_spinner)) ? null : (type.getSelectedItemPosition() == ListItemIndexDefined.SPINNER_ITEM_EXTKEY_TYPE_RECORD) ? (onlyShown
                    && (!edit_value_spinner.isShown())) ? "" : String.valueOf(edit_value_spinner.getSelectedItemPosition()+1)
                    :(onlyShown
                    && (!edit_value_text.isShown())) ? "" : edit_value_text.getText().toString().trim();
        }

        public String getViewAccountIdString() {
            return String.valueOf(getViewAccountId());
        }

        /**
         * Converts the account spinner position to a 1-based account id. Position 6, the automatic
         * entry, and no selection (position -1) both give 0. Example: position 2 gives 3.
         */
        public int getViewAccountId() {
            int accId = 0;

            if (null == account) {
                return accId;
            }

            int position = account.getSelectedItemPosition();

            if (position < 6) {
                accId = position + 1;
            }

            return accId;
        }

        public String getViewExtension(boolean onlyShown) {
            return (null == edit_extension) ? null : (onlyShown
                    && (!edit_extension.isShown())) ? "" : edit_extension.getText().toString().trim();
        }

        /**
         * Done hides the soft keyboard, saves the edit and consumes the action. Other actions such
         * as Next return false, so the framework moves focus on.
         */
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean result = false;

            switch (actionId)  {
                case EditorInfo.IME_ACTION_DONE:
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                    result = true;

                    saveEditChange();
                default:
                    break;
            }

            return result;
        }

        /**
         * Builds the record from the fields that are shown, leaves edit mode, clears the selection
         * and then posts a save message. It does not refresh the list itself, and mActivityHandler
         * must be set before it runs.
         */
        private int saveEditChange() {
            SIMULATE_KEY_DATA data = new SIMULATE_KEY_DATA();
            data.setKeyType(ExtKeyDataTools.getKeyTypeFromLabel(mContext, getViewKeyLabel()));
            data.setIndex(ExtKeyDataTools.getKeyIndexFromLabel(mContext, getViewKeyLabel()));
            data.setLabel(getViewEditLabel(true));
            data.setType(getViewType());
            data.setParam1(getViewEditValue(true));
            data.setParam2(getViewAccountIdString());
            data.setParam3(getViewExtension(true));

            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_BTN_SAVE_SIMULATE_KEY_DATA;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = data;

            mIsEdit = false;
            mCurrentItem = -1;
            mActivityHandler.sendMessage(msg);

            return 0;
        }

    }

    /**
     * Caches the row's subviews, plus the value watcher currently attached to edit_value_text so
     * that getView can detach it when the view is rebound to another position.
     */
    private class HolderView {
        public TextView key;
        public TextView type;
        public TextView label;
        public TextView value;
        public TextView extension;
        public ImageView status;
        public TextView account;
        public Spinner edit_type;
        public TextView edit_key;
        public EditText edit_label;
        public EditText edit_value_text;
        public Spinner edit_value_spinner;
        public EditText edit_extension;
        public Spinner edit_account;
        public ValueTextWatcher value_watcher;

        private LinearLayout mExtKeyMoreItem;
        private LinearLayout mExtKeyConfirmItem;
        private RelativeLayout mExtKeyViewItem;
        private RelativeLayout mExtKeyEditItem;
        private TextView edit_compound_textview;
        private TextView del_compound_textview;
        private TextView audio_compound_textview;
        private TextView video_compound_textview;
        private TextView acd_sign_in_out;
        private TextView acd_avail_unavail;
        private TextView clear_LinearLayout;
        private TextView confirm_compound_textview;
        private TextView cancel_compound_textview;
    }

    /**
     * Caps label and extension text at 63 characters. Each change past the cap shows a tip, then
     * afterTextChanged keeps the first 63. The clear and append inside it fire the watcher again
     * at 0 and then 63 characters, so it neither loops nor shows another tip.
     */
    private class LabelTextWatcher implements TextWatcher {

        public LabelTextWatcher() {
            super();
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (s.length() > 63) {
                ToastTools.showTips(mContext, R.string.label_length_limit);
            }
        }

        @Override
        public void afterTextChanged(Editable editObj) {
            if (editObj.length() > 63) {
                CharSequence tmp = editObj.subSequence(0, 63);
                editObj.clear();
                editObj.append(tmp);
            }
        }
    }

    /**
     * Same truncation as LabelTextWatcher but with a per-position limit that getView sets from
     * getKeyValueLimitLength; the tip shows the limit through the value_length_limit format
     * string.
     */
    private class ValueTextWatcher implements TextWatcher {

        private int mLimitLength = CommonDefined.VALUE_MAX_LENGTH_DEFAULT;

        public ValueTextWatcher() {
            super();
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if ((s.length() > mLimitLength)
                    && (null != mContext) && (null != mResources)) {
                String formatStr = mResources.getString(R.string.value_length_limit);
                ToastTools.showTips(mContext, String.format(formatStr, mLimitLength));
            }
        }

        @Override
        public void afterTextChanged(Editable editObj) {
            if (editObj.length() > mLimitLength) {
                CharSequence tmp = editObj.subSequence(0, mLimitLength);
                editObj.clear();
                editObj.append(tmp);
            }
        }

        /**
         * Always returns 0. The new limit applies on the next text change, not to text already in
         * the field.
         */
        public int setLimitLength(int limitLength) {
            mLimitLength = limitLength;

            return 0;
        }
    }

    /**
     * Leaves edit mode and forgets the edit item. If the edited row was a pending add, the
     * trailing placeholder is removed and the selection cleared. A plain edit keeps its row
     * selected, so that row returns to the action bar view.
     */
    private int cancelChange() {
        if (null == mListData) {
            return -1;
        }

        mIsEdit = false;
        mEditItem = null;
        if (mIsAdd) {
            mCurrentItem = -1;
            mIsAdd = false;
            mListData.remove(mListData.size() - 1);
        }

        notifyDataSetChanged();

        return 0;
    }

    /**
     * Returns the pending added row with its on-screen values copied in, or null when there is no
     * add, no list, or the editor is closed. In the last case it also clears mIsAdd. Example:
     * saveEditChange sets mIsEdit false but leaves mIsAdd set, so the next updateListData ends the
     * add here instead of carrying the placeholder over.
     */
    private SIMULATE_KEY_DATA getAddItem() {
        SIMULATE_KEY_DATA addItem = null;

        /*Add clicked?*/
        if (!mIsAdd) {
            return addItem;
        }

        /*Waiting for add?*/
        if (null == mListData) {
            return addItem;
        }

        /*Editing add item?*/
        if (!mIsEdit) {
            mIsAdd = false;
            return addItem;
        }

        int addItemIndex = mListData.size() - 1;
        addItem = mListData.get(addItemIndex);
        if (null == addItem) {
            addItem = null;
            return addItem;
        }

        /*add item being edited or empty?*/
        if ((addItem == mEditItem)
                || ((null == addItem.getLabel()) || addItem.getLabel().isEmpty())
                && ((null == addItem.getParam1()) || addItem.getParam1().isEmpty())
                && ((null == addItem.getParam3()) || addItem.getParam3().isEmpty())) {

            ExtKeyViewClickListener curListener = getKeyViewClickListener(addItemIndex);
            if (null == curListener) {
                addItem = null;
                return addItem;
            }

            addItem.setIndex(ExtKeyDataTools.getKeyIndexFromLabel(mContext, curListener.getViewKeyLabel()));
            addItem.setLabel(curListener.getViewEditLabel(false));
            addItem.setType(curListener.getViewType());
            addItem.setParam1(curListener.getViewEditValue(false));
            addItem.setParam2(curListener.getViewAccountIdString());
            addItem.setParam3(curListener.getViewExtension(false));
        }

        return addItem;
    }

    /**
     * Appends the pending added row to the incoming list and selects it there, so the add survives
     * a refresh.
     */
    private int recoveryAddItem(SIMULATE_KEY_DATA addItem,
                                ArrayList<SIMULATE_KEY_DATA> newList) {
        if ((null == addItem) || (null == newList)) {
            return -1;
        }

        mCurrentItem = newList.size();
        newList.add(addItem);

        notifyDataSetChanged();

        return 0;
    }

    /**
     * Points mEditItem at the selected row object. When nothing valid is selected it clears
     * mEditItem and returns -1.
     */
    private int copyEditItem() {
        if (null == mListData) {
            return -1;
        }

        if ((mCurrentItem >= 0) && (mCurrentItem < mListData.size())) {
            mEditItem = mListData.get(mCurrentItem);
        }else {
            mEditItem = null;
            return -1;
        }

        return 0;
    }

    /**
     * Writes the values now in the selected row's editor back into that row's object and returns
     * it. It uses the selected position's listener, whose views come from the last bind, so it
     * must run before the list is swapped.
     */
    private SIMULATE_KEY_DATA getEditItem() {
        SIMULATE_KEY_DATA editItem = null;

        if (null == mListData) {
            return editItem;
        }

        if ((mCurrentItem >= 0) && (mCurrentItem < mListData.size())) {
            editItem = mListData.get(mCurrentItem);

            ExtKeyViewClickListener curListener = getKeyViewClickListener(mCurrentItem);
            if (null == curListener) {
                editItem = null;
                return editItem;
            }

            editItem.setIndex(ExtKeyDataTools.getKeyIndexFromLabel(mContext, curListener.getViewKeyLabel()));
            editItem.setLabel(curListener.getViewEditLabel(false));
            editItem.setType(curListener.getViewType());
            editItem.setParam1(curListener.getViewEditValue(false));
            editItem.setParam2(curListener.getViewAccountIdString());
            editItem.setParam3(curListener.getViewExtension(false));
        }else {
            editItem = null;
        }

        return editItem;
    }

    /**
     * Carries the open editor across updateListData while mListData still holds the old list. A
     * pending add is re-appended through getAddItem and recoveryAddItem. For an edit, the key
     * index at the selected position is looked up in newList. Example: editing index 5 at row 2
     * when the new list has it at row 3 makes mCurrentItem 3.
     */
    private int recoveryEditItem(ArrayList<SIMULATE_KEY_DATA> newList) {
        if (null == mListData) {
            return -1;
        }

        /*editing*/
        if (mIsAdd) {
            SIMULATE_KEY_DATA addItem = getAddItem();
            if (null != addItem) {
                recoveryAddItem(addItem, newList);
            }
            mEditItem = addItem;
            return 0;
        }

        /*Has clicked?*/
        if (!mIsEdit) {
            return 0;
        }

        // A selection outside the old list, or past the end of the new one, ends edit mode.
        if ((mCurrentItem < 0) || (mCurrentItem >= mListData.size())) {
            mIsEdit = false;
            return -1;
        }

        if (mCurrentItem >= newList.size()) {
            mIsEdit = false;
            return -1;
        }

        /*current item*/
        SIMULATE_KEY_DATA editKey = mListData.get(mCurrentItem);
        SIMULATE_KEY_DATA updateKey = newList.get(mCurrentItem);
        if ((null == editKey) || (null == updateKey)) {
            mIsEdit = false;
            return -1;
        }

        int editKeyIndex = editKey.getIndex();
        if (editKeyIndex == updateKey.getIndex()) {
            // mEditItem keeps the old list's object holding the typed values, so
            // updateOtherShowData refills the editor with them instead of the fresh data.
            mEditItem = getEditItem();
            return 0;
        }

        /*Searching current item*/
        for(int i = 0; i < newList.size(); i++) {
            SIMULATE_KEY_DATA updateKey1 = newList.get(i);
            if (null == updateKey1) {
                continue;
            }

            if (editKeyIndex == updateKey1.getIndex()) {
                mEditItem = getEditItem();
                mCurrentItem = i;
                return 0;
            }
        }

        // No row in the new list has the edited key's index, so the editor closes and the
        // selection is cleared.
        mIsEdit = false;
        mEditItem = null;
        mCurrentItem = -1;

        return 0;
    }

    /**
     * Refreshes from a new list. recoveryEditItem must run first because it reads the old
     * mListData and the views still bound to it. The ACD model type arrives with each refresh and
     * takes effect on the redraw.
     */
    public void updateListData(ArrayList<SIMULATE_KEY_DATA> list, int ACDModelType) {
        recoveryEditItem(list);

        mListData = list;
        mACDModelType = ACDModelType;
        notifyDataSetChanged();

    }

}
