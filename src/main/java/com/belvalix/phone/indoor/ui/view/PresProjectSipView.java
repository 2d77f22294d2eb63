/*
 * A scrolling settings page for editing one of six SIP accounts held in a SettingAccountDataStruct
 * supplied by the caller. updateAccountData stores that struct, and updateView copies the account
 * chosen in the spinner into seven text rows and two checkboxes. Tapping a row opens an edit
 * dialog whose OK button writes the trimmed input back into that row's TextView. The TextViews and
 * the two boolean flags hold the pending edits until the save button validates them, writes them
 * into the selected account entry and posts a HANDLEEVENT_PRO_SIP_SAVE message to the handler
 * given by setActivityHandler. That handler must be set before any click has an effect.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.AccountDataStruct;
import com.belvalix.phone.datastruct.SettingAccountDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.NetworkTools;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

public class PresProjectSipView extends ScrollView {
    private View mView = null;
    private Context mContext = null;
    /**
     * Receives a message after every handled click and the save message. While it is null, onClick
     * returns at once, so taps on rows, toggles and save all do nothing.
     */
    private Handler mActivityHandler = null;
    private RelativeLayout mRlActive = null;
    private LinearLayout mLlLable = null;
    private LinearLayout mLlDisplay = null;
    private LinearLayout mLlRegister = null;
    private LinearLayout mLlUser = null;
    private LinearLayout mLlPasswd = null;
    private LinearLayout mLlSipServer = null;
    private LinearLayout mLlSipPort = null;
    private RelativeLayout mRlAutoAnswer = null;
    private TextView mTvLable = null;
    private TextView mTvDisplay = null;
    private TextView mTvRegister = null;
    private TextView mTvUser = null;
    private TextView mTvPasswd = null;
    private TextView mTvSipServer = null;
    private TextView mTvSipPort = null;
    private CheckBox mCbActive = null;
    private CheckBox mCbAutoAnswer = null;
    private EditText mEtDialog = null;
    /**
     * Set by updateAccountData and kept by reference. updateView reads entry mSipAccountId of its
     * accountInfoList, and saveCommonData writes the edits into that same entry object in place.
     */
    private SettingAccountDataStruct AccountData = null;
    private TextView mTvSave = null;
    /**
     * Mirrors the active checkbox. It is kept equal to the checkbox both by the row toggle in
     * onClick and by onCheckedChanged, and saveCommonData turns it into the 1/0 enable flag.
     */
    private boolean mIsActiveCheck = false;
    private boolean mIsAutoAnswer = false;
    private Spinner mAccountSpinner = null;
    /**
     * Zero-based spinner position from 0 to 5, used directly as the index into accountInfoList.
     * The entry shown as number 1 maps to index 0.
     */
    private int mSipAccountId = 0;

    /**
     * Inflates with attachToRoot true, so the layout becomes the child of this ScrollView. The
     * views are looked up only when inflate returns a view.
     */
    public PresProjectSipView(Context context) {
        super(context);

        mContext = context;

        mView = LayoutInflater.from(context).inflate(R.layout.view_prefs_project_sip_account, this, true);

        if(mView != null) {
            initViews();
        }
    }

    /**
     * Looks up every row, checkbox, the save button and the spinner, then wires all of them to one
     * shared listener. It returns -1 only when there is no inflated view.
     */
    private int initViews() {
        if(this.mView == null) {
            return -1;
        }

        // One listener instance serves clicks, checkbox changes and spinner selections, and tells
        // them apart by view id.
        PrefsSipListener prefsSipListener = new PrefsSipListener();

        this.mRlActive = (RelativeLayout)this.mView.findViewById(R.id.sip_account_active);
        this.mLlLable = (LinearLayout)this.mView.findViewById(R.id.sip_account_lable);
        this.mLlDisplay = (LinearLayout)this.mView.findViewById(R.id.sip_account_display);
        this.mLlRegister = (LinearLayout)this.mView.findViewById(R.id.sip_account_register);
        this.mLlUser = (LinearLayout)this.mView.findViewById(R.id.sip_account_user);
        this.mLlPasswd = (LinearLayout)this.mView.findViewById(R.id.sip_account_passwd);
        this.mLlSipServer = (LinearLayout)this.mView.findViewById(R.id.sip_account_server);
        this.mLlSipPort = (LinearLayout)this.mView.findViewById(R.id.sip_account_port);
        this.mRlAutoAnswer = (RelativeLayout)this.mView.findViewById(R.id.sip_account_auto_answer);
        this.mTvLable = (TextView)this.mView.findViewById(R.id.sip_account_lable_text);
        this.mTvDisplay = (TextView)this.mView.findViewById(R.id.sip_account_display_text);
        this.mTvRegister = (TextView)this.mView.findViewById(R.id.sip_account_register_text);
        this.mTvUser = (TextView)this.mView.findViewById(R.id.sip_account_user_text);
        this.mTvPasswd = (TextView)this.mView.findViewById(R.id.sip_account_passwd_text);
        this.mTvSipServer = (TextView)this.mView.findViewById(R.id.sip_account_server_text);
        this.mTvSipPort = (TextView)this.mView.findViewById(R.id.sip_account_port_text);
        this.mCbActive = (CheckBox)this.mView.findViewById(R.id.cb_account_active);
        this.mCbAutoAnswer = (CheckBox)this.mView.findViewById(R.id.cb_account_auto_answer);
        this.mTvSave = (TextView)this.mView.findViewById(R.id.tv_pro_save);
        this.mAccountSpinner = (Spinner)this.mView.findViewById(R.id.sip_account_spinner);

        this.mRlActive.setOnClickListener(prefsSipListener);
        this.mLlLable.setOnClickListener(prefsSipListener);
        this.mLlDisplay.setOnClickListener(prefsSipListener);
        this.mLlRegister.setOnClickListener(prefsSipListener);
        this.mLlUser.setOnClickListener(prefsSipListener);
        this.mLlPasswd.setOnClickListener(prefsSipListener);
        this.mLlSipPort.setOnClickListener(prefsSipListener);
        this.mLlSipServer.setOnClickListener(prefsSipListener);
        this.mRlAutoAnswer.setOnClickListener(prefsSipListener);
        this.mTvSave.setOnClickListener(prefsSipListener);
        this.mCbActive.setOnCheckedChangeListener(prefsSipListener);
        this.mCbAutoAnswer.setOnCheckedChangeListener(prefsSipListener);

        // Builds six spinner labels from the account string resource followed by i+1. Position 0
        // therefore reads as number 1, and position 5 reads as number 6.
        String[] accoutList = new String[6];

        for(int i=0;i<6;i++) {
            accoutList[i] = this.mContext.getResources().getString(R.string.account) + " " + (i+1);
        }

        ArrayAdapter<String> accountAdapter = new ArrayAdapter<String>(mContext, R.layout.spinner_default_it80, accoutList);

        this.mAccountSpinner.setAdapter(accountAdapter);
        // A selection sets mSipAccountId and reloads the rows through updateView, so the spinner
        // position decides which list entry is shown and saved.
        this.mAccountSpinner.setOnItemSelectedListener(prefsSipListener);

        return 0;
    }

    public void setActivityHandler(Handler handler) {
        this.mActivityHandler = handler;
    }

    /**
     * Returns -1 for a null struct or a null account list, and otherwise returns the result of
     * updateView. AccountData is assigned before the list check, so a struct with a null list is
     * still kept even though -1 is returned.
     */
    public int updateAccountData(SettingAccountDataStruct settingAccData) {
        if(settingAccData == null) {
            Log.e("Bad parameters");
            return -1;
        }

        this.AccountData = settingAccData;

        ArrayList<AccountDataStruct> accountDataList = this.AccountData.accountInfoList;

        if(accountDataList == null) {
            Log.e("Bad parameters");
            return -1;
        }

        return updateView();
    }

    /**
     * Fills the rows from entry mSipAccountId of AccountData. It expects updateAccountData to have
     * run first with a list holding at least mSipAccountId+1 entries. It returns -1 only when a
     * view lookup failed.
     */
    public int updateView() {
        if((this.mTvLable == null) || (this.mTvDisplay == null) || (this.mTvRegister == null) || (this.mTvUser == null) ||
                (this.mTvPasswd == null) || (this.mTvSipServer == null) || (this.mTvSipPort == null) ||
                (this.mCbActive == null) || (this.mCbAutoAnswer == null) || (mAccountSpinner == null)) {
            Log.e("Get key objects failed");
            return -1;
        }

        // Keeps the spinner in step with mSipAccountId when the view is refreshed from outside the
        // spinner, such as from updateAccountData.
        this.mAccountSpinner.setSelection(mSipAccountId, true);

        AccountDataStruct mAccountData = this.AccountData.accountInfoList.get(mSipAccountId);

        this.mTvLable.setText(mAccountData.accountData.getSzLabel());
        this.mTvRegister.setText(mAccountData.accountData.getSzUserAuth());
        this.mTvUser.setText(mAccountData.accountData.getSzUserName());
        this.mTvDisplay.setText(mAccountData.accountData.getSzUserDisplay());
        this.mTvPasswd.setText(mAccountData.accountData.getSzUserPassword());
        this.mTvSipServer.setText(mAccountData.accountData.getSzServerAddr());

        // Fall back to the default SIP port when the stored one is invalid
        int port = mAccountData.accountData.getNServerPort();
        // Only the displayed text is replaced here. A later save parses the shown text, so a
        // stored port that isValidPort rejects is written back as DEFAULT_SIP_PORT.
        if(!NetworkTools.isValidPort(port)) {
            this.mTvSipPort.setText(String.valueOf(CommonDefined.DEFAULT_SIP_PORT));
        } else {
            this.mTvSipPort.setText(String.valueOf(port));
        }

        // Only the value 1 counts as enabled. A stored 0, or any other value such as 2, shows as
        // unchecked and is saved back as 0.
        this.mIsActiveCheck = (mAccountData.accountData.getBEnable() == 1) ? true : false;
        // setChecked fires onCheckedChanged when the state changes, and that callback assigns the
        // same value to the flag again.
        this.mCbActive.setChecked(this.mIsActiveCheck);

        this.mIsAutoAnswer = (mAccountData.accountData.getBAutoAnswer() == 1) ? true : false;
        this.mCbAutoAnswer.setChecked(this.mIsAutoAnswer);

        return 0;
    }

    /**
     * Validates the displayed values first and only then writes them. It returns -1 on any failure
     * and 0 once the save message has been posted.
     */
    private int save() {
        // checkValid runs before the AccountData check. Because of this order, invalid input
        // raises its toast even when no account data has been loaded.
        if((!checkValid() || AccountData == null)) {
            Log.e("Invalid data");
            return -1;
        }

        return saveCommonData();
    }

    private boolean checkValid() {
        boolean bCommon;

        bCommon = checkCommonDataValid();

        return bCommon;
    }

    /**
     * Checks the shown values in a fixed order and stops at the first failure, which shows one
     * toast and returns false. The order is: required fields, length limits, server address, then
     * port.
     */
    private boolean checkCommonDataValid() {
        if((this.mTvLable == null) || (this.mTvDisplay == null) || (this.mTvRegister == null) || (this.mTvUser == null) ||
                (this.mTvPasswd == null) || (this.mTvSipServer == null) || (this.mTvSipPort == null) ||
                (this.mCbActive == null) || (this.mCbAutoAnswer == null)) {
            Log.e("Get key objects failed");
            return false;
        }

        String registerName, userName, passWord, displayName, serverIP, serverPort;

        registerName = this.mTvRegister.getText().toString().trim();
        userName = this.mTvUser.getText().toString().trim();
        passWord = this.mTvPasswd.getText().toString().trim();
        displayName = this.mTvDisplay.getText().toString().trim();
        serverIP = this.mTvSipServer.getText().toString().trim();
        serverPort = this.mTvSipPort.getText().toString().trim();

        // After trimming, the registration name, user name, password, server and port must be
        // non-empty. The label and display name may be empty.
        if((registerName == null) || registerName.isEmpty() ||
                (userName == null) || userName.isEmpty() ||
                (passWord == null) || passWord.isEmpty() ||
                (serverIP == null) || serverIP.isEmpty() ||
                (serverPort == null) || serverPort.isEmpty()) {
            ToastTools.showTips(getContext(), R.string.empty_value_error);
            return false;
        }

        // Each of these may hold at most 63 characters, so a 64-character user name is rejected.
        // An empty display name skips the check, and the label and server address have no length
        // limit here.
        if((63 < registerName.length()) ||
                (63 < userName.length()) ||
                ((displayName != null) && !displayName.isEmpty() && (63 < displayName.length())) ||
                (63 < passWord.length())) {
            ToastTools.showTips(getContext(), R.string.name_too_long_error);
            return false;
        }

        // The server text must pass NetworkTools.isValidDomain.
        if(!NetworkTools.isValidDomain(serverIP)) {
            ToastTools.showTips(getContext(), R.string.invalid_ip_address);
            return false;
        }

        // parseInt throws for text such as "50a" or for numbers beyond the int range. That case
        // shows the same invalid port toast as a parsed number that isValidPort rejects.
        try {
            int portNum = Integer.parseInt(serverPort);
            if(!NetworkTools.isValidPort(portNum)) {
                ToastTools.showTips(getContext(), R.string.invalid_port);
                return false;
            }
        } catch (Exception e) {
            Log.e("Catch an exception: " + e);
            ToastTools.showTips(getContext(), R.string.invalid_port);
            return false;
        }

        return true;
    }

    /**
     * Copies the rows and the two flags into the selected entry's accountData, then posts it to
     * the activity handler. The list held by the caller's struct is changed in place before the
     * handler sees the message.
     */
    private int saveCommonData() {
        if((this.mTvLable == null) || (this.mTvDisplay == null) || (this.mTvRegister == null) || (this.mTvUser == null) ||
                (this.mTvPasswd == null) || (this.mTvSipServer == null) || (this.mTvSipPort == null) ||
                (this.mCbActive == null) || (this.mCbAutoAnswer == null)) {
            Log.e("Get key objects failed");
            return -1;
        }

        if((AccountData == null) || (AccountData.accountInfoList == null) || (AccountData.accountInfoList.get(mSipAccountId) == null)) {
            return -1;
        }

        AccountDataStruct mAccountData = AccountData.accountInfoList.get(mSipAccountId);

        if((mAccountData == null) || (mAccountData.accountData == null)) {
            return -1;
        }

        // The account id is read from the entry and written back unchanged. It is also sent as
        // arg1 so the receiver knows which account was saved.
        int accountId = mAccountData.accountData.getNAccountID();
        int isEnable = mIsActiveCheck ? 1 : 0;
        int isAutoAnswer = mIsAutoAnswer ? 1 : 0;

        mAccountData.accountData.setBAutoAnswer(isAutoAnswer);
        mAccountData.accountData.setBEnable(isEnable);
        mAccountData.accountData.setNAccountID(accountId);
        mAccountData.accountData.setSzLabel(this.mTvLable.getText().toString().trim());
        mAccountData.accountData.setSzUserAuth(this.mTvRegister.getText().toString().trim());
        mAccountData.accountData.setSzUserName(this.mTvUser.getText().toString().trim());
        mAccountData.accountData.setSzUserPassword(this.mTvPasswd.getText().toString().trim());
        mAccountData.accountData.setSzUserDisplay(this.mTvDisplay.getText().toString().trim());
        mAccountData.accountData.setSzServerAddr(this.mTvSipServer.getText().toString().trim());

        // When reached through save, validation has already required a non-empty, parseable port,
        // so the parse branch is the one taken.
        boolean isEmptySIPPort=this.mTvSipPort.getText().toString().trim().isEmpty();
        if(!isEmptySIPPort) {
            mAccountData.accountData.setNServerPort(Integer.parseInt(this.mTvSipPort.getText().toString().trim()));
        }
        else {
            mAccountData.accountData.setNServerPort(CommonDefined.DEFAULT_SIP_PORT);
        }

        mAccountData.accountData.setBAutoAnswer(mAccountData.accountData.getBAutoAnswer());

        // A fresh wrapper carries only the edited entry's accountData, as the same object that is
        // stored in the list.
        SettingAccountDataStruct dataStruct = new SettingAccountDataStruct();
        dataStruct.accountData = mAccountData.accountData;

        // The message sets what to the save event, arg1 to the account id, leaves arg2 at 0, and
        // places the wrapper in obj.
        Message msg = new Message();
        msg.what = HandleEventDefined.HANDLEEVENT_PRO_SIP_SAVE;
        msg.arg1 = accountId;
        msg.arg2 = 0;
        msg.obj = dataStruct;

        // This is reached only from the save case in onClick, which has already returned when
        // mActivityHandler is null. So this message is queued before the generic click message
        // that onClick sends afterwards.
        mActivityHandler.sendMessage(msg);

        return 0;
    }

    /**
     * Builds a new EditText on each call and stores it in mEtDialog, so the OK handler and
     * saveProjectSip read the text of the dialog that is currently open. The title is the shared
     * dialog title followed by the name of the row's field.
     */
    private int showEditDialog(final int viewId) {

        this.mEtDialog = new EditText(mContext);
        // Phone-style input is the default for every row. Only the password and server rows switch
        // to plain text below.
        this.mEtDialog.setInputType(InputType.TYPE_CLASS_PHONE);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);

        // A row that still shows this "not set" placeholder opens with an empty field instead of
        // the placeholder text.
        String noSet = getResources().getString(R.string.pro_number_not_set);

        if (viewId == R.id.sip_account_lable) {
            String lableSetText = this.mTvLable.getText().toString().trim();
            this.mEtDialog.setText((lableSetText.equals(noSet)) ? "" : lableSetText);

            if(this.mEtDialog.getText().equals("")) {
                return -1;
            }

            // Puts the cursor at the end of the prefilled text. The text was trimmed before it was
            // set, so its trimmed length is also its full length.
            this.mEtDialog.setSelection(this.mEtDialog.getText().toString().trim().length());

            alertDialog.setTitle(getResources().getString(R.string.dnd_alertdialog_title) + " " + getResources().getString(R.string.pro_lable_name));
        } else if (viewId == R.id.sip_account_display) {
            String displaySetText = this.mTvDisplay.getText().toString().trim();
            this.mEtDialog.setText(displaySetText.equals(noSet) ? "" : displaySetText);

            if (this.mEtDialog.getText().equals("")) {
                return -1;
            }

            this.mEtDialog.setSelection(this.mEtDialog.getText().toString().trim().length());

            alertDialog.setTitle(getResources().getString(R.string.dnd_alertdialog_title) + " " + getResources().getString(R.string.pro_display_name));
        } else if (viewId == R.id.sip_account_register) {
            String regSetText = this.mTvRegister.getText().toString().trim();
            this.mEtDialog.setText(regSetText.equals(noSet) ? "" : regSetText);

            if (this.mEtDialog.getText().equals("")) {
                return -1;
            }

            this.mEtDialog.setSelection(this.mEtDialog.getText().toString().trim().length());

            alertDialog.setTitle(getResources().getString(R.string.dnd_alertdialog_title) + " " + getResources().getString(R.string.pro_register_name));
        } else if (viewId == R.id.sip_account_user) {
            String userSetText = this.mTvUser.getText().toString().trim();
            this.mEtDialog.setText(userSetText.equals(noSet) ? "" : userSetText);

            if (this.mEtDialog.getText().equals("")) {
                return -1;
            }

            this.mEtDialog.setSelection(this.mEtDialog.getText().toString().trim().length());

            alertDialog.setTitle(getResources().getString(R.string.dnd_alertdialog_title) + " " + getResources().getString(R.string.pro_user_name));
        } else if (viewId == R.id.sip_account_passwd) {
            // The password needs free text, so it replaces the phone input type set above.
            this.mEtDialog.setInputType(InputType.TYPE_CLASS_TEXT);
            String passwdSetText = this.mTvPasswd.getText().toString().trim();
            this.mEtDialog.setText(passwdSetText.equals(noSet) ? "" : passwdSetText);

            if (this.mEtDialog.getText().equals("")) {
                return -1;
            }

            this.mEtDialog.setSelection(this.mEtDialog.getText().toString().trim().length());

            alertDialog.setTitle(getResources().getString(R.string.dnd_alertdialog_title) + " " + getResources().getString(R.string.pro_passwd));
        } else if (viewId == R.id.sip_account_server) {
            // Server addresses may be host names, so they also get plain text input.
            this.mEtDialog.setInputType(InputType.TYPE_CLASS_TEXT);
            String serverSetText = this.mTvSipServer.getText().toString().trim();
            this.mEtDialog.setText(serverSetText.equals(noSet) ? "" : serverSetText);

            if (this.mEtDialog.getText().equals("")) {
                return -1;
            }

            this.mEtDialog.setSelection(this.mEtDialog.getText().toString().trim().length());

            alertDialog.setTitle(getResources().getString(R.string.dnd_alertdialog_title) + " " + getResources().getString(R.string.pro_sip_server));
        } else if (viewId == R.id.sip_account_port) {
            String portSetText = this.mTvSipPort.getText().toString().trim();
            this.mEtDialog.setText(portSetText.equals(noSet) ? "" : portSetText);

            if (this.mEtDialog.getText().equals("")) {
                return -1;
            }

            this.mEtDialog.setSelection(this.mEtDialog.getText().toString().trim().length());

            alertDialog.setTitle(getResources().getString(R.string.dnd_alertdialog_title) + " " + getResources().getString(R.string.pro_sip_port));
        }

        // OK passes the row id and the trimmed input to saveProjectSip. Cancel only dismisses the
        // dialog, so the row keeps its previous text.
        alertDialog.setIcon(android.R.drawable.ic_dialog_info).setView(this.mEtDialog).
                setPositiveButton(R.string.dnd_alertdialog_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if (viewId == R.id.sip_account_lable) {
                            saveProjectSip(R.id.sip_account_lable, mEtDialog.getText().toString().trim());
                        } else if (viewId == R.id.sip_account_display) {
                            saveProjectSip(R.id.sip_account_display, mEtDialog.getText().toString().trim());
                        } else if (viewId == R.id.sip_account_register) {
                            saveProjectSip(R.id.sip_account_register, mEtDialog.getText().toString().trim());
                        } else if (viewId == R.id.sip_account_user) {
                            saveProjectSip(R.id.sip_account_user, mEtDialog.getText().toString().trim());
                        } else if (viewId == R.id.sip_account_passwd) {
                            saveProjectSip(R.id.sip_account_passwd, mEtDialog.getText().toString().trim());
                        }else if (viewId == R.id.sip_account_server) {
                            saveProjectSip(R.id.sip_account_server, mEtDialog.getText().toString().trim());
                        } else if (viewId == R.id.sip_account_port) {
                            saveProjectSip(R.id.sip_account_port, mEtDialog.getText().toString().trim());
                        }
                    }
                }).setNegativeButton(R.string.dnd_alertdialog_cancle, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();

        return 0;
    }

    /**
     * Changes only the row's displayed text. Nothing reaches the account data until the save
     * button runs.
     */
    private void saveProjectSip(int id, String number) {
        // number is already trimmed, so input made only of spaces counts as empty. It leaves the
        // row unchanged and shows that row's "empty" toast.
        if (number != null && number.length() > 0) {
            if (id == R.id.sip_account_lable) {
                // Rereads the dialog text instead of using number. The two are equal because both
                // come from the same trimmed text.
                this.mTvLable.setText(mEtDialog.getText().toString().trim());
            } else if (id == R.id.sip_account_display) {
                this.mTvDisplay.setText(mEtDialog.getText().toString().trim());
            } else if (id == R.id.sip_account_register) {
                this.mTvRegister.setText(mEtDialog.getText().toString().trim());
            } else if (id == R.id.sip_account_user) {
                this.mTvUser.setText(mEtDialog.getText().toString().trim());
            } else if (id == R.id.sip_account_passwd) {
                this.mTvPasswd.setText(mEtDialog.getText().toString().trim());
            } else if (id == R.id.sip_account_server) {
                this.mTvSipServer.setText(mEtDialog.getText().toString().trim());
            } else if (id == R.id.sip_account_port) {
                this.mTvSipPort.setText(mEtDialog.getText().toString().trim());
            }
        } else {
            if (id == R.id.sip_account_lable) {
                ToastTools.showTips(mContext, R.string.pro_lable_empty);
            } else if (id == R.id.sip_account_display) {
                ToastTools.showTips(mContext, R.string.pro_display_name_empty);
            } else if (id == R.id.sip_account_register) {
                ToastTools.showTips(mContext, R.string.pro_register_name_empty);
            } else if (id == R.id.sip_account_user) {
                ToastTools.showTips(mContext, R.string.pro_user_name_empty);
            } else if (id == R.id.sip_account_passwd) {
                ToastTools.showTips(mContext, R.string.pro_passwd_empty);
            } else if (id == R.id.sip_account_server) {
                ToastTools.showTips(mContext, R.string.pro_sip_server_empty);
            } else if (id == R.id.sip_account_port) {
                ToastTools.showTips(mContext, R.string.pro_sip_port_empty);
            }
        }
    }

    /**
     * Dispatches every user action on this page by view id. Clicks open dialogs, flip toggles or
     * save, the spinner switches accounts, and the checkboxes update the two flags.
     */
    private class PrefsSipListener
            implements View.OnClickListener, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

        @Override
        public void onClick(View v) {

            // The check sits before the switch, so a page without a handler ignores all clicks,
            // including those that would only open a dialog.
            if (mActivityHandler == null) {
                Log.e("mActivityHandler is null");

                return;
            }

            // A generic message with what left at 0 and empty arguments. It is sent after each
            // handled click, whichever row was tapped.
            Message msg = new Message();
            msg.arg1 = 0;
            msg.arg2 = 0;
            msg.obj = null;

            switch (v.getId()) {
                case R.id.tv_pro_save:
                    if (save() != 0) {
                        Log.e("save failed");
                    }

                    break;

                case R.id.sip_account_lable:
                    showEditDialog(R.id.sip_account_lable);

                    break;

                case R.id.sip_account_display:
                    showEditDialog(R.id.sip_account_display);

                    break;

                case R.id.sip_account_register:
                    showEditDialog(R.id.sip_account_register);

                    break;

                case R.id.sip_account_user:
                    showEditDialog(R.id.sip_account_user);

                    break;

                case R.id.sip_account_passwd:
                    showEditDialog(R.id.sip_account_passwd);

                    break;

                case R.id.sip_account_server:
                    showEditDialog(R.id.sip_account_server);

                    break;

                case R.id.sip_account_port:
                    showEditDialog(R.id.sip_account_port);

                    break;

                case R.id.sip_account_active:
                    // Tapping the whole row flips the flag and the checkbox together. The
                    // onCheckedChanged callback that follows writes the same value again, so the
                    // two stay equal.
                    mIsActiveCheck = mIsActiveCheck ? false : true;
                    mCbActive.setChecked(mIsActiveCheck);

                    break;

                case R.id.sip_account_auto_answer:
                    // Works the same way as the active row, for the auto-answer flag.
                    mIsAutoAnswer = mIsAutoAnswer ? false : true;
                    mCbAutoAnswer.setChecked(mIsAutoAnswer);

                    break;
            }

            // Sent after the action has finished, so for save it is queued after the save message
            // that save() posted.
            mActivityHandler.sendMessage(msg);
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // position runs from 0 to 5 and indexes accountInfoList directly. Reloading the rows
            // discards any unsaved row edits made for the previously selected account.
            mSipAccountId = position;

            updateView();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (buttonView.getId() == R.id.cb_account_active) {
                if (isChecked) {
                    mIsActiveCheck = true;
                } else {
                    mIsActiveCheck = false;
                }
            } else if (buttonView.getId() == R.id.cb_account_auto_answer) {
                if (isChecked) {
                    mIsAutoAnswer = true;
                } else {
                    mIsAutoAnswer = false;
                }
            }
        }
    }
}
