/*
 * Screen that imports contacts from a file or exports them to one through the bound
 * VCardIOService. onCreate wires the views, starts and binds the service, then posts an update
 * message to its own handler, and updateActivity switches the title, button and merge box between
 * import and export. Pressing confirm checks the path and calls doImport or doExport. The service
 * listener sends progress back as Bundle messages, and updateImportExportMsg turns them into
 * progress, wait and result dialogs. The static fields are shared by every instance: filestr keeps
 * the last path typed so a new instance can refill the field.
 */
package com.belvalix.phone.ui.activity;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.model.contact.BaseImportExporter;
import com.belvalix.phone.service.VCardIOService;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.ui.view.PrefsSpinnerView;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

/**
 * The controller, mHandler and mActivityId come from BaseActivity. This class gives them values in
 * init and deInit and answers only to DLG_ID_IMPORT_EXPORT_CONTACT.
 */
public class ImportAndExportContactActivity extends BaseActivity {
    private static ProgressBar mProgress = null;
    private static TextView mProgressMsg = null;
    /**
     * Instance whose views the static mProgress and mProgressMsg belong to. onDestroy clears all
     * three only if they still belong to the instance being destroyed.
     */
    private static ImportAndExportContactActivity mActivity = null;
    /**
     * Last path submitted with confirm, refilled into the path field in onCreate and reset to an
     * empty string once a result dialog has been shown.
     */
    private static String filestr;
    private TextView mTitle = null;
    private EditText mFilePath = null;
    private Button mFileView = null;
    private CheckBox mIsMerge = null;
    private Button mConfirm = null;
    private TextView tips = null;
    private LinearLayout mCancel = null;
    private LinearLayout mProgressBarLayout = null;
    private AlertDialog mDialog = null;
    private PrefsSpinnerView mImportAndExportType = null;
    private ImportExportListener mImportExportListener = null;
    /**
     * Set only by updateActivity. It decides whether confirm imports or exports, and whether
     * cancel also asks the controller to reload contact data.
     */
    private boolean mIsImport = false;
    /**
     * Spinner position, passed on as the importOrExportType argument. importAndExport accepts only
     * 0, 1 and 2.
     */
    private int mCurImportAndExportType = 0;
    /**
     * Stays null until onServiceConnected runs, so a confirm pressed before binding finishes is
     * dropped by importAndExportContacts without any toast.
     */
    public VCardIOService mBoundService = null;
    private ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            mBoundService = ((VCardIOService.LocalBinder) service).getService();
        }

        public void onServiceDisconnected(ComponentName className) {
            mBoundService = null;
        }
    };

    @Override
    public int init() {
        // The handler is created only once and holds the activity through a WeakReference, so
        // queued messages do not keep a finished activity alive.
        if (mHandler == null) {
            mHandler = new ImportExportHandler(this);
        }
        mActivityId = DLG_ID.DLG_ID_IMPORT_EXPORT_CONTACT;

        return 0;
    }

    @Override
    public int deInit() {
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

    @Override
    public boolean isActivityId(int activityId) {
        if (DLG_ID.DLG_ID_IMPORT_EXPORT_CONTACT == activityId) {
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

    @Override
    protected Message buildMsgByActivityId(int activityId) {
        Message msg = null;

        if (DLG_ID.DLG_ID_IMPORT_EXPORT_CONTACT == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_IMPORT_AND_EXPORT_CONTACT);
        }

        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The keep-screen-on flag stays set while the screen is up, so the display does not turn
        // off during a long import or export.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because Android rejects
        // window features once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_import_export_contact);

        mTitle = (TextView) findViewById(R.id.port_title);
        tips = (TextView) findViewById(R.id.tip_msg);
        mFilePath = (EditText) findViewById(R.id.file_path);
        mFileView = (Button) findViewById(R.id.file_view);
        mIsMerge = (CheckBox) findViewById(R.id.replace_repert_contact);
        mConfirm = (Button) findViewById(R.id.port_confrim);
        mCancel = (LinearLayout) findViewById(R.id.port_cancel);
        mProgressBarLayout = (LinearLayout) findViewById(R.id.port_progress_bar_layout);
        mImportAndExportType = (PrefsSpinnerView) findViewById(R.id.import_export_type);
        mProgressMsg = (TextView) findViewById(R.id.progress_bar_msg);
        mProgress = (ProgressBar) findViewById(R.id.progress_bar);

        final String[] importAndExportType = getResources().getStringArray(R.array.import_export_type_item);
        // This early return does not finish the activity. It leaves a screen with no click
        // listeners and no bound service.
        if (null == mImportAndExportType) {
            Log.e("key object is null");
            return;
        }
        mImportAndExportType.init(R.string.import_export_type, R.string.empty, importAndExportType);
        mImportAndExportType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                        int position, long id) {
                mCurImportAndExportType = position;
                Log.e("cur import or export type = " + position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                //do nothing
            }
        });

        Intent recvIntent = getIntent();
        if (null == recvIntent) {
            Log.e("Get recvIntent failed");
            finish();
            return;
        }

        // The caller must pass its dialog id under "DLG_ID". A missing extra falls back to
        // DLG_ID_IDLE, which fails isActivityId and closes the screen.
        int activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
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

        if (null == mImportExportListener) {
            mImportExportListener = new ImportExportListener();
        }

        mFileView.setOnClickListener(mImportExportListener);
        mCancel.setOnClickListener(mImportExportListener);
        mConfirm.setOnClickListener(mImportExportListener);
        Intent service = new Intent(this, VCardIOService.class);
        // Starting the service before binding keeps it running after unbindService in onDestroy,
        // so a transfer still in progress can continue after the screen closes.
        startService(service);
        bindService(service, mConnection, Context.BIND_AUTO_CREATE);
        // The static reference is set before the first message is posted, because
        // updateImportExportMsg builds its dialogs and strings through mActivity.
        mActivity = this;
        if (null != filestr) {
            mFilePath.setText(filestr);
        }

        if (null != mHandler) {
            // The message from buildMsgByActivityId goes through the handler's update case and
            // sets the import or export mode from its arg1.
            mHandler.sendMessage(msg);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The path is requested again on every resume, so a file picked in another screen can be
        // shown when the user comes back.
        initFilePath();
    }

    // Asks the controller for the current contact file path.
    private int initFilePath() {
        // Returns -1 when there is no controller. Otherwise it returns whatever addMsg returns.
        int result = -1;

        if (null == mController) {
            return result;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_CHOOSE_TO_GET_FILE;
        msg.arg2 = 0;
        msg.obj = null;

        result = mController.addMsg(msg);

        return result;
    }

    @Override
    protected void onDestroy() {
        try {
            // unbindService throws IllegalArgumentException if the connection is not bound, for
            // example after an early return in onCreate. The empty catch lets destruction
            // continue.
            unbindService(mConnection);
        } catch (Exception e) {

        }
        if (mActivity == this) {
            // Queued progress would otherwise reach this instance after the views are released.
            if (null != mHandler) mHandler.removeCallbacksAndMessages(null);
            mActivity = null;
            mProgress = null;
            mProgressMsg = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs onCancel and then still reaches super.onKeyDown, which keeps the normal back
        // handling.
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
             onCancel();
             break;

        default:
            break;
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Example: "/mnt/sdcard/a.vcf" matches, since the lazy group can match "/" with no word
     * characters and then "mnt/" and "sdcard/". "my-file.vcf", "a b.vcf" and "a.b.vcf" fail,
     * because \w allows only letters, digits and underscore and the last part allows exactly one
     * dot. ".vcf" passes.
     */
    public boolean checkPath(String file) {
        boolean result = false;
        if (null == file || file.equals("")) {
            return result;
        }

        //matches "xxx/xxx/xxx/xxx.vcf"
        //(\w*?/)* is the files' directory.
        //(\w*\.\w*) is the files' filename and extension name.
        Pattern pattern = Pattern.compile("(\\w*?/)*\\w*\\.\\w*");
        result = pattern.matcher(file).matches();

        return result;
    }

    private static class ImportExportHandler extends Handler {
        private WeakReference<ImportAndExportContactActivity> mActivityRef = null;

        public ImportExportHandler(
                ImportAndExportContactActivity activity) {
            if (null == activity) {
                Log.e("Bad parameters");
                return;
            }

            if (null != mActivityRef) {
                mActivityRef.clear();
                mActivityRef = null;
            }

            mActivityRef = new WeakReference<ImportAndExportContactActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The clone is used for all later work. A null clone stops the message before the
            // activity is looked up.
            Message dataMsg = (Message) MessageTools.cloneMsg(msg);

            if (null == dataMsg) {
                Log.e("msg is null");
                return;
            }

            // The referent may already have been collected, so each message checks again for a
            // live activity.
            ImportAndExportContactActivity importAndExportActivity = mActivityRef.get();

            if (null == importAndExportActivity) {
                Log.e("importAndExportActivity is null");
                return;
            }

            // Messages that isEventValid rejects are dropped before the switch on what.
            if (!importAndExportActivity.isEventValid(dataMsg)) {
                Log.e("Event is invalid");
                return;
            }

            switch (dataMsg.what) {
            case HandleEventDefined.HANDLEEVENT_UPDATE_IMPORT_AND_EXPORT_CONTACT: {
                if (0 != importAndExportActivity.onHandlerUpdateActivity(dataMsg)) {
                    Log.w("onHandlerUpdateActivity failed");
                }
                break;
            }
            case HandleEventDefined.HANDLEEVENT_UPDATE_IMPORT_AND_EXPORT_PATH: {
                if (0 != importAndExportActivity.onHandlerUpdateFilePath(dataMsg)) {
                    Log.w("onHandlerUpdateFilePath failed");
                }
                break;
            }
            case HandleEventDefined.HANDLEEVENT_UPDATE_IMPORT_AND_EXPORT_MSG: {
                if (0 != importAndExportActivity.onHandlerUpdateImportExportMsg(dataMsg)) {
                    Log.w("onHandlerUpdateFilePath failed");
                }
                break;
            }
            case HandleEventDefined.HANDLEEVENT_BTN_HOME: {
                if (0 != importAndExportActivity.onHandlerHome()) {
                    Log.w("onHandlerHome failed");
                }
                break;
            }
            case HandleEventDefined.HANDLEEVENT_BTN_FILE_BROWSE: {
                if (0 != importAndExportActivity.onHandlerOpenSelectFile()) {
                    Log.w("onHandlerOpenSelectFile failed");
                }
                break;
            }

            // Timer ticks are accepted without any action, so they do not reach the
            // unknown-message warning.
            case HandleEventDefined.HANDLEEVENT_TIMER:
                break;
            default: {
                Log.w("Unknown msg " + dataMsg.what);
                break;
            }
            }
        }
    }

    private int onHandlerUpdateActivity(Message msg) {

        int result = -1;

        if (null == msg) {
            return result;
        }

        // For this event, arg1 carries the mode: 0 means import and 1 means export.
        return updateActivity(msg.arg1);
    }

    private int onHandlerHome() {
        return onHome();
    }
    private int onHandlerOpenSelectFile() {
        return openSelectFile();
    }

    private int onHandlerUpdateFilePath(Message msg) {
        int result = -1;

        if (null == msg) {
            return result;
        }

        // Assumes obj holds a String path. A null path makes updateFilePath return -1 and leaves
        // the field unchanged.
        return updateFilePath((String) msg.obj);
    }

    private int onHandlerUpdateImportExportMsg(Message msg) {
        int result = -1;

        if (null == msg) {
            return result;
        }

        // Assumes obj is the Bundle built by the service listener in importAndExportContacts.
        return updateImportExportMsg((Bundle) msg.obj);
    }

    private int updateActivity(int isImport) {
        int result = -1;

        // mTitle is null only if onCreate never got to findViewById, and then the mode is not set.
        if (null == mTitle) {
            return result;
        }

        // Any value other than 0 or 1 returns -1 and leaves mIsImport and the views unchanged.
        if (0 == isImport) {
            mTitle.setText(R.string.contact_import);
            mConfirm.setText(R.string.contact_import);
            tips.setText("");
            // The merge checkbox is shown only for imports, because its state is passed only to
            // doImport.
            mIsMerge.setVisibility(View.VISIBLE);
            mIsImport = true;
        } else if (1 == isImport) {
            mTitle.setText(R.string.contact_export);
            mConfirm.setText(R.string.contact_export);
            tips.setText("");
            mIsMerge.setVisibility(View.GONE);
            mIsImport = false;
        } else {
            return result;
        }

        result = 0;

        return result;
    }

    private int openSelectFile() {
        int result = -1;
        if (null == mController) {
            return result;
        }
        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_UI_OPEN_SELECT_FILE;
        msg.arg1 = 0;
        msg.arg2 = 0;
        // "/mnt" is the folder the file picker starts in.
        msg.obj = "/mnt";
        result = mController.addMsg(msg);

        return result;
    }

    private int updateFilePath(String filepath) {
        int result = -1;

        if (null == filepath || null == mFilePath) {
            return result;
        }

        mFilePath.setText(filepath);

        result = 0;

        return result;
    }

    private int onCancel() {
        int result = -1;

        if (null == mController) {
            return result;
        }

        // onBack runs only when a controller exists. Without one, the method returns -1 and does
        // nothing.
        onBack();
        if (mIsImport) {
            // Contact data is re-initialised only after the import screen is left, not the export
            // screen.
            mController.addMsgToInitContactData();
        }
        result = 0;

        return result;
    }

    private int updateImportExportMsg(Bundle msg) {
        // Always returns 0, whatever the code is, including codes the switch does not handle.
        int result = 0;
        Bundle b = msg;
        int code = b.getInt("code");
        int curr = b.getInt("curr");
        int size = b.getInt("size");
        String tip = b.getString("tip");

        Log.d("msg:code=" + code + ",tip=" + tip + ",curr=" + curr
                + ",size=" + size);
        switch (code) {
        case -1:
            mProgressBarLayout.setVisibility(View.VISIBLE);
            mProgress.setVisibility(View.VISIBLE);
            mProgressMsg.setText(tip);
            // The percentage uses integer division after scaling, for example curr 25 and size 200
            // give 2500 / 200 = 12.
            mProgress.setProgress((curr * 100) / size);
            break;
        case -2:
        // Codes -2 and -3 are handled the same way: the contact list is reloaded and a result
        // dialog with the size count is shown.
        case -3:
            if (null != mController) {
                mController.reloadContactList();
            }
            String str = "";
            if (mIsImport) {
                str = mActivity.getResources().getString(R.string.tips_import_finish);
            } else {
                str = mActivity.getResources().getString(R.string.tips_export_finish);
            }
            mProgressMsg.setText(str + " ["
                    + size
                    + "] " + mActivity.getResources().getString(R.string.tips_import_unit));
            String message = str + " ["
                    + size
                    + "] " + mActivity.getResources().getString(R.string.tips_import_unit);
            String title = mIsImport
                    ? mActivity.getResources().getString(R.string.contact_import)
                    : mActivity.getResources().getString(R.string.contact_export);
            // Dialogs are built only while the activity is not finishing, so a result that arrives
            // late does not try to show a window for a closing screen.
            if (!mActivity.isFinishing()) {
                // The wait dialog stored in mDialog by code -13 is closed before the result dialog
                // opens.
                if (null != mDialog && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                new MyBuilder(mActivity, 3)
                        .setActivityHandler(mHandler)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(
                                mActivity.getResources().getString(R.string.button_confirm),
                                new android.content.DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialoginterface, int i) {
                                        // Pressing confirm hides the progress bar and enables the
                                        // browse and confirm buttons again.
                                        mProgress.setVisibility(View.GONE);
                                        mFileView.setEnabled(true);
                                        mConfirm.setEnabled(true);
                                    }
                                })
                        .show();
                // The path is cleared only together with the dialog, so onCreate does not refill a
                // path that has already been used.
                filestr = "";
            }
            break;
        case -13:
            if (!mActivity.isFinishing()) {
                View v = mActivity.getLayoutInflater().inflate(R.layout.view_dialog_wait, null, false);
                TextView mMsg = (TextView) v.findViewById(R.id.textView1);
                mMsg.setText(this.getString(R.string.replace_please_wait));
                // The wait dialog is kept in mDialog so that a later -2 or -3 message can dismiss
                // it.
                mDialog = new AlertDialog.Builder(mActivity, 3)
                        .setTitle(this.getString(R.string.dialog_title))
                        .setView(v)
                        .show();
            }
            break;
        case -20:
            // Code -20 reloads contacts and shows the tip text, but it leaves the progress value
            // unchanged.
            if (null != mController) {
                mController.reloadContactList();
            }
            mProgressBarLayout.setVisibility(View.VISIBLE);
            mProgress.setVisibility(View.VISIBLE);
            mProgressMsg.setText(tip);
            break;
        default:
            break;
        }

        return result;
    }

    private int importAndExport() {
        int result = -1;

        if (null == mFilePath) {
            return result;
        }
        // The trimmed text is stored in the static filestr before any check, so even a rejected
        // path is refilled the next time the screen is created.
        filestr = "" + mFilePath.getText().toString().trim();
        if (null != filestr && !filestr.equals("") && 0 < filestr.length()) {
            // If the service says a transfer is running, only a toast is shown, and the method
            // still returns 0.
            if (VCardIOService.running) {
                if (mIsImport) {
                    Toast.makeText(this, R.string.tips_importing, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, R.string.tips_exporting, Toast.LENGTH_SHORT).show();
                }
            } else {
                switch (mCurImportAndExportType) {
                case 0:
                    importAndExportContacts(filestr, 0);
                    break;
                case 1:
                    importAndExportContacts(filestr, 1);
                    break;
                case 2:
                    importAndExportContacts(filestr, 2);
                    break;

                default:
                    Log.e("import or export error!");
                    break;
                }
            }
            result = 0;
        } else {
            Toast.makeText(this, R.string.file_path_is_null, Toast.LENGTH_SHORT).show();
        }
        return result;
    }

    private int importAndExportContacts(String filename, int importOrExportType) {
        int result = -1;

        // Every view touched later is checked first, so a screen whose layout lookup failed
        // returns -1 instead of crashing.
        if (null == filename || filename.isEmpty()
                || null == mFilePath
                || null == mFileView
                || null == mConfirm
                || null == mProgressBarLayout
                || null == mProgress) {
            return result;
        }

        if (checkPath(filename)) {
            // This returns before any button is disabled, so the screen stays usable while the
            // service is not bound.
            if (null == mBoundService) return result;
            mProgressBarLayout.setVisibility(View.VISIBLE);
            mProgress.setVisibility(View.VISIBLE);
            mFileView.setEnabled(false);
            mConfirm.setEnabled(false);
            if (mIsImport) {
                File f = new File (filename);
                // Only imports check that the file exists. Exports pass the checked path straight
                // to doExport.
                if (f.exists()) {
                    mBoundService.doImport(filename, mIsMerge.isChecked(),
                            new BaseImportExporter.ImportExporterListener() {
                                @Override
                                public void onImportExportMsg(int msgcode, String tip, int cur,
                                        int total) {
                                    // Progress is sent as a message to mHandler, and the views are
                                    // changed in handleMessage on the handler's thread instead of
                                    // inside the service callback.
                                    if (null != mHandler) {
                                        Message msg = new Message();
                                        Bundle b = new Bundle();
                                        // The keys "code", "curr", "size" and "tip" must match the
                                        // keys read back in updateImportExportMsg.
                                        b.putInt("code", msgcode);
                                        b.putInt("curr", cur);
                                        b.putInt("size", total);
                                        b.putString("tip", tip);
                                        msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_IMPORT_AND_EXPORT_MSG;
                                        msg.arg1 = 0;
                                        msg.arg2 = 0;
                                        msg.obj = b;
                                        mHandler.sendMessage(msg);
                                    }
                                }
                            }, importOrExportType);
                } else {
                    Toast.makeText(this, R.string.import_or_export_exception, Toast.LENGTH_SHORT).show();
                    mProgress.setVisibility(View.GONE);
                    mFileView.setEnabled(true);
                    mConfirm.setEnabled(true);
                }
            } else {
                mBoundService.doExport(filename, new BaseImportExporter.ImportExporterListener() {
                            @Override
                            public void onImportExportMsg(int msgcode, String tip, int cur,
                                    int total) {
                                if (null != mHandler) {
                                    Message msg = new Message();
                                    Bundle b = new Bundle();
                                    b.putInt("code", msgcode);
                                    b.putInt("curr", cur);
                                    b.putInt("size", total);
                                    b.putString("tip", tip);
                                    msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_IMPORT_AND_EXPORT_MSG;
                                    msg.arg1 = 0;
                                    msg.arg2 = 0;
                                    msg.obj = b;
                                    mHandler.sendMessage(msg);
                                }
                            }
                        }, importOrExportType
                );
            }
        } else {
            Toast.makeText(this, R.string.file_path_is_wrong, Toast.LENGTH_SHORT).show();
        }
        // Every path after the first guard reaches these lines, including the ones that started a
        // transfer, so the progress bar is hidden and both buttons are enabled again here.
        mProgress.setVisibility(View.GONE);
        mFileView.setEnabled(true);
        mConfirm.setEnabled(true);

        result = 0;

        return result;
    }

    private class ImportExportListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            if (null == arg0) {
                Log.e("view is null");
                return;
            }

            // mHandler must exist for every button, even confirm and cancel, which do not send a
            // message themselves.
            if (null == mHandler) {
                Log.e("mHandler is null");
                return;
            }

            switch (arg0.getId()) {
            case R.id.port_confrim: {
                importAndExport();
                break;
            }
            case R.id.file_view: {
                // The browse click goes through the handler's HANDLEEVENT_BTN_FILE_BROWSE case,
                // which calls openSelectFile. It is not called directly here.
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_FILE_BROWSE;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = null;

                mHandler.sendMessage(msg);
                break;
            }
            case R.id.port_cancel: {

                onCancel();
                break;
            }
            default:
                break;
            }
        }
    }
}
