/*
 * Shows one of three lists in a single ListView: a fixed summary list, a group list or a contact
 * list. It switches between them by changing which adapter is attached. Clicks and long clicks are
 * routed by comparing the attached adapter with the three held adapters. Most outcomes are sent as
 * Messages to the activity handler, which loads data and reports back through updateContactList or
 * updateGroupList. Nothing is routed until a handler is set and updateContactList has built the
 * contact adapter, and while the edit flag is on every click and long click first needs the user's
 * confirmation.
 */
package com.belvalix.phone.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.CONTACT_DATA;
import com.belvalix.phone.api.jni.GROUP_DATA;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.model.match.MatchData;
import com.belvalix.phone.ui.adapter.ContactListViewAdapter;
import com.belvalix.phone.ui.adapter.GroupListViewAdapter;
import com.belvalix.phone.ui.view.SideLetterListView;
import com.belvalix.phone.utils.ContactDataTools;
import com.belvalix.phone.utils.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Contact list: shows the summary list, the contact list or the group list
 */
public class ContactTitlesListFragment extends BaseListFragment {

    /**
     * Held per instance, so it does not outlive the fragment. It holds the
     * last list view that getListView obtained, and the click handlers and adapter switches all
     * work through it. Which adapter it currently shows is the only record of whether the summary,
     * contact or group list is on screen.
     */
    private ListView mRecoverListView    = null;

    /**
     * Two-row adapter built in onCreate. Attaching it again is what showSummryList, and a click on
     * row 0 of the group list, mean by going back to the summary.
     */
    private BaseAdapter mSummryAdapter          = null;
    /**
     * Contact adapter, created by the first updateContactList call that has a handler and a
     * non-null list, and refilled in place after that. clickListItem and longClickListItem return
     * early while it is null.
     */
    private ContactListViewAdapter mAdapter     = null;

    /**
     * Adapter that every path to the group list attaches. While it is null, the group branches of
     * clickListItem and longClickListItem are skipped.
     */
    private GroupListViewAdapter mGroupListViewAdapter = null;

    /**
     * Raw list from the last updateContactList call. While it is null, opening the contact list
     * from the group list also asks the activity to load contact data.
     */
    private ArrayList<CONTACT_DATA> mContactData = null;
    /**
     * Group the contact list refers to. It is set by groupEditMember, setCurrentGroupId and a
     * confirmed rename, and compared with group ids in updateContactList modes 2 and 4 and in
     * updateGroupList mode 4.
     */
    private int mGroupId                        = 0;

    /**
     * Created once in onStart and reattached to the list each time the fragment starts.
     */
    private ContactOnItemClickListener mContactOnItemClickListener = null;
    private ContactOnItemLongClickListener mContactOnItemLongClickListener = null;
    private ContactOnTouchListener mContactOnTouchListener = null;

    /**
     * Lookup string of the contact that updateContactList selects in mode 1. Only its part before
     * the first '-' is compared.
     */
    private String mContactLookup = null;
    /**
     * Fallback target for updateContactList mode 1, matched by id when no lookup string is set.
     */
    private CONTACT_DATA mDefContactData = null;
    /**
     * When false, updateContactList mode 0 sends no automatic selection.
     */
    private boolean mIsClickable = true;

    /**
     * When true, clicks and long clicks first show a dialog asking the user to leave the edit
     * view, and they are replayed only on confirm.
     */
    private boolean mIsEdit = false;

    /**
     * Kept in a field rather than a local so that the delete confirmation callback, which runs
     * after the dialog closes, can read the id of the long-pressed contact.
     */
    private int contactId;

    /**
     * set activity handler
     * 
     * @param handler
     */
    public int setActivityHandler(Handler handler) {
        // On null it returns -1 and keeps the previous handler; otherwise it stores the handler
        // and returns 0.
        int res = 0;

        if (handler == null) {
            Log.e("Bad parameters");
            res = -1;
        } else {
            mActivityHandler = handler;
        }

        return res;
    }

    /**
     * get list view, falling back to the last known list view
     */
    public ListView getListView() {
        ListView lv = null;

        // ListFragment.getListView throws IllegalStateException when the content view has not been
        // created. In that case the last list view seen is returned, or null if none was ever
        // obtained. Each success refreshes mRecoverListView.
        try {
            lv = super.getListView();
            mRecoverListView = lv;
        } catch (Exception e) {
            if (mRecoverListView != null) {
                lv = mRecoverListView;
            }
        }

        return lv;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* Initialize summery adapter */
        String summries[] = { "Local Phone Book", "Broadsoft Phone Book" };
        // In clickListItem, row 0 opens the local group list; row 1 has no case there, so clicking
        // it does nothing.
        mSummryAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, summries);
        setListAdapter(mSummryAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();

        /* Initialize on item click listener */
        if (mContactOnItemClickListener == null) {
            mContactOnItemClickListener = new ContactOnItemClickListener();
        }

        /* Initialize on item long click listener */
        if (mContactOnItemLongClickListener == null) {
            mContactOnItemLongClickListener = new ContactOnItemLongClickListener();
        }

        /* Initialize on touch listener for list view */
        if (mContactOnTouchListener == null) {
            mContactOnTouchListener = new ContactOnTouchListener();
        }

        /* Set the list view style */
        Resources res = getResources();
        // This call also stores the view in mRecoverListView, which every later adapter switch and
        // click check relies on.
        ListView lv = getListView();
        // A cache colour hint of 0 is transparent, so the list does not paint a solid fill behind
        // its rows while scrolling.
        lv.setCacheColorHint(0);
        lv.setVerticalScrollBarEnabled(true);
        lv.setDivider(res.getDrawable(R.drawable.list_line_bg));
        lv.setDividerHeight((int) res.getDimension(R.dimen.listview_divider_height));
        lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv.setOnItemLongClickListener(mContactOnItemLongClickListener);
        lv.setVerticalScrollbarPosition(ListView.SCROLLBAR_POSITION_LEFT);
        lv.setOnItemClickListener(mContactOnItemClickListener);
        // The touch listener returns false, so attaching it does not block scrolling or item
        // clicks.
        lv.setOnTouchListener(mContactOnTouchListener);

        /* Change vertical scroll bar thumb through the view's internal scroll cache */
        try {
            // Reaches the view's internal scroll cache, then its scroll bar drawable, then that
            // drawable's vertical thumb, and swaps in the selector thumb. If any field is missing
            // or cannot be accessed, the exception is swallowed and the platform's default thumb
            // stays.
            Field field = View.class.getDeclaredField("mScrollCache");
            field.setAccessible(true);
            Object scrollabilityCache = field.get(lv);

            field = field.getType().getDeclaredField("scrollBar");
            field.setAccessible(true);
            Object scrollBarDrawable = field.get(scrollabilityCache);

            field = field.getType().getDeclaredField("mVerticalThumb");
            field.setAccessible(true);
            final Drawable handleDrawable = (Drawable) field.get(scrollBarDrawable);

            Drawable newHandle = getResources().getDrawable(R.drawable.scrollbar_thumb_selector);
            field.set(scrollBarDrawable, newHandle);
        } catch (Exception e) {
        }
    }

    /**
     * Set side letter
     * 
     * @param sllv
     * @param tv
     */
    public void SetSideLetter(SideLetterListView sllv, TextView tv) {
        // The letter bar and scroll listener both work through the contact adapter, so nothing is
        // wired until it exists; call this after updateContactList.
        if (mAdapter == null) {
            return;
        }

        /* Set on side letter touching listener */
        sllv.setOnTouchingLetterChangedListener(new ImplSideLetterListViewListener());

        /* Set the overlay view */
        mAdapter.setSideLetter(tv);

        /* Initialize the on scroll listener */
        getListView().setOnScrollListener(new ImplOnScrollListener());
    }

    /**
     * Initialize check list
     * 
     * @return
     */
    public int initCheckList() {
        // Returns the adapter's own result; -1 here only means no contact adapter exists yet.
        int res = 0;

        if (mAdapter == null) {
            res = -1;
        } else {
            res = mAdapter.initCheckListData();
        }

        return res;
    }

    /**
     * init checked list
     * 
     * @param groupId
     * @return
     */
    public int initCheckList(int groupId) {
        int res = 0;

        if (mAdapter == null) {
            res = -1;
        } else {
            res = mAdapter.initCheckListData(groupId);
        }

        return res;
    }

    /**
     * show check boxes
     */
    public void checkBoxShow() {
        if (mAdapter != null) {
            mAdapter.showCheckBox();
        }
    }

    /**
     * show group checks
     */
    public void showCheckBoxInGroup() {
        if (mGroupListViewAdapter != null) {
            mGroupListViewAdapter.showCheckBox();
        }
    }

    /**
     * initialize group check list data
     */
    public void initGroupChecklistData() {
        if (mGroupListViewAdapter != null) {
            mGroupListViewAdapter.initGroupChecklistData();
        }
    }

    /**
     * Select all or not
     * 
     * @param isSelectAll
     */
    public void setSelectAll(boolean isSelectAll) {
        if (mAdapter != null) {
            mAdapter.setSelectAll(isSelectAll);
        }
    }

    /**
     * select all group
     * 
     * @param isSelectAll
     */
    public void setSelectGroupAll(boolean isSelectAll) {
        if (mGroupListViewAdapter != null) {
            mGroupListViewAdapter.setSelectAll(isSelectAll);
        }
    }

    /**
     * cancel show contact
     */
    public void cancelshow() {
        if (mAdapter != null) {
            mAdapter.hideCheckBox();
        }
    }

    /**
     * cancel show group
     */
    public void cancelGroupShow() {
        if (mGroupListViewAdapter != null) {
            mGroupListViewAdapter.hideCheckBox();
        }
    }

    /**
     * Leaves member edit mode on the contact adapter without changing which list is attached.
     */
    public void cancelGroupEdit() {
        if (mAdapter != null) {
            mAdapter.showEditGroupMember(false);
        }
    }

    /**
     * get select item
     * 
     * @return
     */
    public Object getSelectItem() {
        // Goes through getListView, so a saved view is used when the content view is gone; returns
        // null if there is none.
        ListView mList = getListView();
        if (mList == null) {
            return null;
        }

        return mList.getSelectedItem();
    }

    /**
     * get select contact list
     * 
     * @return
     */
    public ArrayList<Integer> getSelectContactList() {
        // Returns null, not an empty list, when the contact adapter has not been created.
        return mAdapter == null ? null : mAdapter.getSelectList();
    }

    /**
     * get select group list
     * 
     * @return
     */
    public ArrayList<Integer> getSelectGroupList() {
        return mGroupListViewAdapter == null ? null : mGroupListViewAdapter.getSelectGroupList();
    }

    /**
     * set the contact lookup reference for the list.
     * 
     * @param lookup
     */
    public void setContactLookup(String lookup) {
        mContactLookup = lookup;
    }

    /**
     * set the default reference contact data
     * 
     * @param contact
     * @return
     */
    public int setDefaultContact(CONTACT_DATA contact) {
        // Always returns 0. The contact is only read later, when updateContactList runs in mode 1.
        mDefContactData = contact;

        return 0;
    }

    public CONTACT_DATA getDefaultContact() {
        return mDefContactData;
    }

    /**
     * get add member in the group
     */
    public ArrayList<Integer> getAddMemberList() {
        return mAdapter == null ? null : mAdapter.getAddGroupList();
    }

    /**
     * get remove member in the group
     */
    public ArrayList<Integer> getRemoveMemberList() {
        return mAdapter == null ? null : mAdapter.getRemoveGroupList();
    }

    public int getCurrentGroupId() {
        return mGroupId;
    }

    public void setCurrentGroupId(int groupId) {
        mGroupId = groupId;
    }

    public void isEditView(boolean isEdit) {
        mIsEdit = isEdit;
    }

    /**
     * whether the contact list is shown and shows search results
     */
    public boolean isShowSearchList() {
        // False unless the contact adapter exists and is the attached one, so a search state left
        // on the adapter does not count while the group or summary list is showing.
        return mAdapter == null || mRecoverListView == null ? false : mRecoverListView.getAdapter() == mAdapter ? mAdapter.isShowSearchList() : false;
    }

    public void updateSelectMemberList() {
        if (mAdapter != null) {
            mAdapter.getGroupEditList();
        }
    }

    /**
     * show the contact list for editing the members of a group
     */
    public void groupEditMember(int groupId) {
        // The order matters: the contact adapter is attached first, the group's members are
        // checked next, and member edit mode is switched on last. From then on, row 0 of the
        // contact list no longer leads back to the group list.
        mGroupId = groupId;

        if (mAdapter != null) {
            mRecoverListView.setAdapter(mAdapter);

            mAdapter.initCheckListData(groupId);
            /* Show check box and group member flag for building member list
             * */
            mAdapter.showEditGroupMember(true);
        }
    }

    /**
     * whether the contact list is shown and in group member edit mode
     * 
     * @return
     */
    public boolean isInGroupMemberEdit() {
        // Same rule as isShowSearchList: true only while the contact adapter is attached and
        // reports member edit mode.
        return mRecoverListView == null || mAdapter == null ? false : mRecoverListView.getAdapter() == mAdapter ? mAdapter.isInGroupMemberEdit() : false;
    }

    public void groupDeleteMember() {
        // Returns to the group list. It depends on getListView having already filled
        // mRecoverListView.
        mRecoverListView.setAdapter(mGroupListViewAdapter);
    }

    /**
     * on list item click listener
     *
     */
    public class ContactOnItemClickListener implements AdapterView.OnItemClickListener {
        /**
         * The position is copied into a final local so that the confirm callback can replay the
         * click after the dialog closes; Cancel drops the click.
         */
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (mIsEdit) {
                final int itemPosition = position;
                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                dialog.setMessage(getString(R.string.confirm_to_exit_edit_view));
                dialog.setTitle(R.string.exit_edit_view);
                dialog.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        clickListItem(itemPosition);
                    }
                });

                dialog.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                dialog.create().show();
            } else {
                clickListItem(position);
            }
        }
    }

    /**
     * on list item long click listener
     *
     */
    public class ContactOnItemLongClickListener implements AdapterView.OnItemLongClickListener {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            boolean res = true;

            // In edit mode the dialog is shown and the long press is reported as not consumed. The
            // real long-click handling runs only if the user confirms.
            if (mIsEdit) {
                final int itemPosition = position;
                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                dialog.setMessage(getString(R.string.confirm_to_exit_edit_view));
                dialog.setTitle(R.string.exit_edit_view);
                dialog.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        longClickListItem(itemPosition);
                    }
                });

                dialog.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                dialog.create().show();
                res = false;
            } else {
                res = longClickListItem(position);
            }

            return res;
        }
    }

    /**
     * on list item touch listener
     *
     */
    private class ContactOnTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            /* Send the hide background message on any touch */
            if (mActivityHandler != null) {
                // Sent on every touch event the list receives, including each move and release,
                // not only on the first press.
                Message hideMsg = new Message();
                hideMsg.what = HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD;
                hideMsg.arg1 = 0;
                hideMsg.arg2 = 0;
                hideMsg.obj = null;
                mActivityHandler.sendMessage(hideMsg);
            }

            // Returning false leaves the event to the list, so it still scrolls and reports item
            // clicks.
            return false;
        }
    }

    /**
     * handle list item click event
     * 
     * @param position
     */
    private void clickListItem(int position) {
        // All three must exist even for the summary and group branches, so no click is handled
        // before updateContactList has created the contact adapter.
        if (mActivityHandler == null || mRecoverListView == null || mAdapter == null) {
            return;
        }

        /* Summery list */
        if (mRecoverListView.getAdapter() == mSummryAdapter) {
            // Row 0 asks the activity to load the local group list and attaches the group adapter
            // at once; other rows have no action.
            switch (position) {
            case 0:
                Message msg0 = new Message();
                msg0.what = HandleEventDefined.HANDLEEVENT_BTN_INIT_LOCAL_GROUP_LIST;
                msg0.arg1 = 0;
                msg0.arg2 = 0;
                msg0.obj = null;
                mActivityHandler.sendMessage(msg0);
                mRecoverListView.setAdapter(mGroupListViewAdapter);
                break;

            default:
                break;
            }
        } else if (mRecoverListView.getAdapter() == mAdapter) {
            /* Contact list */
            if (position == 0 && !mAdapter.isShowSearchList()) {
                /* Back to the group list */
                if (!mAdapter.isShowCheckBox() && !mAdapter.isInGroupMemberEdit()) {
                    // Row 0 is the row that updateContactList relabels as the my-groups entry, and
                    // it leads back to the group list. In check-box or member edit mode a click on
                    // it does nothing. In search mode it is an ordinary result and falls to the
                    // select branch below.
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_INIT_LOCAL_GROUP_LIST;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
                    mRecoverListView.setAdapter(mGroupListViewAdapter);
                }
            } else {
                // arg1 is the row and obj is the adapter's item at that row. For example, a click
                // on row 3 sends arg1 3 with item 3, then marks row 3 as selected.
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SELECT;
                msg.arg1 = position;
                msg.arg2 = 0;
                msg.obj = mAdapter.getItem(position);
                mActivityHandler.sendMessage(msg);

                /* Mark the item as selected */
                mAdapter.setSelectItem(position);
            }
        } else if (mRecoverListView.getAdapter() == mGroupListViewAdapter && mGroupListViewAdapter != null) {
            /* Group list */
            boolean isShowCheck = mGroupListViewAdapter.isGroupCheckBoxShown();
            // Clicks are ignored while the group check boxes are shown.
            if (isShowCheck) {
                Log.i("Do Nothing");
            } else {
                // Fixed layout of the group list: row 0 returns to the summary, row 1 opens all
                // contacts, and rows 2 and up are groups.
                if (position == 0) {
                    showSummryList();
                } else if (1 == position) {
                    // The load request is sent only while no contact list has been received. After
                    // that, the contact adapter is shown with the data it already holds.
                    if (mContactData == null) {
                        /* Send message to query contact list on activity */
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_INIT_CONTACT_DATA;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                    }

                    // The adapter is attached at once. The activity's reply arrives later through
                    // updateContactList, which refills the adapter and attaches it again.
                    mRecoverListView.setAdapter(mAdapter);
                } else {
                    Message msg = new Message();
                    // The activity receives the row position in arg1, not a group id.
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_GROUP_SELECT;
                    msg.arg1 = position;
                    msg.arg2 = 0;
                    mActivityHandler.sendMessage(msg);

                    ArrayList<CONTACT_DATA> list = new ArrayList<>();
                    for (CONTACT_DATA data : mContactData) {
                        boolean isValid = false;
                        for (int i = 0; i < data.getContactGroupArray().getTotal_num(); ++i) {
                        }

                        if (isValid) {
                            list.add(data);
                        }
                    }

                    mRecoverListView.setAdapter(mAdapter);
                }
            }
        }
    }

    /**
     * handle list item long click event
     * 
     * @param position
     */
    private boolean longClickListItem(int position) {
        // Same preconditions as clickListItem. Returning false reports the long press as not
        // consumed.
        if (mActivityHandler == null || mRecoverListView == null || mAdapter == null) {
            return false;
        }

        /* Check the list is Contact list or Group List */
        if (mRecoverListView.getAdapter() == mAdapter) {
            /* Get the current data */
            ContactDataStruct o = mAdapter.getItem(position);

            /* Contact data */
            String group_name = null;

            if (o != null) {
                group_name = o.name;
                contactId = o.id;
            }

            /* The special entry can't be deleted */
            if (contactId == -2) {
                return true;
            }

            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            dialog.setMessage(getString(R.string.confirm_to_del_contact) + group_name);
            dialog.setTitle(R.string.del_contact);
            dialog.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    ArrayList<Integer> contactList = new ArrayList<>();
                    // The activity receives a one-element id list in obj, for example a list
                    // holding 17 for contact 17.
                    contactList.add(contactId);
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_DELETE_CONTACT;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = contactList;
                    mActivityHandler.sendMessage(msg);
                }
            });

            dialog.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            dialog.create().show();

        } else if (mRecoverListView.getAdapter() == mGroupListViewAdapter) {
            /* Get the current data */
            if (mGroupListViewAdapter == null) {
                return false;
            }

            GroupDataStruct o = mGroupListViewAdapter.getItem(position);

            CharSequence[] items = null;

            /* Item data */
            int groupId = -1;

            if (o != null) {
                groupId = o.groupId;
            }
            // Empty rows, and groups with an id of zero or less, get no delete
            // or rename menu. The long press is consumed.
            if (groupId <= 0) {
                return true;
            }

            // Menu item 0 is delete and item 1 is rename; the which values checked below follow
            // this order.
            items = new CharSequence[] { getResources().getString(R.string.button_delete), getResources().getString(R.string.button_rename) };

            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            dialog.setTitle(R.string.button_more);
            // A checked index of -1 pre-selects nothing, so the first tap on either item runs its
            // action.
            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (which == 0) {

                        dialog.dismiss();
                        // o is non-null here, since a positive groupId was read from it.
                        final int groupId = o.groupId;
                        String group_name = o.groupName;
                        AlertDialog.Builder confirmDialog = new AlertDialog.Builder(getActivity());
                        confirmDialog.setMessage(getString(R.string.confirm_to_del_group) + group_name);
                        confirmDialog.setTitle(R.string.del_group);
                        confirmDialog.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                ArrayList<Integer> groupIdList = new ArrayList<>();
                                groupIdList.add(groupId);
                                Message msg = new Message();
                                msg.what = HandleEventDefined.HANDLEEVENT_BTN_DELETE_GROUP;
                                msg.arg1 = 0;
                                msg.arg2 = 0;
                                msg.obj = groupIdList;
                                mActivityHandler.sendMessage(msg);
                            }
                        });

                        // With a null listener, Cancel only closes the dialog.
                        confirmDialog.setNegativeButton(R.string.button_cancel, null);

                        confirmDialog.create().show();

                    } else if (which == 1) {
                        dialog.dismiss();

                        /* Item data */
                        final int groupId = o.groupId;

                        final EditText new_group_name = new EditText(getActivity());

                        new AlertDialog.Builder(getActivity()).setTitle(R.string.menu_item_new_group).setMessage(R.string.input_a_new_group_name).setView(new_group_name).setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The text is trimmed before the length check, so a name made only
                                // of spaces is rejected with a toast and no message is sent.
                                String name_str = new_group_name.getText().toString().trim();
                                if (name_str.length() > 0) {
                                    // mGroupId is set before the request, so a later
                                    // updateGroupList call in mode 4 reports this group.
                                    mGroupId = groupId;
                                    /* Ask the activity to rename the group */
                                    Message msg = new Message();
                                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_RENAME_GROUP;
                                    // arg1 carries the group id and obj the trimmed name; for
                                    // example, renaming group 5 to "Team" sends arg1 5 and obj
                                    // "Team".
                                    msg.arg1 = groupId;
                                    msg.arg2 = 0;
                                    msg.obj = name_str;
                                    mActivityHandler.sendMessage(msg);
                                } else {
                                    Toast.makeText(getActivity(), R.string.the_name_of_group_exited_null, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.button_cancel, null).show();
                    }
                }
            });

            dialog.setNegativeButton(R.string.button_cancel, null);

            dialog.show();
        }

        // The context menu and delete confirmation were shown above, and the long press is
        // reported as consumed.
        return true;
    }

    /**
     * show summery list on click
     * 
     * @return
     */
    public int showSummryList() {
        // Always returns 0, even when no list view was known and only an error was logged.
        int res = 0;

        if (mRecoverListView != null) {
            mRecoverListView.setAdapter(mSummryAdapter);
        } else {
            Log.e("======== mRecoverListView is null");
        }

        return res;
    }

    /**
     * update contact list
     * 
     * @param list
     * @param mode
     */
    public void updateContactList(ArrayList<CONTACT_DATA> list, int mode) {
        // A missing handler or a null list leaves the stored data, the adapter and the attached
        // list unchanged.
        if (mActivityHandler == null || list == null) {
            return;
        }

        mContactData = list;

        if (list.size() > 0) {
            // Renames the first element of the caller's own list, not a copy, so row 0 of the
            // contact list shows the my-groups label that clickListItem treats as the way back.
            list.get(0).setName(getResources().getString(R.string.my_groups));
        }

        // The adapter works on converted structs, while mContactData keeps the raw CONTACT_DATA
        // that the lookups and group filters below read.
        ArrayList<ContactDataStruct> contactList = new ArrayList<>();
        for (CONTACT_DATA data : list) {
            contactList.add(ContactDataTools.transCONTACT_DATAtoContactDataStruct(data));
        }
        if (mAdapter == null) {
            mAdapter = new ContactListViewAdapter(getActivity(), contactList);
            mAdapter.setActivityHandler(mActivityHandler);
        } else {
            mAdapter.updateContactList(contactList);
        }
        // setListAdapter attaches the contact adapter on every call, whatever list was showing
        // before.
        setListAdapter(mAdapter);

        // The mode picks what follows the load: 0 selects row 1, 1 selects a given contact, 2 and
        // 4 filter by the current group, and any other value does nothing more.
        switch (mode) {
        case 0:
            if (mIsClickable) {
                if (mDefContactData != null) {

                }

                // Selects row 1, the first row after the my-groups row, with no item in obj.
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SELECT;
                msg.arg1 = 1;
                msg.arg2 = 0;
                mActivityHandler.sendMessage(msg);
            }
            break;

        case 1:
            /* Find default contact */
            if ((mContactLookup == null || mContactLookup.isEmpty()) && mDefContactData == null) {
                break;
            }

            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SELECT;
            msg.arg1 = 1;
            msg.arg2 = 0;
            String lookkey = null;
            int id = -1;

            // A lookup string takes priority over the default contact's id. Only the text before
            // the first '-' is compared, so "abc-12" and "abc-7" both reduce to "abc" and match; a
            // key with no '-' is used whole.
            if (mContactLookup != null && !mContactLookup.isEmpty()) {
                int index = mContactLookup.indexOf('-');
                lookkey = index < 0 ? mContactLookup : mContactLookup.substring(0, index);
            } else {
                id = mDefContactData.getId();
            }

            // Only the first matching contact is sent, and when nothing matches no message goes
            // out. Null entries are skipped.
            for (CONTACT_DATA data : list) {
                if (data == null) {
                    continue;
                }

                if (lookkey != null) {
                    String dataLookupKey = data.getLookup();
                    // Contacts with an empty lookup key never match a lookup search.
                    if (dataLookupKey.isEmpty()) {
                        continue;
                    }
                    int dataIndex = dataLookupKey.indexOf('-');
                    String dataStr = dataIndex < 0 ? dataLookupKey : dataLookupKey.substring(0, dataIndex);

                    if (dataStr.equals(lookkey)) {
                        msg.obj = data;
                        mActivityHandler.sendMessage(msg);
                        break;
                    }
                } else {
                    if (id == data.getId()) {
                        msg.obj = data;
                        mActivityHandler.sendMessage(msg);
                        break;
                    }
                }
            }
            break;

        case 2:
        case 4:
            // Keeps the special row with id -2, every favourite when the current group is the
            // favourites group, and every contact whose group array contains mGroupId.
            // mContactData is the same list that was just stored above.
            ArrayList<CONTACT_DATA> newList = new ArrayList<>();
            for (CONTACT_DATA data : mContactData) {
                boolean isValid = false;
                if ((-2 == data.getId()) || (ContactDefined.GROUP_FAVORITE_ID == mGroupId && data.getFavorite() == 1)) {
                    isValid = true;
                }
                for (int i = 0; i < data.getContactGroupArray().getTotal_num(); ++i) {
                    if (data.getContactGroupArray().getContactGroup(i).getGroupId() == mGroupId) {
                        isValid = true;
                    }
                }

                if (isValid) {
                    newList.add(data);
                }
            }

            break;

        default:
            break;
        }
    }

    /**
     * update search contact list with matchList
     * 
     * @param list
     */
    public int updateSearchContactList(ArrayList<MatchData> list) {
        // Returns -1 when there is no contact adapter; otherwise it returns the adapter's result.
        return mAdapter == null ? -1 : mAdapter.updateSearchContactList(list);
    }

    /**
     * Report the current group to the activity
     * 
     * @param list
     * @param mode
     */
    public void updateGroupList(ArrayList<GROUP_DATA> list, int mode) {
        if (mActivityHandler == null) {
            return;
        }

        // Only mode 4 acts. The first group whose id equals mGroupId is sent to the activity in
        // obj, and nothing is sent when there is no match.
        switch (mode) {
        case 4:
            for (GROUP_DATA data : list) {
                if (data.getId() == mGroupId) {
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_GROUP_SELECT;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = data;
                    mActivityHandler.sendMessage(msg);

                    break;
                }
            }
            break;

        default:
            break;
        }
    }

    /**
     * setTitleOnClickable
     */
    public int setTitleOnClickable(boolean isClickable) {
        // Always returns 0.
        mIsClickable = isClickable;
        return 0;
    }

    /**
     * isTitleOnClickable
     */
    public boolean isTitleOnClickable() {
        return mIsClickable;
    }

    /**
     * getRecoverListView
     */
    public ListView getRecoverListView() {
        return mRecoverListView;
    }

    /**
     * getContactListViewAdapter
     */
    public ContactListViewAdapter getContactListViewAdapter() {
        return mAdapter;
    }

    /**
     * getGroupListviewAdapter
     */
    public GroupListViewAdapter getGroupListviewAdapter() {
        return mGroupListViewAdapter;
    }

    /**
     * on side letter touch changed listener
     *
     */
    class ImplSideLetterListViewListener implements SideLetterListView.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(String s) {
            if (mAdapter == null) {
                return;
            }

            // -1 means the adapter has no section for this letter; in that case neither the
            // overlay nor the list position changes.
            int pos = mAdapter.getPositionForSectionStr(s);

            if (pos != -1) {
                mAdapter.showOverlay(s);
                // Goes through getListView, so a saved view is used when the content view is gone.
                getListView().setSelection(pos);
            }
        }
    }

    /**
     * list view on scroll updated listener
     *
     */
    class ImplOnScrollListener implements AbsListView.OnScrollListener {
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (mAdapter == null) {
                return;
            }

            int pos = getListView().getFirstVisiblePosition();
            ContactDataStruct item = mAdapter.getItem(pos);
            if (item == null) {
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (mAdapter == null) {
                return;
            }

            // When scrolling stops, the adapter's idle() runs; any other scroll state makes the
            // overlay visible.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                mAdapter.idle();
            } else {
                mAdapter.setOverlayVisiable();
            }
        }

    }

}
