package com.normetix.business.course.view.adapter;

/**
 * The courses of one section of the course home, in the course tab's course rows.
 */
public class NgCourseMainInnerAdapter extends GansuCourseItemAdapter {
    public NgCourseMainInnerAdapter(boolean showHeat) {
        super(showHeat);
    }
}
