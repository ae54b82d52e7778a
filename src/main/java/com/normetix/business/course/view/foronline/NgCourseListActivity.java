package com.normetix.business.course.view.foronline;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Course screen known only to CourseComponent, which injects nothing into it.
 */
public class NgCourseListActivity extends AppCompatActivity {
}
