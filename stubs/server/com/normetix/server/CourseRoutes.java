/*
 * Part of the stand-in for the app's backend: the course area's APIs (CourseService and the
 * TrainClassService call to join a classroom): the course category tree an area sees, the courses
 * of a category, recommended courses, banners, the education system's settings, one classroom,
 * joining a classroom by its code, and checking and joining a declare class; answered from the
 * store.
 */
package com.normetix.server;

import static com.normetix.server.StandInServer.string;
import static com.normetix.server.StandInServer.intOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.normetix.server.StandInServer.require;

/**
 * Registers the course APIs. Collections: courseCategories (by categoryId; fatherCategoryId 0 for
 * a first-level one; a province limits it to that province's users), categoryCourses (by courseId,
 * with firstCategoryId and categoryId, recommended ones flagged), courseBanners (by position, a
 * province limits them too), eduSystemConfigs (configValue by configCode), and the classes of the
 * statistics area: organizationClasses (a class; its classroom is its yunClassId, a CLOSED one
 * takes nobody), classroomOnlineUsers (the students of a classroom) and classSecondaryUsers (a
 * user's declaration for a class).
 */
public final class CourseRoutes {
    private static final String CATEGORIES = "courseCategories";
    private static final String COURSES = "categoryCourses";
    private static final String BANNERS = "courseBanners";
    private static final String CONFIGS = "eduSystemConfigs";
    private static final String CLASSES = "organizationClasses";
    private static final String CLASSROOM_STUDENTS = "classroomOnlineUsers";
    private static final String DECLARATIONS = "classSecondaryUsers";
    private static final String USERS = "users";
    /** The trainings a user may declare for in one training year. */
    private static final int TRAININGS_A_YEAR = 2;

    private CourseRoutes() {
    }

    public static void register(StandInServer server) {
        server.route("course.category.list", request -> {
            JsonArray tree = new JsonArray();
            for (JsonObject category : seenIn(server.collection(CATEGORIES), request)) {
                if (intOf(category, "fatherCategoryId") == 0) {
                    JsonObject first = category.deepCopy();
                    JsonArray children = new JsonArray();
                    for (JsonObject child : seenIn(server.collection(CATEGORIES), request)) {
                        if (string(child, "fatherCategoryId").equals(string(category, "categoryId"))) {
                            children.add(child);
                        }
                    }
                    first.add("childCategoryModels", children);
                    tree.add(first);
                }
            }
            return tree;
        });

        server.route("course.category.course.list", request -> {
            JsonObject filter = new JsonObject();
            filter.add("firstCategoryId", require(request, "firstCategoryId"));
            if (request.has("categoryId")) {
                filter.add("categoryId", request.get("categoryId"));
            }
            JsonArray courses = StandInServer.filter(server.collection(COURSES), filter, "firstCategoryId", "categoryId");
            return StandInServer.page(courses, request);
        });

        server.route("course.recommend.list", request -> {
            JsonObject recommended = new JsonObject();
            recommended.addProperty("recommended", true);
            JsonObject page = new JsonObject();
            if (request.has("pageNumber")) {
                page.add("pageNum", request.get("pageNumber"));
                page.add("pageSize", request.get("pageSize"));
            }
            return StandInServer.page(StandInServer.filter(server.collection(COURSES), recommended, "recommended"), page);
        });

        server.route("course.banner.list", request -> {
            JsonArray banners = new JsonArray();
            for (JsonObject banner : seenIn(StandInServer.filter(server.collection(BANNERS), request, "position"), request)) {
                banners.add(banner);
            }
            return banners;
        });

        server.route("edu.system.config", request ->
                server.find(CONFIGS, "configCode", require(request, "configCode")).get("configValue"));

        server.route("edu.classroom.info", request -> classroom(server, require(request, "classroomId")));

        server.route("edu.classroom.scan.join", request -> {
            JsonObject classroom = classroom(server, require(request, "classroomId"));
            int studentId = require(request, "studentId").getAsInt();
            if ("CLOSED".equals(string(classroom, "classStatus"))) {
                throw new StandInServer.Refusal("该班级已关闭，不能加入");
            }
            synchronized (server) {
                if (ClassDetailRoutes.studentOf(server, intOf(classroom, "yunClassId"), studentId) != null) {
                    throw new StandInServer.Refusal("您已在该班级中");
                }
                JsonObject user = server.find(USERS, "userId", request.get("studentId"));
                JsonObject student = new JsonObject();
                student.add("classroomId", classroom.get("yunClassId"));
                student.addProperty("userId", studentId);
                student.add("userName", user.get("nickName"));
                student.add("userMobile", user.get("loginPhone"));
                student.addProperty("finished", false);
                student.addProperty("studyProgress", 0.0);
                student.addProperty("studyDuration", 0);
                server.collection(CLASSROOM_STUDENTS).add(student);
                return student;
            }
        });

        // isDeclare 2 lets the user join at once: fewer declarations in the class's training year
        // than a year allows.
        server.route("edu.declare.user.check", request -> {
            JsonObject trainingClass = server.find(CLASSES, "classId", require(request, "classId"));
            int userId = require(request, "userId").getAsInt();
            int declared = 0;
            for (JsonElement item : server.collection(DECLARATIONS)) {
                JsonObject declaration = item.getAsJsonObject();
                if (intOf(declaration, "userId") == userId) {
                    for (JsonElement other : server.collection(CLASSES)) {
                        if (string(other.getAsJsonObject(), "classId").equals(string(declaration, "classId"))
                                && string(other.getAsJsonObject(), "trainingYear").equals(string(trainingClass, "trainingYear"))) {
                            declared++;
                        }
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("isDeclare", declared < TRAININGS_A_YEAR ? 2 : 1);
            answer.addProperty("trainingQuantity", TRAININGS_A_YEAR);
            return answer;
        });

        server.route("edu.declare.class.join", request -> {
            JsonObject trainingClass = server.find(CLASSES, "classId", require(request, "classId"));
            JsonObject user = server.find(USERS, "userId", require(request, "userId"));
            synchronized (server) {
                if (ClassDetailRoutes.declarationOf(server, intOf(trainingClass, "classId"), intOf(user, "userId")) != null) {
                    throw new StandInServer.Refusal("您已申请加入该班级");
                }
                JsonObject declaration = new JsonObject();
                declaration.add("classId", trainingClass.get("classId"));
                declaration.add("userId", user.get("userId"));
                declaration.add("userName", user.get("nickName"));
                declaration.add("userMobile", user.get("loginPhone"));
                declaration.addProperty("userStatus", "WAIT_APPROVE");
                declaration.addProperty("declareTime", System.currentTimeMillis() / 1000);
                server.collection(DECLARATIONS).add(declaration);
                return declaration;
            }
        });
    }

    /** The class whose classroom has this id; an unknown one is refused. */
    private static JsonObject classroom(StandInServer server, JsonElement classroomId) throws StandInServer.Refusal {
        if (classroomId.getAsInt() > 0) {
            for (JsonElement item : server.collection(CLASSES)) {
                if (string(item.getAsJsonObject(), "yunClassId").equals(classroomId.getAsString())) {
                    return item.getAsJsonObject();
                }
            }
        }
        throw new StandInServer.Refusal("班级不存在");
    }

    /** The items without a province, and those of the request's province. */
    private static List<JsonObject> seenIn(JsonArray items, JsonObject request) {
        List<JsonObject> seen = new ArrayList<>();
        for (JsonElement item : items) {
            String province = string(item.getAsJsonObject(), "province");
            if (province.isEmpty() || province.equals(string(request, "province"))) {
                seen.add(item.getAsJsonObject());
            }
        }
        return seen;
    }
}
