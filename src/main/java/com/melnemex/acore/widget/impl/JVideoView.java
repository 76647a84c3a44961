/*
 * A FrameLayout that hosts a NoUIVideoPlayer playing a layer's local video file. render passes the
 * layer's source and cover to the player through GSYVideoOptionBuilder, while start, pause and
 * release call the player directly. The first frame is read once with MediaMetadataRetriever and
 * used by beforeSave as the layer's preview image.
 */
package com.melnemex.acore.widget.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.melnemex.acore.entity.ContentBaseEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.entity.ContentMaterialEntity;
import com.melnemex.acore.entity.ContentMaterialStyleEntity;
import com.melnemex.acore.entity.ViewInfo;
import com.melnemex.acore.listener.OnBeforeSaveListener;
import com.melnemex.acore.listener.ShowAble;
import com.melnemex.acore.utils.BitmapUtils;
import com.melnemex.acore.utils.CacheUtils;
import com.melnemex.acore.widget.constant.EditorConstant;
import com.melnemex.acore.widget.core.JInnerView;
import com.melnemex.acore.widget.core.WidgetLayout;
import com.melnemex.acore.widget.helper.NoUIVideoPlayer;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

/**
 * 视频图层（通常是背景视频），由 NoUIVideoPlayer 播放本地视频文件。
 * 播到结尾时停在最后一帧，随后从头循环播放。
 */
public class JVideoView extends FrameLayout implements JInnerView, JVideoInterface {
    private final ContentMaterialEntity materialEntity;
    private final ContentLayerEntity layerEntity;
    private final NoUIVideoPlayer player;
    /**
     * Stays 0 when ViewInfo has no positive size. Otherwise it lies in (0, 1]; for example,
     * 1080x1920 gives 0.5625 whichever way round the sides are.
     */
    private float aspectRatio;
    /**
     * Set by the first successful read in getThumbIcon and reused after that.
     */
    private Bitmap frameThumb;

    public JVideoView(Context context, ContentMaterialEntity materialEntity, ContentLayerEntity layerEntity) {
        super(context);
        this.materialEntity = materialEntity;
        this.layerEntity = layerEntity;
        player = new NoUIVideoPlayer(context);
        player.setNeedStopLastFrame(true);
        // The play callback is startPlayLogic, the same call start() makes, so each end of the
        // video leads to another run from the beginning.
        player.setPlayCallback(player::startPlayLogic);
        // The player fills this layout, so scaling or moving the layer also moves the video.
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The shorter side over the longer one, as for the other layers.
        ViewInfo viewInfo = layerEntity.getViewInfo();
        // The sizes are nullable objects, so each is checked for null before its value is
        // compared.
        if (viewInfo != null && viewInfo.getViewWidth() != null && viewInfo.getViewHeight() != null
                && viewInfo.getViewWidth() > 0 && viewInfo.getViewHeight() > 0) {
            aspectRatio = Math.min(viewInfo.getViewWidth(), viewInfo.getViewHeight())
                    / (float) Math.max(viewInfo.getViewWidth(), viewInfo.getViewHeight());
        }
    }

    @Override
    public void render() {
        // Always reuses the entities given to the constructor.
        setVideoSrc(materialEntity, layerEntity);
    }

    /**
     * Sets the layer's local file on the player with its icon as cover, and plays it when the
     * layer plays by itself.
     */
    @Override
    public void setVideoSrc(ContentMaterialEntity materialEntity, ContentLayerEntity layerEntity) {
        // Touch gestures, the Wi-Fi tip, the pause cover and caching during playback are all
        // switched off; build applies these settings to the player.
        new GSYVideoOptionBuilder()
                .setUrl(layerEntity.getSourcePath())
                .setIsTouchWiget(false)
                .setNeedShowWifiTip(false)
                .setShowPauseCover(false)
                .setCacheWithPlay(false)
                .build(player);
        if (!TextUtils.isEmpty(layerEntity.getIconUrl())) {
            player.loadCover(layerEntity.getIconUrl());
        }
        if (layerEntity.isAutoPlay()) {
            // Without autoPlay, the player waits until start() is called.
            start();
        }
    }

    /**
     * Plays from the start.
     */
    @Override
    public void start() {
        player.startPlayLogic();
    }

    @Override
    public void pause() {
        // start() replays from the beginning rather than resuming, because it calls
        // startPlayLogic.
        player.onVideoPause();
    }

    @Override
    public void release(ShowAble.ReleaseListener releaseListener) {
        // The player is released first; the listener is called afterwards, even though no result
        // is checked.
        player.release();
        if (releaseListener != null) {
            releaseListener.onReleased();
        }
    }

    /**
     * The first frame of the video, read once.
     */
    @Override
    public Bitmap getThumbIcon() {
        // A failed read leaves frameThumb null, so the next call tries again. A frame that was
        // read once is never refreshed, even if the source path changes later.
        if (frameThumb == null) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(layerEntity.getSourcePath());
                // The time is in microseconds, so 0 asks for the frame at or near the very start.
                frameThumb = retriever.getFrameAtTime(0);
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                try {
                    // release runs in finally so the retriever is freed even after a failed read;
                    // its own exceptions are caught so they do not hide the result.
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return frameThumb;
    }

    /**
     * Shows the first frame, at the view's size, in the widget's thumbnail (a video surface does
     * not appear in a screenshot) and writes it as the layer's preview PNG.
     */
    @Override
    public void beforeSave(OnBeforeSaveListener onBeforeSaveListener) {
        pause();
        WidgetLayout widgetLayout = (WidgetLayout) getParent();
        // When no frame could be read, frame is null (a null frame is checked just below), and the
        // save is reported as a failure.
        Bitmap frame = BitmapUtils.transImage(getThumbIcon(), getWidth(), getHeight());
        String path = CacheUtils.getCacheTempDirPath(getContext(), EditorConstant.imagePostfix);
        // This form of ImageUtils.save does not recycle the bitmap; that matters because the same
        // frame is shown in the thumbnail just below.
        boolean saved = frame != null && !TextUtils.isEmpty(path) && ImageUtils.save(frame, path, Bitmap.CompressFormat.PNG);
        if (saved) {
            // The thumbnail and preview path are updated only after a successful write.
            widgetLayout.getImageThumb().setImageBitmap(frame);
            layerEntity.getViewInfo().setViewSourcePath(path);
        }
        if (onBeforeSaveListener != null) {
            if (saved) {
                onBeforeSaveListener.onLayerReady(widgetLayout);
            } else {
                onBeforeSaveListener.onLayerFailed(widgetLayout);
            }
        }
    }

    @Override
    public ContentMaterialEntity getMaterialEntity() {
        return materialEntity;
    }

    @Override
    public ContentMaterialStyleEntity getStyleInfo() {
        if (layerEntity.getMaterialStyle() == null) {
            // The default style uses half of the current size, which is 0 for both sides before
            // the first layout.
            layerEntity.setMaterialStyle(new ContentMaterialStyleEntity(getWidth() / 2, getHeight() / 2));
        }
        return layerEntity.getMaterialStyle();
    }

    @Override
    public ContentMaterialEntity getSceneLayerEntity() {
        return materialEntity;
    }

    @Override
    public void changeViewCentXY(int xOnParent, int yOnParent) {
        ViewInfo viewInfo = layerEntity.getViewInfo();
        // Adds the given offsets to the stored centre; ViewInfo must already exist here.
        viewInfo.setViewCenterX(viewInfo.getViewCenterX() + xOnParent);
        viewInfo.setViewCenterY(viewInfo.getViewCenterY() + yOnParent);
    }

    @Override
    public String getMaterialId() {
        return materialEntity.getMaterialId();
    }

    @Override
    public ContentBaseEntity getBaseEntity() {
        return layerEntity;
    }

    @Override
    public ContentLayerEntity getLayerEntity() {
        return layerEntity;
    }

    @Override
    public float getViewPivotX() {
        float pivotX = getPivotX();
        // A pivot of 0 is read as not set, so half the stored ViewInfo size is used instead.
        return pivotX == 0 ? layerEntity.getViewInfo().getViewWidth() / 2.0f : pivotX;
    }

    @Override
    public float getViewPivotY() {
        float pivotY = getPivotY();
        return pivotY == 0 ? layerEntity.getViewInfo().getViewHeight() / 2.0f : pivotY;
    }

    @Override
    public float getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public void opStart(int opType) {
    }

    @Override
    public void opStop() {
    }
}
