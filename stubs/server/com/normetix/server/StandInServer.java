/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 and a free
 * port. The path names the API (as the app's Retrofit services send it); the answer is JSON in the
 * BaseRespModel shape (code 1 and content, or code 0 and the reason in message), computed from an
 * in-memory store seeded from data.json. Each area adds its APIs to the route table.
 */
package com.normetix.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {
    public static final String PATH = "/gateway/";
    private final HttpServer http;
    private final Map<String, Api> routes = new HashMap<>();
    private final JsonObject store;
    private final java.util.List<Runnable> stops = new java.util.ArrayList<>();

    /** One API: its answer's content, computed from the request's fields. */
    public interface Api {
        JsonElement answer(JsonObject request) throws Refusal;
    }

    /** The server turns the request down; the app gets code 0 and this message. */
    public static class Refusal extends Exception {
        public Refusal(String message) {
            super(message);
        }
    }

    public StandInServer() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/data.json")) {
            store = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext(PATH, this::handle);
        StatisticalRoutes.register(this);
        UserRoutes.register(this);
        CommunityRoutes.register(this);
        DiscoveryRoutes.register(this);
        CloudServiceRoutes.register(this);
        ClassDetailRoutes.register(this);
        CourseRoutes.register(this);
        ExamRoutes.register(this);
        CommunityDetailRoutes.register(this);
        CommunityFeedRoutes.register(this);
        CommunityProfileRoutes.register(this);
        HomeRoutes.register(this);
        PushRoutes.register(this);
    }

    /** Starts serving and returns the gateway address that the app is pointed at. */
    public String start() {
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + PATH;
    }

    public void stop() {
        http.stop(0);
        stops.forEach(Runnable::run);
    }

    /** Runs when the server stops, e.g. to close a listener of its own that a route started. */
    public void onStop(Runnable stop) {
        stops.add(stop);
    }

    /** The server's own address, e.g. for files it serves outside the gateway. */
    public String origin() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Serves a path outside the gateway with a plain HTTP handler. */
    public void serve(String path, com.sun.net.httpserver.HttpHandler handler) {
        http.createContext(path, handler);
    }

    public void route(String api, Api handler) {
        routes.put(api, handler);
    }

    /** A collection of the store, created empty when the seed has none. */
    public synchronized JsonArray collection(String name) {
        if (!store.has(name)) {
            store.add(name, new JsonArray());
        }
        return store.getAsJsonArray(name);
    }

    /** The items whose fields equal the request's values for the given fields, one page of them. */
    public Api list(String collection, String... fields) {
        return request -> page(filter(collection(collection), request, fields), request);
    }

    /** Stores the request as an item, replacing the one with the same id field. */
    public Api save(String collection, String idField) {
        return request -> {
            synchronized (this) {
                JsonArray items = collection(collection);
                if (!request.has(idField)) {
                    request.addProperty(idField, CommunityRoutes.nextId(items, idField));
                }
                for (int i = 0; i < items.size(); i++) {
                    if (same(items.get(i).getAsJsonObject().get(idField), request.get(idField))) {
                        items.set(i, request);
                        return request;
                    }
                }
                items.add(request);
                return request;
            }
        };
    }

    public synchronized JsonObject find(String collection, String field, JsonElement value) throws Refusal {
        for (JsonElement item : collection(collection)) {
            if (same(item.getAsJsonObject().get(field), value)) {
                return item.getAsJsonObject();
            }
        }
        throw new Refusal("no " + collection + " with " + field + " " + value);
    }

    /** The request's value for field; a request without one is refused. */
    public static JsonElement require(JsonObject request, String field) throws Refusal {
        if (!request.has(field) || request.get(field).isJsonNull() || request.get(field).getAsString().isEmpty()) {
            throw new Refusal("missing " + field);
        }
        return request.get(field);
    }

    /** The field as text, "" when it is absent. */
    public static String string(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }

    /** The field as a whole number, 0 when it is absent or empty. */
    public static int intOf(JsonObject object, String field) {
        String value = string(object, field);
        return value.isEmpty() ? 0 : (int) Double.parseDouble(value);
    }

    public static JsonArray filter(JsonArray items, JsonObject request, String... fields) {
        JsonArray kept = new JsonArray();
        for (JsonElement item : items) {
            boolean match = true;
            for (String field : fields) {
                if (request.has(field) && !same(item.getAsJsonObject().get(field), request.get(field))) {
                    match = false;
                }
            }
            if (match) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** Page pageNum (from 1) of pageSize items, all of them when the request names no page. */
    public static JsonArray page(JsonArray items, JsonObject request) {
        if (!request.has("pageNum")) {
            return items;
        }
        int size = request.has("pageSize") ? request.get("pageSize").getAsInt() : 10;
        int from = (request.get("pageNum").getAsInt() - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, items.size()); i++) {
            page.add(items.get(i));
        }
        return page;
    }

    static boolean same(JsonElement a, JsonElement b) {
        return a != null && b != null && !a.isJsonNull() && !b.isJsonNull()
                && (a.isJsonPrimitive() ? a.getAsString() : a.toString())
                .equals(b.isJsonPrimitive() ? b.getAsString() : b.toString());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String api = exchange.getRequestURI().getPath().substring(PATH.length());
        JsonObject request = new JsonObject();
        readForm(exchange.getRequestURI().getRawQuery(), request);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (body.startsWith("{")) {
            request = JsonParser.parseString(body).getAsJsonObject();
        } else {
            readForm(body, request);
        }
        JsonObject answer = new JsonObject();
        Api route = routes.get(api);
        try {
            if (route == null) {
                throw new Refusal("unknown api " + api);
            }
            JsonElement content = route.answer(request);
            answer.addProperty("code", 1);
            answer.addProperty("message", "success");
            answer.add("content", content);
        } catch (Refusal refusal) {
            answer.addProperty("code", 0);
            answer.addProperty("message", refusal.getMessage());
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void readForm(String form, JsonObject into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            into.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }
}
