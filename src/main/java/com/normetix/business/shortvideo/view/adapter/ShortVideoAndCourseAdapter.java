/*
 * Binds short-video entries of a recommend-course list into RecyclerView rows. Each row has an
 * embedded video player, name, upload time, location and a review-status area. convert dispatches
 * on item type, and only the short-video type has a layout and binding code. setItemShortVideo
 * fills the texts and chooses between a delete button and a hit count from the item's status.
 * configPlayer wires the row's player so that playback start and end are published on RxBus under
 * string keys; end events carry a ShortVideoSensorModel built from the item and the player's
 * duration. Deletions are reported to the owner through an OnItemDeleteListener.
 */
package com.normetix.business.shortvideo.view.adapter;

import android.text.Html;
import android.view.View;

import androidx.annotation.IdRes;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.shortvideo.model.ShortVideoItemViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ShortVideoAndCourseAdapter extends BaseMultiItemQuickAdapter<IRecommendCourse, RecyclerViewBaseViewHolder> {


    /**
     * Registers a layout only for the SHORT_VIDEO type, so that is the only type this adapter can
     * inflate a row for.
     */
    public ShortVideoAndCourseAdapter(List<IRecommendCourse> data) {
        super(data);
        addItemType(IRecommendCourse.SHORT_VIDEO, R.layout.item_short_video);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
        // Any other item type falls to the default branch, and nothing is bound for it.
        switch (item.getItemType()) {
            case IRecommendCourse.SHORT_VIDEO:
                setItemShortVideo(helper, item);
                break;

            default:
                break;
        }
    }

    private void setItemShortVideo(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
        // The cast requires every SHORT_VIDEO item to be a ShortVideoItemViewModel; an item of any
        // other class here throws ClassCastException.
        ShortVideoItemViewModel shortVideoItemViewModel = (ShortVideoItemViewModel) item;
        configPlayer(R.id.video_player, R.id.image_play, shortVideoItemViewModel, helper);
        helper.setText(R.id.txt_video_name, shortVideoItemViewModel.videoName);
        helper.setText(R.id.txt_video_upload_time, shortVideoItemViewModel.uploadTime);
        // Location is shown as province and city joined by a middle dot; for example, province A
        // and city B give "A·B".
        helper.setText(R.id.txt_publish_location, shortVideoItemViewModel.province + "·" + shortVideoItemViewModel.city);
        // There are three display states. REJECTED shows the HTML-parsed reject reason and the
        // reject icon. WAIT_APPROVE hides the reason and shows the normal icon. Any other status
        // hides both. In these setGone calls, true makes the view visible and false removes it
        // from layout.
        if (shortVideoItemViewModel.status.equals("REJECTED")) {
            helper.setGone(R.id.txt_reason, true);
            helper.setText(R.id.txt_reason, Html.fromHtml(shortVideoItemViewModel.rejectReason));
            helper.setGone(R.id.image_video_status, true);
            helper.setImageDrawable(R.id.image_video_status, mContext.getResources().getDrawable(R.drawable.ic_short_video_status_reject));
        } else if (shortVideoItemViewModel.status.equals("WAIT_APPROVE")) {
            helper.setGone(R.id.txt_reason, false);
            helper.setGone(R.id.image_video_status, true);
            helper.setImageDrawable(R.id.image_video_status, mContext.getResources().getDrawable(R.drawable.ic_short_video_status_normal));
        } else {
            helper.setGone(R.id.txt_reason, false);
            helper.setGone(R.id.image_video_status, false);
        }

        // Rejected or waiting videos offer deletion and hide the hit counter; every other status
        // hides the delete area and shows the hit count.
        if (shortVideoItemViewModel.status.equals("REJECTED") || shortVideoItemViewModel.status.equals("WAIT_APPROVE")) {
            helper.setGone(R.id.rlayout_delete, true);
            // The listener field and the adapter position are read at click time, not at bind
            // time. A listener set after binding therefore still fires, and the position reflects
            // any shifts since binding. The video id is the one captured from this binding, and
            // the click is recorded for analytics whether or not a listener is set.
            helper.getView(R.id.rlayout_delete).setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemDelete(helper.getAdapterPosition(), shortVideoItemViewModel.videoId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
            );
            helper.setGone(R.id.llayout_hit, false);
        } else {
            helper.setGone(R.id.rlayout_delete, false);
            helper.setGone(R.id.llayout_hit, true);
            helper.setText(R.id.txt_video_hit, shortVideoItemViewModel.videoHit);
        }

    }

    /**
     * Null until setOnItemDeleteListener is called; until then, delete clicks only record
     * analytics.
     */
    private OnItemDeleteListener listener;

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.listener = listener;
    }

    /**
     * Runs on every bind, so a recycled row's player is set up again with this item's URL and
     * cover. It also gets new listeners that capture this item and player.
     */
    private void configPlayer(@IdRes int rootViewId, @IdRes int buttonViewId, ShortVideoItemViewModel item, RecyclerViewBaseViewHolder helper) {
        final NormetixVideoPlayer player = helper.getView(rootViewId);
        player.setUp(item.videoUrl, "", 0);

        player.topContainer.setVisibility(View.INVISIBLE);
        ImageUtil.showLargeImage(this.mContext, player.thumbImageView, item.videoCover);
        player.setOnShareListener(new NormetixVideoPlayer.OnShareListener() {
            @Override
            public void share(int shareType) {

            }
        });

        player.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void controllerVisibilityChanged(int visibility) {

            }

            @Override
            public void prepared() {
                // Progress and time display are reset once the player reports it is prepared.
                player.resetProgressAndTime();
            }

            @Override
            public void playing() {
                // The start of playback is published under the short_video_playing key with the
                // fixed payload "start".
                RxBus.getDefault().post("short_video_playing", "start");
            }

            @Override
            public void preparing() {

            }

            @Override
            public void pause() {
                // Pause is handled as a stop. The controls are hidden, saved progress is cleared
                // so the next play starts from the beginning, and an end event with the item and
                // the player's duration is posted.
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(mContext, item.videoUrl);
                RxBus.getDefault().post("short_video_play_end", buildSensorModel(item, player.getDuration()));
            }

            @Override
            public void autoComplete() {
                // Completion clears saved progress, shows the start button again for replay and
                // posts the same end event as pause.
                NormetixVideoPlayer.clearSavedProgress(mContext, item.videoUrl);
                player.startButton.setVisibility(View.VISIBLE);
                RxBus.getDefault().post("short_video_play_end", buildSensorModel(item, player.getDuration()));
            }

            @Override
            public void playingError() {
                // An error hides the controls and clears progress, but posts no end event.
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(mContext, item.videoUrl);

            }

            // Hides the start and replay buttons. When the player's state field equals 4, it also
            // clicks the start button programmatically.
            private void setStopVideoView() {
                player.startButton.setVisibility(View.GONE);
                player.replayTextView.setVisibility(View.GONE);
                if (player.state == 4)
                    player.startButton.performClick();
            }

            @Override
            protected void finalize() throws Throwable {
                super.finalize();
            }
        });

    }

    /**
     * Bundles the item and the player's duration into the payload that pause and completion post
     * as short_video_play_end.
     */
    private ShortVideoSensorModel buildSensorModel(ShortVideoItemViewModel item, long videoDuration) {
        ShortVideoSensorModel model = new ShortVideoSensorModel();
        model.itemViewModel = item;
        model.videoDuration = videoDuration;
        return model;
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int position, String videoId);
    }
}
