/*
 * Part of the stand-in for the app's backend: the picture upload that the comment image and the
 * report use. It stands in for the gallery's token API and for Aliyun OSS itself: it issues STS
 * credentials for a bucket on this server, takes the files PUT there with them, and serves them.
 */
package com.normetix.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * gallery.upload.token.get hands a signed-in user an endpoint, bucket and file host on this
 * server, a folder of their own and fresh credentials (stored in uploadTokens). The endpoint is a
 * listener of its own (NanoHTTPD): the OSS client puts an address endpoint's key after "//", a
 * path that the JDK's HttpServer refuses before any handler runs. A PUT of a key (with or without
 * the bucket in the path) with an issued key id and token stores the bytes (recorded in uploads),
 * else it is answered with an OSS error; a GET of the key under the file host serves them.
 */
public final class CommunityDetailRoutes {
    static final String BUCKET = "normetix-upload";
    private static final String TOKENS = "uploadTokens";
    private static final String UPLOADS = "uploads";

    private CommunityDetailRoutes() {
    }

    public static void register(StandInServer server) {
        Map<String, byte[]> files = new ConcurrentHashMap<>();
        NanoHTTPD oss = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                try {
                    byte[] body = session.getInputStream().readNBytes(Integer.parseInt(session.getHeaders().getOrDefault("content-length", "0")));
                    if (!issued(server, session.getHeaders())) {
                        return error(Response.Status.FORBIDDEN, "AccessDenied", "The key id and security token were not issued together.");
                    }
                    String key = session.getUri().replaceFirst("^/+(" + BUCKET + "/)?", "");
                    files.put(key, body);
                    JsonObject upload = new JsonObject();
                    upload.addProperty("objectKey", key);
                    upload.addProperty("size", body.length);
                    synchronized (server) {
                        server.collection(UPLOADS).add(upload);
                    }
                    Response stored = newFixedLengthResponse(Response.Status.OK, "text/plain", "");
                    stored.addHeader("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
                    stored.addHeader("x-oss-request-id", UUID.randomUUID().toString());
                    return stored;
                } catch (IOException e) {
                    return error(Response.Status.BAD_REQUEST, "IncompleteBody", e.getMessage());
                }
            }
        };
        try {
            oss.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.onStop(oss::stop);
        String ossOrigin = "http://127.0.0.1:" + oss.getListeningPort();
        server.route("gallery.upload.token.get", request -> {
            JsonElement userId = CommunityRoutes.loggedIn(server, request);
            JsonObject token = new JsonObject();
            token.addProperty("endpoint", ossOrigin);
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
            byte[] file = files.get(exchange.getRequestURI().getPath().replaceFirst("^/+(" + BUCKET + "/)?", ""));
            reply(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
        });
    }

    /** The request carries a key id and security token that the token API issued together. */
    private static boolean issued(StandInServer server, Map<String, String> headers) {
        String authorization = headers.get("authorization");
        String securityToken = headers.get("x-oss-security-token");
        for (JsonElement item : server.collection(TOKENS)) {
            JsonObject token = item.getAsJsonObject();
            if (authorization != null && authorization.startsWith("OSS " + token.get("accessKeyId").getAsString() + ":")
                    && token.get("securityToken").getAsString().equals(securityToken)) {
                return true;
            }
        }
        return false;
    }

    /** An error in the XML form that OSS answers and its client parses. */
    private static NanoHTTPD.Response error(NanoHTTPD.Response.Status status, String code, String message) {
        String requestId = UUID.randomUUID().toString();
        NanoHTTPD.Response response = NanoHTTPD.newFixedLengthResponse(status, "application/xml",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                        + "</Message><RequestId>" + requestId + "</RequestId><HostId>127.0.0.1</HostId></Error>");
        response.addHeader("x-oss-request-id", requestId);
        return response;
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
