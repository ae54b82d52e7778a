package com.normetix.common.view.scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the QR code scanner screen: the camera is a device, so instead of scanning, this
 * screen hands back at once the text its starting intent carries under "result", as the
 * RESULT_OK data extra "result" that callers read. Without such text it finishes cancelled and
 * with no data, like a scan the user gave up.
 */
public class NormetixCaptureActivity extends Activity {

    private static final String EXTRA_RESULT = "result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String scanned = getIntent().getStringExtra(EXTRA_RESULT);
        if (scanned == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra(EXTRA_RESULT, scanned);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
