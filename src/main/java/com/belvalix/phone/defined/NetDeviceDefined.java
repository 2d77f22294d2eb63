/*
 * Holds the key strings, property names, file path and int flags for reading and writing Ethernet
 * and Wi-Fi address settings. Underscore-style keys such as "ethernet_static_ip" sit beside dotted
 * per-interface names such as "dhcp.eth0.ipaddress" and "net.wlan0.dns1". Values stored under
 * these keys are compared as text with BOOL_TRUE and BOOL_FALSE, not as Java booleans.
 */
package com.belvalix.phone.defined;

public final class NetDeviceDefined {
    /**
     * The static gateway, IP, netmask and two DNS keys form one group for the static
     * configuration, with DNS1 as primary and DNS2 as backup.
     */
    public static final String ETHERNET_STATIC_GATEWAY = "ethernet_static_gateway";
    public static final String ETHERNET_STATIC_IP = "ethernet_static_ip";
    public static final String ETHERNET_STATIC_NETMASK = "ethernet_static_netmask";
    public static final String ETHERNET_STATIC_PRIDNS = "ethernet_static_dns1";
    public static final String ETHERNET_STATIC_BAKDNS = "ethernet_static_dns2";
    /**
     * The dotted "dhcp.eth0.*" names are split across this block and the block near the end (IP,
     * mask, primary DNS).
     */
    public static final String ETHERNET_DHCP_GATEWAY = "dhcp.eth0.gateway";
    public static final String ETHERNET_DHCP_BAKDNS = "dhcp.eth0.dns2";
    public static final String ETHERNET_DHCP_STATIC_PRIDNS = "ethernet_dhcp_dns1";
    public static final String ETHERNET_DHCP_STATIC_BAKDNS = "ethernet_dhcp_dns2";
    public static final String ETHERNET_ON = "ethernet_on";
    /**
     * The key text is "ethernet_use_dhcp_dns" even though the constant is named USE_STATIC_DNS.
     * Code that reads the key gets the stored value under that string.
     */
    public static final String ETHERNET_USE_STATIC_DNS = "ethernet_use_dhcp_dns";
    public static final String ETHERNET_USE_STATIC_IP = "ethernet_use_static_ip";
    /**
     * Flags are kept as the literal strings "true" and "false", so callers compare text rather
     * than parse booleans.
     */
    public static final String BOOL_TRUE = "true";
    public static final String BOOL_FALSE = "false";
    public static final String KEY_IP_ASSIGNMENT = "ipAssignment";
    public static final String KEY_ETH_MAC = "ethernet_mac";
    /**
     * Sysfs-style file whose content is the eth0 hardware address. The string has no leading
     * slash.
     */
    public static final String ETHERNET_MAC_PATH = "sys/class/net/eth0/address";
    public static final String KEY_ETH_IP_ADDRESS = "ethernet_ip_addr";
    public static final String KEY_ETH_NET_MASK = "ethernet_netmask";
    public static final String KEY_ETH_GATEWAY = "ethernet_gateway";
    public static final String KEY_ETH_DNS1 = "ethernet_dns1";
    public static final String KEY_ETH_DNS2 = "ethernet_dns2";
    public static final String KEY_WIFI_IP_ADDR = "dhcp.wlan0.ipaddress";
    public static final String KEY_WIFI_NETMASK = "dhcp.wlan0.mask";
    public static final String KEY_WIFI_GATEWATE = "dhcp.wlan0.gateway";
    public static final String KEY_WIFI_DNS1 = "net.wlan0.dns1";
    public static final String KEY_WIFI_DNS2 = "net.wlan0.dns2";
    public static final String ETHERNET_NAME = "eth0";
    public static final String WIFI_NAME = "wlan0";
    public static final String ETHERNET_DHCP_IP = "dhcp.eth0.ipaddress";
    public static final String ETHERNET_DHCP_NETMASK = "dhcp.eth0.mask";
    public static final String ETHERNET_DHCP_PRIDNS = "dhcp.eth0.dns1";
    /**
     * Interface priorities: Ethernet is 0 and Wi-Fi is 1, so sorting ascending puts Ethernet
     * first.
     */
    public static final int ETHERNET_PRIORITY = 0;
    public static final int WIFI_PRIORITY = 1;
    public static final int ENABLE = 1;
    public static final int DISABLE = 0;
    public static final String KEY_STATIC = "STATIC";
    /**
     * Placeholder texts for missing address data, in dotted-quad form for IP values and
     * colon-separated six-byte form for MAC values.
     */
    public static final String NULL_IP_INFO = "0.0.0.0";
    public static final String NULL_MAC_INFO = "00:00:00:00:00:00";
    public static final int IFACE_STATE_UP = 1;
    public static final int IFACE_STATE_DOWN = 0;
    /**
     * Connection state runs 0 to 2 in order of progress: disconnected, connecting, connected.
     */
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;
    public static final String EXTRA_ETHERNET_STATE = "ethernet_state";
    /**
     * Android keeps system properties with the "persist." prefix across reboots.
     */
    public final static String PROPERTIES_KEY_VOIP_VLAN_ENABLE = "persist.sys.voipvlan.enable";
}
