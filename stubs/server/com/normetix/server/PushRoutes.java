/*
 * Part of the stand-in for the app's backend: push, what became of each message and which device
 * each user's pushes go to.
 */
package com.normetix.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Registers the push APIs. Collections: pushLogs (messageId and status of each message: 1
 * arrived, 2 clicked) and userDevices (userId, deviceId and pushType, one per user, the latest
 * bind). A log needs a message id and a known status; a bind needs a device id and a user the
 * server knows.
 */
public final class PushRoutes {
    private PushRoutes() {
    }

    public static void register(StandInServer server) {
        server.route("ccp.pushlog.status.update", request -> {
            String messageId = StandInServer.require(request, "messageId").getAsString();
            int status = request.has("status") ? request.get("status").getAsInt() : 0;
            if (status != 1 && status != 2) {
                throw new StandInServer.Refusal("unknown status " + status);
            }
            return upsert(server, "pushLogs", "messageId", new JsonPrimitive(messageId), request);
        });
        server.route("user.device.bind", request -> {
            StandInServer.require(request, "deviceId");
            JsonObject user = CloudServiceRoutes.user(server, request);
            return upsert(server, "userDevices", "userId", new JsonPrimitive(user.get("userId").getAsInt()), request);
        });
    }

    private static JsonElement upsert(StandInServer server, String collection, String idField, JsonPrimitive id, JsonObject request) {
        synchronized (server) {
            JsonObject item;
            try {
                item = server.find(collection, idField, id);
            } catch (StandInServer.Refusal none) {
                item = new JsonObject();
                server.collection(collection).add(item);
            }
            for (String field : request.keySet()) {
                item.add(field, request.get(field));
            }
            item.add(idField, id);
            return id;
        }
    }
}
