/*
 * Read-only status screen that shows the configured accounts, the LAN settings and the version
 * information. The constructor inflates the layout, looks up every view and builds the account
 * adapter only when all of them are found. Callers push data in through updateAccount,
 * updateNetworkStatus and updateVersionInfo. getCtrlData turns the adapter's first six accounts
 * into a single '&&'-joined key=value string.
 */
package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.LAN_TYPE;
import com.belvalix.phone.api.jni.LINE_STATE;
import com.belvalix.phone.api.jni.STATUS_GENERAL_DATA;
import com.belvalix.phone.datastruct.AccountDataStruct;
import com.belvalix.phone.indoor.ui.adapter.PrefsAccountShowAdapter;
import com.belvalix.phone.ui.view.ListViewInScrollView;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class PrefsSystemInfoView extends ScrollView {
	private ListViewInScrollView mAccountList = null;
	private PrefsAccountShowAdapter mAccountListAdapter = null;
	
	private TextView mNoNetworkConnection = null;
	private LinearLayout mNetworkStatus = null;
	private TextView mAccessMode = null;
	private TextView mIpAddress = null;
	private TextView mSubnetMask = null;
	private TextView mGateway = null;
	private TextView mPrimaryDNS = null;
	private TextView mSecondaryDNS = null;
	
	private TextView mPhonewareVersion = null;
	private TextView mFirmwareVersion = null;
	private TextView mFirmwareModel = null;	
	private TextView mHardwareVersion = null;
	private TextView mHardwareModel = null;
	
	

	/**
	 * If any lookup fails, the adapter is never created, so updateAccount does nothing and
	 * getCtrlData returns null.
	 */
	public PrefsSystemInfoView(Context context) {
		super(context);	
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.view_prefs_systeminfo_it80, this,true);
		
		mAccountList = (ListViewInScrollView)findViewById(R.id.account_list);		
		mNoNetworkConnection =(TextView)findViewById(R.id.prefs_status_no_network);
		mNetworkStatus = (LinearLayout)findViewById(R.id.prefs_network_status);
		mAccessMode = (TextView)findViewById(R.id.prefs_access_mode);
		mIpAddress = (TextView)findViewById(R.id.prefs_ip_address);
		mSubnetMask =(TextView)findViewById(R.id.prefs_subnet_mask);
		mGateway =(TextView)findViewById(R.id.prefs_gate_way);
		mPrimaryDNS =(TextView)findViewById(R.id.prefs_primary_dns);
		mSecondaryDNS =(TextView)findViewById(R.id.prefs_secondary_dns);
		
		mPhonewareVersion =(TextView)findViewById(R.id.prefs_phoneware_version);
		mFirmwareVersion =(TextView)findViewById(R.id.prefs_firmware_version);
		mFirmwareModel =(TextView)findViewById(R.id.prefs_firmware_model);
		mHardwareVersion =(TextView)findViewById(R.id.prefs_hardware_version);
		mHardwareModel =(TextView)findViewById(R.id.prefs_hardware_model);
		if (mAccountList == null || mAccessMode == null || mIpAddress == null
				||mNoNetworkConnection == null || mNetworkStatus == null
				||mSubnetMask == null || mGateway == null|| mPrimaryDNS == null
				||mSecondaryDNS == null|| mPhonewareVersion == null
				||mFirmwareVersion == null|| mFirmwareModel == null
				||mHardwareVersion == null|| mHardwareModel == null)
		{
			Log.e("Get msg failed");
		}else {
			mAccountListAdapter = new PrefsAccountShowAdapter(context);
			mAccountList.setAdapter(mAccountListAdapter);				
		}		
	}
	
	/**
	 * The handler is not stored; this always returns 0.
	 */
	public int setActivityHandler(Handler handler){
		return 0;
	}
	
	/**
	 * Sums each row's measured height, using measure(0, 0), which is UNSPECIFIED with size 0, plus
	 * one divider between each pair of rows. For example, 3 rows of 60 px with a 2 px divider give
	 * 180 + 2*2 = 184. An empty adapter gives 0, because Math.max stops the divider count going
	 * negative. The ListView must already have layout params.
	 */
	public void setListViewHeightBasedOnChildren(ListView listView) {
	    // 获取ListView对应的Adapter  
	    ListAdapter listAdapter = listView.getAdapter();   
	    if (listAdapter == null) {  
	        return;  
	    }  

	    int totalHeight = 0;  
	    for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目  
	        View listItem = listAdapter.getView(i, null, listView);  
	        listItem.measure(0, 0); // 计算子项View 的宽高  
	        totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度  
	    }  

	    ViewGroup.LayoutParams params = listView.getLayoutParams();  
	    params.height = totalHeight  
	            + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));  
	    // listView.getDividerHeight()获取子项间分隔符占用的高度  
	    // params.height最后得到整个ListView完整显示需要的高度  
	    listView.setLayoutParams(params);  
	}
	
	/**
	 * A null list is ignored and the adapter keeps its previous accounts.
	 */
	public void updateAccount(ArrayList<AccountDataStruct>  account){
		if(account != null && mAccountListAdapter != null){
			mAccountListAdapter.refreshAccount(account);
		}
	}
	
	/**
	 * Returns -1 on null data or missing views, otherwise 0.
	 */
	public int updateNetworkStatus(LAN_DATA data){
		if (data == null) {
			Log.e("Bad parameters");
			return -1;
		}
		
		if (mAccessMode == null || mIpAddress == null ||mSubnetMask == null
				|| mGateway == null || mPrimaryDNS == null	||mSecondaryDNS == null)
		{
			Log.e("Get key objects failed");
			return -1;
		}
		// A disabled LAN shows only the no-network label; otherwise the details block is shown and
		// filled.
		if (data.getNEnabled() == 0) {
				
				mNoNetworkConnection.setVisibility(View.VISIBLE);
				mNetworkStatus.setVisibility(View.GONE);
		}else {

			mNoNetworkConnection.setVisibility(View.GONE);
			mNetworkStatus.setVisibility(View.VISIBLE);
			
			// Types other than DHCP and static leave the access-mode text unchanged; the IP field
			// is filled from the static-IP getter in either mode.
			if (data.getNType() == LAN_TYPE.LAN_TYPE_DHCP){
					mAccessMode.setText(R.string.dhcp);
			}else if(data.getNType() == LAN_TYPE.LAN_TYPE_STATIC){
					mAccessMode.setText(R.string.static_ip);
			}
			
			mIpAddress.setText(data.getSzStaticIP());
			mSubnetMask.setText(data.getSzSubnetMask());
			mGateway.setText(data.getSzDefaultGateway());
			mPrimaryDNS.setText(data.getSzPrimaryDNS());
			mSecondaryDNS.setText(data.getSzSecondaryDNS());
		}
		return 0;
	}
	
	/**
	 * Copies the five version strings as given; returns -1 on null data or missing views.
	 */
	public int updateVersionInfo(STATUS_GENERAL_DATA data){
		if (data == null) {
			Log.e("Bad parameters");
			return -1;
		}
		
		if (mPhonewareVersion == null ||mFirmwareVersion == null
				||mFirmwareModel == null ||mHardwareVersion == null ||mHardwareModel == null) 
		{
			Log.e("Get key objects failed");
			return -1;
		}
		
		mPhonewareVersion.setText(data.getSzAppVersion());
		mFirmwareVersion.setText(data.getSzFirmwareVersion());
		mFirmwareModel.setText(data.getSzFirmwareModel());
		mHardwareVersion.setText(data.getSzHardwareVersion());
		mHardwareModel.setText(data.getSzHardwareModel());
		return 0;
	}
	
	/**
	 * Returns null when the adapter or any view is missing. Because the header already ends in
	 * "&&" and each entry starts with "&&", the string begins
	 * "DLG_ID_STATUS_MENU=NULL&&&&ItemEx1=1.A&&ItemExVal1=…", where A is the first account's name.
	 */
	public String getCtrlData(){
		if (mAccountListAdapter == null || mAccessMode == null || mIpAddress == null ||mSubnetMask == null
				|| mGateway == null || mPrimaryDNS == null	||mSecondaryDNS == null
				||mPhonewareVersion == null ||mFirmwareVersion == null
				||mFirmwareModel == null ||mHardwareVersion == null ||mHardwareModel == null) 
				{
					return null;
				}
		
		String ctrlData = null;
		String Idstr = "DLG_ID_STATUS_MENU=NULL";
		
		Idstr = Idstr + "&&";
		
		// Always emit six account entries; missing accounts get empty name and status
		for(int i=0; i< 6; i++){
			// A null item leaves both name and status empty, giving for example "ItemEx5=5." and
			// "ItemExVal5=".
			AccountDataStruct account = (AccountDataStruct)mAccountListAdapter.getItem(i);
			String name = "";
			String acctStatus = "";
			if (account != null) {
				// A non-empty display name wins over the user-auth name.
				String displayName = account.accountInfo.getDisplay();
				name = account.accountData.getSzUserAuth();
				if(displayName != null && !displayName.isEmpty()){
					name = displayName;
				}
				// A status outside the four listed states leaves the status text empty.
				int status = account.accountInfo.getStatus();
				if (LINE_STATE.LINE_STATE_DISABLE == status) {
					acctStatus = getResources().getString(R.string.acct_inactive);
	            }else if (LINE_STATE.LINE_STATE_REGISTERING == status) {
	            	acctStatus = getResources().getString(R.string.acct_registering);
	            }else if (LINE_STATE.LINE_STATE_REGISTERED == status) {
	            	acctStatus = getResources().getString(R.string.acct_registered);
	            }else if (LINE_STATE.LINE_STATE_REGISTER_FAIL == status) {
	            	acctStatus = getResources().getString(R.string.acct_register_failed);
	            }
			}
			
			Idstr = Idstr + "&&ItemEx" + (i+1) + "=" + (i+1) + "." +  name;
			Idstr = Idstr + "&&ItemExVal"+ (i+1) + "=" + acctStatus;
		}
		ctrlData = Idstr;
		return ctrlData;
		
		
	}
	
	
		

}
