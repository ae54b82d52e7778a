package com.normetix.business.profarmer.tool;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.normetix.business.R;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton with the selectors the farmer declaration pages share.
 */
public class ProFarmerTool {
    /**
     * How many declare years are offered: the current year and the ones before it.
     */
    private static final int DECLARE_YEAR_COUNT = 4;

    private static ProFarmerTool tool = null;

    public static ProFarmerTool getDefault() {
        if (tool == null) {
            synchronized (ProFarmerTool.class) {
                if (tool == null) {
                    tool = new ProFarmerTool();
                }
            }
        }
        return tool;
    }

    /**
     * Shows a list of declare years, newest first (2024, 2023, 2022, 2021 in 2024). Picking one
     * hands a one-element list with its SimpleValueViewModel, whose status is the year, to
     * onSelect; dismissing the dialog calls nothing.
     */
    public void showDeclareYearSelector(Activity activity, ProFarmerToolCallBack callBack) {
        List<SimpleValueViewModel> years = new ArrayList<>();
        int currentYear = DateUtil.getCurrentYear();
        for (int i = 0; i < DECLARE_YEAR_COUNT; i++) {
            SimpleValueViewModel year = new SimpleValueViewModel();
            year.status = String.valueOf(currentYear - i);
            years.add(year);
        }
        String[] names = new String[years.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = years.get(i).getName();
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.label_choose_declare_year)
                .setItems(names, (dialog, which) -> {
                    List<ISelectAble> selected = new ArrayList<>();
                    selected.add(years.get(which));
                    callBack.onSelect(selected);
                })
                .show();
    }
}
