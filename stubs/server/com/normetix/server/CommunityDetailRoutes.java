/*
 * Part of the stand-in for the app's backend: the picture upload that the comment image and the
 * report use. It stands in for the gallery's token API and for Aliyun OSS itself: it issues STS
 * credentials for a bucket on this server, takes the files PUT there with them, and serves them.
 */
package com.normetix.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * gallery.upload.token.get hands a signed-in user an endpoint, bucket and file host on this
 * server, a folder of their own and fresh credentials (stored in uploadTokens). A PUT of a key (with or without the
 * bucket in the path) with an issued key id and token stores the bytes (recorded in uploads); a
 * GET of the same path serves them.
 */
public final class CommunityDetailRoutes {
    static final String BUCKET = "normetix-upload";
    private static final String TOKENS = "uploadTokens";
    private static final String UPLOADS = "uploads";

    private CommunityDetailRoutes() {
    }

    public static void register(StandInServer server) {
        Map<String, byte[]> files = new ConcurrentHashMap<>();
        server.route("gallery.upload.token.get", request -> {
            JsonElement userId = CommunityRoutes.loggedIn(server, request);
            JsonObject token = new JsonObject();
            token.addProperty("endpoint", server.origin());
            token.addProperty("bucketName", BUCKET);
            token.addProperty("host", server.origin() + "/" + BUCKET);
            token.addProperty("dir", (request.has("fileType") ? request.get("fileType").getAsString() : "image") + "/" + userId.getAsString());
            token.addProperty("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", ""));
            token.addProperty("accessKeySecret", UUID.randomUUID().toString());
            token.addProperty("securityToken", UUID.randomUUID().toString());
            synchronized (server) {
                server.collection(TOKENS).add(token);
            }
            return token;
        });
        server.serve("/", exchange -> {
            String key = exchange.getRequestURI().toString().replaceFirst("[?].*", "").replaceFirst("^/+(" + BUCKET + "/)?", "");
            if ("PUT".equals(exchange.getRequestMethod())) {
                byte[] body = exchange.getRequestBody().readAllBytes();
                if (!issued(server, exchange)) {
                    reply(exchange, 403, new byte[0]);
                    return;
                }
                files.put(key, body);
                JsonObject upload = new JsonObject();
                upload.addProperty("objectKey", key);
                upload.addProperty("size", body.length);
                synchronized (server) {
                    server.collection(UPLOADS).add(upload);
                }
                exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
                reply(exchange, 200, new byte[0]);
            } else {
                byte[] file = files.get(key);
                reply(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
            }
        });
    }

    /** The request carries a key id and security token that the token API issued together. */
    private static boolean issued(StandInServer server, HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String securityToken = exchange.getRequestHeaders().getFirst("x-oss-security-token");
        for (JsonElement item : server.collection(TOKENS)) {
            JsonObject token = item.getAsJsonObject();
            if (authorization != null && authorization.startsWith("OSS " + token.get("accessKeyId").getAsString() + ":")
                    && token.get("securityToken").getAsString().equals(securityToken)) {
                return true;
            }
        }
        return false;
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
