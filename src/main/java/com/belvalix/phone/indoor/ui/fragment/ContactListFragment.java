/*
 * Shows the contacts in a grid or a list and turns user actions into Handler messages for the
 * hosting activity; the activity answers by calling the public methods here. The host should call
 * setActivityHandler before the view is created so that both adapters get the handler. The
 * activity then pushes data through updateContactList, search results through
 * updateSearchContactList, and selection mode through initDeleteSelectContact. mContactList,
 * mIsGridMode and mIsShowSearch are shared by every callback. mIsGridMode decides which view is
 * visible and which adapter supplies items for clicks, long-presses and delete ids.
 */
package com.belvalix.phone.indoor.ui.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.indoor.ui.activity.HomeActivity;
import com.belvalix.phone.indoor.ui.adapter.ContactListAdapter;
import com.belvalix.phone.model.match.MatchData;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

public class ContactListFragment extends BaseFragment
{
    /**
     * Cached across onCreateView calls, so the layout is inflated only once; later calls look up
     * the child views again in the same tree.
     */
    private View mView = null;
    private Button mDeletBtn = null;
    private Button mModeBtn = null;
    private Button mAddBtn = null;
    private Button mFinish = null;
    private Button mCancle = null;
    private GridView mContactGridView = null;
    private ListView mContactListView = null;
    private ToggleButton mSelectAll = null;
    private EditText mEditSearch = null;
    private ImageView mImgSearch = null;
    private ImageView mDeleteSearch = null;
    private LinearLayout mProgressBar = null;
    private LinearLayout mContactManagerView = null;
    private RelativeLayout mContactListLayout = null;
    private RelativeLayout mContactOption = null;

    /**
     * Created by openProgressDialog and dismissed by showContactListView, on both its data path
     * and its empty path. Only the newest dialog is held.
     */
    private ProgressDialog waitTip = null;

    /**
     * Set to true once a non-empty search result has been pushed to the adapters, and back to
     * false when the full list is shown again. onItemClick reads it.
     */
    private boolean mIsShowSearch = false;
    /**
     * Mirrors the select-all toggle. Each click on it flips the flag, and initDeleteSelectContact
     * and cancelSelectAll reset it to false.
     */
    private boolean mIsChoiceAll = false;
    /**
     * Starts in grid mode. The mode button toggles it, and every lookup of an item or selection
     * goes to the adapter of the current mode.
     */
    private boolean mIsGridMode = true;     //grid

    /**
     * Holds the reference passed to updateContactList and is not copied. It stays null until the
     * first update, which makes onTimer keep asking for data.
     */
    private ArrayList<ContactDataStruct> mContactList = null;
    /**
     * Two adapters share the same data; the boolean passed at construction is true for the grid
     * and false for the list.
     */
    private ContactListAdapter mContactGridViewAdapter = null;
    private ContactListAdapter mContactListViewAdapter = null;

    /**
     * A single instance handles button clicks, long clicks, item clicks and the editor action for
     * every control in the layout.
     */
    private ContactListOnClickListener mContactFragmentOnClickListener = null;

    /**
     * Kept so the same listener object is registered with HomeActivity on each view creation.
     */
    private BlankOnTouchListener mTouchListener = null;

    @Override
    public int setActivityHandler(Handler handler)
    {
        // A null handler is rejected with -1 and leaves any earlier handler in place.
        if (null == handler)
        {
            return -1;
        }
        mActivityHandler = handler;
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflation happens only on the first call; the cached view is reused afterwards.
        if(mView == null)
        {
            mView = inflater.inflate(R.layout.fragment_contact_it80, container, false);
            if(mView == null)
            {
                Log.e("mView is null, create view failed");
                return null;
            }
        }

        mProgressBar = (LinearLayout) mView.findViewById(R.id.contact_progressbar);
        mContactManagerView = (LinearLayout) mView.findViewById(R.id.contact_members_manager);
        mContactListLayout = (RelativeLayout) mView.findViewById(R.id.contact_list_layout);
        mContactOption = (RelativeLayout) mView.findViewById(R.id.contact_option_layout);
        mContactGridView = (GridView) mView.findViewById(R.id.contact_grid_view);
        mContactListView = (ListView) mView.findViewById(R.id.contact_list_view);
        mEditSearch = (EditText) mView.findViewById(R.id.contact_list_search_text);
        mImgSearch = (ImageView) mView.findViewById(R.id.contact_list_search);
        mSelectAll = (ToggleButton) mView.findViewById(R.id.contact_select_all);
        mDeleteSearch = (ImageButton) mView.findViewById(R.id.contact_list_del);
        mFinish = (Button) mView.findViewById(R.id.contact_select_ok);
        mCancle = (Button) mView.findViewById(R.id.contact_select_cancel);
        mDeletBtn = (Button) mView.findViewById(R.id.contact_list_delete);
        mModeBtn = (Button) mView.findViewById(R.id.contact_list_mode);
        mAddBtn = (Button) mView.findViewById(R.id.contact_list_add);

        // If any expected view is missing or the fragment has no activity, no view is returned at
        // all, so none of the listeners below get attached.
        if(mContactGridView == null || mContactListView == null || mContactListLayout == null || mEditSearch == null
                || mImgSearch == null || mSelectAll == null || mDeleteSearch == null || mFinish == null || mCancle == null
                || mProgressBar == null || mContactManagerView == null || mContactOption == null || mDeletBtn == null
                || mModeBtn == null || mAddBtn == null || (HomeActivity)getActivity() == null)
        {
            Log.e("something not found");
            return null;
        }

        // The font is loaded from the app assets each time the view is created and is applied only
        // to the search field.
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Aller_LtIt.ttf");
        mEditSearch.setTypeface(tf);

        // Both contact views stay hidden behind the progress bar until showContactListView has a
        // non-empty list to show.
        mContactGridView.setVisibility(View.GONE);
        mContactListView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);

        // The adapters are built once, possibly while mContactList is still null. Later data
        // reaches them through their own updateContactList calls.
        if(mContactGridViewAdapter == null)
        {
            mContactGridViewAdapter = new ContactListAdapter(getActivity(),mContactList,true);
        }

        if(mContactListViewAdapter == null)
        {
            mContactListViewAdapter = new ContactListAdapter(getActivity(),mContactList,false);
        }

        if(mContactFragmentOnClickListener == null)
        {
            mContactFragmentOnClickListener = new ContactListOnClickListener();
        }

        if(mTouchListener == null)
        {
            mTouchListener = new BlankOnTouchListener();
        }
        ((HomeActivity)getActivity()).registerMyTouchListener(mTouchListener);

        mContactGridView.setAdapter(mContactGridViewAdapter);
        mContactListView.setAdapter(mContactListViewAdapter);
        mEditSearch.addTextChangedListener(new ContactListFragmentTextWatcher());
        // The same action id, 6, is the only one that onEditorAction reacts to.
        mEditSearch.setImeOptions(6);
        mEditSearch.setOnEditorActionListener(mContactFragmentOnClickListener);
        mImgSearch.setOnClickListener(mContactFragmentOnClickListener);
        mDeleteSearch.setOnClickListener(mContactFragmentOnClickListener);
        mEditSearch.setOnClickListener(mContactFragmentOnClickListener);
        mFinish.setOnClickListener(mContactFragmentOnClickListener);
        mCancle.setOnClickListener(mContactFragmentOnClickListener);
        mSelectAll.setOnClickListener(mContactFragmentOnClickListener);
        mDeletBtn.setOnClickListener(mContactFragmentOnClickListener);
        mModeBtn.setOnClickListener(mContactFragmentOnClickListener);
        mAddBtn.setOnClickListener(mContactFragmentOnClickListener);
        mDeleteSearch.setOnLongClickListener(mContactFragmentOnClickListener);
        mContactGridView.setOnItemClickListener(mContactFragmentOnClickListener);
        mContactGridView.setOnItemLongClickListener(mContactFragmentOnClickListener);
        mContactListView.setOnItemClickListener(mContactFragmentOnClickListener);
        mContactListView.setOnItemLongClickListener(mContactFragmentOnClickListener);

        // The handler only reaches these adapters if it was set before the view was created.
        // Adapters that are first built in showContactListView are given it there.
        if(mActivityHandler != null)
        {
            mContactGridViewAdapter.setActivityHandler(mActivityHandler);
            mContactListViewAdapter.setActivityHandler(mActivityHandler);
        }
        return mView;
    }

    /**
     * Asks the activity to load the contacts; the data is expected back through updateContactList.
     * Returns -1 and sends nothing when no handler is set.
     */
    public int initContactList()
    {
        if(mActivityHandler == null)
        {
            return -1;
        }

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_INIT_CONTACT_DATA;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        mActivityHandler.sendMessage(msg);
		return 0;
    }

    /**
     * Intended to be polled. While the list is null or empty, each tick sends the init request
     * again. For example, three ticks before any data arrives send three requests. Once the list
     * holds contacts, a tick does nothing.
     */
    public int onTimer()
    {
        if(mContactList == null || mContactList.size() == 0)
        {
            return initContactList();
        }
        return 0;
    }

    /**
     * A null list is rejected. An empty list is stored and still returns 0, even though
     * showContactListView then only hides the progress bar.
     */
    public int updateContactList(ArrayList<ContactDataStruct> ContactList)
    {
        if(ContactList == null)
        {
            return -1;
        }
        mContactList = ContactList;
        showContactListView();

        return 0;
    }

    /**
     * Each call builds a new dialog and overwrites the field, so only the most recent one can be
     * dismissed later.
     */
    public void openProgressDialog()
    {
        waitTip = new ProgressDialog(getActivity());
        waitTip.setTitle(getString(R.string.dialog_title));
        waitTip.setMessage(getString(R.string.tip_del_now));
        waitTip.show();
    }

    public ArrayList<ContactDataStruct> getCurrentList()
    {
        return mContactList;
    }

    /**
     * Rebinds both adapters to the full list, leaves search mode, and shows the view that matches
     * mIsGridMode. With a null or empty list it hides the progress bar, dismisses the wait dialog
     * and returns -1, and both contact views keep their current visibility.
     */
    public int showContactListView()
    {
        if(mContactGridView == null || mContactListView == null || mProgressBar == null)
        {
            return -1;
        }

        if(mContactList != null && mContactList.size() > 0)
        {
            // An adapter built here gets the handler right away, because the setup in onCreateView
            // did not create it.
            if(mContactGridViewAdapter == null)
            {
                mContactGridViewAdapter = new ContactListAdapter(getActivity(),mContactList,true);
                mContactGridViewAdapter.setActivityHandler(mActivityHandler);
            }
            else
            {
                mContactGridViewAdapter.updateContactList(mContactList);
            }

            if(mContactListViewAdapter == null)
            {
                mContactListViewAdapter = new ContactListAdapter(getActivity(),mContactList,false);
                mContactListViewAdapter.setActivityHandler(mActivityHandler);
            }
            else
            {
                mContactListViewAdapter.updateContactList(mContactList);
            }

            // Clearing this flag means the next item click is treated as a click on the full list.
            mIsShowSearch = false;

            // Setting the adapter again and invalidating it forces every visible cell to rebuild
            // from the new data, instead of reusing the old rows.
            mContactGridView.setAdapter(mContactGridViewAdapter);
            mContactGridViewAdapter.notifyDataSetInvalidated();

            mContactListView.setAdapter(mContactListViewAdapter);
            mContactListViewAdapter.notifyDataSetInvalidated();

            if(mIsGridMode)     //grid
            {

                mContactGridView.setVisibility(View.VISIBLE);
                mContactListView.setVisibility(View.GONE);
            }
            else
            {
                mContactGridView.setVisibility(View.GONE);
                mContactListView.setVisibility(View.VISIBLE);
            }

            mProgressBar.setVisibility(View.GONE);

            if(mContactList!=null&&mContactList.size()>0)
            {
                // The wait dialog from openProgressDialog is dismissed here, and also when an
                // empty list arrives.
                if(waitTip!=null&&waitTip.isShowing())
                {
                    waitTip.dismiss();
                }
            }

        }
        else
        {
            mProgressBar.setVisibility(View.GONE);
            if(waitTip!=null&&waitTip.isShowing())
            {
                waitTip.dismiss();
            }
            return -1;
        }
        return 0;
    }

    /**
     * matchList must not be null, because it is copied before any check. A non-empty result goes
     * into both adapters and switches on search mode. An empty result only hides the progress bar
     * and returns -1, leaving the adapters and mIsShowSearch as they were.
     */
    public int updateSearchContactList(ArrayList<MatchData> matchList)
    {
        ArrayList<MatchData> matchListWithHead = new ArrayList<MatchData>();
        matchListWithHead.addAll(matchList);

        if(mContactGridView == null || mContactListView == null || mProgressBar == null)
        {
            return -1;
        }

        if(matchListWithHead != null && matchListWithHead.size() > 0)
        {
            if(mContactGridViewAdapter == null || mContactListViewAdapter == null)
            {
                return -1;
            }

            // Search mode only changes how onItemClick treats the tap; the visible view and mode
            // stay unchanged.
            mIsShowSearch = true;

            mContactGridViewAdapter.updateSearchContactList(matchListWithHead);
            mContactListViewAdapter.updateSearchContactList(matchListWithHead);
            mContactGridView.setAdapter(mContactGridViewAdapter);
            mContactGridViewAdapter.notifyDataSetInvalidated();

            mContactListView.setAdapter(mContactListViewAdapter);
            mContactListViewAdapter.notifyDataSetInvalidated();
        }
        else
        {
          mProgressBar.setVisibility(View.GONE);
          return -1;
        }
        return 0;
    }

    /**
     * Refuses with -1 until a list has been loaded and all views and adapters exist. It then hides
     * both contact views behind the progress bar.
     */
    public int showProcessBar()
    {
        if(mProgressBar == null || mContactList == null || mContactGridViewAdapter == null || mContactListViewAdapter == null || mContactGridView == null || mContactListView == null)
        {
            return -1;
        }

        mProgressBar.setVisibility(View.VISIBLE);

        mContactGridView.setVisibility(View.GONE);
        mContactListView.setVisibility(View.GONE);
        return 0;
    }

    /**
     * Enters multi-select mode, but only while at least one view still has its own adapter
     * attached. Both adapters get their check state cleared and show checkboxes, the option bar is
     * replaced by the manager bar, and the list area is resized. Returns -1 when the preconditions
     * fail.
     */
    public int initDeleteSelectContact()
    {
        if(mSelectAll != null && mContactGridViewAdapter != null && mContactListViewAdapter != null && mContactManagerView != null && (mContactGridView.getAdapter() == mContactGridViewAdapter || mContactListView.getAdapter() == mContactListViewAdapter))
        {
            mSelectAll.setChecked(false);
            mIsChoiceAll = false;

            mContactGridViewAdapter.initCheckListData();
            mContactGridViewAdapter.showCheckBox();

            mContactListViewAdapter.initCheckListData();
            mContactListViewAdapter.showCheckBox();

            mContactOption.setVisibility(View.GONE);
            mContactManagerView.setVisibility(View.VISIBLE);

            // Uses the current measured size of the layout, so it only works once layout has
            // happened. A 480-pixel-tall area becomes 512 and is pinned above the manager bar; the
            // ok and cancel paths later subtract the same 32.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mContactListLayout.getWidth(), mContactListLayout.getHeight() + 32);
            layoutParams.addRule(RelativeLayout.ABOVE, mContactManagerView.getId());
            mContactListLayout.setLayoutParams(layoutParams);
            return 0;
        }
        return -1;
    }

    /**
     * Only the toggle and the flag change; the adapters' checked items are left untouched.
     */
    public int cancelSelectAll()
    {
        if(mSelectAll == null)
        {
            return -1;
        }

        mIsChoiceAll = false;
        mSelectAll.setChecked(false);
        return 0;
    }

    /**
     * As with cancelSelectAll, this changes only the toggle state; it does not call setSelectAll
     * on the adapters.
     */
    public int selectAll()
    {
        if(mSelectAll == null)
        {
            return -1;
        }

        mIsChoiceAll = true;
        mSelectAll.setChecked(true);
        return 0;
    }

    /**
     * Removes both scroll listeners, reattaches each view's own adapter, and then reveals the view
     * of the current mode through showProgressBar(false).
     */
    public int showSummryList()
    {
        if(mContactGridView == null || mContactGridViewAdapter == null || mContactListView == null || mContactListViewAdapter == null)
        {
            return -1;
        }

        mContactGridView.setOnScrollListener(null);
        mContactGridView.setAdapter(mContactGridViewAdapter);

        mContactListView.setOnScrollListener(null);
        mContactListView.setAdapter(mContactListViewAdapter);

        showProgressBar(false);
        return 0;
    }

    /**
     * Hiding the bar makes only the view of the current mode visible. The other view keeps
     * whatever visibility it had, so callers rely on it already being GONE.
     */
    public int showProgressBar(boolean show)
    {
        if(mContactGridView == null || mProgressBar == null)
        {
            return -1;
        }

        if(show)
        {
            mProgressBar.setVisibility(View.VISIBLE);

            mContactGridView.setVisibility(View.GONE);
            mContactListView.setVisibility(View.GONE);
        }
        else
        {
            mProgressBar.setVisibility(View.GONE);

            if(mIsGridMode)
            {
                mContactGridView.setVisibility(View.VISIBLE);
            }
            else
            {
                mContactListView.setVisibility(View.VISIBLE);
            }
        }
        return 0;
    }

    /**
     * A long-press is ignored until a list has been loaded and at least one view still shows its
     * own adapter. Otherwise the menu is built in longClickContactListItem.
     */
    private boolean longClickListItem(int position)
    {
        if((mContactList == null) || ((mContactGridView.getAdapter() != mContactGridViewAdapter) && (mContactListView.getAdapter() != mContactListViewAdapter)))
        {
            return false;
        }

        return longClickContactListItem(position);
    }

    /**
     * Runs a search after every edit. The trimmed text is used, so "  ab " searches for "ab".
     * Empty text first restores the full list, and a search message carrying the empty string is
     * still sent afterwards.
     */
    private class ContactListFragmentTextWatcher implements TextWatcher
    {
        public ContactListFragmentTextWatcher()
        {
            super();
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            if(mActivityHandler != null)
            {
                String strSearch = s.toString().trim();
                if(null == strSearch || strSearch.isEmpty())
                {
                    updateContactList(mContactList);
                }

                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_SEARCH_CONTACT;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = strSearch;
                mActivityHandler.sendMessage(msg);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }
    }

    /**
     * Registered with HomeActivity, so touches the activity forwards to it close the soft
     * keyboard. Returns false when nothing has focus; otherwise returns whatever
     * hideSoftInputFromWindow reports.
     */
    public class BlankOnTouchListener implements HomeActivity.MyTouchListener
    {
        @Override
        public boolean onTouchEvent(MotionEvent ev)
        {
            InputMethodManager dim = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            View focus = getActivity().getCurrentFocus();
            if(focus == null)
            {
                return false;
            }
            return dim.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Closes the keyboard that belongs to the search field. It does nothing when the field is
     * missing or the input method manager reports itself as inactive.
     */
    private void hideInputMethod()
    {
        if (mEditSearch == null)
        {
            return;
        }

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm == null || !imm.isActive())
        {
            return;
        }

        imm.hideSoftInputFromWindow(mEditSearch.getWindowToken(), 0);
    }

    /**
     * Shows the long-press menu for the item at position, taken from the adapter of the current
     * mode. Returns true whenever an item was found, so the press is consumed. It returns false
     * when the handler or an adapter is missing or the item is null.
     */
    private boolean longClickContactListItem(int position)
    {
        boolean isContinueEvent = false;

        if(mActivityHandler == null || mContactGridViewAdapter == null || mContactListViewAdapter == null)
        {
            return isContinueEvent;
        }

        ContactDataStruct data;
        if(mIsGridMode)     //grid
        {
            data = mContactGridViewAdapter.getItem(position);
        }
        else
        {
            data = mContactListViewAdapter.getItem(position);
        }

        if(data == null)
        {
            return isContinueEvent;
        }
        final String displayName = data.name;
        final int contactId = data.id;

        // An entry whose id is -2 gets no menu, but the press is still consumed.
        if(contactId == -2)
        {
            isContinueEvent = true;
        }
        else
        {
            isContinueEvent = true;
            final ContactDataStruct struct = data;
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // The choice index selects the action: 0 edits, 1 deletes this contact after
            // confirmation, and 2 deletes every contact the current adapter reports, also after
            // confirmation.
            builder.setItems(R.array.contact_list_dialog,new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // One message object is shared by the branches below and captured by the
                    // confirm callbacks. Each choice sends it at most once.
                    final Message msg = new Message();
                    msg.arg1 = 0;
                    msg.arg1 = 0;
                    MyBuilder builder=new MyBuilder(getActivity());
                    builder.setActivityHandler(mActivityHandler);
                    builder.setTitle(R.string.del_contact);
                    switch (which)
                    {
                        case 0:
                            // Only contacts whose contactType is 0 can be edited; any other type
                            // gets a toast and no message is sent.
                            if(struct.contactType != 0)
                            {
                                ToastTools.showTips(getActivity(), R.string.can_not_edit_this_contact);
                                return;
                            }
                            msg.what = HandleEventDefined.HANDLEEVENT_BTN_EDIT_CONTACT;
                            msg.obj = struct;
                            mActivityHandler.sendMessage(msg);
                            break;

                        case 1:
                            // The contact name is appended to the prompt, so the user sees which
                            // single contact is about to be deleted.
                            builder.setMessage(getString(R.string.confirm_to_del_contact)+displayName);
                            builder.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton)
                                {
                                    dialog.dismiss();
                                    ArrayList<Integer> DeleteContactList = new ArrayList<Integer>();
                                    // The delete handler always receives a list of ids, so a
                                    // single deletion is wrapped as a one-element list.
                                    DeleteContactList.add(contactId);
                                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_DELETE_CONTACT;
                                    msg.obj = DeleteContactList;
                                    mActivityHandler.sendMessage(msg);
                                }
                            });
                            builder.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton)
                                {
                                    dialog.dismiss();
                                }
                            });
                            builder.create().show();
                            break;

                        case 2:
                            builder.setMessage(getString(R.string.confirm_to_del_all_contact));
                            builder.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton)
                                {
                                    dialog.dismiss();
                                    ArrayList<Integer> DeleteContactList;

                                    // The ids for deleting all contacts come from the adapter of
                                    // the current mode, read at confirm time rather than when the
                                    // menu opened.
                                    if(mIsGridMode)
                                    {
                                        DeleteContactList = mContactGridViewAdapter.getAllList();
                                    }
                                    else
                                    {
                                        DeleteContactList = mContactListViewAdapter.getAllList();
                                    }
                                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_DELETE_CONTACT;
                                    msg.obj = DeleteContactList;
                                    mActivityHandler.sendMessage(msg);
                                }
                            });
                            builder.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton)
                                {
                                    dialog.dismiss();
                                }
                            });
                            builder.create().show();
                            break;

                        default:
                            break;
                    }
                }
            });
            builder.create().show();
        }

        return isContinueEvent;
    }

    /**
     * Routes every event source of the fragment by view id or event type. Most paths end in a
     * message to mActivityHandler, with the work itself done by the activity.
     */
    public class ContactListOnClickListener implements View.OnClickListener,View.OnLongClickListener,AdapterView.OnItemClickListener,AdapterView.OnItemLongClickListener,TextView.OnEditorActionListener
    {

        @Override
        public void onClick(View v)
        {
            // Created up front so that the delete confirm callback, which runs later, can fill in
            // and send this same message.
            final Message msg = new Message();
            switch (v.getId())
            {
                case R.id.contact_select_all:
                    // Flips the selection, then applies it only to the adapters that their views
                    // currently show.
                    mIsChoiceAll = !(mIsChoiceAll);
                    mSelectAll.setChecked(mIsChoiceAll);
                    if(mContactGridView.getAdapter() == mContactGridViewAdapter)
                    {
                        mContactGridViewAdapter.setSelectAll(mIsChoiceAll);
                    }
                    if(mContactListView.getAdapter() == mContactListViewAdapter)
                    {
                        mContactListViewAdapter.setSelectAll(mIsChoiceAll);
                    }
                    break;

                case R.id.contact_select_ok:
                    if(mContactGridViewAdapter == null || mContactListViewAdapter == null)
                    {
                        break;
                    }
                    ArrayList<Integer> SelectList;

                    // Selected ids come from the adapter of the current mode only, so checks made
                    // in the other view are not included.
                    if(mIsGridMode)     //grid
                    {
                        SelectList = mContactGridViewAdapter.getSelectList();
                    }
                    else
                    {
                        SelectList = mContactListViewAdapter.getSelectList();
                    }

                    // The confirm dialog is built in any case but only shown when something is
                    // selected.
                    MyBuilder builder = new MyBuilder(getActivity());
                    builder.setActivityHandler(mActivityHandler);
                    builder.setTitle(R.string.del_contact);
                    builder.setMessage(getString(R.string.confirm_to_del_contact));
                    // A final alias is needed so the anonymous confirm callback can capture the
                    // list.
                    final ArrayList<Integer> list=SelectList;
                    builder.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener()
                    {

                        @Override
                        public void onClick(DialogInterface dialog, int arg1)
                        {
                            dialog.dismiss();
                            msg.what = HandleEventDefined.HANDLEEVENT_BTN_DELETE_CONTACT;
                            msg.obj = list;
                            mActivityHandler.sendMessage(msg);

                            // After the delete request is sent, selection mode is left in the
                            // reverse of the way initDeleteSelectContact entered it: the option
                            // bar returns, the manager bar hides, and the height loses the 32 it
                            // gained, for example 512 back to 480.
                            mContactOption.setVisibility(View.VISIBLE);
                            mContactManagerView.setVisibility(View.GONE);
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mContactListLayout.getWidth(), mContactListLayout.getHeight() - 32);
                            layoutParams.addRule(RelativeLayout.ABOVE, mContactOption.getId());
                            mContactListLayout.setLayoutParams(layoutParams);

                            mContactGridViewAdapter.hideCheckBox();
                            mContactListViewAdapter.hideCheckBox();
                        }
                    });
                    builder.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1)
                        {
                            dialog.dismiss();
                        }
                    });
                    // With nothing selected no dialog appears, no message is sent, and selection
                    // mode is simply left.
                    if(SelectList.size()>0)
                    {
                        builder.create().show();
                    }
                    else
                    {
                        mContactOption.setVisibility(View.VISIBLE);
                        mContactManagerView.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mContactListLayout.getWidth(), mContactListLayout.getHeight() - 32);
                        layoutParams.addRule(RelativeLayout.ABOVE, mContactOption.getId());
                        mContactListLayout.setLayoutParams(layoutParams);

                        mContactGridViewAdapter.hideCheckBox();
                        mContactListViewAdapter.hideCheckBox();
                    }

                    break;

                // Leaves selection mode without sending anything, hiding checkboxes only on
                // adapters their views still show.
                case R.id.contact_select_cancel:
                    mContactOption.setVisibility(View.VISIBLE);
                    mContactManagerView.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mContactListLayout.getWidth(), mContactListLayout.getHeight() - 32);
                    layoutParams.addRule(RelativeLayout.ABOVE, mContactOption.getId());
                    mContactListLayout.setLayoutParams(layoutParams);
                    if(mContactGridView.getAdapter() == mContactGridViewAdapter)
                    {
                        if(mContactGridViewAdapter == null)
                        {
                            break;
                        }
                        mContactGridViewAdapter.hideCheckBox();
                    }
                    if(mContactListView.getAdapter() == mContactListViewAdapter)
                    {
                        if(mContactListViewAdapter == null)
                        {
                            break;
                        }
                        mContactListViewAdapter.hideCheckBox();
                    }
                    break;

                // Swaps which view is visible and updates the button icon to match the new mode.
                // Search state and the adapters' contents stay as they are.
                case R.id.contact_list_mode:
                    //grid
                    if(mIsGridMode)
                    {
                        mContactGridView.setVisibility(View.GONE);
                        mContactListView.setVisibility(View.VISIBLE);

                        mIsGridMode = false;
                        Drawable drawableMode = getResources().getDrawable(R.drawable.icon_contact_list_mode_2);
                        drawableMode.setBounds(0, 0, drawableMode.getMinimumWidth(), drawableMode.getMinimumHeight());
                        mModeBtn.setCompoundDrawables(null, drawableMode, null, null);
                    }
                    else
                    {
                        mContactGridView.setVisibility(View.VISIBLE);
                        mContactListView.setVisibility(View.GONE);

                        mIsGridMode = true;
                        Drawable drawableMode = getResources().getDrawable(R.drawable.icon_contact_list_mode_1);
                        drawableMode.setBounds(0, 0, drawableMode.getMinimumWidth(), drawableMode.getMinimumHeight());
                        mModeBtn.setCompoundDrawables(null, drawableMode, null, null);
                    }
                    break;

                // Asks the activity to open delete selection; arg1 carries the current number of
                // contacts. Nothing is sent before a list has been loaded.
                case R.id.contact_list_delete:
                    if(mActivityHandler != null && mContactList  != null)
                    {
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_SHOW_DELETE_SELECT_CONTACT;
                        msg.arg1 = mContactList.size();
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                    }
                    break;

                // This branch sends without checking that a handler has been set.
                case R.id.contact_list_add:
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_NEW_CONTACT;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
                    break;

                // Does the same as pressing the keyboard action: an empty query restores the full
                // list and the search message is still sent. It then closes the keyboard.
                case R.id.contact_list_search:
                    if(mActivityHandler != null)
                    {
                        String strSearch = mEditSearch.getText().toString().trim();
                        if(null == strSearch || strSearch.isEmpty())
                        {
                            updateContactList(mContactList);
                        }

                        msg.what = HandleEventDefined.HANDLEEVENT_SEARCH_CONTACT;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = strSearch;
                        mActivityHandler.sendMessage(msg);
                        hideInputMethod();
                    }
                    break;

                // Removes the last character and moves the cursor to the end. On empty text,
                // substring(0, -1) throws, and the catch leaves the field unchanged.
                case R.id.contact_list_del:
                    try
                    {
                        String s = mEditSearch.getText().toString();
                        mEditSearch.setText(s.substring(0, s.length() - 1));
                        mEditSearch.setSelection(mEditSearch.getText().length());
                    }
                    catch (Exception e)
                    {
                    }
                    break;

                default:
                    break;
            }
        }

        /**
         * Both branches send the same selection message, with the item taken from the adapter of
         * the current mode at the tapped position. Only the full-list branch checks for a handler
         * before sending.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            if(!mIsShowSearch)
            {
                if(mActivityHandler != null)
                {
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SELECT;
                    msg.arg1 = position;
                    msg.arg2 = 0;
                    if(mIsGridMode)     //grid
                    {
                        msg.obj = mContactGridViewAdapter.getItem(position);
                    }
                    else
                    {
                        msg.obj = mContactListViewAdapter.getItem(position);
                    }

                    mActivityHandler.sendMessage(msg);
                }
            }
            else
            {
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SELECT;
                msg.arg1 = position;
                msg.arg2 = 0;
                if(mIsGridMode)     //grid
                {
                    msg.obj = mContactGridViewAdapter.getItem(position);
                }
                else
                {
                    msg.obj = mContactListViewAdapter.getItem(position);
                }
                mActivityHandler.sendMessage(msg);
            }
        }

        /**
         * Long-presses are refused while either adapter is missing; otherwise the return value of
         * the menu logic decides whether the press is consumed.
         */
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
        {
            boolean isContinueEvent = false;

            if(mContactGridViewAdapter == null || mContactListViewAdapter == null)
            {
                return isContinueEvent;
            }

            isContinueEvent = longClickListItem(position);

            return isContinueEvent;
        }

        /**
         * A long-press on the delete key clears the whole field; the text watcher then restores
         * the full list. Returning false leaves the press unconsumed, so the click that follows on
         * release reaches the empty-text case of contact_list_del.
         */
        @Override
        public boolean onLongClick(View v)
        {
            switch (v.getId())
            {
                case R.id.contact_list_del:
                    mEditSearch.setText("");
                    break;
                default:
                    break;
            }
            return false;
        }

        /**
         * Reacts only to action id 6, the action set on the field in onCreateView. It closes the
         * keyboard and sends the trimmed query, restoring the full list first when the query is
         * empty. Returns true only when a handler was present and the search was sent.
         */
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
        {
            boolean isContinueEvent = false;
            Message msg = new Message();
            if(actionId == 6)
            {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                if(mActivityHandler != null)
                {
                    String strSearch = mEditSearch.getText().toString().trim();
                    if(null == strSearch || strSearch.isEmpty())
                    {
                        updateContactList(mContactList);
                    }

                    msg.what = HandleEventDefined.HANDLEEVENT_SEARCH_CONTACT;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = strSearch;
                    mActivityHandler.sendMessage(msg);

                    isContinueEvent = true;
                }
            }

            return isContinueEvent;
        }
    }
}
