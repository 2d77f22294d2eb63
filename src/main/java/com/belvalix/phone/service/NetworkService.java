package com.belvalix.phone.service;

import android.content.IntentFilter;

import com.belvalix.phone.receiver.NetworkReceiver;
import com.belvalix.phone.utils.Log;

public class NetworkService extends BaseService {	
	private NetworkReceiver mNetworkReciver = null;	
	
	/**
	 * @see android.app.Service#onCreate()
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		
		if (null == mNetworkReciver) {
			mNetworkReciver = new NetworkReceiver();
		}

		IntentFilter intentFilter = new IntentFilter();
		// add network status changed
		intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		// add ethernet status changed
        intentFilter.addAction("android.net.ethernet.ETHERNET_STATE_CHANGED");
        // add wifi status changed
		intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
		// add vlan status changed
        intentFilter.addAction("android.net.vlan.VLAN_STATE_CHANGED");
        // add voip vlan status changed
        intentFilter.addAction("android.net.vlan.VOIP_VLAN_STATE_CHANGED");
		// add vpn status changed
        intentFilter.addAction("android.net.VPN.STATE_CHANGED");
           
        registerReceiver(mNetworkReciver, intentFilter);
        Log.i("NetworkService is started");
	}

	/**
	 * @see android.app.Service#onDestroy()
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		if (null != mNetworkReciver) {
			unregisterReceiver(mNetworkReciver);
			mNetworkReciver = null;
		}
		Log.i("NetworkService is stopped");
	}
}
