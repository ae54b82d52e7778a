/* Stand-in for the Baidu location SDK (a device service, not served by any registry): the listener a fix is reported to. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
