package com.normetix.business.community.view;

import androidx.fragment.app.Fragment;

/** Compile-only: the hot feed page of other app types' home. */
public class HotInfomationFragment extends Fragment {
}
