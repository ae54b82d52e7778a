package com.normetix.business.trainclass.model.viewmodel;

/**
 * A declare training class as one user sees it before evaluating it.
 */
public class NGClassDetailViewModel {
    public int classId = 0;
    /**
     * Whether this user has already handed in an evaluation of the class.
     */
    public boolean hadEvaluated = false;
    /**
     * Whether the class is evaluated section by section rather than as a whole.
     */
    public boolean section = false;
}
