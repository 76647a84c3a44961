/*
 * Shows an animated image file from a layer's source path inside an editable widget, loading it
 * through Fresco and keeping the resulting animated drawable so it can be stopped, restarted or
 * rewound. Construction derives an aspect ratio and calls render, which installs a non-playing
 * controller and fetches a thumbnail bitmap on a background thread with Glide. Attaching to a
 * window starts playback and detaching pauses it, while editing operations pause and later resume
 * it through opStart and opStop. Before saving, the thumbnail is scaled to the view width, written
 * as a PNG to the cache and recorded as the layer's source path.
 */
package com.melnemex.acore.widget.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;
import com.melnemex.acore.entity.ContentBaseEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.entity.ContentMaterialEntity;
import com.melnemex.acore.entity.ContentMaterialStyleEntity;
import com.melnemex.acore.entity.ViewInfo;
import com.melnemex.acore.listener.OnBeforeSaveListener;
import com.melnemex.acore.listener.ShowAble;
import com.melnemex.acore.utils.CacheUtils;
import com.melnemex.acore.utils.JLog;
import com.melnemex.acore.widget.core.JInnerView;
import com.melnemex.acore.widget.core.WidgetLayout;

import java.io.File;

public class JAnimateView extends SimpleDraweeView implements JInnerView, ShowAble, JSequenceInterface {

    private final String TAG = getClass().getSimpleName();
    private final Matrix viewMatrix = null;
    /**
     * Set only when opStart paused a playing animation, so opStop resumes only playback that an
     * operation interrupted.
     */
    private boolean isOpPause = false;
    private final ContentMaterialEntity materialEntity;
    private final ContentLayerEntity layerEntity;
    /**
     * Shorter side over longer side: 200x100 and 100x200 both give 0.5.
     */
    private float aspectRatio;
    private float width;
    private float height;
    /**
     * Written inside posted runnables, so it reflects a start or pause only after the UI queue has
     * run that runnable.
     */
    private boolean isPlaying;
    /**
     * Written by the background thread in loadThumb and read on the UI thread by beforeSave and
     * getThumbIcon; it stays null until the Glide load finishes, and also if the load throws.
     */
    private Bitmap bitmapThumb;

    private DraweeController draweeController;
    /**
     * Captured by the controller listener once the final image is set; it is null until then, so
     * pause and play skip it.
     */
    private AnimatedDrawable2 mAnimatable;
    private ReleaseListener releaseListener;


    public JAnimateView(Context context, ContentMaterialEntity sceneMaterialEntity, ContentLayerEntity layerEntity) {
        super(context);
        this.materialEntity = sceneMaterialEntity;
        this.layerEntity = layerEntity;
        ViewInfo viewInfo = layerEntity.getViewInfo();
        // Without a ViewInfo no ratio is computed and render is never called.
        if (viewInfo == null) {
            JLog.e("添加序列图 但是 layerEntity.getViewInfo() == null");
            return;
        }
        // Divides the smaller dimension by the larger, so the ratio stays at or below 1 for
        // positive sizes.
        if (viewInfo.getViewHeight() < viewInfo.getViewWidth()) {
            aspectRatio = (float) viewInfo.getViewHeight() / viewInfo.getViewWidth();
        } else {
            aspectRatio = (float) viewInfo.getViewWidth() / viewInfo.getViewHeight();
        }
        JLog.d(TAG, "JAnimateView: " + sceneMaterialEntity);
        JLog.d(TAG, "JAnimateView: " + layerEntity);
        render();
    }

    @Override
    public void render() {
        JLog.d(TAG, "render: ");
        width = layerEntity.getViewInfo().getViewWidth();
        height = layerEntity.getViewInfo().getViewHeight();
        setResource(false);
        // Glide's blocking get is run off the calling thread here; render returns before the
        // thumbnail exists.
        new Thread(() -> loadThumb(false)).start();
    }

    private void setResource(boolean autoPlay) {
        // Each call builds a new controller for the file URI and replaces the previous one, so
        // mAnimatable is reassigned when the new image arrives.
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("file://" + layerEntity.getSourcePath())).setAutoPlayAnimations(autoPlay);
        builder.setControllerListener(new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
            }

            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);
                JLog.d(TAG, "onFinalImageSet: " + animatable);
                // The zero delay queues the capture on the view's UI thread to run after this
                // callback returns.
                postDelayed(() -> {
                    if (animatable instanceof AnimatedDrawable2) {
                        mAnimatable = (AnimatedDrawable2) animatable;
                        // When called from render, autoPlay is false, so the first frame stays
                        // still until start is called.
                        if (!autoPlay) {
                            mAnimatable.stop();
                        }
                        int totalFrame = mAnimatable.getFrameCount();
                        JLog.d(TAG, "onFinalImageSet: totalFrame " + totalFrame);
                    }
                }, 0);
            }
        });
        draweeController = builder.build();
        setController(draweeController);
    }

    private void loadThumb(boolean isSetting) {
        String url = layerEntity.getIconUrl();
        try {
            // Requests the bitmap at the layer's view size and blocks this thread until it is
            // decoded.
            bitmapThumb = Glide.with(this).asBitmap().load(url).submit(layerEntity.getViewInfo().getViewWidth(), layerEntity.getViewInfo().getViewHeight()).get();
            if (!isSetting) {
                JLog.d(TAG, "loadThumb: 加载缩略图");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = layerEntity.getViewInfo().getViewWidth();
        height = layerEntity.getViewInfo().getViewHeight();
        // Ignores the parent's measure specs; the size comes only from ViewInfo, truncated to
        // whole pixels.
        setMeasuredDimension((int) width, (int) height);
    }

    @Override
    public void changeViewCentXY(int x, int y) {
        ViewInfo viewInfo = layerEntity.getViewInfo();
        // Adds the deltas to the stored center: center (100,50) with x=10 and y=-5 becomes
        // (110,45).
        viewInfo.setViewCenterX(viewInfo.getViewCenterX() + x);
        viewInfo.setViewCenterY(viewInfo.getViewCenterY() + y);
        layerEntity.setViewInfo(viewInfo);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pause();
    }

    @Override
    public ContentMaterialEntity getSceneLayerEntity() {
        // Makes sure a style exists on the layer before the material entity is handed out.
        layerEntity.setMaterialStyle(getStyleInfo());
        return materialEntity;
    }

    @Override
    public ContentMaterialEntity getMaterialEntity() {
        return materialEntity;
    }

    @Override
    public ContentLayerEntity getLayerEntity() {
        return layerEntity;
    }

    @Override
    public int getSourceType() {
        return layerEntity.getSourceType();
    }

    @Override
    public ContentBaseEntity getBaseEntity() {
        return layerEntity;
    }

    @Override
    public ContentMaterialStyleEntity getStyleInfo() {
        if (layerEntity.getMaterialStyle() == null) {
            ContentMaterialStyleEntity models = new ContentMaterialStyleEntity();
            // If called before layout, getWidth and getHeight are 0, so the default center is
            // (0,0).
            models.setmCenterX(getWidth() / 2);
            models.setmCenterY(getHeight() / 2);
            layerEntity.setMaterialStyle(models);
        }
        return layerEntity.getMaterialStyle();
    }

    @Override
    public void opStart(int type) {
        // isPlaying turns true only when start's posted runnable runs, so an opStart in between
        // does not pause.
        if (isPlaying) {
            isOpPause = true;
            pause();
        }
    }

    @Override
    public void opStop() {
        if (!isPlaying && isOpPause) {
            isOpPause = false;
            start();
        }
    }

    @Override
    public float getViewPivotX() {
        float vPivotX = super.getPivotX();
        // A zero pivot falls back to the layer's center: a view width of 300 gives 150.
        if (vPivotX == 0) {
            vPivotX = layerEntity.getViewInfo().getViewWidth() / 2f;
        }
        return vPivotX;
    }

    @Override
    public float getViewPivotY() {
        float vPivotY = super.getPivotY();
        if (vPivotY == 0) {
            vPivotY = layerEntity.getViewInfo().getViewHeight() / 2f;
        }
        return vPivotY;
    }

    @Override
    public float getStyleScale() {
        if (layerEntity.getMaterialStyle() != null) {
            return layerEntity.getMaterialStyle().getScale();
        }
        return 1f;
    }

    @Override
    public boolean isResourceReady() {
        // A missing layer or empty path counts as not ready; otherwise the file must exist on
        // disk.
        if (layerEntity == null || TextUtils.isEmpty(layerEntity.getSourcePath())) {
            return false;
        }
        File file = new File(layerEntity.getSourcePath());
        return file.exists();
    }

    @Override
    public boolean isChanged() {
        return false;
    }

    @Override
    public void start() {
        postDelayed(() -> {
            JLog.d(TAG, "start: " + mAnimatable);
            isPlaying = true;
            // Starting rebuilds the controller with auto-play instead of resuming the previous
            // drawable.
            setResource(true);
        }, 0);
    }

    @Override
    public void pause() {
        postDelayed(() -> {
            JLog.d(TAG, "pause" + mAnimatable);
            isPlaying = false;
            if (mAnimatable != null) {
                mAnimatable.stop();
            }
        }, 0);
    }

    @Override
    public void beforeSave(OnBeforeSaveListener callBack) {
        // The pause is posted, so the stop happens after this method returns.
        pause();
        // Requires the parent to be a WidgetLayout, whose thumbnail view receives the scaled
        // bitmap.
        WidgetLayout widgetLayout = (WidgetLayout) getParent();
        Bitmap bitmap = getThumbBitmap();
        // A thumbnail that is not yet loaded, failed to load, or was recycled makes the layer
        // report failure.
        if (bitmap == null || bitmap.isRecycled()) {
            if (callBack != null) {
                callBack.onLayerFailed(widgetLayout);
            }
            return;
        }
        int width = getWidth();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Uniform scale to the view width: a 600x400 thumbnail in a 300-wide view scales by 0.5 to
        // 300x200.
        float scaleWidth = (float) width / bitmap.getWidth();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleWidth); // 长和宽放大缩小的比例
        Bitmap sourceBmp = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, false);

        widgetLayout.getImageThumb().setImageBitmap(sourceBmp);
        final String fileName = CacheUtils.getCacheTempDirPath(getContext(), "png");
        boolean isSaved = false;
        if (!TextUtils.isEmpty(fileName)) {
            isSaved = ImageUtils.save(sourceBmp, fileName, Bitmap.CompressFormat.PNG);
        }
        if (isSaved) {
            // The saved PNG becomes the view's source path before the listener hears of success.
            layerEntity.getViewInfo().setViewSourcePath(fileName);
            if (callBack != null) {
                callBack.onLayerReady(widgetLayout);
            }
        } else {
            if (callBack != null) {
                callBack.onLayerFailed(widgetLayout);
            }
        }
    }

    private Bitmap getThumbBitmap() {
        return bitmapThumb;
    }

    @Override
    public void release(ReleaseListener callback) {
        this.releaseListener = callback;
        // The listener fires synchronously in performRelease, before the posted stop runs.
        pause();
        performRelease();
    }

    @Override
    public Bitmap getThumbIcon() {
        return getThumbBitmap();
    }

    @Override
    public float getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public String getMaterialId() {
        return materialEntity.getMaterialId();
    }

    /**
     * Clearing the listener after calling it means a later call without a new listener notifies
     * nobody.
     */
    private synchronized void performRelease() {
        if (releaseListener != null) {
            releaseListener.onReleased();
        }
        releaseListener = null;
    }

    public void changeViewInfo(int w, int h) {
        ViewInfo viewInfo = layerEntity.getViewInfo();
        viewInfo.setViewWidth(w);
        viewInfo.setViewHeight(h);
        // requestLayout makes onMeasure read the new width and height.
        requestLayout();
    }

    public void flush() {
        if (viewMatrix != null) viewMatrix.reset();
    }

    @Override
    public void play() {
        if (mAnimatable != null) {
            // Rewinds the current drawable to its first frame before start replaces the
            // controller.
            mAnimatable.jumpToFrame(0);
        }
        start();
    }
}
