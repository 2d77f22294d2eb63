/*
 * Runs the home screen, which shows one view chosen by a DLG_ID: dial, contact detail or setting,
 * monitor detail or edit, alarm, message or idle. It has three parts: a MenuView of tabs, a
 * ControllerListView list on the left and a DetailsFragment on the right. onCreate reads the
 * DLG_ID extra from the launching intent, switches all three parts to that view, and posts the
 * matching HANDLEEVENT_UPDATE_* message to HomeHandler. HomeHandler routes every UI event by its
 * what code to an onHandler method. Each such method either refreshes the panes directly or queues
 * a request on mController, and the update messages carry the data that fills the panes. Most of
 * these methods read mActivityId, the view currently shown, to decide what a key, click, search or
 * call means.
 */
package com.belvalix.guardphone.ui.activity;

import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.belvalix.guardphone.ui.fragment.DetailsFragment;
import com.belvalix.guardphone.ui.view.ControllerListView;
import com.belvalix.guardphone.ui.view.MenuView;
import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.CALL_VENDOR_TYPE;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.CONTACT_ID_ARRAY;
import com.belvalix.phone.api.jni.DELETE_DATA_IDS;
import com.belvalix.phone.api.jni.DELETE_GUAR_MESSAGE_ADDRESS;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.MSG_BUF_STR;
import com.belvalix.phone.datastruct.AlarmDataStruct;
import com.belvalix.phone.datastruct.AlertDialogDataStruct;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.DialDataStruct;
import com.belvalix.phone.datastruct.MessageDataStruct;
import com.belvalix.phone.datastruct.MonitorDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.SmsModeDefined;
import com.belvalix.phone.defined.SmsStatusDefined;
import com.belvalix.phone.model.match.HighLightItem;
import com.belvalix.phone.model.match.MatchData;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.base.activity.BaseHomeActivity;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.PreDialBufTools;
import com.belvalix.phone.utils.StringBaseTools;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * mHandler, mController, mAccountInfo and mActivityId are not declared here and come from the base
 * classes; every handler below reads mActivityId, which only updateActivityId and deInit change in
 * this class.
 */
public class HomeActivity extends BaseHomeActivity {

   //ui variables
    private MenuView mMenuView = null;
    /**
     * Left-hand list pane; it gets mHandler in onCreate so it can post events such as selections,
     * searches and deletes back to HomeHandler.
     */
    private ControllerListView mLeftControllerView = null;
    /**
     * Right-hand details pane, looked up through the FragmentManager because it is declared in the
     * layout, not added in code.
     */
    private DetailsFragment mDetailsFragment = null;

    /**
     * Creates the HomeHandler only once, so repeated calls keep the same handler and the messages
     * already queued on it.
     */
    @Override
    public int init() {
        if (null == mHandler) {
            mHandler = new HomeHandler(this);
        }
        return 0;
    }

    /**
     * Resets mActivityId to -1 and reports success with 0.
     */
    @Override
    public int deInit() {
        if (null == mHandler) {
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

    /**
     * Accepts exactly these nine ids; DLG_ID_SEARCH_CONTACT and DLG_ID_ALL are not among them, so
     * changeShowView, updateActivityId and onHandlerInitData reject both, while searchData and
     * handlerCall still use them internally.
     */
    @Override
    public boolean isActivityId(int activityId) {
        if (DLG_ID.DLG_ID_DIAL == activityId
                || DLG_ID.DLG_ID_BOOK == activityId
                || DLG_ID.DLG_ID_CONTACT_DETAIL == activityId
                || DLG_ID.DLG_ID_CONTACT_SETTING == activityId
                || DLG_ID.DLG_ID_MONITOR_DETAILS == activityId
                || DLG_ID.DLG_ID_MONITOR_EDIT == activityId
                || DLG_ID.DLG_ID_ALARM == activityId
                || DLG_ID.DLG_ID_MESSAGE_MENU == activityId
                || DLG_ID.DLG_ID_IDLE == activityId) {
            return true;
        }
        return false;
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
     * Lets handlerKeyDown handle a key first and falls back to the platform only for a type-0
     * press it did not handle; the type comes from the base-class getRepeatType.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int rtn = -1;
        boolean ret = false;
        int type = getRepeatType(keyCode, event);
        // When getRepeatType returns 4 the key is neither handled here nor passed to super, and
        // false is returned.
        if (4 != type) {
            // Handler dialing digits
            View rootview = getWindow().getDecorView();
            // The focused view's id is passed on so that handlerKeyDown can leave digits alone
            // while the search field has focus; with nothing focused the id is -1.
            View focusView = rootview.findFocus();
            int focusID = -1;
            if (focusView != null) {
                focusID = focusView.getId();
            }
            rtn = handlerKeyDown(keyCode, type, focusID);
            // A 0 result marks the key as consumed. Any other result reaches super only for type
            // 0; for other types false is returned without calling super.
            if (0 == rtn) {
                ret = true;
            } else if (0 == type) {
                ret = super.onKeyDown(keyCode, event);
            }
        }
        return ret;
    }

    /**
     * Only the dial, monitor detail, alarm and message ids yield a queued update message. Every
     * other id, including DLG_ID_IDLE, yields null, which makes onCreate finish the activity.
     */
    @Override
    protected Message buildMsgByActivityId(int activityId) {
        Message msg = null;
        if (DLG_ID.DLG_ID_DIAL == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_DIAL);
        } else if (DLG_ID.DLG_ID_MONITOR_DETAILS == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_MONITOR_LIST);
        } else if (DLG_ID.DLG_ID_ALARM == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_ALARM_LIST);
        } else if (DLG_ID.DLG_ID_MESSAGE_MENU == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_MESSAGE_LIST);
        } else if (DLG_ID.DLG_ID_IDLE == activityId) {
        }
        return msg;
    }

    /**
     * Lays out the home screen, picks the view from the intent's DLG_ID extra, then starts filling
     * it by posting the update message from buildMsgByActivityId to mHandler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWinFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_home_guardphone);
        FragmentManager fragmentManager = getFragmentManager();
        mMenuView = (MenuView) findViewById(R.id.home_menu_view);
        mLeftControllerView = (ControllerListView) findViewById(R.id.home_controller_view);
        // The three parts are looked up before initMenuAndFragment and changeShowView, because
        // both methods return -1 and do nothing if any part they need is null.
        mDetailsFragment = (DetailsFragment) fragmentManager.findFragmentById(R.id.home_detail_fragment);
        //init view and fragment
        initMenuAndFragment();
        //get recvIntent
        Intent recvIntent = getIntent();
        if (null == recvIntent) {
            Log.e("Get recvIntent failed");
            finish();
        } else {
            //Parse intent
            int activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
            Message msg = buildMsgByActivityId(activityId);
            // Both checks must pass. An id outside isActivityId, or one without an update message
            // (for example DLG_ID_BOOK), logs an error and finishes the activity.
            if (!isActivityId(activityId)) {
                Log.e(activityId + " is not a correct id in this activity");
                finish();
            } else if (null == msg) {
                Log.e("Get msg failed");
                finish();
            } else {
                // The view is switched first so mActivityId is already set when the queued update
                // runs; onHandlerUpdateDial, for example, only plays the tone when mActivityId is
                // the dial view.
                changeShowView(activityId);
                //Init mController data by messages
                if (null != mHandler) {
                    mHandler.sendMessage(msg);
                    // The list and the fragment receive the handler only when mHandler exists;
                    // without it neither the update nor any later click from these panes reaches
                    // HomeHandler.
                    mLeftControllerView.setActivityHandler(mHandler);
                    mDetailsFragment.setActivityHandler(mHandler);
                }
            }
        }
    }

    /**
     * Handles five MSG_BUF_STR info ids from msg.obj and hands every other id to the base class.
     * It returns -1 for a null message or a null obj, and otherwise returns the result of the
     * branch taken.
     */
    @Override
    protected int processMsg(Message msg) {
        int rtn = -1;
        if (null == msg) {
            return rtn;
        }
        // msg.obj must be a MSG_BUF_STR; any other type throws ClassCastException here.
        MSG_BUF_STR msgStr = (MSG_BUF_STR) msg.obj;
        if (null == msgStr) {
            return rtn;
        }
        int infoId = msgStr.getMsgID();
        if (WrapConstantsDefined.MSG_KEYDOWN == infoId) {
            rtn = msgKeyDown(msgStr.getWParam());
        } else if (WrapConstantsDefined.MSG_KEYUP == infoId) {
            rtn = msgKeyUp(msgStr.getWParam());
        } else if (WrapConstantsDefined.MSG_INFO_MODE == infoId) {
            int mode = msgStr.getWParam();
            rtn = updateVoiceMode(mode);
        } else if (WrapConstantsDefined.MSG_INFO_MODE_LIST == infoId) {
            int mode = msgStr.getWParam();
            int modeList = msgStr.getLParam();
            rtn = updateVoiceModeList(mode, modeList);
        } else if (WrapConstantsDefined.MSG_INFO_ANDROID_UPDATE_FULL_SDMC_ADDR == infoId) {
            String sdmcAddr = msgStr.getData();
            rtn = updateFullSdmcAddr(sdmcAddr);
        } else {
            rtn = super.processMsg(msg);
        }
        return rtn;
    }

    /**
     * Changes mActivityId only for an id accepted by isActivityId. Otherwise it returns -1 and the
     * previous view id stays in place.
     */
    private int updateActivityId(int activityId) {
        int rtn = -1;
        do {
            if (false == isActivityId(activityId)) {
                break;
            }
            mActivityId = activityId;
            rtn = 0;
        } while (false);
        return rtn;
    }

    /**
     * Needs both the menu and the details fragment; if either is null it returns -1 and neither is
     * set up. The left list is wired separately in onCreate.
     */
    private int initMenuAndFragment() {
        int rtn = -1;
        do {
            if (null == mMenuView || null == mDetailsFragment) {
                break;
            }
            mMenuView.initTabAndButton();
            mMenuView.setActivityHandler(mHandler);
            mDetailsFragment.initFragment();
            rtn = 0;
        } while (false);
        return rtn;
    }

    /**
     * Asks the controller to load dial data with a MSG_CTRL_ANDROID_UI_TO_CONTROL message whose
     * arg1 is the HANDLEEVENT_INIT_DIAL event; it returns the addMsg result, or -1 without a
     * controller.
     */
    private int initDial() {
        int rtn = -1;
        do {
            if (null == mController) {
                break;
            }
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
            msg.arg1 = HandleEventDefined.HANDLEEVENT_INIT_DIAL;
            msg.arg2 = 0;
            msg.obj = null;
            rtn = mController.addMsg(msg);
        } while (false);
        return rtn;
    }

    /**
     * Puts a pre-number into the dial box. A usable pre-number is typed in key by key; an unusable
     * one makes the box show the pre-dial buffer or its current text instead.
     */
    private int updateDialPreNumber(String preNumber) {
        int rtn = -1;
        do {
            if (null == mDetailsFragment) {
                break;
            }
            // Null and empty pre-numbers count as invalid, as does one whose first character is
            // not a digit, '#' or '*'; for example "+123" is invalid and "*21" is valid.
            boolean isPreNumberInvalid = null == preNumber || preNumber.isEmpty();
            if (!isPreNumberInvalid) {
                // Only a number starting with a digit, '#' or '*' is dialed
                char firstCh = preNumber.charAt(0);
                if (!Character.isDigit(firstCh) && '#' != firstCh && '*' != firstCh) {
                    isPreNumberInvalid = true;
                }
            }
            if (isPreNumberInvalid) {
                // For an invalid pre-number, the box shows what PreDialBufTools holds. When that
                // buffer is null or empty, the box's own current text is applied to it again, so
                // the displayed text does not change.
                String curPreNumber = PreDialBufTools.getStrFromBuf();
                if (null != curPreNumber && !curPreNumber.isEmpty() ) {
                    mDetailsFragment.setDigitsBoxText(curPreNumber);
                } else {
                    mDetailsFragment.setDigitsBoxText(mDetailsFragment.getDigitsBoxText());
                }
                rtn = 0;
            } else {
                // Each usable character is replayed through handlerKeyDown with type 0 and no
                // focus id, so it updates the dial box and is sent to the controller exactly as a
                // key press would be. Characters other than digits, '#' and '*' after the first
                // are skipped, so "12-3#" types 1, 2, 3 and #.
                for (int i = 0; i < preNumber.length(); ++i) {
                    char preNumCh = preNumber.charAt(i);
                    if (Character.isDigit(preNumCh)) {
                        // The digit is turned into its key code by offsetting from KEYCODE_0,
                        // which is 7: for '5' (char 53) this gives 53 + 7 - 48 = 12, which is
                        // KEYCODE_5.
                        int keyIndex = (preNumCh + KeyEvent.KEYCODE_0 - '0');
                        handlerKeyDown(keyIndex, 0, -1);
                    } else if ('#' == preNumCh) {
                        handlerKeyDown(KeyEvent.KEYCODE_POUND, 0, -1);
                    } else if ('*' == preNumCh) {
                        handlerKeyDown(KeyEvent.KEYCODE_STAR, 0, -1);
                    }
                }
                rtn = 0;
            }
        } while (false);
        return rtn;
    }

    /**
     * Returns -1 without a controller; otherwise it returns the result of the controller's own
     * contact-loading request.
     */
    private int initContact() {
        return null == mController ? -1 : mController.addMsgToInitContactData();
    }

    /**
     * Queues a bare MSG_UI_OPEN_MONITOR_DETAILS request, with no args or obj, to load the monitor
     * list; it returns -1 without a controller.
     */
    private int initMonitor() {
        int rtn = -1;
        do {
            if (null == mController) {
                break;
            }
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_UI_OPEN_MONITOR_DETAILS;
            rtn = mController.addMsg(msg);
        } while (false);
        return rtn;
    }

    /**
     * Queues a bare MSG_UI_OPEN_ALARM request to load the alarm list; it returns -1 without a
     * controller.
     */
    private int initAlarm() {
        int rtn = -1;
        do {
            if (null == mController) {
                break;
            }
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_UI_OPEN_ALARM;
            rtn = mController.addMsg(msg);
        } while (false);
        return rtn;
    }

    /**
     * Queues a bare MSG_UI_OPEN_MESSAGE request to reload the message list. Several SMS handlers
     * below call it after they change the message state.
     */
    private int initMessage() {
        int rtn = -1;
        do {
            if (null == mController) {
                break;
            }
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_UI_OPEN_MESSAGE;
            rtn = mController.addMsg(msg);
        } while (false);
        return rtn;
    }

    /**
     * Sets the new-SMS recipient from msg.obj, which must be a String or null. A null is passed on
     * to the fragment as it is.
     */
    private int newSmsSelectContact(Message msg) {
        int rtn = -1;
        if (null == mDetailsFragment) {
            return rtn;
        }
        String selectNum = (String) msg.obj;
        this.mDetailsFragment.setSendUsername(selectNum);
        rtn = 0;
        return rtn;
    }

    /**
     * Switches the menu tab, the left list and the details view to activityId together, so all
     * three always show the same view. It returns -1 and changes nothing if a part is missing, the
     * id is invalid, or a blocked edit switch is attempted.
     */
    private int changeShowView(int activityId) {
        int rtn = -1;
        do {
            if (null == mDetailsFragment || null == mLeftControllerView || null == mMenuView) {
                break;
            }
            if (false == isActivityId(activityId)) {
                Log.e("activityId " + activityId + " is invalid");
                break;
            } else if ((mActivityId == DLG_ID.DLG_ID_MONITOR_DETAILS && activityId == DLG_ID.DLG_ID_MONITOR_EDIT)
                || (mActivityId == DLG_ID.DLG_ID_CONTACT_DETAIL && activityId == DLG_ID.DLG_ID_CONTACT_SETTING)) {
                if (mLeftControllerView.isDeleteMode()) {
                    break;
                }
            }
            // The result is ignored because isActivityId has already accepted this id.
            updateActivityId(activityId);
            // Any view other than dial stops the dial tone, so leaving the dial screen silences
            // it.
            if (DLG_ID.DLG_ID_DIAL != activityId) {
                stopTone();
            }
            mMenuView.setSelectedTabByActivityId(activityId);
            mLeftControllerView.changeShowView(activityId, true);
            mDetailsFragment.changeDetailsView(activityId);
            rtn = 0;
        } while (false);
        return rtn;
    }

    /**
     * Fills the dial box from a search match. The match's number text is used when present.
     * Otherwise the contact's phones are used: one phone is used directly, several open a chooser,
     * and no phones return -1.
     */
    private int clickMatchDataInDial(final MatchData matchData) {
        int rtn = 0;
        do {
            if (null == matchData || null == mDetailsFragment) {
                rtn = -1;
                break;
            }
            HighLightItem numberItem = matchData.getNumber();
            if (null != numberItem && numberItem.getText() != null
                && !numberItem.getText().isEmpty()) {
                // On this path the result of setDialNumber is ignored and 0 is returned.
                mDetailsFragment.setDialNumber(numberItem.getText());
            } else {
                ContactDataStruct contactData = matchData.getContact();
                if (null != contactData
                    && null != contactData.phoneList
                    && contactData.phoneList.size() > 0) {
                    int count = contactData.phoneList.size();
                    if (count == 1) {
                        rtn = mDetailsFragment.setDialNumber(contactData.phoneList.get(0).value);
                    } else {
                        // The chooser lists the phones in phoneList order; a null phone entry
                        // leaves a null label in its slot. For example, a contact with phones
                        // "101" and "102" yields a two-item chooser titled with the contact's
                        // name.
                        String[] infos = new String[count];
                        for (int i = 0; i < count; i++) {
                            ContactDataStruct.ContactPhoneData phoneData = contactData.phoneList.get(i);
                            if (null != phoneData) {
                                infos[i] = phoneData.value;
                            }
                        }
                        rtn = showSingleSelectedDialog(contactData.name, infos);
                    }
                } else {
                    rtn = -1;
                }
            }
        } while (false);
        return rtn;
    }

    /**
     * Asks the controller to play the dial tone, but only in the dial view and only while the dial
     * box is empty. A non-empty number returns 0 without any tone; outside the dial view it
     * returns -1.
     */
    private int planTone() {
        int rtn = -1;
        do {
            if (null == mController || null == mDetailsFragment) {
                break;
            }
            if (DLG_ID.DLG_ID_DIAL != mActivityId) {
                break;
            }
            String curNumber = mDetailsFragment.getDialNumber();
            if (null != curNumber && !curNumber.isEmpty()) {
                rtn = 0;
                break;
            }
            Message msg = new Message();
            rtn = mController.addMsgToPlayTone(msg);
        } while (false);
        return rtn;
    }

    /**
     * Returns -1 without a controller; otherwise it returns the controller's stop-tone result.
     */
    private int stopTone() {
        return null == mController ? -1 : mController.addMsgToStopTone();
    }

    /**
     * Only the hook key is acted on when released; every other key-up returns 0 unhandled.
     */
    private int msgKeyUp(int keyCode) {
        int rtn = 0;
        if (WrapConstantsDefined.KEY_CODE_HOOK == keyCode) {
            rtn = onHookUp();
        }
        return rtn;
    }

    /**
     * Dispatches the hook and hands-free keys from processMsg key-down info; other key codes
     * return 0 with no effect.
     */
    private int msgKeyDown(int keyCode) {
        int rtn = 0;
        if (WrapConstantsDefined.KEY_CODE_HOOK == keyCode) {
            rtn = onHookDown();
        } else if (WrapConstantsDefined.KEY_CODE_HANDFREE == keyCode) {
            rtn = onHandfree();
        }
        return rtn;
    }

    /**
     * In the dial view the hook press goes to the controller as a MSG_CTRL_KEYDOWN with
     * KEY_CODE_HOOK, the view id in arg2 and an empty DIAL_DATA; in any other view the base class
     * handles it.
     */
    @Override
    protected int onHookDown() {
        int rtn = 0;
        if (mActivityId == DLG_ID.DLG_ID_DIAL) {
            Message msg = new Message();
            msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
            msg.arg1 = WrapConstantsDefined.KEY_CODE_HOOK;
            msg.arg2 = mActivityId;
            DIAL_DATA dialdata = new DIAL_DATA();
            msg.obj = dialdata;
            rtn = mController.addMsg(msg);
        } else {
            rtn = super.onHookDown();
        }
        return rtn;
    }

    /**
     * Hands-free is only acted on in the dial view, and needs the fragment, account info and
     * controller. It sends the current dial number with the account id so the controller can use
     * it; otherwise -1 is returned.
     */
    @Override
    protected int onHandfree() {
        int rtn = -1;
        do {
            if (null == mDetailsFragment
                || null == mAccountInfo
                || null == mController) {
                break;
            }
            if (DLG_ID.DLG_ID_DIAL != mActivityId) {
                break;
            }
            Message msg = new Message();
            msg.what  = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
            msg.arg1 = WrapConstantsDefined.KEY_CODE_HANDFREE;
            msg.arg2 = mActivityId;
            DIAL_DATA dialData = new DIAL_DATA();
            String currentDialNumber = mDetailsFragment.getDialNumber();
            dialData.setNAccountID(mAccountInfo.getAid());
            dialData.setSzDialNum(currentDialNumber);
            msg.obj = dialData;
            rtn = mController.addMsg(msg);
        } while (false);
        return rtn;
    }

    /**
     * Turns an Android key code into a controller key code and queues it as MSG_CTRL_KEYDOWN.
     * Digits, '*', '#' and DEL also edit the dial box first. It returns 0 when the key is consumed
     * and -1 when it is not usable.
     */
    private int handlerKeyDown(int keyCode, int type, int focusResId) {
        int rtn = 0;
        int keyCodeInCtrl = WrapConstantsDefined.KEY_CODE_INVALID;
        switch (keyCode) {
            case KeyEvent.KEYCODE_0: //7
            case KeyEvent.KEYCODE_1: //8
            case KeyEvent.KEYCODE_2: //9
            case KeyEvent.KEYCODE_3: //10
            case KeyEvent.KEYCODE_4: //11
            case KeyEvent.KEYCODE_5: //12
            case KeyEvent.KEYCODE_6: //13
            case KeyEvent.KEYCODE_7: //14
            case KeyEvent.KEYCODE_8: //15
            case KeyEvent.KEYCODE_9: //16
            case KeyEvent.KEYCODE_STAR: //17
            case KeyEvent.KEYCODE_POUND: //18
            case KeyEvent.KEYCODE_DEL: { //67
                // Outside the dial and idle views these keys are dropped but 0 is returned, so
                // onKeyDown still reports them as consumed.
                if (DLG_ID.DLG_ID_DIAL != mActivityId && DLG_ID.DLG_ID_IDLE != mActivityId) {
                    Log.d("Can't handler keydown event except dial" + mActivityId);
                    return rtn;
                }
                // While the contact search field has focus, -1 is returned before the dial box is
                // touched, so the digit is not dialed and a type-0 press goes to super in
                // onKeyDown.
                if (focusResId == R.id.control_list_search) {
                    return -1;
                }
                // The dial box is updated before the controller is told, and it also receives the
                // press type.
                mDetailsFragment.changeDialChar(keyCode, type);
                keyCodeInCtrl = getWrapKeyCode(keyCode);
                // DEL only edits the local dial box and is never sent to the controller.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    return rtn;
                }
                break;
            }
            default:
                // Any other key goes through getDeviceKeyCode; a key without a mapping gives
                // KEY_CODE_INVALID, and the code below then returns -1.
                keyCodeInCtrl = getDeviceKeyCode(keyCode);
                break;
        }
        do {
            if (WrapConstantsDefined.KEY_CODE_INVALID == keyCodeInCtrl) {
                rtn = -1;
                break;
            }
            if (null == mController) {
                rtn = -1;
                break;
            }
            // A type-2 press sends nothing to the controller, but rtn stays 0, so the key still
            // counts as consumed.
            if (2 != type) {
                Message msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
                msg.arg1 = keyCodeInCtrl;
                // arg2 is always DLG_ID_DIAL, even when the key arrives in the idle view.
                msg.arg2 = DLG_ID.DLG_ID_DIAL;
                DIAL_DATA dialdata = new DIAL_DATA();
                // Volume keys ask the controller to show their change as a progress display.
                if (WrapConstantsDefined.KEY_CODE_VOL_DOWN == keyCodeInCtrl
                    || WrapConstantsDefined.KEY_CODE_VOL_UP == keyCodeInCtrl) {
                    dialdata.setNDisplayMode(WrapConstantsDefined.DISPLAY_MODE_PROGRESS);
                }
                // '#' and '*' need account info even in the idle view, where the message still
                // carries no number. In the dial view the digits so far plus the pressed sign
                // become the dial string: for a box holding "123" and a star press, "123*" is sent
                // with the SDMC vendor type and the account id.
                if (WrapConstantsDefined.KEY_CODE_POUND == keyCodeInCtrl
                    || WrapConstantsDefined.KEY_CODE_STAR == keyCodeInCtrl) {
                    if (null == mAccountInfo) {
                        Log.e("mAccountInfo is null");
                        rtn = -1;
                        break;
                    } else {
                        if (mActivityId == DLG_ID.DLG_ID_DIAL) {
                            String extChar = "#";
                            if (WrapConstantsDefined.KEY_CODE_STAR == keyCodeInCtrl) {
                                extChar = "*";
                            }
                            dialdata.setSzDialNum(mDetailsFragment.getDialNumber() + extChar);
                            dialdata.setNVendorType(CALL_VENDOR_TYPE.CALL_VENDOR_SDMC);
                            dialdata.setNAccountID(mAccountInfo.getAid());
                        }
                    }
                }
                msg.obj = dialdata;
                rtn = mController.addMsg(msg);
            }
        } while (false);
        return rtn;
    }

    /**
     * Places an audio or video call for dialData's number. It needs a controller and account info,
     * and shows a toast for an empty number. Only the dial and contact-detail views send a
     * request, each with the account id, number, display name, video mode and the SDMC vendor
     * type; every other view returns -1.
     */
    private int handlerCall(DIAL_DATA dialData, int callMode) {
        int rtn = -1;
        do {
            if (null == mController
                || null == mAccountInfo) {
                break;
            }
            if (null == dialData) {
                break;
            }
            String dialDataNumber = dialData.getSzDialNum();
            String dialDataDisplayName = dialData.getSzDisplayName();
            if (null == dialDataNumber || dialDataNumber.isEmpty()) {
                ToastTools.showTips(this, R.string.number_is_empty);
                break;
            } else if (mActivityId == DLG_ID.DLG_ID_DIAL) {
                Message msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_KEYDOWN;
                msg.arg1 = WrapConstantsDefined.KEY_CODE_OK;
                msg.arg2 = DLG_ID.DLG_ID_DIAL;
                DIAL_DATA data = new DIAL_DATA();
                data.setNAccountID(mAccountInfo.getAid());
                data.setSzDialNum(dialDataNumber);
                data.setSzDisplayName(dialDataDisplayName);
                data.setNVideoMode(callMode);
                data.setNVendorType(CALL_VENDOR_TYPE.CALL_VENDOR_SDMC);
                msg.obj = data;
                onHome();
                rtn = mController.addMsg(msg);
            } else if (mActivityId == DLG_ID.DLG_ID_CONTACT_DETAIL) {
                Message msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_MAKE_CALL;
                msg.arg1 = 0;
                msg.arg2 = DLG_ID.DLG_ID_ALL;
                DIAL_DATA data = new DIAL_DATA();
                data.setNAccountID(mAccountInfo.getAid());
                data.setSzDialNum(dialDataNumber);
                data.setSzDisplayName(dialDataDisplayName);
                data.setNVideoMode(callMode);
                data.setNVendorType(CALL_VENDOR_TYPE.CALL_VENDOR_SDMC);
                msg.obj = data;
                rtn = mController.addMsg(msg);
            }
        } while (false);
        return rtn;
    }

    /**
     * Runs a search for name. The left list first switches to the search-result list for a
     * non-empty name, and back to the current view's list for an empty one.
     */
    private int searchData(String name) {
        int rtn = -1;
        do {
            if (null == mController) {
                break;
            }
            //change show list
            if (null == name || name.isEmpty()) {
                mLeftControllerView.changeShowView(mActivityId, false);
            } else {
                mLeftControllerView.changeShowView(DLG_ID.DLG_ID_SEARCH_CONTACT, false);
            }
            // The dial view searches contacts and call history together (arg1 1), while both
            // contact views search contacts only. Monitor views return 0 without searching, and
            // any other view returns -1 after the list has already switched.
            if (DLG_ID.DLG_ID_DIAL == mActivityId) {
                Message msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_SEARCH_CONTACT_AND_HISTORY;
                msg.arg1 = 1;
                msg.arg2 = 0;
                msg.obj = name;
                rtn = mController.addMsg(msg);
            } else if (DLG_ID.DLG_ID_CONTACT_DETAIL == mActivityId || DLG_ID.DLG_ID_CONTACT_SETTING == mActivityId) {
                Message msg = new Message();
                msg.what = WrapConstantsDefined.MSG_CTRL_SEARCH_CONTACT;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = name;
                rtn = mController.addMsg(msg);
            } else if (DLG_ID.DLG_ID_MONITOR_DETAILS == mActivityId || DLG_ID.DLG_ID_MONITOR_EDIT == mActivityId) {
                //not support
                rtn = 0;
            }
        } while (false);
        return rtn;
    }

    /**
     * Shows a chooser with no item preselected (checked index -1). A tap dismisses the dialog and,
     * if the dial view is still shown, puts infos[id] in the dial box; an empty or null list
     * returns -1 without a dialog.
     */
    private int showSingleSelectedDialog(String title, final String[] infos) {
        int rtn = -1;
        do {
            if (null == infos || 0 == infos.length) {
                break;
            }
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    if (DLG_ID.DLG_ID_DIAL == mActivityId) {
                        mDetailsFragment.setDialNumber(infos[id]);
                    }
                }
            };
            MyBuilder builder = new MyBuilder(getActivity());
            // MyBuilder receives the activity handler, unlike the plain AlertDialog.Builder in
            // showCheckDialog.
            builder.setActivityHandler(mHandler);
            builder.setTitle(title).setSingleChoiceItems(infos, -1, listener);
            builder.create().show();
            rtn = 0;
        } while (false);
        return rtn;
    }

    /**
     * Shows a Cancel/Confirm dialog. One listener serves both buttons and must tell them apart by
     * the button id it receives.
     */
    private int showCheckDialog(final AlertDialogDataStruct data) {
        int rtn = -1;
        do {
            if (null == data) {
                break;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // A resource id greater than 0 wins over the literal string, for the title and the
            // message independently; an id of 0 makes the literal text be used.
            if (data.titleId > 0) {
                builder.setTitle(data.titleId);
            } else {
                builder.setTitle(data.title);
            }
            if (data.messageId > 0) {
                builder.setMessage(data.messageId);
            } else {
                builder.setMessage(data.message);
            }
            builder.setNegativeButton(R.string.button_cancel, data.listener)
                .setPositiveButton(R.string.button_confirm, data.listener);
            AlertDialog dialog = builder.create();
            dialog.show();
            rtn = 0;
        } while (false);
        return rtn;
    }

    /**
     * A null account is ignored and the previous mAccountInfo is kept, so dialing keeps working
     * with the last account received.
     */
    private int updateAccountInfo(ACCOUNT_INFO accountInfo) {
        int rtn = -1;
        do {
            if (null == accountInfo) {
                break;
            }
            this.mAccountInfo = accountInfo;
            rtn = 0;
        } while (false);
        return rtn;
    }

    private int updateVoiceMode(int currentMode) {
        return mDetailsFragment == null ? -1 : mDetailsFragment.updateVoiceMode(currentMode);
    }

    private int updateVoiceModeList(int currentMode, int modeList) {
        return mDetailsFragment == null ? -1 : mDetailsFragment.updateVoiceModeList(currentMode, modeList);
    }

    private int updateFullSdmcAddr(String sdmcAddr) {
        return mDetailsFragment == null ? -1 : mDetailsFragment.updateFullSdmcAddr(sdmcAddr);
    }

    /**
     * Hides the soft keyboard for the currently focused window. It returns -1 when no view has
     * focus.
     */
    public int hideInputMethod() {
        int rtn = 0;
        if (null != getCurrentFocus()) {
            InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } else {
            rtn = -1;
        }
        return rtn;
    }

    /**
     * Queues the alarm deletion. It returns 0 whenever a controller exists, whatever the
     * controller does with the request.
     */
    private int deleteAlarmList(DELETE_DATA_IDS delAlarmList) {
        int rtn = -1;
        do {
            if (null == mController) {
                break;
            }
            mController.addMsgToDeleteAlarmList(delAlarmList);
            rtn = 0;
        } while (false);
        return rtn;
    }

    /**
     * Queues the message deletion. It returns 0 whenever a controller exists, whatever the
     * controller does with the request.
     */
    private int deleteMessageList(DELETE_GUAR_MESSAGE_ADDRESS delMsg) {
        int rtn = -1;
        do {
            if (null == mController) {
                break;
            }
            mController.addMsgToDeleteMessageList(delMsg);
            rtn = 0;
        } while (false);
        return rtn;
    }

    /**
     * Queues the monitor deletion. It returns 0 whenever a controller exists, whatever the
     * controller does with the request.
     */
    private int deleteMonitorList(DELETE_DATA_IDS delMonitor) {
        int rtn = -1;
        do {
            if (null == mController) {
                break;
            }
            mController.addMsgToDeleteMonitorList(delMonitor);
            rtn = 0;
        } while (false);
        return rtn;
    }

    /**
     * Puts the chat view into selection mode in three fragment steps, in the order given by the
     * numbered comments; mode comes from the long-press message's arg1.
     */
    private int showChatSms(int mode) {
        int rtn = -1;
        do {
             if (null == mDetailsFragment) {
                 break;
             }
            //1. show all checkbox of sms item
            mDetailsFragment.showChatCheckBox(mode);
            //2. show delete text
            mDetailsFragment.showDeleteSmsManager();
            //3. hide function
            mDetailsFragment.hideSmsFunctionManagerView();
            rtn = 0;
        } while (false);
        return rtn;
    }

    /**
     * Deletes the chat messages whose ids are in msg.obj, each through deleteChatMessage with a
     * flag of 1, then posts one follow-up event to this handler. It returns -1 if the message, its
     * obj, the controller or the fragment is missing.
     */
    private int deleteChatItems(Message _msg) {
        int rtn = 0;
        do {
            if (null != _msg && null != _msg.obj) {
                if (null == mController || null == mDetailsFragment) {
                    rtn = -1;
                    break;
                }
                // msg.obj is taken to be a list of Integer message ids; the cast is unchecked, so
                // a wrong element type fails only when an element is read in the loop.
                ArrayList<Integer> chatMsgidSet = (ArrayList<Integer>) _msg.obj;
                for (Integer msgID : chatMsgidSet) {
                    mController.deleteChatMessage(msgID, 1);
                }
                Message sendMsg = new Message();
                // An arg1 above 1 reopens the same contact's chat through
                // HANDLEEVENT_BTN_SELECT_CONTACT_SMS. Otherwise the whole conversation is deleted
                // when no draft text is pending, and an SMS re-init is posted.
                if (_msg.arg1 > 1) {
                    sendMsg.what = HandleEventDefined.HANDLEEVENT_BTN_SELECT_CONTACT_SMS;
                    sendMsg.obj = mDetailsFragment.getCurMessageData();
                } else {
                    String curSendText = mDetailsFragment.getSendText();
                    if (curSendText.isEmpty()) {
                        mController.deleteContactMessage(mDetailsFragment.getCurMessageData());
                    }
                    sendMsg.what = HandleEventDefined.HANDLEEVENT_INIT_SMS;
                    sendMsg.obj = null;
                }
                sendMsg.arg1 = 0;
                sendMsg.arg2 = 0;
                mHandler.sendMessage(sendMsg);
                break;
            } else {
                rtn = -1;
                break;
            }
        } while (false);
        return rtn;
    }

    /**
     * Starts the initial data load for the view id in arg1. Only the dial, contact detail, monitor
     * details, alarm and message ids start a load; any other valid id returns -1, and the init
     * call's own result is ignored.
     */
    private int onHandlerInitData(Message msg) {
        int rtn = -1;
        do {
            if (null == msg) {
                break;
            }
            //Parse param
            int dlgId = msg.arg1;
            if (false == isActivityId(dlgId)) {
                Log.e("activityId " + dlgId + " is invalid");
                break;
            }
            if (DLG_ID.DLG_ID_DIAL == dlgId) {
                initDial();
            } else if (DLG_ID.DLG_ID_CONTACT_DETAIL == dlgId) {
                initContact();
            } else if (DLG_ID.DLG_ID_MONITOR_DETAILS == dlgId) {
                initMonitor();
            } else if (DLG_ID.DLG_ID_ALARM == dlgId) {
                initAlarm();
            } else if (DLG_ID.DLG_ID_MESSAGE_MENU == dlgId) {
                initMessage();
            } else {
                break;
            }
            rtn = 0;
        } while (false);
        return rtn;
    }

    /**
     * Switches to the view id carried in arg1.
     */
    private int onHandlerChangeShowView(Message msg) {
        return msg == null ? -1 : changeShowView(msg.arg1);
    }

    private int onHandlerBtnBack() {
        return onBack();
    }

    /**
     * Shows the contact in msg.obj on the details pane; a null contact is passed on to the
     * fragment as it is.
     */
    private int onHandlerContactSelect(Message msg) {
        return msg == null || mDetailsFragment == null
            ? -1 : mDetailsFragment.updateContactDetails((ContactDataStruct) msg.obj);
    }

    /**
     * A null contact opens an empty edit form for a new contact.
     */
    private int onHandlerNewContact() {
        return mDetailsFragment == null
            ? -1 : mDetailsFragment.updateContactEdit(null);
    }

    private int onHandlerEditContact(Message msg) {
        return msg == null || msg.obj == null || mDetailsFragment == null
            ? -1 : mDetailsFragment.updateContactEdit((ContactDataStruct) msg.obj);
    }

    /**
     * Saves the contact in msg.obj. An id of 0 or below means the contact is new and is inserted,
     * so id 0 inserts and id 12 updates contact 12.
     */
    private int onHandlerSaveContact(Message msg) {
        int rtn = -1;
        do {
            if (null == msg || null == msg.obj) {
                break;
            }
            if (null == mController) {
                break;
            }
            ContactDataStruct data = (ContactDataStruct) msg.obj;
            if (data.id <= 0) {
                rtn = mController.addMsgToInsertContact(data);
            } else {
                rtn = mController.addMsgToUpdateContact(data);
            }
        } while (false);
        return rtn;
    }

    /**
     * Deletes the selected contacts. msg.obj must be an ArrayList of Integer ids, which are copied
     * in order into a CONTACT_ID_ARRAY whose count is set first; for example [4, 9] gives a count
     * of 2, id 0 = 4 and id 1 = 9.
     */
    private int onHandlerDeleteContact(Message msg) {
        int rtn = -1;
        do {
            if (null == msg || null == msg.obj) {
                break;
            }
            if (null == mController) {
                break;
            } else if (!(msg.obj instanceof ArrayList)) {
                break;
            }
            ArrayList<Integer> selectedContactSet = (ArrayList<Integer>) msg.obj;
            CONTACT_ID_ARRAY contactIdArray = new CONTACT_ID_ARRAY();
            contactIdArray.setIdNum(selectedContactSet.size());
            int index = 0;
            for (Integer id : selectedContactSet) {
                contactIdArray.setId(index, id);
                index++;
            }
            rtn = mController.addMsgToDelContact(contactIdArray);
        } while (false);
        return rtn;
    }

    /**
     * Shows the selected alarm. An unread alarm is first marked read both in the controller and in
     * the left list, so its read state changes before the details appear; an alarm already read is
     * only shown.
     */
    private int onHandlerAlarmSelect(Message msg) {
        int rtn = -1;
        do {
            if (null == msg || null == msg.obj || null == mDetailsFragment) {
                break;
            }
            if (null == mController) {
                break;
            }
            AlarmDataStruct alarmData = (AlarmDataStruct) msg.obj;
            if (!alarmData.isAlarmRead) {
                mController.addMsgReadAlarm(alarmData.alarmId);
                mLeftControllerView.updateAlarmListWithRead(alarmData.alarmId);
            }
            rtn = mDetailsFragment.updateAlarmDetails(alarmData);
        } while (false);
        return rtn;
    }

    /**
     * Passes arg1 to the fragment to update the alarm view when there is no alarm list.
     */
    private int onHandlerNoAlarmList(Message msg) {
        int rtn = -1;
        do {
            if (null == msg) {
                break;
            }
            if (null == mDetailsFragment) {
                break;
            }
            rtn = mDetailsFragment.updateAlarmView(msg.arg1);
        } while (false);
        return rtn;
    }

    /**
     * Used for the on-screen dial pad: arg1 is the key code and arg2 the press type. The focus id
     * is -1, so the search-field guard in handlerKeyDown never applies here.
     */
    private int onHandlerKeyDown(Message msg) {
        int rtn = -1;
        do {
            if (null == msg) {
                break;
            }
            rtn = handlerKeyDown(msg.arg1, msg.arg2, -1);
        } while (false);
        return rtn;
    }

    /**
     * Places an audio-only call for the DIAL_DATA in msg.obj.
     */
    private int onHandlerAudioCall(Message msg) {
        return msg == null || msg.obj == null
            ? -1 : handlerCall((DIAL_DATA) msg.obj, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
    }

    /**
     * Places a video call with audio for the DIAL_DATA in msg.obj.
     */
    private int onHandlerVideoCall(Message msg) {
        return msg == null || msg.obj == null
            ? -1 : handlerCall((DIAL_DATA) msg.obj, CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
    }

    /**
     * The call-center button uses the same video-with-audio mode as the video call.
     */
    private int onHandlerCallCenter(Message msg) {
        return msg == null || msg.obj == null
            ? -1 : handlerCall((DIAL_DATA) msg.obj, CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
    }

    /**
     * A null monitor opens an empty edit form for a new monitor.
     */
    private int onHandlerNewMonitor() {
        return mDetailsFragment == null ? -1 : mDetailsFragment.updateMonitorEditData(null);
    }

    private int onHandlerEditMonitor(Message msg) {
        return msg == null || msg.obj == null || mDetailsFragment == null
            ? -1 : mDetailsFragment.updateMonitorEditData((MonitorDataStruct) msg.obj);
    }

    /**
     * Saves the monitor in msg.obj. A monitorId of 0 or below means the monitor is new and is
     * inserted; a positive id is updated.
     */
    private int onHandlerSaveMonitor(Message msg) {
        int rtn = -1;
        do {
            if (null == msg || null == msg.obj) {
                break;
            }
            if (null == mController) {
                break;
            }
            MonitorDataStruct data = (MonitorDataStruct) msg.obj;
            if (data.monitorId <= 0) {
                rtn = mController.addMsgToInsertMonitor(data);
            } else {
                rtn = mController.addMsgToUpdateMonitor(data);
            }
        } while (false);
        return rtn;
    }

    private int onHandlerMonitorSelect(Message msg) {
        return msg == null || mDetailsFragment == null
            ? -1 : mDetailsFragment.updateMonitorShowData((MonitorDataStruct) msg.obj);
    }

    /**
     * A refresh is applied only while monitor details are shown; in any other view it returns -1
     * without touching the pane.
     */
    private int onHandlerRefreshMonitorView(Message msg) {
        return msg == null || msg.obj == null
            || mDetailsFragment == null || DLG_ID.DLG_ID_MONITOR_DETAILS != mActivityId
            ? -1 : mDetailsFragment.refreshMonitorView((MonitorDataStruct) msg.obj);
    }

    /**
     * The whole message, not only its obj, is handed to the controller's full-address request.
     */
    private int onHandlerMatchNumber(Message msg) {
        return msg == null || null == mController ? -1 : mController.addMsgToFullSdmcAddr(msg);
    }

    private int onHandlerSearchData(Message msg) {
        return msg == null || msg.obj == null
            ? -1 : searchData((String) msg.obj);
    }

    /**
     * Sets the dial box only in the dial view; in other views it returns -1.
     */
    private int onHandlerSetDialNumber(Message msg) {
        return msg == null || mDetailsFragment == null || DLG_ID.DLG_ID_DIAL != mActivityId
            ? -1 : mDetailsFragment.setDialNumber((String) msg.obj);
    }

    private int onHandlerShowCheckDialog(Message msg) {
        return msg == null || msg.obj == null
            ? -1 : showCheckDialog((AlertDialogDataStruct) msg.obj);
    }

    private int onHandlerStopTone() {
        return stopTone();
    }

    /**
     * Handles a click on a search match in a way that depends on the current view: dial fills the
     * dial box, contact detail shows and selects the contact, and contact setting first asks
     * whether to leave the editor. Any other view returns -1.
     */
    private int onHandlerClickMatchData(Message msg) {
        int rtn = -1;
        do {
            if (null == msg || null == msg.obj || null == mDetailsFragment) {
                break;
            }
            final MatchData matchData = (MatchData) msg.obj;
            if (DLG_ID.DLG_ID_DIAL == mActivityId) {
                rtn = clickMatchDataInDial(matchData);
            } else if (DLG_ID.DLG_ID_CONTACT_DETAIL == mActivityId) {
                mDetailsFragment.updateContactDetails(matchData.getContact());
                rtn = mLeftControllerView.updateContactListSelected(matchData.getContact());
            } else if (DLG_ID.DLG_ID_CONTACT_SETTING == mActivityId) {
                // Only the positive button leaves the editor, moving to contact details and
                // showing the clicked contact. The delete-mode guard in changeShowView covers only
                // detail-to-setting, so this switch is never blocked by it.
                DialogInterface.OnClickListener finishEdit = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (DialogInterface.BUTTON_POSITIVE == which) {
                            changeShowView(DLG_ID.DLG_ID_CONTACT_DETAIL);
                            mDetailsFragment.updateContactDetails(matchData.getContact());
                        }
                    }
                };
                AlertDialogDataStruct data = new AlertDialogDataStruct();
                data.titleId = R.string.exit_edit_view;
                data.messageId = R.string.confirm_to_exit_edit_view;
                data.listener = finishEdit;
                rtn = showCheckDialog(data);
            }
        } while (false);
        return rtn;
    }

    /**
     * Applies a full dial update. Account info is stored first, because the pre-number keys typed
     * later may need it for '#' or '*'. The voice mode comes from arg2, the history goes to the
     * left list and the rest to the fragment.
     */
    private int onHandlerUpdateDial(Message msg) {
        int rtn = -1;
        do {
            if (null == msg || null == mDetailsFragment || mLeftControllerView == null) {
                break;
            }
            DialDataStruct dialdataStruct = (DialDataStruct) msg.obj;
            if (dialdataStruct == null) {
                break;
            }
            updateAccountInfo(dialdataStruct.accountinfo);
            updateVoiceMode(msg.arg2);
            mLeftControllerView.updateDialHistory(dialdataStruct.historyList);
            mDetailsFragment.updateDialData(dialdataStruct);
            // A pre-number is typed into the box; otherwise the dial tone starts, and planTone
            // plays it only if the box is empty.
            if (!StringBaseTools.isEmpty(dialdataStruct.preNumber)) {
                updateDialPreNumber(dialdataStruct.preNumber);
            } else {
                planTone();
            }
            rtn = 0;
        } while (false);
        return rtn;
    }

    /**
     * Refreshes only the fragment's dial data, without the account, voice mode, history,
     * pre-number or tone steps of onHandlerUpdateDial.
     */
    private int onHandlerUpdateDialDataOnly(Message msg) {
        int rtn = -1;
        do {
            if (null == msg || null == mDetailsFragment) {
                break;
            }
            DialDataStruct dialdataStruct = (DialDataStruct) msg.obj;
            if (dialdataStruct == null) {
                break;
            }
            rtn = mDetailsFragment.updateDialData(dialdataStruct);
        } while (false);
        return rtn;
    }

    /**
     * Sends the contact list in msg.obj, with the arg1 value, to the details pane and to both
     * lists on the left. An obj that is not an ArrayList is replaced by an empty list, so the
     * panes are cleared rather than left unchanged.
     */
    private int onHandlerUpdateContactDetails(Message msg) {
        int rtn = -1;
        do {
            if (null == msg || null == mLeftControllerView) {
                break;
            }
            ArrayList<ContactDataStruct> contactSet = null;
            if (msg.obj != null && (msg.obj instanceof ArrayList)) {
                contactSet = (ArrayList<ContactDataStruct>) msg.obj;
            } else {
                contactSet = new ArrayList<>();
            }
            this.mDetailsFragment.updateContactData(msg.arg1, contactSet);
            mLeftControllerView.updateMessageContactList(contactSet);
            rtn = mLeftControllerView.updateContactList(msg.arg1, contactSet);
        } while (false);
        return rtn;
    }

    /**
     * Shows the monitor list in both panes; an obj that is not an ArrayList returns -1 before any
     * pane is touched.
     */
    private int onHandlerUpdateMonitorList(Message msg) {
        int rtn = -1;
        do {
            if (null == msg || null == mLeftControllerView) {
                break;
            }
            if (msg.obj == null || (!(msg.obj instanceof ArrayList))) {
                break;
            }
            ArrayList<MonitorDataStruct> monitorSet
                = (ArrayList<MonitorDataStruct>) msg.obj;
            mDetailsFragment.updateMonitorShowData(monitorSet);
            rtn = mLeftControllerView.updateMonitorList(monitorSet);
        } while (false);
        return rtn;
    }

    /**
     * The details pane receives only the alarm count and the left list the alarms themselves. The
     * view then switches to arg1, and 0 is returned even if that switch fails.
     */
    private int onHandlerUpdateAlarmList(Message msg) {
        int rtn = -1;
        do {
            if (null == msg || null == mLeftControllerView) {
                break;
            }
            if (msg.obj == null || !(msg.obj instanceof ArrayList)) {
                break;
            }
            ArrayList<AlarmDataStruct> alarmSet = (ArrayList<AlarmDataStruct>) msg.obj;
            mDetailsFragment.updateAlarmDetails(alarmSet.size());
            mLeftControllerView.updateAlarmList((ArrayList<AlarmDataStruct>) msg.obj);
            changeShowView(msg.arg1);
            rtn = 0;
        } while (false);
        return rtn;
    }

    /**
     * Refreshes messages in one of three ways, chosen by the fragment's current message and mode.
     * An open chat reloads that chat and the list. A chat mode with no message clears the details.
     * New-SMS mode shows the contact list. Contacts are reloaded in each case, and the view then
     * switches to arg1.
     */
    private int onHandlerUpdateMessage(Message msg) {
        int rtn = -1;
        do {
            if (null == msg || msg.obj == null  || null == mLeftControllerView) {
                break;
            }
            if (msg.obj == null || !(msg.obj instanceof ArrayList)) {
                break;
            }
            if (null != mDetailsFragment.getCurMessageData()
                && SmsModeDefined.SMS_MODE_CHAT == mDetailsFragment.getCurMessageMode()) {
                if (null == mController) {
                    break;
                }
                initContact();
                mController.initAllMessage(mDetailsFragment.getCurMessageData());
                mLeftControllerView.updateMessageList((ArrayList) msg.obj);
            } else if (null == mDetailsFragment.getCurMessageData()
                && SmsModeDefined.SMS_MODE_CHAT == mDetailsFragment.getCurMessageMode()) {
                initContact();
                mDetailsFragment.updateMessageDetail(null);
                mLeftControllerView.updateMessageList((ArrayList) msg.obj);
            } else if (mDetailsFragment.getCurMessageMode() == SmsModeDefined.SMS_MODE_NEW) {
                mLeftControllerView.showContactList();
                initContact();
            }
            changeShowView(msg.arg1);
            rtn = 0;
        } while (false);
        return rtn;
    }

    /**
     * Hands search results to the left list together with arg1; an obj that is not an ArrayList
     * returns -1.
     */
    private int onHandlerUpdateSearchData(Message msg) {
        return msg == null || msg.obj == null || mLeftControllerView == null
            || !(msg.obj instanceof ArrayList) ? -1
            : mLeftControllerView.updateSearchData(msg.obj, msg.arg1);
    }

    /**
     * Shows a conversation, but only while the message view is open. The first message's id is
     * marked read in the controller and its address is marked read in the left list before the
     * details are filled.
     */
    private int onHandlerUpdateMessageDetail(Message msg) {
        int rtn = -1;
        do {
            if (null == msg || null == msg.obj || null == mDetailsFragment
                || !(msg.obj instanceof ArrayList)
                || (DLG_ID.DLG_ID_MESSAGE_MENU != mActivityId)
                ) {
                break;
            }
            ArrayList<MessageDataStruct> curSmsList = (ArrayList<MessageDataStruct>) msg.obj;
            if (curSmsList.size() > 0) {
                MessageDataStruct tempSms = curSmsList.get(0);
                if (null != tempSms) {
                    mController.addMsgReadMsg(tempSms.messageId);
                    mLeftControllerView.updateSmsListWithRead(tempSms.messageAddr);
                }
            }
            rtn = mDetailsFragment.updateMessageDetail(curSmsList);
        } while (false);
        return rtn;
    }

    /**
     * Loads every message of the conversation passed in msg.obj.
     */
    private int onHandlerSelectContactSms(Message msg) {
        int rtn = -1;
        do {
            if (null == mController) {
                break;
            }
            mController.initAllMessage((MessageDataStruct) msg.obj);
            rtn = 0;
        } while (false);
        return rtn;
    }

    /**
     * Sends the drafted SMS to the recipient entered in the fragment. It returns -1 without a
     * toast when no recipient is set, and -1 with a toast for empty text or text over the byte
     * limit.
     */
    private int onHandlerSendSms() {
        int rtn = -1;
        do {
            if (null == mDetailsFragment) {
                break;
            }
            String sendText = mDetailsFragment.getSendText();
            String sendAddress = mDetailsFragment.getSendUsername();
            if (!StringBaseTools.isEmpty(sendAddress)) {
                if (null == sendText || sendText.isEmpty() ){
                    ToastTools.showTips(getActivity(), R.string.tips_sms_to_sendmsg_null);
                } else {
                    // The limit counts bytes, not characters. String.getBytes uses the platform
                    // default charset, which is UTF-8 on Android, so a character outside ASCII can
                    // take 2 to 4 bytes.
                    byte[] bt = sendText.getBytes();
                    if (bt.length > CommonDefined.SMS_TEXT_BYTE_LEN_MAX) {
                        ToastTools.showTips(getActivity(), R.string.tips_sms_to_sendmsg_too_much);
                    } else {
                        // The record is built as a sent message with messageId -1 and the current
                        // timestamp, and it is used again below to reopen the conversation.
                        MessageDataStruct sendDetail = new MessageDataStruct();
                        sendDetail.isMessageRead = false;
                        sendDetail.messageId = -1;
                        sendDetail.messageType = SmsStatusDefined.MESSAGE_STATUS_SENDED;
                        sendDetail.messageAddr = sendAddress;
                        sendDetail.messageLocation = "";
                        sendDetail.messageTitle = "";
                        sendDetail.messageTime = SystemTools.getCurTimeStamp();
                        sendDetail.messageContent = sendText;
                        // If the controller is missing or sendMessage reports a negative result,
                        // the draft is kept in the form and -1 is returned.
                        if (null == mController
                            || mController.sendMessage(sendDetail) < 0) {
                            break;
                        }
                        // After a successful send the form is cleared and new-SMS mode ends. Then
                        // HANDLEEVENT_INIT_SMS, carrying the sent record, is posted so
                        // onHandlerInitSms opens that conversation.
                        mDetailsFragment.clearSendContactAndText();
                        mDetailsFragment.cancelNewSms();
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_INIT_SMS;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = sendDetail;
                        mHandler.sendMessage(msg);
                        // The handler's thread is then held for 500 ms before the method returns
                        // 0.
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        rtn = 0;
                    }
                }

            }
        } while (false);
        return rtn;
    }

    /**
     * Opens the new-SMS form, reloads the message list and then posts
     * HANDLEEVENT_INIT_CONTACT_DATA so the contact list is loaded for choosing a recipient.
     */
    private int onHandlerShowNewSms(Message msg) {
        int rtn = 0;
        do {
            if (null == mController || null == mDetailsFragment) {
                rtn = -1;
                break;
            }
            mDetailsFragment.showNewSms();
            initMessage();
            Message sendMsg = new Message();
            sendMsg.what = HandleEventDefined.HANDLEEVENT_INIT_CONTACT_DATA;
            sendMsg.arg1 = 0;
            sendMsg.arg2 = 0;
            sendMsg.obj = null;
            mHandler.sendMessage(sendMsg);
        } while (false);
        return rtn;
    }

    /**
     * Leaves new-SMS mode, reloads the message list and returns to the message view.
     */
    private int onHandlerCancelNewSms() {
        int rtn = -1;
        do {
            if (null == mLeftControllerView || null == mDetailsFragment) {
                break;
            }
            mDetailsFragment.cancelNewSms();
            initMessage();
            changeShowView(DLG_ID.DLG_ID_MESSAGE_MENU);
            rtn = 0;
        } while (false);
        return rtn;
    }

    /**
     * Shows the chat selection checkboxes in the mode given by arg1.
     */
    private int onHandlerShowChatSms(Message msg) {
        return showChatSms(msg.arg1);
    }

    public int onHandlerDeleteChatItems(Message msg) {
        return deleteChatItems(msg);
    }

    /**
     * Opens the conversation given in msg.obj and returns to the message view. New-SMS mode is
     * cancelled and a message-list reload is queued before the controller check, so both happen
     * even when -1 is returned for a missing controller.
     */
    private int onHandlerInitSms(Message msg) {
        int rtn = -1;
        do {
            if (null == mLeftControllerView || null == mDetailsFragment) {
                break;
            }
            if (null == msg || null == msg.obj) {
                break;
            }
            mDetailsFragment.cancelNewSms();
            initMessage();
            if (null == mController) {
                break;
            }
            mController.initAllMessage((MessageDataStruct) msg.obj);
            changeShowView(DLG_ID.DLG_ID_MESSAGE_MENU);
            rtn = 0;
        } while (false);
        return rtn;
    }

    /**
     * Deletes the conversation currently shown and reloads the message list, returning the reload
     * result.
     */
    private int onHandlerDeleteContactSms(Message msg) {
        int rtn = -1;
        do {
            if (null == mController) {
                break;
            }
            mController.deleteContactMessage(mDetailsFragment.getCurMessageData());
            rtn = initMessage();
        } while (false);
        return rtn;
    }

    /**
     * The left list switches to contacts before the contact reload is queued.
     */
    private int onHandlerInitContactData() {
        int rtn = -1;
        do {
            if (null == mLeftControllerView) {
                break;
            }
            mLeftControllerView.showContactList();
            rtn = initContact();
        } while (false);
        return rtn;
    }

    private int onHandlerNewSmsSelectContact(Message msg) {
        return newSmsSelectContact(msg);
    }

    private int onHandlerHideInputMethod() {
        return hideInputMethod();
    }

    /**
     * Asks the fragment to hide the control layout that belongs to the current view.
     */
    private int onHandlerHideControlLayout() {
        return mDetailsFragment == null ? -1 : mDetailsFragment.hideControlLayout(mActivityId);
    }

    /**
     * Deletes the call-history entries whose ids are in msg.obj, sending one MSG_CTRL_DEL_HISTORY
     * per id with the id in arg1. It then queues MSG_UI_OPEN_GUARD_DIAL to reload the dial data,
     * and only that last request's result is returned.
     */
    private int onHandlerDeleteHistory(Message msg) {
        int rtn = -1;
        do {
            if (null == msg || null == msg.obj || null == mController) {
                break;
            }
            if (!(msg.obj instanceof ArrayList)) {
                break;
            }
            ArrayList<Integer> delIds = (ArrayList<Integer>) msg.obj;
            Message sendMsg = new Message();
            sendMsg.what = WrapConstantsDefined.MSG_CTRL_DEL_HISTORY;
            sendMsg.arg2 = 0;
            sendMsg.obj = null;
            for (Integer i : delIds) {
                sendMsg.arg1 = i;
                mController.addMsg(sendMsg);
            }
            sendMsg = new Message();
            sendMsg.what = WrapConstantsDefined.MSG_UI_OPEN_GUARD_DIAL;
            sendMsg.arg1 = 0;
            sendMsg.arg2 = 0;
            sendMsg.obj = null;
            rtn = mController.addMsg(sendMsg);
        } while (false);
        return rtn;
    }

    private int onHandlerDeleteAlarmList(Message msg) {
        return msg == null || msg.obj == null
            ? -1 : deleteAlarmList((DELETE_DATA_IDS) msg.obj);
    }

    private int onHandlerDeleteMessageList(Message msg) {
        return msg == null || msg.obj == null
            ? -1 : deleteMessageList((DELETE_GUAR_MESSAGE_ADDRESS) msg.obj);
    }

    private int onHandlerDeleteMonitorList(Message msg) {
        return msg == null || msg.obj == null
            ? -1 : deleteMonitorList((DELETE_DATA_IDS) msg.obj);
    }

    /**
     * Passes the video result code from arg1 to the details fragment.
     */
    private int onHandlerRTSPVideoResult(Message msg) {
        return msg == null || mDetailsFragment == null
            ? -1 : mDetailsFragment.handlerRTSPVideoResult(msg.arg1);
    }

    private int onHandlerListContactsSelectAll() {
        return selectAll();
    }

    private int onHandlerListCancelSelectAll() {
        return cancelSelectAll();
    }

    /**
     * Selects every entry in the left list.
     */
    private int selectAll() {
        return mLeftControllerView == null
            ? -1 : mLeftControllerView.selectAll();
    }

    /**
     * Clears the selection of every entry in the left list.
     */
    private int cancelSelectAll() {
        return mLeftControllerView == null
            ? -1 : mLeftControllerView.cancelSelectAll();
    }

    /**
     * Dispatches events to HomeActivity on the thread the handler belongs to. It holds the
     * activity only through a WeakReference, so queued messages do not keep the activity
     * reachable; once it is collected, messages are dropped with a log entry.
     */
    private static class HomeHandler extends Handler {
        private WeakReference<HomeActivity> mActivityRef = null;

        public HomeHandler(HomeActivity mainActivity) {
            if (null == mainActivity) {
                Log.e("Bad parameters");
            } else {
                if (null != mActivityRef) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }
                mActivityRef = new WeakReference<HomeActivity>(mainActivity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            do {
                // Handlers work on a copy made by MessageTools.cloneMsg, not on the Message that
                // the Looper recycles after dispatch; a null copy is logged and dropped.
                Message _msg = MessageTools.cloneMsg(msg);
                if (null == _msg) {
                    Log.e("msg is null");
                    break;
                }
                HomeActivity activity = mActivityRef.get();
                if (null == activity) {
                    Log.e("homeActivity is null");
                    break;
                }
                // The activity's isEventValid check runs before any dispatch; an event it rejects
                // is logged and ignored.
                if (false == activity.isEventValid(_msg)) {
                    Log.e("Event is invalid");
                    break;
                }
                // Each event is routed by its what code to one onHandler method. A nonzero result
                // is only logged as a warning and never retried, and unknown codes are ignored.
                switch (_msg.what) {
                    case HandleEventDefined.HANDLEEVENT_INIT_DATA: {
                        if (activity.onHandlerInitData(_msg) != 0) {
                            Log.w("onHandlerInitData failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_INIT_CONTACT_DATA: {
                        if (activity.onHandlerInitContactData() != 0) {
                            Log.w("onHandlerInitContactData failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_INIT_SMS: {
                        if (activity.onHandlerInitSms(_msg) != 0) {
                            Log.w("onHandlerInitSms failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_CHANGE_SHOW_VIEW: {
                        if (activity.onHandlerChangeShowView(_msg) != 0) {
                            Log.w("onHandlerChangeShowView failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_UPDATE_DIAL: {
                        if (activity.onHandlerUpdateDial(_msg) != 0) {
                            Log.w("onHandlerUpdateDial failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_UPDATE_DIAL_DATA: {
                        if (activity.onHandlerUpdateDialDataOnly(_msg) != 0) {
                            Log.w("onHandlerUpdateDialDataOnly failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_SET_DIAL_NUM: {
                        if (activity.onHandlerSetDialNumber(_msg) != 0) {
                            Log.w("onHandlerSetDialNumber failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_CLICK_MATCH_DATA: {
                        if (activity.onHandlerClickMatchData(_msg) != 0) {
                            Log.w("onHandlerClickMatchData failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_STOP_TONE: {
                        if (activity.onHandlerStopTone() != 0) {
                            Log.w("onHandlerStopTone failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_OPEN_CONTACT_DETAILS: {
                        if (activity.onHandlerUpdateContactDetails(_msg) != 0) {
                            Log.w("onHandlerUpdateContactDetails failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_UPDATE_SEARCH_DATA: {
                        if (activity.onHandlerUpdateSearchData(_msg) != 0) {
                            Log.w("onHandlerUpdateSearchData failed");
                        }
                        break;
                    }
                    // HANDLEEVENT_UPDATE_SMS_DETAIL and HANDLEEVENT_UPDATE_MESSAGE_DETAIL both go
                    // to onHandlerUpdateMessageDetail.
                    case HandleEventDefined.HANDLEEVENT_UPDATE_SMS_DETAIL: {
                        if (activity.onHandlerUpdateMessageDetail(_msg) != 0) {
                            Log.w("onHandlerUpdateMessageDetail failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_INPUT_METHOD: {
                        if (activity.onHandlerHideInputMethod() != 0) {
                            Log.w("hide input method failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_UPDATE_HIDE_CONTROL_LAYOUT: {
                        if (activity.onHandlerHideControlLayout() != 0) {
                            Log.w("onHandlerHideControlLayout failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_UPDATE_MONITOR_LIST: {
                        if (activity.onHandlerUpdateMonitorList(_msg) != 0) {
                            Log.w("onHandlerUpdateMonitorList failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_UPDATE_ALARM_LIST: {
                        if (activity.onHandlerUpdateAlarmList(_msg) != 0) {
                            Log.w("onHandlerUpdateAlarmList failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_AlARM_SELECT: {
                        if (activity.onHandlerAlarmSelect(_msg) != 0) {
                            Log.w("onHandlerAlarmSelect failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_DELETE_AlARM_LIST: {
                        if (activity.onHandlerDeleteAlarmList(_msg) != 0) {
                            Log.w("onHandlerDeleteAlarmList failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_NO_AlARM_LIST: {
                        if (activity.onHandlerNoAlarmList(_msg) != 0) {
                            Log.w("onHandlerNoAlarmList failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_UPDATE_MESSAGE_LIST: {
                        if (activity.onHandlerUpdateMessage(_msg) != 0) {
                            Log.w("onHandlerUpdateMessage failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_UPDATE_MESSAGE_DETAIL: {
                        if (activity.onHandlerUpdateMessageDetail(_msg) != 0) {
                            Log.w("onHandlerUpdateMessageDetail failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_DELETE_MESSAGE_LIST: {
                        if (activity.onHandlerDeleteMessageList(_msg) != 0) {
                            Log.w("onHandlerDeleteMessageList failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_BACK: {
                        if (activity.onHandlerBtnBack() != 0) {
                            Log.w("onHandlerBtnBack failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL: {
                        if (activity.onHandlerAudioCall(_msg) != 0) {
                            Log.w("onHandlerAudioCall failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL: {
                        if (activity.onHandlerVideoCall(_msg) != 0) {
                            Log.w("onHandlerVideoCall failed");
                        }
                        break;
                    }
                    // Dial-pad button presses go through the same key path as hardware keys, with
                    // the key code in arg1 and the press type in arg2.
                    case HandleEventDefined.HANDLEEVENT_BTN_DIAL_PAD: {
                        if (activity.onHandlerKeyDown(_msg) != 0) {
                            Log.w("onHandlerKeyDown failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_CONTACT_SELECT: {
                        if (activity.onHandlerContactSelect(_msg) != 0) {
                            Log.w("onHandlerContactSelect failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_NEW_CONTACT: {
                        if (activity.onHandlerNewContact() != 0) {
                            Log.w("onHandlerNewContact failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_EDIT_CONTACT: {
                        if (activity.onHandlerEditContact(_msg) != 0) {
                            Log.w("onHandlerEditContact failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_SAVE_CONTACT: {
                        if (activity.onHandlerSaveContact(_msg) != 0) {
                            Log.w("onHandlerSaveContact failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_DELETE_CONTACT: {
                        if (activity.onHandlerDeleteContact(_msg) != 0) {
                            Log.w("onHandlerDeleteContact failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_SMS_SEND: {
                        if (activity.onHandlerSendSms() != 0) {
                            Log.w("onHandlerSendSms failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_SMS_CANCEL: {
                        if (activity.onHandlerCancelNewSms() != 0) {
                            Log.w("onHandlerCancelNewSms failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_SMS_NEW: {
                        if (activity.onHandlerShowNewSms(_msg) != 0) {
                            Log.w("onHandlerShowNewSms failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_NEW_SMS_SELECT_CONTACT: {
                        if (activity.onHandlerNewSmsSelectContact(_msg) != 0) {
                            Log.w("onHandlerShowNewSms failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_DEL_CONTACT_SMS: {
                        if (activity.onHandlerDeleteContactSms(_msg) != 0) {
                            Log.w("onHandlerDeleteContactSms failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_SELECT_CONTACT_SMS: {
                        if (activity.onHandlerSelectContactSms(_msg) != 0) {
                            Log.w("onHandlerSelectContactSms failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_NEW_MONITOR: {
                        if (activity.onHandlerNewMonitor() != 0) {
                            Log.w("onHandlerNewMonitor failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_EDIT_MONITOR: {
                        if (activity.onHandlerEditMonitor(_msg) != 0) {
                            Log.w("onHandlerEditMonitor failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_SAVE_MONITOR: {
                        if (activity.onHandlerSaveMonitor(_msg) != 0) {
                            Log.w("onHandlerSaveMonitor failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_DELETE_MONITOR_LIST: {
                        if (activity.onHandlerDeleteMonitorList(_msg) != 0) {
                            Log.w("onHandlerDeleteMonitorList failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_MONITOR_SELECT: {
                        if (activity.onHandlerMonitorSelect(_msg) != 0) {
                            Log.w("onHandlerMonitorSelect failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_REFRESH_MONITOR: {
                        if (activity.onHandlerRefreshMonitorView(_msg) != 0) {
                            Log.w("onHandlerRefreshMonitor failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_BTN_CALL_CENTER: {
                        if (activity.onHandlerCallCenter(_msg) != 0) {
                            Log.w("onHandlerCallCenter failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_PROCESSMSG: {
                        if (activity.onHandlerMsg(_msg) != 0) {
                            Log.w("Handler msg info failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_SHOW_CHECK_DIALOG: {
                        if (activity.onHandlerShowCheckDialog(_msg) != 0) {
                            Log.w("onHandlerShowCheckDialog failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_RTSP_VIDEO_RESULT: {
                        if (activity.onHandlerRTSPVideoResult(_msg) != 0) {
                            Log.w("onHandlerRTSPVideoResule failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_LIST_CONTACTS_SELECT_ALL: {
                        if (activity.onHandlerListContactsSelectAll() != 0) {
                            Log.w("onHandlerListContactsSelectAll failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_LIST_CANCEL_SELECT_ALL: {
                        if (activity.onHandlerListCancelSelectAll() != 0) {
                            Log.w("onHandlerListContactsSelectAll failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_DELETE_HISTORY_BRIEF: {
                        if (activity.onHandlerDeleteHistory(_msg) != 0) {
                            Log.w("onHandlerDeleteHistory failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_MATCH_NUMBER: {
                        if (activity.onHandlerMatchNumber(_msg) != 0) {
                            Log.w("onHandlerMatchNumber failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_SEARCH_DATA: {
                        if (activity.onHandlerSearchData(_msg) != 0) {
                            Log.w("onHandlerSearchData failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_REFRESH_VOICE_MODE_LIST: {
                        if (activity.onHandlerRefreshVoiceModeList(_msg) != 0) {
                            Log.w("onHandlerDeleteHistoryDetails failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_CHANGE_VOICE_MODE: {
                        if (activity.onHandlerChangeVoiceMode(_msg) != 0) {
                            Log.w("onHandlerDeleteHistoryDetails failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_SMS_CHAT_ITEM_LONG_PRESS: {
                        if (activity.onHandlerShowChatSms(_msg) != 0) {
                            Log.w("onHandlerShowchatSms failed");
                        }
                        break;
                    }
                    case HandleEventDefined.HANDLEEVENT_SMS_CHAT_ITEMS_DELETE: {
                        if (activity.onHandlerDeleteChatItems(_msg) != 0) {
                            Log.w("onHandlerDeleteChatItems failed");
                        }
                        break;
                    }
                    default:
                        break;
                }
            } while (false);
        }
    }
}
