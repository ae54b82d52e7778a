package com.normetix.business.community.view.forngonline;

import androidx.fragment.app.Fragment;

/** Compile-only: the recommend and column feed page of other app types' home. */
public class HotInfoFragment extends Fragment {
    public static HotInfoFragment newInstance(int categoryId, int categoryType, boolean showHeader) {
        return new HotInfoFragment();
    }
}
