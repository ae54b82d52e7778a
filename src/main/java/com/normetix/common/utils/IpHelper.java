package com.normetix.common.utils;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * The device's own IPv4 address, sent with logins, shares and credit events.
 */
public class IpHelper {

    /**
     * The address the device uses now: its Wi-Fi address when on Wi-Fi, else that of any other
     * active network (mobile data, Ethernet). "" when it has none.
     */
    public static String getIp(Context context) {
        String wifi = findAddress(true);
        return wifi.isEmpty() ? getLocalIpAddress() : wifi;
    }

    /**
     * The first IPv4 address of an active, non-loopback interface, or "" when there is none.
     */
    public static String getLocalIpAddress() {
        return findAddress(false);
    }

    private static String findAddress(boolean wifiOnly) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                if (wifiOnly && !networkInterface.getName().startsWith("wlan")) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }
}
