/*
 * Plays the audio of thread 50007 through NormetixAudioBackgroundService while the article page is
 * open, checking the service's playing state and position and the statuses received on the RxBus
 * tag audio_state_changed. Before each test the media player shadow gets a 120000 ms track for the
 * audio URL, the service is created and made the target of binds to its component, and the test
 * registers on the bus. After each test it unregisters, closes pages opened through
 * ArticleDetailTest.open and destroys the service. Play and seek come from the page, while pause
 * and the second play come as broadcasts.
 */
package com.normetix.business.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleAudioPlayStatus;
import com.normetix.business.community.tool.NormetixAudioReceiver;
import com.normetix.business.community.tool.NormetixAudioTool;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.business.community.view.forngonline.NormetixAudioBackgroundService;
import com.normetix.common.RxBus;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The audio article (thread type 52, seeded 50007) plays in the background service: play, seek
 * and pause from the page and the notification, state reaching the page through the bus.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioArticleTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    /**
     * The same URL feeds the media info, the audio tool and the bind, since ShadowMediaPlayer only
     * plays a data source that has registered media info.
     */
    private static final String AUDIO = "https://audio.example/corn-field.mp3";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Statuses in arrival order; the test compares the whole sequence at the end.
     */
    private final List<Integer> states = new ArrayList<>();
    /**
     * Kept so the test can read the service's state and destroy it afterwards.
     */
    private ServiceController<NormetixAudioBackgroundService> service;

    /**
     * Delivered on the main thread, so idling the looper delivers each status before the next
     * assertion.
     */
    @Subscribe(tags = {@Tag("audio_state_changed")}, thread = EventThread.MAIN_THREAD)
    public void onAudioState(ArticleAudioPlayStatus status) {
        states.add(status.status);
    }

    /**
     * The device's media and service host: the seeded file's media info, and the service that a
     * bind reaches.
     */
    @Before
    public void hostTheService() {
        // MediaInfo takes a duration of 120000 ms and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), new ShadowMediaPlayer.MediaInfo(120000, 0));
        NormetixAudioTool.getDefault().setAudioUrl(AUDIO);
        service = Robolectric.buildService(NormetixAudioBackgroundService.class).create();
        // A bind to this component returns the created service's binder, so the page drives the
        // same instance the test inspects.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, NormetixAudioBackgroundService.class), service.get().onBind(new Intent()));
        RxBus.getDefault().register(this);
    }

    @After
    public void release() {
        RxBus.getDefault().unregister(this);
        // The page was opened through ArticleDetailTest.open, whose static list this close
        // empties.
        new ArticleDetailTest().closePages();
        service.destroy();
    }

    @Test
    public void theAudioArticlePlaysSeeksAndPausesInTheBackground() throws Exception {
        SERVER.signIn(2001);
        NgArticleDetailActivity page = ArticleDetailTest.open("50007");
        View header = ArticleDetailTest.header(page);
        assertEquals(View.VISIBLE, header.findViewById(R.id.card_view_audio).getVisibility());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The page posts notification 22 as ongoing while the audio article is open.
        Notification ongoing = shadowOf(notifications).getNotification(22);
        assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        header.findViewById(R.id.image_audio_status).performClick();
        StandInServerRule.idle();
        assertTrue(service.get().isMediaPlaying());

        SeekBar seekBar = header.findViewById(R.id.seek_bar_audio);
        // With max equal to the 120000 ms duration, progress 30000 is expected to put the position
        // from 30000 up to just under 31000, the slack covering playback that has already moved
        // on.
        seekBar.setMax(120000);
        seekBar.setProgress(30000);
        // The seek is sent when tracking stops, invoked here through the listener the page
        // installed.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        StandInServerRule.idle();
        int position = service.get().getCurrentPosition();
        assertTrue(String.valueOf(position), position >= 30000 && position < 31000);

        app.sendBroadcast(new Intent(NormetixAudioReceiver.AUDIO_PAUSE));
        StandInServerRule.idle();
        assertFalse(service.get().isMediaPlaying());

        app.sendBroadcast(new Intent(NormetixAudioReceiver.AUDIO_PLAY));
        StandInServerRule.idle();
        assertTrue(service.get().isMediaPlaying());
        // Expected order: playing from the click, the seek, playing again, the pause broadcast,
        // then playing from the play broadcast.
        assertEquals(List.of(ArticleAudioPlayStatus.STATUS_PLAYING, ArticleAudioPlayStatus.STATUS_SEEK_TO,
                ArticleAudioPlayStatus.STATUS_PLAYING, ArticleAudioPlayStatus.STATUS_PAUSE,
                ArticleAudioPlayStatus.STATUS_PLAYING), states);
    }
}
