/*
 * Runs the SMS screen of the indoor information manager: a contact list of conversations, a chat
 * view of one conversation, a compose area for new messages, and a batch-delete bar. Clicks, item
 * taps and long presses are not handled here. They are turned into android.os.Message events and
 * sent to mActivityHandler, which the host activity supplies through setActivityHandler. The
 * activity then pushes results back through public methods such as updateSmsList,
 * updateMessageDetail and updateSmsListWithRead. mCurrentMode records which of four layouts is
 * visible; changeSmsMode also stores it in shared preferences. The handler should be set before
 * onCreateView so that initAdapter can pass it on to both adapters.
 */
package com.belvalix.phone.indoor.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DELETE_GUAR_MESSAGE_ADDRESS;
import com.belvalix.phone.datastruct.AlertDialogDataStruct;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.SmsModeDefined;
import com.belvalix.phone.indoor.ui.activity.InformationManagerActivity;
import com.belvalix.phone.indoor.ui.adapter.MessageDetailsListViewAdapter;
import com.belvalix.phone.indoor.ui.adapter.MessageIndoorAdapter;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SharedPreferencesTools;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Fragment for the SMS tab. Its view, adapters and mode live in fields, so they outlast a single
 * onCreateView call and are reused when the view is rebuilt.
 */
public class MessageFragment extends BaseFragment {

    /**
     * Root view, inflated only on the first onCreateView; later calls reuse this same instance
     * instead of inflating again.
     */
    private View mView = null;

    /**
     * One listener object serves the click, item-click and long-click callbacks of every
     * interactive view.
     */
    private ClickListener mClickListener = null;

    /**
     * Registered with the host activity so that touches outside the input fields can hide the soft
     * keyboard.
     */
    private BlankOnTouchListener mTouchListener = null;

    private LinearLayout mBtnSms = null;

    private LinearLayout mBtnVoiceMail = null;

    private ImageButton mIbnewMessage = null;

    private ImageButton mSendBtn = null;

    private ListView mChatList = null;

    private LinearLayout mContactLayout = null;

    private LinearLayout mFunctionLayout = null;

    private LinearLayout mDeleteChatSmsManager = null;

    private ListView mContactList = null;

    private EditText mSendMsg = null;

    private EditText mSendContact = null;

    private ImageButton mCancelBtn = null;

    private ImageButton mBackContact = null;

    private ToggleButton mSelectAllSms = null;

    private Button mCancelDeleteSms;

    private Button mConfirmDeleteSms = null;

    // current mode
    private int mCurrentMode = -1;

    /**
     * Conversation shown in the chat view. updateMessageDetail sets it, and it supplies the
     * recipient address in chat mode and the entry passed along when a whole conversation is
     * deleted.
     */
    private MessageDataStruct mMessageData = null;

    // message list
    private MessageIndoorAdapter mMessageAdapter = null;

    /**
     * Seed list for the chat adapter; it holds one blank MessageDataStruct until real conversation
     * data arrives.
     */
    private ArrayList<MessageDataStruct> mListMessageData = null;

    // chat list
    private MessageDetailsListViewAdapter mChatListViewAdapter = null;

    /**
     * Entries waiting to be deleted from the long-press dialog; the positive button fills it and
     * the negative button empties it.
     */
    private ArrayList<MessageDataStruct> mSmsDataList = null;

    // all selected
    private boolean mIsSelectAll = false;

    /**
     * Stores the handler that receives every UI event from this fragment and always returns 0.
     * initAdapter forwards it to the adapters only if it is already set when the view is created.
     */
    @Override
    public int setActivityHandler(Handler ActivityHandler) {
        this.mActivityHandler = ActivityHandler;
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation happens once; the cached view is returned again when the fragment's view is
        // rebuilt.
        if (null == mView) {
            mView = inflater.inflate(R.layout.fragment_message_it80, container, false);
        }
        if (null == mView) {
            Log.e("mView is null, create view failed");
            return null;
        }
        // sms function
        mBtnSms = (LinearLayout) mView.findViewById(R.id.btn_sms);
        mBtnVoiceMail = (LinearLayout) mView.findViewById(R.id.btn_voice_mail);
        mIbnewMessage = (ImageButton) mView.findViewById(R.id.ib_new_message);
        // chat list
        mChatList = (ListView) mView.findViewById(R.id.chat_listview);
        mContactLayout = (LinearLayout) mView.findViewById(R.id.chat_new_msg);
        mFunctionLayout = (LinearLayout) mView.findViewById(R.id.function_manager);
        // contacts list
        mContactList = (ListView) mView.findViewById(R.id.lv_message_contact);
        mSendMsg = (EditText) mView.findViewById(R.id.chat_msg_edit);
        mSendContact = (EditText) mView.findViewById(R.id.chat_contact_edit);
        mCancelBtn = (ImageButton) mView.findViewById(R.id.chat_btn_cancel);
        mSendBtn = (ImageButton) mView.findViewById(R.id.chat_btn_send);
        mDeleteChatSmsManager = (LinearLayout) mView.findViewById(R.id.batch_delete_sms);
        mSelectAllSms = (ToggleButton) mView.findViewById(R.id.sms_chat_select_all);
        mCancelDeleteSms = (Button) mView.findViewById(R.id.sms_select_cancel);
        mConfirmDeleteSms = (Button) mView.findViewById(R.id.sms_select_confirm_delete);
        mBackContact = (ImageButton) mView.findViewById(R.id.chat_new_msg_btn);

        // The chat adapter is created only once, with a single blank entry, and attached to the
        // chat ListView at that point only.
        if (null == mChatListViewAdapter) {
            mListMessageData = new ArrayList<MessageDataStruct>();
            mListMessageData.add(new MessageDataStruct());
            mChatListViewAdapter = new MessageDetailsListViewAdapter(getActivity(), mListMessageData);
            mChatList.setAdapter(mChatListViewAdapter);
        }
        // If any expected child view is missing from the layout, creation fails and null is
        // returned before any listener is attached.
        if (null == mBtnSms || null == mBtnVoiceMail
            || null == mIbnewMessage || null == mChatList
            || null == mContactLayout || null == mFunctionLayout
            || null == mContactList || null == mSendMsg
            || null == mSendContact || null == mCancelBtn
            || null == mSendBtn || null == mDeleteChatSmsManager
            || null == mSelectAllSms || null == mCancelDeleteSms
            || null == mConfirmDeleteSms || null == mBackContact) {
            Log.e("mView is null, create view failed");
            return null;
        }
        if (null == mClickListener) {
            mClickListener = new ClickListener();
        }
        mBtnSms.setOnClickListener(mClickListener);
        mBtnVoiceMail.setOnClickListener(mClickListener);
        mIbnewMessage.setOnClickListener(mClickListener);
        mCancelBtn.setOnClickListener(mClickListener);
        mSendBtn.setOnClickListener(mClickListener);
        mContactList.setOnItemClickListener(mClickListener);
        mContactList.setOnItemLongClickListener(mClickListener);
        mCancelDeleteSms.setOnClickListener(mClickListener);
        mConfirmDeleteSms.setOnClickListener(mClickListener);
        mSelectAllSms.setOnClickListener(mClickListener);
        mBackContact.setOnClickListener(mClickListener);
        // Each time the view is created, the SMS tab starts highlighted, whatever tab was chosen
        // before.
        changeBtnSelected(0);
        if (null == mTouchListener) {
            mTouchListener = new BlankOnTouchListener();
        }
        ((InformationManagerActivity) getActivity()).registerMyTouchListener(mTouchListener);
        mSendMsg.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mSendContact.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Must run before changeSmsMode, because the contact-list mode returns early without
        // showing anything when mMessageAdapter is still null.
        initAdapter();
        // mCurrentMode outlives the view, so a rebuilt view returns to the mode that was showing
        // before; only the first creation falls back to the contact list.
        if (-1 != mCurrentMode) {
            changeSmsMode(mCurrentMode);
        } else {
            // default to the contact list
            mCurrentMode = SmsModeDefined.SMS_MODE_SHOW_CONTANCT;
            changeSmsMode(mCurrentMode);
        }
        return mView;
    }

    /**
     * Creates the conversation adapter if none exists, or if there is no attached activity, and
     * hands mActivityHandler to both adapters when it is set. It always returns 0.
     */
    public int initAdapter() {
        if (null == mMessageAdapter || null == getActivity()) {
            mMessageAdapter = new MessageIndoorAdapter(getActivity());
        }
        if (null != mActivityHandler) {
            mMessageAdapter.setActivityHandler(mActivityHandler);
        }

        if (null != mActivityHandler && null != mChatListViewAdapter) {
            mChatListViewAdapter.setActivityHandler(mActivityHandler);
        }
        return 0;
    }

    /**
     * change select button selected status
     *
     * @param selected : sms (0) or voice mail (1)
     * @return : 0 ok -1 false
     */
    public int changeBtnSelected(int selected) {
        int res = 0;
        if (null == mBtnSms || null == mBtnVoiceMail) {
            return -1;
        }
        switch (selected) {
        case 0:
            mBtnSms.setSelected(true);
            mBtnVoiceMail.setSelected(false);
            break;

        case 1:
            mBtnSms.setSelected(false);
            mBtnVoiceMail.setSelected(true);
            res = -1;
            break;

        default:
            res = -1;
            break;
        }
        return res;
    }

    /**
     * Turns a message type into the matching handler event (SMS or voice mail) so the activity can
     * load that data. An unknown type, or a missing handler, returns -1 and sends nothing.
     */
    public int changeMessageType(int newType) {
        int res = -1;
        if (null == mActivityHandler) {
            return -1;
        }
        Message messageType = new Message();
        switch (newType) {
        case SmsModeDefined.MESSAGE_TYPE_SMS:
            messageType.what = HandleEventDefined.HANDLEEVENT_BTN_SMS;
            break;

        case SmsModeDefined.MESSAGE_TYPE_VOICE_MAIL:
            messageType.what = HandleEventDefined.HANDLEEVENT_BTN_VOICE_MAIL;
            break;

        default:
            return -1;
        }
        mActivityHandler.sendMessage(messageType);
        return 0;
    }

    /**
     * Switches between the four layouts by setting visibilities. The mode is saved in mCurrentMode
     * before the null checks, so a missing view still changes the recorded mode. The preference
     * write at the end is skipped on any early return or unknown mode.
     */
    public void changeSmsMode(int curMode) {
        switch (curMode) {
        case SmsModeDefined.SMS_MODE_NEW:
            mCurrentMode = SmsModeDefined.SMS_MODE_NEW;
            if (null == mContactList || null == mChatList
                || null == mContactLayout || null == mIbnewMessage
                || null == mFunctionLayout) {
                return;
            }
            // INVISIBLE rather than GONE keeps the chat list's space in the layout while the
            // compose area is shown.
            mChatList.setVisibility(View.INVISIBLE);
            mContactLayout.setVisibility(View.VISIBLE);
            mFunctionLayout.setVisibility(View.VISIBLE);
            mIbnewMessage.setVisibility(View.GONE);
            mContactList.setVisibility(View.GONE);
            break;

        case SmsModeDefined.SMS_MODE_CHAT:
            mCurrentMode = SmsModeDefined.SMS_MODE_CHAT;
            if (null == mContactList || null == mChatList
                || null == mContactLayout || null == mIbnewMessage) {
                return;
            }
            mContactList.setVisibility(View.GONE);
            mChatList.setVisibility(View.VISIBLE);
            mContactLayout.setVisibility(View.GONE);
            mIbnewMessage.setVisibility(View.GONE);
            break;

        // This mode changes only the chat list and the contact input layout and leaves the other
        // views as they were.
        case SmsModeDefined.SMS_MODE_ADD_MULTI_RECIPIENT:
            mCurrentMode = SmsModeDefined.SMS_MODE_ADD_MULTI_RECIPIENT;
            mChatList.setVisibility(View.INVISIBLE);
            mContactLayout.setVisibility(View.VISIBLE);
            break;

        case SmsModeDefined.SMS_MODE_SHOW_CONTANCT:
            mCurrentMode = SmsModeDefined.SMS_MODE_SHOW_CONTANCT;
            if (null == mContactList || null == mChatList
                || null == mContactLayout || null == mIbnewMessage
                || null == mFunctionLayout || null == mMessageAdapter) {
                return;
            }
            mContactList.setVisibility(View.VISIBLE);
            mContactLayout.setVisibility(View.GONE);
            mFunctionLayout.setVisibility(View.GONE);
            mChatList.setVisibility(View.GONE);
            mIbnewMessage.setVisibility(View.VISIBLE);
            // Re-attaches the conversation adapter, leaves its delete mode and resets the list
            // selection, so returning to the list always starts from a normal state.
            mContactList.setAdapter(mMessageAdapter);
            mMessageAdapter.exitDeleteMode();
            mContactList.setSelection(-1);
            break;

        default:
            return;
        }
        // Stored under file "sms" and key "sms_key"; this is reached only when a known mode passed
        // its null checks.
        SharedPreferencesTools.putInt(getActivity(), "sms", "sms_key",
            curMode);
    }

    /**
     * update message
     *
     * @param messageList : ArrayList<MessageDataStruct>
     * @return : 0 ok -1 false
     */
    public int updateSmsList(ArrayList<MessageDataStruct> messageList) {
        int res;
        if (null == messageList || null == mMessageAdapter) {
            return -1;
        }
        changeSmsMode(SmsModeDefined.SMS_MODE_SHOW_CONTANCT);
        res = mMessageAdapter.updateListData(messageList);
        return res;
    }

    /**
     * Placeholder that does no work and always returns 0.
     */
    public int updateVoiceMail() {
        return 0;
    }

    /**
     * update message detail
     *
     * @param smsList : ArrayList<MessageDataStruct>
     * @return : 0 ok -1 false
     */
    public int updateMessageDetail(ArrayList<MessageDataStruct> smsList) {
        int result = -1;

        if (smsList != null && smsList.size() > 0) {
            if (smsList.size() > 0) {
                changeSmsMode(SmsModeDefined.SMS_MODE_CHAT);
            }
            cancelDeleteChatSmsManager();
            showSmsFunctionManagerView();

            if (mChatListViewAdapter != null) {
                mChatListViewAdapter.initSmsDetailsData();

                // Reverses the caller's list in place, so the caller sees the new order too. For
                // example [a, b, c] becomes [c, b, a]; the chat shows c first and a at the bottom,
                // and mMessageData becomes a, which was the first element passed in.
                Collections.reverse(smsList);
                mChatListViewAdapter.updateListView(smsList);
                setSmsChatSelectBottom();

                if (smsList.size() >= 1) {
                    mMessageData = smsList.get(smsList.size() - 1);
                } else {
                    mMessageData = new MessageDataStruct();
                }
                result = 0;
            }
        }
        return result;
    }

    public void showSmsFunctionManagerView() {
        if (null != mFunctionLayout)
            mFunctionLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Refreshes the chat adapter and selects the last row so the newest line is visible. For
     * example, 5 rows gives setSelection(4). Returns -1 when the adapter is empty or a view is
     * missing.
     */
    public int setSmsChatSelectBottom() {
        if (null == mChatListViewAdapter || null == mChatList) {
            return -1;
        }
        mChatListViewAdapter.notifyDataSetChanged();
        int selection = mChatListViewAdapter.getCount();
        if (selection > 0) {
            mChatList.setSelection(selection - 1);
        } else {
            return -1;
        }
        return 0;
    }

    /**
     * Leaves batch-delete mode: clears the adapter's selection data, hides its checkboxes and
     * hides the delete bar. It also resets both the toggle and mIsSelectAll, so the next
     * select-all click starts again from unselected.
     */
    public int cancelDeleteChatSmsManager() {

        if (null == mChatListViewAdapter
            || null == mSelectAllSms || null == mDeleteChatSmsManager) {
            return -1;
        }
        mChatListViewAdapter.initSmsDetailsData();
        mChatListViewAdapter.hideChatCheckBox();
        mSelectAllSms.setChecked(false);
        mIsSelectAll = false;
        mDeleteChatSmsManager.setVisibility(View.GONE);

        return 0;
    }

    /**
     * Returns the raw text of the message field, or null if the view was never bound.
     */
    public String getSendText() {
        return mSendMsg == null ? null : mSendMsg.getText().toString();
    }

    public MessageDataStruct getCurMessageData() {
        return mMessageData;
    }

    public int getCurMessageMode() {
        return mCurrentMode;
    }

    /**
     * In chat mode the recipient is the address of the open conversation. In any other mode it is
     * the trimmed contact field; when that is blank a toast is shown and an empty string is still
     * returned.
     */
    public String getSendUsername() {
        String userName = null;
        if (null != mSendContact || null != mMessageData) {
            if (mCurrentMode == SmsModeDefined.SMS_MODE_CHAT) {
                userName = null == mMessageData ? null : mMessageData.messageAddr;
            } else {
                if (mSendContact.getText().toString().trim().isEmpty()) {
                    ToastTools.showTips(getActivity(), R.string.tips_sms_to_username_null);
                }
                userName = mSendContact.getText().toString().trim();
            }
        }
        return userName;
    }

    /**
     * Delegates to the chat adapter to show the per-row checkboxes and returns its result, or -1
     * without an adapter.
     */
    public int showChatCheckBox(int item) {
        if (null == mChatListViewAdapter) {
            return -1;
        }
        return mChatListViewAdapter.showChatCheckBox();
    }

    /**
     * Makes the batch-delete bar and its select-all toggle visible; the caller is expected to show
     * the checkboxes separately.
     */
    public void showDeleteSmsManager() {
        if (null == mDeleteChatSmsManager || null == mSelectAllSms) {
            return;
        }
        mDeleteChatSmsManager.setVisibility(View.VISIBLE);
        mSelectAllSms.setVisibility(View.VISIBLE);
    }

    public void hideSmsFunctionManagerView() {
        if (null != mFunctionLayout) {
            mFunctionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Clears both input fields only in new-message or chat mode; in the other modes the text is
     * kept.
     */
    public void clearSendContactAndText() {
        if (null == mSendContact || null == mSendMsg) {
            return;
        }
        if (mCurrentMode == SmsModeDefined.SMS_MODE_NEW) {
            mSendContact.setText(R.string.empty);
            mSendMsg.setText(R.string.empty);
        } else if (mCurrentMode == SmsModeDefined.SMS_MODE_CHAT) {
            mSendContact.setText(R.string.empty);
            mSendMsg.setText(R.string.empty);
        }
    }

    /**
     * Lets the adapter mark the conversation with this address as read; returns 0 whenever the
     * adapter exists.
     */
    public int updateSmsListWithRead(String itemAddress) {
        if (null == mMessageAdapter) {
            return   -1;
        }
        mMessageAdapter.updateListDataWithRead(itemAddress);
        return 0;
    }

    /**
     * Null here means there is no chat adapter; the confirm-delete click treats that as nothing to
     * do.
     */
    public ArrayList<Integer> getSelectedChatItems() {

        if (null == mChatListViewAdapter) {
            return  null;
        }
        return mChatListViewAdapter.getSelectedChatItems();
    }

    /**
     * Central dispatcher for the fragment's views. Most branches only post an event to the
     * activity handler; the delete branches also manage the batch-delete bar and a confirmation
     * dialog.
     */
    private class ClickListener implements View.OnClickListener, AdapterView.OnItemClickListener,
            AdapterView.OnItemLongClickListener {

        @Override
        public void onClick(View v) {
            // Without a handler, every click is ignored, including the local ones such as
            // select-all.
            if (null == v || null == mActivityHandler) {
                return;
            }
            switch (v.getId()) {
            case R.id.btn_sms:
                changeBtnSelected(0);
                changeMessageType(SmsModeDefined.MESSAGE_TYPE_SMS);
                break;
            case R.id.btn_voice_mail:
                changeBtnSelected(1);
                changeMessageType(SmsModeDefined.MESSAGE_TYPE_VOICE_MAIL);
                break;
            // The new-message, cancel, send and back buttons post events with empty arguments; the
            // activity decides what each one does.
            case R.id.ib_new_message:
                Message messageNewMessage = new Message();
                messageNewMessage.what = HandleEventDefined.HANDLEEVENT_BTN_SMS_NEW;
                messageNewMessage.arg1 = 0;
                messageNewMessage.arg2 = 0;
                messageNewMessage.obj = null;
                mActivityHandler.sendMessage(messageNewMessage);
                break;
            case R.id.chat_btn_cancel:
                Message messageCancel = new Message();
                messageCancel.what = HandleEventDefined.HANDLEEVENT_BTN_SMS_CANCEL;
                messageCancel.arg1 = 0;
                messageCancel.arg2 = 0;
                messageCancel.obj = null;
                mActivityHandler.sendMessage(messageCancel);
                break;
            case R.id.chat_btn_send:
                Message messageSend = new Message();
                messageSend.what = HandleEventDefined.HANDLEEVENT_BTN_SMS_SEND;
                messageSend.arg1 = 0;
                messageSend.arg2 = 0;
                messageSend.obj = null;
                mActivityHandler.sendMessage(messageSend);
                // After a send, the function bar comes back and any open batch-delete state is
                // closed.
                if (mChatListViewAdapter != null) {
                    showSmsFunctionManagerView();
                    cancelDeleteChatSmsManager();
                }
                break;
            case R.id.chat_new_msg_btn:
                Message sendMessage = new Message();
                sendMessage.what = HandleEventDefined.HANDLEEVENT_BTN_BACK_CONTACT_UPDATE;
                sendMessage.arg1 = 0;
                sendMessage.arg2 = 0;
                sendMessage.obj = null;
                mActivityHandler.sendMessage(sendMessage);
                break;
            case R.id.sms_select_cancel:
            case R.id.sms_select_confirm_delete:
                // Cancel and confirm share this case; only confirm reads the selection, and cancel
                // just closes the delete mode.
                if (v.getId() == R.id.sms_select_confirm_delete) {
                    ArrayList<Integer> itemCheckList = getSelectedChatItems();
                    if (null == itemCheckList || null == mChatListViewAdapter) {
                        return;
                    }
                    if (itemCheckList.size() <= 0) {
                        ToastTools.showTips(getActivity(), R.string.no_message_chosen);
                        return;
                    }

                    // Compares the number of checked rows with the number of rows. For example, 3
                    // of 10 checked posts a partial delete with arg1 = 10 and the 3 positions as
                    // obj; 10 of 10 checked instead asks to delete the whole conversation.
                    if (itemCheckList.size() < mChatListViewAdapter.getCount()) {
                        // data confirm delete, extract check items
                        showSmsFunctionManagerView();
                        Message smsManagerDeleteMessage = new Message();
                        smsManagerDeleteMessage.what = HandleEventDefined.HANDLEEVENT_SMS_CHAT_ITEMS_DELETE;
                        smsManagerDeleteMessage.arg1 = mChatListViewAdapter.getCount();
                        smsManagerDeleteMessage.arg2 = 0;
                        smsManagerDeleteMessage.obj = itemCheckList;
                        // The checked positions were read before this reset, which clears the
                        // adapter's selection data, and they are only sent afterwards.
                        cancelDeleteChatSmsManager();
                        mActivityHandler.sendMessage(smsManagerDeleteMessage);
                        return;
                    } else {
                        // delete all, directly delete
                        showSmsFunctionManagerView();
                        // Deleting every row is treated as deleting the conversation itself, so
                        // the user confirms it in a dialog naming the address.
                        final MessageDataStruct messageData = getCurMessageData();
                        if (null != messageData) {
                            final String userName = messageData.messageAddr.toString();
                            MyBuilder messageDeleteBuilder = new MyBuilder(getActivity());
                            messageDeleteBuilder.setActivityHandler(mActivityHandler);
                            messageDeleteBuilder.setMessage(getString(R.string.confirm_to_del_message_contact) + userName);
                            messageDeleteBuilder.setTitle(R.string.del_sms);
                            messageDeleteBuilder.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                    Message messagedelete = new Message();
                                    messagedelete.what = HandleEventDefined.HANDLEEVENT_BTN_DEL_CONTACT_SMS;
                                    messagedelete.arg1 = 0;
                                    messagedelete.arg2 = 0;
                                    // The positive button sends the whole conversation entry, not
                                    // row positions, for the activity to delete.
                                    messagedelete.obj = messageData;
                                    mActivityHandler.sendMessage(messagedelete);
                                }
                            });
                            messageDeleteBuilder.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            });
                            messageDeleteBuilder.create().show();
                            // Delete mode closes as soon as the dialog is shown; it does not wait
                            // for the user's answer.
                            cancelDeleteChatSmsManager();
                        } else {
                            return;
                        }
                    }
                } else {
                    if (mChatListViewAdapter != null) {
                        showSmsFunctionManagerView();
                        cancelDeleteChatSmsManager();
                    }
                }
                break;
            case R.id.sms_chat_select_all:
                if (null == mChatListViewAdapter || null == mSelectAllSms) {
                    return;
                }
                // Flips the stored flag instead of reading the toggle's own state, then pushes the
                // same value to both the toggle and the adapter so they agree.
                mIsSelectAll = (mIsSelectAll == true) ? false : true;
                mSelectAllSms.setChecked(mIsSelectAll);
                mChatListViewAdapter.setSelectAllSms(mIsSelectAll);
                break;
            default:
                break;
            }
        }

        /**
         * Switches to chat mode first, then asks the activity for the tapped conversation; the
         * item is read from mContactList no matter which list fired the event.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (mContactList != null) {
                MessageDataStruct messageData = (MessageDataStruct) mContactList.getItemAtPosition(position);
                changeSmsMode(SmsModeDefined.SMS_MODE_CHAT);
                handlerItemClickMessage(messageData);
            }
        }

        /**
         * Returns true only when the confirmation request was posted. That consumes the long
         * press, so no ordinary item click follows it.
         */
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            if (null == mContactList || null == mActivityHandler) {
                return false;
            }
            MessageDataStruct smsData = (MessageDataStruct) mContactList.getItemAtPosition(position);
            if (handlerItemLongClick(smsData) == 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Builds the confirmation dialog for deleting one conversation and posts it to the activity to
     * show; the listener built here runs when a button is pressed. Returns -1 without sending when
     * there is no handler.
     */
    private int handlerItemLongClick(final MessageDataStruct smsData) {
        if (null == mActivityHandler) {
            return -1;
        }
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is closed before either button's action runs.
                dialog.dismiss();
                // The positive button deletes the single long-pressed entry.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // pre delete data
                    mSmsDataList = new ArrayList<MessageDataStruct>();
                    mSmsDataList.add(smsData);
                    deleteMessage(mSmsDataList);
                } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                    if (mSmsDataList != null && mSmsDataList.size() > 0) {
                        mSmsDataList.clear();
                    }
                }
            }
        };
        AlertDialogDataStruct data = new AlertDialogDataStruct();
        data.titleId = R.string.del_sms;
        // Requires an attached activity; this is reached only from a long press on the live list.
        data.message = getActivity().getString(R.string.confirm_to_del_sms_contact_indoor);
        data.listener = listener;

        sendShowCheckDialogMsg(data);
        return 0;
    }

    /**
     * Posts the dialog description for the activity to show; null data or a missing handler
     * returns -1.
     */
    private int sendShowCheckDialogMsg(AlertDialogDataStruct data) {
        if (data == null || mActivityHandler == null) {
            return -1;
        }
        Message showDialogMsg = new Message();
        showDialogMsg.what = HandleEventDefined.HANDLEEVENT_SHOW_CHECK_DIALOG;
        showDialogMsg.obj = data;
        mActivityHandler.sendMessage(showDialogMsg);

        return 0;
    }

    /**
     * Sends the addresses to the activity in batches no larger than DELETE_ITEM_ONCE_NUM_MAX. For
     * example, with a limit of 2 and 5 entries, two full batches are posted inside the loop and
     * the last entry goes out after it. An empty list still posts one message carrying a fresh,
     * unfilled address struct.
     */
    private int deleteMessage(ArrayList<MessageDataStruct> smsData) {

        if (smsData == null || mActivityHandler == null) {
            return -1;
        }

        int itemCount = 0;
        DELETE_GUAR_MESSAGE_ADDRESS deleteMsgAddrInfo = new DELETE_GUAR_MESSAGE_ADDRESS();
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_DELETE_MESSAGE_LIST;

        // send the addresses in batches of at most DELETE_ITEM_ONCE_NUM_MAX
        for (int i = 0; i < smsData.size(); i++) {
            // The full batch is posted only when the next entry would go over the limit, so the
            // final, possibly partial, batch is always posted after the loop.
            if (itemCount >= WrapConstantsDefined.DELETE_ITEM_ONCE_NUM_MAX) {
                msg.obj = deleteMsgAddrInfo;
                mActivityHandler.sendMessage(msg);

                deleteMsgAddrInfo = new DELETE_GUAR_MESSAGE_ADDRESS();
                itemCount = 0;
            }
            // The slot index restarts at 0 in each new batch. The stored count is updated after
            // every entry, so it always matches the number of slots filled.
            deleteMsgAddrInfo.setDeleteAddress(itemCount, smsData.get(i).messageAddr);

            itemCount += 1;
            deleteMsgAddrInfo.setNIdNum(itemCount);
        }
        msg.obj = deleteMsgAddrInfo;
        mActivityHandler.sendMessage(msg);

        return 0;
    }

    /**
     * Asks the activity to load the chosen conversation; a null entry or a missing handler returns
     * -1 and sends nothing.
     */
    private int handlerItemClickMessage(MessageDataStruct smsData) {
        if (smsData == null || null == mActivityHandler) {
            return -1;
        } else {
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_BTN_SELECT_CONTACT_SMS;
            msg.obj = smsData;
            mActivityHandler.sendMessage(msg);
        }
        return 0;
    }

    /**
     * Hides the soft keyboard for whichever view currently has focus and returns whether the input
     * method reported hiding it. Returns false when the fragment is detached or no view has focus.
     */
    public class BlankOnTouchListener implements InformationManagerActivity.MyTouchListener {
        public boolean onTouchEvent(MotionEvent ev) {
            if (getActivity() == null) {
                return false;
            }
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
            View focusView = getActivity().getCurrentFocus();
            if (focusView == null) {
                return false;
            }
            boolean b = imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0); //强制隐藏键盘
            return b;
        }
    }
}
