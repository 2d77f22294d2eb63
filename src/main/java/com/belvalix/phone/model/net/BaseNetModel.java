package com.belvalix.phone.model.net;

import android.net.ConnectivityManager;

import com.belvalix.phone.datastruct.NetInfoDataStruct;
import com.belvalix.phone.model.BaseModel;

/**
 * Base class for all network model
 */
public abstract class BaseNetModel extends BaseModel {
    protected ConnectivityManager mConManager = null;

    /**
     * Is network is enable
     *
     * @return true means network is enable, false means disable
     */
    public abstract boolean isEnable();

    /**
     * Set network is enable or not
     *
     * @param isEnable enable
     *                 true   enable network
     *                 false  disable network
     * @return                 0:     set success
     *                         other: set failed
     */
    public abstract int setEnable(boolean isEnable);

    /**
     * Is network is connected or not
     *
     * @return true means network is connected, false means disconnect
     */
    public abstract boolean isConnected();

    /**
     * Get the network information
     *
     * @return NetInfoDataStruct instance
     */
    public abstract NetInfoDataStruct getNetInfo();

    /**
     * Network will restart ,if we set network parameter success
     *
     * @param info
     *                 NetInfoDataStruct instance
     * @return true means need to restart network, false means no need to restart
     */
    public abstract boolean isNeedToRestart(NetInfoDataStruct info);

    /**
     * Set network information
     *
     * @param info
     *                 NetInfoDataStruct instance
     * @return                 0:     set success
     *                         other: set failed
     */
    public abstract int setNetInfo(NetInfoDataStruct info);

    /**
     * Is network use static ip or dhcp
     *
     * @return true means use static ip, false means use dhcp
     */
    public abstract boolean isStaticIp();

    /**
     * Set network use static ip or dhcp
     *
     * @param useStatic
     *                 true:     use static ip
     *                 false:    use dhcp
     * @return                 0:     set success
     *                         other: set failed
     */
    public abstract int setStaticIp(boolean useStatic);

    /**
     * Is network use static dns or dhcp
     *
     * @return true means use static dns, false means use dhcp
     */
    public abstract boolean isStaticDns();

    /**
     * Set network use static dns or dhcp
     *
     * @param useStatic
     *                 true:     use static dns
     *                 false:    use dhcp
     * @return                 0:     set success
     *                         other: set failed
     */
    public abstract int setStaticDns(boolean useStatic);

    /**
     * Get network mac of device
     *
     * @return The mac of network
     */
    public abstract String getMac();

    /**
     * Get current device ip address
     *
     * @return The Ip address of network
     */
    public abstract String getIpAddr();

    /**
     * Set current device ip address
     *
     * @param addr
     *                 The Ip address to be set
     * @return  0:     set success
     *          other: set failed
     */
    public abstract int setIpAddr(String addr);

    /**
     * Get the netmask of network
     *
     * @return Current netmask
     */
    public abstract String getNetmask();

    /**
     * Set the netmask of network
     *
     * @param addr
     *                 The netmask to be set
     * @return  0:     set success
     *          other: set failed
     */
    public abstract int setNetmask(String addr);

    /**
     * Get the gateway of network
     *
     * @return Current gateway
     */
    public abstract String getGateway();

    /**
     * Set the gateway of network
     *
     * @param addr
     *                 The gateway to be set
     * @return  0:     set success
     *          other: set failed
     */
    public abstract int setGateway(String addr);

    /**
     * Get primary dns server of network
     *
     * @return Current primary dns server
     */
    public abstract String getPriDns();

    /**
     * Set the primary dns server of network
     *
     * @param addr
     *                 The primary dns server to be set
     * @return  0:     set success
     *          other: set failed
     */
    public abstract int setPriDns(String addr);

    /**
     * Get backup dns server of network
     *
     * @return Current backup dns server
     */
    public abstract String getBakDns();

    /**
     * Set the backup dns server of network
     *
     * @param addr
     *                 The backup dns server to be set
     * @return  0:     set success
     *          other: set failed
     */
    public abstract int setBakDns(String addr);
}
