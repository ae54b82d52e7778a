package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.api.service.CommunityService;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractorImpl;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

/**
 * 详情页底部评论栏: the bar under an article. At rest it shows a "write a comment" box, the like
 * button and the collect button; tapping the box (or the screen calling writeComment) opens the
 * input, with a picture button and the send button. The bar keeps only the UI state: like,
 * collect and picture go to the screen as RxBus events, a comment is posted to the server and
 * then announced the same way, and the screen answers
 * through the setters.
 */
public class CompanyVideoDetailBottomView extends FrameLayout implements View.OnClickListener {
    private LinearLayout llayoutInitial;
    private LinearLayout llayoutInput;
    private TextView txtWriteComment;
    private ImageView imageLike;
    private TextView txtCollect;
    private EditText editComment;
    private TextView txtAddImage;
    private ImageView imageCommentPicture;

    private String threadId = "";
    private int threadType;
    private boolean isLike = false;
    private boolean isCollect = false;
    private boolean allowComment = true;
    /**
     * Whom the box at rest comments on: the article's author, set by setReplyInfo.
     */
    private String defaultReplyName = "";
    private boolean defaultIsReplyThread = true;
    /**
     * The comment being replied to; both empty for a comment on the article itself.
     */
    private String masterReplyId = "";
    private String replyId = "";
    /**
     * The list row of the comment being replied to, -1 for a comment on the article.
     */
    private int replyPosition = -1;
    /**
     * The uploaded picture of the comment being written, empty when there is none.
     */
    private String imagePath = "";
    private boolean isShowing = false;

    public CompanyVideoDetailBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CompanyVideoDetailBottomView(Context context) {
        this(context, null, 0);
    }

    public CompanyVideoDetailBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        inflate(getContext(), R.layout.view_article_detail_bottom_bar, this);
        llayoutInitial = findViewById(R.id.llayout_bottom_initial);
        llayoutInput = findViewById(R.id.llayout_bottom_input);
        txtWriteComment = findViewById(R.id.txt_write_comment);
        imageLike = findViewById(R.id.image_thread_like);
        txtCollect = findViewById(R.id.txt_thread_collect);
        editComment = findViewById(R.id.edit_comment);
        txtAddImage = findViewById(R.id.txt_add_image);
        imageCommentPicture = findViewById(R.id.image_comment_picture);

        txtWriteComment.setOnClickListener(this);
        imageLike.setOnClickListener(this);
        txtCollect.setOnClickListener(this);
        txtAddImage.setOnClickListener(this);
        imageCommentPicture.setOnClickListener(this);
        findViewById(R.id.txt_send_comment).setOnClickListener(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txt_write_comment) {
            writeComment(defaultReplyName, defaultIsReplyThread);
        } else if (id == R.id.image_thread_like) {
            clickLike();
        } else if (id == R.id.txt_thread_collect) {
            clickCollect();
        } else if (id == R.id.txt_add_image) {
            // The screen opens the picker and hands the uploaded picture back to uploadImageSuccess.
            RxBus.getDefault().post("upload_comment_image", "upload_comment_image");
        } else if (id == R.id.image_comment_picture) {
            // The screen opens the preview; removing the picture there comes back as resetUploadImage.
            if (!TextUtils.isEmpty(imagePath)) {
                RxBus.getDefault().post("post_comment_check_image", imagePath);
            }
        } else if (id == R.id.txt_send_comment) {
            sendComment();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Opens the input for a comment: on the article (isReplyThread) or, when the screen follows
     * with setMasterReplyId, a reply to a comment. The hint names whom it answers.
     */
    @CheckLogin
    public void writeComment(String userName, boolean isReplyThread) {
        if (!allowComment) {
            UIAction.showHUD(getContext(), getContext().getString(R.string.toast_comment_can_not_reply), 0);
            return;
        }
        if (isReplyThread) {
            masterReplyId = "";
            replyId = "";
            replyPosition = -1;
        }
        if (TextUtils.isEmpty(userName)) {
            editComment.setHint(R.string.hint_write_comment);
        } else {
            editComment.setHint(getContext().getString(isReplyThread ? R.string.hint_comment_thread_of : R.string.hint_reply_comment_to, userName));
        }
        llayoutInitial.setVisibility(GONE);
        llayoutInput.setVisibility(VISIBLE);
        isShowing = true;
        UIUtil.showSoftInputFromWindow(editComment);
    }

    /**
     * Whom the box at rest comments on, used when the user taps it.
     */
    public void setReplyInfo(String userName, boolean isReplyThread) {
        this.defaultReplyName = userName;
        this.defaultIsReplyThread = isReplyThread;
    }

    /**
     * The comment the input replies to and its list row. A reply to the thread has no comment.
     */
    public void setMasterReplyId(String masterReplyId, String replyId, boolean isReplyThread, int position) {
        if (isReplyThread) {
            this.masterReplyId = "";
            this.replyId = "";
            this.replyPosition = -1;
        } else {
            this.masterReplyId = masterReplyId == null ? "" : masterReplyId;
            this.replyId = replyId == null ? "" : replyId;
            this.replyPosition = position;
        }
    }

    /**
     * Whether the input is open.
     */
    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Closes the input and drops what was being written: text, picture and reply target.
     */
    public void backToInitial() {
        UIUtil.hideSoftInputFromWindow(editComment);
        editComment.setText("");
        resetUploadImage();
        masterReplyId = "";
        replyId = "";
        replyPosition = -1;
        llayoutInput.setVisibility(GONE);
        llayoutInitial.setVisibility(VISIBLE);
        isShowing = false;
    }

    /**
     * Drops the comment's picture.
     */
    public void resetUploadImage() {
        imagePath = "";
        imageCommentPicture.setImageDrawable(null);
        imageCommentPicture.setVisibility(GONE);
        txtAddImage.setVisibility(VISIBLE);
    }

    /**
     * The comment's picture has been uploaded: it shows in place of the picture button.
     */
    public void uploadImageSuccess(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            resetUploadImage();
            return;
        }
        this.imagePath = imagePath;
        ImageUtil.showImage(getContext(), imageCommentPicture, imagePath);
        imageCommentPicture.setVisibility(VISIBLE);
        txtAddImage.setVisibility(GONE);
    }

    public void setThreadType(int threadType) {
        this.threadType = threadType;
    }

    /**
     * The thread the bar acts on. A class dynamic or an article: the screen routes the like and
     * collect events by its own flag, so the bar needs the id only.
     */
    public void setThreadId(String threadId, boolean isClassDynamic) {
        this.threadId = threadId == null ? "" : threadId;
    }

    public void setThreadCollectStatus(boolean isCollect) {
        this.isCollect = isCollect;
        txtCollect.setText(isCollect ? R.string.label_thread_collected : R.string.label_thread_collect);
        txtCollect.setTextColor(getResources().getColor(isCollect ? R.color.colorPrimary : R.color.normetix_text_color_gray));
    }

    public void setThreadIsLike(boolean isLike) {
        this.isLike = isLike;
        imageLike.setImageResource(isLike ? R.drawable.normetix_like_button_liked : R.drawable.normetix_like_button_unliked);
    }

    /**
     * Whether the thread takes comments; when not, the box at rest says so and does not open.
     */
    public void isAllowComment(boolean allowComment) {
        this.allowComment = allowComment;
        txtWriteComment.setText(allowComment ? R.string.hint_write_comment : R.string.toast_comment_can_not_reply);
        if (!allowComment && isShowing) {
            backToInitial();
        }
    }

    public void showCollectIcon(boolean show) {
        txtCollect.setVisibility(show ? VISIBLE : GONE);
    }

    private void clickLike() {
        if (TextUtils.isEmpty(threadId)) return;
        // extra_data is the like state at the tap ("1" liked), so the screen sends the opposite;
        // extra_code THREAD marks the article itself rather than a comment.
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_id", threadId);
        map.put("extra_data", isLike ? "1" : "0");
        map.put("extra_code", "THREAD");
        RxBus.getDefault().post("community_article_click_like", map);
    }

    private void clickCollect() {
        if (TextUtils.isEmpty(threadId)) return;
        // "1" means already collected, so the screen removes it; "0" collects.
        RxBus.getDefault().post("video_favorite", isCollect ? "1" : "0");
    }

    @CheckLogin
    private void sendComment() {
        String content = editComment.getText().toString().trim();
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(imagePath)) {
            UIAction.showHUD(getContext(), getContext().getString(R.string.toast_comment_content_empty), 0);
            return;
        }
        // Empty reply ids tell the screen this is a comment on the article, otherwise a reply to
        // the comment at extra_reply_position.
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_id", threadId);
        map.put("extra_code", threadType);
        map.put("extra_reply_id", replyId);
        map.put("extra_master_reply_id", masterReplyId);
        map.put("extra_intent", content);
        map.put("extra_image", imagePath);
        map.put("extra_reply_position", replyPosition);
        new CommunityInteractorImpl(NormetixApp.getAppComponent().getRetrofit().create(CommunityService.class))
                .addComment(threadId, NormetixApp.getAppComponent().getUserInfo().getUserId(), content, imagePath, masterReplyId, replyId)
                .subscribe(commentId -> {
                    backToInitial();
                    RxBus.getDefault().post("video_send_comment_success", map);
                }, throwable -> UIAction.showHUD(getContext(), throwable.getLocalizedMessage(), -1));
    }
}
