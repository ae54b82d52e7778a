/* Stand-in for the SensorsData analytics SDK (not served by any registry): the helper that woven click handlers call. */
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;

/**
 * The calls the SDK's byte-code weaving leaves in click handlers and web views. Tracking calls
 * record nothing; the web view calls do what the woven-out original call did.
 */
public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
    }

    public static void trackDialog(DialogInterface dialogInterface, int whichButton) {
    }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
    }

    public static void trackMenuItem(Object object, MenuItem menuItem) {
    }

    /**
     * Loads the URL into the web view.
     */
    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    /**
     * Loads the data into the web view.
     */
    public static void loadData(WebView webView, String data, String mimeType, String encoding) {
        webView.loadData(data, mimeType, encoding);
    }
}
