/*
 * Bridges the picker's crop step to Durban. onStartCrop launches Durban on the source file's path
 * for the given request code, and onCropFinish turns Durban's result back into a file Uri for the
 * picker.
 */
package com.normetix.common.view.blibli;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bilibili.boxing.loader.IBoxingCrop;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.util.ArrayList;

/**
 * Crops a picked picture with Durban and hands back the cropped file.
 */
public class BoxingUcrop implements IBoxingCrop {
    @Override
    public void onStartCrop(Activity activity, Uri source, File outputDir, int requestCode) {
        // Only source.getPath() is passed on, which names a file on disk only for file Uris.
        Durban.with(activity)
                .inputImagePaths(source.getPath())
                .outputDirectory(outputDir.getAbsolutePath())
                .requestCode(requestCode)
                .start();
    }

    @Override
    public Uri onCropFinish(int resultCode, Intent data) {
        // A cancelled or failed crop, or missing result data, gives null.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        ArrayList<String> paths = Durban.parseResult(data);
        // Only the first cropped path is used; a missing or empty list also gives null.
        return paths == null || paths.isEmpty() ? null : Uri.fromFile(new File(paths.get(0)));
    }
}
