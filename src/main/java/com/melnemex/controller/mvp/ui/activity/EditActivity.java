/*
 * Drives the JEditor canvas for one scene. initData picks the source: a scene id loads from the
 * server, fromType 2 loads the one-step templates stored in MMKV, and anything else starts a blank
 * scene. The buttons call the editor, and showResult turns each EditResult into a message.
 * showPanel keeps one bottom panel per fragment class and shows only one at a time. Saving goes
 * through showDoneDialog and save, then the presenter, and ends in onCreateOrUpdateSceneSuccess or
 * onCreateFailure. A save_scene_data_error event that arrives before the failure replaces its
 * message.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.melnemex.acore.EditResult;
import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.acore.utils.DBManager;
import com.melnemex.acore.utils.GsonUtil;
import com.melnemex.acore.utils.SelectImageUtil;
import com.melnemex.acore.widget.constant.EditorConstant;
import com.melnemex.acore.widget.core.JEditor;
import com.melnemex.acore.widget.core.WidgetLayout;
import com.melnemex.controller.app.event.SaveSceneDataErrorEvent;
import com.melnemex.controller.R;
import com.melnemex.controller.databinding.ActivityEditBinding;
import com.melnemex.controller.databinding.DialogEditDoneNewBinding;
import com.melnemex.controller.di.component.DaggerEditComponent;
import com.melnemex.controller.di.module.EditModule;
import com.melnemex.controller.mvp.contract.EditContract;
import com.melnemex.controller.mvp.model.entity.CreateSceneEntity;
import com.melnemex.controller.mvp.presenter.EditPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.fragment.EditAnimationFragment;
import com.melnemex.controller.mvp.ui.fragment.EditBgFragment;
import com.melnemex.controller.mvp.ui.fragment.EditImgFragment;
import com.melnemex.controller.mvp.ui.fragment.EditImgStyleFragment;
import com.melnemex.controller.mvp.ui.fragment.EditLayerFragment;
import com.melnemex.controller.mvp.ui.fragment.EditMaterialFragment;
import com.melnemex.controller.mvp.ui.fragment.EditTextDetailFragment;
import com.melnemex.controller.mvp.ui.fragment.ModuleFragment;
import com.melnemex.controller.mvp.ui.fragment.TextBackgroundFragment;
import com.melnemex.controller.mvp.ui.fragment.TextColorFragment;
import com.melnemex.controller.mvp.ui.fragment.TextPropertiesFragment;
import com.melnemex.controller.mvp.ui.fragment.TextStyleFragment;
import com.melnemex.controller.utils.LoadWidgetUtils;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 场景编辑: shows a scene on the JEditor canvas (a new one, a saved or template scene loaded by
 * SCENE_ID, or the one-step edit's scenes left in MMKV by ModuleFragment), lets the user add and
 * change layers through the bottom panels, undo and redo, and save the scene (fromType tells
 * DispatchActivity where to go back to once it is sent on).
 */
public class EditActivity extends MBaseActivity<EditPresenter> implements EditContract.View {
    /** Size of a new scene: the boxes' landscape screen. */
    private static final int SCENE_WIDTH = 1920, SCENE_HEIGHT = 1080;

    private ActivityEditBinding binding;
    private JEditor editor;
    /**
     * Switches the right-hand tool buttons according to the selected layer's type, the layer count
     * and the active tool.
     */
    private final EditActivityRightButtonChangeUI rightButtons = new EditActivityRightButtonChangeUI();
    private String title;
    /**
     * 2 and 3 mark scenes made from the create page. 2 also means the templates are read from
     * MMKV.
     */
    private int fromType;
    /**
     * The reason sent by the save_scene_data_error event. It is reset at each save, so a stale
     * reason is never shown.
     */
    private String saveDataError;
    private ArrayList<ContentSceneEntity> templates; //一键编辑的模板
    /**
     * The position in templates of the template shown now. showTemplate changes it only for an
     * index inside the list.
     */
    private int templateIndex;
    private Dialog doneDialog;
    /**
     * Set by each save and read when the save succeeds.
     */
    private boolean dispatchAfterSave; //保存后去分发

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editModule(new EditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A positive scene id takes priority over fromType.
        long sceneId = getIntent().getLongExtra("SCENE_ID", 0);
        title = getIntent().getStringExtra("title");
        fromType = getIntent().getIntExtra("fromType", 0);
        binding.tvTitle.setText(title);
        editor = binding.jlCanvas.getEditor();
        initRightButtons();
        // Selecting a layer swaps the add bar for the layer's tools, and selecting nothing swaps
        // them back.
        editor.setOnSelectListener(new JEditor.OnSelectListener() {
            @Override
            public void onSelected(WidgetLayout layout) {
                editTerminalShow();
            }

            @Override
            public void onUnselected(WidgetLayout layout) {
            }

            @Override
            public void onNothingSelected() {
                binding.editTerminal.setVisibility(View.GONE);
                binding.editAddBars.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextDoubleTap() {
                showInputBox();
            }
        });
        initClicks();
        if (sceneId > 0) {
            // The scene is marked as coming from the server before its details are requested.
            editor.setFromServer(true);
            mPresenter.getSceneDetails(String.valueOf(sceneId));
        } else if (fromType == 2) {
            // When nothing was stored, "[]" gives an empty list, and showTemplate(0) then loads
            // nothing.
            templates = GsonUtil.getInstance().getGson().fromJson(MMKV.defaultMMKV().decodeString(ModuleFragment.SCENE_ENTITY_LIST, "[]"),
                    new TypeToken<ArrayList<ContentSceneEntity>>() {
                    }.getType());
            binding.llSwitchTemplate.setVisibility(View.VISIBLE);
            showTemplate(0);
        } else {
            // The blank scene is 1920 by 1080. A refusal is shown as a message.
            showResult(editor.newScene(SCENE_WIDTH, SCENE_HEIGHT));
        }
    }

    private void initRightButtons() {
        rightButtons.setEditCopy(binding.editCopy, binding.editCopyImg, binding.editCopyText);
        rightButtons.setDeleteCopy(binding.editDelete, binding.editDeleteImg, binding.editDeleteText);
        rightButtons.setEditUp(binding.editUp, binding.editUpImg, binding.editUpText);
        rightButtons.setEditDown(binding.editDown, binding.editDownImg, binding.editDownText);
        rightButtons.setEditLayer(binding.editLayer, binding.editLayerText);
        rightButtons.setEditReplace(binding.editReplace, binding.editReplaceText);
        rightButtons.setEditAdjust(binding.editAdjust, binding.editAdjustText);
        rightButtons.setEditAnimation(binding.editAnimation, binding.editAnimationText);
    }

    private void initClicks() {
        binding.editExit.setOnClickListener(v -> finish());
        // Undo and redo. When there is no step left, the editor's message is shown.
        binding.editBack.setOnClickListener(v -> showResult(editor.previousStep()));
        binding.editForward.setOnClickListener(v -> showResult(editor.nextStep()));
        binding.editText.setOnClickListener(v -> {
            // The text style panel and the input box open only when the text layer was really
            // added.
            if (showResult(editor.addWidget(EditorConstant.WIDGET_TYPE_DTEXT, null, false))) {
                showFragment(0);
                showInputBox();
            }
        });
        binding.editImg.setOnClickListener(v -> showPanel(EditImgFragment.newInstance()));
        binding.editVideo.setOnClickListener(v -> showPanel(EditBgFragment.newInstance()));
        binding.editMaterial.setOnClickListener(v -> showPanel(EditMaterialFragment.newInstance()));
        binding.editAnimation.setOnClickListener(v -> showPanel(EditAnimationFragment.newInstance()));
        binding.editLayer.setOnClickListener(v -> {
            // The last argument marks the active tool, so its button is shown as chosen.
            rightButtons.changeButton(editor.getSourceType(), editor.getWidgetCount(), "layer");
            showPanel(EditLayerFragment.newInstance());
            showLayers();
        });
        binding.editAdjust.setOnClickListener(v -> {
            rightButtons.changeButton(editor.getSourceType(), editor.getWidgetCount(), "adjust");
            // Text layers get the text properties panel, and every other layer gets the image
            // style panel.
            if (editor.getSourceType() == EditorConstant.WIDGET_TYPE_DTEXT) {
                showFragment(1);
            } else {
                showPanel(EditImgStyleFragment.newInstance());
            }
        });
        binding.editReplace.setOnClickListener(v -> selectImage());
        binding.editCopy.setOnClickListener(v -> showResult(editor.duplicateWidget()));
        binding.editDelete.setOnClickListener(v -> showResult(editor.deleteLayer()));
        binding.editUp.setOnClickListener(v -> {
            // The layer panel is refreshed after each order change, but only if it is visible.
            showResult(editor.bringForward(null));
            showLayers();
        });
        binding.editDown.setOnClickListener(v -> {
            showResult(editor.sendBackward(null));
            showLayers();
        });
        // The message is shown whether or not the switch succeeded.
        binding.tvCompose.setOnClickListener(v -> showMessage(editor.reverseComposeState().message));
        binding.tvContent.setOnClickListener(v -> showResult(editor.setComposeTextAsContent()));
        binding.tvReplace.setOnClickListener(v -> showResult(editor.setComposeReplaceable()));
        binding.confirm.setOnClickListener(v -> {
            // The input box closes even when the editor refuses the text.
            showResult(editor.setText(binding.inputText.getText().toString(), true));
            binding.inputContent.setVisibility(View.GONE);
        });
        // Steps at either end of the list are ignored by showTemplate.
        binding.tvTemplatePre.setOnClickListener(v -> showTemplate(templateIndex - 1));
        binding.tvTemplateNext.setOnClickListener(v -> showTemplate(templateIndex + 1));
        binding.editDone.setOnClickListener(v -> showDoneDialog());
    }

    /** Shows the editor's refusal, if any; answers whether the step was done. */
    private boolean showResult(EditResult result) {
        // A failure with no message stays silent, while the result still reports the step as not
        // done.
        if (!result.getState() && !StringUtils.isEmpty(result.message)) {
            showMessage(result.message);
        }
        return result.getState();
    }

    private void showTemplate(int index) {
        // templates is null unless the scene came from the one-step edit.
        if (templates == null || index < 0 || index >= templates.size()) {
            return;
        }
        templateIndex = index;
        new LoadWidgetUtils().loadScene(templates.get(index), this);
    }

    /** Shows the panel of fragment's class (the one added before, else fragment), hiding the others. */
    private Fragment showPanel(Fragment fragment) {
        // The class name is the tag, so each panel class exists once. When one was added before,
        // the fresh fragment passed in is dropped and the old one keeps its state and listeners.
        FragmentManager manager = getSupportFragmentManager();
        String tag = fragment.getClass().getName();
        Fragment shown = manager.findFragmentByTag(tag);
        FragmentTransaction transaction = manager.beginTransaction();
        // Every fragment of the manager is hidden, not only the panels.
        for (Fragment f : manager.getFragments()) {
            transaction.hide(f);
        }
        if (shown == null) {
            shown = fragment;
            transaction.add(R.id.edit_frameLayout, shown, tag);
        }
        // Committed at once rather than queued, so callers such as the layer button can find the
        // panel shown right away.
        transaction.show(shown).commitNowAllowingStateLoss();
        return shown;
    }

    /** Hands the layer panel, if shown, the editor's layers and the selected one. */
    private void showLayers() {
        Fragment layers = getSupportFragmentManager().findFragmentByTag(EditLayerFragment.class.getName());
        if (layers != null && layers.isVisible()) {
            ((EditLayerFragment) layers).setData(editor.getAllWidget(), editor.getCurrentView());
        }
    }

    /**
     * The text panels: 0 text styles, 1 text properties, 2 text background, 3 the chosen style's
     * texts, 4 text colour.
     */
    public void showFragment(int index) {
        // Index 3 and every unknown value open EditTextDetailFragment.
        if (index == 0) {
            showPanel(TextStyleFragment.newInstance());
        } else if (index == 1) {
            showPanel(TextPropertiesFragment.newInstance());
        } else if (index == 2) {
            TextBackgroundFragment background = TextBackgroundFragment.newInstance();
            background.setOnStyleChangedListener((radius, strokeColor, strokeWidth, fillColor, finished) -> {
                // The first three setters always pass false, and only the fill colour passes on
                // the finished flag.
                editor.setBoxRadius(radius, false);
                editor.setBoxStrokeColor(strokeColor, false);
                editor.setBoxStrokeWidth(strokeWidth, false);
                editor.setBoxFillColor(fillColor, finished);
            });
            showPanel(background);
        } else if (index == 4) {
            showPanel(TextColorFragment.newInstance());
        } else {
            showPanel(EditTextDetailFragment.newInstance());
        }
    }

    /** Opens the input box over the canvas with the selected text layer's words. */
    public void showInputBox() {
        binding.inputText.setText(editor.getText());
        binding.inputContent.setVisibility(View.VISIBLE);
        binding.inputText.requestFocus();
    }

    /** Shows the selected layer's tools in place of the add bar. */
    public void editTerminalShow() {
        binding.editAddBars.setVisibility(View.GONE);
        binding.editTerminal.setVisibility(View.VISIBLE);
        rightButtons.changeButton(editor.getSourceType(), editor.getWidgetCount(), null);
    }

    /** A picture picked while the background panel is shown becomes the background. */
    public void selectImage() {
        // The destination is fixed when picking starts. If the background panel is shown at that
        // moment, the picture becomes the background, otherwise a new image layer.
        SelectImageUtil.getInstance().selectImage(this, false, true, imageResult(isBgPanelShown()));
    }

    public void takePhoto() {
        SelectImageUtil.getInstance().takePhoto(this, false, true, imageResult(isBgPanelShown()));
    }

    private boolean isBgPanelShown() {
        Fragment bg = getSupportFragmentManager().findFragmentByTag(EditBgFragment.class.getName());
        return bg != null && bg.isVisible();
    }

    /** Only images can be picked here: the picked one becomes the background. */
    public void selectVideo() {
        SelectImageUtil.getInstance().selectImage(this, false, true, imageResult(true));
    }

    private OnResultCallbackListener<LocalMedia> imageResult(boolean isBg) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is used. Its compressed path is taken when that is
                // not empty.
                LocalMedia media = result.get(0);
                String path = StringUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
                new LoadWidgetUtils().addWidget(EditorConstant.WIDGET_TYPE_IMAGE, path, isBg);
            }

            @Override
            public void onCancel() {
            }
        };
    }

    /** 完成: the scene's title, then keep it (storage), keep and send it on (dispatch), or release it (storageTo). */
    private void showDoneDialog() {
        DialogEditDoneNewBinding done = DialogEditDoneNewBinding.inflate(getLayoutInflater());
        // The dialog offers the scene's own title, or the title from the intent when the scene has
        // none.
        done.inputEdt.setText(StringUtils.isEmpty(editor.getSceneTitle()) ? title : editor.getSceneTitle());
        doneDialog = new Dialog(this);
        doneDialog.setContentView(done.getRoot());
        done.imgClose.setOnClickListener(v -> doneDialog.dismiss());
        done.imgDelete.setOnClickListener(v -> done.inputEdt.setText(""));
        done.export.setOnClickListener(v -> exportPicture());
        // Flags are (dispatch, release): storage (false, false), dispatch (true, false), storageTo
        // (false, true).
        done.storage.setOnClickListener(v -> save(done.inputEdt.getText().toString(), false, false));
        done.dispatch.setOnClickListener(v -> save(done.inputEdt.getText().toString(), true, false));
        done.storageTo.setOnClickListener(v -> save(done.inputEdt.getText().toString(), false, true));
        doneDialog.show();
    }

    /** 导出: the scene drawn as a picture into the album. */
    private void exportPicture() {
        editor.getSceneThumbnail(new JEditor.ThumbnailListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // A null return from save2Album means the picture was not stored.
                showMessage(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null ? "已保存到相册" : "保存失败");
            }

            @Override
            public void onFail(String msg) {
                showMessage(msg);
            }
        });
    }

    /**
     * Draws the scene's thumbnail (which also renders every layer for upload), keeps the scene in
     * the local database and hands it to the presenter, which uploads its files and saves it.
     */
    private void save(String sceneTitle, boolean dispatch, boolean release) {
        // An empty title keeps the dialog open.
        if (StringUtils.isEmpty(sceneTitle)) {
            showMessage("请输入场景名称");
            return;
        }
        doneDialog.dismiss();
        dispatchAfterSave = dispatch;
        editor.setSceneTitle(sceneTitle);
        // Cleared before the new attempt so that onCreateFailure shows only this save's reason.
        saveDataError = null;
        showLoading();
        editor.getSceneThumbnail(new JEditor.ThumbnailListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // The time stamp gives each save its own file in the cache directory.
                File icon = new File(getCacheDir(), "scene_icon_" + System.currentTimeMillis() + ".png");
                ImageUtils.save(bitmap, icon, Bitmap.CompressFormat.PNG);
                ContentSceneEntity scene = editor.getSceneEntity();
                scene.setIconPath(icon.getPath());
                // The final scene entity is stored locally before the presenter works on the scene
                // entity.
                DBManager.getLiteOrm().save(editor.getFinalSceneEntity());
                // storageTo uses uploadScene, and the other two buttons use saveScene.
                if (release) {
                    mPresenter.uploadScene(EditActivity.this, scene);
                } else {
                    mPresenter.saveScene(EditActivity.this, scene);
                }
            }

            @Override
            public void onFail(String msg) {
                // The loading view is closed here because the presenter is never reached.
                hideLoading();
                showMessage(msg);
            }
        });
    }

    @Override
    public void onGetScene(ContentSceneEntity result) {
        new LoadWidgetUtils().loadScene(result, this);
    }

    @Override
    public void onGetActiveScene(ArrayList<ContentSceneEntity> result) {
    }

    @Override
    public void onCreateOrUpdateSceneSuccess(CreateSceneEntity result) {
        hideLoading();
        showMessage(getString(R.string.success));
        // For example, a scene saved from the one-step edit (fromType 2) posts
        // clear_one_edit_fill_data.
        if (fromType == 2 || fromType == 3) {
            // Made from the create page (one-step edit, AI drawing): its forms start empty again.
            EventBus.getDefault().post("", "clear_one_edit_fill_data");
        }
        if (getIntent().getBooleanExtra("from_box_detail", false)) {
            // The box detail swaps the scene its playlist played for the saved one ("old_new").
            EventBus.getDefault().post(getIntent().getLongExtra("SCENE_ID", 0) + "_" + result.id, "playList_change");
        }
        // Only the dispatch button opens DispatchActivity, and this screen stays open beneath it.
        if (dispatchAfterSave) {
            Intent intent = new Intent(this, DispatchActivity.class);
            intent.putExtra(DispatchActivity.SCENE_ID, result.id);
            intent.putExtra(DispatchActivity.FROM_TYPE, fromType);
            startActivity(intent);
        }
    }

    @Override
    public void onCreateFailure(String errorMsg) {
        hideLoading();
        // The element's reason from the event replaces the presenter's message, and an empty
        // message falls back to 操作失败.
        if (saveDataError != null) {
            errorMsg = saveDataError;
        }
        showMessage(StringUtils.isEmpty(errorMsg) ? "操作失败" : errorMsg);
    }

    /** EditPresenter names the element that kept it from saving (a local file or no size). */
    @Subscriber(tag = "save_scene_data_error")
    private void onSaveSceneDataError(SaveSceneDataErrorEvent event) {
        // The refusal that follows as onCreateFailure shows this reason.
        saveDataError = event.errMsg;
    }
}
