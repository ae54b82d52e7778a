/*
 * Interim, for the home's build only: the first commit's NgTopicFragment comes into the build with
 * issue 15 (community profile and topic pages); delete this file when that is merged.
 */
package com.normetix.business.news.view;

import androidx.fragment.app.Fragment;

public class NgTopicFragment extends Fragment {
    public static NgTopicFragment newInstance(int topicId, boolean needBottomMargin, boolean showLoadingTips) {
        return new NgTopicFragment();
    }
}
