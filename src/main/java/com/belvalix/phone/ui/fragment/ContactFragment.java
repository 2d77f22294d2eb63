/*
 * Drives a contacts screen whose single ListView is switched between a summary of phone books,
 * group lists, contact lists, search results and LDAP directory entries, while a child
 * ContactDisplayFragment shows details and editors for the chosen item. Taps, menu choices, search
 * typing and dialog confirmations become Message objects sent to the activity handler, and data
 * comes back through the public update and show methods such as updateContactList,
 * updateGroupList, updateBookList and updateSearchContactList. mUpdateMode records what the list
 * currently means and decides how each tap and each incoming list is handled, so most transitions
 * set it before sending a request. Clicks are routed by comparing the attached adapter by identity
 * with the stored adapters. Each onTimer call counts one tick, used to retry an empty contact load
 * and to fire a delayed LDAP search after typing stops.
 */
package com.belvalix.phone.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.LDAP_CONF_DATA;
import com.belvalix.phone.datastruct.BookDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.ContactUpdateDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.MenuValuesDefined;
import com.belvalix.phone.model.match.HighLightItem;
import com.belvalix.phone.model.match.MatchData;
import com.belvalix.phone.ui.UIManager;
import com.belvalix.phone.ui.adapter.BookListViewAdapter;
import com.belvalix.phone.ui.adapter.ContactListViewAdapter;
import com.belvalix.phone.ui.adapter.GroupListViewAdapter;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.ui.view.SearchEditTextView;
import com.belvalix.phone.ui.view.SideLetterListView;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

public class ContactFragment extends BaseFragment {
    /**
     * Inflated once and kept across view recreation; onCreateView reuses it and only looks up the
     * child views and rewires listeners again.
     */
    private View mView = null;
    /**
     * Alphabet side bar, made visible only when a contact adapter is attached and hidden for
     * summary, group and LDAP lists. While it is null the search collapse listener refuses every
     * collapse.
     */
    private SideLetterListView mSllv =null;
    private TextView mSideLetter = null;

    private Button mFinish = null;
    private Button mCancle = null;
    private ToggleButton mSelectAll = null;
    /**
     * Bar with the OK, Cancel and select-all buttons; visible only while a multi-select for
     * deleting contacts or groups or editing group members is in progress.
     */
    private RelativeLayout mContactManagerView = null;
    /**
     * The search action item; its action view holds the SearchEditTextView and the cancel button
     * used by the expand listener and by initLDAPList.
     */
    private MenuItem mSearchItem = null;
    /**
     * Overflow submenu; it is cleared and refilled by changedMenuItemRemove or changMenuItemEdit,
     * which append items.
     */
    private SubMenu mSubmenu = null;
    private ListView mListView = null;
    private LinearLayout mProgressBar = null;

    /**
     * Child fragment showing contact or group details and editors; its getShowViewIndex decides
     * whether list taps must first confirm leaving an editor.
     */
    private ContactDisplayFragment mContactDisplayFragment = null;

    /**
     * Summary of phone books, built once in onCreateView from a string array with some entries
     * filtered out; its row positions are remapped in clickSummaryListItem.
     */
    private BaseAdapter mSummaryAdapter = null;
    private ContactListViewAdapter mContactAdapter = null;
    private GroupListViewAdapter mGroupListViewAdapter = null;
    private BookListViewAdapter mBookListViewAdapter = null;

    private ContactFragmentOnClickListener mContactFragmentOnClickListener = null;
    private ImplOnScrollListener mImplOnScrollListener = null;
    private GroupNameTextWatcher mGroupNameTextWatcher = null;
    /**
     * Created with the fragment, not per view, so the same object is removed and re-added on every
     * search expansion.
     */
    private ContactFragmentTextWatcher mSearchTextWatcher = new ContactFragmentTextWatcher();

    /**
     * Modal dialog from openProgressDialog; showContactListView and showLocalGroupMembers dismiss
     * it once they show a non-empty contact list.
     */
    private ProgressDialog waitTip =null;

    /**
     * Current select-all state of the manager bar; toggled by the select-all button and reset to
     * false whenever a multi-select starts.
     */
    private boolean  mIsChoiceAll = false;
    /**
     * When false, showContactListView still rebuilds the list but neither sends a contact-select
     * message nor hides the details pane.
     */
    private boolean mIsListClickable = true;

    /**
     * Last contact list received. In UPDATE_WITH_CONTACT mode element 0 is a header row named
     * my_groups, so contact counts elsewhere use size() - 1.
     */
    private ArrayList<ContactDataStruct> mContactList = null;
    /**
     * Last list passed to updateGroupList, stored even when the group list is not attached; the
     * delete menu checks its first entry's type.
     */
    private ArrayList<GroupDataStruct> mGroupList = null;

    /**
     * LDAP settings from updateContactConf; they supply the typing delay for searches and the
     * attribute name used to build directory paths.
     */
    private LDAP_CONF_DATA mConfData = null;

    // group id
    private int  mGroupId = 0;
    /**
     * Server address of the group last shown by showGroupInfo; getGroupUrl returns it only in
     * remote-contact mode.
     */
    private String mGroupUrl = null;

    /**
     * Current screen state. Summary, group and contact taps and updateGroupList change it, and the
     * click, menu, search, timer and update handlers read it to decide what a tap or an incoming
     * list means.
     */
    private int  mUpdateMode = ContactUpdateDefined.UPDATE_DEFAULT;
    private int  mGetType = 0;  //use for refresh remote book list
    /**
     * Stack of LDAP base DNs, one per directory level entered; the last entry is the deepest level
     * and serves as the search base. It is cleared when the summary is shown and holds at most 10
     * entries.
     */
    private ArrayList<String> mHierBaseDNStr = null;
    /**
     * LDAP search delay in onTimer ticks, or -1 while no search is pending; typing in LDAP mode
     * arms it and initLDAPList resets it.
     */
    private int mSearchDelayTime = -1;
    /**
     * Tick counter shared by the empty-list retry in contact modes and the LDAP search delay; each
     * of them resets it when it acts.
     */
    private int mTimeCount = 0;

    /**
     * Set just before a programmatic collapse of the search item so the collapse listener lets it
     * close without clearing the text or hiding the keyboard; the listener resets it.
     */
    private boolean mIsCollapseSearchActionView = false;
    /**
     * Feature flags read once when the summary adapter is built; they decide which summary rows
     * appear, and the first one also shifts summary tap positions.
     */
    private boolean mIsBroadsofEnable = false;
    private boolean mIsLdapEnable = false;


    /**
     * Set when showSummryList runs before the list view or summary adapter exists; onResume then
     * shows the summary and clears the flag.
     */
    private boolean mNeedShowSummryList = false;

    /**
     * Controls the search action view: whether it may open or close, its hint and cancel-button
     * behavior, and the watcher that reacts to typing. Returning false from either callback keeps
     * the item in its current state.
     */
    private class ContactFragmentOnActionExpandListener implements MenuItem.OnActionExpandListener {

        @Override
        public boolean onMenuItemActionCollapse(final MenuItem item) {
            // Stays false, refusing the collapse, when the side bar is missing or none of the
            // cases below apply.
            boolean ret = false;

            if (mSllv != null) {
                // A collapse requested by the edit or new-contact menu actions; consuming the flag
                // makes the next user collapse clear the text again.
                if (mIsCollapseSearchActionView) {
                    mIsCollapseSearchActionView = false;
                    ret = true;
                }
                else if (getShowViewIndex() == ContactDefined.DISPLAY_VIEW_INDEX_CONTACT_EDIT) {
                    ret = true;
                }
                else if (item.isActionViewExpanded()
                        || mUpdateMode == ContactUpdateDefined.UPDATE_WITH_LDAP
                        || mUpdateMode == ContactUpdateDefined.UPDATE_WITH_CONTACT
                        || mUpdateMode == ContactUpdateDefined.UPDATE_WITH_REMOTE_CONTACT
                        || mContactAdapter != null && !mContactAdapter.isShowCheckBox()) {
                    // Clearing the text fires the search watcher with an empty string, which
                    // reloads or redisplays the full contact list before the bar closes.
                    final SearchEditTextView autoCompleteTextView = (SearchEditTextView) item
                            .getActionView().findViewById(
                                    R.id.search);
                    autoCompleteTextView.setText("");

                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);

                    // hideSoftInputFromWindow needs a window token, so the keyboard is hidden only
                    // when some view holds focus.
                    if (getActivity().getCurrentFocus() != null) {
                        inputMethodManager.hideSoftInputFromWindow(
                                getActivity().getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    ret = true;
                }
            }

            return ret;
        }

        @Override
        public boolean onMenuItemActionExpand(final MenuItem item) {
            boolean ret = false;

            // By operator precedence this reads: LDAP mode always qualifies, while local or remote
            // contact modes qualify only outside multi-select and with a stored contact list. In
            // any other mode the bar stays closed.
            if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_LDAP
                    || (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_CONTACT || mUpdateMode == ContactUpdateDefined.UPDATE_WITH_REMOTE_CONTACT)
                    && mContactAdapter != null
                    && !mContactAdapter.isShowCheckBox()
                    && mContactList != null) {
                final SearchEditTextView autoCompleteTextView = (SearchEditTextView) item
                        .getActionView().findViewById(
                                R.id.search);

                // Searching is refused while a contact editor is open; a toast explains it and the
                // false result keeps the bar closed.
                if (getShowViewIndex() == ContactDefined.DISPLAY_VIEW_INDEX_CONTACT_EDIT) {
                    ToastTools.showTips(getActivity(), R.string.failed_to_search);
                }
                else {
                    autoCompleteTextView.setText("");

                    if (mUpdateMode != ContactUpdateDefined.UPDATE_WITH_LDAP) {
                        // The hint counts contacts without the header row, so a list of 11 entries
                        // puts 10 between the two strings. LDAP mode has no stored count and shows
                        // no hint.
                        autoCompleteTextView.setHint(getString(R.string.search) + " "
                                + (mContactList.size() - 1) + " "
                                + getString(R.string.total_of_contacts));
                    }
                    else {
                        autoCompleteTextView.setHint("");
                    }
                    // The same watcher is attached only once to the view.
                    autoCompleteTextView.removeTextChangedListener(mSearchTextWatcher);
                    autoCompleteTextView.addTextChangedListener(mSearchTextWatcher);
                    autoCompleteTextView.requestFocus();

                    // In LDAP mode the cancel button is labeled confirm and runs the directory
                    // query at once instead of waiting for the typing delay; in contact modes it
                    // just closes the bar.
                    Button cancel = (Button) item.getActionView().findViewById(
                            R.id.cancel_search);
                    if (mUpdateMode != ContactUpdateDefined.UPDATE_WITH_LDAP) {
                        cancel.setText(R.string.button_cancel);
                    }
                    else {
                        cancel.setText(R.string.button_confirm);
                    }
                    final MenuItem item_temp = item;
                    cancel.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (mUpdateMode != ContactUpdateDefined.UPDATE_WITH_LDAP) {
                                item_temp.collapseActionView();
                            }
                            else {
                                initLDAPList(false);
                            }
                        }
                    });
                    ret = true;
                }
            }
            return ret;
        }

    }

    /**
     * Jumps the list to the first contact of the touched side-bar letter and shows the letter
     * overlay; a letter with no section (position -1) is ignored.
     */
    private class ImplSideLetterListViewListener implements SideLetterListView.OnTouchingLetterChangedListener{

        @Override
        public void onTouchingLetterChanged(String s) {
            if (mContactAdapter == null || mListView == null) {
                return;
            }

            int position = mContactAdapter.getPositionForSectionStr(s);
            if (position != -1) {
                mContactAdapter.showOverlay(s);
                mListView.setSelection(position);
            }
        }
    }
    /**
     * Keeps the letter overlay in step with scrolling: while moving it shows the head letter of
     * the first visible contact, and on SCROLL_STATE_IDLE it calls idle on the adapter. It reads
     * rows through mContactAdapter whatever adapter is attached, which is why summary and group
     * lists detach it.
     */
    private class ImplOnScrollListener implements AbsListView.OnScrollListener {

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                             int totalItemCount) {
            if (mContactAdapter == null || mListView == null) {
                return;
            }
            int pos = mListView.getFirstVisiblePosition();
            // A position without an item leaves the overlay unchanged.
            if (mContactAdapter.getItem(pos) != null) {
                mContactAdapter.scroll(String.valueOf(mContactAdapter.getItem(pos).head));
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (mContactAdapter == null) {
                return;
            }
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                mContactAdapter.idle();
            }
            else {
                mContactAdapter.setOverlayVisiable();
            }
        }
    }
    /**
     * Turns search-box edits into requests: local contacts use search type 0 and remote contacts
     * type 2, while LDAP mode only arms a delay so onTimer runs the directory query after typing
     * pauses.
     */
    private class ContactFragmentTextWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            if (mActivityHandler == null) {
                return;
            }

            int type = 0;
            if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_CONTACT) {
                type = 0;
            }
            else if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_REMOTE_CONTACT) {
                type = 2;
            }
            else if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_LDAP) {
                // Without LDAP settings there is no delay, so typing in LDAP mode triggers nothing
                // until the confirm button is pressed.
                if (mConfData == null) {
                    return;
                }
                String time = mConfData.getSearch_delay();
                // Each keystroke restarts the count. A delay of "2500" ms becomes 2 ticks by
                // integer division, and a value under 1000 gives 0, which fires on the next tick.
                // A non-numeric value keeps the previous delay, which may still be -1, in which
                // case nothing fires.
                if (SystemTools.isInteger(time)) {
                    mTimeCount = 0;
                    mSearchDelayTime = Integer.parseInt(time)/1000;
                }
                return;
            }
            else {
                // Summary, group and other modes ignore typing.
                return;
            }
            String search = s.toString().trim();
            // An emptied box restores the full list: local contacts are reloaded from the data
            // source, while remote contacts are redisplayed from the stored list through
            // updateContactList.
            if (search == null || search.isEmpty()) {
                if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_CONTACT) {
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_INIT_CONTACT_DATA;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
                }
                else {
                    updateContactList(1, mContactList);
                }
                return;
            }
            // The trimmed text goes in msg.obj with the search type in arg1.
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_SEARCH_CONTACT;
            msg.arg1 = type;
            msg.arg2 = 0;
            msg.obj = search;
            mActivityHandler.sendMessage(msg);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

    }

    /**
     * Handles the manager bar buttons and list taps. Taps and long presses go through
     * clickListItem and longClickListItem, preceded by a confirmation dialog when the display
     * fragment has a contact or group editor open.
     */
    private class ContactFragmentOnClickListener implements View.OnClickListener,
            AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

        @Override
        public void onClick(View view) {
            if (mActivityHandler == null || mContactManagerView == null
                    || mSelectAll == null || mListView == null) {
                return;
            }

            switch (view.getId()) {
                case R.id.contact_select_cancel: {
                    // The bar is hidden first; cancel then restores what the list showed before
                    // selection began.
                    mContactManagerView.setVisibility(View.GONE);
                    if (mListView.getAdapter() == mContactAdapter) {
                        if (mContactAdapter != null) {
                            mContactAdapter.hideCheckBox();
                            // For my contacts the list is rebuilt at the current position; for
                            // group-member editing, edit mode ends and the list is filtered again
                            // to the selected group's members.
                            if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_CONTACT) {
                                int position = mContactAdapter.getCurrentPosition();
                                showContactListView(position);
                            }
                            else if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_GROUPMENBER) {
                                mContactAdapter.showEditGroupMember(false);
                                showLocalGroupMembers();
                            }
                        }
                    } else if (mListView.getAdapter() == mGroupListViewAdapter) {
                        mGroupListViewAdapter.hideCheckBox();
                    }
                }
                break;
                case R.id.contact_select_ok: {
                    // Hidden before the mode checks; an empty group selection below shows it again
                    // so the user can keep choosing.
                    mContactManagerView.setVisibility(View.GONE);
                    if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_CONTACT) {
                        if (mContactAdapter == null) {
                            return;
                        }
                        mContactAdapter.hideCheckBox();
                        // The selected contact ids are handed to the activity in msg.obj for
                        // deletion.
                        ArrayList<Integer> contactList = mContactAdapter.getSelectList();
                        Message delContactMsg = new Message();
                        delContactMsg.what = HandleEventDefined.HANDLEEVENT_BTN_DELETE_CONTACT;
                        delContactMsg.arg1 = 0;
                        delContactMsg.arg2 = 0;
                        delContactMsg.obj = contactList;
                        mActivityHandler.sendMessage(delContactMsg);
                    }
                    else if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_GROUP) {
                        if (mGroupListViewAdapter == null) {
                            return;
                        }

                        ArrayList<Integer> selectList = mGroupListViewAdapter
                                .getSelectGroupList();

                        // An empty selection is refused with a toast and the bar comes back; the
                        // checkboxes stay because hideCheckBox has not run yet.
                        if (selectList.size() == 0) {
                            ToastTools.showTips(getActivity(),
                                    R.string.no_group_choosed);
                            mContactManagerView.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            mGroupListViewAdapter.hideCheckBox();
                            Message msg = new Message();
                            msg.what = HandleEventDefined.HANDLEEVENT_BTN_DELETE_GROUP;
                            msg.arg1 = 0;
                            msg.arg2 = 0;
                            msg.obj = selectList;
                            mActivityHandler.sendMessage(msg);
                        }
                    }
                    else if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_GROUPMENBER) {
                        // Additions are sent before removals, both tagged with the current group
                        // id in arg1. Edit mode then ends and all contacts are requested again,
                        // which in member mode are filtered back to the group's members by
                        // updateContactList.
                        mContactAdapter.getGroupEditList();
                        ArrayList<Integer> addList = mContactAdapter.getAddGroupList();
                        Message msgAdd = new Message();
                        msgAdd.what = HandleEventDefined.HANDLEEVENT_BTN_GROUP_ADD_MEMBER;
                        msgAdd.arg1 = mGroupId;
                        msgAdd.arg2 = 0;
                        msgAdd.obj = addList;
                        mActivityHandler.sendMessage(msgAdd);
                        ArrayList<Integer> removeList = mContactAdapter.getRemoveGroupList();
                        Message msgRemove = new Message();
                        msgRemove.what = HandleEventDefined.HANDLEEVENT_BTN_GROUP_REMOVE_MEMBER;
                        msgRemove.arg1 = mGroupId;
                        msgRemove.arg2 = 0;
                        msgRemove.obj = removeList;
                        mActivityHandler.sendMessage(msgRemove);
                        mContactAdapter.showEditGroupMember(false);
                        mContactAdapter.hideCheckBox();
                        initContactList();
                    }
                    mContactManagerView.setVisibility(View.GONE);
                }
                break;
                case R.id.contact_select_all: {
                    // The flag is toggled rather than read from the button, so this code keeps
                    // mIsChoiceAll and the button state equal; selectAll and cancelSelectAll also
                    // set both together.
                    mIsChoiceAll = mIsChoiceAll ? false : true;
                    mSelectAll.setChecked(mIsChoiceAll);
                    if (mListView.getAdapter() == mContactAdapter) {
                        mContactAdapter.setSelectAll(mIsChoiceAll);
                    }
                    else if (mListView.getAdapter() == mGroupListViewAdapter){
                        mGroupListViewAdapter.setSelectAll(mIsChoiceAll);
                    }
                }
                break;
                default:
                    break;
            }
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
            // Without the display fragment the editor state cannot be checked, so taps are
            // ignored.
            if (mContactDisplayFragment == null) {
                return;
            }

            final int state = mContactDisplayFragment.getShowViewIndex();

            // A tap while an editor is open would replace the details pane, so the tap is held
            // until the user confirms leaving the editor; cancel drops it.
            if (state == ContactDefined.DISPLAY_VIEW_INDEX_CONTACT_EDIT || state ==ContactDefined.DISPLAY_VIEW_INDEX_GROUP_EDIT) {
                // Copied into a final local so the dialog listener, which runs later, can use the
                // tapped position.
                final int position = index;

                MyBuilder builder = new MyBuilder(getActivity());
                builder.setActivityHandler(mActivityHandler);
                builder.setMessage(getString(R.string.confirm_to_exit_edit_view));
                builder.setTitle(R.string.exit_edit_view);

                builder.setPositiveButton(R.string.button_confirm,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                clickListItem(position);
                            }
                        });

                builder.setNegativeButton(R.string.button_cancel,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                builder.create().show();
            } else {
                clickListItem(index);
            }
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> adapterView, View view, int index, long id) {
            boolean ret = false;
            if (mContactDisplayFragment == null) {
                return ret;
            }

            final int state = mContactDisplayFragment.getShowViewIndex();

            // Same confirmation as for taps; when the dialog is shown the press reports false,
            // because the long-press action runs only after confirmation.
            if (state == ContactDefined.DISPLAY_VIEW_INDEX_CONTACT_EDIT || state == ContactDefined.DISPLAY_VIEW_INDEX_GROUP_EDIT) {
                final int position = index;

                MyBuilder builder = new MyBuilder(getActivity());
                builder.setActivityHandler(mActivityHandler);
                builder.setMessage(getString(R.string.confirm_to_exit_edit_view));
                builder.setTitle(R.string.exit_edit_view);

                builder.setPositiveButton(R.string.button_confirm,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                longClickListItem(position);
                            }
                        });

                builder.setNegativeButton(R.string.button_cancel,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                builder.create().show();
            } else {
                ret = longClickListItem(index);
            }
            return ret;
        }
    }
    /**
     * Limits a new group name to 63 characters: onTextChanged warns once the text is longer and
     * afterTextChanged cuts it back. Pasting 70 characters shows the toast and keeps the first 63;
     * the rewrite fires the watcher again, but at length 63 neither check triggers, so it does not
     * loop.
     */
    private class GroupNameTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (s.length() > 63) {
                ToastTools.showTips(getActivity(),R.string.name_too_long_error);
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
     * Stores the handler that receives every request this fragment sends; a null handler is
     * rejected with -1 and the previous one is kept.
     */
    @Override
    public int setActivityHandler(Handler handler) {
        int ret = 0;
        if (handler == null) {
            ret = -1;
            return ret;
        }

        mActivityHandler = handler;
        return ret;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the host calls onCreateOptionsMenu and onOptionsItemSelected on this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated only on the first call; later calls return the same view, and the lookups below
        // find the same widgets again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_contact, container, false);
            if (mView == null) {
                Log.e("mView is null, create view failed");
                return null;
            }
        }

        if (mView != null) {
            mView.setBackgroundResource(R.drawable.list_bg);
            mFinish = (Button) mView.findViewById(R.id.contact_select_ok);
            mCancle = (Button) mView.findViewById(R.id.contact_select_cancel);
            mSelectAll = (ToggleButton) mView.findViewById(R.id.contact_select_all);

            if (mContactFragmentOnClickListener == null) {
                mContactFragmentOnClickListener = new ContactFragmentOnClickListener();
            }

            mFinish.setOnClickListener(mContactFragmentOnClickListener);
            mCancle.setOnClickListener(mContactFragmentOnClickListener);
            mSelectAll.setOnClickListener(mContactFragmentOnClickListener);

            mSllv = (SideLetterListView) mView.findViewById(R.id.contact_side_letter);
            mSideLetter = (TextView) mView.findViewById(R.id.contact_side_select_letter);

            // The display fragment is declared in the layout and found through the child fragment
            // manager.
            mContactDisplayFragment = (ContactDisplayFragment) getChildFragmentManager()
                    .findFragmentById(R.id.fragment_contact_display);

            mListView = (ListView) mView.findViewById(R.id.contact_list);

            mProgressBar = (LinearLayout) mView.findViewById(R.id.contact_progressbar);
            mContactManagerView = (RelativeLayout) mView.findViewById(R.id.contact_members_manager);

            mListView.setOnItemClickListener(mContactFragmentOnClickListener);
            mListView.setOnItemLongClickListener(mContactFragmentOnClickListener);
        }

        // Built once; later view recreations keep its filtered rows even if the feature flags
        // change.
        if (mSummaryAdapter == null) {
            String[] list = getResources().getStringArray(R.array.contact_summary_list);
            mIsBroadsofEnable = UIManager.getInstance().isBroadsoftEnable();
            mIsLdapEnable = UIManager.getInstance().isLdapEnable();

            ArrayList<String> enableList = new ArrayList<String>();
            for (int i = 0; i < list.length; i++) {
                // Entry 1 is left out when isBroadsoftEnable returns true and entry 3 when
                // isLdapEnable returns true. With both flags true and a four-entry array, only
                // entries 0 and 2 are shown.
                if (!(1 == i && mIsBroadsofEnable) && !(3 == i && mIsLdapEnable)) {
                    enableList.add(list[i]);
                }
            }
            mSummaryAdapter = new ArrayAdapter<String>(getActivity(),
                    R.layout.view_summary_list_item,
                    enableList);
        }
        if (mImplOnScrollListener == null) {
            mImplOnScrollListener = new ImplOnScrollListener();
        }

        if (mGroupNameTextWatcher == null) {
            mGroupNameTextWatcher = new GroupNameTextWatcher();
        }

        // The list starts hidden behind the spinner until an update or showSummryList call
        // replaces it.
        showProgressBar(true);

        // The display fragment gets whatever handler is set at this moment.
        mContactDisplayFragment.setActivityHandler(mActivityHandler);

        // A new empty LDAP path each time the view is created, so directory navigation restarts at
        // the top level.
        mHierBaseDNStr = new ArrayList<String>();

        return mView;
    }

    /**
     * Builds the search item, the edit item and the function submenu, fills the submenu with the
     * variant holding the delete entry, and ends any checkbox selection still shown by hiding the
     * checkboxes and the manager bar.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW makes the item open into view_search_bar;
        // ContactFragmentOnActionExpandListener decides whether it may open or close.
        MenuItem searchItem = menu.add(2, MenuValuesDefined.MENU_SEARCH, 3, R.string.menu_item_search);
        searchItem.setIcon(R.drawable.icon_menu_search);
        searchItem.setActionView(R.layout.view_search_bar);
        searchItem.setShowAsAction(
                MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        searchItem.setOnActionExpandListener(new ContactFragmentOnActionExpandListener());
        mSearchItem = searchItem;

        MenuItem newItem = menu.add(2, MenuValuesDefined.MENU_EDIT_CONTACT, 4, R.string.menu_item_edit_contact);
        newItem.setIcon(R.drawable.icon_menu_contact_edit);
        newItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        SubMenu item = menu.addSubMenu(2, MenuValuesDefined.MENU_CONTACT_FUNC, 5, R.string.menu_item_contact_func);
        item.setIcon(R.drawable.icon_menu_more);
        mSubmenu = item;
        changedMenuItemRemove();
        if (mContactAdapter != null && mContactAdapter.isShowCheckBox()) {
            mContactAdapter.hideCheckBox();
        }

        if (mGroupListViewAdapter != null && mGroupListViewAdapter.isGroupCheckBoxShown()) {
            mGroupListViewAdapter.hideCheckBox();
        }

        if (mContactManagerView != null && mContactManagerView.isShown()) {
            mContactManagerView.setVisibility(View.GONE);
        }

    }

    /**
     * Turns menu choices into handler messages. Refused actions (edit not allowed, wrong list,
     * missing data) return false; handled and unknown ids return true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = true;
        if (mActivityHandler == null) {
            ret = false;
            return ret;
        }

        switch (item.getItemId()) {
            case MenuValuesDefined.MENU_SEARCH:
                if (mSearchItem != null) {
                    mSearchItem.collapseActionView();
                }
                break;
            case MenuValuesDefined.MENU_EDIT_CONTACT:
                if (mActivityHandler != null && mListView != null && mContactDisplayFragment != null) {
                    final int index = mContactDisplayFragment.getShowViewIndex();
                    // A group can be edited only while its members are listed and the details pane
                    // shows that group, and only if it is a local group.
                    if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_GROUPMENBER && index == ContactDefined.DISPLAY_VIEW_INDEX_GROUP) {
                        GroupDataStruct group = mContactDisplayFragment.getCurrentGroup();
                        if (group != null) {
                            int group_type = group.groupType;
                            if (group_type == ContactDefined.TYPE_LOCAL_PHONE_BOOK) {
                                Message msg = new Message();
                                msg.what = HandleEventDefined.HANDLEEVENT_BTN_SHOW_GROUP_EDIT;
                                msg.arg1 = 0;
                                msg.arg2 = 0;
                                msg.obj = mContactDisplayFragment.getCurrentGroup();
                                mActivityHandler.sendMessage(msg);
                            }
                            else {
                                ToastTools.showTips(getActivity(),R.string.can_not_edit_this_group);
                                ret = false;
                            }
                        }
                        else {
                            ret = false;
                        }
                        break;
                    }
                    if ((mUpdateMode == ContactUpdateDefined.UPDATE_WITH_GROUPMENBER || mUpdateMode == ContactUpdateDefined.UPDATE_WITH_CONTACT) && index == ContactDefined.DISPLAY_VIEW_INDEX_CONTACT) {
                        // More than one row means at least one real contact besides the header
                        // row; in search results only local contacts may be edited.
                        int count = mListView.getAdapter().getCount();
                        ContactDataStruct contact = mContactDisplayFragment.getCurrentContact();
                        if (count > 1 && contact != null) {
                            if (isShowSearchList() && contact.contactType != ContactDefined.TYPE_LOCAL_PHONE_BOOK) {
                                ToastTools.showTips(getActivity(), R.string.can_not_edit_this_contact);
                                ret = false;
                                break;
                            }
                            // The flag lets the bar close without clearing the text, so the
                            // watcher does not reload the list while the editor opens.
                            mIsCollapseSearchActionView = true;
                            mSearchItem.collapseActionView();

                            Message msg = new Message();
                            msg.what = HandleEventDefined.HANDLEEVENT_BTN_EDIT_CONTACT;
                            msg.arg1 = 0;
                            msg.arg2 = 0;
                            msg.obj = mContactDisplayFragment.getCurrentContact();
                            mActivityHandler.sendMessage(msg);
                        } else {
                            ToastTools.showTips(getActivity(), R.string.can_not_edit);
                            ret = false;
                        }
                    }
                } else {
                    ret = false;
                }
                break;
            case MenuValuesDefined.MENU_NEW_CONTACT:
                if (mActivityHandler != null) {
                    mIsCollapseSearchActionView = true;
                    mSearchItem.collapseActionView();
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_NEW_CONTACT;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
                } else {
                    ret = false;
                }
                break;
            case MenuValuesDefined.MENU_NEW_GROUP:
                if (mActivityHandler != null) {
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_SHOW_NEW_GROUP_VIEW;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
                } else {
                    ret = false;
                }
                break;
            case MenuValuesDefined.MENU_DEL_CONTACT:
                if (mActivityHandler != null) {

                    if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_CONTACT) {
                        if(mContactList == null ) {
                            break;
                        }
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_SHOW_DELETE_SELECT_CONTACT;
                        // arg1 carries the number of contacts without the header row; a list of 6
                        // entries sends 5.
                        msg.arg1 = mContactList.size() - 1;
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                    }
                    else if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_GROUP) {
                        if(mGroupList == null ) {
                            ToastTools.showTips(getActivity(), R.string.switch_to_mygroup);
                            ret = false;
                            break;
                        }

                        // Only a local group list qualifies, judged by its first entry; an empty
                        // list sends nothing but still returns true.
                        if (mGroupList.size() > 0) {
                            GroupDataStruct group = mGroupList.get(0);
                            if (group == null || group.groupType != ContactDefined.TYPE_LOCAL_PHONE_BOOK) {
                                ToastTools.showTips(getActivity(), R.string.switch_to_mygroup);
                                ret = false;
                                break;
                            }

                            Message msg = new Message();
                            msg.what = HandleEventDefined.HANDLEEVENT_BTN_SHOW_DELETE_SELECT_GROUP;
                            // arg1 is the group list size minus 4; a list of 7 groups sends 3.
                            msg.arg1 = mGroupList.size() - 4;
                            msg.arg2 = 0;
                            msg.obj = null;
                            mActivityHandler.sendMessage(msg);
                        }
                    }
                } else {
                    ret = false;
                }
                break;
            case MenuValuesDefined.MENU_IMPORT_CONTACT:
                if (mActivityHandler != null) {
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_SHOW_IMPORT_AND_EXPORT_CONTACT;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
                } else {
                    ret = false;
                }
                break;
            case MenuValuesDefined.MENU_EXPORT_CONTACT:
                if (mActivityHandler != null) {
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_SHOW_IMPORT_AND_EXPORT_CONTACT;
                    // Import and export share one event; arg1 is 0 for import and 1 for export.
                    msg.arg1 = 1;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
                } else {
                    ret = false;
                }
                break;
            case MenuValuesDefined.MENU_EDIT_MEMBER: {
                // mGroupId comes from the last showGroupInfo call.
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_GROUP_EDIT_MEMBER;
                msg.arg1 = mGroupId;
                msg.arg2 = 0;
                msg.obj = null;
                mActivityHandler.sendMessage(msg);
            }
            break;
            default:
                break;
        }

        return ret;
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onPause() {
        // Leaving the screen closes the search bar, which runs the collapse listener and may clear
        // the text.
        if (mSearchItem != null && mSearchItem.isActionViewExpanded()) {
            mSearchItem.collapseActionView();
        }

        // The UPDATE_WITH_BROADSOFT_CONTACT member list is not kept across a pause; the screen
        // goes back to the summary.
        if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_BROADSOFT_CONTACT) {
            mUpdateMode = ContactUpdateDefined.UPDATE_DEFAULT;
            showSummryList();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The contact adapter is created here if no list has been shown yet, possibly over a null
        // mContactList; when it exists, the list is only redrawn.
        if (mContactAdapter == null) {
            mContactAdapter = new ContactListViewAdapter(getActivity(), mContactList);
            mContactAdapter.setActivityHandler(mActivityHandler);
            mListView.setAdapter(mContactAdapter);
            mContactAdapter.notifyDataSetChanged();
            setSideLetterListener();
        } else {
            mContactAdapter.notifyDataSetChanged();
        }

        // Completes a showSummryList call that came before the view was ready.
        if (mNeedShowSummryList) {
            mNeedShowSummryList = false;
            showSummryList();
        }
        super.onResume();
    }

    /**
     * One tick of a timer driven from outside. In contact and group-member modes a list still
     * empty after three ticks is requested again and the count restarts. In LDAP mode an armed
     * delay fires initLDAPList once the count reaches it: with a delay of 2, the ticks move the
     * count 0 to 1, 1 to 2, then fire on the third tick. Returns the request's result, or 0.
     */
    public int onTimer() {
        int ret = 0;
        switch (mUpdateMode) {
            case ContactUpdateDefined.UPDATE_WITH_CONTACT:
            case ContactUpdateDefined.UPDATE_WITH_GROUPMENBER: {
                // With a non-empty list the counter keeps growing here; it is reset by a reload, a
                // keystroke in LDAP mode or initLDAPList.
                if (mTimeCount >= 3 && (mContactList == null || mContactList.size() == 0)) {
                    mTimeCount = 0;
                    ret = initContactList();
                }
                else {
                    mTimeCount++;
                }
            }
            break;
            case ContactUpdateDefined.UPDATE_WITH_LDAP: {
                if (mSearchDelayTime >=0) {
                    if (mTimeCount >= mSearchDelayTime) {
                        // initLDAPList sets mSearchDelayTime back to -1, so each armed delay fires
                        // one search.
                        ret = initLDAPList(false);
                    }
                    else {
                        mTimeCount++;
                    }
                }
            }
            break;
            default: break;
        }
        return ret;
    }

    /**
     * Asks the activity for the full contact data; returns -1 without a handler.
     */
    public int initContactList() {
        int ret = 0;
        if (mActivityHandler == null) {
            ret = -1;
        } else {
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_INIT_CONTACT_DATA;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;
            mActivityHandler.sendMessage(msg);
        }

        return ret;
    }

    public int initGroupList() {
        int ret = 0;
        if (mActivityHandler == null) {
            ret = -1;
            return ret;
        }

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_BTN_INIT_LOCAL_GROUP_LIST;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        mActivityHandler.sendMessage(msg);

        return ret;
    }

    /**
     * Starts multi-select for deleting contacts, only when the contact adapter is attached;
     * returns -1 otherwise. Select-all and earlier checks are cleared so the new selection starts
     * empty.
     */
    public int initDeleteSelectContact() {
        int ret = -1;
        if (mSelectAll == null || mContactAdapter == null || mContactManagerView == null
                || mListView.getAdapter() != mContactAdapter) {
            return ret;
        }
        mSelectAll.setChecked(false);
        mIsChoiceAll = false;
        mContactAdapter.initCheckListData();
        mContactAdapter.showCheckBox();
        mContactManagerView.setVisibility(View.VISIBLE);

        ret = 0;

        return ret;
    }

    /**
     * Group counterpart of initDeleteSelectContact, used for deleting groups; needs the group
     * adapter to be attached.
     */
    public int iniSelectGroup() {
        int ret = -1;
        if (mSelectAll == null || mGroupListViewAdapter == null || mContactManagerView == null
                || mListView.getAdapter() != mGroupListViewAdapter) {
            return ret;
        }
        mSelectAll.setChecked(false);
        mIsChoiceAll = false;
        mGroupListViewAdapter.initGroupChecklistData();
        mGroupListViewAdapter.showCheckBox();
        mContactManagerView.setVisibility(View.VISIBLE);

        ret = 0;

        return ret;
    }

    /**
     * Connects the side bar and its letter label to the current contact adapter; it does nothing
     * until the adapter and both views exist, so it is called again right after each adapter
     * creation.
     */
    public void setSideLetterListener(){
        if (mContactAdapter == null
                || mSllv == null || mSideLetter == null) {
            return;
        }
        mSllv.setOnTouchingLetterChangedListener(new ImplSideLetterListViewListener());
        mContactAdapter.setSideLetter(mSideLetter);
    }

    public int showContactInfo(int index, ContactDataStruct value) {
        int ret = 0;
        if (mContactDisplayFragment == null) {
            ret = -1;
            return ret;
        }
        mContactDisplayFragment.updateContactDetailsView(value);
        return ret;
    }

    public int hideAllContactView() {
        int ret = 0;
        if (mContactDisplayFragment == null) {
            ret = -1;
            return ret;
        }
        mContactDisplayFragment.hideAllContactView();

        return ret;
    }

    /**
     * Returns the stored list itself, including the header row in contact mode.
     */
    public ArrayList<ContactDataStruct> getCurrentList() {
        return mContactList;
    }

    /**
     * Remembers the group's id and server address for later menu actions and refresh checks; a
     * null group leaves both unchanged.
     */
    public int showGroupInfo(GroupDataStruct group) {
        int ret = -1;
        if (mContactDisplayFragment == null || group == null) {
            return ret;
        }
        mContactDisplayFragment.updateGroupDetailsView(group);
        mGroupId = group.groupId;
        mGroupUrl = group.serverAddress;
        ret = 0;
        return ret;
    }

    /**
     * Enters member editing for a group: the full contact list is shown with checkboxes prefilled
     * for the index passed in, and select-all is cleared on both the button and the adapter.
     */
    public int groupEditMember(int index) {
        int ret = 0;

        if (mContactManagerView == null || mSelectAll == null || mContactAdapter == null) {
            return -1;
        }

        mContactManagerView.setVisibility(View.VISIBLE);
        mSelectAll.setChecked(false);
        mContactAdapter.setSelectAll(false);
        mContactAdapter.updateContactList(mContactList);
        mContactAdapter.initCheckListData(index);
        mContactAdapter.showEditGroupMember(true);
        mContactAdapter.showCheckBox();
        mIsChoiceAll = false;

        return ret;
    }

    /**
     * True only when the contact adapter is attached and showing search results.
     */
    public boolean isShowSearchList() {
        return (mContactAdapter != null && mListView != null
                && mListView.getAdapter() == mContactAdapter
                && mContactAdapter.isShowSearchList());
    }
    public int getUpdateMode() {
        return mUpdateMode;
    }
    public void setUpdateMode(int mode) {
        mUpdateMode = mode;
    }
    public int getContactGetType() {
        return mGetType;
    }
    public void setContactGetType(int mode) {
        mGetType = mode;
    }
    public int getShowViewIndex() {
        return ( mContactDisplayFragment == null ? -1 : mContactDisplayFragment.getShowViewIndex());
    }

    /**
     * Returns the shown contact only while the details pane shows a contact; null for a group, an
     * editor or nothing.
     */
    public ContactDataStruct getCurrentShowContact() {
        ContactDataStruct ret = null;
        if (mContactDisplayFragment != null) {
            final int index = mContactDisplayFragment.getShowViewIndex();
            if (index == ContactDefined.DISPLAY_VIEW_INDEX_CONTACT) {
                ret = mContactDisplayFragment.getCurrentContact();
            }
        }
        return ret;
    }

    /**
     * The group id is reported only while a group's members are listed; other modes give -1 even
     * if a group was shown before.
     */
    public int getGroupId() {
        int ret = -1;
        if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_GROUPMENBER || mUpdateMode == ContactUpdateDefined.UPDATE_WITH_BROADSOFT_CONTACT || mUpdateMode == ContactUpdateDefined.UPDATE_WITH_REMOTE_CONTACT) {
            ret = mGroupId;
        }
        return ret;
    }

    public String getGroupUrl() {
        String ret = null;
        if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_REMOTE_CONTACT) {
            ret = mGroupUrl;
        }
        return ret;
    }

    /**
     * Refreshes only the remote group currently shown; another id or mode returns -1. When the
     * display fragment accepts disabling its refresh button (result 0), the spinner is shown and
     * mGetType becomes 2; otherwise nothing changes and 0 is still returned.
     */
    public int refreshRemoteBook(int id) {
        int ret = 0;
        if (id != mGroupId || mUpdateMode != ContactUpdateDefined.UPDATE_WITH_REMOTE_CONTACT || mContactDisplayFragment == null) {
            return -1;
        }

        if (mContactDisplayFragment.changeRefreshBtn(false) == 0) {
            showProgressBar(true);
            mGetType = 2;
        }
        return ret;
    }

    public int showGroupEdit(GroupDataStruct group) {
        int ret = 0;
        if (mContactDisplayFragment == null) {
           ret = -1;
           return ret;
        }
        mContactDisplayFragment.updateGroupEditView(group);
        return ret;
    }

    public int showNewContactView(ContactDataStruct contactData) {
        int ret = 0;
        if (mContactDisplayFragment == null) {
            ret = -1;
            return ret;
        }
        // The editor view is shown before it is filled with data.
        mContactDisplayFragment.showContactEditView();
        mContactDisplayFragment.updateContactEditView(contactData);

        return ret;
    }

    public int showEditContactView(ContactDataStruct contact,
            ArrayList<ContactDataStruct.ContactPhoneData> newPhoneList,
            ArrayList<GroupDataStruct> grouplist) {
        int ret = 0;
        if (mContactDisplayFragment == null) {
            ret = -1;
            return ret;
        }
        mContactDisplayFragment.showContactEditView();
        mContactDisplayFragment.updateContactEditView(contact, newPhoneList, grouplist);
        return ret;
    }

    public int showEditContactView(ContactDataStruct contact) {
        int ret = 0;
        if (mContactDisplayFragment == null) {
            ret = -1;
            return ret;
        }
        mContactDisplayFragment.showContactEditView();
        mContactDisplayFragment.updateContactEditView(contact);
        return ret;
    }

    /**
     * Marks a row in whichever of the contact or LDAP adapters is attached; for other lists
     * nothing is marked and 0 is returned.
     */
    public int setSelection(int index) {
        int ret = 0;
        if (mListView == null) {
            ret = -1;
            return ret;
        }
        if (mListView.getAdapter() == mContactAdapter) {
            if (mContactAdapter == null) {
                ret = -1;
                return ret;
            }
            mContactAdapter.setSelectItem(index);
        } else if (mListView.getAdapter() == mBookListViewAdapter) {
            if (mBookListViewAdapter == null) {
                ret = -1;
                return ret;
            }
            mBookListViewAdapter.setSelectItem(index);
        }
        return ret;
    }

    /**
     * Only the button and the flag change; the adapters' checks are left as they are.
     */
    public int cancelSelectAll() {
        int ret = 0;

        if (mSelectAll == null) {
            return -1;
        }

        mIsChoiceAll = false;
        mSelectAll.setChecked(false);

        return ret;
    }
    public int selectAll() {
        int ret = 0;

        if (mSelectAll == null) {
            return -1;
        }

        mIsChoiceAll = true;
        mSelectAll.setChecked(true);

        return ret;
    }
    /**
     * Shows an incoming contact list according to the mode; framentPosition is used only in
     * UPDATE_WITH_CONTACT mode as the row to select. A null list returns -1, otherwise 0 is
     * returned even when the list is not shown.
     */
    public int updateContactList(int framentPosition, ArrayList<ContactDataStruct> contactList) {
        int ret = 0;
        if(contactList == null){
            ret = -1;
            return ret;
        }

        switch (mUpdateMode) {
            //1 my contacts, 2 local group members, 6 broadsoft group members, 8 remote group members
            case ContactUpdateDefined.UPDATE_WITH_CONTACT: {
                // The list is kept by reference and changed in place: an empty list gets a header
                // row appended, otherwise its first entry is renamed my_groups. Row 0 is thus the
                // header that opens the group list when tapped.
                mContactList = contactList;

                if (mContactList.size() == 0) {
                    ContactDataStruct group = new ContactDataStruct();
                    group.name = getResources().getString(R.string.my_groups);
                    mContactList.add(group);
                } else if (mContactList != null && mContactList.size() > 0) {
                    mContactList.get(0).name = getResources().getString(R.string.my_groups);
                }
                showContactListView(framentPosition);
            }
            break;
            case ContactUpdateDefined.UPDATE_WITH_GROUPMENBER: {
                // The full list is stored, then filtered to the selected group's members.
                mContactList = contactList;
                showLocalGroupMembers();
                break;
            }
            case ContactUpdateDefined.UPDATE_WITH_BROADSOFT_CONTACT:{
                showBroadsoftGroupMembers(contactList);
                break;
            }
            case ContactUpdateDefined.UPDATE_WITH_REMOTE_CONTACT:{
                showRemoteGroupMembers(contactList);
                break;
            }
            // Any other mode ignores the list and only closes an open contact editor.
            default: {
                if (mContactDisplayFragment != null
                        && mContactDisplayFragment.getShowViewIndex() == ContactDefined.DISPLAY_VIEW_INDEX_CONTACT_EDIT) {
                    mContactDisplayFragment.hideAllContactView();
                }
            }
            break;
        }
        return ret;
    }

    /**
     * Only LDAP mode shows directory entries; in other modes a non-null list is dropped with
     * result 0.
     */
    public int updateBookList(ArrayList<BookDataStruct> bookList) {
        int ret = 0;

        if(bookList == null) {
            return -1;
        }

        //9 ldap contact
        switch (mUpdateMode) {
            case ContactUpdateDefined.UPDATE_WITH_LDAP: {
                showLDAPList(bookList);
            }
            break;
            default: break;
        }
        return ret;
    }

    /**
     * A null conf keeps the previous settings.
     */
    public int updateContactConf(LDAP_CONF_DATA conf) {
        int ret = 0;
        if(conf == null) {
            return -1;
        }

        mConfData = conf;
        return ret;
    }

    /**
     * Shows exactly one of the spinner and the list: true shows the spinner, false the list.
     */
    public int showProgressBar(boolean stat) {
        int ret = 0;
        if (mListView == null || mProgressBar == null) {
            ret = -1;
            return ret;
        }

        if (stat) {
            mProgressBar.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        } else {
            mProgressBar.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        }
        return ret;
    }

    /**
     * Returns to the phone-book summary. The scroll listener is detached because it reads rows
     * through the contact adapter, which would not match summary rows, and the LDAP path is
     * cleared so a later directory visit starts at the top.
     */
    public int showSummryList() {
        int ret = 0;

        if (mListView == null || mSummaryAdapter == null) {
            mNeedShowSummryList = true;
            ret = -1;
            return ret;
        }

        mListView.setOnScrollListener(null);
        mListView.setAdapter(mSummaryAdapter);
        mSllv.setVisibility(View.GONE);
        showProgressBar(false);
        hideAllContactView();
        if (mHierBaseDNStr != null) {
            mHierBaseDNStr.clear();
        }

        return ret;
    }

    /**
     * Shows mContactList with the contact adapter and picks a row. With the search bar closed, an
     * index above 0 is selected, and a selection outside the list falls back to row 1, the first
     * contact after the header: with 5 entries, index 0 and no valid selection, row 1 is chosen
     * and a select message with arg1 1 is sent. With the bar open the selection is cleared.
     */
    public int showContactListView(int index) {
        int ret = 0;

        if (mListView == null || mProgressBar == null || mSllv == null
                || mContactManagerView == null || mActivityHandler == null
                || mContactDisplayFragment == null) {
            ret = -1;
            return ret;
        }

        // An empty list returns -1 without touching the spinner, so the caller's spinner stays as
        // it was.
        if(mContactList == null || mContactList.size() <= 0) {
            ret = -1;
            return ret;
        }

        if (mContactAdapter == null) {
            mContactAdapter = new ContactListViewAdapter(getActivity(), mContactList);
            mContactAdapter.setActivityHandler(mActivityHandler);
            setSideLetterListener();
        } else {
            mContactAdapter.updateContactList(mContactList);
        }

        mListView.setOnScrollListener(mImplOnScrollListener);

        if (mSearchItem == null || (mSearchItem != null && !mSearchItem.isActionViewExpanded())){
            if (index > 0) {
                mContactAdapter.setSelectItem(index);
            }

            if (mContactAdapter.getCurrentPosition() < 0
                    || mContactAdapter.getCurrentPosition() >= mContactList.size()) {
                mContactAdapter.setSelectItem(1);
            }

            // The select message asks the activity to fill the details for the chosen row; a list
            // holding only the header row hides the details instead.
            if (mIsListClickable) {
                if (mContactList.size() > 1) {
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SELECT;
                    msg.arg1 = mContactAdapter.getCurrentPosition();
                    msg.arg2 = 0;
                    msg.obj = mContactList.get(mContactAdapter.getCurrentPosition());
                    mActivityHandler.sendMessage(msg);
                } else {
                    mContactDisplayFragment.hideAllContactView();
                }
            }
        } else {
            mContactAdapter.setSelectItem(-1);
        }

        mListView.setAdapter(mContactAdapter);
        mContactAdapter.notifyDataSetInvalidated();
        showProgressBar(false);
        mSllv.setVisibility(View.VISIBLE);
        // The list scrolls to the selected row, or to -1 when search is open.
        mListView.setSelection(mContactAdapter.getCurrentPosition());
        mContactAdapter.notifyDataSetInvalidated();

        // A pending operation dialog is closed once a non-empty list is shown.
        if (mContactList != null && mContactList.size() > 0 && waitTip != null && waitTip.isShowing()) {
            waitTip.dismiss();
        }

        // Any multi-select ends, since the rebuilt list carries no checks.
        if (mContactManagerView.isShown()) {
            mContactManagerView.setVisibility(View.GONE);
        }
        if (mContactAdapter.isShowCheckBox()) {
            mContactAdapter.hideCheckBox();
        }
        return ret;
    }

    /**
     * Opens a group picked in a group list by moving from a group mode to its member mode. Local
     * groups filter the stored contacts, requesting them first if none are stored;
     * UPDATE_WITH_BROADSOFT_GROUP and remote groups ask the activity for the group, and remote
     * groups also for its contacts. Returns 0 after any mode, including unmatched ones, and -1 on
     * early exits.
     */
    public int showGroupMembers(int setPosition) {
        int ret = -1;
        if (mActivityHandler == null) {
            return ret;
        }

        switch (mUpdateMode) {
            case ContactUpdateDefined.UPDATE_WITH_GROUP : {
                mUpdateMode = ContactUpdateDefined.UPDATE_WITH_GROUPMENBER;
                // The mode is already switched, so when the data arrives updateContactList filters
                // it as group members.
                if (mContactList == null) {
                    Message dataInit = new Message();
                    dataInit.what = HandleEventDefined.HANDLEEVENT_INIT_CONTACT_DATA;
                    dataInit.arg1 = 0;
                    dataInit.arg2 = 0;
                    dataInit.obj = null;
                    mActivityHandler.sendMessage(dataInit);
                    break;
                }

                showLocalGroupMembers();
            }
            break;
            case ContactUpdateDefined.UPDATE_WITH_BROADSOFT_GROUP : {
                if (mGroupListViewAdapter == null) {
                    return ret;
                }
                mUpdateMode = ContactUpdateDefined.UPDATE_WITH_BROADSOFT_CONTACT;
                GroupDataStruct groupInfo = mGroupListViewAdapter.getItem(setPosition);
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_GROUP_SELECT;
                msg.arg1 = setPosition;
                msg.arg2 = 0;
                msg.obj = groupInfo;
                mActivityHandler.sendMessage(msg);

                // mGetType records how the member list was fetched: 1 here, 0 for remote groups
                // and 2 for a refresh.
                mGetType = 1;
                break;
            }
            case ContactUpdateDefined.UPDATE_WITH_REMOTE_GROUP: {
                if (mGroupListViewAdapter == null) {
                    return ret;
                }
                mUpdateMode = ContactUpdateDefined.UPDATE_WITH_REMOTE_CONTACT;
                GroupDataStruct groupInfo = mGroupListViewAdapter.getItem(setPosition);
                // An unknown position hides the spinner and returns -1, with the mode already
                // switched to remote contacts.
                if (groupInfo == null) {
                    showProgressBar(false);
                    return ret;
                }
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_GROUP_SELECT;
                msg.arg1 = setPosition;
                msg.arg2 = 0;
                msg.obj = groupInfo;
                mActivityHandler.sendMessage(msg);

                mGetType = 0;

                Message msgContact = new Message();
                msgContact.what = HandleEventDefined.HANDLEEVENT_GET_REMOTE_CONTACTS;
                msgContact.arg1 = groupInfo.groupId;
                msgContact.arg2 = 0;
                msgContact.obj = null;
                mActivityHandler.sendMessage(msgContact);
                break;
            }
            default:
                break;
        }
        ret = 0;
        return ret;
    }

    /**
     * Filters mContactList to the members of the group selected in the group adapter, shows them,
     * and tells the activity which group is selected. With an empty contact list it shows the
     * spinner and returns -1, leaving the list for a later update.
     */
    public int showLocalGroupMembers() {
        int ret = 0;

        if (mGroupListViewAdapter == null || mActivityHandler == null
                || mContactList == null || mListView == null || mSllv == null
                || mContactManagerView == null) {
            ret = -1;
            return ret;
        }

        if(mContactList == null || mContactList.size() <= 0) {
            showProgressBar(true);
            ret = -1;
            return ret;
        }
        int setPosition = mGroupListViewAdapter.getSelectItem();

        GroupDataStruct groupInfo = mGroupListViewAdapter.getItem(setPosition);
        if (groupInfo == null) {
            ret = -1;
            return ret;
        }

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_BTN_GROUP_SELECT;
        msg.arg1 = setPosition;
        msg.arg2 = 0;
        msg.obj = groupInfo;
        mActivityHandler.sendMessage(msg);

        ArrayList<ContactDataStruct> groupMemList = new ArrayList<ContactDataStruct>();
        int group_id = groupInfo.groupId;
        for (ContactDataStruct contactPerson : mContactList) {
            if (contactPerson == null) {
                continue;
            }
            boolean isBelongToGroup = false;
            // Rows with id -2 are always kept, and the favorite group matches on isFavorite
            // instead of group lists. Other contacts match when any of their groups has the
            // selected id, e.g. groups [2, 5] match group 5.
            if (contactPerson.id == -2 || (group_id == ContactDefined.GROUP_FAVORITE_ID && contactPerson.isFavorite)) {
                groupMemList.add(contactPerson);
            }
            else {
                ArrayList<GroupDataStruct> list = contactPerson.groupList;
                if (list != null) {
                    // The scan continues after a match; a contact that lists the group twice is
                    // still added once.
                    for (int i =0 ; i < list.size();i ++) {
                        final int id = list.get(i).groupId;
                        if (id == group_id) {
                            isBelongToGroup = true;
                        }
                    }
                    if (isBelongToGroup) {
                        groupMemList.add(contactPerson);
                    }
                }
            }
        }

        if (mContactAdapter == null) {
            mContactAdapter = new ContactListViewAdapter(getActivity(), groupMemList);
            mContactAdapter.setActivityHandler(mActivityHandler);
            setSideLetterListener();
        } else {
            mContactAdapter.updateContactList(groupMemList);
        }

        mListView.setOnScrollListener(mImplOnScrollListener);
        // No row is preselected in a member list.
        mContactAdapter.setSelectItem(-1);
        mListView.setAdapter(mContactAdapter);
        showProgressBar(false);
        mSllv.setVisibility(View.VISIBLE);

        if (mContactList != null && mContactList.size() > 0 && waitTip != null && waitTip.isShowing()) {
            waitTip.dismiss();
        }

        if (mContactManagerView.isShown()) {
            mContactManagerView.setVisibility(View.GONE);
        }
        if (mContactAdapter.isShowCheckBox()) {
            mContactAdapter.hideCheckBox();
        }
        return ret;
    }

    /**
     * Shows the members of a group from the UPDATE_WITH_BROADSOFT_* source. The first entry must
     * be of type TYPE_BROADSOFT_PHONE_BOOK; a list of another type is not shown and only an open
     * contact editor is closed. Unlike the remote variant, mContactList is not replaced.
     */
    public int showBroadsoftGroupMembers(ArrayList<ContactDataStruct> contactList) {
        int ret = -1;
        if (contactList == null || contactList.size() <= 0
                || mListView == null || mSllv == null) {
            return ret;
        }
        ContactDataStruct back = contactList.get(0);
        if (back == null) {
            return ret;
        }

        if (back.contactType != ContactDefined.TYPE_BROADSOFT_PHONE_BOOK) {
            if (mContactDisplayFragment != null
                    && mContactDisplayFragment.getShowViewIndex() == ContactDefined.DISPLAY_VIEW_INDEX_CONTACT_EDIT) {
                mContactDisplayFragment.hideAllContactView();
            }
            return ret;
        }

        ret = 0;
        if (mContactAdapter == null) {
            mContactAdapter = new ContactListViewAdapter(getActivity(), contactList);
            mContactAdapter.setActivityHandler(mActivityHandler);
            setSideLetterListener();
        }
        else {
            mContactAdapter.updateContactList(contactList);
        }

        mListView.setOnScrollListener(mImplOnScrollListener);
        mContactAdapter.setSelectItem(-1);
        mListView.setAdapter(mContactAdapter);
        showProgressBar(false);
        mSllv.setVisibility(View.VISIBLE);

        return ret;
    }

    /**
     * Works like showBroadsoftGroupMembers for remote books, but the list becomes mContactList, so
     * the search hint and clearing the search use it, and the refresh button is enabled again once
     * data is shown.
     */
    public int showRemoteGroupMembers(ArrayList<ContactDataStruct> contactList) {
        int ret = -1;
        if (contactList == null || contactList.size() <= 0
                || mListView == null || mSllv == null) {
            return ret;
        }
        ContactDataStruct back = contactList.get(0);
        if (back == null) {
            return ret;
        }

        if (back.contactType != ContactDefined.TYPE_REMOTE_PHONE_BOOK) {
            if (mContactDisplayFragment != null
                    && mContactDisplayFragment.getShowViewIndex() == ContactDefined.DISPLAY_VIEW_INDEX_CONTACT_EDIT) {
                mContactDisplayFragment.hideAllContactView();
            }
            return ret;
        }

        ret = 0;
        mContactList = contactList;
        if (mContactAdapter == null) {
            mContactAdapter = new ContactListViewAdapter(getActivity(), contactList);
            mContactAdapter.setActivityHandler(mActivityHandler);
            setSideLetterListener();
        }
        else {
            mContactAdapter.updateContactList(contactList);
        }

        mListView.setOnScrollListener(mImplOnScrollListener);
        mContactAdapter.setSelectItem(-1);
        mListView.setAdapter(mContactAdapter);
        showProgressBar(false);
        mSllv.setVisibility(View.VISIBLE);
        mContactDisplayFragment.changeRefreshBtn(true);

        return ret;
    }

    /**
     * Shows LDAP directory entries with no row selected, hides the side bar and clears the details
     * pane.
     */
    public int showLDAPList(ArrayList<BookDataStruct> bookList) {
        int ret = 0;
        if (bookList == null
                || mListView == null || mSllv == null || mContactDisplayFragment == null) {
            ret = -1;
            return ret;
        }
        if (mBookListViewAdapter == null) {
            mBookListViewAdapter = new BookListViewAdapter(getActivity(), bookList);
        } else {
            mBookListViewAdapter.updateBookList(bookList);
        }
        mBookListViewAdapter.setSelectItem(-1);
        mListView.setAdapter(mBookListViewAdapter);
        showProgressBar(false);
        mSllv.setVisibility(View.GONE);
        mContactDisplayFragment.hideAllContactView();
        return ret;
    }

    /**
     * Shows search matches behind a first row labeled group_all_contacts with no highlight range
     * (-1, -1), so row 0 stays a header; tapping it in search mode reloads all contacts. The
     * selection is cleared, and details are hidden unless the display fragment reports view index
     * 0.
     */
    public int updateSearchContactList(ArrayList<MatchData> contactList) {
        int ret = 0;
        if (mContactAdapter == null || mContactDisplayFragment == null) {
            ret = -1;
            return ret;
        }

        ArrayList<MatchData> contacSearchList = new ArrayList<MatchData>();
        MatchData contacts = new MatchData();

        HighLightItem groupName = new HighLightItem();
        groupName.setHighLights(-1, -1);
        groupName.setText(getResources().getString(R.string.group_all_contacts));
        contacts.setName(groupName);
        contacSearchList.add(0, contacts);
        mContactAdapter.setSelectItem(-1);

        final int index = mContactDisplayFragment.getShowViewIndex();
        if( index != 0) {
            hideAllContactView();
        }
        contacSearchList.addAll(contactList);
        mContactAdapter.updateSearchContactList(contacSearchList);

        return ret;
    }

    /**
     * Shows a group list and settles the mode from its first entry. In a group mode the adapter is
     * attached and the mode follows that entry's type; in member mode the screen goes back to the
     * local group list; in other modes the list is only stored and passed to the display fragment.
     * Null, empty or null-first lists return -1.
     */
    public int updateGroupList(ArrayList<GroupDataStruct> list) {
        int ret = -1;
        if (mListView == null || list == null || list.size() <= 0 || mContactDisplayFragment == null) {
            return ret;
        }
        GroupDataStruct back = list.get(0);
        if (back == null) {
            return ret;
        }

        if (mGroupListViewAdapter == null) {
            mGroupListViewAdapter = new GroupListViewAdapter(getActivity(), list);
            mGroupListViewAdapter.setActivityHandler(mActivityHandler);
        } else {
            mGroupListViewAdapter.updateGroupList(list);
        }
        // Group rows have no letter heads, so the contact scroll listener is detached and the side
        // bar hidden.
        mListView.setOnScrollListener(null);
        mGroupListViewAdapter.setSelectItem(-1);
        mGroupList = list;
        mSllv.setVisibility(View.GONE);
        if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_GROUP
                || mUpdateMode == ContactUpdateDefined.UPDATE_WITH_BROADSOFT_GROUP
                || mUpdateMode == ContactUpdateDefined.UPDATE_WITH_REMOTE_GROUP) {
            mListView.setAdapter(mGroupListViewAdapter);
            showProgressBar(false);
            if (back.groupType == ContactDefined.TYPE_LOCAL_PHONE_BOOK) {
                mUpdateMode = ContactUpdateDefined.UPDATE_WITH_GROUP;
            }
            else if (back.groupType == ContactDefined.TYPE_BROADSOFT_PHONE_BOOK) {
                mUpdateMode = ContactUpdateDefined.UPDATE_WITH_BROADSOFT_GROUP;
            }
            else if (back.groupType == ContactDefined.TYPE_REMOTE_PHONE_BOOK) {
                mUpdateMode = ContactUpdateDefined.UPDATE_WITH_REMOTE_GROUP;
            }
        }
        else if (mUpdateMode == ContactUpdateDefined.UPDATE_WITH_GROUPMENBER) {
            mUpdateMode = ContactUpdateDefined.UPDATE_WITH_GROUP;
            mListView.setAdapter(mGroupListViewAdapter);
            showProgressBar(false);
            mContactDisplayFragment.hideAllContactView();
        }

        if (mContactDisplayFragment != null) {
            mContactDisplayFragment.updateGroupList(list);
        }

        ret = 0;
        return ret;
    }

    /**
     * Asks for a new group name and sends it for saving. With 10 or more rows in the group adapter
     * a toast refuses the group, and a blank name shows another toast. The watcher caps the name
     * at 63 characters.
     */
    public int showNewGroupDialog() {
        final EditText new_group_name = new EditText(getActivity());
        new_group_name.addTextChangedListener(mGroupNameTextWatcher);
        MyBuilder builder = new MyBuilder(getActivity());
        builder.setActivityHandler(mActivityHandler)
                .setTitle(R.string.menu_item_new_group)
                .setMessage(R.string.input_a_new_group_name)
                .setView(new_group_name)
                .setPositiveButton(R.string.button_confirm,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                String name = new_group_name.getText().toString().trim();
                                if (mGroupListViewAdapter != null
                                        && mGroupListViewAdapter.getCount() >= 10) {
                                    ToastTools.showTips(getActivity(),
                                            R.string.add_too_much_groups);
                                }
                                else if (name.length() > 0) {
                                    Message msg = new Message();
                                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_SAVE_GROUP;
                                    msg.arg1 = 0;
                                    msg.arg2 = 0;
                                    msg.obj = name;
                                    mActivityHandler.sendMessage(msg);
                                } else {
                                    Toast.makeText(getActivity(),
                                            R.string.the_name_of_group_exited_null,
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                .setNegativeButton(R.string.button_cancel, null)
                .show();
        return 0;
    }

    /**
     * Shows a dialog that neither back nor outside taps can close; it is closed when a non-empty
     * contact list is shown. Each call creates a new dialog and replaces the stored reference.
     */
    public void openProgressDialog() {
        waitTip = new ProgressDialog(getActivity());
        waitTip.setTitle(getString(R.string.dialog_title));
        waitTip.setMessage(getString(R.string.tip_operate_now));
        waitTip.setCanceledOnTouchOutside(false);
        waitTip.setCancelable(false);
        waitTip.show();
    }

    public int setListClickable(boolean clickable) {
        mIsListClickable = clickable;
        return 0;
    }

    public boolean isListClickable() {
        return mIsListClickable;
    }

    public int hideContactManager() {
        int ret = 0;

        if (mContactManagerView == null) {
            return -1;
        }

        if (mContactManagerView.isShown()) {
            mContactManagerView.setVisibility(View.GONE);
        }

        return ret;
    }

    /**
     * Reports a fixed control string once the display fragment exists, null before.
     */
    public String getCtrlData() {
        return mContactDisplayFragment == null ? null : "DLG_ID_BOOK=NULL";
    }
    /*
     * **********************************
     * inner private function
     * **********************************
     */
    private void clickListItem(int index) {
        if (mListView == null) {
            return;
        }
        // Taps are routed by which adapter is attached, compared by identity; an adapter not yet
        // created is null and matches only when the list has no adapter.
        if (mListView.getAdapter() == mSummaryAdapter) {
            clickSummaryListItem(index);
        }
        else if (mListView.getAdapter() == mGroupListViewAdapter) {
            clickGroupListItem(index);
        }
        else if (mListView.getAdapter() == mContactAdapter) {
            clickContactListView(index);
        }
        else if (mListView.getAdapter() == mBookListViewAdapter) {
            clickBookListView(index);
        }
    }

    /**
     * Long presses act only on contact and group lists; summary and LDAP rows report false.
     */
    private boolean longClickListItem(int index) {
        boolean ret = false;
        if (mListView == null) {
            return ret;
        }
        if (mListView.getAdapter() == mContactAdapter) {
            ret = longClickContactListItem(index);
        }
        else if (mListView.getAdapter() == mGroupListViewAdapter) {
            ret = longClickGroupListItem(index);
        }

        return ret;
    }

    /**
     * Maps a summary tap to a phone book: case 0 loads local groups, 1 the
     * UPDATE_WITH_BROADSOFT_GROUP list, 2 remote groups and 3 the LDAP directory, each after
     * showing the spinner and clearing details. The mode is set to UPDATE_WITH_GROUP before the
     * switch, so an index outside 0 to 3 leaves that mode and sends nothing.
     */
    private int clickSummaryListItem(int index) {
        int ret = 0;
        if (mActivityHandler == null) {
            return -1;
        }
        // the broadsoft entry is not in the summary list in this case, so skip its index
        if (index >= 1 && mIsBroadsofEnable) {
            // With the flag set the visible rows are entries 0, 2, 3, so a tap on row 1 becomes 2
            // (remote groups) and row 2 becomes 3 (LDAP).
            index += 1;
        }
        mUpdateMode = ContactUpdateDefined.UPDATE_WITH_GROUP;
        switch (index) {
            case 0: {
                showProgressBar(true);
                hideAllContactView();
                Message dataInit = new Message();
                dataInit.what = HandleEventDefined.HANDLEEVENT_BTN_INIT_LOCAL_GROUP_LIST;
                dataInit.arg1 = 0;
                dataInit.arg2 = 0;
                dataInit.obj = null;
                mActivityHandler.sendMessage(dataInit);
            }
            break;
            case 1: {
                showProgressBar(true);
                hideAllContactView();
                mUpdateMode = ContactUpdateDefined.UPDATE_WITH_BROADSOFT_GROUP;
                Message dataInit = new Message();
                dataInit.what = HandleEventDefined.HANDLEEVENT_BTN_INIT_BROADSOFT_GROUP_LIST;
                dataInit.arg1 = 0;
                dataInit.arg2 = 0;
                dataInit.obj = null;
                mActivityHandler.sendMessage(dataInit);
            }
            break;
            case 2: {
                showProgressBar(true);
                hideAllContactView();
                mUpdateMode = ContactUpdateDefined.UPDATE_WITH_REMOTE_GROUP;
                Message serverInit = new Message();
                serverInit.what = HandleEventDefined.HANDLEEVENT_BTN_INIT_REMOTE_GROUP_LIST;
                serverInit.arg1 = 0;
                serverInit.arg2 = 0;
                serverInit.obj = null;
                mActivityHandler.sendMessage(serverInit);
            }
            break;
            case 3: {
                showProgressBar(true);
                hideAllContactView();
                mUpdateMode = ContactUpdateDefined.UPDATE_WITH_LDAP;
                initLDAPList(true);
            }
            break;
            default:
                break;
        }
        return ret;
    }

    /**
     * Starts an LDAP query with the search text and the deepest base DN. The timer fields are
     * reset before any check, so even a refused call cancels a pending delayed search; outside
     * LDAP mode it returns -1. isConnectFirst becomes arg1 1 and is passed true only from the
     * summary entry.
     */
    private int initLDAPList(boolean isConnectFirst) {
        int ret = 0;

        mTimeCount = 0;
        mSearchDelayTime = -1;

        if (mActivityHandler == null || mSearchItem == null
                || mListView == null || mContactDisplayFragment == null) {
            ret = -1;
            return ret;
        }

        if (mUpdateMode != ContactUpdateDefined.UPDATE_WITH_LDAP) {
            ret = -1;
            return ret;
        }

        final SearchEditTextView autoCompleteTextView = (SearchEditTextView) mSearchItem.getActionView().findViewById(
                R.id.search);
        if (autoCompleteTextView == null) {
            ret = -1;
            return ret;
        }

        // While results load, an attached book list is cut to a single back row (group id -3, LDAP
        // type), so row 0 still acts as back in clickBookListView.
        if (mListView.getAdapter() == mBookListViewAdapter) {
            //back
            BookDataStruct back = new BookDataStruct();
            back.bookType = ContactDefined.BOOK_TYPE_GROUP;
            back.groupData = new GroupDataStruct();
            back.groupData.groupId = -3;
            back.groupData.groupType =ContactDefined.TYPE_LDAP;
            back.groupData.groupName = getActivity().getResources().getString(R.string.button_back);
            ArrayList<BookDataStruct> bookList = new ArrayList<BookDataStruct>();
            bookList.add(back);
            mBookListViewAdapter.updateBookList(bookList);
        }
        mContactDisplayFragment.hideAllContactView();
        String baseDN = "";
        String keyword = autoCompleteTextView.getText().toString();
        // At the top level baseDN stays empty; otherwise the last pushed path is the base, e.g.
        // "ou=East, ou=Sales".
        if (mHierBaseDNStr != null && mHierBaseDNStr.size() > 0) {
            baseDN = mHierBaseDNStr.get(mHierBaseDNStr.size() - 1);
        }

        Pair<String, String> obj = new Pair<String, String>(keyword, baseDN);
        showProgressBar(true);
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_BTN_INIT_LDAP_LIST;
        msg.arg1 = (isConnectFirst ? 1 :0);
        msg.arg2 = 0;
        msg.obj = obj;
        mActivityHandler.sendMessage(msg);
        return ret;
    }

    /**
     * Handles group-list taps; nothing happens while group checkboxes are shown. Row 0 returns to
     * the summary, row 1 of local type opens all contacts, and any other row opens that group's
     * members and switches the submenu to the edit-member variant.
     */
    private int clickGroupListItem(int index) {
        int ret = 0;

        if (mGroupListViewAdapter == null || mContactDisplayFragment == null
                || mListView == null || mProgressBar == null || mSubmenu == null) {
            ret = -1;
            return ret;
        }

        if (mGroupListViewAdapter.isGroupCheckBoxShown()) {
            Log.i("Do Nothing");
        } else {
            mGroupListViewAdapter.setSelectItem(index);
            // "0" is the summary
            if (index == 0) {
                mUpdateMode = ContactUpdateDefined.UPDATE_DEFAULT;
                mContactDisplayFragment.hideAllContactView();
                showSummryList();
                // The submenu is cleared first because both fill methods append items.
                mSubmenu.clear();
                changedMenuItemRemove();
            }
            //"1" is the my contact
            else if (1 == index && mGroupListViewAdapter.getItem(index).groupType == ContactDefined.TYPE_LOCAL_PHONE_BOOK) {
                mUpdateMode = ContactUpdateDefined.UPDATE_WITH_CONTACT;
                showProgressBar(true);
                initContactList();
                mSubmenu.clear();
                changedMenuItemRemove();

            } else {
                initContactList();
                mSubmenu.clear();
                changMenuItemEdit();
                showProgressBar(true);
                showGroupMembers(index);
            }
        }
        return ret;
    }

    /**
     * Fills the submenu with new contact, new group, delete, import and export entries and lets
     * the submenu's own item show in the action bar when there is room. Items are appended, so
     * callers clear the submenu first.
     */
    private int changedMenuItemRemove() {
        int ret = 0;
        if (mSubmenu == null) {
            ret = -1;
            return ret;
        }
        MenuItem newContact = mSubmenu.add(2, MenuValuesDefined.MENU_NEW_CONTACT, 6, R.string.menu_item_new_contact);
        newContact.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        mSubmenu.add(2, MenuValuesDefined.MENU_NEW_GROUP, 7, R.string.menu_item_new_group).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        mSubmenu.add(2, MenuValuesDefined.MENU_DEL_CONTACT, 8, R.string.menu_item_del_contact).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        mSubmenu.add(2, MenuValuesDefined.MENU_IMPORT_CONTACT, 9, R.string.menu_item_import_contact);

        MenuItem exportItem = mSubmenu.add(2, MenuValuesDefined.MENU_EXPORT_CONTACT, 10, R.string.menu_item_export_contact);
        exportItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        mSubmenu.getItem().setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return ret;
    }

    /**
     * Same as changedMenuItemRemove except that order 8 holds edit-member instead of delete.
     */
    private int changMenuItemEdit() {
        int ret = 0;
        if (mSubmenu == null) {
            ret = -1;
            return ret;
        }
        MenuItem newContact = mSubmenu.add(2, MenuValuesDefined.MENU_NEW_CONTACT, 6, R.string.menu_item_new_contact);
        newContact.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        mSubmenu.add(2, MenuValuesDefined.MENU_NEW_GROUP, 7, R.string.menu_item_new_group).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        mSubmenu.add(2, MenuValuesDefined.MENU_EDIT_MEMBER, 8, R.string.menu_item_edit_member).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        mSubmenu.add(2, MenuValuesDefined.MENU_IMPORT_CONTACT, 9, R.string.menu_item_import_contact);

        MenuItem exportItem = mSubmenu.add(2, MenuValuesDefined.MENU_EXPORT_CONTACT, 10, R.string.menu_item_export_contact);
        exportItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        mSubmenu.getItem().setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return ret;
    }

    /**
     * Offers to delete one user group after confirmation. Ids -3 and -2, the blacklist, favorite
     * and door phone groups, and any row in the UPDATE_WITH_BROADSOFT_GROUP or remote group modes
     * get no dialog. Returns false in every case.
     */
    private boolean longClickGroupListItem(int position) {
        boolean ret = false;
        if (mActivityHandler == null || mGroupListViewAdapter == null) {
            return ret;
        }

        final GroupDataStruct group = mGroupListViewAdapter.getItem(position);

        final int id = group.groupId;
        if (id == -3 || id == -2 ||id == ContactDefined.GROUP_BLACKLIST_ID || id == ContactDefined.GROUP_FAVORITE_ID|| id == ContactDefined.GROUP_DOORPHONE_ID || mUpdateMode == ContactUpdateDefined.UPDATE_WITH_BROADSOFT_GROUP || mUpdateMode == ContactUpdateDefined.UPDATE_WITH_REMOTE_GROUP) {
            return ret;
        }
        final String name = group.groupName;

        MyBuilder builder = new MyBuilder(getActivity());
        builder.setActivityHandler(mActivityHandler);
        builder.setMessage(getString(R.string.confirm_to_del_group) + name);
        builder.setTitle(R.string.del_group);

        builder.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // A one-element id list reuses the delete event of the multi-select OK button.
                ArrayList<Integer> groupList = new ArrayList<Integer>();
                groupList.add(id);
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_DELETE_GROUP;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = groupList;
                mActivityHandler.sendMessage(msg);

            }
        });
        builder.setNegativeButton(R.string.button_cancel, null);
        builder.create().show();

        return ret;
    }

    /**
     * ****start contact list view*************************
     */
    private int clickContactListView(int index) {
        // Handles contact-list taps. Row 0 outside search is the header: it resets the submenu
        // and, unless checkboxes are shown, opens the group list of the book named by the header's
        // contactType. Row 0 in search reloads all contacts, and any other row asks the activity
        // to show that contact.
        int ret = -1;
        if (mContactAdapter == null || mContactDisplayFragment == null || mActivityHandler == null) {
            return ret;
        }

        ret = 0;
        if (index == 0 && !mContactAdapter.isShowSearchList()) {
            if (mSubmenu != null) {
                mSubmenu.clear();
                changedMenuItemRemove();
            }

            if (!mContactAdapter.isShowCheckBox()) {
                mContactDisplayFragment.hideAllContactView();
                showProgressBar(true);
                if (mSearchItem != null && mSearchItem.isActionViewExpanded()) {
                    mSearchItem.collapseActionView();
                }
                ContactDataStruct group = mContactAdapter.getItem(index);
                if (group == null) {
                    ret = -1;
                    return ret;
                }

                int contactType = group.contactType;
                if (contactType == ContactDefined.TYPE_LOCAL_PHONE_BOOK) {
                    mUpdateMode = ContactUpdateDefined.UPDATE_WITH_GROUP;
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_INIT_LOCAL_GROUP_LIST;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
                }
                else if (contactType == ContactDefined.TYPE_BROADSOFT_PHONE_BOOK) {
                    mUpdateMode = ContactUpdateDefined.UPDATE_WITH_BROADSOFT_GROUP;
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_INIT_BROADSOFT_GROUP_LIST;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
                }
                else if (contactType == ContactDefined.TYPE_REMOTE_PHONE_BOOK) {
                    mUpdateMode = ContactUpdateDefined.UPDATE_WITH_REMOTE_GROUP;
                    // The stored contacts are dropped only for remote books, so showGroupMembers
                    // will request contact data again before a local group can be filtered.
                    mContactList = null;
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_INIT_REMOTE_GROUP_LIST;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
                }
            }
        } else if (index == 0 && mContactAdapter.isShowSearchList()) {
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_INIT_CONTACT_DATA;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;
            mActivityHandler.sendMessage(msg);
        } else {
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SELECT;
            msg.arg1 = index;
            msg.arg2 = 0;
            msg.obj = mContactAdapter.getItem(index);
            mActivityHandler.sendMessage(msg);
        }

        return ret;
    }

    /**
     * Offers to delete one contact after confirmation. Rows with id -2 and contacts in the
     * UPDATE_WITH_BROADSOFT_CONTACT or remote contact modes report the press as consumed with no
     * dialog; when the dialog is shown the result is false.
     */
    private boolean longClickContactListItem(int position) {
        boolean ret = false;

        if (mActivityHandler == null || mContactAdapter == null) {
            ret = false;
            return ret;
        }

        ContactDataStruct contact = mContactAdapter.getItem(position);
        if (contact == null) {
            return ret;
        }

        final String name = contact.name;
        final int id = contact.id;
        if (id == -2 || mUpdateMode == ContactUpdateDefined.UPDATE_WITH_BROADSOFT_CONTACT || mUpdateMode == ContactUpdateDefined.UPDATE_WITH_REMOTE_CONTACT) {
            ret = true;
            return ret;
        }

        MyBuilder builder = new MyBuilder(getActivity());
        builder.setActivityHandler(mActivityHandler);
        builder.setMessage(getString(R.string.confirm_to_del_contact) + name);
        builder.setTitle(R.string.del_contact);

        builder.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ArrayList<Integer> contactList = new ArrayList<Integer>();
                contactList.add(id);
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_DELETE_CONTACT;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = contactList;
                mActivityHandler.sendMessage(msg);

            }
        });
        builder.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.create().show();

        return ret;
    }

    /**
     * Navigates the LDAP directory. Row 0 goes back one level, or to the summary at the top level.
     * A group row pushes its DN, built from the configured ou attribute ("ou" when empty) and the
     * parent DN, and queries again; entering Sales and then East pushes "ou=Sales" and then
     * "ou=East, ou=Sales". A contact row asks the activity to show its contact.
     */
    private int clickBookListView(int index) {
        int ret = -1;
        if (mBookListViewAdapter == null || mActivityHandler == null) {
            return ret;
        }

        ret = 0;

        if (index == 0) {
            if (mHierBaseDNStr == null || mHierBaseDNStr.size() == 0) {
                mUpdateMode = ContactUpdateDefined.UPDATE_DEFAULT;
                showSummryList();
                return ret;
            }

            // Popping the deepest DN makes the parent level the base of the new query.
            mHierBaseDNStr.remove(mHierBaseDNStr.size()-1);
            initLDAPList(false);
        } else {
            BookDataStruct book = mBookListViewAdapter.getItem(index);
            if (book == null) {
                ret = -1;
                return ret;
            }

            if (book.bookType == ContactDefined.BOOK_TYPE_GROUP) {
                if (mHierBaseDNStr == null) {
                    mHierBaseDNStr = new ArrayList<String>();
                }
                final int size = mHierBaseDNStr.size();
                // Ten stored levels is the limit; an eleventh is refused with a toast.
                if (size >= 10) {
                    ToastTools
                            .showTips(getActivity(), R.string.tips_over_ldap_dir_max_depth);
                    ret = -1;
                    return ret;
                }

                if (mConfData == null || book.groupData == null) {
                    ret = -1;
                    return ret;
                }
                //ou: organizational unit     o: organization
                String ou = mConfData.getOu_attr();
                if (ou == null || ou.isEmpty()) {
                    ou = "ou";
                }

                if (size == 0) {
                    mHierBaseDNStr.add(ou + "=" + book.groupData.groupName);
                }
                else if (size > 0) {
                    // Each level prefixes the parent's DN, so the last stack entry is a full path
                    // from the current level upward.
                    mHierBaseDNStr.add(ou + "=" + book.groupData.groupName + ", " + mHierBaseDNStr.get(size-1));
                }
                else {
                    ret = -1;
                    return ret;
                }

                initLDAPList(false);
            }
            else if (book.bookType == ContactDefined.BOOK_TYPE_CONTACT){
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SELECT;
                msg.arg1 = index;
                msg.arg2 = 0;
                msg.obj = book.contactData;
                mActivityHandler.sendMessage(msg);
            }
        }

        return ret;
    }
}
