package com.normetix.business.course.view.foronline;

import android.content.Context;

import com.normetix.business.course.view.gansu.GansuCourseCarouseView;

/**
 * The course home's banner carousel, the same as the course tab's.
 */
public class NgCourseMainCarouseView extends GansuCourseCarouseView {
    public NgCourseMainCarouseView(Context context) {
        super(context);
    }
}
