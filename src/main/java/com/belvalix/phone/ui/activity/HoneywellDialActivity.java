/*
 * Runs the dial-pad screen. It builds a number in an EditText from on-screen buttons, hardware
 * keys or a number passed in the launching intent, shows a call-history panel and a volume bar,
 * and places audio or video calls. Requests to the call engine are queued on mController with
 * addMsg. Events inside the screen are posted to DialHandler, which routes each one by its what
 * code to an onHandler method. The current dialog id (dial, idle or send) decides which keys edit
 * the number and what the hook, handsfree and back paths send. onCreate binds views before posting
 * the first message, and onPause stops the tone and finishes the activity.
 */
package com.belvalix.phone.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.CALL_VENDOR_TYPE;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.datastruct.CallDataStruct;
import com.belvalix.phone.datastruct.CallListDataStruct;
import com.belvalix.phone.datastruct.DialDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.KeyEventType;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.ui.adapter.HoneywellDialHistoryListViewAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.base.activity.BaseCallActivity;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.PreDialBufTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class HoneywellDialActivity extends BaseCallActivity {

	/**
	 * Parallel to mButtonsKeyId: the button id at index i maps to the key code at the same index.
	 * For example, index 10 (building) maps to KEYCODE_STAR and index 11 (num) maps to
	 * KEYCODE_POUND. onLongClick and the default branch of onClick both index mButtonsKeyId with
	 * the position found here, so both arrays must keep the same order and length.
	 */
	private static final int[] mButtonsResId = {
			R.id.dialpad_button_0,
			R.id.dialpad_button_1,
			R.id.dialpad_button_2,
			R.id.dialpad_button_3,
			R.id.dialpad_button_4,
			R.id.dialpad_button_5,
			R.id.dialpad_button_6,
			R.id.dialpad_button_7,
			R.id.dialpad_button_8,
			R.id.dialpad_button_9,
			R.id.dialpad_button_building,
			R.id.dialpad_button_num,
            R.id.dialpad_button_del,
	};
	private static final int[] mButtonsKeyId = {
			KeyEvent.KEYCODE_0,
			KeyEvent.KEYCODE_1,
			KeyEvent.KEYCODE_2, 
			KeyEvent.KEYCODE_3,
			KeyEvent.KEYCODE_4, 
			KeyEvent.KEYCODE_5, 
			KeyEvent.KEYCODE_6,
			KeyEvent.KEYCODE_7, 
			KeyEvent.KEYCODE_8,
			KeyEvent.KEYCODE_9, 
			KeyEvent.KEYCODE_STAR, 
			KeyEvent.KEYCODE_POUND,
            KeyEvent.KEYCODE_DEL,
	};

	/**
	 * A single instance serves clicks, long clicks and history-row clicks for every control on the
	 * screen.
	 */
	private DialpadButtonListener mDialpadButtonListener = null;
	private EditText mEditText = null;
	private RelativeLayout mHistoryLayout = null;
	private TableLayout mDialPadLayout = null;
	private Button mHistory = null;
	private Button mRecall = null;
	private Button mVideoCall = null;
	private CheckBox mMute = null;
	private Button mFinish = null;
	private Button mBack = null;
	private Button mVoiceUp = null;
	private Button mVoiceDown = null;
	private ProgressBar soundBar = null;
	private ListView mHistoryListView = null;
	private TextView mHistoryHint = null;
	private HoneywellDialHistoryListViewAdapter mHistoryListViewAdapter = null;
	/**
	 * Holds the last history list given to updateHistoryList. It is stored even when the list
	 * views are not ready yet.
	 */
	private ArrayList<HistoryDetails> mHistoryDetailsList = null;
	private ProgressBar mLoadingProgress = null;
	
	/**
	 * Holds the voice mode reported by the engine through MSG_INFO_MODE or the arg2 of a send
	 * update. onHookDown sends it back as the last voice mode.
	 */
	private int mVoiceMode = 0;
	
	
	@Override
	public int init() {
		if (null == mHandler) {
			mHandler = new DialHandler(this);
		}
		mActivityId = DLG_ID.DLG_ID_DIAL;

		return 0;
	}

	@Override
	public int deInit() {
		if (null != mHandler) {
			mHandler = null;
		}
		mActivityId = -1;
		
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

	@Override
	public boolean isActivityId(int activityId) {
		return (DLG_ID.DLG_ID_DIAL == activityId || DLG_ID.DLG_ID_IDLE == activityId || DLG_ID.DLG_ID_SEND == activityId);
	}

	@Override
	public Handler getActivityHandler() {
		return mHandler;
	}

	@Override
	public String getCtrlData() {
		return null;
	}

	@Override
	protected Message buildMsgByAction(Intent intent) {
		Message msg = null;
		if (null == intent){
			return null;	
		}
		String str = intent.getAction();
		if (null == str){
			return null;	
		}
		if (str.equals("com.android.internal.phone.action.OpenDialWithNumber")) {
			msg = new Message();
			msg.what = HandleEventDefined.HANDLEEVENT_INIT_DIAL_WITH_DIALNUM;
			msg.arg1 = DLG_ID.DLG_ID_DIAL;
			msg.arg2 = 0;
			msg.obj = intent.getStringExtra("dial_number");
		} else {
			msg = new Message();
			msg.what = HandleEventDefined.HANDLEEVENT_INIT_DIAL_WITH_DIALNUM;
			msg.arg1 = DLG_ID.DLG_ID_DIAL;
			msg.arg2 = 0;
			msg.obj = null;
		}
		
		return msg;
	}
	
	@Override
	protected Message buildMsgByActivityId(int activityId) {
		Message msg = null;
		if (DLG_ID.DLG_ID_DIAL == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_DIAL);
			if (null == msg) {
				msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_HONEYWELL_HISTORY);
			}
		} else if (DLG_ID.DLG_ID_SEND == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_SEND);
		} else if (DLG_ID.DLG_ID_IDLE == activityId) {
			msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_INIT_DIAL_WITH_DIALNUM);
			if (null == msg) {
				Intent recvIntent = getIntent();
				if (null != recvIntent) {
					msg = buildMsgByAction(recvIntent);
				} else {
					msg = new Message();
					msg.what = HandleEventDefined.HANDLEEVENT_NON_HARDWARE_OPEN;
					msg.arg1 = activityId;
					msg.arg2 = 0;
					msg.obj = null;
				}
			}
		}
		
		return msg;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWinFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_dial_honeywell);
		
		// Without an initialized controller no request can be queued, so the activity closes
		// before binding any views.
		if(null == mController || !mController.isInited()){
			finish();
			return;
		}
		
		if (null == mDialpadButtonListener) {
			mDialpadButtonListener = new DialpadButtonListener();
		}

		mEditText = (EditText) findViewById(R.id.dial_phone_num_textview);
		
		// Wires the digit, star, pound and delete buttons. The null check lets a layout leave out
		// any of these buttons.
		for (int i = 0; i < mButtonsResId.length; i++) {
			Button curImgBtn = (Button) findViewById(mButtonsResId[i]);
			if (null != curImgBtn) {
				curImgBtn.setOnClickListener(mDialpadButtonListener);
				curImgBtn.setOnLongClickListener(mDialpadButtonListener);
			}
		}
		mHistoryLayout = (RelativeLayout) findViewById(R.id.dial_history_layout);
		mDialPadLayout = (TableLayout) findViewById(R.id.dial_pad_layout);
		mRecall = (Button)findViewById(R.id.dialpad_button_recall);
		mVideoCall = (Button)findViewById(R.id.dialpad_button_videocall);
		mMute = (CheckBox)findViewById(R.id.dialpad_button_mute);
		mHistory = (Button)findViewById(R.id.dialpad_button_history);
		mFinish = (Button)findViewById(R.id.dialpad_button_finish);
		mBack = (Button)findViewById(R.id.dialpad_button_back);
		mVoiceUp = (Button)findViewById(R.id.dial_voice_up);
		mVoiceDown = (Button)findViewById(R.id.dial_voice_down);
		soundBar = (ProgressBar) findViewById(R.id.dial_voice_progressbar);
		mHistoryListView = (ListView) findViewById(R.id.dial_history_list);
		mHistoryHint = (TextView)findViewById(R.id.dial_no_history);
		mLoadingProgress = (ProgressBar) findViewById(R.id.dial_loading_progress);

		// The volume bar runs from 0 to 15. Levels from the engine are written to it directly, in
		// updateVoiceLevel and onHandlerSetInitialVolume.
		int mMaxVoiceLevel = 15;
		soundBar.setMax(mMaxVoiceLevel);
		mHistoryListViewAdapter = new HoneywellDialHistoryListViewAdapter(this);
		mHistoryListViewAdapter.setActivityHandler(mHandler);
		mHistoryListView.setAdapter(mHistoryListViewAdapter);
		
		mHistory.setOnClickListener(mDialpadButtonListener);
		mRecall.setOnClickListener(mDialpadButtonListener);
		mVideoCall.setOnClickListener(mDialpadButtonListener);
		mMute.setOnClickListener(mDialpadButtonListener);
		mFinish.setOnClickListener(mDialpadButtonListener);
		mBack.setOnClickListener(mDialpadButtonListener);
		mVoiceUp.setOnClickListener(mDialpadButtonListener);
		mVoiceDown.setOnClickListener(mDialpadButtonListener);
		mHistoryListView.setOnItemClickListener(mDialpadButtonListener);
		
		// Shows the spinner and hides the list until updateHistoryList delivers data and hides the
		// spinner again.
		showProcessBar();
		
		Intent recvIntent = getIntent();
		if (null == recvIntent) {
			Log.e("Get recvIntent failed");
			finish();
			return;
		} 
		
		// A missing DLG_ID extra is treated as idle.
		int activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
		if (!isActivityId(activityId)) {
			Log.e(activityId + " is not a correct id in this activity");
			finish();
			return;
		} 
		
		// Applies a history list that was stored before this point, if there is one.
		if (null != mHistoryDetailsList) {
			updateHistoryList(mHistoryDetailsList);
		}
		
		// The activity id is updated, the receiver registered and the first message posted only
		// when a message could be built. Otherwise the activity finishes.
		Message msg = buildMsgByActivityId(activityId);
		if (null == msg) {
			Log.e("Get msg failed");
			finish();
		} else {
			updateActivityId(activityId);
			registerReceiver();
			if (null != mHandler) {
				mHandler.sendMessage(msg);
			}
		}
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		if (DLG_ID.DLG_ID_DIAL == mActivityId) {
			initDial();
		} else if (DLG_ID.DLG_ID_IDLE == mActivityId && null != mController) {
			mController.addMsgToStopRings();
		}
	}

    @Override
    protected void onPause(){
        super.onPause();
        if(mController != null){
			mController.addMsgToStopTone();
			finish();
		}
    }
	
	@Override
	public boolean onKeyDown(int iKeyCode, KeyEvent keyEvent) {
		boolean bRet = false;
		if (null == keyEvent) {
			return bRet;
		}
		
        int iRepeatType = getRepeatType(iKeyCode, keyEvent);
        if (KeyEventType.TYPE_NOT_ALLOW_CLICK == iRepeatType){
            return bRet;
        }

		int iRet = handlerKeyDown(iKeyCode, iRepeatType);
		if (0 == iRet) {
			bRet = true;
		} else {
			if (KeyEventType.TYPE_NORMAL_CLICK == iRepeatType) {
				//如果返回错误则交由上层处理
				bRet = super.onKeyDown(iKeyCode, keyEvent); 
			}
		}
		
		return bRet;
	}

	@Override
	public boolean onKeyUp(int iKeyCode, KeyEvent keyEvent) {
		boolean bRet = false;
        int iWrapKeyCode = getWrapKeyCode(iKeyCode);
		if(WrapConstantsDefined.KEY_CODE_INVALID != iWrapKeyCode){
			bRet = true;
		}else {
			bRet = super.onKeyUp(iKeyCode, keyEvent);
		}
        
		return bRet;
	}
	
	@Override
    protected int onHookUp() {
    	int iRet = -1;
    	if (null == mController || null == mEditText) {
    		return iRet;
    	}

    	Message msg = new Message();
    	msg.what = WrapConstantsDefined.MSG_CTRL_KEYUP;
    	msg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
    	msg.arg2 = mActivityId;

    	if (mActivityId == DLG_ID.DLG_ID_DIAL) {
			DIAL_DATA data = new DIAL_DATA();
			String dialNum  = mEditText.getText().toString();
			data.setNAccountID(0);
			data.setSzDialNum(dialNum);
			msg.obj = data;

			mController.addMsg(msg);
			iRet = super.onHookUp();
		} else if (null != mCallData) {
			iRet = super.onHookUp();
		}
    	
    	return iRet;
    }

	@Override
    protected int onHandfree() {
    	int iRet = -1;
    	if (null == mEditText || null == mController) {
    		return iRet;
    	}
    	
    	Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
		msg.arg1 = WrapConstantsDefined.KEY_CODE_HANDFREE;
		msg.arg2 = mActivityId;
    	
		if (DLG_ID.DLG_ID_DIAL == mActivityId) {
			DIAL_DATA dialdata = new DIAL_DATA();
			String dialNum  = mEditText.getText().toString();
			dialdata.setNAccountID(0);
			dialdata.setSzDialNum(dialNum);
			msg.obj = dialdata;
			
			iRet = mController.addMsg(msg);
		} else if (null != mCallData) {
			super.onHandfree();
		}

    	return iRet;
    }
	
	@Override
    protected int onHookDown() {
    	int iRet = -1;
    	if (null == mController) {
    		return iRet;
    	}

    	Message msg = new Message();
    	msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
    	msg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
    	msg.arg2 = mActivityId;
    	
    	if (DLG_ID.DLG_ID_DIAL == mActivityId) {
    		DIAL_DATA dialdata = new DIAL_DATA();
			msg.obj = dialdata;
			iRet = mController.addMsg(msg);
		} else if (null != mCallData && DLG_ID.DLG_ID_SEND == mActivityId) {
			TALKING_DLG_DATA dataObj = new TALKING_DLG_DATA();
			dataObj.setNAccountID(mCallData.getAid());
			dataObj.setNCurCallID(mCallData.getCid());
			dataObj.setNLastVoiceMode(mVoiceMode);
			if (CallDataTools.isTransferringCall(mCallData)) {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_SEND);
			} else {
				dataObj.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_NORMAL);
			}
			dataObj.setNNewCallID(-1);
			msg.obj = dataObj;
			iRet = mController.addMsg(msg);
		}

    	return iRet;
    }

	@Override
	protected int processMsg(Message msgBuf) {
		int iRet = -1;
		MSG_BUF_STR msgBufStr = (MSG_BUF_STR) msgBuf.obj;
		if (null == msgBufStr) {
			return iRet;
		} else {
			iRet = 0;
		}
		
		int i4MsgInfoId = msgBufStr.getMsgID();
		if (WrapConstantsDefined.MSG_KEYDOWN == i4MsgInfoId) {
			iRet = msgKeyDown(msgBufStr.getWParam());
		} else if (WrapConstantsDefined.MSG_KEYUP == i4MsgInfoId) {
			iRet = msgKeyUp(msgBufStr.getWParam());
		} else if (WrapConstantsDefined.MSG_INFO_HANGUP == i4MsgInfoId) {
			iRet = msgInfoHangup(msgBufStr.getData(), mHangupRunnable, true);
		} else if (WrapConstantsDefined.MSG_INFO_MODE == i4MsgInfoId) {
			iRet = msgInfoMode(msgBufStr.getWParam());
		} else {
			iRet = super.processMsg(msgBuf);
		}

		return iRet;
	}

	/**
	 * Stores the list first, then refreshes the adapter. An empty list hides the list and shows
	 * the no-history hint; a non-empty list does the reverse. Returns -1 for a null list or when
	 * the adapter or list view is missing.
	 */
	public int updateHistoryList(ArrayList<HistoryDetails> historyDetailsList) {
		int iRet = -1;
		if (null == historyDetailsList) {
			return iRet;
		}
		mHistoryDetailsList = historyDetailsList;
		if (null == mHistoryListViewAdapter || null == mHistoryListView) {
			return iRet;
		}

		mHistoryListViewAdapter.updateList(historyDetailsList);
		if (historyDetailsList.size() == 0) {
			mHistoryListView.setVisibility(View.GONE);
			mHistoryHint.setVisibility(View.VISIBLE);
		} else {
			mHistoryListView.setVisibility(View.VISIBLE);
			mHistoryHint.setVisibility(View.GONE);
		}
		mLoadingProgress.setVisibility(View.GONE);
		iRet = 0;
		return iRet;
	}

	/**
	 * Swaps the panels so the history panel replaces the dial pad.
	 */
	public int showHistoryLayout(){
		mHistoryLayout.setVisibility(View.VISIBLE);
		mDialPadLayout.setVisibility(View.GONE);
		return 0;
	}
	/**
	 * Shows the spinner in place of the list. It returns -1 only when the spinner view is missing.
	 */
	public int showProcessBar() {
		int iRet = 0;
		if(null == mLoadingProgress){
			iRet = -1;
		}else {
			mLoadingProgress.setVisibility(View.VISIBLE);
			mHistoryListView.setVisibility(View.GONE);
		}
		return iRet;
	}
	/**
	 * Holds the activity through a WeakReference, so queued messages do not keep it alive.
	 * Messages that arrive after the activity has been collected are logged and dropped.
	 */
	private static class DialHandler extends Handler{
		private WeakReference<HoneywellDialActivity> mActivityRef = null;

		public DialHandler(final HoneywellDialActivity activity) {
			if (null == activity) {
				Log.e("Bad parameters");
				return;
			}

			if (null != mActivityRef) {
				mActivityRef.clear();
				mActivityRef = null;
			}
			mActivityRef = new WeakReference<HoneywellDialActivity>(activity);
		}

        @Override
        public void handleMessage(Message msg){
			// Each message is cloned and checked with isEventValid before dispatch. A non-zero
			// result from a handler is only logged, never retried.
			Message dataMsg = MessageTools.cloneMsg(msg);
			if (null == dataMsg) {
				Log.e("msg is null");
				return;
			}
			
			HoneywellDialActivity homeActivity = mActivityRef.get();
			if (null == homeActivity) {
				Log.e("homeActivity is null");
				return;
			}
			
			if (!homeActivity.isEventValid(dataMsg)) {
				Log.e("Event is invalid");
				return;
			}
			
			switch (dataMsg.what) {
			case HandleEventDefined.HANDLEEVENT_UPDATE_DIAL:
				if (0 != homeActivity.onHandlerUpdateDial(dataMsg)) {
					Log.w("Update activity failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_UPDATE_SEND:
				if (0 != homeActivity.onHandlerUpdateActivity(dataMsg)) {
					Log.w("Update activity failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_INIT_DIAL_WITH_DIALNUM:
				if (0 != homeActivity.onHandlerInitDialWithNum(dataMsg)) {
					Log.w("Init dial failed");
				}

				break;

			case HandleEventDefined.HANDLEEVENT_BTN_MUTE:
				if (0 != homeActivity.onHandlerMuteCall(dataMsg)) {
					Log.w("onHandlerMuteCall failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_UPDATE_VOICE_LEVEL:
				if (0 != homeActivity.onHandlerUpdateVoiceLevel(dataMsg)) {
					Log.w("onHandlerUpdateVoiceLevel failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_UPDATE_HONEYWELL_HISTORY:
				if (0 != homeActivity.onHandlerUpdateHistory(dataMsg)) {
					Log.w("Update activity failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_BTN_HANGUP:
				if (0 != homeActivity.onHandlerHangup(dataMsg)) {
					Log.w("Hangup failed");
				}
				break;
				
			case HandleEventDefined.HANDLEEVENT_NON_HARDWARE_OPEN:
				if (0 != homeActivity.onHandlerNonHardwareOpen()) {
					Log.w("onHandlerNonHardwareOpen failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL:
				if (0 != homeActivity.onHandlerAudioCall()) {
					Log.w("handerAudioCall failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL:
				if (0 != homeActivity.onHandlerVideoCall(dataMsg)) {
					Log.w("onHandlerVideoCall failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_GET_LAST_DIALED_CALL_NUM:
				if (0 != homeActivity.onHandlerRedialLastNumber(dataMsg)) {
					Log.w("onHandlerVideoCall failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_GET_VOICE_VOLUME:
				if (0 != homeActivity.onHandlerSetInitialVolume(dataMsg)) {
					Log.w("onHandlerUpdateCallList failed");
				}
				break;
			case HandleEventDefined.HANDLEEVENT_UPDATE_CALL_LIST:
				if (0 != homeActivity.onHandlerUpdateCallList(dataMsg)) {
					Log.w("onHandlerUpdateCallList failed");
				}
				break;

			case HandleEventDefined.HANDLEEVENT_PROCESSMSG:
				if (0 != homeActivity.onHandlerMsg(dataMsg)) {
					Log.w("onHandlerProcessMsg failed");
				}
				break;
				
			default:
				break;
			}
		}
	}
	/**
	 * With a number, initDial(number) runs first, then the number is replayed into the field by
	 * updateDialPreNumber. Without one, only initDial(null) runs and the field keeps its text.
	 */
	private int onHandlerInitDialWithNum(Message msg){
		int iRet = 0;
		if(msg == null || msg.obj == null){
			iRet =  initDial(null);
		}else{
			iRet = initDial((String)msg.obj);
			updateDialPreNumber((String)msg.obj);
		}
		return iRet;
	}
	private int onHandlerNonHardwareOpen(){
		return nonHardwareOpen();
	}
	private int onHandlerAudioCall(){
		return handlerAudioCall();
	}
	/**
	 * A number in obj replaces the field text before the call is placed from that field.
	 */
	private int onHandlerVideoCall(Message msg){
		if(msg != null && msg.obj != null){
			mEditText.setText((String)msg.obj);
		}
		return handlerVideoCall();
	}
	private int onHandlerRedialLastNumber(Message msg){
		return redialLastNumber(msg);
	}
	private int onHandlerHangup(Message msg){
		int iRet = -1;
		if(msg != null){
			CALL_DATA calldata = (CALL_DATA)msg.obj;
			if(calldata != null){
				Log.d("Hangup the call, call id = " + calldata.getCid());
				iRet = hangupCall(calldata);
			}
		}
		
		return iRet;
	}
	/**
	 * Applies the activity id from arg1 and the pre-number, then the details of the first history
	 * entry. It returns 0 only when that first entry and its details list are non-null. A null or
	 * empty history list returns -1, even though the pre-number was already applied.
	 */
	private int onHandlerUpdateDial(Message msg){
		int iRet = -1;
		if(msg != null && msg.obj != null){
			DialDataStruct dialdataStruct = (DialDataStruct)msg.obj;
			updateActivityId(msg.arg1);
			updateDialPreNumber(dialdataStruct.preNumber);
			if(dialdataStruct.historyList != null
					&& dialdataStruct.historyList.size() > 0){
				if (null == dialdataStruct.historyList.get(0)) {
					return iRet;
				}
				
				if (null == dialdataStruct.historyList.get(0).getHistoryDetailsList()) {
					return iRet;
				}
				
				updateHistoryList
					(dialdataStruct.historyList.get(0).getHistoryDetailsList());
				iRet = 0;
			}
		}
		
		return iRet;
	}
	/**
	 * Unlike onHandlerUpdateDial, this takes the details list directly from obj and also opens the
	 * history panel.
	 */
	private int onHandlerUpdateHistory(Message msg){
		int iRet = -1;
		if(msg != null && msg.obj != null){
			updateActivityId(msg.arg1);
			updateHistoryList((ArrayList<HistoryDetails>)msg.obj);
			showHistoryLayout();
			iRet = 0;
		}
		return iRet;
	}
	/**
	 * The update is applied only when account info is present. arg1 is the new activity id and
	 * arg2 the voice mode.
	 */
	private int onHandlerUpdateActivity(Message msg) {
		int iRet = -1;
		if (null == msg || null == msg.obj) {
			return iRet;
		}

		CallDataStruct callDataStruct = (CallDataStruct) msg.obj;
		if (null != callDataStruct.accountinfo) {
			updateActivityId(msg.arg1);
			updateCallData(callDataStruct.calldata);
			updateVoiceMode(msg.arg2);
			iRet = 0;
		}

		return iRet;
	}
	/**
	 * Refreshes the current call from the engine's call list.
	 */
	private int onHandlerUpdateCallList(Message msg){
		int iRet = -1;
		if(msg != null && msg.obj != null){
			CallListDataStruct data = (CallListDataStruct)msg.obj;
			iRet = updateCallList(data.callList);
		}
		
		return iRet;
	}

    /**
     * arg1 carries the volume level answered for the GET_VOICE_VOLUME request queued in
     * initDial().
     */
    private int onHandlerSetInitialVolume(Message msg){
        int iRet = -1;
        if(msg == null){
            return iRet;
        }

        soundBar.setProgress(msg.arg1);
        return 0;
    }

	private int onHandlerUpdateVoiceLevel(Message msg) {
		int iRet = -1;
		if (null == msg) {
			return iRet;
		}

		iRet = updateVoiceLevel(msg.arg1);

		return iRet;
	}
	private int onHandlerMuteCall(Message msg) {
		int iRet = -1;
		if (null == msg || null == msg.obj) {
			return iRet;
		}

		iRet = muteCall((CALL_DATA)msg.obj);
		return iRet;
	}

	/**
	 * First asks the engine for the current volume. The handler's HANDLEEVENT_GET_VOICE_VOLUME
	 * case later sets the bar from arg1. If both the field and the pre-dial buffer are empty, the
	 * dial tone volume is set and the tone played; otherwise the key volume is set. Ends by
	 * queuing INIT_DIAL and returns that addMsg result.
	 */
	private int initDial() {
		int iRet = -1;
		if (null == mController) {
			return iRet;
		} else {
			iRet = 0;
		}
		Message getVolumeMsg = new Message();
		getVolumeMsg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
		getVolumeMsg.arg1 = HandleEventDefined.HANDLEEVENT_GET_VOICE_VOLUME;
		getVolumeMsg.arg2 = 0;
		getVolumeMsg.obj = null;
		mController.addMsg(getVolumeMsg);

		boolean isNumberEmpty = true;

		if(null != mEditText){
			String curText = mEditText.getText().toString();
			if (((null != curText) && !curText.isEmpty()) || !PreDialBufTools.isBufEmpty()) {
				isNumberEmpty = false;
			}
		}

		if (isNumberEmpty) {
			mController.addMsgToInitToneVolume(new Message());
			mController.addMsgToPlayTone(new Message());
		} else {
			mController.addMsgToInitKeyVolume(new Message());
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
		msg.arg1 = HandleEventDefined.HANDLEEVENT_INIT_DIAL;
		msg.arg2 = 0;
		msg.obj = null;
		iRet = mController.addMsg(msg);

		return iRet;
	}

	/**
	 * Counts the number as present if either the field or dialnum is non-empty, and ignores the
	 * pre-dial buffer. OPEN_DIAL is queued first. For an empty number it asks the engine to check
	 * whether the dial tone may play instead of playing it directly.
	 */
	private int initDial(String dialnum) {
		int iRet = 0;
		if (null == mController) {
			return -1;
		} else {
			iRet = 0;
		}
		
		boolean isNumberEmpty = true;
		
		if(null != mEditText){
			String curText = mEditText.getText().toString();
			if ((null != curText) && !curText.isEmpty()) {
				isNumberEmpty = false;
			}
		}

		if (isNumberEmpty && (null != dialnum) && !dialnum.isEmpty()) {
			isNumberEmpty = false;
		}
		
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_OPEN_DIAL;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		mController.addMsg(msg);
		
		if(isNumberEmpty){
			mController.addMsgToInitToneVolume(new Message());
			Message newmsg = new Message();
			newmsg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
			newmsg.arg1 = HandleEventDefined.HANDLEEVENT_CHECK_TONE_PLAY_ENABLE;
			mController.addMsg(newmsg);
		}else{
			mController.addMsgToInitKeyVolume(new Message());
		}

		return iRet;
	}
	/**
	 * The number is used only when its first character is a digit, '#' or '*'. A null or empty
	 * number, or one starting with anything else, falls back to the pre-dial buffer text, or else
	 * re-sets the current text. A valid number is replayed one character at a time through
	 * handlerKeyDown with repeat type 0, so it follows the same formatting and engine key messages
	 * as typing. Other characters are skipped, and a '#' posts the video-call event.
	 */
	private int updateDialPreNumber(String preNumber){
		boolean bNeedAddPreNumberBuf = false;
		if(null == preNumber || preNumber.isEmpty()){
			bNeedAddPreNumberBuf = true;
		}
		
		if(!bNeedAddPreNumberBuf){
			char ch = preNumber.charAt(0);
			if(!Character.isDigit(ch) && '#' != ch && '*' != ch) {
				bNeedAddPreNumberBuf = true;
			} 
		}
		
		if (bNeedAddPreNumberBuf) {
			String strBuf = PreDialBufTools.getStrFromBuf();
			if (null != strBuf && !strBuf.isEmpty()) {
				mEditText.setText(strBuf);
			} else {
				mEditText.setText(mEditText.getText());
			}
		} else {
			for (int i = 0; i < preNumber.length(); i++) {
				char ch = preNumber.charAt(i);
				if (Character.isDigit(ch)) {
					// KEYCODE_0 through KEYCODE_9 are consecutive, so the character's offset from
					// '0' picks the key. For example, '7' gives 7 + KEYCODE_0 = KEYCODE_7.
					handlerKeyDown(ch - '0' + KeyEvent.KEYCODE_0, 0);
				} else if ('#' == ch) {
					handlerKeyDown(KeyEvent.KEYCODE_POUND, 0);
				} else if ('*' == ch) {
					handlerKeyDown(KeyEvent.KEYCODE_STAR, 0);
				}
			}
		}

		return 0;
	}
	/**
	 * Only the hook key acts on key-up; every other key returns 0.
	 */
	private int msgKeyUp(int i4WParam){
		if (WrapConstantsDefined.KEY_CODE_HOOK == i4WParam) {
			return onHookUp();
		}
		
		return 0;
	}
	/**
	 * Only hook and handsfree act; every other key code returns 0 without effect.
	 */
	private int msgKeyDown(int i4WParam) {
		int iRet = 0;
    	
    	if (WrapConstantsDefined.KEY_CODE_HOOK == i4WParam) {
			iRet = onHookDown();
		} else if (WrapConstantsDefined.KEY_CODE_HANDFREE == i4WParam) {
			iRet = onHandfree();
		}
    	
		return iRet;
	}

	private int msgInfoMode(int i4WParam) {
		return updateVoiceMode(i4WParam);
	}

	/**
	 * Handles taps on the on-screen pad. Digits and star edit the field only in dial or idle
	 * state; otherwise it returns 0 with no effect. Pound posts the video-call event, but its wrap
	 * code stays invalid, so the method returns -1. Delete edits the field and returns at once.
	 * Any key with a valid wrap code that is not a long click is queued as a key-down for the dial
	 * id, and the volume keys ask for the progress display.
	 */
	private int onDialPadKeyDown(int iKeyCode, int iRepeatType) {
		int iRet = 0;
		int iWrapKeyCode = WrapConstantsDefined.KEY_CODE_INVALID;

		switch (iKeyCode) {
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
		case KeyEvent.KEYCODE_STAR:
			if (DLG_ID.DLG_ID_DIAL != mActivityId
					&& DLG_ID.DLG_ID_IDLE != mActivityId) {
				Log.d("Can't handler keydown event except dial" + mActivityId);
				return iRet;
			}

			addChar(iKeyCode, iRepeatType);
			iWrapKeyCode = getWrapKeyCode(iKeyCode);

			break;

		case KeyEvent.KEYCODE_POUND:
			{
				// The pound key starts a video call
				Message msg = new Message();
				msg.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL;
				msg.arg1 = 0;
				msg.arg2 = 0;
				msg.obj = null;
				mHandler.sendMessage(msg);
			}
			break;

		case KeyEvent.KEYCODE_DEL:
			switch (iRepeatType) {
				case KeyEventType.TYPE_NORMAL_CLICK:
					backSpace(false);
					return iRet;

				case KeyEventType.TYPE_LONG_CLICK:
				case KeyEventType.TYPE_LONG_CLICK_NEED_BACK:
					backSpace(true);
					return iRet;

				default: return iRet;
			}


		default:
			//兼容处理，一些键值不做拦截判断
			iWrapKeyCode = getDeviceKeyCode(iKeyCode);

			break;
		}

		// A key without a wrap code, or a missing controller, gives -1; onKeyDown then may pass
		// the key to super.
		if (WrapConstantsDefined.KEY_CODE_INVALID == iWrapKeyCode) {
			iRet = -1;
		} else if (mController == null){
			iRet = -1;
		}else if (KeyEventType.TYPE_LONG_CLICK != iRepeatType) {
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
			msg.arg1 = iWrapKeyCode;
			msg.arg2 = DLG_ID.DLG_ID_DIAL;

			DIAL_DATA dialdata = new DIAL_DATA();
			if ((WrapConstantsDefined.KEY_CODE_VOL_DOWN == iWrapKeyCode) 
					|| (WrapConstantsDefined.KEY_CODE_VOL_UP == iWrapKeyCode)) {
				dialdata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
			}
			msg.obj = dialdata;
			iRet = mController.addMsg(msg);
		}
		
		return iRet;
		
	}

	/**
	 * Shared by hardware key-down, long clicks on the pad and the pre-number replay. Digits and
	 * star follow the same state rule as onDialPadKeyDown. Delete edits the field only while there
	 * is no call; during a call it shows a tip and returns -1. Back hangs up in send state and
	 * otherwise calls onBack. Its wrap code stays invalid, so it returns -1, and onKeyDown also
	 * passes a normal back press to super.
	 */
	private int handlerKeyDown(int iKeyCode, int iRepeatType) {
		int iRet = 0;
		int iWrapKeyCode = WrapConstantsDefined.KEY_CODE_INVALID;

		switch (iKeyCode) {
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
			case KeyEvent.KEYCODE_STAR:
				if (DLG_ID.DLG_ID_DIAL == mActivityId || DLG_ID.DLG_ID_IDLE == mActivityId) {
					addChar(iKeyCode, iRepeatType);
				} else {
					Log.d("Can't handler keydown event except dial" + mActivityId);
					return iRet;
				}

				iWrapKeyCode = getWrapKeyCode(iKeyCode);

				break;
			case KeyEvent.KEYCODE_POUND:
				{
					// The pound key starts a video call
					Message msg = new Message();
					msg.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL;
					msg.arg1 = 0;
					msg.arg2 = 0;
					msg.obj = null;
					mHandler.sendMessage(msg);
				}
				break;
			case KeyEvent.KEYCODE_DEL:
				if (null == mCallData) {
					switch (iRepeatType) {
						case KeyEventType.TYPE_NORMAL_CLICK:
							backSpace(false);
							return iRet;

						case KeyEventType.TYPE_LONG_CLICK:
						case KeyEventType.TYPE_LONG_CLICK_NEED_BACK:
							backSpace(true);
							return iRet;

						default:
							return iRet;
					}

				} else {
					ToastTools.showTips(this, R.string.it_is_in_call);
				}
				break;

			case KeyEvent.KEYCODE_BACK:
				if (mActivityId == DLG_ID.DLG_ID_SEND) {
					// Use Hang up function in call
					hangupCall(mCallData);
				} else {
					onBack();
				}

				break;

			default:
				//兼容处理，一些键值不做拦截判断
				iWrapKeyCode = getDeviceKeyCode(iKeyCode);
				break;
		}


		if (WrapConstantsDefined.KEY_CODE_INVALID == iWrapKeyCode) {
			iRet = -1;
		} else if (mController == null) {
			iRet = -1;
		} else if (KeyEventType.TYPE_LONG_CLICK != iRepeatType) {

			iRet = handlerWrapCode(iWrapKeyCode);
		}

		return iRet;

	}
	/**
	 * In dial or idle state the message targets the dial id and carries dial data, with the
	 * progress display for volume keys. In other states arg2 stays 0 and obj null. The on-screen
	 * volume buttons call this in every state.
	 */
	private int handlerWrapCode(int iWrapKeyCode){
		int iRet = 0;
		if(mController == null){
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
		msg.arg1 = iWrapKeyCode;
		if (DLG_ID.DLG_ID_DIAL == mActivityId || DLG_ID.DLG_ID_IDLE == mActivityId) {
			msg.arg2 = DLG_ID.DLG_ID_DIAL;

			DIAL_DATA dialdata = new DIAL_DATA();
			if ((WrapConstantsDefined.KEY_CODE_VOL_DOWN == iWrapKeyCode)
					|| (WrapConstantsDefined.KEY_CODE_VOL_UP == iWrapKeyCode)) {
				dialdata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
			}
			msg.obj = dialdata;
		}
		iRet = mController.addMsg(msg);
		return iRet;
	}
	/**
	 * Keeps at most four characters on each side of a single '-'. A '-' is inserted only at
	 * positions 1 to 4 and only when none exists yet. Any other character is inserted when
	 * position < 4, or when a '-' exists and the position is fewer than 4 after it. Example: for
	 * "123-456" at position 7, 7-1-3 = 3 < 4 gives "123-4567". For "123-4567" at position 8, 8-1-3
	 * = 4, so the character is dropped, as is a fifth digit with no dash.
	 */
	public int addString(String string,int position){
		if ((null == mEditText) || (null == string) || string.isEmpty()) {
			return -1;
		}

		Editable iEditable = mEditText.getText();
		if (null == iEditable) {
			mEditText.setText(string);
		} else {
			if("-".equals(string)){
				if (position <= 4 && position >= 1 && !iEditable.toString().contains("-")) {
					iEditable.insert(position, string);
					mEditText.setSelection(position + 1);
				}
			}else{
				String text = iEditable.toString();
				if (position < 0) {
					iEditable.append(string);
					mEditText.setSelection(iEditable.length());
				} else {
					if (position < 4 || (text.contains("-") && ((position - 1 - text.indexOf("-")) < 4))) {
						iEditable.insert(position, string);
						mEditText.setSelection(position + 1);
					}
				}
			}
		}

		return 0;
		
	}
    
	/**
	 * A repeat count of 1 inserts at the front. A count of 3 first deletes the last character and
	 * then inserts at the end. Any other count inserts at the end. The star key adds '-'. Any key
	 * code not listed leaves the field untouched and returns -1.
	 */
	public int addChar(int keyCode,int repeatCount) {
		if (null == mEditText) {
			return -1;
		}
		
		int iRet = -1;
		int position = mEditText.length();
		switch(repeatCount){
			case 1:
				position = 0;
				break;
			case 3:
				backSpace(false);
				position = mEditText.length();
				break;
			default:
				break;
		}

		switch (keyCode) {
		case KeyEvent.KEYCODE_0:
			iRet = addString("0",position);
			break;

		case KeyEvent.KEYCODE_1:
			iRet = addString("1",position);
			break;
			
		case KeyEvent.KEYCODE_2:
			iRet = addString("2",position);
			break;
			
		case KeyEvent.KEYCODE_3:
			iRet = addString("3",position);
			break;
			
		case KeyEvent.KEYCODE_4:
			iRet = addString("4",position);
			break;
			
		case KeyEvent.KEYCODE_5:
			iRet = addString("5",position);
			break;
			
		case KeyEvent.KEYCODE_6:
			iRet = addString("6",position);
			break;
			
		case KeyEvent.KEYCODE_7:
			iRet = addString("7",position);
			break;
			
		case KeyEvent.KEYCODE_8:
			iRet = addString("8",position);
			break;
			
		case KeyEvent.KEYCODE_9:
			iRet = addString("9",position);
			break;

		case KeyEvent.KEYCODE_STAR:
			iRet = addString("-",position);
			break;
		}
		
		return iRet;
	}

	/**
	 * A long press clears the whole field; otherwise the last character is removed, wherever the
	 * cursor is. An empty field returns 0 unchanged.
	 */
	public int backSpace(boolean isLongPressed) {
		if (null == mEditText) {
			return -1;
		}

		int iRet = 0;
		Editable iEditable = mEditText.getText();
		if ((null == iEditable) || iEditable.length() <= 0) {
			Log.d("Already empty");
			return iRet;
		}

		int position = mEditText.length();

		if (isLongPressed) {
			iEditable.clear();
		} else if (position != 0) {
			iEditable.delete(position - 1, position);
		}
		
		return iRet;
	}

	/**
	 * Queues MSG_CTRL_HF_DOWN with no data. This is reached when the idle screen is opened without
	 * an intent.
	 */
	private int nonHardwareOpen(){
		int iRet = 0;
		if(mController == null){
			return -1;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_HF_DOWN;
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = null;
		iRet = mController.addMsg(msg);
		return iRet;
	}

	/**
	 * An empty number shows a tip and returns -1, and a missing edit text returns -1 silently.
	 * Otherwise it switches to send state, queues an OK key with the number, an empty display
	 * name, the audio-only mode and the vendor type constant, then stops the current tone and
	 * plays the ring-back tone.
	 */
	private int handlerAudioCall() {
		int iRet = -1;
		if (mController == null) {
			return iRet;
		}
		String displayName = "";
		if(mEditText != null){
			String dialNum  = mEditText.getText().toString();
			if (dialNum == null || dialNum.isEmpty()) {
				ToastTools.showTips(this, R.string.number_is_empty);
				return iRet;
			}
			Message msg = new Message();
			msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
			msg.arg1 = WrapConstantsDefined.KEY_CODE_OK;
			msg.arg2 = DLG_ID.DLG_ID_DIAL;

			DIAL_DATA dialdata = new DIAL_DATA();
			dialdata.setSzDialNum(dialNum);
			dialdata.setSzDisplayName(displayName);
			dialdata.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
			dialdata.setNVendorType(CALL_VENDOR_TYPE.CALL_VENDOR_HONEYWELL);
			msg.obj = dialdata;
			updateActivityId(DLG_ID.DLG_ID_SEND);
			mController.addMsg(msg);
			
			Message toneMsg = new Message();
			toneMsg.arg1 = CommonDefined.VOICE_TONE_RING_BACK;
			toneMsg.arg2 = 1;
			mController.addMsgToStopTone();
			mController.addMsgToPlayTone(toneMsg);
			
			iRet = 0;
		}
		return iRet;
	}
	/**
	 * Same sequence as handlerAudioCall, but with video-with-audio mode, and it reads mEditText
	 * without a null check.
	 */
	private int handlerVideoCall() {
		int iRet = -1;
		if(mController == null){
			return iRet;
		}
		String displayName = "";
		String dialNum  = mEditText.getText().toString();
		if(dialNum == null || dialNum.isEmpty()){
			ToastTools.showTips(this, R.string.number_is_empty);
			return iRet;
		}
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
		msg.arg1 = WrapConstantsDefined.KEY_CODE_OK;
		msg.arg2 = DLG_ID.DLG_ID_DIAL;
		
		DIAL_DATA dialdata = new DIAL_DATA();
		dialdata.setSzDialNum(dialNum);
		dialdata.setSzDisplayName(displayName);
		dialdata.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
		dialdata.setNVendorType(CALL_VENDOR_TYPE.CALL_VENDOR_HONEYWELL);
		msg.obj = dialdata;
		updateActivityId(DLG_ID.DLG_ID_SEND);
		mController.addMsg(msg);
		
		Message toneMsg = new Message();
		toneMsg.arg1 = CommonDefined.VOICE_TONE_RING_BACK;
		toneMsg.arg2 = 1;
		mController.addMsgToStopTone();
		mController.addMsgToPlayTone(toneMsg);
		
		iRet = 0;
		return iRet;
	}
	/**
	 * The number comes from the engine's reply in obj. It is shown in the field and dialed as a
	 * video-with-audio call, followed by the same tone change as the other call paths.
	 */
	private int redialLastNumber(Message msgInfo){
		int iRet = -1;
		if(mController == null || msgInfo == null){
			return iRet;
		}
		String displayName = "";
		String dialNum  = (String) msgInfo.obj;
		if(dialNum == null || dialNum.isEmpty()){
			ToastTools.showTips(this, R.string.number_is_empty);
			return iRet;
		}
		mEditText.setText(dialNum);
		Message msg = new Message();
		msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
		msg.arg1 = WrapConstantsDefined.KEY_CODE_OK;
		msg.arg2 = DLG_ID.DLG_ID_DIAL;
		
		DIAL_DATA dialdata = new DIAL_DATA();
		dialdata.setSzDialNum(dialNum);
		dialdata.setSzDisplayName(displayName);
		dialdata.setNVideoMode(CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
		dialdata.setNVendorType(CALL_VENDOR_TYPE.CALL_VENDOR_HONEYWELL);
		msg.obj = dialdata;
		updateActivityId(DLG_ID.DLG_ID_SEND);
		mController.addMsg(msg);
		
		Message toneMsg = new Message();
		toneMsg.arg1 = CommonDefined.VOICE_TONE_RING_BACK;
		toneMsg.arg2 = 1;
		mController.addMsgToStopTone();
		mController.addMsgToPlayTone(toneMsg);
		
		iRet = 0;
		return iRet;
	}

	private class DialpadButtonListener 
			implements View.OnClickListener,
		                 View.OnLongClickListener,
		                 AdapterView.OnItemClickListener {

		@Override
    	public boolean onLongClick(View v) {
			boolean bRet = false;
			if ((null == v) || (null == mHandler)) {
				return bRet;
			}
			
    		int iId = v.getId();
    		for (int i = 0; i < mButtonsResId.length; i++) {
    			if (iId == mButtonsResId[i]) {
    				handlerKeyDown(mButtonsKeyId[i], 2);
    				return true;
    			}
    		}
    		
    		return bRet;
    	}

        @Override
        public void onClick(View v) {
        	if ((null == v) || (null == mHandler) || (null == mController)) {
        		return;
        	}
        	
        	int iId = v.getId();
        	switch(iId) {
				case R.id.dialpad_button_history:
							
							if(mHistoryLayout.getVisibility() == View.VISIBLE){
								mHistoryLayout.setVisibility(View.GONE);
								mDialPadLayout.setVisibility(View.VISIBLE);
							}else{
								Message msgToControl = new Message();
								msgToControl.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
								msgToControl.arg1 = HandleEventDefined.HANDLEEVENT_INIT_DIAL;
								msgToControl.arg2 = 0;
								msgToControl.obj = mCallData;
								mController.addMsg(msgToControl);
								mHistoryLayout.setVisibility(View.VISIBLE);
								mDialPadLayout.setVisibility(View.GONE);
							}
							break;
					case R.id.dialpad_button_recall:
							if(null == mCallData){
								Message msgToControl = new Message();
								msgToControl.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
								msgToControl.arg1 = HandleEventDefined.HANDLEEVENT_GET_LAST_DIALED_CALL_NUM;
								msgToControl.arg2 = 0;
								msgToControl.obj = null;
								mController.addMsg(msgToControl);
							}else{
								ToastTools.showTips(HoneywellDialActivity.this, R.string.it_is_in_call);
							}
						break;
					case R.id.dialpad_button_videocall:
							if(null == mCallData){
								ToastTools.showTips(HoneywellDialActivity.this.getActivity(), R.string.it_is_not_in_call);
							}else if(CallDataTools.isVideoCall(mCallData)){
								// Only a video call reaches this point. The screen steps back,
								// then the engine is asked to show the video view for that call.
								onBack();
                                Message msgToControl = new Message();
                                msgToControl.what = WrapConstantsDefined.MSG_CTRL_SHOW_VIDEO_VIEW;
                                msgToControl.obj = mCallData;
                                mController.addMsg(msgToControl);
							}else{
								ToastTools.showTips(HoneywellDialActivity.this.getActivity(), R.string.unsupport);
							}
							break;
					case R.id.dialpad_button_mute:
							if (null != mCallData
							   && CallDataTools.isTalkingCall(mCallData)) {
								Message msg = new Message();
								msg.what = HandleEventDefined.HANDLEEVENT_BTN_MUTE;
								msg.obj = mCallData;
								mHandler.sendMessage(msg);

							} else {
								ToastTools.showTips(HoneywellDialActivity.this.getActivity(), R.string.it_is_not_in_call);
								if(null != mMute){
									// Unchecks the box because a tap toggles it even when no
									// talking call exists to mute.
									mMute.setChecked(false);
								}
							}

							break;
					case R.id.dialpad_button_finish:
							if(null == mCallData){
								HoneywellDialActivity.this.finish();
							}else{
								Message msg = new Message();
								msg.what = HandleEventDefined.HANDLEEVENT_BTN_HANGUP;
								msg.arg1 = 0;
								msg.arg2 = 0;
								msg.obj = mCallData;
								mHandler.sendMessage(msg);
							}
							
							break;
					case R.id.dial_voice_up:
							handlerWrapCode(WrapConstantsDefined.KEY_CODE_VOL_UP);
							break;
					case R.id.dial_voice_down:
							handlerWrapCode(WrapConstantsDefined.KEY_CODE_VOL_DOWN);

							break;

					case R.id.dialpad_button_back:

                        if (null == mCallData) {
			// With no call, buffers a dial update for the dial id and opens HomeActivity in a new
			// task with that id as its DLG_ID extra.
			int activityId = DLG_ID.DLG_ID_DIAL;
			Message msg = new Message();
			msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_DIAL;
			msg.arg1 = activityId;
			Intent intent = new Intent(HoneywellDialActivity.this,HomeActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("DLG_ID", activityId);
			MessageTools.addMsgToBuf(msg);
			startActivity(intent);
        }else{
        ToastTools.showTips(HoneywellDialActivity.this, R.string.it_is_in_call);
    }

						break;

				default:
					// With no call, the tapped pad key goes to onDialPadKeyDown with repeat type
					// 0. During a call, one tip is shown and the loop stops.
					for (int i = 0; i < mButtonsResId.length; i++) {
						if (null == mCallData) {
							if (iId == mButtonsResId[i]) {
								onDialPadKeyDown(mButtonsKeyId[i], 0);
							}
						} else {
							ToastTools.showTips(HoneywellDialActivity.this, R.string.it_is_in_call);
							break;
						}
					}
				break;
        	}
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			if ((null == parent) || (null == mHistoryListViewAdapter) || (null == mController)) {
				return;
			}

			int iId = parent.getId();
			switch (iId) {
				case R.id.dial_history_list:
					HistoryDetails historyDetails = mHistoryListViewAdapter.getItem(position);
					if (null != historyDetails) {
						mEditText.setText(historyDetails.getNumber());
						mHistoryLayout.setVisibility(View.GONE);
						mDialPadLayout.setVisibility(View.VISIBLE);
						mController.addMsgToStopTone();
					}

					break;
				default:
					break;
			}

		}
	}
	
	/**
	 * Stores the call and shows the remote display name in the number field while the call lasts.
	 */
	private int updateCallData(CALL_DATA data) {
		int iRet = -1;
		if (null == data) {
			return iRet;
		}
		
		mCallData = data;
		if (null != mEditText) {
			mEditText.setText(CallDataTools.getRemoteDisplayName(getResources(), data));
		}
		iRet = 0;
		
		return iRet;
	}
	
	/**
	 * Updates the current call from the first entry with the same call id. Returns -1 when there
	 * is no current call or no entry matches.
	 */
	private int updateCallList(ArrayList<CALL_DATA> callDataList) {
		int iRet = -1;
		if (null == callDataList || null == mCallData) {
			return iRet;
		}
		
		for (CALL_DATA data : callDataList) {
			if (null == data || data.getCid() != mCallData.getCid()) {
				continue;
			}
			iRet = updateCallData(data);
			break;
		}
		
		return iRet;
	}

	/**
	 * Writes the level to the volume bar. It returns -1 only when the bar is missing.
	 */
	private int updateVoiceLevel(int volLevel) {
		int iRet = -1;
		if (null == soundBar) {
			return iRet;
		}
		
		soundBar.setProgress(volLevel);
		iRet = 0;
		
		return iRet;
	}


	/**
	 * Only records the mode; onHookDown sends it back later.
	 */
	private int updateVoiceMode(int iVoiceMode) {
		mVoiceMode = iVoiceMode;
		return 0;
	}
}
