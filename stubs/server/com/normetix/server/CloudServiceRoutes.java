/*
 * Part of the stand-in for the app's backend: the cloud service's APIs (CloudService): the
 * tickets that let a web page know the signed-in user, and the user's credit events and account
 * log; answered from the store.
 */
package com.normetix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.UUID;

/**
 * Registers the cloud service APIs. Collections: tickets (each ticket issued, with its userId and
 * kind: user, cookie or edu) and creditEvents (each credit event pushed, as the app sent it). A
 * ticket is issued only to a user the server knows; a guest or an unknown user is refused.
 */
public final class CloudServiceRoutes {
    private static final String TICKETS = "tickets";
    private static final String CREDIT_EVENTS = "creditEvents";

    private CloudServiceRoutes() {
    }

    public static void register(StandInServer server) {
        server.route("user2.ticket.get", request -> {
            String url = request.has("url") ? request.get("url").getAsString() : "";
            if (url.isEmpty()) {
                throw new StandInServer.Refusal("missing url");
            }
            String ticket = issue(server, request, "user");
            return new JsonPrimitive(url + (url.contains("?") ? "&" : "?") + "ticket=" + ticket);
        });
        server.route("declare.user.ticket.maker", request -> new JsonPrimitive(issue(server, request, "cookie")));
        server.route("edu.user.ticket.get", request -> new JsonPrimitive(issue(server, request, "edu")));

        server.route("coin.user.event.push", request -> {
            user(server, request);
            synchronized (server) {
                server.collection(CREDIT_EVENTS).add(request);
            }
            return request;
        });

        // The user's events of the request's eventCode and infoId, newest first.
        server.route("coin.user.account.log", request -> {
            user(server, request);
            JsonArray events = StandInServer.filter(server.collection(CREDIT_EVENTS), request, "userId", "eventCode", "infoId");
            JsonArray newestFirst = new JsonArray();
            for (int i = events.size() - 1; i >= 0; i--) {
                newestFirst.add(events.get(i));
            }
            return newestFirst;
        });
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

    private static JsonObject user(StandInServer server, JsonObject request) throws StandInServer.Refusal {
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
