/*
 * A scrolling settings panel that shows the device's LAN settings (access mode, IP, subnet mask,
 * gateway, primary and secondary DNS), lets the user edit them, and hands a checked LAN_DATA to
 * the owning activity's Handler. The constructor inflates the layout and attaches one shared
 * listener to the five rows, the save button and the mode spinner. The caller must call
 * setActivityHandler and then updateView(type, lanData); until then clicks do nothing and spinner
 * changes are ignored. Tapping a row opens a dialog whose text is written back into that row's
 * TextView. Save reads the TextViews, checks them for the selected mode and posts the result as a
 * Message.
 */
package com.belvalix.phone.indoor.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.LAN_TYPE;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.ListItemIndexDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.NetworkTools;
import com.belvalix.phone.utils.StringBaseTools;
import com.belvalix.phone.utils.ToastTools;

/**
 * Holds the displayed values only in its TextViews; mLanData is read when rendering but is not
 * updated by row edits.
 */
public class PreProjectNetWorkView extends ScrollView {
    private Context mContext = null;
    private View mView = null;
    private Handler mActivityHandler = null;

    private LinearLayout mLlLanIp = null;
    private LinearLayout mLlSubnetMask = null;
    private LinearLayout mLlGateWay = null;
    private LinearLayout mLlMainDns = null;
    private LinearLayout mLlReverseDns = null;
    private TextView mTvLanIp = null;
    private TextView mTvSubMask = null;
    private TextView mTvGateWay = null;
    private TextView mTvMainDns = null;
    private TextView mTvReverseDns = null;
    private TextView mTvNetworkType = null;

    /**
     * Connection type code from the last updateView(type, ...) call; it only picks the label shown
     * in mTvNetworkType.
     */
    private int netType = 0;

    private Spinner mAccessModeSpinner = null;
    private TextView mSave = null;

    /**
     * Edit field of the most recently opened dialog, replaced on each showEditDialog call;
     * saveProjectSip reads this field directly.
     */
    private EditText mEtDialog = null;

    /**
     * LAN_DATA passed to updateView, kept by reference; spinner changes overwrite its type in
     * place before re-rendering.
     */
    private LAN_DATA mLanData = null;

    /**
     * Inflates with attachToRoot true, so the layout becomes this ScrollView's child; initViews
     * runs only when inflation returned a view, and its result is ignored.
     */
    public PreProjectNetWorkView(Context context) {
        super(context);
        mContext = context;
        mView = LayoutInflater.from(context).inflate(
                R.layout.view_prefs_project_net_work, this, true);
        if (mView != null) {
            initViews();
        }
    }

    /**
     * Looks up every row, label, spinner and the save button, and returns 0 only when all were
     * found; if any is missing it returns -1 and no listener is attached, leaving the panel inert.
     */
    private int initViews() {
        int result = -1;
        if (null == mView) {
            result = -1;
        } else {
            PrefsNetListener prefsNetListener = new PrefsNetListener();
            mLlLanIp = (LinearLayout) mView.findViewById(R.id.ll_network_ip);
            mLlSubnetMask = (LinearLayout) mView.findViewById(R.id.ll_subnet_mask);
            mLlGateWay = (LinearLayout) mView.findViewById(R.id.ll_gateway);
            mLlMainDns = (LinearLayout) mView.findViewById(R.id.ll_dns_main);
            mLlReverseDns = (LinearLayout) mView.findViewById(R.id.ll_dns_reserve);
            mTvLanIp = (TextView) mView.findViewById(R.id.tv_network_ip_text);
            mTvSubMask = (TextView) mView.findViewById(R.id.tv_subnet_mask_text);
            mTvGateWay = (TextView) mView.findViewById(R.id.tv_network_gateway_text);
            mTvMainDns = (TextView) mView.findViewById(R.id.tv_dns_main_text);
            mTvReverseDns = (TextView) mView.findViewById(R.id.tv_dns_reserve_text);
            mTvNetworkType = (TextView) mView.findViewById(R.id.tv_network_type_text);
            mAccessModeSpinner = (Spinner) mView.findViewById(R.id.lan_type_spinner);
            mSave = (TextView) mView.findViewById(R.id.tv_pro_save);
            if (mLlLanIp != null && mLlSubnetMask != null && mLlGateWay != null
                    && mLlMainDns != null && mLlReverseDns != null && mTvLanIp != null
                    && mTvSubMask != null && mTvGateWay != null && mTvMainDns != null
                    && mTvReverseDns != null && mTvNetworkType != null
                    && mAccessModeSpinner != null && mSave != null) {
                // The spinner's entry order comes from this string array, so its positions must
                // match the ListItemIndexDefined constants used by showStatic, showDhcp, save and
                // onItemSelected.
                String[] AccessModeChoice = getResources().getStringArray(
                        R.array.prefs_network_setting_mode);
                ArrayAdapter<String> mAccessModeAdapter = new ArrayAdapter<String>(
                        getContext(), R.layout.spinner_default_it80, AccessModeChoice);
                mAccessModeSpinner.setAdapter(mAccessModeAdapter);
                mLlLanIp.setOnClickListener(prefsNetListener);
                mLlSubnetMask.setOnClickListener(prefsNetListener);
                mLlGateWay.setOnClickListener(prefsNetListener);
                mLlMainDns.setOnClickListener(prefsNetListener);
                mLlReverseDns.setOnClickListener(prefsNetListener);
                mSave.setOnClickListener(prefsNetListener);
                mAccessModeSpinner.setOnItemSelectedListener(prefsNetListener);
                result = 0;
            } else {
                result = -1;
            }
        }
        return result;
    }

    /**
     * Must be set before user interaction: onClick returns at once while this is null, and save
     * needs it to deliver the result.
     */
    public void setActivityHandler(Handler handler) {
        mActivityHandler = handler;
    }

    /**
     * Returns -1 if lanData is null or the type label is missing, otherwise 0. The type picks a
     * label: 1 wifi, 0 mobile, 9 ethernet, 7 bluetooth, -1 no connection; any other value leaves
     * the previous label. For example, type 9 with an enabled lanData shows the ethernet label and
     * then fills the fields through updateView().
     */
    public int updateView(int type, LAN_DATA lanData) {
        int result = -1;
        if(lanData !=null && mTvNetworkType != null){
            netType = type;
            mLanData = lanData;
            if (mLanData != null) {
                if (netType == 1) {
                    mTvNetworkType.setText(getResources().getString(R.string.wifi));
                } else if (netType == 0) {
                    mTvNetworkType.setText(getResources().getString(R.string.mobile));
                } else if (netType == 9) {
                    mTvNetworkType.setText(getResources().getString(R.string.ethernet));
                } else if (netType == 7) {
                    mTvNetworkType.setText(getResources().getString(R.string.bluetooth));
                } else if (netType == -1) {
                    mTvNetworkType.setText(getResources().getString(R.string.no_network_connection));
                }
                // A disabled lanData overrides the type label with the no-connection text and
                // skips rendering, so the address fields keep whatever they showed before.
                if (lanData.getNEnabled() == 0) {
                    mTvNetworkType.setText(R.string.no_network_connection);
                } else {
                    updateView();
                }
                result = 0;
            }
        }
        return result;
    }

    /**
     * Re-renders the fields from mLanData by its type. Returns -1 with no view changes when no
     * data has been set yet or when the type is neither static nor DHCP (that case is also
     * logged).
     */
    public int updateView() {
        int result = -1;
        if (mLanData != null) {
            int lanType = mLanData.getNType();
            if (LAN_TYPE.LAN_TYPE_STATIC == lanType) {
                showStatic(mLanData);
            } else if (LAN_TYPE.LAN_TYPE_DHCP == lanType) {
                showDhcp(mLanData);
            } else {
                Log.e("Unsupported type = " + lanType);
                return result;
            }
            result = 0;
        }
        return result;
    }

    /**
     * Static mode: selects the static spinner item, enables the IP, mask and gateway rows so they
     * can be tapped to edit, and copies all five values from landata into the labels.
     */
    private int showStatic(LAN_DATA landata) {
        int result = -1;
        if (null == landata) {
            result = -1;
        } else {
            result = 0;
            if (mTvLanIp == null || mTvSubMask == null || mTvGateWay == null
                    || mTvMainDns == null || mTvMainDns == null || mLlLanIp == null
                    || mLlSubnetMask == null || mLlGateWay == null) {
            }
            // If this changes the spinner selection, onItemSelected later sets the same type on
            // mLanData and renders again, which yields the same view.
            mAccessModeSpinner.setSelection(ListItemIndexDefined.SPINNER_ITEM_NETWORK_MODE_STATIC_IP);
            mLlLanIp.setEnabled(true);
            mLlSubnetMask.setEnabled(true);
            mLlGateWay.setEnabled(true);
            mTvLanIp.setText(landata.getSzStaticIP());
            mTvSubMask.setText(landata.getSzSubnetMask());
            mTvGateWay.setText(landata.getSzDefaultGateway());
            mTvMainDns.setText(landata.getSzPrimaryDNS());
            mTvReverseDns.setText(landata.getSzSecondaryDNS());
        }
        return result;
    }

    /**
     * DHCP mode: the IP, mask and gateway are still shown from landata but their rows are disabled
     * so they cannot be tapped; the DNS rows are left enabled because save still sends DNS values
     * for DHCP.
     */
    private int showDhcp(LAN_DATA landata) {
        int result = -1;
        if (null == landata) {
            result = -1;
        } else {
            result = 0;
            if (mTvLanIp == null || mTvSubMask == null || mTvGateWay == null
                    || mTvMainDns == null || mTvMainDns == null || mLlLanIp == null
                    || mLlSubnetMask == null || mLlGateWay == null) {
            }
            mAccessModeSpinner.setSelection(ListItemIndexDefined.SPINNER_ITEM_NETWORK_MODE_DHCP);
            mTvLanIp.setText(landata.getSzStaticIP());
            mTvSubMask.setText(landata.getSzSubnetMask());
            mTvGateWay.setText(landata.getSzDefaultGateway());
            mLlLanIp.setEnabled(false);
            mLlSubnetMask.setEnabled(false);
            mLlGateWay.setEnabled(false);
            mTvMainDns.setText(landata.getSzPrimaryDNS());
            mTvReverseDns.setText(landata.getSzSecondaryDNS());
        }
        return result;
    }

    /**
     * Builds a new enabled LAN_DATA from the on-screen values and sends it to the activity.
     * Returns -1 when a view is missing, no handler is set, the mode's check fails (the check
     * shows its own toast), or the spinner position is unknown; returns 0 once the message is
     * sent.
     */
    private int save() {
        int result = -1;
        if (mTvLanIp == null || mTvSubMask == null || mAccessModeSpinner == null
                || mTvGateWay == null || mTvMainDns == null || mTvReverseDns == null) {
            Log.e("Get key objects failed");
            return result;
        }
        if (mActivityHandler == null) {
            Log.e("mActivityHandler is null");
            return result;
        }
        // The receiver identifies the request by what; arg1 and arg2 carry nothing and are set to
        // 0, and obj holds the new LAN_DATA.
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_PRO_NETWORK_SAVE;
        msg.arg1 = 0;
        msg.arg2 = 0;
        LAN_DATA landata = null;
        landata = new LAN_DATA();
        landata.setNEnabled(WrapConstantsDefined.ON);
        switch (mAccessModeSpinner.getSelectedItemPosition()) {
            // For DHCP only the type and the two DNS strings are set; IP, mask and gateway are
            // left unset in the new object.
            case ListItemIndexDefined.SPINNER_ITEM_NETWORK_MODE_DHCP:
                if (!checkDHCPValid()) {
                    return result;
                }
                landata.setNType(LAN_TYPE.LAN_TYPE_DHCP);
                landata.setSzPrimaryDNS(mTvMainDns.getText().toString());
                landata.setSzSecondaryDNS(mTvReverseDns.getText().toString());
                msg.obj = landata;
                break;
            case ListItemIndexDefined.SPINNER_ITEM_NETWORK_MODE_STATIC_IP:
                if (!checkStaticIPValid()) {
                    return result;
                }
                landata.setNType(LAN_TYPE.LAN_TYPE_STATIC);
                landata.setSzStaticIP(mTvLanIp.getText().toString());
                landata.setSzDefaultGateway(mTvGateWay.getText().toString());
                landata.setSzSubnetMask(mTvSubMask.getText().toString());
                landata.setSzPrimaryDNS(mTvMainDns.getText().toString());
                landata.setSzSecondaryDNS(mTvReverseDns.getText().toString());
                msg.obj = landata;
                break;
            default:
                return result;
        }
        mActivityHandler.sendMessage(msg);
        result = 0;
        return result;
    }

    /**
     * In DHCP mode both DNS servers are optional: an empty value passes, a non-empty one must be a
     * valid IP. The backup is checked before the primary and both failures use the same toast, so
     * at most one toast appears. Example: primary empty and backup "abc" shows invalid_ip_address
     * and returns false.
     */
    private boolean checkDHCPValid() {
        String priDNSServer;
        String bakDNSServer;
        boolean result = false;
        if (mTvMainDns == null || mTvReverseDns == null) {
            Log.e("Get key objects failed");
            return result;
        }
        priDNSServer = mTvMainDns.getText().toString();
        bakDNSServer = mTvReverseDns.getText().toString();
        if (!StringBaseTools.isEmpty(bakDNSServer) && !NetworkTools.isValidIp(bakDNSServer)) {
            ToastTools.showTips(getContext(), R.string.invalid_ip_address);
        } else if (!StringBaseTools.isEmpty(priDNSServer) && !NetworkTools.isValidIp(priDNSServer)) {
            ToastTools.showTips(getContext(), R.string.invalid_ip_address);
        } else {
            result = true;
        }
        return result;
    }

    /**
     * In static mode all five values are required after trimming. Emptiness is checked before
     * format, so any blank field gives empty_value_error even when another field is malformed. The
     * mask is checked with isValidNetmask and the other four with isValidIp.
     */
    private boolean checkStaticIPValid() {
        String staticIp = "";
        String gateway = "";
        String subnetMask = "";
        String priDNS = "";
        String bakDNS = "";
        boolean result = false;
        if (mTvLanIp == null || mTvSubMask == null || mAccessModeSpinner == null
                || mTvGateWay == null || mTvMainDns == null || mTvReverseDns == null) {
            Log.e("Get key objects failed");
            return result;
        }
        staticIp = mTvLanIp.getText().toString().trim();
        gateway = mTvGateWay.getText().toString().trim();
        subnetMask = mTvSubMask.getText().toString().trim();
        priDNS = mTvMainDns.getText().toString().trim();
        bakDNS = mTvReverseDns.getText().toString().trim();
        if (StringBaseTools.isEmpty(staticIp) || StringBaseTools.isEmpty(gateway)
                || StringBaseTools.isEmpty(subnetMask) || StringBaseTools.isEmpty(priDNS)
                || StringBaseTools.isEmpty(bakDNS)) {
            ToastTools.showTips(getContext(), R.string.empty_value_error);
        } else if (!NetworkTools.isValidIp(staticIp) || !NetworkTools.isValidIp(gateway)
                || !NetworkTools.isValidNetmask(subnetMask) || !NetworkTools.isValidIp(priDNS)
                || !NetworkTools.isValidIp(bakDNS)) {
            ToastTools.showTips(getContext(), R.string.invalid_ip_address);
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Opens an edit dialog for the row whose id is given, using a new EditText with the phone
     * input type. The field is pre-filled with the row's current text, or left empty when that
     * text equals the "not set" string. The cursor is placed at the end, and the title joins the
     * common dialog title with the field's name. Returns 0 once the dialog is shown.
     */
    private int showEditDialog(final int id) {
        String localName = null;
        int result = -1;
        mEtDialog = new EditText(mContext);
        mEtDialog.setInputType(InputType.TYPE_CLASS_PHONE);
        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(mContext);
        String noSet = getResources().getString(R.string.pro_number_not_set);

        if (id == R.id.ll_network_ip) {
            localName = mTvLanIp.getText().toString().trim();
            mEtDialog.setText(localName.equals(noSet) ? "" : localName);
            if (mEtDialog.getText().equals("")) {
                return result;
            }
            mEtDialog.setSelection(mEtDialog.getText().toString().trim().length());
            mAlertDialog.setTitle(getResources().getString(R.string.dnd_alertdialog_title) + " "
                    + getResources().getString(R.string.pro_dialog_ip));
        } else if (id == R.id.ll_subnet_mask) {
            localName = mTvSubMask.getText().toString().trim();
            mEtDialog.setText(localName.equals(noSet) ? "" : localName);
            if (mEtDialog.getText().equals("")) {
                return result;
            }
            mEtDialog.setSelection(mEtDialog.getText().toString().trim().length());
            mAlertDialog.setTitle(getResources().getString(R.string.dnd_alertdialog_title) + " "
                    + getResources().getString(R.string.pro_dialog_sub_mask));
        } else if (id == R.id.ll_gateway) {
            localName = mTvGateWay.getText().toString().trim();
            mEtDialog.setText(localName.equals(noSet) ? "" : localName);
            if (mEtDialog.getText().equals("")) {
                return result;
            }
            mEtDialog.setSelection(mEtDialog.getText().toString().trim().length());
            mAlertDialog.setTitle(getResources().getString(R.string.dnd_alertdialog_title) + " "
                    + getResources().getString(R.string.pro_dialog_gateway));
        } else if (id == R.id.ll_dns_main) {
            localName = mTvMainDns.getText().toString().trim();
            mEtDialog.setText(localName.equals(noSet) ? "" : localName);
            if (mEtDialog.getText().equals("")) {
                return result;
            }
            mEtDialog.setSelection(mEtDialog.getText().toString().trim().length());
            mAlertDialog.setTitle(getResources().getString(R.string.dnd_alertdialog_title) + " "
                    + getResources().getString(R.string.pro_dialog_dns1));
        } else if (id == R.id.ll_dns_reserve) {
            localName = mTvReverseDns.getText().toString().trim();
            mEtDialog.setText(localName.equals(noSet) ? "" : localName);
            if (mEtDialog.getText().equals("")) {
                return result;
            }
            mEtDialog.setSelection(mEtDialog.getText().toString().trim().length());
            mAlertDialog.setTitle(getResources().getString(R.string.dnd_alertdialog_title) + " "
                    + getResources().getString(R.string.pro_dialog_dns2));
        }
        // OK passes the trimmed text to saveProjectSip with the same row id; Cancel only
        // dismisses, so the row keeps its old text.
        mAlertDialog
                .setIcon(android.R.drawable.ic_dialog_info)
                .setView(mEtDialog)
                .setPositiveButton(R.string.dnd_alertdialog_ok,
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // id is captured from the enclosing call, so each dialog writes
                                // back only to the row that opened it.
                                if (id == R.id.ll_network_ip) {
                                    saveProjectSip(R.id.ll_network_ip,
                                            mEtDialog.getText().toString().trim());
                                } else if (id == R.id.ll_subnet_mask) {
                                    saveProjectSip(R.id.ll_subnet_mask,
                                            mEtDialog.getText().toString().trim());
                                } else if (id == R.id.ll_gateway) {
                                    saveProjectSip(R.id.ll_gateway,
                                            mEtDialog.getText().toString().trim());
                                } else if (id == R.id.ll_dns_main) {
                                    saveProjectSip(R.id.ll_dns_main,
                                            mEtDialog.getText().toString().trim());
                                } else if (id == R.id.ll_dns_reserve) {
                                    saveProjectSip(R.id.ll_dns_reserve,
                                            mEtDialog.getText().toString().trim());
                                }
                            }
                        })
                .setNegativeButton(R.string.dnd_alertdialog_cancle,
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
        return 0;
    }

    /**
     * Empty input shows a field-specific toast and keeps the old text. Otherwise the trimmed
     * dialog text replaces that row's label without checking its format; format is checked only on
     * save. The write goes only to the TextView, not to mLanData.
     */
    private void saveProjectSip(int id, String number) {
        if (number != null && number.length() > 0) {
            if (id == R.id.ll_network_ip) {
                mTvLanIp.setText(mEtDialog.getText().toString().trim());
            } else if (id == R.id.ll_subnet_mask) {
                mTvSubMask.setText(mEtDialog.getText().toString().trim());
            } else if (id == R.id.ll_gateway) {
                mTvGateWay.setText(mEtDialog.getText().toString().trim());
            } else if (id == R.id.ll_dns_main) {
                mTvMainDns.setText(mEtDialog.getText().toString().trim());
            } else if (id == R.id.ll_dns_reserve) {
                mTvReverseDns.setText(mEtDialog.getText().toString().trim());
            }
        } else {
            if (id == R.id.ll_network_ip) {
                ToastTools.showTips(mContext, R.string.pro_network_ip_empty);
            } else if (id == R.id.ll_subnet_mask) {
                ToastTools.showTips(mContext, R.string.pro_network_mask_empty);
            } else if (id == R.id.ll_gateway) {
                ToastTools.showTips(mContext, R.string.pro_network_gateway_empty);
            } else if (id == R.id.ll_dns_main) {
                ToastTools.showTips(mContext, R.string.pro_network_dns1_empty);
            } else if (id == R.id.ll_dns_reserve) {
                ToastTools.showTips(mContext, R.string.pro_network_dns2_empty);
            }
        }
    }

    /**
     * One instance serves all five rows, the save button and the mode spinner, switching on the
     * clicked view's id.
     */
    private class PrefsNetListener implements OnClickListener,
            AdapterView.OnItemSelectedListener {
        @Override
        public void onClick(View v) {
            // Without a handler every click is ignored, including the ones that would only open an
            // edit dialog.
            if (mActivityHandler == null) {
                Log.e("mActivityHandler is null");
                return;
            }
            switch (v.getId()) {
                // A failed save is only logged here; any message the user sees comes from the
                // validation toasts.
                case R.id.tv_pro_save:
                    if (save() != 0) {
                        Log.e("save failed");
                    }
                    break;
                case R.id.ll_network_ip:
                    showEditDialog(R.id.ll_network_ip);
                    break;
                case R.id.ll_subnet_mask:
                    showEditDialog(R.id.ll_subnet_mask);
                    break;
                case R.id.ll_gateway:
                    showEditDialog(R.id.ll_gateway);
                    break;
                case R.id.ll_dns_main:
                    showEditDialog(R.id.ll_dns_main);
                    break;
                case R.id.ll_dns_reserve:
                    showEditDialog(R.id.ll_dns_reserve);
                    break;
                default:
                    break;
            }
        }

        /**
         * Switching mode writes the new type into mLanData and re-renders from it, so values typed
         * into the rows since the last updateView are replaced by mLanData's stored values. Before
         * updateView has supplied data, the selection is ignored.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (mLanData != null) {
                switch (position) {
                    case ListItemIndexDefined.SPINNER_ITEM_NETWORK_MODE_DHCP:
                        mLanData.setNType(LAN_TYPE.LAN_TYPE_DHCP);
                        updateView();
                        break;
                    case ListItemIndexDefined.SPINNER_ITEM_NETWORK_MODE_STATIC_IP:
                        mLanData.setNType(LAN_TYPE.LAN_TYPE_STATIC);
                        updateView();
                        break;
                    default:
                        Log.e("Bad position " + position);
                        break;
                }
            }
        }

        /**
         * No action is needed; the spinner always has entries from the string array, so the last
         * shown mode stays in effect.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
}
