/*
 * Wraps a server answer whose content is a list of image infos.
 */
package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of images (an album's).
 */
public class ImageListRespModel extends BaseRespModel {
    private List<NormetixImageInfo> content;

    public List<NormetixImageInfo> getContent() {
        // A missing list yields a new empty list on each call, and items added to that list are
        // not kept.
        return content == null ? new ArrayList<>() : content;
    }
}
