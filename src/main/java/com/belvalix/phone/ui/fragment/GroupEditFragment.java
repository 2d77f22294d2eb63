/*
 * Edits a contact group's name and ringtone and reports the result to the owning activity's
 * handler as messages. onCreateView inflates the layout once, wires the listeners and seeds a
 * placeholder group with id -1. updateGroupEditView then loads a real group's name and stored
 * ringtone URI. Tapping the ringtone opens the system picker, and onActivityResult records the
 * chosen URI and shows its title. On finish, the ringtone is saved to or removed from
 * GroupRingShared with a message when it changed, and a rename message follows. Cancel sends a
 * select message for the loaded group, and a text watcher holds the name to 63 characters.
 */
package com.belvalix.phone.ui.fragment;

import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.IntentKeyDefined;
import com.belvalix.phone.model.contact.GroupRingShared;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

public class GroupEditFragment extends BaseFragment {

    /**
     * Cached so a recreated view reuses the first inflated layout and its widgets.
     */
    private View mView = null;
    private EditText mName = null;
    private TextView mRingtone = null;
    private Button mFinishBtn = null;
    private Button mCancel = null;
    private ScrollView mScrollView = null;

    /**
     * Title of the last ringtone picked; it is only displayed and never sent.
     */
    private String mRingtoneName = null;
    /**
     * After updateGroupEditView this and mGroupData are the same object, so the name written on
     * finish is also seen by a later cancel.
     */
    private GroupDataStruct mUpdateGroupData = null;
    private GroupDataStruct mGroupData = null;
    /**
     * The pending ringtone choice. Finish compares it with the stored value to decide whether to
     * save, remove or notify.
     */
    private Uri mRingtoneUri = null;
    private GroupEditOnClickListener mGroupEditOnClickListener = null;
    private GroupNameTextWatcher mGroupNameTextWatcher = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_group_edit, container, false);
            if (mView == null) {
                Log.e("mView is null, create view failed");
                return null;
            }
            mView.setBackgroundResource(R.color.details_view_bg_color);
        }

        mFinishBtn = (Button) mView.findViewById(R.id.group_edit_finish);
        mCancel = (Button) mView.findViewById(R.id.group_edit_cancel);
        mName = (EditText) mView.findViewById(R.id.group_edit_name);
        mRingtone = (TextView) mView.findViewById(R.id.group_edit_ringtone);
        mScrollView =
                (ScrollView) mView.findViewById(R.id.group_edit_scrollview);

        // If any widget is missing, no listener is attached and the fragment has no view.
        if (mFinishBtn == null || mCancel == null ||
                mName == null || mRingtone == null ||
                mScrollView == null) {
            Log.e("input is null, edit group failed");
            return null;
        }

        if (mGroupEditOnClickListener == null) {
            mGroupEditOnClickListener = new GroupEditOnClickListener();
        }

        if (mGroupNameTextWatcher == null) {
            mGroupNameTextWatcher = new GroupNameTextWatcher();
        }

        // The touch listener on the scroll view hides the keyboard when the user touches outside
        // the fields.
        mScrollView.setOnTouchListener(mGroupEditOnClickListener);
        mFinishBtn.setOnClickListener(mGroupEditOnClickListener);
        mCancel.setOnClickListener(mGroupEditOnClickListener);
        mRingtone.setOnClickListener(mGroupEditOnClickListener);

        // Gives updateGroupEditView a non-null object to pass its check; id -1 stands until a real
        // group is loaded.
        if (mUpdateGroupData == null) {
            mUpdateGroupData = new GroupDataStruct();
            mUpdateGroupData.groupId = -1;
        }

        // Removing the watcher first keeps a reused EditText from getting it twice when
        // onCreateView runs again.
        mName.removeTextChangedListener(mGroupNameTextWatcher);
        mName.addTextChangedListener(mGroupNameTextWatcher);

        return mView;
    }

    @Override
    public int setActivityHandler(Handler v_handler) {
        int i32_ret = 0;

        if (v_handler == null) {
            i32_ret = -1;
        } else {
            mActivityHandler = v_handler;
        }

        return i32_ret;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case IntentKeyDefined.INTENT_RINGTONE:
                if (mRingtone != null && mUpdateGroupData != null) {
                    Uri uri = null;
                    try {
                        uri = data
                                .getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                        if (uri != null) {
                            Ringtone mRingtone1 = RingtoneManager
                                    .getRingtone(getActivity(), uri);
                            mRingtoneName = mRingtone1
                                    .getTitle(getActivity());

                            Log.d("ringtone----", uri.toString() + "===" + mRingtoneName);
                            mRingtone.setText(mRingtoneName);
                            mRingtoneUri = uri;
                        }
                    } catch (Exception e) {
                        Log.w("get RingTone failed by " + e.toString());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns without effect until onCreateView has run or when the group is null.
     */
    public void updateGroupEditView(GroupDataStruct groupDataStruct) {
        if ((mName == null) || (mUpdateGroupData == null) || (mRingtone == null)
                || groupDataStruct == null) {
            return;
        }

        mUpdateGroupData = groupDataStruct;
        mGroupData = groupDataStruct;
        mName.setText(mUpdateGroupData.groupName);

        String mRingStr = GroupRingShared.getStringValue(getActivity(),
                String.valueOf(groupDataStruct.groupId),
                "content://settings/system/ringtone");
        // Set even when the stored value is the system-ringtone default, so finish later sees a
        // non-null URI and takes the default branch.
        mRingtoneUri = Uri.parse(mRingStr);

        if (mRingStr.equals("content://settings/system/ringtone")) {
            mRingtone.setText(R.string.system_ringtone);
        } else {
            Uri uri = Uri.parse(mRingStr);
            Ringtone mRingtone1 = RingtoneManager.getRingtone(getActivity(),
                    uri);
            if (mRingtone1 != null) {
                String title = mRingtone1.getTitle(getActivity());
                mRingtone.setText(title);
            } else {
                mRingtone.setText(R.string.system_ringtone);
            }
        }
    }

    private class GroupEditOnClickListener implements View.OnClickListener, View.OnTouchListener {

        @Override
        public void onClick(View v) {
            // Without a handler, a click does nothing at all, not even the keyboard hide.
            if (mActivityHandler == null) {
                return;
            }

            int viewId = v.getId();
            Message msg;
            // Every click first asks the activity to hide the input method, before the per-button
            // action runs.
            Message hideMsg = new Message();
            hideMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD;
            hideMsg.arg1 = 0;
            hideMsg.arg2 = 0;
            hideMsg.obj = null;
            mActivityHandler.sendMessage(hideMsg);

            switch (viewId) {
                case R.id.group_edit_finish:
                    // A name that is empty after trimming shows a toast and sends nothing. The
                    // untrimmed text is what gets saved.
                    if (mName == null
                            || mName.getText().toString().trim()
                            .equals("")) {
                        Toast.makeText(GroupEditFragment.this.getActivity(),
                                R.string.contact_name_empty,
                                Toast.LENGTH_SHORT).show();
                        break;
                    }
                    mUpdateGroupData.groupName = mName.getText()
                            .toString();


                    // Example: picking a custom URI X while the stored value is the default stores
                    // X and sends the ringtone message. If X is already stored, only the rename
                    // below is sent.
                    if ((mRingtoneUri != null) &&
                            !(mRingtoneUri.toString().equals("content://settings/system/ringtone"))) {
                        if (!(mRingtoneUri.toString()
                                .equals(GroupRingShared.getStringValue(
                                        GroupEditFragment.this.getActivity(),
                                        String.valueOf(mUpdateGroupData.groupId),
                                        "content://settings/system/ringtone")))) {
                            GroupRingShared.setStringValue(
                                    GroupEditFragment.this.getActivity(),
                                    String.valueOf(mUpdateGroupData.groupId),
                                    mRingtoneUri.toString());

                            msg = new Message();
                            msg.what = HandleEventDefined.HANDLEEVENT_BTN_UPDATE_GROUP_RINGTONE;
                            msg.arg1 = mUpdateGroupData.groupId;
                            msg.arg2 = 0;
                            msg.obj = mRingtoneUri.toString();
                            mActivityHandler.sendMessage(msg);

                        }
                    } else {

                        // For the default ringtone, 148 is sent with the default string only when
                        // the stored value differs from it. The stored entry is then removed
                        // either way.
                        if ((mRingtoneUri != null) &&
                                !(GroupRingShared.getStringValue(
                                        GroupEditFragment.this.getActivity(),
                                        String.valueOf(mUpdateGroupData.groupId),
                                        "content://settings/system/ringtone").equals("content://settings/system/ringtone"))) {
                            msg = new Message();
                            msg.what = HandleEventDefined.HANDLEEVENT_BTN_UPDATE_GROUP_RINGTONE;
                            msg.arg1 = mUpdateGroupData.groupId;
                            msg.arg2 = 0;
                            msg.obj = "content://settings/system/ringtone";
                            mActivityHandler.sendMessage(msg);
                        }
                        GroupRingShared.removeStringValue(
                                GroupEditFragment.this.getActivity(),
                                String.valueOf(mUpdateGroupData.groupId));
                    }

                    // Sent after every accepted finish, whether or not the name actually changed.
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_RENAME_GROUP;
                    msg.arg1 = mUpdateGroupData.groupId;
                    msg.arg2 = 0;
                    msg.obj = mUpdateGroupData.groupName;
                    mActivityHandler.sendMessage(msg);

                    break;
                case R.id.group_edit_cancel:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_GROUP_SELECT;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    // Passes the loaded group back so the activity can show it again. The object
                    // is null if no group was loaded.
                    msg.obj = mGroupData;
                    mActivityHandler.sendMessage(msg);
                    break;
                case R.id.group_edit_ringtone:
                    // The picker lists a default entry but no silent entry, so the only choices
                    // are actual ringtones or the default.
                    Intent intent1 = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                    intent1.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
                    intent1.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
                    intent1.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);

                    // The pick comes back through onActivityResult under this same request code.
                    startActivityForResult(intent1, IntentKeyDefined.INTENT_RINGTONE);
                    break;

                default:
                    break;
            }
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {

            int viewId = view.getId();
            Message hideMsg;
            switch (viewId) {
                case R.id.group_edit_scrollview:
                    if (mActivityHandler == null) {
                        break;
                    }
                    hideMsg = new Message();
                    hideMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD;
                    hideMsg.arg1 = 0;
                    hideMsg.arg2 = 0;
                    hideMsg.obj = null;
                    mActivityHandler.sendMessage(hideMsg);
                    break;
                default:
                    break;
            }

            return false;
        }
    }

    private class GroupNameTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Shows the tip on each change while the text is over 63 characters; the trimming
            // itself happens in afterTextChanged.
            if (s.length() > 63) {
                ToastTools.showTips(getActivity(), R.string.name_too_long_error);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Truncate the group name to 63 characters
            if (s.length() > 63) {
                // For example, pasting 70 characters keeps the first 63. clear and append fire the
                // watcher again, but with 63 characters no further trim happens.
                CharSequence newobj = s.subSequence(0,
                        63);
                s.clear();
                s.append(newobj);
            }
        }
    }
}
