/*
 * Header of a class's info tab, inflated from one layout in the constructor, which also wires a
 * non-scrolling teachers list to a single adapter. loadData fills the title, class number,
 * introduction and, when present, the teachers from one CourseDetailInfoViewModel. The other
 * public methods let a caller refresh one part alone or toggle the schedule title and the evaluate
 * button.
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.view.adapter.NgCourseTeachersAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;

import java.util.List;

/**
 * The head of a class's info tab: the class's title, number and introduction, its teachers, the
 * evaluate button and the schedule's title.
 */
public class NgCourseInfoHeaderView extends FrameLayout {
    private final TextView txtTitle;
    private final TextView txtClassId;
    private final TextView txtAbout;
    private final TextView txtEvaluate;
    private final View txtSchedule;
    /**
     * One adapter for the view's whole life; setClassTeacher swaps its data, never the adapter
     * itself.
     */
    private final NgCourseTeachersAdapter teachersAdapter = new NgCourseTeachersAdapter();

    public NgCourseInfoHeaderView(Context context) {
        super(context);
        // With attachToRoot true the layout's views become children of this frame and the returned
        // root is this view, so the lookups below search it.
        View root = LayoutInflater.from(context).inflate(R.layout.view_ng_course_info_header, this, true);
        txtTitle = root.findViewById(R.id.txt_title);
        txtClassId = root.findViewById(R.id.txt_class_id);
        txtAbout = root.findViewById(R.id.txt_content);
        txtEvaluate = root.findViewById(R.id.txt_evaluate);
        txtSchedule = root.findViewById(R.id.txt_class_schedule);
        RecyclerView teachers = root.findViewById(R.id.recycler_view);
        teachers.setLayoutManager(new NoScrollLinearLayoutManager(context));
        teachers.setAdapter(teachersAdapter);
    }

    public void loadData(CourseDetailInfoViewModel viewModel) {
        txtTitle.setText(viewModel.title);
        refreshClassId(viewModel.classId);
        refreshClassAbout(viewModel);
        // A null teacher list leaves whatever the adapter showed before instead of clearing it.
        if (viewModel.teachers != null) {
            setClassTeacher(viewModel.teachers);
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden schedule title frees its space.
     */
    public void showClassSchedule(boolean show) {
        txtSchedule.setVisibility(show ? VISIBLE : GONE);
    }

    public void setClassTeacher(List<CourseDetailInfoViewModel.CourseTeacherViewModel> teachers) {
        teachersAdapter.setNewData(teachers);
    }

    public void showEvaluateButton(String title, String userStatus) {
        txtEvaluate.setText(title);
        // A null or empty title hides the button with GONE so it takes no space; any other text,
        // such as "Evaluate", shows it.
        txtEvaluate.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public void refreshClassId(String classId) {
        txtClassId.setText(classId);
    }

    public void refreshClassAbout(CourseDetailInfoViewModel viewModel) {
        txtAbout.setText(viewModel.about);
    }
}
