/*
 * Acts as the single editor facade for the canvas. Public calls validate their input, act on the
 * selected WidgetLayout through JContent, move the OperationLayout frame, and store a snapshot in
 * the PreNextUtils undo/redo history. createEditor must run first to build the instance and bind
 * the JFrameLayout used for zoom and move. After that, init, setJContent and setOperationLayout
 * supply the context, canvas and frame that most methods dereference. Scenes enter through
 * loadScene or newScene, which cache the scene in MMKV, clear history and return resource URLs.
 * For saving, getUploadResource collects local files into localSourceSet, setUploadUrl checks the
 * uploaded map against that set before writing server URLs back, and getSceneThumbnail renders the
 * canvas into a Bitmap.
 */
package com.melnemex.acore.widget.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.melnemex.acore.EditResult;
import com.melnemex.acore.R;
import com.melnemex.acore.entity.ContentBaseEntity;
import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.entity.ContentMaterialEntity;
import com.melnemex.acore.entity.ContentMaterialStyleEntity;
import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.acore.entity.PreNextResult;
import com.melnemex.acore.entity.ViewInfo;
import com.melnemex.acore.listener.OnBeforeSaveListener;
import com.melnemex.acore.listener.OnLayerCommonListener;
import com.melnemex.acore.utils.DataValidityCheck;
import com.melnemex.acore.utils.JLog;
import com.melnemex.acore.utils.prenext.ActionEnum;
import com.melnemex.acore.utils.prenext.PreNextDataUtil;
import com.melnemex.acore.utils.prenext.PreNextEnum;
import com.melnemex.acore.utils.prenext.PreNextSuccess;
import com.melnemex.acore.utils.prenext.PreNextUtils;
import com.melnemex.acore.widget.impl.JImageView;
import com.melnemex.acore.widget.impl.JTextView;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.tencent.mmkv.MMKV;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.security.InvalidParameterException;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 说明：
 * 此类为编辑器的主核心类，主要提供插入图片、文字、背景和截图等API
 */

public class JEditor {

    private static final String TAG = "JEditor";

    /**
     * Volatile so the double-checked locking in createEditor publishes a fully built instance to
     * other threads; it stays null until createEditor runs.
     */
    private static volatile JEditor jEditor;
    /**
     * Canvas holding the widgets, set through setJContent. Most methods use it without a null
     * check; getCurrentView, resume, pause, release and notSelectView test it first.
     */
    private JContent jContent;
    /**
     * Draws the border and handles of the selected widget; selection changes in this class are
     * followed by activeViewChanged so the frame tracks the selected widget.
     */
    private OperationLayout operationLayout;
    /**
     * Stored only when createEditor builds the instance; zoomCanvas, moveCanvas and
     * fitCanvasToView forward to it.
     */
    private JFrameLayout jFrameLayout;
    /**
     * Optional outside listener; onSelect and onDTextDoubleTap check it for null before use.
     */
    private OnSelectListener onSelectListener;
    /**
     * Optional; onBuildComplete checks it for null before calling it.
     */
    private OnAllBuildCompleteListener onAllBuildCompleteListener;
    /**
     * Held weakly so the long-lived editor does not keep the Context reachable; getNewLayerEntity
     * reads it to measure video duration, so init must have run before a video is added.
     */
    private WeakReference<Context> contextWeakReference;

    /**
     * Shared by the text setters: isValid yields a failed EditResult when the layout is null or
     * its source type is not TEXT (0), and the setters return that result unchanged.
     */
    final TargetValidator textTargetValidator = new TargetValidator()
            .checkNonnull()
            .checkType(SourceType.TEXT);

    /**
     * 场景加载回调接口
     */
    public interface OnAllBuildCompleteListener {
        /**
         * Called from onBuildComplete when every material of a server-loaded scene has a built
         * widget.
         */
        void onAllComplete();
    }

    /**
     * 本地资源集合,用于最终资源上传的校验
     */
    Set<String> localSourceSet = new HashSet<>();
    /**
     * 当前是否是截图状态
     */
    boolean isInScreenshot = false;

    /**
     * Epoch milliseconds of the last accepted add. addImageOrSequence and addBackGround share it
     * to reject adds less than 1500 ms apart, and setLastAddTime can overwrite it.
     */
    private long lastAddTime = 0;

    // OnSelectListener 选中Widget时候的回调,用于显示
    public interface OnSelectListener {
        /**
         * 选择任意一个控件时的回调
         *
         * @param layout     选中的Widget
         */
        void onSelected(WidgetLayout layout);

        /**
         * 取消选中一个控件时的回调
         *
         * @param layout        取消选中的Widget
         */
        void onUnselected(WidgetLayout layout);

        /**
         * 点击空白处的回调
         */
        void onNothingSelected();

        /**
         * 选择DText时双击回调
         */
        void onTextDoubleTap();
    }

    /**
     * Returns null until createEditor has built the instance.
     */
    public static JEditor getInstance() {
        return jEditor;
    }

    /**
     * Builds the single editor lazily under a class lock, checking twice so only the first caller
     * constructs it. The jFrameLayout argument is stored only on that first creation; later calls
     * return the existing instance with its original layout.
     */
    static JEditor createEditor(JFrameLayout jFrameLayout) {
        if (jEditor == null) {
            synchronized (JEditor.class) {
                if (jEditor == null) {
                    jEditor = new JEditor();
                    jEditor.jFrameLayout = jFrameLayout;
                }
            }
        }
        return jEditor;
    }

    /**
     * Private so instances come only from createEditor.
     */
    private JEditor() {

    }

    /**
     * 获取视频时长
     *
     * @param mUri 视频url或者具体路径
     * @return 时长单s
     */
    private static int getVideoTime(Context context, String mUri) {
        // Reads the duration metadata in milliseconds and converts it to whole seconds by integer
        // division, so 12345 ms yields 12. An empty uri, a retriever failure, a missing key or a
        // non-numeric value all end in 0, because the catch returns duration before it is
        // overwritten.
        int duration = 0;
        if (ObjectUtils.isEmpty(mUri)) {
            return duration;
        }
        try {
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            retr.setDataSource(context, Uri.parse(mUri));
            String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = Integer.parseInt(time);
        } catch (Exception e) {
            e.printStackTrace();
            return duration;
        }
        return duration / 1000;
    }

    /**
     * One callback object for the widgets: it relays selection and double-tap events to the
     * outside listener and tracks when a loaded scene has finished building.
     */
    final private OnLayerCommonListener onLayerCommonListener = new OnLayerCommonListener() {

        @Override
        public void onSelect(WidgetLayout layout) {
            // The frame is moved onto the selected layout first, then the optional outside
            // listener is told.
            JLog.d(TAG, "onSelect: " + layout);
            operationLayout.activeViewChanged(layout);
            if (onSelectListener != null) {
                onSelectListener.onSelected(layout);
            }
        }

        @Override
        public void onEditTargetChanged(int currentSourceType) {

        }

        @Override
        public void onScenePlayEnd(ContentSceneEntity sceneEntity) {

        }

        @Override
        public void onBuildComplete(WidgetLayout layout
                , ContentLayerEntity layerEntity
                , ContentDtextEntity dtextEntity
                , ContentMaterialEntity materialEntity) {

            JLog.d(TAG, "onBuildComplete: " + layout);
            // Only a layout that has finished initialising counts. For a local add, the new widget
            // becomes the selection at once. For a server-loaded scene nothing is selected;
            // instead the ids of built widgets are compared with every material id waiting to be
            // built, and the all-complete callback fires when each id has a widget. With an empty
            // material map containsAll is true, so the callback fires on the first build.
            if (layout.isInited()) {
                if (!jContent.isFromServer()) {
                    jContent.setCurrentView(layout);
                    jContent.requestLayout();
                    operationLayout.activeViewChanged(layout);
                } else {
                    Set<String> builtWidgetIds = jContent.getIdWidgetMap().keySet();
                    Set<String> materialIds = jContent.getIdMaterialEntityMapTemp().keySet();
                    if (builtWidgetIds.containsAll(materialIds)) {
                        JLog.d(TAG, "场景全部加载完毕");
                        if (onAllBuildCompleteListener != null) {
                            onAllBuildCompleteListener.onAllComplete();
                        }
                    }
                }
            }
        }

        @Override
        public void onDTextDoubleTap() {
            if (onSelectListener != null) {
                onSelectListener.onTextDoubleTap();
            }
        }
    };

    /**
     * Package-level accessor for the shared callback object.
     */
    OnLayerCommonListener getOnLayerCommonListener() {
        return onLayerCommonListener;
    }

    /**
     * 初始化场景
     */
    public EditResult loadScene(String jsonSceneEntity) {

        return EditResult.success();
    }

    /**
     * 创建场景entity
     *
     * @param sceneWidth  底层宽度
     * @param sceneHeight 底层高度
     * @return
     */
    public EditResult newScene(int sceneWidth, int sceneHeight) {
        // Both sides must lie in the inclusive range from DataValidityCheck's minimum to its
        // maximum; if either is outside, no scene is created and the failure message carries both
        // limits.
        if ((sceneWidth < DataValidityCheck.getMIN_SCENE_SIZE() || sceneWidth > DataValidityCheck.getMAX_SCENE_SIZE())
                || (sceneHeight < DataValidityCheck.getMIN_SCENE_SIZE() || sceneHeight > DataValidityCheck.getMAX_SCENE_SIZE())
        ) {
            String msg = String.format("场景尺寸不能小于%d，不能大于%d", DataValidityCheck.getMIN_SCENE_SIZE(), DataValidityCheck.getMAX_SCENE_SIZE());
            return EditResult.fail(msg);
        }

        // A bare scene with only its size set goes through the full loadScene path, which
        // validates it, caches it, clears history and resets the canvas.
        ContentSceneEntity contentSceneEntity = new ContentSceneEntity();
        contentSceneEntity.setWidth(sceneWidth);
        contentSceneEntity.setHeight(sceneHeight);
        loadScene(contentSceneEntity);
        return EditResult.success();
    }

    /**
     * Goes through getSceneEntity, so before a scene is set on the canvas the size comes from the
     * copy cached in MMKV by loadScene.
     */
    public int getSceneWidth() {
        return getSceneEntity().width;
    }

    public int getSceneHeight() {
        return getSceneEntity().height;
    }

    /**
     * Stores the context weakly, empties the undo/redo history, loads the ijkplayer native
     * libraries, and starts Fresco with the application context unless it has already been
     * initialized, so repeated init calls do not start Fresco twice.
     */
    void init(Context context) {
        contextWeakReference = new WeakReference<>(context);
        clearSteps();
        initIJKPlayer();
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(context.getApplicationContext());
        }
    }

    /**
     * Loads the native player libraries through loadLibrariesOnce, begins native profiling for
     * libijkplayer.so and limits player logging to errors.
     */
    private void initIJKPlayer() {
        //init player
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        //init player
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_ERROR);
    }

    void setOperationLayout(OperationLayout operationLayout) {
        this.operationLayout = operationLayout;
    }

    void setJContent(JContent jContent) {
        this.jContent = jContent;
    }

    /**
     * 初始化场景
     */
    public EditResult loadScene(ContentSceneEntity contentSceneEntity) {
        // A null scene, or one rejected by DataValidityCheck.checkScene, fails before anything
        // changes, so history, cache and canvas stay as they were.
        if (contentSceneEntity == null) {
            JLog.d("没有图层素材需要下载");
            return EditResult.fail("场景为null");
        }
        EditResult sceneResult = DataValidityCheck.checkScene(contentSceneEntity);
        if (!sceneResult.getState()) {
            return EditResult.fail(sceneResult.message);
        }
        // Once validated, the scene is cached in MMKV under the key ContentSceneEntity, which
        // getSceneEntity reads back whenever the canvas has no scene.
        JLog.d(TAG, "loadScene: " + contentSceneEntity);
        //缓存目录,缓存内容
        MMKV.defaultMMKV().encode("ContentSceneEntity", contentSceneEntity);

        // History is emptied before the old widgets are removed, so no stored step refers to the
        // previous scene.
        clearSteps();

        // When all widgets are gone, the scene is marked as from-server if it carries any
        // materials, which switches onBuildComplete to its wait-for-all path, and the scene entity
        // is installed on the canvas.
        jContent.reset(new JContentInterface.OnLayerRemoveListener() {
            @Override
            public void onRemoveItem(WidgetLayout jZVideoLayout) {

            }

            @Override
            public void onRemoveAll() {
                jContent.setFromServer(
                        ObjectUtils.isNotEmpty(contentSceneEntity.getMaterials())
                );
                jContent.setSceneEntity(contentSceneEntity);
            }
        });

        // The scene's resource URLs are returned inside the success result for the caller.
        List<String> downloadUrls = jContent.getSceneResourceUrls(contentSceneEntity);
        JLog.d(TAG, "loadScene: downloadUrls " +downloadUrls);
        return EditResult.success(downloadUrls);
    }

    /**
     * Empties the history and calls initLink to start a new chain; nothing happens when
     * PreNextUtils has no instance.
     */
    private void clearSteps() {
        PreNextUtils pre = PreNextUtils.Companion.getInstance();
        if (pre != null) {
            pre.clearAll();
            PreNextUtils.Companion.getInstance().initLink();
        }
    }

    /**
     * 删除当前选中的图层
     */
    public EditResult deleteLayer() {
        // The selected layout is captured before removal so its entity and material can still be
        // stored afterwards: viewType 0 stores the text entity, any other the layer entity.
        // Nothing is removed when the canvas reports no inner view, and the DELETE step is
        // recorded only after the removal.
        WidgetLayout jZVideoLayout = getCurrentView();
        if (ObjectUtils.isEmpty(jZVideoLayout)) {
            return EditResult.fail("当前没有选中的图层");
        }
        if (hasInnerView()) {
            jContent.removeWidget(null);
            JLog.d(TAG, "deleteLayer: " + getSceneEntity().toString());

            PreNextUtils.Companion.getInstance().setData(
                    jZVideoLayout.viewType == 0
                            ? jZVideoLayout.getDtextEntity()
                            : jZVideoLayout.getLayerEntity()
                    , jZVideoLayout.getMaterialEntity()
                    , ActionEnum.DELETE
            );
            return EditResult.success();
        } else {
            return EditResult.fail("素材未加载，请稍后操作");
        }
    }

    /**
     * 向上移动图层
     *
     * @param cId 图层id，为null表示移动当前选中图层
     */
    public EditResult bringForward(String cId) {
        // A history step is recorded only when cId is null, that is when the selected layer was
        // moved. When PreNext replays an UP step it passes the stored id, so the replay moves the
        // layer without recording a new step.
        EditResult result = jContent.bringForward(cId);
        if (result.getState() && cId == null) {
            WidgetLayout jZVideoLayout = getCurrentView();
            PreNextUtils.Companion.getInstance().setData(
                    jZVideoLayout.viewType == 0
                            ? jZVideoLayout.getDtextEntity()
                            : jZVideoLayout.getLayerEntity()
                    , jZVideoLayout.getMaterialEntity()
                    , ActionEnum.UP
            );
        }
        return result;
    }

    /**
     * 向下移动图层
     *
     * @param cId 图层id，为null表示移动当前选中图层
     */
    public EditResult sendBackward(String cId) {
        // Same rule as bringForward: a DOWN step is recorded only for a successful move of the
        // selected layer (cId null), never for a replay by id.
        EditResult result = jContent.sendBackward(cId);
        if (result.getState() && cId == null) {
            WidgetLayout jZVideoLayout = getCurrentView();
            PreNextUtils.Companion.getInstance().setData(
                    jZVideoLayout.viewType == 0
                            ? jZVideoLayout.getDtextEntity()
                            : jZVideoLayout.getLayerEntity()
                    , jZVideoLayout.getMaterialEntity()
                    , ActionEnum.DOWN
            );
        }
        return result;
    }

    /**
     * 控制当前图层操作位移(边框，删除框等)的显示与隐藏
     */
    public EditResult setOperationLayoutVisibility(int visibility) {
        // Only the frame's visibility changes; the selection is kept.
        operationLayout.setVisibility(visibility);
        return EditResult.success();
    }

    /**
     * 拷贝图层,将当前选中图层拷贝
     */
    public EditResult duplicateWidget() {
        // The from-server flag is cleared first, so the copy's build-complete callback selects it
        // like any local add instead of waiting for a full scene load.
        jContent.setFromServer(false);
        return jContent.duplicateWidget();
    }

    /**
     * 撤销
     */
    public EditResult previousStep() {
        // Undo reads the LAST entry of the history; see PreNext.
        return PreNext(PreNextEnum.LAST);
    }

    /**
     * 重做
     */
    public EditResult nextStep() {
        // Redo reads the NEXT entry of the history; see PreNext.
        return PreNext(PreNextEnum.NEXT);
    }

    /**
     * Fetches one history entry in the given direction and applies it to the canvas. ADD and COPY
     * rebuild a widget from clones of the stored snapshots. DELETE, DEFAULT, REMOVE, REPLACE and
     * ABOLISH remove the widget with the stored id. UP and DOWN re-run the layer move. Every other
     * action writes the stored material and entity back onto the existing widget. A null entry
     * means there is no step left in that direction.
     */
    private EditResult PreNext(PreNextEnum preNextEnum) {
        PreNextResult result = PreNextUtils.Companion.getInstance().getData(preNextEnum);
        if (result == null) {
            if (preNextEnum == PreNextEnum.LAST) {
                return EditResult.fail("没有上一步了");
            } else {
                return EditResult.fail("没有下一步了");
            }
        }

        switch (result.getActionType()) {
            case ADD:
            case COPY:
                // Clones are added so the snapshot objects held in history are not handed to the
                // new widget; text steps pass the entity as the text argument, all others as the
                // layer argument.
                if (result.getSourceType() == SourceType.TEXT) {
                    jContent.addWidget(result.getResultData().getMaterialEntity().clone(), null,
                            ((ContentDtextEntity) result.getResultData().getData()).clone(),
                            false);
                } else {
                    jContent.addWidget(result.getResultData().getMaterialEntity().clone(),
                            ((ContentLayerEntity) result.getResultData().getData()).clone(),
                            null,
                            false);
                }
                break;
            // Removes the widget, clears the selection and moves the frame to the now empty
            // selection.
            case DELETE:
            case DEFAULT:
                //undo delete /redo create
                jContent.removeWidget(jContent.getLayerWidgetLayoutMap().get(result.getCId()));
                jContent.setCurrentView(null);
                operationLayout.activeViewChanged(jContent.getCurrentView());
                break;
            // After removing this widget, PreNext recurses in the same direction so the next entry
            // is applied within the same call. addImageOrSequence and removeBackGroundIfExist
            // store a REMOVE step just before the new layer is added. The recursive call's result
            // is not used; this call reports the outer entry.
            case REMOVE:
            case REPLACE:
                jContent.removeWidget(jContent.getLayerWidgetLayoutMap().get(result.getCId()));
                PreNext(preNextEnum);
                break;
            // Removes the widget and moves the selection to the layer stored as the previous id,
            // or to nothing when none was stored.
            case ABOLISH:
                //undo add /redo delete
                jContent.removeWidget(jContent.getLayerWidgetLayoutMap().get(result.getCId()));
                if (result.getPrecId() != null) {
                    jContent.setCurrentView(jContent.getLayerWidgetLayoutMap().get(result.getPrecId()));
                } else {
                    jContent.setCurrentView(null);
                }
                operationLayout.activeViewChanged(jContent.getCurrentView());
                break;
            // Replays pass the stored id, so bringForward and sendBackward do not record another
            // step.
            case UP:
                bringForward(result.getCId());
                break;
            case DOWN:
                sendBackward(result.getCId());
                break;
            default:
                // Style-type steps change an existing widget in place. If no widget has that id
                // the step is skipped, though the success result below is still built.
                WidgetLayout widgetLayout = jContent.getLayerWidgetLayoutMap().get(result.getCId());
                if (widgetLayout == null) {
                    break;
                }
                ContentMaterialEntity materialEntity = result.getResultData().getMaterialEntity().clone();
                widgetLayout.setMaterialEntity(materialEntity);
                // The widget becomes the selection when nothing is selected or a widget with a
                // different material id is selected; setCurrentView is called only once the widget
                // has finished initialising.
                if (jContent.getCurrentView() == null || !widgetLayout.getMaterialEntity().getMaterialId().equals(jContent.getCurrentView().getMaterialEntity().getMaterialId())) {
                    widgetLayout.setSelected(true);
                    if (widgetLayout.isInited()) {
                        jContent.setCurrentView(widgetLayout);
                        jContent.requestLayout();
                    }
                }

                // The cloned material goes to the canvas as well as to the widget. Text snapshots
                // also refresh the widget's viewInfo and its JTextView before PreNextDataUtil
                // applies the action-specific fields; layer snapshots go straight to
                // PreNextDataUtil.
                jContent.setMaterial(materialEntity);
                if (result.getResultData().getData() instanceof ContentDtextEntity) {
                    ContentDtextEntity dTextEntity = ((ContentDtextEntity) result.getResultData().getData()).clone();
                    widgetLayout.viewInfo = dTextEntity.getViewInfo();
                    widgetLayout.setDtextEntity(dTextEntity);
                    widgetLayout.jTextView.setdTextEntity(dTextEntity);
                    widgetLayout.jTextView.setMaterialEntity(materialEntity);
                    widgetLayout.jTextView.requestLayout();
                    new PreNextDataUtil().filterData(widgetLayout, dTextEntity, result.getActionType());
                } else {
                    ContentLayerEntity layerEntity = ((ContentLayerEntity) result.getResultData().getData()).clone();
                    new PreNextDataUtil().filterData(widgetLayout, layerEntity, result.getActionType());
                }

                // The frame is moved to the restored widget even when it was not made the
                // selection above.
                operationLayout.activeViewChanged(widgetLayout);
                operationLayout.requestLayout();
                break;
        }
        // Any editing animation on the selection is stopped after each step; the failed result for
        // a selection that cannot animate is ignored.
        stopEditAnimation();
        PreNextSuccess success = new PreNextSuccess();
        success.setSourceType(result.getSourceType());
        // isBg is read from the layer snapshot for non-text steps and is 0 for text steps.
        success.setBg(result.getSourceType() != SourceType.TEXT ? ((ContentLayerEntity) result.getResultData().getData()).getIsBg() : 0);
        return EditResult.success(success);
    }

    /**
     * 设置当前选中的图层
     */
    public EditResult setCurrentView(WidgetLayout widgetLayout) {
        // Passing null clears the selection; the frame is moved and re-laid out to match.
        jContent.setCurrentView(widgetLayout);
        jContent.requestLayout();
        operationLayout.activeViewChanged(widgetLayout);
        operationLayout.requestLayout();

        return EditResult.success();
    }

    /**
     * 获取当前选中的图层
     */
    public WidgetLayout getCurrentView() {
        // Returns null before setJContent has run or when nothing is selected.
        return jContent == null ? null : jContent.getCurrentView();
    }

    /**
     * 判断当前是否有选中图层
     */
    public boolean hasCurrentView() {
        // Needs setJContent to have run.
        return jContent.getCurrentView() != null;
    }

    /**
     * 判断当前画布内是否有图层
     */
    public boolean hasInnerView() {
        return jContent.hasInnerView();
    }

    /**
     * 获取当前选中文字模版的id
     *
     * @return
     */
    public String getMotionId() {
        // Needs a selection.
        return jContent.getCurrentView().getContentBaseEntity().getMotionId();
    }

    /**
     * 修改图层来源
     */
    public EditResult setFromServer(boolean isFromServer) {
        // The flag decides in onBuildComplete whether a newly built widget is selected (false) or
        // counted toward the all-complete callback (true).
        jContent.setFromServer(isFromServer);
        return EditResult.success();
    }


    /**
     * 获取当前缓存场景
     */
    public ContentSceneEntity getSceneEntity() {
        // Prefers the live scene on the canvas and otherwise decodes the copy loadScene cached in
        // MMKV; the result is null when neither exists.
        ContentSceneEntity scene = jContent.getSceneEntity();
        if (scene != null) {
            return scene;
        } else {
            return MMKV.defaultMMKV().decodeParcelable("ContentSceneEntity", ContentSceneEntity.class);
        }
    }

    /**
     * 获取最终场景Entity
     */
    public ContentSceneEntity getFinalSceneEntity() {
        // getUploadResource collects its paths from this scene, while setUploadUrl writes URLs
        // into getSceneEntity.
        return jContent.getFinalSceneEntity();
    }

    /**
     * 获取画布内的图层数
     */
    public int getWidgetCount() {
        return jContent.getAllWidget().size();
    }

    /**
     * 获取所有图层
     */
    public List<WidgetLayout> getAllWidget() {
        return jContent.getAllWidget();
    }

    /**
     * 是否做过其他操作
     */
    public boolean hasEdited() {
        // Counts as edited only when the history list exists and its step counter is above 1; a
        // counter of 0 or 1 counts as unedited.
        return PreNextUtils.Companion.getInstance().getMPreNextList() != null && PreNextUtils.Companion.getInstance().getStep() > 1;
    }

    //------------------- image  and sequence

    /**
     * 暂停编辑动画播放
     */
    public EditResult stopEditAnimation() {
        // Only text (0) and image (3) widgets animate; with no selection or any other type nothing
        // is stopped and a failed result comes back.
        WidgetLayout currentView = jContent.getCurrentView();
        if (ObjectUtils.isEmpty(currentView) || (currentView.getSourceType() != SourceType.TEXT && currentView.getSourceType() != SourceType.IMAGE)) {
            return EditResult.fail("本素材不支持动画");
        } else {
            currentView.stopAnimation();
            return EditResult.success();
        }
    }

    /**
     * 添加图片或序列帧
     *
     * @param layerEntity 要添加的图层
     */
    private EditResult addImageOrSequence(ContentLayerEntity layerEntity) {
        // Calls less than 1500 ms after the last accepted add are rejected. The timestamp is
        // updated before the null check, so a call with a null entity still restarts the window.
        // Example: an add at t = 10000 ms blocks further adds until t = 11500.
        if (System.currentTimeMillis() - lastAddTime < 1500) {
            return EditResult.fail("操作过快,请稍后");
        }
        lastAddTime = System.currentTimeMillis();
        if (layerEntity == null) {
            return EditResult.fail("传入的ContentLayerEntity为空");
        }

        //替换 1.不用上移下移位置 2.替换的是同一种类型的
        int index = -1;
        WidgetLayout widgetLayout = null;
        // Adding the entity already shown by the selected layer, matched by id, is refused.
        if (jContent.getCurrentView() != null && jContent.getCurrentView().getLayerEntity() != null && jContent.getCurrentView().getLayerEntity().getId().equals(layerEntity.getId())) {
            return EditResult.fail("素材重复加载");
        }
        JLog.d("addItemClick layerEntity = " + layerEntity.getSourceType());
        // The replace target is the selection, or getTempCurrentView's layout when nothing is
        // selected. It is kept only when its source type equals the new entity's; otherwise this
        // becomes a plain add.
        if (jContent.getCurrentView() != null) {
            widgetLayout = jContent.getCurrentView();
        } else if (jContent.getTempCurrentView() != null) {
            widgetLayout = jContent.getTempCurrentView();
        }
        if (widgetLayout != null && widgetLayout.getSourceType() == layerEntity.getSourceType()) {
            //说明可以替换
        } else {
            widgetLayout = null;
        }
        if (widgetLayout == null) {
            /*
             * 可能得场景
             * 1.没有选中 2.选中的和要加入的不一样
             * */
        } else {
            // A target whose inner view or layer entity has not been built yet cannot be replaced.
            if (widgetLayout.getCurrentView() == null
                    || widgetLayout.getCurrentView().getLayerEntity() == null) {
                //说明素材没有加载完成
                return EditResult.fail("未完成加载，不能替换素材");
            }
            // An image is replaced inside the existing widget when the new file is already local
            // and its path is set, and a PIC_REPLACE step is stored. Otherwise nothing changes and
            // the URLs to fetch are returned. Other types go through remove-and-add below.
            if (widgetLayout.getSourceType() == SourceType.IMAGE) {
                // 图片直接替换,序列帧走删除再新增的逻辑
                if (layerEntity.isSourceFileExist() && !StringUtils.isEmpty(layerEntity.getSourcePath())) {
                    // 直接去加载新图片
                    widgetLayout.jImageView.replaceImage(layerEntity.getSourcePath());
                    // 记录替换步骤
                    PreNextUtils.Companion.getInstance().setData(widgetLayout.getLayerEntity(), widgetLayout.getMaterialEntity(), ActionEnum.PIC_REPLACE);
                } else {
                    return EditResult.success(jContent.getReplaceResourceUrls(layerEntity));
                }
                return EditResult.success();
            }
            JLog.d(TAG, "addImageOrSequence: 删除原图层 currentView " + widgetLayout);
            //图层中心位置
            int maxX = widgetLayout.getCurrentView().getLayerEntity().getViewInfo().getViewCenterX();
            int diffWidth = widgetLayout.getCurrentView().getLayerEntity().getViewInfo().getViewWidth() - layerEntity.getViewInfo().getViewWidth();
            if (maxX < 0) {
                maxX = maxX + diffWidth / 2;
            } else if (maxX > getSceneWidth()) {
                maxX = maxX - diffWidth / 2;
            }
            layerEntity.getViewInfo().setViewCenterX(maxX);

            //图层中心位置
            int maxY = widgetLayout.getCurrentView().getLayerEntity().getViewInfo().getViewCenterY();
            int diffHeight = widgetLayout.getCurrentView().getLayerEntity().getViewInfo().getViewHeight() - layerEntity.getViewInfo().getViewHeight();
            if (maxY < 0) {
                maxY = maxY + diffHeight / 2;
            } else if (maxY > getSceneHeight()) {
                maxY = maxY - diffHeight / 2;
            }
            layerEntity.getViewInfo().setViewCenterY(maxY);

            // The old sortNo is read before the layer is removed.
            index = widgetLayout.getMaterialEntity().getSortNo();

            // 记录移除步骤
            PreNextUtils.Companion.getInstance().setData(widgetLayout.getLayerEntity(), widgetLayout.getMaterialEntity(), ActionEnum.REMOVE);

            // The REMOVE step has been stored just above, before the old layer is taken off and
            // the canvas flagged as replacing. On undo or redo, PreNext removes by that id and
            // recurses into the adjacent entry.
            jContent.removeReplaceLayer(widgetLayout);
            jContent.setReplace(true);
        }
        // As in the other add paths, the from-server flag is cleared so onBuildComplete selects
        // the new widget.
        jContent.setFromServer(false);

        // Without a material style, or with one centred at (0, 0), a default centre is set. It is
        // half the canvas size when the view size is missing or zero, and otherwise half the
        // view's own width and height, rounded by adding 0.5 before the int cast. Example: a 301 x
        // 200 view gives (151, 100); a 1080 x 1920 canvas gives (540, 960).
        if (layerEntity.getMaterialStyle() == null || (layerEntity.getMaterialStyle().getmCenterX() == 0 && layerEntity.getMaterialStyle().getmCenterY() == 0)) {
            //设置初始位置
            if (layerEntity.getViewInfo() == null || layerEntity.getViewInfo().getViewWidth() == 0 || layerEntity.getViewInfo().getViewHeight() == 0) {
                layerEntity.setMaterialStyle(new ContentMaterialStyleEntity((int) (jContent.getWidth() / 2.0f + 0.5), (int) (jContent.getHeight() / 2.0f + 0.5)));
            } else {
                layerEntity.setMaterialStyle(new ContentMaterialStyleEntity((int) (layerEntity.getViewInfo().getViewWidth() / 2.0f + 0.5), (int) (layerEntity.getViewInfo().getViewHeight() / 2.0f + 0.5)));
            }
        }

        // The material wraps the layer entity and carries the position number: -1 for a plain add
        // or the replaced layer's sortNo.
        ContentMaterialEntity materialEntity = new ContentMaterialEntity(layerEntity);
        materialEntity.setSortNo(index);

        JLog.d("addLayer 添加图片或者序列图");
        // Source types 2 and 4 (JAnimateView sizes itself from it) cannot be placed without a
        // ViewInfo, so they are rejected here.
        if ((layerEntity.getSourceType() == 2 || layerEntity.getSourceType() == 4) && layerEntity.getViewInfo() == null){
            return EditResult.fail("传入的数据有误,ViewInfo为空");
        } else {
            addNewLayerView(materialEntity, layerEntity);
        }

        // On success the layer's resource URLs from getResourceUrls are returned.
        return EditResult.success(jContent.getResourceUrls(layerEntity));
    }

    /**
     * 创建一个图层Widget
     *
     * @param materialEntity
     * @param layerEntity
     */
    private void addNewLayerView(ContentMaterialEntity materialEntity, ContentLayerEntity layerEntity) {
        // The layer gets its id first, and the material takes the same id, so the two share one id
        // on the canvas.
        layerEntity.initId(true);
        materialEntity.setMaterialId(layerEntity.getId());
        jContent.addWidget(materialEntity, layerEntity, null, true);
    }

    /**
     * 创建新的图层entity
     *
     * @param path
     * @param type 类型
     * @return
     */
    private ContentLayerEntity getNewLayerEntity(String path, int type, boolean isVideo) {
        // One path serves as icon URL, source URL and source path, and the file is marked present.
        // With isVideo, the duration in seconds is read from the file and the layer is flagged as
        // a background.
        ContentLayerEntity layerEntity = new ContentLayerEntity();
        layerEntity.setIconUrl(path);
        layerEntity.setSourceUrl(path);
        layerEntity.setSourcePath(path);
        layerEntity.setSourceFileExist(true);
        layerEntity.setSourceType(type);
        if (isVideo) {
            layerEntity.setDuration(getVideoTime(contextWeakReference.get(), path));
            layerEntity.setIsBg(1);
        }
        return layerEntity;
    }

    /**
     * 添加背景
     *
     * @param layerEntity 要添加的背景图层
     */
    private EditResult addBackGround(ContentLayerEntity layerEntity) {
        // Shares the 1500 ms add window with addImageOrSequence. Any existing background is
        // removed first, with a REMOVE step; the new one then gets sortNo 0 after a removal and -1
        // otherwise. The entity must be non-null.
        if (System.currentTimeMillis() - lastAddTime < 1500) {
            return EditResult.fail("操作过快,请稍后");
        }
        lastAddTime = System.currentTimeMillis();
        jContent.setFromServer(false);
        int index = -1;
        boolean hasRemoved = removeBackGroundIfExist();
        if (hasRemoved) {
            index = 0; //上一个是内存中有图片
        }

        //标记为背景
        layerEntity.setIsBg(1);
        ContentMaterialEntity materialEntity = new ContentMaterialEntity(layerEntity);

        // A background without view info gets one with only its centre set, at half the canvas
        // size, e.g. (540, 960) for a 1080 x 1920 canvas.
        if (layerEntity.getViewInfo() == null) {
            ViewInfo viewInfo = new ViewInfo();
            viewInfo.setViewCenterX(jContent.getWidth() / 2);
            viewInfo.setViewCenterY(jContent.getHeight() / 2);
            layerEntity.setViewInfo(viewInfo);
        }

        materialEntity.setSortNo(index);

        JLog.d("addLayer 添加背景");
        addNewLayerView(materialEntity, layerEntity);
        return EditResult.success(jContent.getResourceUrls(layerEntity));
    }

    /**
     * 添加文本
     *
     * @param textEntity     外部文字配置的实体类
     * @param materialEntity 外部文字配置的素材
     */
    private EditResult addDText(ContentDtextEntity textEntity, ContentMaterialEntity materialEntity) {
        // A null text entity fails. The widget is added and an ADD step is stored with the same
        // entity and material objects.
        if (textEntity == null) {
            return EditResult.fail("传入的ContentDtextEntity为空");
        }
        jContent.setFromServer(false);
        jContent.addWidget(materialEntity, null, textEntity, false);
        PreNextUtils.Companion.getInstance().setData(textEntity, materialEntity, ActionEnum.ADD);
        return EditResult.success();
    }

    /**
     * 添加默认文本
     */
    private EditResult addDefaultText() {
        // The result of addDText is not passed on; this always reports success.
        ContentDtextEntity textEntity = generateDefaultDText();
        addDText(textEntity, generateDefaultDTextMaterial(textEntity));
        return EditResult.success();
    }

    /**
     * 创建一个默认的文字Entity
     *
     * @return
     */
    private ContentDtextEntity generateDefaultDText() {
        // Builds a text with direction 1 (the horizontal mode in setWritingMode), black colour,
        // size 75, side values 25, 15, 25, 15 for left, top, right and bottom, and frame width 0.
        // Width and height start at 0, and the material style is empty.
        ContentDtextEntity textEntity = new ContentDtextEntity();
        textEntity.initId(false);
        textEntity.setSourceType(0);

        //字体和颜色
        textEntity.setDtextTitle("系统字体");
        textEntity.setDefaultText("双击进行修改");
        textEntity.setDefaultColor("#000000");

        //文本显示的地方
        textEntity.setDefaultSize(75);
        textEntity.setDirection(1);
        textEntity.setAlign(2);
        textEntity.setLeft(25);
        textEntity.setTop(15);
        textEntity.setRight(25);
        textEntity.setBottom(15);
        textEntity.setFrameWidth(0);

        //宽度和高度的地方
        ViewInfo viewInfo = new ViewInfo();
        // The centre comes from getSceneEntity, so it falls back to the MMKV copy when the canvas
        // has no scene.
        viewInfo.setViewCenterX(getSceneEntity().getWidth() / 2);
        viewInfo.setViewCenterY(getSceneEntity().getHeight() / 2);
        viewInfo.setViewWidth(0);
        viewInfo.setViewHeight(0);
        viewInfo.setViewRotation(0f);
        textEntity.setViewInfo(viewInfo);
        textEntity.setMaterialStyle(new ContentMaterialStyleEntity());

        return textEntity;
    }

    /**
     * The material wraps the text entity and reuses its id as material id.
     */
    private ContentMaterialEntity generateDefaultDTextMaterial(ContentDtextEntity textEntity) {
        //本地解析的默认文字
        ContentMaterialEntity materialEntity = new ContentMaterialEntity(textEntity);
        materialEntity.setMaterialId(textEntity.getId());
        return materialEntity;
    }

    /**
     * 画布恢复
     */
    public EditResult resume() {
        // Forwards to the canvas; fails only when setJContent has not run.
        if (jContent != null) {
            jContent.resume();
            return EditResult.success();
        } else {
            return EditResult.fail("画布为空");
        }
    }

    /**
     * 暂停状态下静止
     */
    public EditResult pause() {
        // Forwards to the canvas; fails only when setJContent has not run.
        if (jContent != null) {
            jContent.pause();
            return EditResult.success();
        } else {
            return EditResult.fail("画布为空");
        }
    }

    /**
     * 释放资源
     */
    EditResult release() {
        // History is emptied even when no canvas exists. Unlike clearSteps, initLink is not called
        // here, so a new chain starts only through init or loadScene.
        if (PreNextUtils.Companion.getInstance() != null) {
            PreNextUtils.Companion.getInstance().clearAll();
        }
        if (jContent != null) {
            jContent.release();
            return EditResult.success();
        } else {
            return EditResult.fail("画布为空");
        }
    }

    /**
     * 当前点击的不是图层
     */
    public EditResult notSelectView() {
        // Clears the selection, leaves compose-choosing mode and empties the frame; the outside
        // onNothingSelected callback is not called here.
        if (jContent != null) {
            jContent.notSelectView();
            jContent.setChoosingCompose(false);
            operationLayout.activeViewChanged(null);
            operationLayout.requestLayout();
            return EditResult.success();
        } else {
            return EditResult.fail("画布为空");
        }
    }

    //-------------------------- scene API

    /**
     * 获取场景模板名称
     *
     * @return
     */
    public String getSceneTitle() {
        // Reads the canvas scene directly, without the MMKV fallback of getSceneEntity, so a scene
        // must already be set on the canvas.
        return jContent.getSceneEntity().getSceneTitle();
    }

    /**
     * 设置场景模板名称
     *
     * @param title
     */
    public EditResult setSceneTitle(String title) {
        // Writes the title into the canvas scene, which must already be set.
        jContent.getSceneEntity().setSceneTitle(title);
        return EditResult.success();
    }

    /**
     * 获取场景id
     *
     * @return
     */
    public String getSceneId() {
        // Reads the canvas scene, which must already be set.
        return jContent.getSceneEntity().getId();
    }


    //-------------------------- foreground  API

    /**
     * 获取当前选中图层类型
     *
     * @return 0:文本 1:视频 3:图片, 没有选中图层时返回-1
     */
    public int getSourceType() {
        // Returns the selected widget's viewType, or -1 without a selection. setImageMaskType and
        // the compose getters compare this value with SourceType constants.
        if (jContent.getCurrentView() != null) {
            return jContent.getCurrentView().viewType;
        } else {
            return -1;
        }
    }

    //-------------------------- videoBackground  API

    public int isCurrentViewBackGround() {
        // Returns 1 when the selection is a background, and -1 otherwise, including when nothing
        // is selected.
        if (jContent.getCurrentView() != null && jContent.getCurrentView().isBg) {
            return 1;
        }
        return -1;
    }

    /**
     * 删除已经存在的背景
     */
    private boolean removeBackGroundIfExist() {
        // Stops at the first background found: its REMOVE step is stored, it is removed and the
        // canvas is flagged as replacing. Returns false when no widget is a background.
        for (WidgetLayout tempLayout : jContent.getAllWidget()) {
            if (tempLayout != null && tempLayout.isBg) {
                JLog.d(TAG, "addBg: 移除已存在的背景 " + tempLayout.getContentBaseEntity());

                PreNextUtils.Companion.getInstance().setData(tempLayout.getContentBaseEntity(), tempLayout.getMaterialEntity(), ActionEnum.REMOVE);

                jContent.removeWidget(tempLayout);
                jContent.setReplace(true);
                return true;
            }
        }
        return false;
    }

    /**
     * Source-type codes kept at source level only: 0 text, 1 video, 3 image. Codes 2 and 4 appear
     * as bare numbers in addImageOrSequence, setUploadUrl and getComposeImageReplaceable.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface SourceType {
        int TEXT = 0;//文本
        int VIDEO = 1;//视频
        int IMAGE = 3;//图片
    }

    /**
     * Marker for mask parameters; it declares no values, so any int is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface Mask {
    }


    /**
     * Marker for mirror parameters; like Mask it declares no values.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface Mirror {
    }

    //------------------------------动画API

    /**
     * 为当前选中图层设置动画
     */
    public EditResult setAnimation(String animationId) {
        // A null id fails. Only text (0) and image (3) widgets take animations. The ANIMATION step
        // is stored after the animation is set, from the text entity for viewType 0 and from the
        // layer entity otherwise.
        if (animationId == null) {
            return EditResult.fail("出入的ID为空");
        }
        WidgetLayout jZVideoLayout = getCurrentView();
        if (ObjectUtils.isEmpty(jZVideoLayout)
                || (jZVideoLayout.getSourceType() != SourceType.TEXT && jZVideoLayout.getSourceType() != SourceType.IMAGE)) {
            return EditResult.fail("本素材不支持动画");
        } else {
            jContent.getCurrentView().setAnimation(animationId);

            PreNextUtils.Companion.getInstance().setData(
                    jZVideoLayout.viewType == 0
                            ? jZVideoLayout.getDtextEntity()
                            : jZVideoLayout.getLayerEntity()
                    , jZVideoLayout.getMaterialEntity()
                    , ActionEnum.ANIMATION);
            return EditResult.success();
        }
    }

    /**
     * 为当前选中图层清除动画
     */
    public EditResult clearAnimation() {
        // Works on a selected widget of any type and stores no history step.
        WidgetLayout currentView = jEditor.getCurrentView();
        if (currentView != null) {
            currentView.removeAnimation();
            return EditResult.success();
        } else {
            return EditResult.fail("当前没有选中的控件");
        }
    }

    /**
     * 开始编辑动画播放
     */
    public EditResult startEditAnimation() {
        // Same type rule as stopEditAnimation: only text (0) and image (3) widgets play.
        WidgetLayout currentView = jContent.getCurrentView();
        if (ObjectUtils.isEmpty(currentView) || (currentView.getSourceType() != SourceType.TEXT && currentView.getSourceType() != SourceType.IMAGE)) {
            return EditResult.fail("本素材不支持动画");
        } else {
            currentView.playAnimation();
            return EditResult.success();
        }
    }


    //-------------------------- text  API
    public EditResult setBoxStrokeColor(int color, boolean recordHistory) {
        // Pattern shared by the text setters. textTargetValidator's failure is returned as is; the
        // change is applied to the JTextView; and a history step is stored only when recordHistory
        // is true, so passing false applies the change with no undo entry. A layout that passes
        // the validator but has a viewType other than 0 fails with an unsupported-operation
        // message.
        WidgetLayout tempLayout = getCurrentView();
        EditResult result = textTargetValidator.isValid(tempLayout);
        if (!result.getState()) {
            return result;
        }
        if (tempLayout.viewType == 0) {
            ((JTextView) tempLayout.getCurrentView()).setFrameColor(color);
            if (recordHistory) {
                PreNextUtils.getInstance().setData(tempLayout.getDtextEntity(), tempLayout.getMaterialEntity(), ActionEnum.TEXT_BOARD_STYLE);

            }
            return EditResult.success();
        }
        return EditResult.fail("该类型控件不支持此操作");
    }

    /**
     * Returns 0 when no text is selected or the stored frame colour string is empty; otherwise
     * ColorUtils.string2Int parses the string. Example: "#000000" parses to 0xFF000000, which
     * stays distinct from the 0 used for no colour.
     */
    public int getBoxStrokeColor() {
        WidgetLayout tempLayout = jContent.getCurrentView();
        if (isNotText(tempLayout)) {
            return 0;
        } else {
            return !StringUtils.isEmpty(tempLayout.getFrameColor())
                    ? ColorUtils.string2Int(tempLayout.getFrameColor())
                    : 0;
        }
    }

    /**
     * Same pattern as setBoxStrokeColor; the width goes to setFrameWidth.
     */
    public EditResult setBoxStrokeWidth(int size, boolean recordHistory) {
        WidgetLayout tempLayout = getCurrentView();
        EditResult result = textTargetValidator.isValid(tempLayout);
        if (!result.getState()) {
            return result;
        }
        if (tempLayout.viewType == 0) {
            ((JTextView) tempLayout.getCurrentView()).setFrameWidth(size);
            if (recordHistory) {
                PreNextUtils.getInstance().setData(tempLayout.getDtextEntity(), tempLayout.getMaterialEntity(), ActionEnum.TEXT_BOARD_STYLE);

            }
            return EditResult.success();
        }
        return EditResult.fail("该类型控件不支持此操作");

    }

    /**
     * Returns 0 when no text is selected.
     */
    public int getBoxStrokeWidth() {
        WidgetLayout tempLayout = jContent.getCurrentView();
        if (isNotText(tempLayout)) {
            return 0;
        }
        return tempLayout.getFrameWidth();
    }

    /**
     * Same pattern as setBoxStrokeColor. The box setters all share the TEXT_BOARD_STYLE history
     * action.
     */
    public EditResult setBoxRadius(int radius, boolean recordHistory) {
        WidgetLayout tempLayout = getCurrentView();
        EditResult result = textTargetValidator.isValid(tempLayout);
        if (!result.getState()) {
            return result;
        }
        if (tempLayout.viewType == 0) {
            ((JTextView) tempLayout.getCurrentView()).setBgCorner(radius);
            if (recordHistory) {
                PreNextUtils.getInstance().setData(tempLayout.getDtextEntity(), tempLayout.getMaterialEntity(), ActionEnum.TEXT_BOARD_STYLE);

            }
            return EditResult.success();
        }
        return EditResult.fail("该类型控件不支持此操作");

    }

    /**
     * Returns 0 when no text is selected. Example: a stored corner of 0.25 gives 25, and 0.125
     * gives Math.round(12.5) = 13.
     */
    public int getBoxRadius() {
        WidgetLayout tempLayout = jContent.getCurrentView();
        if (isNotText(tempLayout)) {
            return 0;
        }
        // The text view keeps the radius as 0..1; it is given as 0..100, as setBoxRadius takes it.
        return Math.round(tempLayout.getTextBgCorner() * 100);
    }

    /**
     * Same pattern as setBoxStrokeColor; the colour goes to setBgColor.
     */
    public EditResult setBoxFillColor(int color, boolean recordHistory) {
        WidgetLayout tempLayout = getCurrentView();
        EditResult result = textTargetValidator.isValid(tempLayout);
        if (!result.getState()) {
            return result;
        }
        if (tempLayout.viewType == 0) {
            ((JTextView) tempLayout.getCurrentView()).setBgColor(color);
            if (recordHistory) {
                PreNextUtils.getInstance().setData(tempLayout.getDtextEntity(), tempLayout.getMaterialEntity(), ActionEnum.TEXT_BOARD_STYLE);

            }
            return EditResult.success();
        }
        return EditResult.fail("该类型控件不支持此操作");

    }

    /**
     * Same parsing as getBoxStrokeColor, applied to the fill colour string.
     */
    public int getBoxFillColor() {
        WidgetLayout tempLayout = jContent.getCurrentView();
        if (isNotText(tempLayout)) {
            return 0;
        }
        return !StringUtils.isEmpty(tempLayout.getFilledColor())
                ? ColorUtils.string2Int(tempLayout.getFilledColor())
                : 0;

    }

    /**
     * 设置文字边框的宽度/高度和半径/颜色
     */
    public EditResult setBackground(int fillColor, int cornerRadius, int frameWidth, int frameColor, boolean recordHistory) {
        // Applies the four box properties in one changeTextBgStyle call, so one TEXT_BOARD_STYLE
        // step covers them when recordHistory is true. The view takes them in the order radius,
        // frame colour, frame width, fill colour, which differs from this method's parameter
        // order.
        WidgetLayout tempLayout = getCurrentView();
        EditResult result = textTargetValidator.isValid(tempLayout);
        if (!result.getState()) {
            return result;
        }
        if (tempLayout.viewType == 0) {
            ((JTextView) tempLayout.getCurrentView()).changeTextBgStyle(cornerRadius, frameColor, frameWidth, fillColor);
            if (recordHistory) {
                PreNextUtils.getInstance().setData(tempLayout.getDtextEntity(), tempLayout.getMaterialEntity(), ActionEnum.TEXT_BOARD_STYLE);

            }
            return EditResult.success();
        }
        return EditResult.fail("该类型控件不支持此操作");
    }

    /*
     * 设置文字内容
     * @param text    出入的文本
     * @param recordHistory   是否需要记录步骤
     */
    public EditResult setText(String text, boolean recordHistory) {
        // The text entity is stored as a TEXT_TEXT_CONTENT step when recordHistory is true.
        WidgetLayout tempLayout = getCurrentView();
        EditResult result = textTargetValidator.isValid(tempLayout);
        if (!result.getState()) {
            return result;
        }
        ((JTextView) tempLayout.getCurrentView()).changeText(text);
        if (recordHistory) {
            PreNextUtils.getInstance().setData(
                    tempLayout.getDtextEntity()
                    , tempLayout.getMaterialEntity()
                    , ActionEnum.TEXT_TEXT_CONTENT);
        }
        return EditResult.success();
    }

    /*
     * 获取当前选中文字的
     */
    public String getText() {
        // Returns null when no text is selected.
        WidgetLayout tempLayout = jContent.getCurrentView();
        if (isNotText(tempLayout)) {
            return null;
        }
        return tempLayout.getText();
    }

    /*
     * 设置文字颜色
     * @param textColor    颜色
     * @param recordHistory   是否需要记录步骤
     */
    public EditResult setTextColor(int textColor, boolean recordHistory) {
        // Stored as a TEXT_FONT_COLOR step when recordHistory is true.
        WidgetLayout tempLayout = getCurrentView();
        EditResult result = textTargetValidator.isValid(tempLayout);
        if (!result.getState()) {
            return result;
        }
        ((JTextView) tempLayout.getCurrentView()).changeTextColor(textColor);
        if (recordHistory) {
            PreNextUtils.getInstance().setData(tempLayout.getDtextEntity(), tempLayout.getMaterialEntity(), ActionEnum.TEXT_FONT_COLOR);

        }
        return EditResult.success();
    }

    /**
     * Returns 0 when no text is selected; as an ARGB colour, 0 is also fully transparent.
     */
    public int getTextColor() {
        WidgetLayout tempLayout = jContent.getCurrentView();
        if (isNotText(tempLayout)) {
            return 0;
        }
        return tempLayout.getTextColor();
    }

    /*
     * 设置文字间距
     * @param wordSpacing    间距
     * @param recordHistory   是否需要记录步骤
     */
    public EditResult setTextLetterSpacing(float wordSpacing, boolean recordHistory) {

        // Stored as TEXT_LETTER_SPACING when recordHistory is true; the frame request below runs
        // either way.
        WidgetLayout tempLayout = getCurrentView();
        EditResult result = textTargetValidator.isValid(tempLayout);
        if (!result.getState()) {
            return result;
        }
        ((JTextView) tempLayout.getCurrentView()).changeLetterSpacing(wordSpacing);

        if (recordHistory) {
            PreNextUtils.getInstance().setData(tempLayout.getDtextEntity(), tempLayout.getMaterialEntity(), ActionEnum.TEXT_LETTER_SPACING);

        }
        operationLayout.requestLayout(); //重绘边框
        return EditResult.success();
    }

    /**
     * Returns 0 when no text is selected.
     */
    public float getTextLetterSpacing() {
        WidgetLayout tempLayout = jContent.getCurrentView();
        if (isNotText(tempLayout)) {
            return 0;
        }
        return tempLayout.getTextWordSpace();
    }

    /*
     * 设置文字行间距
     * @param changeTextLineSpace    间距
     * @param recordHistory   是否需要记录步骤
     */
    public EditResult setTextLineSpacing(int changeTextLineSpace, boolean recordHistory) {
        // Stored as TEXT_LINE_SPACING when recordHistory is true; the frame is re-laid out either
        // way.
        WidgetLayout tempLayout = getCurrentView();
        EditResult result = textTargetValidator.isValid(tempLayout);
        if (!result.getState()) {
            return result;
        }
        ((JTextView) tempLayout.getCurrentView()).changeLineSpacing(changeTextLineSpace);
        if (recordHistory) {
            PreNextUtils.getInstance().setData(tempLayout.getDtextEntity(), tempLayout.getMaterialEntity(), ActionEnum.TEXT_LINE_SPACING);

        }
        operationLayout.requestLayout(); //重绘边框
        return EditResult.success();
    }

    /**
     * Returns 0 when no text is selected.
     */
    public float getTextLineSpacing() {
        WidgetLayout tempLayout = jContent.getCurrentView();
        if (isNotText(tempLayout)) {
            return 0;
        }
        return tempLayout.getTextLineSpace();
    }

    /*
     * 设置文字对齐
     * @param align    对齐方向左右中
     * @param recordHistory   是否需要记录步骤
     */
    public EditResult setTextAlign(int align, boolean recordHistory) {
        // Stored as TEXT_ALIGNMENT when recordHistory is true; the frame is not re-laid out here.
        WidgetLayout tempLayout = getCurrentView();
        EditResult result = textTargetValidator.isValid(tempLayout);
        if (!result.getState()) {
            return result;
        }
        ((JTextView) tempLayout.getCurrentView()).changeAlignment(align);
        if (recordHistory) {
            PreNextUtils.getInstance().setData(tempLayout.getDtextEntity(), tempLayout.getMaterialEntity(), ActionEnum.TEXT_ALIGNMENT);
        }
        return EditResult.success();
    }

    /**
     * Returns 1 as the default when no text is selected, not 0 as the other getters do.
     */
    public int getTextAlign() {
        WidgetLayout tempLayout = jContent.getCurrentView();
        if (isNotText(tempLayout)) {
            return 1;
        }
        return tempLayout.getTextAlign();
    }

    /*
     * 设置文字字体
     * @param fontPath    字体path/url
     */
    private EditResult setTextFont(String fontPath, boolean recordHistory) {
        // Applies the font path or URL to the text view; no history step is stored.
        WidgetLayout tempLayout = getCurrentView();
        EditResult result = textTargetValidator.isValid(tempLayout);
        if (!result.getState()) {
            return result;
        }
        ((JTextView) tempLayout.getCurrentView()).changeFont(fontPath);

        return EditResult.success();
    }

    /*
     * 设置文字书写方向
     * @param writingMode    "lr-tb" 横排, "tb-rl" 竖排
     * @param recordHistory   是否需要记录步骤
     */
    public EditResult setWritingMode(String writingMode, boolean recordHistory) {
        // Two codes are accepted: lr-tb maps to direction 1 and tb-rl to direction 0. Null or any
        // other string fails with code 1 before the view changes. After the change the frame is
        // rebound to the layout and re-laid out.
        WidgetLayout tempLayout = getCurrentView();
        EditResult result = textTargetValidator.isValid(tempLayout);
        if (!result.getState()) {
            return result;
        }
        if (writingMode == null) {
            return EditResult.fail(1, "参数错误");
        }
        int direction;
        switch (writingMode) {
            case "lr-tb":
                direction = 1;
                break;
            case "tb-rl":
                direction = 0;
                break;
            default:
                return EditResult.fail(1, "参数错误");
        }
        ((JTextView) tempLayout.getCurrentView()).changeDirection(direction);
        if (recordHistory) {
            PreNextUtils.getInstance().setData(tempLayout.getDtextEntity(), tempLayout.getMaterialEntity(), ActionEnum.TEXT_DIRECTION);

        }
        operationLayout.activeViewChanged(tempLayout);
        operationLayout.requestLayout();
        return EditResult.success();
    }

    /**
     * Inverse of setWritingMode: direction 1 gives lr-tb and any other value gives tb-rl; null
     * when no text is selected.
     */
    public String getWritingMode() {
        WidgetLayout tempLayout = jContent.getCurrentView();
        if (isNotText(tempLayout)) {
            return null;
        }
        return tempLayout.getDirection() == 1 ? "lr-tb" : "tb-rl";
    }

    /*
     * 拉伸文本框
     * @param horizontal    横向拉伸
     * @param vertical      纵向拉伸
     * @param recordHistory   是否需要记录步骤
     */
    public EditResult stretchTextBox(int horizontal, int vertical, boolean recordHistory) {
        // Horizontal and vertical stretch are applied in that order and stored as one TEXT_STRETCH
        // step.
        WidgetLayout tempLayout = getCurrentView();
        EditResult result = textTargetValidator.isValid(tempLayout);
        if (!result.getState()) {
            return result;
        }

        ((JTextView) tempLayout.getCurrentView()).stretchHorizontal(horizontal);
        ((JTextView) tempLayout.getCurrentView()).stretchVertical(vertical);

        if (recordHistory) {
            PreNextUtils.getInstance().setData(
                    tempLayout.getDtextEntity()
                    , tempLayout.getMaterialEntity()
                    , ActionEnum.TEXT_STRETCH);
        }
        return EditResult.success();
    }

    /**
     * 应用文字模板 单个文字
     */
    private EditResult applyTextTemplate(ContentDtextEntity newlyTemplate) {
        // With a text selected, the template is merged into the selected entity through
        // setupTemplate, the canvas is flagged as replacing, and the URLs for the replaced
        // resources are returned. With no text selected, a default text is built, the template is
        // applied to it, and it is added as a new widget whose resource URLs are returned. Neither
        // branch stores a history step.
        WidgetLayout tempLayout = getCurrentView();

        if (tempLayout != null && tempLayout.viewType == 0) {
            ContentDtextEntity tempDText = ((JTextView) tempLayout.getCurrentView()).getDTextEntity();

            tempDText.setupTemplate(newlyTemplate);//更新模版

            List<String> downloadUrls = jContent.getReplaceResourceUrls(tempDText);
            jContent.setReplace(true);
            return EditResult.success(downloadUrls);
        } else {
            //没有选中文字时新建默认文字并应用模板
            ContentDtextEntity textEntity = generateDefaultDText();
            ContentMaterialEntity materialEntity = generateDefaultDTextMaterial(textEntity);
            textEntity.setupTemplate(newlyTemplate);
            jContent.setFromServer(false);
            jContent.addWidget(materialEntity, null, textEntity, false);
            return EditResult.success(jContent.getResourceUrls(textEntity));
        }

    }

    /*
     * 获取文字类型
     * @return       没有选中文字时返回-1
     */
    public int getTextDType() {
        // Returns -1 when no text is selected.
        if (isNotText(jContent.getCurrentView())) {
            return -1;
        }
        return jContent.getCurrentView().getTextDtype();
    }

    /*
     * 判断当前是否是文字
     * @param tempLayout       操作的素材
     */
    private boolean isNotText(WidgetLayout tempLayout) {
        // True for null or any viewType other than 0; the text getters use it to fall back to
        // their defaults.
        return tempLayout == null || tempLayout.viewType != 0;
    }

    /*
     * 设置当前图片素材的旋转角度
     * @param degrees    操作的图片角度
     */
    public EditResult setImageRotate(int degrees, boolean recordHistory) {
        // Checks the selection, its IMAGE type and its image view in turn, each with its own
        // failure message. The rotation is stored as PIC_ROTATE, from the image view's own entity
        // and material, only when recordHistory is true.
        WidgetLayout tempLayout = jContent.getCurrentView();
        if (tempLayout == null) {
            return EditResult.fail("当前没有选中的素材");
        }
        if (SourceType.IMAGE != tempLayout.getSourceType()) {
            return EditResult.fail("当前选中的素材类型不是图片");
        }
        JImageView imageView = tempLayout.jImageView;
        if (imageView == null) {
            return EditResult.fail("图片控件为空");
        }
        imageView.picRotate(degrees);

        if (recordHistory) {
            PreNextUtils.Companion.getInstance().setData(imageView.getLayerEntity(), imageView.getMaterialEntity(), ActionEnum.PIC_ROTATE);
        }

        return EditResult.success();
    }

    /*
     * 针对图片素材设置蒙版
     * @param maskType     蒙版类型
     */
    public EditResult setImageMaskType(@Mask int maskType) {
        // The type check uses getSourceType, that is, the selection's viewType. After the mask is
        // applied, the widget takes the image view's material, a PIC_FRAME_SHAPE step is always
        // stored, and changeOutLine switches the frame to type 2.
        if (getCurrentView() == null) {
            return EditResult.fail("选中的素材不是图片或者没有选中控件");
        }
        if (jEditor.getSourceType() != SourceType.IMAGE) {
            return EditResult.fail("选中的素材不是图片");
        }

        JImageView switchSticker = getCurrentView().jImageView;
        switchSticker.picFrameShape(maskType);
        getCurrentView().setMaterialEntity(switchSticker.getMaterialEntity());

        // 记录撤销重做
        PreNextUtils.Companion.getInstance().setData(switchSticker.getLayerEntity(), switchSticker.getMaterialEntity(), ActionEnum.PIC_FRAME_SHAPE);

        changeOutLine();

        return EditResult.success();
    }

    /*
     * 针对图片素材设置镜像
     * @param mirrorType  镜像类型
     */
    public EditResult setImageMirror(@Mirror int mirrorType) {
        // Same checks as setImageMaskType; a PIC_MIRROR step is always stored, and the frame type
        // is left as is.
        if (getCurrentView() == null) {
            return EditResult.fail("选中的素材不是图片或者没有选中控件");
        }

        if (jEditor.getSourceType() != SourceType.IMAGE) {
            return EditResult.fail("选中的素材不是图片");
        }

        JImageView switchSticker = getCurrentView().jImageView;
        switchSticker.picMirror(mirrorType);

        // 记录撤销重做
        PreNextUtils.Companion.getInstance().setData(switchSticker.getLayerEntity(), switchSticker.getMaterialEntity(), ActionEnum.PIC_MIRROR);

        return EditResult.success();
    }

    /**
     * Returns 0 when nothing is selected or the selection has no image view.
     */
    public float getImageRotate() {
        JImageView imageView = getCurrentView() == null ? null : getCurrentView().jImageView;
        if (imageView != null) {
            return imageView.getImageAngle();
        }
        return 0f;
    }

    /**
     * Returns 0 when nothing is selected or the selection has no image view.
     */
    public float getImageMirror() {
        JImageView imageView = getCurrentView() == null ? null : getCurrentView().jImageView;
        if (imageView != null) {
            return imageView.getMirror();
        }
        return 0f;
    }

    /**
     * Returns 0 when nothing is selected or the selection has no image view.
     */
    public int getImageMaskType() {
        JImageView imageView = getCurrentView() == null ? null : getCurrentView().jImageView;
        if (imageView != null) {
            return imageView.getMask();
        }
        return 0;
    }

    /**
     * 获取需要上传的本地资源路径
     *
     * @return 本地资源路径集合
     */
    public Set<String> getUploadResource() {
        // Builds the set of local files to upload and keeps it in localSourceSet, which
        // setUploadUrl later compares with the uploaded map, so this must run first. The scene
        // icon path is always added. Image layers add icon and source paths when the matching URL
        // is not yet an http link or the entity hash differs from its origin hash, plus the mask
        // path for a local mask. Video layers add paths by URL state only, and text layers add
        // their view source path.
        ContentSceneEntity scene = getFinalSceneEntity();
        // Cleared first so paths from an earlier call are not counted; being a set, a path shared
        // by two layers counts once.
        localSourceSet.clear();

        localSourceSet.add(scene.getIconPath());
        if (!ObjectUtils.isEmpty(scene.getLayers())) {
            for (Map.Entry<String, ContentLayerEntity> stringContentLayerEntityEntry : scene.getLayers().entrySet()) {
                ContentLayerEntity layerEntity = stringContentLayerEntityEntry.getValue();
                switch (layerEntity.getSourceType()) {
                    case SourceType.IMAGE:
                        JLog.d(TAG, "accept: layerEntity.getOriginHashCode() " + layerEntity.getOriginHashCode());
                        JLog.d(TAG, "accept: layerEntity.layerEntity.hashCode() " + layerEntity.hashCode());

                        // With ||, the hash comparison runs only when the check returns false. The
                        // check methods may copy an http path into the URL fields, and they throw
                        // InvalidParameterException when both URL and path are empty; this method
                        // does not catch it, so it reaches the caller.
                        if (checkIconUrlAndUpdateImage(layerEntity) || layerEntity.hashCode() != layerEntity.getOriginHashCode()) {
                            localSourceSet.add(layerEntity.getViewInfo().getViewSourcePath());

                            // A missing file is only logged; its path stays in the set.
                            if (!FileUtils.isFileExists(layerEntity.getViewInfo().getViewSourcePath())) {
                                JLog.e(TAG, "getUploadResource: 1文件不存在: " + layerEntity.getViewInfo().getViewSourcePath());
                            }
                        }
                        if (checkSourceUrlAndUpdateImage(layerEntity) || layerEntity.hashCode() != layerEntity.getOriginHashCode()) {
                            localSourceSet.add(layerEntity.getSourcePath());

                            if (!FileUtils.isFileExists(layerEntity.getSourcePath())) {
                                JLog.e(TAG, "getUploadResource: 2文件不存在: " + layerEntity.getSourcePath());
                            }
                        }

                        String maskUrl = layerEntity.getMaskUrl();
                        // A mask URL that is set but does not start with http in any letter case
                        // marks the mask path for upload, provided that path is non-empty; a mask
                        // URL starting with HTTP or http is skipped.
                        if (!TextUtils.isEmpty(maskUrl) && !maskUrl.toLowerCase().startsWith("http") && !TextUtils.isEmpty(layerEntity.getMaskPath())) {
                            localSourceSet.add(layerEntity.getMaskPath());
                            if (!FileUtils.isFileExists(layerEntity.getMaskPath())) {
                                JLog.e(TAG, "getUploadResource: 3文件不存在: " + layerEntity.getMaskPath());
                            }
                        }
                        break;
                    case SourceType.VIDEO:
                        // Video layers use only the URL checks, with no hash comparison, and a
                        // missing icon file is not logged.
                        if (checkIconUrlAndUpdateVideo(layerEntity)) {
                            localSourceSet.add(layerEntity.getViewInfo().getViewSourcePath());
                        }
                        if (checkSourceUrlAndUpdateVideo(layerEntity)) {
                            JLog.d(TAG, "apply: layerEntity.getSourcePath() " + layerEntity.getSourcePath());

                            localSourceSet.add(layerEntity.getSourcePath());

                            if (!FileUtils.isFileExists(layerEntity.getSourcePath())) {
                                JLog.e(TAG, "getUploadResource: 5文件不存在: " + layerEntity.getSourcePath());
                            }
                        }
                        break;
                }
            }
        }

        if (!ObjectUtils.isEmpty(scene.getDtexts())) {
            for (Map.Entry<String, ContentDtextEntity> stringContentLayerEntityEntry : scene.getDtexts().entrySet()) {
                ContentDtextEntity dtextEntity = stringContentLayerEntityEntry.getValue();
                ViewInfo viewInfo = dtextEntity.getViewInfo();
                // Text layers use checkViewInfoUploadState, whose rule differs: with a URL set,
                // upload is still needed while a local path is present.
                if (checkViewInfoUploadState(viewInfo)) {
                    localSourceSet.add(viewInfo.getViewSourcePath());

                    if (!FileUtils.isFileExists(viewInfo.getViewSourcePath())) {
                        JLog.e(TAG, "getUploadResource:6文件不存在: " + viewInfo.getViewSourcePath() + " \n  " + viewInfo.getViewSourceUrl());
                    }
                }
            }
        }
        return localSourceSet;
    }


    /**
     * 将上传后的服务器地址写回场景
     *
     * @param pathUrlMap 素材本地地址,服务器上传地址映射
     */
    public EditResult setUploadUrl(Map<String, String> pathUrlMap) {
        // Writes server URLs back after upload. Each entry needs a non-null key and a value
        // containing http, and the map must hold exactly as many entries as localSourceSet;
        // otherwise nothing is written. Example: 3 collected paths and 2 uploaded entries fail
        // with the counts 3 and 2. Any exception becomes a failed result with its message, and
        // URLs already written before it stay in place.
        try {
            //检查地址映射是否有效
            for (Map.Entry<String, String> entry : pathUrlMap.entrySet()) {
                JLog.d(TAG, "setUploadUrl: 本地地址: " + entry.getKey() + " 远程地址" + entry.getValue());
                if (!isPathValid(entry)) {
                    return EditResult.fail("网络资源地址错误本地地址:" + entry.getKey() + "  远程地址: " + entry.getValue());
                }
            }
            if (localSourceSet.size() != pathUrlMap.size()) {
                String failMsg = String.format(Locale.getDefault(), "本地资源未完全上传: 共%d个,实际上传%d个", localSourceSet.size(), pathUrlMap.size());
                //说明没有上传完毕
                return EditResult.fail(failMsg);
            }

            // 数据校验完毕 开始填装数据
            ContentSceneEntity scene = getSceneEntity();
            //缩略图
            scene.setIconUrl(pathUrlMap.get(scene.getIconPath()));

            // URLs go into getSceneEntity. Each layer re-runs the checks used by getUploadResource
            // to choose which paths to look up; a lookup that misses the map writes null.
            if (!ObjectUtils.isEmpty(scene.getLayers())) {
                for (Map.Entry<String, ContentLayerEntity> stringContentLayerEntityEntry : scene.getLayers().entrySet()) {
                    ContentLayerEntity layerEntity = stringContentLayerEntityEntry.getValue();
                    switch (layerEntity.getSourceType()) {
                        case SourceType.IMAGE:
                            JLog.d(TAG, "accept: layerEntity.getOriginHashCode() " + layerEntity.getOriginHashCode());
                            JLog.d(TAG, "accept: layerEntity.layerEntity.hashCode() " + layerEntity.hashCode());

                            // For images, the icon URL goes to both the view info and the layer;
                            // the source URL goes to the layer, and the mask path's URL becomes
                            // the mask URL.
                            if (checkIconUrlAndUpdateImage(layerEntity) || layerEntity.hashCode() != layerEntity.getOriginHashCode()) {
                                String iconUrl = pathUrlMap.get(layerEntity.getViewInfo().getViewSourcePath());
                                layerEntity.getViewInfo().setViewSourceUrl(iconUrl);
                                layerEntity.setIconUrl(iconUrl);
                            }
                            if (checkSourceUrlAndUpdateImage(layerEntity) || layerEntity.hashCode() != layerEntity.getOriginHashCode()) {
                                String sourceUrl = pathUrlMap.get(layerEntity.getSourcePath());
                                layerEntity.setSourceUrl(sourceUrl);
                            }

                            String maskUrl = layerEntity.getMaskUrl();
                            if (!TextUtils.isEmpty(maskUrl) && !maskUrl.toLowerCase().startsWith("http") && !TextUtils.isEmpty(layerEntity.getMaskPath())) {
                                String maskPath = pathUrlMap.get(layerEntity.getMaskPath());
                                layerEntity.setMaskUrl(maskPath);
                            }
                            break;
                        // Type 2 layers upload nothing; their view source URL is copied from the
                        // layer's source URL.
                        case 2:
                            layerEntity.getViewInfo().setViewSourceUrl(layerEntity.getSourceUrl());
                            break;
                        // For video, the view source URL ends up equal to the source URL: the
                        // newly uploaded one when the source needed upload, the existing one
                        // otherwise.
                        case SourceType.VIDEO:
                            if (checkIconUrlAndUpdateVideo(layerEntity)) {
                                String iconUrl = pathUrlMap.get(layerEntity.getViewInfo().getViewSourcePath());
                                layerEntity.setIconUrl(iconUrl);
                            }
                            if (checkSourceUrlAndUpdateVideo(layerEntity)) {
                                JLog.d(TAG, "apply: layerEntity.getSourcePath() " + layerEntity.getSourcePath());
                                String sourceUrl = pathUrlMap.get(layerEntity.getSourcePath());
                                layerEntity.setSourceUrl(sourceUrl);
                                layerEntity.getViewInfo().setViewSourceUrl(sourceUrl);
                            } else {
                                layerEntity.getViewInfo().setViewSourceUrl(layerEntity.getSourceUrl());
                            }
                            break;
                    }
                }
            }

            if (!ObjectUtils.isEmpty(scene.getDtexts())) {
                //画布中的DText
                for (Map.Entry<String, ContentDtextEntity> stringContentLayerEntityEntry : scene.getDtexts().entrySet()) {
                    ContentDtextEntity dtextEntity = stringContentLayerEntityEntry.getValue();
                    ViewInfo viewInfo = dtextEntity.getViewInfo();
                    // Text view URLs are looked up by their view source path.
                    if (checkViewInfoUploadState(viewInfo)) {
                        viewInfo.setViewSourceUrl(pathUrlMap.get(viewInfo.getViewSourcePath()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EditResult.fail(e.getMessage());
        }
        return EditResult.success();
    }

    /**
     * Uses contains, not startsWith, so a value with http anywhere passes, including one that
     * starts with https; a null key or value fails.
     */
    private boolean isPathValid(Map.Entry<String, String> entry) {
        return entry.getKey() != null
                &&
                (entry.getValue() != null && entry.getValue().contains("http"));
    }

    /**
     * 检查是否需要上传
     *
     * @param layerEntity 图层entity
     * @return true  iconUrl没有转换成服务器链接
     */
    private boolean checkIconUrlAndUpdateImage(ContentLayerEntity layerEntity) {
        // Rule shared, with small differences, by the check methods below. An empty URL with an
        // empty path throws InvalidParameterException. An empty URL with a path starting with http
        // in any case needs no upload, and the path is copied into the URL fields. An empty URL
        // with a local path needs upload. A set URL needs upload only when it does not start with
        // http. Here the copy goes to the layer icon URL and the view source URL. ViewInfo must be
        // non-null.
        ViewInfo viewInfo = layerEntity.getViewInfo();
        String viewSourceUrl = viewInfo.getViewSourceUrl();
        String viewSourcePath = viewInfo.getViewSourcePath();
        boolean isNeedUpload;
        if (TextUtils.isEmpty(viewSourceUrl)) {
            if (TextUtils.isEmpty(viewSourcePath)) {
                throw new InvalidParameterException("checkIconUrlAndUpdateImage isNeedUpload = false, viewSourceUrl = null, viewSourcePath = null");
            } else {
                if (viewSourcePath.toLowerCase().startsWith("http")) {
                    isNeedUpload = false;
                    layerEntity.setIconUrl(viewSourcePath);
                    viewInfo.setViewSourceUrl(viewSourcePath);
                } else {
                    isNeedUpload = true;
                }
            }
        } else {
            isNeedUpload = !viewSourceUrl.toLowerCase().startsWith("http");
        }
        return isNeedUpload;
    }

    /**
     * 检查是否需要上传
     *
     * @param layerEntity 图层entity
     * @return true  viewSourceUrl没有转换成服务器链接
     */
    private boolean checkIconUrlAndUpdateVideo(ContentLayerEntity layerEntity) {
        // Same rule; an http path is copied into the layer icon URL only, not into the view source
        // URL.
        ViewInfo viewInfo = layerEntity.getViewInfo();
        String viewSourceUrl = viewInfo.getViewSourceUrl();
        String viewSourcePath = viewInfo.getViewSourcePath();
        boolean isNeedUpload;
        if (TextUtils.isEmpty(viewSourceUrl)) {
            if (TextUtils.isEmpty(viewSourcePath)) {
                throw new InvalidParameterException("checkIconUrlAndUpdateVideo isNeedUpload = false, sourceUrl = null, sourcePath = null");
            } else {
                if (viewSourcePath.toLowerCase().startsWith("http")) {
                    isNeedUpload = false;
                    layerEntity.setIconUrl(viewSourcePath);
                } else {
                    isNeedUpload = true;
                }
            }
        } else {
            isNeedUpload = !viewSourceUrl.toLowerCase().startsWith("http");
        }
        return isNeedUpload;
    }

    /**
     * 检查是否需要上传
     *
     * @param layerEntity 图层entity
     * @return true  sourceUrl没有转换成服务器链接
     */
    private boolean checkSourceUrlAndUpdateImage(ContentLayerEntity layerEntity) {
        // Same rule on the layer's own source URL and path; an http path is copied into the source
        // URL.
        String sourceUrl = layerEntity.getSourceUrl();
        String sourcePath = layerEntity.getSourcePath();
        boolean isNeedUpload;
        if (TextUtils.isEmpty(sourceUrl)) {
            if (TextUtils.isEmpty(sourcePath)) {
                throw new InvalidParameterException("checkSourceUrlAndUpdateImage isNeedUpload = false, sourceUrl = null, sourcePath = null");
            } else {
                if (sourcePath.toLowerCase().startsWith("http")) {
                    isNeedUpload = false;
                    layerEntity.setSourceUrl(sourcePath);
                } else {
                    isNeedUpload = true;
                }
            }
        } else {
            isNeedUpload = !sourceUrl.toLowerCase().startsWith("http");
        }
        return isNeedUpload;
    }

    /**
     * 检查是否需要上传
     *
     * @param layerEntity 图层entity
     * @return true   没有转换成服务器链接
     */
    private boolean checkSourceUrlAndUpdateVideo(ContentLayerEntity layerEntity) {
        // Same rule; an http path is copied into both the source URL and the view source URL.
        String sourceUrl = layerEntity.getSourceUrl();
        String sourcePath = layerEntity.getSourcePath();
        boolean isNeedUpload;
        if (TextUtils.isEmpty(sourceUrl)) {
            if (TextUtils.isEmpty(sourcePath)) {
                throw new InvalidParameterException("checkSourceUrlAndUpdateVideo isNeedUpload = false, sourceUrl = null, sourcePath = null");
            } else {
                if (sourcePath.toLowerCase().startsWith("http")) {
                    isNeedUpload = false;
                    layerEntity.setSourceUrl(sourcePath);
                    layerEntity.getViewInfo().setViewSourceUrl(sourcePath);
                } else {
                    isNeedUpload = true;
                }
            }
        } else {
            isNeedUpload = !sourceUrl.toLowerCase().startsWith("http");
        }
        return isNeedUpload;
    }

    /**
     * 检查是否需要上传
     *
     * @param contentDtextEntity 文字entity
     * @return true   没有转换成服务器链接
     */
    private boolean checkDTextAndUpdate(ContentDtextEntity contentDtextEntity) {
        //sourceUrl
        String sourceUrl;
        //sourcePath
        String sourcePath;
        // Same rule on a text entity's view info, throwing first when the view info itself is
        // null; an http path is copied into the view source URL.
        boolean isNeedUpload;
        ViewInfo viewInfo = contentDtextEntity.getViewInfo();
        if (viewInfo != null) {
            sourceUrl = viewInfo.getViewSourceUrl();
            sourcePath = viewInfo.getViewSourcePath();
        } else {
            throw new InvalidParameterException("checkDTextAndUpdate isNeedUpload = false, viewInfo == null");
        }
        if (TextUtils.isEmpty(sourceUrl)) {
            if (TextUtils.isEmpty(sourcePath)) {
                throw new InvalidParameterException("checkDTextAndUpdate isNeedUpload = false, viewSourceUrl = null, viewSourcePath = null");
            } else {
                if (sourcePath.toLowerCase().startsWith("http")) {
                    isNeedUpload = false;
                    viewInfo.setViewSourceUrl(sourcePath);
                } else {
                    isNeedUpload = true;
                }
            }
        } else {
            isNeedUpload = !sourceUrl.toLowerCase().startsWith("http");
        }
        return isNeedUpload;
    }

    /**
     * 检查是否需要上传
     *
     * @param viewInfo
     * @return true   需要上传
     */
    private boolean checkViewInfoUploadState(ViewInfo viewInfo) {
        //sourceUrl
        String sourceUrl = viewInfo.getViewSourceUrl();
        //sourcePath
        String sourcePath = viewInfo.getViewSourcePath();
        // Differs from the other checks when the URL is set: upload is then needed whenever the
        // path is non-empty, whatever the URL holds. Example: an http URL with a local path gives
        // true, and the same URL with an empty path gives false. The empty-URL cases follow the
        // shared rule.
        boolean isNeedUpload;
        if (TextUtils.isEmpty(sourceUrl)) {
            if (TextUtils.isEmpty(sourcePath)) {
                throw new InvalidParameterException("checkViewInfoUploadState isNeedUpload = false, viewSourceUrl = null, viewSourcePath = null");
            } else {
                if (sourcePath.toLowerCase().startsWith("http")) {
                    isNeedUpload = false;
                    viewInfo.setViewSourceUrl(sourcePath);
                } else {
                    isNeedUpload = true;
                }
            }
        } else {
            isNeedUpload = !TextUtils.isEmpty(sourcePath);
        }
        return isNeedUpload;
    }

    /*
     *  获取当前界面缩放比例
     */
    public float getScale() {
        return jContent.getScale();
    }


    public OnSelectListener getOnSelectListener() {
        return onSelectListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setAllBuildComplete(OnAllBuildCompleteListener onBuildCompleteListener) {
        this.onAllBuildCompleteListener = onBuildCompleteListener;
    }

    /**
     * Setting 0 lets the next add pass the 1500 ms check at once; a value from the last 1500 ms
     * blocks adds until that window ends.
     */
    public void setLastAddTime(long lastAddTime) {
        this.lastAddTime = lastAddTime;
    }

    /**
     * Switches the frame to type 2 only when it is in another type, then re-lays it out either
     * way.
     */
    private void changeOutLine() {
        if (operationLayout.type != 2) {
            operationLayout.updateOperationLayout(2);
        }
        operationLayout.requestLayout();
    }

    // ------- 执行具体的编辑操作

    /**
     * 根据Entity添加图层或应用文字模板
     *
     * @param contentBaseEntity ContentBaseEntity
     */
    public EditResult<List<String>> addWidgetByEntity(ContentBaseEntity contentBaseEntity) {

        // Sets the entity's parent id to its own id before dispatch. Layer entities with isBg 1 go
        // to addBackGround and other layers to addImageOrSequence. Every other entity is cast to
        // ContentDtextEntity and applied as a text template, so only those two entity kinds are
        // accepted.
        contentBaseEntity.setParentId(contentBaseEntity.getId());
        if (contentBaseEntity instanceof ContentLayerEntity) {
            ContentLayerEntity layerEntity = (ContentLayerEntity) contentBaseEntity;
            if (layerEntity.getIsBg() == 1) {
                return addBackGround(layerEntity);
            } else {
                return addImageOrSequence(layerEntity);
            }

        } else {
            return applyTextTemplate((ContentDtextEntity) contentBaseEntity);
        }
    }

    /**
     * Background requests always build the layer with the video flag, so its duration is read from
     * the path and isBg is set, whatever sourceType is. Otherwise TEXT adds the default text and
     * ignores the path, IMAGE adds the path as an image, and any other type returns null rather
     * than an EditResult, which callers must handle.
     */
    public EditResult addWidget(int sourceType, String path, boolean isBg) {
        if (isBg) {//添加背景
            return addBackGround(getNewLayerEntity(path, sourceType, true));
        } else {
            if (sourceType == SourceType.TEXT) {
                return addDefaultText();
            } else if (sourceType == SourceType.IMAGE) {
                return addImageOrSequence(getNewLayerEntity(path, SourceType.IMAGE, false));
            } else {
                return null;
            }
        }
    }

    public void setResourcePath(String url, String path) {
        jContent.setResourcePath(url, path);
    }

    /**
     * Receives the finished bitmap, or a failure message, from getSceneThumbnail.
     */
    public interface ThumbnailListener {
        void onSuccess(Bitmap bitmap);

        void onFail(String msg);
    }

    /**
     * Returns early through onFail when a video layer's file is over the size limit. Otherwise
     * isInScreenshot stays true for the capture, and widgets with a compose border are
     * invalidated. onAllReady draws the scene with realGetSceneThumbnail, delivers it, removes
     * each widget's thumb image view from its parent and clears the flag. onLayerFailed reports
     * failure and clears the flag.
     */
    public void getSceneThumbnail(ThumbnailListener thumbnailListener) {

        if (checkVideoSize(thumbnailListener)) {
            return;
        }
        isInScreenshot = true;

        // 重绘带组合边框的图层
        for (WidgetLayout widget : jContent.getAllWidget()) {
            if (widget.isNeedDrawComposeBorder()) {
                widget.invalidate();
            }
        }

        jContent.thumbnail(new OnBeforeSaveListener() {
            @Override
            public void onAllReady(ContentSceneEntity sceneEntity) {
                int w = sceneEntity.getWidth();
                int h = sceneEntity.getHeight();
                final Bitmap bitmap = realGetSceneThumbnail(jContent, w, h);
                thumbnailListener.onSuccess(bitmap);
                // recover
                for (WidgetLayout widget : jContent.getAllWidget()) {
                    ImageView imageThumb = widget.getImageThumb();
                    if (imageThumb != null && imageThumb.getParent() != null) {
                        ((ViewGroup) imageThumb.getParent()).removeView(imageThumb);
                    }
                }

                isInScreenshot = false;
            }

            @Override
            public void onLayerFailed(WidgetLayout layerWidget) {
                thumbnailListener.onFail("操作失败，请重试");
                isInScreenshot = false;

            }

            @Override
            public void onLayerReady(WidgetLayout layerWidget) {
                // Only logs; the ready widget must have at least one child for getChildAt(0).
                JLog.d(TAG, "onLayerReady" + layerWidget.getChildAt(0).getClass().getSimpleName());
            }
        });


    }

    /**
     * The limit is 50 * 1000000 = 50,000,000 bytes. The first video layer over it calls onFail and
     * stops the scan with true.
     */
    private boolean checkVideoSize(ThumbnailListener listener) {
        for (WidgetLayout widgetLayout : jContent.getAllWidget()) {
            if (SourceType.VIDEO == widgetLayout.getSourceType()) {
                if (FileUtils.getFileLength(widgetLayout.getLayerEntity().getSourcePath()) > 50 * 1000000) {
                    listener.onFail("背景视频文件太大,请使用低于50M的视频文件");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Draws into a bitmap of scene size. Widget positions are in content-view coordinates, so the
     * canvas is scaled by the scene's short side over the matching content side: content width for
     * a portrait scene, content height otherwise. Example: a 1080 x 1920 scene over a content view
     * 540 wide gives 1080 / 540 = 2.
     */
    private Bitmap realGetSceneThumbnail(JContent content, int sceneWidth, int sceneHeight) {
        Bitmap bitmap = Bitmap.createBitmap(sceneWidth, sceneHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        float scale = 1.0f;

        int canvasSize = Math.min(sceneWidth, sceneHeight);

        if (sceneHeight > sceneWidth) {
            scale = canvasSize / (float) content.getWidth();
        } else {
            scale = canvasSize / (float) content.getHeight();
        }
        if (scale != 1.0f) {
            canvas.scale(scale, scale);
        }
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        boolean findBg = false;
        for (WidgetLayout widget : content.getAllWidget()) {
            if (widget.isBg) {
                findBg = true;
                break;
            }
        }

        //如果没有背景 就放个默认的背景
        if (!findBg) {
            // Without a background widget, the bundled drawable is scaled to the content width and
            // drawn at the origin. ImageUtils.scale with true recycles the decoded source, and the
            // scaled copy is recycled after drawing.
            Bitmap bg = BitmapFactory.decodeResource(content.getResources(), R.drawable.bg_content);
            float scales = content.getWidth() / (float) bg.getWidth();
            Bitmap newBg = ImageUtils.scale(bg, scales, scales, true);
            canvas.drawBitmap(newBg, 0, 0, paint);
            newBg.recycle();
        }

        for (WidgetLayout widget : content.getAllWidget()) {
            //这里使用原始的bitmap
            ViewInfo viewInfo;
            // Each widget is drawn from the file at its view source path, text widgets reading
            // their text entity and others their layer entity; a file that cannot be decoded is
            // skipped.
            if (widget.getSourceType() == SourceType.TEXT) {
                viewInfo = widget.getDtextEntity().getViewInfo();
            } else {
                viewInfo = widget.getLayerEntity().getViewInfo();
            }
            String path = viewInfo.getViewSourcePath();
            JLog.d(TAG, "生成缩略图的 viewSourcePath: " + path);
            Bitmap widgetBitmap = BitmapFactory.decodeFile(path);
            JLog.d(TAG, "生成缩略图的 widgetBitmap ? null = " + (widgetBitmap == null));
            if (widgetBitmap == null) {
                continue;
            }
            // Backgrounds are scaled to the content width and drawn at the origin. Other widgets
            // are drawn unscaled with their top-left corner at centre minus half size; drawTop
            // carries the x value and drawLeft the y value. Example: centre (300, 400) and size
            // 200 x 100 give a corner at (200, 350).
            if (widget.isBg) {
                float scales = content.getWidth() / (float) widgetBitmap.getWidth();
                Bitmap newBg = ImageUtils.scale(widgetBitmap, scales, scales, true);
                canvas.drawBitmap(newBg, 0, 0, paint);
                newBg.recycle();
            } else {
                float offsetWidth = viewInfo.getViewWidth() / 2f;
                float offsetHeight = viewInfo.getViewHeight() / 2f;
                float drawTop = viewInfo.getViewCenterX() - offsetWidth;
                float drawLeft = viewInfo.getViewCenterY() - offsetHeight;
                canvas.drawBitmap(widgetBitmap, drawTop, drawLeft, paint);
                widgetBitmap.recycle();
            }
        }

        return bitmap;
    }


    /**
     * Only one widget can hold the title: any material with textType 1 is reset to 0 before the
     * selected text gets 1.
     */
    public EditResult setComposeTextAsTitle() {
        if (getCurrentView() == null) {
            return EditResult.fail("请选择一个素材");
        }
        if (getSourceType() != SourceType.TEXT) {
            return EditResult.fail("设置标题仅支持文本类型");
        }

        for (WidgetLayout widgetLayout : jContent.getAllWidget()) {
            ContentMaterialEntity me = widgetLayout.getMaterialEntity();
            if (1 == me.getTextType()) {
                me.setTextType(0);
            }
        }

        getCurrentView().getMaterialEntity().setTextType(1);
        return EditResult.success();
    }

    /**
     * Same uniqueness for textType 2: any material holding it is reset to 0 before the selection
     * gets 2.
     */
    public EditResult setComposeTextAsContent() {
        if (getCurrentView() == null) {
            return EditResult.fail("请选择一个素材");
        }
        for (WidgetLayout widgetLayout : jContent.getAllWidget()) {
            ContentMaterialEntity me = widgetLayout.getMaterialEntity();
            if (2 == me.getTextType()) {
                me.setTextType(0);
            }
        }
        getCurrentView().getMaterialEntity().setTextType(2);
        return EditResult.success();
    }

    /**
     * Toggles isReplaced: 0 becomes 1, and any other value becomes 0.
     */
    public EditResult setComposeReplaceable() {
        if (getCurrentView() == null) {
            return EditResult.fail("请选择一个素材");
        }
        ContentMaterialEntity me = getCurrentView().getMaterialEntity();
        me.setIsReplaced(me.getIsReplaced() == 0 ? 1 : 0);
        return EditResult.success();
    }


    /**
     * Without a combo on the selection (comboId 0), compose-choosing mode is switched on and a
     * success carrying a prompt is returned. With a combo, every widget whose material shares that
     * comboId is released: its comboId becomes 0, its compose border is switched off and the whole
     * widget is redrawn.
     */
    public EditResult<String> reverseComposeState() {
        if (getCurrentView() == null) {
            return EditResult.fail("请选择一个素材");
        }
        if (jContent.getCurrentView() == null || jContent.getCurrentView().getMaterialEntity() == null || jContent.getCurrentView().getMaterialEntity().getComboId() == 0) {
            jContent.setChoosingCompose(true);
            EditResult<String> msg = EditResult.success("请选择一个素材");
            msg.setMessage("请选择一个素材");
            return msg;
        } else {
            int comboId = jContent.getCurrentView().getMaterialEntity().getComboId();
            JLog.d(TAG, "reverseComposeState: " + comboId);
            for (Map.Entry<String, WidgetLayout> stringContentLayerEntityEntry : jContent.getIdWidgetMap().entrySet()) {
                WidgetLayout widgetLayout = stringContentLayerEntityEntry.getValue();
                // Each widget's material is read from its inner view; a widget whose inner view
                // has no material is skipped.
                ContentMaterialEntity materialEntity = widgetLayout.getCurrentView().getMaterialEntity();
                if (materialEntity != null && comboId == materialEntity.getComboId()) {
                    materialEntity.setComboId(0);
                    widgetLayout.setNeedDrawComposeBorder(false);
                    widgetLayout.invalidate(0, 0, widgetLayout.getWidth(), widgetLayout.getHeight());
                }
            }
            EditResult<String> msg = EditResult.success("组合取消成功");
            msg.setMessage("组合取消成功");
            return msg;
        }
    }

    /**
     * Returns -1 unless a text is selected; past that check getCurrentView is non-null, because
     * getSourceType returns -1 when nothing is selected.
     */
    public int getComposeTextType() {
        if (getSourceType() != SourceType.TEXT) {
            return -1;
        }
        return getCurrentView().getMaterialEntity().getTextType();
    }

    /**
     * Types 3, 4 and 2 report isReplaced; other types, and no selection, give -1.
     */
    public int getComposeImageReplaceable() {
        if (SourceType.IMAGE == getSourceType() || 4 == getSourceType() || 2 == getSourceType()) {
            return getCurrentView().getMaterialEntity().getIsReplaced();
        }
        return -1;
    }

    public EditResult setAdmin(boolean isAdmin) {
        jContent.setAdmin(isAdmin);
        return EditResult.success();
    }

    /**
     * The canvas zoom, move and fit calls go to the JFrameLayout bound by createEditor.
     */
    public EditResult zoomCanvas(float scale) {
        jFrameLayout.zoom(scale);
        return EditResult.success();
    }

    public EditResult moveCanvas(int toX, int toY) {
        jFrameLayout.move(toX, toY);
        return EditResult.success();
    }

    public EditResult fitCanvasToView() {
        jFrameLayout.fit();
        return EditResult.success();
    }

}
