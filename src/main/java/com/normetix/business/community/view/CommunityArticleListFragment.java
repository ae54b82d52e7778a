package com.normetix.business.community.view;

import androidx.fragment.app.Fragment;

/** Compile-only: a column's article list of other app types' home (market information). */
public class CommunityArticleListFragment extends Fragment {
    public static CommunityArticleListFragment newInstance(int categoryId) {
        return new CommunityArticleListFragment();
    }
}
