/*
 * Part of the stand-in for the app's backend: the community feeds' APIs (CommunityService's
 * thread lists, statuses, topics and posting, and CourseService's class dynamic post), answered
 * from the store that CommunityRoutes keeps.
 */
package com.normetix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers the feed APIs. Collections: snsThreads (a thread of an area has provinceName and
 * isRecommended), snsFeedTops (what is pinned for an area, and column topPositionId: a threadId or
 * a topicId) and snsTopics (special subjects). Posts are stored as recommended threads of the
 * poster's province.
 */
public final class CommunityFeedRoutes {
    private static final String TOPS = "snsFeedTops";
    static final String TOPICS = "snsTopics";

    private CommunityFeedRoutes() {
    }

    public static void register(StandInServer server) {
        server.route("sns.thread.list", request -> {
            List<String> types = request.has("threadTypes")
                    ? Arrays.asList(request.get("threadTypes").getAsString().split(",")) : null;
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement item : server.collection(CommunityRoutes.THREADS)) {
                JsonObject thread = item.getAsJsonObject();
                if (inArea(thread, request) && (types == null || types.contains(thread.get("threadType").getAsString()))
                        && (StandInServer.intOf(request, "isRecommended") == 0 || StandInServer.intOf(thread, "isRecommended") == 1)) {
                    found.add(thread);
                }
            }
            return StandInServer.page(CommunityProfileRoutes.threadRows(server, found, 0), request);
        });

        server.route("sns.thread.top.list", request -> {
            JsonArray items = new JsonArray();
            for (JsonElement item : server.collection(TOPS)) {
                JsonObject top = item.getAsJsonObject();
                if (inArea(top, request) && StandInServer.intOf(top, "topPositionId") == StandInServer.intOf(request, "topPositionId")) {
                    JsonObject row = new JsonObject();
                    if (top.has("threadId")) {
                        row.add("thread", CommunityRoutes.threadAnswer(server,
                                server.find(CommunityRoutes.THREADS, "threadId", top.get("threadId")), 0));
                    } else {
                        row.add("topic", server.find(TOPICS, "topicId", top.get("topicId")));
                    }
                    items.add(row);
                }
            }
            return items;
        });

        server.route("sns.thread.like.status", request -> {
            JsonElement userId = CommunityRoutes.loggedIn(server, request);
            JsonArray states = new JsonArray();
            for (JsonElement threadId : list(request, "threadIdList")) {
                states.add(CommunityRoutes.liked(server, "THREAD", threadId, userId) ? 1 : 0);
            }
            return states;
        });

        server.route("sns.subject.favorite.status", request -> {
            JsonElement userId = CommunityRoutes.loggedIn(server, request);
            JsonArray states = new JsonArray();
            for (JsonElement subjectId : list(request, "subjectIdList")) {
                states.add(CommunityRoutes.hasMark(server, CommunityRoutes.SUBJECT_FAVORITES, userId, "subjectId", subjectId) ? 1 : 0);
            }
            return states;
        });

        server.route("sns.subject.list", request -> {
            JsonArray subjects = new JsonArray();
            for (JsonElement item : server.collection(CommunityRoutes.SUBJECTS)) {
                subjects.add(CommunityRoutes.subjectAnswer(server, item.getAsJsonObject(), StandInServer.intOf(request, "loginUserId")));
            }
            return subjects;
        });

        server.route("sns.topic.recommend.list", request -> {
            JsonObject paging = new JsonObject();
            paging.add("pageNum", request.get("pageNumber"));
            paging.add("pageSize", request.get("pageSize"));
            return StandInServer.page(server.collection(TOPICS), paging);
        });

        server.route("sns.thread.add", request -> {
            request.add("userId", request.get("userID"));
            JsonElement userId = CommunityRoutes.loggedIn(server, request);
            String title = text(request, "title");
            String content = text(request, "content");
            if (title.isEmpty() && content.isEmpty()) {
                throw new StandInServer.Refusal("请输入标题或内容");
            }
            JsonObject thread = new JsonObject();
            thread.add("userId", userId);
            thread.addProperty("title", title);
            thread.addProperty("content", content);
            thread.add("threadType", request.get("postType"));
            thread.add("postMode", request.get("postMode"));
            thread.addProperty("source", "SNS");
            thread.add("imgList", request.has("threadImgList") ? request.get("threadImgList") : new JsonArray());
            if (StandInServer.intOf(request, "subjectID") > 0) {
                thread.add("subjectId", request.get("subjectID"));
            }
            thread.addProperty("provinceName", text(request, "province"));
            thread.addProperty("isRecommended", 1);
            thread.addProperty("publishTime", System.currentTimeMillis());
            synchronized (server) {
                JsonArray threads = server.collection(CommunityRoutes.THREADS);
                thread.addProperty("threadId", String.valueOf(CommunityRoutes.nextId(threads, "threadId")));
                threads.add(thread);
            }
            return thread.get("threadId");
        });

        server.route("edu.classroom.dynamic.add", request -> {
            JsonObject author = server.find(CommunityRoutes.USERS, "userId", CommunityRoutes.loggedIn(server, request));
            if (text(request, "title").isEmpty() && text(request, "content").isEmpty()) {
                throw new StandInServer.Refusal("请输入标题或内容");
            }
            JsonObject dynamic = new JsonObject();
            dynamic.add("classroomId", StandInServer.require(request, "classroomId"));
            dynamic.addProperty("priority", 0);
            dynamic.addProperty("createTime", System.currentTimeMillis());
            dynamic.addProperty("postTitle", text(request, "title"));
            dynamic.addProperty("postContent", text(request, "content"));
            JsonObject user = new JsonObject();
            user.add("userId", author.get("userId"));
            user.add("userName", author.get("nickName"));
            dynamic.add("userInfo", user);
            dynamic.add("likeUserIds", new JsonArray());
            synchronized (server) {
                JsonArray dynamics = server.collection("classDynamics");
                dynamic.addProperty("articleId", String.valueOf(CommunityRoutes.nextId(dynamics, "articleId")));
                dynamics.add(dynamic);
            }
            return dynamic.get("articleId");
        });
    }

    /** Whether the item is of the request's province (any, when the request names none or 全国, the whole country). */
    private static boolean inArea(JsonObject item, JsonObject request) {
        return !request.has("provinceName") || "全国".equals(request.get("provinceName").getAsString()) || item.has("provinceName")
                && item.get("provinceName").getAsString().equals(request.get("provinceName").getAsString());
    }

    private static JsonArray list(JsonObject request, String field) {
        return request.has(field) && request.get(field).isJsonArray() ? request.getAsJsonArray(field) : new JsonArray();
    }

    private static String text(JsonObject request, String field) {
        return request.has(field) && !request.get(field).isJsonNull() ? request.get(field).getAsString().trim() : "";
    }
}
