/*
 * Hosts one editor material on the canvas as a ViewGroup with a single content child: a JTextView,
 * JVideoView, JSequenceView, JImageView or JAnimateView, chosen by the entity's source type 0, 1,
 * 2, 3 or 4. The constructors store the material and either a text entity or a layer entity. As
 * downloads finish, setResourcePath records file paths on that entity and calls showView. showView
 * renders once every needed file is present and can record an undo/redo step through PreNextUtils.
 * Move, rotate and scale keep the shared ViewInfo center and rotation in step with the view's
 * frame, and touches either select the layer or pair it with the selected layer through a shared
 * comboId. Before saving, a full-size thumbnail ImageView is added, and the child's preparation is
 * posted to the main thread; its results come back through the OnBeforeSaveListener callbacks,
 * which this class forwards.
 */
package com.melnemex.acore.widget.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.melnemex.acore.EditResult;
import com.melnemex.acore.R;
import com.melnemex.acore.animation.SimpleAnimationImpl;
import com.melnemex.acore.animation.YoYo;
import com.melnemex.acore.download.PNGSequenceInterceptor;
import com.melnemex.acore.entity.AnimationEntity;
import com.melnemex.acore.entity.ContentBaseEntity;
import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.entity.ContentMaterialEntity;
import com.melnemex.acore.entity.ContentMaterialStyleEntity;
import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.acore.entity.ViewInfo;
import com.melnemex.acore.listener.OnBeforeSaveListener;
import com.melnemex.acore.listener.ShowAble;
import com.melnemex.acore.utils.CacheUtils;
import com.melnemex.acore.utils.DBManager;
import com.melnemex.acore.utils.JLog;
import com.melnemex.acore.utils.prenext.ActionEnum;
import com.melnemex.acore.utils.prenext.PreNextUtils;
import com.melnemex.acore.widget.constant.EditorConstant;
import com.melnemex.acore.widget.impl.JAnimateView;
import com.melnemex.acore.widget.impl.JImageView;
import com.melnemex.acore.widget.impl.JSequenceView;
import com.melnemex.acore.widget.impl.JTextView;
import com.melnemex.acore.widget.impl.JVideoView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements OnBeforeSaveListener so the child view can report its save preparation to this
 * layout, which forwards onLayerReady and onLayerFailed to the listener set with
 * setOnLayerShowListener.
 */
public class WidgetLayout extends ViewGroup implements OnBeforeSaveListener, WidgetLayoutInterface {
    public static final String TAG = "WidgetLayout";

    /**
     * Stroke paint used only by dispatchDraw for the compose border; initPaint replaces it on
     * every render.
     */
    private Paint mPaint;

    /**
     * Fixed at construction from the entity's source type; nearly every method branches on it, and
     * a value outside 0 to 4 creates no child view.
     */
    public final int viewType;
    /**
     * The one content child built by render; stays null until the first successful render, and
     * verifyData rejects edits while it is null.
     */
    private JInnerView currentView;

    /**
     * Created lazily by beforeSave and laid over the content child; onLayout sizes it only for
     * types 1 and 2.
     */
    public ImageView imageThumb;

    /**
     * Only the field matching viewType is ever assigned here, the rest stay null; the text
     * accessors below dereference jTextView without a check, so they need a type 0 layout.
     */
    public JTextView jTextView;
    public JImageView jImageView;
    public JSequenceView jSequenceView;
    public JAnimateView jAnimateView;
    public JVideoView jVideoView;

    /**
     * render sets this to 2 after creating the child; onLayout renders when it is 1 and lays
     * children out only when it is 2, and this class itself never assigns 1.
     */
    public byte resourceReady = 0; // 2 表示子视图已创建完成
    public int click_counter = 0; // setSelected 时置 1，clearClickCounter 时清 0

    public boolean isBg = false;

    /**
     * Read by dispatchDraw; drawMatchWidgetBorder sets or clears it on the other layouts of the
     * same canvas.
     */
    private boolean needDrawComposeBorder = false; // 一键合成时，控制WidgetLayout画出其Border标识为合成状态

    /**
     * Position and rotation record shared with the entity; move and rotate change it and then
     * write it back to the entity.
     */
    public ViewInfo viewInfo;
    /**
     * Exactly one of dtextEntity and layerEntity is set, depending on which constructor ran.
     */
    private ContentDtextEntity dtextEntity;
    private ContentLayerEntity layerEntity;
    private ContentMaterialEntity materialEntity;

    private final JContent jContent;

    /**
     * 关于 android view 动画的使用记录
     */
    private YoYo.YoYoString yoYoString;
    /**
     * Transform values captured by saveAnimationInitialValue and put back by resetAnimation, so a
     * stopped YoYo animation does not leave the view shifted, scaled or faded; setViewRotation
     * also overwrites rotation.
     */
    private float alpha; // 透明度
    private float rotation; // 旋转
    private float scaleX; // 缩放
    private float scaleY;
    private float translationX;
    private float translationY;
    /**
     * Becomes true the first time render runs its child-creation branch.
     */
    private boolean inited = false;
    /**
     * While true, onLayout skips laying out the children so they keep their last frame during a
     * drag.
     */
    private boolean isMoving = false;

    /**
     * Set between opStart and opStop; playAnimation refuses to start while it is true.
     */
    private boolean isOpTouching = false;
    /**
     * Remembers that opStart stopped a running animation, so that opStop restarts it.
     */
    private boolean isOpPause = false;
    /**
     * Guards resetAnimation so it restores only values that were actually captured, and only once
     * per capture.
     */
    private boolean isSave = false;


    /**
     * Text constructor: calls render at once, so the JTextView exists before its font or
     * background finishes downloading; showView later only re-renders it.
     */
    public WidgetLayout(Context context, JContent content, ContentMaterialEntity material, ContentDtextEntity entity) {
        super(context);
        setFocusableInTouchMode(true);
        this.materialEntity = material;
        dtextEntity = entity;
        jContent = content;
        // The entity must not be null, because the source type and ViewInfo are read from it
        // straight away.
        viewType = entity.getSourceType();
        viewInfo = entity.getViewInfo();

        initPaint();
        render();
    }

    /**
     * Layer constructor: does not create the child directly, because showView renders only when
     * the source file (and the mask, for images) already exists; otherwise creation waits for
     * setResourcePath.
     */
    public WidgetLayout(Context context, JContent content, ContentMaterialEntity material, ContentLayerEntity entity) {
        super(context);
        setFocusableInTouchMode(true);
        this.materialEntity = material;
        layerEntity = entity;
        jContent = content;
        viewType = entity.getSourceType();
        viewInfo = entity.getViewInfo();
        initPaint();
        // Only a stored value of exactly 1 marks the layer as the canvas background.
        isBg = layerEntity.getIsBg() == 1;
        // 资源已下载好时直接渲染，否则等 setResourcePath 下载完成后再渲染
        showView();
    }

    public boolean isNeedDrawComposeBorder() {
        return needDrawComposeBorder;
    }

    public void setNeedDrawComposeBorder(boolean needDrawComposeBorder) {
        this.needDrawComposeBorder = needDrawComposeBorder;
    }

    /**
     * @param isMoving 正在移动
     */
    public void setMoving(boolean isMoving) {
        this.isMoving = isMoving;
    }

    /**
     * Called once per finished download. The url is compared with the entity's url fields to
     * decide which path it fills, so a url that matches none of them changes nothing, but showView
     * still runs at the end.
     */
    public void setResourcePath(String url, final String path) {
        // 判断是不是文本类型的
        if (viewType == 0) {
            if (url.equals(dtextEntity.getFontUrl())) {
                dtextEntity.setFontPath(path);
                dtextEntity.setFontFileExist(true);
            }
            if (url.equals(dtextEntity.getBgUrl())) {
                dtextEntity.setBgPath(path);
                dtextEntity.setBgFileExist(true);
            }
        } else if (viewType == 3) {
            if (url.equals(layerEntity.getSourceUrl())) {
                layerEntity.setSourcePath(path);
                layerEntity.setSourceFileExist(true);
            }
            // The mask is checked only when the image has a mask url, so images without a mask
            // depend on the source alone.
            if (!StringUtils.isEmpty(layerEntity.getMaskUrl())) {
                if (url.equals(layerEntity.getMaskUrl())) {
                    layerEntity.setMaskPath(path);
                    layerEntity.setMaskFileExist(true);
                }
            }
        } else if (viewType == 2) {
            // For type 2 the downloaded path is an archive; the interceptor extracts it into the
            // cache folder, and its callback stores the folder path and calls showView itself.
            PNGSequenceInterceptor sequenceInterceptor = new PNGSequenceInterceptor(path,
                    CacheUtils.getPngSeqUnZipPath(getContext(), path));
            sequenceInterceptor.interceptor(new PNGSequenceInterceptor.UnzipListener() {
                @Override
                public void onResult(String unzippedPath) {
                    // 目标路径下有文件夹
                    layerEntity.setSourcePath(unzippedPath);
                    layerEntity.setSourceFileExist(true);
                    layerEntity.setAutoPlay(jContent.isFromServer());
                    showView();
                }
            });
        } else if (viewType == 4) {
            if (url.equals(layerEntity.getSourceUrl())) {
                layerEntity.setSourcePath(path);
                layerEntity.setSourceFileExist(true);
            }

        } else {
            // Covers type 1 and any type not handled above; autoplay follows whether the content
            // came from the server.
            if (url.equals(layerEntity.getSourceUrl())) {
                layerEntity.setSourcePath(path);
                layerEntity.setSourceFileExist(true);
                layerEntity.setAutoPlay(jContent.isFromServer());
            }
        }
        // isBg is only set by the layer constructor, so layerEntity is non-null here; the layer is
        // also passed to jContent as background view info.
        if (isBg) {
            jContent.setBgViewInfo(layerEntity);
            layerEntity.setAutoPlay(jContent.isFromServer());
        }

        showView();
    }

    /**
     * 资源文件已下载完成时调用：
     * 1.普通文本类型素材
     * 2.视频，PNG序列，Animate素材
     * 3.图片类型素材
     */
    private void showView() {
        // Gives up early while a file is pending; a file counts as pending when its url is set and
        // its path is still empty, e.g. fontUrl set but fontPath empty returns and waits for the
        // next setResourcePath.
        if (viewType == 0) {
            // True while the font is still pending, not once it has downloaded.
            boolean fontIsDownload = !StringUtils.isEmpty(dtextEntity.getFontUrl())
                    && StringUtils.isEmpty(dtextEntity.getFontPath());
            if (fontIsDownload) {
                // 文本的字体还未下载好，不继续走下面步骤
                return;
            }

            boolean bgIsDownload = !StringUtils.isEmpty(dtextEntity.getBgUrl())
                    && StringUtils.isEmpty(dtextEntity.getBgPath());
            if (bgIsDownload) {
                // 文本的底图还未下载好，不继续走下面步骤
                return;
            }

            // The text child already exists from the constructor, so this re-renders it with the
            // font and background that have now arrived.
            jTextView.render();

            // Goes through setResourcePreNext, which records only while jContent asks for it and
            // then clears that request.
            setResourcePreNext(ActionEnum.TEXT_BG_STYLE);
        }
        // render渲染走初始化流程
        if (viewType == 3
                && layerEntity.isSourceFileExist()
                && (StringUtils.isEmpty(layerEntity.getMaskUrl())
                || (!StringUtils.isEmpty(layerEntity.getMaskUrl()) &&
                layerEntity.isMaskFileExist()))) {

            // An image renders once its source exists and either it has no mask url or its mask
            // has downloaded too.
            render();

            setResourcePreNext(ActionEnum.ADD);
        }

        // Video, PNG sequence and animate materials need only their source file.
        if ((viewType == 2
                || viewType == 1
                || viewType == 4)
                && layerEntity.isSourceFileExist()) {

            render();

            // 说明是新增的素材
            if (!jContent.isReplace()) {
                setResourcePreNext(ActionEnum.ADD);
            }else {
                // In replace mode a REPLACE step is requested instead of ADD, and jContent's
                // replace flag is reset whether or not a step was recorded.
                setResourcePreNext(ActionEnum.REPLACE);
                jContent.setReplace(false);
            }
        }
    }

    /**
     * Swaps a resource on an existing child rather than building a new one. Type 3 replaces the
     * image at once and always records PIC_REPLACE. Type 0 fills in the matching font or
     * background path, waits until neither is pending, re-renders and records TEXT_BG_STYLE. Other
     * types do nothing.
     */
    public void setReplaceResourcePath(String url, final String path) {
        if (viewType == 3) {
            jImageView.replaceImage(path);
            PreNextUtils.Companion.getInstance().setData(jImageView.getLayerEntity(), jImageView.getMaterialEntity(), ActionEnum.PIC_REPLACE);
        }

        if (viewType == 0) {
            if (url.equals(dtextEntity.getFontUrl())) {
                dtextEntity.setFontPath(path);
            }
            if (url.equals(dtextEntity.getBgUrl())) {
                dtextEntity.setBgPath(path);
            }

            boolean fontIsDownload = !StringUtils.isEmpty(dtextEntity.getFontUrl())
                    && StringUtils.isEmpty(dtextEntity.getFontPath());
            if (fontIsDownload) {
                // 文本的字体还未下载好，不继续走下面步骤
                return;
            }

            boolean bgIsDownload = !StringUtils.isEmpty(dtextEntity.getBgUrl())
                    && StringUtils.isEmpty(dtextEntity.getBgPath());
            if (bgIsDownload) {
                // 文本的底图还未下载好，不继续走下面步骤
                return;
            }

            // 更新文本素材字体和底图
            jTextView.render();

            PreNextUtils.Companion.getInstance().setData(jTextView.getDTextEntity(),
                    jTextView.getMaterialEntity(), ActionEnum.TEXT_BG_STYLE);

            // In replace mode the attached operation layout is told the active view changed, so it
            // picks up the new text size, and the flag is cleared.
            if (jContent.isReplace()) {
                jContent.getAttachedOpLayout().activeViewChanged(this);
                jContent.setReplace(false);
            }
        }
    }

    /**
     * Records at most one step for each time jContent's request flag is set, because the flag is
     * cleared right after recording.
     */
    public void setResourcePreNext(ActionEnum actionEnum) {
        JLog.d(TAG, "isNeedPutPreNext--->" + jContent.isNeedPutPreNext());
        if (jContent.isNeedPutPreNext()) {
            setPreNext(actionEnum);
            jContent.setNeedPutPreNext(false);
        }
    }

    /**
     * Receives the per-layer save results forwarded from the child through onLayerReady and
     * onLayerFailed.
     */
    private OnBeforeSaveListener onBeforeSaveListener;

    public void setOnLayerShowListener(OnBeforeSaveListener onBeforeSaveListener) {
        this.onBeforeSaveListener = onBeforeSaveListener;
    }

    /**
     * 首次调用时按类型创建子视图，之后只刷新子视图
     */
    public void render() {

        if (materialEntity == null) {
            return;
        }

        if (layerEntity == null && null == dtextEntity) {
            return;
        }

        if (currentView == null) {
            switch (viewType) {
                case 0:
                    addJTextView();
                    break;
                case 1:
                    addVideo();
                    break;
                case 2:
                    // 未设置中心点时放到画布中心
                    if (viewInfo.getViewCenterX() == null || viewInfo.getViewCenterX() == 0) {
                        // A PNG sequence with no center, or a center of 0, is placed at the canvas
                        // middle; with a canvas 1080 wide the center X becomes 540, using integer
                        // division.
                        viewInfo.setViewCenterX(jContent.getWidth() / 2);
                    }
                    if (viewInfo.getViewCenterY() == null || viewInfo.getViewCenterY() == 0) {
                        viewInfo.setViewCenterY(jContent.getHeight() / 2);
                    }
                    addViewPngSequence();
                    break;
                case 3:
                    addJImageView();
                    break;
                case 4:
                    addJAnimateView();
                    break;
            }
            // These flags are set even for an unknown viewType; in that case currentView stays
            // null, so the next render goes through creation again.
            inited = true;
            resourceReady = 2;
            if (viewType == 0) {
                // Re-reads ViewInfo from the entity, because the child may have written its own
                // values there.
                viewInfo = dtextEntity.getViewInfo();
            } else {
                viewInfo = layerEntity.getViewInfo();
            }
        } else {
            currentView.render();
        }

        if (viewInfo != null && viewInfo.getViewRotation() != 0) {
            // Re-applies the stored rotation on every render without recording an undo step.
            rotate(viewInfo.getViewRotation(), false);
        }

        initPaint();
    }

    /**
     * 把素材中心移动到指定坐标
     *
     * @param x
     * @param y
     */
    public void moveWidget(int x, int y) {
        // Turns an absolute target center into a delta: center (100,200) moved to (150,180) gives
        // dx 50 and dy -20, applied by move without an undo record.
        int dx = x - viewInfo.getViewCenterX().intValue(); // 移动的距离
        int dy = y - viewInfo.getViewCenterY().intValue();
        move(dx, dy, false);
    }

    public void stretchWidget(int w, int h) {
        // The rate is the ratio of diagonals: a 100x100 layout stretched to 200x200 gives 282.8 /
        // 141.4 = 2.0.
        float rate = (float) (Math.sqrt(Math.pow(w, 2) + Math.pow(h, 2)) / Math.sqrt(
                Math.pow(getWidth(), 2) + Math.pow(getHeight(), 2)));
        stretch(w, h, rate);

        // Text resizes through zoom; the other child types are flushed so they redraw at the new
        // size.
        if (viewType != 0) {
            flushChild();
        }
    }

    /**
     * Pure check, so callers can run it a second time to return the same failure; it fails while
     * the child is missing or ViewInfo is not yet loaded.
     */
    private EditResult verifyData() {
        if (null == currentView) {
            return EditResult.fail("null == currentView");
        }
        if (null == viewInfo) {
            return EditResult.fail("素材下载中,请稍后");
        }
        return EditResult.success();
    }

    /**
     * 缩放到指定宽高，限制在最小尺寸与画布尺寸之间
     *
     * @param curW 目标宽
     * @param curH 目标高
     * @param rate 缩放倍数
     * @return
     */
    private EditResult stretch(int curW, int curH, float rate) {
        if (!verifyData().getState()) {
            return verifyData();
        }

        // If either target side is at or below the minimum, the call shows a toast and returns a
        // failure without changing anything.
        if (curW <= EditorConstant.MIN_VIEW_SIZE || curH <= EditorConstant.MIN_VIEW_SIZE) {
            ToastUtils.showShort("已缩小至最小倍数");
            return EditResult.fail("已缩小至最小倍数");
        }

        // 首先调整大小，再调整位置
        int currW = getWidth();
        int currH = getHeight();
        int jContentW = jContent.getCanvasWidth();
        int jContentH = jContent.getCanvasHeight();

        float aspectRatio = currentView.getAspectRatio();

        // When the target reaches the canvas on both sides, the current size is scaled by one
        // factor: to the canvas height if the current shape is wider than the canvas, otherwise to
        // the canvas width, and rate is replaced by that factor.
        if (curW >= jContentW && curH >= jContentH) {
            if ((float) currW / currH > (float) jContentW / jContentH) {
                rate = jContentH / (currH * 1.0f);
                curW = (int) (0.5 + currW * rate);
                curH = jContentH;
            } else {
                rate = jContentW / (currW * 1.0f);
                curH = (int) (0.5 + currH * rate);
                curW = jContentW;
            }
            ToastUtils.showShort("已放大至最大倍数");
        }

        // A positive aspect ratio from the child forces the target to that ratio, derived from the
        // width when it is the smaller side: ratio 0.5 with target 100x300 gives a height of 100 /
        // 0.5 = 200.
        if (aspectRatio > 0) {
            if (curW < curH) {
                curH = (int) (0.5 + curW / currentView.getAspectRatio());
            } else {
                curW = (int) (0.5 + curH / currentView.getAspectRatio());
            }
        }

        // The half-differences keep the center fixed: growing from 100 to 140 wide moves the left
        // edge 20 pixels left; integer division drops half a pixel on odd differences.
        int widthOffset = (curW - getWidth()) / 2;
        int heightOffset = (curH - getHeight()) / 2;
        layout(getLeft() - widthOffset,
                getTop() - heightOffset,
                getLeft() - widthOffset + curW,
                getTop() - heightOffset + curH);

        // Passes the final size and rate to the child so it updates its own view info.
        zoom(curW, curH, rate);

        return EditResult.success();
    }

    /**
     * Stores the motion id on the current entity. An empty id also stops the running animation; a
     * non-empty id is only stored and is not played here.
     */
    public void animationWidget(String motionId) {
        // 打点动画
        getContentBaseEntity().setMotionId(motionId);
        if (StringUtils.isEmpty(motionId)) {
            stopAnimation();
        }
    }

    private void initPaint() {
        // Clears the ViewGroup's will-not-draw flag and builds the 5-pixel green anti-aliased
        // stroke used for the compose border.
        setWillNotDraw(false);
        mPaint = new Paint();
        mPaint.setColor(Color.GREEN);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(5);
    }

    /**
     * Each add method builds one child from the stored entities, attaches it to this layout and
     * makes it currentView; render calls exactly one of them.
     */
    private void addJTextView() {
        jTextView = new JTextView(getContext(), materialEntity, dtextEntity);
        addView(jTextView);
        currentView = jTextView;
    }

    private void addVideo() {
        jVideoView = new JVideoView(getContext(), materialEntity, layerEntity);
        addView(jVideoView);
        currentView = jVideoView;
        // A new video renders straight away unless the canvas is paused.
        if (!jContent.isPaused()) {
            jVideoView.render();
        }
    }

    private void addViewPngSequence() {
        jSequenceView = new JSequenceView(getContext(), materialEntity, layerEntity);
        addView(jSequenceView);
        currentView = jSequenceView;
    }


    private void addJAnimateView() {
        Log.d(TAG, "addJAnimateView: " + layerEntity);
        jAnimateView = new JAnimateView(getContext(), materialEntity, layerEntity);
        addView(jAnimateView);
        currentView = jAnimateView;
    }

    private void addJImageView() {
        Log.d(TAG, "addJImageView: layerEntity.getSourcePath() " + layerEntity.getSourcePath());
        jImageView = new JImageView(getContext(), materialEntity, layerEntity);
        addView(jImageView);
        currentView = jImageView;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int index = 0; index < getChildCount(); index++) {
            final View child = getChildAt(index);
            child.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        JLog.d("WidgetLayout onLayout changed = " + changed + ", left = " + l + ", top = " + t + ", right = " + r +
                ", bottom = " + b);

        // A value of 1 means resources were marked ready from outside, so the child is created or
        // refreshed before layout.
        if(resourceReady == 1) {
            render();
        }

        if (resourceReady == 2) {
            // 布局变化时，让操作区重新计算自己的rect
            if (jContent.getAttachedOpLayout() != null) {
                // The operation overlay recomputes its frame so it follows this layout's new
                // bounds.
                jContent.getAttachedOpLayout().requestLayout();
            }

            // During a drag only the overlay is updated; the children keep their old frames.
            if (isMoving) {
                return;
            }

            switch (viewType) {
                case 0:
                    // Each child fills the whole layout from its own origin, since r - l and b - t
                    // equal the current width and height.
                    jTextView.layout(0, 0, r - l, b - t);
                    break;
                case 1:
                    jVideoView.layout(0, 0, getWidth(), getHeight());
                    if (imageThumb != null) {
                        imageThumb.layout(0, 0, getWidth(), getHeight());
                    }
                    break;
                case 2:
                    jSequenceView.layout(0, 0, r - l, b - t);
                    if (imageThumb != null) {
                        imageThumb.layout(0, 0, r - l, b - t);
                    }
                    break;
                case 3:
                    jImageView.layout(0, 0, r - l, b - t);
                    break;
                case 4:
                    jAnimateView.layout(0, 0, r - l, b - t);
                    break;
            }
        }
    }

    /**
     * 一键合成选择中时交给 setOrDrawMatchBorder 处理，否则抬起时选中自己
     *
     * @param event
     * @return 一键合成选择中时为 setOrDrawMatchBorder 的结果，否则为 true
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (jContent.isChoosingCompose()) {
            return setOrDrawMatchBorder(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            setSelectedAndNotify();
        }
        drawMatchWidgetBorder();
        return true;
    }

    /**
     * setSelected also sets click_counter to 1 and pauses playback before jContent is told about
     * the new current view.
     */
    public void setSelectedAndNotify() {
        setSelected(true);
        jContent.setCurrentView(this);
        jContent.notifyViewChanged();
    }

    /**
     * Returns false, so the touch is not consumed, unless compose mode is on and a layer is
     * already selected to pair with.
     */
    public boolean setOrDrawMatchBorder(MotionEvent event) {
        JLog.d(TAG, "一键编辑: jContent.isChoosingCompose() " + jContent.isChoosingCompose());
        JLog.d(TAG, "一键编辑: jContent.getCurrentView() " + jContent.getCurrentView());
        // 一键编辑时需已有选中的素材
        if (!jContent.isChoosingCompose() || jContent.getCurrentView() == null) {
            return false;
        }
        return setBorder(event);
    }

    /**
     * This layout is the touched candidate, and jContent's current view is the already selected
     * partner. A missing child on either side ends the touch quietly.
     */
    private boolean setBorder(MotionEvent event) {
        if (jContent.getCurrentView().getCurrentView() == null) {
            return true;
        }
        if (currentView == null || currentView.getMaterialEntity() == null) {
            return true;
        }
        JInnerView jInnerView = jContent.getCurrentView().getCurrentView();
        if (isValidCompose(jInnerView)) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // A candidate whose material already has a comboId is refused with a toast.
                if (currentView.getMaterialEntity().getComboId() != 0) {
                    ToastUtils.showShort(getContext().getString(R.string.layer_in_use));
                    return true;
                }
                // The pair id is the sum of the two child views' hash codes, for example 10 + 25 =
                // 35, written to both materials so they count as one composed pair.
                int comboId = jInnerView.hashCode() + currentView.hashCode();
                jInnerView.getMaterialEntity().setComboId(comboId);
                currentView.getMaterialEntity().setComboId(comboId);

                // 一键合成时子项素材的WidgetLayout绘制边框
                needDrawComposeBorder = true;
                invalidate(0, 0, getWidth(), getHeight());
            } else if (1 == event.getActionMasked()) {
                // 保证同一素材叠层索引相同，才关闭一键合成
                if (jInnerView.getMaterialEntity().getComboId() == currentView.getMaterialEntity().getComboId()) {
                    jContent.setChoosingCompose(false);
                }
            }
        } else if (jInnerView != currentView) {
            ToastUtils.showShort(getContext().getString(R.string.layer_mismatch));
        }
        return true;
    }

    /**
     * 文本与图片、序列帧、动图之间可以合成叠层
     *
     * @param jInnerView
     * @return
     */
    private boolean isValidCompose(JInnerView jInnerView) {
        // Valid only when one side is text and the other is an image, animate or sequence view;
        // text with text, or any pair with a video, is refused.
        if (jInnerView instanceof JTextView && isImageOrSequence(getCurrentView())) {
            return true;
        } else if (isImageOrSequence(jInnerView) && getCurrentView() instanceof JTextView) {
            return true;
        }
        return false;
    }


    private boolean isImageOrSequence(JInnerView jInnerView) {
        return jInnerView instanceof JImageView
                || jInnerView instanceof JAnimateView
                || jInnerView instanceof JSequenceView;
    }

    /**
     * Returns true to reject the move. With width 300 and no rotation at least 100 pixels must
     * stay inside: right edge 150 and dx -60 leaves 90, so it is rejected. The X axis is checked
     * first, then Y.
     */
    public boolean isMoveInValid(int dx, int dy) {

        /**
         * 移动后留在父视图内的部分少于 WidgetLayout 宽/高的 1/3（旋转过时为 1/2）时，不让移动
         */

        // 计算能移动的长度
        float needInScreenRate = 1 / 3f;
        if (getRotation() != 0) {
            needInScreenRate = 0.5f;
        }

        // Assumes the parent is a ViewGroup; its width and height bound the right and bottom
        // checks.
        ViewGroup viewContent = (ViewGroup) getParent();

        // 往X轴移动
        if (dx < 0 && getRight() + dx < getWidth() * needInScreenRate) {
            return true;
        } else if (dx > 0 && viewContent.getWidth() - (getLeft() + dx) < getWidth() * needInScreenRate) {
            return true;
        }

        // 往Y轴移动
        if (dy < 0 && getBottom() + dy < getHeight() * needInScreenRate) {
            return true;
        } else if (dy > 0 && viewContent.getHeight() - (getTop() + dy) < getHeight() * needInScreenRate) {
            return true;
        }

        return false;
    }

    /**
     * Records the step for whichever entity is set; on a layout from either constructor only one
     * of them is non-null.
     */
    private void setPreNextData(ActionEnum actionEnum) {

        if (dtextEntity != null) {
            PreNextUtils.Companion.getInstance().setData(dtextEntity, materialEntity, actionEnum);
        }
        if (layerEntity != null) {
            PreNextUtils.Companion.getInstance().setData(layerEntity, materialEntity, actionEnum);
        }

    }

    /**
     * Runs only for admins once the child exists. It scans every layout in jContent's map, flags
     * the others whose material shares this child's non-zero comboId, and clears the flag on the
     * rest. This layout falls into the else branch, so its own flag is cleared if set.
     */
    public void drawMatchWidgetBorder() {
        if (currentView == null) {
            return;
        }
        if (!jContent.isAdmin()) {
            return;
        }

        // 对比其余所有的WidgetLayout，判断是不是同一个合成叠层的UI
        Map<String, WidgetLayout> idWidgetMap = jContent.getIdWidgetMap();
        Iterator<Map.Entry<String, WidgetLayout>> iterator = idWidgetMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, WidgetLayout> entry = iterator.next();
            WidgetLayout widgetLayout = entry.getValue();
            ContentMaterialEntity widgetLayoutMaterialEntity = null;
            if (widgetLayout.getCurrentView() != null) {
                widgetLayoutMaterialEntity = widgetLayout.getCurrentView().getMaterialEntity();
            }
            if (widgetLayoutMaterialEntity == null) {
                continue;
            }
            JLog.d(TAG, "drawMatchWidgetBorder: needDrawComposeBorder "
                    + widgetLayoutMaterialEntity.getComboId() + widgetLayout + "  " + this);
            // Needs a selected layer in jContent; without one every flagged layout is cleared.
            if (jContent.getCurrentView() != null && widgetLayoutMaterialEntity.getComboId() != 0
                    && widgetLayout != this && currentView.getMaterialEntity().getComboId() == widgetLayoutMaterialEntity.getComboId()) {
                widgetLayout.setNeedDrawComposeBorder(true);
                widgetLayout.invalidate(0, 0, widgetLayout.getWidth(), widgetLayout.getHeight());
            } else {
                if (widgetLayout.isNeedDrawComposeBorder()) {
                    widgetLayout.setNeedDrawComposeBorder(false);
                    widgetLayout.invalidate(0, 0, widgetLayout.getWidth(), widgetLayout.getHeight());
                }
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the border lies over them, and it is skipped while JEditor
        // is taking a screenshot, so the capture has no border.
        super.dispatchDraw(canvas);
        JLog.d(TAG, " WidgetLayout dispatchDraw: needDrawComposeBorder " + needDrawComposeBorder + "   " + this);
        if (!JEditor.getInstance().isInScreenshot && needDrawComposeBorder) {
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        }

    }

    /**
     * @param w    缩放后的宽
     * @param h    缩放后的高
     * @param zoom 缩放倍数，放大时 > 1 ，缩小时 0 < zoom < 1
     */
    public void zoom(int w, int h, float zoom) {
        JLog.d("WidgetLayout onLayout zoom width = " + w + ", height = " + h + ", zoom = " + zoom);

        if (viewType == 3) {
            jImageView.changeViewInfo(w, h);
        } else if (viewType == 0) {
            jTextView.zoom(zoom);
        } else if (viewType == 2) {
            jSequenceView.changeViewInfo(w, h);
        } else if (viewType == 4) {
            jAnimateView.changeViewInfo(w, h);
        }
    }

    public int getSourceType() {
        return viewType;
    }

    public String getSourceTypeName() {
        // Type 4 and any unknown type fall through to the default name.
        String name = "未知类型";
        switch (viewType) {
            case 0:
                name = "文本";
                break;
            case 1:
                name = "视频";
                break;
            case 2:
                name = "动图";
                break;
            case 3:
                name = "图片";
                break;
        }
        return name;
    }

    public ContentMaterialStyleEntity getStyleInfo() {
        // Needs the child to exist; it throws before the first render.
        return currentView.getStyleInfo();
    }

    @Override
    public float getTranslationX() {
        return super.getTranslationX();
    }

    @Override
    public float getTranslationY() {
        return super.getTranslationY();
    }

    @Override
    public boolean isSelected() {
        return super.isSelected();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        click_counter = 1;
        pause();
    }

    public float getScale() {
        // Returns only the X scale; any different Y scale is ignored.
        return super.getScaleX();
    }

    //下面是 文字专用
    public String getText() {
        // The text accessors below delegate to jTextView without a null check, so they work only
        // on a type 0 layout.
        return jTextView.getText();
    }

    public void setText(String text) {
        jTextView.changeText(text);
    }

    public int getTextDtype() {
        return jTextView.getDType();
    }

    public float getTextLineSpace() {
        return jTextView.getTextLineSpace();
    }

    public float getTextWordSpace() {
        return jTextView.getTextWordSpace();
    }

    public int getDirection() {
        return jTextView.getDirection();
    }

    public float getTextDefaultSize() {
        return jTextView.getTextDefaultSize();
    }

    public int getTextAlign() {
        return jTextView.getTextAlign();
    }

    public int getTextColor() {
        return jTextView.getTextColor();
    }

    public void setTextBgStyle(float bgOpacity, int frameColor, int frame, int filledColor) {
        jTextView.changeTextBgStyle(bgOpacity, frameColor, frame, filledColor);
    }

    public float getTextBgCorner() {
        return jTextView.getBgCorner();
    }

    public String getFrameColor() {
        return jTextView.getFrameColor();
    }

    public int getFrameWidth() {
        return jTextView.getFrameWidth();
    }

    public String getFilledColor() {
        return jTextView.getFilledColor();
    }

    public void setSingleLine(boolean singleLine) {
        jTextView.setSingleLine(singleLine);
    }

    /**
     * jTextView 不为空时横向拉伸
     *
     * @param widthRate 横向拉伸倍数
     */
    public void stretchHorizontal(float widthRate) {
        if (jTextView != null) {
            jTextView.stretchHorizontal(widthRate);
        }
    }

    /**
     * jTextView 不为空时纵向拉伸
     *
     * @param heightRate 纵向拉伸倍数
     */
    public void stretchVertical(float heightRate) {
        if (jTextView != null) {
            jTextView.stretchVertical(heightRate);
        }
    }

    @Override
    public void removeAnimation() {
        removeMotionId();
        stopAnimation();
    }

    @Override
    public void stopAnimation() {
        // Only acts when an animation exists. Dropping the reference makes the next playAnimation
        // query the database again instead of resuming, and the saved transforms are restored.
        if (yoYoString != null) {
            yoYoString.stop();
            yoYoString = null;
            resetAnimation();
        }
    }

    @Override
    public Bitmap getThumb() {
        // Null until the child exists.
        if (currentView != null) {
            return currentView.getThumbIcon();
        }
        return null;
    }

    /**
     * @return 动画是否正在执行
     */
    public boolean isAnimationStart() {
        return yoYoString != null && yoYoString.isRunning();
    }

    /**
     * 文本和图片播放打点动画，视频、PNG序列和动图启动子视图播放
     */
    public void start() {
        // Types 1, 2 and 4 call the child without a null check, so start needs a rendered layout;
        // pause below does check.
        switch (viewType) {
            case 0:
            case 3:
                playAnimation();
                return;
            case 1:
            case 2:
            case 4:
                getCurrentView().start();
                return;
            default:
        }
    }

    /**
     * 文本和图片停止打点动画，视频、PNG序列和动图暂停子视图播放
     */
    public void pause() {
        switch (viewType) {
            case 0:
            case 3:
                stopAnimation();
                return;
            case 1:
            case 2:
            case 4:
                if (getCurrentView() != null) {
                    getCurrentView().pause();
                }
                return;
            default:
        }
    }

    /**
     * 释放动画和子视图，没有子视图时直接回调 listener
     *
     * @param listener
     */
    public void release(ShowAble.ReleaseListener listener) {
        // Releases the animation, then pauses and releases the child, which receives the listener.
        // Without a child the listener is called at once, so a caller waiting for release is not
        // left hanging.
        if(yoYoString != null) {
            yoYoString.release();
            yoYoString = null;
        }

        if (currentView != null) {
            currentView.pause();

            currentView.release(listener);
        } else if (listener != null) {
            listener.onReleased();
        }
    }

    public ImageView getImageThumb() {
        return imageThumb;
    }


    /**
     * 被调用完后 WidgetLayout 的子项有个和自身等大的 imageThumb，
     * 再由子视图在主线程完成保存前的准备
     */
    @Override
    public void beforeSave() {
        // A destroyed activity returns without calling either listener; a missing child reports
        // failure immediately.
        if (getContext() instanceof Activity
                && ((Activity) getContext()).isDestroyed()) {
            // Activity已销毁
            return;
        }
        if (currentView == null) {
            onLayerFailed(this);
            return;
        }

        if (imageThumb == null) {
            imageThumb = new ImageView(getContext());
        }

        // Removing before adding keeps a single thumbnail across repeated saves and puts it after
        // the content child, so it is drawn on top.
        removeView(imageThumb);
        addView(imageThumb);

        // The thumbnail gets this layout's current width and height, and FIT_XY stretches any
        // bitmap to exactly that size.
        ViewGroup.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = getWidth();
        layoutParams.height = getHeight();
        imageThumb.setLayoutParams(layoutParams);
        imageThumb.setScaleType(ImageView.ScaleType.FIT_XY);

        // 在主线程执行
        new Handler(Looper.getMainLooper()).post(() -> {
            // Posted to the main looper so the child prepares after this message ends, once the
            // thumbnail has been added; it reports back through this layout's onLayerReady or
            // onLayerFailed.
            currentView.beforeSave(this);
        });
    }

    @Override
    public void onLayerFailed(WidgetLayout widgetLayout) {
        if (onBeforeSaveListener != null) {
            onBeforeSaveListener.onLayerFailed(widgetLayout);
        }
    }

    @Override
    public void onAllReady(ContentSceneEntity contentSceneEntity) {

    }

    @Override
    public void onLayerReady(WidgetLayout widgetLayout) {
        if (onBeforeSaveListener != null) {
            onBeforeSaveListener.onLayerReady(widgetLayout);
        }
    }

    public boolean isReplace() {
        // 1-->替换    0-->非替换
        return materialEntity.getIsReplaced() > 0;
    }

    public void setReplace(boolean replace) {
        int value = replace ? 1 :0;
        materialEntity.setIsReplaced(value);
    }

    public String getLayerId() {
        // Reads the id from the material entity, whereas getMaterialId reads it from the child and
        // returns an empty string before the child exists.
        return materialEntity.getMaterialId();
    }

    public void setTextType(int dbTextType) {
        materialEntity.setTextType(dbTextType);
    }

    public void clearClickCounter() {
        JLog.d("clearClickCounter click_counter = 0");
        click_counter = 0;
    }

    @Override
    public ContentMaterialEntity getMaterialEntity() {
        return materialEntity;
    }

    public void setMaterialEntity(ContentMaterialEntity materialEntity) {
        this.materialEntity = materialEntity;
    }

    /**
     * 优先取子视图的实体，子视图未创建时取自身保存的实体
     */
    @Override
    public ContentBaseEntity getContentBaseEntity() {
        // Prefers the child's entity once it exists and falls back to the entity held here; an
        // unknown type returns null.
        switch (viewType) {
            case 0:
                if (jTextView != null) {
                    return jTextView.getBaseEntity();
                }
                return dtextEntity;
            case 1:
            case 2:
            case 3:
            case 4:
                if (currentView != null) {
                    return currentView.getBaseEntity();
                }
                return layerEntity;
            default:
                break;
        }
        return null;
    }

    public String getMaterialId() {
        JLog.d(TAG, "getMaterialId: " + (currentView == null ? "" : currentView.getMaterialId()));
        return currentView != null ? currentView.getMaterialId() : "";
    }

    public ContentLayerEntity getLayerEntity() {
        return layerEntity;
    }

    public void setLayerEntity(ContentLayerEntity layerEntity) {
        this.layerEntity = layerEntity;
    }

    /**
     * 获取两指之间的距离
     * @param ev
     * @return
     */
    private float spacing(MotionEvent ev) {
        // Distance between pointers 0 and 1, so the event needs at least two pointers: points
        // (0,0) and (3,4) give 5.
        float x = ev.getX(1) - ev.getX(0);
        float y = ev.getY(1) - ev.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }

    public void setViewRotation(float viewRotation) {
        // 角度规整到 0~360
        if (viewRotation < 0) {
            // Adds only one turn: -90 becomes 270 and 450 becomes 90, but -450 becomes -90,
            // because Java's remainder keeps the sign.
            viewRotation = viewRotation + 360.f;
        }
        float rotation = viewRotation % 360.f;
        setRotation(rotation);
        JLog.d(TAG, "setViewRotation: rotation " + rotation);
        // Also overwrites the rotation saved for resetting an animation.
        this.rotation = rotation;
    }

    @Override
    public JInnerView getCurrentView() {
        return currentView;
    }

    @Override
    public int getWidgetType() {
        return this.viewType;
    }

    @Override
    public EditResult move(int dx, int dy, boolean record_pre_next) {
        if (!verifyData().getState()) {
            return verifyData();
        }

        if (record_pre_next) {
            setPreNext(ActionEnum.MOVE);
        } else if (dx == 0 && dy == 0) {
            // A zero delta without recording changes nothing.
            return EditResult.success();
        } else {
            viewInfo.setViewCenterX(viewInfo.getViewCenterX() + dx);
            viewInfo.setViewCenterY(viewInfo.getViewCenterY() + dy);

            if (viewType == 0) {
                dtextEntity.setViewInfo(viewInfo);
            } else {
                layerEntity.setViewInfo(viewInfo);
            }
            layout(getLeft() + dx, getTop() + dy, getRight() + dx, getBottom() + dy);
        }

        return EditResult.success();
    }

    @Override
    public EditResult rotate(float degree, boolean record_pre_next) {
        if (record_pre_next) {
            setPreNext(ActionEnum.ROTATE);
        } else {
            viewInfo.setViewRotation(degree);

            if (viewType == 0) {
                dtextEntity.setViewInfo(viewInfo);
            } else {
                layerEntity.setViewInfo(viewInfo);
            }

            setViewRotation(degree);

            if (jContent.getAttachedOpLayout() != null) {
                jContent.getAttachedOpLayout().setChildrenRotation(degree);
            }
        }

        return EditResult.success();
    }

    @Override
    public EditResult scale(float zoomRatio, boolean record_pre_next) {
        if (record_pre_next) {
            setPreNext(ActionEnum.STRETCH);
        } else {
            int curW = (int) (zoomRatio * getWidth() + 0.5);
            int curH = (int) (zoomRatio * getHeight() + 0.5);

            stretch(curW, curH, zoomRatio);
        }

        return EditResult.success();
    }

    /**
     * 设置动画id并开始播放
     * @param motionId
     */
    @Override
    public void setAnimation(String motionId) {

        // 如果已经有动画了，停止动画
        stopAnimation();

        if(motionId == null) {
            return;
        }

        saveMotionId(motionId);

        saveAnimationInitialValue();

        // 从数据库获取动画，然后播放到自身上
        AnimationEntity animationEntity = DBManager.getLiteOrm().queryById(motionId, AnimationEntity.class);
        List<AnimationEntity> animationList = new ArrayList<>();
        animationList.add(animationEntity);
        yoYoString = YoYo.with(new SimpleAnimationImpl(animationList, 0.0f, 0.0f))
                .repeatMode(-1)
                .setMode(242)
                .repeat(-1)
                .playOn(this, 242);
    }


    /**
     * 按素材保存的动画id播放动画；操作中或已在播放时不处理
     */
    @Override
    public void playAnimation() {

        String animationId = getAnimationId();
        if (null == animationId || animationId.length() == 0) {
            // id为空，说明没有设置动画
            return;
        }

        if (isOpTouching) {
            // 操作点击没结束动画不执行
            return;
        }

        if (isAnimationStart()) {
            // 动画正在执行，不需要再次执行
            return;
        }

        if (yoYoString != null && !yoYoString.isRunning()) {
            // yoYoString不为null说明设置过动画了，但是被停止了
            saveAnimationInitialValue();
            yoYoString.resume();
        } else if (yoYoString == null) {
            // 没有动画获取一下
            List<AnimationEntity> animationList = new ArrayList<>();
            AnimationEntity animationEntity = DBManager.getLiteOrm().queryById(animationId, AnimationEntity.class);
            // An id with no database row leaves the list empty, and then no animation is created.
            if (animationEntity != null) {
                animationList.add(animationEntity);
            }
            saveAnimationInitialValue();

            if (animationList.size() > 0) {
                yoYoString = YoYo.with(new SimpleAnimationImpl(animationList, 0.0f, 0.0f))
                        .repeatMode(-1)
                        .setMode(242)
                        .repeat(-1)
                        .playOn(this, 242);
            }
        }
    }

    /**
     * 取出素材的动画id
     * @return
     */
    private String getAnimationId() {
        // Reads the id from the entity held here, not from the child's entity.
        if (viewType == 0) {
            return dtextEntity.getMotionId();
        } else {
            return layerEntity.getMotionId();
        }
    }

    /**
     * Only image, sequence and animate children are flushed; text and video do nothing.
     */
    public void flushChild() {
        if (viewType == 3) {
            jImageView.flush();
        } else if (viewType == 2) {
            jSequenceView.flush();
        } else if (viewType == 4) {
            jAnimateView.flush();
        }
    }

    // 重绘子视图
    @Override
    public void invalidate() {
        if (viewType == 3) {
            jImageView.invalidate();
        } else if (viewType == 0) {
            jTextView.invalidate();
        } else if (viewType == 2) {
            jSequenceView.invalidate();
        } else if (viewType == 4) {
            jAnimateView.invalidate();
        }
    }


    public boolean isInited() {
        return inited;
    }

    /**
     * opStart and opStop bracket a touch operation: a running animation is stopped on start and
     * played again on stop, while one that was not running stays stopped.
     */
    public void opStart() {
        isOpTouching = true;
        if (yoYoString != null && yoYoString.isRunning()) {
            isOpPause = true;
            stopAnimation();
        }
    }

    public void opStop() {
        isOpTouching = false;
        if (isOpPause) {
            isOpPause = false;
            playAnimation();
        }
    }

    @Override
    public int hashCode() {
        ContentBaseEntity baseEntity = getContentBaseEntity();
        if (baseEntity != null) {
            String id = getContentBaseEntity().getId();
            if (!ObjectUtils.isEmpty(id)) {
                return id.hashCode();
            }
        }
        return 0;
    }

    /**
     * 多个 WidgetLayout 通过 ContentBaseEntity 的 id 判断是不是同一个素材
     *
     * @param obj
     * @return
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof WidgetLayout)) {
            return false;
        }
        ContentBaseEntity baseEntity = ((WidgetLayout) obj).getContentBaseEntity();
        if (baseEntity == null) {
            return false;
        }
        // Assumes this layout's own entity and its id are non-null.
        return baseEntity.getId().equals(getContentBaseEntity().getId());
    }


    public ContentDtextEntity getDtextEntity() {
        return dtextEntity;
    }

    public void setDtextEntity(ContentDtextEntity dtextEntity) {
        this.dtextEntity = dtextEntity;
    }

    /**
     * Only image and text children get the id; it is written both to the entity held here and to
     * the child's entity, since they are separate references.
     */
    public void saveMotionId(String url) {
        if (currentView instanceof JImageView) {
            layerEntity.setMotionId(url);
            currentView.getBaseEntity().setMotionId(url);
        } else if (currentView instanceof JTextView) {
            dtextEntity.setMotionId(url);
            currentView.getBaseEntity().setMotionId(url);
        }
    }

    public void removeMotionId() {
        if (currentView instanceof JImageView) {
            layerEntity.removeMotionId();
        } else if (currentView instanceof JTextView) {
            dtextEntity.removeMotionId();
        }
    }

    private void saveAnimationInitialValue() {
        // Records the current transforms and marks them as saved for resetAnimation.
        alpha = getAlpha();
        rotation = getRotation();
        scaleX = getScaleX();
        scaleY = getScaleY();
        translationX = getTranslationX();
        translationY = getTranslationY();
        isSave = true;
    }

    private void resetAnimation() {
        // Restores once per capture, then requests layout so the overlay follows the restored
        // frame.
        if (isSave) {
            isSave = false;
            setAlpha(alpha);
            setRotation(rotation);
            setScaleX(scaleX);
            setScaleY(scaleY);
            setTranslationX(translationX);
            setTranslationY(translationY);
            requestLayout();
        }
    }


    private void setPreNext(ActionEnum actionEnum) {
        // Records the undo step against the text entity for type 0 and the layer entity for all
        // other types.
        PreNextUtils.Companion.getInstance().setData(viewType == 0 ? getDtextEntity() : getLayerEntity(), getMaterialEntity(), actionEnum);
    }
}
