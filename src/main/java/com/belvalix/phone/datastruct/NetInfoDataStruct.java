/*
 * Value object for one network interface's state, addressing and DNS setup, compared field by
 * field. equals and hashCode cover the same twelve fields, so equal objects hash alike and can
 * serve as map keys or set members; toString prints most of them for logs.
 */
package com.belvalix.phone.datastruct;

import java.util.Arrays;

public final class NetInfoDataStruct {

    public int state;
    public boolean isEnable;
    public boolean isStaticIp;
    public boolean isStaticDns;
    public String name;
    public String mac;
    public String server;
    public String ipAddr;
    public String netmask;
    public String gateway;
    public String priDns;
    public String bakDns;

    @Override
    public String toString() {
        // server is left out of this text, though equals and hashCode both use it.
        String retStr = "name = " + name
                + ";\n state = " + state
                + ";\n isEnable = " + isEnable
                + ";\n isStaticIp = " + isStaticIp
                + ";\n isStaticDns = " + isStaticDns
                + ";\n mac = " + mac
                + ";\n ipAddr = " + ipAddr
                + ";\n netmask = " + netmask
                + ";\n gateway = " + gateway
                + ";\n priDns = " + priDns
                + ";\n bakDns = " + bakDns;
        return retStr;
    }

    @Override
    public int hashCode() {
        // The primitives are boxed into the array; Arrays.hashCode hashes null strings as 0.
        return Arrays.hashCode(new Object[] {state, isEnable, isStaticIp, isStaticDns, name, mac,
                server, ipAddr, netmask, gateway, priDns, bakDns});
    }

    @Override
    public boolean equals(Object obj) {
        boolean retEqual = false;
        // The class is final, so instanceof matches only NetInfoDataStruct itself.
        if (obj != null && obj instanceof NetInfoDataStruct) {
            NetInfoDataStruct cmpObj = (NetInfoDataStruct) obj;
            if (state == cmpObj.state
                    && isEnable == cmpObj.isEnable
                    && isStaticDns == cmpObj.isStaticDns
                    && isStaticIp == cmpObj.isStaticIp
                    && cmpString(mac, cmpObj.mac)
                    && cmpString(name, cmpObj.name)
                    && cmpString(server, cmpObj.server)
                    && cmpString(ipAddr, cmpObj.ipAddr)
                    && cmpString(netmask, cmpObj.netmask)
                    && cmpString(gateway, cmpObj.gateway)
                    && cmpString(priDns, cmpObj.priDns)
                    && cmpString(bakDns, cmpObj.bakDns)
                    ) {
                retEqual = true;
            }
        }
        return retEqual;
    }

    private boolean cmpString(String strA, String strB) {
        // Two nulls count as equal, but null against any string does not, so an unset gateway
        // equals another unset one but not an empty one.
        return (strA == null ? strB == null : strA.equals(strB));
    }

}
