package com.normetix.business.yoonop.view;

import androidx.fragment.app.Fragment;

/** Compile-only: the plant recognition page of other app types' home. */
public class PlantListFragment extends Fragment {
    public static PlantListFragment newInstance() {
        return new PlantListFragment();
    }
}
