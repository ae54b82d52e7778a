package com.normetix.business.community.model;

import com.normetix.common.view.ninegirdview.NormetixImageInfo;

import java.util.ArrayList;
import java.util.List;

/** Compile-only: the album row of other app types' feeds. */
public class AlbumListViewModel implements IInfomationItem {
    public List<NormetixImageInfo> imageInfos = new ArrayList<>();

    @Override
    public int getItemType() {
        return INFO_TYPE_ALBUM;
    }
}
