/*
 * Runs the phone's home screen: one activity hosting a tabbed pager of dial, contacts, history,
 * SMS and an optional BLF page, each backed by a fragment. onCreate checks the controller, builds
 * the action-bar tabs and works out an activity id from the launching intent. It then turns that
 * id into a first Message and posts it to HomeHandler. HomeHandler dispatches every UI event by
 * its what code to a handler method, which either updates a fragment or queues a request on
 * mController through addMsg. The shared mActivityId decides which page's rules apply to keys,
 * hook, calls and timers. The tab positions are written into static TabsDefined fields by
 * initFragmentAndTab, so page switches depend on that having run.
 */
package com.belvalix.phone.ui.activity;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_DATA;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.CONTACT_ID_ARRAY;
import com.belvalix.phone.api.jni.DIALNOW_ITEM_DATA;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DIAL_NOW_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.HOTLINE_DATA;
import com.belvalix.phone.api.jni.LDAP_CONF_DATA;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.api.jni.SMS_IDENTITY;
import com.belvalix.phone.api.jni.VOLUME_CHANGED_DATA;
import com.belvalix.phone.datastruct.AccountAllDataStruct;
import com.belvalix.phone.datastruct.BookDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.DialDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.datastruct.HistoryDataStruct;
import com.belvalix.phone.datastruct.SmsDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.defined.KeyEventType;
import com.belvalix.phone.defined.MenuValuesDefined;
import com.belvalix.phone.defined.SmsChatSelectAllStatusDefined;
import com.belvalix.phone.defined.SmsModeDefined;
import com.belvalix.phone.defined.TabsDefined;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.model.match.MatchData;
import com.belvalix.phone.ui.adapter.HomeTabsAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.base.activity.BaseHomeActivity;
import com.belvalix.phone.ui.fragment.BlfFragment;
import com.belvalix.phone.ui.fragment.ContactFragment;
import com.belvalix.phone.ui.fragment.DialFragment;
import com.belvalix.phone.ui.fragment.HistoryFragment;
import com.belvalix.phone.ui.fragment.SmsFragment;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.AccountDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.PreDialBufTools;
import com.belvalix.phone.utils.StringBaseTools;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * home screen
 */
public class HomeActivity extends BaseHomeActivity{
	
	//define both TAB area
	private ActionBar	mTabsActionBar 	= null;
	
	/**
	 * Pager holding one page per shown tab; onCreate sets an offscreen limit of 4, so with at most
	 * five tabs every page stays attached.
	 */
	private ViewPager	mViewPager		= null;
	
	/**
	 * Links the action-bar tabs to the pager; created once in onCreate, and its mPosition is read
	 * in onResume to leave the BLF page.
	 */
	private HomeTabsAdapter mTabsAdapter	= null;
	
	//define 5 fragment to manage 5 view
	private DialFragment  mDialFragment  	 = null;
	
	/**
	 * Created even when its tab is hidden, so contact updates still reach it; many handlers return
	 * -1 when it is null.
	 */
	private ContactFragment mContactFragment  = null;
	
	/**
	 * Holds the fixed history type, which initDial, initContact, initSms and onDestroy reset to 0
	 * and initHistory keeps while on the history page.
	 */
	private HistoryFragment mHistoryFragment  = null;
	
	/**
	 * Also receives account and contact updates outside the SMS tab; turnToPage refreshes its
	 * contacts whenever the SMS tab is requested.
	 */
	private SmsFragment	  	mSmsFragment	  = null;
	
	/**
	 * Only instantiated when SystemTools reports that BLF is shown by default; otherwise it stays
	 * null and no BLF tab exists.
	 */
	private BlfFragment 	mBlfFragment 	  = null;
	
	//set home activity init complete
	private boolean			mIsInited		  = false;

	/**
	 * Set true by handlerKeyDown when key code 124 goes down and cleared on its key-up; while
	 * true, updateGroupList leaves the adapter's phone book type as set instead of resetting it to
	 * 0.
	 */
	private boolean mIsPhoneBookDown = false;
	
	//set to avoid switch tab continuously
	private long flashTime = 0;
	
	//dialog listener used to add a history number to an existing contact
	private HomeActivityListener mHomeActivityListener = new HomeActivityListener();
	
	//inherit from BaseActivity. Init handler and activity id
	@Override
	public int init() {
		//create handler, bind this to current activity
		if(mHandler==null){
			// The handler is created only once and holds the activity through a weak reference, so
			// queued messages do not keep a destroyed activity alive.
			mHandler = new HomeHandler(this);
		}
		// Starting id before onCreate resolves the real one from the intent through
		// updateActivityId.
		mActivityId = DLG_ID.DLG_ID_IDLE;
		return 0;
	}

	//inherit from BaseActivity. Release handler, reset ActivityId.
	@Override
	public int deInit() {
		if(mHandler!=null){
			// Dropping the handler means later posts from fragments or dialogs that read mHandler
			// find null.
			mHandler=null;
		}
		// -1 is outside the set isActivityId accepts, so the activity reports no valid page after
		// deInit.
		mActivityId = -1;
		return 0;
	}
	
	//inherit from BaseActivity, return current activity.
	@Override
	public BaseActivity getActivity() {
		return this;
	}
	
	//inherit from BaseActivity, return current activity's handler.
	@Override
	public Handler getActivityHandler() {
		return this.mHandler;
	}
	
	//inherit from BaseActivity, return current activity's id.
	@Override
	public int getActivityId() {
		return this.mActivityId;
	}

	//inherit from BaseActivity, check the activityId is valid.
	@Override
	public boolean isActivityId(int activityId) {
		// The six page ids this activity can represent; updateActivityId and onCreate reject any
		// other value, so an invalid id never replaces the current one. The voice message menu has
		// no tab of its own and shares the SMS tab.
		return (DLG_ID.DLG_ID_DIAL == activityId 	|| DLG_ID.DLG_ID_IDLE == activityId 
				|| DLG_ID.DLG_ID_HISTORY == activityId || DLG_ID.DLG_ID_MESSAGE_MENU == activityId
				|| DLG_ID.DLG_ID_VOICE_MSG_MENU == activityId || DLG_ID.DLG_ID_BOOK == activityId);
	}
	
	//inherit from BaseActivity, Get control data of this activity.
	@Override
	public String getCtrlData() {
		String ctrlData = null;
		// Returns null until the pager and the four main fragments exist; the BLF fragment is not
		// required.
		if(mViewPager==null||mDialFragment==null||mContactFragment==null||mHistoryFragment==null||mSmsFragment==null){
			return null;
		}
		// Starting from an empty string lets the history and SMS branches append their markers;
		// any other combination returns "".
		ctrlData = "";
		
		int tabId = mViewPager.getCurrentItem();

		// Data is reported only when the page id and the visible tab agree; for example, id DIAL
		// with the pager on the contacts tab yields "".
		if(DLG_ID.DLG_ID_DIAL == mActivityId && TabsDefined.HOME_TAB_ID_DIAL == tabId){
			ctrlData = mDialFragment.getCtrlData();
			String msg = ToastTools.getToastText();
			if(msg!=null){
				// Any toast text currently shown is appended as a Msgbox field so the caller sees
				// it together with the dial fields.
				ctrlData += "&&Msgbox=" + msg;
			}
		}else if(DLG_ID.DLG_ID_BOOK == mActivityId && TabsDefined.HOME_TAB_ID_CONTACT == tabId){
			ctrlData = mContactFragment.getCtrlData();
		}else if(DLG_ID.DLG_ID_HISTORY == mActivityId && TabsDefined.HOME_TAB_ID_HISTORY == tabId){
			ctrlData += "DLG_ID_HISTORY=NULL&&";
		}else if(DLG_ID.DLG_ID_MESSAGE_MENU == mActivityId && TabsDefined.HOME_TAB_ID_SMS == tabId){
			ctrlData += "DLG_ID_MESSAGE_MENU=NULL&&";
		}
		
		return ctrlData;
	}
	
	/**
	 * build the first message to send according to activity id
	 * @param activityId
	 */
	@Override
	protected Message buildMsgByActivityId(int activityId) {
		Message msg = null;
		// A dial page message buffered earlier by MessageTools is reused as is; if none exists the
		// method returns null and onCreate finishes.
		if(DLG_ID.DLG_ID_DIAL == activityId){
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_DIAL);
		}else if(DLG_ID.DLG_ID_BOOK == activityId){
			Intent recvIntent = getIntent();
			// Contact details (22) or a group list (30) buffered by UIManager come first. Else a
			// book entry without an action just opens the contacts tab; when there is an action,
			// the intent decides.
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_OPEN_CONTACT_DETAILS);
			if(msg == null){
				msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_GROUP_LIST);
			}
			if(msg == null && (recvIntent == null || StringBaseTools.isEmpty(recvIntent.getAction()))){
				msg = new Message();
				msg.what = HandleEventDefined.HANDLEEVENT_TURN_PAGE;
				msg.arg1 = TabsDefined.HOME_TAB_ID_CONTACT;
				msg.arg2 = 0;
				msg.obj = null;
			}else if(msg == null){
				msg = buildMsgByAction(recvIntent);
			}
		}else if(DLG_ID.DLG_ID_HISTORY == activityId){
			// A history entry depends entirely on a buffered turn-page message; without one the
			// result is null and onCreate finishes the activity.
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_TURN_PAGE);
		}else if(DLG_ID.DLG_ID_MESSAGE_MENU == activityId || DLG_ID.DLG_ID_VOICE_MSG_MENU == activityId){
			// Reuses a buffered turn-page message, or builds one aimed at the SMS tab whose arg2
			// carries the entry id so onHandlerTurnPage switches the page id too.
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_TURN_PAGE);
			if(msg == null){
				msg = new Message();
				msg.what = HandleEventDefined.HANDLEEVENT_TURN_PAGE;
				msg.arg1 = TabsDefined.HOME_TAB_ID_SMS;
				msg.arg2 = activityId;
				msg.obj = null;
			}
		}else if(DLG_ID.DLG_ID_IDLE == activityId||mIsInited == false){
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_INIT_DIAL_WITH_DIALNUM);
			if(msg == null){
				Intent recvIntent = getIntent();
				// Without an intent the activity was opened by something other than a hardware
				// key; nonHardwareOpen later turns this event into an HF_DOWN request.
				if(recvIntent == null){
						msg = new Message();
						msg.what = HandleEventDefined.HANDLEEVENT_NON_HARDWARE_OPEN;
						msg.arg1 = activityId;
						msg.arg2 = 0;
						msg.obj = null;
				}else{
					msg = buildMsgByAction(recvIntent);
				}
			}
		}
		// Set even when no message was built, so a later call skips the idle fallback for
		// unmatched ids.
		mIsInited = true;
		return msg;
	}

	/**
	 * build msg by Action
	 */
	@Override
	protected Message buildMsgByAction(Intent intent) {
		Message msg = null;
		// A null intent or a missing action yields null, which makes onCreate finish when this is
		// the only source.
		if(intent == null){
			return null;
		}
		String action = intent.getAction();
		if(action == null){
			return null;
		}
		// The component class distinguishes the launch aliases; an empty class name gives null.
		String className = intent.getComponent().getClassName();
		if(SystemTools.isEmpty(className)){
			return null;
		}
		// The number from the "dial_number" extra travels in obj; onHandlerInitDialWithNum replays
		// it into the dial pad.
		if(action.equals("com.android.internal.phone.action.OpenDialWithNumber")){
			msg = new Message();
			msg.what = HandleEventDefined.HANDLEEVENT_INIT_DIAL_WITH_DIALNUM;
			msg.arg1 = DLG_ID.DLG_ID_DIAL;
			msg.arg2 = 0;
			msg.obj = intent.getStringExtra("dial_number");
		}else if(action.equals("android.intent.action.CALL_PRIVILEGED")){
			msg = new Message();
			msg.what = HandleEventDefined.HANDLEEVENT_DOUBLE_CLICK_BLUETOOTH;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
		}else if(action.equals("com.android.internal.phone.action.OpenPhoneBook")
				|| className.equals("com.belvalix.phone.ui.activity.HomeActivity.Contact")){
			msg = new Message();
			msg.what = HandleEventDefined.HANDLEEVENT_OPEN_PHONE_BOOK;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
		}else{
			// Any other action falls back to opening the dial page without a number.
			msg = new Message();
			msg.what = HandleEventDefined.HANDLEEVENT_INIT_DIAL_WITH_DIALNUM;
			msg.arg1 = DLG_ID.DLG_ID_DIAL;
			msg.arg2 = 0;
			msg.obj = null;
		}
		return msg;
	}

	/**
	 * override this func for some basic init
	 * 	set action mode
	 *  create Fragment, init Tabs and set them viewpager apater to manage them
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base class sets up mController, mUIManager and the receivers used below, so it has
		// to run first.
		super.onCreate(savedInstanceState);
		
		//check controller state
		if(mController == null||mController.isInited()==false){
			// Without an initialised controller nothing can be queued, so the activity ends before
			// any UI is built.
			finish();
			return;
		}
		
		// The status bar is hidden through the fullscreen window flag only when the UI manager
		// disables it for the home screen.
		if(mUIManager!=null && mUIManager.isStatusBarEnableInHome()==false){
			//set not to show status bar Activity
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		// The layout must be set before getActionBar and findViewById can return the bar and the
		// pager.
		setContentView(R.layout.activity_home);
		
		//create and init ViewPager and Tabs
		mTabsActionBar = getActionBar();
		if(mTabsActionBar==null){
			Log.e("get Actionbar failed");
			finish();
			return;
		}
		
		mViewPager = (ViewPager) findViewById(R.id.view_pager);
		if(mViewPager == null){
			Log.e("get ViewPager failed");
			finish();
			return;
		}
		// With at most five tabs and a limit of 4, every page stays attached while swiping, so
		// fragment state survives tab changes.
		mViewPager.setOffscreenPageLimit(4);
		
		mTabsActionBar.setDisplayShowHomeEnabled(false);
		mTabsActionBar.setDisplayShowTitleEnabled(false);
		
		//set view Tab mode all as Navigation
		mTabsActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);  
		// Tab navigation mode must be set before tabs are added in initFragmentAndTab.
		mTabsActionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.tabs_bar_bg));
		
		//create Adapter to manage view page, and init
		if(mTabsAdapter == null){
			// The adapter is built once and given the activity handler, so it can post events back
			// through HomeHandler.
			mTabsAdapter = new HomeTabsAdapter(getFragmentManager(),this,mTabsActionBar,mViewPager);
			mTabsAdapter.setActivityHandler(mHandler);
		}
		//get intent to get page index,and set default Tab according to intent
		Intent recvIntent = getIntent();
		if(recvIntent == null){
			Log.e("Get recvIntent failed");
			finish();
			return;
		}
		
		// The component class picks the mode: the main class reads the DLG_ID extra (default
		// idle), the ".Contact" alias forces the book page and the ".SMS" alias forces the message
		// menu.
		String className = recvIntent.getComponent().getClassName();
		int activityId = -1;
		if(className.equals("com.belvalix.phone.ui.activity.HomeActivity")){
			activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
		}else if(className.equals("com.belvalix.phone.ui.activity.HomeActivity.Contact")){
			activityId = DLG_ID.DLG_ID_BOOK;
		}else if(className.equals("com.belvalix.phone.ui.activity.HomeActivity.SMS")){
			activityId = DLG_ID.DLG_ID_MESSAGE_MENU;
		}else{
			// For an unknown class, activityId stays -1, which isActivityId rejects just below, so
			// the method returns there.
			Log.e("get wrong className:" + className);
			finish();
		}
		
		if(!isActivityId(activityId)){
			Log.e(activityId+" is not a correct id in this activity");
			finish();
			return;
		}
		
		// The id must be stored before initFragmentAndTab, because tab visibility depends on
		// whether mActivityId is the book page.
		updateActivityId(activityId);
		
		// Registered here and unregistered in onDestroy.
		registerReceiver();
		
		initFragmentAndTab();
		
		//send msg open first view by index
		Message msg = buildMsgByActivityId(activityId);
		// A null first message, for example a history entry without a buffered turn-page message,
		// ends the activity.
		if(msg==null){
			Log.e("Get msg failed");
			finish();
			return;
		}
		
		if(mHandler != null){
			// Posting instead of calling the handler directly defers the first page action until
			// after onCreate has returned.
			mHandler.sendMessage(msg);
		}
	}

	@Override
	protected void onResume() {
		// The base class runs before the page-specific refresh below.
		super.onResume();
		//set mMediaReceiver's handler
		if(mMediaReceiver!=null){
			// The media receiver is pointed at this activity's handler each time it comes to the
			// front.
			mMediaReceiver.setActivityHandler(mHandler);
		}
		
		//if default show BLF tab is true, show Dial after resume instead of BLF
		if(mTabsAdapter!=null&&mTabsAdapter.mViewPager!=null){
			// When BLF is shown by default and the adapter was last on the BLF page, resuming goes
			// back to the dial page.
			if(SystemTools.isDefaultShowBlf(this)&&mTabsAdapter.mPosition==TabsDefined.HOME_TAB_ID_BLF){
				mTabsAdapter.mViewPager.setCurrentItem(TabsDefined.HOME_TAB_ID_DIAL,true);
			}
		}
		
		//for different page, do different work
		if(DLG_ID.DLG_ID_DIAL == mActivityId){
			// Re-initialises tones and notifies the controller that the dial page is open.
			initDial();
		}else if(DLG_ID.DLG_ID_BOOK == mActivityId){
			// Contact data is reloaded only when the search list is showing and no edit view is
			// open.
			resetContactSearchList();
		}else if(DLG_ID.DLG_ID_HISTORY == mActivityId){
			initHistory();
		}else if(DLG_ID.DLG_ID_MESSAGE_MENU == mActivityId){
			//do nothing if from message menu
		}else if(DLG_ID.DLG_ID_IDLE == mActivityId){
			// Returning to idle asks the controller to stop any ringing.
			if(mController!=null){
				//add msg to stop rings
				mController.addMsgToStopRings();
			}
		}else{
			Log.i("mActivityId is "+ mActivityId);
		}
		
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the dial or idle page asks the controller to stop the dial tone.
		if(DLG_ID.DLG_ID_DIAL == mActivityId||DLG_ID.DLG_ID_IDLE == mActivityId){
			if(mController!=null){
				//stop tone when leaving dial or idle page
				mController.addMsgToStopTone();
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		// The fixed history type is cleared before the receivers are unregistered and the base
		// class tears down.
		if(mHistoryFragment!=null){
			mHistoryFragment.setTypeFixed(0);
		}
		unregisterReceiver();
		super.onDestroy();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Without an item or a handler the selection is passed straight to the framework.
		if(item==null||this.mHandler==null){
			return super.onOptionsItemSelected(item);
		}
		// Menu choices become handler events rather than direct calls, so they take the same path
		// as on-screen buttons.
		switch(item.getItemId()){
		case MenuValuesDefined.MENU_EXTKEY:
			Message msg = new Message();
			msg.what = HandleEventDefined.HANDLEEVENT_BTN_EXTKEY;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			mHandler.sendMessage(msg);
			break;
		case MenuValuesDefined.MENU_SETTINGS:
			Message msgSettings = new Message();
			msgSettings.what = HandleEventDefined.HANDLEEVENT_BTN_SETTINGS;
			msgSettings.arg1 = 0;
			msgSettings.arg2 = 0;
			msgSettings.obj = null;
			mHandler.sendMessage(msgSettings);
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(event==null){
			return false;
		}
		// getRepeatType comes from the base class; keys it classes as not allowed are swallowed by
		// returning false.
		int repeatType = getRepeatType(keyCode,event);
		if(repeatType == KeyEventType.TYPE_NOT_ALLOW_CLICK){
			return false;
		}
		int result = handlerKeyDown(keyCode, repeatType);
		// A result of 0 consumes the key; a failed normal click falls back to the framework, and a
		// failed repeat or long press returns false.
		if(result==0){
			return true;
		}else if(repeatType == KeyEventType.TYPE_NORMAL_CLICK){
			return super.onKeyDown(keyCode, event);
		}
		return false;
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Any key that maps to a wrap code is consumed on key-up here, so the cases below are
		// reached only for keys without one.
		int wrapKeyCode = getWrapKeyCode(keyCode);
		if(WrapConstantsDefined.KEY_CODE_INVALID!=wrapKeyCode){
			return true;
		}
		switch (keyCode) {
			case 124:{
				// Clears the flag set on key-down so later group list updates reset the phone book
				// type again.
				mIsPhoneBookDown = false;
				turnToPage(TabsDefined.HOME_TAB_ID_CONTACT);
			}
			break;
			case 131:{
				// Only switches the tab; SMS contacts are refreshed inside turnToPage.
				turnToPage(TabsDefined.HOME_TAB_ID_SMS);	
			}
			break;
			default:{
				
			}
			break;
		}
		return super.onKeyUp(keyCode, event);
	}
	
	@Override
	public boolean onKeyLongPress(int keyCode, KeyEvent event) {
		return super.onKeyLongPress(keyCode, event);
	}

	@Override
	protected int onHookUp() {
		// Every page below needs the controller, the account and its fragment, so any missing
		// piece returns -1 without sending.
		if(mController == null||mAccountInfo==null||mDialFragment==null||mContactFragment==null||mHistoryFragment==null){
			return -1;
		}
		
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_KEYUP;
		msg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
		// arg2 tells the controller which page the hook came from.
		msg.arg2 = mActivityId;
		
		// On the dial page the typed digits go out with the current account, and the base class
		// also handles the hook-up; the method then still returns 0.
		if(mActivityId == DLG_ID.DLG_ID_DIAL){
			DIAL_DATA data = new DIAL_DATA();
			String dialNum = mDialFragment.getDigitsBoxText();
			data.setNAccountID(mAccountInfo.getAid());
			data.setSzDialNum(dialNum);

			msg.obj = data;
			mController.addMsg(msg);
			
			super.onHookUp();
		}else if(mActivityId == DLG_ID.DLG_ID_BOOK){
			// On the book page only the contact detail view sends a number; other contact views
			// fall through and return 0 without a message.
			if(mContactFragment.getShowViewIndex()==ContactDefined.DISPLAY_VIEW_INDEX_CONTACT){
				ContactDataStruct contact = mContactFragment.getCurrentShowContact();
				if(contact == null){
					return -1;
				}
				ArrayList<ContactDataStruct.ContactPhoneData> phoneList = contact.phoneList;
				if(phoneList==null||phoneList.size()<=0){
					return -1;
				}
				String number = "";
				// A single number is sent as is; with two or more numbers the dial number stays
				// the empty string.
				if(phoneList.size()==1){
					number = phoneList.get(0).value;
				}
				
				DIAL_DATA data = new DIAL_DATA();
				data.setNAccountID(mAccountInfo.getAid());
				data.setSzDialNum(number);
				msg.obj = data;
				return mController.addMsg(msg);
			}
		}else if(mActivityId == DLG_ID.DLG_ID_HISTORY){
			// The history page dials the selected history entry.
			HistoryBrief history = mHistoryFragment.getCurrentHistoryBrief();
			if(history==null){
				return -1;
			}
			ArrayList<HistoryDetails> detailsList = history.getHistoryDetailsList();
			if(detailsList==null||detailsList.size()<=0){
				return -1;
			}
			String number = "";
			// The number is kept only when every non-null detail shares it; for example, details
			// 100, 100 give "100", while 100, 200 give "".
			for(HistoryDetails details:detailsList){
				if(details==null){
					continue;
				}
				if(number==null||number.isEmpty()){
					number = details.getNumber();
				}
				if(!number.equals(details.getNumber())){
					number = "";
					break;
				}
			}
			
			DIAL_DATA data = new DIAL_DATA();
			data.setNAccountID(mAccountInfo.getAid());
			data.setSzDialNum(number);
			msg.obj = data;
			return mController.addMsg(msg);
		}else{
			//do nothing
		}
		return 0;
	}

	@Override
	protected int onHandfree() {
		int ret = -1;
		// Handsfree is acted on only from the dial page; any other page or a missing dependency
		// returns -1.
		if(mDialFragment == null||mAccountInfo==null||mController==null||DLG_ID.DLG_ID_DIAL!=mActivityId){
			return ret;
		}
		
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
		msg.arg1 = WrapConstantsDefined.KEY_CODE_HANDFREE;
		msg.arg2 = mActivityId;
		
		// The current digits and account go to the controller as a handsfree key-down.
		DIAL_DATA dialdata = new DIAL_DATA();
		String dialNum =  mDialFragment.getDigitsBoxText();
		dialdata.setNAccountID(mAccountInfo.getAid());
		dialdata.setSzDialNum(dialNum);
		msg.obj = dialdata;
		ret = mController.addMsg(msg);
		return ret;
	}

	@Override
	protected int onHookDown() {
		// On the dial page a hook key-down goes to the controller with an empty DIAL_DATA; other
		// pages use the base behaviour.
		if(DLG_ID.DLG_ID_DIAL == mActivityId){
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
			msg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
			msg.arg2 = mActivityId;
			
			DIAL_DATA dialdata = new DIAL_DATA();
			msg.obj = dialdata;
			return mController.addMsg(msg);
		}else {
			return super.onHookDown();
		}
	}
	
	@Override
	protected int processMsg(Message msg) {
		if(msg==null){
			return -1;
		}
		
		// The payload must be an MSG_BUF_STR; a null payload gives -1.
		MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
		if(msgBufStr==null){
			return -1;
		}
		
		int result = -1;
		int msgInfoId = msgBufStr.getMsgID();
		// Key, new-SMS and voice mode events are handled here; every other message id goes to the
		// base class.
		if(WrapConstantsDefined.MSG_KEYDOWN == msgInfoId){
			result = msgKeyDown(msgBufStr.getWParam());
		}else if(WrapConstantsDefined.MSG_KEYUP == msgInfoId){
			result = msgKeyUp(msgBufStr.getWParam());
		}else if(WrapConstantsDefined.MSG_INFO_NEW_SMS == msgInfoId){
			result = msgNewSms();
		}else if(WrapConstantsDefined.MSG_INFO_MODE == msgInfoId){
			result = updateVoiceMode(msgBufStr.getWParam());
		}else if(WrapConstantsDefined.MSG_INFO_MODE_LIST == msgInfoId){
			result = updateVoiceModeList(msgBufStr.getWParam(), msgBufStr.getLParam());
		}else{
			result = super.processMsg(msg);
		}
		return result;
	}

	/**
	 * create all Fragment and Tabs , add them to mTabsAdapter list 
	 * @return
	 */
	private int initFragmentAndTab(){
		// Tabs cannot be built without the handler the fragments post to, or without the action
		// bar.
		if(mHandler==null||mTabsActionBar==null){
			return -1;
		}
		
		boolean isShownCommonTab = true;
		boolean isShownPhoneBookTab = true;
		
		if(mUIManager!=null){
			// With the phone book disabled for the home screen, a book entry shows only the
			// contacts tab and any other entry hides it. For example, disabled plus DIAL gives
			// dial 0, history 1, SMS 2 and BLF 3 when enabled.
			if(mUIManager.isPhoneBookEnableInHome()==false && mActivityId == DLG_ID.DLG_ID_BOOK){
				isShownCommonTab = false;
			}else{
				isShownCommonTab = true;
			}
			
			if(mUIManager.isPhoneBookEnableInHome()==false && mActivityId != DLG_ID.DLG_ID_BOOK){
				isShownPhoneBookTab = false;
			}else{
				isShownPhoneBookTab = true;
			}
		}

		// Each shown tab takes the next index and writes it into the matching static TabsDefined
		// id; a hidden tab gets HOME_TAB_ID_INVALID instead.
		int index = 0;
		
		// Fragments are created once; an existing fragment keeps its tab and its TabsDefined id is
		// not rewritten.
		if(mDialFragment==null){
			mDialFragment = (DialFragment) DialFragment.instantiate(this, DialFragment.class.getName());
			mDialFragment.setActivityHandler(mHandler);
			if(isShownCommonTab){
				TabsDefined.HOME_TAB_ID_DIAL = index;
				ActionBar.Tab dialTab = mTabsActionBar.newTab().setIcon(R.drawable.tab_dial_icon_selector);
				// A failed add is only logged, and the index still advances, so later tabs keep
				// their planned positions.
				if(addTab(index, dialTab, mDialFragment)!=0){
					Log.w("Add dial tab failed");
				}
				index++;
			}else{
				TabsDefined.HOME_TAB_ID_DIAL = TabsDefined.HOME_TAB_ID_INVALID;
			}
		}
		
		if(mContactFragment==null){
			mContactFragment = (ContactFragment) ContactFragment.instantiate(this, ContactFragment.class.getName());
			mContactFragment.setActivityHandler(mHandler);
			if(isShownPhoneBookTab){
				TabsDefined.HOME_TAB_ID_CONTACT = index;
				ActionBar.Tab contactTab = mTabsActionBar.newTab().setIcon(R.drawable.tab_contact_icon_selector);
				if(addTab(index, contactTab, mContactFragment)!=0){
					Log.w("Add contact tab failed");
				}
				index++;
			}else{
				TabsDefined.HOME_TAB_ID_CONTACT = TabsDefined.HOME_TAB_ID_INVALID;
			}
		}
		
		if(mHistoryFragment==null){
			mHistoryFragment = (HistoryFragment) HistoryFragment.instantiate(this, HistoryFragment.class.getName());
			mHistoryFragment.setActivityHandler(mHandler);
			if(isShownCommonTab){
				TabsDefined.HOME_TAB_ID_HISTORY = index;
				ActionBar.Tab historyTab = mTabsActionBar.newTab().setIcon(R.drawable.tab_history_icon_selector);
				if(addTab(index, historyTab, mHistoryFragment)!=0){
					Log.w("Add calllog tab failed");
				}
				index++;
			}else{
				TabsDefined.HOME_TAB_ID_HISTORY = TabsDefined.HOME_TAB_ID_INVALID;
			}
		}
		
		if(mSmsFragment==null){
			mSmsFragment = (SmsFragment) SmsFragment.instantiate(this, SmsFragment.class.getName());
			mSmsFragment.setActivityHandler(mHandler);
			if(isShownCommonTab){
				TabsDefined.HOME_TAB_ID_SMS = index;
				ActionBar.Tab smsTab = mTabsActionBar.newTab().setIcon(R.drawable.tab_sms_icon_selector);
				if(addTab(index, smsTab, mSmsFragment)!=0){
					Log.w("Add Sms tab failed");
				}
				index++;
			}else{
				TabsDefined.HOME_TAB_ID_SMS = TabsDefined.HOME_TAB_ID_INVALID;
			}
		}
		
		// The BLF page is built only when SystemTools reports it shown by default; as the last tab
		// it does not advance the index.
		if(mBlfFragment==null&&SystemTools.isDefaultShowBlf(this)){
			mBlfFragment = (BlfFragment) BlfFragment.instantiate(this, BlfFragment.class.getName());
			mBlfFragment.setActivityHandler(mHandler);
			if(isShownCommonTab){
				TabsDefined.HOME_TAB_ID_BLF = index;
				ActionBar.Tab blfTab = mTabsActionBar.newTab().setIcon(R.drawable.icon_menu_blf);
				if(addTab(index, blfTab, mBlfFragment)!=0){
					Log.w("Add Blf tab failed");
				}
			}else{
				TabsDefined.HOME_TAB_ID_BLF = TabsDefined.HOME_TAB_ID_INVALID;
			}
		}
		return 0;
	}
	
	/**
	 * add tab & fragment to tabsAdapter, prepare to be viewed
	 * @param index
	 * @param tab
	 * @param fragment
	 * @return
	 */
	private int addTab(int index,ActionBar.Tab tab,Fragment fragment){
		// A null tab or fragment, or a negative index, is refused before the adapter is touched.
		if(tab==null||index<0||fragment==null){
			Log.e("Bad parameters");
			return -1;
		}
		int ret = -1;
		if(mTabsAdapter != null){
			// The Message carries the tab to the adapter: what is the position and obj the
			// ActionBar.Tab.
			Message msg = new Message();
			msg.what = index;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = tab;
			ret = mTabsAdapter.addTabToList(msg, fragment);
		}
		return ret;
	}
	
	public int turnToPage(int index){
		// Without the pager nothing can switch; an existing pager always gives 0, even when the
		// switch is skipped.
		if(mViewPager==null){
			return -1;
		}
		// SMS contacts are refreshed on every SMS tab request, including when that tab is already
		// showing.
		if(index == TabsDefined.HOME_TAB_ID_SMS){
			mSmsFragment.updateSmsContacts();
		}
		// The switch is skipped unless more than 500 ms have passed since the previous differing
		// request, and flashTime is updated even when a request is skipped. For example, requests
		// at 0, 300, 700 and 1300 ms switch at 0 and 1300 only.
		if(mViewPager.getCurrentItem()!=index){
			long curTime = System.currentTimeMillis();
			if(curTime - flashTime >500){
				mViewPager.setCurrentItem(index,true);
			}
			flashTime = curTime;
		}
		return 0;
	}
	
	public int getContactGetType(){
		// Returns 0 when no contact fragment exists.
		return mContactFragment==null?0:
			mContactFragment.getContactGetType();
	}
	
	/**
	 * get the group id of the contact page
	 * @return the groupId
	 */
	public int getContactGroupId(){
		// Returns -1 when there is no contact fragment to ask.
		return mContactFragment==null?-1:
			mContactFragment.getGroupId();
	}
	
	/**
	 * get the group url of the contact page
	 * @return the groupUrl
	 */
	public String getContactGroupUrl(){
		return mContactFragment==null?null:
			mContactFragment.getGroupUrl();
	}
		
	private int onHandlerTimer(){
		return onTimer();
	}
	
	private int onHandlerNonHardwareOpen(){
		return nonHardwareOpen();
	}
	
	private int onHandlerInitDial(Message msg){
		return initDial();
	}
	
	private int onHandlerInitDialWithNum(Message msg){
		// Without a number only the dial page is opened; with one, initDial runs first and the
		// number is then replayed digit by digit by updateDialPreNumber.
		if(msg==null||msg.obj == null){
			return initDial(null);
		}else{
			int ret = initDial((String)msg.obj);
			updateDialPreNumber((String) msg.obj);
			return ret;
		}
	}
	
	private int onHandlerInitHistory(Message msg){
		return initHistory();
	}
	
	private int onHandlerInitSms(){
		// The voice message menu shares the SMS tab but does not reload the SMS list on this
		// event.
		if(mActivityId == DLG_ID.DLG_ID_VOICE_MSG_MENU){
			return -1;
		}else{
			return initSms();
		}
	}
	
	private int onHandlerUpdateInitSms(Message msg) {
		if (msg == null) {
			return -1;
		}
		
		return initSms();
	}
	
	private int onHandlerSmsUpdateDialogId(Message msg) {
		if (msg == null) {
			return -1;
		}
		// The id is applied only if isActivityId accepts it; the method still returns 0.
		int actvitiyId = msg.arg1;
		updateActivityId(actvitiyId);
		return 0;
	}
	
	private int onHandlerReadyAutop(Message msgInfo) {
		if(msgInfo == null){
			return -1;
		}
		String provideName = null;
		// The provider name is taken only when obj is a String; arg1 0 opens the confirm dialog,
		// and any other value opens the not-ready notice.
		if(msgInfo.obj instanceof String){
			provideName = (String) msgInfo.obj;
		}
		if(msgInfo.arg1 == 0){
			return autopReady(provideName);
		}else{
			return autopNotReady();
		}
	}
	
	private int autopReady(String provideName){
		// String concatenation writes "null" when no provider name was given.
		String messgeInfo = "Auto provisioning " + provideName + " now ?";
		MyBuilder builder = new MyBuilder(getActivity());
		builder.setActivityHandler(mHandler);
		builder.setTitle(R.string.dialog_autop_titile);
		builder.setMessage(messgeInfo);
		// Confirm queues the provider-code request on the controller; cancel only closes the
		// dialog.
		builder.setPositiveButton(R.string.button_confirm, 
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Message msg = new Message();
						msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_AUTOP_PROVIDER_CODE;
						msg.arg1 = 0;
						msg.arg2 = 0;
						msg.obj = null;
						if(mController!=null){
							mController.addMsg(msg);
						}
					}
				}).setNegativeButton(R.string.button_cancel, null);
		AlertDialog dialog = builder.create();
		dialog.show();
		// getButton returns the buttons only after show, so they are made unfocusable here.
		Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
		positiveButton.setFocusable(false);
		negativeButton.setFocusable(false);
		return 0;
	}
	
	private int autopNotReady(){
		MyBuilder builder = new MyBuilder(getActivity());
		builder.setActivityHandler(mHandler);
		builder.setTitle(R.string.dialog_autop_titile);
		builder.setMessage(R.string.dialog_autop_disable);
		// A notice with a single confirm button that only closes it.
		builder.setPositiveButton(R.string.button_confirm, null).show();
		return 0;
	}
	
	private int onHandlerTurnPage(Message msg){
		// The history fragment is required even when the target is another tab, because the
		// payload may carry a history type.
		if(msg==null||mHistoryFragment==null){
			return -1;
		}
		// arg2 changes the page id only when it is a valid id; otherwise the previous id stays.
		if(isActivityId(msg.arg2)){
			updateActivityId(msg.arg2);
		}
		// A HistoryDataStruct payload sets the fixed history type before the page turns.
		if(msg.obj!=null){
			HistoryDataStruct historyData = (HistoryDataStruct) msg.obj;
			if(historyData!=null){
				mHistoryFragment.setTypeFixed(historyData.typeFixed);
			}
		}
		
		// arg1 is a tab index as assigned by initFragmentAndTab.
		turnToPage(msg.arg1);
		return 0;
	}
	
	private int onHandlerUpdateHistory(Message msg){
		// Only a HistoryDataStruct payload is accepted; arg1 carries the page id and arg2 the
		// history type.
		if(msg==null||msg.obj==null||(msg.obj instanceof HistoryDataStruct)==false){
			return -1;
		}
		updateActivityId(msg.arg1);
		
		HistoryDataStruct historyData = (HistoryDataStruct) msg.obj;
		if(historyData==null){
			return -1;
		}
		// The account from the history data is adopted only when none is known yet.
		if(mAccountInfo==null){
			updateAccountInfo(historyData.accountinfo);
		}
		return updateHistory(msg.arg2, historyData.historyList);
	}
	
	private int onHandlerUpdateHistoryType(Message msgData) {
		return updateHistoryType(msgData);
	}
	
	private int updateHistoryType(Message msgData) {
		// The tone is stopped before the controller is asked to reopen history with type arg1.
		if (msgData == null || mController == null) {
			return -1;
		}
		
		// stop tone
		mController.addMsgToStopTone();

		// send msg to control
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_HISTORY;
		msg.arg1 = msgData.arg1;
		msg.arg2 = 0;
		msg.obj = null;
		
		return mController.addMsg(msg);
	}
	
	private int onHandlerUpdateSms(Message msg){
		// The payload is cast to SmsDataStruct; updateSms rejects a null one.
		return msg == null?-1:updateSms((SmsDataStruct)msg.obj);
	}
	
	private int onHandlerUpdateSmsDetail(Message msg){
		if(msg==null){
			return -1;
		}
		// The payload is cast to a list of SMS_DETAIL; updateSmsDetail rejects null, and this
		// handler still returns 0.
		updateSmsDetail((ArrayList<SMS_DETAIL>)msg.obj);
		return 0;
	}
	
	private int onHandlerUpdateSelectContact(Message msg){
		return msg==null?-1:showSelectContact(msg.arg1, (ContactDataStruct)msg.obj);
	}
	
	private int onHandlerUpdateSearchContact(Message msg){
		// Only a list payload is accepted; arg1 is the page id the search was made for.
		if(msg==null||msg.obj==null||(msg.obj instanceof ArrayList)==false){
			return -1;
		}
		return updateSearchContact(msg.arg1, (ArrayList<MatchData>) msg.obj);
	}
	
	private int onHandlerSaveSmsDraft(Message msg){
		return msg==null?-1:saveSmsDraft((SMS_DETAIL)msg.obj);
	}
	
	private int onHandlerUpdateSmsDraft(Message msg){
		return msg==null?-1:updateSmsDraft((SMS_DETAIL)msg.obj);
	}
	
	private int onHandlerInitContact(Message msg) {
		return initContact();
	}
	
	private int onHandlerInitContactData(Message msg) {
		return initContactData();
	}
	
	/**
	 * Full dial page refresh. The page id is set first because handlerKeyDown, used when the
	 * pre-number is replayed, adds digits only on the dial or idle page, and the account is set
	 * before that replay because the pound and star keys need it.
	 */
	private int onHandlerUpdateDial(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}
		
		// The payload must be a DialDataStruct; arg1 is the page id and arg2 the voice mode.
		DialDataStruct dialdataStruct = (DialDataStruct)msg.obj;
		
		//update activityId
		updateActivityId(msg.arg1);
		
		//update mVoiceMsgMode
		updateVoiceMode(msg.arg2);
		
		//update account info
		updateAccountInfo(dialdataStruct.accountinfo);
		
		//update pre dial number
		updateDialPreNumber(dialdataStruct.preNumber);
		
		//update history
		updateDialHistory(dialdataStruct.historyList);
		
		//update dial now data
		updateDialNowData(dialdataStruct.dialNowData, dialdataStruct.dialNowRuleList);
		
		//update hotline data
		updateHotlineData(dialdataStruct.hotlineData, false);
		
		//update remote search enable or not
		updateIsRemoteSearchEnable(dialdataStruct.isRemoteSearchEnable);
		
		//update audio and video button view
		updateAVDialBtnView(dialdataStruct.dialAvailableType);
		
		return 0;
	}
	
	private int onHandlerUpdateDialData(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}
		
		// Partial refresh: unlike onHandlerUpdateDial, it leaves the page id, voice mode,
		// pre-number and history untouched.
		DialDataStruct dialdataStruct = (DialDataStruct)msg.obj;

		return updateDialData(dialdataStruct);
	}
	
	private int onHandlerUpdateAccountInfo(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}
		
		// Two payload shapes: an ACCOUNT_INFO also becomes mAccountInfo and the default account,
		// while an AccountData only changes the dial display.
		if(msg.obj instanceof ACCOUNT_INFO){
			return updateAccountInfo((ACCOUNT_INFO)msg.obj);
		}else if(msg.obj instanceof AccountAllDataStruct.AccountData){
			return updateAccountInfo((AccountAllDataStruct.AccountData)msg.obj);
		}else {
			return -1;
		}
	}

	private int onHandlerClearDialNum() {
		return clearDialNum();
	}
	
	private int onHandlerStopTone() {
		return stopTone();
	}
	
	private int onHandlerHideInputMethod() {
		return hideInputMethod();
	}
	
	private int onHandlerKeyDown(Message msg) {
		if (msg == null) {
			return -1;
		}
		
		// arg1 is an Android key code and arg2 the key repeat type.
		return handlerKeyDown(msg.arg1, msg.arg2);
	}
	
	private int onHandlerAudioCall(Message msgInfo) {
		return handlerAudioCall(msgInfo);
	}
	
	private int onHandlerVideoCall(Message msgInfo) {
		return handlerVideoCall(msgInfo);
	}
	
	private int onHandlerVoiceMailCall(Message msgInfo) {
		return handlerVoiceMailCall(msgInfo);
	}
	
	private int onHandlerChooseAccount(Message msg) {
		return chooseAccount();
	}
	
	private int onHandlerMakeHotlineCall(Message msg) {
		// A null number makes makeHotlineCall show the empty-number tip.
		return msg == null?-1:makeHotlineCall((String)msg.obj);
	}
	
	private int onHandlerShowChooseAccount(Message msg) {
		// Only a list payload is accepted and passed to showChooseAccount.
		if (msg == null || msg.obj == null || (msg.obj instanceof ArrayList)==false) {
			return -1;
		}
		
		return showChooseAccount((ArrayList<AccountAllDataStruct>)msg.obj);
	}
	
	private int onHandlerShowProgressBar(Message msg) {
		return showProgressBar(msg);
	}
	
	private int onHandlerShowSelectCallNumberDialog(Message msg) {
		if(msg==null||msg.obj==null){
			return -1;
		}
		// arg1 is the page id the request came from; showSelectCallNumberDialog drops it if the
		// page has changed since.
		return showSelectCallNumberDialog(msg.arg1, (DIAL_DATA) msg.obj);
	}
	
	private int onHandlerSetContactGetType(Message msg) {
		return msg == null?-1:setContactGetType(msg.arg1);
	}
	
	private int onHandlerHome() {
		return onHome();
	}

	private int onHandlerSettings(Message msg) {
		return onSettings();
	}
	
	private int onHandlerExtKey(Message msg) {
		return onExtKey();
	}
	
	private int onHandlerOpenContactDetails(Message msg) {
		// The pager is needed to find the visible tab.
		if (msg == null || mViewPager == null) {
			return -1;
		}
		
		ArrayList<ContactDataStruct> contacts = null;
		// A missing or non-list payload becomes an empty list, so the contact list is cleared
		// rather than left stale.
		if (msg.obj == null||(msg.obj instanceof ArrayList)==false) {
			contacts = new ArrayList<ContactDataStruct>();
		}else{
			contacts = (ArrayList<ContactDataStruct>) msg.obj;
		}
		
		/*
		 * judge pre activity
		 */
		if (mViewPager.getCurrentItem() == TabsDefined.HOME_TAB_ID_SMS) {
			updateActivityId(DLG_ID.DLG_ID_MESSAGE_MENU);
		} else if (mViewPager.getCurrentItem() == TabsDefined.HOME_TAB_ID_HISTORY) {
			updateActivityId(DLG_ID.DLG_ID_HISTORY);
		} else {
			turnToPage(TabsDefined.HOME_TAB_ID_CONTACT);
			updateActivityId(DLG_ID.DLG_ID_BOOK);
		}
		
		/*
		 * update contact list
		 */
		updateContactList(msg.arg1, contacts);
		
		return 0;
	}
	
	private int onHandlerUpdateContactList(Message msg) {
		// arg2 is the list position to select.
		if (msg == null || (msg.obj instanceof ArrayList)==false) {
			return -1;
		}
		
		/*
		 * update contact list
		 */
		updateContactList(msg.arg2, (ArrayList<ContactDataStruct>)msg.obj);
		
		/*
		 * when update list done, make it clickable
		 */
		mContactFragment.setListClickable(true);
		
		return 0;
	}
	
	private int onHandlerUpdateGroupList(Message msg) {
		if (msg == null || (msg.obj instanceof ArrayList)==false) {
			return -1;
		}

		//update update mode
		int phoneBookType = msg.arg2;
		if(mTabsAdapter!=null){
			mTabsAdapter.setPhoneBookType(phoneBookType);
		}
		// Same tab rule as onHandlerOpenContactDetails, except that outside SMS and history the
		// new id comes from arg1 and applies only if valid.
		if (mViewPager.getCurrentItem() == TabsDefined.HOME_TAB_ID_SMS) {
			updateActivityId(DLG_ID.DLG_ID_MESSAGE_MENU);
		} else if (mViewPager.getCurrentItem() == TabsDefined.HOME_TAB_ID_HISTORY) {
			updateActivityId(DLG_ID.DLG_ID_HISTORY);
		} else {
			turnToPage(TabsDefined.HOME_TAB_ID_CONTACT);
			updateActivityId(msg.arg1);
		}

		return updateGroupList((ArrayList<GroupDataStruct>) msg.obj, phoneBookType);
	}
	
	private int onHandlerUpdateBookList(Message msg) {
		if (msg == null || (msg.obj instanceof ArrayList)==false) {
			return -1;
		}

		return updateBookList((ArrayList<BookDataStruct>) msg.obj);
	}
	
	private int onHandlerUpdateContactConf(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}

		// updateContactConf applies the configuration only while the book page is active.
		return updateContactConf((LDAP_CONF_DATA) msg.obj);
	}
	
	private int onHandlerUpdatePasswordDialog(Message msg) {
		if (msg == null || msg.obj == null) {
			return -1;
		}
		
		// The payload is the expected password that the dialog compares against.
		return showPasswordDialog((String)msg.obj);
	}
	
	private int onHandlerContactSelect(Message msg) {
		// arg1 is the list position and obj the contact, which may be null.
		return msg == null?-1:initContactInfo(msg.arg1, (ContactDataStruct)msg.obj);
	}
	
	private int onHandlerNewContact() {
		return showNewContactView();
	}
	
	private int onHandlerEditContact(Message msg) {
		// The payload is cast to ContactDataStruct; a null contact shows the no-edit tip.
		return showEditContactView((ContactDataStruct) msg.obj);
	}

	private int onHandlerShowContactEditMore(Message msg) {
		return showContactEditMore();
	}
	
	private int onHandlerShowDeleteSelectContact(Message msg) {
		return msg == null?-1:showDeleteSelectContact(msg.arg1);
	}

	public int onHandlerShowDeletSelectGroup(Message msg) {
		return msg == null?-1:showDeleteSelectGroup(msg.arg1);
	}
	
	private int onHandlerShowNewGroup() {
		return showNewGroupDialog();
	}

	private int onHandlerShowImportAndExportContact(Message msg) {
		return msg == null?-1:showImportAndExportContact(msg.arg1);
	}
	
	private int onHandlerSaveContact(Message msg) {
		return msg == null?-1:saveContact((ContactDataStruct) msg.obj);
	}
	
	private int onHandlerSetContactFavorite(Message msg) {
		return msg == null?-1:setContactFavorite((ContactDataStruct) msg.obj);
	}
	
	private int onHandlerSaveGroup(Message msg) {
		return msg == null?-1:saveGroup((String)msg.obj);
	}
	
	private int onHandlerDeleteContact(Message msg) {
		return msg == null?-1:deleteContact((ArrayList<Integer>) msg.obj);
	}
	
	public int onHandlerDeleteChatItems(Message msg) {
		return deleteChatItems(msg);
	}
	
	private int onHandlerDeleteGroup(Message msg) {
		return deleteGroups((ArrayList<Integer>) msg.obj);
	}
	
	private int onHandlerRenameGroup(Message msg) {
		if (msg == null) {
			return -1;
		}
		
		// The contact manager view is hidden before the rename request is queued.
		if (mContactFragment != null) {
			mContactFragment.hideContactManager();
		}
		
		return renameGroup(msg.arg1, (String)msg.obj);
	}
	
	private int onHandlerUpdateGroupRingtone(Message msg) {
		// arg1 is the group id and obj the ringtone string.
		return msg == null?-1:updateGroupRingtone(msg.arg1, (String)msg.obj);
	}
	
	private int onHandlerGroupAddMember(Message msg) {
		// arg1 is the group id and obj the list of contact ids to add.
		return msg == null?-1:addGroupMember(msg.arg1, (ArrayList<Integer>)msg.obj);
	}

	private int onHandlerGroupRemoveMember(Message msg) {
		return msg == null?-1:removeGroupMember(msg.arg1, (ArrayList<Integer>)msg.obj);
	}
	
	private int onHandlerRefreshRemoteBook(Message msg) {
		return msg == null?-1:refreshRemoteBook(msg.arg1);
	}
	
	private int onHandlerInitGroupList() {
		return initGroupList();
	}
	
	private int onHandlerInitBroadsoftGroupList() {
		return initBroadsoftGroupList();
	}
	
	private int onHandlerInitRemoteGroupList() {
		return initRemoteGroupList();
	}
	
	private int onHandlerInitLDAPList(Message msg) {
		return initLDAPList(msg);
	}
	
	private int onHandlerGroupSelect(Message msg) {
		return showSelectGroup((GroupDataStruct) msg.obj);
	}
	
	private int onHandlerGroupEditMember(Message msg) {
		return groupEditMember(msg.arg1);
	}
	
	private int onHandlerShowGroupEdit(Message msg) {
		return showGroupEdit((GroupDataStruct) msg.obj);
	}
	
	private int onHandlerHistoryAllCall() {
		return openHistoryAllCall();
	}
	
	private int onHandlerHistoryMissedCall() {
		return openHistoryMissedCall();
	}
	
	private int onHandlerHistoryIncomingCall() {
		return openHistoryIncomingCall();
	}
	
	private int onHandlerHistoryOutgoingCall() {
		return openHistoryOutgoingCall();
	}
	
	private int onHandlerHistoryTransferCall() {
		return openHistoryTransferCall();
	}

	private int onHandlerHistorySwtichBlackList(Message msg) {
		// The payload must be the HistoryBrief to toggle.
		return historySwitchBlackList(msg);
	}

	private int onHandlerHistoryAddToContact() {
		return historyAddToContact();
	}

	private int onHanderHistoryAddNewContact(Message msg){
		return msg == null || msg.obj == null?-1:historyAddNewContact((HistoryBrief)msg.obj);
	}
	
	private int onHandlerSelectAll(Message msg) {
		// This event deletes all history of the type in arg1.
		return msg == null?-1:deleteAllHistory(msg.arg1);
	}
	
	private int onHandlerCancelSelectAll() {
		return cancelSelectAll();
	}
	
	private int onHandlerContactsHistorySelectAll() {
		return selectAll();
	}
	
	private int onHandlerSendSms() {
		return sendSms();
	}
	
	private int onHandlerShowNewSms(Message msg) {
		return showNewSms(msg);
	}	
	
	private int onHandleAddMultiRecipient(Message msg) {
		return addMultiRecipient(msg.arg1);
	}
	
	public int onHandlerMultiNewSmsSelectContact(Message msg) {
		return multiNewSmsSelectContact(msg);
	}	
	
	public int onHandlerAddVoicMailNumber(Message msg) {
		return addVoiceMailNumber(msg);
	}
	
	private int onHandlerNewSmsSelectContact(Message msg) {
		return newSmsSelectContact(msg);
	}	
	
	private int onHandlerCancelNewSms() {
		return cancelNewSms();
	}	
	
	private int onHandlerSelectContactSms(Message msg) {
		updateContactSmsList((SMS_IDENTITY) msg.obj);
		return 0;
	}
	
	private int onHandlerDeleteContactSms(Message msg) {
		return deleteContactSms((SMS_IDENTITY) msg.obj);
	}
	
	private int onHandlerDeleteChatSms(Message msg) {
		return deleteChatSms(msg);
	}
	
	private int onHandlerShowChatSms(Message msg) {
		return showChatSms(msg.arg1);
	}
	
	private int onHandlerMonitorSmsChatSelectAll(Message msg) {
		return monitorSmsChatSelectAll(msg);
	}	
	
	private int onHandlerSelectOk(Message msg) {
		// Only a list payload is accepted: the history ids to delete, with arg1 the current type.
		if(msg==null||msg.obj==null||msg.obj instanceof ArrayList<?> ==false){
			return -1;
		}
		return deleteHistory(msg.arg1,(ArrayList<Integer>) msg.obj);
	}

	private int onHandlerDeleteHistoryDetails(Message msg) {
		// Only a HistoryDetails payload is accepted.
		if(msg==null||msg.obj==null||msg.obj instanceof HistoryDetails==false){
			return -1;
		}
		return deleteHistoryDetails((HistoryDetails) msg.obj);
	}
	
	private int onHanderMatchNumber(Message msg) {
		// Only a String payload is matched.
		if(msg==null||msg.obj==null||msg.obj instanceof String==false){
			return -1;
		}
		return matchNumber((String)msg.obj);
	}
	
	private int onHanderShowSelectedContact(Message msg) {
		// Only a list payload is accepted; arg1 is the page that requested the contacts.
		if(msg==null||msg.obj==null||msg.obj instanceof ArrayList<?> ==false){
			return -1;
		}
		return showSelectedContact(msg.arg1,(ArrayList<ContactDataStruct>) msg.obj);
	}
	
	private int onHandlerGetRemoteContacts(Message msg) {
		return msg==null?-1:getRemoteContacts(msg.arg1);
	}
	
	private int onHandlerSearchContact(Message msg) {
		// A null search text gives -1; arg1 is the contact type.
		return msg==null||msg.obj==null?-1:searchContact(msg.arg1, (String) msg.obj);
	}
	
	private int onHandlerSavePreDial(Message msg) {
		return savePreDial();
	}
	
	private int onHandlerDoubleClickBluetooth() {
		return doubleClickBluetooth();
	}
	
	private int onHandlerShowBox(Message msg) {
		return msg==null?-1:showMsgBox(msg.arg1);
	}
	
	private int onHandlerVolumeChanged(Message msg) {
		return msg==null?-1:volumeChanged(msg.arg1,msg.arg2);
	}
	
	private int onHandlerTestKeyDown(Message msg) {
		if(msg==null){
			return -1;
		}
		// Test key events carry an MSG_BUF_STR whose wParam is the wrap key code.
		MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
		if(msgBufStr==null){
			return -1;
		}
		return onTestKeyDown(msgBufStr.getWParam());
	}
	
	private int onHandlerTestKeyUp(Message msg) {
		if(msg==null){
			return -1;
		}
		MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msg.obj;
		if(msgBufStr==null){
			return -1;
		}
		return onTestKeyUp(msgBufStr.getWParam());
	}
	
	private int onHandlerTestGetData() {
		return testGetData();
	}
	
	private int onHandlerOpenPhoneBook(){
		// Both the controller and the contact fragment are needed before switching.
		if(mController==null||mContactFragment==null){
			return -1;
		}
		// The contacts tab is shown with its progress bar before the open request is queued; a
		// later progress-bar event with arg2 not 1 hides it.
		turnToPage(TabsDefined.HOME_TAB_ID_CONTACT);
		mContactFragment.showProgressBar(true);
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_PHONE_BOOK;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}
	
	/**
	 * Static so that it does not keep an implicit reference to the activity; it reaches the
	 * activity only through the weak reference.
	 */
	private static class HomeHandler extends Handler{
		private WeakReference<HomeActivity> mActivityRef = null;
		
		public HomeHandler(HomeActivity activity){
			if(activity==null){
				Log.e("Bad parameters");
			}else{
				// The field is null during construction, so this branch does not run and the
				// reference is simply created.
				if(mActivityRef!=null){
					mActivityRef.clear();
					mActivityRef = null;
				}
				
				mActivityRef = new WeakReference<HomeActivity>(activity);
			}
		}
		@Override
		public void handleMessage(Message msg) {
			// Dispatch works on a copy from MessageTools.cloneMsg, and a null copy ends handling.
			Message dataMsg = MessageTools.cloneMsg(msg);
			if(dataMsg==null){
				Log.e("msg is null");
				return;
			}
			
			// Once the activity has been collected, the reference yields null and the event is
			// logged and dropped.
			HomeActivity homeActivity = mActivityRef.get();
			if(homeActivity == null){
				Log.e("homeActivity is null");
			}else if(homeActivity.isEventValid(dataMsg)==false){
				Log.e("Event is invalid");
			}else{
				// Each case calls one handler method and only logs a non-zero result, so failures
				// never reach the sender.
				switch(dataMsg.what){
				case HandleEventDefined.HANDLEEVENT_TIMER:{
					if(homeActivity.onHandlerTimer()!=0){
						Log.w("onHandlerTimer failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_INIT_DIAL:{
					if(homeActivity.onHandlerInitDial(dataMsg)!=0){
						Log.w("Init dial failed");
					}
				}
				break;
				// This is the event buildMsgByAction builds for dial intents, carrying the number
				// in obj.
				case HandleEventDefined.HANDLEEVENT_INIT_DIAL_WITH_DIALNUM:{
					if(homeActivity.onHandlerInitDialWithNum(dataMsg)!=0){
						Log.w("Init dial failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_INIT_CONTACT:{
					if(homeActivity.onHandlerInitContact(dataMsg)!=0){
						Log.w("Init contact failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_INIT_CONTACT_DATA:{
					if(homeActivity.onHandlerInitContactData(dataMsg)!=0){
						Log.w("onHandlerInitContactData failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_INIT_HISTORY:{
					if(homeActivity.onHandlerInitHistory(dataMsg)!=0){
						Log.w("onHandlerInitHistory failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_INIT_SMS:{
					if(homeActivity.onHandlerInitSms()!=0){
						Log.w("onHandlerInitSms failed");
					}
				}
				break;
				// Turn-page events come from buildMsgByActivityId for history and SMS entries and
				// from the tabs.
				case HandleEventDefined.HANDLEEVENT_TURN_PAGE:{	
					if(homeActivity.onHandlerTurnPage(dataMsg)!=0){
						Log.w("onHandlerTurnPage failed");	
					}
				}
				break;
				// This is the first event for a dial entry, reused from the message buffer.
				case HandleEventDefined.HANDLEEVENT_UPDATE_DIAL:{
					if(homeActivity.onHandlerUpdateDial(dataMsg) != 0){
						Log.w("Update activity failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_UPDATE_DIAL_DATA:{
					if(homeActivity.onHandlerUpdateDialData(dataMsg) != 0){
						Log.w("onHandlerUpdateDialData failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_CLEAR_DIAL_NUM:{
					if(homeActivity.onHandlerClearDialNum() != 0){
						Log.w("onHandlerClearDialNum failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_STOP_TONE:{
					Log.e("devuser this is HANDLEEVENT_STOP_TONE");
					if(homeActivity.onHandlerStopTone() != 0){
						Log.w("onHandlerStopTone failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_OPEN_CONTACT_DETAILS:{
					if(homeActivity.onHandlerOpenContactDetails(dataMsg) != 0){
						Log.w("onHandlerOpenContactDetails failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_UPDATE_CONTACT_LIST:{
					if(homeActivity.onHandlerUpdateContactList(dataMsg) != 0){
						Log.w("onHandlerUpdateContactList failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_UPDATE_CONTACT_CONF:{
					if(homeActivity.onHandlerUpdateContactConf(dataMsg) != 0){
						Log.w("onHandlerUpdateContactConf failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_UPDATE_BOOK_LIST:{
					if(homeActivity.onHandlerUpdateBookList(dataMsg) != 0){
						Log.w("onHandlerUpdateBookList failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_UPDATE_GROUP_LIST:{
					if(homeActivity.onHandlerUpdateGroupList(dataMsg) != 0){
						Log.w("onHandlerUpdateGroupList failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_UPDATE_SELECT_CONTACT_INFO:{
					if(homeActivity.onHandlerUpdateSelectContact(dataMsg) != 0){
						Log.w("onHandlerUpdateSmsDetail failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_UPDATE_SEARCH_CONTACT:{
					if(homeActivity.onHandlerUpdateSearchContact(dataMsg) != 0){
						Log.w("onHandlerUpdateSearchContact failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTINFO:{
					if(homeActivity.onHandlerUpdateAccountInfo(dataMsg) != 0){
						Log.w("Update activity failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_UPDATE_HISTORY:{
					if(homeActivity.onHandlerUpdateHistory(dataMsg) != 0){
						Log.w("onHandlerUpdateHomeTabView failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_UPDATE_SMS:{
					if(homeActivity.onHandlerUpdateSms(dataMsg) != 0){
						Log.w("onHandlerUpdateSms failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_UPDATE_SMS_DETAIL:{
					if(homeActivity.onHandlerUpdateSmsDetail(dataMsg) != 0){
						Log.w("onHandlerUpdateSmsDetail failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_SAVE_SMS_DRAFT:{
					if(homeActivity.onHandlerSaveSmsDraft(dataMsg) != 0){
						Log.w("onHandlerUpdateSmsDraft failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_UPDATE_SMS_DRAFT:{
					if(homeActivity.onHandlerUpdateSmsDraft(dataMsg) != 0){
						Log.w("onHandlerUpdateSmsDraft failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD:{
					if(homeActivity.onHandlerHideInputMethod() != 0){
						Log.w("hide input method failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_UPDATE_PASSWORD_DIALOG:{
					if(homeActivity.onHandlerUpdatePasswordDialog(dataMsg) != 0){
						Log.w("onHandlerUpdatePasswordDialog failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_HOME:{
					if(homeActivity.onHandlerHome() != 0){
						Log.w("onHandlerHome failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_SETTINGS:{
					if(homeActivity.onHandlerSettings(dataMsg) != 0){
						Log.w("onHandlerOpenPrefsActivity failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_EXTKEY:{
					if(homeActivity.onHandlerExtKey(dataMsg) != 0){
						Log.w("onHandlerExtKey failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL:{
					if(homeActivity.onHandlerAudioCall(dataMsg) != 0){
						Log.w("handerAudioCall failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL:{
					if(homeActivity.onHandlerVideoCall(dataMsg) != 0){
						Log.w("onHandlerVideoCall failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_VOICE_MAIL_CALL:{
					if(homeActivity.onHandlerVoiceMailCall(dataMsg) != 0){
						Log.w("onHandlerVoiceMailCall failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_DIAL_PAD:{
					if(homeActivity.onHandlerKeyDown(dataMsg) != 0){
						Log.w("Handler KeyDown failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_CHOOSE_ACCOUNT:{
					if(homeActivity.onHandlerChooseAccount(dataMsg) != 0){
						Log.w("onHandlerChooseAccount failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_SELECT_OK:{
					if(homeActivity.onHandlerSelectOk(dataMsg) != 0){
						Log.w("onHandlerSelectOk failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_SELECT_ALL:{
					if(homeActivity.onHandlerSelectAll(dataMsg) != 0){
						Log.w("onHandlerSelectAll failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_HISTORY_MISSED_CALL:{
					if(homeActivity.onHandlerHistoryMissedCall() != 0){
						Log.w("onHandlerHistoryMissedCall failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_HISTORY_ALL_CALL:{
					if(homeActivity.onHandlerHistoryAllCall() != 0){
						Log.w("onHandlerHistoryAllCall failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_HISTORY_INCOMING_CALL:{
					if(homeActivity.onHandlerHistoryIncomingCall() != 0){
						Log.w("onHandlerHistoryIncomingCall failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_HISTORY_OUTGOING_CALL:{
					if(homeActivity.onHandlerHistoryOutgoingCall() != 0){
						Log.w("onHandlerHistoryOutgoingCall failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_HISTORY_TRANSFER_CALL:{
					if(homeActivity.onHandlerHistoryTransferCall() != 0){
						Log.w("onHandlerHistoryOutgoingCall failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_HISTORY_SWITCH_BLACKLIST:{
					if(homeActivity.onHandlerHistorySwtichBlackList(dataMsg) != 0){
						Log.w("onHandlerHistorySwtichBlackList failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SELECT:{
					if(homeActivity.onHandlerContactSelect(dataMsg) != 0){
						Log.w("onHandlerContactSelect failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_NEW_CONTACT:{
					if(homeActivity.onHandlerNewContact() != 0){
						Log.w("onHandlerNewContact failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_EDIT_CONTACT:{
					if(homeActivity.onHandlerEditContact(dataMsg) != 0){
						Log.w("onHandlerEditContact failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SHOW_MORE_EDIT:{
					if(homeActivity.onHandlerShowContactEditMore(dataMsg) != 0){
						Log.w("onHandlerShowContactEditMore failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_SHOW_DELETE_SELECT_CONTACT:{
					if(homeActivity.onHandlerShowDeleteSelectContact(dataMsg) != 0){
						Log.w("onHandlerShowDeleteSelectContact failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_SHOW_NEW_GROUP_VIEW:{
					if(homeActivity.onHandlerShowNewGroup() != 0){
						Log.w("onHandlerNewGroup failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_SHOW_IMPORT_AND_EXPORT_CONTACT:{
					if(homeActivity.onHandlerShowImportAndExportContact(dataMsg) != 0){
						Log.w("onHandlerShowImportAndExportContact failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_SAVE_CONTACT:{
					if(homeActivity.onHandlerSaveContact(dataMsg) != 0){
						Log.w("onHandlerSaveContact failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_SET_CONTACT_FAVORITE:{
					if(homeActivity.onHandlerSetContactFavorite(dataMsg) != 0){
						Log.w("onHandlerSetContactFavorite failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_SAVE_GROUP:{
					if(homeActivity.onHandlerSaveGroup(dataMsg) != 0){
						Log.w("onHandlerSaveGroup failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_DELETE_CONTACT:{
					if(homeActivity.onHandlerDeleteContact(dataMsg) != 0){
						Log.w("onHandlerDeleteContact failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_DELETE_GROUP:{
					if(homeActivity.onHandlerDeleteGroup(dataMsg) != 0){
						Log.w("onHandlerDeleteGroup failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_RENAME_GROUP:{
					if(homeActivity.onHandlerRenameGroup(dataMsg) != 0){
						Log.w("onHandlerRenameGroup failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_UPDATE_GROUP_RINGTONE:{
					if(homeActivity.onHandlerUpdateGroupRingtone(dataMsg) != 0){
						Log.w("onHandlerUpdateGroupRingtone failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_INIT_LOCAL_GROUP_LIST:{
					if(homeActivity.onHandlerInitGroupList() != 0){
						Log.w("onHandlerInitGroupList failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_INIT_BROADSOFT_GROUP_LIST:{
					if(homeActivity.onHandlerInitBroadsoftGroupList() != 0){
						Log.w("onHandlerInitBroadsoftGroupList failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_INIT_REMOTE_GROUP_LIST:{
					if(homeActivity.onHandlerInitRemoteGroupList() != 0){
						Log.w("onHandlerInitRemoteGroupList failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_INIT_LDAP_LIST:{
					if(homeActivity.onHandlerInitLDAPList(dataMsg) != 0){
						Log.w("onHandlerInitLDAPList failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_GROUP_SELECT:{
					if(homeActivity.onHandlerGroupSelect(dataMsg) != 0){
						Log.w("onHandlerVideoCall failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_GROUP_EDIT_MEMBER:{
					if(homeActivity.onHandlerGroupEditMember(dataMsg) != 0){
						Log.w("onHandlerGroupEditMember failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_SHOW_GROUP_EDIT:{
					if(homeActivity.onHandlerShowGroupEdit(dataMsg) != 0){
						Log.w("onHandlerGroupEditMember failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_GROUP_ADD_MEMBER:{
					if(homeActivity.onHandlerGroupAddMember(dataMsg) != 0){
						Log.w("onHandlerGroupAddMember failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_GROUP_REMOVE_MEMBER:{
					if(homeActivity.onHandlerGroupRemoveMember(dataMsg) != 0){
						Log.w("onHandlerGroupRemoveMember failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_REFRESH_REMOTE_BOOK:{
					if(homeActivity.onHandlerRefreshRemoteBook(dataMsg) != 0){
						Log.w("onHandlerRefreshRemoteBook failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_HISTORY_ADD_TO_CONTACT:{
					if(homeActivity.onHandlerHistoryAddToContact() != 0){
						Log.w("onHandlerHistorySwtichBlackList failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_HISTORY_ADD_NEW_CONTACT:{
					if(homeActivity.onHanderHistoryAddNewContact(dataMsg)!=0){
						Log.w("onHanderHistorySwtichBlackList failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_SMS_SEND:{
					if(homeActivity.onHandlerSendSms() != 0){
						Log.w("onHandlerSendSms failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_SMS_CANCEL:{
					if(homeActivity.onHandlerCancelNewSms() != 0){
						Log.w("onHandlerCancelNewSms failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_SMS_NEW:{
					if(homeActivity.onHandlerShowNewSms(dataMsg) != 0){
						Log.w("onHandlerShowNewSms failed");
					}
				}
				break;	
				case HandleEventDefined.HANDLEEVENT_BTN_NEW_SMS_SELECT_CONTACT:{
					if(homeActivity.onHandlerNewSmsSelectContact(dataMsg) != 0){
						Log.w("onHandlerShowNewSms failed");
					}
				}
				break;	
				case HandleEventDefined.HANDLEEVENT_BTN_DEL_CONTACT_SMS:{
					if(homeActivity.onHandlerDeleteContactSms(dataMsg) != 0){
						Log.w("onHandlerDeleteContactSms failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_DEL_CHAT_SMS:{
					if(homeActivity.onHandlerDeleteChatSms(dataMsg) != 0){
						Log.w("onHandlerDeleteContactSms failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_SELECT_CONTACT_SMS:{
					if(homeActivity.onHandlerSelectContactSms(dataMsg) != 0){
						Log.w("onHandlerSelectContactSms failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_ADD_MULTI_RECIPIENT:{
					if(homeActivity.onHandleAddMultiRecipient(dataMsg) != 0){
						Log.w("onHandlerAddMultiRecipient failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_NEW_SMS_MULTI_SELECT_CONTACT:{
					if(homeActivity.onHandlerMultiNewSmsSelectContact(dataMsg) != 0){
						Log.w("onHandlerShowNewSms failed");
					}
				}
				break;	
				case HandleEventDefined.HANDLEEVENT_MAKE_HOTLINE_CALL:{
					if(homeActivity.onHandlerMakeHotlineCall(dataMsg) != 0){
						Log.w("onHandlerMakeHotlineCall failed");
					}
				}
				break;	
				// Controller messages wrapped as HANDLEEVENT_PROCESSMSG go to the base class's
				// onHandlerMsg.
				case HandleEventDefined.HANDLEEVENT_PROCESSMSG:{
					if(homeActivity.onHandlerMsg(dataMsg) != 0){
						Log.w("Handler msg info failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_SHOW_BOX:{
					if(homeActivity.onHandlerShowBox(dataMsg) != 0){
						Log.w("onHandlerDoubleClickBluetooth failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_TEST_KEY_DOWN:{
					if(homeActivity.onHandlerTestKeyDown(dataMsg) != 0){
						Log.w("onHandlerTestKeyDown failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_TEST_KEY_UP:{
					if(homeActivity.onHandlerTestKeyUp(dataMsg) != 0){
						Log.w("onHandlerTestKeyUp failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_TEST_GET_DATA:{
					if(homeActivity.onHandlerTestGetData() != 0){
						Log.w("onHandlerTestGetData failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_SHOW_CHOOSE_ACCOUNT:{
					if(homeActivity.onHandlerShowChooseAccount(dataMsg) != 0){
						Log.w("onHandlerShowChooseAccount failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_SHOW_PROGRESS_BAR:{
					if(homeActivity.onHandlerShowProgressBar(dataMsg) != 0){
						Log.w("onHandlerShowProgressBar failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_SHOW_SELECT_CALL_NUMBER_DIALOG:{
					if(homeActivity.onHandlerShowSelectCallNumberDialog(dataMsg) != 0){
						Log.w("onHandlerShowSelectCallNumberDialog failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_CHANGE_CONTACT_GET_TYPE:{
					if(homeActivity.onHandlerSetContactGetType(dataMsg) != 0){
						Log.w("onHandlerSetContactGetType failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_CANCEL_SELECT_ALL:{
					if(homeActivity.onHandlerCancelSelectAll() != 0){
						Log.w("onHandlerCancelSelectAll failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_DELETE_HISTORY_DETAILS:{
					if(homeActivity.onHandlerDeleteHistoryDetails(dataMsg)!= 0){
						Log.w("onHandlerDeleteHistoryDetails failed");
					}
				}
				break;
				// Built by buildMsgByActivityId when there is no intent.
				case HandleEventDefined.HANDLEEVENT_NON_HARDWARE_OPEN:{
					if(homeActivity.onHandlerNonHardwareOpen()!= 0){
						Log.w("onHandlerNonHardwareOpen failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_MATCH_NUMBER:{
					if(homeActivity.onHanderMatchNumber(dataMsg)!= 0){
						Log.w("onHanderMatchNumber failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_GET_ALL_CONTACTS:{
					if(homeActivity.onHanderShowSelectedContact(dataMsg)!= 0){
						Log.w("onHanderShowSelectContactDialog failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_GET_REMOTE_CONTACTS:{
					if(homeActivity.onHandlerGetRemoteContacts(dataMsg)!= 0){
						Log.w("onHandlerGetRemoteContacts failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_SEARCH_CONTACT:{
					if(homeActivity.onHandlerSearchContact(dataMsg)!= 0){
						Log.w("onHandlerSearchContact failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_REFRESH_VOICE_MODE_LIST:{
					if(homeActivity.onHandlerRefreshVoiceModeList(dataMsg)!= 0){
						Log.w("onHandlerDeleteHistoryDetails failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_CHANGE_VOICE_MODE:{
					if(homeActivity.onHandlerChangeVoiceMode(dataMsg)!= 0){
						Log.w("onHandlerDeleteHistoryDetails failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_SAVE_PRE_DIAL:{
					if(homeActivity.onHandlerSavePreDial(dataMsg)!= 0){
						Log.w("onHandlerDeleteHistoryDetails failed");
					}
				}
				break;
				// Built by buildMsgByAction for CALL_PRIVILEGED; it ends with finish.
				case HandleEventDefined.HANDLEEVENT_DOUBLE_CLICK_BLUETOOTH:{
					if(homeActivity.onHandlerDoubleClickBluetooth() != 0){
						Log.w("onHandlerDoubleClickBluetooth failed");
					}
				}
				break;
				// Built by buildMsgByAction for the phone book action or alias.
				case HandleEventDefined.HANDLEEVENT_OPEN_PHONE_BOOK:{
					if(homeActivity.onHandlerOpenPhoneBook() != 0){
						Log.w("onHandlerOpenPhoneBook failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_SHOW_DELETE_SELECT_GROUP:{
					if(homeActivity.onHandlerShowDeletSelectGroup(dataMsg) != 0){
						Log.w("onHandlerShowDeleteSelectGroup failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_BTN_SAVE_VOICE_MAIL_NUMBER:{
					if(homeActivity.onHandlerAddVoicMailNumber(dataMsg) != 0){
						Log.w("onHandlerSaveVoiceMailNumber failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_SMS_CHAT_ITEM_LONG_PRESS:{
					if(homeActivity.onHandlerShowChatSms(dataMsg) != 0){
						Log.w("onHandlerShowchatSms failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_SMS_CHAT_ITEMS_DELETE:{
					if(homeActivity.onHandlerDeleteChatItems(dataMsg) != 0){
						Log.w("onHandlerDeleteChatItems failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_SMS_CHAT_NOT_SELECT_ALL:{
					if(homeActivity.onHandlerMonitorSmsChatSelectAll(dataMsg) != 0){
						Log.w("onHandlerMonitorSmsChatSelectAll failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEREVENT_UPDATE_HISTORY_TYPE:
					if(homeActivity.onHandlerUpdateHistoryType(dataMsg) != 0){
						Log.w("onHandlerUpdateHistoryType failed");
					}
				break;
				case HandleEventDefined.HANDLEEVENT_READY_TO_AUTOP:
					if(homeActivity.onHandlerReadyAutop(dataMsg) != 0){
						Log.w("ready autop failed !");
					}
				break;
				case HandleEventDefined.HANDLEEVENT_CONTACTS_HISTORY_SELECT_ALL:{
					if(homeActivity.onHandlerContactsHistorySelectAll() != 0){
						Log.w("onHandlerSelectAll failed");
					}
				}
				break;
				case HandleEventDefined.HANDLEEVENT_UPDATE_INIT_SMS:
					if(homeActivity.onHandlerUpdateInitSms(dataMsg) != 0){
						Log.w("onHandlerDeleteInitSms failed");
					}
				break;
				case HandleEventDefined.HANDLEEVENT_SMS_UPDATE_DIALOG_ID:
					if(homeActivity.onHandlerSmsUpdateDialogId(dataMsg) != 0){
						Log.w("onHandlerSmsUpdateDialogId failed");
					}
				break;
				case HandleEventDefined.HANDLEEVENT_VOLUME_CHANGED:
					if(homeActivity.onHandlerVolumeChanged(dataMsg) != 0){
						Log.w("onHandlerVolumeChange failed");
					}
				break;
				// Unhandled codes are logged and otherwise ignored.
				default:
					Log.w("Unknown msg "+dataMsg.what);
				break;
				}
			}
		}
	
	}

	private int onTimer(){
		// Requires the dial and contact fragments even when another page is active.
		if(mDialFragment==null||mContactFragment==null){
			return -1;
		}
		// The tick goes to the fragment of the current page only; other pages return 0.
		if(DLG_ID.DLG_ID_DIAL == mActivityId){
			return mDialFragment.onTimer();
		}else if(DLG_ID.DLG_ID_BOOK == mActivityId){
			return mContactFragment.onTimer();
		}else if(DLG_ID.DLG_ID_HISTORY == mActivityId){
			return mHistoryFragment.onTimer();
		}else if(DLG_ID.DLG_ID_MESSAGE_MENU == mActivityId){
			return mSmsFragment.onTimer();
		}
		return 0;
	}
	
	private int nonHardwareOpen(){
		if(mController==null){
			return -1;
		}
		Message msg = new Message();
		// Opening without a hardware event is reported to the controller as a handsfree key-down.
		msg.what = WrapConstantsDefined.MSG_CTRL_HF_DOWN;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}

	private int initDial(){
		// The history fragment is needed because its fixed type is cleared here.
		if(mController==null||mHistoryFragment==null){
			return -1;
		}
		//reset fixed history type
		mHistoryFragment.setTypeFixed(0);
		boolean needPlayTone = true;
		if(mDialFragment!=null){
			String curText = mDialFragment.getDigitsBoxText();
			// A tone plays only when both the digits box and the pre-dial buffer are empty and the
			// page is dial; for example, digits "12" select the key volume instead.
			if((curText!=null&&curText.isEmpty()==false)||(PreDialBufTools.isBufEmpty()==false)){
				needPlayTone = false;
			}
		}
		//only play tone in dial page
		if(mActivityId != DLG_ID.DLG_ID_DIAL){
			needPlayTone = false;
		}
		if(needPlayTone){
			// Tone volume is initialised before the play request, in the same queue.
			mController.addMsgToInitToneVolume(new Message());
			mController.addMsgToPlayTone(new Message());
		}else{
			mController.addMsgToInitKeyVolume(new Message());
		}
		// Finally tells the controller that the dial page has been opened.
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
		msg.arg1 = HandleEventDefined.HANDLEEVENT_INIT_DIAL;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}
	
	private int initDial(String dialnum){
		if(mController==null){
			return -1;
		}
		// Unlike the no-argument version, this one does not check the page or the pre-dial buffer;
		// a non-empty number also suppresses the tone.
		boolean needPlayTone = true;
		if(mDialFragment!=null){
			String curText = mDialFragment.getDigitsBoxText();
			if(curText!=null&&curText.isEmpty()==false){
				needPlayTone = false;
			}
		}
		if(needPlayTone==true&&dialnum!=null&&dialnum.isEmpty()==false){
			needPlayTone = false;
		}
		
		// The open-dial request is queued before the tone messages.
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_OPEN_DIAL;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		mController.addMsg(msg);
		
		if(needPlayTone){
			mController.addMsgToInitToneVolume(new Message());
			Message toneMsg = new Message();
			// The tone path asks the controller whether the tone may play rather than playing it
			// directly; this method returns 0 whatever addMsg reports.
			toneMsg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
			toneMsg.arg1 = HandleEventDefined.HANDLEEVENT_CHECK_TONE_PLAY_ENABLE;
			mController.addMsg(toneMsg);
		}else{
			mController.addMsgToInitKeyVolume(new Message());
		}
		return 0;
	}
	
	private int initContact(){
		if(mController==null||mContactFragment==null||mHistoryFragment==null){
			return -1;
		}
		//reset fixed history type
		mHistoryFragment.setTypeFixed(0);
		mController.addMsgToStopTone();
		// Assigned directly, not through updateActivityId.
		mActivityId = DLG_ID.DLG_ID_BOOK;
		/**
		 * notify control that contact page is opened
		 */
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
		msg.arg1 = HandleEventDefined.HANDLEEVENT_INIT_CONTACT;
		msg.arg2 = 0;
		msg.obj = null;
		mController.addMsg(msg);
		
		int type = mContactFragment.getContactGetType();
		// For get types 1 and 2 the progress bar is shown; otherwise the summary list is restored
		// only while the list accepts clicks.
		if(type == 1 || type == 2){
			mContactFragment.showProgressBar(true);
		}else{
			if(mContactFragment.isListClickable()){
				mContactFragment.showSummryList();
				mContactFragment.hideAllContactView();
			}
		}
		return 0;
	}
	
	private int initContactData(){
		if(mController==null){
			return -1;
		}
		
		// The result is whatever the controller's init request returns.
		return mController.addMsgToInitContactData();
	}

	private int resetContactSearchList(){
		// Nothing is reloaded while the contact edit view is displayed.
		if (mContactFragment == null || mContactFragment.getShowViewIndex() == ContactDefined.DISPLAY_VIEW_INDEX_CONTACT_EDIT) {
			return -1;
		}
		
		// Only a visible search list triggers a contact data reload; otherwise 0.
		if (mContactFragment.isShowSearchList()) {
			return initContactData();
		} else {
			return 0;
		}
	}
	
	private int initHistory(){
		if(mController==null||mHistoryFragment==null){
			return -1;
		}
		//stop tone
		mController.addMsgToStopTone();
		
		//send msg to control
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_HISTORY;
		
		// The fixed history type is kept only when the history page is already active; any other
		// page asks for type 0.
		if(mActivityId == DLG_ID.DLG_ID_HISTORY){
			//keep the fixed history type
			msg.arg1 = mHistoryFragment.getTypeFixed();
		}else{
			msg.arg1 = 0;
		}
		msg.arg2 = 0;
		msg.obj = null;
		
		return mController.addMsg(msg);
	}
	
	/**
	 * Like initHistory, this clears the fixed history type and stops the tone before asking the
	 * controller to open messages.
	 */
	private int initSms(){
		if(mController==null||mHistoryFragment==null){
			return -1;
		}
		//reset fixed history type
		mHistoryFragment.setTypeFixed(0);
		//stop tone
		mController.addMsgToStopTone();
		
		//send msg to control
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_MESSAGE;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		
		return mController.addMsg(msg);
	}
	
	private int updateDialData(DialDataStruct dialdataStruct) {
		// Account data is applied only for the same account id, and hotline data is passed with
		// isMatch true, unlike the full refresh.
		if (dialdataStruct == null) {
			return -1;
		}
		int ret = 0;

		//update account info
		updateAccountInfoData(dialdataStruct.accountinfo);
		
		//update dial now data
		updateDialNowData(dialdataStruct.dialNowData, dialdataStruct.dialNowRuleList);
		
		//update hotline data
		updateHotlineData(dialdataStruct.hotlineData, true);
		
		//update remote search enable or not
		updateIsRemoteSearchEnable(dialdataStruct.isRemoteSearchEnable);
	
		return ret;
	}
	
	private int clearDialNum() {
		// A null text clears the digits box; the fragment's result is returned.
		return mDialFragment==null?-1:mDialFragment.setDigitsBoxText(null);
	}
	
	private int stopTone() {
		return mController==null?-1:mController.addMsgToStopTone();
	}
	
	private int updateHistory(int type, ArrayList<HistoryBrief> historyBriefList){
		if(mHistoryFragment==null){
			return -1;
		}
		mHistoryFragment.updateHistory(type, historyBriefList);
		return 0;
	}

	private int updateSms(SmsDataStruct dataSms){
		if(mSmsFragment == null||dataSms==null){
			return -1;
		}
		Log.i("############  updataSms");
		// Data is applied on every page, but only the voice message menu shows the voice view and
		// returns 0; other pages return -1, which the handler logs.
		updateSmsdata(dataSms, mController.getAllContactList());
		if(mActivityId == DLG_ID.DLG_ID_VOICE_MSG_MENU){
			mSmsFragment.showVoiceView();
			return 0;
		}else{
			return -1;
		}
	}
	
	private int updateSmsdata(SmsDataStruct dataSms, ArrayList<ContactDataStruct> contacts) {
		if (mSmsFragment == null || dataSms == null) {
			return -1;
		}
		
		// The SMS account becomes the activity's account only when none is known yet.
		if (mAccountInfo == null) {
			updateAccountInfo(dataSms.accountinfo);
		}
		
		mSmsFragment.updateAccountInfo(dataSms.accountinfo);
		
		mSmsFragment.updateSms(dataSms.smsMode, dataSms.identityList, contacts);
		
		mSmsFragment.updateVoiceMail(dataSms.accountDataStruct);
		return 0;
	}
	
	private int updateSmsDetail(ArrayList<SMS_DETAIL> detailList){
		if(mController==null||detailList==null){
			return -1;
		}
		// The payload goes to the SMS fragment's chat list.
		mSmsFragment.updateChatList(detailList);
		return 0;
	}

	private int saveSmsDraft(SMS_DETAIL draft){
		if(mController==null||draft == null){
			return -1;
		}
		// The draft is stored through the controller, which supplies the result.
		return mController.saveSmsDraft(draft);
	}
	
	private int updateSmsDraft(SMS_DETAIL draft){
		if(mController==null||draft == null){
			return -1;
		}
		// The draft is shown in the SMS fragment; the controller is checked but not used.
		mSmsFragment.updateDraft(draft);
		return 0;
	}
	
	private int updateActivityId(int activityId) {
		// An invalid id is ignored and the previous page id stays.
		if(isActivityId(activityId)==false){
			return -1;
		}else{
			this.mActivityId = activityId;
			return 0;
		}
	}
	
	private int setEditTextFocus(boolean isFocus) {
		return mDialFragment == null?-1:mDialFragment.setEditTextFocus(isFocus);
	}
	
	private int updateVoiceMode(int curMode) {
		return mDialFragment == null?-1:mDialFragment.showVoiceMode(curMode);
	}
	
	private int updateVoiceModeList(int curMode, int listMask) {
		return mDialFragment == null?-1:mDialFragment.showVoiceModeList(curMode, listMask);
	}
	
	private int updateAccountInfo(ACCOUNT_INFO accountInfo) {
		
		// Stores the account, pushes it to the dial and SMS fragments, then asks the controller to
		// make it the default; the result is the controller's.
		int result = -1;
		if (accountInfo == null||mController==null) {
			return result;
		}
		mAccountInfo = accountInfo;
		
		if (mDialFragment != null) {
			mDialFragment.showAccountInfo(accountInfo);
		}

		if (mSmsFragment != null) {
			mSmsFragment.updateAccountInfo(accountInfo);
		}
		
		/**
		 *  change default account
		 */
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_SET_DEFAULT_ACCOUNT;
		msg.arg1 = accountInfo.getAid();
		msg.arg2 = 0;
		msg.obj = null;
		
		result = mController.addMsg(msg);
		
		return result;
	}

	private int updateAccountInfo(AccountAllDataStruct.AccountData accountInfo) {
		
		// Only the dial display changes; mAccountInfo and the default account stay as they were.
		if (accountInfo == null) {
			return -1;
		}
		
		if (mDialFragment != null) {
			mDialFragment.showAccountInfo(accountInfo);
		}
		
		return 0;
	}
	
	private int updateAccountInfoData(ACCOUNT_INFO accountInfo) {
		
		// Requires a current account; an update for another account id is ignored with 0, for
		// example current id 1 and incoming id 2.
		if (accountInfo == null || mAccountInfo == null) {
			return -1;
		}
		
		if (mAccountInfo.getAid() == accountInfo.getAid()) {
			mAccountInfo = accountInfo;
			if (mDialFragment != null) {
				mDialFragment.showAccountInfo(accountInfo);
			}
			if (mSmsFragment != null) {
				mSmsFragment.updateAccountInfo(accountInfo);
			}
		}
		
		return 0;
	}
	
	public int hideInputMethod() {
		// Returns -1 when no view has focus, since the window token comes from the focused view.
		if(this.getCurrentFocus()!=null){
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
		}else{
			return -1;
		}
		return 0;
	}

	private int updateDialData(DIAL_DATA dialdata) {
		return 0;
	}
	
	private int updateDialPreNumber(String preNumber) {
		int ret = 0;
		if (mDialFragment == null) {
			return -1;
		}
		
		boolean isPreNumberEmpty = false;
		
		// A pre-number counts as empty unless its first character is a digit, '#' or '*'; for
		// example "abc" takes the empty path.
		if (preNumber == null || preNumber.isEmpty()) {
			isPreNumberEmpty  = true;
		}
		
		if (isPreNumberEmpty == false) {
			char firstCh = preNumber.charAt(0);
			if (Character.isDigit(firstCh) == false && '#' != firstCh && '*' != firstCh) {
				isPreNumberEmpty  = true;
			}
		}
		
		if (isPreNumberEmpty) {
			// With no usable pre-number the pre-dial buffer is restored; otherwise the current
			// text is set again.
			String preDialNumBuf = PreDialBufTools.getStrFromBuf();
			if(preDialNumBuf!=null&&preDialNumBuf.isEmpty()==false){
				mDialFragment.setDigitsBoxText(preDialNumBuf);
			}else{
				mDialFragment.setDigitsBoxText(mDialFragment.getDigitsBoxText());
			}
		} else {
			int i = 0;
			char ch;
			// Each digit, '#' or '*' is replayed as a key press of type 0 and other characters are
			// skipped; for example "1a2" types 1 and 2.
			for (i = 0; i < preNumber.length(); i ++) {
				ch = preNumber.charAt(i);
				if (Character.isDigit(ch)) {
					// The digit key codes are consecutive, so '7' maps to KEYCODE_0 + 7.
					handlerKeyDown(KeyEvent.KEYCODE_0 + ((int)ch - '0'), 0);
				} else if ('#' == ch) {
					handlerKeyDown(KeyEvent.KEYCODE_POUND, 0);
				} else if('*' == ch){
					handlerKeyDown(KeyEvent.KEYCODE_STAR, 0);
				}
			}
		}
		
		return ret;
	}
	
	private int updateDialHistory(ArrayList<HistoryBrief> historyBriefList) {
		return mDialFragment == null? -1:mDialFragment.updateHistoryList(historyBriefList);
	}
	
	private int updateDialNowData(DIAL_NOW_DATA dialNowData, ArrayList<DIALNOW_ITEM_DATA> dialNowRuleList) {
		return mDialFragment == null? -1:mDialFragment.updateDialNowData(dialNowData, dialNowRuleList);
	}
	
	private int updateHotlineData(HOTLINE_DATA hotlineData, boolean isMatch) {
		return mDialFragment == null? -1:mDialFragment.updateHotlineData(hotlineData, isMatch);
	}
	
	private int updateIsRemoteSearchEnable(boolean isRemoteSearchEnable) {
		if (mDialFragment == null) {
			return -1;
		} else {
			mDialFragment.updateIsRemoteSearchEnable(isRemoteSearchEnable);
			return 0;
		}
	}
	
	private int updateAVDialBtnView(int dialAvailableType) {
		return mDialFragment == null? -1:mDialFragment.updateAVDialBtnView(dialAvailableType);
	}
	
	private int makeHotlineCall(String number) {
		if (number == null || number.isEmpty() || mController == null) {
			// The empty-number tip is also shown when the controller is missing.
			ToastTools.showTips(this, com.belvalix.phone.R.string.number_is_empty);
			return -1;
		}
		
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_HOT_LINE;
		msg.arg1 = 0;
		msg.arg2 = DLG_ID.DLG_ID_DIAL;
		
		//get call mode
		int callMode = mController.getCallMode();
		
		DIAL_DATA  dialdata = new DIAL_DATA();
		// Reads mAccountInfo, which must already be set when a hotline call is made.
		dialdata.setNAccountID(mAccountInfo.getAid());
		dialdata.setSzDialNum(number);
		dialdata.setNVideoMode(callMode);

		msg.obj = dialdata;
		// The activity finishes before the hotline request is queued.
		finish();
		return mController.addMsg(msg);
	}
	
	private int chooseAccount() {
		if (mController == null) {
			return -1;
		}
		//set Choose Account dialog status
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
		msg.arg1 = HandleEventDefined.HANDLEEVENT_SHOW_CHOOSE_ACCOUNT;
		// arg2 is 1 from the dial page and 0 otherwise; the event id is the same one HomeHandler
		// routes to showChooseAccount.
		if(mActivityId == DLG_ID.DLG_ID_DIAL){
			msg.arg2 = 1;
		}else{
			msg.arg2 = 0;
		}
		msg.obj = null;
		
		return mController.addMsg(msg);
	}

	private int showChooseAccount(ArrayList<AccountAllDataStruct> listAccountInfos) {
		
		if (mDialFragment == null) {
			return -1;
		}
		
		// When the dial fragment's own picker reports failure, the account list is offered as a
		// dialog instead.
		if (mDialFragment.showChooseAccount(listAccountInfos) < 0) {
			return showSmsAccountlist(listAccountInfos);
		}
		
		return 0;
	}
	
	private int handlerKeyDown(int keyCode, int keyType) {
		int ret = -1;
		if (mDialFragment == null) {
			return ret;
		}
		int wrapKeyCode = WrapConstantsDefined.KEY_CODE_INVALID;
		switch (keyCode) {
		// The home key is handled at once and consumed.
		case KeyEvent.KEYCODE_HOME:
			onHome();
			return 0;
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
		case KeyEvent.KEYCODE_POUND:
		case KeyEvent.KEYCODE_STAR:
			// Dial keys are typed only on the dial or idle page; elsewhere they are consumed
			// without effect.
			if(DLG_ID.DLG_ID_DIAL == mActivityId || DLG_ID.DLG_ID_IDLE == mActivityId){
				mDialFragment.addChar(keyCode, keyType);
				wrapKeyCode = getWrapKeyCode(keyCode);
			}else{
				Log.d("Can't handler keydown event except dial" + mActivityId);
				return 0;
			}
			break;
		case KeyEvent.KEYCODE_DEL:{
			// Delete removes a character with the given repeat type and sends nothing to the
			// controller.
			mDialFragment.backSpace(keyType);
			return 0;
		}
		case 124:
			// Key 124 only sets the flag; wrapKeyCode stays invalid, so nothing is sent.
			mIsPhoneBookDown = true;
			break;
		default: {
			// Any other key is mapped through getDeviceKeyCode from the base class.
			wrapKeyCode = getDeviceKeyCode(keyCode);
		}
		}
		if (WrapConstantsDefined.KEY_CODE_INVALID != wrapKeyCode && mController != null) {
			// A long press has already typed its character but sends no controller message.
			if(KeyEventType.TYPE_LONG_CLICK == keyType){
				return 0;
			}else{
				Message msg = new Message();
				msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
				msg.arg1 = wrapKeyCode;
				msg.arg2 = DLG_ID.DLG_ID_DIAL;
				DIAL_DATA dialdata = new DIAL_DATA();
				// Volume keys ask the controller for the progress display mode.
				if(WrapConstantsDefined.KEY_CODE_VOL_DOWN == wrapKeyCode||
						WrapConstantsDefined.KEY_CODE_VOL_UP == wrapKeyCode){
					//volume keys use progress display mode
					dialdata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
				}
				// For '#' and '*' the current digits and the account go with the key; without an
				// account the method returns -1 after the character was already added.
				if(WrapConstantsDefined.KEY_CODE_POUND == wrapKeyCode||
						WrapConstantsDefined.KEY_CODE_STAR == wrapKeyCode){
					if (mAccountInfo == null) {
						Log.e("mAccountInfo is null");
						return ret;
					}
					dialdata.setSzDialNum(mDialFragment.getDigitsBoxText());
					dialdata.setNAccountID(mAccountInfo.getAid());
				}

				msg.obj = dialdata;
				ret = mController.addMsg(msg);
			}
		}
		return ret;
	}
	
	private int handlerAudioCall(Message msgInfo) {

		int ret = -1;
		// Every page path needs both an account and the controller.
		if (mAccountInfo == null || mController == null) {
			return ret;
		}
		
		String dialNum = "";
		String displayName = "";
		if (mActivityId == DLG_ID.DLG_ID_DIAL) {
			if (mDialFragment == null) {
				return ret;
			}
			// On the dial page the number comes from the digits box, and an empty box shows a tip.
			dialNum = mDialFragment.getDigitsBoxText();
			if (dialNum == null || dialNum.isEmpty()) {
				ToastTools.showTips(this, com.belvalix.phone.R.string.number_is_empty);
				return ret;
			}
			String accountType = mDialFragment.getAccountType();
			if (accountType == null) {
				return ret;
			}
			
			Message msg = new Message();
			// judge the action type
			if (accountType.equals(this.getPackageName())) {
				msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
				msg.arg1 = WrapConstantsDefined.KEY_CODE_OK;
				msg.arg2 = DLG_ID.DLG_ID_DIAL;
				DIAL_DATA  dialdata = new DIAL_DATA();
				dialdata.setNAccountID(mAccountInfo.getAid());
				dialdata.setSzDialNum(dialNum);
				dialdata.setSzDisplayName(displayName);
				dialdata.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
				msg.obj = dialdata;
			} else if (accountType.equals("com.microsoft.android.enterprise15")) {
				Intent intent = new Intent();
				intent.setPackage("com.microsoft.office.lync15");
				intent.setAction("android.intent.action.CALL_PRIVILEGED");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setData(Uri.parse("tel:" + dialNum));
				startActivity(intent);
			} else {
				ToastTools.showTips(getActivity(), com.belvalix.phone.R.string.account_does_not_support_make_call);
				return 0;
			}
			
			// Before the request is queued, hotline is disabled and the controller is asked to
			// destroy all activities.
			mDialFragment.setHotlineEnable(false);

			onDestroyAllActivity();
			
			ret = mController.addMsg(msg);
		} else if(mActivityId == DLG_ID.DLG_ID_HISTORY) {
			// On the history page the DIAL_DATA from the message is forwarded unchanged as a
			// make-call request to all dialogs.
			if (msgInfo == null || msgInfo.obj == null || (msgInfo.obj instanceof DIAL_DATA) == false) {
				return ret;
			} else {
				Message msg = new Message();
				msg.what = WrapConstantsDefined.MSG_CTRL_MAKE_CALL;
				msg.arg1 = 0;
				msg.arg2 = DLG_ID.DLG_ID_ALL;
				msg.obj = msgInfo.obj;
				ret = mController.addMsg(msg);
			}
		} else if(mActivityId == DLG_ID.DLG_ID_BOOK) {
			if (msgInfo == null || msgInfo.obj == null || (msgInfo.obj instanceof DIAL_DATA) == false) {
				return ret;
			}
			// On the book page the number and display name are copied into new dial data with the
			// current account and audio only.
			dialNum = ((DIAL_DATA)msgInfo.obj).getSzDialNum();
			displayName = ((DIAL_DATA)msgInfo.obj).getSzDisplayName();
			
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_MAKE_CALL;
			msg.arg1 = 0;
			msg.arg2 = DLG_ID.DLG_ID_ALL;
			
			DIAL_DATA dialdata = new DIAL_DATA();
			dialdata.setNAccountID(mAccountInfo.getAid());
			dialdata.setSzDialNum(dialNum);
			dialdata.setSzDisplayName(displayName);
			dialdata.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
			
			msg.obj = dialdata;
			
			ret = mController.addMsg(msg);
		}
		return ret;
	}
	
	private int handlerVideoCall(Message msgInfo) {
		int ret = -1;
		// The dial fragment is required on every page here, unlike in handlerAudioCall.
		if (mDialFragment == null||mAccountInfo==null) {
			return ret;
		}
		
		String dialNum = "";
		String displayName = "";
		
		if(mActivityId == DLG_ID.DLG_ID_DIAL) {
			Log.i("dial");
			dialNum = mDialFragment.getDigitsBoxText();
			if (dialNum == null || dialNum.isEmpty()) {
				ToastTools.showTips(this, com.belvalix.phone.R.string.number_is_empty);
				return ret;
			}
			
			String accountType = mDialFragment.getAccountType();
			if (accountType == null) {
				return ret;
			}
			
			Message msg = new Message();
			// judge the action type
			if (accountType.equals(this.getPackageName())) {
				msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
				msg.arg1 = WrapConstantsDefined.KEY_CODE_OK;
				msg.arg2 = DLG_ID.DLG_ID_DIAL;
				DIAL_DATA  dialdata = new DIAL_DATA();
				dialdata.setNAccountID(mAccountInfo.getAid());
				dialdata.setSzDialNum(dialNum);
				dialdata.setSzDisplayName(displayName);
				dialdata.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);

				msg.obj = dialdata;

				mDialFragment.setHotlineEnable(false);
				onDestroyAllActivity();
				ret = mController.addMsg(msg);
			} else {
				ToastTools.showTips(getActivity(), com.belvalix.phone.R.string.account_does_not_support_video_call);
				return 0;
			}
		} else if(mActivityId == DLG_ID.DLG_ID_HISTORY) {
			Log.i("history");
			// The history and book paths mirror handlerAudioCall, but book calls use video with
			// audio.
			if (msgInfo == null || msgInfo.obj == null || (msgInfo.obj instanceof DIAL_DATA) == false) {
				return ret;
			} else {
				Message msg = new Message();
				msg.what = WrapConstantsDefined.MSG_CTRL_MAKE_CALL;
				msg.arg1 = 0;
				msg.arg2 = DLG_ID.DLG_ID_ALL;
				msg.obj = msgInfo.obj;
				ret = mController.addMsg(msg);
			}
		} else if (mActivityId == DLG_ID.DLG_ID_BOOK){
			Log.i("contact");
			if (msgInfo == null || msgInfo.obj == null || (msgInfo.obj instanceof DIAL_DATA) == false) {
				return ret;
			}
			dialNum = ((DIAL_DATA)msgInfo.obj).getSzDialNum();
			displayName = ((DIAL_DATA)msgInfo.obj).getSzDisplayName();
			
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_MAKE_CALL;
			msg.arg1 = 0;
			msg.arg2 = DLG_ID.DLG_ID_ALL;
			
			DIAL_DATA dialdata = new DIAL_DATA();
			dialdata.setNAccountID(mAccountInfo.getAid());
			dialdata.setSzDialNum(dialNum);
			dialdata.setSzDisplayName(displayName);
			dialdata.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
			
			msg.obj = dialdata;
			
			ret = mController.addMsg(msg);
		}
		return ret;
	}
	
	private int handlerVoiceMailCall(Message msgInfo) {

		if (mController == null || msgInfo == null || msgInfo.obj == null) {
			return -1;
		}
		// The payload is cast to DIAL_DATA; only its account id is forwarded, boxed in obj, with
		// the FUNC_4 key for the voice message detail dialog.
		DIAL_DATA dialdata = (DIAL_DATA)msgInfo.obj;
		
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
		msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_4;
		msg.arg2 = DLG_ID.DLG_ID_VOICE_MSG_DETAIL;
		msg.obj = dialdata.getNAccountID();
		
		return mController.addMsg(msg);
	}
	
	private int updateContactList(int position, ArrayList<ContactDataStruct> contacts) {
		// Every fragment and the controller are required, even though only some are touched below.
		if (mDialFragment == null || mContactFragment == null || mSmsFragment == null || mHistoryFragment == null || mController == null) {
			return -1;
		}
		mContactFragment.updateContactList(position, contacts);
		// The SMS fragment's contact list is refreshed only while the message menu is active.
		if (getActivityId() == DLG_ID.DLG_ID_MESSAGE_MENU) {
			mSmsFragment.updateContactList(contacts);
		}
		// Outside the dial and history pages, those two fragments show their progress bars.
		if(getActivityId() != DLG_ID.DLG_ID_DIAL&& getActivityId() != DLG_ID.DLG_ID_HISTORY){
			mDialFragment.showProcessBar();
			mHistoryFragment.showProcessBar();
		}

		/**
		 * if account info is null, init it
		 */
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
	
	private int updateGroupList(ArrayList<GroupDataStruct> groups, int phoneBookType) {
		
		if (mContactFragment == null || mTabsAdapter == null)
		{
			return -1;
		}
		
		// Phone book type 1 sets update mode 3 and type 2 sets mode 7; any other type leaves the
		// mode alone.
		if (phoneBookType == 1)
		{
			mContactFragment.setUpdateMode(3);
		}
		else if (phoneBookType == 2) 
		{
			mContactFragment.setUpdateMode(7);
		}
		
		mContactFragment.showProgressBar(true);
		mContactFragment.hideAllContactView();
		mContactFragment.updateGroupList(groups);
		// Unless the phone book key is held down, the adapter's phone book type is reset to 0
		// after drawing.
		if(mIsPhoneBookDown == false){
			mTabsAdapter.setPhoneBookType(0);
		}
		
		return 0;
	}
	
	private int updateBookList(ArrayList<BookDataStruct> bookList) {
		return mContactFragment == null?-1:mContactFragment.updateBookList(bookList);
	}
	
	private int updateContactConf(LDAP_CONF_DATA confData) {
		return confData == null || mContactFragment == null || mActivityId!=DLG_ID.DLG_ID_BOOK?-1:mContactFragment.updateContactConf(confData);
	}
	
	private int showPasswordDialog(final String password) {
		int ret = -1;
		if(mController==null){
			return ret;
		}
		// The dialog holds one text field for the password.
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		final EditText editText = new EditText(getActivity());
		builder.setTitle(R.string.pro_passwd_empty) 
				.setView(editText)
				.setNegativeButton(R.string.button_cancel, null)
				.setPositiveButton(R.string.button_confirm, null);
		final AlertDialog dialog = builder.create();
		dialog.show();
		
		Button btnPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		if(btnPositive!=null){
			// The listener is set on the button after show, which replaces the default
			// auto-dismiss, so a wrong password keeps the dialog open.
			btnPositive.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String input = editText.getText().toString().trim();
					if (input == null) {
						if (password == null) {
							// do nothing
						} else {
							ToastTools.showTips(getActivity(), R.string.error_pwd);
							editText.setText("");
							return;
						}
					} else {
						// Trimmed input must equal the expected password; on a mismatch a tip
						// shows and the field is cleared.
						if (input.equals(password) == false) {
							ToastTools.showTips(getActivity(), R.string.error_pwd);
							editText.setText("");
							return;
						}
					}
					
					// On a match the status page is opened through the controller and the dialog
					// closes.
					Message msg = Message.obtain();
					msg.what = WrapConstantsDefined.MSG_UI_OPEN_STATUS;
					msg.arg1 = 0;
					msg.arg2 = 0;
					msg.obj = null;
					mController.addMsg(msg);
					
					dialog.dismiss();
				}
			});
		}
		ret = 0;
		return ret;
	}
	
	private int showSelectContact(int position, ContactDataStruct contact) {
		if (mContactFragment == null) {
			return -1;
		}
		mContactFragment.showContactInfo(position, contact);
		return 0;
	}
	
	private int updateSearchContact(int activityId, ArrayList<MatchData> matchDataList) {
		// Results are dropped if the page changed since the search was requested, because the id
		// passed in must equal the current one.
		if (mDialFragment == null || mContactFragment == null || mActivityId!= activityId) {
			return -1;
		}
		int ret = -1;
		
		// Dial matches go to the dial fragment and book matches to the contact search list.
		if (mActivityId == DLG_ID.DLG_ID_DIAL) {
			ret = mDialFragment.updateMatchList(matchDataList);
		} else if (mActivityId == DLG_ID.DLG_ID_BOOK) {
			ret =  mContactFragment.updateSearchContactList(matchDataList);
		}
		return ret;
	}
	
	private int showNewContactView() {
		int ret = 0;
		if (mContactFragment == null||mHandler == null) {
			return -1;
		}
		// Only more than CONTACT_MAX entries block the new contact view; exactly CONTACT_MAX still
		// opens it. Either way the result is 0.
		if(mContactFragment.getCurrentList()!=null&&mContactFragment.getCurrentList().size()
				>CommonDefined.CONTACT_MAX){
			ToastTools.showTips(this, R.string.Import_overflow);
		}else{
			mContactFragment.showNewContactView(null);
		}
		
		return ret;
	}
	
	private int showContactEditMore() {
		if(mController == null){
			return -1;
		}
		Message msg = new Message();
		// The extended contact editor is opened by the controller.
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_CONTACT_INFO;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}
	
	private int showEditContactView(ContactDataStruct contact,
			ArrayList<ContactDataStruct.ContactPhoneData> oldPhoneList,
			ArrayList<GroupDataStruct> oldGroupList) {
		int ret = -1;
		if (mContactFragment == null) {
			return ret;
		}
		
		// A null contact shows the no-edit tip and returns -1.
		if (contact == null) {
			ToastTools.showTips(this, R.string.no_edit_contact);
		} else {
			//show edit contact view
			mContactFragment.showEditContactView(contact, oldPhoneList, oldGroupList);
			
			// After the edit view opens, a local group list load is posted through the handler.
			Message msg = new Message();
			msg.what = HandleEventDefined.HANDLEEVENT_BTN_INIT_LOCAL_GROUP_LIST;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			
			mHandler.sendMessage(msg);
			return 0;
		}
		
		return ret;
	}
	
	private int showEditContactView(ContactDataStruct contact) {
		int ret = -1;
		if (mContactFragment == null) {
			return ret;
		}
		
		// Single-argument version used by the edit button; it does not request the group list.
		if (contact == null) {
			ToastTools.showTips(this, R.string.no_edit_contact);
		} else {
			//show edit contact view
			mContactFragment.showEditContactView(contact);
			
			return 0;
		}
		
		return ret;
	}
	
	private int showDeleteSelectContact(int count) {
		if(mContactFragment == null){
			return -1;
		}
		// With no contacts a tip shows; both outcomes return 0.
		if(count>0){
			//show delete data select dialog
			mContactFragment.initDeleteSelectContact();
		}else{
			ToastTools.showTips(this, R.string.no_contacts_for_select);
		}
		return 0;
	}
	
	/**
	 * show select group dialog,so user select one group to delete
	 * @param count
	 * @return
	 */
	private int showDeleteSelectGroup(int count){	
		if(mContactFragment == null){
			return -1;
		}
		// With no groups a tip shows instead of the selector; both outcomes return 0.
		if(count>0){
			//show group data select dialog
			mContactFragment.iniSelectGroup();

		}else{
			ToastTools.showTips(this, R.string.no_group_for_select);
		}
		return 0;
			
	}
		
	private int showNewGroupDialog() {
		int ret = 0;
		if (mContactFragment == null) {
			return -1;
		}
		//show new group dialog
		mContactFragment.showNewGroupDialog();
		
		return ret;
	}
	
	private int showImportAndExportContact(int isImport) {
		if(mController == null){
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_IMPORT_AND_EXPORT_CONTACT;
		// arg1 tells the controller whether this is an import or an export.
		msg.arg1 = isImport;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}
	
	private int saveContact(ContactDataStruct contact) {
		int ret = -1;
		if (mController == null || contact == null || mContactFragment == null) {
			return ret;
		}
		// The list is made clickable before the save is queued.
		mContactFragment.setListClickable(true);
		// Id -1 marks a contact not yet stored, which is inserted; any other id updates the stored
		// contact.
		if (contact.id == -1) {
			/**
			 * insert contact to database
			 */
			ret = mController.addMsgToInsertContact(contact);
		} else {
			/**
			 * update contact
			 */
			ret = mController.addMsgToUpdateContact(contact);
		}
		
		return ret;
	}
	
	private int setContactFavorite(ContactDataStruct contact) {
		// The favourite flag is sent as 1 or 0 with the contact id.
		return mController == null || contact == null ? -1 : mController
				.addMsgToSetContactFavorite(contact.id,
						contact.isFavorite ? 1 : 0);
	}
	
	private int saveGroup(String groupName) {
		if (mController == null || groupName == null) {
			return -1;
		}
		
		// An empty name is ignored but still returns 0.
		if (groupName.isEmpty() == false) {
			mController.addMsgToInsertGroup(groupName);
		}
				
		return 0;
	}
	
	private int deleteContact(ArrayList<Integer> contacts) {
		int ret = -1;
		if (mContactFragment == null || mController == null) {
			return ret;
		}
		
		// A progress dialog opens only when there is something to delete.
		if (contacts.size() > 0) {
			mContactFragment.openProgressDialog();
		}
		
		/**
		 * set up contact data
		 */
		CONTACT_ID_ARRAY ids = new CONTACT_ID_ARRAY();
		// Ids are copied in list order into the array passed to the controller.
		ids.setIdNum(contacts.size());
		int i = 0;
		for (Integer contactId : contacts) {
			ids.setId(i++, (int)contactId);
		}
		ret = mController.addMsgToDelContact(ids);
		return ret;
	}
	
	private int deleteChatItems(Message msg) {
		
		int result = 0;
		if(msg==null||msg.obj==null){
			result = -1;
		}else if(mController!=null&&mSmsFragment!=null){
			// Each selected chat message is deleted with type 1.
			ArrayList<Integer> chatMsgid = (ArrayList<Integer>) msg.obj;
			for(Integer id :chatMsgid){
				mController.deleteChatSms(id, 1);
			}
			Message sendMsg = new Message();

			// With arg1 above 1 the current conversation is reopened; otherwise, when the compose
			// text is empty the whole conversation is deleted and the SMS list reloads.
			if(msg.arg1>1){
				sendMsg.what = HandleEventDefined.HANDLEEVENT_BTN_SELECT_CONTACT_SMS;
				sendMsg.obj = mSmsFragment.getCurIdentity();
			}else{
				if(mSmsFragment.getSendText().isEmpty()){
					mController.deleteContactSms(mSmsFragment.getCurIdentity());
				}
				sendMsg.what = HandleEventDefined.HANDLEEVENT_INIT_SMS;
				sendMsg.obj = null;
			}
			
			sendMsg.arg1 = 0;
			sendMsg.arg2 = 0;
			mHandler.sendMessage(sendMsg);
		}else{
			result = -1;
		}
		
		return result;
	}	
	
	private int deleteGroup(int groupId) {
		int ret = -1;
		if(mController == null){
			return ret;
		}
		//delete operation
		mController.addMsgToDelGroup(groupId);
		
		return 0;
	}
	
	private int deleteGroups(ArrayList<Integer> groups) {
		if (mController == null || groups == null) {
			return -1;
		}
		// One group delete request is queued per id; the result is 0 whatever the controller
		// reports.
		for (Integer integer : groups) {
			deleteGroup((int) integer);
		}
		return 0;
	}
	
	private int addVoiceMailNumber(Message msg)
	{
		if(mController == null || msg == null){
			return -1;
		}
		int result = -1;
		ACCOUNT_DATA accountData = (ACCOUNT_DATA)msg.obj;
		if(accountData == null){
			return result;
		}

		// The controller receives the account id in arg1 and the same ACCOUNT_DATA in obj.
		Message msg1 = new Message();
		msg1.arg1 = accountData.getNAccountID();
		msg1.arg2 = 0;
		msg1.obj = msg.obj;
		
		result = mController.addSettingAccountData(msg1);
		
		return result;
	}
	
	private int initContactInfo(int position, ContactDataStruct contact) {
		int ret = -1;
		
		if (mController == null||mContactFragment == null) {
			return ret;
		}
		
		// With no contact given, update mode 1 and more than one entry select entry 1 and open it;
		// otherwise all contact views are hidden.
		if (contact == null) {
			if (mContactFragment.getUpdateMode() == 1) {
				ArrayList<ContactDataStruct> contacts = mContactFragment.getCurrentList();
				
				if (contacts != null && contacts.size() > 1) {
					mContactFragment.setSelection(1);
					
					ContactDataStruct c = contacts.get(1);
					if (c == null) {
						//do nothing
					} else {
						int type = c.contactType;
						// Type 0 asks the controller for the contact's details; types 1 to 3 are
						// shown directly from the data at hand.
						if(type==0){
							return mController.addMsgToGetContactInfo(c);
						}else if(type==1
								||type==2
								||type==3){
							return showSelectContact(1, c);
						}
					}
				} 
			}
			
			return mContactFragment.hideAllContactView();
		} else {
			
			// A negative position leaves the list selection as it is; a contact of another type
			// leaves the result -1.
			if (position >= 0) {
				mContactFragment.setSelection(position);
			}
			int type = contact.contactType;
			if(type==0){
				ret = mController.addMsgToGetContactInfo(contact);
			}else if(type==1
					||type==2
					||type==3){
				ret = showSelectContact(position, contact);
			}
		}
		
		return ret;
		
	}
	
	private int renameGroup(int groupId, String groupName) {
		if (mController == null) {
			return -1;
		}
		/**
		 * rename group
		 */
		mController.addMsgToModGroupName(groupId, groupName);
		
		return 0;
	}
	
	private int updateGroupRingtone(int groupId, String ringtone) {
		if (mController == null) {
			return -1;
		}
		
		//init contact page again
		Message msg = new Message();
		msg.what = HandleEventDefined.HANDLEEVENT_INIT_CONTACT;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		mHandler.sendMessage(msg);
		
		return 0;
	}
	
	private int addGroupMember(int groupId, ArrayList<Integer> contacts) {
		if (mController == null || mContactFragment == null) {
			return -1;
		}
		
		// A progress dialog opens only for a non-empty list before the add request is queued.
		if (contacts.size() > 0) {
			mContactFragment.openProgressDialog();
		}
		
		mController.addMsgToAddGroupContact(groupId, contacts);
		
		return 0;
	}
	
	private int removeGroupMember(int groupId, ArrayList<Integer> contacts) {
		if (mController == null || mContactFragment == null) {
			return -1;
		}
		
		// Mirrors addGroupMember for removal.
		if (contacts.size() > 0) {
			mContactFragment.openProgressDialog();
		}
		
		mController.addMsgToRemoveGroupContact(groupId, contacts);
		
		return 0;
	}
	
	private int refreshRemoteBook(int groupId) {

		// The remote refresh is done by the contact fragment for that group.
		return mContactFragment == null ? -1 : mContactFragment.refreshRemoteBook(groupId);
	}
	
	private int initGroupList() {
		if (mController == null) {
			return -1;
		}
		
		mController.addMsgToInitGroupList();

		return 0;
	}
	
	private int initBroadsoftGroupList() {

		return mController == null ? -1 : mController.addMsgToInitBroadsoftGroupList();
	}
	
	private int initRemoteGroupList() {

		return mController == null ? -1 : mController.addMsgToInitRemoteGroupList();
	}
	
	private int initLDAPList(Message msg) {

		return mController == null ? -1 : mController.addMsgToInitLDAP(msg);
	}
	
	private int showSelectGroup(GroupDataStruct group) {
		if (mContactFragment == null) {
			return -1;
		}
		
		mContactFragment.showGroupInfo(group);
		
		return 0;
	}
	
	private int groupEditMember(int groupId) {
		if (mContactFragment == null) {
			return -1;
		}
		mContactFragment.groupEditMember(groupId);
		
		return 0;
	}
	
	private int showGroupEdit(GroupDataStruct group) {
		if (mContactFragment == null) {
			return -1;
		}
		int groupId = group.groupId;
		int groupType = group.groupType;
		// A non-zero group type or the blacklist, favourite or door phone ids cannot be edited; a
		// tip shows and -1 is returned.
		if (groupType != 0
				|| groupId == ContactDefined.GROUP_BLACKLIST_ID
				|| groupId == ContactDefined.GROUP_FAVORITE_ID
				|| groupId == ContactDefined.GROUP_DOORPHONE_ID) {
			ToastTools.showTips(this, R.string.can_not_edit_this_group);
		} else {
			mContactFragment.showGroupEdit(group);
			return 0;
		}
		
		return -1;
	}
	
	private int showProgressBar(Message msg) {

		// arg1 is the page id and arg2 1 means show; only the book page is handled.
		int activityId = msg.arg1;
		boolean isShow = msg.arg2 == 1 ? true : false;
		
		if(activityId == DLG_ID.DLG_ID_BOOK && mContactFragment !=null) {
			mContactFragment.showProgressBar(isShow);
			// On hide, an Integer payload is a string resource shown as a tip.
			if (isShow == false && msg.obj != null) {
				ToastTools.showTips(this, ((Integer)msg.obj).intValue());
			}
			if(isShow==false){
				// On hide, update mode 6 becomes 5 and 8 becomes 7, with all contact views hidden.
				int mode = mContactFragment.getUpdateMode();
				if(mode==6){
					mContactFragment.setUpdateMode(5);
					mContactFragment.hideAllContactView();
				}else if(mode==8){
					mContactFragment.setUpdateMode(7);
					mContactFragment.hideAllContactView();
				}
				
			}
		}else {
			return -1;
		}
		return 0;
	}
	
	private int showSelectCallNumberDialog(int activityId, DIAL_DATA data){
		// Stale requests from another page are refused.
		if(data==null||activityId!=mActivityId){
			return -1;
		}
		if(mContactFragment==null||mHistoryFragment==null){
			return -1;
		}
		String[] numbers = null;
		if(activityId == DLG_ID.DLG_ID_BOOK){
			ContactDataStruct contact = mContactFragment.getCurrentShowContact();
			if(contact==null){
				return -1;
			}
			ArrayList<ContactDataStruct.ContactPhoneData> phoneList = contact.phoneList;
			if(phoneList==null||phoneList.size()<=0){
				return -1;
			}
			// Book page: one entry per stored phone, in list order.
			numbers = new String[phoneList.size()];
			for(int i=0; i<phoneList.size(); i++){
				numbers[i] = phoneList.get(i).value;
			}
		}else if(activityId == DLG_ID.DLG_ID_HISTORY){
			HistoryBrief history = mHistoryFragment.getCurrentHistoryBrief();
			if(history==null){
				return -1;
			}
			ArrayList<HistoryDetails> detailsList = history.getHistoryDetailsList();
			if(detailsList==null||detailsList.size()<=0){
				return -1;
			}
			// History page: distinct numbers only, in HashSet iteration order; for example 100,
			// 200, 100 gives two entries.
			HashSet<String> numberSet = new HashSet<String>();
			int numSize=0;
			for(int i=0;i<detailsList.size();i++){
				HistoryDetails details = detailsList.get(i);
				if(details==null){
					continue;
				}
				if(numberSet.contains(details.getNumber())==false){
					numberSet.add(details.getNumber());
					numSize++;
				}
			}
			Iterator<String> iterator = numberSet.iterator();
			numbers = new String[numSize];
			for(int i=0;i<numSize&&iterator.hasNext();i++){
				numbers[i] =  iterator.next();
			}
		}else{
			return -1;
		}
		if(numbers==null||numbers.length==0){
			return -1;
		}else if(numbers.length==1){
			data.setSzDialNum(numbers[0]);
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_MAKE_CALL;
			msg.arg1 = 0;
			msg.arg2 = DLG_ID.DLG_ID_ALL;
			msg.obj = data;
			return mController.addMsg(msg);
		}else{
			SelectCallNumberListener listener = new SelectCallNumberListener(data.getNVideoMode(), numbers);
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			
			builder.setTitle("Select a number to call");
			// No row is checked at first, so confirming without a tap dials nothing.
			builder.setSingleChoiceItems(numbers, -1, listener);
			builder.setNegativeButton(R.string.button_cancel, listener);
			builder.setPositiveButton(R.string.button_confirm, listener);
			builder.create().show();
			return 0;
		}
	}
	
	/**
	 * Tracks the chosen row and dials it on confirm with the stored video mode; it does nothing
	 * without controller, account or dialog.
	 */
	private class SelectCallNumberListener implements DialogInterface.OnClickListener{
		private int videoMdoe = 0;
		private String[] numbers=null;
		private String number = null;
		
		public SelectCallNumberListener(int videoMdoe,String[] numbers){
			this.videoMdoe = videoMdoe;
			this.numbers = numbers;
		}
		
		@Override
		public void onClick(DialogInterface dialog, int which) {
			if(dialog==null||mController==null||mAccountInfo==null){
				return;
			}
			switch(which){
			case DialogInterface.BUTTON_NEGATIVE:{
				dialog.dismiss();
			}
			break;
			case DialogInterface.BUTTON_POSITIVE:{
				dialog.dismiss();
				if(number==null){
					break;
				}
				
				DIAL_DATA data = new DIAL_DATA();
				data.setNVideoMode(videoMdoe);
				data.setNAccountID(mAccountInfo.getAid());
				data.setSzDialNum(number);
				
				Message msg = new Message();
				msg.what = WrapConstantsDefined.MSG_CTRL_MAKE_CALL;
				msg.arg1 = 0;
				msg.arg2 = DLG_ID.DLG_ID_ALL;
				msg.obj = data;
				
				mController.addMsg(msg);
			}
			break;
			default:{
				// List taps arrive with a row index of 0 or more and only remember the number.
				if(numbers!=null&&which>=0&&which<numbers.length){
					number = numbers[which];
				}
			}
			break;
			}
		}
		
	}
	
	private int setContactGetType(int type) {
		if (mContactFragment == null) {
			return -1;
		}
		
		// The type is stored in the contact fragment, where getContactGetType reads it back.
		mContactFragment.setContactGetType(type);

		return 0;
	}
	
	private int onSettings() {
		if(mController==null){
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_STATUS;
		// The status page is opened with HANDLEEVENT_KEYEVENT_BUF in arg1.
		msg.arg1 = HandleEventDefined.HANDLEEVENT_KEYEVENT_BUF;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}
	
	protected int onDestroyAllActivity() {
		if(mController==null){
			return -1;
		}
		
		Message msg = new Message();
		// Asks the controller to close every activity; called before calls are placed from the
		// dial page.
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_DESTROY_ALL_ACTIVITY;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}
	
	private int onExtKey() {
		if(mController==null){
			return -1;
		}
		
		Message msg = new Message();
		// The extension key opens the DSS key feature page through the controller.
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_DSSKEY_FEATURE;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}

	private int openHistoryAllCall() {
		if(mController==null){
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_HISTORY;
		// History filters are sent as types in arg1; the other filter methods use the literal
		// types 3, 1 and 2 or TRANSFER_TYPE.
		msg.arg1 = HistoryTypeDefined.ALL_TYPE;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}
	
	private int openHistoryMissedCall() {
		if(mController==null){
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_HISTORY;
		msg.arg1 = 3;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}
	
	private int openHistoryIncomingCall() {
		if(mController==null){
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_HISTORY;
		msg.arg1 = 1;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}
	
	private int openHistoryOutgoingCall() {
		if(mController==null){
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_HISTORY;
		msg.arg1 = 2;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}
	
	private int openHistoryTransferCall() {
		if(mController==null){
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_UI_OPEN_HISTORY;
		msg.arg1 = HistoryTypeDefined.TRANSFER_TYPE;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}
	
	private int historySwitchBlackList(Message msg) {
		if(mController==null){
			return -1;
		}else if(msg==null||msg.obj==null){
			return -1;
		}
		
		// The payload is the HistoryBrief whose blacklist state is toggled.
		HistoryBrief history = (HistoryBrief)msg.obj;
		if(history==null){
			return -1;
		}
		
		boolean isBlack = history.isBlackList();
		// A stored contact is moved in or out of group -1, the id historyAddNewContact gives its
		// blacklist group entry.
		if(history.isContact()){
			ArrayList<Integer> contacts = new ArrayList<Integer>();
			contacts.add(Integer.valueOf(history.getContactId()));
			if(isBlack){
				mController.addMsgToRemoveGroupContact(-1, contacts);
			}else{
				mController.addMsgToAddGroupContact(-1, contacts);
			}
		}else{
			String number = null;
			// Without a contact, the number is the first detail's number for remote entries, or
			// the display name otherwise; with no number nothing changes.
			if(history.isRemoteContact()){
				ArrayList<HistoryDetails> detailsList = history.getHistoryDetailsList();
				if(detailsList!=null&&detailsList.size()>0){
					number = detailsList.get(0).getNumber();
				}
			}else{
				number = history.getDisplayName();
			}
			if(number==null){
				return -1;
			}
			if(isBlack){
				mController.createToRemoveBlackListNumber(number);
			}else{
				mController.createToAddBlackListNumber(number);
			}
		}
		// The local flag flips, the history row is redrawn and contact data reloads.
		history.setIsBlackList(!isBlack);
		mHistoryFragment.updateHistoryData(history);
		this.initContactData();
		
		return 0;
	}
	
	private int historyAddToContact() {
		if(mController == null){
			return -1;
		}
		
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
		// The controller's contact list is later routed through GET_ALL_CONTACTS to
		// showSelectedContact, which opens the chooser for history.
		msg.arg1 = HandleEventDefined.HANDLEEVENT_GET_ALL_CONTACTS;
		msg.arg2 = DLG_ID.DLG_ID_HISTORY;
		msg.obj = null;
		
		mController.addMsg(msg);
		
		return 0;
	}
	
	private int historyAddNewContact(HistoryBrief historyBrief) {
		if(mContactFragment == null){
			return -1;
		}else if(historyBrief==null){
			return -1;
		}
		ContactDataStruct contactData = new ContactDataStruct();
		// Id -1 makes saveContact insert rather than update.
		contactData.id = -1;
		ArrayList<ContactDataStruct.ContactPhoneData> phoneList = new ArrayList<ContactDataStruct.ContactPhoneData>();
		ContactDataStruct.ContactPhoneData phone = contactData.new ContactPhoneData();
		// The phone number is the first detail's number for remote entries, or the display name
		// otherwise, labelled as a home phone of type 1.
		if(historyBrief.isRemoteContact()){
			ArrayList<HistoryDetails> detailsList = historyBrief.getHistoryDetailsList();
			if(detailsList!=null&&detailsList.size()>0){
				phone.value = detailsList.get(0).getNumber();
			}
		}else{
			phone.value = historyBrief.getDisplayName();
		}
		phone.type = 1;
		phone.label = getResources().getString(R.string.phone_home);
		phoneList.add(phone);
		contactData.phoneList = phoneList;
		
		// A blacklisted entry also carries group -1 named with the blacklist string.
		if(historyBrief.isBlackList()){
			ArrayList<GroupDataStruct> groupList = new ArrayList<GroupDataStruct>();
			GroupDataStruct black = new GroupDataStruct();
			black.groupId = -1;
			black.groupName = getResources().getString(R.string.blacklist);
			groupList.add(black);
			contactData.groupList = groupList;
		}
		// Update mode 1 is set and the list made unclickable before switching to contacts and
		// opening the new contact view.
		mContactFragment.setUpdateMode(1);
		mContactFragment.setListClickable(false);
		turnToPage(TabsDefined.HOME_TAB_ID_CONTACT);
		
		initContactData();
		mContactFragment.showNewContactView(contactData);
		
		return 0;
	}
	
	private int cancelSelectAll() {
		if(mHistoryFragment==null||mContactFragment==null){
			return -1;
		}
		int ret = -1;
		// Only the book and history pages support select-all; other pages return -1.
		if(DLG_ID.DLG_ID_BOOK == mActivityId){
			ret = mContactFragment.cancelSelectAll();
		}else if(DLG_ID.DLG_ID_HISTORY == mActivityId){
			ret = mHistoryFragment.cancelSelectAll();
		}
		return ret;
	}
	
	private int selectAll(){
		if(mHistoryFragment==null||mContactFragment==null){
			return -1;
		}
		int ret = -1;
		if(DLG_ID.DLG_ID_BOOK == mActivityId){
			 ret = mContactFragment.selectAll();
		}else if(DLG_ID.DLG_ID_HISTORY == mActivityId){
			ret = mHistoryFragment.selectAll();
		}
		
		return ret;
	}
	
	private int sendSms(){
		if(mAccountInfo==null||mSmsFragment == null){
			return -1;
		}
		// An empty recipient or empty text stops sending; the text shows a tip.
		if(mSmsFragment.getSendUsername().isEmpty())
			return -1;
		String sendText = mSmsFragment.getSendText();
		if(sendText == null || sendText.isEmpty()){
			ToastTools.showTips(getActivity(), R.string.tips_sms_to_sendmsg_null);
			return -1;
		}
		byte[] bt = sendText.getBytes();
		// The limit applies to the text's bytes in the default charset, not to its characters.
		if(bt.length > CommonDefined.SMS_TEXT_BYTE_LEN_MAX){
			ToastTools.showTips(getActivity(), R.string.tips_sms_to_sendmsg_too_much);
			return -1;
		}
		// Too many selected recipients show a tip and nothing is sent.
		if (mSmsFragment.getSelectedNumbers().size()>SmsModeDefined.SMS_RECIPIENT_MAX){ 
			ToastTools.showTips(getActivity(), R.string.add_too_many_contacts);
			return -1;
		}
		if(mSmsFragment.getSelectedNumbers().size()>0){
			
			ArrayList<String> numbers = mSmsFragment.getSelectedNumbers();
			String []userNumbers = new String[numbers.size()];
			for(int j=0;j<numbers.size();j++){
				userNumbers[j]=numbers.get(j);
			}
			// The text is read once before the loop, because each send clears the compose text.
			String text = mSmsFragment.getSendText();
			
			for(int i=0; i<userNumbers.length; i++){
				SMS_DETAIL sendDetail = new SMS_DETAIL();
				sendDetail.setFrom_username(mAccountInfo.getUser());
				sendDetail.setServ_addr(mAccountInfo.getServ_ipaddr());
				sendDetail.setServ_port(mAccountInfo.getServ_port());
				sendDetail.setMsg_id(-1L);
				sendDetail.setTo_displayname(mSmsFragment.getSendDisplayname());
				sendDetail.setTo_username(userNumbers[i]);
				sendDetail.setText(text);
				if(mController==null){
					return -1;
				}
				// Sending stops at the first recipient the controller refuses.
				if(mController.sendSms(sendDetail)<0){
					return -1;
				}
				
				mSmsFragment.clearSendContactAndText();
				mSmsFragment.setCurrentPosition(1);
				mSmsFragment.cancelNewSms();
				
				Message msg = new Message();
				msg.what = HandleEventDefined.HANDLEEVENT_INIT_SMS;
				msg.arg1 = 0;
				msg.arg2 = 0;
				msg.obj = null;
				
				mHandler.sendMessage(msg);
				// Sends to multiple recipients are spaced 500 ms apart on the calling thread.
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}			
			}
			
			// The selected recipients are cleared after all sends.
			mSmsFragment.getSelectedNumbers().clear();
		}else{
			// The single path sends to the typed recipient and then resets the compose view in the
			// same way.
			SMS_DETAIL sendDetail = new SMS_DETAIL();
			sendDetail.setFrom_username(mAccountInfo.getUser());
			sendDetail.setServ_addr(mAccountInfo.getServ_ipaddr());
			sendDetail.setServ_port(mAccountInfo.getServ_port());
			sendDetail.setMsg_id(-1L);
			sendDetail.setTo_displayname(mSmsFragment.getSendDisplayname());
			sendDetail.setTo_username(mSmsFragment.getSendUsername());
			sendDetail.setText(mSmsFragment.getSendText());
			if(mController==null){
				return -1;
			}
			if(mController.sendSms(sendDetail)<0){
				return -1;
			}
			
			mSmsFragment.clearSendContactAndText();
			mSmsFragment.setCurrentPosition(1);
			mSmsFragment.cancelNewSms();
			
			Message msg = new Message();
			msg.what = HandleEventDefined.HANDLEEVENT_INIT_SMS;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			
			mHandler.sendMessage(msg);
		}
		
		return 0;
	}
	
	private int showNewSms(Message msg){
		if(mController == null||mSmsFragment == null)
			return -1;
		// A draft payload switches to the SMS tab and fills its recipient.
		if (msg.obj != null) {
			turnToPage(TabsDefined.HOME_TAB_ID_SMS);
			SMS_DETAIL draft = (SMS_DETAIL) msg.obj;
			String number = draft.getTo_username();
			mSmsFragment.setSendUsername(number);
		}
		
		SMS_IDENTITY identity = new SMS_IDENTITY();
		// Identity "-1" asks the controller to initialise the SMS list with no conversation
		// chosen.
		identity.setId("-1");
		mController.initAllSms(identity);
		
		/**
		 * this is for voice level
		 */
		if (mActivityId == DLG_ID.DLG_ID_VOICE_MSG_MENU) {
			mSmsFragment.changeSmsMode(1);
			mSmsFragment.showVoiceView();
		} else {
			mSmsFragment.showNewSms();
		}
		
		// Contact data is reloaded afterwards through the handler.
		Message sendMsg = new Message();
		sendMsg.what = HandleEventDefined.HANDLEEVENT_INIT_CONTACT_DATA;
		sendMsg.arg1 = 0;
		sendMsg.arg2 = 0;
		sendMsg.obj = null;
		mHandler.sendMessage(sendMsg);

		return 0;
	}
	
	private int addMultiRecipient(int count){
		if(mController == null)
			return -1;
		mSmsFragment.setMultiRecipientMode();
		// With no contacts a tip shows instead of the multi-select list; both outcomes return 0.
		if(count > 0){
			mSmsFragment.initMultiSelect();
		}else{
			ToastTools.showTips(this, R.string.no_contacts_for_select);
		}
		return 0;
	}
	
	private int showSmsAccountlist(final ArrayList<AccountAllDataStruct> listAccountInfos) {
		int curAid = 0;
		if (mAccountInfo != null) {
			curAid = mAccountInfo.getAid();
		}
		int accountNum = listAccountInfos.size();
		String[] items = new String[accountNum];
		for (int i = 0; i < accountNum; i++) {
			AccountAllDataStruct accountAllData = listAccountInfos.get(i);
			// Only local accounts get a label; other entries stay null in the list.
			if (accountAllData != null && accountAllData.type == 0 && accountAllData.localAccount != null) {
				ACCOUNT_INFO itemAccountInfo = accountAllData.localAccount;
				items[i] = AccountDataTools.getAccountChooseInfo(getResources(), itemAccountInfo);
			}
		}
		AlertDialog dialog = new MyBuilder(this).setActivityHandler(mHandler)
				.setTitle(R.string.select_an_account_to_use)
				.setSingleChoiceItems(items, curAid, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (dialog != null && mHandler != null && listAccountInfos != null) {
							AccountAllDataStruct data = listAccountInfos.get(which);
							if (data != null) {
								Message msg = new Message();
								msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTINFO;
								msg.arg1 = which;
								msg.arg2 = 0;
								// The chosen entry goes back as UPDATE_ACCOUNTINFO, with the local
								// account or the other account, and onHandlerUpdateAccountInfo
								// picks the overload by type.
								if (data.type == 0) {
									msg.obj = data.localAccount;
								} else if (data.type == 1) {
									msg.obj = data.otherAccount;
								}
								mHandler.sendMessage(msg);
								dialog.dismiss();
							}
						}
					}
				}).setNegativeButton(R.string.button_cancel, null).show();
		if (dialog == null) {
			Log.e("Build dialog failed");
			return -1;
		}
		return 0;
	}
	
	private int newSmsSelectContact(Message msg) {
		// The payload is the recipient number.
		String number = (String) msg.obj;
		mSmsFragment.setSendUsername(number);
		return 0;
	}
	
	private int multiNewSmsSelectContact(Message msg) {
		ArrayList<String> numbers = (ArrayList<String>) msg.obj;
		if (numbers == null) {
			return -1;
		}
		// Numbers are joined with a trailing comma; for example 100 and 200 give "100,200,", then
		// SMS mode 0 is set.
		StringBuilder sb = new StringBuilder();
		int nCount = numbers.size();
		for (int i = 0; i < nCount; i++) {
			sb.append(numbers.get(i)).append(",");
		}
		String multiContactNums = sb.toString();
		mSmsFragment.setSendUsername(multiContactNums);
		mSmsFragment.changeSmsMode(0);
		return 0;
	}
	
	private int cancelNewSms() {
		// With no conversations there is nothing to return to, so -1.
		if (mSmsFragment.getCurIdentitysSize() <= 0) {
			return -1;
		}
		mSmsFragment.cancelNewSms();
		Message sendMsg = new Message();
		sendMsg.what = HandleEventDefined.HANDLEEVENT_BTN_SELECT_CONTACT_SMS;
		sendMsg.arg1 = 0;
		sendMsg.arg2 = 0;
		// After cancelling, the current conversation is reopened through the handler.
		sendMsg.obj = mSmsFragment.getCurIdentity();
		mHandler.sendMessage(sendMsg);
		return 0;
	}
	
	private int updateContactSmsList(SMS_IDENTITY identity) {
		if (mController == null) {
			return -1;
		}
		// The controller loads all messages for the given conversation identity.
		mController.initAllSms(identity);
		return 0;
	}
	
	private int deleteContactSms(SMS_IDENTITY identity) {
		if (mController == null) {
			return -1;
		}
		// After the delete, the SMS list is reloaded through UPDATE_INIT_SMS.
		mController.deleteContactSms(identity);
		Message msg = new Message();
		msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_INIT_SMS;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		mHandler.sendMessage(msg);
		return 0;
	}
	
	private int deleteChatSms(Message msg) {
		if (mController == null) {
			return -1;
		}
		// The single message is deleted with its own type; the follow-up mirrors deleteChatItems.
		SMS_DETAIL detail = (SMS_DETAIL) msg.obj;
		mController.deleteChatSms((int) detail.getMsg_id(), detail.getType());
		Message sendMsg = new Message();
		if (msg.arg1 > 1) {
			sendMsg.what = HandleEventDefined.HANDLEEVENT_BTN_SELECT_CONTACT_SMS;
			sendMsg.obj = mSmsFragment.getCurIdentity();
		} else {
			if (mSmsFragment.getSendText().isEmpty()) {
				mController.deleteContactSms(mSmsFragment.getCurIdentity());
			}
			sendMsg.what = HandleEventDefined.HANDLEEVENT_INIT_SMS;
			sendMsg.obj = null;
		}
		sendMsg.arg1 = 0;
		sendMsg.arg2 = 0;
		mHandler.sendMessage(sendMsg);
		return 0;
	}
	
	private int showChatSms(int position) {
		if (mSmsFragment == null) {
			return -1;
		}
		// Long press shows the chat selection UI for that row.
		showSmsChatSelect(position);
		return 0;
	}
	
	public int showSmsChatSelect(int position) {
		if (mSmsFragment == null) {
			return -1;
		}
		// Check boxes and the delete manager are shown while the normal SMS functions are hidden.
		mSmsFragment.showChatCheckBox(position);
		mSmsFragment.showDeleteSmsManager();
		mSmsFragment.hideSmsFunctionManagerView();
		return 0;
	}
	
	private int monitorSmsChatSelectAll(Message msg) {
		if(mSmsFragment == null || msg == null){
			return -1;
		}
		// Keeps the select-all box in step with the chat selection; other arg1 values change
		// nothing.
		if(msg.arg1 == SmsChatSelectAllStatusDefined.notSelectAll){
			mSmsFragment.setSelectAllCheck(false);
		}else if(msg.arg1 == SmsChatSelectAllStatusDefined.selectAll){
			mSmsFragment.setSelectAllCheck(true);
		}
		return 0;
	}
	
	private int msgKeyUp(int keyCode) {
		// Only the hook key acts on key-up; every other key returns 0.
		if(WrapConstantsDefined.KEY_CODE_HOOK == keyCode){
			return onHookUp();
		}
		return 0;
	}
	
	private int msgKeyDown(int keyCode) {
		// Hook and handsfree have their own handlers; every other key is treated as a number key.
		if (WrapConstantsDefined.KEY_CODE_HOOK == keyCode) {
			return onHookDown();
		} else if (WrapConstantsDefined.KEY_CODE_HANDFREE == keyCode) {
			return onHandfree();
		} else {
			return onNumKeyDown(keyCode);
		}
	}
	
	private int onNumKeyDown(int keyCode) {
		int ret = -1;
		int wrapCode = WrapConstantsDefined.KEY_CODE_INVALID;
		/**
		 * This is for key code
		 */
		wrapCode = getKeyEventCode(keyCode);
		// The wrap code is mapped to an Android key code and handled with key type 0; any failure
		// becomes -1.
		ret = handlerKeyDown(wrapCode, 0);
		if (ret != 0) {
			ret  = -1;
		} else {
			ret = 0;
		}
		return ret;
	}
	
	private int msgNewSms() {
		/**
		 * when the activity is contact, and select detail, the new sms disable
		 */
		if (mContactFragment != null && mContactFragment.getShowViewIndex() == ContactDefined.DISPLAY_VIEW_INDEX_CONTACT_EDIT) {
			return -1;
		} else {
			return initSms();
		}
	}
	
	private int deleteAllHistory(int historyType){
		if(mController == null)
			return -1;

		Message msg = new Message();
		// The history type in arg1 selects which entries are deleted.
		msg.what = WrapConstantsDefined.MSG_CTRL_DEL_ALL_HISTORY;
		msg.arg1 = historyType;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}
	
	private int deleteHistory(int currentType, ArrayList<Integer>deleteList){
		if(mController == null)	{
			return -1;
		}
		
		Message delMsg = new Message();
		delMsg.what = WrapConstantsDefined.MSG_CTRL_DEL_HISTORY;
		delMsg.arg2 = 0;
		delMsg.obj = null;
		// One delete request per id goes out with the id in arg1, then history reopens with the
		// current type.
		for(Integer id:deleteList){
			delMsg.arg1 = (int)id;
			mController.addMsg(delMsg);
		}
		
		Message uiMsg = new Message();
		uiMsg.what = WrapConstantsDefined.MSG_UI_OPEN_HISTORY;
		uiMsg.arg1 = mHistoryFragment.getCurrenType();
		uiMsg.arg2 = 0;
		uiMsg.obj = null;
		return mController.addMsg(uiMsg);
	}
	
	private int deleteHistoryDetails(HistoryDetails historyDetails) {
		if(mController == null)	{
			return -1;
		}
		
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_DEL_HISTORY;
		// The detail is deleted through its own controller call, then history reopens with the
		// current type.
		msg.arg1 = mHistoryFragment.getCurrenType();
		msg.arg2 = 0;
		msg.obj = historyDetails;
		mController.addMsgToDelHistoryDetail(msg);
		
		Message uiMsg = new Message();
		uiMsg.what = WrapConstantsDefined.MSG_UI_OPEN_HISTORY;
		uiMsg.arg1 = mHistoryFragment.getCurrenType();
		uiMsg.arg2 = 0;
		uiMsg.obj = null;
		return mController.addMsg(uiMsg);
	}
	
	private int matchNumber(String number){
		if(mDialFragment == null||mController==null){
			return -1;
		}

		// The dial fragment first updates its own text state for a number or an empty box.
		if (number != null && number.length() > 0) {
			mDialFragment.onTextChanged(number);
		} else {
			mDialFragment.onTextEmpty();
		}

		int type = 0;
		// The search goes out with arg1 1 and arg2 -1 when remote search is enabled, otherwise 0.
		if (mDialFragment.isRemoteSearchEnable()) {
			type = -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_SEARCH_CONTACT_AND_HISTORY;
		msg.arg1 = 1;
		msg.arg2 = type;
		msg.obj = number;
		return mController.addMsg(msg);
	}
	
	private int showSelectedContact(int oldActivityId, ArrayList<ContactDataStruct> allContactList){
		int count = allContactList.size();
		int n = -1;
		// The chooser opens only for a history request with contacts; an empty list shows a tip,
		// and both other cases return -1.
		if(oldActivityId == DLG_ID.DLG_ID_HISTORY && count> 0){
			n =  showSelectContactDialog(allContactList);
		}else {
			if (count == 0) {
				ToastTools.showTips(getActivity(), R.string.no_contacts);
			}
			
		}
		return n;
	}
	
	private int getRemoteContacts(int groupId)
	{
		if(mController == null)
		{
			return -1;
		}
		else
		{
			// The controller fetches the remote contacts of that group; 0 is returned without its
			// result.
			mController.addMsgToGetRemoteContacts(groupId);
		}
		return 0;
	 
	}
	private int searchContact(int contactType, String search){
		if(mController == null)
		{
			return -1;
		}
		else
		{
			// arg2 carries the contact type and obj the search text.
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_SEARCH_CONTACT;
			msg.arg1 = 0;
			msg.arg2 = contactType;
			msg.obj = search;
			return  mController.addMsg(msg);
		}
	 
	}
	
	/**
	 * One instance serves the chooser dialog; setContactDataList resets the selection before each
	 * use.
	 */
	private class HomeActivityListener implements DialogInterface.OnClickListener{
		private int selected = 0;
		private ArrayList<ContactDataStruct> contactDataList = null;
		@Override
		public void onClick(DialogInterface view, int which){
			if(view == null){
				return;
			}
			if (which == DialogInterface.BUTTON_NEGATIVE) {
				view.dismiss();
			}else if(which==DialogInterface.BUTTON_POSITIVE){
				if(mContactFragment==null||contactDataList==null||mHistoryFragment==null){
					return;
				}
				ContactDataStruct contactData = contactDataList.get(selected);
				if (contactData != null) {
					if (contactData.phoneList == null) {
						contactData.phoneList = new ArrayList<ContactDataStruct.ContactPhoneData>();
					}
					ArrayList<ContactDataStruct.ContactPhoneData> phoneList = contactData.phoneList;
					// Snapshot of the phones before the change, handed to the edit view.
					ArrayList<ContactDataStruct.ContactPhoneData> oldPhoneList = new ArrayList<ContactDataStruct.ContactPhoneData>();
					HistoryBrief history = mHistoryFragment.getCurrentHistoryBrief();
					if(history==null){
						Log.e("historyBrief is null");
					}else{
						ContactDataStruct.ContactPhoneData phone = contactData.new ContactPhoneData();
						if(history.isRemoteContact()){
							ArrayList<HistoryDetails> detailsList = history.getHistoryDetailsList();
							if(detailsList!=null&&detailsList.size()>0){
								phone.value = detailsList.get(0).getNumber();
							}
						}else{
							phone.value = history.getDisplayName();
						}
						phone.type = 1;
						phone.label = getResources().getString(R.string.phone_home);
						int index = phoneList.size();
						for(int i=0; i<index; i++){ 
							oldPhoneList.add(phoneList.get(i));
						}
						// When the contact already has CONTACT_PHONE_MAX phones, the first phone
						// is replaced; for example, at a maximum of 3 with 3 phones, index 0 is
						// overwritten.
						if (index >= CommonDefined.CONTACT_PHONE_MAX) {
							// replace the first phone
							phoneList.set(0,phone);
						} else {
							phoneList.add(phone);
						}
						
						if (contactData.groupList == null) {
							contactData.groupList = new ArrayList<GroupDataStruct>();
						}
						ArrayList<GroupDataStruct> groupList = contactData.groupList;
						ArrayList<GroupDataStruct> oldGroupList = null;
						// oldGroupList stays null unless the entry is blacklisted; then a new list
						// starts with the blacklist group followed by the old groups.
						if(history.isBlackList()){
							GroupDataStruct black = new GroupDataStruct();
							black.groupId = -1;
							black.groupName = getResources().getString(R.string.blacklist);
							oldGroupList = new ArrayList<GroupDataStruct>();
							
							ArrayList<GroupDataStruct> newGroupList = new ArrayList<GroupDataStruct>();
							newGroupList.add(black);
							for(int i=0;i<groupList.size();i++){
								oldGroupList.add(groupList.get(i));
								newGroupList.add(groupList.get(i));
							}
							contactData.groupList = newGroupList;
						}
						
						// After saving, the list is locked and the progress bar shown before
						// switching to contacts.
						saveContact(contactData);
						mContactFragment.setListClickable(false);
						mContactFragment.setUpdateMode(1);
						mContactFragment.showProgressBar(true);
						turnToPage(TabsDefined.HOME_TAB_ID_CONTACT);
						
						ArrayList<ContactDataStruct> contactList = mController.getAllContactList();
						// The list is refreshed from the controller's cached contacts at position
						// selected + 1.
						mContactFragment.updateContactList(selected+1, contactList);
						showEditContactView(contactData, oldPhoneList, oldGroupList);
						selected = 0;
					}
				}
			} else {
				selected = which;
			}
		}
		public int setContactDataList(ArrayList<ContactDataStruct> contactDataList){
			this.contactDataList = contactDataList;
			this.selected = 0;
			return 0;
		}
	}
	
	private int showSelectContactDialog(ArrayList<ContactDataStruct> allContactList) {
		if(allContactList == null ){
			return -1;
		}
		String[] allContactName = new String[allContactList.size()];
		
		for (int i = 0; i < allContactList.size(); i ++) {
			// A null entry aborts the dialog with -1 and a log naming its index.
			if (allContactList.get(i) == null) {
				Log.e("contact list index " + i + " is null");
				return -1;
			}
			allContactName[i] = allContactList.get(i).name;
		}

		mHomeActivityListener.setContactDataList(allContactList);
		
		MyBuilder builder = new MyBuilder(getActivity());
		builder.setActivityHandler(mHandler);
		
		// Row 0 starts checked, matching the listener's default selection of 0.
		builder.setSingleChoiceItems(allContactName, 0, mHomeActivityListener);
		
		builder.setTitle("Choose a contact");
		builder.setNegativeButton(R.string.button_cancel, mHomeActivityListener);
		builder.setPositiveButton(R.string.button_confirm, mHomeActivityListener);
		builder.create().show();
		
		return 0;
	}
	
	private int savePreDial()
	{
		int result = 0;
		// Saving only happens on the dial page; other pages return 0.
		if(!(DLG_ID.DLG_ID_DIAL == mActivityId)){
			return result;
		}
		if(mDialFragment == null){
			result = -1;
		}else{
			// The current digits go into the buffer that initDial and updateDialPreNumber read
			// back.
			PreDialBufTools.addStrToBuf(mDialFragment.getDigitsBoxText());
		}
		
		return result;
	}
	
	private int doubleClickBluetooth() {
		
		if(mController==null){
			return -1;
		}
		
		Message openMsg = new Message();
		openMsg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_OPEN_DIAL;
		openMsg.arg1 = 0;
		openMsg.arg2 = 0;
		openMsg.obj = null;
		
		// The dial page is opened before the bluetooth event is sent; the activity finishes
		// between the two requests.
		mController.addMsg(openMsg);
		
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
		msg.arg1 = HandleEventDefined.HANDLEEVENT_DOUBLE_CLICK_BLUETOOTH;
		msg.arg2 = 0;
		msg.obj = null;
		
		finish();
		
		return mController.addMsg(msg);
	}

	private int showMsgBox(int resId) {

		// arg1 is a string resource shown as a tip.
		ToastTools.showTips(this, resId);

		return 0;
	}
	
	private int volumeChanged(int volume, int preVolume) {
		
		if(mController==null){
			return -1;
		}

		// Volume changes are reported only from the dial page; elsewhere they are ignored with 0.
		if (mActivityId != DLG_ID.DLG_ID_DIAL) {
			return 0;
		}
		
		VOLUME_CHANGED_DATA data = new VOLUME_CHANGED_DATA();
		data.setNDlgId(mActivityId);
		data.setNPreVolume(preVolume);
		data.setNCurVolume(volume);
		
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_SET_VOLUME;
		msg.obj = data;
		
		return mController.addMsg(msg);
	}
	
	private int onTestKeyDown(int wrapKeyCode) {
		int ret = -1;
		// Test key-down is handled only on the dial page by the dial fragment.
		if (DLG_ID.DLG_ID_DIAL == mActivityId && mDialFragment != null) {
			ret = mDialFragment.onTestKeyDown(wrapKeyCode);
		}
		return ret;
	}
	
	private int onTestKeyUp(int wrapKeyCode) {
		int ret = -1;
		if (DLG_ID.DLG_ID_DIAL == mActivityId) {
			// The settings test key posts the settings event; other keys go to the dial fragment.
			if (WrapConstantsDefined.KEY_CODE_SETTINGS == wrapKeyCode) {
				if (mHandler != null) {
					Message msg = new Message();
					msg.what = HandleEventDefined.HANDLEEVENT_BTN_SETTINGS;
					msg.arg1 = 0;
					msg.arg2 = 0;
					msg.obj = null;
					mHandler.sendMessage(msg);
					ret = 0;
				}
			} else {
				if (mDialFragment != null) {
					ret = mDialFragment.onTestKeyUp(wrapKeyCode);
				}
			}
		}
		return ret;
	}
	
	private int testGetData() {
		if(mController==null){
			return -1;
		}
		Message msg = new Message();
		// Asks the controller for the current test data.
		msg.what = WrapConstantsDefined.MSG_CTRL_TEST_GET_CUR_DATA;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		return mController.addMsg(msg);
	}
}
