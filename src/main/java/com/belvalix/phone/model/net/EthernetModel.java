/*
 * Reads and writes the eth0 configuration, keeping values in Android secure, system and global
 * settings and in system properties, and reading live values from sysfs and from ifconfig and
 * route output run through a shell. getInstance builds one instance and picks a model-specific
 * subclass. initModel must run first, because the settings-backed methods read mContext.
 * getNetInfo gathers a snapshot from the getters. setNetInfo compares a requested snapshot with it
 * through isNeedToRestart, then writes the flags before the values, wrapping the writes in a
 * disable/enable pair when needed. A ppp0 interface or a VLAN sub-interface switches several
 * getters to shell output.
 */
package com.belvalix.phone.model.net;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;

import com.belvalix.phone.api.jni.NETWORK_STATE;
import com.belvalix.phone.datastruct.NetInfoDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.NetworkTools;
import com.belvalix.phone.utils.SystemTools;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class EthernetModel extends BaseNetModel {
    /**
     * Created on the first getInstance call and returned unchanged afterwards; deInitModel does
     * not clear it.
     */
    private static EthernetModel mInstance = null;

    /**
     * The subclass is chosen once from SystemTools.getDefaultModel(): MODEL_R48 gives
     * EthernetModel_R48G, MODEL_IT82 gives EthernetModel_IT82, and any other value gives this
     * class.
     */
    public static EthernetModel getInstance() {
        if (null == mInstance) {
            if (CommonDefined.MODEL_R48 == SystemTools.getDefaultModel()) {
                mInstance = new EthernetModel_R48G();
            } else if (CommonDefined.MODEL_IT82 == SystemTools.getDefaultModel()) {
                mInstance = new EthernetModel_IT82();
            } else {
                mInstance = new EthernetModel();
            }
        }

        return mInstance;
    }

    /**
     * Keeps a connectivity manager that is already set, then stores the context that the settings
     * lookups below read; always returns 0.
     */
    public int initModel(Context context) {
        super.initModel(context);
        if (null == mConManager) {
            mConManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        mContext = context;

        return 0;
    }

    /**
     * Drops the connectivity manager before delegating; the result is whatever the base class
     * returns.
     */
    public int deInitModel() {
        if (null != mConManager) {
            mConManager = null;
        }

        return super.deInitModel();
    }

    public boolean isNeedToRestart(NetInfoDataStruct info) {
        boolean result = false;
        if (null != info) {
            NetInfoDataStruct curNetInfo = getNetInfo();
            if (null != curNetInfo) {
                try {
                    if (info.isEnable == curNetInfo.isEnable && info.isStaticIp == curNetInfo.isStaticIp
                            && info.isStaticDns == curNetInfo.isStaticDns) {
                        // Only ipAddr uses TextUtils.equals, which accepts null. A null current
                        // netmask, gateway or DNS makes equals throw NullPointerException; the
                        // catch below logs it and the result stays false. The current ipAddr is
                        // the live address from getLocalIpAddress, so a live address that differs
                        // from the requested one counts as a change.
                        if (info.isStaticIp && (!TextUtils.equals(curNetInfo.ipAddr, info.ipAddr)
                                || !curNetInfo.netmask.equals(info.netmask)
                                || !curNetInfo.gateway.equals(info.gateway)
                                || !curNetInfo.priDns.equals(info.priDns)
                                || !curNetInfo.bakDns.equals(info.bakDns))) {
                            result = true;
                        } else if (info.isStaticDns) {
                            if (!curNetInfo.priDns.equals(info.priDns) || !curNetInfo.bakDns.equals(info.bakDns)) {
                                result = true;
                            }
                        }
                    } else {
                        result = true;
                    }
                } catch (Exception e) {
                    Log.e("Catch an exception: " + e);
                }
            }
        }

        return result;
    }

    /**
     * Reads secure setting ethernet_on with default 1, so an unset value counts as enabled; any
     * other value, or a null context, gives false.
     */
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

    /**
     * Writes ethernet_on as 1 or 0 and always returns 0; mContext is dereferenced without a check,
     * so initModel must have run.
     */
    public int setEnable(boolean isEnable) {
        if (isEnable) {
            NetworkTools.setIntSecure(mContext.getContentResolver(),
                    "ethernet_on", 1);

        } else {
            NetworkTools.setIntSecure(mContext.getContentResolver(),
                    "ethernet_on", 0);
        }

        return 0;
    }

    /**
     * Looks up a fresh ConnectivityManager instead of using mConManager and dereferences the
     * ethernet NetworkInfo directly; only State.CONNECTED counts, so CONNECTING reads as not
     * connected.
     */
    public boolean isConnected() {
        ConnectivityManager conMa = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State ethernet = conMa.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET).getState();
        return NetworkInfo.State.CONNECTED == ethernet;
    }

    public NetInfoDataStruct getNetInfo() {
        // Builds the snapshot under the instance lock that setNetInfo also holds. Java monitors
        // are reentrant, so the call from setNetInfo through isNeedToRestart does not block, while
        // other threads wait until setNetInfo finishes.
        synchronized (this) {
            NetInfoDataStruct result = new NetInfoDataStruct();

            result.name = "eth0";

            // A disabled interface yields only name and isEnable=false; every other field keeps
            // what the NetInfoDataStruct constructor leaves, and isNeedToRestart compares those
            // values.
            if (!isEnable()) {
                Log.d("Ethernet is disable");
                result.isEnable = false;
                return result;
            } else {
                result.isEnable = true;
            }

            result.isStaticIp = isStaticIp();
            result.isStaticDns = isStaticDns();
            result.mac = getMac();
            result.server = "0.0.0.0";
            result.ipAddr = getIpAddr();
            result.netmask = getNetmask();
            result.gateway = getGateway();
            result.priDns = getPriDns();
            result.bakDns = getBakDns();
            // Replaces the configured address read just above with getLocalIpAddress, so callers
            // see the address found on ppp0, on the VLAN sub-interface or on the first valid
            // non-loopback interface, possibly null.
            result.ipAddr = getLocalIpAddress();

            // State precedence: VLAN enabled with a non-empty address, then Android's ethernet
            // CONNECTED state, then a ppp0 interface in ifconfig; only when all three fail is the
            // state disconnected.
            if (isVoipVlanEnabled() && result.ipAddr != null && !result.ipAddr.isEmpty()) {
                result.state = NETWORK_STATE.NETWORK_STATE_CONNECTED;
            } else if (isConnected()) {
                result.state = NETWORK_STATE.NETWORK_STATE_CONNECTED;
            } else if (isVPNContected()) {
                result.state = NETWORK_STATE.NETWORK_STATE_CONNECTED;
            } else {
                result.state = NETWORK_STATE.NETWORK_STATE_DISCONNECTED;
            }

            return result;
        }
    }

    /**
     * Tries ppp0 first, then the VLAN sub-interface, then Java's interface list; returns null when
     * nothing is found or when enumeration throws SocketException.
     */
    public String getLocalIpAddress() {
        String ipAddress = null;

        if (isVPNContected()) {
            String cmd = "ifconfig | grep -e \"ppp0\" -A 8  |grep \"inet add\" | awk -F \":\" '{print $2}'|awk '{print $1}'";
            ipAddress = SystemTools.execCommand(cmd);
        } else if (isVoipVlanEnabled()) {
            // Same extraction for a sub-interface whose name starts with 'eth0.'; the escaped dot
            // makes grep match a literal dot.
            String cmd = "ifconfig | grep -e \"eth0\\.\" -A 8  |grep \"inet add\" | awk -F \":\" '{print $2}'|awk '{print $1}'";
            ipAddress = SystemTools.execSudoCommand(cmd);
        } else {
            try {
                for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                    NetworkInterface intf = en.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();

                        // The first address on any interface that is not loopback and passes
                        // NetworkTools.isValidIp wins, so the result is not tied to eth0.
                        if (!inetAddress.isLoopbackAddress() && NetworkTools.isValidIp(inetAddress.getHostAddress().toString())) {
                            return inetAddress.getHostAddress().toString();
                        }
                    }
                }
            } catch (SocketException ex) {
                Log.e("", ex.toString());
            }
        }

        return ipAddress;
    }

    public int setNetInfo(NetInfoDataStruct info) {
        // Apart from the null and disable cases the result is 0 whatever the individual setters
        // return, so an invalid value leaves that setting unchanged without being reported.
        synchronized (this) {
            // With a VOIP VLAN nothing is written and 0 is returned; isStaticIp then follows
            // voip_dhcp, which setStaticIp does not write.
            if (isVoipVlanEnabled()) {
                return 0;
            }

            if (null == info) {
                return -1;
            }

            // A disable request only calls setEnable(false) and returns its result; the other
            // fields of info are ignored.
            if (!info.isEnable) {
                return setEnable(false);
			}

            boolean isRestart = isNeedToRestart(info);
            // When a restart is needed, ethernet is switched off before any setting changes and
            // back on only after all of them, so the writes happen while it is off.
            if (isRestart) {
                setEnable(false);
            }
            if (info.isStaticIp) {
                // The static-IP flag must be written first: setIpAddr, setNetmask and setGateway
                // return -1 without writing unless isStaticIp() already reads true.
                setStaticIp(true);
                setIpAddr(info.ipAddr);
                setNetmask(info.netmask);
                setGateway(info.gateway);
                // Static IP also sets the static-DNS flag; because isStaticIp() is now true,
                // setPriDns and setBakDns store into ethernet_static_dns1 and
                // ethernet_static_dns2.
                setStaticDns(true);
                setPriDns(info.priDns);
                setBakDns(info.bakDns);
            } else {
                setStaticIp(false);
                if (info.isStaticDns) {
                    // Setting the flag before the addresses makes setPriDns and setBakDns take the
                    // static-DNS branch and write ethernet_dhcp_dns1 and ethernet_dhcp_dns2;
                    // without it they return -1.
                    setStaticDns(true);
                    setPriDns(info.priDns);
                    setBakDns(info.bakDns);
                } else {
                    setStaticDns(false);
                }
            }
            if (isRestart) {
                setEnable(true);
            }
        }

        return 0;
    }

    /**
     * Under a VOIP VLAN the global voip_dhcp setting decides, with 0 meaning static; otherwise
     * system setting ethernet_use_static_ip must equal 1. A null context or resolver gives false.
     */
    public boolean isStaticIp() {
        boolean result = false;
        int staticIp = 0;

        if (null != mContext) {
            ContentResolver cr = mContext.getContentResolver();
            if (null != cr) {
                int voipDhcp = Settings.Global.getInt(cr, "voip_dhcp", 0);

                if (isVoipVlanEnabled()) {
                    if (voipDhcp == 0) {
                        result = true;
                    }
                } else {
                    staticIp = NetworkTools.getIntSystem(mContext.getContentResolver(),
                            "ethernet_use_static_ip", 0);
                    if (1 == staticIp) {
                        result = true;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Writes only ethernet_use_static_ip, so under a VOIP VLAN it does not change what isStaticIp
     * reports; returns -1 only when mContext is null.
     */
    public int setStaticIp(boolean isStatic) {
        int result = 0;

        if (null == mContext) {
            result = -1;
        } else {
            if (isStatic) {
                NetworkTools.setIntSystem(mContext.getContentResolver(),
                        "ethernet_use_static_ip", 1);
            } else {
                NetworkTools.setIntSystem(mContext.getContentResolver(),
                        "ethernet_use_static_ip", 0);
            }
        }

        return result;
    }

    public boolean isStaticDns() {
        boolean result = false;

        if (null != mContext) {
            String staticDns = NetworkTools.getStringSystem(mContext.getContentResolver(),
                    "ethernet_use_dhcp_dns", "0.0.0.0");
            if (null != staticDns) {
                if (staticDns.equals("true")) {
                    result = true;
                }
            }
        }

        return result;
    }

    /**
     * Stores the string 'true' or 'false', the forms isStaticDns compares against; returns -1 only
     * without a context.
     */
    public int setStaticDns(boolean isStatic) {
        int result = 0;

        if (null == mContext) {
            result = -1;
        } else {
            if (isStatic) {
                NetworkTools.setStringSystem(mContext.getContentResolver(),
                        "ethernet_use_dhcp_dns", "true");
            } else {
                NetworkTools.setStringSystem(mContext.getContentResolver(),
                        "ethernet_use_dhcp_dns", "false");
            }
        }

        return result;
    }

    /**
     * Returns the first line of eth0's address file. If opening or reading throws, the default
     * string stays; an empty file makes readLine return null.
     */
    public String getMac() {
        String result = "00:00:00:00:00:00";
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new FileReader("sys/class/net/eth0/address"));
            result = reader.readLine();
        } catch (Exception e) {
            Log.e("Catch an exception " + e);
        } finally {
            if (null != reader) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.e("Close reader failed, " + e);
                }
            }
        }

        return result;
    }

    /**
     * Static mode returns the ethernet_static_ip setting, and DHCP mode returns the
     * dhcp.eth0.ipaddress property.
     */
    public String getIpAddr() {
        if (null == mContext) {
            return "0.0.0.0";
        }
        return isStaticIp()
                ? NetworkTools.getStringSystem(mContext.getContentResolver(), "ethernet_static_ip", "0.0.0.0")
                : SystemTools.getStringProperty("dhcp.eth0.ipaddress", "0.0.0.0");
    }

    /**
     * Checks run in order: address validity, then static mode, then context. Any failure leaves
     * the setting untouched and returns -1, so static mode must be enabled before calling.
     */
    public int setIpAddr(String ipAddr) {
        int result = -1;

        if (!NetworkTools.isValidIp(ipAddr)) {
            Log.e("ipAddr [" + ipAddr + "] is invalid");
        } else if (!isStaticIp()) {
            Log.e("Current isn't static ip, can't set it");
        } else if (null != mContext) {
            NetworkTools.setStringSystem(mContext.getContentResolver(),
                    "ethernet_static_ip", ipAddr);
            result = 0;
        }

        return result;
    }

    /**
     * ppp0 comes first, then a VLAN sub-interface detected in ifconfig output rather than through
     * isVoipVlanEnabled, then the static setting or the DHCP property; a null context gives
     * 0.0.0.0.
     */
    public String getNetmask() {
        String result;
        if (null == mContext) {
            result = "0.0.0.0";
        } else if (isVPNContected()) {
            String cmd = "ifconfig | grep -e \"ppp0\" -A 8  |grep \"Mask\" | awk -F \":\" '{print $4}'|awk '{print $1}'";
            result = SystemTools.execSudoCommand(cmd);
        } else {
            // The doubled backslashes pass through Java and shell quoting as one escaped dot, so
            // grep looks for the literal text 'eth0.'; any non-empty output means a sub-interface
            // exists.
            String cmd = "ifconfig | grep -e \"eth0\\\\.\"";
            String value = SystemTools.execSudoCommand(cmd);
            if (null != value && !value.isEmpty()) {
                cmd = "ifconfig | grep -e \"eth0\\.\" -A 8  |grep \"inet add\" | awk -F \":\" '{print $4}'|awk '{print $1}'";
                result = SystemTools.execSudoCommand(cmd);
            } else if (isStaticIp()) {
                result = NetworkTools.getStringSystem(mContext.getContentResolver(), "ethernet_static_netmask", "0.0.0.0");
            } else {
                result = SystemTools.getStringProperty("dhcp.eth0.mask", "0.0.0.0");
            }
        }

        return result;
    }

    /**
     * Same check order as setIpAddr, but validity comes from NetworkTools.isValidNetmask; writes
     * ethernet_static_netmask.
     */
    public int setNetmask(String netmask) {
        int result = -1;

        if (!NetworkTools.isValidNetmask(netmask)) {
            Log.e("netmask [" + netmask + "] is invalid");
        } else if (!isStaticIp()) {
            Log.e("Current isn't static ip, can't set it");
        } else if (null != mContext) {
            NetworkTools.setStringSystem(mContext.getContentResolver(),
                    "ethernet_static_netmask", netmask);
            result = 0;
        }

        return result;
    }

    /**
     * Resolution order matches getNetmask: ppp0, VLAN sub-interface, static setting, DHCP
     * property.
     */
    public String getGateway() {
        String result = "0.0.0.0";
        if (null == mContext) {
            result = "0.0.0.0";
        } else if (isVPNContected()) {
            String cmd = "ifconfig | grep -e \"ppp0\" -A 8 | grep \"inet addr\" | awk -F \":\" '{print $3}' | awk '{print $1}'";
            result = SystemTools.execSudoCommand(cmd);
        } else {
            String cmd = "ifconfig | grep -e \"eth0\\\\.\"";
            String value = SystemTools.execSudoCommand(cmd);
            if (null != value && !value.isEmpty()) {
                cmd = "route | grep \"eth0\\.\" | awk -F \" \" '{print $2}'|awk '{print $1}' |awk 'NR==1' | grep -v \"*\"";
                result = SystemTools.execSudoCommand(cmd);
            } else if (isStaticIp()) {
                result = NetworkTools.getStringSystem(mContext.getContentResolver(), "ethernet_static_gateway", "0.0.0.0");
            } else {
                result = SystemTools.getStringProperty("dhcp.eth0.gateway", "0.0.0.0");
            }
        }

        return result;
    }

    public int setGateway(String gateway) {
        int result = -1;

        if (!NetworkTools.isValidIp(gateway)) {
            Log.e("gateway [" + gateway + "] is invalid");
        } else if (!isStaticIp()) {
            Log.e("Current isn't static ip, can't set it");
        } else if (null != mContext) {
            NetworkTools.setStringSystem(mContext.getContentResolver(),
                    "ethernet_static_gateway", gateway);
            result = 0;
        }

        return result;
    }

    /**
     * Static IP wins over the static-DNS flag: with both set, the ethernet_static_dns1 value is
     * returned, not ethernet_dhcp_dns1.
     */
    public String getPriDns() {
        String result = "0.0.0.0";

        if (null == mContext) {
            result = "0.0.0.0";
        } else if (isStaticIp()) {
            result = NetworkTools.getStringSystem(mContext.getContentResolver(), "ethernet_static_dns1", "0.0.0.0");
        } else if (isStaticDns()) {
            result = NetworkTools.getStringSystem(mContext.getContentResolver(), "ethernet_dhcp_dns1", "0.0.0.0");
        } else {
            result = SystemTools.getStringProperty("dhcp.eth0.dns1", "0.0.0.0");
        }

        return result;
    }

    /**
     * Writes into whichever store getPriDns reads, using the same precedence, so getPriDns returns
     * the value set here; in DHCP-only mode it returns -1 without writing.
     */
    public int setPriDns(String priDns) {
        int result = -1;

        if (!NetworkTools.isValidIp(priDns)) {
            Log.e("priDns [" + priDns + "] is invalid");
        } else if (null != mContext) {
            if (isStaticIp()) {
                NetworkTools.setStringSystem(mContext.getContentResolver(),
                        "ethernet_static_dns1", priDns);
                result = 0;
            } else if (isStaticDns()) {
                NetworkTools.setStringSystem(mContext.getContentResolver(),
                        "ethernet_dhcp_dns1", priDns);
                result = 0;
            } else {
                Log.e("Current isn't static ip/dns, can't set it");
            }
        }

        return result;
    }

    /**
     * Same precedence as getPriDns, using the dns2 settings and the dhcp.eth0.dns2 property.
     */
    public String getBakDns() {
        String result = "0.0.0.0";
        if (null == mContext) {
            result = "0.0.0.0";
        } else if (isStaticIp()) {
            result = NetworkTools.getStringSystem(mContext.getContentResolver(), "ethernet_static_dns2", "0.0.0.0");
        } else if (isStaticDns()) {
            result = NetworkTools.getStringSystem(mContext.getContentResolver(), "ethernet_dhcp_dns2", "0.0.0.0");
        } else {
            result = SystemTools.getStringProperty("dhcp.eth0.dns2", "0.0.0.0");
        }

        return result;
    }

    /**
     * Mirrors setPriDns for the backup server, writing the dns2 key that getBakDns reads.
     */
    public int setBakDns(String bakDns) {
        int result = -1;

        if (!NetworkTools.isValidIp(bakDns)) {
            Log.e("bakDns [" + bakDns + "] is invalid");
        } else if (null != mContext) {
            if (isStaticIp()) {
                NetworkTools.setStringSystem(mContext.getContentResolver(),
                        "ethernet_static_dns2", bakDns);
                result = 0;
            } else if (isStaticDns()) {
                NetworkTools.setStringSystem(mContext.getContentResolver(),
                        "ethernet_dhcp_dns2", bakDns);
                result = 0;
            } else {
                Log.e("Current isn't static ip/dns, can't set it");
            }
        }

        return result;
    }

    /**
     * Read from a system property on every call; being protected, it can be overridden by the
     * model subclasses.
     */
    protected boolean isVoipVlanEnabled() {
        return SystemTools.getBooleanProperty("persist.sys.voipvlan.enable", false);
    }

    /**
     * Any non-empty ifconfig output mentioning ppp0 counts as connected. Each call runs a shell
     * command, and an enabled getNetInfo triggers it several times through getNetmask, getGateway,
     * getLocalIpAddress and the state check.
     */
    protected boolean isVPNContected() {
        String cmd = "ifconfig | grep -e \"ppp0\"";
        String value = SystemTools.execSudoCommand(cmd);
        if (null != value) {
            if (!value.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
