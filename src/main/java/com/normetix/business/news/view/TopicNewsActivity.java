package com.normetix.business.news.view;

import android.app.Activity;

/**
 * Compile-only: the screen of a news topic is not in this app; a push click names it as its
 * destination.
 */
public class TopicNewsActivity extends Activity {
}
