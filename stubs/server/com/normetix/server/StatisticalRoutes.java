/*
 * Part of the stand-in for the app's backend: the statistics area's APIs (StatisticalService), a
 * training organization's classes and their sections, a learner's learning log, mission statistics
 * and expert statistics, answered from the store.
 */
package com.normetix.server;

import static com.normetix.server.StandInServer.require;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Registers the statistics APIs. Collections: users, organizationClasses (each with the
 * adminUserId of the organization's manager and its trainingYear), classCourses,
 * classEvaluations and classSecondaryUsers (by classId), classroomOnlineUsers (by classroomId, a
 * class's yunClassId), learnRecords (by userId) and expertLocationStatistics (by location).
 * A class's section counts are not stored but counted from those collections.
 */
public final class StatisticalRoutes {
    private static final String USERS = "users";
    private static final String CLASSES = "organizationClasses";
    private static final String COURSES = "classCourses";
    private static final String EVALUATIONS = "classEvaluations";
    private static final String SECONDARY_USERS = "classSecondaryUsers";
    private static final String ONLINE_USERS = "classroomOnlineUsers";
    private static final String LEARN_RECORDS = "learnRecords";
    private static final String EXPERT_STATISTICS = "expertLocationStatistics";

    private StatisticalRoutes() {
    }

    public static void register(StandInServer server) {
        moveSeedToCurrentYear(server);

        server.route("edu.organization.class.list", request -> {
            require(request, "adminUserId");
            JsonArray classes = StandInServer.filter(server.collection(CLASSES), request, "adminUserId", "trainingYear");
            JsonArray answers = new JsonArray();
            for (JsonObject item : sorted(classes, Comparator.comparingLong(c -> -c.get("trainingBeginTime").getAsLong()))) {
                answers.add(classAnswer(server, item));
            }
            return StandInServer.page(answers, request);
        });

        server.route("edu.organization.class.detail", request ->
                classAnswer(server, server.find(CLASSES, "classId", require(request, "classId"))));

        server.route("edu.organization.class.course.list", request -> {
            server.find(CLASSES, "classId", require(request, "classId"));
            JsonArray courses = StandInServer.filter(server.collection(COURSES), request, "classId");
            JsonArray ordered = new JsonArray();
            sorted(courses, Comparator.comparingLong(c -> c.get("trainingBeginTime").getAsLong())).forEach(ordered::add);
            return StandInServer.page(ordered, request);
        });

        server.route("edu.organization.class.evaluation.list", request -> {
            server.find(CLASSES, "classId", require(request, "classId"));
            return StandInServer.page(StandInServer.filter(server.collection(EVALUATIONS), request, "classId"), request);
        });

        server.route("edu.organization.class.secondary.user.list", request -> {
            server.find(CLASSES, "classId", require(request, "classId"));
            return StandInServer.page(StandInServer.filter(server.collection(SECONDARY_USERS), request, "classId"), request);
        });

        server.route("edu.classroom.online.user.list", request -> {
            server.find(CLASSES, "yunClassId", require(request, "classroomId"));
            boolean withStudyInfo = request.has("isIncludeStudyInfo") && request.get("isIncludeStudyInfo").getAsBoolean();
            JsonArray users = new JsonArray();
            for (JsonElement user : StandInServer.filter(server.collection(ONLINE_USERS), request, "classroomId")) {
                JsonObject answer = user.getAsJsonObject().deepCopy();
                if (!withStudyInfo) {
                    answer.remove("studyProgress");
                    answer.remove("studyDuration");
                }
                users.add(answer);
            }
            return StandInServer.page(users, request);
        });

        server.route("edu.user.learn.record.list", request -> {
            JsonObject admin = server.find(USERS, "userId", require(request, "adminId"));
            if (!admin.has("adminUserType") || admin.get("adminUserType").getAsInt() <= 0) {
                throw new StandInServer.Refusal("user " + admin.get("userId") + " manages no learners");
            }
            server.find(USERS, "userId", require(request, "userId"));
            JsonArray records = StandInServer.filter(server.collection(LEARN_RECORDS), request, "userId");
            JsonArray ordered = new JsonArray();
            sorted(records, Comparator.comparingLong(r -> -r.get("learnTime").getAsLong())).forEach(ordered::add);
            return StandInServer.page(ordered, request);
        });

        server.route("edu.organization.training.statistic", request -> {
            require(request, "adminUserId");
            require(request, "trainingYear");
            int classCount = 0;
            int classUserCount = 0;
            int evaluateUserCount = 0;
            double scoreSum = 0;
            for (JsonElement item : StandInServer.filter(server.collection(CLASSES), request, "adminUserId", "trainingYear")) {
                JsonObject trainingClass = item.getAsJsonObject();
                classCount++;
                classUserCount += trainingClass.get("trainingUserCount").getAsInt();
                for (JsonObject evaluation : evaluationsOf(server, trainingClass)) {
                    evaluateUserCount++;
                    scoreSum += evaluation.get("score").getAsDouble();
                }
            }
            JsonObject statistic = new JsonObject();
            statistic.addProperty("classCount", classCount);
            statistic.addProperty("classUserCount", classUserCount);
            statistic.addProperty("evaluateUserCount", evaluateUserCount);
            statistic.addProperty("evaluateRate", String.format(Locale.US, "%.1f%%",
                    classUserCount == 0 ? 0.0 : evaluateUserCount * 100.0 / classUserCount));
            statistic.addProperty("evaluateScore", evaluateUserCount == 0 ? 0.0
                    : Math.round(scoreSum / evaluateUserCount * 10) / 10.0);
            return statistic;
        });

        server.route("expert.location.statistic.list", request -> {
            require(request, "location");
            JsonArray experts = StandInServer.filter(server.collection(EXPERT_STATISTICS), request, "location");
            JsonArray ordered = new JsonArray();
            sorted(experts, Comparator.comparingInt(e -> -e.get("serviceCount").getAsInt())).forEach(ordered::add);
            return StandInServer.page(ordered, request);
        });
    }

    /**
     * A class as the app reads it, with its section counts counted from the store: courses,
     * evaluated users, approved declarations and online users who finished.
     */
    private static JsonObject classAnswer(StandInServer server, JsonObject trainingClass) {
        JsonObject answer = trainingClass.deepCopy();
        JsonElement classId = trainingClass.get("classId");
        answer.addProperty("classItemCount", count(server, COURSES, "classId", classId, null));
        answer.addProperty("evaluateUserCount", evaluationsOf(server, trainingClass).size());
        int approved = 0;
        for (JsonElement user : server.collection(SECONDARY_USERS)) {
            JsonObject declared = user.getAsJsonObject();
            String status = declared.get("userStatus").getAsString();
            if (declared.get("classId").equals(classId) && ("APPROVE".equals(status) || "APPROVE_DELAY".equals(status))) {
                approved++;
            }
        }
        answer.addProperty("approvedUserCount", approved);
        int yunClassId = trainingClass.has("yunClassId") ? trainingClass.get("yunClassId").getAsInt() : 0;
        answer.addProperty("onlineFinishUserCount", yunClassId > 0
                ? count(server, ONLINE_USERS, "classroomId", trainingClass.get("yunClassId"), "finished") : 0);
        return answer;
    }

    /** The class's evaluations that were given, that is the ones with a score. */
    static List<JsonObject> evaluationsOf(StandInServer server, JsonObject trainingClass) {
        List<JsonObject> given = new ArrayList<>();
        for (JsonElement item : server.collection(EVALUATIONS)) {
            JsonObject evaluation = item.getAsJsonObject();
            if (evaluation.get("classId").equals(trainingClass.get("classId")) && evaluation.has("score")) {
                given.add(evaluation);
            }
        }
        return given;
    }

    /** The items whose field equals value and, when flag is given, whose flag is true. */
    private static int count(StandInServer server, String collection, String field, JsonElement value, String flag) {
        int count = 0;
        for (JsonElement item : server.collection(collection)) {
            JsonObject object = item.getAsJsonObject();
            if (object.get(field).equals(value) && (flag == null || (object.has(flag) && object.get(flag).getAsBoolean()))) {
                count++;
            }
        }
        return count;
    }

    private static List<JsonObject> sorted(JsonArray items, Comparator<JsonObject> order) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement item : items) {
            list.add(item.getAsJsonObject());
        }
        list.sort(order);
        return list;
    }

    /**
     * The seed is written for the year of its newest class. Its years and dates are moved forward
     * so that this year is that year, and the screens, which open on the current year, find the
     * seed's newest classes there.
     */
    private static void moveSeedToCurrentYear(StandInServer server) {
        int seedYear = 0;
        for (JsonElement item : server.collection(CLASSES)) {
            seedYear = Math.max(seedYear, Integer.parseInt(item.getAsJsonObject().get("trainingYear").getAsString()));
        }
        int years = Calendar.getInstance().get(Calendar.YEAR) - seedYear;
        if (seedYear == 0 || years == 0) {
            return;
        }
        for (JsonElement item : server.collection(CLASSES)) {
            JsonObject trainingClass = item.getAsJsonObject();
            trainingClass.addProperty("trainingYear",
                    String.valueOf(Integer.parseInt(trainingClass.get("trainingYear").getAsString()) + years));
        }
        shift(server, CLASSES, "trainingBeginTime", years, false);
        shift(server, CLASSES, "trainingEndTime", years, false);
        shift(server, COURSES, "trainingBeginTime", years, true);
        shift(server, EVALUATIONS, "createTime", years, true);
        shift(server, SECONDARY_USERS, "declareTime", years, true);
        shift(server, LEARN_RECORDS, "learnTime", years, false);
    }

    /** Moves a time field (seconds or milliseconds) of every item by whole years; 0 stays 0. */
    private static void shift(StandInServer server, String collection, String field, int years, boolean seconds) {
        for (JsonElement item : server.collection(collection)) {
            JsonObject object = item.getAsJsonObject();
            if (!object.has(field) || object.get(field).getAsLong() == 0) {
                continue;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(seconds ? object.get(field).getAsLong() * 1000 : object.get(field).getAsLong());
            calendar.add(Calendar.YEAR, years);
            object.addProperty(field, seconds ? calendar.getTimeInMillis() / 1000 : calendar.getTimeInMillis());
        }
    }
}
