package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.common.utils.ValueUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The class introduction at the top of the course info tab: the course's title and subtitle, one
 * line each for its organization, major, training year and training type, and the introduction
 * text. Rows whose value is empty are hidden. NgCourseInfoFragment animates this view's height.
 */
public class CourseDetailInformation2020View extends LinearLayout {
    private TextView txtTitle;
    private TextView txtSubtitle;
    private TextView txtInfo;
    private TextView txtAbout;

    public CourseDetailInformation2020View(Context context) {
        this(context, null);
    }

    public CourseDetailInformation2020View(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseDetailInformation2020View(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int padding = ValueUtil.dp2px(context, 16);
        setPadding(padding, padding, padding, padding);
        setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        inflate(context, R.layout.view_course_detail_information, this);
        txtTitle = (TextView) findViewById(R.id.txt_course_detail_title);
        txtSubtitle = (TextView) findViewById(R.id.txt_course_detail_subtitle);
        txtInfo = (TextView) findViewById(R.id.txt_course_detail_info);
        txtAbout = (TextView) findViewById(R.id.txt_course_detail_about);
    }

    /**
     * Shows the given course. The introduction may hold HTML, so it is shown as plain text with
     * its tags removed.
     */
    public void loadData(CourseDetailInfoViewModel viewModel) {
        showText(txtTitle, viewModel.title);
        showText(txtSubtitle, viewModel.subtitle);

        List<String> lines = new ArrayList<>();
        String organization = !TextUtils.isEmpty(viewModel.organizationName) ? viewModel.organizationName : viewModel.institutionName;
        addLine(lines, R.string.label_course_detail_information_organization, organization);
        addLine(lines, R.string.label_course_detail_information_major, viewModel.majorName);
        addLine(lines, R.string.label_course_detail_information_training_year, viewModel.trainingYear);
        addLine(lines, R.string.label_course_detail_information_training_type, viewModel.trainingType);
        showText(txtInfo, TextUtils.join("\n", lines));

        String about = TextUtils.isEmpty(viewModel.about) ? "" : Html.fromHtml(viewModel.about, Html.FROM_HTML_MODE_LEGACY).toString().trim();
        showText(txtAbout, about);
    }

    private void addLine(List<String> lines, int labelRes, String value) {
        if (!TextUtils.isEmpty(value)) {
            lines.add(getResources().getString(labelRes, value));
        }
    }

    private void showText(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
