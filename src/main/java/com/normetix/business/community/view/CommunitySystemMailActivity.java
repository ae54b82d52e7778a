package com.normetix.business.community.view;

import android.app.Activity;

/**
 * Compile-only: the screen of the community's system mail is not in this app; a push click names
 * it as its destination.
 */
public class CommunitySystemMailActivity extends Activity {
}
