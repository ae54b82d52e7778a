package com.normetix.business.community.view;

/**
 * The answers tab of an expert's page: the questions (thread type 31) the expert posted.
 */
public class CommunityAnswerListFragment extends CommunityArticleListFragment {
    public static CommunityAnswerListFragment newInstance(int type, int userId) {
        return build(new CommunityAnswerListFragment(), "userId", userId, "31");
    }
}
