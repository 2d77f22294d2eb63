/*
 * Runs the dial screen: a digits box with a dialpad, a call-history list, a contact-match list, an
 * account chooser and audio and video call buttons. User actions are not handled here but posted
 * as Message objects to the activity handler held by the base class. State pushed in by the
 * activity (account, voice mode, history, typed keys) is cached in fields so that onCreateView can
 * apply it to views built later. A periodic onTimer drives three counters in turn: dial-now
 * matching, the hotline auto-call and a retry request for history data.
 */
package com.belvalix.phone.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.DIALNOW_ITEM_DATA;
import com.belvalix.phone.api.jni.DIAL_NOW_DATA;
import com.belvalix.phone.api.jni.HOTLINE_DATA;
import com.belvalix.phone.datastruct.AccountAllDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.KeyEventType;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.model.match.HighLightItem;
import com.belvalix.phone.model.match.MatchData;
import com.belvalix.phone.ui.UIManager;
import com.belvalix.phone.ui.adapter.DialHistoryListViewAdapter;
import com.belvalix.phone.ui.adapter.DialMatchListViewAdapter;
import com.belvalix.phone.ui.base.fragment.BaseDialFragment;
import com.belvalix.phone.ui.view.AccountChooseView;
import com.belvalix.phone.ui.view.DialpadView;
import com.belvalix.phone.ui.view.DigitsBoxView;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.CallDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.SystemTools;

import java.util.ArrayList;

/**
 * Public methods return 0 on success and -1 when a needed view or argument is missing; most of
 * them do nothing to views until onCreateView has found every child view.
 */
public class DialFragment extends BaseDialFragment {
    private Context mContext = null;
    private View mView = null;

    private ProgressBar mLoadingProgress = null;

    private ListView mHistoryListView = null;
    private DialHistoryListViewAdapter mHistoryListViewAdapter = null;

    private ListView mMatchListView = null;
    private DialMatchListViewAdapter mMatchListViewAdapter = null;

    private DialpadView mDialpad = null;
    private DigitsBoxView mDigitsBox = null;
    private AccountChooseView mAccountChoose = null;
    private RelativeLayout mAudioCallBtn = null;
    private RelativeLayout mVideoCallBtn = null;

    private DialFragmentListener mDialFragmentListener = null;

    /**
     * Last history list received, kept even before the view exists; while it stays null,
     * onHistoryTimer keeps asking the activity to initialise the dial data.
     */
    private ArrayList<HistoryBrief> mHistoryList = null;

    private HOTLINE_DATA mHotlineData = null;

    /**
     * Last voice mode received; -1 means none yet, and onCreateView applies it only when it is 0
     * or more.
     */
    private int mVoiceMode = -1;

    /**
     * Each entry is {keyValue, keyPressType} for a key that arrived while mDigitsBox was still
     * null.
     */
    private ArrayList<int[]> mPendingKeys = new ArrayList<int[]>();

    /**
     * Number of onTimer ticks counted toward the hotline delay; reset when new hotline data is
     * stored or the call fires.
     */
    private int mHotlineTimeCount = 0;
    /**
     * Cleared when the user types or after the hotline call fires, and set again only by
     * setHotlineEnable, so one arming gives at most one automatic call.
     */
    private boolean mHotlineEnable = true;

    /**
     * Only stored and returned here; the class itself does not read it.
     */
    private boolean mIsRemoteSearchEnable = false;

    /**
     * Ticks counted while no history list has arrived.
     */
    private int mHistoryDataTimeCnt = 0;

    /**
     * A single listener shared by both call buttons and both lists; it tells them apart by view
     * id.
     */
    private class DialFragmentListener implements View.OnClickListener, AdapterView.OnItemClickListener {
        @Override
        public void onClick(View v) {
            if ((null == v) || (null == mActivityHandler)) {
                return;
            }

            int viewId = v.getId();
            // Both buttons post a message with zero args and no payload; the activity handler
            // decides whether and how to call.
            switch (viewId) {
                case R.id.audio_call_btn:
                    Message msg0 = new Message();
                    msg0.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL;
                    msg0.arg1 = 0;
                    msg0.arg2 = 0;
                    msg0.obj = null;
                    mActivityHandler.sendMessage(msg0);
                    break;

                case R.id.video_call_btn:
                    Message msg1 = new Message();
                    msg1.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL;
                    msg1.arg1 = 0;
                    msg1.arg2 = 0;
                    msg1.obj = null;
                    mActivityHandler.sendMessage(msg1);
                    break;

                default:
                    Log.w("Unknown viewId " + viewId);
                    break;
            }

        }

        /**
         * Picking a row fills the digits box and posts STOP_TONE, so the number can be edited or
         * called rather than being dialled at once.
         */
        @Override
        public void onItemClick(AdapterView<?> listView, View itemView, int position, long rowId) {
            if ((null == listView) || (null == mDigitsBox) || (null == mHistoryListViewAdapter)
                    || (null == mMatchListViewAdapter) || (null == mActivityHandler)) {
                return;
            }

            switch (listView.getId()) {
                case R.id.history_list_view:
                    HistoryBrief history = mHistoryListViewAdapter.getItem(position);
                    // A history row uses the number of its first detail entry.
                    ArrayList<HistoryDetails> historyDetails = history.getHistoryDetailsList();
                    if ((null != historyDetails) && (null != historyDetails.get(0))) {
                        mDigitsBox.setString(historyDetails.get(0).getNumber());
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_STOP_TONE;
                        mActivityHandler.sendMessage(msg);
                    }
                    break;

                case R.id.match_list_view:
                    MatchData match = (MatchData) mMatchListViewAdapter.getItem(position);
                    if (null != match) {
                        HighLightItem numberHL = match.getNumber();
                        // A match with no number text falls back to the contact's phone list, so
                        // the user picks one of the contact's numbers in a dialog.
                        if ((null == numberHL) || (null == numberHL.getText())
                                || (numberHL.getText().isEmpty())) {
                            showPhoneChooseDialog(match.getContact());
                        } else {
                            mDigitsBox.setString(numberHL.getText());
                            Message msg = new Message();
                            msg.what = HandleEventDefined.HANDLEEVENT_STOP_TONE;
                            mActivityHandler.sendMessage(msg);
                        }
                    }
                    break;

                default:
                    break;

            }
        }
    }

    @Override
    public int setActivityHandler(Handler activityHandler) {
        if (null == activityHandler) {
            return -1;
        }

        mActivityHandler = activityHandler;

        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context is taken from the activity once and then kept.
        if (null == mContext) {
            mContext = getActivity();
        }

        if (null == mDialFragmentListener) {
            mDialFragmentListener = new DialFragmentListener();
        }

        // Without this call onCreateOptionsMenu would not be invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in mView, so a later onCreateView reuses it instead of
        // inflating again; the lookups and adapters below are still redone on every call.
        if (null == mView) {
            mView = inflater.inflate(R.layout.fragment_dial, container, false);
            if (null == mView) {
                Log.e("mView is null, create view failed");
                return null;
            }

            mView.setBackgroundColor(Color.parseColor("#092029"));
        }

        mLoadingProgress = (ProgressBar)mView.findViewById(R.id.dial_loading_progress);
        mHistoryListView = (ListView)mView.findViewById(R.id.history_list_view);
        mMatchListView = (ListView)mView.findViewById(R.id.match_list_view);
        mDialpad = (DialpadView)mView.findViewById(R.id.dialpad_panel);
        mDigitsBox = (DigitsBoxView)mView.findViewById(R.id.digits_box);
        mAccountChoose = (AccountChooseView)mView.findViewById(R.id.account_choose);
        mAudioCallBtn = (RelativeLayout)mView.findViewById(R.id.audio_call_btn);
        mVideoCallBtn = (RelativeLayout)mView.findViewById(R.id.video_call_btn);

        // If any child view is missing no view is returned, and the fields already assigned stay
        // as found.
        if ((null == mLoadingProgress) || (null == mHistoryListView) || (null == mMatchListView)
                || (null == mDialpad) || (null == mDigitsBox) || (null == mAccountChoose)
                || (null == mAudioCallBtn) || (null == mVideoCallBtn)) {
            return null;
        }

        mHistoryListViewAdapter = new DialHistoryListViewAdapter(getActivity());
        mHistoryListView.setAdapter(mHistoryListViewAdapter);

        mMatchListViewAdapter = new DialMatchListViewAdapter(getActivity());
        mMatchListView.setAdapter(mMatchListViewAdapter);

        // From here cached state (voice mode, handler, account, history, typed keys) is applied,
        // so calls made before the view existed still take effect.
        if (mVoiceMode >= 0) {
            mDigitsBox.showVoiceMode(mVoiceMode);
        }

        if (null != mDialFragmentListener) {
            mAudioCallBtn.setOnClickListener(mDialFragmentListener);
            mVideoCallBtn.setOnClickListener(mDialFragmentListener);

            mHistoryListView.setOnItemClickListener(mDialFragmentListener);
            mMatchListView.setOnItemClickListener(mDialFragmentListener);
        }

        if (null != mActivityHandler) {
            mDialpad.setActivityHandler(mActivityHandler);
            mDigitsBox.setActivityHandler(mActivityHandler);
            mAccountChoose.setActivityHandler(mActivityHandler);
        }

        if (null != mAccountInfo) {
            mAccountChoose.showAccount(mAccountInfo);
        }

        if (null != mHistoryList) {
            updateHistoryList(mHistoryList);
        }

        // Replays the keys that arrived before the view existed, in order. Clearing the list
        // ensures each is added only once.
        for (int[] key : mPendingKeys) {
            addChar(key[0], key[1]);
        }
        mPendingKeys.clear();

        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
        // The extended-key item (id Menu.FIRST, which is 1) is added only when the BLF view is not
        // the default; the settings item gets id Menu.FIRST + 10, which is 11.
        if (!SystemTools.isDefaultShowBlf(getActivity())) {
            menu.add(Menu.FIRST, Menu.FIRST, Menu.FIRST, getResources().getString(R.string.menu_item_extkey))
                    .setIcon(R.drawable.icon_menu_extended).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }

        if (UIManager.getInstance().isSettingEnableInHome()) {
            menu.add(Menu.FIRST, Menu.FIRST + 10, Menu.FIRST + 10, R.string.menu_settings)
                    .setIcon(R.drawable.icon_menu_settings).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * If the view is not built yet, the key is kept, and onCreateView replays the kept keys. In
     * that case, and for any key outside 0-9, * and #, this returns -1. Press type 1 inserts at
     * the start rather than at the cursor. Press type 2 selects the alternate symbol: "+" for 0,
     * "." for *, ":" for #.
     */
    public int addChar(int keyValue, int keyPressType) {
        if (null == mDigitsBox) {
            mPendingKeys.add(new int[] {keyValue, keyPressType});
        } else {
            // Keys are inserted at the digits box's current cursor position unless the press type
            // moves the insertion point.
            int curSelection = mDigitsBox.getSelection();
            int realKeyPressType = keyPressType;
            switch (keyPressType) {
                case KeyEventType.TYPE_PRE_NORMAL_CLICK:
                    curSelection = 0;
                    break;

                case KeyEventType.TYPE_LONG_CLICK_NEED_BACK:
                    // Replace the char just typed with the key's alternate symbol
                    backSpace(false);
                    // The cursor is read again because the backspace has just moved it. Example:
                    // pressing 0 inserts "0"; the later long press removes that "0" and inserts
                    // "+" in its place. For 1 to 9 there is no alternate, so the same digit is put
                    // back.
                    curSelection = mDigitsBox.getSelection();
                    realKeyPressType = KeyEventType.TYPE_LONG_CLICK;
                    break;

                default:
                    break;
            }

            switch (keyValue) {
                case KeyEvent.KEYCODE_0:
                    if (KeyEventType.TYPE_LONG_CLICK == realKeyPressType) {
                        return mDigitsBox.addString("+", curSelection);
                    } else {
                        return mDigitsBox.addString("0", curSelection);
                    }

                case KeyEvent.KEYCODE_1:
                    return mDigitsBox.addString("1", curSelection);

                case KeyEvent.KEYCODE_2:
                    return mDigitsBox.addString("2", curSelection);

                case KeyEvent.KEYCODE_3:
                    return mDigitsBox.addString("3", curSelection);

                case KeyEvent.KEYCODE_4:
                    return mDigitsBox.addString("4", curSelection);

                case KeyEvent.KEYCODE_5:
                    return mDigitsBox.addString("5", curSelection);

                case KeyEvent.KEYCODE_6:
                    return mDigitsBox.addString("6", curSelection);

                case KeyEvent.KEYCODE_7:
                    return mDigitsBox.addString("7", curSelection);

                case KeyEvent.KEYCODE_8:
                    return mDigitsBox.addString("8", curSelection);

                case KeyEvent.KEYCODE_9:
                    return mDigitsBox.addString("9", curSelection);

                case KeyEvent.KEYCODE_STAR:
                    if (KeyEventType.TYPE_LONG_CLICK == realKeyPressType) {
                        return mDigitsBox.addString(".", curSelection);
                    } else {
                        return mDigitsBox.addString("*", curSelection);
                    }

                case KeyEvent.KEYCODE_POUND:
                    if (KeyEventType.TYPE_LONG_CLICK == realKeyPressType) {
                        return mDigitsBox.addString(":", curSelection);
                    } else {
                        return mDigitsBox.addString("#", curSelection);
                    }

                default:
                    break;
            }
        }

        return -1;
    }

    /**
     * A normal click deletes by passing false to backSpace(boolean), and either long-click type
     * passes true (backAll). The result of the inner call is dropped, so this returns 0 even when
     * the view is not built.
     */
    public int backSpace(int keyPressType) {
        switch (keyPressType) {
            case KeyEventType.TYPE_NORMAL_CLICK:
                backSpace(false);
                break;
            case KeyEventType.TYPE_LONG_CLICK:
            case KeyEventType.TYPE_LONG_CLICK_NEED_BACK:
                backSpace(true);
                break;

            default:
                break;
        }

        return 0;
    }

    public int backSpace(boolean backAll) {
        if (null == mDigitsBox) {
            return -1;
        }

        return mDigitsBox.backSpace(backAll);
    }

    public String getAccountType(){
        if ( null == mAccountChoose){
            return null;
        }

        return mAccountChoose.getAccountType();
    }

    public String getDigitsBoxText() {
        if (null == mDigitsBox) {
            return null;
        }

        return mDigitsBox.getDigitsBoxText();
    }

    public int setDigitsBoxText(String string) {
        if (null == mDigitsBox) {
            return -1;
        }

        return mDigitsBox.setString(string);
    }

    public int setEditTextFocus(boolean focused) {
        if (null == mDigitsBox) {
            return -1;
        }

        return mDigitsBox.setEditTextFocus(focused);
    }

    /**
     * The account is stored before the view check, so onCreateView can show it later. Because a
     * new account can change which dial-now rules apply, the current digits are matched again
     * before the chooser is updated.
     */
    public int showAccountInfo(ACCOUNT_INFO account) {
        if (null == account) {
            return -1;
        }

        mAccountInfo = account;

        if ((null == mAccountChoose) || (null == mDigitsBox)) {
            return -1;
        }

        dialNowMatch(mDigitsBox.getDigitsBoxText());

        return mAccountChoose.showAccount(account);
    }

    /**
     * Unlike the ACCOUNT_INFO overload, this neither caches the account nor reruns dial-now
     * matching.
     */
    public int showAccountInfo(AccountAllDataStruct.AccountData account) {
        if ((null == account) || (null == mAccountChoose)) {
            return -1;
        }

        return mAccountChoose.showAccount(account);
    }

    public int showChooseAccount(ArrayList<AccountAllDataStruct> accountList) {
        if (null == mAccountChoose) {
            return -1;
        }

        return mAccountChoose.showChooseAccount(accountList);
    }

    public int showVoiceMode(int voiceMode){
        // Stored first so onCreateView can apply it when the view is built later.
        mVoiceMode = voiceMode;

        if (null == mDigitsBox) {
            return -1;
        }

        return mDigitsBox.showVoiceMode(voiceMode);
    }

    public int showVoiceModeList(int voiceModeType, int listMask){
        if (null == mDigitsBox) {
            return -1;
        }

        return mDigitsBox.showVoiceModeList(voiceModeType, listMask);
    }

    /**
     * Shows the spinner in place of both lists; updateHistoryList, onTextChanged and onTextEmpty
     * hide it again.
     */
    public int showProcessBar() {
        if (null == mLoadingProgress) {
            return -1;
        }

        mLoadingProgress.setVisibility(View.VISIBLE);
        mHistoryListView.setVisibility(View.GONE);
        mMatchListView.setVisibility(View.GONE);

        return 0;
    }

    public int updateHistoryList(ArrayList<HistoryBrief> historyList) {
        if (null == historyList) {
            return -1;
        }

        // Caching the list here, even when the views are missing, also stops onHistoryTimer from
        // sending further INIT_DIAL requests.
        mHistoryList = historyList;

        if ((null == mHistoryListViewAdapter) || (null == mLoadingProgress)
                || (null == mHistoryListView) || (null == mMatchListView) ) {
            return -1;
        }

        mHistoryListViewAdapter.updateList(historyList);
        mLoadingProgress.setVisibility(View.GONE);

        // The history list is shown only when SystemTools.isDefaultShowMatchlist is true for the
        // context; the match list is hidden because the history is what shows for empty input.
        if (SystemTools.isDefaultShowMatchlist(mContext)) {
            mHistoryListView.setVisibility(View.VISIBLE);
        } else {
            mHistoryListView.setVisibility(View.GONE);
        }
        mMatchListView.setVisibility(View.GONE);

        return 0;
    }

    public int updateMatchList(ArrayList<MatchData> matchList) {
        if (null == mMatchListViewAdapter) {
            return -1;
        }

        // Only the adapter's rows change; which list is visible is set by onTextChanged and
        // onTextEmpty.
        return mMatchListViewAdapter.updateList(matchList);
    }

    @Override
    public int updateDialNowData(DIAL_NOW_DATA dialNowData, ArrayList<DIALNOW_ITEM_DATA> dialNowRuleList) {
        // The base class gets the new data first, then the current digits are matched against it
        // at once rather than on the next keystroke.
        super.updateDialNowData(dialNowData, dialNowRuleList);

        if (mDigitsBox == null) {
            return -1;
        } else {
            dialNowMatch(mDigitsBox.getDigitsBoxText());
            return 0;
        }
    }

    public int updateHotlineData(HOTLINE_DATA hotlineData, boolean isMatch) {
        if ((null == hotlineData) || (null == mDigitsBox)) {
            return -1;
        }

        // flag tells whether to replace the stored data. With isMatch true and the same enable,
        // number and delay as the stored data, the old object and its running tick count are kept,
        // so a repeated update does not restart the delay. Any other case stores the new data and
        // restarts the count from 0. Nothing is stored when the digits box is missing.
        boolean flag = true;
        if (isMatch) {
            if ((null != mHotlineData) && mHotlineData.getEnable().equals(hotlineData.getEnable())
                    && mHotlineData.getNumber().equals(hotlineData.getNumber())
                    && mHotlineData.getDelay().equals(hotlineData.getDelay())) {
                flag = false;
            }
        }
        if (flag) {
            mHotlineData = hotlineData;
            mHotlineTimeCount = 0;
        }

        return 0;
    }

    public void updateIsRemoteSearchEnable(boolean isEnabled) {
        mIsRemoteSearchEnable = isEnabled;
    }

    public int updateAVDialBtnView(int mode) {
        if ((null == mAudioCallBtn) || (null == mVideoCallBtn)) {
            return -1;
        }

        // Widths for the given mode come from CallDataTools. The casts below need both buttons to
        // sit directly in a LinearLayout; other layout params would throw a ClassCastException.
        int audioButtonWidth = CallDataTools.getDialAudioBtnWidth(mContext, mode);
        int videoButtonWidth = CallDataTools.getDialVideoBtnWidth(mContext, mode);

        LinearLayout.LayoutParams ParamsForAudio = (LinearLayout.LayoutParams)mAudioCallBtn.getLayoutParams();
        ParamsForAudio.width = audioButtonWidth;
        mAudioCallBtn.setLayoutParams(ParamsForAudio);

        LinearLayout.LayoutParams ParamsForVideo = (LinearLayout.LayoutParams)mVideoCallBtn.getLayoutParams();
        ParamsForVideo.width = videoButtonWidth;
        mVideoCallBtn.setLayoutParams(ParamsForVideo);

        return 0;
    }

    public boolean isRemoteSearchEnable() {
        return mIsRemoteSearchEnable;
    }

    @Override
    public int onTextChanged(String text) {
        super.onTextChanged(text);

        if ((null == mLoadingProgress) || (null == mHistoryListView)
                || (null == mMatchListView) || (null == mContext)) {
            return -1;
        }

        // Any typed text turns the hotline auto-call off, and onTextEmpty does not turn it back
        // on.
        mHotlineEnable = false;

        // With text present the spinner and history are hidden, and the match list is shown only
        // when SystemTools.isDefaultShowMatchlist allows it.
        mLoadingProgress.setVisibility(View.GONE);
        mHistoryListView.setVisibility(View.GONE);
        if (SystemTools.isDefaultShowMatchlist(mContext)) {
            mMatchListView.setVisibility(View.VISIBLE);
        } else {
            mMatchListView.setVisibility(View.GONE);
        }

        return 0;
    }

    public void setHotlineEnable(boolean isEnable) {
        mHotlineEnable = isEnable;
    }

    @Override
    public int onTextEmpty() {
        super.onTextEmpty();

        if ((null == mLoadingProgress) || (null == mHistoryListView)
                || (null == mMatchListView) || (null == mContext) ) {
            return -1;
        }

        // The opposite of onTextChanged: the history list returns (subject to the same setting)
        // and the match list is hidden.
        if (SystemTools.isDefaultShowMatchlist(mContext)) {
            mHistoryListView.setVisibility(View.VISIBLE);
        } else {
            mHistoryListView.setVisibility(View.GONE);
        }
        mLoadingProgress.setVisibility(View.GONE);
        mMatchListView.setVisibility(View.GONE);

        return 0;
    }

    /**
     * Runs only through onTimer, which returns before calling it when mHotlineData is null.
     */
    private int onHotLineTimer() {
        if (!mHotlineEnable) {
            return 0;
        }

        // The hotline acts only when its enable field is exactly "1", and a delay that is not an
        // integer string returns -1 without advancing the count. Example with delay "3": ticks
        // move the count 0 to 1, 1 to 2, 2 to 3, and the fourth tick finds 3 >= 3, resets the
        // count, disarms the hotline and posts MAKE_HOTLINE_CALL with the hotline number as obj.
        if (mHotlineData.getEnable().equals("1")) {
            String delay = mHotlineData.getDelay();

            if (!SystemTools.isInteger(delay)) {
                return -1;
            }

            if (mHotlineTimeCount >= Integer.parseInt(delay)) {
                mHotlineTimeCount = 0;
                mHotlineEnable = false;

                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_MAKE_HOTLINE_CALL;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = mHotlineData.getNumber();
                mActivityHandler.sendMessage(msg);
            } else {
                mHotlineTimeCount ++;
            }
        }

        return 0;
    }

    /**
     * Example: with no history list, ticks move the count 0 to 1, 1 to 2, 2 to 3, and the fourth
     * tick posts INIT_DIAL and resets to 0, so the request repeats every fourth tick until
     * updateHistoryList supplies a list. Once a list exists the count only grows.
     */
    private int onHistoryTimer() {
        if ((null == mHistoryList) && (mHistoryDataTimeCnt >= 3)) {
            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_INIT_DIAL;
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;
            mActivityHandler.sendMessage(msg);

            mHistoryDataTimeCnt = 0;
        } else {
            mHistoryDataTimeCnt ++;
        }

        return 0;
    }

    public int onTimer() {
        // No counter advances until both dial-now data and hotline data have arrived; then the
        // three timers run in this order on each tick.
        if ((null == mDialNowData) || (null == mHotlineData)) {
            return -1;
        }

        onDialNowTimer();
        onHotLineTimer();
        onHistoryTimer();

        return 0;
    }

    public int showPhoneChooseDialog(ContactDataStruct contact) {
        // Returns -1 for a missing contact, phone list or handler, or an empty phone list;
        // otherwise 0 once the dialog is shown.
        if ((null == contact) || (null == contact.phoneList) || (null == mActivityHandler)) {
            return -1;
        }

        final ArrayList<ContactDataStruct.ContactPhoneData> phoneList = contact.phoneList;
        int phoneNum = phoneList.size();
        if (phoneNum <= 0) {
            return -1;
        }

        // One label per phone in list order, so the index the dialog reports is also the index
        // into phoneList; a null phone gives a null label.
        String strNumArray[] = new String[phoneNum];
        for (int i = 0; i < phoneNum; i++) {
            ContactDataStruct.ContactPhoneData phone = phoneList.get(i);
            if (null == phone) {
                strNumArray[i] = null;
            } else {
                strNumArray[i] = phone.value;
            }
        }

        // No row is preselected (-1). Choosing a row closes the dialog, fills the digits box with
        // that phone's value and posts STOP_TONE; Cancel only closes it.
        AlertDialog dialog = new MyBuilder(getActivity())
                .setActivityHandler(mActivityHandler)
                .setTitle(contact.name)
                .setSingleChoiceItems(strNumArray, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        ContactDataStruct.ContactPhoneData chosen = phoneList.get(which);
                        if (null == chosen) {
                            return;
                        }
                        mDigitsBox.setString(chosen.value);

                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_STOP_TONE;
                        mActivityHandler.sendMessage(msg);
                    }
                }).setNegativeButton(R.string.button_cancel, null).show();

        if (null == dialog) {
            Log.e("Build dialog failed");
            return -1;
        }

        return 0;
    }

    public int onTestKeyDown(int keyCode) {
        if ((null == mAudioCallBtn) || (null == mVideoCallBtn)) {
            return -1;
        }

        // Only the two call key codes are acted on; other key codes return 0 on key down.
        if(WrapConstantsDefined.KEY_CODE_AUDIO_CALL == keyCode) {
            return imitatePress(mAudioCallBtn, MotionEvent.ACTION_DOWN);
        } else if (WrapConstantsDefined.KEY_CODE_VIDEO_CALL == keyCode) {
            return imitatePress(mVideoCallBtn, MotionEvent.ACTION_DOWN);
        }

        return 0;
    }

    public int onTestKeyUp(int keyCode) {
        if ((null == mAudioCallBtn) || (null == mVideoCallBtn)) {
            return -1;
        }

        if(WrapConstantsDefined.KEY_CODE_AUDIO_CALL == keyCode) {
            return imitatePress(mAudioCallBtn, MotionEvent.ACTION_UP);
        } else if (WrapConstantsDefined.KEY_CODE_VIDEO_CALL == keyCode) {
            return imitatePress(mVideoCallBtn, MotionEvent.ACTION_UP);
        } else if (mActivityHandler != null) {
            Message toExtendMessage = new Message();
            toExtendMessage.what = HandleEventDefined.HANDLEEVENT_TEST_GET_DATA;
            toExtendMessage.arg1 = 0;
            toExtendMessage.arg2 = 0;
            toExtendMessage.obj = null;
            mActivityHandler.sendMessage(toExtendMessage);
            return 0;
        }

        return -1;
    }

    private int imitatePress( View view, int motion) {
        if (null == view) {
            Log.e("view is null");
            return -1;
        }

        // Builds one touch event whose down time and event time are both now, placed at the view's
        // x and y within its parent, and hands it to the view's own touch handling. The event is
        // recycled afterwards because MotionEvent.obtain takes it from a shared pool.
        long downTime = SystemClock.uptimeMillis();
        float x = view.getX();
        float y = view.getY();
        MotionEvent motionEvent= MotionEvent.obtain(downTime, downTime, motion, x, y, 0);
        view.onTouchEvent(motionEvent);

        motionEvent.recycle();
        return 0;
    }

    public String getCtrlData() {
        if (mAccountChoose == null || mDigitsBox == null) {
            return null;
        }

        // Example: display name "Line1" and digits "1234" give
        // "DLG_ID_DIAL=NULL&&Top=Line1&&Main=1234". A null name or text appears as the word "null"
        // through string concatenation.
        String LineName = mAccountChoose.getAccountDisplayName();
        String DataInfo = "DLG_ID_DIAL=" + "NULL"
                + "&&Top=" + LineName
                + "&&Main=" + mDigitsBox.getDigitsBoxText();

        return DataInfo;
    }
}
