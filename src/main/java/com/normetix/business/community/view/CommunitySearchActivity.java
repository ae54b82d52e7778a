package com.normetix.business.community.view;

import android.content.Context;

import com.normetix.apt.LPRouter;

/**
 * Compile-only: the community search screen is not in this app; go asks the router for
 * "community_search", which logs the tap and opens nothing.
 */
public class CommunitySearchActivity {
    public static void go(Context context) {
        LPRouter.go(context, "community_search");
    }
}
