/*
 * Part of the stand-in for the app's backend: the user area's APIs (UserService, and the
 * TrainClassService and CourseService calls about a user's classes): the three logins, the auth
 * codes the server sends and accepts once, the account behind a phone number, a user's
 * information, the user's standing in the course system, the user's training classes and cloud
 * classes, and a manager's information; answered from the store.
 */
package com.normetix.server;

import static com.normetix.server.StandInServer.require;
import static com.normetix.server.StandInServer.string;
import static com.normetix.server.StandInServer.intOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * Registers the user APIs. Collections: users (the accounts), userAccounts (a user's login
 * password, ID number, course coins and whether the user teaches, by userId), snsProfiles (the
 * community profile, read for the avatar and expert id), authCodes (the last code sent to a
 * phone, until it is used), and the classes of the statistics area: organizationClasses (a class,
 * its cloud class is its yunClassId), classSecondaryUsers (a user's declaration for a class),
 * classroomOnlineUsers (a student of a cloud class and the student's study) and classEvaluations.
 * A user's classes and evaluate titles are not stored but worked out from those collections.
 */
public final class UserRoutes {
    private static final String USERS = "users";
    private static final String ACCOUNTS = "userAccounts";
    private static final String PROFILES = "snsProfiles";
    private static final String AUTH_CODES = "authCodes";
    private static final String CLASSES = "organizationClasses";
    private static final String DECLARATIONS = "classSecondaryUsers";
    private static final String CLASSROOM_STUDENTS = "classroomOnlineUsers";

    /** The evaluate titles the app's class rows know. */
    private static final String TO_EVALUATE = "去评价";
    private static final String CHECK_EVALUATION = "查看评价";
    private static final String EVALUATE_NOT_START = "评价未开始";
    private static final String EVALUATE_OVER_TIME = "评价已结束";

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Random RANDOM = new SecureRandom();

    private UserRoutes() {
    }

    public static void register(StandInServer server) {
        server.route("user.login.password", request -> {
            JsonObject user = userByPhone(server, text(request, "loginPhone"));
            if (user == null) {
                throw new StandInServer.Refusal("该手机号未注册");
            }
            checkPassword(account(server, user.get("userId")), text(request, "password"));
            return userAnswer(server, user);
        });

        server.route("user.login.identity.number", request -> {
            String identityNumber = text(request, "identityNumber").toUpperCase(Locale.US);
            JsonObject account = null;
            for (JsonElement item : server.collection(ACCOUNTS)) {
                if (identityNumber.equals(string(item.getAsJsonObject(), "identityNumber").toUpperCase(Locale.US))) {
                    account = item.getAsJsonObject();
                }
            }
            if (account == null) {
                throw new StandInServer.Refusal("该身份证号未绑定账号");
            }
            checkPassword(account, text(request, "password"));
            return userAnswer(server, server.find(USERS, "userId", account.get("userId")));
        });

        server.route("user.login.auth.code", request -> {
            String loginPhone = text(request, "loginPhone");
            String authCode = text(request, "authCode");
            synchronized (server) {
                JsonArray codes = server.collection(AUTH_CODES);
                int sent = indexOf(codes, "loginPhone", loginPhone);
                if (sent < 0 || !authCode.equals(string(codes.get(sent).getAsJsonObject(), "authCode"))) {
                    throw new StandInServer.Refusal("验证码错误或已失效");
                }
                // A code is good once.
                codes.remove(sent);
                JsonObject user = userByPhone(server, loginPhone);
                return userAnswer(server, user != null ? user : register(server, loginPhone));
            }
        });

        server.route("user.auth.code.send", request -> {
            String loginPhone = text(request, "loginPhone");
            if (!PHONE.matcher(loginPhone).matches()) {
                throw new StandInServer.Refusal("手机号格式不正确");
            }
            String sendType = request.has("sendType") ? request.get("sendType").getAsString() : "sms";
            if (!"sms".equals(sendType) && !"vms".equals(sendType)) {
                throw new StandInServer.Refusal("unknown sendType " + sendType);
            }
            // Nothing reaches the phone here, unlike a real SMS or voice-call service: the
            // four-digit code is only stored in authCodes, where the auth-code login reads it, and
            // the answer carries just the phone number.
            JsonObject code = new JsonObject();
            code.addProperty("loginPhone", loginPhone);
            code.addProperty("authCode", String.format(Locale.US, "%04d", RANDOM.nextInt(10000)));
            code.addProperty("sendType", sendType);
            synchronized (server) {
                // A new code replaces the one sent before.
                JsonArray codes = server.collection(AUTH_CODES);
                int sent = indexOf(codes, "loginPhone", loginPhone);
                if (sent >= 0) {
                    codes.remove(sent);
                }
                codes.add(code);
            }
            return new JsonPrimitive(loginPhone);
        });

        server.route("user.login.phone.check", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("isExist", userByPhone(server, text(request, "loginPhone")) != null);
            return answer;
        });

        server.route("user.info.query", request ->
                userAnswer(server, server.find(USERS, "userId", require(request, "userId"))));

        // A guest (userId 0) or a user the server does not know gets no roles and no study.
        server.route("edu.course.user.info", request -> {
            int userId = intOf(request, "userId");
            int classroomId = intOf(request, "classroomId");
            JsonObject answer = new JsonObject();
            answer.addProperty("userId", userId);
            answer.addProperty("classroomId", classroomId);
            JsonObject user = findOrNull(server, USERS, "userId", userId);
            JsonObject account = findOrNull(server, ACCOUNTS, "userId", userId);
            int adminUserType = user == null ? 0 : intOf(user, "adminUserType");
            answer.addProperty("isAdmin", adminUserType == 1 || adminUserType == 2);
            answer.addProperty("isReportAdmin", adminUserType > 0);
            answer.addProperty("isTeacher", account != null && account.has("teacher") && account.get("teacher").getAsBoolean());
            answer.addProperty("cash", account == null ? 0 : intOf(account, "cash"));
            JsonObject study = classroomId > 0 ? ClassDetailRoutes.studentOf(server, classroomId, userId) : null;
            answer.addProperty("studyDuration", study == null ? 0 : intOf(study, "studyDuration"));
            answer.addProperty("studyProgress", study == null ? 0.0 : study.get("studyProgress").getAsDouble());
            return answer;
        });

        server.route("edu.user.training.class.list", request -> {
            int userId = require(request, "userId").getAsInt();
            int yunClassId = intOf(request, "yunClassId");
            List<JsonObject> classes = new ArrayList<>();
            for (JsonElement item : server.collection(DECLARATIONS)) {
                JsonObject declaration = item.getAsJsonObject();
                JsonObject trainingClass = intOf(declaration, "userId") == userId
                        ? findOrNull(server, CLASSES, "classId", intOf(declaration, "classId")) : null;
                if (trainingClass != null && (yunClassId == 0 || intOf(trainingClass, "yunClassId") == yunClassId)) {
                    classes.add(userClassAnswer(server, trainingClass, userId));
                }
            }
            return StandInServer.page(newestFirst(classes), request);
        });

        server.route("edu.declare.user.status", request -> {
            int userId = require(request, "userId").getAsInt();
            JsonArray answers = new JsonArray();
            if (request.has("classIds") && request.get("classIds").isJsonArray()) {
                for (JsonElement classId : request.getAsJsonArray("classIds")) {
                    JsonObject trainingClass = findOrNull(server, CLASSES, "classId", classId.getAsInt());
                    JsonObject answer;
                    if (trainingClass != null) {
                        answer = userClassAnswer(server, trainingClass, userId);
                    } else {
                        answer = new JsonObject();
                        answer.addProperty("classId", classId.getAsInt());
                        answer.addProperty("userStatus", "NOT_SUBMIT");
                    }
                    answers.add(answer);
                }
            }
            return answers;
        });

        server.route("edu.declare.class.detail", request -> {
            int userId = require(request, "userId").getAsInt();
            JsonObject trainingClass = server.find(CLASSES, "classId", require(request, "classId"));
            JsonObject answer = new JsonObject();
            answer.add("classId", trainingClass.get("classId"));
            answer.addProperty("hadEvaluated", hasEvaluated(server, trainingClass, userId));
            answer.addProperty("section", trainingClass.has("section") && trainingClass.get("section").getAsBoolean());
            return answer;
        });

        server.route("edu.classroom.student.list", request -> {
            int studentId = require(request, "studentId").getAsInt();
            List<JsonObject> classes = new ArrayList<>();
            for (JsonElement item : server.collection(CLASSROOM_STUDENTS)) {
                JsonObject student = item.getAsJsonObject();
                int classroomId = intOf(student, "classroomId");
                JsonObject trainingClass = intOf(student, "userId") == studentId && classroomId > 0
                        ? findOrNull(server, CLASSES, "yunClassId", classroomId) : null;
                if (trainingClass != null) {
                    classes.add(userClassAnswer(server, trainingClass, studentId));
                }
            }
            return StandInServer.page(newestFirst(classes), request);
        });

        // The manager behind a phone number; a phone no manager uses gets an answer that manages
        // nothing.
        server.route("edu.organization.admin.info", request -> {
            JsonObject user = request.has("organizationUserId")
                    ? userByPhone(server, request.get("organizationUserId").getAsString()) : null;
            JsonObject answer = new JsonObject();
            answer.addProperty("adminUserId", user == null ? 0 : intOf(user, "adminUserId"));
            answer.addProperty("adminUserType", user == null ? 0 : intOf(user, "adminUserType"));
            answer.addProperty("adminUserLevel", user == null ? "" : string(user, "adminUserLevel"));
            JsonObject location = user != null && user.has("declareLocation") ? user.getAsJsonObject("declareLocation") : new JsonObject();
            answer.addProperty("province", areaName(location, "province"));
            answer.addProperty("city", areaName(location, "city"));
            answer.addProperty("region", areaName(location, "county"));
            return answer;
        });
    }

    /**
     * The user as the app reads it: the account fields, with the avatar and expert id of the
     * user's community profile and the ID number of the account; never the password.
     */
    private static JsonObject userAnswer(StandInServer server, JsonObject user) {
        JsonObject answer = user.deepCopy();
        JsonObject profile = findOrNull(server, PROFILES, "userId", intOf(user, "userId"));
        answer.addProperty("avatarUrl", profile == null ? "" : string(profile, "avatarUrl"));
        answer.addProperty("expertId", profile == null ? 0 : intOf(profile, "expertId"));
        JsonObject account = findOrNull(server, ACCOUNTS, "userId", intOf(user, "userId"));
        answer.addProperty("identityNumber", account == null ? "" : string(account, "identityNumber"));
        return answer;
    }

    /** A new account for a phone that logged in with an auth code. Call holding the server. */
    private static JsonObject register(StandInServer server, String loginPhone) {
        long userId = CommunityRoutes.nextId(server.collection(USERS), "userId");
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("nickName", "用户" + loginPhone.substring(Math.max(0, loginPhone.length() - 4)));
        user.addProperty("loginPhone", loginPhone);
        user.addProperty("adminUserId", 0);
        user.addProperty("adminUserType", 0);
        user.addProperty("adminUserLevel", "");
        server.collection(USERS).add(user);
        JsonObject account = new JsonObject();
        account.addProperty("userId", userId);
        account.addProperty("loginPassword", "");
        account.addProperty("identityNumber", "");
        account.addProperty("cash", 0);
        account.addProperty("teacher", false);
        server.collection(ACCOUNTS).add(account);
        return user;
    }

    /**
     * A class as one user sees it: the user's declaration state (NOT_SUBMIT without one) and, in
     * classStatusDesc, the user's evaluate title: checked once evaluated, over when the class's
     * evaluation has ended, open once the training finished, not started before.
     */
    private static JsonObject userClassAnswer(StandInServer server, JsonObject trainingClass, int userId) {
        JsonObject answer = trainingClass.deepCopy();
        JsonObject declaration = ClassDetailRoutes.declarationOf(server, intOf(trainingClass, "classId"), userId);
        String userStatus = declaration == null ? "NOT_SUBMIT" : string(declaration, "userStatus");
        answer.addProperty("userStatus", userStatus);
        answer.addProperty("isDeclare", "NOT_SUBMIT".equals(userStatus) ? 0 : 1);
        String title;
        if (hasEvaluated(server, trainingClass, userId)) {
            title = CHECK_EVALUATION;
        } else if (EVALUATE_OVER_TIME.equals(string(trainingClass, "classStatusDesc"))) {
            title = EVALUATE_OVER_TIME;
        } else if ("FINISHED".equals(string(trainingClass, "classStatus"))) {
            title = TO_EVALUATE;
        } else {
            title = EVALUATE_NOT_START;
        }
        answer.addProperty("classStatusDesc", title);
        return answer;
    }

    private static boolean hasEvaluated(StandInServer server, JsonObject trainingClass, int userId) {
        for (JsonObject evaluation : StatisticalRoutes.evaluationsOf(server, trainingClass)) {
            if (intOf(evaluation, "userId") == userId) {
                return true;
            }
        }
        return false;
    }

    private static void checkPassword(JsonObject account, String password) throws StandInServer.Refusal {
        String loginPassword = account == null ? "" : string(account, "loginPassword");
        if (loginPassword.isEmpty() || !loginPassword.equals(password)) {
            throw new StandInServer.Refusal("密码错误");
        }
    }

    private static JsonObject account(StandInServer server, JsonElement userId) {
        return findOrNull(server, ACCOUNTS, "userId", userId.getAsInt());
    }

    private static JsonObject userByPhone(StandInServer server, String loginPhone) {
        for (JsonElement item : server.collection(USERS)) {
            if (loginPhone.equals(string(item.getAsJsonObject(), "loginPhone"))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The first item whose int field has the value, or null. */
    private static JsonObject findOrNull(StandInServer server, String collection, String field, int value) {
        for (JsonElement item : server.collection(collection)) {
            JsonObject object = item.getAsJsonObject();
            if (object.has(field) && !object.get(field).isJsonNull() && object.get(field).getAsInt() == value) {
                return object;
            }
        }
        return null;
    }

    private static int indexOf(JsonArray items, String field, String value) {
        for (int i = 0; i < items.size(); i++) {
            if (value.equals(string(items.get(i).getAsJsonObject(), field))) {
                return i;
            }
        }
        return -1;
    }

    private static JsonArray newestFirst(List<JsonObject> classes) {
        classes.sort(Comparator.comparingLong(c -> -c.get("trainingBeginTime").getAsLong()));
        JsonArray ordered = new JsonArray();
        classes.forEach(ordered::add);
        return ordered;
    }

    private static String areaName(JsonObject location, String level) {
        return location.has(level) ? string(location.getAsJsonObject(level), "areaName") : "";
    }

    private static String text(JsonObject request, String field) throws StandInServer.Refusal {
        return require(request, field).getAsString();
    }
}
