/*
 * Plays an image sequence from a folder on disk inside a TextureView, drawing each frame straight
 * onto its surface. One static ValueAnimator ticks a shared counter for every instance. While an
 * instance is playing, its frame listener queues a decode on that instance's single-thread
 * executor, which picks a frame from the counter and posts it to the canvas. Playback needs the
 * view attached, a surface available and the source path on disk; the first start() only scans the
 * folder into a sorted path list, and a following start() sets playing. A Glide-loaded icon serves
 * as thumbnail while idle and when saving.
 */
package com.melnemex.acore.widget.impl;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.view.TextureView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.melnemex.acore.entity.ContentBaseEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.entity.ContentMaterialEntity;
import com.melnemex.acore.entity.ContentMaterialStyleEntity;
import com.melnemex.acore.entity.ViewInfo;
import com.melnemex.acore.listener.OnBeforeSaveListener;
import com.melnemex.acore.listener.ShowAble;
import com.melnemex.acore.utils.BitmapLoadUtils;
import com.melnemex.acore.utils.BitmapUtils;
import com.melnemex.acore.utils.ByteLruCache;
import com.melnemex.acore.utils.CacheUtils;
import com.melnemex.acore.utils.JLog;
import com.melnemex.acore.utils.LoadByteUtil;
import com.melnemex.acore.widget.core.JInnerView;
import com.melnemex.acore.widget.core.WidgetLayout;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 交互图片
 */
public class JSequenceView extends TextureView implements JInnerView, TextureView.SurfaceTextureListener, ShowAble,JSequenceInterface {
    private final String TAG = getClass().getSimpleName();
    private Bitmap bitmapThumb;
    /**
     * Last decoded frame; passed back into BitmapLoadUtils on the next decode, and checked by
     * flush() to tell whether any frame has been loaded yet.
     */
    private SoftReference<Bitmap> bitmap;
    /**
     * Single worker, so thumbnail loads and frame decodes of this view run one at a time in submit
     * order; volatile because onAttachedToWindow may replace it after a shutdown.
     */
    private volatile ExecutorService executorService = Executors.newSingleThreadExecutor();
    private final ContentMaterialEntity materialEntity;
    private final ContentLayerEntity layerEntity;
    private boolean isPlaying;
    /**
     * Runs on every tick of the shared animator while registered; when paused it queues nothing,
     * so the executor stays idle.
     */
    private final ValueAnimator.AnimatorUpdateListener frameListener = animation -> {
        if (isPlaying) {
            executorService.submit(this::loadInThreadFromFile);
        }
    };
    /**
     * Frame position last chosen by loadInThreadFromFile; flush() redraws the frame at this
     * position.
     */
    private final AtomicInteger index = new AtomicInteger(0);
    /**
     * Tick count shared by every instance, so all sequence views step their frames from the same
     * clock.
     */
    private static final AtomicInteger counter = new AtomicInteger(0);
    /**
     * Its animated values are never read; only the fact that update callbacks fire once per
     * animation frame matters.
     */
    private static final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 10000f);
    private float width, height;
    private final ArrayList<String> paths = new ArrayList<>(0);
    private float aspectRatio;//视图宽高比  若宽 > 高 则为 高/宽  若 高 > 宽 则为 宽/高
    private final Matrix viewMatrix = null;//缩放平移的矩阵
    private boolean isAttached;
    private boolean isSurface;
    private boolean isOpPause = false;
    /**
     * Set in render(); called after attach, detach and surface changes, it draws the thumbnail
     * only once the view is attached, has a surface and its source exists.
     */
    private PrepareStateListener prepareStateListener;
    private ReleaseListener releaseListener;

    interface PrepareStateListener {
        void onStateChange();
    }

    // shared frame clock for all sequence views
    static {
        // Infinite one-second repeats keep updates flowing for the life of the process. The
        // counter is reset once it passes 2^30, far below int overflow, so counter / 2 and the
        // modulo in loadInThreadFromFile stay non-negative.
        buildAnimator();
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public synchronized void onAnimationUpdate(ValueAnimator animation) {
                if (counter.get() > 1 << 30) {
                    counter.set(0);
                }
                counter.incrementAndGet();
            }
        });
    }

    private static void buildAnimator() {
        valueAnimator.setDuration(1000);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public JSequenceView(Context context, ContentMaterialEntity entity, ContentLayerEntity layerEntity) {
        super(context);
        this.materialEntity = entity;
        this.layerEntity = layerEntity;
        ViewInfo viewInfo = layerEntity.getViewInfo();
        // Returning here leaves mPaint and the rects null and skips render(), so the surface
        // listener and thumbnail are never set up.
        if (viewInfo == null) {
            JLog.e("添加序列图 但是 layerEntity.getViewInfo() == null");
            return;
        }
        // Shorter side over longer side, so the ratio is at most 1: a 400x300 view gives 300/400 =
        // 0.75, and a 300x400 view gives the same.
        if (viewInfo.getViewHeight() < viewInfo.getViewWidth()) {
            aspectRatio = viewInfo.getViewHeight() / (float) viewInfo.getViewWidth();
        } else {
            aspectRatio = viewInfo.getViewWidth() / (float) viewInfo.getViewHeight();
        }
        JLog.d("JSequenceView materialEntity " + entity);
        JLog.d("JSequenceView layerEntity " + layerEntity);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setFilterBitmap(true);

        mSrcRect = new Rect();
        mDstRect = new Rect();
        render();
    }

    @Override
    public void render() {
        width = layerEntity.getViewInfo().getViewWidth();
        height = layerEntity.getViewInfo().getViewHeight();
        // Non-opaque so the cleared, transparent areas of each frame show what lies beneath the
        // view.
        setOpaque(false);
        setSurfaceTextureListener(this);
        // Passing true only caches the thumbnail; it is drawn later by the prepare listener, once
        // a surface exists.
        loadThumb(true);
        prepareStateListener = () -> {
            if (isAttached && isSurface && isResourceReady()) {
                loadThumb(false);
            }
        };
        // This view's single frame listener is registered on the static animator only while
        // attached; while playing it queues a frame load on every animator tick.
        if (isAttached) {
            valueAnimator.removeUpdateListener(frameListener);
            valueAnimator.addUpdateListener(frameListener);
        }
    }

    private void loadThumb(boolean layout) {
        String iconUrl = layerEntity.getIconUrl();
        // Glide's future is waited on with get(), which blocks, so this runs on the worker rather
        // than the UI thread; on failure the exception is only printed and bitmapThumb keeps its
        // earlier value.
        executorService.submit(() -> {
            try {
                bitmapThumb = Glide.with(this).asBitmap()
                        .load(iconUrl)
                        .submit(layerEntity.getViewInfo().getViewWidth(), layerEntity.getViewInfo().getViewHeight()).get();
                if (!layout) {
                    JLog.d(TAG, "loadThumb: 加载缩略图");
                    postDraw(bitmapThumb);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored; the size always comes from the layer's view
        // info, truncated to whole pixels.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = layerEntity.getViewInfo().getViewWidth();
        height = layerEntity.getViewInfo().getViewHeight();
        setMeasuredDimension((int) width, (int) height);
    }

    @Override
    public void changeViewCentXY(int x, int y) {
        // x and y are offsets added to the stored center, not absolute coordinates; only the model
        // changes here, not the view's layout.
        ViewInfo viewInfo = layerEntity.getViewInfo();
        viewInfo.setViewCenterX(viewInfo.getViewCenterX() + x);
        viewInfo.setViewCenterY(viewInfo.getViewCenterY() + y);
        layerEntity.setViewInfo(viewInfo);
    }
    /**
     * 该布局加载子View OK后 首先检测到这个变化 如果是隐藏 则需要重新开启 子View
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
        // A detach shuts the old executor down and it would reject new tasks, so a fresh one is
        // made before anything is queued.
        if (executorService.isShutdown()) {
            executorService = Executors.newSingleThreadExecutor();
        }
        valueAnimator.addUpdateListener(frameListener);
        start();
        if (prepareStateListener != null) {
            prepareStateListener.onStateChange();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        JLog.d(TAG, "onDetachedFromWindow");
        isAttached = false;
        pause();
        valueAnimator.removeUpdateListener(frameListener);
        // Called after isAttached is cleared, so the listener's condition fails and no thumbnail
        // load is queued on an executor about to be shut down.
        if (prepareStateListener != null) {
            prepareStateListener.onStateChange();
        }
        // Once shut down, this view's single executor accepts no more work. Reattaching creates
        // a fresh executor in onAttachedToWindow.
        executorService.shutdownNow();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        isSurface = true;
        // isSurface must be set first, since both start() and the prepare listener require it.
        start();
        prepareStateListener.onStateChange();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        JLog.d(TAG, "onSurfaceTextureDestroyed");
        // Cleared before notifying so the prepare listener draws nothing; returning true lets the
        // TextureView release the SurfaceTexture itself.
        isSurface = false;
        pause();
        prepareStateListener.onStateChange();
        executorService.shutdownNow();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public ContentMaterialEntity getSceneLayerEntity() {
        // Makes sure the layer carries a style, created on demand, before the material is handed
        // out.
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
        // Created lazily with its center at half the current size; before layout getWidth() and
        // getHeight() are 0, giving a center of (0, 0).
        if (layerEntity.getMaterialStyle() == null) {
            ContentMaterialStyleEntity contentMaterialStyleEntity = new ContentMaterialStyleEntity();
            contentMaterialStyleEntity.setmCenterX(getWidth() / 2);
            contentMaterialStyleEntity.setmCenterY(getHeight() / 2);
            layerEntity.setMaterialStyle(contentMaterialStyleEntity);
        }
        return layerEntity.getMaterialStyle();
    }

    @Override
    public void opStart(int type) {
        // isOpPause records that this call did the pausing, so opStop() resumes only playback it
        // stopped and leaves any other pause alone.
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
        float viewPivotX = super.getPivotX();
        // A pivot of exactly 0 counts as unset and falls back to the model center: a 300-wide view
        // gives 150.
        return viewPivotX == 0 ? layerEntity.getViewInfo().getViewWidth() / 2.0f : viewPivotX;
    }

    @Override
    public float getViewPivotY() {
        float viewPivotY = super.getPivotY();
        return viewPivotY == 0 ? layerEntity.getViewInfo().getViewHeight() / 2.0f : viewPivotY;
    }

    @Override
    public float getStyleScale() {
        float scale = 1f;
        if (null != layerEntity.getMaterialStyle()) {
            scale = layerEntity.getMaterialStyle().getScale();
        }
        return scale;
    }

    @Override
    public boolean isResourceReady() {
        boolean isItemReady = false;
        // Ready only when the source path is non-empty and exists on disk; whether it holds images
        // is checked later by initResource.
        if (layerEntity != null && !TextUtils.isEmpty(layerEntity.getSourcePath())) {
            File itemPath = new File(layerEntity.getSourcePath());
            return itemPath.exists();
        }
        return isItemReady;
    }

    /**
     * 加载子View控件资源  加载完成后自动开始播放
     */
    @Override
    public void start() {
        // With no paths yet this call only scans the folder; playback begins on the next start(),
        // which the scan itself makes when auto play is on, or which play(), an attach or a
        // surface event makes later.
        if (isAttached && isSurface && isResourceReady() && !isPlaying) {
            if (ObjectUtils.isEmpty(paths)) {
                initResource(layerEntity.getSourcePath());
            } else {
                JLog.d(TAG + "序列图数量 paths.size = " + paths.size());
                isPlaying = true;
            }
        }
    }

    @Override
    public void pause() {
        JLog.d(TAG, "pause");
        // Frame loads already queued still run but find isPlaying false and draw nothing.
        isPlaying = false;
    }

    @Override
    public boolean isChanged() {
        return false;
    }

    @Override
    public void beforeSave(OnBeforeSaveListener listener) {
        // Playback stays paused after saving; nothing here restarts it.
        pause();
        WidgetLayout widgetLayout = (WidgetLayout) getParent();
        Bitmap bitmap = getThumbBitmap();
        if (bitmap == null || bitmap.isRecycled()) {
            if (null != listener) {
                listener.onLayerFailed(widgetLayout);
            }
        } else {
            // Scaled uniformly by view width over bitmap width, so height follows: a 600x400
            // bitmap in a 300-wide view uses 0.5 and becomes 300x200.
            int w = getWidth();
            int w1 = bitmap.getWidth();
            int h1 = bitmap.getHeight();
            float scaleWidth = ((float) w) / w1;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleWidth);
            Bitmap tmp = Bitmap.createBitmap(bitmap, 0, 0, w1, h1, matrix, false);
            widgetLayout.getImageThumb().setImageBitmap(tmp);
            String viewSourcePath = CacheUtils.getCacheTempDirPath(getContext(), "png");
            boolean isSaveSuccess;
            // An empty cache path counts as a failed save, so the listener gets onLayerFailed.
            if (TextUtils.isEmpty(viewSourcePath)) {
                isSaveSuccess = false;
            } else {
                isSaveSuccess = ImageUtils.save(tmp, viewSourcePath, Bitmap.CompressFormat.PNG);
            }
            if (isSaveSuccess) {
                layerEntity.getViewInfo().setViewSourcePath(viewSourcePath);
                if (null != listener) {
                    listener.onLayerReady(widgetLayout);
                }
            } else {
                if (null != listener) {
                    listener.onLayerFailed(widgetLayout);
                }
            }
        }
    }

    private Bitmap getThumbBitmap() {
        // Without a usable thumbnail the middle frame is decoded instead: 5 paths give index 2,
        // and 4 paths also give 2. With no paths it returns the null or recycled thumbnail, which
        // beforeSave treats as a failure.
        if (bitmapThumb == null || bitmapThumb.isRecycled()) {
            if (!ObjectUtils.isEmpty(paths)) {
                return ImageUtils.getBitmap(paths.get(paths.size() / 2));
            } else {
                return bitmapThumb;
            }
        }
        return bitmapThumb;
    }

    @Override
    public void release(ReleaseListener releaseListener) {
        // Stops playback and drops queued work before reporting; the listener fires at most once,
        // since performRelease clears it under the lock.
        this.releaseListener = releaseListener;
        pause();
        valueAnimator.removeUpdateListener(frameListener);
        executorService.shutdownNow();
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

    private synchronized void performRelease() {
        if (null != releaseListener) {
            releaseListener.onReleased();
        }
        releaseListener = null;
    }

    private void initResource(String sourcePath) {
        JLog.d(TAG, "initResource 初始化序列图文件");
        if (TextUtils.isEmpty(sourcePath)) {
            return;
        }
        // Cleared only after the empty-path check, so an empty source path keeps any earlier list.
        paths.clear();
        File file = new File(sourcePath);
        String path;
        // A folder whose first listed entry is itself a folder is treated as a wrapper and its
        // images are read from that child; File.listFiles gives no fixed order, so the first entry
        // is whatever the file system returns. A source that is a file points to its parent
        // folder.
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (null != listFiles && listFiles.length >= 1 && listFiles[0].isDirectory()) {
                path = listFiles[0].getAbsolutePath();
            } else if (file.isFile()) {
                path = file.getParent();
            } else {
                path = sourcePath;
            }
        } else {
            path = file.getParent();
        }
        if (null != path) {
            file = new File(path);
        }
        if (file.isFile()) {
            if (isAvailableResourceItem(file)) {
                paths.add(file.getPath());
            }
        } else {
            File[] files = file.listFiles();
            if (files == null || files.length == 0) return;
            for (File childFile : files) {
                if (isAvailableResourceItem(childFile)) {
                    paths.add(childFile.getPath());
                }
            }
        }
        if (paths.size() > 0) {
            // Sorted as plain strings because listFiles order is not fixed; names need zero
            // padding to play in numeric order, since frame10.png sorts before frame2.png.
            Collections.sort(paths, String::compareTo);
            JLog.d(TAG, "isAutoPlay=" + layerEntity.isAutoPlay());
            // This nested start() finds the list filled and sets isPlaying; without auto play the
            // list is kept and playback waits for a later start().
            if (layerEntity.isAutoPlay()) {
                start();
            }
        }
    }

    private boolean isAvailableResourceItem(File file) {
        if (file == null || !file.exists()) return false;
        // Matches by the end of the name only, ignoring case; the file's content is not checked.
        String name = file.getName().toLowerCase();
        return (name.endsWith("png") || name.endsWith("jpg") || name.endsWith("jpeg"));
    }

    /**
     * 去位图
     */
    private void loadInThreadFromFile() {
        try {
            // Runs on the worker thread. Only even ticks load a frame, so frames advance every
            // second animator tick, about 30 per second on a 60 Hz display; counter 10 with 3
            // paths gives (10 / 2) % 3 = 2.
            if (isPlaying)
                if (counter.get() % 2 == 0) {
                    int size = paths.size();
                    index.set((counter.get() / 2) % size);
                    if (index.get() < paths.size()) {
                        // Decoded at the view's size, because postDraw draws the bitmap unscaled
                        // from the top-left corner.
                        SoftReference<Bitmap> reference = bitmap = BitmapLoadUtils.decodeSampledBitmapFromFile(paths.get(index.get()), layerEntity.getViewInfo().getViewWidth(), layerEntity.getViewInfo().getViewHeight(), bitmap);
                        // Checked again because a pause may arrive during the decode.
                        if (isPlaying) {
                            postDraw(reference.get());
                        }
                    }
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 画位图
     */
    private synchronized void postDraw(Bitmap bitmapLoad) {
        // Synchronized because thumbnail loads, frame loads and flush() can all reach here;
        // drawing is skipped once the view is detached, the surface is gone or the executor was
        // shut down.
        if (!isAttached || !isSurface) {
            return;
        }
        if (executorService.isShutdown() || executorService.isTerminated()) {
            return;
        }
        // lockCanvas returns null when the surface cannot be drawn to; once a canvas is returned,
        // the finally block always hands it back, even if drawing throws.
        Canvas canvas = lockCanvas();
        if (null != canvas) {
            try {
                if (isBitmapValid(bitmapLoad)) {
                    // CLEAR wipes the previous frame, so transparent pixels of the new frame do
                    // not show old content.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    mSrcRect.set(0, 0, bitmapLoad.getWidth(), bitmapLoad.getHeight());
                    // Destination equals the source size at the origin, so no scaling happens
                    // here.
                    mDstRect.set(0, 0, bitmapLoad.getWidth(), bitmapLoad.getHeight());
                    canvas.drawBitmap(bitmapLoad, mSrcRect, mDstRect, mPaint);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {

                unlockCanvasAndPost(canvas);
            }
        }
    }

    private Rect mSrcRect, mDstRect;
    private Paint mPaint;


    private boolean isBitmapValid(Bitmap bitmap) {
        return null != bitmap && !bitmap.isRecycled();
    }

    public void flush() {
        if (null != viewMatrix) {
            viewMatrix.reset();
        }
        // A non-null reference means at least one frame was decoded; the current frame is then
        // decoded again through the shared byte cache, scaled to the view size and drawn on the
        // calling thread. Otherwise the thumbnail is loaded and drawn.
        if (bitmap != null) {
            postDraw(BitmapUtils.transImage(LoadByteUtil.decodeBitmapFormByte(paths.get(index.get()), new BitmapFactory.Options(), ByteLruCache.get().getByteCache()), layerEntity.getViewInfo().getViewWidth(), layerEntity.getViewInfo().getViewHeight()));
        } else {
            loadThumb(false);
        }
    }

    public void changeViewInfo(int width, int height) {
        ViewInfo viewInfo = layerEntity.getViewInfo();
        viewInfo.setViewWidth(width);
        viewInfo.setViewHeight(height);
        // requestLayout makes onMeasure read the new size from the view info.
        requestLayout();
    }

    @Override
    public void play() {
        // index is overwritten from the shared counter on the next frame load, so playback joins
        // the common clock rather than restarting at the first image.
        index.set(0);
        start();
    }
}
