/*
 * Shows an exam countdown as zero-padded hours, minutes and seconds, and posts "exam_finish" on
 * RxBus when it reaches zero. A java.util.Timer fires every second on its own background thread.
 * Each tick only sends a message to a Handler built during view construction, and that Handler
 * decrements the remaining seconds and redraws on the Handler's looper thread. Once stopTimer
 * runs, the Timer is discarded, so later refreshTime calls only redraw the given time and schedule
 * nothing.
 */
package com.normetix.business.course.view.examination;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.normetix.business.R;
import com.normetix.business.databinding.ViewExamCountDownTimerBinding;
import com.normetix.common.RxBus;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

/**
 * <p>
 * 考试倒计时
 */
public class ExamCountDownTimer extends LinearLayout {
    private ViewExamCountDownTimerBinding binding;

    public ExamCountDownTimer(Context context) {
        this(context, null);
    }

    public ExamCountDownTimer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamCountDownTimer(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.view_exam_count_down_timer,
                this,
                true);
        initHandler();
    }
    /**
     * 传入的时间
     */
    private long time = 0;
    private long hour = 0;
    private long second = 0;
    private long minute = 0;
    /**
     * Tick period and initial delay, in milliseconds.
     */
    private final int COUNT_DOWN_TIME = 1000;
    /**
     * Warning threshold in seconds: from 300 seconds left down to zero, the digit backgrounds
     * switch to the warning colour.
     */
    private final int WARNING_TIME = 5 * 60;
    private TimerHandler timerHandler;
    private Timer timer = new Timer();
    private TimerTask msgBoxTask = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            timerHandler.sendMessage(message);
        }
    };

    private void initHandler() {
        timerHandler = new TimerHandler(this);
    }

    /**
     * Takes milliseconds and keeps whole seconds, so 90500 becomes 90. The value is drawn
     * immediately, and the first decrement comes one second later. The early return after
     * stopTimer leaves only the one-off redraw.
     */
    public void refreshTime(long initTime) {
        time = initTime / 1000;
        count();
        if (timer == null) {
            return;
        }
        initTimerTask();
        timer.schedule(msgBoxTask, COUNT_DOWN_TIME, COUNT_DOWN_TIME);
    }

    /**
     * Splits the remaining seconds into display parts. For example, 3725 gives hour 1, minute 2
     * and second 5, shown as 01:02:05. Hours are not wrapped, so 100 hours shows as 100.
     */
    private void count() {
        second = time % 60;
        minute = time / 60 % 60;
        hour = time / 3600;
        setTime();
    }

    private void setTime() {
        // The warning colour is applied on every redraw at or below the threshold and is never
        // reset within this class.
        if(time <= WARNING_TIME){
            int warningColor = getContext().getResources().getColor(R.color.normetix_text_color_warning);
            binding.txtSecond.setNormalBackgroundColor(warningColor);
            binding.txtMinute.setNormalBackgroundColor(warningColor);
            binding.txtHour.setNormalBackgroundColor(warningColor);
        }
        binding.txtSecond.setText(second < 10 ? "0" + second : second + "");
        binding.txtMinute.setText(minute < 10 ? "0" + minute : minute + "");
        binding.txtHour.setText(hour < 10 ? "0" + hour : hour + "");
        // The timer is cancelled before the finish event is posted.
        if (time == 0) {
            stopTimer();
            //倒计时完成,post event
            RxBus.getDefault().post("exam_finish", "exam_finish");
        }
    }

    private void initTimerTask() {
        if (msgBoxTask == null){
            msgBoxTask = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    timerHandler.sendMessage(message);
                }
            };
        }
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (msgBoxTask != null){
            msgBoxTask.cancel();
            msgBoxTask = null;
        }
    }

    /**
     * Holds the view only weakly, so queued tick messages do not keep a detached view alive. Ticks
     * that arrive after the view is collected are ignored.
     */
    static class TimerHandler extends Handler {
        private final WeakReference<ExamCountDownTimer> timerView;
        TimerHandler(ExamCountDownTimer view) {
            this.timerView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            ExamCountDownTimer timer = timerView.get();
            if (msg.what == 1 && timer != null ) {
                timer.time--;
                timer.count();
            }
        }
    }
}
