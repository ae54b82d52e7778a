/*
 * Plays one audio track in a bound, sticky service and announces each playback change it makes as
 * an ArticleAudioPlayStatus posted on RxBus. The player is built from the URL NormetixAudioTool
 * holds at that moment. The position is written back to that tool when the player is torn down, so
 * a later onAudioPlay can rebuild the player and seek back to where it stopped. Starting playback
 * first asks AudioManager for focus. The focus listener and onAudioPlay share the delayed and
 * authorized flags under mFocusLock, so a grant that arrives later can still start the track.
 * Clients reach the instance through MyBinder.getService.
 */
package com.normetix.business.community.view.forngonline;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.community.model.ArticleAudioPlayStatus;
import com.normetix.business.community.tool.NormetixAudioTool;
import com.normetix.common.RxBus;

import java.io.IOException;

/**
 * Bound service that plays the one URL held by NormetixAudioTool and reports each state change on
 * RxBus under "audio_state_changed".
 */
public class NormetixAudioBackgroundService extends Service implements MediaPlayer.OnCompletionListener {
    /**
     * Null before init, after a failed prepare and after release; the methods that use it check
     * for null first.
     */
    private MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    private NormetixOnAudioFocusChangeListener focusChangeListener;
    /**
     * Set only when a focus request came back delayed; a later AUDIOFOCUS_GAIN starts playback
     * only if it is still set, and either kind of loss clears it.
     */
    private boolean mPlaybackDelayed = false;
    /**
     * On the newer focus path onAudioPlay returns without starting while this is false; it becomes
     * true on a direct grant or when a delayed grant arrives.
     */
    private boolean mPlaybackNowAuthorized = false;
    /**
     * Guards both flags, which are written both by onAudioPlay and by the focus listener on the
     * Handler it was given.
     */
    private final Object mFocusLock = new Object();

    @Override
    public void onCreate() {
        RxBus.getDefault().register(this);
        init();
    }

    /**
     * Builds a fresh player but does not seek or start it; onAudioPlay does that after calling
     * this.
     */
    private void init() {
        this.audioManager = (AudioManager) this.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.focusChangeListener = new NormetixOnAudioFocusChangeListener();
        mediaPlayer = new MediaPlayer();
        try {
            // The URL is read once here, so a change in NormetixAudioTool takes effect only on the
            // next init.
            mediaPlayer.setDataSource(NormetixAudioTool.getDefault().getCurrentPlayAudioUrl());
            mediaPlayer.setOnCompletionListener(this);
            // prepare() blocks until the source is ready. On IOException a trace is printed and the
            // player is released, leaving mediaPlayer null.
            mediaPlayer.prepare();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    ArticleAudioPlayStatus audioPlayStatus = new ArticleAudioPlayStatus(ArticleAudioPlayStatus.STATUS_PREPARED, String.valueOf(NormetixAudioBackgroundService.this.mediaPlayer.getDuration()));
                    RxBus.getDefault().post("audio_state_changed", audioPlayStatus);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, but every one returns this same service instance.
        return new MyBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service if it is killed after being started; binding
        // alone does not call this method.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        // destroyMediaPlayer does nothing while the app is in the background, so the second check
        // below still releases the player in that case and leaves it null either way.
        if (mediaPlayer != null) {
            destroyMediaPlayer();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Focus is given up even when the player was already null.
        if (audioManager != null) {
            this.audioManager.abandonAudioFocus(this.focusChangeListener);
        }
    }

    // boolean is playing
    public boolean isMediaPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    // current playback position
    public int getCurrentPosition() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Saves the position to NormetixAudioTool before stopping and releasing, so the rebuild path
     * in onAudioPlay can seek back to it; stopping at 42000 ms stores 42000.
     */
    public void destroyMediaPlayer() {
        // release the player only while the app is in the foreground
        if (NormetixApp.isAppForeground) {
            if (mediaPlayer != null) {
                NormetixAudioTool.getDefault().setCurrentPosition(mediaPlayer.getCurrentPosition());
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (audioManager != null) {
                this.audioManager.abandonAudioFocus(this.focusChangeListener);
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // destroyMediaPlayer may have saved the end position; it is overwritten with 0 next so the
        // following play starts from the beginning rather than seeking to the end.
        destroyMediaPlayer();
        NormetixAudioTool.getDefault().setCurrentPosition(0);
        // stopSelf ends the started state; while clients stay bound the system keeps the service
        // alive.
        stopSelf();
        RxBus.getDefault().post("audio_state_changed", new ArticleAudioPlayStatus(ArticleAudioPlayStatus.STATUS_AUTO_COMPLETE, null));
    }

    /**
     * Transient and permanent loss both pause. A gain starts playback only when a play request was
     * delayed; other gains fall to default.
     */
    private class NormetixOnAudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                // Both kinds of loss cancel any pending delayed start, so a gain that follows will
                // not resume playback by itself.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    synchronized (mFocusLock) {
                        mPlaybackDelayed = false;
                    }
                    onAudioStop();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    synchronized (mFocusLock) {
                        mPlaybackDelayed = false;
                    }
                    onAudioStop();
                    break;
                case AudioManager.AUDIOFOCUS_GAIN:
                    boolean resume;
                    synchronized (mFocusLock) {
                        // The flag is read and cleared in one locked step, so one delayed request
                        // can start playback only once.
                        resume = mPlaybackDelayed;
                        mPlaybackDelayed = false;
                        if (resume) {
                            mPlaybackNowAuthorized = true;
                        }
                    }
                    // Player state is checked outside the lock; a player released since the
                    // request is null and is skipped.
                    if (resume && mediaPlayer != null && !mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                        RxBus.getDefault().post("audio_state_changed", new ArticleAudioPlayStatus(ArticleAudioPlayStatus.STATUS_PLAYING, String.valueOf(mediaPlayer.getCurrentPosition())));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Posts STATUS_PAUSE only when it actually paused, so a call on a paused or absent player
     * posts nothing.
     */
    public void onAudioStop() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            RxBus.getDefault().post("audio_state_changed", new ArticleAudioPlayStatus(ArticleAudioPlayStatus.STATUS_PAUSE, String.valueOf(mediaPlayer.getCurrentPosition())));
        }
    }

    /**
     * With a player present it requests focus and starts. With none it rebuilds one through init
     * and then either seeks to the saved position or calls itself again, and that second call
     * takes the first branch because the player now exists. A saved 30000 ms goes init, then
     * onAudioSeekTo(30000), which posts STATUS_SEEK_TO and, the player being idle, calls back here
     * to request focus and start.
     */
    public void onAudioPlay() {
        // already initialized
        if (mediaPlayer != null) {
            // audio focus
            if (Build.VERSION.SDK_INT > 26) {
                // This branch runs on API levels above 26 and uses AudioFocusRequest with delayed
                // gain allowed; lower levels take the stream-based request below.
                AudioAttributes mPlaybackAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build();
                // new Handler() takes the looper of the calling thread, so focus callbacks for
                // this request run on that thread.
                AudioFocusRequest mFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(mPlaybackAttributes)
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener(this.focusChangeListener, new Handler()).build();
                final int res = audioManager.requestAudioFocus(mFocusRequest);
                // The result is recorded in the flags; start() below runs only when focus is
                // granted, and a delayed grant starts playback from the focus listener.
                synchronized (mFocusLock) {
                    if (res == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
                        mPlaybackNowAuthorized = false;
                    } else if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        mPlaybackNowAuthorized = true;
                    } else if (res == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
                        mPlaybackDelayed = true;
                        mPlaybackNowAuthorized = false;
                    }
                    // A failed or delayed request leaves authorization false, so the method
                    // returns before start().
                    if (!mPlaybackNowAuthorized) {
                        return;
                    }
                }
            } else {
                // The legacy call asks only for transient gain and has no delayed result; anything
                // but granted aborts.
                if (audioManager.requestAudioFocus(this.focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    return;
                }
            }
            // Reached only with focus granted.
            mediaPlayer.start();
            RxBus.getDefault().post("audio_state_changed", new ArticleAudioPlayStatus(ArticleAudioPlayStatus.STATUS_PLAYING, String.valueOf(mediaPlayer.getCurrentPosition())));
        } else {
            // If prepare failed inside init the player stays null and nothing is posted.
            init();
            if (mediaPlayer == null) {
                return;
            }
            if (NormetixAudioTool.getDefault().getCurrentPosition() > 0) {
                onAudioSeekTo(NormetixAudioTool.getDefault().getCurrentPosition());
            } else {
                onAudioPlay();
            }
        }
    }

    /**
     * Seeks and posts STATUS_SEEK_TO. An idle player is then started through onAudioPlay, which
     * also requests focus; one already playing only gets STATUS_PLAYING posted with the new
     * position.
     */
    public void onAudioSeekTo(int value) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(value);
            // If the player still reports 0 right after seekTo, the requested value is posted
            // instead; seeking to 15000 while it reads 0 posts "15000".
            String currentPosition = mediaPlayer.getCurrentPosition() > 0 ? String.valueOf(mediaPlayer.getCurrentPosition()) : String.valueOf(value);
            RxBus.getDefault().post("audio_state_changed", new ArticleAudioPlayStatus(ArticleAudioPlayStatus.STATUS_SEEK_TO, currentPosition));
            if (!mediaPlayer.isPlaying()) {
                onAudioPlay();
            } else {
                RxBus.getDefault().post("audio_state_changed", new ArticleAudioPlayStatus(ArticleAudioPlayStatus.STATUS_PLAYING, String.valueOf(mediaPlayer.getCurrentPosition())));
            }
        }
    }

    /**
     * Handed out by onBind; getService gives clients direct access to this service's public
     * methods.
     */
    class MyBinder extends Binder {

        public NormetixAudioBackgroundService getService() {
            return NormetixAudioBackgroundService.this;
        }
    }
}
