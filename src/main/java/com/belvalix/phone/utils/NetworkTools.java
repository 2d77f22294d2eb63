package com.belvalix.phone.utils;

import android.content.ContentResolver;
import android.provider.Settings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The network tools: the network settings kept in Settings.Secure and Settings.System, the
 * addresses of an interface read from ifconfig, and the checks of the addresses, ports and URLs
 * that the network, account and contact editors take.
 */
public final class NetworkTools {

    /**
     * Four decimal parts of 0..255 without leading zeros.
     */
    private static final Pattern IP_PATTERN = Pattern.compile(
            "^((\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5])\\.){3}"
            + "(\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5])$");

    /**
     * Host names: labels of letters, digits and inner hyphens joined by dots.
     */
    private static final Pattern DOMAIN_PATTERN = Pattern.compile(
            "^([a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)(\\.[a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*$");

    /**
     * [scheme://]host[:port][/path...], the host being a name or an IPv4 address.
     */
    private static final Pattern URL_BODY_PATTERN = Pattern.compile(
            "^([a-zA-Z0-9_.~%!$&'()*+,;=:-]+@)?([a-zA-Z0-9.-]+)(:(\\d{1,5}))?([/?#].*)?$");

    private static final String SCHEME_HTTP = "http://";
    private static final String SCHEME_HTTPS = "https://";
    private static final String SCHEME_RTSP = "rtsp://";

    public static int getIntSecure(ContentResolver cr, String name, int def) {
        if ((cr == null) || (name == null)) {
            Log.e("Bad parameters");
            return def;
        }

        return Settings.Secure.getInt(cr, name, def);
    }

    public static boolean setIntSecure(ContentResolver cr, String name, int value) {
        if ((cr == null) || (name == null)) {
            Log.e("Bad parameters");
            return false;
        }

        return Settings.Secure.putInt(cr, name, value);
    }

    public static int getIntSystem(ContentResolver cr, String name, int def) {
        if ((cr == null) || (name == null)) {
            Log.e("Bad parameters");
            return def;
        }

        return Settings.System.getInt(cr, name, def);
    }

    public static boolean setIntSystem(ContentResolver cr, String name, int value) {
        if ((cr == null) || (name == null)) {
            Log.e("Bad parameters");
            return false;
        }

        return Settings.System.putInt(cr, name, value);
    }

    /**
     * Returns def when the setting is unset.
     */
    public static String getStringSystem(ContentResolver cr, String name, String def) {
        if ((cr == null) || (name == null)) {
            Log.e("Bad parameters");
            return def;
        }

        String value = Settings.System.getString(cr, name);
        return (value == null) ? def : value;
    }

    public static boolean setStringSystem(ContentResolver cr, String name, String value) {
        if ((cr == null) || (name == null)) {
            Log.e("Bad parameters");
            return false;
        }

        return Settings.System.putString(cr, name, value);
    }

    /**
     * Reads the "inet addr:" of the interface from ifconfig, "0.0.0.0" when it has none.
     */
    public static String getIpAddrByCommand(String ifname) {
        return getInetField(ifname, 2);
    }

    /**
     * Reads the "Mask:" of the interface from ifconfig, "0.0.0.0" when it has none.
     */
    public static String getMaskAddrByCommand(String ifname) {
        return getInetField(ifname, 4);
    }

    /**
     * The "inet addr:A  Bcast:B  Mask:C" line of ifconfig split on ':' gives the address in
     * field 2 and the mask in field 4 (for a point-to-point link field 4 is still the mask).
     */
    private static String getInetField(String ifname, int field) {
        if (ifname == null) {
            Log.e("Bad interface name " + ifname);
            return "0.0.0.0";
        }

        String cmd = "ifconfig " + ifname + " | grep \"inet addr\" | awk -F \":\" '{print $"
                + field + "}' | awk '{print $1}'";
        String value = SystemTools.execCommand(cmd);
        if ((value == null) || !IP_PATTERN.matcher(value.trim()).matches()) {
            return "0.0.0.0";
        }

        return value.trim();
    }

    /**
     * A dotted IPv4 address that can be set on a host: not 0.0.0.0 (unset) and not
     * 255.255.255.255.
     */
    public static boolean isValidIp(String ip) {
        if ((ip == null) || !IP_PATTERN.matcher(ip).matches()) {
            return false;
        }

        return !"0.0.0.0".equals(ip) && !"255.255.255.255".equals(ip);
    }

    /**
     * A dotted mask whose set bits are contiguous from the top, 0.0.0.0 excluded.
     */
    public static boolean isValidNetmask(String netmask) {
        if ((netmask == null) || !IP_PATTERN.matcher(netmask).matches()) {
            return false;
        }

        String[] parts = netmask.split("\\.");
        long mask = 0;
        for (String part : parts) {
            mask = (mask << 8) | Integer.parseInt(part);
        }

        if (mask == 0) {
            return false;
        }

        // The inverted mask of a contiguous one is 2^n - 1.
        long inverted = (~mask) & 0xFFFFFFFFL;
        return (inverted & (inverted + 1)) == 0;
    }

    /**
     * A server address: an IPv4 address or a host name.
     */
    public static boolean isValidDomain(String domain) {
        if ((domain == null) || domain.isEmpty() || (domain.length() > 253)) {
            return false;
        }

        if (domain.matches("[\\d.]+")) {
            return isValidIp(domain);
        }

        return DOMAIN_PATTERN.matcher(domain).matches();
    }

    public static boolean isValidPort(int port) {
        return (port > 0) && (port <= 65535);
    }

    /**
     * A camera stream is shown either by the RTSP player or by the web view.
     */
    public static boolean isCameraUrl(String url) {
        return isRTSPUrl(url) || isUrl(url, true);
    }

    public static boolean isRTSPUrl(String url) {
        if ((url == null) || !url.regionMatches(true, 0, SCHEME_RTSP, 0, SCHEME_RTSP.length())) {
            return false;
        }

        return isUrlBody(url.substring(SCHEME_RTSP.length()));
    }

    /**
     * A web URL. With hasScheme it must begin with http:// or https://, without it the scheme
     * may be left out.
     *
     * @param url the url to check
     * @param hasScheme whether the http or https scheme is required
     */
    public static boolean isUrl(String url, boolean hasScheme) {
        if (url == null) {
            return false;
        }

        String body = url;
        if (url.regionMatches(true, 0, SCHEME_HTTP, 0, SCHEME_HTTP.length())) {
            body = url.substring(SCHEME_HTTP.length());
        } else if (url.regionMatches(true, 0, SCHEME_HTTPS, 0, SCHEME_HTTPS.length())) {
            body = url.substring(SCHEME_HTTPS.length());
        } else if (hasScheme || url.contains("://")) {
            return false;
        }

        return isUrlBody(body);
    }

    private static boolean isUrlBody(String body) {
        Matcher matcher = URL_BODY_PATTERN.matcher(body);
        if (!matcher.matches()) {
            return false;
        }

        String port = matcher.group(4);
        if ((port != null) && !isValidPort(Integer.parseInt(port))) {
            return false;
        }

        return isValidDomain(matcher.group(2));
    }
}
