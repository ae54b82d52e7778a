package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.normetix.business.R;
import com.normetix.common.utils.DateUtil;

/**
 * 音频播放进度条: the elapsed time, a seek bar and the total time of an article's audio. Times
 * are in milliseconds, as the media player reports them. Dragging the bar hands the chosen
 * position to the listener; reaching the end tells the listener the audio has finished.
 */
public class AudioProgressView extends LinearLayout {
    private SeekBar seekBar;
    private TextView txtCurrentTime;
    private TextView txtTotalTime;
    private OnSeekBarListener onSeekBarListener;
    /**
     * Set once the end has been reported, so a position past the end (the screen estimates the
     * position one second per tick) reports it only once.
     */
    private boolean finishReported = false;

    public AudioProgressView(Context context) {
        this(context, null);
    }

    public AudioProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.view_audio_progress_bar, this);
        seekBar = findViewById(R.id.seek_bar_audio);
        txtCurrentTime = findViewById(R.id.txt_audio_current_time);
        txtTotalTime = findViewById(R.id.txt_audio_total_time);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txtCurrentTime.setText(formatTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only a drag by the user seeks; positions set by the screen do not come back.
                if (onSeekBarListener != null) {
                    onSeekBarListener.onSeekbarChange(seekBar.getProgress());
                }
            }
        });
    }

    /**
     * Sets the audio's duration in milliseconds: the bar's length and the total time text.
     */
    public void setData(int duration) {
        int max = Math.max(duration, 0);
        seekBar.setMax(max);
        txtTotalTime.setText(formatTime(max));
        finishReported = false;
    }

    /**
     * Moves the bar to a position in milliseconds; a negative position (none known yet) shows
     * the start. Once the duration is known, a position at or past the end stops at the end and
     * tells the listener the audio has finished.
     */
    public void setSeekBarProgress(int progress) {
        int max = seekBar.getMax();
        int position = Math.max(progress, 0);
        if (max > 0 && position >= max) {
            seekBar.setProgress(max);
            txtCurrentTime.setText(formatTime(max));
            if (!finishReported) {
                finishReported = true;
                if (onSeekBarListener != null) {
                    onSeekBarListener.audioFinish();
                }
            }
            return;
        }
        if (position > 0) {
            finishReported = false;
        }
        seekBar.setProgress(position);
        txtCurrentTime.setText(formatTime(position));
    }

    public void addOnSeekbarListener(OnSeekBarListener listener) {
        this.onSeekBarListener = listener;
    }

    private String formatTime(int millis) {
        return DateUtil.formatCourseLessonDuration(millis / 1000);
    }

    /**
     * What the bar reports to the screen that plays the audio.
     */
    public interface OnSeekBarListener {
        /**
         * The user dragged the bar to this position, in milliseconds.
         */
        void onSeekbarChange(int progress);

        /**
         * The position reached the end of the audio.
         */
        void audioFinish();
    }
}
