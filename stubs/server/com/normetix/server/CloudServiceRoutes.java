/*
 * Part of the stand-in for the app's backend: the cloud service's APIs (CloudService): the
 * tickets that let a web page know the signed-in user; answered from the store.
 */
package com.normetix.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.UUID;

/**
 * Registers the cloud service APIs. Collection: tickets (each ticket issued, with its userId and
 * kind: user, cookie or edu). A ticket is issued only to a user the server knows; a guest or an
 * unknown user is refused.
 */
public final class CloudServiceRoutes {
    private static final String TICKETS = "tickets";

    private CloudServiceRoutes() {
    }

    public static void register(StandInServer server) {
        server.route("user2.ticket.get", request -> {
            String url = StandInServer.require(request, "url").getAsString();
            String ticket = issue(server, request, "user");
            return new JsonPrimitive(url + (url.contains("?") ? "&" : "?") + "ticket=" + ticket);
        });
        server.route("declare.user.ticket.maker", request -> new JsonPrimitive(issue(server, request, "cookie")));
        server.route("edu.user.ticket.get", request -> new JsonPrimitive(issue(server, request, "edu")));
    }

    private static String issue(StandInServer server, JsonObject request, String kind) throws StandInServer.Refusal {
        JsonObject ticket = new JsonObject();
        ticket.addProperty("ticket", UUID.randomUUID().toString().replace("-", ""));
        ticket.add("userId", user(server, request).get("userId"));
        ticket.addProperty("kind", kind);
        synchronized (server) {
            server.collection(TICKETS).add(ticket);
        }
        return ticket.get("ticket").getAsString();
    }

    /** The user the request's userId names; a guest (no userId, or 0) or an unknown user is refused. */
    static JsonObject user(StandInServer server, JsonObject request) throws StandInServer.Refusal {
        JsonElement userId = request.get("userId");
        if (userId == null || userId.isJsonNull() || userId.getAsDouble() <= 0) {
            throw new StandInServer.Refusal("请先登录");
        }
        try {
            return server.find("users", "userId", new JsonPrimitive(userId.getAsInt()));
        } catch (StandInServer.Refusal unknown) {
            throw new StandInServer.Refusal("用户不存在");
        }
    }
}
