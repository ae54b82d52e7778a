/*
 * Part of the stand-in for the app's backend: what the home stores for the signed-in user (the
 * community user, the user's area and device location, and the tags the user favours).
 */
package com.normetix.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Registers the home's APIs. Collections: snsUsers (userId and ipAddress of each community user,
 * one per user) and userTagFavorites (each tag added, as the app sent it); the area and device
 * location are stored on the user itself. Each needs a user the server knows.
 */
public final class HomeRoutes {
    private HomeRoutes() {
    }

    public static void register(StandInServer server) {
        server.route("sns.user.save", request -> {
            JsonElement userId = CloudServiceRoutes.user(server, request).get("userId");
            synchronized (server) {
                JsonObject saved;
                try {
                    saved = server.find("snsUsers", "userId", userId);
                } catch (StandInServer.Refusal none) {
                    saved = new JsonObject();
                    saved.add("userId", userId);
                    server.collection("snsUsers").add(saved);
                }
                saved.add("ipAddress", request.get("ipAddress"));
            }
            return userId;
        });
        server.route("user.info.update", request -> {
            JsonObject user = CloudServiceRoutes.user(server, request);
            synchronized (server) {
                for (String field : new String[]{"location", "userDeviceProvinceName", "userDeviceCityName", "userDeviceCountyName"}) {
                    if (request.has(field)) {
                        user.add(field, request.get(field));
                    }
                }
            }
            return user.get("userId");
        });
        server.route("user.tag.favorite.update", request -> {
            CloudServiceRoutes.user(server, request);
            synchronized (server) {
                server.collection("userTagFavorites").add(request);
            }
            return new JsonPrimitive(request.get("tagContent").getAsString());
        });
    }
}
