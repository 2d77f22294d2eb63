/*
 * Ethernet handling used for MODEL_R48. isEnable reads ethernet_on as the base class does.
 * setEnable ignores its argument, never writes ethernet_on and only sends an
 * ETHERNET_STATE_REACTIVE broadcast, so a setNetInfo restart sends two broadcasts. DNS is never
 * reported static, so DNS reads and writes use only the static-IP or DHCP paths.
 */
package com.belvalix.phone.model.net;

import android.content.Intent;

import com.belvalix.phone.utils.NetworkTools;

public class EthernetModel_R48G extends EthernetModel {
    public boolean isEnable() {
        boolean result = false;
        int enable = 1;
        if (null != mContext) {
            enable = NetworkTools.getIntSecure(mContext.getContentResolver(),
                    "ethernet_on", 1);
            if (1 == enable) {
                result = true;
            }
        }

        return result;
    }

    public int setEnable(boolean isEnable) {
        int result = 0;

        if (null == mContext) {
            result = -1;
        } else {
            Intent intent = new Intent("android.net.ethernet.ETHERNET_STATE_REACTIVE");
            mContext.sendBroadcast(intent);
            result = 0;
        }

        return result;
    }

    public boolean isStaticDns() {
        return false;
    }
}
