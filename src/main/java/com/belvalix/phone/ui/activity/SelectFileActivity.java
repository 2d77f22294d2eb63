/*
 * Lets the user pick an existing file or name a new one, and hands the resulting path to
 * FileTools.setTempFilePath before leaving through onBack. onCreate checks the DLG_ID extra and
 * posts a prebuilt update message to SelectFileHandler, whose update event fills the list from an
 * ArrayList of FileDataStruct. List clicks and Confirm become messages to that handler. It
 * forwards folder expansions to mController, stores the path of a picked file, or joins mRootPath,
 * the typed name and the spinner's extension. mRootPath links folder clicks to the confirm path.
 */
package com.belvalix.phone.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.datastruct.FileDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.ListItemIndexDefined;
import com.belvalix.phone.ui.adapter.SelectFileListAdapter;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.utils.FileTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.ToastTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SelectFileActivity extends BaseActivity{

    private ListView mFileListView = null;
    /**
     * Bottom action bar, shown or hidden by each list update according to its arg1.
     */
    private LinearLayout mBottomActionView = null;
    private EditText mEditChooseFile = null;
    private Spinner mSpChooseType = null;
    private Button mConfirmBtn = null;
    private Button mCancelBtn = null;
    
    private SelectFileListAdapter mSelectFileListAdapter = null;
    private SelectFileListener mSelectFileListener = null;
    /**
     * Parent folder used when a new file name is confirmed. It is null until onCreate sets it to
     * /mnt, and is then replaced by each folder the user opens.
     */
    private String mRootPath = null;
    
    @Override
    public int init() {
        if (null == mHandler) {
            mHandler = new SelectFileHandler(this);
        }
        
        // The id is fixed here; onCreate only checks the extra against it and never stores the
        // extra.
        mActivityId = DLG_ID.DLG_ID_SELECT_FILE;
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
        // Only the select-file id is accepted. The extra defaults to IDLE, so a launch without it
        // finishes.
        return (DLG_ID.DLG_ID_SELECT_FILE == activityId);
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
        // Returns the prebuilt update message from MessageTools for the select-file id, and null
        // for any other id.
        Message msg = null;
        
        if (DLG_ID.DLG_ID_SELECT_FILE == activityId) {
            msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_SELECT_FILE);
        }
        
        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Android requires the window feature to be requested before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_select_file);
        
        mFileListView = (ListView) findViewById(R.id.contact_file_list);
        mFileListView.setCacheColorHint(Color.TRANSPARENT);
        mBottomActionView = (LinearLayout) findViewById(R.id.edit_bottom_action);
        mEditChooseFile = (EditText) findViewById(R.id.choose_file_name);
        mSpChooseType = (Spinner) findViewById(R.id.choose_file_type);
        mConfirmBtn = (Button) findViewById(R.id.choose_file_ok);
        mCancelBtn = (Button) findViewById(R.id.choose_file_back);
        
        if ((null == mFileListView)
                || (null == mBottomActionView)
                || (null == mEditChooseFile)
                || (null == mSpChooseType)
                || (null == mConfirmBtn)
                || (null == mCancelBtn)) {
            Log.e("key object is null");
            this.finish();
        }
        
        Intent recvIntent = this.getIntent();
        
        if (null == recvIntent) {
            Log.e("Get recvIntent failed");
            this.finish();
        } else {
            int activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
            
            if (!isActivityId(activityId)) {
                Log.e(activityId + " is not a correct id in this activity");
                this.finish();
            } else {
                Message msg = buildMsgByActivityId(activityId);
                
                if (null == msg) {
                    Log.e("Get msg failed");
                    this.finish();
                } else {
                    // The first update is posted before the spinner, the list adapter and the
                    // listeners are set up below. updateFileList returns -1 if the update is
                    // handled while mSelectFileListAdapter is still null.
                    if (null != mHandler) {
                        mHandler.sendMessage(msg);
                    }
                    
                    // Spinner positions follow the order of import_export_file_type and are
                    // matched against the SPINNER_ITEM_FILE_TYPE indexes in clickFileConfirm.
                    String[] types = getResources().getStringArray(R.array.import_export_file_type);
                    ArrayAdapter<String> mChooseAdapter = new ArrayAdapter<String>(
                            SelectFileActivity.this, android.R.layout.simple_spinner_item, types);
                    mChooseAdapter
                            .setDropDownViewResource(R.layout.spinner_dropdown);
                    mSpChooseType.setAdapter(mChooseAdapter);
                    mSpChooseType.setSelection(0);
                    
                    // Starting folder for new names until a folder row is clicked.
                    mRootPath = "/mnt";
                    
                    if (null == mSelectFileListAdapter) {
                        mSelectFileListAdapter = new SelectFileListAdapter(SelectFileActivity.this);
                    }
                    mFileListView.setAdapter(mSelectFileListAdapter);
                    
                    if (null == mSelectFileListener) {
                        mSelectFileListener = new SelectFileListener();
                    }
                    
                    mFileListView.setOnItemClickListener(mSelectFileListener);
                    mSpChooseType.setOnItemSelectedListener(mSelectFileListener);
                    mConfirmBtn.setOnClickListener(mSelectFileListener);
                    mCancelBtn.setOnClickListener(mSelectFileListener);
                }
            }
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs onBack and is then still passed to super.onKeyDown, like every other key.
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
            onBack();
            break;
        default:
            break;
        }

        return super.onKeyDown(keyCode, event);
    }
    
    /**
     * Holds the activity weakly and drops a message when the activity has been collected, when
     * MessageTools.cloneMsg returns null, or when isEventValid rejects it. TIMER events are
     * accepted and ignored.
     */
    private static class SelectFileHandler extends Handler {
        private WeakReference<SelectFileActivity> mActivityRef = null;
        
        public SelectFileHandler(SelectFileActivity activity) {
            if (null == activity) {
                Log.e("Bad parameters");
            } else {
                if (null != mActivityRef) {
                    mActivityRef.clear();
                    mActivityRef = null;
                }
                mActivityRef = new WeakReference<SelectFileActivity>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            Message dataMsg = MessageTools.cloneMsg(msg);

            if (null == dataMsg) {
                Log.e("msg is null");
                return;
            }

            SelectFileActivity selectFileActivity = this.mActivityRef.get();
            if (null == selectFileActivity) {
                Log.e("selectFileActivity is null");
                return;
            }

            if (!selectFileActivity.isEventValid(dataMsg)) {
                Log.e("Event is invalid");
                return;
            }
            
            // handle msg
            switch (dataMsg.what) {
                case HandleEventDefined.HANDLEEVENT_BTN_FILE_CONFIRM: {
                    int ret = selectFileActivity.onHandlerClickFileConfirm();
                    if (0 != ret) {
                        Log.w("onHandlerClickFileConfirm failed");
                    }
                    break;
                }
                case HandleEventDefined.HANDLEEVENT_UPDATE_SELECT_FILE: {
                    int ret = selectFileActivity.onHandlerUpdateFileList(dataMsg);
                    if (0 != ret) {
                        Log.w("onHandlerUpdateFileList failed");
                    }
                    break;
                }
                case HandleEventDefined.HANDLEEVENT_CHOOSE_TO_EXPAND_FOLDER: {
                    int ret = selectFileActivity.onHandlerExpandFolder(dataMsg);
                    if (0 != ret) {
                        Log.w("onHandlerExpandFolder failed");
                    }
                    break;
                }
                case HandleEventDefined.HANDLEEVENT_CHOOSE_TO_GET_FILE: {
                    int ret = selectFileActivity.onHandlerGetFile(dataMsg);
                    if (0 != ret) {
                        Log.w("onHandlerGetFile failed");
                    }
                    break;
                }
                case HandleEventDefined.HANDLEEVENT_TIMER: {
                    break;
                }
                default: {
                    Log.w("Unknown msg " + dataMsg.what);
                    break;
                }
            }
        }
    }

    /**
     * arg1 1 hides the bottom bar, 0 shows it, and any other value returns -1 without touching the
     * list. Only the ArrayList type is checked; its elements are cast to FileDataStruct unchecked.
     */
    private int onHandlerUpdateFileList(Message msg) {
        if ((null == msg) || (null == mBottomActionView)) {
            return -1;
        }

        if ((null == msg.obj) || !(msg.obj instanceof ArrayList<?>)) {
            return -1;
        }

        // update mBottomActionView visible
        if (1 == msg.arg1) {
            // root path
            mBottomActionView.setVisibility(View.GONE);
        } else if (0 == msg.arg1){
            // no root path
            mBottomActionView.setVisibility(View.VISIBLE);
        } else {
            return -1;
        }

        @SuppressWarnings("unchecked")
        ArrayList<FileDataStruct> fileList = (ArrayList<FileDataStruct>) msg.obj;

        int ret = updateFileList(fileList);

        return ret;
    }
    
    /**
     * obj is cast to String. A null obj passes null on to the controller, and an obj that is not a
     * String throws ClassCastException.
     */
    private int onHandlerExpandFolder(Message msg) {
        if (null == msg) {
            return -1;
        }

        String folderPath = (String) msg.obj;

        int ret = expandFolder(folderPath);

        return ret;
    }
    
    private int onHandlerGetFile(Message msg) {
        if (null == msg) {
            return -1;
        }

        String filePath = (String) msg.obj;

        int ret = getFile(filePath);

        return ret;
    }
    
    private int onHandlerClickFileConfirm() {
        int ret = clickFileConfirm();

        return ret;
    }
    
    private int updateFileList(ArrayList<FileDataStruct> fileList) {
        if (null == mSelectFileListAdapter) {
            return -1;
        }

        int ret = mSelectFileListAdapter.updateListData(fileList);

        return ret;
    }
    
    /**
     * Forwards the folder path to mController as a UI-to-control message with the expand event
     * code in arg1. Nothing here changes the list; it changes only through the update event.
     */
    private int expandFolder(String filePath) {
        if (null == mController) {
            return -1;
        }

        Message msg = new Message();
        msg.what = WrapConstantsDefined.MSG_CTRL_ANDROID_UI_TO_CONTROL;
        msg.arg1 = HandleEventDefined.HANDLEEVENT_CHOOSE_TO_EXPAND_FOLDER;
        msg.arg2 = 0;
        msg.obj = filePath;

        int ret = mController.addMsg(msg);

        return ret;
    }
    
    /**
     * mController is needed only as a guard. The path is handed over through
     * FileTools.setTempFilePath, the screen is left with onBack, and the result is 0.
     */
    private int getFile(String filePath) {
        if (null == mController) {
            return -1;
        } else {
            FileTools.setTempFilePath(filePath);
            onBack();
            return 0;
        }
    }
    
    /**
     * Builds the parent folder, a slash, the trimmed name and the extension. With mRootPath /mnt,
     * the name " contacts " and the VCF position, the stored path is /mnt/contacts.vcf. An empty
     * name shows a tip and an unknown spinner position returns -1; in both cases the screen stays
     * open.
     */
    private int clickFileConfirm() {
        if ((null == mEditChooseFile) || (null == mSpChooseType)) {
            return -1;
        }

        String fileName = mEditChooseFile.getText().toString().trim();
        int selectFileType = mSpChooseType.getSelectedItemPosition();
        String filePath = mRootPath;

        if ((null == fileName) || fileName.isEmpty()) {
            ToastTools.showTips(this, R.string.input_file_name);
            return -1;
        }

        String lastFileName = null;

        switch (selectFileType) {
            case ListItemIndexDefined.SPINNER_ITEM_FILE_TYPE_VCF: {
                lastFileName = ".vcf";
                break;
            }
            case ListItemIndexDefined.SPINNER_ITEM_FILE_TYPE_CSV: {
                lastFileName = ".csv";
                break;
            }
            case ListItemIndexDefined.SPINNER_ITEM_FILE_TYPE_XML: {
                lastFileName = ".xml";
                break;
            }
            default: {
                return -1;
            }

        }

        FileTools.setTempFilePath(filePath + "/" + fileName + lastFileName);
        this.onBack();

        return 0;
    }
    
    private class SelectFileListener implements View.OnClickListener,
            AdapterView.OnItemSelectedListener, 
            AdapterView.OnItemClickListener{

        @Override
        public void onClick(View view) {
            if (null == view) {
                Log.e("view is null");
                return;
            }

            switch (view.getId()) {
            case R.id.choose_file_back: {
                SelectFileActivity.this.onBack();
                break;
            }
            // Confirm is routed through the handler, so it must pass isEventValid before
            // clickFileConfirm runs.
            case R.id.choose_file_ok: {
                if (null == mHandler) {
                    return;
                }
                
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_BTN_FILE_CONFIRM;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = null;
                mHandler.sendMessage(msg);
                break;
            }
            default:
                break;
            }
        }

        /**
         * The spinner choice is read only when Confirm is pressed, so selection changes need no
         * handling.
         */
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1,
                int position, long arg3) {
            
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
            
        }

        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
            if ((null == mFileListView) || (null == mHandler)) {
                Log.e("key object is null");
                return;
            }
            
            // Reads the adapter item at the clicked row and casts it to FileDataStruct.
            FileDataStruct fileData = (FileDataStruct) mFileListView.getItemAtPosition(position);
            
            if (null == fileData) {
                Log.e("fileData is null");
                return;
            }
            
            // fileType 1 is a file picked directly. fileType 0 is a folder: it becomes mRootPath
            // before its expansion is requested, so a later Confirm builds the new path inside it.
            // Other types are ignored.
            if (fileData.fileType == 1) {
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_CHOOSE_TO_GET_FILE;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = fileData.filePath;
                mHandler.sendMessage(msg);
            } else if (fileData.fileType == 0) {
                mRootPath = fileData.filePath;
                Message msg = new Message();
                msg.what = HandleEventDefined.HANDLEEVENT_CHOOSE_TO_EXPAND_FOLDER;
                msg.arg1 = 0;
                msg.arg2 = 0;
                msg.obj = fileData.filePath;
                mHandler.sendMessage(msg);
            }
        }
    }
}
