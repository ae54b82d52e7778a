/*
 * Part of the stand-in for the app's backend: a community user's threads, the topic pages
 * (topic detail, sections with their threads, album), an article's hot comments and the company
 * forums (CommunityService and NewsService), answered from the store that CommunityRoutes keeps.
 */
package com.normetix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers the profile, topic page and company forum APIs. Collections: snsTopicSections (a
 * topic's sections: sectionId, topicId, sectionTitle), snsThreads (a thread of a topic's section
 * has topicId and topicSectionId) and companyForums (forumId, name, moduleList of modules with
 * their forumContentList). A topic page shows a special subject (snsTopics) or a topic of the
 * topic tab (snsSubjects).
 */
public final class CommunityProfileRoutes {
    private static final String SECTIONS = "snsTopicSections";

    private CommunityProfileRoutes() {
    }

    public static void register(StandInServer server) {
        server.route("sns.user.thread.list", request -> {
            int userId = StandInServer.intOf(request, "userId");
            int expertId = StandInServer.intOf(request, "agriculturalExpertId");
            for (JsonElement profile : server.collection(CommunityRoutes.PROFILES)) {
                if (expertId > 0 && StandInServer.intOf(profile.getAsJsonObject(), "agriculturalExpertId") == expertId) {
                    userId = profile.getAsJsonObject().get("userId").getAsInt();
                }
            }
            String types = request.has("threadTypes") ? request.get("threadTypes").getAsString() : "";
            List<String> typeList = Arrays.asList(types.split(","));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement item : server.collection(CommunityRoutes.THREADS)) {
                JsonObject thread = item.getAsJsonObject();
                if (userId > 0 && StandInServer.intOf(thread, "userId") == userId
                        && (types.isEmpty() || typeList.contains(thread.get("threadType").getAsString()))) {
                    found.add(thread);
                }
            }
            return StandInServer.page(threadRows(server, found, StandInServer.intOf(request, "loginUserId")), request);
        });

        server.route("sns.topic.detail", request -> {
            JsonElement topicId = StandInServer.require(request, "topicId");
            JsonObject topic = null;
            for (JsonElement item : server.collection(CommunityFeedRoutes.TOPICS)) {
                topic = StandInServer.same(item.getAsJsonObject().get("topicId"), topicId) ? item.getAsJsonObject() : topic;
            }
            if (topic == null) {
                JsonObject subject = server.find(CommunityRoutes.SUBJECTS, "subjectId", topicId);
                topic = new JsonObject();
                topic.add("topicId", subject.get("subjectId"));
                topic.add("topicTitle", subject.get("subjectName"));
            }
            JsonObject answer = new JsonObject();
            answer.add("topicId", topic.get("topicId"));
            answer.add("topicTitle", topic.get("topicTitle"));
            answer.add("topicImage", topic.get("topicImage"));
            answer.add("topicGuide", topic.get("topicSubTitle"));
            JsonArray sections = new JsonArray();
            for (JsonObject section : sections(server, topic.get("topicId"))) {
                JsonObject row = new JsonObject();
                row.add("sectionId", section.get("sectionId"));
                row.add("sectionTitle", section.get("sectionTitle"));
                sections.add(row);
            }
            answer.add("topicSectionList", sections);
            return answer;
        });

        server.route("sns.topic.section.list", request -> {
            int contentSize = StandInServer.intOf(request, "contentSize");
            JsonArray answer = new JsonArray();
            for (JsonObject section : sections(server, StandInServer.require(request, "topicId"))) {
                List<JsonObject> threads = new ArrayList<>();
                for (JsonElement item : server.collection(CommunityRoutes.THREADS)) {
                    if (StandInServer.same(item.getAsJsonObject().get("topicSectionId"), section.get("sectionId"))) {
                        threads.add(item.getAsJsonObject());
                    }
                }
                JsonObject row = section.deepCopy();
                row.addProperty("threadCount", threads.size());
                JsonArray rows = threadRows(server, threads, 0);
                JsonObject first = new JsonObject();
                first.addProperty("pageNum", 1);
                first.addProperty("pageSize", contentSize);
                row.add("threadList", StandInServer.page(rows, first));
                answer.add(row);
            }
            return StandInServer.page(answer, request);
        });

        server.route("sns.topic.album.list", request -> {
            JsonElement topicId = StandInServer.require(request, "topicId");
            JsonArray images = new JsonArray();
            for (JsonObject thread : sorted(server.collection(CommunityRoutes.THREADS))) {
                if (StandInServer.same(thread.get("topicId"), topicId) && thread.has("imgList")) {
                    for (JsonElement url : thread.getAsJsonArray("imgList")) {
                        JsonObject image = new JsonObject();
                        image.add("thumbnailUrl", url);
                        image.add("bigImageUrl", url);
                        images.add(image);
                    }
                }
            }
            return StandInServer.page(images, request);
        });

        server.route("sns.comment.hot.list", request -> {
            JsonElement threadId = server.find(CommunityRoutes.THREADS, "threadId", StandInServer.require(request, "threadId")).get("threadId");
            List<JsonObject> liked = new ArrayList<>();
            for (JsonElement item : CommunityRoutes.comments(server, threadId, null, StandInServer.intOf(request, "loginUserId"))) {
                if (item.getAsJsonObject().get("likeCount").getAsInt() > 0) {
                    liked.add(item.getAsJsonObject());
                }
            }
            liked.sort((a, b) -> b.get("likeCount").getAsInt() - a.get("likeCount").getAsInt());
            JsonArray answer = new JsonArray();
            liked.forEach(answer::add);
            return StandInServer.page(answer, request);
        });

        server.route("sns.company.forum.activity.list", request ->
                server.find("companyForums", "forumId", StandInServer.require(request, "forumId")).deepCopy());

        server.route("sns.company.thread.query", request -> {
            JsonElement content = StandInServer.require(request, "content");
            for (JsonElement item : server.collection(CommunityRoutes.THREADS)) {
                if (StandInServer.same(item.getAsJsonObject().get("threadId"), content)) {
                    return CommunityRoutes.threadAnswer(server, item.getAsJsonObject(), 0);
                }
            }
            JsonObject none = new JsonObject();
            none.add("threadId", content);
            return none;
        });
    }

    private static List<JsonObject> sections(StandInServer server, JsonElement topicId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : server.collection(SECTIONS)) {
            if (StandInServer.same(item.getAsJsonObject().get("topicId"), topicId)) {
                found.add(item.getAsJsonObject());
            }
        }
        return found;
    }

    private static List<JsonObject> sorted(Iterable<? extends JsonElement> threads) {
        List<JsonObject> found = new ArrayList<>();
        threads.forEach(item -> found.add(item.getAsJsonObject()));
        found.sort((a, b) -> Long.compare(b.get("publishTime").getAsLong(), a.get("publishTime").getAsLong()));
        return found;
    }

    /** The threads, newest first, as the app reads them. */
    static JsonArray threadRows(StandInServer server, List<JsonObject> threads, int loginUserId) throws StandInServer.Refusal {
        JsonArray rows = new JsonArray();
        for (JsonObject thread : sorted(threads)) {
            rows.add(CommunityRoutes.threadAnswer(server, thread, loginUserId));
        }
        return rows;
    }
}
