/*
 * Part of the stand-in for the app's backend: the exam APIs of the course service (CourseService),
 * a class's final exam and a course's test, graded on hand-in against the seeded answers.
 */
package com.normetix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static com.normetix.server.StandInServer.require;

/**
 * Registers the exam APIs. Collections: examClasses (by classroomId: the exam's time limit, pass
 * mark in percent, attempts allowed and required study time in minutes), examQuestions (a final
 * exam's by classroomId, a course test's by courseId; options with isAnswer) and examRecords
 * (graded hand-ins, courseId 0 for a final exam). The class name is that of the
 * organizationClasses class whose yunClassId is the classroom, and a user's study time the
 * studyDuration of the user's classroomOnlineUsers record there. Attempts left are the allowed ones
 * less the user's final exam records.
 */
public final class ExamRoutes {
    private static final String CLASSES = "examClasses";
    private static final String QUESTIONS = "examQuestions";
    private static final String RECORDS = "examRecords";

    private ExamRoutes() {
    }

    public static void register(StandInServer server) {
        int[] lastRecordId = {0};
        server.route("edu.classroom.exam.info", request -> {
            JsonObject examClass = server.find(CLASSES, "classroomId", require(request, "classroomId"));
            JsonObject student = ClassDetailRoutes.studentOf(server, examClass.get("classroomId").getAsInt(),
                    require(request, "userId").getAsInt());
            JsonObject info = new JsonObject();
            info.add("className", server.find("organizationClasses", "yunClassId", examClass.get("classroomId")).get("className"));
            info.add("classExamTime", examClass.get("classExamTime"));
            info.add("classExamPassRule", examClass.get("classExamPassRule"));
            info.add("classRequiredStudyTime", examClass.get("classRequiredStudyTime"));
            info.addProperty("canExamTimes", attemptsLeft(server, examClass, require(request, "userId")));
            info.addProperty("canExam", student != null
                    && StandInServer.intOf(student, "studyDuration") >= examClass.get("classRequiredStudyTime").getAsInt());
            return info;
        });

        server.route("edu.classroom.final.exam.list", request -> {
            server.find(CLASSES, "classroomId", require(request, "classroomId"));
            JsonObject paper = new JsonObject();
            synchronized (server) {
                paper.addProperty("recordId", ++lastRecordId[0]);
            }
            paper.add("examList", unanswered(StandInServer.filter(server.collection(QUESTIONS), request, "classroomId")));
            return paper;
        });

        server.route("edu.course.exam.list", request -> {
            JsonArray questions = unanswered(StandInServer.filter(server.collection(QUESTIONS), request, "courseId"));
            List<JsonElement> shuffled = new ArrayList<>();
            questions.forEach(shuffled::add);
            Collections.shuffle(shuffled);
            JsonArray answer = new JsonArray();
            shuffled.forEach(answer::add);
            return answer;
        });

        server.route("edu.classroom.final.exam.submit", request -> {
            JsonObject examClass = server.find(CLASSES, "classroomId", require(request, "classId"));
            if (attemptsLeft(server, examClass, require(request, "userId")) <= 0) {
                throw new StandInServer.Refusal("考试次数已用完");
            }
            JsonObject probe = new JsonObject();
            probe.add("classroomId", examClass.get("classroomId"));
            List<JsonObject> questions = new ArrayList<>();
            StandInServer.filter(server.collection(QUESTIONS), probe, "classroomId").forEach(q -> questions.add(q.getAsJsonObject()));
            return grade(server, request, examClass, questions, 0, lastRecordId);
        });

        server.route("edu.course.exam.submit", request -> {
            JsonObject examClass = server.find(CLASSES, "classroomId", require(request, "classId"));
            List<JsonObject> questions = new ArrayList<>();
            for (JsonElement item : request.getAsJsonArray("examList")) {
                questions.add(server.find(QUESTIONS, "examId", item.getAsJsonObject().get("examId")));
            }
            if (questions.isEmpty() || !questions.get(0).has("courseId")) {
                throw new StandInServer.Refusal("no course test questions");
            }
            return grade(server, request, examClass, questions, questions.get(0).get("courseId").getAsInt(), lastRecordId);
        });

        StandInServer.Api detail = request -> result(server.find(RECORDS, "recordId", require(request, "recordId")));
        server.route("edu.classroom.final.exam.detail", detail);
        server.route("edu.course.exam.detail", detail);

        server.route("edu.classroom.final.exam.record.list", request -> {
            request.addProperty("courseId", 0);
            return records(server, request);
        });
        server.route("edu.course.exam.record.list", request -> records(server, request));
    }

    private static int attemptsLeft(StandInServer server, JsonObject examClass, JsonElement userId) {
        JsonObject probe = new JsonObject();
        probe.add("classroomId", examClass.get("classroomId"));
        probe.add("userId", userId);
        probe.addProperty("courseId", 0);
        int used = StandInServer.filter(server.collection(RECORDS), probe, "classroomId", "userId", "courseId").size();
        return Math.max(0, examClass.get("examTimes").getAsInt() - used);
    }

    /** The questions as asked: their options without the answers. */
    private static JsonArray unanswered(JsonArray questions) {
        JsonArray asked = new JsonArray();
        for (JsonElement item : questions) {
            JsonObject question = item.getAsJsonObject().deepCopy();
            for (JsonElement option : question.getAsJsonArray("optionList")) {
                option.getAsJsonObject().remove("isAnswer");
            }
            asked.add(question);
        }
        return asked;
    }

    /**
     * A question is right when the chosen options are exactly its answers; the exam passes when the
     * right ones reach the class's pass mark. The graded hand-in is stored as the user's record,
     * under the record id the paper gave when it is still free.
     */
    private static JsonObject grade(StandInServer server, JsonObject request, JsonObject examClass,
                                    List<JsonObject> questions, int courseId, int[] lastRecordId) throws StandInServer.Refusal {
        JsonArray examList = new JsonArray();
        int rightCount = 0;
        for (JsonObject question : questions) {
            Set<String> chosen = new HashSet<>();
            for (JsonElement item : request.getAsJsonArray("examList")) {
                if (item.getAsJsonObject().get("examId").getAsInt() == question.get("examId").getAsInt()) {
                    item.getAsJsonObject().getAsJsonArray("optionIdList").forEach(optionId -> chosen.add(optionId.getAsString()));
                }
            }
            JsonArray userOptions = new JsonArray();
            JsonArray correctOptions = new JsonArray();
            boolean right = true;
            for (JsonElement item : question.getAsJsonArray("optionList")) {
                JsonObject option = item.getAsJsonObject();
                boolean answer = option.get("isAnswer").getAsInt() == 1;
                boolean picked = chosen.contains(option.get("optionId").getAsString());
                if (picked) {
                    userOptions.add(option);
                }
                if (answer) {
                    correctOptions.add(option);
                }
                right &= answer == picked;
            }
            rightCount += right ? 1 : 0;
            JsonObject graded = question.deepCopy();
            graded.add("userOptionList", userOptions);
            graded.add("correctOptionList", correctOptions);
            examList.add(graded);
        }
        JsonObject record = new JsonObject();
        synchronized (server) {
            JsonArray records = server.collection(RECORDS);
            int recordId = request.has("recordId") ? request.get("recordId").getAsInt() : 0;
            for (JsonElement item : records) {
                recordId = item.getAsJsonObject().get("recordId").getAsInt() == recordId ? 0 : recordId;
            }
            record.addProperty("recordId", recordId > 0 ? recordId : ++lastRecordId[0]);
            record.add("userId", require(request, "userId"));
            record.add("classroomId", examClass.get("classroomId"));
            record.addProperty("courseId", courseId);
            record.addProperty("isPass", rightCount * 100 >= examClass.get("classExamPassRule").getAsInt() * questions.size() ? 1 : 0);
            record.addProperty("rightCount", rightCount);
            record.addProperty("questionCount", questions.size());
            record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
            record.add("examList", examList);
            records.add(record);
        }
        return result(record);
    }

    private static JsonObject result(JsonObject record) {
        JsonObject result = new JsonObject();
        result.add("isPass", record.get("isPass"));
        result.add("recordId", record.get("recordId"));
        result.add("examList", record.get("examList"));
        return result;
    }

    private static JsonArray records(StandInServer server, JsonObject request) throws StandInServer.Refusal {
        require(request, "classroomId");
        require(request, "userId");
        List<JsonObject> found = new ArrayList<>();
        StandInServer.filter(server.collection(RECORDS), request, "classroomId", "userId", "courseId")
                .forEach(item -> found.add(item.getAsJsonObject()));
        found.sort((a, b) -> b.get("recordId").getAsInt() - a.get("recordId").getAsInt());
        JsonArray answer = new JsonArray();
        for (JsonObject record : found) {
            JsonObject row = record.deepCopy();
            row.remove("examList");
            answer.add(row);
        }
        return answer;
    }
}
