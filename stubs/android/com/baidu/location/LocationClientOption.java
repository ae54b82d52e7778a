/* Stand-in for the Baidu location SDK: the options a location client runs with. */
package com.baidu.location;

public class LocationClientOption {
    public void setIsNeedAddress(boolean isNeedAddress) {
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
    }

    public void setScanSpan(int scanSpan) {
    }
}
