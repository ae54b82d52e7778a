/*
 * Checks ExamCountDownTimer's hours, minutes and seconds display and its exam_finish bus event at
 * zero. While registered on RxBus the test itself is a subscriber, and examFinish collects each
 * posted action into finished for the assertions.
 */
package com.normetix.business.course.view.examination;

import static org.junit.Assert.assertEquals;

import android.os.Message;
import android.widget.TextView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.business.R;
import com.normetix.common.RxBus;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExamCountDownTimerTest {
    /**
     * Receives only what is posted while the test is registered, which is the span around the
     * final tick.
     */
    private final List<String> finished = new ArrayList<>();

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("exam_finish")})
    public void examFinish(String action) {
        finished.add(action);
    }

    private static String shown(ExamCountDownTimer timer) {
        // Joins the three fields with colons so one string covers hours, minutes and seconds.
        return ((TextView) timer.findViewById(R.id.txt_hour)).getText() + ":"
                + ((TextView) timer.findViewById(R.id.txt_minute)).getText() + ":"
                + ((TextView) timer.findViewById(R.id.txt_second)).getText();
    }

    @Test
    public void showsWholeSecondsLeftAndPostsExamFinishAtZero() {
        ExamCountDownTimer timer = new ExamCountDownTimer(RuntimeEnvironment.getApplication());
        // 3725.5 s is 1 h 2 min 5 s; the half second is dropped, so only whole seconds are shown.
        timer.refreshTime(3725 * 1000L + 500);
        assertEquals("01:02:05", shown(timer));
        // The first timer is stopped so that it does not keep ticking alongside the second.
        timer.stopTimer();

        ExamCountDownTimer lastSecond = new ExamCountDownTimer(RuntimeEnvironment.getApplication());
        lastSecond.refreshTime(1000);
        assertEquals("00:00:01", shown(lastSecond));
        RxBus.getDefault().register(this);
        try {
            Message tick = new Message();
            // A message with what 1 handed straight to TimerHandler stands for one tick, taking
            // the display from 1 s to 0.
            tick.what = 1;
            new ExamCountDownTimer.TimerHandler(lastSecond).handleMessage(tick);
            StandInServerRule.idle();
            assertEquals("00:00:00", shown(lastSecond));
            // Reaching zero posts exactly one exam_finish event.
            assertEquals(1, finished.size());
        } finally {
            RxBus.getDefault().unregister(this);
        }
    }
}
