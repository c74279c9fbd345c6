package com.syvorix.cast.util;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * This device's address on the Wi-Fi network, the host of the URLs a renderer fetches.
 */
public class LocalAddress {

    /** Setting (system property): the address to use instead; runs on this machine set 127.0.0.1. */
    public static final String ADDRESS = "cast.local.address";

    public static String get(Context context) {
        String address = System.getProperty(ADDRESS);
        if (address != null) {
            return address;
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wifi.getConnectionInfo().getIpAddress();
        return (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >>> 24);
    }
}
