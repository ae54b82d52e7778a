package com.normetix.business.trainclass.model;

import java.io.Serializable;

/**
 * Options for opening a class's evaluation page, built through Maker and passed to the page as
 * an intent extra.
 */
public class EvaluateViewParams implements Serializable {
    public final int classId;
    /**
     * How many evaluations one device may hand in.
     */
    public final int deviceCommitCounter;
    /**
     * Text of the dialog shown before evaluating.
     */
    public final String dialogContent;
    public final boolean hadEvaluated;
    /**
     * Whether handing in needs a verification code first.
     */
    public final boolean shouldGetVerifyCode;
    /**
     * Whether the class is evaluated section by section.
     */
    public final boolean section;

    private EvaluateViewParams(Maker maker) {
        this.classId = maker.classId;
        this.deviceCommitCounter = maker.deviceCommitCounter;
        this.dialogContent = maker.dialogContent;
        this.hadEvaluated = maker.hadEvaluated;
        this.shouldGetVerifyCode = maker.shouldGetVerifyCode;
        this.section = maker.section;
    }

    /**
     * Builder whose values start at 0, "" and false.
     */
    public static class Maker {
        private int classId = 0;
        private int deviceCommitCounter = 0;
        private String dialogContent = "";
        private boolean hadEvaluated = false;
        private boolean shouldGetVerifyCode = false;
        private boolean section = false;

        public Maker setClassId(int classId) {
            this.classId = classId;
            return this;
        }

        public Maker setDeviceCommitCounter(int deviceCommitCounter) {
            this.deviceCommitCounter = deviceCommitCounter;
            return this;
        }

        public Maker setDialogContent(String dialogContent) {
            this.dialogContent = dialogContent;
            return this;
        }

        public Maker setHadEvaluated(boolean hadEvaluated) {
            this.hadEvaluated = hadEvaluated;
            return this;
        }

        public Maker setShouldGetVerifyCode(boolean shouldGetVerifyCode) {
            this.shouldGetVerifyCode = shouldGetVerifyCode;
            return this;
        }

        public Maker setSection(boolean section) {
            this.section = section;
            return this;
        }

        public EvaluateViewParams make() {
            return new EvaluateViewParams(this);
        }
    }
}
