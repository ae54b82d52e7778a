package com.normetix.business.trainclass.tool;

import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;

/**
 * Hands back the result of a TrainClassTool call: the loaded class detail, a plain success, or
 * why it failed.
 */
public interface TrainClassToolCallBack {
    void failure(String errorMsg);

    void loadNgClassDetailSuccess(NGClassDetailViewModel data);

    void success();
}
