package com.normetix.business.trainclass.model;

import java.io.Serializable;

/**
 * Compile-only: the options of a class's evaluation page, which is not in this app; the class
 * list's evaluate button builds them for the page's route.
 */
public class EvaluateViewParams implements Serializable {
    public static class Maker {
        public Maker setClassId(int classId) {
            return this;
        }

        public Maker setDeviceCommitCounter(int deviceCommitCounter) {
            return this;
        }

        public Maker setDialogContent(String dialogContent) {
            return this;
        }

        public Maker setHadEvaluated(boolean hadEvaluated) {
            return this;
        }

        public Maker setShouldGetVerifyCode(boolean shouldGetVerifyCode) {
            return this;
        }

        public Maker setSection(boolean section) {
            return this;
        }

        public EvaluateViewParams make() {
            return new EvaluateViewParams();
        }
    }
}
