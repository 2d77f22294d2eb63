/*
 * Hosts six fragments in one container and switches among them with changeMainView, keeping
 * mActivityId in step with the screen shown. UI events and controller replies arrive as Messages
 * on HomeHandler, whose switch on msg.what routes each one to an onHandler method. That method
 * either updates a fragment directly or builds a Message and queues it on mController. onCreate
 * turns the DLG_ID intent extra into a first event and posts it, and that event is what first
 * fills the view. mActivityId gates calls, timers, searches and select-all, and mAccountInfo must
 * be cached before any call or star/pound tone can be sent.
 */
package com.belvalix.phone.indoor.ui.activity;

import android.annotation.SuppressLint;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.CALL_VENDOR_TYPE;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.CONTACT_ID_ARRAY;
import com.belvalix.phone.api.jni.DIALNOW_ITEM_DATA;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DIAL_NOW_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct.ContactPhoneData;
import com.belvalix.phone.datastruct.DialDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.datastruct.HistoryDataStruct;
import com.belvalix.phone.defined.CallDefined;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.defined.KeyEventType;
import com.belvalix.phone.defined.TabsDefined;
import com.belvalix.phone.defined.ViewTypeDefined;
import com.belvalix.phone.indoor.ui.adapter.RightControlListAdapter;
import com.belvalix.phone.indoor.ui.fragment.ContactDetailsFragment;
import com.belvalix.phone.indoor.ui.fragment.ContactEditFragment;
import com.belvalix.phone.indoor.ui.fragment.ContactListFragment;
import com.belvalix.phone.indoor.ui.fragment.DialFragment;
import com.belvalix.phone.indoor.ui.fragment.HistoryDetailsFragment;
import com.belvalix.phone.indoor.ui.fragment.HistoryFragment;
import com.belvalix.phone.indoor.ui.view.NavigationBarView;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.model.match.MatchData;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.base.activity.BaseHomeActivity;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Home screen with a right-hand tab list that picks the visible fragment. The current screen is
 * held in mActivityId as a DLG_ID value, not in the list's checked position, and the two can
 * differ briefly while handlers run.
 */
public class HomeActivity extends BaseHomeActivity {
	private NavigationBarView mNavigationBar = null;
	private FrameLayout mMainLayout = null;
	/**
	 * Right-hand tab list; its positions are used directly as TabsDefined tab ids by
	 * changeMainView and onItemClick.
	 */
	private ListView mControlListView = null;
	private RelativeLayout mCallCenter = null;
	private DialFragment mDialFragment = null;
	private ContactListFragment mContactListFragment = null;
	private HistoryFragment mHistoryFragment = null;
	private ContactEditFragment mContactEditFragment = null;
	private ContactDetailsFragment mContactDetailsFragment = null;
	private HistoryDetailsFragment mHistoryDetailsFragment = null;
	private FragmentManager mFragmentManager = null;
	private RightControlListAdapter mControlListAdapter = null;
	private HomeListener mHomeListener = null;
	/**
	 * Created in onCreate, so it stays null until onCreate gets past its early exits;
	 * dispatchTouchEvent iterates it without a null check.
	 */
	private ArrayList<MyTouchListener> mTouchListeners = null;
	/**
	 * Created eagerly because showSelectContactDialog hands this one instance to the dialog for
	 * both item and button clicks, and it keeps the selection between those clicks.
	 */
	private HomeActivityListener mHomeActivityListener = new HomeActivityListener();
	
	/**
	 * Callback for raw touch events seen by the whole window; dispatchTouchEvent ignores the
	 * returned value, so a listener cannot consume an event.
	 */
	public static interface MyTouchListener {
		public boolean onTouchEvent(MotionEvent ev);
	}

	/**
	 * Creates the handler only once, so repeated calls keep the same HomeHandler; initFragment
	 * passes it to the fragments only if it already exists at that point.
	 */
	@Override
	public int init() {
		if (mHandler == null) {
			mHandler = new HomeHandler(this);
		}
		return 0;
	}
	
	/**
	 * Drops the handler reference; afterwards getActivityHandler returns null and
	 * HomeListener.onClick returns without posting anything.
	 */
	@Override
	public int deInit() {
		if (mHandler != null) {
			mHandler = null;
		}
		return 0;
	}

	@Override
	public BaseActivity getActivity() {
		return this;
	}

	@Override
	public int getActivityId() {
		return mActivityId;
	}

	/**
	 * Only these four ids are valid entry points from the intent or from onHandlerTurnPage's arg2;
	 * sub-screen ids such as DLG_ID_HISTORY_DETAIL or DLG_ID_CONTACT_SETTING are rejected.
	 */
	@Override
	public boolean isActivityId(int activityId) {
		return (activityId == DLG_ID.DLG_ID_DIAL || 
				activityId == DLG_ID.DLG_ID_HISTORY
				|| activityId == DLG_ID.DLG_ID_CONTACT_INFO
				|| activityId == DLG_ID.DLG_ID_BOOK) ? true : false;
	}

	@Override
	public Handler getActivityHandler() {
		return mHandler;
	}

	@Override
	public String getCtrlData() {
		return null;
	}

	/**
	 * Maps the entry screen to the first event posted from onCreate: dial loads dial data, book
	 * opens the contact list, history turns the page. DLG_ID_CONTACT_INFO passes isActivityId but
	 * gets no message here, so onCreate finishes the activity for it.
	 */
	@Override
	protected Message buildMsgByActivityId(int activityId) {
		Message msg = null;
		if (activityId == DLG_ID.DLG_ID_DIAL) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_DIAL);
		}
		else if (activityId == DLG_ID.DLG_ID_BOOK) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_OPEN_CONTACT_DETAILS);
		}
		else if (activityId == DLG_ID.DLG_ID_HISTORY) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_TURN_PAGE);
		}
		return msg;
	}

	/**
	 * Only the full-address update is handled here and forwarded to the dial fragment; every other
	 * message id goes to the superclass. Returns -1 when the message or its MSG_BUF_STR payload is
	 * null.
	 */
	@Override
	protected int processMsg(Message msg) {
		int ret = -1;
		
		if (msg != null) {
			MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
			if (msgBufStr != null) {
				int msgInfoId = msgBufStr.getMsgID();
				if (WrapConstantsDefined.MSG_INFO_ANDROID_UPDATE_FULL_SDMC_ADDR == msgInfoId) {
					ret = updateFullSdmcAddr(msgBufStr.getData());
				}
				else {
					ret = super.processMsg(msg);
				}
			}
		}
		
		return ret;
	}
	
	/**
	 * Fragments are created and added before the intent is read, so any failed check after that
	 * point still finishes the activity with the fragments already attached.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window flags are set before setContentView so the layout is inflated into a full-screen,
		// title-less window.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWinFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_home_it80);

		mNavigationBar = (NavigationBarView) findViewById(R.id.navigation_bar);
		mMainLayout = (FrameLayout) findViewById(R.id.home_main_container);
		mControlListView = (ListView) findViewById(R.id.home_control_list);
		mCallCenter = (RelativeLayout) findViewById(R.id.home_call_center);
		
		if (initFragment() != 0) {
			Log.e("init Fragment failed");
			finish();
			return;
		}

		/** get data from intent */
		Intent recvIntent = getIntent();
		if (recvIntent == null) {
			Log.e("Get recvIntent failed");
			finish();
			return;
		}
		// A missing extra yields DLG_ID_IDLE, which isActivityId rejects, so the activity closes.
		int activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
		if (!isActivityId(activityId)) {
			Log.e(activityId + " is not a correct id in this activity");
			finish();
			return;
		}
		// The message is built before the id is stored, so an id with no first event, as
		// DLG_ID_CONTACT_INFO above, is never recorded.
		Message msg = buildMsgByActivityId(activityId);
		if (msg == null) {
			Log.e("Get msg failed");
			finish();
			return;
		}
		
		// The screen id is stored before the first message is posted, so the handler for that
		// message sees the entry screen.
		updateActivityId(activityId);

		/** init parameters */
		if (mTouchListeners == null) {
			mTouchListeners = new ArrayList<MyTouchListener>();
		}
		if (mControlListAdapter == null) {
			mControlListAdapter = new RightControlListAdapter(getActivity(), ViewTypeDefined.TYPE_HOME_ACTIVITY);
		}
		
		/** init views */
		mControlListView.setAdapter(mControlListAdapter);
		
		/** add listener */
		if (mHomeListener == null) {
			mHomeListener = new HomeListener();
		}
		mControlListView.setOnItemClickListener(mHomeListener);
		mCallCenter.setOnClickListener(mHomeListener);
	
		/** start to load data */
		if (mHandler == null) {
			return;
		}
		// sendMessage only queues the event; it is handled on a later turn of the main looper,
		// after onCreate has returned.
		mHandler.sendMessage(msg);
		mNavigationBar.setActivityHandler(mHandler);
	}
	
	/**
	 * Coming back to a history screen re-requests the history list with the fragment's fixed type,
	 * so the list shown is rebuilt after returning.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		
		if (mActivityId == DLG_ID.DLG_ID_HISTORY
				 ||  mActivityId ==DLG_ID.DLG_ID_HISTORY_DETAIL) {
			initHistory();
		}
	}
	
	/**
	 * Back runs onBack and the event is still passed to the superclass afterwards, so any default
	 * back handling also applies.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			onBack();
			break;
		}
		
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Every registered listener sees each touch before normal dispatch, whatever it returns.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		/** pass the touch event to every registered listener. */
		for (MyTouchListener listener : mTouchListeners) {
			listener.onTouchEvent(ev);
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * @param listener
	 * @return
	 * 		0 if success.
	 * 		-1 if failed.
	 * */
	public int registerMyTouchListener(MyTouchListener listener) {
		if (listener != null && mTouchListeners != null) {
			mTouchListeners.add(listener);
			return 0;
		}
		return -1;
	}
	
	/**
	 * @param listener
	 * @return 
	 * 		0 if success.
	 * 		-1 if failed.
	 * */
	public int unRegisterMyTouchListener(MyTouchListener listener) {
		// ArrayList.remove drops only the first matching entry and returns 0 even when the
		// listener was not registered.
		if (listener != null && mTouchListeners != null) {		
			mTouchListeners.remove(listener);
			return 0;
		}
		return -1;
	}

	/**
	 * Resets the history filter to all types, stops any tone and marks the book screen current
	 * before asking the controller to initialise contacts.
	 */
	private int initContact() {
		if (mController == null || mContactListFragment == null || mHistoryFragment == null) {
			return -1;
		}
		mHistoryFragment.setTypeFixed(HistoryTypeDefined.ALL_TYPE);
		mController.addMsgToStopTone();
		mActivityId = DLG_ID.DLG_ID_BOOK;
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
		msg.arg1 = HandleEventDefined.HANDLEEVENT_INIT_CONTACT;
		msg.arg2 = 0;
		msg.obj = null;
		mController.addMsg(msg);
		return 0;
	}

	/**
	 * Returns -1 when the dial fragment is missing, otherwise whatever the fragment returns.
	 */
	private int updateFullSdmcAddr(String addr) {
		if (mDialFragment == null) {
			return -1;
		}
		return mDialFragment.updateFullSdmcAddr(addr);
	}

	/**
	 * position is not used. With a contact, only contactType 0 leads to an info request, and any
	 * other type returns -1. Without one, the second entry of the current list is tried: for a
	 * list [A, B], B is requested if its type is 0; a shorter list, a null B or another type
	 * switches to the contacts tab instead.
	 */
	private int initContactInfo(int position, ContactDataStruct contact) {
		if (mController == null || mContactListFragment == null) {
			return -1;
		}
		
		if (contact == null) {
			ArrayList<ContactDataStruct> contacts = mContactListFragment.getCurrentList();
			if (contacts != null && contacts.size() > 1) {
				ContactDataStruct c = contacts.get(1);
				if (c != null) {
					 int type = c.contactType;
					 if (type == 0) {
						 return mController.addMsgToGetContactInfo(c);
					 }
				}
			}
			
			/** no usable second contact, show the contact list. */
			return changeMainView(TabsDefined.HOME_TAB_ID_CONTACT_IT8X);
		}
		else {
			int type = contact.contactType;
			if (type == 0) {
				return mController.addMsgToGetContactInfo(contact);
			}
		}
		return -1;
	}
	
	private int onHandlerInitContactData(Message msg) {
		return initContactData();
	}
	
	private int onHandlerContactSelect(Message msg) {
		// arg1 carries the list position and obj the chosen contact; obj may be null, which
		// initContactInfo handles.
		return (msg == null) ? -1 : initContactInfo(msg.arg1, (ContactDataStruct) msg.obj);
	}
	

	private int onHandlerUpdateSelectContact(Message msg) {
		return (msg == null) ? -1 : showSelectContact(msg.arg1, (ContactDataStruct) msg.obj);
	}
	
	private int onHandlerHideInputMethod() {
		return hideInputMethod();
	}
	
	private int onHandlerSaveContact(Message msg) {
		return (msg == null) ? -1 : saveContact((ContactDataStruct) msg.obj);
	}
	
	private int onHandlerEditContact(Message msg) {
		// msg itself is dereferenced here with no null test, unlike the neighbouring handlers.
		return showEditContactView((ContactDataStruct) msg.obj);
	}
	
	private int onHandlerShowContactList() {
		return showContactListView();
	}
	
	private int onHandlerDeleteContact(Message msg) {
		// obj must be an ArrayList of contact ids; it is cast without an instanceof check.
		return (msg == null) ? -1 : deleteContact((ArrayList<Integer>)msg.obj);
	}
	
	private int onHandlerSearchContact(Message msg) {
		// arg1 is the contact type to search in and obj the search text; a null text is rejected
		// before the cast.
		return (msg == null || msg.obj == null) ? -1 : searchContact(msg.arg1, (String)msg.obj);
	}
	
	private int onHandlerUpdateAccountInfo(Message msg) {
		return (msg == null || msg.obj == null || !(msg.obj instanceof ACCOUNT_INFO)) ? -1 
				: updateAccountInfo((ACCOUNT_INFO) msg.obj);
	}
	
	private int onHandlerUpdateSearchContact(Message msg) {
		return (msg == null || msg.obj == null || !(msg.obj instanceof ArrayList<?>)) ? -1 
				: updateSearchContact(msg.arg1, (ArrayList<MatchData>) msg.obj);
	}
	
	private int onHandlerUpdateHistoryDetails(Message msg) {
		return (msg == null || msg.obj == null || !(msg.obj instanceof HistoryBrief)) ? -1
				: showSelectHistory((HistoryBrief)msg.obj);
	}
		
	/**
	 * arg1 is the tab to show, arg2 an optional new entry id and obj an optional HistoryDataStruct
	 * whose typeFixed filters the history list. changeMainView later overwrites mActivityId for
	 * every tab it knows, so arg2 only remains in effect when the tab id is unknown. Returns 0
	 * even if the view switch failed.
	 */
	private int onHandlerTurnPage(Message msg) {
		int ret = -1;
		
		if (msg != null && mHistoryFragment != null) {
			if (isActivityId(msg.arg2)) {
				updateActivityId(msg.arg2);
			}
			
			if (msg.obj != null) {
				HistoryDataStruct historyData = (HistoryDataStruct) msg.obj;
				if (historyData != null) {
					mHistoryFragment.setTypeFixed(historyData.typeFixed);
				}
			}
			
			changeMainView(msg.arg1);
			ret = 0;
		}
		
		return ret;
	}

	private int onHandlerHistoryAddToContact() {
		return historyAddToContact();
	}

	private int onHanderShowSelectedContact(Message msg) {
		// arg1 is the screen that asked for the contacts, which showSelectedContact checks against
		// DLG_ID_HISTORY.
		return (msg == null || msg.obj == null || !(msg.obj instanceof ArrayList<?>)) ? -1
				: showSelectedContact(msg.arg1, (ArrayList<ContactDataStruct>) msg.obj);
	}

	private int onHandlerHistorySwtichBlackList(Message msg) {
		return historySwitchBlackList(msg);
	}
	
	private int onHandlerShowDeleteSelectContact(Message msg) {
		return (msg == null) ? -1 : showDeleteSelectContact(msg.arg1);
	}
	
	private int onHandlerCancelSelectAll() {
		return cancelSelectAll();
	}
	
	private int onHandlerContactsHistorySelectAll() {
		return selectAll();
	}

	/**
	 * Bound to HANDLEEVENT_BTN_SELECT_ALL in the handler; it queues deletion of all history of the
	 * type in arg1.
	 */
	private int onHandlerSelectAll(Message msg) {
		return (msg == null) ? -1 : deleteAllHistory(msg.arg1);
	}

	private int onHandlerDeleteHistoryDetails(Message msg) {
		return (msg == null) ? -1 : deleteHistoryDetails(msg);
	}

	/**
	 * arg1 carries the history type whose entries are all deleted; nothing reloads the list here.
	 */
	private int deleteAllHistory(int historyType) {
		if (mController == null) {
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_DEL_ALL_HISTORY;
		msg.arg1 = historyType;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}

	/**
	 * Needs a HistoryDetails in obj. The delete uses the history fragment's current type, and a
	 * reload is queued right after it. arg1 1 then returns to the history list, while arg1 0 stays
	 * on the detail screen id; any other value leaves the view and id as they are. Returns 0 once
	 * the delete is queued.
	 */
	private int deleteHistoryDetails(Message msg) {
		int ret = -1;
		if (msg.obj != null && msg.obj instanceof HistoryDetails && mController != null) {
			Message del_msg = new Message();
			del_msg.what = WrapConstantsDefined.MSG_CTRL_DEL_HISTORY;
			del_msg.arg1 = mHistoryFragment.getCurrenType();
			del_msg.arg2 = 0;
			del_msg.obj = msg.obj;
			
			mController.addMsgToDelHistoryDetail(del_msg);
			initHistory();
			if (msg.arg1 == 1) {
				changeMainView(TabsDefined.HOME_TAB_ID_HISTORY_IT8X);
			} else if (msg.arg1 == 0) {
				updateActivityId(DLG_ID.DLG_ID_HISTORY_DETAIL);
			}
			ret = 0;
		}
		
		return ret;
	}

	/**
	 * Applies only on the book or history screen; on any other screen, or with either fragment
	 * missing, it returns -1.
	 */
	private int cancelSelectAll() {
		int ret = -1;
		if (mHistoryFragment != null && mContactListFragment != null) {
			if (DLG_ID.DLG_ID_BOOK == mActivityId) {
				ret = mContactListFragment.cancelSelectAll();
			} else if (DLG_ID.DLG_ID_HISTORY == mActivityId) {
				ret = mHistoryFragment.cancelSelectAll();
			}
		}
		return ret;
	}
	
	/**
	 * Same screen rule as cancelSelectAll: the contact list on the book screen, the history list
	 * on the history screen, -1 elsewhere.
	 */
	private int selectAll() {
		int ret = -1;
		if (mHistoryFragment != null && mContactListFragment != null) {
			if (DLG_ID.DLG_ID_BOOK == mActivityId) {
				ret = mContactListFragment.selectAll();
			} else if (DLG_ID.DLG_ID_HISTORY == mActivityId) {
				ret = mHistoryFragment.selectAll();
			}
		}
		return ret;
	}

	/**
	 * A count of zero or less shows a tip instead of entering delete-select mode; both outcomes
	 * return 0.
	 */
	private int showDeleteSelectContact(int count) {
		if (mContactListFragment == null) {
			return -1;
		} 

		if (count > 0) {
			mContactListFragment.initDeleteSelectContact();
		} else {
			ToastTools.showTips(HomeActivity.this, R.string.no_contacts_for_select);
		}
		
		return 0;
	}
	
	/**
	 * Inserts an "add new contact" placeholder at index 0 of the caller's list, so index 0 in the
	 * dialog means a new contact and HomeActivityListener treats selected == 0 that way. The
	 * dialog opens only when the request came from the history screen; otherwise the result stays
	 * -1.
	 */
	private int showSelectedContact(int oldActivityId,
								 ArrayList<ContactDataStruct> allContactList) {
		int ret = -1;
		if (allContactList != null) {
			ContactDataStruct cd = new ContactDataStruct();
			cd.name = getResources().getString(R.string.add_new_contact);
			allContactList.add(0, cd);

			int count = allContactList.size();
			if (oldActivityId == DLG_ID.DLG_ID_HISTORY && count > 0) {
				ret = showSelectContactDialog(allContactList);
			} else {
				if (count == 0) {
					ToastTools.showTips(getActivity(), R.string.no_contacts);
				}
			}

		}

		return ret;
	}
	
	/**
	 * Builds a name array parallel to the list, so dialog index i is list entry i; one null entry
	 * aborts with -1 before any dialog is shown. Item 0 is checked initially, matching the
	 * listener's reset selection.
	 */
	private int showSelectContactDialog(ArrayList<ContactDataStruct> allContactList) {
		if (allContactList == null) {
			return -1;
		}
		
		String[] allContactName = new String[allContactList.size()];
		for (int i = 0; i < allContactList.size(); i++) {
			if (allContactList.get(i) == null) {
				Log.e("contact list index " + i + " is null");
				return -1;
			}
			allContactName[i] = allContactList.get(i).name;
		}

		// Hands the list over first and resets the selection to 0, so the confirm button works on
		// this list and not on one from an earlier dialog.
		mHomeActivityListener.setContactDataList(allContactList);
		MyBuilder builder = new MyBuilder(getActivity());
		builder.setActivityHandler(mHandler);
		builder.setSingleChoiceItems(allContactName, 0, mHomeActivityListener);
		builder.setTitle(R.string.choose_a_contact);
		builder.setNegativeButton(R.string.button_cancel, mHomeActivityListener);
		builder.setPositiveButton(R.string.button_confirm, mHomeActivityListener);
		builder.create().show();
		
		return 0;
	}
	
	/**
	 * Reads the brief from the detail fragment, so the add-to-contact flow acts on the history
	 * entry whose details are shown; null when that fragment is missing.
	 */
	public HistoryBrief getCurrentHistoryBrief() {
		return mHistoryDetailsFragment != null ? mHistoryDetailsFragment.getCurrentHistoryBrief() : null;
	}
	
	
	/**
	 * Asks for all contacts with arg2 DLG_ID_HISTORY; the reply arrives as
	 * HANDLEEVENT_GET_ALL_CONTACTS, and that arg2 is what lets showSelectedContact open the
	 * chooser.
	 */
	private int historyAddToContact() {
		if (mController == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
		msg.arg1 = HandleEventDefined.HANDLEEVENT_GET_ALL_CONTACTS;
		msg.arg2 = DLG_ID.DLG_ID_HISTORY;
		msg.obj = null;

		mController.addMsg(msg);
		return 0;
	}

	/**
	 * id -1 makes saveContact insert rather than update. The number comes from the first detail
	 * entry for remote contacts and from the display name otherwise; a remote entry with no
	 * details leaves the value unset. A blacklisted entry also gets the blacklist group.
	 */
	private int historyAddNewContact(HistoryBrief historyBrief) {
		if (historyBrief == null) {
			return -1;
		}
		ContactDataStruct contactData = new ContactDataStruct();
		contactData.id = -1;

		ArrayList<ContactPhoneData> phoneList = new ArrayList<ContactPhoneData>();
		ContactPhoneData phone = contactData.new ContactPhoneData();
		if (historyBrief.isRemoteContact()) {
			ArrayList<HistoryDetails> detailsList = historyBrief.getHistoryDetailsList();
			if (detailsList != null && detailsList.size() > 0) {
				phone.value = detailsList.get(0).getNumber();
			}
		} else {
			phone.value = historyBrief.getDisplayName();
		}
		phone.type = 0;
		phone.label = getResources().getString(R.string.phone_room);
		phoneList.add(phone);
		contactData.phoneList = phoneList;

		if (historyBrief.isBlackList()) {
			ArrayList<GroupDataStruct> groupList = new ArrayList<GroupDataStruct>();
			GroupDataStruct black = new GroupDataStruct();
			black.groupId = ContactDefined.GROUP_BLACKLIST_ID;
			black.groupName = getResources().getString(R.string.blacklist);
			groupList.add(black);
			contactData.groupList = groupList;
		}

		showNewContactView(contactData);
		return 0;
	}
	
	/**
	 * Toggles the blacklist state of a history entry. Known contacts are added to or removed from
	 * the blacklist group by contact id; other entries are handled by number, taken like
	 * historyAddNewContact takes it, and return -1 when no number is found. The entry's flag is
	 * flipped and the history view refreshed at once, then contact data is reloaded.
	 */
	private int historySwitchBlackList(Message msg) {
		int ret = 0;
		if(mController == null) return -1;
		else if(msg != null&& msg.obj != null) {
			HistoryBrief history = (HistoryBrief)msg.obj;
			if(history == null) return -1;
			
			boolean isBlack = history.isBlackList();
			if(history.isContact()) {
				ArrayList<Integer> contacts = new ArrayList<Integer>();
				contacts.add(history.getContactId());
				if(isBlack) {
					mController.addMsgToRemoveGroupContact(ContactDefined.GROUP_BLACKLIST_ID, contacts);
				} else {
					mController.addMsgToAddGroupContact(ContactDefined.GROUP_BLACKLIST_ID, contacts);
				}
				
			} else {
				String number = null;
				if(history.isRemoteContact()) {
					ArrayList<HistoryDetails> detailsList = history.getHistoryDetailsList();
					if(detailsList != null && detailsList.size() > 0) {
						number = detailsList.get(0).getNumber();
					}
				} else {
					number = history.getDisplayName();
				}
				
				if(number == null) return -1;
				
				if(isBlack) {
					mController.createToRemoveBlackListNumber(number);
				} else {
					mController.createToAddBlackListNumber(number);
				}
			}
			
			// The local flag is flipped right after the request is queued, without waiting for the
			// controller's result, so the row shows the new state at once.
			history.setIsBlackList(!isBlack);
			mHistoryFragment.updateHistoryData(history);
			
			initContactData();
		}else {
			ret = -1;
		}
		return ret;
	}

	/**
	 * Only queues the request; the contact list is filled when the controller's data comes back.
	 */
	private int initContactData() {
		return (mController == null) ? -1 : mController.addMsgToInitContactData();
	}

	/**
	 * Hide all fragments.
	 */
	public int hideAllContactView() {
		if (mFragmentManager == null) {
			return -1;
		}
		FragmentTransaction transaction = mFragmentManager.beginTransaction();
		transaction.hide(mDialFragment);
		transaction.hide(mHistoryFragment);
		transaction.hide(mContactEditFragment);
		transaction.hide(mContactListFragment);
		transaction.hide(mContactDetailsFragment);
		transaction.hide(mHistoryDetailsFragment);
		transaction.commitAllowingStateLoss();
		
		return 0;
	}
	
	/**
	 * An id of -1 marks a contact that has never been saved and is inserted; any other id updates
	 * the existing record.
	 */
	private int saveContact(ContactDataStruct contact) {

		if (mController == null || contact == null || mContactListFragment == null) {
			return -1;
		}

		if (contact.id == -1) {
			return mController.addMsgToInsertContact(contact);
		} else {
			return mController.addMsgToUpdateContact(contact);
		}
	}

	/**
	 * Maps a tab id to the fragment to show and the screen id to record. The sub-screens rewrite
	 * id to their parent tab before the list is updated: HOME_TAB_ID_EDIT_CONTACT sets
	 * DLG_ID_CONTACT_SETTING, shows the edit fragment and checks the contacts tab. An unknown id
	 * returns -1 without committing and leaves mActivityId unchanged.
	 */
	private int changeMainView(int id) {
		if (mFragmentManager == null 
				|| mControlListView == null 
				|| mControlListAdapter == null
				|| mNavigationBar == null
				|| mController == null) {
			return -1;
		}
		FragmentTransaction transaction = mFragmentManager.beginTransaction();
		if (transaction == null) {
			Log.e("transaction is null");
			return -1;
		}

		if (id == TabsDefined.HOME_TAB_ID_DIAL) {
			mActivityId = DLG_ID.DLG_ID_DIAL;
			hideAllContactView();
			// The dial tab and the resident-dial tab share one fragment and differ only in the
			// call type set here.
			mDialFragment.setCallType(CallDefined.CALL_STATE_SIP);
			transaction.show(mDialFragment);
		} else if(id == TabsDefined.HOME_TAB_ID_DIAL_RESIDENT) {
			mActivityId = DLG_ID.DLG_ID_DIAL;
			hideAllContactView();
			mDialFragment.setCallType(CallDefined.CALL_STATE_RESIDENT);
			transaction.show(mDialFragment);
		} else if (id == TabsDefined.HOME_TAB_ID_CONTACT_IT8X) {
			mActivityId = DLG_ID.DLG_ID_BOOK;
			hideAllContactView();
			transaction.show(mContactListFragment);
		} else if (id == TabsDefined.HOME_TAB_ID_HISTORY_IT8X) {
			mActivityId = DLG_ID.DLG_ID_HISTORY;
			hideAllContactView();
			transaction.show(mHistoryFragment);
		} else if (id == TabsDefined.HOME_TAB_ID_NEW_CONTACT) {
			id = TabsDefined.HOME_TAB_ID_CONTACT_IT8X;
			mActivityId = DLG_ID.DLG_ID_CONTACT_SETTING;
			hideAllContactView();
			transaction.show(mContactEditFragment);
			// Focus goes to the name field so typing starts there when the edit view opens.
			mContactEditFragment.getName().requestFocus();
		} else if (id == TabsDefined.HOME_TAB_ID_CONTACT_DETAIL) {
			id = TabsDefined.HOME_TAB_ID_CONTACT_IT8X;
			mActivityId = DLG_ID.DLG_ID_CONTACT_DETAIL;
			hideAllContactView();
			transaction.show(mContactDetailsFragment);
		} else if (id == TabsDefined.HOME_TAB_ID_EDIT_CONTACT) {
			id = TabsDefined.HOME_TAB_ID_CONTACT_IT8X;
			mActivityId = DLG_ID.DLG_ID_CONTACT_SETTING;
			hideAllContactView();
			transaction.show(mContactEditFragment);
			mContactEditFragment.getName().requestFocus();
		} else if (id == TabsDefined.HOME_TAB_ID_HISTORY_DETAILS) {
			id = TabsDefined.HOME_TAB_ID_HISTORY_IT8X;
			mActivityId = DLG_ID.DLG_ID_HISTORY_DETAIL;
			hideAllContactView();
			transaction.show(mHistoryDetailsFragment);
		} else {
			return -1;
		}

		transaction.commitAllowingStateLoss();
		
		/** update list view check status. */
		mControlListView.setItemChecked(id, true);
		
		/** update list view status */
		mControlListAdapter.setSelectItem(id);
		
		/** update navigation bar status */
		mNavigationBar.setTitleMsg(mControlListAdapter.getItem(id));

		return 0;
	}

	/**
	 * Creates any missing fragments, gives them the handler if one exists, and adds all six to the
	 * same container hidden. Nothing is visible until changeMainView shows one. Plain commit is
	 * used because this runs during onCreate, before any state is saved. Returns -1 only when no
	 * transaction can be obtained.
	 */
	private int initFragment() {
		if (mFragmentManager == null) {
			mFragmentManager = getFragmentManager();
		}
		if (mDialFragment == null) {
			mDialFragment = new DialFragment();
		}
		if (mHistoryFragment == null) {
			mHistoryFragment = new HistoryFragment();
		}
		if (mContactListFragment == null) {
			mContactListFragment = new ContactListFragment();
		}
		if (mContactEditFragment == null) {
			mContactEditFragment = new ContactEditFragment();
		}
		if (mContactDetailsFragment == null) {
			mContactDetailsFragment = new ContactDetailsFragment();
		}
		if(mHistoryDetailsFragment == null) {
			mHistoryDetailsFragment = new HistoryDetailsFragment();
		}
		
		if (mHandler != null) {
			mDialFragment.setActivityHandler(mHandler);
			mHistoryFragment.setActivityHandler(mHandler);
			mContactListFragment.setActivityHandler(mHandler);
			mContactEditFragment.setActivityHandler(mHandler);
			mContactDetailsFragment.setActivityHandler(mHandler);
			mHistoryDetailsFragment.setActivityHandler(mHandler);
		}

		FragmentTransaction transaction = mFragmentManager.beginTransaction();
		if (transaction == null) {
			Log.e("transaction is null");
			return -1;
		}

		transaction.add(R.id.home_main_container, mDialFragment, "contact.details");
		transaction.add(R.id.home_main_container,  mContactListFragment, "contact.details");
		transaction.add(R.id.home_main_container, mHistoryFragment, "contact.details");
		transaction.add(R.id.home_main_container, mContactEditFragment, "contact.details");
		transaction.add(R.id.home_main_container,  mContactDetailsFragment, "contact.details");
		transaction.add(R.id.home_main_container, mHistoryDetailsFragment, "contact.details");

		transaction.hide(mDialFragment);
		transaction.hide(mContactListFragment);
		transaction.hide(mHistoryFragment);
		transaction.hide(mContactEditFragment);
		transaction.hide(mContactDetailsFragment);
		transaction.hide(mHistoryDetailsFragment);
		
		transaction.commit();

		return 0;
	}

	/**
	 * Long-press text: star gives "." and pound ":"; any other key gives null, which
	 * handlerKeyDown still passes to addChar.
	 */
	private String getLongTouchStr(int keyCode) {
		String str = null;
		switch (keyCode) {
		case KeyEvent.KEYCODE_STAR:
			str = ".";
			break;
		case KeyEvent.KEYCODE_POUND:
			str = ":";
			break;
		default:
			break;
		}

		return str;
	}

	/**
	 * Digits map through their offset from KEYCODE_0: KEYCODE_7 minus KEYCODE_0 is 7, giving "7".
	 * Star gives "." and pound "#"; other keys give null.
	 */
	private String getNormalTouchStr(int keyCode) {
		String str = null;
		switch (keyCode) {
		case KeyEvent.KEYCODE_0:
		case KeyEvent.KEYCODE_1:
		case KeyEvent.KEYCODE_2:
		case KeyEvent.KEYCODE_3:
		case KeyEvent.KEYCODE_4:
		case KeyEvent.KEYCODE_5:
		case KeyEvent.KEYCODE_6:
		case KeyEvent.KEYCODE_7:
		case KeyEvent.KEYCODE_8:
		case KeyEvent.KEYCODE_9:
			str = Integer.toString(keyCode - KeyEvent.KEYCODE_0);
			break;

		case KeyEvent.KEYCODE_STAR:
			str = ".";
			break;
		case KeyEvent.KEYCODE_POUND:
			str = "#";
			break;
		default:
			break;
		}

		return str;
	}

	/**
	 * Sends a key-down for the tone only while the dial screen is current. For star and pound the
	 * current digits and the account id go along, and those two keys fail with -1 until
	 * mAccountInfo has been cached. Other keys send an empty DIAL_DATA.
	 */
	private int playDTMF(int keyCode) {
		int ret = -1;
		if (mController != null
				&& mActivityId == DLG_ID.DLG_ID_DIAL) {
			int wrapCode = getWrapKeyCode(keyCode);
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
			msg.arg1 = wrapCode;
			msg.arg2 = DLG_ID.DLG_ID_DIAL;
			DIAL_DATA dialdata = new DIAL_DATA();
			msg.obj = dialdata;
			
			if (WrapConstantsDefined.KEY_CODE_POUND == wrapCode
					|| WrapConstantsDefined.KEY_CODE_STAR == wrapCode) {
				if (mAccountInfo == null) {
					Log.e("mAccountInfo is null");
					return -1;
				}
				
				dialdata.setSzDialNum(mDialFragment.getDigitsBoxText());
				dialdata.setNAccountID(mAccountInfo.getAid());
			}
			ret = mController.addMsg(msg);
		}

		return ret;
	}

	/**
	 * Sets only the stored id; callers that need the matching fragment shown call changeMainView,
	 * which sets the id itself.
	 */
	private int updateActivityId(int activityId) {
		mActivityId = activityId;

		return 0;
	}
	
	/**
	 * Caches the account only when the dial fragment exists; makeCall and playDTMF later read the
	 * cached value.
	 */
	private int updateAccountInfo(ACCOUNT_INFO accountInfo) {		
		if (mDialFragment == null) {
			return -1;
		}
		
		mAccountInfo = accountInfo;
		return mDialFragment.updateAccountInfo(accountInfo);
	}
	
	private int updateDialNowData(DIAL_NOW_DATA dialNowData, ArrayList<DIALNOW_ITEM_DATA> dialNowRuleList) {
		if (mDialFragment == null) {
			return -1;
		}
		
		return mDialFragment.updateDialNowData(dialNowData, dialNowRuleList);
	}

	/**
	 * Returns -1 when no view has focus, because the keyboard is hidden through the focused view's
	 * window token.
	 */
	public int hideInputMethod() {
		int ret = 0;
		if (getCurrentFocus() != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); 
		} else {
			ret = -1;
		}
		
		return ret;
	}
	
	private int onHandlerAudioCall(Message msg) {
		// msg.arg1 and msg.obj are read later by makeCall: arg1 2 selects the SDMC vendor on the
		// dial screen, and obj carries the number on the history and contact screens.
		return (msg == null) ? -1 : makeCall(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY, msg);
	}
	
	private int onHandlerKeyDown(Message msg) {
		return (msg == null) ? -1 : handlerKeyDown(msg.arg1, msg.arg2);
	}
	
	private int onHanderMatchNumber(Message msg) {
		// Forwards the whole message to the controller; its content is not checked here.
		return (msg != null && mController != null) ? mController.addMsgToFullSdmcAddr(msg) : -1;
	}
	
	private int onHandlerOpenHome() {
		// The home and back buttons both end in onBack.
		return onBack();
	}

	private int onHandlerOnBack() {
		return onBack();
	}
	
	private int onHandlerSetContactFavorite(Message msg) {
		// Sends the contact id and its favourite flag as 1 or 0; msg is read without a null check.
		ContactDataStruct contact = (ContactDataStruct) msg.obj;
		return (contact == null || mController == null) ? -1
				: mController.addMsgToSetContactFavorite(contact.id, contact.isFavorite ? 1 : 0);
	}

	private int onHandlerOpenCallCenter() {
		return openCallCenter();
	}
	
	private int onHandlerHistoryAllCall() {
		return openHistoryAllCall();
	}
	
	private int onHandlerHistoryMissedCall() {
		return openHistoryMissedCall();
	}
	
	private int onHandlerVideoCall(Message msg) {
		return (msg == null) ? -1 : makeCall(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO, msg);
	}
	
	private int onHandlerTimer() {
		return onTimer();
	}
	
	private int onHandlerUpdateDial(Message msg) {
		return msg == null || msg.obj == null ? -1 : updateDial((DialDataStruct) msg.obj);
	}
	
	/**
	 * arg1 0 requests history of all types.
	 */
	private int openHistoryAllCall() {
		if (mController == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_HISTORY;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		
		return mController.addMsg(msg);
	}
	
	/**
	 * arg1 3 requests missed calls; initHistory falls back to the same value when it is not on a
	 * history screen.
	 */
	private int openHistoryMissedCall() {
		if (mController == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_HISTORY;
		msg.arg1 = 3;
		msg.arg2 = 0;
		msg.obj = null;

		return mController.addMsg(msg);
	}
	
	/**
	 * obj must be a HistoryDataStruct and arg2 the history type. The account carried with the
	 * history data is cached only if none is known yet, so calls can be made from history.
	 */
	private int onHandlerUpdateHistory(Message msg) {
		int ret = -1;
		if (msg != null && msg.obj != null && msg.obj instanceof HistoryDataStruct) {
			HistoryDataStruct historyData = (HistoryDataStruct)msg.obj;
			if(historyData != null) {
				if (mAccountInfo == null) {
					updateAccountInfo(historyData.accountinfo);
				}	
			
				ret =updateHistory(msg.arg2, historyData.historyList);
			}
		}
		
		return ret;
	}
	
	
	private int onHandlerUpdateHistoryType(Message msgData) {
		return updateHistoryType(msgData);
	}
	
	/**
	 * Stops any tone, then requests history of the type in the incoming arg1.
	 */
	private int updateHistoryType(Message msgData) {
		int ret = -1;
		if (msgData == null || mController == null) {
			return ret;
		}
		mController.addMsgToStopTone();
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_HISTORY;
		msg.arg1 =  msgData.arg1;
		msg.arg2 = 0;
		msg.obj = null;
		
		return mController.addMsg(msg);
		
	}
	/**
	 * Always passes the list to the history fragment. On the detail screen it also finds the brief
	 * whose display name equals the fragment's current history name and refreshes the detail view
	 * with it; when no name matches it returns -1 although the list was already updated.
	 */
	private int updateHistory(int type, ArrayList<HistoryBrief> historyBriefList) {
		int ret = -1;
		if (mHistoryFragment != null && mHistoryDetailsFragment != null) {
			
			mHistoryFragment.updateHistory(type, historyBriefList);
			
			if(mActivityId == DLG_ID.DLG_ID_HISTORY_DETAIL 
					&& historyBriefList != null 
					&& historyBriefList.size() > 0) {
				HistoryBrief hb = null;
				String histroyName = mHistoryFragment.getCurrentHistoryName();
				for(HistoryBrief h : historyBriefList) {
					if(h.getDisplayName().equals(histroyName)) {
						hb = h;
						break;
					}
				}
				if(hb == null) return ret;
				mHistoryDetailsFragment.updateDetailView(hb);
			}
			ret = 0;
		}

		return ret;
	}
	
	/**
	 * arg1 is the current type and obj the list of history ids to delete.
	 */
	private int onHandlerSelectOk(Message msg) {
		return (msg == null || msg.obj == null || !(msg.obj instanceof ArrayList<?>)) ? -1 
				: deleteHistory(msg.arg1, (ArrayList<Integer>)msg.obj);
	}
	
	/**
	 * Queues one delete per id, reusing a single Message and changing only arg1 each time, then
	 * queues a reload of the history fragment's current type. For ids [4, 7], two deletes go out
	 * before the reload.
	 */
	private int deleteHistory(int currentType, ArrayList<Integer> deleteList) {
		if (mController == null) {
			return -1;
		}

		Message delMsg = new Message();
		delMsg.what = WrapConstantsDefined.MSG_CTRL_DEL_HISTORY;
		delMsg.arg2 = 0;
		delMsg.obj = null;
		
		for (int id : deleteList) {
			delMsg.arg1 = id;
			mController.addMsg(delMsg);
		}
		
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_HISTORY;
		msg.arg1 = mHistoryFragment.getCurrenType();
		msg.arg2 = 0;
		msg.obj = null;

		return mController.addMsg(msg);
	}
	
	
	/**
	 * Stops any tone and hands the contacts to the list fragment. Progress bars show only when the
	 * current screen is none of dial, history or book. If no account is known yet, account info is
	 * requested with arg2 DLG_ID_BOOK.
	 */
	private int updateContactList(
			ArrayList<ContactDataStruct> contacts) {
		if (mDialFragment == null || 
				mContactListFragment == null || 
				mHistoryFragment == null || 
				mController == null || 
				contacts == null) {
			return -1;
		}
		
		mController.addMsgToStopTone();
		if (getActivityId() != DLG_ID.DLG_ID_DIAL && getActivityId() != DLG_ID.DLG_ID_HISTORY 
				&& getActivityId() != DLG_ID.DLG_ID_BOOK) {
			mHistoryFragment.showProcessBar();
			mContactListFragment.showProcessBar();
		}
		mContactListFragment.updateContactList(contacts);
		if (mAccountInfo == null) {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
			msg.arg1 = HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTINFO;
			msg.arg2 = DLG_ID.DLG_ID_BOOK;
			msg.obj = null;
			mController.addMsg(msg);
		}

		return 0;
	}

	private int onHandlerInitContact(Message msg) {
		return initContact();
	}

	private int onHandlerNewContact() {
		return showNewContactView();
	}

	/**
	 * Refuses, with a tip, once the current list holds more than CONTACT_MAX entries; that refusal
	 * still returns 0 so the handler logs no failure. Otherwise it opens an empty edit view.
	 */
	private int showNewContactView() {
		if (mContactListFragment == null || mHandler == null || mContactEditFragment == null) {
			return -1;
		}
		
		if (mContactListFragment.getCurrentList() != null && mContactListFragment.getCurrentList().size() > CommonDefined.CONTACT_MAX) {
			ToastTools.showTips(this, R.string.Import_overflow);
			return 0;
		}
		changeMainView(TabsDefined.HOME_TAB_ID_NEW_CONTACT);
		mContactEditFragment.updateContactEditView(null);
		
		return 0;
	}
	
	/**
	 * Opens the edit view prefilled with contactData; the history flow uses it with a contact
	 * whose id is -1 so saving inserts it.
	 */
	public int showNewContactView(ContactDataStruct contactData) {
		if(mContactEditFragment == null) return -1;
		
		changeMainView(TabsDefined.HOME_TAB_ID_NEW_CONTACT);
		mContactEditFragment.updateContactEditView(contactData);
		return 0;
	}
	
	/**
	 * position is not used; the detail view is filled with whatever contact is passed, including
	 * null.
	 */
	private int showSelectContact(int position, ContactDataStruct contact) {
		if (mContactDetailsFragment == null) {
			return -1;
		}
		changeMainView(TabsDefined.HOME_TAB_ID_CONTACT_DETAIL);
		mContactDetailsFragment.updateDetailView(contact);
		
		return 0;
	}
	
	private int showSelectHistory(HistoryBrief brief) {
		if(mHistoryDetailsFragment == null) return -1;
		changeMainView(TabsDefined.HOME_TAB_ID_HISTORY_DETAILS);
		mHistoryDetailsFragment.updateDetailView(brief);
		return 0;
	}

	/**
	 * A null contact shows a tip and returns -1 without switching views.
	 */
	private int showEditContactView(ContactDataStruct contact) {
		if (mContactEditFragment == null) {
			return -1;
		}

		if (contact == null) {
			ToastTools.showTips(this, R.string.no_edit_contact);
			return -1;
		}

		changeMainView(TabsDefined.HOME_TAB_ID_EDIT_CONTACT);
		mContactEditFragment.updateContactEditView(contact);
		return 0;
	}
	
	/**
	 * Also hands the edit fragment the phone and group lists as they were before the change, for
	 * the add-to-existing-contact path.
	 */
	private int showEditContactView(ContactDataStruct contact, ArrayList<ContactPhoneData> oldPhoneList, ArrayList<GroupDataStruct> oldGroupList) {
		if (mContactEditFragment == null) {
			return -1;
		}

		if (contact == null) {
			ToastTools.showTips(this, R.string.no_edit_contact);
			return -1;
		}

		changeMainView(TabsDefined.HOME_TAB_ID_EDIT_CONTACT);
		mContactEditFragment.updateContactEditView(contact, oldPhoneList, oldGroupList);
		return 0;
	}

	/**
	 * Does not switch views itself; it only reloads contact data.
	 */
	private int showContactListView() {
		if(mContactListFragment == null) return -1;
		initContactData();
		return 0;
	}
	
	/**
	 * The progress dialog opens only when there is something to delete. Ids are copied in list
	 * order: [5, 9] gives a count of 2, slot 0 = 5 and slot 1 = 9.
	 */
	private int deleteContact(ArrayList<Integer> contacts) {
		if (mContactListFragment == null || mController == null) {
			return -1;
		}

		if (contacts.size() > 0) {
			mContactListFragment.openProgressDialog();
		}
		
		CONTACT_ID_ARRAY ids = new CONTACT_ID_ARRAY();
		ids.setIdNum(contacts.size());
		int i  = 0;
		for (int contactId : contacts) {
			ids.setId(i, contactId);
			i++;
		}
		return mController.addMsgToDelContact(ids);
	}

	/**
	 * arg2 carries the contact type and obj the search text; arg1 is 0.
	 */
	private int searchContact(int contactType, String search) {
		if (mController == null) {
			return -1;
		}

		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_SEARCH_CONTACT;
		msg.arg1 = 0;
		msg.arg2 = contactType;
		msg.obj = search;

		return mController.addMsg(msg);
	}
	
	/**
	 * A result is applied only if the screen that asked for it is still current and that screen is
	 * the book; results for any other screen return -1 and are dropped.
	 */
	private int updateSearchContact(int activityId, ArrayList<MatchData> matchDataList) {
		return (mContactListFragment != null 
				&& mActivityId == activityId
				&& mActivityId == DLG_ID.DLG_ID_BOOK) ?
				mContactListFragment.updateSearchContactList(matchDataList) : -1;
	}
	
	/**
	 * A non-list obj becomes an empty list. If the checked tab is dial, resident dial or history,
	 * only the id is updated and the view stays; any other checked position switches to the
	 * contacts tab. The contact list is updated in every case.
	 */
	private int onHandlerOpenContactDetails(Message msg) {
		if (msg == null) {
			return -1;
		}
		ArrayList<ContactDataStruct> contacts;
		if (msg.obj != null && msg.obj instanceof ArrayList<?>) {
			contacts =  (ArrayList<ContactDataStruct>) msg.obj;
		} else {
			contacts = new ArrayList<ContactDataStruct>();
		}
		
		if (mControlListView.getCheckedItemPosition() == TabsDefined.HOME_TAB_ID_DIAL) {
			updateActivityId(DLG_ID.DLG_ID_DIAL);
		
		} else if (mControlListView.getCheckedItemPosition() == TabsDefined.HOME_TAB_ID_DIAL_RESIDENT) {
			updateActivityId(DLG_ID.DLG_ID_DIAL);
		
		} else if (mControlListView.getCheckedItemPosition() == TabsDefined.HOME_TAB_ID_HISTORY_IT8X) {
			updateActivityId(DLG_ID.DLG_ID_HISTORY);
		} else {
			changeMainView(TabsDefined.HOME_TAB_ID_CONTACT_IT8X);
			updateActivityId(DLG_ID.DLG_ID_BOOK);
		}

		updateContactList(contacts);
		return 0;
	}

	/**
	 * A normal click appends the key's text and sends a tone; a long click appends the long-press
	 * text with no tone. Delete removes one character on a click and passes true on a long press.
	 * Any other key type returns -1.
	 */
	private int handlerKeyDown(int keyCode, int keyType) {
		int ret = -1;
		if (mDialFragment != null) {
			String str;
			switch(keyType) {
			case KeyEventType.TYPE_NORMAL_CLICK:
				if (keyCode == KeyEvent.KEYCODE_DEL) {
					mDialFragment.backSpace(false);
				} else {
					str = getNormalTouchStr(keyCode);
					mDialFragment.addChar(str);
					playDTMF(keyCode);
				}
				ret = 0;
				break;
				
			case KeyEventType.TYPE_LONG_CLICK:
				if (keyCode == KeyEvent.KEYCODE_DEL) {
					mDialFragment.backSpace(true);
				} else {
					str = getLongTouchStr(keyCode);
					mDialFragment.addChar(str);
				}
				ret = 0;
				break;
				
			default:
				break;
			}
		}
		return ret;
	}
	
	/**
	 * Needs a cached account. On the dial screen the digits must be non-empty, a KEY_CODE_OK
	 * key-down is sent and the activity finishes first. On history screens the incoming obj goes
	 * on unchanged. On book or contact detail screens a new DIAL_DATA is built from the incoming
	 * number and name. Any other screen returns -1.
	 */
	private int makeCall(int videoMode, Message msgInfo) {
		int ret = -1;
		if (mAccountInfo == null || mController == null) {
			return ret;
		}
		String dialNum;
		String displayName = "";
		if (mActivityId == DLG_ID.DLG_ID_DIAL) {
			if (mDialFragment != null) {
				dialNum = mDialFragment.getDigitsBoxText();
				if (dialNum == null || dialNum.isEmpty()) {
					ToastTools.showTips(getActivity(), R.string.number_is_empty);
					return ret;
				}
			} else {
				return ret;
			}

			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
			msg.arg1 = WrapConstantsDefined.KEY_CODE_OK;
			msg.arg2 = DLG_ID.DLG_ID_DIAL;

			DIAL_DATA dialdata = new DIAL_DATA();
			dialdata.setNAccountID(mAccountInfo.getAid());
			dialdata.setSzDialNum(dialNum);
			dialdata.setSzDisplayName(displayName);
			dialdata.setSzDisplayName("");
			dialdata.setNVideoMode(videoMode);
			// arg1 2 marks the call for the SDMC vendor; any other value leaves the vendor type
			// unset.
			if (2 == msgInfo.arg1) {
				dialdata.setNVendorType(CALL_VENDOR_TYPE.CALL_VENDOR_SDMC);
			}
			msg.obj = dialdata;

			// finish() is called before the call message is queued.
			finish();
			ret = mController.addMsg(msg);
			
		} else if (mActivityId == DLG_ID.DLG_ID_HISTORY || mActivityId == DLG_ID.DLG_ID_HISTORY_DETAIL) {
			Log.i("history");
			
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_MAKE_CALL;
			msg.arg1 = 0;
			msg.arg2 = DLG_ID.DLG_ID_ALL;
			msg.obj = msgInfo.obj;
			
			ret = mController.addMsg(msg);
		} else if (mActivityId == DLG_ID.DLG_ID_BOOK || mActivityId == DLG_ID.DLG_ID_CONTACT_DETAIL) {
			Log.i("contact");
			// obj must be a DIAL_DATA on these screens; it is cast without a check.
			dialNum = ((DIAL_DATA) msgInfo.obj).getSzDialNum();
			displayName = ((DIAL_DATA) msgInfo.obj).getSzDisplayName();
			
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_MAKE_CALL;
			msg.arg1 = 0;
			msg.arg2 = DLG_ID.DLG_ID_ALL;
			DIAL_DATA dialdata = new DIAL_DATA();
			dialdata.setNAccountID(mAccountInfo.getAid());
			dialdata.setSzDialNum(dialNum);
			dialdata.setSzDisplayName(displayName);
			dialdata.setNVideoMode(videoMode);
			msg.obj = dialdata;
			
			ret = mController.addMsg(msg);
		}
		
		return ret;
	}
	
	/**
	 * A non-empty number drives the dial fragment's matching; null or empty clears it.
	 */
	private int matchNumber(String number) {
		if (mDialFragment == null) {
			return -1;
		}
		
		if (number != null && number.length() > 0) {
			mDialFragment.onTextChanged(number);
		} else {
			mDialFragment.onTextEmpty();
		}
		
		return 0;
	}
	
	/**
	 * Forwards the tick to the fragment of the current screen; detail and edit screens get no tick
	 * and return -1.
	 */
	private int onTimer() {
		int ret = -1;
		if (mDialFragment != null) {
			if (DLG_ID.DLG_ID_DIAL == mActivityId) {
				ret = mDialFragment.onTimer();
			}else if (DLG_ID.DLG_ID_HISTORY == mActivityId) {
				ret = mHistoryFragment.onTimer();
			}else if (DLG_ID.DLG_ID_BOOK == mActivityId) {
				ret = mContactListFragment.onTimer();
			}
		}
		return ret;
	}


	/**
	 * The call center is not supported here; the result of showing the tip is returned.
	 */
	private int openCallCenter() {
		return ToastTools.showTips(getActivity(), R.string.unsupport);
	}
	
	/**
	 * The account is cached first so the dial fragment holds it by the time the view switches;
	 * showing the dial tab also sets the SIP call type.
	 */
	private int updateDial(DialDataStruct dialDataStruct) {
		if (dialDataStruct == null || mDialFragment == null) {
			return -1;
		}

		updateAccountInfo(dialDataStruct.accountinfo);
		updateDialNowData(dialDataStruct.dialNowData, dialDataStruct.dialNowRuleList);
		changeMainView(TabsDefined.HOME_TAB_ID_DIAL);
		
		return 0;
	}

	/**
	 * On history screens the fragment's fixed type is requested, otherwise type 3, the same value
	 * openHistoryMissedCall sends. A tone is stopped first.
	 */
	private int initHistory() {
		if (mController == null || mHistoryFragment == null) {
			return -1;
		}

		mController.addMsgToStopTone();
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_HISTORY;
		if (mActivityId == DLG_ID.DLG_ID_HISTORY || mActivityId == DLG_ID.DLG_ID_HISTORY_DETAIL) {
			msg.arg1 = mHistoryFragment.getTypeFixed();
		} else {
			msg.arg1 = 3;
		}
		msg.arg2 = 0;
		msg.obj = null;

		return mController.addMsg(msg);
	}

	/**
	 * Holds the activity only through a WeakReference, so a queued message does not keep a
	 * finished activity alive; messages that arrive after collection are logged and dropped.
	 */
	@SuppressLint("HandlerLeak")
	private class HomeHandler extends Handler {
		/**
		 * The weak reference to the activity that handles every dispatched message.
		 */
		private WeakReference<HomeActivity> mActivityRef = null;

		public HomeHandler(HomeActivity activity) {
			if (activity == null) {
				Log.e("Bad parameters");
				return;
			}

			if (mActivityRef != null) {
				mActivityRef.clear();
				mActivityRef = null;
			}
			mActivityRef = new WeakReference<HomeActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			// Works on a clone, so later changes to the original do not affect handling; the
			// original still goes to super.handleMessage at the end.
			Message dataMsg = MessageTools.cloneMsg(msg);
			if (dataMsg == null) {
				Log.e("msg is null");
				return;
			}

			HomeActivity homeActivity = mActivityRef.get();
			if (homeActivity == null) {
				Log.e("homeActivity is null");
				return;
			}

			// The activity can reject an event before dispatch; rejected events are only logged.
			if (!homeActivity.isEventValid(dataMsg)) {
				Log.e("Event is invalid");
				return;
			}

			// Each case calls one onHandler method and logs a warning when it returns non-zero;
			// unknown ids fall through to the default with no action.
			switch (dataMsg.what) {
			case HandleEventDefined.HANDLEEVENT_TIMER:
				if (homeActivity.onHandlerTimer() != 0) {
					Log.w("onHandlerTimer failed");
				}
				break;
				
			// First event for the dial entry screen.
			case HandleEventDefined.HANDLEEVENT_UPDATE_DIAL:
				if (homeActivity.onHandlerUpdateDial(dataMsg) != 0) {
					Log.w("onHandlerUpdateDial failed");
				}
				break;

			case HandleEventDefined.HANDLEEVENT_UPDATE_HISTORY:
				if (homeActivity.onHandlerUpdateHistory(dataMsg) != 0) {
					Log.w("onHandlerUpdateHistory failed");
				}
				break;
				
			case HandleEventDefined.HANDLEREVENT_UPDATE_HISTORY_TYPE:
				if (homeActivity.onHandlerUpdateHistoryType(dataMsg) != 0) {
					Log.w("onHandlerUpdateHistoryType failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_BTN_DIAL_PAD:
				if(homeActivity.onHandlerKeyDown(dataMsg) != 0) {
					Log.w("onHandlerKeyDown failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTINFO:
				if (homeActivity.onHandlerUpdateAccountInfo(dataMsg) != 0) {
					Log.w("Update activity failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_INIT_CONTACT:
				if (homeActivity.onHandlerInitContact(dataMsg) != 0) {
					Log.w("Init contact failed");
				}
				break;

			case HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL:
				if (homeActivity.onHandlerVideoCall(dataMsg) != 0) {
					Log.w("onHandlerVideoCall failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL:
				if (homeActivity.onHandlerAudioCall(dataMsg) != 0) {
					Log.w("onHandlerAudioCall failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_UPDATE_HISTORY_DETAILS_VIEW:
				if (homeActivity.onHandlerUpdateHistoryDetails(dataMsg) != 0) {
					Log.w("onHandlerUpdateHistoryDetails failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_BTN_CALL_CENTER:
				if (homeActivity.onHandlerOpenCallCenter() != 0) {
					Log.w("onHandlerOpenCallCenter failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_MATCH_NUMBER:
				if (homeActivity.onHanderMatchNumber(dataMsg) != 0) {
					Log.w("onHanderMatchNumber failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_SEARCH_CONTACT:
				if (homeActivity.onHandlerSearchContact(dataMsg) != 0) {
					Log.w("onHandlerSearchContact failed");
				}
				break;

			case HandleEventDefined.HANDLEEVENT_BTN_HISTORY_ALL_CALL:
				if (homeActivity.onHandlerHistoryAllCall() != 0) {
					Log.w("onHandlerHistoryAllCall failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_BTN_HISTORY_MISSED_CALL:
				if (homeActivity.onHandlerHistoryMissedCall() != 0) {
					Log.w("onHandlerHistoryMissedCall failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_INIT_CONTACT_DATA:
				if (homeActivity.onHandlerInitContactData(dataMsg) != 0) {
					Log.w("onHandlerInitContactData failed");
				}
				break;

			case HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SELECT:
				if (homeActivity.onHandlerContactSelect(dataMsg) != 0) {
					Log.w("onHandlerContactSelect failed");
				}
				break;

			case HandleEventDefined.HANDLEEVENT_UPDATE_SELECT_CONTACT_INFO:
				if (homeActivity.onHandlerUpdateSelectContact(dataMsg) != 0) {
					Log.w("onHandlerUpdateSmsDetail failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_BTN_SAVE_CONTACT:
				if (homeActivity.onHandlerSaveContact(dataMsg) != 0) {
					Log.w("onHandlerSaveContact failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_BTN_NEW_CONTACT:
				if (homeActivity.onHandlerNewContact() != 0) {
					Log.w("onHandlerNewContact failed");
				}
				break;
				
			// Reply to historyAddToContact's request; it opens the contact chooser.
			case HandleEventDefined.HANDLEEVENT_GET_ALL_CONTACTS:
				if (homeActivity.onHanderShowSelectedContact(dataMsg) != 0) {
					Log.w("onHanderShowSelectContactDialog failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_BTN_EDIT_CONTACT:
				if (homeActivity.onHandlerEditContact(dataMsg) != 0) {
					Log.w("onHandlerEditContact failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_BTN_EDIT_CANCEL:
				if (homeActivity.onHandlerShowContactList() != 0) {
					Log.w("onHandlerEditContact failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_BTN_DELETE_CONTACT:
				if (homeActivity.onHandlerDeleteContact(dataMsg) != 0) {
					Log.w("onHandlerDeleteContact failed");
				}
				break;

			// First event for the history entry screen.
			case HandleEventDefined.HANDLEEVENT_TURN_PAGE:
				if (homeActivity.onHandlerTurnPage(dataMsg) != 0) {
					Log.w("onHandlerTurnPage failed");
				}
				break;

			// First event for the book entry screen.
			case HandleEventDefined.HANDLEEVENT_OPEN_CONTACT_DETAILS:
				if (homeActivity.onHandlerOpenContactDetails(dataMsg) != 0) {
					Log.w("onHandlerOpenContactDetails failed");
				}
				break;

			case HandleEventDefined.HANDLEEVENT_BTN_BACK:
				if (homeActivity.onHandlerOnBack() != 0) {
					Log.w("onHandlerOnBack failed");
				}
				break;

			case HandleEventDefined.HANDLEEVENT_BTN_HOME:
				if (homeActivity.onHandlerOpenHome() != 0) {
					Log.w("onHandlerOpenHome failed");
				}
				break;

			case HandleEventDefined.HANDLEEVENT_BTN_SET_CONTACT_FAVORITE:
				if (homeActivity.onHandlerSetContactFavorite(dataMsg) != 0) {
					Log.w("onHandlerSetContactFavorite failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_UPDATE_SEARCH_CONTACT:
				if (homeActivity.onHandlerUpdateSearchContact(dataMsg) != 0) {
					Log.w("onHandlerUpdateSearchContact failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_BTN_HISTORY_ADD_TO_CONTACT:
				if(homeActivity.onHandlerHistoryAddToContact() != 0) {
					Log.w("onHandlerHistorySwtichBlackList failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_BTN_HISTORY_SWITCH_BLACKLIST:
				if(homeActivity.onHandlerHistorySwtichBlackList(dataMsg) != 0) {
					Log.w("onHandlerHistorySwtichBlackList failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_BTN_SELECT_OK:
				if(homeActivity.onHandlerSelectOk(dataMsg) != 0) {
					Log.w("onHandlerSelectOk failed");
				}
				break;
				
			// Bound to deleting all history of the type in arg1.
			case HandleEventDefined.HANDLEEVENT_BTN_SELECT_ALL:
				if (homeActivity.onHandlerSelectAll(dataMsg) != 0) {
					Log.w("onHandlerSelectAll failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_DELETE_HISTORY_DETAILS:
				if (homeActivity.onHandlerDeleteHistoryDetails(dataMsg) != 0) {
					Log.w("onHandlerDeleteHistoryDetails failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_CONTACTS_HISTORY_SELECT_ALL:
				if (homeActivity.onHandlerContactsHistorySelectAll() != 0) {
					Log.w("onHandlerSelectAll failed");
				}
				break;

			case HandleEventDefined.HANDLEEVENT_CANCEL_SELECT_ALL:
				if(homeActivity.onHandlerCancelSelectAll() != 0) {
					Log.w("onHandlerCancelSelectAll failed");
				}
				break;
			
			case HandleEventDefined.HANDLEEVENT_BTN_SHOW_DELETE_SELECT_CONTACT:
				if (homeActivity.onHandlerShowDeleteSelectContact(dataMsg) != 0) {
					Log.w("onHandlerShowDeleteSelectContact failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD:
				if (homeActivity.onHandlerHideInputMethod() != 0) {
					Log.w("hide input method failed");
				}
				break;
			// Generic messages go to onHandlerMsg, which is not defined here.
			case HandleEventDefined.HANDLEEVENT_PROCESSMSG:
				if (homeActivity.onHandlerMsg(dataMsg) != 0) {
					Log.w("onHandlerProcessMsg failed");
				}
				break;
				
			default:
				break;
			}

			super.handleMessage(msg);
		}
	}
	
	/**
	 * Turns view clicks into handler events and tab clicks into view switches; the tab index is
	 * used directly as a TabsDefined id.
	 */
	private class HomeListener implements View.OnClickListener, AdapterView.OnItemClickListener {

		/**
		 * Only the call-center button is handled; it posts HANDLEEVENT_BTN_CALL_CENTER rather than
		 * acting here.
		 */
		@Override
		public void onClick(View view) {
			if (mHandler == null) {
				return;
			}

			switch (view.getId()) {
			case R.id.home_call_center:
				Message msg = new Message();
				msg.what = HandleEventDefined.HANDLEEVENT_BTN_CALL_CENTER;
				mHandler.sendMessage(msg);
				break;

			default:
				break;

			}

		}

		/**
		 * While the edit screen is current, a confirm dialog guards leaving it and only confirm
		 * switches tabs. The history tab reloads and then switches. The contacts tab only requests
		 * contact data and does not call changeMainView here. Any other index is switched to
		 * directly.
		 */
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int index,
				long id) {
			if (mMainLayout == null) {
				return;
			}
			
			/** Create new-edit contact now. */
			if (mActivityId == DLG_ID.DLG_ID_CONTACT_SETTING) {
				// Copied to a final local so the dialog's confirm callback can use it later.
				final int position = index;
				MyBuilder builder = new MyBuilder(getActivity());
				builder.setActivityHandler(mHandler);
				builder.setMessage(getString(R.string.confirm_to_exit_edit_view));
				builder.setTitle(R.string.exit_edit_view);
				
				builder.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						changeMainView(position);
					}
				});
				builder.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.create().show();
			} else if(index == TabsDefined.HOME_TAB_ID_HISTORY_IT8X) {
				initHistory();
				changeMainView(TabsDefined.HOME_TAB_ID_HISTORY_IT8X);
			} else if (index == TabsDefined.HOME_TAB_ID_CONTACT_IT8X) {
				initContactData();
			} else {
				changeMainView(index);
			}
		}
		
	}
	
	/**
	 * Serves the contact chooser: item clicks give which >= 0 and store the index, while Android's
	 * negative BUTTON_NEGATIVE and BUTTON_POSITIVE values select the buttons. Confirm with 0
	 * starts a new contact from the shown history entry; any other index adds the history number
	 * to that contact and opens its edit view.
	 */
	private class HomeActivityListener implements DialogInterface.OnClickListener {
		
		/**
		 * Index into contactDataList; 0 is the "add new contact" placeholder.
		 */
		private int selected = 0;
		private ArrayList<ContactDataStruct> contactDataList = null;
		
		@Override
		public void onClick(DialogInterface dialog, int which) {
			if(dialog == null) {
				return;
			}
			
			if(which == DialogInterface.BUTTON_NEGATIVE) {
				dialog.dismiss();
			}
			
			else if(which == DialogInterface.BUTTON_POSITIVE) {
				if (mContactListFragment == null || contactDataList == null) {
					return;
				}

				if (mHistoryFragment == null) {
					return;
				}
				HistoryBrief historyBrief = getCurrentHistoryBrief();
				if(selected == 0) {
					historyAddNewContact(historyBrief);
				} else {
					// The chosen contact is edited in place, so the list passed to the dialog sees
					// the new phone entry too.
					ContactDataStruct contactData = contactDataList.get(selected);
					if(contactData == null) {
						return;
					}
					if(contactData.phoneList == null) {
						contactData.phoneList = new ArrayList<ContactPhoneData>();
					}
					ArrayList<ContactPhoneData> phoneList = contactData.phoneList;
					ArrayList<ContactPhoneData> oldPhoneList = new ArrayList<ContactPhoneData>();
					if(historyBrief == null) {
						Log.e("historyBrief is null");
						return;
					}

					ContactPhoneData phone = contactData.new ContactPhoneData();
					if (historyBrief.isRemoteContact()) {
						ArrayList<HistoryDetails> detailsList = historyBrief.getHistoryDetailsList();
						if (detailsList != null && detailsList.size() > 0) {
							phone.value = detailsList.get(0).getNumber();
						}
					} else {
						phone.value = historyBrief.getDisplayName();
					}
					// Phone type 1 here, unlike type 0 when historyAddNewContact builds a new
					// contact.
					phone.type = 1;
					phone.label = getResources().getString(R.string.phone_room);

					// Snapshots the phones before the change for the edit view. A contact with [a,
					// b, c] keeps that snapshot and becomes [new, b, c]; one with [a] becomes [a,
					// new].
					int index = phoneList.size();
					for(int i=0;i<index;i++) {
						oldPhoneList.add(phoneList.get(i));
					}
					/** if the phone list already has 3 phones, replace the first one */
					if(index >= 3) {
						phoneList.set(0, phone);
					}else {
						phoneList.add(phone);
					}
					
					mContactListFragment.showProgressBar(true);
					// The list fragment is refreshed from the controller's current contacts before
					// the edit view opens.
					ArrayList<ContactDataStruct> contactList = mController.getAllContactList();
					mContactListFragment.updateContactList(contactList);
					showEditContactView(contactData, oldPhoneList, null);
					
					// Reset only after an existing contact is used; setContactDataList also resets
					// it for the next dialog.
					selected = 0;
				}
			} else {
				// An item click, not a button: which is the item index.
				selected = which;
			}
		}
		
		/**
		 * Also resets the selection to 0 so that each new dialog starts on the placeholder it
		 * shows as checked.
		 */
		public int setContactDataList(ArrayList<ContactDataStruct> contactDataList) {
			this.contactDataList = contactDataList;
			this.selected = 0;
			return 0;
		}
		
	}
}
