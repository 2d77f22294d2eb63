/*
 * Shows the emergency (SOS) number in a scroll view and lets the user change it through a
 * phone-number dialog. A click on the setting row reaches PrefsProjectListener, which opens
 * showEditDialog only when a handler was set with setActivityHandler. Confirming the dialog calls
 * saveConfig, which updates the label and posts HANDLEEVENT_SOS_SAVE with the number to that
 * handler. The label text is the shared state: setSosNumberText fills it from outside, and the
 * dialog reads it back as its starting value.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

public class PresProjectSosView extends ScrollView{
	private View mView = null;//inflate对象	

	private TextView mSosNumberText = null;

	private LinearLayout mSosSettings = null;

	private Handler mActivityHandler = null;//外部传过来的handler
	
	private EditText mEtDialog = null;
	private Context mContext = null;
	
	public PresProjectSosView(Context context) {
		super(context);
		
		mContext = context;
		// With attachToRoot true, inflate returns this ScrollView itself, so later lookups search
		// the inflated layout through mView.
		mView = LayoutInflater.from(context).inflate(R.layout.view_prefs_project_sos, this, true);
		if(mView != null) {
			initViews(); 
		}
	
	}
	
	/**
	 * Returns 0 once the label and setting row are found and the click listener is attached, and
	 * -1 when nothing was inflated.
	 */
	private int initViews() {
		int result = -1;

		if(mView == null) {
			result = -1;
		} else {
			PrefsProjectListener projectListener = new PrefsProjectListener();
			
			mSosNumberText = (TextView) mView.findViewById(R.id.emergency_number_text);

			mSosSettings = (LinearLayout) mView.findViewById(R.id.emergency_number_setting);

			mSosSettings.setOnClickListener(projectListener);
			result = 0;
		}

		return result;
	}
	
	/**
	 * 设置handle
	* @param handler
	 */
	public void setActivityHandler(Handler handler) {
		this.mActivityHandler = handler;
	}
	
	
	public void setSosNumberText(String sosNumber) {
		mSosNumberText.setText(sosNumber);
	}
	
	private int showEditDialog(final int id) {
		mEtDialog = new EditText(mContext);
		// 设置只能输入电话号码
		mEtDialog.setInputType(InputType.TYPE_CLASS_PHONE);
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
		String noSet = getResources().getString(R.string.pro_number_not_set);
		
		if(id==R.id.emergency_number_setting){
			String sosNumber = mSosNumberText.getText().toString().trim();
			// When the label holds the not-set string, the field starts blank instead of showing
			// that text.
			mEtDialog.setText(sosNumber.equals(noSet)?"":sosNumber);
			if(mEtDialog.getText().equals("")){
				return -1;
			}
			// Places the cursor after the last prefilled digit so typing continues the number.
			mEtDialog.setSelection(mEtDialog.getText().toString().trim().length());
			alertDialog.setTitle(getResources().getString(R.string.dnd_alertdialog_title)+" "+getResources().getString(R.string.pro_emergency_number));
		}
			alertDialog.setIcon(android.R.drawable.ic_dialog_info).setView(mEtDialog)
				.setPositiveButton(R.string.dnd_alertdialog_ok,
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							if(id==R.id.emergency_number_setting){
								// Reads the edited text at the moment OK is pressed, so the
								// trimmed value is what gets validated and saved.
								saveConfig(R.id.emergency_number_setting, mEtDialog.getText().toString().trim());
							}
							
						}
					})
				.setNegativeButton(R.string.dnd_alertdialog_cancle,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					}).show();
		
		return 0;
	}
	
	private void saveConfig(int id, String number){
		// Blank input only raises a toast; the label keeps its old number and no message is sent.
		if (number == null || number.length() <= 0) {
			if(id==R.id.emergency_number_setting){
				ToastTools.showTips(mContext, R.string.alarm_emergency_empty);
			}
			return;
		}	
			
		Message msg = new Message();
		msg.arg1 = 0;
		msg.arg2 = 0;
		msg.obj = number;
			
		if(id==R.id.emergency_number_setting){
			mSosNumberText.setText(mEtDialog.getText().toString().trim());
			msg.what = HandleEventDefined.HANDLEEVENT_SOS_SAVE;
		}
			
		// The handler is not checked here; the dialog that leads to this call opens only after the
		// listener found a non-null handler.
		mActivityHandler.sendMessage(msg);		
	}
	
	private class PrefsProjectListener implements View.OnClickListener {
		
		@Override
		public void onClick(View v) {
			// 向Activity传送消息
			if(mActivityHandler == null) {
				Log.e("mActivityHandler is null");
			} else {
				Message msg = new Message();
				msg.arg1 = 0;
				msg.arg2 = 0;
				msg.obj = null;
				switch(v.getId()) {
				case R.id.emergency_number_setting:
					showEditDialog(R.id.emergency_number_setting);
					break;
				default:
					break;
				}
				// Sent after the dialog opens, with what left at 0 and no payload; the save
				// message follows separately once OK is pressed.
				mActivityHandler.sendMessage(msg);
			}
		}
	}
	
}
