package com.syvorix.cast;

import android.app.Service;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.IBinder;

/**
 * The cast service DLNACastManager binds: while it runs, Wi-Fi multicast stays open, so that
 * renderers' SSDP traffic reaches this device.
 */
public class DLNACastService extends Service {

    private final IBinder binder = new Binder();
    private WifiManager.MulticastLock multicastLock;

    @Override
    public void onCreate() {
        super.onCreate();
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        multicastLock = wifi.createMulticastLock("dlna-cast");
        multicastLock.acquire();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        multicastLock.release();
        super.onDestroy();
    }
}
