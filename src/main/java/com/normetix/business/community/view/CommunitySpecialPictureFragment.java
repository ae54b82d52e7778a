package com.normetix.business.community.view;

import androidx.fragment.app.Fragment;

/** Compile-only: a topic's picture page, which NgTopicFragment declares but never shows. */
public class CommunitySpecialPictureFragment extends Fragment {
}
