package com.normetix.business.news.view;

import android.app.Activity;

/**
 * Compile-only: the screen of an article is not in this app; a push click names it as its
 * destination.
 */
public class NewsTransitActivity extends Activity {
}
