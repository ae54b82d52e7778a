package com.normetix.business.companyregion.view;

import androidx.fragment.app.Fragment;

/** Compile-only: the "more" page of other app types' home. */
public class CompanyRegionMainFragment extends Fragment {
    public static CompanyRegionMainFragment newInstance() {
        return new CompanyRegionMainFragment();
    }
}
