/*
 * Hosts a scene's layers as WidgetLayout children, each positioned from its ViewInfo and drawn in
 * the order kept by stackingOrder. setSceneEntity streams the scene's materials through
 * initSceneLayer into addWidget and buildWidget, which add each child, index it in idWidgetMap and
 * register it in stackingOrder. Selection passes through setCurrentView, which restarts playback
 * on the other widgets, pauses the chosen one and pushes its data to PreNextUtils. getResourceUrls
 * and getReplaceResourceUrls queue downloads by url, and setResourcePath later routes each
 * finished path to its widget. Saving runs thumbnail, then each widget's beforeSave, then
 * onLayerReady, until onAllReady hands over the scene that getFinalSceneEntity rebuilt.
 */
package com.melnemex.acore.widget.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melnemex.acore.EditResult;
import com.melnemex.acore.R;
import com.melnemex.acore.entity.ContentBaseEntity;
import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.entity.ContentMaterialEntity;
import com.melnemex.acore.entity.ContentMaterialStyleEntity;
import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.acore.entity.UrlWithId;
import com.melnemex.acore.entity.ViewInfo;
import com.melnemex.acore.listener.OnBeforeSaveListener;
import com.melnemex.acore.listener.OnLayerCommonListener;
import com.melnemex.acore.utils.BitmapUtils;
import com.melnemex.acore.utils.ByteLruCache;
import com.melnemex.acore.utils.DataValidityCheck;
import com.melnemex.acore.utils.JLog;
import com.melnemex.acore.utils.prenext.ActionEnum;
import com.melnemex.acore.utils.prenext.PreNextUtils;
import com.melnemex.acore.widget.helper.StackingOrder;
import com.melnemex.acore.widget.impl.JAnimateView;
import com.melnemex.acore.widget.impl.JSequenceView;
import com.melnemex.acore.widget.impl.JVideoView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

//添加组件，查询组件，删除组件，拷贝组件，对组件进行排序,其实就是多了管理
 class JContent extends ViewGroup implements View.OnClickListener, OnBeforeSaveListener, JContentInterface {
    private static final int MODE_CANCEL = 100;

    private static final int MODE_CLICK = 101;

    private static final int MODE_MOVE = 102;

    private static final int MODE_NONE = 103;

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    private OperationLayout opLayout;

    private final StackingOrder stackingOrder = new StackingOrder();

    /**
     * The selected widget, or null when nothing is selected; only setCurrentView, removeWidget and
     * removeReplaceLayer change it.
     */
    private WidgetLayout currentView;

    /**
     * Holds the widget that removeReplaceLayer took out of the selection, so it can still be
     * reached through getTempCurrentView; setCurrentView clears it whenever the selection moves to
     * a different material.
     */
    private WidgetLayout tempCurrentView;

    private boolean isChoosingCompose = false;

    private boolean isPaused = false;

    private boolean isAdmin = false;

    private boolean isReplace = false;

    /**
     * Keyed by the entity id of each widget's dtext or layer; buildWidget overwrites any earlier
     * entry with the same id.
     */
    private final Map<String, WidgetLayout> idWidgetMap = Collections.synchronizedMap(new HashMap<String, WidgetLayout>(0));

    /**
     * addWidget keys this map by entity id, while setMaterial and setSceneEntity key it by
     * material id.
     */
    private final Map<String, ContentMaterialEntity> idMaterialEntityMapTemp = Collections.synchronizedMap(new HashMap<String, ContentMaterialEntity>(0));

    /**
     * Pairs of url and widget id that getResourceUrls records and setResourcePath drains once the
     * widget for that url exists.
     */
    private final List<UrlWithId> downLoadWidgetIdList = Collections.synchronizedList(new ArrayList<>());

    /**
     * Url to local path for downloads that finished before their widget was built;
     * resetResourcePath replays these after each buildWidget.
     */
    private final Map<String, String> downLoadUrlPath = Collections.synchronizedMap(new HashMap<String, String>(0));

    /**
     * Url to the id of the widget that was selected when getReplaceResourceUrls ran;
     * setResourcePath consults it only for urls with no entry in downLoadWidgetIdList.
     */
    private final Map<String, String> replaceWidgetIdMap = Collections.synchronizedMap(new HashMap<String, String>(0));

    private boolean editable = true;

    /**
     * Set while setSceneEntity streams a scene in, and cleared in onComplete or reset; while it is
     * set, a second setSceneEntity does not start another load.
     */
    private boolean isAdding = false;

    /**
     * Set by release and cleared by resume; while it is set, buildWidget refuses to create
     * widgets.
     */
    private boolean isDestroy = false;

    private boolean isNeedPutPreNext = false;

    /**
     * When true, addWidget leaves the selection alone, so layers loaded this way do not each
     * become selected.
     */
    private boolean isFromServer = false;

    private ContentSceneEntity sceneEntity;

    private OnBeforeSaveListener onBeforeSaveListener;

    /**
     * Receives every built widget and every selection change; when it is null, addWidget also
     * skips addSceneLayer.
     */
    private final OnLayerCommonListener onLayerCommonListener;

    private int exportedThumbnailSize = 0; //已导出的缩略图数量

    public Map<String, WidgetLayout> getIdWidgetMap() {
        return idWidgetMap;
    }

    public Map<String, ContentMaterialEntity> getIdMaterialEntityMapTemp() {
        return idMaterialEntityMapTemp;
    }


    JContent(Context context, OnLayerCommonListener onLayerCommonListener) {
        super(context);
        // Without this flag the platform would not call getChildDrawingOrder, and children would
        // draw in the order they were added instead of in stackingOrder.
        setChildrenDrawingOrderEnabled(true);
        this.onLayerCommonListener = onLayerCommonListener;
        init();
    }

    private void init() {
        setOnClickListener(this);

        ByteLruCache.get().resize();
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int index) {
        // Every child must be a WidgetLayout; the draw order comes from stackingOrder, not from
        // the order the children were added, so bringForward and sendBackward change what draws on
        // top without reordering the views. The child drawn at position index is the one at that
        // place in stackingOrder.
        return indexOfChild(stackingOrder.getItems().get(index));
    }

    /**
     * 关联一个 操作界面（旋转 缩放 等按钮的视图）
     *
     * @param opLayout 操作界面
     */
    public void attachOperationLayout(OperationLayout opLayout) {
        this.opLayout = opLayout;
    }

    /**
     * @return 返回绑定的操作界面视图
     */
    public OperationLayout getAttachedOpLayout() {
        return opLayout;
    }

    /**
     * 初始化图层（加载图层）
     */
    public void initSceneLayer() {
        // sceneEntity must already be set; setSceneEntity sets it before calling here.
        JLog.d(TAG, "开始添加图层" + sceneEntity.getMaterials().size());
        // resume acts only while paused, and it also clears isDestroy, so a content that was
        // released and paused can build widgets again.
        resume();
        // Materials are emitted on an io thread and handled one at a time on the main thread,
        // because addWidget touches the view tree.
        Observable.create((ObservableEmitter<ContentMaterialEntity> emitter) -> {
                    for (int i = 0; i < sceneEntity.getMaterials().size(); i++) {
                        emitter.onNext(sceneEntity.getMaterials().get(i));
                    }
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ContentMaterialEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ContentMaterialEntity materialEntity) {
                        // A material id can match a dtext, a layer or both; each match is
                        // validated and then added as its own widget.
                        ContentDtextEntity dtextEntity = null;
                        ContentLayerEntity layerEntity = null;

                        if (sceneEntity.getDtexts() != null) {
                            dtextEntity = sceneEntity.getDtexts().get(materialEntity.getMaterialId());
                        }

                        if (sceneEntity.getLayers() != null) {
                            layerEntity = sceneEntity.getLayers().get(materialEntity.getMaterialId());
                        }


                        if (dtextEntity != null) {

                            JLog.d(TAG, "添加组件: " + dtextEntity);

                            EditResult editResult = DataValidityCheck.checkDText(dtextEntity);

                            // A failed check returns from onNext for this material only, so when a
                            // material has both a dtext and a layer, a failing dtext also skips
                            // the layer.
                            if (!editResult.getState()) {
                                JLog.d(TAG, editResult.message);
                                return;
                            }

                            addWidget(materialEntity, null, dtextEntity, false);
                        }

                        if (layerEntity != null) {

                            JLog.d(TAG, "添加组件: " + layerEntity);

                            EditResult editResult = DataValidityCheck.checkLayer(layerEntity);

                            if (!editResult.getState()) {
                                JLog.d(TAG, editResult.message);
                                return;
                            }

                            addWidget(materialEntity, layerEntity, null, false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The flag is cleared only after every material has been delivered, which
                        // is what lets a later setSceneEntity load again.
                        isAdding = false;
                    }
                });
    }

    /**
     * 构建一个图层（底层接口）
     */
    public void addWidget(ContentMaterialEntity materialEntity, ContentLayerEntity layerEntity, ContentDtextEntity dtextEntity, boolean isNeedPutPreNext) {

        // Exactly one of layerEntity and dtextEntity is expected; when dtextEntity is null,
        // layerEntity is dereferenced.
        setNeedPutPreNext(isNeedPutPreNext);
        if (dtextEntity != null) {
            JLog.d("addWidget idMaterialEntityMapTemp put id = " + dtextEntity.getId());
            idMaterialEntityMapTemp.put(dtextEntity.getId(), materialEntity);
        } else {
            JLog.d("addWidget idMaterialEntityMapTemp put id = " + layerEntity.getId());
            idMaterialEntityMapTemp.put(layerEntity.getId(), materialEntity);
        }

        // buildWidget returns null after release, in which case no animation starts, yet the
        // listener is still called with null.
        WidgetLayout widgetLayout = buildWidget(layerEntity, dtextEntity, materialEntity);
        if (widgetLayout != null) {
            widgetLayout.playAnimation();
        }

        if (onLayerCommonListener != null) {
            onLayerCommonListener.onBuildComplete(widgetLayout, layerEntity, dtextEntity, materialEntity);
            //手动添加的组件，需要进行图层的对象的手动添加
            addSceneLayer(layerEntity, dtextEntity, materialEntity);
        }

        if (!isFromServer()) {
            // Selecting the new widget pauses it and restarts playback on the previous selection;
            // when buildWidget returned null this clears the selection.
            setCurrentView(widgetLayout);
            notifyViewChanged();
        }
    }


    private WidgetLayout buildWidget(ContentLayerEntity layerEntity, ContentDtextEntity dtextEntity, ContentMaterialEntity materialEntity) {
        if (isDestroy) {
            JLog.w(TAG, "isDestroy == true, return");
            return null;
        }

        // layerEntity is preferred when present; otherwise dtextEntity supplies the source type.
        int sourceType = layerEntity != null ? layerEntity.getSourceType() : dtextEntity.getSourceType();

        WidgetLayout widgetLayout;

        boolean isFullScreen = false;
        //视图类型：0文字 1视频 2序列帧 3图片
        if (sourceType == 0) {
            // Only text widgets are reused by id, so rebuilding a text with a known id reattaches
            // the existing view; other types always get a new WidgetLayout.
            widgetLayout = idWidgetMap.get(dtextEntity.getId());
            if (widgetLayout == null) {
                widgetLayout = new WidgetLayout(getContext(), this, materialEntity, dtextEntity);
            }
        }else {

            //全屏取setbgviewinof
            if (layerEntity.getIsBg() == 1){
                // A background layer has its size and centre rewritten to fill the scene before
                // its widget is created, and it gets match_parent params (-1) instead of
                // wrap_content (-2).
                setBgViewInfo(layerEntity);
                isFullScreen = true;
            }
            widgetLayout = new WidgetLayout(getContext(), this, materialEntity, layerEntity);
        }

        // A reused text widget is already a child, so it is not added a second time.
        if (widgetLayout.getParent() == null) {
            ViewGroup.LayoutParams viewParams ;
            if (isFullScreen){
                viewParams = new ViewGroup.LayoutParams(-1,-1 );
            }else {

                viewParams = new ViewGroup.LayoutParams(-2, -2);

            }
            addView(widgetLayout, viewParams);
        } else {
            JLog.w(TAG, "widgetLayout.getParent() != null，不添加进JContent");
        }

        idWidgetMap.put(widgetLayout.getContentBaseEntity().getId(), widgetLayout);

        // addIfAbsent keeps a reused widget from taking two slots in the draw order.
        stackingOrder.addIfAbsent(widgetLayout);
        // A download that finished before this widget existed is delivered now that the widget is
        // in idWidgetMap.
        resetResourcePath();
        return widgetLayout;
    }

    public void setBgViewInfo(ContentLayerEntity layerEntity) {
        // Rewrites the layer's MaterialStyle and ViewInfo so that it is centred on the scene at
        // (width/2, height/2) with integer division; a 1080x1920 scene centres it at (540, 960).
        int sizeWeight = 0;
        int sizeHeight = 0;
        float scale = 0;
        if (layerEntity.getSourcePath() != null){
            float[] sizes = getFinalSize(layerEntity);
            sizeWeight = (int) sizes[0];
            sizeHeight = (int) sizes[1];
            scale = sizes[2];
        }else {
            // Without a source path, both sides become this view's current width and the scale is
            // 1.
            sizeWeight = getWidth();
            sizeHeight = getWidth();
            scale = 1;
        }
        ContentMaterialStyleEntity materialStyle;
        if (layerEntity.getMaterialStyle() == null){
            materialStyle = new ContentMaterialStyleEntity();
        }else {
            materialStyle = layerEntity.getMaterialStyle();
        }
        materialStyle.setWidth(sizeWeight);
        materialStyle.setHeight(sizeHeight);
        materialStyle.setScale(scale);
        materialStyle.setmCenterX( sceneEntity.width / 2);
        materialStyle.setmCenterY(sceneEntity.height / 2);
        layerEntity.setMaterialStyle(materialStyle);

        ViewInfo viewInfo;
        if (layerEntity.getViewInfo() == null){
            viewInfo = new ViewInfo();
        }else {
            viewInfo =  layerEntity.getViewInfo();
        }
        // An image background takes its view size from the whole scene, while other types use the
        // size worked out by getFinalSize.
        if (layerEntity.getSourceType() == 3){
            viewInfo.setViewWidth(sceneEntity.width);
            viewInfo.setViewHeight(sceneEntity.height);

        }else {
            viewInfo.setViewWidth(sizeWeight);
            viewInfo.setViewHeight(sizeHeight);

        }
        
        viewInfo.setViewCenterX( sceneEntity.width / 2);
        viewInfo.setViewCenterY(sceneEntity.height / 2);
        layerEntity.setViewInfo(viewInfo);
        
       


    }

    private float[] getFinalSize(ContentLayerEntity layerEntity) {
        float width = 0;
        float height = 0;
        float scale = 1;
        // Images are scaled to cover the scene. On a 1080x1920 board (ratio 0.5625), a 1000x1000
        // image has ratio 1, which is greater than 0.5625, so scale = 1920/1000 = 1.92, height =
        // 1920 and width = (int)(1920*1+0.5) = 1920, overflowing the width.
        if (layerEntity.getSourceType() == 3) {
            int[] rect = BitmapUtils.getImageSize(layerEntity.getSourcePath());
            width = rect[0];
            height = rect[1];
            JLog.d("计算背景 素材原尺寸 width height = " + width + ", " + height);

            float ratioMaterial = width / height;//素材的宽高比
            JLog.d("计算背景 素材宽高比 ratio = " + ratioMaterial);

            float ratioBoard = (float) sceneEntity.width / sceneEntity.height;//画布比
            JLog.d("计算背景 画布比 ratioBoard = " + ratioBoard);
            if (ratioMaterial <= ratioBoard) {
                scale = (float) sceneEntity.width / width;
                width = sceneEntity.width;
                height = (int) (width / ratioMaterial + 0.5);
            } else {
                scale = (float) sceneEntity.height / height;
                height = sceneEntity.height;
                width = (int) (height * ratioMaterial + 0.5);

            }
        } else if (layerEntity.getSourceType() == 2) {
            int[] rect = BitmapUtils.getSeqImageSize(layerEntity.getSourcePath());
            width = rect[0];
            height = rect[1];
            // When the frame size cannot be read, the layer's stored style size stands in for it.
            if (width == 0 || height == 0) {
                width = layerEntity.getMaterialStyle().getWidth();
                height = layerEntity.getMaterialStyle().getHeight();
            }
            JLog.d("计算背景 素材原尺寸 width height = " + width + ", " + height);

            float ratioMaterial = width / height;//素材的宽高比
            JLog.d("计算背景 素材宽高比 ratio = " + ratioMaterial);

            float ratioBoard = (float) sceneEntity.width / sceneEntity.height;//画布比
            JLog.d("计算背景 画布比 ratioBoard = " + ratioBoard);
            // Sequences and videos are fitted inside the scene instead. On a 1080x1920 board, a
            // 1000x1000 source has ratio 1, which is at least 0.5625, so scale = 1080/1000 = 1.08,
            // width = 1080 and height = (int)(1080/1+0.5) = 1080.
            if (ratioMaterial >= ratioBoard) {
                scale = (float) sceneEntity.width / width;
                width = sceneEntity.width;
                height = (int) (width / ratioMaterial + 0.5);
            } else {
                scale = (float) sceneEntity.height / height;
                height = sceneEntity.height;
                width = (int) (height * ratioMaterial + 0.5);

            }
        } else if (layerEntity.getSourceType() == 1) {
            int[] rect = BitmapUtils.getMoviesSize(layerEntity.getSourcePath());
            // When the video size cannot be read, width and height stay 0.
            if (rect != null) {
                width = rect[0];
                height = rect[1];
            }
            JLog.d("计算背景 素材原尺寸 width height = " + width + ", " + height);

            float ratioMaterial = width / height;//素材的宽高比
            JLog.d("计算背景 素材宽高比 ratio = " + ratioMaterial);

            float ratioBoard = (float) sceneEntity.width / sceneEntity.height;//画布比
            JLog.d("计算背景 画布比 ratioBoard = " + ratioBoard);
            if (ratioMaterial >= ratioBoard) {
                scale = (float) sceneEntity.width / width;
                width = sceneEntity.width;
                height = (int) (width / ratioMaterial + 0.5);
            } else {
                scale = (float) sceneEntity.height / height;
                height = sceneEntity.height;
                width = (int) (height * ratioMaterial + 0.5);

            }
        }
        JLog.d(TAG, "计算背景 最终尺寸 width height = " + width + ", " + height);

        return new float[]{width, height, scale};

    }


    @Override
    public void onClick(View v) {
        JLog.d(TAG, "onClick: " + v);
    }


    /**
     * 保存前的准备
     */
    public void thumbnail(OnBeforeSaveListener saveListener) {
        setOnLayerShowListener(saveListener);
        // A save that failed on a layer never reached onAllReady, so its count starts over here.
        exportedThumbnailSize = 0;
        // An empty canvas reports readiness at once, because no widget would ever call
        // onLayerReady.
        if (getAllWidget().size() == 0) {
            onAllReady(getFinalSceneEntity());
        } else {
            for (int i = 0; i < getAllWidget().size(); i++) {
                WidgetLayout widgetLayout = getAllWidget().get(i);
                widgetLayout.setOnLayerShowListener(this);
                widgetLayout.beforeSave();
            }
        }
    }

    @Override
    public void onLayerFailed(WidgetLayout widgetLayout) {
        JLog.e(TAG, "截图失败 onLayerFailed: ");

        if (onBeforeSaveListener != null) {
            onBeforeSaveListener.onLayerFailed(widgetLayout);
        }
    }

    @Override
    public void onLayerReady(WidgetLayout widgetLayout) {
        // Only successful layers count toward the total. onAllReady fires once the count equals
        // the number of widgets, and the count resets there and when a save starts.
        exportedThumbnailSize++;

        if (onBeforeSaveListener != null) {
            onBeforeSaveListener.onLayerReady(widgetLayout);
        }

        if (exportedThumbnailSize == getAllWidget().size()) {
            onAllReady(getFinalSceneEntity());
        }
    }

    @Override
    public void onAllReady(ContentSceneEntity sceneEntity) {
        if (onBeforeSaveListener != null) {
            onBeforeSaveListener.onAllReady(sceneEntity);
        }
        exportedThumbnailSize = 0;
    }

    private void setPreNextCurrentData() {
        // The caller must have a selection; text widgets (viewType 0) push their dtext, other
        // widgets push their layer when one exists, and the material is always pushed.
        if (getCurrentView().viewType == 0) {
            PreNextUtils.Companion.getInstance().setCurrentData(getCurrentView().getDtextEntity());
        } else {
            if (getCurrentView().getLayerEntity() != null) {
                PreNextUtils.Companion.getInstance().setCurrentData(getCurrentView().getLayerEntity());
            }
        }
        PreNextUtils.Companion.getInstance().setCurrentMaterial(getCurrentView().getMaterialEntity());
    }

    /**
     * 是否正在选择照片
     */
    public boolean isChoosingCompose() {
        return isChoosingCompose;
    }

    /**
     * 设置是否在选择图片
     */
    public void setChoosingCompose(boolean choosingCompose) {
        isChoosingCompose = choosingCompose;
    }


    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        requestLayout();
    }

    public void setOnLayerShowListener(OnBeforeSaveListener onBeforeSaveListener) {
        this.onBeforeSaveListener = onBeforeSaveListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super sizes this view from the specs, and each child is then measured against the same
        // specs; onLayout ignores those measured sizes and places children from ViewInfo.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        JLog.d("JContent onLayout 当前 childCount = " + getChildCount());
        JLog.d("JContent onLayout 当前 stacking.size = " + getAllWidget().size());

        // attachOperationLayout must have run before the first layout pass, because opLayout is
        // dereferenced here.
        opLayout.requestLayout();

        if (getAllWidget().size() == 0) {
            return;
        }

        // When the child count and the stacking order disagree, every child stays where it was for
        // this pass.
        if (getChildCount() != getAllWidget().size()) {
            JLog.w(TAG, "getChildCount() != getAllWidget().size() 数量不一致");
            return;
        }

        JLog.printLine(TAG, true);


        for (int i = 0; i < getAllWidget().size(); i++) {
            WidgetLayout widgetLayout = getAllWidget().get(i);

            if (widgetLayout.getMaterialEntity() == null) {
                JLog.e("JContent onLayout, widgetLayout.getBaseEntity().getMaterialEntity() == null");
                continue;
            }

            ViewInfo viewInfo;

            if (widgetLayout.viewType == 0) {
                viewInfo = widgetLayout.getDtextEntity().getViewInfo();
            } else {
                viewInfo = widgetLayout.getLayerEntity().getViewInfo();
            }

            if (viewInfo == null) {
                JLog.e("JContent onLayout viewInfo = null");
                continue;
            }

            int l, t, r, b;


            // A centre of (0,0) means "centre in this view". In a 1080x1920 view, a 400x300 widget
            // gets l=540-200=340, t=960-150=810, r=740 and b=1110; an odd width such as 401 still
            // loses a pixel to integer division.
            if (viewInfo.getViewCenterX() == 0 && viewInfo.getViewCenterY() == 0) {
                l = getWidth() / 2 - viewInfo.getViewWidth() / 2;
                t = getHeight() / 2 - viewInfo.getViewHeight() / 2;
                r = getWidth() / 2 + viewInfo.getViewWidth() / 2;
                b = getHeight() / 2 + viewInfo.getViewHeight() / 2;
            } else {
                // Otherwise the stored centre is used directly, in this view's coordinates.
                l = viewInfo.getViewCenterX() - viewInfo.getViewWidth() / 2;
                t = viewInfo.getViewCenterY() - viewInfo.getViewHeight() / 2;
                r = viewInfo.getViewCenterX() + viewInfo.getViewWidth() / 2;
                b = viewInfo.getViewCenterY() + viewInfo.getViewHeight() / 2;
            }

            JLog.d(TAG,  "viewinfo viewCenterx:" + viewInfo.getViewCenterX());
            JLog.d(TAG,  "viewinfo viewCentery:" + viewInfo.getViewCenterY());
            JLog.d(TAG,  "viewinfo viewWidth:" + viewInfo.getViewWidth() );
            JLog.d(TAG,  "viewinfo viewHeight:" + viewInfo.getViewHeight() );

            JLog.d(TAG, "onLayout: viewInfo.getViewWidth() " + viewInfo.getViewWidth());
            JLog.d(TAG, "onLayout: viewInfo.getViewCenterX() " + viewInfo.getViewCenterX());
            JLog.d(TAG, "JContent onLayout l t r b = " + l + ", " + t + ", " + r + ", " + b);
            JLog.d(TAG, "onLayout:  getWidth() " + getWidth() + "   getHeight " + getHeight());

            widgetLayout.layout(l, t, r, b);
        }

        JLog.printLine(TAG, false);


    }


    public void setMaterial(ContentMaterialEntity materialEntity) {
        JLog.d("setMaterial idMaterialEntityMapTemp put id = " + materialEntity.getMaterialId());
        // Keyed by material id, unlike the entries addWidget puts under entity ids.
        idMaterialEntityMapTemp.put(materialEntity.getMaterialId(), materialEntity);
    }

    protected int getCanvasWidth() {
        return getWidth();
    }

    protected int getCanvasHeight() {
        return getHeight();
    }

    public WidgetLayout getTempCurrentView() {
        return tempCurrentView;
    }


    public void resume() {
        // Paused and resumed states are tracked so that repeated calls do not start or pause every
        // widget a second time.
        if (!isPaused) {
            return;
        }

        isPaused = false;
        isDestroy = false;

        JLog.d(TAG, "JContent恢复");

        for (int i = 0; i < getAllWidget().size(); i++) {
            WidgetLayout widgetLayout = getAllWidget().get(i);
            widgetLayout.start();
        }
    }

    public void pause() {
        if (isPaused) {
            return;
        }

        isPaused = true;

        JLog.d(TAG, "JContent暂停");

        for (int i = 0; i < getAllWidget().size(); i++) {
            WidgetLayout widgetLayout = getAllWidget().get(i);
            widgetLayout.pause();
        }
    }

    public boolean isPaused() {
        return isPaused;
    }


    /**
     * 移除替换图层
     */
    public void removeReplaceLayer(WidgetLayout widgetLayout) {
        if (widgetLayout == null) {
            return;
        }
        // The widget leaves the maps and the view tree only when release runs the removeChild
        // callback.
        removeChild(widgetLayout);
        if (widgetLayout.equals(currentView)) {
            currentView = null;
            // The removed widget stays reachable through tempCurrentView so that a replacement can
            // be matched to it.
            tempCurrentView = widgetLayout;
        }

    }

    public void notSelectView() {
        setCurrentView(null);
        // The selection is cleared before PreNextUtils drops its current data;
        // setCurrentView(null) skips setPreNextCurrentData.
        PreNextUtils.Companion.getInstance().clearCurrentData();
    }

    /**
     * 是否可以编辑
     */
    public boolean isEditable() {
        return editable;
    }


    /**
     * 清空画布
     */
    public void clearLayer() {
        // Only child views are removed here; the maps and the stacking order stay as they were,
        // which is why reset clears them separately.
        removeAllViews();
    }


    private void removeChild(WidgetLayout widgetLayout) {
        // Every removal step runs inside the callback that WidgetLayout.release receives, so the
        // bookkeeping changes whenever that callback is invoked.
        widgetLayout.release(() -> {
            removeView(widgetLayout);
            idWidgetMap.remove(widgetLayout.getContentBaseEntity().getId());
            idMaterialEntityMapTemp.remove(widgetLayout.getContentBaseEntity().getId());
            stackingOrder.remove(widgetLayout);
            removeSceneLayer(widgetLayout.getMaterialEntity());
        });
    }


    /*=================================JContent管理的方法======================================*/


    public Map<String, WidgetLayout> getLayerWidgetLayoutMap() {
        return idWidgetMap;
    }

    public List<WidgetLayout> getAllWidget() {
        // The position in this list is both the draw order and the sortNo that getFinalSceneEntity
        // writes.
        LinkedList<WidgetLayout> items = stackingOrder.getItems();
        JLog.d("getAllWidget 一共有 " + items.size() + " 个控件");
        return items;
    }


    /*=================================JContent管理的方法======================================*/


    public ContentSceneEntity getSceneEntity() {
        return sceneEntity;
    }

    public void setSceneEntity(ContentSceneEntity sceneEntity) {
        this.sceneEntity = sceneEntity;
        // The layout params take the scene's pixel size whenever a scene is set, including an
        // empty one.
        setLayoutParams(new FrameLayout.LayoutParams(this.sceneEntity.width, this.sceneEntity.height));
        if (sceneEntity == null || ObjectUtils.isEmpty(sceneEntity.getMaterials())) {
            JLog.d("没有图层素材需要下载");
            return;
        }

        // While a load is streaming, a new scene replaces sceneEntity but starts no second load.
        if (isAdding) {
            return;
        }

        isAdding = true;

        // Each material is indexed by material id before initSceneLayer builds anything.
        for (ContentMaterialEntity materialEntity : this.sceneEntity.getMaterials()) {
            JLog.d("setSceneEntity 从远端拉取场景 idMaterialEntityMapTemp put id = " + materialEntity.getMaterialId());
            idMaterialEntityMapTemp.put(materialEntity.getMaterialId(), materialEntity);
        }

        JLog.d("从远端拉取场景 idMaterialEntityMapTemp.size = " + idMaterialEntityMapTemp.size());

        initSceneLayer();
    }

    public ContentSceneEntity getFinalSceneEntity() {
        //ID为"0"时置为负数
        if ("0".equals(sceneEntity.getId())) {
            // nextInt(10000) gives 0 to 9999, so the new id lies between -9999 and 0.
            sceneEntity.setId(String.valueOf(new Random().nextInt(10000) * -1));
        }

        List<ContentMaterialEntity> materials = new ArrayList<>();
        HashMap<String, ContentLayerEntity> layers = new HashMap<>();
        HashMap<String, ContentDtextEntity> dtexts = new HashMap<>();

        List<WidgetLayout> widgetLayouts = getAllWidget();
        for (int i = 0; i < widgetLayouts.size(); i++) {
            WidgetLayout widgetLayout = widgetLayouts.get(i);

            ContentMaterialEntity materialEntity = widgetLayout.getMaterialEntity();
            // sortNo follows the stacking order, so index 0, the widget drawn first and therefore
            // bottom-most, gets 0.
            materialEntity.setSortNo(i);

            materials.add(materialEntity);

            if (widgetLayout.getSourceType() == 0) {
                // Text widgets store the dtext held by their text view under the widget's layer
                // id; other widgets store their inner view's layer entity.
                dtexts.put(widgetLayout.getLayerId(), widgetLayout.jTextView.getDTextEntity());

            } else {

                JInnerView jInnerView = widgetLayout.getCurrentView();

                layers.put(widgetLayout.getLayerId(), jInnerView.getLayerEntity());

                // The listener only logs; the layer entity has already been captured before
                // beforeSave runs.
                jInnerView.beforeSave(new OnBeforeSaveListener() {
                    @Override
                    public void onLayerReady(WidgetLayout widgetLayout) {
                        JLog.d(TAG, "getFinalSceneEntity onLayerReady " + widgetLayout.getChildAt(0).getClass().getSimpleName());
                    }

                    @Override
                    public void onLayerFailed(WidgetLayout widgetLayout) {
                        JLog.d(TAG, "getFinalSceneEntity onLayerFailed " + widgetLayout.getChildAt(0).getClass().getSimpleName());
                    }

                    @Override
                    public void onAllReady(ContentSceneEntity sceneEntity) {
                        JLog.d(TAG, "getFinalSceneEntity onAllReady");
                    }
                });

            }

        }


        // The scene's lists are replaced with fresh ones built from the widgets, so entries with
        // no live widget disappear.
        sceneEntity.setMaterials(materials);
        sceneEntity.setDtexts(dtexts);
        sceneEntity.setLayers(layers);
        return sceneEntity;
    }

    public void release() {
        JLog.d(TAG, "release");
        // Views and the stacking order are kept; only the id maps are cleared, and new widgets are
        // refused until resume clears isDestroy.
        isDestroy = true;
        idWidgetMap.clear();
        idMaterialEntityMapTemp.clear();
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        JLog.d(TAG, "onTouchEvent: " + event);
        // Returning true without calling super consumes every touch that reaches this view, so the
        // default click handling does not run from touches.
        return true;
    }


    public float getScale() {
        // Only the horizontal scale is reported.
        return getScaleX();
    }

    /**
     * View 选中改变
     */
    public void notifyViewChanged() {
        if (onLayerCommonListener != null) {
            onLayerCommonListener.onSelect(currentView);
        }
    }

    public OnLayerCommonListener getOnLayerCommonListener() {
        return onLayerCommonListener;

    }

    @Override
    public void reset(OnLayerRemoveListener listener) {
        isChoosingCompose = false;
        // reset clears the maps, the flags and the stacking order before removing the views, and
        // only then reports onRemoveAll.
        idWidgetMap.clear();
        idMaterialEntityMapTemp.clear();
        editable = true;
        isAdding = false;
        stackingOrder.reset();
        clearLayer();
        listener.onRemoveAll();
    }



    public boolean isFromServer() {
        return isFromServer;
    }

    public void setFromServer(boolean fromServer) {
        isFromServer = fromServer;
    }

    public boolean isReplace() {
        return isReplace;
    }

    public void setReplace(boolean replace) {
        isReplace = replace;
    }


    /**
     * 同步开始
     */
    public void syncStart(boolean canStartVideo) {
        // Iterates idWidgetMap, so a widget in the stacking order but missing from the map, for
        // example after release cleared the map, is not restarted.
        for (Map.Entry<String, WidgetLayout> entry : idWidgetMap.entrySet()) {
            WidgetLayout widgetLayout = entry.getValue();

            if (widgetLayout.getCurrentView() instanceof JSequenceView) {
                widgetLayout.jSequenceView.play();
            }

            if (widgetLayout.getCurrentView() instanceof JAnimateView) {
                widgetLayout.jAnimateView.play();
            }

            // A running animation is stopped before playAnimation so that it starts again rather
            // than carrying on.
            if (widgetLayout.isAnimationStart()) {
                widgetLayout.stopAnimation();
            }
            widgetLayout.playAnimation();

            // Videos start only when the caller allows it; setCurrentView always passes true.
            if (canStartVideo && widgetLayout.getCurrentView() instanceof JVideoView) {
                widgetLayout.jVideoView.start();
            }
        }
    }

    @Override
    public EditResult removeWidget(WidgetLayout widgetLayout) {
        if (widgetLayout != null) {
            // Removing a given widget does not notify the selection listener, even when that
            // widget was the selection.
            removeChild(widgetLayout);
            if (widgetLayout.equals(currentView)) {
                currentView = null;
            }
        } else {
            // With no argument the selection is removed and listeners hear that nothing is
            // selected; with neither an argument nor a selection the call fails.
            if (currentView != null) {
                removeChild(currentView);
                currentView = null;
                notifyViewChanged();
            } else {
                return EditResult.fail("没有指定移除的控件");
            }
        }
        return EditResult.success();
    }

    @Override
    public EditResult replaceWidget(ContentMaterialEntity materialEntity, ContentBaseEntity baseEntity) {
        return EditResult.success();
    }

    @Override
    public EditResult bringForward(String materialID) {
        // A null id means the current selection; otherwise the widget is looked up in idWidgetMap,
        // whose keys are entity ids.
        WidgetLayout widgetLayout = materialID == null ? currentView : idWidgetMap.get(materialID);
        return stackingOrder.bringForward(widgetLayout);
    }

    @Override
    public EditResult sendBackward(String materialID) {
        WidgetLayout widgetLayout = materialID == null ? currentView : idWidgetMap.get(materialID);
        return stackingOrder.sendBackward(widgetLayout);
    }

    @Override
    public EditResult duplicateWidget() {
        if (currentView == null) return EditResult.fail(getContext().getString(R.string.choose_view));
        if (!hasInnerView()) return  EditResult.fail(getContext().getString(R.string.not_has_innerview)) ;

        // The material and the entity are cloned so that the copy shares no state with the
        // original.
        ContentMaterialEntity materialEntity = currentView.getMaterialEntity().clone();

        ContentBaseEntity baseEntity = currentView.viewType == 0 ?
                currentView.getDtextEntity().clone() : currentView.getLayerEntity().clone();
        // initId(true) gives the copy a fresh id, and the material id is set to match it so that
        // the material can be found by the copy's entity id.
        baseEntity.initId(true);
        JLog.d("复制出的控件id = " + baseEntity.getId());
        materialEntity.setMaterialId(baseEntity.getId());
        materialEntity.setSortNo(-1);
        // Adding through the two-argument addWidget selects the copy unless isFromServer is set.
        this.addWidget(materialEntity, baseEntity);

        // The centre is shifted after the widget is added; because onLayout reads ViewInfo, the
        // offset shows on the next layout pass.
        if (baseEntity instanceof ContentDtextEntity) {
            ((ContentDtextEntity) baseEntity).getViewInfo().shiftViewCenter();
        } else {
            ((ContentLayerEntity) baseEntity).getViewInfo().shiftViewCenter();
        }

        // The copy is recorded as a COPY action with PreNextUtils.
        PreNextUtils.Companion.getInstance().setData(baseEntity,materialEntity, ActionEnum.COPY
        );

        return EditResult.success();
    }

    @Override
    public EditResult addWidget(ContentMaterialEntity materialEntity, ContentBaseEntity baseEntity) {
        // Entities of any other type are ignored, and success is still returned.
        if (baseEntity instanceof ContentDtextEntity) {
            addWidget(materialEntity,null,(ContentDtextEntity) baseEntity,false);
        } else if (baseEntity instanceof ContentLayerEntity) {
            addWidget(materialEntity,(ContentLayerEntity) baseEntity,null,false);
        }
        return EditResult.success();
    }

    @Override
    public WidgetLayout getCurrentView() {
        return currentView;
    }

    @Override
    public void setCurrentView(WidgetLayout widgetLayout) {

        // Re-selecting the same material only swaps the reference; the widget is not paused and
        // the others are not restarted.
        if (widgetLayout != null
                && currentView != null
                && currentView.getMaterialId() != null
                && currentView.getMaterialId().equals(widgetLayout.getMaterialId())) {
            this.currentView = widgetLayout;
        } else {
            // The previous selection loses its click count and every widget restarts playback; the
            // new widget is paused afterwards, so it ends up stopped even though syncStart started
            // it.
            if (this.currentView != null) {
                this.currentView.clearClickCounter();
                syncStart(true);
            }
            this.currentView = widgetLayout;
            tempCurrentView = null;
            if (widgetLayout != null) {
                widgetLayout.pause();
            }
        }

        // A widget without children has no inner view to describe, so PreNextUtils is not updated.
        if (widgetLayout != null && widgetLayout.getChildCount() > 0) {
            setPreNextCurrentData();
            JLog.d(TAG, "setCurrentView: currentView = " + widgetLayout.getChildAt(0).getClass().getSimpleName());
        }
    }


    @Override
    public void addSceneLayer(ContentLayerEntity layerEntity, ContentDtextEntity dtextEntity, ContentMaterialEntity materialEntity) {
        // contains relies on the material's equals, so a material already in the list leaves the
        // scene unchanged.
        if (!sceneEntity.getMaterials().contains(materialEntity)) {
            sceneEntity.getMaterials().add(materialEntity);

            if (dtextEntity != null) {
                if (sceneEntity.getDtexts() == null){
                    sceneEntity.setDtexts(new HashMap<>());
                }
                sceneEntity.getDtexts().put(dtextEntity.getId(), dtextEntity);
            } else {
                if (sceneEntity.getLayers() == null){
                    sceneEntity.setLayers(new HashMap<>());
                }
                sceneEntity.getLayers().put(layerEntity.getId(), layerEntity);
            }
        }
    }

    @Override
    public void removeSceneLayer(ContentMaterialEntity materialEntity) {
        if (sceneEntity != null) {

            if (sceneEntity.getMaterials() != null){
                sceneEntity.getMaterials().remove(materialEntity);
            }

            if (sceneEntity.getDtexts() != null){
                // The dtext and layer entries are dropped by the material's id, which for copies
                // made by duplicateWidget equals the entity id.
                sceneEntity.getDtexts().remove(materialEntity.getMaterialId());
            }
            if (sceneEntity.getLayers() != null){
                sceneEntity.getLayers().remove(materialEntity.getMaterialId());
            }
        }
    }

    public List<String> getResourceUrls(ContentBaseEntity baseEntity) {
        List<String> urls = new ArrayList<>();

        if (baseEntity instanceof ContentDtextEntity) {
            ContentDtextEntity dtextEntity = (ContentDtextEntity) baseEntity;
            // A font or background is requested only when its url is set and no local path exists
            // yet.
            if (!StringUtils.isEmpty(dtextEntity.getFontUrl()) && StringUtils.isEmpty(dtextEntity.getFontPath())) {
                downLoadWidgetIdList.add(new UrlWithId(dtextEntity.getFontUrl(), dtextEntity.getId()));
                urls.add(dtextEntity.getFontUrl());
            }

            if (!StringUtils.isEmpty(dtextEntity.getBgUrl()) && StringUtils.isEmpty(dtextEntity.getBgPath())) {
                downLoadWidgetIdList.add(new UrlWithId(dtextEntity.getBgUrl(), dtextEntity.getId()));
                urls.add(dtextEntity.getBgUrl());
            }
        } else {
            ContentLayerEntity layerEntity = (ContentLayerEntity) baseEntity;

            // Each url returned is also recorded with this entity's id so that setResourcePath can
            // route the result; calling twice records the pair twice.
            if (!layerEntity.isSourceFileExist()) {
                downLoadWidgetIdList.add(new UrlWithId(layerEntity.getSourceUrl(), layerEntity.getId()));
                urls.add(layerEntity.getSourceUrl());
            }

            // Masks apply only to image layers (type 3).
            if (layerEntity.getSourceType() == 3 && !StringUtils.isEmpty(layerEntity.getMaskUrl()) && !layerEntity.isMaskFileExist()) {
                downLoadWidgetIdList.add(new UrlWithId(layerEntity.getMaskUrl(), layerEntity.getId()));
                urls.add(layerEntity.getMaskUrl());
            }

        }


        return urls;
    }

    public List<String> getReplaceResourceUrls(ContentBaseEntity baseEntity) {
        List<String> urls = new ArrayList<>();

        if (baseEntity instanceof ContentLayerEntity) {
            ContentLayerEntity layerEntity = (ContentLayerEntity) baseEntity;
            if (!layerEntity.isSourceFileExist()) {
                // A current selection is required; every url is mapped to the selected widget's
                // id, not to the entity passed in.
                replaceWidgetIdMap.put(layerEntity.getSourceUrl(), getCurrentView().getContentBaseEntity().getId());
                urls.add(layerEntity.getSourceUrl());
            }
        }

        if (baseEntity instanceof ContentDtextEntity) {
            ContentDtextEntity dtextEntity = (ContentDtextEntity) baseEntity;
            if (!StringUtils.isEmpty(dtextEntity.getFontUrl()) && StringUtils.isEmpty(dtextEntity.getFontPath())) {

                // The selected text widget takes the new url and is marked as missing the file
                // until setResourcePath supplies one.
                currentView.getDtextEntity().setFontUrl(dtextEntity.getFontUrl());
                currentView.getDtextEntity().setFontFileExist(false);

                replaceWidgetIdMap.put(dtextEntity.getFontUrl(), getCurrentView().getContentBaseEntity().getId());

                urls.add(dtextEntity.getFontUrl());
            }

            if (!StringUtils.isEmpty(dtextEntity.getBgUrl()) && StringUtils.isEmpty(dtextEntity.getBgPath())) {

                currentView.getDtextEntity().setBgUrl(dtextEntity.getBgUrl());
                currentView.getDtextEntity().setBgFileExist(false);

                replaceWidgetIdMap.put(dtextEntity.getBgUrl(), getCurrentView().getContentBaseEntity().getId());

                urls.add(dtextEntity.getBgUrl());
            }

        }

        return urls;
    }

    public void setResourcePath(String url, String path) {

        // Posting to this view defers the routing to the main thread, after the current work, so
        // resetResourcePath can finish iterating downLoadUrlPath before any entry is removed.
        postDelayed(() -> {

            boolean isLayerId = false;
            // The path is kept again below while any entry of this url still waits for its
            // widget, whichever order the entries are in.
            downLoadUrlPath.remove(url);
            // Every pending entry with this url is served; entries whose widget exists are
            // delivered and dropped, while the rest keep the path for later.
            Iterator<UrlWithId> iterator = downLoadWidgetIdList.iterator();

            while (iterator.hasNext()) {
                UrlWithId urlWithId = iterator.next();
                if (url.equals(urlWithId.getUrl())) {
                    WidgetLayout widgetLayout = idWidgetMap.get(urlWithId.getLayerId());
                    JLog.d(TAG, "setResourcePath: idWidgetMap " + idWidgetMap.size());
                    if (widgetLayout != null) {
                        widgetLayout.post(() -> widgetLayout.setResourcePath(url, path));
                        iterator.remove();
                    } else {
                        JLog.d(TAG, "setResourcePath: url 找不到控件的，先存储起来 " + url);
                        downLoadUrlPath.put(url, path);
                    }
                    isLayerId = true;
                }
            }

            // Replacement routing is used only when no pending download entry matched this url.
            if (!isLayerId) {
                String layerId = replaceWidgetIdMap.get(url);

                if (layerId != null) {
                    WidgetLayout widgetLayout = idWidgetMap.get(layerId);
                    if (widgetLayout != null) {
                        // The replace mapping is removed only after the widget has received the
                        // path.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            widgetLayout.setReplaceResourcePath(url, path);
                            replaceWidgetIdMap.remove(url);
                        }, 0);

                    }
                }
            }
        }, 0);


    }

    /**
     * 如果多个控件添加，由于下载耗时，会在控件没有完全初始化前调用的情况，
     * 将未回调的资源路径重新查找并设置给控件
     */
    private void resetResourcePath(){
        JLog.d(TAG, "resetResourcePath: ");
        // Each replayed url goes through setResourcePath, which posts its work, so the loop itself
        // never changes the map.
        if (!downLoadUrlPath.isEmpty()) {
            for (Map.Entry<String, String> en : downLoadUrlPath.entrySet()) {
                setResourcePath(en.getKey(), en.getValue());
            }
        }

    }

    public List<String> getSceneResourceUrls(ContentSceneEntity sceneEntity) {
        List<String> urls = new ArrayList<>();

        // Layer urls are gathered before text urls; within each group the order follows the
        // scene's maps.
        if (sceneEntity.getLayers() != null && !sceneEntity.getLayers().isEmpty()) {

            for (Map.Entry<String, ContentLayerEntity> entry : sceneEntity.getLayers().entrySet()) {
                List<String> layerUrls = getResourceUrls(entry.getValue());
                urls.addAll(layerUrls);
            }
        }

        if (sceneEntity.getDtexts() != null && !sceneEntity.getDtexts().isEmpty()) {
            for (Map.Entry<String, ContentDtextEntity> entry2 : sceneEntity.getDtexts().entrySet()) {
                List<String> textUrls = getResourceUrls(entry2.getValue());
                urls.addAll(textUrls);
            }
        }

        return urls;
    }

    public boolean isNeedPutPreNext() {
        return isNeedPutPreNext;
    }

    public void setNeedPutPreNext(boolean isNeedPutPreNext) {
        this.isNeedPutPreNext = isNeedPutPreNext;
    }

    public boolean hasInnerView() {
        // A selection is required; this reports whether the selected widget currently holds an
        // inner view.
        return ObjectUtils.isNotEmpty(currentView.getCurrentView());
    }

    /**
     * The override does nothing, so selection calls change neither this view's selected state nor
     * its children's.
     */
    @Override
    public void setSelected(boolean selected) {
    }

    /**
     * With SOURCE retention the annotation is discarded at compile time and has no effect at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface Mode {
    }
}
