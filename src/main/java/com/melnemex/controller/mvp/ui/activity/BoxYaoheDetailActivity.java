/*
 * Edits the text of one box shout and turns it into a voice address. The presenter's yaoheVoice
 * fetches a token, onYaoheVoice builds the speech request from it and the current text, and the
 * saving flag decides whether that address is played or saved. Audition clears the flag and plays.
 * Back with a changed text sets the flag, and the text and address are stored through
 * yaoheSaveOrUpdate, after which onYaoheChange closes the screen. The MediaPlayer is created on
 * the first audition and released in onDestroy.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.hjq.toast.ToastUtils;
import com.melnemex.acore.utils.GsonUtil;
import com.melnemex.controller.databinding.ActivityBoxYaoheDetailBinding;
import com.melnemex.controller.di.component.DaggerBoxYaoheDetailComponent;
import com.melnemex.controller.kotlin.mvp.box.shout.BoxShoutActivity;
import com.melnemex.controller.mvp.contract.BoxYaoheDetailContract;
import com.melnemex.controller.mvp.model.entity.BoxYaoheEntity;
import com.melnemex.controller.mvp.model.entity.BoxYaoheTokenEntity;
import com.melnemex.controller.mvp.presenter.BoxYaoheDetailPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.io.IOException;

import org.simple.eventbus.EventBus;

/**
 * 吆喝详情: writes a new shout for a box or changes one (BoxShoutActivity passes it as JSON). The
 * text is voiced by the speech service the backend hands a token for; "试听" plays that voice, and
 * leaving the screen saves a changed text together with its voice.
 */
public class BoxYaoheDetailActivity extends MBaseActivity<BoxYaoheDetailPresenter> implements BoxYaoheDetailContract.View {
    /**
     * The speech service the voice token is for; its answer to the query is the voice as mp3.
     */
    private static final String SPEECH_URL = "https://nls-gateway-cn-shanghai.aliyuncs.com/stream/v1/tts";

    private ActivityBoxYaoheDetailBinding binding;
    /**
     * Either parsed from the intent's JSON or new; its yaohe field is the saved text that back
     * compares against.
     */
    private BoxYaoheEntity yaoheEntity;
    /**
     * Null until the first audition.
     */
    private MediaPlayer mediaPlayer;
    /**
     * True while the voice token is asked for on the way out, so the shout is saved when it comes.
     */
    private boolean saving;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBoxYaoheDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityBoxYaoheDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String json = getIntent().getStringExtra(BoxShoutActivity.YAOHE_INFO);
        // A missing or empty JSON extra means a new shout.
        yaoheEntity = TextUtils.isEmpty(json) ? new BoxYaoheEntity()
                : GsonUtil.getInstance().getGson().fromJson(json, BoxYaoheEntity.class);
        // BOX_ID replaces the parsed box id only when present; otherwise the parsed value stays.
        yaoheEntity.boxId = getIntent().getIntExtra("BOX_ID", yaoheEntity.boxId);
        // The enabled status always comes from the intent, 1 when absent, even for a parsed shout.
        yaoheEntity.enabled = getIntent().getIntExtra(BoxShoutActivity.YOAHE_STATUS, 1);
        // Added before the initial text is set, so the counter also shows the loaded text's
        // length.
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so spaces count too.
                binding.number.setText(s.length() + "字");
            }
        });
        onGetBoxYaohe(yaoheEntity);
        binding.audition.setOnClickListener(v -> {
            if (TextUtils.isEmpty(text())) {
                ToastUtils.showShort("请输入吆喝内容");
                return;
            }
            // Clears a flag that a back press may have left set, so this token plays instead of
            // saving.
            saving = false;
            mPresenter.yaoheVoice();
        });
    }

    private String text() {
        return binding.content.getText().toString().trim();
    }

    /**
     * An empty or unchanged text leaves without saving.
     */
    @Override
    public void onBackPressed() {
        // The typed text is trimmed before comparing, so trailing spaces alone are no change when
        // the saved text has none.
        if (TextUtils.isEmpty(text()) || text().equals(yaoheEntity.yaohe)) {
            super.onBackPressed();
            return;
        }
        // The screen stays open; it closes in onYaoheChange after the save.
        saving = true;
        mPresenter.yaoheVoice();
    }

    @Override
    public void onGetBoxYaohe(BoxYaoheEntity entity) {
        binding.content.setText(entity.yaohe);
    }

    @Override
    public void onYaoheVoice(BoxYaoheTokenEntity entity) {
        // Uses the text on screen when the token arrives, not when the button was pressed;
        // appendQueryParameter encodes it.
        String voiceUrl = Uri.parse(SPEECH_URL).buildUpon()
                .appendQueryParameter("token", entity.token)
                .appendQueryParameter("voice", entity.voice)
                .appendQueryParameter("speech_rate", String.valueOf(entity.speechRate))
                .appendQueryParameter("format", "mp3")
                .appendQueryParameter("text", text())
                .build().toString();
        if (saving) {
            yaoheEntity.yaohe = text();
            yaoheEntity.voiceURL = voiceUrl;
            mPresenter.yaoheSaveOrUpdate(yaoheEntity);
            return;
        }
        // The prepared listener starts playback as soon as the async prepare completes.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        }
        // reset returns the player to the idle state that setDataSource requires, so a later
        // audition can load a new address.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(voiceUrl);
            // Prepared asynchronously, so the network fetch does not block the main thread.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            ToastUtils.showShort("播放错误，请重试");
        }
    }

    /**
     * The shout lists listening on "yaohe_list_change" reload before this screen closes.
     */
    @Override
    public void onYaoheChange(BoxYaoheEntity entity, boolean isShow) {
        if (isShow) {
            ToastUtils.showShort("保存成功");
        }
        // Posted even when isShow is false, so listening lists reload either way.
        EventBus.getDefault().post("yaohe_list_change", "yaohe_list_change");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // Frees the native player, and the field is cleared so nothing uses it afterwards.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
