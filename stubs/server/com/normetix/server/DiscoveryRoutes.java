/*
 * Part of the stand-in for the app's backend: the discovery area's APIs (DiscoveryService), the
 * items of a menu by its code, answered from the store.
 */
package com.normetix.server;

/**
 * Registers the discovery APIs. Collection: discoveryMenus (items with their menuCode, menuName
 * and imageURL).
 */
public final class DiscoveryRoutes {
    private DiscoveryRoutes() {
    }

    public static void register(StandInServer server) {
        server.route("bison.menu.list", server.list("discoveryMenus", "menuCode"));
    }
}
