package com.normetix.business.maintab;

/**
 * A tab page that reloads all its content when its tab is tapped again.
 */
public interface DoubleClickRefreshProtocal {
    void doubleClickRefresh();
}
