/*
 * Shows the LAN connection type and IP address from a LAN_DATA snapshot and forwards taps on the
 * LAN info row to the hosting activity through its Handler. updateView fills the two text views,
 * and getCtrlData reads them back into a flat key/value string. The click listener posts to the
 * handler stored by setActivityHandler, so that call has to come before the first tap.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.LAN_TYPE;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

public class PrefsNetworkSettinsView extends ScrollView {
	private Handler mActivityHandler = null;
	
	private LinearLayout mLanInfo = null;
	private TextView mLanType = null;
	private TextView mIpAddress = null; 	
	
	
	public PrefsNetworkSettinsView(Context context) {
		super(context);

		LayoutInflater.from(context).inflate(R.layout.view_prefs_network_settings, this, true);
		
		mLanInfo = (LinearLayout) findViewById(R.id.prefs_lan_info);
		mLanType = (TextView) findViewById(R.id.lan_type);
		mIpAddress = (TextView) findViewById(R.id.ip_address);
		
		if ((mLanInfo == null) 
			|| (mLanType == null)
			|| (mIpAddress == null)) {
			Log.e("Get msg failed");
		} else {
			// The click listener is attached only when all three views were found, so a layout
			// missing any of them leaves the row without a tap action.
			mLanInfo.setOnClickListener(new LanInfoListener());
		}		
		
	}
	
	
	/*************************Exposing interface*************************/
	
	public int updateView(LAN_DATA data) {
		int ret = 0;
		
		if (data == null) {
			ret = -1;
		} else {
			String title_text = getResources().getString(R.string.lan_type) + " : ";

			// An enabled flag of zero shows the no-connection text and clears the IP line; any
			// other value shows the type and the address.
			if (data.getNEnabled() == 0) {
				mLanType.setText(R.string.no_network_connection);	
				mIpAddress.setText("");
				
				
			} else {
				// A type other than static or DHCP leaves the type line showing whatever it held
				// before.
				if (data.getNType() == LAN_TYPE.LAN_TYPE_STATIC) {
					String text = getResources().getString(R.string.static_ip);
					mLanType.setText(title_text + text);
				} else if (data.getNType() == LAN_TYPE.LAN_TYPE_DHCP) {
					String text = getResources().getString(R.string.dhcp);
					mLanType.setText(title_text + text);
				}

				// The IP line shows the static-IP field whatever the type, for DHCP as well as
				// static.
				mIpAddress.setText(data.getSzStaticIP());
			}
		}
		
		return ret ;
	}
	
	public int setActivityHandler(Handler handler) {
		int ret = 0;
		
		if (handler == null) {
			ret = -1;
		} else {
			mActivityHandler = handler;
		}

		return ret;
	}
	
	
	public String getCtrlData() {
		// The header already ends in "&&" and each entry starts with "&&", so a DHCP row yields
		// "DLG_ID_NETWORK_STATUS=NULL&&&&LAN Type:DHCP&&IP Address:" followed by the shown
		// address.
		String ret = "DLG_ID_NETWORK_STATUS" + "=" + "NULL" + "&&";
		String details = "";
		String key = "";
		String value = "";
		
		key = "LAN Type";
		value = mLanType.getText().toString();
		int index = value.lastIndexOf(" : ");
		if (index >= 0) {
			// The cut starts after the separator, so "LAN Type : DHCP" becomes "DHCP".
			value = value.substring(index + " : ".length(), value.length());
		}
		details = details + "&&" + key + ":" + value;
		
		key = "IP Address";
		value = mIpAddress.getText().toString();
		details = details + "&&" + key + ":" + value;
		
		ret = ret + details;
		
		return ret;
	}
	
	/*************************Event*************************/
	private class LanInfoListener implements OnClickListener {

		@Override
		public void onClick(View view) {
			Log.e("onClick");
			
			// The message carries only its event code; all its arguments are zero or null.
			Message msg = new Message();
			msg.what = HandleEventDefined.HANDLEEVENT_UPDATE_SETTING_LAN_ACTIVITY;
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;
			
			mActivityHandler.sendMessage(msg);
			
		}
		
	}
	
}
