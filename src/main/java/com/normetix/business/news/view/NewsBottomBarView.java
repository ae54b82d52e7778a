package com.normetix.business.news.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.normetix.business.R;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;

/**
 * 功能：资讯评论列表底部的写评论栏: an input box and a publish button. Publishing hands the typed
 * text to the screen's listener; the screen calls setPublishCommontSuccessStatus once the comment
 * is saved.
 */
public class NewsBottomBarView extends LinearLayout {
    private EditText editComment;
    private OnClickPublishListener onClickPublishListener;

    public NewsBottomBarView(Context context) {
        this(context, null);
    }

    public NewsBottomBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsBottomBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_news_write_comment_bar, this);
        editComment = findViewById(R.id.edit_news_comment);
        findViewById(R.id.txt_news_publish).setOnClickListener(v -> publish());
    }

    public void setOnClickPublishListener(OnClickPublishListener listener) {
        this.onClickPublishListener = listener;
    }

    /**
     * The comment was saved: the box empties and the keyboard closes.
     */
    public void setPublishCommontSuccessStatus() {
        editComment.setText("");
        editComment.clearFocus();
        UIUtil.hideSoftInputFromWindow(editComment);
    }

    private void publish() {
        String content = editComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            UIAction.showHUD(getContext(), getContext().getString(R.string.toast_comment_content_empty), 0);
            return;
        }
        if (onClickPublishListener != null) {
            onClickPublishListener.onClickPublish(content);
        }
    }

    /**
     * Told the text to publish when the publish button is tapped with a non-empty box.
     */
    public interface OnClickPublishListener {
        void onClickPublish(String content);
    }
}
