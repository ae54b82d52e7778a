package com.normetix.business.companyregion.view;

import androidx.fragment.app.Fragment;

/** Compile-only: a company column page of other app types' home. */
public class CompanyDetailInfoFragment extends Fragment {
    public static CompanyDetailInfoFragment newInstance(int infoId, int categoryId) {
        return new CompanyDetailInfoFragment();
    }
}
