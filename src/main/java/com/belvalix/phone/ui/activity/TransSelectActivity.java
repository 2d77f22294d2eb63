/*
 * Runs a call-transfer screen with two views: a selection view, where calls shown as tiles are put
 * into a From box and a To box, and a dial pad view, where a number is typed as the transfer
 * target. Data from the controller and events from the views, the dial pad and the lists all
 * arrive as Messages on TransSelectHandler. The handler dispatches them by event id to the on*
 * methods, which update the views or queue requests back through mController.addMsg.
 * TransSelectActivityListener turns clicks into handler messages and drives drag and drop of tiles
 * onto the boxes. mActivityId records which view is active (DLG_ID_TRANS_SELECT or DLG_ID_DIAL)
 * and decides how getCtrlData and the hook and handsfree keys behave. A
 * HANDLEEVENT_UPDATE_TRANS_SELECT message carrying a TransSelectDataStruct fills the accounts,
 * calls, BLF and history lists, and then the From box is chosen automatically.
 */
package com.belvalix.phone.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.CALL_DATA;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.api.jni.TALKING_DLG_DATA;
import com.belvalix.phone.api.jni.VOLUME_CHANGED_DATA;
import com.belvalix.phone.datastruct.AccountAllDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.TransSelectDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.KeyEventType;
import com.belvalix.phone.defined.ViewTypeDefined;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.model.match.HighLightItem;
import com.belvalix.phone.model.match.MatchData;
import com.belvalix.phone.ui.adapter.CallExtkeyListAdapter;
import com.belvalix.phone.ui.adapter.DialHistoryListViewAdapter;
import com.belvalix.phone.ui.adapter.DialMatchListViewAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.view.AccountChooseView;
import com.belvalix.phone.ui.view.CallerBoxTransferView;
import com.belvalix.phone.ui.view.DialpadView;
import com.belvalix.phone.ui.view.DigitsBoxView;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * One activity instance hosts both the selection view and the dial pad view, so isActivityId
 * accepts both dialog ids and showDialpad switches between them without starting another activity.
 */
public class TransSelectActivity extends BaseActivity {

    /**
     * Layout ids of the call tiles, in the order used to fill mTransCallList. Position i here
     * becomes tile i, which shows call i from the controller and is reported as Call(i+1) by
     * getCtrlData. onClick also checks membership in this array to send a tile click straight to
     * addViewToTrans.
     */
    private static final int[] mContactViewsResId = new int[]{
            R.id.call_contact_view0,
            R.id.call_contact_view1,
            R.id.call_contact_view2,
            R.id.call_contact_view3,
            R.id.call_contact_view4,
            R.id.call_contact_view5,
    };

	/**
	 * Distance in pixels that a tile must travel, on either axis, before a release counts as a
	 * drop. For example, a drag of 9 px across and 3 px down is a tap, and the tile snaps back to
	 * where it started.
	 */
	private static final int MOVE_ACTION_SENSOR_DIV = 10;

    /**
     * Tiles found in onCreate, in mContactViewsResId order. Tiles missing from the layout are
     * skipped, so the list can hold fewer than six entries, and that count caps how many calls can
     * be shown.
     */
    private ArrayList<CallerBoxTransferView> mTransCallList = null;
    /**
     * Copied from the last TransSelectDataStruct. Entry 0 is the account shown first and the
     * fallback used by getAccountByCallFromId.
     */
    private ArrayList<ACCOUNT_INFO> mListAccountInfos = null;
    /**
     * Full call list from the controller. clearTransFromView and clearTransToView use it to refill
     * every tile when both boxes become empty.
     */
    private ArrayList<CALL_DATA> mListCallDatas = null;
    /**
     * Kept so the switch button can show the BLF list again without asking the controller.
     */
    private ArrayList<SIMULATE_KEY_DATA> mBlfListData = null;
    /**
     * Kept so the switch button can show the history list again without asking the controller.
     */
    private ArrayList<HistoryBrief> mHistoryList = null;
    /**
     * When true, both blind-transfer buttons are set to GONE, and handlerBlindTransfer returns 0
     * without sending anything.
     */
    private boolean mIsForbiddenBlindTrans = false;
    /**
     * Becomes arg2 of the search request in matchNumber: -1 when remote search is on, 0 when it is
     * off.
     */
    private boolean mIsRemoteSearchEnable = false;

    /* The control object from dialog view */
    private CallerBoxTransferView mTransCallFrom = null;
    /**
     * Holds either a live call or a typed number. A typed number is stored as a CALL_DATA whose
     * call id is -1, and the transfer handlers test for that -1 to choose the dial path.
     */
    private CallerBoxTransferView mTransCallTo = null;
    /**
     * Selection view container. showDialpad keeps exactly one of this layout and
     * mTransferDialLayout visible.
     */
    private RelativeLayout mTransferLayout = null;
    private Button mBlindTransBtn = null;
    private Button mAttendedTransBtn = null;
    private Button mTransCancelBtn = null;
    /**
     * Dial pad view container. Digit keys reach the digits box only while this layout is shown.
     */
    private LinearLayout mTransferDialLayout = null;
    private DigitsBoxView mDigitsBox = null;
    private DialpadView mDialpad = null;
    private RelativeLayout mDialBlindTransBtn = null;
    private RelativeLayout mDialAttendedTransBtn = null;
    private RelativeLayout mDialCancelBtn = null;
    private AccountChooseView mAccountChoose = null;
    private ProgressBar mLoadingProgress = null;
    private ListView mHistoryListView = null;
    private ListView mBlfListView = null;
    private ListView mMatchListView = null;
    private DialHistoryListViewAdapter mHistoryListViewAdapter = null;
    private CallExtkeyListAdapter mBlfListViewAdapter = null;
    private DialMatchListViewAdapter mMatchListViewAdapter = null;
    /**
     * Toggles between the BLF list and the history list, and flips isHistoryView.
     */
    private Button mSwitchTv  = null;

    /**
     * One shared instance serves as click, touch and item-click listener for every view, so the
     * drag state inside it follows one gesture at a time.
     */
    private TransSelectActivityListener mTransSelectActivityListener = null;

    /**
     * True when history is the base list. Search results are then shown in the match list. When
     * false, the BLF list stays in place and updateMatchList drops incoming results.
     */
    private boolean isHistoryView = true;

	@Override
    public BaseActivity getActivity(){
		return this;
	}

    /**
     * Creates the handler, listener and tile list only when they are absent, so a second call
     * keeps the same instances, and then marks the activity as the selection view. onCreate skips
     * wiring listeners, collecting tiles and sending the start message if these objects are null.
     */
    @Override
	public int init() {
        if (mHandler == null){
            mHandler = new TransSelectHandler(this);
        }

        if (mTransSelectActivityListener == null){
            mTransSelectActivityListener = new TransSelectActivityListener();
        }

        if (mTransCallList == null){
            mTransCallList = new ArrayList<>();
        }

        mActivityId = DLG_ID.DLG_ID_TRANS_SELECT;

        return 0;
    }

    /**
     * Drops the handler, listener and tile list. After this, onClick and onItemClick return early
     * on the null handler, and an id of -1 matches neither branch in getCtrlData.
     */
    @Override
    public int deInit() {
        if (mTransCallList != null){
            mTransCallList = null;
        }

        if (mTransSelectActivityListener != null){
            mTransSelectActivityListener = null;
        }

        if (mHandler != null){
            mHandler = null;
        }

        mActivityId = -1;
        return 0;
    }

    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    @Override
    public int getActivityId() {
        return mActivityId;
    }

    /**
     * Both ids belong here because the dial pad view lives inside this same activity.
     */
    @Override
    public boolean isActivityId(int activityId){
        return (DLG_ID.DLG_ID_DIAL == activityId || DLG_ID.DLG_ID_TRANS_SELECT == activityId);
    }

	/**
	 * Builds a snapshot string of "key=value" pairs joined by "&&". For example, the selection
	 * view with only From filled gives
	 * "DLG_ID_TRANS_SELECT=NULL&&TransFromNumber=..&&TransFromState=..&&TransFromLine=..". It
	 * returns null until the views are bound, or when mActivityId is neither id.
	 */
	@Override
    public String getCtrlData(){
        String ctrlData = null;
        String callNum;
	    if (mAccountChoose == null || mDigitsBox == null
                || mTransCallFrom == null || mTransCallTo == null){
	        return ctrlData;
        }

	    // The dial view reports only the shown account name and the typed digits, not the boxes or
	    // tiles.
	    if (DLG_ID.DLG_ID_DIAL == mActivityId){
	        ctrlData = "DLG_ID_DIAL=NULL" + "&&" + "Top=" + mAccountChoose.getAccountDisplayName() + "&&"
                    + "Main=" + mDigitsBox.getDigitsBoxText();
        }else if(DLG_ID.DLG_ID_TRANS_SELECT == mActivityId){
            ctrlData = "DLG_ID_TRANS_SELECT=NULL";

            if (mTransCallFrom.isShowWithCallData()) {
                ctrlData += "&&" + "TransFromNumber=" + mTransCallFrom.getCallerUserName()
                        + "&&" + "TransFromState=" + mTransCallFrom.getCallerState()
                        + "&&" + "TransFromLine=" + mTransCallFrom.getCallerLine();
            }

            if (mTransCallTo.isShowWithCallData()) {
                ctrlData += "&&" + "TransToNumber=" + mTransCallTo.getCallerUserName()
                        + "&&" + "TransToState=" + mTransCallTo.getCallerState()
                        + "&&" + "TransToLine=" + mTransCallTo.getCallerLine();
            }

            // Only tiles that are visible and hold call data are reported, and each is numbered by
            // its position in the list. If tile 0 is hidden and tile 1 is shown, the output has
            // Call2 fields and no Call1.
            CallerBoxTransferView transView = null;
            for (int i = 0; i < mTransCallList.size(); i++) {
                transView = mTransCallList.get(i);
                if (transView != null){
                    if (transView.getVisibility() == View.VISIBLE &&
                            transView.isShowWithCallData()){
                        // The prefix starts with "&&", so each of the three fields becomes its own
                        // pair, for example "&&Call2Number=..&&Call2State=..&&Call2Line=..".
                        callNum = "&&Call" + (i + 1);
                        ctrlData += callNum + "Number=" + transView.getCallerUserName()
                                + callNum + "State=" + transView.getCallerState()
                                + callNum + "Line=" + transView.getCallerLine();
                    }
                }
            }
        }

        return ctrlData;
    }

	/**
	 * Turns the launch id into the event message that onCreate posts to its own handler. Any other
	 * id gives null, and onCreate then finishes the activity.
	 */
	@Override
    protected Message buildMsgByActivityId(int activityId) {
        Message msg = null;
        if (DLG_ID.DLG_ID_DIAL == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_DIAL);

        } else if (DLG_ID.DLG_ID_TRANS_SELECT == activityId){
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_TRANS_SELECT);
        }

        return msg;
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        // Both window changes come before super.onCreate and setContentView, because
        // requestWindowFeature must run before any content is added to the window.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transfer);

        mTransCallFrom = (CallerBoxTransferView)findViewById(R.id.call_transfer_from);
        mTransCallTo = (CallerBoxTransferView)findViewById(R.id.call_transfer_to);
        mTransferLayout = (RelativeLayout)findViewById(R.id.transfer_layout);
        mBlindTransBtn = (Button)findViewById(R.id.blind_transfer_btn);
        mAttendedTransBtn = (Button)findViewById(R.id.attended_transfer_btn);
        mTransCancelBtn = (Button)findViewById(R.id.cancel_transfer_btn);
        mTransferDialLayout = (LinearLayout)findViewById(R.id.transfer_add_layout);
        mDigitsBox = (DigitsBoxView)findViewById(R.id.digits_box);
        mDialpad = (DialpadView)findViewById(R.id.dialpad_panel);
        mDialBlindTransBtn = (RelativeLayout)findViewById(R.id.dialpad_blindtrans_btn);
        mDialAttendedTransBtn = (RelativeLayout)findViewById(R.id.dialpad_attendedtrans_btn);
        mDialCancelBtn = (RelativeLayout)findViewById(R.id.dialpad_cancel_btn);
        mAccountChoose = (AccountChooseView)findViewById(R.id.account_choose);

        mLoadingProgress = (ProgressBar)findViewById(R.id.dial_loading_progress);
        mHistoryListView = (ListView)findViewById(R.id.history_list_view);
        mBlfListView  = (ListView)findViewById(R.id.blf_list_view);
        mMatchListView = (ListView)findViewById(R.id.match_list_view);
        mSwitchTv = (Button)findViewById(R.id.switch_blf_hist_tv);

        // If any view is missing, the activity finishes before listeners are attached. Code later
        // in the file uses these views without null checks.
        if (mTransCallFrom == null || mTransCallTo == null
                || mTransferLayout == null
                || mBlindTransBtn == null || mAttendedTransBtn == null
                || mTransCancelBtn == null || mTransferDialLayout == null
                || mDialBlindTransBtn == null || mDialAttendedTransBtn == null
                || mDialCancelBtn == null || mDigitsBox == null || mDialpad == null
                || mAccountChoose == null || mLoadingProgress == null
                || mHistoryListView == null || mMatchListView == null
                || mBlfListView == null || mSwitchTv == null){
            Log.e("Get trans view failed, stop!");
            TransSelectActivity.this.finish();
            return;
        }

        mHistoryListViewAdapter = new DialHistoryListViewAdapter(TransSelectActivity.this);
        mHistoryListView.setAdapter(mHistoryListViewAdapter);

        // The adapter is created before any data update has run. BLF entries reach it later
        // through updateCallExtkeyList in updateBlfList.
        mBlfListViewAdapter = new CallExtkeyListAdapter(TransSelectActivity.this, mBlfListData, 0);
        mBlfListView.setAdapter(mBlfListViewAdapter);

        mMatchListViewAdapter = new DialMatchListViewAdapter(TransSelectActivity.this);
        mMatchListView.setAdapter(mMatchListViewAdapter);

        CallerBoxTransferView curTransferView = null;
        // Each tile found is appended in array order, so list index and tile slot stay aligned for
        // updateTransCallList.
        for (int i = 0; i < mContactViewsResId.length; i++){
            curTransferView = (CallerBoxTransferView)this.findViewById(mContactViewsResId[i]);
            if (curTransferView != null){
                if (mTransCallList != null){
                    mTransCallList.add(curTransferView);
                }
            }
        }

        if (mTransSelectActivityListener != null){
            // Only tiles get a touch listener, because only tiles can be dragged. The From and To
            // boxes are drop targets and react to clicks only.
            for (CallerBoxTransferView iter : mTransCallList){
                if (iter != null){
                    iter.setOnClickListener(mTransSelectActivityListener);
                    iter.setOnTouchListener(mTransSelectActivityListener);
                }
            }

            mBlindTransBtn.setOnClickListener(mTransSelectActivityListener);
            mAttendedTransBtn.setOnClickListener(mTransSelectActivityListener);
            mTransCancelBtn.setOnClickListener(mTransSelectActivityListener);
            mTransCallFrom.setOnClickListener(mTransSelectActivityListener);
            mTransCallTo.setOnClickListener(mTransSelectActivityListener);
            mDialBlindTransBtn.setOnClickListener(mTransSelectActivityListener);
            mSwitchTv.setOnClickListener(mTransSelectActivityListener);
            mDialAttendedTransBtn.setOnClickListener(mTransSelectActivityListener);
            mDialCancelBtn.setOnClickListener(mTransSelectActivityListener);
            mHistoryListView.setOnItemClickListener(mTransSelectActivityListener);
            mMatchListView.setOnItemClickListener(mTransSelectActivityListener);
            // The boxes are tagged as From and To so that CallerBoxTransferView can tell which
            // slot it is drawing.
            mTransCallFrom.setTransViewType(ViewTypeDefined.TYPE_TRANS_FROM);
            mTransCallTo.setTransViewType(ViewTypeDefined.TYPE_TRANS_TO);
        }

        // The launch intent must carry "DLG_ID". Without it the default DLG_ID_IDLE fails
        // isActivityId, and the activity closes.
        Intent recvIntent = getIntent();
        if (recvIntent == null){
            Log.e("Get recvIntent failed");
            TransSelectActivity.this.finish();
            return;
        }

        int activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
        if (!isActivityId(activityId)) {
            Log.e(activityId + " is not a correct id in this activity");
            TransSelectActivity.this.finish();
            return;
        }

        Message msg = buildMsgByActivityId(activityId);
        if (msg == null){
            Log.e("Get msg failed");
            TransSelectActivity.this.finish();
            return;
        }

        // The receiver is registered only after every early-exit check has passed. onDestroy
        // unregisters it.
        registerReceiver();

        // The sub-views get the handler before the start message is queued. Handler.sendMessage
        // only enqueues, so the message runs on the looper after onCreate returns.
        if (mHandler != null){
            mDigitsBox.setActivityHandler(mHandler);
            mDialpad.setActivityHandler(mHandler);
            mAccountChoose.setActivityHandler(mHandler);

            mHandler.sendMessage(msg);
            if (mBlfListViewAdapter != null)
                mBlfListViewAdapter.setActivityHandler(mHandler);
        }
	}

	/**
	 * The media receiver is pointed at this handler before super.onResume, so its events reach
	 * TransSelectHandler while the screen is in front.
	 */
	@Override
    protected void onResume(){
        if (mMediaReceiver != null){
            mMediaReceiver.setActivityHandler(mHandler);
        }

        super.onResume();
    }

	@Override
	protected void onDestroy() {
        unregisterReceiver();

		super.onDestroy();
	}

	/**
	 * The activity finishes whenever it stops. Returning to it needs a new launch that carries a
	 * DLG_ID.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		TransSelectActivity.this.finish();
	}

    /**
     * A null event and repeats of type TYPE_NOT_ALLOW_CLICK go unconsumed. A key that
     * handlerKeyDown accepts (returns 0) is consumed. Any other key reaches super only on a normal
     * click, so repeated presses of unhandled keys are dropped here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        boolean isConsumed = false;
        int repeatType = -1;

        if (event == null){
            return isConsumed;
        }

        repeatType = getRepeatType(keyCode, event);
        if (repeatType == KeyEventType.TYPE_NOT_ALLOW_CLICK){
            return isConsumed;
        }

        if (0 == handlerKeyDown(keyCode, repeatType)){
            return true;
        }

        if (repeatType != KeyEventType.TYPE_NORMAL_CLICK){
            return isConsumed;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event){
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Stores every field of the struct, then refreshes the screen. msg.arg1 carries the activity
     * id and msg.arg2 the voice mode. The account list is expected to be non-empty, because entry
     * 0 is shown first.
     */
    private int onHandlerUpdateActivity(Message msg){
        if (msg == null || msg.obj == null || !(msg.obj instanceof TransSelectDataStruct)){
            return -1;
        }

        TransSelectDataStruct transSelectData = (TransSelectDataStruct)msg.obj;
        mListAccountInfos = transSelectData.listAccounts;
        mListCallDatas = transSelectData.listCalls;
        mIsForbiddenBlindTrans = transSelectData.isForbiddenBlindTrans;
        mIsRemoteSearchEnable = transSelectData.isRemoteSearchEnable;
        mBlfListData= transSelectData.blfListData;
        mHistoryList = transSelectData.historyList;

        updateAccountInfo(mListAccountInfos.get(0));
        updateActivityId(msg.arg1);
        updateVoiceMode(msg.arg2);

        // BLF is updated before history because each update shows its own list and hides the
        // other. After both calls the history list is the one left visible.
        updateBlfList(transSelectData.blfListData);
        updateHistoryList(transSelectData.historyList);
        // The tiles are filled last, so onSmartChooseAndDial can read call data from them when it
        // fills the From box.
        updateTransCallList(mListCallDatas, transSelectData.curCall, transSelectData.curDial);
        return 0;
    }

    private int onHandlerUpdateSearchContact(Message msg){
        if (msg == null || msg.obj == null || !(msg.obj instanceof ArrayList)){
            return -1;
        }

        // The match results come through as an unchecked cast. Only the ArrayList type is checked,
        // not its element type.
        return updateMatchList((ArrayList<MatchData>)msg.obj);
    }

    /**
     * A number picked from the lists fills the digits box, so the dial tone stops, as on the
     * dial screen.
     */
    private int onHandlerStopTone() {
        return mController == null ? -1 : mController.addMsgToStopTone();
    }

    private int onHandlerUpdateAccountInfo(Message msg){
        if (msg == null || msg.obj == null){
            return -1;
        }

        return updateAccountInfo((ACCOUNT_INFO)msg.obj);
    }

    private int onHandlerBack(Message msg){
        return handlerBack();
    }

    /**
     * A BLF list item press arrives here carrying a SIMULATE_KEY_DATA.
     */
    private int onHandlerCallExtkey(Message msg){
        if (msg == null) {
            return -1;
        } else {
            return onCallExtkey(msg);
        }
    }

    /**
     * Puts the key data's first parameter into the digits box through setString. Returns -1 when
     * msg.obj is null.
     */
    private int onCallExtkey(Message msg){
        SIMULATE_KEY_DATA data = (SIMULATE_KEY_DATA) msg.obj;
        if (data == null){
            return -1;
        }
        mDigitsBox.setString(data.getParam1());

        return 0;
    }

    /**
     * arg1 is an Android key code and arg2 a repeat type, in the same form onKeyDown passes to
     * handlerKeyDown.
     */
    private int onHandlerKeyDown(Message msg){
        if (msg == null){
            return -1;
        }
        return handlerKeyDown(msg.arg1, msg.arg2);
    }

    private int onHandlerHideDialpad(Message msg){
        return showDialpad(false);
    }

    /**
     * Only asks the controller. The account list to show comes back through
     * onHandlerShowChooseAccount.
     */
    private int onHandlerChooseAccount(Message msg){
        return chooseAccount();
    }

    private int onHandlerShowChooseAccount(Message msg){
        if (msg == null || msg.obj == null){
            return -1;
        }

        if (!(msg.obj instanceof ArrayList)){
            return -1;
        }

        return showChooseAccount((ArrayList<AccountAllDataStruct>)msg.obj);
    }

    private int onHandlerClickTransFrom(Message msg){
        return clearTransFromView();
    }

    /**
     * A tap on the To box toggles it. A filled box is cleared, and an empty box opens the dial pad
     * so a target number can be typed.
     */
    private int onHandlerClickTransTo(Message msg){
        if (isTransToViewFull()){
            clearTransToView();
        } else {
            showDialpad(true);
        }

        return 0;
    }

    private int onHandlerBlindTransfer(Message msg){
        return handlerBlindTransfer();
    }

    private int onHandlerAttendedTransfer(Message msg){
        return handlerAttendedTransfer();
    }

    /**
     * Asks the controller for the voice mode list. msgInfoModeList shows it when it arrives as
     * MSG_INFO_MODE_LIST inside HANDLEEVENT_PROCESSMSG.
     */
    private int onHanderRefreshVoiceModeList(Message msg){
        if (msg == null){
            return -1;
        }

        return refreshVoiceModeList(msg.arg1);
    }

    private int onHandlerChangeVoiceMode(Message msg){
        if (msg == null){
            return -1;
        }

        return changeVoiceMode(msg.arg1);
    }

    /**
     * Unwraps a MSG_BUF_STR and dispatches on its message id, passing wParam and lParam as plain
     * ints. Ids not listed leave the result at 0, so they are ignored rather than logged as
     * failures.
     */
    private int onHandlerMsg(Message msg){
        int retVal = -1;
        MSG_BUF_STR msgBufStr = null;
        int msgInfoId = 0;

        if (msg == null || msg.obj == null){
            return retVal;
        }

        msgBufStr = (MSG_BUF_STR)msg.obj;

        msgInfoId = msgBufStr.getMsgID();
        retVal = 0;
        if (WrapConstantsDefined.MSG_KEYDOWN == msgInfoId){
            retVal = msgKeyDown(msgBufStr.getWParam());
        } else if (WrapConstantsDefined.MSG_KEYUP == msgInfoId){
            retVal = msgKeyUp(msgBufStr.getWParam());
        } else if (WrapConstantsDefined.MSG_INFO_MODE_LIST == msgInfoId){
            retVal = msgInfoModeList(msgBufStr.getWParam(), msgBufStr.getLParam());
        } else if (WrapConstantsDefined.MSG_INFO_MODE == msgInfoId){
            retVal = msgInfoMode(msgBufStr.getWParam());
        } else if (WrapConstantsDefined.MSG_INFO_ANDROID_RECORD == msgInfoId){
            retVal = msgInfoRecord(msgBufStr.getWParam());
        }

        return retVal;
    }

    /**
     * arg1 is the new volume and arg2 the previous one, matching the argument order of
     * volumeChanged.
     */
    private int onHandlerVolumeChanged(Message msg){
        if (msg == null){
            return -1;
        }

        return volumeChanged(msg.arg1, msg.arg2);
    }

    private int onHanderMatchNumber(Message msg){
        if (msg == null || msg.obj == null || !(msg.obj instanceof String)){
            return -1;
        }

        return matchNumber((String)msg.obj);
    }

    /**
     * wParam of the buffer holds the key code that onTestKeyDown maps to a simulated press.
     */
    private int onHandlerTestKeyDown(Message msg){
        if (msg == null){
            return -1;
        }

        MSG_BUF_STR msgBufStr = (MSG_BUF_STR)msg.obj;
        if (msgBufStr == null){
            return -1;
        }

        return onTestKeyDown(msgBufStr.getWParam());
    }

    private int onHandlerTestKeyUp(Message msg){
        if (msg == null){
            return -1;
        }

        MSG_BUF_STR msgBufStr = (MSG_BUF_STR)msg.obj;
        if (msgBufStr == null){
            return -1;
        }

        return onTestKeyUp(msgBufStr.getWParam());
    }

    private int onHandlerTestGetData(){
        return testGetData();
    }

    /**
     * Changing this id switches how getCtrlData, onHookUp, onHookDown and onHandfree behave, even
     * without showDialpad.
     */
    private int updateActivityId(int activityId){
	    mActivityId = activityId;
	    return 0;
    }

    private int updateAccountInfo(ACCOUNT_INFO accountInfo){
        if (accountInfo == null){
            return -1;
        }

        return showAccountInfo(accountInfo);
    }

    /**
     * Puts call i into tile i and makes it VISIBLE. Tiles past the end of the call list become
     * INVISIBLE, so the grid keeps its layout space. With 3 calls and 6 tiles, tiles 0 to 2 show
     * and 3 to 5 are hidden. Tiles hidden because their call sits in a box become visible again,
     * so callers filter afterwards.
     */
    private int updateTransCallList(ArrayList<CALL_DATA> transCallList){
        int calldataSize = -1;
        CALL_DATA curCalldata = null;
        CallerBoxTransferView curTransView = null;
        int transCallListSize = 0;

        if (transCallList == null || mTransCallList == null){
            return -1;
        }

        calldataSize = transCallList.size();
        transCallListSize = mTransCallList.size();
        for (int i = 0; i < transCallListSize; ++i){
            if (i < calldataSize) {
                curCalldata = transCallList.get(i);
                curTransView = mTransCallList.get(i);
                // A null call or tile stops the loop at once and returns -1. Tiles after that
                // index keep their old content.
                if (curCalldata == null || curTransView == null) {
                    return -1;
                }

                curTransView.setCallData(curCalldata);
                curTransView.setVisibility(View.VISIBLE);
            }else{
                curTransView = mTransCallList.get(i);
                if (curTransView == null) {
                    return -1;
                }

                curTransView.setVisibility(View.INVISIBLE);
            }
        }

        // With more calls than tiles, for example 8 calls and 6 tiles, the first 6 calls are
        // shown, a toast appears and -1 is returned. The three-argument overload then skips the
        // automatic From selection.
        if (calldataSize > transCallListSize){
            ToastTools.showTips(TransSelectActivity.this, R.string.too_many_calls);
            return -1;
        }

        return 0;
    }

    /**
     * Picks the From call and the opening view from the call in progress. In the else branch, when
     * a box already shows call data, it only filters the tiles to the From call's account.
     */
    private int onSmartChooseAndDial(CALL_DATA curCall, DIAL_DATA curDial){
	    if (mTransCallFrom == null || mTransCallTo == null || mTransCallList == null){
	        return -1;
        }

        if ((null != curCall && !mTransCallFrom.isShowWithCallData() && !mTransCallTo.isShowWithCallData())){
            int curAid = curCall.getAid();
            int curCid = curCall.getCid();
            int transDestCnt = 0;
            CALL_DATA curCallData = null;
            CallerBoxTransferView curTransView = null;
            // Scans every tile. A tile whose account id and call id both match the current call
            // fills From. Other calls on the same account are counted as possible targets.
            // Example: current call (aid 1, cid 5) and tiles (1,5), (1,7), (2,3) give From=(1,5)
            // and a count of 1.
            for (int i = 0; i < mTransCallList.size(); ++i){
                curTransView = mTransCallList.get(i);
                if (curTransView == null){
                    return -1;
                }
                if (null != (curCallData = curTransView.getCallData())){
                    if (curCallData.getAid() == curAid){
                        if (curCallData.getCid() != curCid){
                            ++transDestCnt;
                            continue;
                        }

                        mTransCallFrom.setCallData(curCallData);
                    }
                }
            }

            // A number passed in from the dial view becomes the To target with call id -1, so the
            // transfer handlers treat it as a number to dial rather than a live call.
            if (curDial != null) {
                CALL_DATA curDialCallData = new CALL_DATA();
                curDialCallData.setAid(curAid);
                curDialCallData.setCid(-1);
                curDialCallData.setRemote_username(curDial.getSzDialNum());
                updateTransToView(curDialCallData);
                showDialpad(false);
            }else{
                // With no other call on the account to choose from, the dial pad opens at once.
                // With one or more, the selection view stays.
                switch (transDestCnt){
                    case 0:
                        showDialpad(true);
                        break;
                    case 1:
                    default:
                        showDialpad(false);
                        break;
                }
            }

            // Shows the account of the current call and hides tiles of other accounts. In the
            // example above, (2,3) is hidden by account and (1,5) because it is in From, so only
            // (1,7) is left.
            updateAccountInfo(getAccountByCallFromId(curCall.getAid()));

            updateTransCallListByAid(curCall.getAid());
        }else{
            CALL_DATA fromCallData = mTransCallFrom.getCallData();
            if (fromCallData != null){
                updateTransCallListByAid(fromCallData.getAid());
            }
        }

        return 0;
    }

    /**
     * Refills the tiles from the call list, then runs the automatic selection. Any failure in the
     * refill, including too many calls, skips the selection.
     */
    private int updateTransCallList(ArrayList<CALL_DATA> transCallList, CALL_DATA curCall, DIAL_DATA curDial){
        if (0 != updateTransCallList(transCallList)){
            return -1;
        }

        return onSmartChooseAndDial(curCall, curDial);
    }

    /**
     * Shows a tile only when its call has the given account id. Tiles without call data are
     * hidden. A null tile returns -1 before the box filter runs.
     */
    private int updateTransCallListByAid(int id){
	    CALL_DATA curCallData = null;
	    CallerBoxTransferView curTransView = null;

	    if (mTransCallList == null){
	        return -1;
        }

        for (int i = 0; i < mTransCallList.size(); i++){
            curTransView = mTransCallList.get(i);
            if (curTransView != null){
                if (null != (curCallData = curTransView.getCallData())){
                    if (curCallData.getAid() == id){
                        curTransView.setVisibility(View.VISIBLE);
                    }else{
                        curTransView.setVisibility(View.INVISIBLE);
                    }
                }else{
                    curTransView.setVisibility(View.INVISIBLE);
                }
            }else{
                return -1;
            }
        }

        // After the account filter, tiles whose calls already sit in From or To are hidden.
        updateTransCallListView();

        return 0;
    }

    /**
     * Matches by call id only. An empty box leaves its id at -1, so that comparison can only match
     * a tile whose call id is -1.
     */
    private int updateTransCallListView(){
        CALL_DATA transFromCallData = null;
        CALL_DATA transToCallData = null;
        int callFromId = -1;
        int callToId = -1;

        if (mTransCallFrom == null || mTransCallTo == null){
            return -1;
        }

        transFromCallData = mTransCallFrom.getCallData();
        transToCallData = mTransCallTo.getCallData();
        if (transFromCallData != null){
            callFromId = transFromCallData.getCid();
        }
        if (transToCallData != null){
            callToId = transToCallData.getCid();
        }
        for (CallerBoxTransferView curTransView : mTransCallList){
            if (curTransView == null){
                continue;
            }

            CALL_DATA curCalldata = curTransView.getCallData();
            if (curCalldata != null){
                int curCallId = curCalldata.getCid();
                if (callFromId == curCallId || callToId == curCallId){
                    curTransView.setVisibility(View.INVISIBLE);
                }
            }
        }
        
        return 0;
    }

    /**
     * Moves a tile's call into the From box. If From already held a live call, that call's tile is
     * shown again before the box is overwritten, so the replaced call returns to the grid. An
     * empty From, or one holding a typed entry (call id below 0), has no tile to restore.
     */
    private int updateTransFromView(CallerBoxTransferView view){
        int callId = -1;
        CALL_DATA calldata = null;
        if (view == null){
            return -1;
        }

        if(mTransCallFrom == null){
            return -1;
        }

        calldata = mTransCallFrom.getCallData();
        if (calldata == null || calldata.getCid() < 0) {
            // The shown account follows the new From call, and the tiles are filtered to that
            // account.
            mTransCallFrom.setCallData(view.getCallData());
            if (mTransCallFrom.getCallData() != null) {
                updateAccountInfo(getAccountByCallFromId(mTransCallFrom.getCallData().getAid()));
                updateTransCallListByAid(mTransCallFrom.getCallData().getAid());
            }

            // Hiding the source tile after the filter keeps it hidden whatever the filter set it
            // to.
            view.setVisibility(View.INVISIBLE);
        }else{
            if (mTransCallList == null){
                return -1;
            }

            callId = calldata.getCid();
            for (CallerBoxTransferView curTransView : mTransCallList){
                if (curTransView == null){
                    continue;
                }

                CALL_DATA curCalldata = curTransView.getCallData();
                if (curCalldata != null && callId == curCalldata.getCid()){
                    curTransView.setVisibility(View.VISIBLE);
                    break;
                }
            }

            mTransCallFrom.setCallData(view.getCallData());
            if (mTransCallFrom.getCallData() != null) {
                updateAccountInfo(getAccountByCallFromId(mTransCallFrom.getCallData().getAid()));
                updateTransCallListByAid(mTransCallFrom.getCallData().getAid());
            }

            view.setVisibility(View.INVISIBLE);
        }

        return 0;
    }

    /**
     * Empties the From box and shows the tile of the call it held. A typed entry (call id below 0)
     * has no tile, so the box is only cleared.
     */
    private int clearTransFromView(){
        int callId = -1;
        CALL_DATA calldata = null;

        if(mTransCallFrom == null){
            return -1;
        }

        // When the To box is empty too, every tile is first refilled from the full call list,
        // which also shows calls from other accounts.
        if(mTransCallTo != null && mTransCallTo.getCallData() == null && mListCallDatas != null) {
            updateTransCallList(mListCallDatas);
        }

        calldata = mTransCallFrom.getCallData();
        if (calldata == null || calldata.getCid() < 0) {
            mTransCallFrom.setCallData(null);
        }else{
            if (mTransCallList == null){
                return -1;
            }

            callId = calldata.getCid();
            for (CallerBoxTransferView curTransView : mTransCallList){
                if (curTransView == null){
                    continue;
                }

                CALL_DATA curCalldata = curTransView.getCallData();
                if (curCalldata != null && callId == curCalldata.getCid()){
                    curTransView.setVisibility(View.VISIBLE);
                    break;
                }
            }

            mTransCallFrom.setCallData(null);
        }

        return 0;
    }

    /**
     * Linear search by account id. An unknown id falls back to entry 0. With accounts of ids 0 and
     * 2, id 5 returns the account with id 0.
     */
    private ACCOUNT_INFO getAccountByCallFromId(int id){
	    ACCOUNT_INFO curAccountInfo = null;

        for (ACCOUNT_INFO iter : mListAccountInfos){
	        if (iter.getAid() == id){
	            curAccountInfo = iter;
	            return curAccountInfo;
            }
        }

        curAccountInfo = mListAccountInfos.get(0);
        return curAccountInfo;
    }

    /**
     * Same as updateTransFromView but for the To box. The shown account is left unchanged, because
     * it follows the From call.
     */
    private int updateTransToView(CallerBoxTransferView view){
        int callId = -1;
        CALL_DATA calldata = null;
        if (view == null){
            return -1;
        }

        if(mTransCallTo == null){
            return -1;
        }

        calldata = mTransCallTo.getCallData();
        if (calldata == null || calldata.getCid() < 0) {
            mTransCallTo.setCallData(view.getCallData());
            if (mTransCallTo.getCallData() != null){
                updateTransCallListByAid(mTransCallTo.getCallData().getAid());
            }

            view.setVisibility(View.INVISIBLE);
        }else{
            if (mTransCallList == null){
                return -1;
            }

            callId = calldata.getCid();
            for (CallerBoxTransferView curTransView : mTransCallList){
                if (curTransView == null){
                    continue;
                }

                CALL_DATA curCalldata = curTransView.getCallData();
                if (curCalldata != null && callId == curCalldata.getCid()){
                    curTransView.setVisibility(View.VISIBLE);
                    break;
                }
            }

            mTransCallTo.setCallData(view.getCallData());
            if (mTransCallTo.getCallData() != null){
                updateTransCallListByAid(mTransCallTo.getCallData().getAid());
            }

            view.setVisibility(View.INVISIBLE);
        }

        return 0;
    }

    /**
     * Sets the To box directly, without restoring or hiding any tile. Used for typed numbers,
     * which have no tile.
     */
    private int updateTransToView(CALL_DATA calldata){
	    if (calldata == null || mTransCallTo == null){
	        return -1;
        }

        mTransCallTo.setCallData(calldata);
	    return 0;
    }

    /**
     * Same as clearTransFromView but for the To box. It refills the tiles first when From is
     * already empty.
     */
    private int clearTransToView(){
        int callId = -1;
        CALL_DATA calldata = null;

        if(mTransCallTo == null){
            return -1;
        }

        if(mTransCallFrom != null && mTransCallFrom.getCallData() == null && mListCallDatas != null) {
            updateTransCallList(mListCallDatas);
        }

        calldata = mTransCallTo.getCallData();
        if (calldata == null || calldata.getCid() < 0) {
            mTransCallTo.setCallData(null);
        }else{
            if (mTransCallList == null){
                return -1;
            }

            callId = calldata.getCid();
            for (CallerBoxTransferView curTransView : mTransCallList){
                if (curTransView == null){
                    continue;
                }

                CALL_DATA curCalldata = curTransView.getCallData();
                if (curCalldata != null && callId == curCalldata.getCid()){
                    curTransView.setVisibility(View.VISIBLE);
                    break;
                }
            }

            mTransCallTo.setCallData(null);
        }

        return 0;
    }

    /**
     * A tapped tile fills From first and To second. When both are full, it returns -1 and nothing
     * changes. The tone is stopped before either box changes.
     */
    private int addViewToTrans(CallerBoxTransferView view){
        if (view == null || mTransCallFrom == null
                || mTransCallTo == null){
            return -1;
        }

        if (mController != null){
            mController.addMsgToStopTone();
        }

        if (mTransCallFrom.getCallData() == null){
            return updateTransFromView(view);
        }else if (mTransCallTo.getCallData() == null){
            return updateTransToView(view);
        }else{
            return -1;
        }
    }

    /**
     * True for any content, whether a live call or a typed number with call id -1.
     */
    private boolean isTransToViewFull(){
        CALL_DATA calldata = null;
        if (mTransCallTo != null){
            return ((calldata = mTransCallTo.getCallData()) != null);
        }

        return false;
    }

    /**
     * Replaces the history rows and makes history the only visible list. isHistoryView is left to
     * the switch button.
     */
    public int updateHistoryList(ArrayList<HistoryBrief> historyList){
        if (mHistoryListViewAdapter == null || mLoadingProgress == null
                || mHistoryListView == null || mMatchListView == null || mBlfListView == null ){
            return -1;
        }

        mHistoryListViewAdapter.updateList(historyList);
        mLoadingProgress.setVisibility(View.GONE);
        mHistoryListView.setVisibility(View.VISIBLE);
        mMatchListView.setVisibility(View.GONE);
        mBlfListView.setVisibility(View.GONE);

        return 0;
    }

    /**
     * Replaces the BLF rows and makes BLF the only visible list, mirroring updateHistoryList.
     */
    public int updateBlfList(ArrayList<SIMULATE_KEY_DATA> blfList){
        if (mHistoryListViewAdapter == null || mLoadingProgress == null
                || mHistoryListView == null || mMatchListView == null || mBlfListView == null ){
            return -1;
        }

        mBlfListViewAdapter.updateCallExtkeyList(blfList);
        mLoadingProgress.setVisibility(View.GONE);
        mBlfListView.setVisibility(View.VISIBLE);
        mMatchListView.setVisibility(View.GONE);
        mHistoryListView.setVisibility(View.GONE);

        return 0;
    }

    /**
     * Results that arrive while the BLF view is chosen are dropped with -1. Visibility of the
     * match list is set earlier, in matchNumber.
     */
    public int updateMatchList(ArrayList<MatchData> matchList){
        if (mMatchListViewAdapter == null || !isHistoryView){
            return -1;
        }

        mMatchListViewAdapter.updateList(matchList);
        return 0;
    }

    private int showAccountInfo(ACCOUNT_INFO accountInfo){
	    if (mAccountChoose == null){
	        return -1;
        }

        return mAccountChoose.showAccount(accountInfo);
    }

    /**
     * Sends HANDLEEVENT_SHOW_CHOOSE_ACCOUNT to the controller in arg1. A message with that same
     * event id is the one onHandlerShowChooseAccount shows.
     */
    private int chooseAccount(){
	    if (mController == null){
	        return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_SHOW_CHOOSE_ACCOUNT;
        msg.arg2 = 0;
        msg.obj = null;

        return mController.addMsg(msg);
    }

    private int showChooseAccount(ArrayList<AccountAllDataStruct> listAccountInfos){
        if (mAccountChoose == null){
            return -1;
        }

        return mAccountChoose.showChooseAccount(listAccountInfos);
    }

    /**
     * Switches between the dial pad view and the selection view, updating mActivityId to match.
     * Opening the pad plays a tone only when the digits box is empty. Closing it always stops the
     * tone.
     */
    private int showDialpad(boolean show){
	    if (mTransferDialLayout == null || mTransferLayout == null){
	        return -1;
        }

        if (mController == null){
            return -1;
        }

        if (show) {
            String digitsText = mDigitsBox.getDigitsBoxText();
            if (digitsText == null || digitsText.isEmpty()){
                mController.addMsgToPlayTone(new Message());
            }

            mTransferDialLayout.setVisibility(View.VISIBLE);
            mTransferLayout.setVisibility(View.GONE);
            // The blind button on each view follows mIsForbiddenBlindTrans every time that view is
            // shown.
            mDialBlindTransBtn.setVisibility(mIsForbiddenBlindTrans ? View.GONE : View.VISIBLE);
            updateActivityId(DLG_ID.DLG_ID_DIAL);
            if (mTransCallFrom != null && mListAccountInfos != null){
                // The From call's account id is used as a position in mListAccountInfos, not
                // matched against account ids. With 3 accounts, a value of 1 shows the second
                // entry. A negative or too-large value leaves the shown account unchanged.
                int callerAccountId = mTransCallFrom.getCallerAccountId();
                if (callerAccountId >= 0 && callerAccountId < mListAccountInfos.size()) {
                    updateAccountInfo(mListAccountInfos.get(callerAccountId));
                }
            }
        }else{
            mController.addMsgToStopTone();
            mTransferDialLayout.setVisibility(View.GONE);
            mTransferLayout.setVisibility(View.VISIBLE);
            mBlindTransBtn.setVisibility(mIsForbiddenBlindTrans ? View.GONE : View.VISIBLE);
            updateActivityId(DLG_ID.DLG_ID_TRANS_SELECT);
        }

        return 0;
    }

    /**
     * Back is reported to the controller as a FUNC_4 key press on the dial dialog, carrying empty
     * DIAL_DATA. The activity does not finish itself here.
     */
    private int handlerBack(){
        if (mController == null){
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_4;
        msg.arg2 = DLG_ID.DLG_ID_DIAL;
        DIAL_DATA dialdata = new DIAL_DATA();
        msg.obj = dialdata;

        return mController.addMsg(msg);
    }

    /**
     * Handles a key locally, then forwards the translated code to the controller as a key down on
     * the dial dialog. HOME and DEL are handled here only and return 0. Digits act only while the
     * dial pad is shown. In the selection view the code stays invalid and -1 is returned, so
     * onKeyDown may pass the key on.
     */
    private int handlerKeyDown(int keyCode, int keyType){
	    if (mDigitsBox == null){
	        return -1;
        }

        int wrapCode = WrapConstantsDefined.KEY_CODE_INVALID;
        DIAL_DATA dialdata = null;
        Message msg = null;
        int tmpType = keyType;
        switch (keyCode){
            case KeyEvent.KEYCODE_HOME:
                onHome();
                return 0;
            case KeyEvent.KEYCODE_DEL:
                // For DEL, the need-back long type counts as an ordinary long click. There is no
                // typed character to drop first.
                if (keyType == KeyEventType.TYPE_LONG_CLICK_NEED_BACK){
                    tmpType = KeyEventType.TYPE_LONG_CLICK;
                }
                mDigitsBox.backSpace(tmpType == KeyEventType.TYPE_LONG_CLICK);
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
            case KeyEvent.KEYCODE_STAR:
            case KeyEvent.KEYCODE_POUND:
                if (mTransferDialLayout != null && mTransferDialLayout.isShown()) {
                    // Repeat type 3 drops the char typed on key down and re-adds it as type 2
                    if (keyType == KeyEventType.TYPE_LONG_CLICK_NEED_BACK){
                        mDigitsBox.backSpace(false);
                        tmpType = KeyEventType.TYPE_LONG_CLICK;
                    }
                    addChar(keyCode, tmpType);
                    wrapCode = getWrapKeyCode(keyCode);
                }
                break;
            default:
                // Non-digit keys, such as volume keys, are mapped by getDeviceKeyCode.
                // KEY_CODE_INVALID means the controller is not told.
                wrapCode = getDeviceKeyCode(keyCode);
                break;
        }

        if (WrapConstantsDefined.KEY_CODE_INVALID == wrapCode){
            return -1;
        }

        if (mController == null){
            return -1;
        }

        dialdata = new DIAL_DATA();
        // Volume keys ask the controller for the progress display mode. Every other key sends
        // DIAL_DATA with default values.
        if (WrapConstantsDefined.KEY_CODE_VOL_DOWN == wrapCode
                || WrapConstantsDefined.KEY_CODE_VOL_UP == wrapCode){
            dialdata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
        }

        msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
        msg.arg1 = wrapCode;
        msg.arg2 = DLG_ID.DLG_ID_DIAL;
        msg.obj = dialdata;

        return mController.addMsg(msg);
    }

    private int refreshVoiceModeList(int curMode){
        if (mController == null){
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_GET_CUR_VOICE_MODE_LIST;
        msg.arg1 = curMode;
        msg.arg2 = 0;
        msg.obj = null;

        return mController.addMsg(msg);
    }

    /**
     * Sends the chosen mode in arg1 to the controller. This method does not check mController for
     * null.
     */
    private int changeVoiceMode(int mode){
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_SET_CUR_VOICE_MODE;
        msg.arg1 = mode;
        msg.arg2 = 0;
        msg.obj = null;

        return mController.addMsg(msg);
    }

    /**
     * Controller-side key codes: hook and handsfree have their own paths. Any other code is turned
     * back into an Android key code and replayed through handlerKeyDown with a literal repeat type
     * of 0.
     */
    private int msgKeyDown(int keyCode){
        if (WrapConstantsDefined.KEY_CODE_HOOK == keyCode){
            return onHookDown();
        }else if (WrapConstantsDefined.KEY_CODE_HANDFREE == keyCode){
            return onHandfree();
        }else{
            return onNumKeyDown(keyCode);
        }
    }

    private int onNumKeyDown(int keyCode){
	    int wrapCode = getKeyEventCode(keyCode);
        if (handlerKeyDown(wrapCode, 0) != 0){
            return -1;
        }

        return 0;
    }

    /**
     * Only the hook key has a key-up action. Other key-ups return 0 and do nothing.
     */
    private int msgKeyUp(int keyCode){
        if (WrapConstantsDefined.KEY_CODE_HOOK == keyCode){
            return onHookUp();
        }

        return 0;
    }

    private int msgInfoModeList(int curMode, int listMask){
	    if (mDigitsBox == null){
	        return -1;
        }

        return mDigitsBox.showVoiceModeList(curMode, listMask);
    }

    private int msgInfoMode(int mode){
        return updateVoiceMode(mode);
    }

    /**
     * A value of 1 means recording started. Any other value shows the stop message.
     */
    private int msgInfoRecord(int record){
        if (1 == record){
            ToastTools.showTips(TransSelectActivity.this, R.string.record_start);
        }else {
            ToastTools.showTips(TransSelectActivity.this, R.string.record_stop);
        }

        return 0;
    }

    /**
     * The change is reported for the dial dialog id whichever view is showing.
     */
    private int volumeChanged(int volume, int preVolume){
        VOLUME_CHANGED_DATA data = null;
        Message msg = null;

        if (mController == null){
            return -1;
        }

        data = new VOLUME_CHANGED_DATA();
        data.setNDlgId(DLG_ID.DLG_ID_DIAL);
        data.setNPreVolume(preVolume);
        data.setNCurVolume(volume);

        msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_SET_VOLUME;
        msg.obj = data;
        return mController.addMsg(msg);
    }

    /**
     * Handles new text in the digits box. Empty text restores the base list (history or BLF, per
     * isHistoryView), hides results and sends no search. Other text sends a search to the
     * controller in both modes, but only history mode shows the match list.
     */
    private int matchNumber(String number){
	    int isRemote = 0;
	    Message msg = null;

	    if (mController == null){
	        return -1;
        }

        // The length check covers only null and empty text. Text of whitespace still triggers a
        // search.
        if (number == null || number.length() <= 0){
            mLoadingProgress.setVisibility(View.GONE);
            if (isHistoryView) {
                mHistoryListView.setVisibility(View.VISIBLE);
                mBlfListView.setVisibility(View.GONE);
            } else {
                mHistoryListView.setVisibility(View.GONE);
                mBlfListView.setVisibility(View.VISIBLE);
            }
            mMatchListView.setVisibility(View.GONE);
            return 0;
        }

        // All lists are hidden first and one is shown again, so exactly one list stays visible.
        mLoadingProgress.setVisibility(View.GONE);
        mHistoryListView.setVisibility(View.GONE);
        mBlfListView.setVisibility(View.GONE);
        if (isHistoryView) {
            mMatchListView.setVisibility(View.VISIBLE);
        } else {
            mMatchListView.setVisibility(View.GONE);
            mBlfListView.setVisibility(View.VISIBLE);
        }

	    // arg1 is always 1 here, and arg2 carries the remote-search flag as -1 or 0.
	    isRemote = (mIsRemoteSearchEnable == true)?-1:0;
        msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_SEARCH_CONTACT_AND_HISTORY;
        msg.arg1 = 1;
        msg.arg2 = isRemote;
        msg.obj = number;
        return mController.addMsg(msg);
    }

    /**
     * In the dial view, lifting the handset dials the typed number as a transfer target for the
     * From call. This happens only when the chosen account equals the From account. A mismatch or
     * an empty From box returns -1 without a message. In the selection view only super runs.
     */
    @Override
    protected int onHookUp(){
        super.onHookUp();

	    if (mDigitsBox == null || mTransCallFrom == null
	            || mAccountChoose == null || mController == null){
	        return -1;
        }

        if (DLG_ID.DLG_ID_DIAL == mActivityId) {
            int accountToId = -1;
            int accountFromId = -1;
            Message msg = null;
            DIAL_DATA dialdata = null;
            CALL_DATA transFrom = null;
            ACCOUNT_INFO account = null;
            String number = mDigitsBox.getDigitsBoxText();
            transFrom = mTransCallFrom.getCallData();
            account = mAccountChoose.getCurAccountInfo();
            if (transFrom == null || account == null){
                return -1;
            }

            accountFromId = transFrom.getAid();
            accountToId = account.getAid();
            if (accountFromId == accountToId) {
                msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_KEYUP;
                msg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
                msg.arg2 = DLG_ID.DLG_ID_DIAL;
                dialdata = new DIAL_DATA();
                dialdata.setNAccountID(accountFromId);
                dialdata.setNTransCallID(transFrom.getCid());
                // The number is sent as typed, even when it is empty.
                dialdata.setSzDialNum(number);
                dialdata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_DIAL);
                msg.obj = dialdata;
                return mController.addMsg(msg);
            }

            return -1;
        }

        return 0;
    }

    /**
     * In the dial view, hook-down goes to the controller as a key event. In the selection view it
     * acts as Back through handlerBack.
     */
    @Override
    protected int onHookDown(){
        if (DLG_ID.DLG_ID_DIAL == mActivityId) {
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
            msg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
            msg.arg2 = mActivityId;
            DIAL_DATA dialdata = new DIAL_DATA();
            msg.obj = dialdata;
            return mController.addMsg(msg);
        } else {
            return handlerBack();
        }
    }

    /**
     * Works only in the dial view and only when the chosen account equals the From call's account.
     * The message is built first but sent only after those checks pass.
     */
    @Override
    protected int onHandfree(){
	    if (mDigitsBox == null || mTransCallFrom == null
                || mAccountChoose == null || mController == null){
	        return -1;
        }

	    if (DLG_ID.DLG_ID_DIAL != mActivityId){
	        return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
        msg.arg1 = WrapConstantsDefined.KEY_CODE_HANDFREE;
        msg.arg2 = mActivityId;

        int accountFromId = -1;
        int accountToId = -1;
        String number = mDigitsBox.getDigitsBoxText();
        CALL_DATA transFrom = mTransCallFrom.getCallData();
        ACCOUNT_INFO account = mAccountChoose.getCurAccountInfo();
        if (transFrom == null || account == null){
            return -1;
        }

        accountFromId = transFrom.getAid();
        accountToId = account.getAid();
        if (accountFromId != accountToId) {
            return -1;
        }

        DIAL_DATA dialdata = new DIAL_DATA();
        dialdata.setNAccountID(accountFromId);
        dialdata.setNTransCallID(transFrom.getCid());
        dialdata.setSzDialNum(number);
        dialdata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_DIAL);
        msg.obj = dialdata;

        return mController.addMsg(msg);
    }

    private int updateVoiceMode(int voiceMode){
	    if (mDigitsBox == null){
	        return -1;
        }

        return mDigitsBox.showVoiceMode(voiceMode);
    }

    /**
     * Shows the contact's numbers as single-choice items with none checked (-1). Choosing one
     * dismisses the dialog, fills the digits box and queues HANDLEEVENT_STOP_TONE. A null phone
     * entry appears as a null item and is ignored when chosen.
     */
    public int showPhoneChooseDialog(ContactDataStruct contact) {
        if (contact == null || contact.phoneList == null
                || mHandler == null) {
            return -1;
        }

        String[] numbers = null;
        AlertDialog dialog = null;
        final ArrayList<ContactDataStruct.ContactPhoneData> phoneList = contact.phoneList;
        ContactDataStruct.ContactPhoneData phone = null;
        int phoneNum = phoneList.size();
        if (phoneNum <= 0) {
            return -1;
        }

        numbers = new String[phoneNum];
        for (int i = 0; i < phoneNum; ++i) {
            phone = phoneList.get(i);
            if (phone == null) {
                numbers[i] = null;
            } else {
                numbers[i] = phone.value;
            }
        }

        dialog = new MyBuilder(getActivity()).setActivityHandler(mHandler).setTitle(contact.name)
                .setSingleChoiceItems(numbers, -1,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // which indexes phoneList directly, because numbers was built in
                                // the same order.
                                if (phoneList.get(which) == null) {
                                    return;
                                }
                                mDigitsBox.setString(phoneList.get(which).value);
                                Message msg = new Message();
                                msg.what = HandleEventDefined.HANDLEEVENT_STOP_TONE;
                                mHandler.sendMessage(msg);
                            }
                        }).setNegativeButton(R.string.button_cancel, null).show();
        if (dialog == null) {
            Log.e("Build dialog failed");
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Appends one character for a digit, star or pound key through addString with index -1. A long
     * click turns star into "." and pound into ":". Other keys return -1.
     */
    public int addChar(int keyID, int keyType) {
	    if (mDigitsBox == null){
	        return -1;
        }

        int index = -1;
        switch (keyID) {
            case KeyEvent.KEYCODE_0:
                return mDigitsBox.addString("0", index);
            case KeyEvent.KEYCODE_1:
                return mDigitsBox.addString("1", index);
            case KeyEvent.KEYCODE_2:
                return mDigitsBox.addString("2", index);
            case KeyEvent.KEYCODE_3:
                return mDigitsBox.addString("3", index);
            case KeyEvent.KEYCODE_4:
                return mDigitsBox.addString("4", index);
            case KeyEvent.KEYCODE_5:
                return mDigitsBox.addString("5", index);
            case KeyEvent.KEYCODE_6:
                return mDigitsBox.addString("6", index);
            case KeyEvent.KEYCODE_7:
                return mDigitsBox.addString("7", index);
            case KeyEvent.KEYCODE_8:
                return mDigitsBox.addString("8", index);
            case KeyEvent.KEYCODE_9:
                return mDigitsBox.addString("9", index);
            case KeyEvent.KEYCODE_STAR:
                if (KeyEventType.TYPE_LONG_CLICK == keyType) {
                    return mDigitsBox.addString(".", index);
                } else {
                    return mDigitsBox.addString("*", index);
                }
            case KeyEvent.KEYCODE_POUND:
                if (KeyEventType.TYPE_LONG_CLICK == keyType) {
                    return mDigitsBox.addString(":", index);
                } else {
                    return mDigitsBox.addString("#", index);
                }
            default:
                break;
        }

        return -1;
    }

    /**
     * Needs both boxes filled, on the same account. A typed target (call id -1) sends FUNC_1 on
     * the dial dialog with the number and the From call id. Two live calls send FUNC_1 on the
     * talking dialog with From as the current call and To as the transfer call. Returns 0 without
     * sending when blind transfer is forbidden.
     */
    private int handlerBlindTransfer(){
        Message msg = null;
        CALL_DATA transFrom = null;
        CALL_DATA transTo = null;
        int accountFromId = -1;
        int accountToId = -1;


        if (mTransCallFrom == null || mTransCallTo == null
                || mController == null){
            return -1;
        }

        if (mIsForbiddenBlindTrans){
            return 0;
        }

        transFrom = mTransCallFrom.getCallData();
        transTo = mTransCallTo.getCallData();
        if (transFrom == null || transTo == null){
            return -1;
        }

        accountFromId = transFrom.getAid();
        accountToId = transTo.getAid();
        if (accountFromId != accountToId){
            return -1;
        }

        if (-1 == transTo.getCid()) {
            msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
            msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_1;
            msg.arg2 = DLG_ID.DLG_ID_DIAL;
            DIAL_DATA dialdata = new DIAL_DATA();
            dialdata.setNAccountID(accountFromId);
            dialdata.setNTransCallID(transFrom.getCid());
            dialdata.setSzDialNum(transTo.getRemote_username());
            dialdata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_DIAL);
            msg.obj = dialdata;
            return mController.addMsg(msg);
        } else {
            msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
            msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_1;
            msg.arg2 = DLG_ID.DLG_ID_TALKING;
            TALKING_DLG_DATA talkData = new TALKING_DLG_DATA();
            talkData.setNAccountID(accountFromId);
            talkData.setNCurCallID(transFrom.getCid());
            talkData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANSFER);
            talkData.setNTransCallID(transTo.getCid());
            msg.obj = talkData;
            // onBack runs before the transfer request is queued, in the live-call path only.
            onBack();
            return mController.addMsg(msg);
        }
    }

    /**
     * Same checks as the blind transfer. For a typed target it sends KEY_CODE_OK on the dial
     * dialog instead of FUNC_1. For two live calls it sends the same FUNC_1 talking-dialog request
     * as the blind path.
     */
    private int handlerAttendedTransfer(){
        Message msg = null;
        CALL_DATA transFrom = null;
        CALL_DATA transTo = null;
        int accountFromId = -1;
        int accountToId = -1;

        if (mTransCallFrom == null || mTransCallTo == null
                || mController == null){
            return -1;
        }

        transFrom = mTransCallFrom.getCallData();
        transTo = mTransCallTo.getCallData();
        if (transFrom == null || transTo == null){
            return -1;
        }

        accountFromId = transFrom.getAid();
        accountToId = transTo.getAid();
        if (accountFromId != accountToId){
            return -1;
        }

        if (-1 == transTo.getCid()){
            msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
            msg.arg1 = WrapConstantsDefined.KEY_CODE_OK;
            msg.arg2 = DLG_ID.DLG_ID_DIAL;
            DIAL_DATA dialdata = new DIAL_DATA();
            dialdata.setNAccountID(accountFromId);
            dialdata.setNTransCallID(transFrom.getCid());
            dialdata.setSzDialNum(transTo.getRemote_username());
            dialdata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANS_DIAL);
            msg.obj = dialdata;
            return mController.addMsg(msg);
        }else{
            msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
            msg.arg1 = WrapConstantsDefined.KEY_CODE_FUNC_1;
            msg.arg2 = DLG_ID.DLG_ID_TALKING;
            TALKING_DLG_DATA talkData = new TALKING_DLG_DATA();
            talkData.setNAccountID(accountFromId);
            talkData.setNCurCallID(transFrom.getCid());
            talkData.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_TRANSFER);
            talkData.setNTransCallID(transTo.getCid());
            msg.obj = talkData;
            onBack();
            return mController.addMsg(msg);
        }
    }

    /**
     * Maps test key codes to simulated presses on this screen's controls. Codes from SWITCH_CALL_1
     * to SWITCH_CALL_4 select a tile by offset from SWITCH_CALL_1, so SWITCH_CALL_1 plus 2 picks
     * tile 2. A tile is pressed only when it is shown and holds call data.
     */
    private int onTestKeyDown(int wrapKeyCode){
        CallerBoxTransferView transView = null;
        int callIndex = 0;

        if (mTransCallList == null){
            return -1;
        }

        if (WrapConstantsDefined.KEY_CODE_SWITCH_CALL_1 <= wrapKeyCode && WrapConstantsDefined.KEY_CODE_SWITCH_CALL_4 >= wrapKeyCode){
            callIndex = wrapKeyCode - WrapConstantsDefined.KEY_CODE_SWITCH_CALL_1;
            if (callIndex < 0 || callIndex >= mTransCallList.size()){
                return -1;
            }

            transView = mTransCallList.get(callIndex);
            if (transView != null){
                if (transView.isShown() && transView.isShowWithCallData()){
                    return imitatePress(transView, MotionEvent.ACTION_DOWN);
                }
            }
        }else if (WrapConstantsDefined.KEY_CODE_TRANS_FROM == wrapKeyCode){
            return imitatePress(mTransCallFrom, MotionEvent.ACTION_DOWN);
        }else if (WrapConstantsDefined.KEY_CODE_TRANS_TO == wrapKeyCode){
            return imitatePress(mTransCallTo, MotionEvent.ACTION_DOWN);
        }else if (WrapConstantsDefined.KEY_CODE_BLIND_TRANS == wrapKeyCode){
            return imitatePress(mBlindTransBtn, MotionEvent.ACTION_DOWN);
        }else if (WrapConstantsDefined.KEY_CODE_ATTENDED_TRANS == wrapKeyCode){
           return imitatePress(mAttendedTransBtn, MotionEvent.ACTION_DOWN);
        }else if (WrapConstantsDefined.KEY_CODE_DIALOG_CONFIRM == wrapKeyCode){
            if (mTransferDialLayout != null && mTransferDialLayout.isShown()){
                return imitatePress(mDialBlindTransBtn, MotionEvent.ACTION_DOWN);
            }
        }else if (WrapConstantsDefined.KEY_CODE_DIALOG_CANCEL == wrapKeyCode){
            if (mTransferDialLayout != null && mTransferDialLayout.isShown()){
                return imitatePress(mDialCancelBtn, MotionEvent.ACTION_DOWN);
            }else{
                return imitatePress(mTransCancelBtn, MotionEvent.ACTION_DOWN);
            }
        }

        return -1;
    }

    /**
     * Same mapping as onTestKeyDown, with ACTION_UP, which completes the simulated tap. After any
     * recognized code it queues HANDLEEVENT_TEST_GET_DATA, even when no press happened. Unknown
     * codes return -1 without that request.
     */
    private int onTestKeyUp(int wrapKeyCode){
        CallerBoxTransferView transView = null;
        int callIndex = 0;
        int imitateResult = -1;

        if (mTransCallList == null || mHandler == null){
            return -1;
        }

        if (WrapConstantsDefined.KEY_CODE_SWITCH_CALL_1 <= wrapKeyCode && WrapConstantsDefined.KEY_CODE_SWITCH_CALL_4 >= wrapKeyCode){
            callIndex = wrapKeyCode - WrapConstantsDefined.KEY_CODE_SWITCH_CALL_1;
            if (callIndex < 0 || callIndex >= mTransCallList.size()){
                return -1;
            }

            transView = mTransCallList.get(callIndex);
            if (transView == null){
                return -1;
            }

            if (transView.isShown() && transView.isShowWithCallData()){
                imitateResult = imitatePress(transView, MotionEvent.ACTION_UP);
            }
        }else if (WrapConstantsDefined.KEY_CODE_TRANS_FROM == wrapKeyCode){
            imitateResult = imitatePress(mTransCallFrom, MotionEvent.ACTION_UP);
        }else if (WrapConstantsDefined.KEY_CODE_TRANS_TO == wrapKeyCode){
            imitateResult = imitatePress(mTransCallTo, MotionEvent.ACTION_UP);
        }else if (WrapConstantsDefined.KEY_CODE_BLIND_TRANS == wrapKeyCode){
            imitateResult = imitatePress(mBlindTransBtn, MotionEvent.ACTION_UP);
        }else if (WrapConstantsDefined.KEY_CODE_ATTENDED_TRANS == wrapKeyCode){
            imitateResult = imitatePress(mAttendedTransBtn, MotionEvent.ACTION_UP);
        }else if (WrapConstantsDefined.KEY_CODE_DIALOG_CONFIRM == wrapKeyCode){
            if (mTransferDialLayout != null && mTransferDialLayout.isShown()){
                imitateResult = imitatePress(mDialBlindTransBtn, MotionEvent.ACTION_UP);
            }
        }else if (WrapConstantsDefined.KEY_CODE_DIALOG_CANCEL == wrapKeyCode){
            if (mTransferDialLayout != null && mTransferDialLayout.isShown()){
                imitateResult = imitatePress(mDialCancelBtn, MotionEvent.ACTION_UP);
            }else{
                imitateResult = imitatePress(mTransCancelBtn, MotionEvent.ACTION_UP);
            }
        }else{
            return -1;
        }

        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_TEST_GET_DATA;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;
        mHandler.sendMessage(msg);

        return imitateResult;
    }

    /**
     * Asks the controller for the current data. It runs after every recognized test key-up.
     */
    private int testGetData(){
        if (mController == null){
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_TEST_GET_CUR_DATA;
        msg.arg1 = 0;
        msg.arg2 = 0;
        msg.obj = null;

        return mController.addMsg(msg);
    }

    /**
     * Sends a synthetic touch event straight to View.onTouchEvent. This skips any OnTouchListener,
     * so the tile drag logic does not run, and a DOWN followed by an UP acts as a click. The
     * coordinates are the view's getX/getY position within its parent.
     */
    private int imitatePress(View pressView, int motionEvent){
        long downTime = 0;
        float x = 0, y = 0;

        if (pressView == null){
            Log.e("view is null");
            return -1;
        }

        downTime = SystemClock.uptimeMillis();
        x = pressView.getX();
        y = pressView.getY();
        MotionEvent motion = MotionEvent.obtain(downTime,
                downTime, motionEvent, x, y, 0);
        pressView.onTouchEvent(motion);
        // The event comes from MotionEvent.obtain, so it is recycled once the view has handled it.
        motion.recycle();

        return 0;
    }

	/**
	 * Holds the activity through a WeakReference, so queued messages do not keep a finished
	 * activity alive. Messages that arrive after the activity is collected are logged and dropped.
	 */
	private static class TransSelectHandler extends Handler{
		private WeakReference<TransSelectActivity> mActivityRef = null;
		
		public TransSelectHandler(TransSelectActivity activity){
			if (activity == null){
				Log.e("Bad parameters");
			}else{
				if (mActivityRef != null){
					mActivityRef.clear();
					mActivityRef = null;
				}
				
				mActivityRef = new WeakReference<TransSelectActivity>(activity);
			}
		}
		
		@Override
		public void handleMessage(Message msg){
            Log.e("jdoe this is testy");
			// The switch works on the copy from MessageTools.cloneMsg, and a null copy ends
			// handling.
			Message dataMsg = MessageTools.cloneMsg(msg);
			if (dataMsg == null){
                Log.e("msg is null");
				return;
			}

			TransSelectActivity transSelectActivity = mActivityRef.get();
			if (transSelectActivity == null){
                Log.e("transSelectActivity is null");
				return;
			}

			// Each event id calls one on* method. A non-zero result is only logged as a warning.
			// HANDLEEVENT_TIMER is accepted and ignored.
			switch (dataMsg.what) {
                case HandleEventDefined.HANDLEEVENT_TIMER:
                    break;
                case HandleEventDefined.HANDLEEVENT_UPDATE_TRANS_SELECT:
                    if(0 != transSelectActivity.onHandlerUpdateActivity(dataMsg)){
                        Log.w("Update activity failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_UPDATE_ACCOUNTINFO:
                    if (0 != transSelectActivity.onHandlerUpdateAccountInfo(dataMsg)) {
                        Log.w("Update activity failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_STOP_TONE:
                    if (0 != transSelectActivity.onHandlerStopTone()) {
                        Log.w("onHandlerStopTone failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_TRANSFER_FROM:
                    if (0 != transSelectActivity.onHandlerClickTransFrom(dataMsg)) {
                        Log.w("Handler onHandlerClickTransFrom failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_TRANSFER_TO:
                    if (0 != transSelectActivity.onHandlerClickTransTo(dataMsg)) {
                        Log.w("Handler onHandlerClickTransTo failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_BLIND_TRANSFER:
                    if (0 != transSelectActivity.onHandlerBlindTransfer(dataMsg)) {
                        Log.w("Handler onHandlerBlindTransfer failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_ATTENDED_TRANSFER:
                    if (0 != transSelectActivity.onHandlerAttendedTransfer(dataMsg)) {
                        Log.w("Handler onHandlerAttendedTransfer failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_PROCESSMSG:
                    if (0 != transSelectActivity.onHandlerMsg(dataMsg)){
                        Log.w("Handler msg info failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_HIDE_DIALPAD:
                    if(0 != transSelectActivity.onHandlerHideDialpad(dataMsg)){
                        Log.w("Handler KeyDown failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_DIAL_PAD:
                    if(0 != transSelectActivity.onHandlerKeyDown(dataMsg)){
                        Log.w("Handler KeyDown failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_BACK:
                    if(0 != transSelectActivity.onHandlerBack(dataMsg)){
                        Log.w("Handler KeyDown failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_BTN_CHOOSE_ACCOUNT:
                    if (0 != transSelectActivity.onHandlerChooseAccount(dataMsg)){
                        Log.w("onHanderChooseAccount failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_SHOW_CHOOSE_ACCOUNT:
                    if (0 != transSelectActivity.onHandlerShowChooseAccount(dataMsg)){
                        Log.w("onHandlerShowChooseAccount failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_REFRESH_VOICE_MODE_LIST:
                    if (0 != transSelectActivity.onHanderRefreshVoiceModeList(dataMsg)){
                        Log.w("onHanderDeleteHistoryDetails failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_CHANGE_VOICE_MODE:
                    if (0 != transSelectActivity.onHandlerChangeVoiceMode(dataMsg)){
                        Log.w("onHandlerDeleteHistoryDetails failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_CALL_EXTKEY_ITEM_PRESS:
                    Log.e("jdoe this is HANDLEEVENT_CALL_EXTKEY_ITEM_PRESggSg");
                    if (0 != transSelectActivity.onHandlerCallExtkey(dataMsg)){
                        Log.w("callExtkey failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_VOLUME_CHANGED:
                    if (0 != transSelectActivity.onHandlerVolumeChanged(dataMsg)){
                        Log.w("onHandlerVolumeChange failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_MATCH_NUMBER:
                    if (0 != transSelectActivity.onHanderMatchNumber(dataMsg)){
                        Log.w("onHanderMatchNumber failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_UPDATE_SEARCH_CONTACT:
                    if (0 != transSelectActivity.onHandlerUpdateSearchContact(dataMsg)){
                        Log.w("onHandlerUpdateSearchContact failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_TEST_KEY_DOWN:
                    if (0 != transSelectActivity.onHandlerTestKeyDown(dataMsg)){
                        Log.w("onHandlerTestKeyDown failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_TEST_KEY_UP:
                    if (0 != transSelectActivity.onHandlerTestKeyUp(dataMsg)){
                        Log.w("onHandlerTestKeyUp failed");
                    }
                    break;
                case HandleEventDefined.HANDLEEVENT_TEST_GET_DATA:
                    if (0 != transSelectActivity.onHandlerTestGetData()){
                        Log.w("onHandlerTestGetData failed");
                    }
                    break;
				default:
					Log.w("Unknown msg " + dataMsg.what);
					break;
			}
		}
	}

    /**
     * The shared listener: tile clicks go straight to addViewToTrans, other clicks become handler
     * messages, list rows fill the digits box, and touches drag tiles.
     */
    private class TransSelectActivityListener implements View.OnTouchListener, View.OnClickListener,
            AdapterView.OnItemClickListener
    {
        /**
         * Last raw pointer position, updated on DOWN and on every MOVE, so each MOVE shifts the
         * view only by the new distance.
         */
        private int mLastX = 0;
        private int mLastY = 0;
        private int mDivX = 0;
        private int mDivY = 0;

        /**
         * The dragged view's bounds at ACTION_DOWN. Used to snap the view back, to test for a real
         * move, and as the destination for a swapped tile.
         */
        private int mOriLeft = 0;
        private int mOriRight = 0;
        private int mOriTop = 0;
        private int mOriBottom = 0;

        /**
         * Tile ids are checked first and handled right away without the handler. Every other known
         * control posts an event to mHandler, so its work runs later on the handler's looper.
         */
        @Override
        public void onClick(View v) {
            int viewId = -1;
            Message msg = null;
            if (v == null || mHandler == null){
                return;
            }

            viewId = v.getId();
            for (int i = 0; i < mContactViewsResId.length; ++i){
                if (viewId == mContactViewsResId[i]){
                    addViewToTrans((CallerBoxTransferView)v);
                    return;
                }
            }

            switch (viewId){
                case R.id.call_transfer_from:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_TRANSFER_FROM;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mHandler.sendMessage(msg);
                    return;
                case R.id.call_transfer_to:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_TRANSFER_TO;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mHandler.sendMessage(msg);
                    return;
                case R.id.blind_transfer_btn:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_BLIND_TRANSFER;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mHandler.sendMessage(msg);
                    return;
                case R.id.attended_transfer_btn:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_ATTENDED_TRANSFER;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mHandler.sendMessage(msg);
                    return;
                case R.id.cancel_transfer_btn:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_BACK;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mHandler.sendMessage(msg);
                    return;
                // Rejects an empty number with a toast. Otherwise it stores the number as the To
                // target on the chosen account with call id -1. Tiles are filtered to that account
                // only when From is empty. handlerBlindTransfer then returns -1 on that empty From
                // box.
                case R.id.dialpad_blindtrans_btn:
                    String number = mDigitsBox.getDigitsBoxText();
                    if (number == null || number.isEmpty()){
                        ToastTools.showTips(TransSelectActivity.this.getActivity(), R.string.number_is_empty);
                        return;
                    }

                    int accountId = mAccountChoose.getCurAccountInfo().getAid();
                    CALL_DATA calldata = new CALL_DATA();
                    calldata.setAid(accountId);
                    calldata.setCid(-1);
                    calldata.setRemote_username(number);
                    updateTransToView(calldata);

                    CALL_DATA transFrom = null;
                    if (mTransCallFrom == null || null == (transFrom = mTransCallFrom.getCallData())){
                        updateTransCallListByAid(accountId);
                    }

                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_BLIND_TRANSFER;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mHandler.sendMessage(msg);
                    return;

                // Same steps as the dial pad blind button, but posts the attended transfer event.
                case R.id.dialpad_attendedtrans_btn:
                    number = mDigitsBox.getDigitsBoxText();
                    if (number == null || number.isEmpty()){
                        ToastTools.showTips(TransSelectActivity.this.getActivity(), R.string.number_is_empty);
                        return;
                    }

                    accountId = mAccountChoose.getCurAccountInfo().getAid();
                    calldata = new CALL_DATA();
                    calldata.setAid(accountId);
                    calldata.setCid(-1);
                    calldata.setRemote_username(number);
                    updateTransToView(calldata);

                    if (mTransCallFrom == null || null == (transFrom = mTransCallFrom.getCallData())){
                        updateTransCallListByAid(accountId);
                    }

                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_ATTENDED_TRANSFER;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    mHandler.sendMessage(msg);
                    return;

                // With no digits it only hides the pad. With digits it keeps them as the To target
                // before hiding the pad, so the typed number stays in the To box.
                case R.id.dialpad_cancel_btn:
                    msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_HIDE_DIALPAD;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;
                    number = mDigitsBox.getDigitsBoxText();
                    if (number == null || number.isEmpty()){
                        mHandler.sendMessage(msg);
                        return;
                    }

                    accountId = mAccountChoose.getCurAccountInfo().getAid();
                    calldata = new CALL_DATA();
                    calldata.setAid(accountId);
                    calldata.setCid(-1);
                    calldata.setRemote_username(number);
                    updateTransToView(calldata);

                    transFrom = null;
                    if (mTransCallFrom == null || null == (transFrom = mTransCallFrom.getCallData())){
                        updateTransCallListByAid(accountId);
                    }

                    mHandler.sendMessage(msg);
                    return;
                // Needs both stored lists. It clears the digits box, shows the other base list and
                // flips isHistoryView.
                case R.id.switch_blf_hist_tv:
                    if (mBlfListView == null || mHistoryListView == null || mBlfListData == null
                            || mHistoryList == null){
                        return;
                    }

                    if (isHistoryView){
                        mDigitsBox.setString("");
                        updateBlfList(mBlfListData);
                        isHistoryView = false;
                    }else {
                        mDigitsBox.setString("");
                        updateHistoryList(mHistoryList);
                        isHistoryView = true;
                    }
                    break;
                default:
                    break;
            }

            Log.w("Unknown viewId " + viewId);
        }

        /**
         * DOWN records the start, and MOVE shifts the view by each pointer delta through layout.
         * UP tries a drop only after a real move and snaps back on failure. The event is consumed
         * only after a real move, so a tap returns false and the click still fires. Example: DOWN
         * at raw (100,200) and MOVE to (130,205) shifts the view 30 right and 5 down.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            boolean isConsumed = false;
            if (v == null || event == null){
                return isConsumed;
            }

            int action = event.getAction();
            switch (action)
            {
                case MotionEvent.ACTION_DOWN:
                    mLastX = (int) event.getRawX();
                    mLastY = (int) event.getRawY();
                    mOriLeft = v.getLeft();
                    mOriRight = v.getRight();
                    mOriTop = v.getTop();
                    mOriBottom = v.getBottom();
                    break;

                case MotionEvent.ACTION_UP:
                    if (isRealMove(v)){
                        if (0 != updateView(v)){
                            v.layout(mOriLeft, mOriTop, mOriRight, mOriBottom);
                        }
                        isConsumed = true;
                    }else{
                        v.layout(mOriLeft, mOriTop, mOriRight, mOriBottom);
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    mDivX = (int) event.getRawX() - mLastX;
                    mDivY = (int) event.getRawY() - mLastY;
                    mLastX = (int) event.getRawX();
                    mLastY = (int) event.getRawY();
                    v.layout(v.getLeft() + mDivX, v.getTop() + mDivY,
                            v.getRight() + mDivX, v.getBottom() + mDivY);
                    break;

                default:
                    Log.w("Unknown Motion Event " + action);
                    break;
            }

            return isConsumed;
        }

        /**
         * A history row puts the number of its first detail entry into the digits box. A match row
         * puts in its highlighted number, or opens the phone chooser when that number is empty.
         * Both paths that set a number also stop the tone.
         */
        @Override
        public void onItemClick(AdapterView<?> listView, View arg1, int position, long arg3) {
            if (listView == null || mDigitsBox == null
                    || mHistoryListViewAdapter == null || mMatchListViewAdapter == null
                    || mHandler == null){
                return;
            }

            int viewId = listView.getId();
            switch (viewId){
                case R.id.history_list_view:
                    HistoryBrief history = mHistoryListViewAdapter.getItem(position);
                    ArrayList<HistoryDetails> historyDetails = history.getHistoryDetailsList();
                    if (historyDetails == null || historyDetails.isEmpty() || historyDetails.get(0) == null){
                        return;
                    }

                    mDigitsBox.setString(historyDetails.get(0).getNumber());
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_STOP_TONE;
                    mHandler.sendMessage(msg);
                    break;
                case R.id.match_list_view:
                    MatchData match = (MatchData)mMatchListViewAdapter.getItem(position);
                    if (match == null){
                        return;
                    }

                    HighLightItem numberHL = match.getNumber();
                    if (numberHL == null || numberHL.getText() == null || numberHL.getText().isEmpty()){
                        showPhoneChooseDialog(match.getContact());
                    }else{
                        mDigitsBox.setString(numberHL.getText());
                        msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_STOP_TONE;
                        mHandler.sendMessage(msg);
                    }
                    break;
                default:
                    break;
            }

        }

        /**
         * Uses the dragged view's center as the drop point. Other tiles are tried first and swap
         * places with it. Then the From box and the To box are tried. No target gives -1, and
         * onTouch snaps the view back.
         */
        private int updateView(View v){
            if (v == null || mTransCallList == null || mTransCallFrom == null
                    || mTransCallTo == null){
                return -1;
            }

            int viewId = v.getId();
            Iterator<CallerBoxTransferView> iter = mTransCallList.iterator();
            CallerBoxTransferView curTransView = null;
            while (iter.hasNext()){
                curTransView = iter.next();
                if (curTransView != null && viewId != curTransView.getId()){
                    if (isInViewArea(v, curTransView)){
                        changeView(v, curTransView);
                        return 0;
                    }
                }
            }

            if (isInViewArea(v, mTransCallFrom)){
                return updateTransFromView((CallerBoxTransferView)v);
            }else if (isInViewArea(v, mTransCallTo)){
                return updateTransToView((CallerBoxTransferView)v);
            }

            return -1;
        }

        /**
         * True when the center of srcView lies strictly inside checkView's bounds. With srcView at
         * left 100 and width 60, the center x is 130, which is inside a target spanning 120 to
         * 200. getLeft and getTop are relative to each view's parent.
         */
        private boolean isInViewArea(View srcView, View checkView){
            boolean inViewArea = false;
            if (srcView == null || checkView == null){
                return inViewArea;
            }

            int posX = srcView.getLeft() + (srcView.getWidth() >> 1);
            int posY = srcView.getTop() + (srcView.getHeight() >> 1);
            if (posX > checkView.getLeft() && posX < checkView.getRight()){
                if (posY > checkView.getTop() && posY < checkView.getBottom()){
                    inViewArea = true;
                }
            }

            return inViewArea;
        }

        /**
         * Swaps on screen only. The dragged view takes the target's bounds, and the target moves
         * to the dragged view's start bounds. mTransCallList keeps its order, so getCtrlData
         * numbering and the test keys still follow list positions.
         */
        private int changeView(View view1, View view2){
            if (view1 == null || view2 == null){
                return -1;
            }

            view1.layout(view2.getLeft(), view2.getTop(), view2.getRight(), view2.getBottom());
            view2.layout(mOriLeft, mOriTop, mOriRight, mOriBottom);


            return 0;
        }

        /**
         * Compares the view's current left and top with the bounds saved at ACTION_DOWN. Either
         * offset of at least MOVE_ACTION_SENSOR_DIV counts as a real move.
         */
        private boolean isRealMove(View v){
            boolean isRealMove = false;
            if (v == null){
                return isRealMove;
            }

            int left = v.getLeft();
            int top = v.getTop();
            int divX = left - mOriLeft;
            int divY = top - mOriTop;
            if (MOVE_ACTION_SENSOR_DIV <= Math.abs(divX) ||
                    MOVE_ACTION_SENSOR_DIV <= Math.abs(divY)){
                isRealMove = true;
            }

            return isRealMove;
        }
    }
}
