/*
 * Runs the SMS screen, which has three display modes: a conversation, composing a new message, and
 * adding several recipients. It also has a batch-delete mode for the conversation's items. Button
 * clicks are turned into Messages on the activity's Handler, and the public getters expose the
 * recipient, the text, the selected items and the current message. The active mode is kept in
 * mCurrentMode, and each changeSmsMode call also writes it to SharedPreferences. The Handler
 * should be set before onCreateView, because the adapter only gets it there and clicks are ignored
 * while it is null.
 */
package com.belvalix.guardphone.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belvalix.guardphone.ui.adapter.MessageDetailsListViewAdapter;
import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.SmsModeDefined;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SharedPreferencesTools;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;
import java.util.Collections;

public class MessageFragment extends BaseFragment {

	private View mView = null;
    private ListView mChatList = null;
    private ImageButton mSendBtn = null;
    private ImageButton mCancelBtn = null;
    private ImageButton mAddMultiContactBtn = null;
    private ImageButton mNewMsgBtn = null;
    private TextView mNewMsgLayout = null;
    private EditText mSendMsg = null;
    private EditText mSendContact = null;
    private TextView mSmsAccountInfo = null;
    private LinearLayout mContactLayout = null;
    private LinearLayout mSmsDetailsLayout = null;
    private MessageDetailsListViewAdapter mChatListViewAdapter = null;
    private Button mCancelDeleteSms = null;
    private Button mConfirmDeleteSms = null;
    private ToggleButton mSelectAllSms = null;
    /**
     * Mirrors the select-all toggle; onClick flips it, and cancelDeleteChatSmsManager resets it to
     * false.
     */
    private boolean isSelectAll = false;
    /**
     * -1 means no mode has been chosen yet; onCreateView uses this to tell a first creation from a
     * recreation.
     */
    private int mCurrentMode = -1;
    private LinearLayout mDeleteChatSmsManager = null;
    private LinearLayout mSmsFunctionManagerView = null;
    private RelativeLayout mAddNewLayout = null;
    private SmsOnClickListener mSmsOnClickListenner = null;
    /**
     * The message representing the shown conversation; getSendUsername reads its address in chat
     * mode, and the delete-all dialog sends it to the activity.
     */
    private MessageDataStruct mMessageData = null;
    private ArrayList <MessageDataStruct> mListMessageData = null;
    /**
     * Starts as an empty list, but setSelectedNumbers swaps in the caller's list object, so later
     * changes to that list show through here.
     */
    private ArrayList <String> mSelectedNumbers = new ArrayList<String>();
	
	/**
	 * Only stores the handler and returns 0. The adapter gets the handler later, in onCreateView,
	 * so a handler set after the view exists never reaches the adapter.
	 */
	@Override
    public int setActivityHandler(Handler handler) {
        mActivityHandler = handler;
        return 0;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// One listener instance is created per fragment and shared by every button, so onClick
		// dispatches by view id.
		if(null == mSmsOnClickListenner) {
			mSmsOnClickListenner = new SmsOnClickListener();
		}
	}
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        
        // The inflated view is cached, so later calls return the same view, but the child lookups
        // below still run every time.
        if(null == mView) {
            mView = inflater.inflate(R.layout.fragment_message_guardphone,
                    container, false);
            
            if(null == mView) {
                Log.e("mView is null, create view failed");
                return null;
            }
        }
        
        mAddNewLayout = (RelativeLayout)mView.findViewById(R.id.message_show_add_new_layout);
        mNewMsgBtn = (ImageButton)mView.findViewById(R.id.chat_new_msg_btn);
        mNewMsgLayout = (TextView)mView.findViewById(R.id.message_show_add_new);
        mCancelBtn = (ImageButton)mView.findViewById(R.id.chat_btn_cancel);
        mAddMultiContactBtn = (ImageButton)mView.findViewById(R.id.add_btn_multicontact);
        mChatList = (ListView)mView.findViewById(R.id.chat_listview);
        mSendMsg = (EditText)mView.findViewById(R.id.chat_msg_edit);
        mSendContact = (EditText)mView.findViewById(R.id.chat_contact_edit);
        mSmsAccountInfo = (TextView)mView.findViewById(R.id.sms_send_account_info);
        mSendBtn = (ImageButton)mView.findViewById(R.id.chat_btn_send);
        mContactLayout = (LinearLayout)mView.findViewById(R.id.chat_new_msg);
        mSmsDetailsLayout = (LinearLayout)mView.findViewById(R.id.sms_details_layout);
        mCancelDeleteSms = (Button)mView.findViewById(R.id.sms_select_cancel);
        mConfirmDeleteSms = (Button)mView.findViewById(R.id.sms_select_confirm_delete);
        mSelectAllSms = (ToggleButton)mView.findViewById(R.id.sms_chat_select_all);
        mDeleteChatSmsManager = (LinearLayout)mView.findViewById(R.id.batch_delete_sms);
        mSmsFunctionManagerView = (LinearLayout)mView.findViewById(R.id.function_manager);
        
        // Created once and seeded with one empty MessageDataStruct, so the list has a row before
        // updateMessageDetail supplies real data.
        if(null == mChatListViewAdapter) {
            mListMessageData = new ArrayList<MessageDataStruct>();
            mListMessageData.add(new MessageDataStruct());
            mChatListViewAdapter = new MessageDetailsListViewAdapter(getActivity(), mListMessageData);
            mChatList.setAdapter(mChatListViewAdapter);
        }
        
        // If any of these views is missing, null is returned before any listener is attached or
        // any mode is applied.
        if (null == mNewMsgBtn || null == mNewMsgLayout || null == mCancelBtn
                || null == mChatList || null == mSendMsg 
                || null == mSendContact || null == mSmsAccountInfo
                || null == mSendBtn || null == mContactLayout
                || null == mSmsDetailsLayout || null == mAddMultiContactBtn) {
            return null;
            
        } else {
            if(null != mSmsOnClickListenner) {
                mSendBtn.setOnClickListener(mSmsOnClickListenner);
                mCancelBtn.setOnClickListener(mSmsOnClickListenner);
                mNewMsgBtn.setOnClickListener(mSmsOnClickListenner);
                mNewMsgLayout.setOnClickListener(mSmsOnClickListenner);
                mSmsAccountInfo.setOnClickListener(mSmsOnClickListenner);
                mAddMultiContactBtn.setOnClickListener(mSmsOnClickListenner);
                mCancelDeleteSms.setOnClickListener(mSmsOnClickListenner);
                mConfirmDeleteSms.setOnClickListener(mSmsOnClickListenner);
                mSelectAllSms.setOnClickListener(mSmsOnClickListenner);
            }
            
            // Passes the handler to the adapter only when setActivityHandler ran before this
            // point.
            if(null != mActivityHandler && null != mChatListViewAdapter) {
                mChatListViewAdapter.setActivityHandler(mActivityHandler);
            } 
            
            // On recreation, the saved mode's visibility is reapplied (and persisted again). On
            // first creation, chat mode is set directly without calling changeSmsMode, so nothing
            // is written to SharedPreferences.
            if( -1 != mCurrentMode) {
                changeSmsMode(mCurrentMode);
                
            } else {
                mContactLayout.setVisibility(View.GONE);
                mCurrentMode = SmsModeDefined.SMS_MODE_CHAT;
            }
        }
        
        return mView;
    }
	
	/**
	 * Returns 0 only for a non-empty list when the adapter exists. Otherwise it returns -1, and a
	 * null or empty list shows the add-new prompt instead. A non-empty list forces chat mode,
	 * leaves batch-delete mode, reloads the adapter and scrolls to the bottom.
	 */
	public int updateMessageDetail(ArrayList<MessageDataStruct> smsDataList){
	    int result = -1;
        if(null != smsDataList && smsDataList.size() > 0){ 
            
            if(smsDataList.size() > 0) {
                changeSmsMode(SmsModeDefined.SMS_MODE_CHAT);
            }
            
            // Any pending batch selection is dropped before the new data replaces the list, so
            // stale checkbox indices are not kept.
            cancelDeleteChatSmsManager();     
            showSmsFunctionManagerView();
            if(null != mChatListViewAdapter) {
                mChatListViewAdapter.initSmsDetailsData();
                mAddNewLayout.setVisibility(View.GONE);
                // Reverses the caller's list in place, so the caller sees it reordered afterwards.
                // For example, [A, B, C] becomes [C, B, A] before it reaches the adapter.
                Collections.reverse(smsDataList);
                mChatListViewAdapter.updateListView(smsDataList);
                setSmsChatSelectBottom();
                
                if(smsDataList.size() >= 1) {
                    // Reads after the reversal, so it picks the first element of the caller's
                    // original order; in the [A, B, C] example this is A.
                    mMessageData = smsDataList.get((smsDataList.size() - 1));
                    
                } else {
                    mMessageData = new MessageDataStruct();
                }
                result = 0;
            }
        }else{
            mAddNewLayout.setVisibility(View.VISIBLE);
        }

	    return result;
	}
	
	public MessageDataStruct getCurMessageData() {
	    return mMessageData;
	}
	
	public int getCurMessageMode() {
	    return mCurrentMode;
	}
	
	/**
	 * mode equals 0, new sms
	 * mode equals 1, sms details
	 */
	public void changeSmsMode(int mode) {
	    // Each known mode updates mCurrentMode and view visibility before the value is persisted
	    // below.
	    switch (mode) {
            case SmsModeDefined.SMS_MODE_NEW:
                mCurrentMode = SmsModeDefined.SMS_MODE_NEW;
                // INVISIBLE, not GONE, keeps the list's space in the layout while the contact row
                // is shown.
                mChatList.setVisibility(View.INVISIBLE);
                mContactLayout.setVisibility(View.VISIBLE);
                mAddNewLayout.setVisibility(View.GONE);
                break;
            case SmsModeDefined.SMS_MODE_CHAT:
                mCurrentMode = SmsModeDefined.SMS_MODE_CHAT;
                mChatList.setVisibility(View.VISIBLE);
                mContactLayout.setVisibility(View.GONE);
                break;
            // Unlike new mode, this case leaves the add-new prompt's visibility unchanged.
            case SmsModeDefined.SMS_MODE_ADD_MULTI_RECIPIENT:
                mCurrentMode = SmsModeDefined.SMS_MODE_ADD_MULTI_RECIPIENT;
                mChatList.setVisibility(View.INVISIBLE);
                mContactLayout.setVisibility(View.VISIBLE);
                break;
            default:
                // An unknown mode returns early, so neither mCurrentMode nor the stored preference
                // changes.
                return ;
            }
	    // The raw mode number is saved under file "sms" and key "sms_key", and each successful
	    // switch overwrites it.
	    SharedPreferencesTools.putInt(getActivity(), "sms", "sms_key", mode);
	    
	}
	
	public void setSendUsername(String user){
	    if (mSendContact != null) {
	        mSendContact.setText(user);	        
	    }
	}
	
	/**
	 * Leaves batch-delete mode: resets the adapter's selection, hides the checkboxes, clears the
	 * select-all state and hides the delete bar. Returns -1 without any change if the adapter or
	 * the bar is missing.
	 */
	public int cancelDeleteChatSmsManager() {
	    int result = -1;
	    if(null != mChatListViewAdapter && null != mDeleteChatSmsManager) {
	        mChatListViewAdapter.initSmsDetailsData(); 
	        mChatListViewAdapter.hideChatCheckBox();
	        mSelectAllSms.setChecked(false);
	        isSelectAll = false;
	        mDeleteChatSmsManager.setVisibility(View.GONE);
	        result = 0;
	    }
	    
	    return result;
	}
	
	public void showDeleteSmsManager() {
	    if(null != mDeleteChatSmsManager) {
	        mDeleteChatSmsManager.setVisibility(View.VISIBLE);
	        mSelectAllSms.setVisibility(View.VISIBLE);
	    }
	}
	
	public void showSmsFunctionManagerView() {
	    if(null != mSmsFunctionManagerView) {
	        mSmsFunctionManagerView.setVisibility(View.VISIBLE); 
	    }
	}
	
	/**
	 * Refreshes the adapter first, so getCount reflects the latest data, then scrolls to the last
	 * row. For example, 8 items selects index 7. Returns -1 when the list is empty.
	 */
	public int setSmsChatSelectBottom() {
	    int result = -1;
	    if(null != mChatListViewAdapter && null != mChatList) {
	        mChatListViewAdapter.notifyDataSetChanged();
	        int count = mChatListViewAdapter.getCount();
	        if(count > 0) {
	            mChatList.setSelection(count - 1);
	            result = 0;
	        }
	    } 
	    
	    return result;
	}
	
	/**
	 * In chat mode, the recipient is the current message's address. In the other modes it is the
	 * contact field, trimmed.
	 */
	public String getSendUsername() {
	    String username = null;
	    
	    if (null == mSendContact && null == mMessageData) {
	        return null;
	    }
        if(mCurrentMode == SmsModeDefined.SMS_MODE_CHAT) {
            username = null == mMessageData ? null : mMessageData.messageAddr;
            
        } else {
            // A blank field shows a tip but still returns the trimmed text, so callers must check
            // the result themselves.
            if(mSendContact.getText().toString().trim().isEmpty()) {
                ToastTools.showTips(getActivity(), R.string.tips_sms_to_username_null);
            }
            
            username = mSendContact.getText().toString().trim(); 
        }
	   
	    return username;
	}
	
	public String getSendText() {
        return null == mSendMsg ? null : mSendMsg.getText().toString();
    }
	
	public void setSelectedNumbers(ArrayList<String> list) {
	    mSelectedNumbers = list;
	}
	
	public ArrayList<String> getSelectedNumbers() {
	    return mSelectedNumbers;
	}
	
	public String getSendDisplayname() {
        String displayname = null;
        
        return displayname;
    }
	
	/**
	 * Fields are cleared only in new or chat mode; add-multi-recipient mode leaves the typed
	 * contact and text intact.
	 */
	public void clearSendContactAndText() {
	    if(null != mSendContact && null != mSendMsg) {
	        if (mCurrentMode == SmsModeDefined.SMS_MODE_NEW) {
	            mSendContact.setText(R.string.empty);
	            mSendMsg.setText(R.string.empty);
	        } else if (mCurrentMode == SmsModeDefined.SMS_MODE_CHAT) {
	            mSendContact.setText(R.string.empty);
	            mSendMsg.setText(R.string.empty);
	        }   
        }
	    
	}
	
	public void cancelNewSms() {
	    changeSmsMode(SmsModeDefined.SMS_MODE_CHAT);
	}
	
	public void showNewSms() {
	    changeSmsMode(SmsModeDefined.SMS_MODE_NEW);
	}
	
	/**
	 * Returns the adapter's result, or -1 when no adapter exists.
	 */
	public int showChatCheckBox(int position) {	    
	    return null == mChatListViewAdapter ? -1 : mChatListViewAdapter.showChatCheckBox();
	}
	
	public void hideSmsFunctionManagerView() {
	    
	    if(null != mSmsFunctionManagerView) {
	        mSmsFunctionManagerView.setVisibility(View.GONE);
	    }
	}
	
	public ArrayList<Integer> getSelectedChatItems() {	    
	    return null == mChatListViewAdapter ? null : mChatListViewAdapter.getSelectedChatItems();
	}
	
	/**
	 * Receives every button click in the fragment and turns each one into a Handler Message for
	 * the activity, or into a local change of the delete-mode UI.
	 */
	private class SmsOnClickListener implements View.OnClickListener, View.OnTouchListener {

        @Override
        public void onClick(View v) {
            int viewId;  
            
            if(null == v) {
                return;
            }
            
            // Without an activity handler, every click is ignored, including the purely local
            // delete-mode and select-all buttons.
            if(null == mActivityHandler) {
    			return;
    		}
            
            viewId = v.getId();
            
            switch (viewId) {
    	        // Send, cancel and new only post an event code with no payload; the receiver is
    	        // left to read the needed state through the fragment's getters.
    	        case R.id.chat_btn_send: {
    	            Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_SMS_SEND;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
    	            break;
    	        }
    	        case R.id.chat_btn_cancel: {
    	            Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_SMS_CANCEL;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
    	            break;
    	        }
    	        case R.id.chat_new_msg_btn: {
    	            Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_SMS_NEW;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
    	            break;
    	        }
    	        // Tapping the add-new prompt text posts the same event as the new-message button.
    	        case R.id.message_show_add_new: {
    	            Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_SMS_NEW;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mActivityHandler.sendMessage(msg);
    	            break;
    	        }
    	        // Restores the normal function bar and leaves delete mode without posting
    	        // anything.
    	        case R.id.sms_select_cancel: {   
                    if(null != mChatListViewAdapter) {
                        showSmsFunctionManagerView();
                        cancelDeleteChatSmsManager();
                    }
	                break;
    	        }
    	        // Picks one of three paths by the selection size. For example, with 5 rows: 0
    	        // selected shows a tip, 2 selected posts a partial delete, and 5 selected asks to
    	        // delete the whole conversation.
    	        case R.id.sms_select_confirm_delete: {
	                ArrayList<Integer> deleteItems = getSelectedChatItems();
	                
	                if(null == deleteItems || null == mChatListViewAdapter) {
	                    break;
	                }
	                
	                if (deleteItems.size() <= 0) {
                        ToastTools.showTips(getActivity(), R.string.no_message_chosen);
                        break;

                    } else if (deleteItems.size() < mChatListViewAdapter.getCount()) {
	    	            showSmsFunctionManagerView();
                        
	                    // arg1 carries the total row count and obj the selected indices, so the
	                    // receiver can process the partial delete.
	                    Message msg = new Message();
	                    msg.what = HandleEventDefined.HANDLEEVENT_SMS_CHAT_ITEMS_DELETE;
	                    msg.arg1 = mChatListViewAdapter.getCount();
	                    msg.arg2 = 0;
	                    msg.obj = deleteItems;
	                    
	                    // Delete mode is exited before the Message is sent. The deleteItems
	                    // reference was already taken above.
	                    cancelDeleteChatSmsManager();
	                    
	                    mActivityHandler.sendMessage(msg);
	                    
	                } else {
	                    // every item is selected: ask before deleting the whole conversation
	                    showSmsFunctionManagerView();
                        
                        final MessageDataStruct messageData = getCurMessageData();
                        
                        // The confirmation names the conversation's address. Confirming posts the
                        // whole message object as the delete-contact event, and cancelling only
                        // dismisses the dialog.
                        if (null != messageData) {
                            final String userName = messageData.messageAddr.toString();
                            MyBuilder builder = new MyBuilder(getActivity());
                            builder.setActivityHandler(mActivityHandler);
                            builder.setMessage(getString(R.string.confirm_to_del_message_contact)
                                    + userName);
                            builder.setTitle(R.string.del_sms);
                            builder.setPositiveButton(R.string.button_confirm,
                                    new android.content.DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Message msg = new Message();
                                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_DEL_CONTACT_SMS;
                                    msg.arg1 = 0;
                                    msg.arg2 = 0;
                                    msg.obj = messageData;
                                    mActivityHandler.sendMessage(msg);
                                }
                            });
                            builder.setNegativeButton(R.string.button_cancel,
                                    new android.content.DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.create().show();
                            // Delete mode ends as soon as the dialog is shown, whatever the user
                            // later chooses.
                            cancelDeleteChatSmsManager();
                        }
	                }
    	            break;
    	        }
    	        case R.id.sms_chat_select_all: {
                    if(null == mChatListViewAdapter) {
                    	
                    }
                    
                    // Flips the flag, then syncs the toggle's checked state and the adapter's
                    // selection to the same value.
                    isSelectAll = !isSelectAll ? true : false;
                    mSelectAllSms.setChecked(isSelectAll);
                    mChatListViewAdapter.setSelectAllSms(isSelectAll);
	                break;
    	        }
    	    
    	        default: {
    	            Log.w("Unknown viewId " + viewId);
                    break;
    	        }
            }
        }

		/**
		 * Posts a hide-input-method event on every touch, then returns false so the touch still
		 * gets its normal handling.
		 */
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (null != mActivityHandler) {
				Message msg = new Message();
				msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD;
				msg.arg1 = 0;
				msg.arg2 = 0;
				msg.obj = null;
				mActivityHandler.sendMessage(msg);
			}
			return false;
		}
    }
	
}
