/*
 * Part of the stand-in for the app's backend: a class's detail (the classroom, its courses and
 * lessons with the user's progress, its dynamics, the schedule, the declare class as a user sees
 * it), study and anti-spam records, lesson favorites and a declare class's sign-ins.
 */
package com.normetix.server;


import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.normetix.server.StandInServer.intOf;
import static com.normetix.server.StandInServer.require;
import static com.normetix.server.StandInServer.string;

/**
 * Registers the class detail APIs. Collections: organizationClasses (classId, yunClassId the
 * classroom), classSecondaryUsers (declarations), classroomOnlineUsers (a classroom's students),
 * classCourses (a class's schedule), classroomLessons (a classroom's courses with their lessons),
 * lessonStudyRecords (userId, lessonId, viewProgress), classDynamics (classroomId, priority,
 * createTime, likeUserIds), declareSigns, antiSpamRecords and lessonFavorites.
 */
public final class ClassDetailRoutes {
    private static final String CLASSES = "organizationClasses";
    private static final String DECLARATIONS = "classSecondaryUsers";
    private static final String STUDENTS = "classroomOnlineUsers";
    private static final String SCHEDULE = "classCourses";
    private static final String LESSONS = "classroomLessons";
    private static final String STUDY_RECORDS = "lessonStudyRecords";
    private static final String DYNAMICS = "classDynamics";
    private static final String SIGNS = "declareSigns";
    private static final String FAVORITES = "lessonFavorites";

    private ClassDetailRoutes() {
    }

    public static void register(StandInServer server) {
        server.route("edu.classroom.lesson.list", request -> {
            int userId = intOf(request, "userId");
            JsonArray courses = new JsonArray();
            for (JsonElement item : StandInServer.filter(server.collection(LESSONS), request, "classroomId")) {
                JsonObject course = item.getAsJsonObject().deepCopy();
                int total = 0;
                int length = 0;
                for (JsonElement lesson : course.getAsJsonArray("lessons")) {
                    JsonObject value = lesson.getAsJsonObject();
                    value.remove("files");
                    int progress = Math.min(progressOf(server, userId, string(value, "id")), intOf(value, "length"));
                    value.addProperty("viewProgress", progress);
                    total += progress;
                    length += intOf(value, "length");
                }
                course.addProperty("totalViewProgress", total);
                course.addProperty("lessonTotalLength", length);
                courses.add(course);
            }
            return courses;
        });

        // Higher priority first, then newest; each item carries the class's total and whether
        // likeUserId liked it.
        server.route("edu.class.dynamic.list", request -> {
            List<JsonObject> dynamics = new ArrayList<>();
            for (JsonElement item : StandInServer.filter(server.collection(DYNAMICS), request, "classroomId")) {
                dynamics.add(item.getAsJsonObject());
            }
            dynamics.sort(Comparator.comparingLong((JsonObject item) -> -longOf(item, "priority"))
                    .thenComparingLong(item -> -longOf(item, "createTime")));
            JsonArray answers = new JsonArray();
            for (JsonObject item : dynamics) {
                JsonObject answer = item.deepCopy();
                answer.addProperty("totalDynamicCount", dynamics.size());
                answer.addProperty("isLike", request.has("likeUserId")
                        && item.getAsJsonArray("likeUserIds").contains(request.get("likeUserId")));
                answer.addProperty("likeCount", item.getAsJsonArray("likeUserIds").size());
                answers.add(answer);
            }
            return StandInServer.page(answers, request);
        });

        server.route("course.lesson.file.list", request -> {
            for (JsonElement course : server.collection(LESSONS)) {
                for (JsonElement lesson : course.getAsJsonObject().getAsJsonArray("lessons")) {
                    if (string(lesson.getAsJsonObject(), "id").equals(request.get("lessonId").getAsString())) {
                        return lesson.getAsJsonObject().get("files");
                    }
                }
            }
            return new JsonArray();
        });

        server.route("edu.classroom.status.check", request -> {
            if (studentOf(server, intOf(request, "courseId"), intOf(request, "userId")) == null) {
                throw new StandInServer.Refusal("您还不是该班级的学员");
            }
            return new JsonPrimitive("可以学习");
        });

        server.route("edu.user.study.behavior.record", stamped(server.save(STUDY_RECORDS, "recordId")));
        server.route("edu.user.anti.spam.save", stamped(server.save("antiSpamRecords", "recordId")));

        server.route("course.lesson.favorite.add", request -> {
            JsonObject favorite = server.save(FAVORITES, "favoriteId").answer(request).getAsJsonObject();
            return favorite.get("favoriteId");
        });
        server.route("course.lesson.favorite.remove", request -> {
            synchronized (server) {
                server.collection(FAVORITES).remove(server.find(FAVORITES, "favoriteId", require(request, "favoriteId")));
            }
            return request.get("favoriteId");
        });

        // The course home: the app's live course, its country-speech entries, and a section of up
        // to four courses for each top category (courseCategories, categoryCourses).
        server.route("course.live.recent", request -> {
            JsonArray live = StandInServer.filter(server.collection("liveCourses"), request, "appCode");
            return live.size() == 0 ? JsonNull.INSTANCE : live.get(0);
        });
        server.route("course.country.speech.list", server.list("countrySpeeches", "appCode"));
        server.route("course.interest.lesson.list", request -> {
            JsonArray sections = new JsonArray();
            for (JsonElement item : server.collection("courseCategories")) {
                JsonObject category = item.getAsJsonObject();
                if (!"0".equals(string(category, "fatherCategoryId"))) {
                    continue;
                }
                JsonArray courses = new JsonArray();
                int count = 0;
                for (JsonElement course : server.collection("categoryCourses")) {
                    JsonObject value = course.getAsJsonObject();
                    if (string(value, "firstCategoryId").equals(string(category, "categoryId")) && count++ < 4) {
                        JsonObject answer = new JsonObject();
                        answer.add("courseId", value.get("courseId"));
                        answer.addProperty("title", string(value, "courseName"));
                        answer.addProperty("smallPicture", string(value, "courseImgUrl"));
                        answer.addProperty("video_heat", string(value, "video_hit"));
                        courses.add(answer);
                    }
                }
                if (count > 0) {
                    JsonObject section = new JsonObject();
                    section.addProperty("sectionId", intOf(category, "categoryId"));
                    section.addProperty("sectionTitle", string(category, "categoryName"));
                    section.addProperty("showCheckMoreButton", count > 4);
                    section.add("courseList", courses);
                    sections.add(section);
                }
            }
            return sections;
        });

        server.route("edu.training.class.manage.info", request -> {
            JsonObject trainingClass = server.find(CLASSES, "classId", require(request, "classId"));
            JsonObject answer = classAnswer(trainingClass);
            JsonArray schedule = new JsonArray();
            JsonArray teachers = new JsonArray();
            for (JsonElement item : StandInServer.filter(server.collection(SCHEDULE), request, "classId")) {
                JsonObject entry = item.getAsJsonObject();
                schedule.add(entry);
                JsonObject teacher = new JsonObject();
                teacher.addProperty("nickname", string(entry, "trainingTeacher"));
                teacher.addProperty("title", string(entry, "itemName"));
                teachers.add(teacher);
            }
            answer.add("trainingClassItem", schedule);
            answer.add("teachers", teachers);
            return answer;
        });

        server.route("edu.declare.class.info", request -> {
            JsonObject answer = classAnswer(server.find(CLASSES, "classId", require(request, "classId")));
            JsonObject declaration = declarationOf(server, intOf(request, "classId"), intOf(request, "userId"));
            answer.addProperty("userStatus", declaration == null ? "NOT_SUBMIT" : string(declaration, "userStatus"));
            return answer;
        });

        // One sign-in per user, class and day; the answer is the sign time.
        server.route("edu.declare.class.sign", request -> {
            synchronized (server) {
                int classId = require(request, "classId").getAsInt();
                int userId = require(request, "userId").getAsInt();
                if (declarationOf(server, classId, userId) == null) {
                    throw new StandInServer.Refusal("您未报名该班级");
                }
                if (!signsOf(server, classId, userId, today()).isEmpty()) {
                    throw new StandInServer.Refusal("今天已经签到过了");
                }
                JsonObject sign = request.deepCopy();
                long now = System.currentTimeMillis();
                sign.addProperty("operateTime", now);
                sign.addProperty("signDate", today());
                server.collection(SIGNS).add(sign);
                return new JsonPrimitive(now);
            }
        });

        server.route("edu.declare.class.sign.list", request -> {
            List<JsonObject> signs = signsOf(server, require(request, "classId").getAsInt(), require(request, "userId").getAsInt(),
                    request.has("signDate") ? request.get("signDate").getAsString() : null);
            signs.sort(Comparator.comparingLong((JsonObject item) -> -longOf(item, "operateTime")));
            JsonArray answers = new JsonArray();
            signs.forEach(answers::add);
            return StandInServer.page(answers, request);
        });

        server.route("edu.declare.class.sign.summary", request -> {
            int classId = require(request, "classId").getAsInt();
            int userId = require(request, "userId").getAsInt();
            JsonObject answer = new JsonObject();
            answer.addProperty("currentSignTimes", signsOf(server, classId, userId, today()).size());
            answer.addProperty("totalSignTimes", signsOf(server, classId, userId, null).size());
            return answer;
        });
    }

    /** A training class in the course detail shape. */
    private static JsonObject classAnswer(JsonObject trainingClass) {
        JsonObject answer = new JsonObject();
        answer.addProperty("classId", string(trainingClass, "classId"));
        answer.addProperty("courseId", intOf(trainingClass, "classId"));
        answer.addProperty("declareId", string(trainingClass, "classId"));
        answer.addProperty("title", string(trainingClass, "className"));
        answer.addProperty("about", string(trainingClass, "classIntroduction"));
        answer.addProperty("largePicture", string(trainingClass, "classCover"));
        answer.addProperty("classStatus", string(trainingClass, "classStatus"));
        answer.addProperty("evaluateTitle", string(trainingClass, "classStatusDesc"));
        answer.addProperty("organizationName", string(trainingClass, "organizationName"));
        answer.addProperty("trainingYear", string(trainingClass, "trainingYear"));
        return answer;
    }

    private static int progressOf(StandInServer server, int userId, String lessonId) {
        int progress = 0;
        for (JsonElement item : server.collection(STUDY_RECORDS)) {
            JsonObject record = item.getAsJsonObject();
            if (intOf(record, "userId") == userId && string(record, "lessonId").equals(lessonId)) {
                progress = Math.max(progress, intOf(record, "viewProgress"));
            }
        }
        return progress;
    }

    static JsonObject studentOf(StandInServer server, int classroomId, int userId) {
        for (JsonElement item : server.collection(STUDENTS)) {
            JsonObject student = item.getAsJsonObject();
            if (intOf(student, "classroomId") == classroomId && intOf(student, "userId") == userId) {
                return student;
            }
        }
        return null;
    }

    static JsonObject declarationOf(StandInServer server, int classId, int userId) {
        for (JsonElement item : server.collection(DECLARATIONS)) {
            JsonObject declaration = item.getAsJsonObject();
            if (intOf(declaration, "classId") == classId && intOf(declaration, "userId") == userId) {
                return declaration;
            }
        }
        return null;
    }

    /** The user's sign-ins in the class, on the given day or on any day for null. */
    private static List<JsonObject> signsOf(StandInServer server, int classId, int userId, String day) {
        List<JsonObject> signs = new ArrayList<>();
        for (JsonElement item : server.collection(SIGNS)) {
            JsonObject sign = item.getAsJsonObject();
            if (intOf(sign, "classId") == classId && intOf(sign, "userId") == userId
                    && (day == null || day.equals(string(sign, "signDate")))) {
                signs.add(sign);
            }
        }
        return signs;
    }

    /** Stores the request with the time it arrived. */
    private static StandInServer.Api stamped(StandInServer.Api save) {
        return request -> {
            request.addProperty("createTime", System.currentTimeMillis());
            return save.answer(request);
        };
    }

    private static String today() {
        return LocalDate.ofInstant(Instant.now(), ZoneId.systemDefault()).toString();
    }

    private static long longOf(JsonObject object, String field) {
        String value = string(object, field);
        return value.isEmpty() ? 0 : (long) Double.parseDouble(value);
    }
}
