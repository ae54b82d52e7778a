/*
 * Holds typed, final references to thirty-nine views of the article detail header, so callers use
 * them as fields instead of searching the view tree. The abstract class stores only what it is
 * handed: NgHeaderArticleDetailBindingImpl finds the views with mapBindings, casts each array slot
 * and passes them to the protected constructor, together with the observed-field count for the
 * ViewDataBinding base. Every field is assigned once, during construction, and nothing here reads
 * or changes view state.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.community.view.forngonline.AudioProgressView;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;

/**
 * Binding for ng_header_article_detail, the header of an article's comment list: the video,
 * the content and pictures, the audio card, the related article, the topic column, the share
 * row, the comment count with its refresh button and the empty-comment placeholder.
 */
public abstract class NgHeaderArticleDetailBinding extends ViewDataBinding {
    /**
     * Declared with the project's AudioProgressView type, and the Impl casts slot 10 to it, so a
     * different view class at that id fails construction with ClassCastException.
     */
    @NonNull
    public final AudioProgressView audioProgressView;

    @NonNull
    public final TextView btnColumnSubscribe;

    @NonNull
    public final CardView cardViewAudio;

    @NonNull
    public final ImageView imageAudioStatus;

    @NonNull
    public final ImageView imageColumn;

    @NonNull
    public final ImageView imageRefreshComment;

    @NonNull
    public final ImageView imageSofa;

    @NonNull
    public final ImageView imgRelevantArticlePicture;

    @NonNull
    public final ImageView imgRelevantUserAvatar;

    /**
     * Holds the view with id llayout_coloumn, which is slot 22 in the Impl, so renaming this field
     * means renaming the constructor parameter and every use of the field as well.
     */
    @NonNull
    public final LinearLayout llayoutColoumn;

    @NonNull
    public final LinearLayout llayoutEmptyView;

    @NonNull
    public final LinearLayout llayoutQq;

    @NonNull
    public final LinearLayout llayoutRelevant;

    /**
     * Holds the view with id llayout_subcribe from slot 27, a LinearLayout that is separate from
     * the TextView btnColumnSubscribe in slot 26.
     */
    @NonNull
    public final LinearLayout llayoutSubcribe;

    @NonNull
    public final LinearLayout llayoutWechat;

    @NonNull
    public final LinearLayout llayoutWechatMoment;

    /**
     * Typed as NormetixNineGridView from the common view package and filled from slot 5, right
     * after the article content text in slot 4.
     */
    @NonNull
    public final NormetixNineGridView nineGridView;

    @NonNull
    public final RelativeLayout rlayoutInvisibleInfo;

    @NonNull
    public final RelativeLayout rlayoutShare;

    @NonNull
    public final TextView txtArticleContent;

    @NonNull
    public final TextView txtAudioSource;

    @NonNull
    public final TextView txtAudioTitle;

    @NonNull
    public final TextView txtColumnName;

    @NonNull
    public final TextView txtEmpty;

    @NonNull
    public final TextView txtRelevantArticleSummary;

    @NonNull
    public final TextView txtRelevantArticleTitle;

    @NonNull
    public final TextView txtRelevantUserName;

    @NonNull
    public final TextView txtShareMoments;

    @NonNull
    public final TextView txtShareQq;

    @NonNull
    public final TextView txtShareWechat;

    @NonNull
    public final TextView txtSubscribeCount;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTotalCommentCount;

    @NonNull
    public final TextView txtVideoTitle;

    @NonNull
    public final TextView txtVideoTitleRelevant;

    /**
     * The FrameLayout from slot 1, while videoPlayer is a separate field from slot 2, so callers
     * can reach the frame and the player independently.
     */
    @NonNull
    public final FrameLayout video;

    @NonNull
    public final NormetixVideoPlayer videoPlayer;

    /**
     * A second NormetixVideoPlayer, from slot 16, that shares its type with videoPlayer, so
     * swapping their constructor arguments would still compile unnoticed.
     */
    @NonNull
    public final NormetixVideoPlayer videoPlayerRelevant;

    @NonNull
    public final FrameLayout videoRelevant;

    /**
     * Parameters run in alphabetical order of field name, not in slot order, and many share a type
     * (seventeen TextViews, seven LinearLayouts, six ImageViews), so two swapped arguments still
     * compile and silently bind the wrong views.
     */
    protected NgHeaderArticleDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AudioProgressView audioProgressView
        , TextView btnColumnSubscribe
        , CardView cardViewAudio
        , ImageView imageAudioStatus
        , ImageView imageColumn
        , ImageView imageRefreshComment
        , ImageView imageSofa
        , ImageView imgRelevantArticlePicture
        , ImageView imgRelevantUserAvatar
        , LinearLayout llayoutColoumn
        , LinearLayout llayoutEmptyView
        , LinearLayout llayoutQq
        , LinearLayout llayoutRelevant
        , LinearLayout llayoutSubcribe
        , LinearLayout llayoutWechat
        , LinearLayout llayoutWechatMoment
        , NormetixNineGridView nineGridView
        , RelativeLayout rlayoutInvisibleInfo
        , RelativeLayout rlayoutShare
        , TextView txtArticleContent
        , TextView txtAudioSource
        , TextView txtAudioTitle
        , TextView txtColumnName
        , TextView txtEmpty
        , TextView txtRelevantArticleSummary
        , TextView txtRelevantArticleTitle
        , TextView txtRelevantUserName
        , TextView txtShareMoments
        , TextView txtShareQq
        , TextView txtShareWechat
        , TextView txtSubscribeCount
        , TextView txtTime
        , TextView txtTotalCommentCount
        , TextView txtVideoTitle
        , TextView txtVideoTitleRelevant
        , FrameLayout video
        , NormetixVideoPlayer videoPlayer
        , NormetixVideoPlayer videoPlayerRelevant
        , FrameLayout videoRelevant
        ) {
            // The base receives the observed-field count before any view is stored, and the Impl
            // passes 0.
            super(_bindingComponent, _root, _localFieldCount);
        // These are plain one-to-one copies in the same alphabetical order, and because @NonNull
        // is only an annotation, nothing here rejects a null argument.
        this.audioProgressView = audioProgressView;
        this.btnColumnSubscribe = btnColumnSubscribe;
        this.cardViewAudio = cardViewAudio;
        this.imageAudioStatus = imageAudioStatus;
        this.imageColumn = imageColumn;
        this.imageRefreshComment = imageRefreshComment;
        this.imageSofa = imageSofa;
        this.imgRelevantArticlePicture = imgRelevantArticlePicture;
        this.imgRelevantUserAvatar = imgRelevantUserAvatar;
        this.llayoutColoumn = llayoutColoumn;
        this.llayoutEmptyView = llayoutEmptyView;
        this.llayoutQq = llayoutQq;
        this.llayoutRelevant = llayoutRelevant;
        this.llayoutSubcribe = llayoutSubcribe;
        this.llayoutWechat = llayoutWechat;
        this.llayoutWechatMoment = llayoutWechatMoment;
        this.nineGridView = nineGridView;
        this.rlayoutInvisibleInfo = rlayoutInvisibleInfo;
        this.rlayoutShare = rlayoutShare;
        this.txtArticleContent = txtArticleContent;
        this.txtAudioSource = txtAudioSource;
        this.txtAudioTitle = txtAudioTitle;
        this.txtColumnName = txtColumnName;
        this.txtEmpty = txtEmpty;
        this.txtRelevantArticleSummary = txtRelevantArticleSummary;
        this.txtRelevantArticleTitle = txtRelevantArticleTitle;
        this.txtRelevantUserName = txtRelevantUserName;
        this.txtShareMoments = txtShareMoments;
        this.txtShareQq = txtShareQq;
        this.txtShareWechat = txtShareWechat;
        this.txtSubscribeCount = txtSubscribeCount;
        this.txtTime = txtTime;
        this.txtTotalCommentCount = txtTotalCommentCount;
        this.txtVideoTitle = txtVideoTitle;
        this.txtVideoTitleRelevant = txtVideoTitleRelevant;
        this.video = video;
        this.videoPlayer = videoPlayer;
        this.videoPlayerRelevant = videoPlayerRelevant;
        this.videoRelevant = videoRelevant;
    }
}
