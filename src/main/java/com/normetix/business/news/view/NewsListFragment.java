package com.normetix.business.news.view;

import androidx.fragment.app.Fragment;

import com.normetix.business.news.model.item.SectionItem;

/** Compile-only: a news section page of other app types' home. */
public class NewsListFragment extends Fragment {
    public static NewsListFragment newInstance(SectionItem sectionItem) {
        return new NewsListFragment();
    }
}
