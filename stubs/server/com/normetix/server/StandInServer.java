/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 and a free
 * port. The path names the API (as the app's Retrofit services send it); the answer is JSON in the
 * BaseRespModel shape (code, message, content), computed from an in-memory store seeded from
 * data.json. Areas add their APIs to the route table.
 */
package com.normetix.server;

import com.google.gson.Gson;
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
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class StandInServer {
    public static final String PATH = "/gateway/";
    private final HttpServer http;
    private final Map<String, Function<JsonObject, JsonElement>> routes = new HashMap<>();
    final JsonObject store;

    public StandInServer() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/data.json")) {
            store = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext(PATH, this::handle);
    }

    /** Starts serving and returns the gateway address that the app is pointed at. */
    public String start() {
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + PATH;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String api = exchange.getRequestURI().getPath().substring(PATH.length());
        JsonObject params = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.addProperty(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (body.startsWith("{")) {
            params = JsonParser.parseString(body).getAsJsonObject();
        }
        JsonObject answer = new JsonObject();
        Function<JsonObject, JsonElement> route = routes.get(api);
        if (route == null) {
            answer.addProperty("code", 0);
            answer.addProperty("message", "unknown api " + api);
        } else {
            answer.addProperty("code", 1);
            answer.addProperty("message", "success");
            answer.add("content", route.apply(params));
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String s) {
        return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
