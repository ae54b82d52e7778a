/*
 * Shows mission statistics for one year, chosen from a drop-down holding the current year and the
 * three before it. onCreateSubView builds the year list, puts a year label into the drop-down's
 * main view, fills the menu with one item per year, then requests the current year's data. Picking
 * a different year updates the label and currentSelectYear and requests again. loadData shows a
 * progress text, which the loadDataSuccess and loadDataFailed view callbacks dismiss.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityMissionStatisticBinding;
import com.normetix.business.statistical.model.MissionStatisticViewModel;
import com.normetix.business.statistical.presenter.MissionStatisticPresenter;
import com.normetix.common.adapter.item.DropDownItemViewModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.view.dropdownmenu.NormetixDropDownMenu;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MissionStatisticActivity extends BaseActivity<ActivityMissionStatisticBinding> implements MissionStatisticView {
    @Inject
    MissionStatisticPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Year strings, newest first, filled once by buildAllYears and shared by the label, the menu
     * items and the index lookup.
     */
    private List<String> dYears = new ArrayList<>();
    /**
     * Year of the last request, kept without the locale suffix so it compares equal to menu item
     * titles.
     */
    private String currentSelectYear = "";
    private boolean yearChanged = false;

    @Override
    @InjectComponent("StatisticalComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_mission_statistic));
        buildAllYears();
        View view = LayoutInflater.from(this).inflate(R.layout.view_drop_down, null);
        TextView txtYear = (TextView) view.findViewById(R.id.txt_year);
        // buildAllYears puts the current year at index 0, so this lookup yields 0 and the label
        // starts on the newest year; the suffix goes only on the displayed text.
        String year = dYears.get(findDeclareYearIndex(String.valueOf(DateUtil.getCurrentYear())));
        if (!LanguageUtil.isEnglish()) {
            year += "年";
        }
        txtYear.setText(year);
        currentSelectYear = dYears.get(findDeclareYearIndex(String.valueOf(DateUtil.getCurrentYear())));
        viewBinding.dropDownMenu.addMainView(this, view);
        List<DropDownItemViewModel> itemList = new ArrayList<>();
        for (String s : dYears) {
            DropDownItemViewModel itemModel = new DropDownItemViewModel();
            itemModel.title = s;
            itemList.add(itemModel);
        }
        viewBinding.dropDownMenu.setData(itemList);
        viewBinding.dropDownMenu.setOnTextClickListener(new NormetixDropDownMenu.OnTextClickListener() {
            @Override
            public void onTextClick(String txt) {
                // Picking the year already shown only clears yearChanged; any other year relabels
                // the header and requests that year's statistics.
                if (currentSelectYear.equals(txt)) {
                    yearChanged = false;
                } else {
                    yearChanged = true;
                    String text = txt;
                    if (!LanguageUtil.isEnglish()) {
                        text += "年";
                    }
                    txtYear.setText(text);
                    // currentSelectYear must change before loadData, because loadData sends it to
                    // the presenter.
                    currentSelectYear = txt;
                    loadData();
                }
            }
        });
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mission_statistic;
    }

    private void loadData() {
        showProgressText(getString(R.string.toast_loading_data), false);
        presenter.loadData(currentSelectYear);
    }

    /**
     * For a current year Y this adds Y, Y-1, Y-2 and Y-3 in that order; a second call would append
     * the same four again.
     */
    private void buildAllYears() {
        int currentYear = DateUtil.getCurrentYear();
        for (int i = 0; i < 4; i++) {
            int year = currentYear - i;
            dYears.add(String.valueOf(year));
        }
    }

    /**
     * Returns 0 for empty input, otherwise the list position, or -1 when the year is not in the
     * list.
     */
    private int findDeclareYearIndex(String year) {
        if (TextUtils.isEmpty(year)) {
            return 0;
        }
        return dYears.indexOf(year);
    }

    @Override
    public void loadDataSuccess(MissionStatisticViewModel viewModel) {
        // Both callbacks dismiss the progress text that loadData showed before the request.
        dismissProgressText();
        viewBinding.txtTrainingCount.setText(viewModel.getTrainingClassCount());
        viewBinding.txtTrainingUserCount.setText(viewModel.getTrainingUserCount());
        viewBinding.txtEvaluateRate.setText(viewModel.getEvaluationRate());
        viewBinding.txtScore.setText(viewModel.getScore());
    }

    @Override
    public void loadDataFailed(String error) {
        dismissProgressText();
        showHUD(error, -1);
    }
}
