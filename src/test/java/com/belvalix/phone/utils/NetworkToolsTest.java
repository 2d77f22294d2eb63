/*
 * Calls NetworkTools' validators directly with boundary and malformed inputs, one group of cases
 * per test. Each test pairs inputs that must pass with near misses that must fail. They cover IPv4
 * addresses, netmasks, host names, ports, web URLs and camera URLs, plus null handling where the
 * validator takes a string.
 */
package com.belvalix.phone.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The address, port and URL checks the LAN form, SIP account, camera and contact editors rest on, in the cases their job tests do not reach. */
public class NetworkToolsTest {

    @Test
    public void ipAddressesAreFourPartsOfAByteWithoutLeadingZeros() {
        // 255 is the highest octet accepted. 256, three or five parts, a zero-padded octet, a
        // leading space and null are all rejected, and null returns false rather than throwing.
        assertTrue(NetworkTools.isValidIp("10.0.0.255"));
        assertFalse(NetworkTools.isValidIp("256.1.1.1"));
        assertFalse(NetworkTools.isValidIp("192.0.2"));
        assertFalse(NetworkTools.isValidIp("192.0.2.10.5"));
        assertFalse(NetworkTools.isValidIp("192.0.02.10"));
        assertFalse(NetworkTools.isValidIp(" 192.0.2.10"));
        assertFalse(NetworkTools.isValidIp(null));
    }

    @Test
    public void unsetAndBroadcastAddressesAreNoHostAddress() {
        // The all-zero and all-ones addresses are refused even though each octet is in range.
        assertFalse(NetworkTools.isValidIp("0.0.0.0"));
        assertFalse(NetworkTools.isValidIp("255.255.255.255"));
    }

    @Test
    public void netmasksHaveContiguousBitsFromTheTop() {
        assertTrue(NetworkTools.isValidNetmask("255.255.248.0"));
        assertTrue(NetworkTools.isValidNetmask("128.0.0.0"));
        assertFalse(NetworkTools.isValidNetmask("255.255.255.1"));
        assertFalse(NetworkTools.isValidNetmask("0.0.0.0"));
        assertFalse(NetworkTools.isValidNetmask("255.255.256.0"));
    }

    @Test
    public void serverAddressesAreHostNamesOrIpAddresses() {
        // Hyphens are allowed inside a label, and a single label or an IPv4 address also counts as
        // a domain.
        assertTrue(NetworkTools.isValidDomain("pbx-2.example.org"));
        assertTrue(NetworkTools.isValidDomain("localhost"));
        assertTrue(NetworkTools.isValidDomain("192.0.2.10"));
        // A dotted-digits name is judged as an IP, so 300 fails it.
        assertFalse(NetworkTools.isValidDomain("192.0.2.300"));
        // Rejected in turn: an empty label, a leading hyphen, an underscore and the empty string.
        assertFalse(NetworkTools.isValidDomain("sip..example"));
        assertFalse(NetworkTools.isValidDomain("-sip.example.com"));
        assertFalse(NetworkTools.isValidDomain("sip_1.example.com"));
        assertFalse(NetworkTools.isValidDomain(""));
        // The 64 NUL chars become 64 'a's, one more than the 63-character DNS label limit.
        assertFalse(NetworkTools.isValidDomain(new String(new char[64]).replace('\0', 'a') + ".com"));
    }

    @Test
    public void portsAreOneTo65535() {
        // Both ends, 1 and 65535, are valid; 0, 65536 and negative numbers are not.
        assertTrue(NetworkTools.isValidPort(1));
        assertTrue(NetworkTools.isValidPort(65535));
        assertFalse(NetworkTools.isValidPort(0));
        assertFalse(NetworkTools.isValidPort(65536));
        assertFalse(NetworkTools.isValidPort(-5060));
    }

    @Test
    public void webUrlsNeedHttpOrHttpsWhenTheSchemeIsRequired() {
        assertTrue(NetworkTools.isUrl("http://provision.example.com/cfg", true));
        // The scheme matches case-insensitively, and a port, path and query are accepted after an
        // IP host.
        assertTrue(NetworkTools.isUrl("HTTPS://192.0.2.10:8443/a?b=c", true));
        assertFalse(NetworkTools.isUrl("provision.example.com/cfg", true));
        // Without the required flag, a bare host and path passes.
        assertTrue(NetworkTools.isUrl("provision.example.com/cfg", false));
        // A scheme other than http or https fails even when no scheme is required.
        assertFalse(NetworkTools.isUrl("ftp://provision.example.com", false));
        assertFalse(NetworkTools.isUrl("http://provision.example.com:70000/", true));
        assertFalse(NetworkTools.isUrl("http://", true));
        assertFalse(NetworkTools.isUrl(null, false));
    }

    @Test
    public void camerasAreRtspStreamsOrWebPages() {
        // An RTSP check fails on an http URL and on an out-of-range octet.
        assertFalse(NetworkTools.isRTSPUrl("http://192.0.2.20/stream1"));
        assertFalse(NetworkTools.isRTSPUrl("rtsp://192.0.2.300/stream1"));
        // A camera URL needs its scheme.
        assertTrue(NetworkTools.isCameraUrl("http://camera.example.com/live"));
        assertFalse(NetworkTools.isCameraUrl("camera.example.com/live"));
    }
}
