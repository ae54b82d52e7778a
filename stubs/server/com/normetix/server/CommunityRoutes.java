/*
 * Part of the stand-in for the app's backend: the community area's APIs (CommunityService), its
 * users' profiles and follows, special columns, topics, threads with their likes, views, shares,
 * collects, comments, reports and deletes, and what a user hides, answered from the store.
 */
package com.normetix.server;

import static com.normetix.server.StandInServer.require;
import static com.normetix.server.StandInServer.intOf;
import static com.normetix.server.StandInServer.same;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Registers the community APIs. Collections: users (the accounts), snsProfiles (a user's
 * community profile by userId: avatar, gender, expert and company data), snsSpecialColumns (by
 * columnId, with the owner's userId), snsSubjects (topics by subjectId), snsThreads (by threadId,
 * with the author's userId), snsComments (by commentId and threadId), snsLikes (targetType THREAD
 * or COMMENT, targetId, userId), snsSubscriptions (userId follows subscribeUserId),
 * snsSubjectFavorites (userId follows subjectId), snsShields (what a user hides), snsCollects
 * (userId collects threadId), snsReportCategories and snsReports (a user's report of a thread). Follower,
 * thread, comment and like counts are not stored but counted from those collections.
 */
public final class CommunityRoutes {
    static final String USERS = "users";
    static final String PROFILES = "snsProfiles";
    private static final String COLUMNS = "snsSpecialColumns";
    static final String SUBJECTS = "snsSubjects";
    static final String THREADS = "snsThreads";
    static final String COMMENTS = "snsComments";
    static final String LIKES = "snsLikes";
    private static final String SUBSCRIPTIONS = "snsSubscriptions";
    static final String SUBJECT_FAVORITES = "snsSubjectFavorites";
    private static final String SHIELDS = "snsShields";
    private static final String COLLECTS = "snsCollects";
    private static final String REPORT_CATEGORIES = "snsReportCategories";
    private static final String REPORTS = "snsReports";

    private CommunityRoutes() {
    }

    public static void register(StandInServer server) {
        // Where the next batch of recommended experts starts, so each refresh shows the next ones.
        int[] expertOffset = {0};

        server.route("sns.user.detail", request -> {
            JsonObject user = server.find(USERS, "userId", require(request, "userId"));
            return userAnswer(server, user, intOf(request, "loginUserId"));
        });

        server.route("sns.user.subscribe.status", request -> {
            JsonElement userId = require(request, "userId");
            JsonArray states = new JsonArray();
            if (request.has("subscribeUserIdList") && request.get("subscribeUserIdList").isJsonArray()) {
                for (JsonElement other : request.getAsJsonArray("subscribeUserIdList")) {
                    states.add(hasMark(server, SUBSCRIPTIONS, userId, "subscribeUserId", other) ? 1 : 0);
                }
            }
            return states;
        });

        server.route("sns.user.subscribe", request -> {
            JsonElement userId = loggedIn(server, request);
            JsonElement other = server.find(USERS, "userId", require(request, "subscribeUserId")).get("userId");
            if (same(userId, other)) {
                throw new StandInServer.Refusal("users cannot follow themselves");
            }
            boolean follow = intOf(request, "subscribeAction") == 1;
            mark(server, SUBSCRIPTIONS, userId, "subscribeUserId", other, follow);
            return new JsonPrimitive(follow ? 1 : 0);
        });

        server.route("sns.expert.recommend.list", request -> {
            JsonArray experts = new JsonArray();
            for (JsonElement item : server.collection(PROFILES)) {
                JsonObject profile = item.getAsJsonObject();
                if (profile.has("isExpert") && profile.get("isExpert").getAsBoolean()) {
                    experts.add(profile);
                }
            }
            int size = request.has("pageSize") ? request.get("pageSize").getAsInt() : 10;
            int count = Math.min(size, experts.size());
            JsonArray batch = new JsonArray();
            synchronized (expertOffset) {
                for (int i = 0; i < count; i++) {
                    JsonObject profile = experts.get((expertOffset[0] + i) % experts.size()).getAsJsonObject();
                    batch.add(userAnswer(server, server.find(USERS, "userId", profile.get("userId")), 0));
                }
                expertOffset[0] = experts.size() == 0 ? 0 : (expertOffset[0] + count) % experts.size();
            }
            return batch;
        });

        server.route("sns.user.shield", request -> {
            JsonElement userId = loggedIn(server, request);
            String type = require(request, "shieldType").getAsString();
            JsonObject shield = new JsonObject();
            shield.add("userId", userId);
            shield.addProperty("shieldType", type);
            JsonElement target;
            if ("THREAD".equals(type)) {
                target = server.find(THREADS, "threadId", require(request, "threadId")).get("threadId");
                shield.add("threadId", target);
            } else if ("USER".equals(type)) {
                target = server.find(USERS, "userId", require(request, "shieldUserId")).get("userId");
                if (same(userId, target)) {
                    throw new StandInServer.Refusal("users cannot hide themselves");
                }
                shield.add("shieldUserId", target);
            } else {
                throw new StandInServer.Refusal("unknown shieldType " + type);
            }
            synchronized (server) {
                JsonArray shields = server.collection(SHIELDS);
                if (!shields.contains(shield)) {
                    shields.add(shield);
                }
            }
            return new JsonPrimitive(target.getAsString());
        });

        server.route("sns.special.column.detail", request ->
                columnAnswer(server, server.find(COLUMNS, "columnId", require(request, "columnId"))));

        server.route("sns.subject.favorite", request -> {
            JsonElement userId = loggedIn(server, request);
            JsonElement subjectId = server.find(SUBJECTS, "subjectId", require(request, "subjectId")).get("subjectId");
            boolean favorite = intOf(request, "favoriteAction") == 1;
            mark(server, SUBJECT_FAVORITES, userId, "subjectId", subjectId, favorite);
            return new JsonPrimitive(favorite ? 1 : 0);
        });

        server.route("sns.thread.detail", request ->
                threadAnswer(server, server.find(THREADS, "threadId", require(request, "threadId")), intOf(request, "loginUserId")));

        server.route("sns.thread.delete", request -> {
            JsonElement userId = require(request, "userId");
            JsonObject thread = server.find(THREADS, "threadId", require(request, "threadId"));
            if (!same(thread.get("userId"), userId)) {
                throw new StandInServer.Refusal("only the author can delete thread " + thread.get("threadId").getAsString());
            }
            synchronized (server) {
                server.collection(THREADS).remove(thread);
                removeWhere(server.collection(COMMENTS), "threadId", thread.get("threadId"), null, null);
                removeWhere(server.collection(LIKES), "targetType", new JsonPrimitive("THREAD"), "targetId", thread.get("threadId"));
            }
            return new JsonPrimitive(thread.get("threadId").getAsString());
        });

        server.route("sns.thread.like", request -> {
            JsonObject thread = server.find(THREADS, "threadId", require(request, "threadId"));
            return like(server, request, "THREAD", thread.get("threadId"));
        });

        server.route("sns.comment.like", request -> {
            JsonObject comment = server.find(COMMENTS, "commentId", require(request, "commentId"));
            return like(server, request, "COMMENT", comment.get("commentId"));
        });

        server.route("sns.thread.view.add", request -> increment(server, request, "viewCount"));

        server.route("sns.thread.share.add", request -> increment(server, request, "shareCount"));

        server.route("sns.thread.collect", request -> {
            JsonElement userId = loggedIn(server, request);
            JsonElement threadId = server.find(THREADS, "threadId", require(request, "threadId")).get("threadId");
            boolean collect = intOf(request, "collectAction") == 1;
            mark(server, COLLECTS, userId, "threadId", threadId, collect);
            return new JsonPrimitive(collect ? 1 : 0);
        });

        server.route("sns.comment.list", request -> {
            JsonElement threadId = server.find(THREADS, "threadId", require(request, "threadId")).get("threadId");
            return StandInServer.page(comments(server, threadId, null, intOf(request, "loginUserId")), request);
        });

        server.route("sns.comment.add", request -> {
            JsonElement userId = loggedIn(server, request);
            JsonObject thread = server.find(THREADS, "threadId", require(request, "threadId"));
            if (thread.has("allowComment") && !thread.get("allowComment").getAsBoolean()) {
                throw new StandInServer.Refusal("comments are closed");
            }
            String content = request.has("content") ? request.get("content").getAsString().trim() : "";
            String image = request.has("imageUrl") ? request.get("imageUrl").getAsString() : "";
            if (content.isEmpty() && image.isEmpty()) {
                throw new StandInServer.Refusal("empty comment");
            }
            JsonObject comment = new JsonObject();
            if (intOf(request, "masterReplyId") > 0) {
                comment.add("masterReplyId", server.find(COMMENTS, "commentId", request.get("masterReplyId")).get("commentId"));
                comment.add("replyId", request.get("replyId"));
            }
            comment.add("threadId", thread.get("threadId"));
            comment.add("userId", userId);
            comment.addProperty("content", content);
            comment.addProperty("imageUrl", image);
            comment.addProperty("publishTime", System.currentTimeMillis());
            synchronized (server) {
                comment.addProperty("commentId", String.valueOf(nextId(server.collection(COMMENTS), "commentId")));
                server.collection(COMMENTS).add(comment);
            }
            return comment.get("commentId");
        });

        server.route("sns.report.category.list", request -> server.collection(REPORT_CATEGORIES));

        server.route("sns.thread.report", request -> {
            JsonElement userId = loggedIn(server, request);
            JsonObject thread = server.find(THREADS, "threadId", require(request, "threadId"));
            server.find(REPORT_CATEGORIES, "reportType", require(request, "reportType"));
            int length = request.has("content") ? request.get("content").getAsString().length() : 0;
            if (length < 5 || length > 500) {
                throw new StandInServer.Refusal("a report takes 5 to 500 characters");
            }
            JsonObject report = new JsonObject();
            report.add("threadId", thread.get("threadId"));
            report.add("userId", userId);
            report.add("reportType", request.get("reportType"));
            report.add("content", request.get("content"));
            report.add("imageUrl", request.has("imageUrl") ? request.get("imageUrl") : new JsonPrimitive(""));
            synchronized (server) {
                report.addProperty("reportId", String.valueOf(nextId(server.collection(REPORTS), "reportId")));
                server.collection(REPORTS).add(report);
            }
            return report.get("reportId");
        });
    }

    /**
     * The thread's comments under master (top-level ones when null), newest first, each with its
     * author, like count, whether loginUserId likes it and, for a top-level one, its replies.
     */
    static JsonArray comments(StandInServer server, JsonElement threadId, JsonElement master, int loginUserId)
            throws StandInServer.Refusal {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement item : server.collection(COMMENTS)) {
            JsonObject comment = item.getAsJsonObject();
            boolean under = master == null ? !comment.has("masterReplyId") : same(comment.get("masterReplyId"), master);
            if (same(comment.get("threadId"), threadId) && under) {
                found.add(comment);
            }
        }
        found.sort((a, b) -> Long.compare(b.get("publishTime").getAsLong(), a.get("publishTime").getAsLong()));
        JsonArray answer = new JsonArray();
        for (JsonObject comment : found) {
            JsonObject row = comment.deepCopy();
            JsonElement commentId = comment.get("commentId");
            row.add("author", userAnswer(server, server.find(USERS, "userId", comment.get("userId")), loginUserId));
            row.addProperty("likeCount", likes(server, "COMMENT", commentId));
            row.addProperty("isLike", loginUserId > 0 && liked(server, "COMMENT", commentId, new JsonPrimitive(loginUserId)));
            if (master == null) {
                row.add("replyList", comments(server, threadId, commentId, loginUserId));
            }
            answer.add(row);
        }
        return answer;
    }

    static long nextId(JsonArray items, String field) {
        long max = 0;
        for (JsonElement item : items) {
            max = Math.max(max, item.getAsJsonObject().get(field).getAsLong());
        }
        return max + 1;
    }

    /**
     * A user as the app reads it: the account's nickName, the community profile (defaults for a
     * user without one), its counts, its column, and whether loginUserId follows it.
     */
    private static JsonObject userAnswer(StandInServer server, JsonObject user, int loginUserId) {
        JsonElement userId = user.get("userId");
        JsonObject answer = new JsonObject();
        answer.add("userId", userId);
        answer.add("nickName", user.get("nickName"));
        answer.addProperty("gender", "MALE");
        answer.addProperty("userType", 0);
        answer.addProperty("isExpert", false);
        for (JsonElement item : server.collection(PROFILES)) {
            if (same(item.getAsJsonObject().get("userId"), userId)) {
                for (String field : item.getAsJsonObject().keySet()) {
                    answer.add(field, item.getAsJsonObject().get(field));
                }
            }
        }
        answer.addProperty("followerCount", count(server, SUBSCRIPTIONS, "subscribeUserId", userId));
        answer.addProperty("followingCount", count(server, SUBSCRIPTIONS, "userId", userId));
        answer.addProperty("threadCount", count(server, THREADS, "userId", userId));
        answer.addProperty("answerCount", count(server, COMMENTS, "userId", userId));
        answer.addProperty("hasFollowed", loginUserId > 0
                && hasMark(server, SUBSCRIPTIONS, new JsonPrimitive(loginUserId), "subscribeUserId", userId));
        for (JsonElement column : server.collection(COLUMNS)) {
            if (same(column.getAsJsonObject().get("userId"), userId)) {
                answer.add("specialColumn", columnAnswer(server, column.getAsJsonObject()));
            }
        }
        return answer;
    }

    /** A column with the number of threads posted in it. */
    private static JsonObject columnAnswer(StandInServer server, JsonObject column) {
        JsonObject answer = column.deepCopy();
        answer.addProperty("columnThreadCount", count(server, THREADS, "columnId", column.get("columnId")));
        return answer;
    }

    /** A topic-tab topic with its follower count and whether loginUserId follows it. */
    static JsonObject subjectAnswer(StandInServer server, JsonObject subject, int loginUserId) {
        JsonObject answer = subject.deepCopy();
        int favorites = count(server, SUBJECT_FAVORITES, "subjectId", subject.get("subjectId"));
        answer.addProperty("favoriteCount", favorites);
        answer.addProperty("favoriteCountInUI", String.valueOf(favorites));
        answer.addProperty("hasSubscribed", hasMark(server, SUBJECT_FAVORITES, new JsonPrimitive(loginUserId), "subjectId", subject.get("subjectId")));
        return answer;
    }

    /**
     * A thread as the app reads it: the stored thread with its author, topic (with its followers)
     * and column, its like and comment counts, and whether loginUserId likes it.
     */
    static JsonObject threadAnswer(StandInServer server, JsonObject thread, int loginUserId) throws StandInServer.Refusal {
        JsonObject answer = thread.deepCopy();
        JsonElement threadId = thread.get("threadId");
        answer.add("author", userAnswer(server, server.find(USERS, "userId", thread.get("userId")), loginUserId));
        if (thread.has("subjectId")) {
            answer.add("subject", subjectAnswer(server, server.find(SUBJECTS, "subjectId", thread.get("subjectId")), loginUserId));
        }
        if (thread.has("columnId")) {
            answer.add("column", columnAnswer(server, server.find(COLUMNS, "columnId", thread.get("columnId"))));
        }
        answer.addProperty("likeCount", likes(server, "THREAD", threadId));
        answer.addProperty("commentCount", count(server, COMMENTS, "threadId", threadId));
        answer.addProperty("isLike", loginUserId > 0 && liked(server, "THREAD", threadId, new JsonPrimitive(loginUserId)));
        answer.addProperty("isCollect", loginUserId > 0 && hasMark(server, COLLECTS, new JsonPrimitive(loginUserId), "threadId", threadId));
        return answer;
    }

    /** Adds (likeAction 1) or removes the user's like of the target; answers the state and count. */
    private static JsonObject like(StandInServer server, JsonObject request, String targetType, JsonElement targetId)
            throws StandInServer.Refusal {
        JsonElement userId = loggedIn(server, request);
        boolean like = intOf(request, "likeAction") == 1;
        synchronized (server) {
            JsonArray likes = server.collection(LIKES);
            JsonArray kept = new JsonArray();
            for (JsonElement item : likes) {
                JsonObject record = item.getAsJsonObject();
                if (!(record.get("targetType").getAsString().equals(targetType)
                        && same(record.get("targetId"), targetId) && same(record.get("userId"), userId))) {
                    kept.add(record);
                }
            }
            if (like) {
                JsonObject record = new JsonObject();
                record.addProperty("targetType", targetType);
                record.add("targetId", targetId);
                record.add("userId", userId);
                kept.add(record);
            }
            replace(likes, kept);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("likeStatus", like ? 1 : 0);
        answer.addProperty("likeCount", likes(server, targetType, targetId));
        return answer;
    }

    /** Counts one more view or share of the thread; answers the new count. */
    private static JsonElement increment(StandInServer server, JsonObject request, String field) throws StandInServer.Refusal {
        JsonObject thread = server.find(THREADS, "threadId", require(request, "threadId"));
        synchronized (server) {
            int value = thread.has(field) ? thread.get(field).getAsInt() : 0;
            thread.addProperty(field, value + 1);
            return new JsonPrimitive(value + 1);
        }
    }

    static boolean hasMark(StandInServer server, String collection, JsonElement userId, String field, JsonElement target) {
        for (JsonElement item : server.collection(collection)) {
            if (same(item.getAsJsonObject().get("userId"), userId) && same(item.getAsJsonObject().get(field), target)) {
                return true;
            }
        }
        return false;
    }

    private static int likes(StandInServer server, String targetType, JsonElement targetId) {
        int count = 0;
        for (JsonElement item : server.collection(LIKES)) {
            JsonObject record = item.getAsJsonObject();
            if (record.get("targetType").getAsString().equals(targetType) && same(record.get("targetId"), targetId)) {
                count++;
            }
        }
        return count;
    }

    static boolean liked(StandInServer server, String targetType, JsonElement targetId, JsonElement userId) {
        for (JsonElement item : server.collection(LIKES)) {
            JsonObject record = item.getAsJsonObject();
            if (record.get("targetType").getAsString().equals(targetType) && same(record.get("targetId"), targetId)
                    && same(record.get("userId"), userId)) {
                return true;
            }
        }
        return false;
    }

    static int count(StandInServer server, String collection, String field, JsonElement value) {
        int count = 0;
        for (JsonElement item : server.collection(collection)) {
            if (same(item.getAsJsonObject().get(field), value)) {
                count++;
            }
        }
        return count;
    }

    /** Stores (on) or removes (off) the user's mark on a target, kept at most once. */
    private static void mark(StandInServer server, String collection, JsonElement userId, String targetField,
                             JsonElement target, boolean on) {
        synchronized (server) {
            JsonArray marks = server.collection(collection);
            removeWhere(marks, "userId", userId, targetField, target);
            if (on) {
                JsonObject mark = new JsonObject();
                mark.add("userId", userId);
                mark.add(targetField, target);
                marks.add(mark);
            }
        }
    }

    /** Removes the items whose field equals value and, when field2 is given, field2 equals value2. */
    private static void removeWhere(JsonArray items, String field, JsonElement value, String field2, JsonElement value2) {
        JsonArray kept = new JsonArray();
        for (JsonElement item : items) {
            JsonObject object = item.getAsJsonObject();
            boolean match = same(object.get(field), value) && (field2 == null || same(object.get(field2), value2));
            if (!match) {
                kept.add(object);
            }
        }
        replace(items, kept);
    }

    private static void replace(JsonArray items, JsonArray kept) {
        while (items.size() > 0) {
            items.remove(items.size() - 1);
        }
        items.addAll(kept);
    }

    /** The request's userId, which must name a stored user (nobody logged in sends 0). */
    static JsonElement loggedIn(StandInServer server, JsonObject request) throws StandInServer.Refusal {
        if (intOf(request, "userId") <= 0) {
            throw new StandInServer.Refusal("login required");
        }
        return server.find(USERS, "userId", request.get("userId")).get("userId");
    }
}
