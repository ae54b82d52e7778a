/*
 * Wraps one Baidu LocationClient: register a listener, set an option, then start, and fixes reach
 * the listeners until stop.
 */
package com.normetix.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * The device's location through Baidu's client: the given listener gets each fix between start
 * and stop.
 */
public class LocationService {
    private final LocationClient client;

    public LocationService(Context context) {
        // Only the application context is kept, so the client does not hold on to a caller's
        // activity.
        client = new LocationClient(context.getApplicationContext());
    }

    public void registerListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.registerLocationListener(listener);
        }
    }

    /**
     * A one-off fix with the address and the place's description.
     */
    public LocationClientOption getOption() {
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setScanSpan(0);
        return option;
    }

    public void setLocationOption(LocationClientOption option) {
        if (option != null) {
            // A started client is stopped before the option changes and is not restarted here;
            // start must be called again for the new option to take effect.
            if (client.isStarted()) {
                client.stop();
            }
            client.setLocOption(option);
        }
    }

    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }

    public void stopIndoorMode() {
        client.stopIndoorMode();
    }
}
