/*
 * Runs the SMS screen: a left list of conversations or contacts, a chat detail list, a new-message
 * panel with recipient and text fields, and a voice mail list. Nearly every user action becomes an
 * android.os.Message sent to the handler given to setActivityHandler. The activity answers by
 * calling back into public methods such as updateSms, updateChatList, updateDraft,
 * updateContactList, updateVoiceMail and updateAccountInfo. mCurrentMode (new, chat or
 * multi-recipient) decides which adapter the left list shows, how item clicks are read and whether
 * typing saves a draft, and changeSmsMode also stores it in shared preferences. Row 0 of the left
 * list is a toggle between the SMS details and the voice mail view, and its label is rewritten to
 * name the view it leads to.
 */
package com.belvalix.phone.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.api.jni.SMS_IDENTITY;
import com.belvalix.phone.datastruct.AccountDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.SmsModeDefined;
import com.belvalix.phone.ui.adapter.ContactListViewAdapter;
import com.belvalix.phone.ui.adapter.SmsDetailsListViewAdapter;
import com.belvalix.phone.ui.adapter.SmsListViewAdapter;
import com.belvalix.phone.ui.adapter.SmsVoiceMailListViewAdapter;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.AccountDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SharedPreferencesTools;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;
import java.util.Collections;

public class SmsFragment extends BaseFragment {

	/**
	 * Inflated only once and kept across onCreateView calls, so a recreated fragment view reuses
	 * the same widgets and the adapter state attached to them.
	 */
	private View mView = null;
	private ListView mChatList = null;
	/**
	 * Shared list that shows mSmsListViewAdapter in chat mode and mContactListViewAdapter in new
	 * and multi-recipient modes; several methods compare getAdapter() with each adapter to decide
	 * which one to shrink or relabel.
	 */
	private ListView mSmsList = null;
	private ListView mVoiceList = null;
	private ImageButton mSendBtn = null;
    private ImageButton mCancelBtn = null;
    private ImageButton mAddMultiContactBtn = null;
    private ImageButton mNewMsgBtn = null;
	private EditText mSendMsg = null;
	private EditText mSendContact = null;
	private TextView mSmsAccountInfo = null;
    private LinearLayout mContactLayout = null;
    private LinearLayout mSmsDetailsLayout = null;
    private LinearLayout mVoiceMailLayout = null;
	private SmsListViewAdapter mSmsListViewAdapter = null;
	private SmsDetailsListViewAdapter mChatListViewAdapter = null;
	private ContactListViewAdapter mContactListViewAdapter = null;
	private SmsVoiceMailListViewAdapter mVoiceMailListViewAdapter = null;
	private Button mCancelDeleteSms = null;
	private Button mConfirmDeleteSms = null;
	private ToggleButton mSelectAllSms= null;
	/**
	 * Select-all state of the batch-delete bar for chat messages; the sms_chat_select_all toggle
	 * flips it, and cancelDeleteChatSmsManager sets it back to false.
	 */
	private boolean isSelectAll = false;
	private ToggleButton mSelectAll = null;
	private Button mFinish = null;
	private Button mCancel = null;
	private LinearLayout mDeleteChatSmsManager =null;
	private RelativeLayout mContactManagerView = null;
	private LinearLayout mSmsFunctionManagerView = null;
	private SmsFragmentOnClickListener mSmsFragmentOnClickListener = null;
    /**
     * Holds the first number of each contact picked in multi-select; setSelectedNumbers stores the
     * given list itself rather than copying its entries.
     */
    private ArrayList<String> mSelectedNumbers = new ArrayList<String>();
    
	private SmsOnClickListener mSmsOnClickListenner = null;
	private SmsOnItemClickListener mSmsOnItemClickListener = null;
    private SmsOnItemLongClickListener mSmsOnItemLongClickListener = null;
    private SmsTextChangedListener mSmsTextChangedListener = null;

    /**
     * Set by updateAccountInfo, possibly to null. When present it supplies the sender in savaDraft
     * and the server address and port for drafts typed in new mode.
     */
    private ACCOUNT_INFO mAccountInfo = null;
    /**
     * Conversation rows last passed to updateSms; a click on row 0 restores the left list from it
     * after the voice mail view had shrunk the list to one row.
     */
    private ArrayList<SMS_IDENTITY> mListIdentity = null;
    /**
     * Selected conversation; chat-mode drafts are saved against it and getSendUsername reads its
     * recipient in chat mode.
     */
    private SMS_IDENTITY mIdentity = null;
    
    private ArrayList<SMS_DETAIL> mListDetail = null;
    private ArrayList<ContactDataStruct> mContactList = null;
    private SMS_DETAIL mDetail = null;
    /**
     * -1 while no stored draft is loaded for the current message; updateDraft sets it.
     */
    private long mDraftId = -1;
    /**
     * One-shot suppression flag: when false, the next chat-mode text change saves no draft and
     * only sets the flag back to true.
     */
    public boolean mUpdateDraft= true;
    // 0: new message, 1: chat, 2: multi recipient
    private int mCurrentMode = -1;
    
    /**
     * Row to select when updateSms delivers a new list; it starts at 1 because row 0 is the voice
     * mail toggle entry rather than a conversation.
     */
    private int mCurPosition = 1; //sms
    /**
     * Select-all state of the contact multi-select bar, flipped by the contact_select_all toggle
     * and cleared by initMultiSelect.
     */
    private boolean mIsChoiceAll = false;
    /**
     * Counts onTimer calls since the last contact-reload request.
     */
    private int mTimeCnt = 0;

    /**
     * Returns -1 and keeps any earlier handler when given null, otherwise stores it and returns 0.
     * Most actions in this class do nothing, or return early, until a handler is set.
     */
    @Override
    public int setActivityHandler(Handler activityHandler) {
    	int res = 0;
        if(activityHandler == null) {
        	res = -1;
        } else {
        	mActivityHandler = activityHandler;
        }

        return res;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        // The listeners are created once per instance; the null checks keep existing ones if
        // onCreate runs again. The text watcher is created in onResume instead.
        super.onCreate(savedInstanceState);		

		if(mSmsOnClickListenner == null) {
			mSmsOnClickListenner = new SmsOnClickListener();
		}

        if(mSmsOnItemClickListener == null) {
            mSmsOnItemClickListener = new SmsOnItemClickListener();
        }
        
        if(mSmsOnItemLongClickListener == null) {
            mSmsOnItemLongClickListener = new SmsOnItemLongClickListener();
        }
        
        if(mSmsFragmentOnClickListener == null) {
            mSmsFragmentOnClickListener = new SmsFragmentOnClickListener();
        }
	}

	@Override
    public View onCreateView(LayoutInflater inflater,
        ViewGroup container, Bundle savedInstanceState) {
	    
        // The view is inflated and coloured only on the first call; later calls reuse mView, so
        // state held in its widgets survives.
        if(mView == null) {
            mView = inflater.inflate(R.layout.fragment_sms, container, false);
    
            if(mView == null) {
                Log.e("mView is null, create view failed");
                return null;
            }

            mView.setBackgroundColor(Color.parseColor("#092029"));
        }
        
        // The lookups below rebind every widget field from the cached view on each call.
        mNewMsgBtn = (ImageButton)mView.findViewById(R.id.chat_new_msg_btn);
        mCancelBtn = (ImageButton)mView.findViewById(R.id.chat_btn_cancel);
        mAddMultiContactBtn = (ImageButton)mView.findViewById(R.id.add_btn_multicontact);
        mSmsList = (ListView)mView.findViewById(R.id.sms_list);
		mChatList = (ListView)mView.findViewById(R.id.chat_listview);
        mVoiceList = (ListView)mView.findViewById(R.id.voice_mail_listview);
		mSendMsg = (EditText)mView.findViewById(R.id.chat_msg_edit);
		mSendContact = (EditText)mView.findViewById(R.id.chat_contact_edit);
		mSmsAccountInfo = (TextView)mView.findViewById(R.id.sms_send_account_info);
		mSendBtn = (ImageButton)mView.findViewById(R.id.chat_btn_send);
        mContactLayout = (LinearLayout)mView.findViewById(R.id.chat_new_msg);
		mSmsDetailsLayout = (LinearLayout)mView.findViewById(R.id.sms_details_layout);
        mVoiceMailLayout = (LinearLayout)mView.findViewById(R.id.voice_mail_layout);
        mSelectAll = (ToggleButton)mView.findViewById(R.id.contact_select_all);
		mFinish = (Button)mView.findViewById(R.id.contact_multi_select_ok);
		mCancel = (Button)mView.findViewById(R.id.contact_select_cancel);
		mCancelDeleteSms = (Button)mView.findViewById(R.id.sms_select_cancel);
		mConfirmDeleteSms = (Button)mView.findViewById(R.id.sms_select_confirm_delete);
		mSelectAllSms = (ToggleButton)mView.findViewById(R.id.sms_chat_select_all);
		mDeleteChatSmsManager = (LinearLayout)mView.findViewById(R.id.batch_delete_sms);
		mContactManagerView =(RelativeLayout)mView.findViewById(R.id.contact_members_manager);
		mSmsFunctionManagerView = (LinearLayout)mView.findViewById(R.id.function_manager);
	    
        // The multi-select bar's three buttons share one listener that sends the chosen contacts
        // back to the activity.
        if(mSmsFragmentOnClickListener != null){
        	mFinish.setOnClickListener(mSmsFragmentOnClickListener);
        	mCancel.setOnClickListener(mSmsFragmentOnClickListener);
        	mSelectAll.setOnClickListener(mSmsFragmentOnClickListener);
        }

        // Each list starts with a single placeholder item so that row 0 exists for code that reads
        // getItem(0), such as showVoiceMail and cleanSmsListViewAdapter, before the activity
        // delivers real data.
        if(mSmsListViewAdapter == null) {
        	mIdentity = new SMS_IDENTITY();
        	mListIdentity = new ArrayList<SMS_IDENTITY>();
        	mListIdentity.add(mIdentity);
        	
        	mSmsListViewAdapter = new SmsListViewAdapter(getActivity(), mListIdentity);
        	mSmsList.setAdapter(mSmsListViewAdapter);
        }
        
        if(mChatListViewAdapter == null) {
        	mDetail  = new SMS_DETAIL();
        	mListDetail = new ArrayList<SMS_DETAIL>();
        	mListDetail.add(mDetail);

        	mChatListViewAdapter = new SmsDetailsListViewAdapter(getActivity(), mListDetail);
        	mChatList.setAdapter(mChatListViewAdapter);
        }
        
        if(mVoiceMailListViewAdapter == null) {
            mVoiceMailListViewAdapter = new SmsVoiceMailListViewAdapter(getActivity());
            mVoiceList.setAdapter(mVoiceMailListViewAdapter);
        }
        
        // The contact adapter is built here but not attached; changeSmsMode puts it on mSmsList
        // when switching to new or multi-recipient mode.
        if(mContactListViewAdapter == null) {
        	if(mContactList == null) {
        		mContactList = new ArrayList<ContactDataStruct>();
        	}
        	mContactListViewAdapter = new ContactListViewAdapter(getActivity(), mContactList);
        }
 
        // If any required widget is missing the method returns null before any listener is wired,
        // so the fragment shows no view.
        if(mNewMsgBtn == null || mCancelBtn == null || mSmsList == null || mChatList == null 
        	|| mSendMsg == null || mSendContact == null || mSmsAccountInfo == null 
        	|| mSendBtn == null || mContactLayout == null || mSmsDetailsLayout == null 
        	|| mVoiceMailLayout == null || mAddMultiContactBtn==null) {
        	return null;
        } 
        
        if(mSmsOnClickListenner != null) {
        	mSendBtn.setOnClickListener(mSmsOnClickListenner);
        	mCancelBtn.setOnClickListener(mSmsOnClickListenner);
            mNewMsgBtn.setOnClickListener(mSmsOnClickListenner);
        	mSmsAccountInfo.setOnClickListener(mSmsOnClickListenner);
            // Touching the conversation list asks the activity to hide the input method; onTouch
            // returns false, so scrolling and item clicks still reach the list.
            mSmsList.setOnTouchListener(mSmsOnClickListenner);
            mAddMultiContactBtn.setOnClickListener(mSmsOnClickListenner);
            mCancelDeleteSms.setOnClickListener(mSmsOnClickListenner);
            mConfirmDeleteSms.setOnClickListener(mSmsOnClickListenner);
            mSelectAllSms.setOnClickListener(mSmsOnClickListenner);
        }

        if(mSmsOnItemClickListener != null) {
        	mSmsList.setOnItemClickListener(mSmsOnItemClickListener);
            mVoiceList.setOnItemClickListener(mSmsOnItemClickListener);
        }
        
        if(mSmsOnItemLongClickListener != null) {
            mSmsList.setOnItemLongClickListener(mSmsOnItemLongClickListener);
            mVoiceList.setOnItemLongClickListener(mSmsOnItemLongClickListener);
        }
            
        // The chat adapter only receives the handler if setActivityHandler ran before this point.
        if(mActivityHandler != null && mChatListViewAdapter != null) {
            mChatListViewAdapter.setActivityHandler(mActivityHandler);
        }
        
        // On the first call mode is -1 and only becomes chat mode, without calling changeSmsMode,
        // so the SMS adapter set above stays and nothing is written to preferences. On later calls
        // the current mode is reapplied so the adapter and panel visibility match it.
        if(-1!=mCurrentMode){
        	changeSmsMode(mCurrentMode);
        }else{
        	mContactLayout.setVisibility(View.GONE);
            mCurrentMode = SmsModeDefined.SMS_MODE_CHAT;
        }

        return mView;
    }

    @Override
    public void onResume() {
        // The watcher is removed before being added because TextView keeps a list of watchers;
        // adding it on every resume would register it twice and save each change twice.
        super.onResume();
        if(mSmsTextChangedListener == null) {
        	mSmsTextChangedListener = new SmsTextChangedListener();
        }
        
        if(mSmsTextChangedListener != null && mSendMsg != null) {
        	mSendMsg.removeTextChangedListener(mSmsTextChangedListener);
        	mSendMsg.addTextChangedListener(mSmsTextChangedListener);
        }
    }

    @Override
    public void onStop() {
        // Detaching the watcher while stopped stops any text set by the activity from triggering
        // draft saves.
        super.onStop();
        
        if(mSmsTextChangedListener != null && mSendMsg != null) {
        	mSendMsg.removeTextChangedListener(mSmsTextChangedListener);
        }
    }

    @Override
    public void onDestroy() {
        // Stores the current mode under the "sms" file and "sms_key" key, the same place
        // changeSmsMode writes to.
        SharedPreferencesTools.putInt(getActivity(), "sms", "sms_key",mCurrentMode);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    
    /**
     * Returns -1 without a handler. Each call raises mTimeCnt until it reaches 3; the next call
     * sends a contact reload request and resets the count if the contact list is null, empty or
     * holds only the voice mail row. Example: calls one to three raise the count to 3, and the
     * fourth sends the request. With more than one contact the count keeps rising and nothing is
     * sent.
     */
    public int onTimer(){
    	int res = 0;
    	if(mActivityHandler == null) {
    		res = -1;
    	} else {
    		if(mTimeCnt >= 3 && (mContactList == null || 0 == mContactList.size() || 1 ==mContactList.size())) {
                Message message = new Message();
                message.what = HandleEventDefined.HANDLEEVENT_INIT_CONTACT_DATA;
                message.arg1 = 0;
                message.arg2 = 0;
                message.obj = null;

                mActivityHandler.sendMessage(message);
                mTimeCnt = 0;
            } else {
            	mTimeCnt++;
            }
    	}
    	
    	return res;
    }

    /**
     * Shows the batch-delete bar and its select-all toggle for the chat list.
     */
    public void showDeleteSmsManager() {
    	if(mDeleteChatSmsManager != null){
    		mDeleteChatSmsManager.setVisibility(View.VISIBLE);
            mSelectAllSms.setVisibility(View.VISIBLE);
    	}
    }

    /**
     * Leaves chat delete mode: resets the adapter's selection, hides its check boxes, clears the
     * select-all toggle and flag, and hides the bar. Returns -1 and changes nothing if the adapter
     * or the bar is missing.
     */
    public int cancelDeleteChatSmsManager() {
    	int res = 0;
    	if(mChatListViewAdapter == null || mDeleteChatSmsManager == null) {
    		res = -1;
    	} else {
    		mChatListViewAdapter.initSmsDetailsData();
    		mChatListViewAdapter.hideChatCheckBox();
    		mSelectAllSms.setChecked(false);
    		isSelectAll = false;
    		mDeleteChatSmsManager.setVisibility(View.GONE);
    	}
    	
    	return res;
    }

    /**
     * Sets only the toggle's checked state and leaves isSelectAll as it is; returns -1 if the
     * toggle is not bound.
     */
    public int setSelectAllCheck(boolean flag){
    	int res = 0;
    	if(mSelectAllSms == null) {
    		res = -1;
    	} else {
    		mSelectAllSms.setChecked(flag);
    	}
    	
    	return res;
    }

    public int showChatCheckBox(int position) {
        // Returns the adapter's own result, or -1 when no chat adapter exists.
        return null == mChatListViewAdapter ? -1 : mChatListViewAdapter.showChatCheckBox();
    }

    public void hideSmsFunctionManagerView(){
        if(mSmsFunctionManagerView != null){
        	mSmsFunctionManagerView.setVisibility(View.GONE);
        }
    }

    public void showSmsFunctionManagerView(){
	    if(mSmsFunctionManagerView != null){
		    mSmsFunctionManagerView.setVisibility(View.VISIBLE);
	    }
	}

    public ArrayList<Integer> getSelectedChatItems(){
    	// Returns null when there is no chat adapter; the delete-confirm button treats null as
    	// nothing to do.
    	return null == mChatListViewAdapter ? null : mChatListViewAdapter.getSelectedChatItems();
    }

    /**
     * Refreshes the chat list and scrolls to its last row; returns 0 only when there is at least
     * one row. Example: with five messages it selects index 4 and returns 0, with none it returns
     * -1.
     */
    public int setSmsChatSelectBottom(){
    	int res = -1;
    	if(mChatListViewAdapter != null && mChatList!= null) {
    		mChatListViewAdapter.notifyDataSetChanged();
    		int nLen = mChatListViewAdapter.getCount();
    		if(nLen > 0) {
    			mChatList.setSelection(nLen-1);
    			res = 0;
    		}
    	}
    	
    	return res;
    }
    
    public void showNewSms() {
    	changeSmsMode(SmsModeDefined.SMS_MODE_NEW);
    }

    public void setMultiRecipientMode() {
    	changeSmsMode(SmsModeDefined.SMS_MODE_ADD_MULTI_RECIPIENT);
    }
    
    /**
     * Prepares contact multi-select: clears the select-all toggle and flag, resets the adapter's
     * checked rows, then shows the manager bar and the check boxes. Returns -1 if the toggle or
     * bar is missing.
     */
    public int initMultiSelect(){
    	int res = 0;
    	if(mSelectAll == null || mContactManagerView == null) {
    		res = -1;
    	} else {
    		mSelectAll.setChecked(false);
    		mIsChoiceAll = false;
    		mContactListViewAdapter.initCheckListData();
    		mContactManagerView.setVisibility(View.VISIBLE);
    		mContactListViewAdapter.showCheckBox();
    	}
    	
    	return res;
    }

    public void cancelNewSms() {
    	changeSmsMode(SmsModeDefined.SMS_MODE_CHAT);
    }

    /**
     * Switches to the voice mail panel and relabels row 0 of whichever adapter is attached as SMS,
     * so tapping it again leads back. Does nothing if any of the three views is missing.
     */
    public void showVoiceMail() {
        if(mVoiceMailLayout == null || mSmsDetailsLayout == null || mSmsList == null) {
        	
        } else {
        	if(mSmsList.getAdapter() == mSmsListViewAdapter) {
        		mSmsListViewAdapter.getItem(0).setTo_username(getActivity().getResources().getString(R.string.sms));
        		mSmsListViewAdapter.notifyDataSetChanged();
        	} else if(mSmsList.getAdapter() == mContactListViewAdapter) {
        		mContactListViewAdapter.getItem(0).name=getActivity().getResources().getString(R.string.sms);
        		mContactListViewAdapter.notifyDataSetChanged();
        	}
            mSmsDetailsLayout.setVisibility(View.GONE);
            mVoiceMailLayout.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Reapplies the current contact list through updateContactList, which also relabels its row 0
     * as voice mail; returns -1 when no list has been delivered yet.
     */
    public int updateSmsContacts() {
    	int res = 0;
    	if(mContactList == null) {
    		res = -1;
    	} else {
    		updateContactList(mContactList);
    	}
    	
    	return res;
    }

    /**
     * Reverse of showVoiceMail: row 0 is relabelled as voice mail and the SMS details panel
     * replaces the voice mail panel.
     */
    public void showSmsDetails() {
        if(mVoiceMailLayout == null || mSmsDetailsLayout == null) {
        	
        } else {
        	if(mSmsList.getAdapter() == mSmsListViewAdapter) {
        		mSmsListViewAdapter.getItem(0).setTo_username(getActivity().getResources().getString(R.string.voice_mail));
        		mSmsListViewAdapter.notifyDataSetChanged();
        	} else if(mSmsList.getAdapter() == mContactListViewAdapter) {
        		mContactListViewAdapter.getItem(0).name=getActivity().getResources().getString(R.string.voice_mail);
        		mContactListViewAdapter.notifyDataSetChanged();
        	}
            mSmsDetailsLayout.setVisibility(View.VISIBLE);
            mVoiceMailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the left list's adapter and the visibility of the chat list and contact panel. An
     * unknown mode returns at once, without changing mCurrentMode or saving. The widgets and the
     * contact adapter must already be bound, since they are used without null checks.
     */
    public void changeSmsMode(int mode) {
    	switch(mode) {
		case SmsModeDefined.SMS_MODE_NEW:
    		mCurrentMode = SmsModeDefined.SMS_MODE_NEW;
    		// A new message starts without a stored draft, so its drafts are sent with id -1.
    		mDraftId = -1;
    		mChatList.setVisibility(View.INVISIBLE);
    		mContactLayout.setVisibility(View.VISIBLE);
            mContactListViewAdapter.hideCheckBox();
            mContactManagerView.setVisibility(View.GONE);
    		mSmsList.setAdapter(mContactListViewAdapter);
    		break;
		// Multi-recipient mode leaves the check boxes and manager bar as they are; initMultiSelect
		// is the method that shows them.
		case SmsModeDefined.SMS_MODE_ADD_MULTI_RECIPIENT:
			mCurrentMode = SmsModeDefined.SMS_MODE_ADD_MULTI_RECIPIENT;
			mChatList.setVisibility(View.INVISIBLE);
			mContactLayout.setVisibility(View.VISIBLE);
			mSmsList.setAdapter(mContactListViewAdapter);
			break;
		case SmsModeDefined.SMS_MODE_CHAT:
			mCurrentMode = SmsModeDefined.SMS_MODE_CHAT;
    		mChatList.setVisibility(View.VISIBLE);
    		mContactListViewAdapter.hideCheckBox();
    		mContactManagerView.setVisibility(View.GONE);
    		mContactLayout.setVisibility(View.GONE);
    		mSmsList.setAdapter(mSmsListViewAdapter);
    		break;
    	default:
    		return;
    	}

		// Only reached for the three known modes, so preferences always hold a valid mode.
		SharedPreferencesTools.putInt(getActivity(), "sms", "sms_key", mode);
    }
    
    public void updateSms(int count, ArrayList<SMS_IDENTITY> listData, 
    	ArrayList<ContactDataStruct> contactDataStruct) {
        // Nothing happens until the SMS adapter, contact adapter and handler all exist.
        if(mSmsListViewAdapter != null && mActivityHandler != null && mContactListViewAdapter != null) {
        	mListIdentity = listData;
            mSmsListViewAdapter.updateListView(listData, contactDataStruct);
            mSmsListViewAdapter.setSelectItem(mCurPosition);
            // A new list while the voice mail panel is visible switches back to the SMS details,
            // since the list has just been refilled.
            if(mVoiceMailLayout.isShown()) {
            	showSmsDetails();
            }
            
            // A list of one row or fewer holds no real conversation, so the activity is asked to
            // open a new message. Otherwise the row at mCurPosition becomes the current identity
            // and is reported as selected, with the draft id reset. Example: three rows and
            // mCurPosition 1 select the first conversation after the toggle row.
            if(1>=listData.size()) {
                Message message = new Message();
                message.what = HandleEventDefined.HANDLEEVENT_BTN_SMS_NEW;
                message.arg1 = 0;
                message.arg2 = 0;
                message.obj = null;

                mActivityHandler.sendMessage(message);
            } else {
            	mIdentity = mSmsListViewAdapter.getItem(mCurPosition);
            	mDraftId = -1;
            	
                Message message = new Message();
                message.what = HandleEventDefined.HANDLEEVENT_BTN_SELECT_CONTACT_SMS;
                message.arg1 = mCurPosition;
                message.arg2 = 0;
                message.obj = mSmsListViewAdapter.getItem(mCurPosition);

                mActivityHandler.sendMessage(message);
            }
        }
    }

    /**
     * Shrinks whichever adapter is attached to its row 0, hides the multi-select bar and shows
     * voice mail; returns -1 only when the SMS adapter is missing.
     */
    public int showVoiceView() {
    	int res = 0;
    	if(mSmsListViewAdapter == null) {
    		res = -1;
    	} else {
            if(mSmsList.getAdapter() == mSmsListViewAdapter){
            	cleanSmsListViewAdapter();
            } else if(mSmsList.getAdapter() == mContactListViewAdapter) {
            	cleanContactListViewAdapter();
            }
            mContactManagerView.setVisibility(View.GONE);
            showVoiceMail();
    	}
    	
    	return res;
    }

    /**
     * Reduces the contact list shown to its row 0, the toggle entry. A new one-item list is
     * passed, so mContactList stays intact and can be restored later. Returns -1 if there is no
     * adapter or no row 0.
     */
    public int cleanContactListViewAdapter() {
    	int res = -1;
    	if(mContactListViewAdapter != null) {
    		ContactDataStruct contactdata = mContactListViewAdapter.getItem(0);
    		if(contactdata != null) {
    			ArrayList<ContactDataStruct> contactList = new ArrayList<ContactDataStruct>();
    			contactList.add(contactdata);
    			mContactListViewAdapter.updateContactList(contactList);
    			res = 0;
    		}
    	}
    	
    	return res;
    }

    /**
     * Same as cleanContactListViewAdapter for the conversation list; mListIdentity keeps the full
     * list for the row 0 click to restore.
     */
    public int cleanSmsListViewAdapter() {
    	int res = -1;
    	if(mSmsListViewAdapter != null) {
    		SMS_IDENTITY SmsData = mSmsListViewAdapter.getItem(0);
    		if(SmsData != null) {
    			SMS_IDENTITY data = mSmsListViewAdapter.getItem(0);
    			ArrayList<SMS_IDENTITY> dataList = new ArrayList<SMS_IDENTITY>();
    			dataList.add(data);
    			mSmsListViewAdapter.updateListView(dataList);
    			res = 0;
    		}
    	}
    	
    	return res;
    }

    /**
     * Updates are ignored until the handler is set.
     */
    public void updateVoiceMail(ArrayList<AccountDataStruct> accountDataStruct) {
        if(mActivityHandler != null && mVoiceMailListViewAdapter != null) {
            mVoiceMailListViewAdapter.updateListView(accountDataStruct);
        }
    }

    public void updateAccountInfo(ACCOUNT_INFO cur_info) {
        mAccountInfo = cur_info;
        if(mAccountInfo != null && mSmsAccountInfo != null) {
            int aid = mAccountInfo.getAid();
            int status = mAccountInfo.getStatus();
            mSmsAccountInfo.setText(getActivity().getString(R.string.line_normal) + " " +(aid+1));
            mSmsAccountInfo.setTextColor(getActivity().
                getResources().getColor(R.color.widget_account_inactive_text_color));

            if(2 == status) {
            	mSmsAccountInfo.setTextColor(getActivity().
                    getResources().getColor(R.color.widget_account_active_text_color));
            }
        }
    }
    
    public void updateChatList(ArrayList<SMS_DETAIL> listData) {
        if(mChatListViewAdapter != null) {
        	// The caller's list is reversed in place before display, so the caller sees its order
        	// changed; the view then scrolls to the newest row at the bottom.
        	Collections.reverse(listData);
            mChatListViewAdapter.updateListView(listData);
            setSmsChatSelectBottom();
        }
    }
    
    public void updateDraft (SMS_DETAIL Detail) {
    	if(mSendMsg != null && Detail != null) {
    		// In new mode the text is only set; with the watcher attached, that change is saved
    		// back as a new-mode draft with id -1.
    		if(mCurrentMode == SmsModeDefined.SMS_MODE_NEW) {
    			mSendMsg.setText(Detail.getText());
    		} else {
    			// The draft id is stored so later saves carry the same message id. In chat mode the
    			// flag is cleared before setText because setText fires onTextChanged synchronously.
    			// Reversing the two lines would save the loaded draft straight back.
    			mDraftId = Detail.getMsg_id();
    			mUpdateDraft = (mCurrentMode != SmsModeDefined.SMS_MODE_CHAT);
    			mSendMsg.setText(Detail.getText());
    		}
    	}
    }
    
    /**
     * The sender comes from the current account when known, and otherwise from the identity. The
     * draft carries mDraftId, which is -1 unless a stored draft has been loaded for the current
     * conversation in chat or multi-recipient mode.
     */
    public void savaDraft (SMS_IDENTITY identity) {
    	if(mSendMsg != null && identity != null) {
		    SMS_DETAIL draft = new SMS_DETAIL();
            if(mAccountInfo != null) {
            	draft.setFrom_username(mAccountInfo.getUser());
            } else {
            	draft.setFrom_username(identity.getFrom_username());
            }
		    draft.setTo_username(identity.getTo_username());
		    draft.setServ_addr(identity.getServ_addr());
		    draft.setServ_port(identity.getServ_port());
            draft.setText(mSendMsg.getText().toString());
		    draft.setMsg_id(mDraftId);
		    
		    // One message is posted per call; the handler is used directly here, so it must be set
		    // before any draft is saved.
		    Message message = new Message();
		    message.what = HandleEventDefined.HANDLEEVENT_SAVE_SMS_DRAFT;
		    message.arg1 = 0;
		    message.arg2 = 0;
		    message.obj = draft;

		    mActivityHandler.sendMessage(message);    		
    	}
    }
    
    public void setCurrentPosition(int position) {
        // Only updateSms reads this value; clicks in the list select rows directly.
        mCurPosition = position;
    }

    public SMS_IDENTITY getCurIdentity() {
    	// May still be the placeholder identity created in onCreateView if no conversation has
    	// been selected.
    	return mIdentity;
    }

    public int getCurIdentitysSize() {
    	// Counts every row, so the placeholder list from onCreateView gives 1; returns -1 only
    	// when no list exists.
    	return null==mListIdentity ? -1 : mListIdentity.size();
    }

    public void clearSendContactAndText() {
        if(mSendContact != null && mSendMsg != null) {
        	// Clears both fields only in new and chat modes; in multi-recipient mode the fields
        	// are left unchanged.
        	if(mCurrentMode == SmsModeDefined.SMS_MODE_NEW) {
        		mSendContact.setText(R.string.empty);
        		mSendMsg.setText(R.string.empty);
        	} else if(mCurrentMode == SmsModeDefined.SMS_MODE_CHAT) {
        		mSendContact.setText(R.string.empty);
        		mSendMsg.setText(R.string.empty);
        	}
        }
    }
    
    public String getSendText() {
    	return null==mSendMsg ? null : mSendMsg.getText().toString();
    }

    public void setSendUsername(String username) {
        if(null != mSendContact){
        	mSendContact.setText(username);
        }
    }
    
    public void setSelectedNumbers(ArrayList<String> array) {
        mSelectedNumbers = array;
    }
    
    public ArrayList<String> getSelectedNumbers() {
        return mSelectedNumbers;
    }
    
    public String getSendDisplayname() {
        return null;
    }
    
    public String getSendUsername() {
        // Returns null when either field or mIdentity is unset, even in new mode. In chat mode it
        // returns the conversation's recipient; otherwise it returns the trimmed contact field,
        // showing a tip when that is blank but still returning the blank value.
        String username = null;
        if(mSendContact != null && mIdentity != null) {
        	if(mCurrentMode == SmsModeDefined.SMS_MODE_CHAT) {
        		username = mIdentity.getTo_username();
        	} else {
        		if(mSendContact.getText().toString().trim().isEmpty()) {
        			ToastTools.showTips(getActivity(), R.string.tips_sms_to_username_null);
        		}
        		username = mSendContact.getText().toString().trim();
        	}
        }
        
        return username;
    }
    
    public boolean isCurrentModeChat() {
    	return mCurrentMode == SmsModeDefined.SMS_MODE_CHAT;
    }
    
    
    /**
     * Keeps the given list itself and changes it: an empty list gets one placeholder contact named
     * voice mail, otherwise the first element's name is overwritten with that label. Example: [A,
     * B] becomes [voice mail, B], so the caller's row 0 must be reserved for the toggle.
     */
    public void updateContactList(ArrayList<ContactDataStruct> contactDataStructs) {
        if(mSmsList != null && mContactListViewAdapter != null && contactDataStructs != null) {
        	mContactList = contactDataStructs;
        	
        	if(mContactList.size() == 0) {
        		ContactDataStruct contact = new ContactDataStruct();
        		contact.name = getResources().getString(R.string.voice_mail);
        		mContactList.add(contact);
        	} else if(mContactList.size() > 0) {
        		mContactList.get(0).name = getResources().getString(R.string.voice_mail);
        	}
        	mContactListViewAdapter.updateContactList(mContactList);
        }
    }
    
    public ACCOUNT_INFO getAccountInfo() {
    	return mAccountInfo;
    }
    
    
    /**
     * Only onTextChanged does any work; it saves a draft on each edit to the message field.
     */
    private class SmsTextChangedListener implements TextWatcher{

		@Override
		public void afterTextChanged(Editable arg0) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Chat mode saves a draft for mIdentity unless updateDraft has just suppressed this
			// one change. Multi-recipient mode saves nothing.
			if(mCurrentMode == SmsModeDefined.SMS_MODE_CHAT) {
				if(mUpdateDraft) {
					savaDraft(mIdentity);
				} else {
					mUpdateDraft = true;
				}
			} else if(mCurrentMode == SmsModeDefined.SMS_MODE_NEW) {
				// save new draft in new msg mode
				if(mAccountInfo != null){
					SMS_IDENTITY identity = new SMS_IDENTITY();
					identity.setServ_addr(mAccountInfo.getServ_ipaddr());
					identity.setServ_port(mAccountInfo.getServ_port());
					identity.setFrom_username("");
					identity.setTo_username("-1");
					savaDraft(identity);
				}
			}
		}
    }
    
    /**
     * Handles the contact multi-select bar: cancel, select all, and confirm.
     */
    private class SmsFragmentOnClickListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			// All three buttons need the handler and the bar widgets; without them a click is
			// ignored.
			if(mActivityHandler == null || mContactManagerView == null || mSelectAll==null){
				return;
			}
			switch(v.getId()){
			case R.id.contact_select_cancel:
				Log.i("multi select cancel");
				
				// Going back to new mode hides the check boxes and the manager bar; the extra
				// hideCheckBox call repeats that step.
				changeSmsMode(SmsModeDefined.SMS_MODE_NEW);
				mContactListViewAdapter.hideCheckBox();
				
				return;
			case R.id.contact_select_all:
				Log.i("multi select all the contacts");

				// Flips the flag, then mirrors it on the toggle and on every row of the adapter.
				mIsChoiceAll = !mIsChoiceAll ? true : false;
				mSelectAll.setChecked(mIsChoiceAll);
				mContactListViewAdapter.setSelectAll(mIsChoiceAll);
				return;
				
			case R.id.contact_multi_select_ok:
				if(mContactListViewAdapter==null){
					return;
				}
				//Get the selected item from contactlistviewadapter.
			
				ArrayList<Integer> list =mContactListViewAdapter.getSelectList();
				ArrayList<String> selectedNumber = new ArrayList<String>();
				// Takes the first number of each selected contact. A contact with no numbers shows
				// a tip and is skipped, but a null result abandons the whole confirm without
				// sending anything. Example: selected contacts 3 and 7, where 7 has no numbers,
				// send only contact 3's first number.
				for(Integer i : list){
					String[] numbers = mContactListViewAdapter.getContactNumbersByContactID(i);
					if(numbers == null){
						return;
					}
					if(numbers.length>=1){
						selectedNumber.add(numbers[0]);
					}
					if(numbers.length == 0) {
						ToastTools.showTips(getActivity(),R.string.contact_number_is_empty);
					}
				}
				
				// The same list object is stored in mSelectedNumbers and sent to the activity.
				setSelectedNumbers(selectedNumber);
				Message message = new Message();
                message.what = HandleEventDefined.HANDLEEVENT_BTN_NEW_SMS_MULTI_SELECT_CONTACT;
                message.arg1 = 0;
                message.arg2 = 0;
                message.obj = selectedNumber;
                mActivityHandler.sendMessage(message);
			}
		}
	}
    
    /**
     * Long press deletes a conversation or edits a voice mail number. Every path returns false, so
     * the long press is never reported as consumed.
     */
    private class SmsOnItemLongClickListener implements AdapterView.OnItemLongClickListener{

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view,
				final int position, long id) {
			if(parent == null || mActivityHandler == null || mSmsListViewAdapter == null) {
			} else {
                int viewId = parent.getId();
                switch(viewId) {
                    case R.id.sms_list: {
                        // The left list holds contacts rather than conversations outside chat
                        // mode, so long presses are ignored there.
                        if(mCurrentMode != SmsModeDefined.SMS_MODE_CHAT) {
                            return false;
                        }

                        final SMS_IDENTITY identity = mSmsListViewAdapter.getItem(position);
                        String userName = null;
                        if (identity instanceof SMS_IDENTITY) {
                            userName = ((SMS_IDENTITY) identity).getTo_username();
                        }
                        final MyBuilder builder = new MyBuilder(getActivity());
                        builder.setActivityHandler(mActivityHandler);
                        builder.setMessage(
                            getString(R.string.confirm_to_del_sms_contact) + userName);
                        builder.setTitle(R.string.del_sms);
                        // Deletion happens only after the user confirms; the identity is captured
                        // as final for the dialog's callback.
                        builder.setPositiveButton(R.string.button_confirm,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    
                                    Message message = new Message();
                                    message.what = HandleEventDefined.HANDLEEVENT_BTN_DEL_CONTACT_SMS;
                                    message.arg1 = 0;
                                    message.arg2 = 0;
                                    message.obj = identity;
                                    mActivityHandler.sendMessage(message);
                                }
                            }
                        );

                        builder.setNegativeButton(R.string.button_cancel,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }
                        );

                        builder.create().show();

                        break;
                    }
                    case R.id.voice_mail_listview: {
                        // Voice mail rows open an editor prefilled with the account's current
                        // voice mail number.
                        final AccountDataStruct data = mVoiceMailListViewAdapter.getItem(position);
                        if (data == null || data.accountData == null) {
                            return  false;
                        }

                        String szVoiceMsgNumber = data.accountData.getSzVoiceMsgNumber();
                        final EditText voiceMailNumber = new EditText(getActivity());
                        if(szVoiceMsgNumber != null) {
                            voiceMailNumber.setText(szVoiceMsgNumber);
                        }

                        new MyBuilder(getActivity())
                            .setActivityHandler(mActivityHandler).
                            setTitle(R.string.characteristic_value_title).
                            setMessage(R.string.characteristic_value_mesage).
                            setView(voiceMailNumber).
                            setPositiveButton(R.string.button_confirm,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        String voiceNumber = voiceMailNumber.getText().toString();
                                        // A non-empty number is written onto the account data
                                        // object itself before that same object is sent to be
                                        // saved; an empty entry only shows a tip.
                                        if(null != voiceNumber && !voiceNumber.equals("")){
                                            data.accountData.setSzVoiceMsgNumber(voiceNumber);

                                            Message message = new Message();
                                            message.what = HandleEventDefined.HANDLEEVENT_BTN_SAVE_VOICE_MAIL_NUMBER;
                                            message.arg1 = 0;
                                            message.arg2 = 0;
                                            message.obj = data.accountData;
                                            mActivityHandler.sendMessage(message);
                                        } else {
                                            ToastTools.showTips(getActivity(),
                                                R.string.voice_mail_number_null);
                                        }
                                    }
                                }
                            ).
                            setNegativeButton(R.string.button_cancel, null).
                            show();

                        break;
                    }
                    default: {
                        Log.w("Unknown viewId " + viewId);
                    }
                }
            }

			return false;
		}
	}

    /**
     * Item clicks are read differently for each list and, in the left list, for each mode.
     */
    private class SmsOnItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (view == null || mActivityHandler == null) {
                return;
            }

            int viewId = parent.getId();
            switch(viewId) {
                case R.id.sms_list: {
                    // In chat mode any click leaves delete mode, shows the function bar and resets
                    // the chat selection.
                    if(mCurrentMode == SmsModeDefined.SMS_MODE_CHAT) {
                        cancelDeleteChatSmsManager();
                        showSmsFunctionManagerView();

                        if(mChatListViewAdapter == null) {
                            break;
                        }else{
                            mChatListViewAdapter.initSmsDetailsData();
                        }

                        if(mSmsListViewAdapter == null) {
                            break;
                        }else {
                            // Rows after 0 are conversations: the draft id is reset because any
                            // loaded draft belonged to the previous conversation, then the
                            // activity is told which row was chosen.
                            if(position>0) {
                                mDraftId = -1;
                                Message message = new Message();
                                message.what = HandleEventDefined.HANDLEEVENT_BTN_SELECT_CONTACT_SMS;
                                message.arg1 = position;
                                message.arg2 = 0;
                                message.obj = mSmsListViewAdapter.getItem(position);
                                mActivityHandler.sendMessage(message);

                                mSmsListViewAdapter.setSelectItem(position);
                                mIdentity = mSmsListViewAdapter.getItem(position);
                            }else if (position == 0) {
                                if (mVoiceMailLayout != null) {
                                    if (mVoiceMailLayout.isShown()) {
                                        if (mListIdentity != null) {
                                            Message message = new Message();
                                            message.what = HandleEventDefined.HANDLEEVENT_SMS_UPDATE_DIALOG_ID;
                                            message.arg1 = DLG_ID.DLG_ID_MESSAGE_MENU;
                                            message.arg2 = 0;
                                            message.obj = null;
                                            mActivityHandler.sendMessage(message);

                                            mSmsListViewAdapter.updateListView(mListIdentity);
                                            showSmsDetails();
                                        }
                                    } else {
                                        Message message = new Message();
                                        message.what = HandleEventDefined.HANDLEEVENT_SMS_UPDATE_DIALOG_ID;
                                        message.arg1 = DLG_ID.DLG_ID_VOICE_MSG_MENU;
                                        message.arg2 = 0;
                                        message.obj = null;
                                        mActivityHandler.sendMessage(message);

                                        cleanSmsListViewAdapter();
                                        showVoiceMail();
                                    }
                                }
            		        }
                        }
                    }

                    // sendMessage only queues, so mCurrentMode cannot change during this call and
                    // at most one of the three mode blocks runs.
                    if(mCurrentMode == SmsModeDefined.SMS_MODE_NEW) {
                        if(mContactListViewAdapter == null) {
                            break;
                        }

                        if(position > 0) {
                            final String[] numbers = mContactListViewAdapter.getContactNumbers(position);
                            if(numbers == null) {
                                Log.w("contact number is empty");
                                return;
                            }
                            
                            // A contact with several numbers opens a single-choice dialog; a
                            // number is sent only when the user taps one, and row 0 being marked
                            // first does not send it.
                            if (numbers.length > 1) {
                                AlertDialog dialog = new MyBuilder(getActivity())
                                    .setActivityHandler(mActivityHandler)
                                    .setTitle(R.string.select_a_contact_number)
                                    .setSingleChoiceItems(numbers, 0,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                Message message = new Message();
                                                message.what = HandleEventDefined.HANDLEEVENT_BTN_NEW_SMS_SELECT_CONTACT;
                                                message.arg1 = 0;
                                                message.arg2 = 0;
                                                message.obj = numbers[which];
                                                mActivityHandler.sendMessage(message);
                                            }
                                        }
                                    )
                                    .setNegativeButton(R.string.button_cancel, null)
                                    .show();

                                // show() returns the dialog that was built; a null result is only
                                // logged.
                                if(dialog == null) {
                                    Log.e("Build dialog failed");
                                    break;
                                }
                            } else if(numbers.length == 0) {
                                ToastTools.showTips(getActivity(),R.string.contact_number_is_empty);
                                break;
                            } else {
                                Message message = new Message();
                                message.what = HandleEventDefined.HANDLEEVENT_BTN_NEW_SMS_SELECT_CONTACT;
                                message.arg1 = 0;
                                message.arg2 = 0;
                                message.obj = numbers[0];
                                mActivityHandler.sendMessage(message);
                            }
                        } else if(position == 0) {
                            if (mVoiceMailLayout != null) {
                                if (mVoiceMailLayout.isShown()) {
                                    if (mContactList != null) {
                                        Message message = new Message();
                                        message.what = HandleEventDefined.HANDLEEVENT_SMS_UPDATE_DIALOG_ID;
                                        message.arg1 = DLG_ID.DLG_ID_MESSAGE_MENU;
                                        message.arg2 = 0;
                                        message.obj = null;
                                        mActivityHandler.sendMessage(message);
                                        
                                        mContactListViewAdapter.updateContactList(mContactList);
                                        showSmsDetails();
                                    }
                                } else {
                                    Message message = new Message();
                                    message.what = HandleEventDefined.HANDLEEVENT_SMS_UPDATE_DIALOG_ID;
                                    message.arg1 = DLG_ID.DLG_ID_VOICE_MSG_MENU;
                                    message.arg2 = 0;
                                    message.obj = null;
                                    mActivityHandler.sendMessage(message);

                                    mContactManagerView.setVisibility(View.GONE);
                                    cleanContactListViewAdapter();
                                    showVoiceMail();
                                }
                            }
                        }
                    }

                    if(mCurrentMode == SmsModeDefined.SMS_MODE_ADD_MULTI_RECIPIENT && mContactListViewAdapter != null) {
                        // Only row 0 is handled in multi-recipient mode. Returning from voice mail
                        // shows the multi-select bar again, because this mode uses it.
                        if(position == 0) {
                            if (mVoiceMailLayout != null) {
                                if (mVoiceMailLayout.isShown()) {
                                    Message message = new Message();
                                    message.what = HandleEventDefined.HANDLEEVENT_SMS_UPDATE_DIALOG_ID;
                                    message.arg1 = DLG_ID.DLG_ID_MESSAGE_MENU;
                                    message.arg2 = 0;
                                    message.obj = null;
                                    mActivityHandler.sendMessage(message);

                                    mContactListViewAdapter.updateContactList(mContactList);
                                    mContactManagerView.setVisibility(View.VISIBLE);
                                    showSmsDetails();
                                } else {
                                    Message message = new Message();
                                    message.what = HandleEventDefined.HANDLEEVENT_SMS_UPDATE_DIALOG_ID;
                                    message.arg1 = DLG_ID.DLG_ID_VOICE_MSG_MENU;
                                    message.arg2 = 0;
                                    message.obj = null;
                                    mActivityHandler.sendMessage(message);

                                    mContactManagerView.setVisibility(View.GONE);
                                    cleanContactListViewAdapter();
                                    showVoiceMail();
                                }
                            }
                        }
                    }

                    break;
                }
                case R.id.voice_mail_listview: {
                    if (mVoiceMailListViewAdapter == null) {
                        break;
                    }

                    AccountDataStruct data = mVoiceMailListViewAdapter.getItem(position);
                    // A call is made only when the account is registered and has a voice mail
                    // number; it is audio only, on that account's id. A missing number shows a tip
                    // asking the user to set it.
                    if ((data != null) && (data.accountInfo != null)) {
                        int accountStatus = data.accountInfo.getStatus();
                        if(!AccountDataTools.isRegistered(accountStatus)) {
                            ToastTools.showTips(getActivity(), R.string.account_unavailable);
                            break;
                        }
                        if (!data.accountData.getSzVoiceMsgNumber().isEmpty()) {
                            DIAL_DATA dialData = new DIAL_DATA();
                            dialData.setSzDialNum(data.accountData.getSzVoiceMsgNumber());
                            dialData.setNAccountID(data.accountInfo.getAid());
                            dialData.setNDisplayMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);

                            Message message = new Message();
                            message.what = HandleEventDefined.HANDLEEVENT_BTN_VOICE_MAIL_CALL;
                            message.arg1 = 0;
                            message.arg2 = 0;
                            message.obj = dialData;
                            mActivityHandler.sendMessage(message);
                        } else {
                            ToastTools.showTips(getActivity(), R.string.set_character_value);
                        }
                    }

                    break;
                }
                default: {
                        Log.w("Unknown viewId " + viewId);
                   }
            }
        }
    }

	/**
	 * Handles the buttons of the chat and new-message panels; most simply forward an event with
	 * empty arguments to the activity.
	 */
	private class SmsOnClickListener implements View.OnClickListener, View.OnTouchListener {
    	
        @Override
        public void onClick(View v) {
            if(v == null || mActivityHandler == null) {
                return;
            }

            int viewId = v.getId();
            switch(viewId) {
                case R.id.add_btn_multicontact: {
                    Message message = new Message();
                    message.what = HandleEventDefined.HANDLEEVENT_BTN_ADD_MULTI_RECIPIENT;
                    // arg1 is the contact count minus one, which leaves out the voice mail row
                    // that updateContactList places first. Example: the toggle row plus three
                    // contacts gives 3.
                    message.arg1 = mContactList.size()-1;
                    message.arg2 = 0;
                    message.obj = null;
                    mActivityHandler.sendMessage(message);

                    break;
                }
                case R.id.chat_btn_cancel: {
                	Message message = new Message();
                    message.what = HandleEventDefined.HANDLEEVENT_BTN_SMS_CANCEL;
                    message.arg1 = 0;
                    message.arg2 = 0;
                    message.obj = null;
                    mActivityHandler.sendMessage(message);
                	break;
                }
                case R.id.sms_select_cancel: {
                	if(mChatListViewAdapter != null){
                		showSmsFunctionManagerView();
                		cancelDeleteChatSmsManager();
                	}
                	break;
                }
                case R.id.sms_select_confirm_delete: {
                	// Fewer selected messages than the list holds deletes only those items, with
                	// the total count in arg1; delete mode is closed before the request is sent.
                	// Example: 2 of 5 chosen sends the two indexes with arg1 5.
                	final ArrayList<Integer> chatList = getSelectedChatItems();
                	if((chatList == null) || (mChatListViewAdapter == null)) {
                		break;
                	}

                	if(chatList.size() <= 0) {
						ToastTools.showTips(getActivity(), R.string.no_message_chosen);
						break;
					}

					if(chatList.size() < mChatListViewAdapter.getCount()) {
						showSmsFunctionManagerView();
						Message message = new Message();
		                message.what = HandleEventDefined.HANDLEEVENT_SMS_CHAT_ITEMS_DELETE;
		                message.arg1 = mChatListViewAdapter.getCount();
		                message.arg2 = 0;
		                message.obj = chatList;
		                cancelDeleteChatSmsManager();
		                mActivityHandler.sendMessage(message);
					
                    } else {
                    	// Choosing every message instead deletes the whole conversation after a
                    	// confirmation dialog. Delete mode is closed as soon as the dialog is
                    	// shown, without waiting for the answer.
                    	showSmsFunctionManagerView();
                    	final SMS_IDENTITY identity = getCurIdentity();
                    	if(identity != null) {
                    		String userName = identity.getTo_username();
                    		final MyBuilder builder = new MyBuilder(getActivity());
                    		builder.setActivityHandler(mActivityHandler);
                    		builder.setMessage(getString(R.string.confirm_to_del_sms_contact) 
                    		+ userName);
                    		builder.setTitle(R.string.del_sms);
                    		builder.setPositiveButton(R.string.button_confirm, 
                    			new DialogInterface.OnClickListener() {
                    				@Override
                    				public void onClick(DialogInterface dialog, int which) {
                    					dialog.dismiss();
                                    	
                    					Message message = new Message();
                    					message.what = HandleEventDefined.HANDLEEVENT_BTN_DEL_CONTACT_SMS;
                    					message.arg1 = 0;
                    					message.arg2 = 0;
                    					message.obj = identity;
                    					mActivityHandler.sendMessage(message);
                    				}
                    			}
                    		);
                    		builder.setNegativeButton(R.string.button_cancel, 
                    			new DialogInterface.OnClickListener() {
                    				@Override
                    				public void onClick(DialogInterface dialog, int which) {
                    					dialog.dismiss();
                    				}
                    			}
                    		);
                    		builder.create().show();
                    		cancelDeleteChatSmsManager();
                    	}

                    }
                	break;
                }
                case R.id.sms_chat_select_all: {
                	if(mChatListViewAdapter == null) {}
                	
                	// Flips the chat select-all flag and applies it to both the toggle and every
                	// chat row.
                	isSelectAll = isSelectAll ? false: true;
                	mSelectAllSms.setChecked(isSelectAll);
                	mChatListViewAdapter.setSelectAllSms(isSelectAll);
                	
                	break;
                }

                case R.id.chat_new_msg_btn: {
                	Message message = new Message();
                    message.what = HandleEventDefined.HANDLEEVENT_BTN_SMS_NEW;
                    message.arg1 = 0;
                    message.arg2 = 0;
                    message.obj = null;
                    mActivityHandler.sendMessage(message);
                	break;
                }
                // Tapping the account label asks the activity to let the user choose another
                // account.
                case R.id.sms_send_account_info: {
                    Message message = new Message();
                    message.what = HandleEventDefined.HANDLEEVENT_BTN_CHOOSE_ACCOUNT;
                    message.arg1 = 0;
                    message.arg2 = 0;
                    message.obj = null;
                    mActivityHandler.sendMessage(message);
                    
                    break;
                }
                case R.id.chat_btn_send: {
                    Message message = new Message();
                    message.what = HandleEventDefined.HANDLEEVENT_BTN_SMS_SEND;
                    message.arg1 = 0;
                    message.arg2 = 0;
                    message.obj = null;
                    mActivityHandler.sendMessage(message);

                    break;
                }
                default: {
                        Log.w("Unknown viewId " + viewId);
		    }
            }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if(mActivityHandler != null){
                Message message = new Message();
                message.what = HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD;
                message.arg1 = 0;
                message.arg2 = 0;
                message.obj = null;
                mActivityHandler.sendMessage(message);
            }

            return false;
        }
    }

}
