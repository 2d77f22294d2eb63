/*
 * A list panel that shows one ListView and swaps among six adapters (call history, contacts,
 * search matches, monitors, messages, alarms) according to a dialog id passed to changeShowView.
 * The panel calls no data code itself: item clicks, button clicks and search edits become
 * android.os.Message objects posted to the activity Handler, and fresh data comes back through the
 * update methods. Delete mode starts with a long click, which shows a bar with cancel, confirm and
 * select-all. Confirm posts a check-dialog message whose listener, on the positive button, posts
 * the deletion and leaves delete mode. Inflation creates the adapters, and setActivityHandler must
 * come after it. The current dialog id in mDlgId decides which adapter the bar and click handlers
 * act on.
 */
package com.belvalix.guardphone.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belvalix.guardphone.ui.adapter.AlarmAdapter;
import com.belvalix.guardphone.ui.adapter.BaseGuardAdapter;
import com.belvalix.guardphone.ui.adapter.ContactAdapter;
import com.belvalix.guardphone.ui.adapter.HistoryAdapter;
import com.belvalix.guardphone.ui.adapter.MatchAdapter;
import com.belvalix.guardphone.ui.adapter.MessageAdapter;
import com.belvalix.guardphone.ui.adapter.MonitorAdapter;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DELETE_DATA_IDS;
import com.belvalix.phone.api.jni.DELETE_GUAR_MESSAGE_ADDRESS;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.datastruct.AlarmDataStruct;
import com.belvalix.phone.datastruct.AlertDialogDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.datastruct.MonitorDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.model.match.MatchData;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

public class ControllerListView extends RelativeLayout{

    /**
     * Stored by both constructors. It is used to inflate the layout, build the adapters, read
     * strings and show toasts or dialogs; onFinishInflate does nothing when it is null.
     */
    private Context mContext = null;
    /**
     * Receives every Message this view produces. It stays null until setActivityHandler runs, and
     * while it is null most actions return -1 or quietly do nothing.
     */
    private Handler mActivityHandler = null;
    /**
     * Row that holds the history and contact switch buttons. It is visible only while the dial or
     * contact list is shown and delete mode is off.
     */
    private LinearLayout mSwitchHCLayout = null;
    private ListView mListView = null;
    private EditText mSearchView = null;
    /**
     * The history and contact buttons use the selected state to mark which of the two lists is
     * active; changeShowView sets exactly one of them.
     */
    private TextView mBtnSwitchHistory = null;
    private TextView mBtnSwitchContact = null;
    /**
     * Top hint line. updateAlarmList and updateMessageList show it with a "no items" string when
     * they get an empty list, and changeShowView hides it for every list it switches to.
     */
    private TextView mhint = null;
    /**
     * Hidden in every branch here, but it still receives each new dialog id through its own
     * changeShowView.
     */
    private SwitchTypeView mSpinnerSwitchType = null;

    /**
     * Each adapter is created once and keeps its own data, selection and delete-mode state. The
     * ListView only swaps which one it shows, so switching back to a list does not reload it.
     */
    private HistoryAdapter mHistoryAdapter = null;
    private ContactAdapter mContactAdatper = null;
    private MatchAdapter mMatchAdapter = null;
    private MonitorAdapter mMonitorAdapter = null;
    private MessageAdapter mMessageAdapter = null;
    private AlarmAdapter mAlarmAdapter = null;

    /**
     * One listener object handles the button clicks and the item click and long click of the list.
     */
    private ControllerListListener mControllerListListener = null;
    private ControllerTextWatcher mControllerTextWatcher = null;

    /**
     * Bar with cancel, confirm and select-all. It is shown only by the long-click handlers and
     * hidden again by exitDeleteMode and changeShowView.
     */
    private RelativeLayout mListManagerView = null;
    private Button mBtCancel = null;
    private Button mBtConfirm = null;
    private ToggleButton mSelectAll = null;

    /**
     * Mirrors the checked state of the select-all toggle. It is reset to false whenever a list is
     * switched in, delete mode is entered or delete mode is left, so a later toggle always starts
     * from "none selected".
     */
    private boolean mIsChoiceAll = false;

    /**
     * The starting value -1 matches no dialog id, so hasShowList returns false on the first
     * changeShowView call and the first list is always set up in full.
     */
    private int mDlgId = -1;//ControllerListView's dialog id, if dialog changed, it will change too


    /**
     * Only the context is kept here; the child views and adapters are created in onFinishInflate,
     * so every view field stays null until inflation is finished.
     */
    public ControllerListView(Context context) {
        super(context);
        this.mContext = context;
    }

    public ControllerListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
    }

    /**
     * Inflates the layout with attachToRoot true, so the returned view is this layout and the
     * child lookups below search its new children.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mContext != null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_controller_list_guardphone, this, true);
            if (view != null) {
                mSwitchHCLayout = (LinearLayout) view.findViewById(R.id.control_list_switch_hc);
                mListView = (ListView) view.findViewById(R.id.control_list_listview);
                mSearchView = (EditText) view.findViewById(R.id.control_list_search);
                mBtnSwitchHistory = (TextView) view.findViewById(R.id.control_list_switch_to_history);
                mBtnSwitchContact = (TextView) view.findViewById(R.id.control_list_switch_to_contact);
                mSpinnerSwitchType = (SwitchTypeView) view.findViewById(R.id.control_list_switch_type);
                mhint = (TextView) view.findViewById(R.id.control_list_top_hint);
                mListManagerView = (RelativeLayout) view.findViewById(R.id.list_members_manager);
                mBtCancel = (Button) view.findViewById(R.id.btn_select_cancel);
                mBtConfirm = (Button) view.findViewById(R.id.btn_select_ok);
                mSelectAll = (ToggleButton) view.findViewById(R.id.tb_select_all);

                // The check covers these nine views. If any of them is missing, no listener is
                // attached and initAdapter is not called, so the adapter fields stay null.
                if (mSwitchHCLayout == null
                        || mListView == null
                        || mSearchView == null
                        || mBtnSwitchHistory == null
                        || mBtnSwitchContact == null
                        || mListManagerView == null
                        || mBtCancel == null
                        || mBtConfirm == null
                        || mSelectAll == null) {
                    Log.e("key object is null");
                } else {
                    // The null checks reuse the listener and watcher objects if inflation runs
                    // again, rather than attaching more copies.
                    if (mControllerListListener == null) {
                        mControllerListListener = new ControllerListListener();
                    }
                    mBtCancel.setOnClickListener(mControllerListListener);
                    mBtConfirm.setOnClickListener(mControllerListListener);
                    mSelectAll.setOnClickListener(mControllerListListener);
                    mBtnSwitchHistory.setOnClickListener(mControllerListListener);
                    mBtnSwitchContact.setOnClickListener(mControllerListListener);
                    // A click on the search field is used by the listener to offer leaving contact
                    // settings when the field cannot take focus.
                    mSearchView.setOnClickListener(mControllerListListener);

                    mListView.setOnItemClickListener(mControllerListListener);
                    mListView.setOnItemLongClickListener(mControllerListListener);
                    if (mControllerTextWatcher == null) {
                        mControllerTextWatcher = new ControllerTextWatcher();
                    }
                    // From here on each text change posts a search message; changeShowView
                    // detaches this watcher while it clears the text.
                    mSearchView.addTextChangedListener(mControllerTextWatcher);
                    // Adapters are built last, after every listener that depends on them is in
                    // place.
                    initAdapter();
                }
            } else {
                Log.e("Create view failed");
            }
        }
    }

    /**
     * Creates each adapter only when its field is null, so repeated calls keep the existing
     * adapters and their data. It always returns 0.
     */
    public int initAdapter() {
        if (mHistoryAdapter == null) {
            mHistoryAdapter = new HistoryAdapter(mContext);
        }

        if (mContactAdatper == null) {
            mContactAdatper = new ContactAdapter(mContext);
        }

        if (mMatchAdapter == null) {
            mMatchAdapter = new MatchAdapter(mContext);
        }

        if (mMonitorAdapter == null) {
            mMonitorAdapter = new MonitorAdapter(mContext);
        }

        if (mMessageAdapter == null) {
            mMessageAdapter = new MessageAdapter(mContext);
        }

        if (mAlarmAdapter == null) {
            mAlarmAdapter = new AlarmAdapter(mContext);
        }

        return 0;
    }

    /**
     * Passes the handler to five adapters; the match adapter does not receive one. Because it
     * dereferences the adapters, it must run after onFinishInflate has called initAdapter. A null
     * handler is stored, but it is not passed on, so the adapters keep whatever handler they had.
     */
    public void setActivityHandler(Handler handler) {
        mActivityHandler = handler;

        if (mActivityHandler != null) {
            mAlarmAdapter.setActivityHandler(mActivityHandler);
            mMessageAdapter.setActivityHandler(mActivityHandler);
            mMonitorAdapter.setActivityHandler(mActivityHandler);
            mHistoryAdapter.setActivityHandler(mActivityHandler);
            mContactAdatper.setActivityHandler(mActivityHandler);
        }
    }

    /**
     * Switch the shown list to the one belonging to the given dialog
     * @param dlgId dialog id to show
     * @param clearFocus whether to clear the search text and focus
     */
    public int changeShowView(int dlgId, boolean clearFocus) {
        // Returns 0 when the list was switched, when no switch was needed, or for the
        // search-contact list. It returns -1 only when the list or search view is missing.
        int ret = 0;

        if (mListView == null || mSearchView == null) {
            ret = -1;
            return ret;
        } else {
            // Focus mode is set before the early returns, so moving from contact detail to contact
            // setting still makes the search field unfocusable even though the list itself is not
            // changed.
            if (dlgId == DLG_ID.DLG_ID_CONTACT_SETTING) {//In contact edit can not switch Dial view
                mSearchView.setFocusableInTouchMode(false);
            } else {
                mSearchView.setFocusableInTouchMode(true);
            }

            // A move inside one group (for example contact detail to contact setting) keeps the
            // adapter, its selection and delete state untouched. The id is still recorded, because
            // the click handlers use it to choose between detail and setting behaviour.
            if (hasShowList(dlgId)) {
                mDlgId = dlgId;
                Log.i("no need to change");
                return ret;
            }

            // Search results reuse the history/contact row. The method returns before the search
            // text is cleared and before the delete bar or select-all is reset, so the typed query
            // stays in the field.
            if (dlgId == DLG_ID.DLG_ID_SEARCH_CONTACT) {
                mListView.setAdapter(mMatchAdapter);
                mSearchView.setVisibility(View.VISIBLE);
                mSwitchHCLayout.setVisibility(View.VISIBLE);
                mSpinnerSwitchType.setVisibility(View.GONE);
                mDlgId = dlgId;
                return ret;
            }

            // The watcher is added back afterwards, so later typing still posts search messages.
            if(clearFocus){//Detach the watcher so clearing the text does not trigger a search
                mSearchView.removeTextChangedListener(mControllerTextWatcher);
                mSearchView.setText("");
                mSearchView.clearFocus();
                mSearchView.addTextChangedListener(mControllerTextWatcher);
            }

            // Only the contact branch changes this value. Every other list is given -1 by
            // setSelection below, and the contact list scrolls to its selected entry.
            int contactSelectedPosition = -1;
            // Each branch sets the adapter, the visibility of the hint, search field and switch
            // row, and takes only the adapter being shown out of delete mode before refreshing it.
            if (dlgId == DLG_ID.DLG_ID_DIAL) {
                mListView.setAdapter(mHistoryAdapter);
                mhint.setVisibility(View.GONE);
                mSearchView.setVisibility(View.VISIBLE);
                mSwitchHCLayout.setVisibility(View.VISIBLE);
                mSpinnerSwitchType.setVisibility(View.GONE);
                mBtnSwitchHistory.setSelected(true);
                mBtnSwitchContact.setSelected(false);
                mHistoryAdapter.exitDeleteMode();
                mHistoryAdapter.notifyDataSetChanged();
            } else if (dlgId == DLG_ID.DLG_ID_CONTACT_DETAIL || dlgId == DLG_ID.DLG_ID_CONTACT_SETTING){
                mListView.setAdapter(mContactAdatper);
                mhint.setVisibility(View.GONE);
                mSearchView.setVisibility(View.VISIBLE);
                mSwitchHCLayout.setVisibility(View.VISIBLE);
                mSpinnerSwitchType.setVisibility(View.GONE);
                // The contact selection is read before exitDeleteMode and the refresh, so the list
                // can scroll back to the contact that was selected before the switch.
                contactSelectedPosition = mContactAdatper.getSelectedPosition();
                mBtnSwitchHistory.setSelected(false);
                mBtnSwitchContact.setSelected(true);
                mContactAdatper.exitDeleteMode();
                mContactAdatper.notifyDataSetChanged();
            } else if (dlgId == DLG_ID.DLG_ID_MONITOR_DETAILS || dlgId == DLG_ID.DLG_ID_MONITOR_EDIT){
                mListView.setAdapter(mMonitorAdapter);
                mhint.setVisibility(View.GONE);
                mSearchView.setVisibility(View.VISIBLE);
                // The monitor list keeps the search field but hides the history/contact switch
                // row.
                mSwitchHCLayout.setVisibility(View.GONE);
                mSpinnerSwitchType.setVisibility(View.GONE);
                mMonitorAdapter.exitDeleteMode();
                mMonitorAdapter.notifyDataSetChanged();
            } else if (dlgId == DLG_ID.DLG_ID_ALARM) {
                mListView.setAdapter(mAlarmAdapter);
                mhint.setVisibility(View.GONE);
                // The alarm and message lists hide the search field and the switch row.
                mSearchView.setVisibility(View.GONE);
                mSwitchHCLayout.setVisibility(View.GONE);
                mSpinnerSwitchType.setVisibility(View.GONE);
                mAlarmAdapter.exitDeleteMode();
                mAlarmAdapter.notifyDataSetChanged();
            } else if (dlgId == DLG_ID.DLG_ID_MESSAGE_MENU) {
                mListView.setAdapter(mMessageAdapter);
                mhint.setVisibility(View.GONE);
                mSearchView.setVisibility(View.GONE);
                mSwitchHCLayout.setVisibility(View.GONE);
                mSpinnerSwitchType.setVisibility(View.GONE);
                mMessageAdapter.exitDeleteMode();
                mMessageAdapter.notifyDataSetChanged();
            }

            // Reached by every id that is not search-contact and needs a switch, including an id
            // that matches no branch above. In that case the ListView keeps its previous adapter,
            // but the bar and toggle are still reset and the id is still recorded.
            mListManagerView.setVisibility(View.GONE);
            mSelectAll.setChecked(false);
            mIsChoiceAll = false;

            // For example, if contact 3 was selected, the list scrolls to row 3; for the other
            // lists the value stays -1.
            mListView.setSelection(contactSelectedPosition);
            mSpinnerSwitchType.changeShowView(dlgId);

            mDlgId = dlgId;
        }

        return ret;
    }

    /**
     * Shows the contact adapter with the search field and switch row hidden. It does not change
     * mDlgId or hide the delete bar, so the click handlers keep acting on the previous dialog id.
     */
    public void showContactList(){
        if (mListView != null){
            mListView.setAdapter(mContactAdatper);
            mhint.setVisibility(View.GONE);
            mSearchView.setVisibility(View.GONE);
            mSwitchHCLayout.setVisibility(View.GONE);
            mSpinnerSwitchType.setVisibility(View.GONE);
            mContactAdatper.exitDeleteMode();
            mContactAdatper.notifyDataSetChanged();
        }
    }

    /**
     * Hands the list to the history adapter and returns that adapter's result, or -1 when the list
     * or adapter is null.
     */
    public int updateDialHistory(ArrayList<HistoryBrief> historyList) {
        int ret = 0;

        if (historyList != null && mHistoryAdapter != null) {
            ret = mHistoryAdapter.updateListData(historyList);
        } else {
            ret = -1;
        }

        return ret;
    }

    /**
     * Get Contact List and change page's data and variable
     * @param contactNum position sent along with the update message
     * @param contactList
     */
    public int updateContactList(int contactNum, ArrayList<ContactDataStruct> contactList) {
        // Returns -1 when the list, adapter or handler is missing; otherwise it returns the
        // adapter's result.
        int ret = 0;

        if (contactList == null
                || mContactAdatper == null
                || mActivityHandler == null) {
            ret = -1;
        } else {
            // getCount still reports the old size here, because the new data is set only below.
            // For example, with 5 contacts shown, a list of 4 or 5 clears the selection and posts
            // a contact-select message with a null object and contactNum in arg1, while a list of
            // 6 keeps the selection.
            if (contactList.size() <= mContactAdatper.getCount()) {
                mContactAdatper.setSelectedPosition(-1);

                Message msgUpdate = new Message();
                msgUpdate.what = HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SELECT;
                msgUpdate.arg1 = contactNum;
                msgUpdate.arg2 = 0;
                msgUpdate.obj = null;
                mActivityHandler.sendMessage(msgUpdate);
            }

            // New data is set after the selection reset and its message, so the adapter never
            // holds a selection index beyond the new list.
            ret = mContactAdatper.updateListData(contactList);
        }

        return ret;
    }

    /**
     * Get Contact List attached to sms button
     * @param contactList
     */

    public int updateMessageContactList(ArrayList<ContactDataStruct> contactList) {
        // Contacts given here go to the message adapter, not to the contact adapter. It returns -1
        // when the list or adapter is null.
        int ret = 0;

        if (contactList != null && mMessageAdapter != null) {
            ret = mMessageAdapter.updateContactList(contactList);
        } else {
            ret = -1;
        }

        return ret;
    }

    /**
     * Refresh the contact of the current selected item
     * @param contactData
     */
    public int updateContactListSelected(ContactDataStruct contactData) {
        // Passes one contact to the contact adapter and returns its result, or -1 when the contact
        // or adapter is null.
        int ret = 0;

        if (contactData == null || mContactAdatper == null) {
            ret = -1;
        } else {
            ret = mContactAdatper.updateContactListSelected(contactData);
        }

        return ret;
    }

    /**
     * Same flow as updateContactList, but the monitor-select message carries 0 in arg1 instead of
     * a position. It returns -1 when the list, adapter or handler is missing.
     */
    public int updateMonitorList(ArrayList<MonitorDataStruct> monitorList) {
        int ret = 0;

        if (monitorList != null
                && mMonitorAdapter != null
                && mActivityHandler != null) {
            // The comparison again uses the old count, because updateListData runs only after this
            // block.
            if (monitorList.size() <= mMonitorAdapter.getCount()) {//When update the Monitor List, if it's member is less than or equal past, cancel selected item
                mMonitorAdapter.setSelectedPosition(-1);

                Message msgMonitor = new Message();
                msgMonitor.what = HandleEventDefined.HANDLEEVENT_BTN_MONITOR_SELECT;
                msgMonitor.arg1 = 0;
                msgMonitor.arg2 = 0;
                msgMonitor.obj = null;
                mActivityHandler.sendMessage(msgMonitor);
            }

            ret = mMonitorAdapter.updateListData(monitorList);
        } else {
            ret = -1;
        }

        return ret;
    }

    /**
     * The hint is shared with the message list, so whichever of the two updates ran last decides
     * its text.
     */
    public int updateAlarmList(ArrayList<AlarmDataStruct> alarmList) {
        int ret = 0;

        if (alarmList != null && mAlarmAdapter != null) {
            if (alarmList.size() == 0) {
                mhint.setVisibility(View.VISIBLE);
				mhint.setText(mContext.getResources()
						.getString(R.string.guard_no_alarm));
            } else {
                mhint.setVisibility(View.GONE);
            }

            ret = mAlarmAdapter.updateListData(alarmList);
        } else {
            ret = -1;
        }

        return ret;
    }

    /**
     * Mark the alarm with the given id as read
     * @param alarmId
     */
    public int updateAlarmListWithRead(int alarmId) {
        // Returns 0 whenever the adapter exists; the adapter's own outcome is not checked.
        int ret = 0;

        if (mAlarmAdapter == null) {
            ret = -1;
        } else {
            mAlarmAdapter.updateListDataWithRead(alarmId);
        }

        return ret;
    }

    /**
     * Same pattern as updateAlarmList, with the no-message string in the hint; it returns -1 when
     * the list or adapter is null.
     */
    public int updateMessageList(ArrayList<MessageDataStruct> smsDataList) {
        int ret = 0;

        if (smsDataList == null || mMessageAdapter == null) {
            ret = -1;
        } else {
            if (smsDataList.size() == 0) {
                mhint.setVisibility(View.VISIBLE);
				mhint.setText(mContext.getResources().getString(
						R.string.guard_no_message));
            } else {
                mhint.setVisibility(View.GONE);
            }

            ret = mMessageAdapter.updateListData(smsDataList);
        }

        return ret;
    }

    /**
     * Mark the messages of the given address as read
     * @param addr
     */
    public int updateSmsListWithRead(String addr) {
        // Passes the address to the message adapter and returns 0 whenever that adapter exists.
        int ret = 0;

        if (mMessageAdapter == null){
            ret = -1;
        } else {
            mMessageAdapter.updateListDataWithRead(addr);
        }

        return ret;
    }

    /**
     * Returns -1 for a null object or one that is not an ArrayList. Dial and contact ids push the
     * list to the match adapter through an unchecked cast, so the elements are expected to be
     * MatchData. Monitor ids return 0 without changing anything, and any other id returns -1. For
     * example, MONITOR_EDIT gives 0 with no update, and ALARM gives -1.
     */
    public int updateSearchData(Object objectList, int dlgId) {
        int ret = -1;

        if (objectList == null || !(objectList instanceof ArrayList)) {
            return ret;
        }

        if (DLG_ID.DLG_ID_DIAL == dlgId
                || DLG_ID.DLG_ID_CONTACT_DETAIL == dlgId
                || DLG_ID.DLG_ID_CONTACT_SETTING == dlgId) {
            if (mMatchAdapter != null) {
                mMatchAdapter.updateListData((ArrayList<MatchData>)objectList);
            }
        } else if (DLG_ID.DLG_ID_MONITOR_DETAILS != dlgId
                && DLG_ID.DLG_ID_MONITOR_EDIT != dlgId) {
            return ret;
        }

        return 0;
    }

    /**
     * Sets only the toggle and its flag; no adapter is told, so the items marked in the list stay
     * as they were.
     */
    public int cancelSelectAll() {
        int ret = 0;

        if (mSelectAll == null) {
            ret = -1;
        } else {
            mIsChoiceAll = false;
            mSelectAll.setChecked(mIsChoiceAll);
        }

        return ret;
    }

    /**
     * Like cancelSelectAll, this changes only the toggle and flag, not the adapter's marked items.
     */
    public int selectAll() {
        int ret = 0;

        if (mSelectAll == null) {
            ret = -1;
        } else {
            mIsChoiceAll = true;
            mSelectAll.setChecked(mIsChoiceAll);
        }

        return ret;
    }

    /**
     * Reports the delete mode of whichever adapter the ListView currently shows, cast to
     * BaseGuardAdapter, so that adapter must extend it.
     */
    public boolean isDeleteMode() {
        boolean inDeleteMode = false;

        if (mListView == null) {
            inDeleteMode = false;
        } else {
            inDeleteMode = ((BaseGuardAdapter) mListView.getAdapter()).isDeleteMode();
        }

        return inDeleteMode;
    }

    /*****************************************************************************
     FunctionName : hasShowList
     * Param :dlgId is the new dialog id, mDlgId is the old one
     * Return : true if the list for dlgId is already shown, false if it needs to change
     *****************************************************************************/
    private boolean hasShowList(int dlgId) {
        // Returns true when the old and new ids fall in the same group: dial alone, contact detail
        // or setting, monitor details or edit, or alarm alone. The message menu and search contact
        // are in no group, so they always count as a change. For example, old CONTACT_DETAIL and
        // new CONTACT_SETTING give true, while MESSAGE_MENU followed by MESSAGE_MENU gives false.
        boolean ret = true;

        if (dlgId == DLG_ID.DLG_ID_DIAL && mDlgId == DLG_ID.DLG_ID_DIAL) {
            //DLG_ID_DIAL, history and call detail
        } else if ((dlgId == DLG_ID.DLG_ID_CONTACT_DETAIL
                || dlgId == DLG_ID.DLG_ID_CONTACT_SETTING)
                && (mDlgId == DLG_ID.DLG_ID_CONTACT_DETAIL
                || mDlgId == DLG_ID.DLG_ID_CONTACT_SETTING)) {
            //DLG_ID_CONTACT_DETAIL, only change Contact list's info and edit view
        } else if ((dlgId == DLG_ID.DLG_ID_MONITOR_DETAILS
                || dlgId == DLG_ID.DLG_ID_MONITOR_EDIT)
                && (mDlgId == DLG_ID.DLG_ID_MONITOR_DETAILS
                || mDlgId == DLG_ID.DLG_ID_MONITOR_EDIT)) {
            //DLG_ID_MONITOR_DETAILS, only change monitor member
        } else if (dlgId == DLG_ID.DLG_ID_ALARM && mDlgId == DLG_ID.DLG_ID_ALARM) {
            //DLG_ID_ALARM
        } else {
            ret = false;
        }

        return ret;
    }

    /**
     * Puts the dialog data in obj and posts HANDLEEVENT_SHOW_CHECK_DIALOG; the dialog is not built
     * here. It returns -1 without posting when the data or handler is null, and 0 otherwise.
     */
    private int sendShowCheckDialogMsg(AlertDialogDataStruct dialogData) {
        int ret = 0;

        if (dialogData == null || mActivityHandler == null) {
            ret = -1;
        } else {
            Message msgDlg = new Message();
            msgDlg.what = HandleEventDefined.HANDLEEVENT_SHOW_CHECK_DIALOG;
            msgDlg.obj = dialogData;
            mActivityHandler.sendMessage(msgDlg);
        }

        return ret;
    }

    /**
     * Collects the items marked in the adapter for dlgId and returns -1 when none are marked.
     * Otherwise it posts a check dialog whose message contains the count. Ids not handled below,
     * such as CONTACT_SETTING or MONITOR_EDIT, return 0 with nothing done. The result of
     * sendShowCheckDialogMsg is ignored.
     */
    private int confirmDeleteData(final int dlgId) {
        int ret = 0;

        if (mActivityHandler == null) {
            ret = -1;
            return ret;
        } else {
            if (dlgId == DLG_ID.DLG_ID_CONTACT_DETAIL) {
                // Contact and history deletions send the whole list in one message, while alarms,
                // messages and monitors go through the batching helpers below.
                final ArrayList<Integer>contactList = mContactAdatper.getDeleteContactList();
                if (contactList.size() == 0){
                    return -1;
                }
                DialogInterface.OnClickListener onDlgClickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        paramDialogInterface.dismiss();
                        // The other buttons only dismiss the dialog, so the list stays in delete
                        // mode with its marks.
                        if (paramInt == DialogInterface.BUTTON_POSITIVE) {
                            Message msgDelContact = new Message();
                            msgDelContact.what = HandleEventDefined.HANDLEEVENT_BTN_DELETE_CONTACT;
                            msgDelContact.arg1 = 0;
                            msgDelContact.arg2 = 0;
                            msgDelContact.obj = contactList;
                            mActivityHandler.sendMessage(msgDelContact);
                            // Delete mode is left right after the request is posted, without
                            // waiting for any reply.
                            exitDeleteMode(dlgId);
                        }
                    }
                };
                AlertDialogDataStruct deleteContactCheckDialogData = new AlertDialogDataStruct();
                deleteContactCheckDialogData.titleId = R.string.del_contact;
                // The count goes into the string through String.format; for example, 3 marked
                // contacts give the confirm text formatted with 3.
                deleteContactCheckDialogData.message = String.format(mContext.getString(R.string.confirm_to_del_guard_contact), contactList.size());
                deleteContactCheckDialogData.listener = onDlgClickListener;
                sendShowCheckDialogMsg(deleteContactCheckDialogData);
            } else if (dlgId == DLG_ID.DLG_ID_DIAL) {
                final ArrayList<Integer> deleteList = mHistoryAdapter.getDeleteHistoryList();
                if(deleteList.size() == 0){
                    return -1;
                }
                DialogInterface.OnClickListener onDlgClickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        paramDialogInterface.dismiss();
                        if (paramInt == DialogInterface.BUTTON_POSITIVE) {
                            Message msgDelHistory = new Message();
                            msgDelHistory.what = HandleEventDefined.HANDLEEVENT_DELETE_HISTORY_BRIEF;
                            msgDelHistory.obj = deleteList;
                            mActivityHandler.sendMessage(msgDelHistory);
                            exitDeleteMode(dlgId);
                        }
                    }
                };
                AlertDialogDataStruct dialogData = new AlertDialogDataStruct();
                dialogData.titleId = R.string.delhistory_title;
                dialogData.message = String.format(mContext.getString(R.string.confirm_to_del_guard_history), deleteList.size());
                dialogData.listener = onDlgClickListener;
                sendShowCheckDialogMsg(dialogData);
            } else if(dlgId == DLG_ID.DLG_ID_ALARM){
                // The list is declared final so the dialog listener can still delete exactly these
                // items when the button is pressed later.
                final ArrayList<AlarmDataStruct> mDeleteAlarmData = mAlarmAdapter.getDeleteAlarmList();

                if(mDeleteAlarmData.size() == 0){
                    return -1;
                }
                DialogInterface.OnClickListener onDlgClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(which == DialogInterface.BUTTON_POSITIVE){
                            deleteAlarm(mDeleteAlarmData);
                            exitDeleteMode(dlgId);
                        }
                    }
                };
                AlertDialogDataStruct dialogData = new AlertDialogDataStruct();
                dialogData.titleId = R.string.del_alarm;
                dialogData.message = String.format(mContext.getString(R.string.confirm_to_del_alarm), mDeleteAlarmData.size());
                dialogData.listener = onDlgClickListener;
                sendShowCheckDialogMsg(dialogData);
            } else if(dlgId == DLG_ID.DLG_ID_MESSAGE_MENU){
                final ArrayList<MessageDataStruct> mDeleteMessageData = mMessageAdapter.getDeleteMessageList();

                if(mDeleteMessageData.size() == 0){
                    return -1;
                }
                DialogInterface.OnClickListener onDlgClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(which == DialogInterface.BUTTON_POSITIVE){
                            deleteMessage(mDeleteMessageData);
                            exitDeleteMode(dlgId);
                        }
                    }
                };
                AlertDialogDataStruct dialogData = new AlertDialogDataStruct();
                dialogData.titleId = R.string.del_sms;
                dialogData.message = String.format(mContext.getString(R.string.confirm_to_del_guard_sms), mDeleteMessageData.size());
                dialogData.listener = onDlgClickListener;
                sendShowCheckDialogMsg(dialogData);
            } else if(dlgId == DLG_ID.DLG_ID_MONITOR_DETAILS){
                final ArrayList<MonitorDataStruct>mDeleteMonitorData = mMonitorAdapter.getDeleteMonitorList();

                if(mDeleteMonitorData.size() == 0){
                    return -1;
                }
                DialogInterface.OnClickListener onDlgClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(which == DialogInterface.BUTTON_POSITIVE){
                            deleteMonitor(mDeleteMonitorData);
                            exitDeleteMode(dlgId);
                        }
                    }
                };
                AlertDialogDataStruct dialogData = new AlertDialogDataStruct();
                dialogData.titleId = R.string.del_monitor;
                dialogData.message = String.format(mContext.getString(R.string.confirm_to_del_monitor), mDeleteMonitorData.size());
                dialogData.listener = onDlgClickListener;
                sendShowCheckDialogMsg(dialogData);
            }
        }

        return ret;
    }

    /**
     * Sends monitor ids in batches of at most DELETE_ITEM_ONCE_NUM_MAX ids per message. With a
     * limit of N and 2N+3 monitors, three messages go out, carrying N, N and 3 ids. It returns -1
     * when the list or handler is null.
     */
    private int deleteMonitor(ArrayList<MonitorDataStruct> monitorList) {
        int ret = 0;

        if (monitorList == null || mActivityHandler == null) {
            ret = -1;
        } else {
            DELETE_DATA_IDS deleteMonitorIds = new DELETE_DATA_IDS();
            Message msgDelMonitorData = new Message();
            msgDelMonitorData.what = HandleEventDefined.HANDLEEVENT_DELETE_MONITOR_LIST;
            int deleteNum = 0;
            for (int i = 0; i < monitorList.size(); i++) {
                // A full batch is sent only when a further item needs room, so a batch is never
                // sent empty inside the loop; the last batch is sent after the loop.
                if (deleteNum >= WrapConstantsDefined.DELETE_ITEM_ONCE_NUM_MAX) {
                    msgDelMonitorData.obj = deleteMonitorIds;
                    // Message.obtain posts a copy, so the template can be reused for the next
                    // batch. The fresh id object created next keeps the posted batch from being
                    // overwritten.
                    mActivityHandler.sendMessage(Message.obtain(msgDelMonitorData));

                    deleteMonitorIds = new DELETE_DATA_IDS();
                    deleteNum = 0;
                }

                deleteMonitorIds.setDeleteId(deleteNum, monitorList.get(i).monitorId);
                deleteNum++;
                // The count is updated after each id, so the object always reports how many ids it
                // holds.
                deleteMonitorIds.setNIdNum(deleteNum);
            }

            // An empty list still posts one message, carrying a new id object that was never
            // filled.
            msgDelMonitorData.obj = deleteMonitorIds;
            mActivityHandler.sendMessage(msgDelMonitorData);
        }

        return ret;
    }


    /**
     * Same batching as deleteMonitor, using alarm ids and the alarm-list event; with a limit of N
     * and N+1 alarms, two messages carry N and 1 ids.
     */
    private int deleteAlarm(ArrayList<AlarmDataStruct> alarmList) {
        int ret = 0;

        if (alarmList == null || mActivityHandler == null) {
            ret = -1;
        } else {
            DELETE_DATA_IDS deleteAlarmIds = new DELETE_DATA_IDS();
            Message msgDelAlarmData = new Message();
            msgDelAlarmData.what = HandleEventDefined.HANDLEEVENT_DELETE_AlARM_LIST;
            int deleteNum = 0;
            for (int i = 0; i < alarmList.size(); i++) {
                if (deleteNum >= WrapConstantsDefined.DELETE_ITEM_ONCE_NUM_MAX) {
                    msgDelAlarmData.obj = deleteAlarmIds;
                    mActivityHandler.sendMessage(Message.obtain(msgDelAlarmData));

                    deleteAlarmIds = new DELETE_DATA_IDS();
                    deleteNum = 0;
                }

                deleteAlarmIds.setDeleteId(deleteNum, alarmList.get(i).alarmId);
                deleteNum++;
                deleteAlarmIds.setNIdNum(deleteNum);
            }

            msgDelAlarmData.obj = deleteAlarmIds;
            mActivityHandler.sendMessage(msgDelAlarmData);
        }

        return ret;
    }

    /**
     * Same batching, but each entry is the message address string rather than a numeric id;
     * several marked items with one address give several entries.
     */
    private int deleteMessage(ArrayList<MessageDataStruct> messageList) {
        int ret = 0;

        if (messageList == null || mActivityHandler == null) {
            ret = -1;
        } else {
            DELETE_GUAR_MESSAGE_ADDRESS deleteMessageIds = new DELETE_GUAR_MESSAGE_ADDRESS();
            Message msgDelMessageData = new Message();
            msgDelMessageData.what = HandleEventDefined.HANDLEEVENT_DELETE_MESSAGE_LIST;
            int deleteNum = 0;
            for (int i = 0; i < messageList.size(); i++) {
                if (deleteNum >= WrapConstantsDefined.DELETE_ITEM_ONCE_NUM_MAX) {
                    msgDelMessageData.obj = deleteMessageIds;
                    mActivityHandler.sendMessage(Message.obtain(msgDelMessageData));

                    deleteMessageIds = new DELETE_GUAR_MESSAGE_ADDRESS();
                    deleteNum = 0;
                }

                deleteMessageIds.setDeleteAddress(deleteNum, messageList.get(i).messageAddr);
                deleteNum++;
                deleteMessageIds.setNIdNum(deleteNum);
            }

            msgDelMessageData.obj = deleteMessageIds;
            mActivityHandler.sendMessage(msgDelMessageData);
        }

        return ret;
    }

    /**
     * Flips the shared flag, sets the toggle to match and passes the new state to the adapter for
     * dlgId. CONTACT_SETTING, MONITOR_EDIT and the other ids change nothing. Because every entry
     * into or out of delete mode sets the flag to false, the first press here always selects all.
     */
    private int selectAllMode(int dlgId) {
        int ret = 0;

        if (mSelectAll == null || mAlarmAdapter == null || mMessageAdapter == null) {
            ret = -1;
        } else {
            if (dlgId == DLG_ID.DLG_ID_CONTACT_DETAIL) {
                mIsChoiceAll = !mIsChoiceAll;
                mSelectAll.setChecked(mIsChoiceAll);
                mContactAdatper.setSelectAll(mIsChoiceAll);
            } else if(dlgId == DLG_ID.DLG_ID_ALARM){
                mIsChoiceAll = !mIsChoiceAll;
                mSelectAll.setChecked(mIsChoiceAll);
                mAlarmAdapter.setSelectAll(mIsChoiceAll);
            } else if(dlgId == DLG_ID.DLG_ID_MESSAGE_MENU){
                mIsChoiceAll = !mIsChoiceAll;
                mSelectAll.setChecked(mIsChoiceAll);
                mMessageAdapter.setSelectAll(mIsChoiceAll);
            } else if(dlgId == DLG_ID.DLG_ID_MONITOR_DETAILS){
                mIsChoiceAll = !mIsChoiceAll;
                mSelectAll.setChecked(mIsChoiceAll);
                mMonitorAdapter.setSelectAll(mIsChoiceAll);
            } else if(dlgId == DLG_ID.DLG_ID_DIAL){
                mIsChoiceAll = !mIsChoiceAll;
                mSelectAll.setChecked(mIsChoiceAll);
                mHistoryAdapter.setSelectAll(mIsChoiceAll);
            }
        }

        return ret;
    }

    /**
     * Takes the adapter for dlgId out of delete mode and restores the rows it hid. Dial and
     * contact show the switch row and the search field, the monitor lists show only the search
     * field, and alarm and message show neither. The bar is hidden in every case.
     */
    private int exitDeleteMode(int dlgId) {
        int ret = 0;

        if (mSwitchHCLayout == null
                || mSpinnerSwitchType == null
                || mListManagerView == null) {
            ret = -1;
        } else {
            if(dlgId == DLG_ID.DLG_ID_ALARM) {
                mAlarmAdapter.exitDeleteMode();
                mAlarmAdapter.notifyDataSetChanged();
                mSwitchHCLayout.setVisibility(View.GONE);
                mSpinnerSwitchType.setVisibility(View.GONE);
                mListManagerView.setVisibility(View.GONE);
            } else if(dlgId == DLG_ID.DLG_ID_MESSAGE_MENU){
                mMessageAdapter.exitDeleteMode();
                mMessageAdapter.notifyDataSetChanged();
                mSwitchHCLayout.setVisibility(View.GONE);
                mSpinnerSwitchType.setVisibility(View.GONE);
                mListManagerView.setVisibility(View.GONE);
            } else if(dlgId == DLG_ID.DLG_ID_MONITOR_DETAILS || dlgId == DLG_ID.DLG_ID_MONITOR_EDIT){
                mMonitorAdapter.exitDeleteMode();
                mMonitorAdapter.notifyDataSetChanged();
                mSwitchHCLayout.setVisibility(View.GONE);
                mSearchView.setVisibility(View.VISIBLE);
                mSpinnerSwitchType.setVisibility(View.GONE);
                mListManagerView.setVisibility(View.GONE);
            } else if(dlgId == DLG_ID.DLG_ID_DIAL){
                mHistoryAdapter.exitDeleteMode();
                mHistoryAdapter.notifyDataSetChanged();
                mSwitchHCLayout.setVisibility(View.VISIBLE);
                mSearchView.setVisibility(View.VISIBLE);
                mSpinnerSwitchType.setVisibility(View.GONE);
                mListManagerView.setVisibility(View.GONE);
            } else if(dlgId == DLG_ID.DLG_ID_CONTACT_DETAIL || dlgId == DLG_ID.DLG_ID_CONTACT_SETTING){
                mContactAdatper.exitDeleteMode();
                mContactAdatper.notifyDataSetChanged();
                mSwitchHCLayout.setVisibility(View.VISIBLE);
                mSearchView.setVisibility(View.VISIBLE);
                mSpinnerSwitchType.setVisibility(View.GONE);
                mListManagerView.setVisibility(View.GONE);
            }
            // The flag is cleared even for an id that matches no branch, but the toggle's checked
            // state is not reset here; changeShowView and the long-click handlers reset it.
            mIsChoiceAll = false;
        }

        return ret;
    }

    /**
     * Always reports the message adapter's count, whichever list is shown, or -1 when that adapter
     * is missing.
     */
    public int getCurItemSize() {
        if (mMessageAdapter == null) {
            return -1;
        } else {
            return mMessageAdapter.getCount();
        }
    }

    /**
     * Chooses the handler by the runtime type of the clicked item, not by mDlgId. An item of any
     * other type leaves -1.
     */
    private int handlerItemClick(Object object, int position) {
        int ret = -1;

        if (object == null || mActivityHandler == null || mContactAdatper == null){
            ret = -1;
        } else {
            if (object instanceof HistoryBrief) {
                HistoryBrief historyData = (HistoryBrief) object;
                ret = handlerItemClickHistory(historyData);
            } else if (object instanceof ContactDataStruct) {
                ContactDataStruct contactData = (ContactDataStruct) object;
                ret = handlerItemClickContact(contactData, position);
            } else if (object instanceof MonitorDataStruct) {
                MonitorDataStruct monitorData = (MonitorDataStruct) object;
                ret = handlerItemClickMonitor(monitorData, position);
            } else if (object instanceof AlarmDataStruct) {
                AlarmDataStruct alarmData = (AlarmDataStruct) object;
                ret = handlerItemClickAlarm(alarmData);
            } else if (object instanceof MessageDataStruct) {
                MessageDataStruct messageData = (MessageDataStruct) object;
                ret = handlerItemClickMessage(messageData);
            } else if (object instanceof MatchData) {
                MatchData matchData = (MatchData) object;
                ret = handlerItemClickMatch(matchData);
            }
        }

        return ret;
    }

    /**
     * Returns -1 and posts nothing when the entry has no details or its first detail is null.
     */
    private int handlerItemClickHistory(HistoryBrief history) {
        int ret = 0;

        if (history == null || mActivityHandler == null) {
            ret = -1;
        } else {
            ArrayList<HistoryDetails>historyDetails = history.getHistoryDetailsList();
            if (historyDetails == null || historyDetails.isEmpty() || historyDetails.get(0) == null) {
                ret = -1;
                return ret;
            }

            // Puts the number of the first detail into the dial field and then asks to stop the
            // tone, in that order.
            Message msgText = new Message();
            msgText.what = HandleEventDefined.HANDLEEVENT_SET_DIAL_NUM;
            msgText.arg1 = 0;
            msgText.arg2 = 0;
            msgText.obj = historyDetails.get(0).getNumber();
            mActivityHandler.sendMessage(msgText);

            mActivityHandler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_STOP_TONE);
        }

        return ret;
    }

    /**
     * Chooses among three behaviours by mDlgId: contact setting asks for confirmation first, the
     * message menu picks a number for a new SMS, and every other id toggles the selected contact.
     */
    private int handlerItemClickContact(final ContactDataStruct contactData, final int position) {
        int ret = 0;

        if (contactData == null || mActivityHandler == null) {
            ret = -1;
        } else {
            if (mDlgId == DLG_ID.DLG_ID_CONTACT_SETTING) {
                // Only a positive answer switches to contact detail and selects the clicked
                // contact; a cancel leaves the edit view as it is.
                DialogInterface.OnClickListener exitEditViewDlgClickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        paramDialogInterface.dismiss();
                        if (paramInt == DialogInterface.BUTTON_POSITIVE) {
                            Message msgView = new Message();
                            msgView.what = HandleEventDefined.HANDLEEVENT_CHANGE_SHOW_VIEW;
                            msgView.arg1 = DLG_ID.DLG_ID_CONTACT_DETAIL;
                            mActivityHandler.sendMessage(msgView);

                            Message msgUpdate = new Message();
                            msgUpdate.what = HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SELECT;
                            msgUpdate.arg1 = position;
                            msgUpdate.arg2 = 0;
                            msgUpdate.obj = contactData;
                            mActivityHandler.sendMessage(msgUpdate);
                            // The adapter selection is set after both messages are posted, so the
                            // highlight matches the contact that was sent.
                            mContactAdatper.setSelectedPosition(position);
                        }
                    }
                };
                AlertDialogDataStruct exitEditViewDialogData = new AlertDialogDataStruct();
                exitEditViewDialogData.titleId = R.string.exit_edit_view;
                exitEditViewDialogData.messageId = R.string.confirm_to_exit_edit_view;
                exitEditViewDialogData.listener = exitEditViewDlgClickListener;

                sendShowCheckDialogMsg(exitEditViewDialogData);
            } else if (mDlgId == DLG_ID.DLG_ID_MESSAGE_MENU) {
                if (mContactAdatper == null) {
                    return -1;
                }

                // The numbers are read from the contact adapter by list position, not from the
                // contactData object passed in.
                final String[] numbers = mContactAdatper.getContactNumbers(position);
                if (numbers == null) {
                    Log.w("contact number is empty");
                    return -1;
                }
                if (numbers.length > 1) {
                    // With several numbers the picker is built here directly rather than through
                    // the handler. Picking one dismisses it and posts that number, and cancel
                    // posts nothing.
                    AlertDialog numbersDlg = new MyBuilder(mContext).setActivityHandler(mActivityHandler).setTitle(
                            R.string.select_a_contact_number).setSingleChoiceItems(
                            numbers, 0,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Message sendSMsg = new Message();
                                    sendSMsg.what = HandleEventDefined.HANDLEEVENT_BTN_NEW_SMS_SELECT_CONTACT;
                                    sendSMsg.arg1 = 0;
                                    sendSMsg.arg2 = 0;
                                    sendSMsg.obj = numbers[which];
                                    mActivityHandler.sendMessage(sendSMsg);
                                }
                            })
                            .setNegativeButton(R.string.button_cancel, null).show();
                    // Returns -1 only if the builder hands back no dialog.
                    if (numbersDlg == null) {
                        Log.e("Build dialog failed");
                        return -1;
                    }
                } else if (numbers.length == 0) {
                    // A contact with an empty number array only gets a toast and returns -1.
                    ToastTools.showTips(mContext, R.string.contact_number_is_empty);
                    return -1;
                } else {
                    Message sendSMsg = new Message();
                    sendSMsg.what = HandleEventDefined.HANDLEEVENT_BTN_NEW_SMS_SELECT_CONTACT;
                    sendSMsg.arg1 = 0;
                    sendSMsg.arg2 = 0;
                    sendSMsg.obj = numbers[0];
                    mActivityHandler.sendMessage(sendSMsg);
                }
            } else {
                // The change-view message is posted before the selection message, so the handler
                // receives them in that order.
                Message msgView = new Message();
                msgView.what = HandleEventDefined.HANDLEEVENT_CHANGE_SHOW_VIEW;
                msgView.arg1 = DLG_ID.DLG_ID_CONTACT_DETAIL;
                mActivityHandler.sendMessage(msgView);

                Message msgUpdate = new Message();
                msgUpdate.what = HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SELECT;
                msgUpdate.arg1 = position;
                msgUpdate.arg2 = 0;
                int currentSelectedPosition = mContactAdatper.getSelectedPosition();
                // Clicking the selected contact again clears the selection and sends a null
                // object. For example, with row 2 selected, a click on 2 gives -1 and null, while
                // a click on 4 gives 4 and that contact.
                if (currentSelectedPosition == position) {//exit setting
                    mContactAdatper.setSelectedPosition(-1);
                    msgUpdate.obj = null;
                } else {//setting
                    mContactAdatper.setSelectedPosition(position);
                    msgUpdate.obj = contactData;
                }

                mActivityHandler.sendMessage(msgUpdate);
            }
        }

        return ret;
    }

    /**
     * Same three steps as the contact case without the SMS branch: edit mode confirms first, and
     * the other modes toggle the selection. The select message carries the monitor in obj and no
     * position in arg1.
     */
    private int handlerItemClickMonitor(final MonitorDataStruct monitorData, final int position) {
        int ret = 0;

        if (monitorData == null || mActivityHandler == null) {
            ret = -1;
        } else {
            // Only a positive answer switches to monitor details, posts the clicked monitor and
            // marks its row as selected.
            if (mDlgId == DLG_ID.DLG_ID_MONITOR_EDIT) {
                DialogInterface.OnClickListener exitEditViewDlgClickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            Message msgView = new Message();
                            msgView.what = HandleEventDefined.HANDLEEVENT_CHANGE_SHOW_VIEW;
                            msgView.arg1 = DLG_ID.DLG_ID_MONITOR_DETAILS;
                            mActivityHandler.sendMessage(msgView);

                            Message msgUpdate = new Message();
                            msgUpdate.what = HandleEventDefined.HANDLEEVENT_BTN_MONITOR_SELECT;
                            msgUpdate.obj = monitorData;
                            mActivityHandler.sendMessage(msgUpdate);
                            mMonitorAdapter.setSelectedPosition(position);
                        }
                    }
                };
                AlertDialogDataStruct exitEditViewDialogData = new AlertDialogDataStruct();
                exitEditViewDialogData.titleId = R.string.exit_edit_view;
                exitEditViewDialogData.messageId = R.string.confirm_to_exit_edit_view;
                exitEditViewDialogData.listener = exitEditViewDlgClickListener;

                sendShowCheckDialogMsg(exitEditViewDialogData);
            } else {
                Message msgUpdate = new Message();
                msgUpdate.what = HandleEventDefined.HANDLEEVENT_BTN_MONITOR_SELECT;
                msgUpdate.obj = monitorData;

                // Clicking the selected monitor again clears the selection and sends null;
                // clicking another one selects it and sends its data.
                int curSelectedPosition = mMonitorAdapter.getSelectedPosition();
                if (curSelectedPosition == position) {
                    //exit setting
                    mMonitorAdapter.setSelectedPosition(-1);
                    msgUpdate.obj = null;
                } else {
                    //setting
                    mMonitorAdapter.setSelectedPosition(position);
                    msgUpdate.obj = monitorData;
                }
                mActivityHandler.sendMessage(msgUpdate);
            }
        }

        return ret;
    }

    /**
     * Posts the alarm-select event with the alarm in obj, or returns -1 when the alarm or handler
     * is null.
     */
    private int handlerItemClickAlarm(AlarmDataStruct alarmData) {
        int ret = 0;

        if (alarmData == null || mActivityHandler == null) {
            ret = -1;
        } else {
            Message msgAlarmPlay = new Message();
            msgAlarmPlay.what = HandleEventDefined.HANDLEEVENT_BTN_AlARM_SELECT;
            msgAlarmPlay.obj = alarmData;
            mActivityHandler.sendMessage(msgAlarmPlay);
        }

        return ret;
    }

    /**
     * Posts the contact-SMS event with the message entry in obj, or returns -1 when it or the
     * handler is null.
     */
    private int handlerItemClickMessage(MessageDataStruct smsData) {
        int ret = 0;

        if (smsData == null || mActivityHandler == null) {
            ret = -1;
        } else {
            Message msgText = new Message();
            msgText.what = HandleEventDefined.HANDLEEVENT_BTN_SELECT_CONTACT_SMS;
            msgText.obj = smsData;
            mActivityHandler.sendMessage(msgText);
        }

        return ret;
    }

    /**
     * Posts the match-data click event with the match in obj, or returns -1 when it or the handler
     * is null.
     */
    private int handlerItemClickMatch(MatchData matchData) {
        int ret = 0;

        if (matchData == null || mActivityHandler == null) {
            ret = -1;
        } else {
            Message msgText = new Message();
            msgText.what = HandleEventDefined.HANDLEEVENT_CLICK_MATCH_DATA;
            msgText.obj = matchData;
            mActivityHandler.sendMessage(msgText);
        }

        return ret;
    }

    /**
     * MatchData has no long-click branch, so long clicks on search results return -1 and are not
     * consumed.
     */
    private int handlerItemLongClick(Object object) {
        int ret = -1;

        if (object == null || mActivityHandler == null) {
            ret = -1;
        } else {
            if (object instanceof HistoryBrief) {
                HistoryBrief historyData = (HistoryBrief) object;
                ret = handlerItemLongClickHistory(historyData);
            } else if (object instanceof ContactDataStruct) {
                ContactDataStruct contactData = (ContactDataStruct) object;
                ret = handlerItemLongClickContact(contactData);
            } else if (object instanceof MonitorDataStruct) {
                MonitorDataStruct monitorData = (MonitorDataStruct) object;
                ret = handlerItemLongClickMonitor(monitorData);
            } else if (object instanceof AlarmDataStruct) {
                AlarmDataStruct alarmData = (AlarmDataStruct) object;
                ret = handlerItemLongClickAlarm(alarmData);
            } else if (object instanceof MessageDataStruct) {
                MessageDataStruct messageData = (MessageDataStruct) object;
                ret = handlerItemLongClickMessage(messageData);
            }
        }

        return ret;
    }

    /**
     * Puts the history adapter into delete mode and shows the bar in place of the search field and
     * switch row. The toggle and flag are cleared, so select-all starts from none.
     */
    private int handlerItemLongClickHistory(HistoryBrief hisotryData) {
        int ret = 0;

        if (hisotryData == null || mActivityHandler == null || mContext == null) {
            ret = -1;
        } else {
            mHistoryAdapter.enterDeleteMode();
            mHistoryAdapter.notifyDataSetChanged();
            mSearchView.setVisibility(View.GONE);
            mSwitchHCLayout.setVisibility(View.GONE);
            mSpinnerSwitchType.setVisibility(View.GONE);
            mListManagerView.setVisibility(View.VISIBLE);
            mSelectAll.setChecked(false);
            mIsChoiceAll = false;
        }

        return ret;
    }

    /**
     * Same delete-mode entry as for history, applied to the contact adapter.
     */
    private int handlerItemLongClickContact(ContactDataStruct contactData) {
        int ret = 0;

        if (contactData == null || mActivityHandler == null || mContext == null) {
            ret = -1;
        } else {
            mContactAdatper.enterDeleteMode();
            mContactAdatper.notifyDataSetChanged();
            mSearchView.setVisibility(View.GONE);
            mSwitchHCLayout.setVisibility(View.GONE);
            mSpinnerSwitchType.setVisibility(View.GONE);
            mListManagerView.setVisibility(View.VISIBLE);
            mSelectAll.setChecked(false);
            mIsChoiceAll = false;
        }

        return ret;
    }

    /**
     * Same delete-mode entry, applied to the monitor adapter; exitDeleteMode later shows only the
     * search field again.
     */
    private int handlerItemLongClickMonitor(MonitorDataStruct monitorData) {
        int ret = 0;

        if (monitorData == null || mActivityHandler == null || mContext == null) {
            ret = -1;
        } else {
            mMonitorAdapter.enterDeleteMode();
            mMonitorAdapter.notifyDataSetChanged();
            mSearchView.setVisibility(View.GONE);
            mSwitchHCLayout.setVisibility(View.GONE);
            mSpinnerSwitchType.setVisibility(View.GONE);
            mListManagerView.setVisibility(View.VISIBLE);
            mSelectAll.setChecked(false);
            mIsChoiceAll = false;
        }

        return ret;
    }

    /**
     * Unlike history, contacts and monitors, this does not touch the search field, because
     * changeShowView already hides it for the alarm list.
     */
    private int handlerItemLongClickAlarm(AlarmDataStruct alarmData) {
        int ret = 0;

        if (alarmData == null || mActivityHandler == null || mContext == null) {
            ret = -1;
        } else {
            mAlarmAdapter.enterDeleteMode();
            mAlarmAdapter.notifyDataSetChanged();
            mSwitchHCLayout.setVisibility(View.GONE);
            mSpinnerSwitchType.setVisibility(View.GONE);
            mListManagerView.setVisibility(View.VISIBLE);
            mSelectAll.setChecked(false);
            mIsChoiceAll = false;
        }

        return ret;
    }

    /**
     * Same as the alarm version: the search field is left alone because the message list already
     * hides it.
     */
    private int handlerItemLongClickMessage(MessageDataStruct smsData) {
        int ret = 0;

        if (smsData == null || mActivityHandler == null || mContext == null) {
            ret = -1;
        } else {
            mMessageAdapter.enterDeleteMode();
            mMessageAdapter.notifyDataSetChanged();
            mSwitchHCLayout.setVisibility(View.GONE);
            mSpinnerSwitchType.setVisibility(View.GONE);
            mListManagerView.setVisibility(View.VISIBLE);
            mSelectAll.setChecked(false);
            mIsChoiceAll = false;
        }

        return ret;
    }

    //----------------------------------------------inner class--------------------------------------------------
    private class ControllerListListener implements View.OnClickListener,
            AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener, AdapterView.OnItemLongClickListener{

        /**
         * History and contact buttons fall through to the two messages after the switch; every
         * other case returns inside it.
         */
        @Override
        public void onClick(View view) {
            if (mActivityHandler != null) {
                Message msgView = null, msgInit = null;
                int activityId;
                final int viewId = view.getId();

                switch(viewId){
                    case R.id.control_list_switch_to_history:
                        activityId = DLG_ID.DLG_ID_DIAL;
                        break;
                    case R.id.control_list_switch_to_contact:
                        activityId = DLG_ID.DLG_ID_CONTACT_DETAIL;
                        break;
                    case R.id.control_list_search:
                        // changeShowView makes the field unfocusable only for CONTACT_SETTING, so
                        // both tests hold together there. A positive answer posts a switch to
                        // contact detail without an init-data message.
                        if (!mSearchView.isFocusableInTouchMode() && mDlgId == DLG_ID.DLG_ID_CONTACT_SETTING) {
                            DialogInterface.OnClickListener exitEditViewDlgsendShowCheckDialogMsgClickListener = new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                                    paramDialogInterface.dismiss();
                                    if (paramInt == DialogInterface.BUTTON_POSITIVE) {
                                        Message msgView = new Message();
                                        msgView.what = HandleEventDefined.HANDLEEVENT_CHANGE_SHOW_VIEW;
                                        msgView.arg1 = DLG_ID.DLG_ID_CONTACT_DETAIL;
                                        mActivityHandler.sendMessage(msgView);
                                    }
                                }
                            };
                            AlertDialogDataStruct exitEditViewDialogData = new AlertDialogDataStruct();
                            exitEditViewDialogData.titleId = R.string.exit_edit_view;
                            exitEditViewDialogData.messageId = R.string.confirm_to_exit_edit_view;
                            exitEditViewDialogData.listener = exitEditViewDlgsendShowCheckDialogMsgClickListener;

                            sendShowCheckDialogMsg(exitEditViewDialogData);
                        }
                        return;
                    case R.id.btn_select_cancel:
                        // Cancel and confirm act on mDlgId, so they need the dialog id recorded by
                        // the last changeShowView call.
                        exitDeleteMode(mDlgId);
                        return;
                    case R.id.btn_select_ok:
                        confirmDeleteData(mDlgId);
                        return;
                    case R.id.tb_select_all:
                        selectAllMode(mDlgId);
                        return;
                    default:
                        return;
                }

                // The view-change message is posted before the init-data message, both with the
                // same id, so the handler receives them in that order.
                msgView = new Message();
                msgView.what = HandleEventDefined.HANDLEEVENT_CHANGE_SHOW_VIEW;
                msgView.arg1 = activityId;
                mActivityHandler.sendMessage(msgView);

                msgInit = new Message();
                msgInit.what = HandleEventDefined.HANDLEEVENT_INIT_DATA;
                msgInit.arg1 = activityId;
                mActivityHandler.sendMessage(msgInit);
            }
        }

        /**
         * Reads the item through the ListView rather than the adapter field, so it always comes
         * from whichever adapter is currently shown.
         */
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            if (mListView != null) {
                Object object = mListView.getItemAtPosition(position);
                handlerItemClick(object, position);
            }
        }

        /**
         * Required by OnItemSelectedListener; this listener is never registered for selection
         * events here, so these stay empty.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

        /**
         * Returns true, consuming the long click, only when a delete-mode handler accepted the
         * item. Match items and missing views return false.
         */
        @Override
        public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
            if (mListView == null || mActivityHandler == null) {
                return false;
            } else {
                Object object = mListView.getItemAtPosition(position);
                if (handlerItemLongClick(object) == 0) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Turns each edit of the search field into a search request for the activity.
     */
    private class ControllerTextWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            return;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable edit) {
            // The full current text is sent, not the change. An empty string is also posted when
            // the user deletes everything; only the clearing done inside changeShowView is
            // skipped, because the watcher is detached then.
            String filterStr = edit.toString();
            if (mActivityHandler != null) {
                Message msgSearchData = new Message();
                msgSearchData.what = HandleEventDefined.HANDLEEVENT_SEARCH_DATA;
                msgSearchData.arg1 = 0;
                msgSearchData.arg2 = 0;
                msgSearchData.obj = filterStr;
                mActivityHandler.sendMessage(msgSearchData);
            }
        }
    }
}
