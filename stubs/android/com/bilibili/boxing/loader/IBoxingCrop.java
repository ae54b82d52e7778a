/* Stand-in for the boxing picker library (not served by any registry): the cropper it calls. */
package com.bilibili.boxing.loader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public interface IBoxingCrop {
    void onStartCrop(Activity activity, Uri source, File outputDir, int requestCode);

    Uri onCropFinish(int resultCode, Intent data);
}
