package com.normetix.business.course.model.viewmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An entry of a class's dynamics list (班级动态). Its item type picks the row layout: the presenters
 * mark entries shown in the class detail with 1 and entries of the full dynamics list with 2.
 */
public interface ClassDynamicItemView extends MultiItemEntity {
}
