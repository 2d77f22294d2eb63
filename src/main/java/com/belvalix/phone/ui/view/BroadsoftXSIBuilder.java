/*
 * Drives one custom dialog for two call-forwarding settings: a list of Anywhere entries with
 * per-entry view, edit and add screens, and a Remote Office on/off switch with a number. The
 * constructor inflates a single layout holding every panel. updateView then picks which panel and
 * which of the four bottom buttons are visible, and records the current screen in mViewType. A
 * shared click listener reads mViewType to decide what each button does. Saves and deletes never
 * change data themselves: they post a Message to the handler given through setActivityHandler, and
 * no button does anything until that handler is set.
 */
package com.belvalix.phone.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.XSI_ANYWHERE_ARRAY;
import com.belvalix.phone.api.jni.XSI_REMOTE_OFFICE;
import com.belvalix.phone.datastruct.XSIAnywhere;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.ViewTypeDefined;
import com.belvalix.phone.ui.adapter.PrefsBSFXSIAnywhereAdapter;
import com.belvalix.phone.utils.StringBaseTools;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

/**
 * The builder keeps the single AlertDialog it creates, so callers can switch screens with
 * updateView and updateData and then call show again without inflating the layout a second time.
 */
public class BroadsoftXSIBuilder extends AlertDialog.Builder {

	private Context mContext = null;
	private TextView mTitle = null;
	private RelativeLayout mProcessBarLayout = null;
	private ListView mAnywhereListLayout = null;
	private LinearLayout mAnywhereItemInfoLayout = null;
	private LinearLayout mAnywhereItemEditLayout = null;
	private LinearLayout mRemoteLayout = null;
	private CheckBox mRemoteOfficeEnable = null;
	private EditText mRemoteOfficeNumber = null;
	private TextView mAnywhereDisplayNameInfo = null;
	private TextView mAnywhereUserNameInfo = null;
	private EditText mAnywhereDisplayNameEdit = null;
	private EditText mAnywhereUserNameEdit = null;
	private TextView mButton1 = null;
	private TextView mButton2 = null;
	private TextView mButton3 = null;
	private TextView mButton4 = null;
	private View mButtonLine1 = null;
	private View mButtonLine2 = null;
	private View mButtonLine3 = null;
	private PrefsBSFXSIAnywhereAdapter mListAdapter = null;
	/**
	 * Created on the first call to show and reused after that; it is null before then, so
	 * isDialogShow reports false.
	 */
	private AlertDialog mDialog = null;
	private BroadsoftXSIDialogListener mListener = null;
	/**
	 * Holds the current screen; it is -1 until updateView succeeds, and while it is -1 no button
	 * case matches, so every click only dismisses the dialog.
	 */
	private int mViewType = -1;
	/**
	 * Id of the Anywhere entry last loaded by updateData(XSIAnywhere); the delete confirmation
	 * sends this value to the handler.
	 */
	private int mAnywhereItemId = -1;
	private Handler mActivityHandler = null;

	public BroadsoftXSIBuilder(Context context) {
		super(context);
		mContext = context;
		// super(context) runs before initView, so mTitle is still null during the superclass
		// constructor and any title set there goes to the standard dialog title.
		initView();
	}

	public void setActivityHandler(Handler handler) {
		// The adapter gets the same handler, so events raised from list rows go to the same place
		// as this dialog's button events.
		mActivityHandler = handler;
		if(mListAdapter != null) {
			mListAdapter.setActivityHandler(handler);
		}
	}
	
	@Override
	public AlertDialog show() {
		if(mDialog == null) {
			// create() uses the view that initView passed to setView.
			mDialog = create();
		} else if(mDialog.isShowing()) {
			// Dismissing before showing again lets callers refresh a dialog that is already open,
			// for example after a nested confirmation dialog closes.
			mDialog.dismiss();
		}
		mDialog.show();
		return mDialog;
	}

	@Override
	public AlertDialog.Builder setTitle(CharSequence title) {
		AlertDialog.Builder builder = this;
		// Once initView has run, titles go to the custom TextView inside the inflated layout
		// instead of the standard dialog title.
		if(mTitle != null) {
			mTitle.setText(title);
		} else {
			builder = super.setTitle(title);
		}
		return builder;
	}

	@Override
	public AlertDialog.Builder setTitle(int titleId) {
		AlertDialog.Builder builder = this;
		if(mTitle != null) {
			mTitle.setText(titleId);
		} else {
			builder = super.setTitle(titleId);
		}
		return builder;
	}

	public boolean isDialogShow() {
		return (mDialog == null) ? false : mDialog.isShowing();
	}
	
	public boolean isShowProcess() {
		return (mProcessBarLayout == null) ? false : mProcessBarLayout.isShown();
	}

	/**
	 * View types: 0 anywhere process, 1 remote office process, 2 anywhere list,
	 * 3 anywhere item info, 4 anywhere item edit, 5 remote office edit.
	 */
	public int updateView(int viewType) {
		// Rejects values outside 0..TYPE_XSI_DIALOG_MAX-1 and returns -1 without touching any view
		// or mViewType.
		if(viewType < 0 || viewType >= ViewTypeDefined.TYPE_XSI_DIALOG_MAX || mContext == null) {
			return -1;
		}
		if(mProcessBarLayout == null || mAnywhereListLayout == null || mAnywhereItemInfoLayout == null ||
				mAnywhereItemEditLayout == null || mRemoteLayout == null) {
			return -1;
		}
		
		mViewType = viewType;
		//Default button text resource id is cancel.
		int titleTxtId = -1;
		int btn1TxtId = R.string.button_cancel;
		int btn2TxtId = -1;
		int btn3TxtId = -1;
		int btn4TxtId = -1;
		
		// Each branch shows exactly one panel and hides the other four, so the panels never
		// overlap.
		if(mViewType == ViewTypeDefined.TYPE_ANYWHERE_PROCESSBAR) {
			titleTxtId = R.string.broadworks_anywhere;
			mProcessBarLayout.setVisibility(View.VISIBLE);
			mAnywhereListLayout.setVisibility(View.GONE);
			mAnywhereItemInfoLayout.setVisibility(View.GONE);
			mAnywhereItemEditLayout.setVisibility(View.GONE);
			mRemoteLayout.setVisibility(View.GONE);
		} else if(ViewTypeDefined.TYPE_REMOTE_OFFICE_PROCESSBAR == mViewType) {
			titleTxtId = R.string.remote_office;
			mProcessBarLayout.setVisibility(View.VISIBLE);
			mAnywhereListLayout.setVisibility(View.GONE);
			mAnywhereItemInfoLayout.setVisibility(View.GONE);
			mAnywhereItemEditLayout.setVisibility(View.GONE);
			mRemoteLayout.setVisibility(View.GONE);
		} else if(ViewTypeDefined.TYPE_ANYWHERE_LIST == mViewType) {
			titleTxtId = R.string.broadworks_anywhere;
			btn2TxtId = R.string.button_delete_all;
			btn3TxtId = R.string.button_add;
			btn4TxtId = R.string.save;
			mProcessBarLayout.setVisibility(View.GONE);
			mAnywhereListLayout.setVisibility(View.VISIBLE);
			mAnywhereItemInfoLayout.setVisibility(View.GONE);
			mAnywhereItemEditLayout.setVisibility(View.GONE);
			mRemoteLayout.setVisibility(View.GONE);
		} else if(ViewTypeDefined.TYPE_ANYWHERE_ITEM_INFO == mViewType) {
			titleTxtId = R.string.broadworks_anywhere;
			btn1TxtId = R.string.button_back;
			btn3TxtId = R.string.button_delete;
			mProcessBarLayout.setVisibility(View.GONE);
			mAnywhereListLayout.setVisibility(View.GONE);
			mAnywhereItemInfoLayout.setVisibility(View.VISIBLE);
			mAnywhereItemEditLayout.setVisibility(View.GONE);
			mRemoteLayout.setVisibility(View.GONE);
		} else if(ViewTypeDefined.TYPE_ANYWHERE_ITEM_EDIT == mViewType) {
			titleTxtId = R.string.broadworks_anywhere;
			btn1TxtId = R.string.button_back;
			btn3TxtId = R.string.button_save;
			mProcessBarLayout.setVisibility(View.GONE);
			mAnywhereListLayout.setVisibility(View.GONE);
			mAnywhereItemInfoLayout.setVisibility(View.GONE);
			mAnywhereItemEditLayout.setVisibility(View.VISIBLE);
			mRemoteLayout.setVisibility(View.GONE);
		} else if(ViewTypeDefined.TYPE_REMOTE_OFFICE == mViewType) {
			titleTxtId = R.string.remote_office;
			btn3TxtId = R.string.button_save;
			mProcessBarLayout.setVisibility(View.GONE);
			mAnywhereListLayout.setVisibility(View.GONE);
			mAnywhereItemInfoLayout.setVisibility(View.GONE);
			mAnywhereItemEditLayout.setVisibility(View.GONE);
			mRemoteLayout.setVisibility(View.VISIBLE);
		} else {
			return -1;
		}

		//Show title and buttons
		setTitle(titleTxtId);
		// Each divider line follows the visibility of the button to its right, so no divider is
		// left next to a hidden button.
		if(btn1TxtId > 0) {
			mButton1.setText(btn1TxtId);
			mButton1.setVisibility(View.VISIBLE);
		} else {
			mButton1.setVisibility(View.GONE);
		}

		if(btn2TxtId > 0) {
			mButton2.setText(btn2TxtId);
			mButton2.setVisibility(View.VISIBLE);
			mButtonLine1.setVisibility(View.VISIBLE);
		} else {
			mButton2.setVisibility(View.GONE);
			mButtonLine1.setVisibility(View.GONE);
		}

		if(btn3TxtId > 0) {
			mButton3.setText(btn3TxtId);
			mButton3.setVisibility(View.VISIBLE);
			mButtonLine2.setVisibility(View.VISIBLE);
		} else {
			mButton3.setVisibility(View.GONE);
			mButtonLine2.setVisibility(View.GONE);
		}
		
		if(btn4TxtId > 0) {
			mButton4.setText(btn4TxtId);
			mButton4.setVisibility(View.VISIBLE);
			mButtonLine3.setVisibility(View.VISIBLE);
		} else {
			mButton4.setVisibility(View.GONE);
			mButtonLine3.setVisibility(View.GONE);
		}
		return 0;
	}
	
	public int updateData(XSI_REMOTE_OFFICE data) {
		if(data == null || mRemoteOfficeEnable == null || mRemoteOfficeNumber == null) {
			return -1;
		}
		
		// Only a value of exactly 1 counts as enabled; 0 or any other number leaves the box
		// unchecked.
		mRemoteOfficeEnable.setChecked((data.getBEnable() == 1) ? true : false);
		mRemoteOfficeNumber.setText(data.getSzUserName()); 
		return 0;
	}

	public int updateData(ArrayList<XSIAnywhere> data) {
		if(data == null) {
			return -1;
		}

		// Returns whatever result the adapter's update gives.
		return mListAdapter.updateListData(data);
	}
	
	public int updateData(XSIAnywhere data) {
		if(data == null || mAnywhereDisplayNameInfo == null || mAnywhereUserNameInfo == null ||
				mAnywhereDisplayNameEdit == null || mAnywhereUserNameEdit == null) {
			return -1;
		}
		
		// Both the read-only and the editable fields are filled. Switching between the info and
		// edit screens therefore shows the same entry without another updateData call.
		mAnywhereDisplayNameInfo.setText(data.displayName);
		mAnywhereDisplayNameEdit.setText(data.displayName);
		mAnywhereUserNameInfo.setText(data.userName);
		mAnywhereUserNameEdit.setText(data.userName);
		
		// Storing the id here is what lets a later delete on the info screen target this entry.
		mAnywhereItemId = data.id;
		return 0;
	}

	/**
	 * PRIVATE
	 */
	private int initView() {
		if(mContext == null) {
			return -1;
		}
		View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bsfxsi_anywhere_setting, null);
		// The layout is given to the builder before the views are looked up, so create() later
		// uses this same view hierarchy.
		setView(view);

		//Get resource by id
		mTitle = (TextView)view.findViewById(R.id.dialog_bsfxsi_title);
		mProcessBarLayout = (RelativeLayout)view.findViewById(R.id.dialog_bsfxsi_process_layout);
		mAnywhereListLayout = (ListView)view.findViewById(R.id.dialog_bsfxsi_anywhere_list_layout);
		mAnywhereItemInfoLayout = (LinearLayout)view.findViewById(R.id.dialog_bsfxsi_anywhere_item_info_layout);
		mAnywhereItemEditLayout = (LinearLayout)view.findViewById(R.id.dialog_bsfxsi_anywhere_item_edit_layout);
		mRemoteLayout = (LinearLayout)view.findViewById(R.id.dialog_bsfxsi_remote_office_layout);
		mRemoteOfficeEnable = (CheckBox)view.findViewById(R.id.dialog_bsfxsi_remote_office_enable);
		mRemoteOfficeNumber = (EditText)view.findViewById(R.id.dialog_bsfxsi_remote_office_number);
		mAnywhereDisplayNameInfo = (TextView)view.findViewById(R.id.dialog_bsfxsi_anywhere_displayname_info);
		mAnywhereUserNameInfo = (TextView)view.findViewById(R.id.dialog_bsfxsi_anywhere_username_info);
		mAnywhereDisplayNameEdit = (EditText)view.findViewById(R.id.dialog_bsfxsi_anywhere_displayname_edit);
		mAnywhereUserNameEdit = (EditText)view.findViewById(R.id.dialog_bsfxsi_anywhere_username_edit);
		mButton1 = (TextView)view.findViewById(R.id.dialog_bsfxsi_button1);
		mButton2 = (TextView)view.findViewById(R.id.dialog_bsfxsi_button2);
		mButton3 = (TextView)view.findViewById(R.id.dialog_bsfxsi_button3);
		mButton4 = (TextView)view.findViewById(R.id.dialog_bsfxsi_button4);
		mButtonLine1 = view.findViewById(R.id.dialog_bsfxsi_button_line1);
		mButtonLine2 = view.findViewById(R.id.dialog_bsfxsi_button_line2);
		mButtonLine3 = view.findViewById(R.id.dialog_bsfxsi_button_line3);

		if(mListAdapter == null) {
			mListAdapter = new PrefsBSFXSIAnywhereAdapter(mContext);
		}
		mAnywhereListLayout.setAdapter(mListAdapter);

		// One listener instance serves all four buttons and tells them apart by view id in
		// onClick.
		if(mListener == null) {
			mListener = new BroadsoftXSIDialogListener();
		}
		mButton1.setOnClickListener(mListener);
		mButton2.setOnClickListener(mListener);
		mButton3.setOnClickListener(mListener);
		mButton4.setOnClickListener(mListener);
		return 0;
	}

	private int saveRemoteOfficeData() {
		if(mRemoteOfficeEnable == null || mRemoteOfficeNumber == null || mActivityHandler == null) {
			return -1;
		}
		
		XSI_REMOTE_OFFICE data = new XSI_REMOTE_OFFICE();

		boolean enable = mRemoteOfficeEnable.isChecked();
		String number = mRemoteOfficeNumber.getText().toString();
		// An empty number is refused only when Remote Office is enabled; disabling with an empty
		// number is accepted. On refusal the -1 makes onClick return early, so the dialog stays
		// open for correction.
		if(enable && StringBaseTools.isEmpty(number)) {
			ToastTools.showTips(mContext, R.string.tips_phone_number_isnull);
			return -1;
		}
		data.setBEnable(enable ? 1 : 0);
		data.setSzUserName(number);
		
		// The handler receives the settings object in msg.obj; this method sends the message and
		// does not change anything itself.
		Message msg = new Message();
		msg.what = HandleEventDefined.HANDLEEVENT_BSFXSI_SET_REMOTE_OFFICE;
		msg.obj = data;
		mActivityHandler.sendMessage(msg);
		return 0;
	}

	private int saveAnywhereList() {
		if(mListAdapter == null) {
			return -1;
		}
		// Only the entries the adapter reports as selected are saved.
		ArrayList<XSIAnywhere> data = mListAdapter.getSelectionList();
		XSI_ANYWHERE_ARRAY wrapData = new XSI_ANYWHERE_ARRAY();
		int i = 0;
		// Copying stops at XSI_LIST_NUM_MAX, so extra selections are dropped silently. For
		// example, with 5 selected and a maximum of 3, entries 0, 1 and 2 are copied, the loop
		// leaves i at 3, and the count becomes 3.
		for(; i < data.size() && i < WrapConstantsDefined.XSI_LIST_NUM_MAX; i++) {
			XSIAnywhere anywhere = data.get(i);
			// One entry with an empty number cancels the whole save and nothing is sent. Entries
			// copied earlier in this loop are discarded with wrapData.
			if(StringBaseTools.isEmpty(anywhere.userName)) {
				ToastTools.showTips(mContext, R.string.tips_phone_number_isnull);
				return -1;
			}
			wrapData.setAnywhereData(i, anywhere.transToXSI_ANYWHERE());
		}
		wrapData.setNNumber(i);

		Message msg = new Message();
		msg.what = HandleEventDefined.HANDLEEVENT_BSFXSI_SET_ANYWHERE_LIST;
		msg.obj = wrapData;
		// No null check is made on the handler here; the only caller, onClick, has already
		// returned if the handler is null.
		mActivityHandler.sendMessage(msg);
		return 0;
	}

	private int addAnywhere() {
		if(mAnywhereDisplayNameInfo == null || mAnywhereUserNameInfo == null || mActivityHandler == null) {
			return -1;
		}
		XSIAnywhere anywhere = new XSIAnywhere();
		// An id of -1 marks the entry as new rather than an update to an existing one.
		anywhere.id = -1;
		anywhere.isEnable = true;
		anywhere.displayName = mAnywhereDisplayNameEdit.getText().toString();
		String userName = mAnywhereUserNameEdit.getText().toString();
		// The number is required, but the display name may be empty.
		if(StringBaseTools.isEmpty(userName)) {
			ToastTools.showTips(mContext, R.string.tips_phone_number_isnull);
			return -1;
		}
		anywhere.userName = mAnywhereUserNameEdit.getText().toString();

		Message msg = new Message();
		msg.what = HandleEventDefined.HANDLEEVENT_BSFXSI_SET_ANYWHERE;
		msg.obj = anywhere;
		mActivityHandler.sendMessage(msg);
		return 0;
	}

	private int deleteAnywhere(int id) {
		if(mListAdapter == null || mActivityHandler == null) {
			return -1;
		}
		
		// Looks up the entry only to build the confirmation text; the message itself carries
		// mAnywhereItemId, not this item.
		XSIAnywhere anywhere = mListAdapter.getItem(id);
		if(anywhere == null) {
			return -1;
		}

		// The main dialog is dismissed when onClick returns, so choosing cancel rebuilds the info
		// screen and shows the main dialog again.
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				switch(which) {
					case DialogInterface.BUTTON_POSITIVE:
						Message msg = new Message();
						msg.what = HandleEventDefined.HANDLEEVENT_BSFXSI_DELETE_ANYWHERE;
						// The entry id travels in arg1 with no object attached.
						msg.arg1 = mAnywhereItemId;
						mActivityHandler.sendMessage(msg);
						break;
					case DialogInterface.BUTTON_NEGATIVE:
						updateView(ViewTypeDefined.TYPE_ANYWHERE_ITEM_INFO);
						show();
						break;
					default:
						break;
				}
			}
		};
		// The confirmation message is the localized prefix followed by the entry's display name, a
		// space, and its number.
		AlertDialog dialog = new AlertDialog.Builder(mContext)
			.setTitle(R.string.dialog_delete_item_title)
			.setMessage(mContext.getResources().getString(R.string.dialog_bsfxsi_delete_anywhere_item_msg) + anywhere.displayName + " " + anywhere.userName)
			.setPositiveButton(R.string.button_confirm, listener)
			.setNegativeButton(R.string.button_cancel, listener)
			.create();
		dialog.show();
		return 0;
	}

	private int deleteAllAnywhere() {
		if(mActivityHandler == null) {
			return -1;
		}
		
		// Confirm sends a bare event with no payload. Cancel reopens the main dialog on the list
		// screen because it was dismissed after the click.
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				switch(which) {
					case DialogInterface.BUTTON_POSITIVE:
						mActivityHandler.sendEmptyMessage(HandleEventDefined.HANDLEEVENT_BSFXSI_DELETE_ALL_ANYWHERE);
						break;
					case DialogInterface.BUTTON_NEGATIVE:
						updateView(ViewTypeDefined.TYPE_ANYWHERE_LIST);
						show();
						break;
					default:
						break;
				}
			}
		};
		AlertDialog dialog = new AlertDialog.Builder(mContext)
			.setTitle(R.string.dialog_delete_all_title)
			.setMessage(R.string.dialog_bsfxsi_delete_all_anywhere_msg)
			.setPositiveButton(R.string.button_confirm, listener)
			.setNegativeButton(R.string.button_cancel, listener)
			.create();
		dialog.show();
		return 0;
	}
	
	/**
	 * Every case except an early return falls through to the dismiss at the end, so a completed
	 * action closes the dialog. Validation failures and in-dialog navigation return early and keep
	 * it open.
	 */
	private class BroadsoftXSIDialogListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if(mActivityHandler == null) {
				return;
			}
			
			switch(v.getId()) {
				case R.id.dialog_bsfxsi_button1:
					// On the info and edit screens button1 reads "back" and only returns to the
					// list. On other screens it is cancel and simply dismisses.
					if(mViewType == ViewTypeDefined.TYPE_ANYWHERE_ITEM_INFO || mViewType == ViewTypeDefined.TYPE_ANYWHERE_ITEM_EDIT) {
						updateView(ViewTypeDefined.TYPE_ANYWHERE_LIST);
						return;
					}
					break;
				case R.id.dialog_bsfxsi_button2:
					if(mViewType == ViewTypeDefined.TYPE_ANYWHERE_LIST) {
						deleteAllAnywhere();
					}
					break;
				case R.id.dialog_bsfxsi_button3:
					if(mViewType == ViewTypeDefined.TYPE_REMOTE_OFFICE) {
						if(saveRemoteOfficeData() < 0) {
							return;
						}
					} else if(mViewType == ViewTypeDefined.TYPE_ANYWHERE_LIST) {
						// Loading a blank entry with id -1 clears both the info and edit fields
						// before the edit screen opens for adding a new entry.
						XSIAnywhere anywhere = new XSIAnywhere();
						anywhere.id = -1;
						updateData(anywhere);
						updateView(ViewTypeDefined.TYPE_ANYWHERE_ITEM_EDIT);
						return;
					} else if(mViewType == ViewTypeDefined.TYPE_ANYWHERE_ITEM_INFO) {
						// The main dialog is dismissed right after this while the separate
						// confirmation dialog stays up; each of that dialog's buttons decides
						// whether the main dialog comes back.
						deleteAnywhere(mAnywhereItemId);
					} else if(mViewType == ViewTypeDefined.TYPE_ANYWHERE_ITEM_EDIT) {
						if(addAnywhere() < 0) {
							return;
						}
					}
					break;
				case R.id.dialog_bsfxsi_button4:
					// Button4 is visible only on the list screen, where it saves the selected
					// entries.
					if(mViewType == ViewTypeDefined.TYPE_ANYWHERE_LIST) {
						if(saveAnywhereList() < 0) {
							return;
						}
					}
					break;
				default:
					break;
			}
			
			if(mDialog != null) {
				mDialog.dismiss();
			}
		}
	}
}
