/*
 * Maintenance screen with three actions: reboot, screen clean and SD-card format. Each row click
 * opens a MyBuilder confirmation dialog. Only the confirm button posts the matching event to the
 * activity handler, and cancel posts nothing. Clicks are ignored until setActivityHandler has
 * stored a handler, and the SD-card row first checks that external storage is mounted.
 */
package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

public class PrefsSystemMaintenanceView extends ScrollView{
	private Handler mActivityHandler = null;
	private Context mContext = null;
	private LinearLayout mReboot = null;
	private LinearLayout mScreenClean = null;
	private LinearLayout mFormatTheSDCard = null;
	/**
	 * Created once in the constructor and shared by all three rows.
	 */
	private  ButtonOnClickListener mButtonOnClickListener= null;
	
	public class ButtonOnClickListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			// With no handler or context, a click neither opens a dialog nor sends a message.
			if (mActivityHandler == null || mContext == null) {
				return;
			}
			
			switch(v.getId()){
				case R.id.reboot_phone:
					Log.i("reboot phone");
					new MyBuilder(mContext).setActivityHandler(mActivityHandler)
							.setTitle(R.string.reboot_phone).setMessage(R.string.is_reboot_phone).setPositiveButton(R.string.button_confirm, 
							new DialogInterface.OnClickListener(){
								@Override
								public void onClick(DialogInterface dialog,
										int which) {						
									Message msg = new Message();
									msg.what = HandleEventDefined.HANDLEEVENT_BTN_REBOOT_PHONE;
									msg.arg1 = 0;
									msg.arg2 = 0;
									msg.obj = null;
									mActivityHandler.sendMessage(msg);
								}
					
							}).setNegativeButton(R.string.button_cancel, null).show();
					break;
				case R.id.screen_clean:
					Log.i("reset config to factory setting");
					new MyBuilder(mContext).setActivityHandler(mActivityHandler)
							.setTitle(R.string.screen_clean).setMessage(R.string.is_Screen_clean).setPositiveButton(R.string.button_confirm, 
							new DialogInterface.OnClickListener(){
								@Override
								public void onClick(DialogInterface dialog,
										int which) {						
									Message msg = new Message();
									msg.what = HandleEventDefined.HANDLEEVENT_BTN_SCREEN_CLEAN_ACTIVITY;
									msg.arg1 = 0;
									msg.arg2 = 0;
									msg.obj = null;
									mActivityHandler.sendMessage(msg);
								}
					
							}).setNegativeButton(R.string.button_cancel, null).show();
					break;
				case R.id.format_the_sd_card:
					Log.i("reset to factory setting");
					// With no mounted storage, only a tip is shown and no dialog opens.
					if (!isSdCardExist()) {
		               ToastTools.showTips(mContext, "no SD card!");
		               break;
		           }
					new MyBuilder(mContext).setActivityHandler(mActivityHandler)
							.setTitle(R.string.format_the_sd_card).setMessage(R.string.is_format_the_sd_card).setPositiveButton(R.string.button_confirm, 
							new DialogInterface.OnClickListener(){
								@Override
								public void onClick(DialogInterface dialog,
										int which) {						
									Message msg = new Message();
									msg.what = HandleEventDefined.HANDLEEVENT_BTN_FORMAT_THE_SD_CARD;
									msg.arg1 = 0;
									msg.arg2 = 0;
									msg.obj = null;
									mActivityHandler.sendMessage(msg);
								}
					
							}).setNegativeButton(R.string.button_cancel, null).show();
					break;
				default:
					break;
			}
		}		
	}
	
	public PrefsSystemMaintenanceView(Context context) {

		super(context);
		
		// On a null context nothing is inflated and mContext stays null, so the view is empty and
		// any click would be ignored.
		if(context == null){
			Log.e("context is null");
			return;
		}
		
		mContext = context;
		LayoutInflater inflater = LayoutInflater.from(mContext);
		inflater.inflate(R.layout.view_prefs_system_maintenance_settings_it80, this,true);

		mReboot = (LinearLayout)findViewById(R.id.reboot_phone);
		mScreenClean = (LinearLayout)findViewById(R.id.screen_clean);
		mFormatTheSDCard = (LinearLayout)findViewById(R.id.format_the_sd_card);
		
		if(mScreenClean == null || mFormatTheSDCard == null 
			||mReboot == null){
			Log.e("Get key object failed, stop!");
		}else {
			// Always null at this point in the constructor, so the listener is created and
			// attached exactly once.
			if(mButtonOnClickListener == null){
				mButtonOnClickListener = new ButtonOnClickListener();
				mFormatTheSDCard.setOnClickListener(mButtonOnClickListener);
				mScreenClean.setOnClickListener(mButtonOnClickListener);
				mReboot.setOnClickListener(mButtonOnClickListener);
			}						
		}	
	}
	
	/**
	 * A null handler returns -1 and keeps whatever handler was stored before.
	 */
	public int setActivityHandler(Handler handler){
		int ret = -1;
		if(handler == null){
			return ret;
		}
		mActivityHandler = handler;
		return 0;
	}
	
    /**
     * True only for the MEDIA_MOUNTED state; storage mounted read-only reports a different state
     * string and counts as absent.
     */
    private Boolean isSdCardExist() {
        boolean isExistSdCard = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
        return isExistSdCard ? true : false;
    }
}
