/*
 * Shows and edits the LAN connection settings, either DHCP or static IP, and hands the edited
 * values to the controller on save. onCreate checks the layout's views, wires one shared listener
 * and posts an update message built from the launching intent's DLG_ID to SettingNetworkHandler.
 * The handler passes LAN_DATA to updateLanData, which renders either the static or the DHCP form
 * and keeps that object in mLandata. Spinner and checkbox changes edit mLandata and post the same
 * update message, so the form is redrawn from that one object. Save checks the fields, builds a
 * fresh LAN_DATA for the controller and then calls onBack.
 */
package com.belvalix.phone.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.LAN_TYPE;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.ListItemIndexDefined;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.NetworkTools;
import com.belvalix.phone.utils.StringBaseTools;
import com.belvalix.phone.utils.SystemTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;

public class SettingNetworkActivity extends BaseActivity {
    private LinearLayout mBack = null;
    private Button mSave = null;
    private Spinner mAccessModeSpinner = null;
    private LinearLayout mSettingDhcp = null;
    private CheckBox mCheckStaticDns = null;
    private LinearLayout mSettingStaticIP = null;
    private EditText mEditIPAddress = null;
    private EditText mEditGateway = null;
    private EditText mEditSubnetMask = null;
    private EditText mEditPriDNSServer = null;
    private EditText mEditBakDNSServer = null;
    private LinearLayout mSettingPPPOE = null;
	private EditText mEditUserName = null;
	private EditText mEditPassWord = null;
	private CheckBox mCheckShowPassWord = null;
	private Button mRedialBtn = null;
    /**
     * One instance serves as click, checkbox, spinner and text listener for every wired view;
     * created in init, so onCreate attaches it only if init has already run.
     */
    private SettingNetworkActivityListener mNetworkLanSettingListener = null;
    /**
     * Last LAN_DATA rendered successfully; the spinner and checkbox handlers edit it in place and
     * post it again, and both do nothing while it is still null.
     */
    private LAN_DATA mLandata = null;

    @Override
    public int init() {
        // Handler and listener are created only when absent, so a second call to init keeps the
        // existing instances and anything already queued on the handler.
        if (mHandler == null) {
            mHandler = new SettingNetworkHandler(this);
        }

        if (mNetworkLanSettingListener == null) {
            mNetworkLanSettingListener = new SettingNetworkActivityListener();
        }

        mActivityId = DLG_ID.DLG_ID_NETWORK_SETTING;

        return 0;
    }

    @Override
    public int deInit() {
        // Once the handler is cleared, onCreate posts nothing and every listener callback returns
        // at its null check.
        if (mHandler != null) {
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
     * Only DLG_ID_LAN_SETTING is accepted here; onCreate and updateActivityId both rely on this to
     * reject other ids.
     */
    @Override
    public boolean isActivityId(int id) {
        return DLG_ID.DLG_ID_LAN_SETTING == id;
    }

    @Override
    public Handler getActivityHandler() {
        return mHandler;
    }

    @Override
    public String getCtrlData() {
        return "";
    }

    /**
     * Returns null for any id other than DLG_ID_LAN_SETTING, which makes onCreate finish the
     * activity.
     */
    @Override
    protected Message buildMsgByActivityId(int activityId) {
        Message msg = null;

        if (DLG_ID.DLG_ID_LAN_SETTING == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_LAN_ACTIVITY);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature has to be requested before setContentView; Android throws if it is
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_setting_network_lan);

        mAccessModeSpinner = (Spinner) findViewById(R.id.network_mode_spinner);
        mSettingDhcp = (LinearLayout) findViewById(R.id.setting_dhcp);
        mCheckStaticDns = (CheckBox) findViewById(R.id.prefs_check_static_dns);
        mSettingStaticIP = (LinearLayout) findViewById(R.id.setting_static_ip);
        mEditIPAddress = (EditText) findViewById(R.id.edit_static_ip_address);
        mEditGateway = (EditText) findViewById(R.id.edit_gate_way);
        mEditSubnetMask = (EditText) findViewById(R.id.edit_subnet_mask);
        mEditPriDNSServer = (EditText) findViewById(R.id.edit_pri_dns_server);
        mEditBakDNSServer = (EditText) findViewById(R.id.edit_bak_dns_server);
        mSettingPPPOE = (LinearLayout) findViewById(R.id.setting_network_pppoe);
        mEditUserName = (EditText) findViewById(R.id.edit_pppoe_user_name);
        mEditPassWord = (EditText) findViewById(R.id.edit_pppoe_password);
        mCheckShowPassWord = (CheckBox) findViewById(R.id.pppoe_show_password);
        mRedialBtn = (Button) findViewById(R.id.redial_btn);
        mBack = (LinearLayout) findViewById(R.id.prefs_network_back);
        mSave = (Button) findViewById(R.id.prefs_network_save);

        // All later code assumes these views exist, so a layout missing any one of them ends the
        // activity before any listener is attached.
        if (null == mAccessModeSpinner || null == mSettingDhcp
                || null == mCheckStaticDns
                || null == mSettingStaticIP
                || null == mEditIPAddress || null == mEditGateway
                || null == mEditSubnetMask || null == mEditPriDNSServer
                || null == mEditBakDNSServer
                || null == mBack || null == mSave
				|| null == mSettingPPPOE
				|| null == mEditUserName || null == mEditPassWord
				|| null == mCheckShowPassWord
				|| null == mRedialBtn) {
            Log.e("Get key object failed, stop!");
            finish();

            return;
        }

        // The entries of this array line up with the ListItemIndexDefined spinner positions that
        // save, showStatic, showDhcp and onItemSelected switch on.
        String[] AccessModeChoice = getResources().getStringArray(
                R.array.prefs_network_setting_mode);
        ArrayAdapter<String> mAccessModeAdapter =
                new ArrayAdapter<String>(this,
                        R.layout.spinner_dropdown, AccessModeChoice);
        mAccessModeSpinner.setAdapter(mAccessModeAdapter);

        if (null != mNetworkLanSettingListener) {
            mEditIPAddress.addTextChangedListener(mNetworkLanSettingListener);
            mEditGateway.addTextChangedListener(mNetworkLanSettingListener);
            mEditSubnetMask.addTextChangedListener(mNetworkLanSettingListener);
            mEditPriDNSServer.addTextChangedListener(mNetworkLanSettingListener);
            mEditBakDNSServer.addTextChangedListener(mNetworkLanSettingListener);
            mBack.setOnClickListener(mNetworkLanSettingListener);
            mSave.setOnClickListener(mNetworkLanSettingListener);
            mAccessModeSpinner.setOnItemSelectedListener(mNetworkLanSettingListener);


            // On the R48 model the static DNS checkbox is hidden and gets no listener, so
            // onCheckedChanged never runs there.
            if (SystemTools.getDefaultModel() == CommonDefined.MODEL_R48) {
                mCheckStaticDns.setVisibility(View.GONE);
            } else {
                mCheckStaticDns.setOnCheckedChangeListener(mNetworkLanSettingListener);
            }
        }

        Intent recvIntent = getIntent();
        if (null == recvIntent) {
            Log.e("Get recvIntent failed");

            finish();

            return;
        }

        // If the extra is missing, the default DLG_ID_IDLE is used; isActivityId then rejects it
        // unless it equals DLG_ID_LAN_SETTING.
        int activityId = recvIntent.getIntExtra(
                "DLG_ID",
                DLG_ID.DLG_ID_IDLE);

        if (!isActivityId(activityId)) {
            Log.e(activityId + " is not a correct id in this activity");

            finish();

            return;
        }

        Message msg = buildMsgByActivityId(activityId);
        if (null == msg) {
            Log.e("Get msg failed");

            finish();

            return;
        }

        // The first render happens when the handler processes this message, after onCreate has
        // returned, not inside onCreate itself.
        if (null != mHandler) {
            mHandler.sendMessage(msg);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean bRet = true;

        // The back key is consumed (true is returned) and routed through onBack; every other key
        // goes to the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            onBack();
        } else {
            bRet = super.onKeyDown(keyCode, event);
        }

        return bRet;
    }

    /**
     * A null message is reported as -1 without calling onBack.
     */
    private int onHandlerBack(Message msg) {
        if (null == msg) {
            return -1;
        }

        return onBack();
    }

    /**
     * The message must carry a LAN_DATA in obj; anything else returns -1 and leaves the form and
     * mActivityId unchanged.
     */
    private int onHandlerUpdateActivity(Message msg) {
        int nResult = -1;

        if (null == msg
                || null == msg.obj
                || !(msg.obj instanceof LAN_DATA)) {
            return nResult;
        }

        // The result is ignored: an arg1 that fails isActivityId just keeps the current
        // mActivityId while the data is still rendered.
        updateActivityId(msg.arg1);
        updateLanData((LAN_DATA) msg.obj);

        nResult = 0;

        return nResult;
    }

    private int updateActivityId(int id) {
        int nResult = -1;

        if (!isActivityId(id)) {
            return nResult;
        }

        mActivityId = id;

        nResult = 0;

        return nResult;
    }

    private int updateLanData(LAN_DATA landata) {
        int nResult = -1;

        if (null == landata) {
            Log.e("Bad parameters");

            return nResult;
        }

        // Only the static and DHCP types are drawn; any other type logs, returns -1 and does not
        // replace mLandata.
        int lanType = landata.getNType();
        if (LAN_TYPE.LAN_TYPE_STATIC == lanType) {
            showStatic(landata);
        } else if (LAN_TYPE.LAN_TYPE_DHCP == lanType) {
            showDhcp(landata);
        } else {
            Log.e("Unsupported type = " + lanType);

            return nResult;
        }

        // Assigned only after a successful render, so on the first load mLandata is still null
        // while showStatic or showDhcp runs, and the checkbox and spinner callbacks they trigger
        // return early.
        mLandata = landata;

        nResult = 0;

        return nResult;
    }

    private int showStatic(LAN_DATA landata) {
        int nResult = -1;

        if (null == landata) {
            return nResult;
        }

        if (null == mSettingDhcp || null == mSettingStaticIP
                || null == mAccessModeSpinner
                || null == mEditIPAddress || null == mEditGateway
                || null == mEditSubnetMask
                || null == mCheckStaticDns
                || null == mEditPriDNSServer
                || null == mEditBakDNSServer) {
            Log.e("Get key objects failed");

            return nResult;
        }

        // Static mode hides the DHCP block and shows the address block with every field editable.
        mSettingDhcp.setVisibility(View.GONE);
        mSettingStaticIP.setVisibility(View.VISIBLE);
        mAccessModeSpinner.setSelection(ListItemIndexDefined.SPINNER_ITEM_NETWORK_MODE_STATIC_IP);

        mEditIPAddress.setText(landata.getSzStaticIP());
        mEditGateway.setText(landata.getSzDefaultGateway());
        mEditSubnetMask.setText(landata.getSzSubnetMask());
        mEditPriDNSServer.setText(landata.getSzPrimaryDNS());
        mEditBakDNSServer.setText(landata.getSzSecondaryDNS());

        mEditIPAddress.setEnabled(true);
        mEditGateway.setEnabled(true);
        mEditSubnetMask.setEnabled(true);
        // Static mode always shows the DNS checkbox as checked, whatever flag the data carries.
        mCheckStaticDns.setChecked(true);
        mEditPriDNSServer.setEnabled(true);
        mEditBakDNSServer.setEnabled(true);

        nResult = 0;

        return nResult;
    }

    private int showDhcp(LAN_DATA landata) {
        int nResult = -1;

        if (null == landata) {
            return nResult;
        }

        if (null == mSettingDhcp || null == mSettingStaticIP
                || null == mAccessModeSpinner
                || null == mCheckStaticDns
                || null == mEditPriDNSServer
                || null == mEditBakDNSServer
                || null == mEditIPAddress
                || null == mEditGateway
                || null == mEditSubnetMask) {
            Log.e("Get key objects failed");

            return nResult;
        }

        // Both blocks stay visible in DHCP mode, so the current addresses are shown next to the
        // DNS checkbox.
        mSettingDhcp.setVisibility(View.VISIBLE);
        mSettingStaticIP.setVisibility(View.VISIBLE);
        mAccessModeSpinner.setSelection(ListItemIndexDefined.SPINNER_ITEM_NETWORK_MODE_DHCP);

        mEditIPAddress.setText(landata.getSzStaticIP());
        mEditGateway.setText(landata.getSzDefaultGateway());
        mEditSubnetMask.setText(landata.getSzSubnetMask());
        mEditPriDNSServer.setText(landata.getSzPrimaryDNS());
        mEditBakDNSServer.setText(landata.getSzSecondaryDNS());

        // DHCP mode shows the current addresses read-only and follows the stored static DNS flag.
        mEditIPAddress.setEnabled(false);
        mEditGateway.setEnabled(false);
        mEditSubnetMask.setEnabled(false);
        // A flag of 1 checks the box and unlocks both DNS fields; 0 or any other value leaves them
        // disabled.
        boolean useStaticDns = (1 == landata.getNUseStaticDNS());
        mCheckStaticDns.setChecked(useStaticDns);
        mEditPriDNSServer.setEnabled(useStaticDns);
        mEditBakDNSServer.setEnabled(useStaticDns);

        nResult = 0;

        return nResult;
    }

    /**
     * Returns 0 only when the data was passed to the controller and onBack also returned 0; a
     * failed check, missing views, no controller or an unknown spinner position each give -1 with
     * nothing sent.
     */
    private int save() {
        int nResult = -1;

        if (null == mSettingDhcp || null == mSettingStaticIP
                || null == mAccessModeSpinner
                || null == mEditIPAddress || null == mEditGateway
                || null == mEditSubnetMask
                || null == mCheckStaticDns
                || null == mEditPriDNSServer
                || null == mEditBakDNSServer) {
            Log.e("Get key objects failed");

            return nResult;
        }

        if (null == mController) {
            return nResult;
        }

        // The message carries the new LAN_DATA in obj for the controller's addNetworkLanData; both
        // args are zero.
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_SET_NETWORK_LAN_DATA;
        msg.arg1 = 0;
        msg.arg2 = 0;

        // A new object is built instead of editing mLandata, so only the fields set in the chosen
        // branch below are filled.
        LAN_DATA landata = new LAN_DATA();
        landata.setNEnabled(WrapConstantsDefined.ON);

        // The mode comes from the spinner position at save time, not from mLandata's type.
        switch (mAccessModeSpinner.getSelectedItemPosition()) {
            case ListItemIndexDefined.SPINNER_ITEM_NETWORK_MODE_DHCP:
                if (!checkDHCPValid()) {
                    return -1;
                }

                landata.setNType(LAN_TYPE.LAN_TYPE_DHCP);
                // DHCP sends only the type, the DNS flag and both DNS strings, untrimmed; the IP,
                // gateway and mask are not set.
                landata.setNUseStaticDNS(
						(mCheckStaticDns.isChecked()) ? 1 : 0
						);
                landata.setSzPrimaryDNS(mEditPriDNSServer.getText().toString());
                landata.setSzSecondaryDNS(mEditBakDNSServer.getText().toString());

                msg.obj = landata;
                mController.addNetworkLanData(msg);

                break;

            case ListItemIndexDefined.SPINNER_ITEM_NETWORK_MODE_STATIC_IP:
                if (!checkStaticIPValid()) {
                    return -1;
                }

                // Static mode copies the checkbox state as the DNS flag, although
                // checkStaticIPValid has already required both DNS fields.
                landata.setNType(LAN_TYPE.LAN_TYPE_STATIC);
				landata.setNUseStaticDNS(
						(mCheckStaticDns.isChecked()) ? 1 : 0
						);
                // Fields are copied untrimmed; the validation that just passed trimmed them before
                // checking.
                landata.setSzStaticIP(mEditIPAddress.getText().toString());
                landata.setSzDefaultGateway(mEditGateway.getText().toString());
                landata.setSzSubnetMask(mEditSubnetMask.getText().toString());
                landata.setSzPrimaryDNS(mEditPriDNSServer.getText().toString());
                landata.setSzSecondaryDNS(mEditBakDNSServer.getText().toString());

                msg.obj = landata;
                mController.addNetworkLanData(msg);

                break;

            default:
                return nResult;
        }

        // onBack runs only after a successful hand-off; on any earlier return the screen stays
        // open.
        nResult = onBack();

        return nResult;
    }

    /**
     * With static DNS checked the primary must be present and a valid IP; the secondary is always
     * optional but checked when present. Example: checkbox unchecked, primary empty, secondary
     * empty gives true; checked with primary empty shows the empty-value tip and gives false.
     */
    private boolean checkDHCPValid() {
        boolean valid = false;

        if (null == mCheckStaticDns
                || null == mEditPriDNSServer
                || null == mEditBakDNSServer) {
            Log.e("Get key objects failed");

            return valid;
        }

        String szPriDns = mEditPriDNSServer.getText().toString();
        String szSecDns = mEditBakDNSServer.getText().toString();

        if (mCheckStaticDns.isChecked()) {
            if (StringBaseTools.isEmpty(szPriDns)) {
                ToastTools.showTips(this, R.string.empty_value_error);

                return valid;
            }
            if (!NetworkTools.isValidIp(szPriDns)) {
                ToastTools.showTips(this, R.string.invalid_ip_address);

                return valid;
            }
        }

        // This check runs even with the checkbox unchecked, so a badly formed secondary blocks a
        // DHCP save.
        if (!StringBaseTools.isEmpty(szSecDns)
                && !NetworkTools.isValidIp(szSecDns)) {
            ToastTools.showTips(this, R.string.invalid_ip_address);

            return valid;
        }

        valid = true;

        return valid;
    }

    /**
     * Static mode requires all five fields, trimmed, to be present and valid; the first failing
     * group decides which tip is shown.
     */
    private boolean checkStaticIPValid() {
        boolean valid = false;

        if (null == mSettingDhcp || null == mSettingStaticIP
                || null == mAccessModeSpinner
                || null == mEditIPAddress || null == mEditGateway
                || null == mEditSubnetMask
                || null == mCheckStaticDns
                || null == mEditPriDNSServer
                || null == mEditBakDNSServer) {
            Log.e("Get key objects failed");

            return valid;
        }

        String szMyIP = mEditIPAddress.getText().toString().trim();
        String szGateway = mEditGateway.getText().toString().trim();
        String szNetMask = mEditSubnetMask.getText().toString().trim();
        String szPriDns = mEditPriDNSServer.getText().toString().trim();
        String szSecDns = mEditBakDNSServer.getText().toString().trim();

        // All emptiness is checked before any format, so one empty field shows the empty-value tip
        // even if another field is malformed.
        if (StringBaseTools.isEmpty(szMyIP)
                || StringBaseTools.isEmpty(szGateway)
                || StringBaseTools.isEmpty(szNetMask)
                || StringBaseTools.isEmpty(szPriDns)
                || StringBaseTools.isEmpty(szSecDns)) {
            ToastTools.showTips(this, R.string.empty_value_error);

            return valid;
        }

        // The mask goes through the netmask check and the other four go through the IP check; any
        // single failure gives the same invalid-address tip.
        if (!NetworkTools.isValidIp(szMyIP)
                || !NetworkTools.isValidIp(szGateway)
                || !NetworkTools.isValidNetmask(szNetMask)
                || !NetworkTools.isValidIp(szPriDns)
                || !NetworkTools.isValidIp(szSecDns)) {
            ToastTools.showTips(this, R.string.invalid_ip_address);

            return valid;
        }

        valid = true;

        return valid;
    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep the activity alive;
     * messages that arrive after the activity is collected are logged and dropped.
     */
    private static class SettingNetworkHandler extends Handler {
        private WeakReference<SettingNetworkActivity> mActivityRef = null;

        public SettingNetworkHandler(SettingNetworkActivity settingNetworkActivity) {
            if (null == settingNetworkActivity) {
                Log.e("Bad parameters");

                return;
            }

            if (null != mActivityRef) {
                mActivityRef.clear();
                mActivityRef = null;
            }

            mActivityRef = new WeakReference<SettingNetworkActivity>(settingNetworkActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The rest of the method works on a copy from MessageTools.cloneMsg; a null copy stops
            // handling.
            Message dataMsg = MessageTools.cloneMsg(msg);
            if (null == dataMsg) {
                Log.e("msg is null");

                return;
            }

            SettingNetworkActivity settingNetworkActivity = mActivityRef.get();
            if (null == settingNetworkActivity) {
                Log.e("settingNetworkActivity is null");

                return;
            }

            // Only the update and back events are handled; any other what value is ignored without
            // logging.
            switch (dataMsg.what) {
                case HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_LAN_ACTIVITY:
                    if (0 != settingNetworkActivity.onHandlerUpdateActivity(dataMsg)) {
                        Log.w("onHandlerUpdateActivity failed");

						return;
                    }

                    break;

                case HandleEventDefined.HANDLEEVENT_BTN_BACK:
                    if (0 != settingNetworkActivity.onHandlerBack(dataMsg)) {
                        Log.w("onHandlerCancel failed");

						return;
                    }

                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Inner (non-static) class, so it reads the activity's fields such as mHandler and mLandata
     * and calls save directly.
     */
    private class SettingNetworkActivityListener
            implements View.OnClickListener,
            CompoundButton.OnCheckedChangeListener,
            AdapterView.OnItemSelectedListener, TextWatcher {
        @Override
        public void onClick(View v) {
            // After deInit clears mHandler, clicks are ignored, including save.
            if (null == v || null == mHandler) {
                return;
            }

            int viewId = v.getId();

            switch (viewId) {
                // Back is not handled here; it goes through the handler queue to onHandlerBack.
                case R.id.prefs_network_back: {
                    Message msg = new Message();
                    msg.what = HandleEventDefined.HANDLEEVENT_BTN_BACK;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = null;

                    mHandler.sendMessage(msg);

                    break;
                }

                // Save runs right away on the UI thread; failures are only logged because save
                // already showed a tip for invalid input.
                case R.id.prefs_network_save:
                    if (0 != save()) {
                        Log.e("save failed");
                    }

                    break;

                default:
                    Log.e("Unknown viewId " + viewId);

                    break;
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (null == mHandler) {
                return;
            }

            if (null == mLandata) {
                return;
            }

			// The flag is written into mLandata and the same object is posted again, so showDhcp
			// re-enables or disables the DNS fields from it. Example: unchecking in DHCP mode sets
			// the flag to 0 and the redraw disables both DNS fields.
			mLandata.setNUseStaticDNS((isChecked) ? 1 : 0);

            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_LAN_ACTIVITY;
            msg.arg1 = DLG_ID.DLG_ID_LAN_SETTING;
            msg.arg2 = 0;
            msg.obj = mLandata;

            mHandler.sendMessage(msg);
        }

        /**
         * Changing the mode changes only the type in mLandata; the redraw then picks showDhcp or
         * showStatic from that type and fills the fields from the values mLandata already holds.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (null == mHandler) {
                return;
            }

            if (null == mLandata) {
                return;
            }

            Message msg = new Message();
            msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_LAN_ACTIVITY;
            msg.arg1 = DLG_ID.DLG_ID_LAN_SETTING;
            msg.arg2 = 0;
            msg.obj = mLandata;

            // Unknown positions log and post nothing, so mLandata and the form stay as they were.
            switch (position) {
                case ListItemIndexDefined.SPINNER_ITEM_NETWORK_MODE_DHCP:
                    mLandata.setNType(LAN_TYPE.LAN_TYPE_DHCP);
					mHandler.sendMessage(msg);

					break;

                case ListItemIndexDefined.SPINNER_ITEM_NETWORK_MODE_STATIC_IP:
                    mLandata.setNType(LAN_TYPE.LAN_TYPE_STATIC);
                    mHandler.sendMessage(msg);

					break;

				default:
                    Log.e("Bad position " + position);

					break;
            }
        }

        /**
         * Nothing is done when the selection is cleared.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

        /**
         * 将输入中的第一个 '*' 替换为 '.'，没有 '*' 时将第一个 '#' 替换为 ':'。
         */
        @Override
        public void afterTextChanged(Editable s) {
            // Changing s inside afterTextChanged calls this watcher again, so one replacement per
            // call goes on until none is left: "1*2*3#4" becomes "1.2*3#4", then "1.2.3#4", then
            // "1.2.3:4", and a last call finds nothing to change.
            int idx = s.toString().indexOf("*");
            if (-1 == idx) {
                idx = s.toString().indexOf("#");
                if (-1 != idx) {
                    s.replace(idx, idx + 1, ":");
                }
            } else {
                s.replace(idx, idx + 1, ".");
            }
        }

        /**
         * Only afterTextChanged rewrites text; the other two TextWatcher callbacks do nothing.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
    }
}
