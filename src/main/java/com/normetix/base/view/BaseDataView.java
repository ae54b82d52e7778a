package com.normetix.base.view;

/**
 * A view that shows one kind of loaded data, page by page.
 */
public interface BaseDataView<T> extends BaseView {
    void receiveData(T data);

    void receiveDataError(String message);

    void noMoreData();
}
