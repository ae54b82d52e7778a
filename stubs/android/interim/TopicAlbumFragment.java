/*
 * Interim, for the home's build only: the first commit's TopicAlbumFragment comes into the build
 * with issue 15 (community profile and topic pages); delete this file when that is merged.
 */
package com.normetix.business.statistical.view;

import androidx.fragment.app.Fragment;

public class TopicAlbumFragment extends Fragment {
    public static TopicAlbumFragment newInstance(int topicId, boolean showLoadingTips) {
        return new TopicAlbumFragment();
    }
}
