/* Stand-in for the Baidu location SDK: the options a location client runs with. */
package com.baidu.location;

public class LocationClientOption {
    public boolean isNeedAddress;
    public boolean isNeedLocationDescribe;
    public int scanSpan;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        this.isNeedLocationDescribe = isNeedLocationDescribe;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
