/*
 * Shows one contact group's details and forwards its two button presses to the owning activity's
 * handler. onCreateView inflates the layout on its first call only and looks up the widgets.
 * updateDetailView must come after that, because it returns early while mName is still null. It
 * stores the group, sets the name, then picks one of three layouts by groupType: 0 shows the
 * ringtone row and the member-edit row, 1 shows server address, port and user name, and 2 shows an
 * address with a refresh button. The refresh button stays disabled until changeRefreshBtn(true) is
 * called. The click listener sends messages carrying the stored group id.
 */
package com.belvalix.phone.ui.fragment;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.model.contact.GroupRingShared;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.utils.Log;

public class GroupDetailsFragment extends BaseFragment {

    /**
     * Kept across onCreateView calls so that a recreated view reuses the same inflated layout
     * instead of inflating a new one.
     */
    private View mView = null;
    private LinearLayout mRingtoneLayout = null;
    private TextView mRingtone = null;

    private TextView mName = null;

    private LinearLayout mAddressLayout = null;
    private TextView mServerAddressTitle = null;
    private TextView mServerAddress = null;
    private LinearLayout mPortLayout = null;
    private TextView mServerPort = null;
    private LinearLayout mUserNameLayout = null;
    private TextView mUserName = null;
    private ImageButton mRefreshBtn = null;
    private LinearLayout mMemberEdit = null;

    /**
     * Copied from the last group passed to updateDetailView; it stays 0 until then, and click
     * messages carry this value.
     */
    private int mGroupId = 0;
    private int mGroupType = -1;
    private GroupDetailsClickListener mDetailsClickListener = null;
    private GroupDataStruct mGroupData = null;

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
        // Inflation happens only once, but the widget lookups below run on every call, so the
        // fields always point into the cached view.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_group_details, container, false);
            if (mView == null) {
                Log.e("mView is null, create view failed");
                return null;
            }
            mView.setBackgroundResource(R.color.details_view_bg_color);
        }

        mName = (TextView) mView.findViewById(R.id.group_details_name);

        mRingtoneLayout = (LinearLayout) mView.findViewById(R.id.group_details_ringtone_layout);
        mRingtone = (TextView) mView.findViewById(R.id.group_details_ringtone);

        mAddressLayout = (LinearLayout) mView.findViewById(R.id.group_details_address_layout);
        mServerAddressTitle = (TextView) mView.findViewById(R.id.group_details_address_title);
        mServerAddress = (TextView) mView.findViewById(R.id.group_details_server_address);
        mPortLayout = (LinearLayout) mView.findViewById(R.id.group_details_port_layout);
        mServerPort = (TextView) mView.findViewById(R.id.group_details_server_port);
        mUserNameLayout = (LinearLayout) mView.findViewById(R.id.group_details_user_name_layout);
        mUserName = (TextView) mView.findViewById(R.id.group_details_user_name);
        mRefreshBtn = (ImageButton) mView.findViewById(R.id.group_refresh_btn);
        mMemberEdit = (LinearLayout) mView.findViewById(R.id.group_edit_member);


        // The single listener instance is shared by both buttons and tells them apart by view id.
        if (mDetailsClickListener == null) {
            mDetailsClickListener = new GroupDetailsClickListener();
        }
        mMemberEdit.setOnClickListener(mDetailsClickListener);
        mRefreshBtn.setOnClickListener(mDetailsClickListener);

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

    /**
     * Does nothing if the view has not been created yet or the group is null, so earlier state is
     * kept.
     */
    public void updateDetailView(GroupDataStruct groupDataStruct) {
        if ((mName == null) || (groupDataStruct == null)) {
            return;
        }

        mGroupData = groupDataStruct;
        mGroupId = groupDataStruct.groupId;
        mGroupType = groupDataStruct.groupType;
        mName.setText(groupDataStruct.groupName);

        // An unknown type leaves the rows' visibility exactly as the previous update set it.
        switch (mGroupType) {
            case 0:
                updateLocalDetailView(groupDataStruct);
                break;
            case 1:
                updateBroadsoftDetailView(groupDataStruct);
                break;
            case 2:
                updateRemoteDetailView(groupDataStruct);
                break;
            default:
                break;
        }
    }

    /**
     * Returns -1 without touching the view when an argument or widget is missing, and 0 after
     * updating it.
     */
    private int updateLocalDetailView(GroupDataStruct groupDataStruct) {
        if ((groupDataStruct == null) || (mRingtone == null) || (mRingtoneLayout == null)
                || (null == mAddressLayout) || (null == mRefreshBtn)) {
            return -1;
        }

        mAddressLayout.setVisibility(View.GONE);
        mPortLayout.setVisibility(View.GONE);
        mUserNameLayout.setVisibility(View.GONE);
        mMemberEdit.setVisibility(View.VISIBLE);
        mRefreshBtn.setVisibility(View.GONE);

        // These three fixed groups never show a ringtone row.
        if ((mGroupId == ContactDefined.GROUP_BLACKLIST_ID)
                || (mGroupId == ContactDefined.GROUP_FAVORITE_ID)
                || (mGroupId == ContactDefined.GROUP_DOORPHONE_ID)) {
            mRingtoneLayout.setVisibility(View.GONE);
        } else {
            mRingtoneLayout.setVisibility(View.VISIBLE);

            // The stored value is keyed by group id, and the default equals the system-ringtone
            // string, so a group with no stored entry falls into the first branch.
            String mRingStr = GroupRingShared.getStringValue(getActivity(),
                    String.valueOf(groupDataStruct.groupId),
                    "content://settings/system/ringtone");
            if (mRingStr.equals("content://settings/system/ringtone")) {
                mRingtone.setText(R.string.system_ringtone);
            } else {
                Uri uri = Uri.parse(mRingStr);
                // getRingtone gives null when the stored URI cannot be resolved, and the label
                // then falls back to the system ringtone text.
                Ringtone mRingtone1 = RingtoneManager.getRingtone(getActivity(),
                        uri);
                if (mRingtone1 == null) {
                    mRingtone.setText(R.string.system_ringtone);
                } else {
                    String title = mRingtone1.getTitle(getActivity());
                    mRingtone.setText(title);
                }
            }
        }

        return 0;
    }

    /**
     * Hides the ringtone, member-edit and refresh controls and fills the three server rows from
     * the group data.
     */
    private int updateBroadsoftDetailView(GroupDataStruct groupDataStruct) {
        if ((groupDataStruct == null) || (mRingtone == null) || (mRingtoneLayout == null)
                || (null == mAddressLayout) || (null == mRefreshBtn)) {
            return -1;
        }

        mRingtoneLayout.setVisibility(View.GONE);
        mMemberEdit.setVisibility(View.GONE);
        mRefreshBtn.setVisibility(View.GONE);

        mAddressLayout.setVisibility(View.VISIBLE);
        mPortLayout.setVisibility(View.VISIBLE);
        mUserNameLayout.setVisibility(View.VISIBLE);

        mServerAddressTitle.setText(getResources().getString(R.string.group_details_server_address));
        mServerAddress.setText(groupDataStruct.serverAddress);
        // The port is an int, so it is turned into a String first; TextView.setText(int) would
        // treat the number as a resource id.
        mServerPort.setText(String.valueOf(groupDataStruct.serverPort));
        mUserName.setText(groupDataStruct.userName);

        return 0;
    }

    /**
     * Shows only the address row, titled with a different string, together with the refresh
     * button.
     */
    private int updateRemoteDetailView(GroupDataStruct groupDataStruct) {
        if ((groupDataStruct == null) || (mRingtone == null) || (mRingtoneLayout == null)
                || (null == mAddressLayout) || (null == mRefreshBtn)) {
            return -1;
        }

        mRingtoneLayout.setVisibility(View.GONE);
        mMemberEdit.setVisibility(View.GONE);

        mRefreshBtn.setVisibility(View.VISIBLE);
        // Each update resets refresh to disabled and unselected; it becomes usable only when
        // changeRefreshBtn(true) is called.
        mRefreshBtn.setClickable(false);
        mRefreshBtn.setSelected(false);

        mAddressLayout.setVisibility(View.VISIBLE);
        mPortLayout.setVisibility(View.GONE);
        mUserNameLayout.setVisibility(View.GONE);

        mServerAddressTitle.setText(getResources().getString(R.string.group_details_local_book_url));
        mServerAddress.setText(groupDataStruct.serverAddress);

        return 0;
    }

    /**
     * The selected state marks a refresh in progress, with clicks blocked. Returns -1 if the view
     * has not been created, else 0.
     */
    public int changeRefreshBtn(boolean canRefresh) {
        if (mRefreshBtn == null) {
            return -1;
        }

        if (canRefresh) {
            mRefreshBtn.setSelected(false);
            mRefreshBtn.setClickable(true);
        } else {
            mRefreshBtn.setSelected(true);
            mRefreshBtn.setClickable(false);
        }

        return 0;
    }

    /**
     * Returns the object last passed to updateDetailView, or null before the first update.
     */
    public GroupDataStruct getCurrentGroup() {
        return mGroupData;
    }

    private class GroupDetailsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            Message msg;

            switch (viewId) {
                case R.id.group_refresh_btn:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_REFRESH_REMOTE_BOOK;
                    msg.arg1 = mGroupId;
                    msg.arg2 = 0;
                    msg.obj = null;
                    // Requires setActivityHandler to have been given a handler before the button
                    // can be clicked.
                    mActivityHandler.sendMessage(msg);
                    break;
                case R.id.group_edit_member:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_GROUP_EDIT_MEMBER;
                    msg.arg1 = mGroupId;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }
    }
}
