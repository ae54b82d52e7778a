/* Stand-in for the SensorsData analytics SDK (not served by any registry): the helper that woven click handlers and the app's event tracking call. */
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;

import java.util.Map;

/**
 * The calls the SDK's byte-code weaving leaves in click handlers and web views, and the app's own
 * events. Woven tracking calls record nothing; track logs the event it was given; the web view
 * calls do what the woven-out original call did.
 */
public class SensorsDataAutoTrackHelper {
    /**
     * Logs the event instead of sending it.
     */
    public static void track(String eventName, Map<String, Object> properties) {
        Log.d("SensorsData", eventName + " " + properties);
    }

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
