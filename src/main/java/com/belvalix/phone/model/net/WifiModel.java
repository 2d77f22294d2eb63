/*
 * Reports the state and IPv4 settings of the wlan0 Wi-Fi interface through the BaseNetModel
 * interface. It reads them from the platform WifiManager and ConnectivityManager, from system
 * properties and from NetworkTools shell helpers. initModel must run first to obtain the managers;
 * before that, and again after deInitModel clears them, the getters return false or null and
 * setEnable returns -1. getNetInfo gathers every getter into one NetInfoDataStruct. The netmask,
 * gateway and DNS getters call isStaticIp to choose between DhcpInfo values and system properties,
 * while the address and static-mode setters return 0 without changing anything.
 */
package com.belvalix.phone.model.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.belvalix.phone.api.jni.NETWORK_STATE;
import com.belvalix.phone.datastruct.NetInfoDataStruct;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.NetworkTools;
import com.belvalix.phone.utils.SystemTools;

import java.lang.reflect.Field;
import java.util.List;

public class WifiModel extends BaseNetModel {
    /**
     * Created on the first getInstance call and then reused, so all callers share one model and
     * its managers.
     */
    private static WifiModel mInstance                  = null;

    /**
     * Set by initModel and cleared by deInitModel; every method that uses it checks for null
     * first.
     */
    protected WifiManager    mWifiManager               = null;

    public static WifiModel getInstance() {
        if (mInstance == null) {
            mInstance = new WifiModel();
        }
        return mInstance;
    }

    @Override
    public int initModel(Context context) {
        super.initModel(context);

        // Fetched only when still null, so calling initModel again keeps the manager obtained
        // earlier.
        if (mWifiManager == null) {
            mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        }

        if (context == null || mWifiManager == null) {
            return -1;
        }
        // Assigned only after a Wi-Fi manager was obtained; isConnected reports false while this
        // is null.
        mConManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return 0;
    }

    @Override
    public int deInitModel() {
        if (mWifiManager != null) {
            mWifiManager = null;
        }
        if (mConManager != null) {
            mConManager = null;
        }
        // Both managers are dropped before base teardown, so later calls take their null branches
        // until initModel runs again.
        return super.deInitModel();
    }

    @Override
    public boolean isNeedToRestart(NetInfoDataStruct netInfo) {
        // Always false, because setNetInfo and the setters apply nothing that would need the
        // interface restarted.
        return false;
    }

    @Override
    public boolean isEnable() {
        if (mWifiManager == null) {
            return false;
        }
        return mWifiManager.isWifiEnabled();
    }

    @Override
    public int setEnable(boolean enable) {
        if (mWifiManager == null) {
            return -1;
        }
        // The boolean result of setWifiEnabled is ignored, so 0 means only that the request was
        // issued, not that the radio changed state.
        mWifiManager.setWifiEnabled(enable);
        return 0;
    }

    @Override
    public boolean isConnected() {
        boolean connected = false;
        if (mConManager != null) {
            // Only the CONNECTED state counts; CONNECTING, SUSPENDED or any other state of the
            // TYPE_WIFI network reports false.
            NetworkInfo.State wifiState = mConManager.getNetworkInfo(
                    ConnectivityManager.TYPE_WIFI).getState();
            connected = (NetworkInfo.State.CONNECTED == wifiState);
        }
        return connected;

    }

    @Override
    public NetInfoDataStruct getNetInfo() {
        // Locking on this makes getNetInfo and setNetInfo exclusive of each other on the shared
        // instance.
        synchronized (this) {
            NetInfoDataStruct d = new NetInfoDataStruct();

            // The fixed interface name is also what the shell fallbacks below query.
            d.name = "wlan0";
            // When Wi-Fi is off only the name and isEnable=false are filled in; no address fields
            // are set here.
            if (!isEnable()) {
                Log.d("wifi is disable");
                d.isEnable = false;
                return d;
            } else {
                d.isEnable = true;
            }

            d.isStaticIp = isStaticIp();
            d.isStaticDns = isStaticDns();
            d.mac = getMac();
            // The server field is not read for Wi-Fi and is always reported as 0.0.0.0.
            d.server = "0.0.0.0";
            d.ipAddr = getIpAddr();
            d.netmask = getNetmask();
            d.gateway = getGateway();
            d.priDns = getPriDns();
            d.bakDns = getBakDns();
            if (isConnected()) {
                d.state = NETWORK_STATE.NETWORK_STATE_CONNECTED;
            } else {
                d.state = NETWORK_STATE.NETWORK_STATE_DISCONNECTED;
            }

            // Fall back to the shell when the reported values are not usable
            if (!NetworkTools.isValidIp(d.ipAddr)) {
                d.ipAddr = NetworkTools.getIpAddrByCommand(d.name);
            }

            // The netmask gets its own command-based fallback when the value from getNetmask does
            // not pass isValidNetmask.
            if (!NetworkTools.isValidNetmask(d.netmask)) {
                d.netmask = NetworkTools.getMaskAddrByCommand(d.name);
            }

            return d;
        }

    }

    @Override
    public int setNetInfo(NetInfoDataStruct info) {
        synchronized (this) {
            // Nothing is applied; the lock only keeps this call ordered with getNetInfo.
            return 0;
        }
    }

    @Override
    public boolean isStaticIp() {
        if (mWifiManager == null) {
            return false;
        }

        boolean bStatic = false;
        // The current connection's network id is matched against the configured networks to find
        // its WifiConfiguration.
        WifiInfo winfo = mWifiManager.getConnectionInfo();
        if (winfo != null) {
            List<WifiConfiguration> lw = mWifiManager.getConfiguredNetworks();
            WifiConfiguration conf = null;
            if (lw != null) {
                int netid = winfo.getNetworkId();
                // The loop does not stop at a match, so if two configurations share the id the
                // later one wins; with no match conf stays null, getEnumField returns null and the
                // result is false.
                for (int i = 0; i < lw.size(); i++) {
                    WifiConfiguration cf = lw.get(i);
                    if (cf != null && cf.networkId == netid) {
                        conf = cf;
                    }
                }
                String field = "";
                try {
                    // ipAssignment is a hidden field, read it via reflection
                    field = getEnumField(conf, "ipAssignment");
                } catch (Exception ex) {
                    // Any reflection failure, such as the field being absent or not an enum, is
                    // logged and reported as not static.
                    Log.e("Catch an exception: " + ex);
                    return bStatic;
                }
                if (field != null && field.length() > 0) {
                    Log.d("wifi assign:" + field);
                    // Only the exact enum name STATIC counts; any other name leaves the result
                    // false.
                    if (field.equals("STATIC")) {
                        bStatic = true;
                    }
                }
            }
        }
        return bStatic;
    }

    @Override
    public int setStaticIp(boolean isStatic) {
        return 0;
    }

    @Override
    public boolean isStaticDns() {
        // Always false, so getNetInfo reports DNS as obtained dynamically.
        return false;
    }

    @Override
    public int setStaticDns(boolean isStatic) {
        return 0;
    }

    @Override
    public String getMac() {
        String mac = null;
        if (mWifiManager != null) {
            WifiInfo winfo = mWifiManager.getConnectionInfo();
            if (winfo != null) {
                // Null when the manager is missing or no connection info is available.
                mac = winfo.getMacAddress();
            }
        }
        return mac;
    }

    @Override
    public String getIpAddr() {
        if (mWifiManager == null) {
            return null;
        }
        // The shell reading takes priority; the static flag and the platform values are consulted
        // only when it yields null.
        String ip = getWifiIpByShell();
        if (ip == null) {
            if (isStaticIp()) {
                WifiInfo winfo = mWifiManager.getConnectionInfo();
                if (winfo == null) {
                    ip = null;
                } else {
                    winfo.getNetworkId();
                    // In the static case WifiInfo reports the address as a packed int, which
                    // intToIp turns into dotted form.
                    ip = intToIp(winfo.getIpAddress());
                }
            } else {
                ip = SystemTools.getStringProperty("dhcp.wlan0.ipaddress", "0.0.0.0");
            }
        }
        return ip;
    }

    @Override
    public int setIpAddr(String addr) {
        return 0;
    }

    @Override
    public String getNetmask() {
        String netmask = null;
        if (mWifiManager != null) {
            if (isStaticIp()) {
                // Static mode takes the mask from DhcpInfo; DHCP mode reads the dhcp.wlan0.mask
                // property instead.
                DhcpInfo dinfo = mWifiManager.getDhcpInfo();
                if (dinfo != null) {
                    netmask = intToIp(dinfo.netmask);
                }
            } else {
                netmask = SystemTools.getStringProperty("dhcp.wlan0.mask", "0.0.0.0");
            }
        }
        return netmask;
    }

    @Override
    public int setNetmask(String netmask) {
        return 0;
    }

    @Override
    public String getGateway() {
        String gateway = null;
        if (mWifiManager != null) {
            if (isStaticIp()) {
                DhcpInfo dinfo = mWifiManager.getDhcpInfo();
                if (dinfo != null) {
                    // Same split as the netmask: DhcpInfo gateway when static, dhcp.wlan0.gateway
                    // property otherwise.
                    gateway = intToIp(dinfo.gateway);
                }
            } else {
                gateway = SystemTools.getStringProperty("dhcp.wlan0.gateway", "0.0.0.0");
            }
        }

        return gateway;
    }

    @Override
    public int setGateway(String gateway) {
        return 0;
    }

    @Override
    public String getPriDns() {
        String priDns = null;
        if (mWifiManager != null) {
            if (isStaticIp()) {
                DhcpInfo dinfo = mWifiManager.getDhcpInfo();
                if (dinfo != null) {
                    priDns = intToIp(dinfo.dns1);
                }
            } else {
                // DNS properties use the net.wlan0 prefix rather than the dhcp.wlan0 prefix used
                // for address, mask and gateway.
                priDns = SystemTools.getStringProperty("net.wlan0.dns1", "0.0.0.0");
            }
        }

        return priDns;
    }

    @Override
    public int setPriDns(String priDns) {
        return 0;
    }

    @Override
    public String getBakDns() {
        String bakDns = null;
        if (mWifiManager != null) {
            if (isStaticIp()) {
                DhcpInfo dinfo = mWifiManager.getDhcpInfo();
                if (dinfo != null) {
                    // dns2 is the second DNS entry of DhcpInfo, reported as the backup server.
                    bakDns = intToIp(dinfo.dns2);
                }
            } else {
                bakDns = SystemTools.getStringProperty("net.wlan0.dns2", "0.0.0.0");
            }
        }
        return bakDns;
    }

    @Override
    public int setBakDns(String bakDns) {
        return 0;
    }

    private String getWifiIpByShell() {
        String ip = NetworkTools.getIpAddrByCommand("wlan0");
        return ip;
    }

    // Converts a little-endian int address to dotted notation
    private static String intToIp(int paramInt) {
        // The lowest byte comes first, and each shift is masked so sign bits do not leak in; for
        // example 0x0100A8C0 gives bytes C0, A8, 00, 01, that is 192.168.0.1.
        return (paramInt & 0xFF) + "." + (0xFF & paramInt >> 8) + "." + (0xFF & paramInt >> 16)
                + "." + (0xFF & paramInt >> 24);
    }

    /**
     * getField finds only public fields, including inherited ones, and the value's toString gives
     * the enum constant name; a null object returns null, and reflection or cast errors reach the
     * caller.
     */
    private static String getEnumField(Object obj, String fieldName)
            throws SecurityException, NoSuchFieldException, IllegalArgumentException,
            IllegalAccessException {
        String enumInString = null;
        if (obj != null) {
            Field fld = obj.getClass().getField(fieldName);
            Enum<?> en = (Enum<?>) fld.get(obj);
            enumInString = en.toString();
        }
        return enumInString;
    }
}
