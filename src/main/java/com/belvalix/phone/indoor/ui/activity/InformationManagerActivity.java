/*
 * Hosts the indoor information screens (notice, messages with voice mail, and capture log) as
 * three fragments in one container, switched from a list on the right. The DLG_ID extra of the
 * starting intent picks the first page and the first update event, which onCreate posts to the
 * handler. The fragments, the navigation bar and this class all post events to
 * InformationManagerHandler, whose switch routes each one to an onHandler method. That method
 * either refreshes a fragment or queues a request to mController. mActivityId records the current
 * page and is rewritten on every page change, and checks such as the one in
 * onHandlerUpdateMessageDetail read it.
 */
package com.belvalix.phone.indoor.ui.activity;

import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DELETE_GUAR_MESSAGE_ADDRESS;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.datastruct.AlertDialogDataStruct;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.SmsModeDefined;
import com.belvalix.phone.defined.SmsStatusDefined;
import com.belvalix.phone.defined.TabsDefined;
import com.belvalix.phone.defined.ViewTypeDefined;
import com.belvalix.phone.indoor.ui.adapter.RightControlListAdapter;
import com.belvalix.phone.indoor.ui.fragment.CaptureLogFragment;
import com.belvalix.phone.indoor.ui.fragment.MessageFragment;
import com.belvalix.phone.indoor.ui.fragment.NoticeFragment;
import com.belvalix.phone.indoor.ui.view.NavigationBarView;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.StringBaseTools;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class InformationManagerActivity extends BaseActivity
{
	// layout.
	// Navigation bar.
    private NavigationBarView mNavigationBar = null;
	/**
	 * List of tab rows; its positions are passed unchanged as TabsDefined tab ids to
	 * changeMainView and initData, so the row order must match those constants.
	 */
	private ListView mControlListView = null;
	private LinearLayout mCallCenter = null;
	/**
	 * Built in onCreate for the information management view type; changeMainView marks its
	 * selected row and takes the navigation title from getItem at the same position.
	 */
	private RightControlListAdapter mControlAdapter = null;

	// FragmentManager.
	private FragmentManager mFragmentManager = null;
	/**
	 * The three page fragments are created and added once in initFragment and are afterwards only
	 * shown or hidden, never replaced.
	 */
	private NoticeFragment mNoticeFragment = null;
	private MessageFragment mMessageFragment = null;
	private CaptureLogFragment mCaptrueLogFragment = null;

	// touch event listener.
	private ArrayList<MyTouchListener> mTouchListeners = null;

	// Click listener.
	private ClickListener mClickListener = null;

	/**
	 * Creates the handler only when none exists, so a repeated call keeps the same instance.
	 * initFragment and onCreate pass out whatever mHandler holds at the time they run.
	 */
	@Override
	public int init()
	{
		if(null == mHandler)
		{
			mHandler = new InformationManagerHandler(this);
		}		
		return 0;
	}

	/**
	 * getActivityHandler returns null after this, and the activity id stays -1 until a page change
	 * or a notice update sets it again.
	 */
	@Override
	public int deInit()
	{
		if(null != mHandler)
		{
			mHandler = null;
		}
		
		// reset activity id.
		mActivityId = -1;
		return 0;
	}
	
	@Override
	public BaseActivity getActivity()
	{
		return this;
	}
	
	@Override
	public int getActivityId()
	{
		return mActivityId;
	}
	
	/**
	 * Voice mail has its own id but no page of its own: changeMainViewByActivityId maps it to the
	 * message tab.
	 */
	@Override
	public boolean isActivityId(int activityId)
	{
		return DLG_ID.DLG_ID_NOTICE == activityId
				|| DLG_ID.DLG_ID_TXT_MENU  == activityId
				|| DLG_ID.DLG_ID_VOICE_MSG_MENU  == activityId
				|| DLG_ID.DLG_ID_CAPTURE_LOG == activityId;
	}
	
	@Override
	public Handler getActivityHandler()
	{
		return mHandler;
	}
	
	@Override
	public String getCtrlData()
	{
		return null;
	}
	
	/**
	 * Maps each accepted id to its matching update event, fetched through
	 * MessageTools.getMsgFromBuf; an id outside the four yields null.
	 */
	@Override
	protected Message buildMsgByActivityId(int activityId)
	{
		Message msg = null;
		
		if(DLG_ID.DLG_ID_NOTICE == activityId)
		{
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_NOTICE);
		}
		else if(DLG_ID.DLG_ID_TXT_MENU == activityId)
		{
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_SMS);
		}
		else if(DLG_ID.DLG_ID_VOICE_MSG_MENU == activityId)
		{
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_VOICE_MAIL);
		}
		else if(DLG_ID.DLG_ID_CAPTURE_LOG == activityId)
		{
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_CAPTURE_LOG);
		}
		
		return msg;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The window setup comes before setContentView, where Android expects window features to
		// be requested.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWinFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_information_manager_it80);

		mNavigationBar = (NavigationBarView)findViewById(R.id.navigation_bar);
		mControlListView = (ListView)findViewById(R.id.information_manager_control_list);
		mCallCenter = (LinearLayout)findViewById(R.id.information_manager_call_center);
		
		// A missing view ends the activity, and the rest of the setup runs only in the else
		// branch, so no adapter or listener is attached on that path.
		if((null == mNavigationBar)
		|| (null == mControlListView)
		|| (null == mCallCenter))
		{
			Log.e("key object is null");
			finish();
		}
		else
		{
			int ret = 0;
			
			// The add transaction is committed before the show transactions of
			// changeMainViewByActivityId, and committed transactions run in order, so the chosen
			// page is already added when it is shown.
			ret = initFragment();
			if(0 != ret)
			{
				Log.e("init fragment failed");
				finish();
			}

			Intent recvIntent = getIntent();
			if(null == recvIntent)
			{
				Log.e("Get recvIntent failed");
				finish();
			}
			else
			{
				int activityId = DLG_ID.DLG_ID_IDLE;
				Message msg = null;
				
				// Without a DLG_ID extra the id falls back to DLG_ID_IDLE, which isActivityId does
				// not list, so the activity finishes.
				activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
				if(!isActivityId(activityId))
				{
					Log.e(activityId + " is not a correct id in this activity");
					finish();
				}
				else
				{
					// Without the message buffered for the id, the activity finishes here.
					msg = buildMsgByActivityId(activityId);
					if(null == msg)
					{
						Log.e("Get msg failed");
						finish();
					}
					else
					{
						if(null == mControlAdapter)
						{
							mControlAdapter = new RightControlListAdapter(getActivity(), ViewTypeDefined.TYPE_INFORMATION_MANAGEMENT_ACTIVITY);
						}
						mControlListView.setAdapter(mControlAdapter);
				
						if(null == mClickListener)
						{
							mClickListener = new ClickListener();
						}
						mCallCenter.setOnClickListener(mClickListener);
						mControlListView.setOnItemClickListener(mClickListener);
						
						// mTouchListeners only exists from this point on, so
						// registerMyTouchListener returns -1 for any call made earlier.
						if(null == mTouchListeners)
						{
							mTouchListeners = new ArrayList<MyTouchListener>();
						}
						
						// Notice, voice mail (on the message page) and capture log select their
						// page here. Text messages leave it to message 55.
						changeMainViewByActivityId(activityId);

						// sendMessage queues the update event, so it is handled after onCreate
						// returns, once the page change above has already run.
						if(null != mHandler)
						{
							mHandler.sendMessage(msg);
							
							mNavigationBar.setActivityHandler(mHandler);
						}
					}
				}
			}
		}
	}


	/**
	 * Creates any missing fragment and gives each one the current mHandler. It then adds all three
	 * to the same container and hides them in one transaction, so nothing is visible until
	 * changeMainView shows a page. It always returns 0.
	 */
	private int initFragment()
	{
		int ret = 0;
		FragmentTransaction transaction = null;


		if(null == mFragmentManager)
		{
			mFragmentManager = getFragmentManager();
		}
		
		if(null == mNoticeFragment)
		{
			mNoticeFragment = new NoticeFragment();
		}

		if(null == mMessageFragment)
		{
			mMessageFragment = new MessageFragment();
		}

		if(null == mCaptrueLogFragment)
		{
			mCaptrueLogFragment = new CaptureLogFragment();
		}
		
		if(null != mNoticeFragment)
		{
			mNoticeFragment.setActivityHandler(mHandler);
		}

		if(null != mMessageFragment)
		{
			mMessageFragment.setActivityHandler(mHandler);
		}

		if(null != mCaptrueLogFragment)
		{
			mCaptrueLogFragment.setActivityHandler(mHandler);
		}

		// add all fragments and hide them.
		transaction = mFragmentManager.beginTransaction();
		transaction.add(R.id.information_manager_main_container, mMessageFragment);
		transaction.add(R.id.information_manager_main_container, mNoticeFragment);
		transaction.add(R.id.information_manager_main_container, mCaptrueLogFragment);
		
		transaction.hide(mMessageFragment);
		transaction.hide(mNoticeFragment);
		transaction.hide(mCaptrueLogFragment);

		transaction.commit();

		return ret;
	}

	/**
	 * Asks the controller for a tab's data by queuing a MSG_UI_OPEN_* message and returns the
	 * addMsg result. It returns -1 with nothing queued when there is no controller or the position
	 * is not one of the three tab ids. Example: a click on the capture-log row sends
	 * MSG_UI_OPEN_CAPTURE_LOG.
	 */
	private int initData(int mode)
	{
		int ret = -1;
		Message msg = null;
		
		if(null != mController)
		{
			msg = new Message();
			switch(mode)
			{
				case TabsDefined.INFO_MANAGE_TAB_ID_NOTICE:
				{
					msg.what = WrapConstantsDefined.MSG_UI_OPEN_NOTICE;
					break;
				}

				case TabsDefined.INFO_MANAGE_TAB_ID_MESSAGE:
				{
					msg.what = WrapConstantsDefined.MSG_UI_OPEN_TEXT_MESSAGE;
					break;
				}

				case TabsDefined.INFO_MANAGE_TAB_ID_CAPTURE_LOG:
				{
					msg.what = WrapConstantsDefined.MSG_UI_OPEN_CAPTURE_LOG;
					break;
				}
				
				default:
				{
					return ret;
				}
			}
			
			ret = mController.addMsg(msg);
		}

		return ret;
	}

	private void updateActivityId(int activityId)
	{
		mActivityId = activityId;
	}
	
	/**
	 * Every registered listener sees each event before normal dispatch, in registration order;
	 * their return values are ignored, so they cannot consume an event.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) 
	{
		MyTouchListener listener = null;
		
		// dispatch touch event to all listeners. 
		for(int ii = 0; ii < mTouchListeners.size(); ii++)
		{
			listener = mTouchListeners.get(ii);
			listener.onTouchEvent(ev);
		}
		
		return super.dispatchTouchEvent(ev);  
	}
	
	/**
	 * The list is an ArrayList, so a listener registered twice is called twice per event. A result
	 * of -1 means a null listener or a list not yet created by onCreate.
	 */
	public int registerMyTouchListener(MyTouchListener listener)
	{
		int ret = -1;
		
		if((null != listener)
		&& (null != mTouchListeners))
		{
			mTouchListeners.add(listener);
			ret = 0;
		}
		
		return ret;
	}

	/**
	 * ArrayList.remove drops only the first matching entry, and 0 is returned even when the
	 * listener was never registered.
	 */
	public int unRegisterMyTouchListener(MyTouchListener listener)
	{
		int ret = -1;
		
		if((null != listener)
		&& (null != mTouchListeners))
		{			
			mTouchListeners.remove(listener);
			ret = 0;
		}
		
		return ret;
	}

	/**
	 * Switches the visible page for a tab id. It sets mActivityId, hides all pages through
	 * hideAllMainView's own committed transaction, then shows the chosen page in a second
	 * transaction; because committed transactions run in order, the hide comes before the show.
	 * The message tab also resets the fragment to contact-list mode and reloads all SMS from the
	 * controller. Returns -1 for a missing object or an unknown position.
	 */
	private int changeMainView(int position)
	{
		int ret = -1;
		FragmentTransaction transaction = null;
		
		if((null == mNavigationBar)
		|| (null == mControlListView)
		|| (null == mControlAdapter)
		|| (null == mFragmentManager))
		{
			// Key object is null.
		}
		else
		{
			ArrayList<MessageDataStruct> smsDataList = null;
			transaction = mFragmentManager.beginTransaction();
			
			switch(position)
			{
				case TabsDefined.INFO_MANAGE_TAB_ID_NOTICE:
				{
					updateActivityId(DLG_ID.DLG_ID_NOTICE);
					hideAllMainView();
					transaction.show(mNoticeFragment);
					break;
				}

				case TabsDefined.INFO_MANAGE_TAB_ID_MESSAGE:
				{
					updateActivityId(DLG_ID.DLG_ID_TXT_MENU);
					hideAllMainView();
					transaction.show(mMessageFragment);
					if((null != mMessageFragment)
					&& (null != mController))
					{
						mMessageFragment.changeBtnSelected(0);
						mMessageFragment.changeSmsMode(SmsModeDefined.SMS_MODE_SHOW_CONTANCT);
						smsDataList = mController.getAllIt80SMSList();
						mMessageFragment.updateSmsList(smsDataList);
					}
					break;
				}

				case TabsDefined.INFO_MANAGE_TAB_ID_CAPTURE_LOG:
				{
					updateActivityId(DLG_ID.DLG_ID_CAPTURE_LOG);
					hideAllMainView();
					transaction.show(mCaptrueLogFragment);
					break;
				}
				
				default:
				{
					return ret;
				}
			}
			
			// commitAllowingStateLoss lets the switch go through even after the activity state has
			// been saved, where commit would throw.
			transaction.commitAllowingStateLoss();

			// change navigation bar title, change control list select state and change title string.
			mControlListView.setItemChecked(position, true);
			mControlAdapter.setSelectItem(position);
			mNavigationBar.setTitleMsg(mControlAdapter.getItem(position));

			ret = 0;
		}
		
		return ret;
	}

	/**
	 * Example: DLG_ID_VOICE_MSG_MENU maps to the message tab, and changeMainView then stores
	 * DLG_ID_TXT_MENU, so the voice id is no longer held in mActivityId after this call.
	 */
	private int changeMainViewByActivityId(int activityId)
	{
		int ret = -1;
		
		if(!isActivityId(activityId))
		{
			// is a invalid activity id, do nothing.
		}
		else
		{
			int selectPosition = -1;

			if(DLG_ID.DLG_ID_NOTICE == activityId)
			{
				selectPosition = TabsDefined.INFO_MANAGE_TAB_ID_NOTICE;
			}
			else if(DLG_ID.DLG_ID_VOICE_MSG_MENU == activityId)
			{
				selectPosition = TabsDefined.INFO_MANAGE_TAB_ID_MESSAGE;
			}
			else if(DLG_ID.DLG_ID_CAPTURE_LOG == activityId)
			{
				selectPosition = TabsDefined.INFO_MANAGE_TAB_ID_CAPTURE_LOG;
			}

			// DLG_ID_TXT_MENU keeps selectPosition at -1, so nothing changes, yet the method still
			// returns 0.
			if((selectPosition >= 0)
			&& (null != mControlListView))
			{
				changeMainView(selectPosition);
				
				mControlListView.setItemChecked(selectPosition, true);
			}
			ret = 0;
		}
		
		return ret;
		
	}

	/**
	 * Hides all three fragments in a transaction of its own; returns -1 only when the fragment
	 * manager is missing.
	 */
	private int hideAllMainView()
	{
		int ret = -1;
		FragmentTransaction transaction = null;
		
		if(null == mFragmentManager)
		{
			// error parameter.
		}
		else
		{
			transaction = mFragmentManager.beginTransaction();
			transaction.hide(mNoticeFragment);
			transaction.hide(mMessageFragment);
			transaction.hide(mCaptrueLogFragment);
			transaction.commitAllowingStateLoss();
			ret = 0;
		}
		
		return ret;
	}
	
	/**
	 * Home and back both go through BaseActivity's onBack, and its result is passed up for the
	 * handler to log.
	 */
	private int onHandlerOpenHome()
	{
		return onBack();
	}

	private int onHandlerOnBack()
	{
		return onBack();
	}

	private int onHandlerOpenSms()
	{
		return openSms();
	}

	private int onHandlerOpenVoiceMail()
	{
		return openVoiceMail();
	}
	
	/**
	 * msg.arg1 is stored as the activity id as it was sent, and then the notice fragment reloads
	 * its data.
	 */
	private int onHandlerUpdateNotice(Message msg)
	{
		int ret = -1;

		if(null == msg)
		{
			// error parameters.
		}
		else
		{
			updateActivityId(msg.arg1);	
			ret = updateNotice();
		}
		
		return ret;
	}

	private int onHandlerUpdateSMS(Message msg)
	{
		return (null == msg) ? -1 : updateSms(msg);
	}
	
	private int onHandlerShowChatSms(Message msg)
	{
		return (null == msg) ? -1 : showChatSms(msg.arg1);
	}
	
	public int onHandlerDeleteChatItems(Message msg)
	{
		return (null == msg) ? -1 : deleteChatItems(msg);
	}
	
	/**
	 * Deletes the conversation currently open in the message fragment. initMessage then asks the
	 * controller to reopen text messages so that the list is rebuilt, and its addMsg result is
	 * returned.
	 */
	private int onHandlerDeleteContactSms(Message msg)
	{
		int ret = -1;

		if(null == mController)
		{
			// error parameter.
		}
		else
		{
			mController.deleteContactMessageIndoor(mMessageFragment.getCurMessageData());
			ret = initMessage();
		}
		
		return ret;
	}
	
	private int onHandlerUpdateVoiceMail(Message msg)
	{
		return (null == msg) ? -1 : updateVoiceMail();
	}

	private int onHandlerUpdateCaptureLog(Message msg)
	{
		return (null == msg) ? -1 : updateCaptureLog();
	}

	/**
	 * Returns from a conversation to the contact list by switching mode and reloading every SMS
	 * from the controller.
	 */
	private int onHandlerBackContactUpdate(Message msg)
	{
		int ret = -1;
		ArrayList<MessageDataStruct> smsDataList = null;

		if((null == msg) || (null == mMessageFragment) || (null == mController))
		{
			// error parameters.
		}
		else
		{
			mMessageFragment.changeSmsMode(SmsModeDefined.SMS_MODE_SHOW_CONTANCT);
			smsDataList = mController.getAllIt80SMSList();
			mMessageFragment.updateSmsList(smsDataList);
			ret = 0;
		}
		
		return ret;
	}

	/**
	 * Switches to new-message mode and queues HANDLEEVENT_INIT_CONTACT_DATA, which reaches
	 * initContact on a later pass through the handler.
	 */
	private int onHandlerShowNewSms(Message msg)
	{
		int ret = 0;
		Message sendMsg = null;

		if(null == mMessageFragment)
		{
			// error parameter.
			ret = -1;
		}
		else
		{
			mMessageFragment.changeSmsMode(SmsModeDefined.SMS_MODE_NEW);
			sendMsg = new Message();
			sendMsg.what = HandleEventDefined.HANDLEEVENT_INIT_CONTACT_DATA;
			sendMsg.arg1 = 0;
			sendMsg.arg2 = 0;
			sendMsg.obj = null;
			mHandler.sendMessage(sendMsg);
		}
		
		return ret;
	}

	/**
	 * Leaves new-message mode, clearing the typed recipient and text before the view goes back to
	 * the contact list.
	 */
	private int onHandlerCancelNewSms()
	{
		int ret = -1;

		if(null == mMessageFragment)
		{
			// error parameter.
		}
		else
		{
			mMessageFragment.clearSendContactAndText();
			mMessageFragment.changeSmsMode(SmsModeDefined.SMS_MODE_SHOW_CONTANCT);
			ret = 0;
		}
		
		return ret;
	}

	/**
	 * Builds an outgoing MessageDataStruct from the recipient and text typed in the message
	 * fragment and hands it to mController.sendMessageIndoor. It returns -1 without a toast for an
	 * empty recipient, with a toast for empty or over-long text, and silently when the controller
	 * is missing or reports a negative result.
	 */
	private int onHandlerSendSms()
	{
		int ret = -1;
		String sendText = null;
		String sendAddress = null;

		if(null == mMessageFragment)
		{
			// error parameter.
		}
		else
		{
			sendText = mMessageFragment.getSendText();
			sendAddress = mMessageFragment.getSendUsername();
			if(StringBaseTools.isEmpty(sendAddress))
			{
				// do nothing.
			}
			else if((null == sendText) || (sendText.isEmpty()))
			{
				ToastTools.showTips(getActivity(), R.string.tips_sms_to_sendmsg_null);
			}
			else
			{
				byte[] bt = null;
				MessageDataStruct sendDetail = null;
				Message msg = null;

				// The limit counts bytes in the platform default charset, not characters: with
				// UTF-8, a text of 100 three-byte characters counts as 300.
				bt = sendText.getBytes();
				if(bt.length > CommonDefined.SMS_TEXT_BYTE_LEN_MAX)
				{
					ToastTools.showTips(getActivity(), R.string.tips_sms_to_sendmsg_too_much);
				}
				else
				{
					sendDetail = new MessageDataStruct();
					sendDetail.isMessageRead = false;
					sendDetail.messageId = -1;
					sendDetail.messageType = SmsStatusDefined.MESSAGE_STATUS_SENDED;
					sendDetail.messageAddr = sendAddress;
					sendDetail.messageLocation = "";
					sendDetail.messageTitle = "";
					sendDetail.messageTime = SystemTools.getCurTimeStamp();
					sendDetail.messageContent = sendText;
					if((null == mController) || (mController.sendMessageIndoor(sendDetail) < 0))
					{
						// send sms failed, do nothing.
					}
					else
					{
						// clear send content.
						mMessageFragment.clearSendContactAndText();
						// After a successful send, HANDLEEVENT_INIT_SMS is queued with the sent
						// message, so onHandlerInitSms loads that conversation through
						// initAllMessageIndoor.
						mMessageFragment.changeSmsMode(SmsModeDefined.SMS_MODE_CHAT);
						
						msg = new Message();
						msg.what = HandleEventDefined.HANDLEEVENT_INIT_SMS;
						msg.arg1 = 0;
						msg.arg2 = 0;
						msg.obj = sendDetail;
						
						mHandler.sendMessage(msg);

						// Sleeping blocks the handler's own thread for 500 ms; the event queued
						// above still runs only after this method returns.
						try
						{
							Thread.sleep(500);
						} catch (InterruptedException e)
						{
							e.printStackTrace();
						}
						
						ret = 0;
					}
				}
			}
		}
		
		return ret;
	}

	/**
	 * Loads, through the controller, the conversation for the MessageDataStruct carried in
	 * msg.obj.
	 */
	private int onHandlerSelectContactSms(Message msg)
	{
		int ret = -1;
		MessageDataStruct messageData = null;

		if(null == mController)
		{
			// error parameter.
		}
		else
		{
			messageData = (MessageDataStruct)msg.obj;
			mController.initAllMessageIndoor(messageData);
			ret = 0;
		}
		
		return ret;
	}

	private int onHandlerInitContactData()
	{
		return initContact();
	}

	private int onHandlerShowCheckDialog(Message msg)
	{
		// Passed on only when msg.obj is set; the cast takes the sender to have put an
		// AlertDialogDataStruct there.
		return ((null != msg) && (null != msg.obj)) ? showCheckDialog((AlertDialogDataStruct)msg.obj) : -1;
	}

	private int onHandlerDeleteMessageList(Message msg)
	{
		return ((null != msg) && (null != msg.obj)) ? deleteMessageList((DELETE_GUAR_MESSAGE_ADDRESS)msg.obj) : -1;
	}

	/**
	 * Acts only while mActivityId is DLG_ID_TXT_MENU and obj is a list, so detail results that
	 * arrive on another page are dropped. The first entry's id goes to the controller to be marked
	 * read, and its address refreshes the read state in the contact list. An empty list skips that
	 * step but is still passed to updateMessageDetail, whose result is returned.
	 */
	private int onHandlerUpdateMessageDetail(Message msg)
	{
		int ret = -1;
		ArrayList<MessageDataStruct> curSmsList = null;
		MessageDataStruct sms = null;
		
		if((null == msg)
		|| (null == msg.obj)
		|| (null == mMessageFragment))
		{
			// error parameter.
		}
		else if(!(msg.obj instanceof ArrayList<?>)
		|| (DLG_ID.DLG_ID_TXT_MENU != mActivityId))
		{
			// this message is bad message.
		}
		else
		{
			curSmsList = (ArrayList<MessageDataStruct>) msg.obj;

			if(curSmsList.size() > 0)
			{
				sms = curSmsList.get(0);
				if(null != sms)
				{
					mController.addMsgReadMsg(sms.messageId);
					mMessageFragment.updateSmsListWithRead(sms.messageAddr);
				}
			}
			ret = mMessageFragment.updateMessageDetail(curSmsList);
		}
		
		return ret;
	}

	/**
	 * Enters chat mode even when mController is null, but then returns -1 without loading the
	 * conversation.
	 */
	private int onHandlerInitSms(Message msg)
	{
		int ret = -1;
		MessageDataStruct messageData = null;
		
		if((null == mMessageFragment)
		|| (null == msg)
		|| (null == msg.obj))
		{
			// error parameters.
		}
		else
		{
			mMessageFragment.changeSmsMode(SmsModeDefined.SMS_MODE_CHAT);
			
			if(null != mController)
			{
				messageData = (MessageDataStruct)msg.obj;
				mController.initAllMessageIndoor(messageData);
				ret = 0;
			}
		}
		
		return ret;
	}
	
	/**
	 * openSms and initMessage queue the same MSG_UI_OPEN_TEXT_MESSAGE request; each returns the
	 * addMsg result, or -1 when there is no controller.
	 */
	private int openSms()
	{
		int ret = -1;
		Message msg = null;
		
		if(null == mController)
		{
			// main controller is null.
		}
		else
		{
			msg = new Message();
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_TEXT_MESSAGE;

			ret = mController.addMsg(msg);
		}

		return ret;
	}

	private int openVoiceMail()
	{
		int ret = -1;
		Message msg = null;

		if(null == mController)
		{
			// main controller is null.
		}
		else
		{
			msg = new Message();
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_VOICE_MESSAGE;

			ret = mController.addMsg(msg);
		}

		return ret;
	}

	private int updateNotice()
	{
		return (null == mNoticeFragment) ? -1 : mNoticeFragment.updateData();
	}

	private int initMessage()
	{
		int ret = -1;
		Message msg = null;
		
		if(null == mController)
		{
			// error parameter.
		}
		else
		{
			msg = new Message();
			msg.what = WrapConstantsDefined.MSG_UI_OPEN_TEXT_MESSAGE;
			ret = mController.addMsg(msg);
		}
		
		return ret;
	}

	private int deleteMessageList(DELETE_GUAR_MESSAGE_ADDRESS message)
	{
		int ret = -1;

		if(null == mController)
		{
			// error parameter.
		}
		else
		{
			mController.addMsgToDeleteMessageListIndoor(message);
			ret = 0;
		}
		
		return ret;
	}

	/**
	 * A positive titleId or messageId is used as a string resource, otherwise the literal title or
	 * message is used. Both buttons share data.listener, which tells them apart through the which
	 * argument that Android passes to it.
	 */
	private int showCheckDialog(AlertDialogDataStruct data)
	{
		int ret = -1;
		AlertDialog.Builder builder = null;
		
		if(null == data)
		{
			// error parameter.
		}
		else
		{
			builder = new AlertDialog.Builder(getActivity());
			if(data.titleId > 0)
			{
				builder.setTitle(data.titleId);
			}
			else
			{
				builder.setTitle(data.title);
			}
			
			if(data.messageId > 0)
			{
				builder.setMessage(data.messageId);
			}
			else
			{
				builder.setMessage(data.message);
			}
			builder.setNegativeButton(R.string.button_cancel, data.listener)
				.setPositiveButton(R.string.button_confirm, data.listener);
			builder.create().show();

			ret = 0;
		}
		
		return ret;
	}

	/**
	 * Refreshes the message page from the SMS list in msg.obj according to the fragment's current
	 * mode. In chat mode with an open conversation it also reloads that conversation; in contact
	 * mode it clears the detail pane; in new mode it refreshes only the list. Afterwards arg2 is
	 * applied as an activity id and arg1 as a tab position.
	 */
	private int updateSms(Message msg)
	{
		int ret = -1;
		ArrayList<MessageDataStruct> smsDataList = null;

		if((null == mMessageFragment)
		|| (null == msg)
		|| (null == msg.obj)
		|| (null == msg.obj)
		|| !(msg.obj instanceof ArrayList<?>))
		{
			// error parameters.
		}
		else
		{
			smsDataList = (ArrayList<MessageDataStruct>)msg.obj;
			
			if((null != mMessageFragment.getCurMessageData())
					&& (mMessageFragment.getCurMessageMode() == SmsModeDefined.SMS_MODE_CHAT))
			{
				if(null == mController)
				{
					// With no controller, the chat reload and the view changes below are both
					// skipped, and -1 is returned.
					return ret;
				}
				else
				{
					initContact();
					mController.initAllMessageIndoor(mMessageFragment.getCurMessageData());
					mMessageFragment.updateSmsList(smsDataList);
				}
			}
			else if(mMessageFragment.getCurMessageMode() == SmsModeDefined.SMS_MODE_SHOW_CONTANCT)
			{
				mMessageFragment.updateMessageDetail(null);
				mMessageFragment.updateSmsList(smsDataList);
			}
			else if(mMessageFragment.getCurMessageMode() == SmsModeDefined.SMS_MODE_NEW)
			{
				mMessageFragment.updateSmsList(smsDataList);
				initContact();
			}

			// changeMainView runs last and sets mActivityId for the tab it shows, so it overrides
			// arg2. For example, arg2 DLG_ID_TXT_MENU with arg1 INFO_MANAGE_TAB_ID_NOTICE ends
			// with DLG_ID_NOTICE. arg2's id stays only when arg1 is not a tab id.
			changeShowView(msg.arg2);
			changeMainView(msg.arg1);

			ret = 0;
		}
		
		return ret;
	}

	/**
	 * smsMode is checked and stored as an activity id; a value outside the four accepted ids is
	 * logged and leaves mActivityId unchanged.
	 */
	private int changeShowView(int smsMode)
	{
		int ret = -1;

		if(null != mMessageFragment)
		{
			if(!isActivityId(smsMode))
			{
				Log.e("activityId " + smsMode + " is invalid");
			}
			else
			{
				updateActivityId(smsMode);
				ret  = 0;
			}
		}
		
		return ret;
	}

	private int updateVoiceMail()
	{
		return (null == mMessageFragment) ? -1 : mMessageFragment.updateVoiceMail();
	}

	private int updateCaptureLog()
	{
		return (null == mCaptrueLogFragment) ? -1 :  mCaptrueLogFragment.updateData();
	}
	
	/**
	 * Only reports whether a controller is present: 0 if so, -1 if not.
	 */
	private int initContact()
	{	
		return (null == mController) ? -1 : 0;
	}
	
	/**
	 * Deletes, through the controller, each message id in the obj list, then queues a follow-up
	 * event chosen by msg.arg1. With arg1 above 1, for example 2, the current conversation is
	 * reopened through HANDLEEVENT_BTN_SELECT_CONTACT_SMS. With arg1 of 0 or 1, the conversation
	 * record is also deleted when no text is typed, and HANDLEEVENT_INIT_SMS is queued with no
	 * message.
	 */
	private int deleteChatItems(Message msg)
	{
		int ret = 0;
		if((null == msg) || (null == msg.obj))
		{
			ret = -1;
		}
		else
		{
			if((null == mController) || (null == mMessageFragment))
			{
				ret = -1;
			}
			else
			{
				@SuppressWarnings("unchecked")
				ArrayList<Integer> chatMsgid = (ArrayList<Integer>)msg.obj;
				for(Integer id : chatMsgid)
				{
					mController.deleteChatMessage(id, 1);
					
				}
				Message sendMsg = new Message();
				if(msg.arg1 > 1)
				{
					sendMsg.what = HandleEventDefined.HANDLEEVENT_BTN_SELECT_CONTACT_SMS;
					sendMsg.obj = mMessageFragment.getCurMessageData();
				}
				else
				{
					if(mMessageFragment.getSendText().isEmpty())
					{
						mController.deleteContactMessageIndoor(mMessageFragment.getCurMessageData());
					}
					sendMsg.what = HandleEventDefined.HANDLEEVENT_INIT_SMS;
					sendMsg.obj = null;
				}
				
				sendMsg.arg1 = 0;
				sendMsg.arg2 = 0;
				mHandler.sendMessage(sendMsg);
				
			}
		}
			
		return ret;
	}
	
	/**
	 * Shows chat check boxes from the pressed position, then brings up the delete manager and
	 * hides the SMS function manager view.
	 */
	private int showChatSms(int position)
	{
		int ret = 0;
		if(null == mMessageFragment)
		{
			ret = -1;
		}
		else
		{
			mMessageFragment.showChatCheckBox(position);
			mMessageFragment.showDeleteSmsManager();
			mMessageFragment.hideSmsFunctionManagerView();
			ret = 0;
		}
		
		return ret;
	}

	/**
	 * Routes each event to one onHandler method of the activity it was built with; failures are
	 * only logged as warnings, and unknown events are ignored.
	 */
	private class InformationManagerHandler extends Handler
	{
		private WeakReference<InformationManagerActivity> mActivityRef = null;

		public InformationManagerHandler(InformationManagerActivity activity)
		{
			if(null == activity)
			{
				// error parameter.
				Log.e("Bad parameters");
			}
			else
			{
				if(null != mActivityRef)
				{
					mActivityRef.clear();
					mActivityRef = null;
				}
				
				// The activity is reached through a WeakReference, so get() can return null once
				// it has been collected, which handleMessage checks for.
				mActivityRef = new WeakReference<InformationManagerActivity>(activity);
			}	
		}

		@Override
		public void handleMessage(Message msg)
		{
			// Every onHandler method receives the copy made by MessageTools.cloneMsg; a null copy
			// is logged and the event dropped.
			Message dataMsg = MessageTools.cloneMsg(msg);

			if(null == dataMsg)
			{
				// error msg.
				Log.e("msg is null");
			}
			else
			{
				InformationManagerActivity informationManagerActivity = mActivityRef.get();
				
				if(null == informationManagerActivity)
				{
					Log.e("informationManagerActivity is null");
				}
				else if(!informationManagerActivity.isEventValid(dataMsg))
				{
					// this event is not a valid event.
					Log.e("Event is invalid");
				}
				else
				{
					switch(dataMsg.what)
					{
						case HandleEventDefined.HANDLEEVENT_UPDATE_NOTICE:
						{
							if(0 != informationManagerActivity.onHandlerUpdateNotice(dataMsg))
							{
								Log.w("onHandlerUpdateNotice failed");
							}
							break;
						}
						
						case HandleEventDefined.HANDLEEVENT_UPDATE_VOICE_MAIL:
						{
							if(0 != informationManagerActivity.onHandlerUpdateVoiceMail(dataMsg))
							{
								Log.w("onHandlerUpdateVoiceMail failed");
							}
							break;
						}

						case HandleEventDefined.HANDLEEVENT_UPDATE_CAPTURE_LOG:
						{
							if(0 != informationManagerActivity.onHandlerUpdateCaptureLog(dataMsg))
							{
								Log.w("onHandlerUpdateCaptureLog failed");
							}
							break;
						}

						case HandleEventDefined.HANDLEEVENT_BTN_SMS_CANCEL:
						{
							if(0 != informationManagerActivity.onHandlerCancelNewSms())
							{
								Log.w("onHandlerCancelNewSms failed");
							}
							break;
						}

						case HandleEventDefined.HANDLEEVENT_BTN_SMS_SEND:
						{
							if(0 != informationManagerActivity.onHandlerSendSms())
							{
								Log.w("onHandlerSendSms failed");
							}
							break;
						}

						case HandleEventDefined.HANDLEEVENT_INIT_CONTACT_DATA:
						{
							if(0 != informationManagerActivity.onHandlerInitContactData())
							{
								Log.w("onHandlerInitContactData failed");
							}
							break;
						}

						case HandleEventDefined.HANDLEEVENT_BTN_SMS_NEW:
						{
							if(0 != informationManagerActivity.onHandlerShowNewSms(dataMsg))
							{
								Log.w("onHandlerShowNewSms failed");
							}
							break;
						}

						case HandleEventDefined.HANDLEEVENT_BTN_DEL_CONTACT_SMS:
						{
							if(0 != informationManagerActivity.onHandlerDeleteContactSms(dataMsg))
							{
								Log.w("onHandlerDeleteContactSms failed");
							}
							break;
						}

						case HandleEventDefined.HANDLEEVENT_BTN_SELECT_CONTACT_SMS:
						{
							if(0 != informationManagerActivity.onHandlerSelectContactSms(dataMsg))
							{
								Log.w("onHandlerSelectContactSms failed");
							}
							break;
						}

						case HandleEventDefined.HANDLEEVENT_UPDATE_SMS_DETAIL:
						{
							if(0 != informationManagerActivity.onHandlerUpdateMessageDetail(dataMsg))
							{
								Log.w("onHandlerUpdateMessageDetail failed");
							}
							break;
						}

						case HandleEventDefined.HANDLEEVENT_BTN_BACK_CONTACT_UPDATE:
						{
							if(0 != informationManagerActivity.onHandlerBackContactUpdate(dataMsg))
							{
								Log.w("onHandlerBackContactUpdate failed");
							}
							break;
						}
							
						case HandleEventDefined.HANDLEEVENT_INIT_SMS:
						{
							if(0 != informationManagerActivity.onHandlerInitSms(dataMsg))
							{
								Log.w("onHandlerInitSms failed");
							}
							break;
						}

						case HandleEventDefined.HANDLEEVENT_SHOW_CHECK_DIALOG:
						{
							if(0 != informationManagerActivity.onHandlerShowCheckDialog(dataMsg))
							{
								Log.w("onHandlerShowCheckDialog failed");
							}
							break;
						}

						case HandleEventDefined.HANDLEEVENT_BTN_SMS:
						{
							if(0 != informationManagerActivity.onHandlerOpenSms())
							{
								Log.w("onHandlerOpenSms failed");
							}
							break;
						}

						case HandleEventDefined.HANDLEEVENT_UPDATE_SMS:
						{
							if(0 != informationManagerActivity.onHandlerUpdateSMS(dataMsg))
							{
								Log.w("onHandlerUpdateSMS failed");
							}
							break;
						}

						// HANDLEEVENT_UPDATE_MESSAGE_LIST shares the SMS update path, so msg.obj
						// must hold an SMS list here as well.
						case HandleEventDefined.HANDLEEVENT_UPDATE_MESSAGE_LIST:
						{
							if(0 != informationManagerActivity.onHandlerUpdateSMS(dataMsg))
							{
								Log.w("onHandlerUpdateMessage failed");
							}
							break;
						}

						case HandleEventDefined.HANDLEEVENT_DELETE_MESSAGE_LIST:
						{
							if(0 != informationManagerActivity.onHandlerDeleteMessageList(dataMsg))
							{
								Log.w("onHandlerDeleteMessageList failed");
							}
							break;
						}
						
						case HandleEventDefined.HANDLEEVENT_BTN_VOICE_MAIL:
						{
							if(0 != informationManagerActivity.onHandlerOpenVoiceMail())
							{
								Log.w("onHandlerOpenVoiceMail failed");
							}
							break;
						}

						case HandleEventDefined.HANDLEEVENT_BTN_BACK:
						{
							if(0 != informationManagerActivity.onHandlerOnBack())
							{
								Log.w("onHandlerOnBack failed");
							}
							break;
						}

						case HandleEventDefined.HANDLEEVENT_BTN_HOME:
						{
							if(0 != informationManagerActivity.onHandlerOpenHome())
							{
								Log.w("onHandlerOpenHome failed");
							}
							break;
						}
						
						case HandleEventDefined.HANDLEEVENT_SMS_CHAT_ITEM_LONG_PRESS:
						{
							if(0 != informationManagerActivity.onHandlerShowChatSms(dataMsg))
							{
								Log.w("onHandlerShowchatSms failed");
							}
							break;
						}
							
						case HandleEventDefined.HANDLEEVENT_SMS_CHAT_ITEMS_DELETE:
						{
							if(0 != informationManagerActivity.onHandlerDeleteChatItems(dataMsg))
							{
								Log.w("onHandlerDeleteChatItems failed");
							}
							break;
						}

						default:
						{
							break;
						}
					}
				}
			}
		}
	}

	private class ClickListener implements View.OnClickListener, AdapterView.OnItemClickListener
	{
		@Override
		public void onClick(View view)
		{
			switch(view.getId())
			{
				default:
				{
					break;
				}
			}
		}

		/**
		 * The row position serves as the tab id for both calls: the page switches at once, and
		 * initData then asks the controller for that tab's data.
		 */
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id)
		{
			changeMainView(position);
			initData(position);
		}
	}

	/**
	 * Callback for raw touch events, added through registerMyTouchListener; dispatchTouchEvent
	 * does not use its boolean result.
	 */
	public interface MyTouchListener
	{
		public boolean onTouchEvent(MotionEvent event);
	}
}
