package com.normetix.business.community.view;

import android.app.Activity;

/**
 * Compile-only: the screen of the community mail of likes, mentions, comments and questions is not
 * in this app; a push click names it as its destination.
 */
public class CommunityMailArticleActivity extends Activity {
}
