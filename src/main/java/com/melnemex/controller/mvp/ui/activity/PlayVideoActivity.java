/*
 * Plays one video through the platform MediaPlayer, using the ExoPlayer view only for its surface
 * and resize layout. initData wires the surface callbacks and then prepares the player
 * asynchronously, and playback starts from the prepared listener. The surface is attached each
 * time it is created and detached when it is destroyed, so the player outlives any one surface.
 * onPause and onResume share resumeOnReturn so that only a video that was actually playing
 * restarts, and onDestroy releases the player.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.hjq.toast.ToastUtils;
import com.melnemex.controller.databinding.ActivityPlayVideoBinding;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.io.IOException;

/**
 * Plays the video at the PLAY_VIDEO extra on the player view's surface; MODE is the player view's
 * resize mode (fit by default).
 */
public class PlayVideoActivity extends MBaseActivity {

    private ActivityPlayVideoBinding binding;
    /**
     * Created with the activity and released only in onDestroy; it is never recreated, so nothing
     * may call it after that release.
     */
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set only when onPause paused a playing video and cleared before restarting it, so a video
     * that was never prepared or had already ended is not started by onResume.
     */
    private boolean resumeOnReturn;

    /**
     * No presenter, so no injection is needed.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityPlayVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.back.setOnClickListener(v -> finish());
        binding.playVideo.setUseController(false);
        // The shutter would hide the surface: it only lifts for the view's own player.
        binding.playVideo.setShutterBackgroundColor(Color.TRANSPARENT);
        // Without the extra the video fits inside the view.
        binding.playVideo.setResizeMode(getIntent().getIntExtra("MODE", AspectRatioFrameLayout.RESIZE_MODE_FIT));
        ((SurfaceView) binding.playVideo.getVideoSurfaceView()).getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // Runs on every creation of the surface, so a surface rebuilt when the screen
                // returns is attached again.
                mediaPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                mediaPlayer.setDisplay(null);
            }
        });
        // prepareAsync returns at once, so start must wait for this callback rather than follow
        // the prepare call.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        try {
            mediaPlayer.setDataSource(getIntent().getStringExtra("PLAY_VIDEO"));
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // Only an IOException from setDataSource becomes a toast; the screen stays open with
            // nothing playing.
            ToastUtils.showShort("播放错误，请重试");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            resumeOnReturn = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumeOnReturn) {
            resumeOnReturn = false;
            mediaPlayer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
