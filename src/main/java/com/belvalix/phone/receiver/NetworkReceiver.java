/*
 * Relays network-state broadcasts to the Controller. Connectivity, Ethernet, Wi-Fi and VPN changes
 * each trigger one reprioritisation call with the Ethernet priority, while VLAN and VoIP-VLAN
 * broadcasts have their extras copied into VLAN_DATA or VOIP_VLAN_DATA objects and handed to the
 * matching Controller method. Integer extras are stored as strings, and the VoIP address fields
 * pass through as given, possibly null.
 */
package com.belvalix.phone.receiver;

import android.content.Context;
import android.content.Intent;

import com.belvalix.phone.api.jni.VLAN_DATA;
import com.belvalix.phone.api.jni.VOIP_VLAN_DATA;
import com.belvalix.phone.control.Controller;
import com.belvalix.phone.defined.NetDeviceDefined;
import com.belvalix.phone.utils.Log;

public class NetworkReceiver extends BaseReceiver {
	private Controller mController = null;
	
	/**
	 * The Controller singleton is fetched once here; if it is null, the network and VLAN paths
	 * return without acting.
	 */
	public NetworkReceiver() {
		mController = Controller.getInstance();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent != null) {
			String action = intent.getAction();
			if (action != null) {
				if (action.equals("android.net.conn.CONNECTIVITY_CHANGE") ||
					action.equals("android.net.ethernet.ETHERNET_STATE_CHANGED") ||
					action.equals("android.net.wifi.WIFI_STATE_CHANGED") ||
					action.equals("android.net.VPN.STATE_CHANGED")) {
					// Returning here also skips the BaseReceiver call that these actions would
					// otherwise reach through the else below.
					if (mController == null) {
						return;
					}
					mController.onNetworkChangeExPriority(NetDeviceDefined.ETHERNET_PRIORITY);
				}
				
				// This chain is separate from the check above, so a connectivity action that was
				// just handled still falls into the final else and reaches BaseReceiver.
				if (action.equals("android.net.vlan.VLAN_STATE_CHANGED")) {
					onVlanChanged(intent);
				} else if (action.equals("android.net.vlan.VOIP_VLAN_STATE_CHANGED")) {
					onVoipVlanChanged(intent);
				} else {
					super.onReceive(context, intent);
				}
			}
		}
	}

	private int onVlanChanged(Intent intent) {
		int result = -1;
		if (mController == null) {
			return result;
		}
		
		if (intent == null) {
			return -1;
		}
		
		// Missing extras fall back to the getIntExtra defaults of enable 0, VLAN id 1 and priority
		// 0; keys ending in _1 fill the LAN fields and those ending in _2 fill the PC fields.
		int lanEnable = 0;
		int lanVid = 1;
		int lanPriority = 0;
		int pcEnable = 0;
		int pcVid = 1;
		int pcPriority = 0;
		
		lanEnable = intent.getIntExtra("lan_on", 0);
		lanVid = intent.getIntExtra("vlan_tag_1", 1); 
		lanPriority = intent.getIntExtra("vlan_pri_1", 0);
		pcEnable = intent.getIntExtra("pc_on", 0);
		pcVid = intent.getIntExtra("vlan_tag_2", 1);
		pcPriority = intent.getIntExtra("vlan_pri_2", 0);
		
		Log.d("Lan_enable=" + lanEnable + "Lan_vid=" + lanVid + "Lan_Priority=" + lanPriority);
		Log.d("PC_enable=" + pcEnable + "PC_vid=" + pcVid + "PC_Priority=" + pcPriority);
	
		// Each value is stored as a decimal string, so a VLAN id of 100 becomes "100".
		VLAN_DATA data = new VLAN_DATA();
		data.setLan_vlan_enable(String.valueOf(lanEnable));
		data.setLan_vid(String.valueOf(lanVid));
		data.setLan_piority(String.valueOf(lanPriority));
		data.setPc_vlan_enable(String.valueOf(pcEnable));
		data.setPc_vid(String.valueOf(pcVid));
		data.setPc_piority(String.valueOf(pcPriority));
	
		// The Controller result is returned as is, but onReceive discards it.
		result = mController.onVlanChanged(data);
		
		return result;
	}
	
	private int onVoipVlanChanged(Intent intent) {
		int result = -1;
		
		if (mController == null) {
			return result;
		}
		
		if (intent == null) {
			return -1;
		}
		
		int voipVlanEnable = 0;
		int voipVlanPriority = 0;
		int voipVlanPort = 1;
		int voipVlanDhcpEnable = 0;
		String voipVlanIpAddr = null;
		String voipVlanNetmask = null;
		String voipVlanGateway = null;
		
		// The port defaults to 1 and the other integer flags to 0; the three string extras are
		// null when absent and are stored as null.
		voipVlanEnable  = intent.getIntExtra("voip_vlan_enable", 0);
		voipVlanPriority = intent.getIntExtra("voip_vlan_priority", 0);
		voipVlanPort = intent.getIntExtra("voip_vlan_port", 1);
		voipVlanDhcpEnable = intent.getIntExtra("voip_vlan_dhcp", 0);
		voipVlanIpAddr = intent.getStringExtra("voip_vlan_ip");
		voipVlanNetmask = intent.getStringExtra("voip_vlan_netmask");
		voipVlanGateway = intent.getStringExtra("voip_vlan_gateway");
		
		Log.d("voipVlanOn=" + voipVlanEnable + 
			  " voipVlanPri=" + voipVlanPriority +
			  " voipVlanPort=" + voipVlanPort + 
			  " voipVlanDhcpOn" + voipVlanDhcpEnable);
		Log.d("voipVlanIpAddr=" + voipVlanIpAddr + 
			  " voipVlanNetmask=" + voipVlanNetmask +
			  " voipVlanGateway=" + voipVlanGateway);
		
		VOIP_VLAN_DATA data = new VOIP_VLAN_DATA();
		data.setVoip_vlan_enable(String.valueOf(voipVlanEnable));
		data.setVoip_vlan_piority(String.valueOf(voipVlanPriority));
		data.setVoip_vlan_port(String.valueOf(voipVlanPort));
		data.setVoip_vlan_dhcp_enable(String.valueOf(voipVlanDhcpEnable));
		data.setVoip_vlan_ip_addr(voipVlanIpAddr);
		data.setVoip_vlan_netmask(voipVlanNetmask);
		data.setVoip_vlan_gateway(voipVlanGateway);

		result = mController.onVoipVlanChanged(data);
		
		return result;
	}
}
