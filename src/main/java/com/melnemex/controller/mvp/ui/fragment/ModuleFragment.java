/*
 * Runs a one-click editing screen: the user types a title of up to 8 characters and body text of
 * up to 20, can pick a photo, and taps create. commit checks login, the stored business tags and
 * both text fields, packs the picked photo's ids into request entities, records those entries in
 * OneEditEntityMap, and asks the presenter for scenes. onAIEdit then uses that map to fill
 * matching texts and layers (photo path, fitted scale, centre), stores the scenes as JSON in MMKV
 * and opens EditActivity. The image list starts with one type 1 entry, and clicking any item
 * starts the permission check and photo picker.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.toast.ToastUtils;
import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.acore.entity.ViewInfo;
import com.melnemex.acore.utils.BitmapUtils;
import com.melnemex.acore.utils.DBManager;
import com.melnemex.acore.utils.GsonUtil;
import com.melnemex.acore.utils.JLog;
import com.melnemex.acore.utils.SelectImageUtil;
import com.melnemex.controller.R;
import com.melnemex.controller.app.UMEventId;
import com.melnemex.controller.app.utils.EmojiFilter;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.di.component.DaggerMarketTagComponent;
import com.melnemex.controller.di.module.MarketTagModule;
import com.melnemex.controller.kotlin.mvp.personalCenter.chooseIndustry.ChooseIndustryActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.LoginSwitch;
import com.melnemex.controller.mvp.contract.MarketTagContract;
import com.melnemex.controller.mvp.model.entity.BusinessTagEntity;
import com.melnemex.controller.mvp.model.entity.OneEditDataEntity;
import com.melnemex.controller.mvp.model.entity.OneEditEntity;
import com.melnemex.controller.mvp.presenter.MarketTagPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment;
import com.melnemex.controller.mvp.ui.activity.BusinessTagSettingActivity;
import com.melnemex.controller.mvp.ui.activity.EditActivity;
import com.melnemex.controller.mvp.ui.adapter.OneKeyEditAdapter;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;
import com.melnemex.controller.utils.UriUtils;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.simple.eventbus.Subscriber;

public class ModuleFragment extends MBaseFragment<MarketTagPresenter> implements MarketTagContract.View {

    /**
     * MMKV key under which onAIEdit stores the JSON of the scene list before opening EditActivity;
     * the Intent itself carries only title, SCENE_ID and fromType.
     */
    public static final String SCENE_ENTITY_LIST = "SCENE_ENTITY_LIST";

    @BindView(R.id.input_title)
    EditText tvInputTitle;
    @BindView(R.id.input_content)
    EditText tvInputContent;
    @BindView(R.id.input_data)
    RecyclerView inputData;
    @BindView(R.id.tv_title_hint)
    TextView tvTitleHint;
    @BindView(R.id.tv_content_hint)
    TextView tvContentHint;
    @BindView(R.id.tv_create)
    TextView tvCreate;

    private OneKeyEditAdapter oneEditAdapter;
    /**
     * Layer ids already handed out by getRandomLayerId, keyed by the positive value, so this
     * fragment does not reuse one.
     */
    private SparseIntArray layerIds = new SparseIntArray();
    /**
     * Maps String.valueOf of a text or image id to its list entry; commit rebuilds it on each call
     * and onAIEdit looks up scene text and layer ids in it, so the key format must match those ids
     * exactly, e.g. "-42".
     */
    private Map<String, OneEditEntity> OneEditEntityMap = new HashMap<>();
    private boolean isPhotoChosen = false;

    public static ModuleFragment newInstance() {
        return new ModuleFragment();
    }

    /**
     * Builds the Dagger component with this fragment as the view given to MarketTagModule and
     * injects it, which sets the mPresenter that commit calls.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMarketTagComponent
                .builder()
                .appComponent(appComponent)
                .marketTagModule(new MarketTagModule(this))
                .build()
                .inject(this);
    }


    /**
     * List handed to OneKeyEditAdapter in initData; resetAdapterData rewrites it in place rather
     * than replacing it.
     */
    private List<OneEditEntity> oneEditList = new ArrayList<>();

    /**
     * Leaves exactly one type 1 entry in the list and redraws. commit skips type 1 entries and
     * uploadPhoto removes them before adding picked photos. oneEditAdapter must already exist, so
     * this may only run after initData has built it.
     */
    private void resetAdapterData() {
        oneEditList.clear();
        OneEditEntity oneEditEntity = new OneEditEntity();
        oneEditEntity.type = 1;
        oneEditList.add(oneEditEntity);
        oneEditAdapter.notifyDataSetChanged();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_market, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        MobclickAgent.onEvent(getContext(), "OneClickEdit_IS");
        oneEditAdapter = new OneKeyEditAdapter(oneEditList);
        oneEditAdapter.setOnItemClick(new OneKeyEditAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position, OneEditEntity oneEditEntity) {
                // Every item, whatever its position, opens the same permission check and picker.
                onImageClick();
            }

            @Override
            public void onItemDelete(int position, OneEditEntity oneEditEntity) {
                // Deleting any item discards the whole list and restores the single type 1 entry.
                resetAdapterData();
            }
        });
        inputData.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        inputData.setAdapter(oneEditAdapter);
        // Runs after the adapter is built and attached, so the notify inside resetAdapterData has
        // a target.
        resetAdapterData();

        // The length limits here equal the maxSize values passed to setContentHint, so typing
        // cannot push a counter past 8 or 20 and its else branch is reached only at exactly the
        // limit.
        tvInputTitle.setFilters(new InputFilter[]{new EmojiFilter(getActivity()), new InputFilter.LengthFilter(8)});
        tvInputContent.setFilters(new InputFilter[]{new EmojiFilter(getActivity()), new InputFilter.LengthFilter(20)});
        tvInputTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearFillData setting empty text, redraws the counter from
                // the new length.
                int inputlen = s.toString().length();
                setContentHint(inputlen, tvTitleHint, 8);
            }
        });
        tvInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int inputlen = s.toString().length();
                setContentHint(inputlen, tvContentHint, 20);
            }
        });
        // Draws "0/8" and "0/20" at start, because the watchers fire only when the text changes.
        setContentHint(0, tvTitleHint, 8);
        setContentHint(0, tvContentHint, 20);
        tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModuleFragment.this.commit();
            }
        });
    }

    /**
     * True only when both fields are non-empty. The check uses the untrimmed text, while commit
     * sends trimmed text.
     */
    private boolean isPassChecked() {
        return isHasContent() && isHasTitle();
    }

    private void clearFillData() {
        tvInputTitle.setText("");
        tvInputContent.setText("");
        resetAdapterData();
    }

    /**
     * Event-bus handler for the "clear_one_edit_fill_data" tag; the string payload is ignored and
     * both fields and the image list are reset.
     */
    @Subscriber(tag = "clear_one_edit_fill_data")
    public void onClearFillDataEvent(String str) {
        clearFillData();
    }

    private boolean isHasTitle() {
        return tvInputTitle.getText().toString().length() > 0;
    }

    private boolean isHasContent() {
        return tvInputContent.getText().toString().length() > 0;
    }

    /**
     * Builds a count/limit label with two colour pairs. For example, 3 of 8 gives "3/8" in the
     * first pair; 8 of 8 gives "8/8" with both parts in the second colour, because the else branch
     * covers inputSize >= maxSize.
     */
    private void setContentHint(int inputSize, TextView textView, int maxSize) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(inputSize + "");
        if (inputSize < maxSize) {
            spanUtils.setForegroundColor(Color.parseColor("#AD000000"));
            spanUtils.append("/" + maxSize).setForegroundColor(Color.parseColor("#52000000"));
        } else {
            spanUtils.setForegroundColor(Color.parseColor("#FFE83C42"));
            spanUtils.append("/" + maxSize).setForegroundColor(Color.parseColor("#FFE83C42"));
        }
        textView.setText(spanUtils.create());
    }

    /**
     * Steps run in a fixed order. A missing login opens login, and no stored business tags opens
     * industry selection; each returns early. Then the photo entries are packed and the map
     * rebuilt, and only then are the text fields checked. The map is therefore rebuilt even when
     * the title or content is missing.
     */
    public void commit() {
        if (LocalConfig.getInstance().isNotLogin()) {
            showToast("请先登录后操作");
            LoginSwitch.startLoginActivity(requireActivity());
            return;
        }

        // Reads the stored business tags; null or an empty list counts as none chosen.
        ArrayList<BusinessTagEntity> businessTags = DBManager.getLiteOrm().query(BusinessTagEntity.class);
        if (businessTags == null || businessTags.size() == 0) {
            ToastUtils.showShort("请选择经营品类");
            startActivity(new Intent(getActivity(), ChooseIndustryActivity.class));
            return;
        }

        String title = tvInputTitle.getText().toString().trim();
        String content = tvInputContent.getText().toString().trim();
        // Cleared first so ids from an earlier commit cannot match layers in the next reply.
        OneEditEntityMap.clear();

        List<OneEditDataEntity> oneEditDataEntities = new ArrayList<>();
        if (oneEditAdapter.getItemCount() > 0) {
            Iterator<OneEditEntity> iterator = oneEditAdapter.getData().iterator();
            while (iterator.hasNext()) {
                OneEditEntity i = iterator.next();
                // Only type 0 entries, the photos added by uploadPhoto, are sent. For a photo with
                // imageId -42 and textId 0, materials is ["0", "-42"] and types is [0, 3]. Because
                // uploadPhoto leaves content empty, only "-42" goes into the map.
                if (i.type == 0) {
                    OneEditDataEntity oneEditDataEntity = new OneEditDataEntity();
                    oneEditDataEntity.materials = new ArrayList<>();
                    oneEditDataEntity.types = new ArrayList<>();
                    oneEditDataEntity.materials.add(String.valueOf(i.textId));
                    oneEditDataEntity.materials.add(String.valueOf(i.imageId));
                    oneEditDataEntity.types.add(0);
                    oneEditDataEntity.types.add(3);
                    if (!TextUtils.isEmpty(i.content)) {
                        OneEditEntityMap.put(String.valueOf(i.textId), i);
                    }
                    OneEditEntityMap.put(String.valueOf(i.imageId), i);
                    JLog.d(TAG, "onClick:  oneEditEntity.imageId " + i.imageId + "   oneEditEntity.url " + i.url);
                    oneEditDataEntities.add(oneEditDataEntity);
                }
            }
        }

        // Request is sent only when both fields have text. Otherwise one toast names the first
        // missing field, title before content.
        if (isPassChecked()) {
            showLoading();
            int isHolidayAssociate = 0;
            // decodeBool defaults to true, so the flag sent is 1 until something stores false
            // under "isHolidayAssociate".
            boolean isHolidayData = MMKV.defaultMMKV().decodeBool("isHolidayAssociate", true);
            if (isHolidayData) {
                isHolidayAssociate = 1;
            }

            final List<String> commonTagNames = new ArrayList<>();
            // fromIterable with no scheduler makes forEach run on this thread, so commonTagNames
            // is complete before getAIEdit is called.
            Observable.fromIterable(DBManager.getLiteOrm().query(BusinessTagEntity.class))
                    .forEach(businessTagEntity -> {
                        commonTagNames.add(businessTagEntity.getCommonTagName());
                    });

            // onAIEdit, the view callback, hides the loading indicator shown above.
            mPresenter.getAIEdit(title, content, isHolidayAssociate, oneEditDataEntities, commonTagNames);
        } else if (!isHasTitle()) {
            ToastUtils.showShort("请填写标题");
        } else if (!isHasContent()) {
            ToastUtils.showShort("请填写正文");
        }
    }

    /**
     * Opens the picker once when all permissions are granted, because requestEachCombined emits a
     * single combined result. If a permission is denied with "don't ask again", a dialog points
     * the user to the app settings instead.
     */
    public void onImageClick() {
        RxPermissions permissions = new RxPermissions(ModuleFragment.this);
        permissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        SelectImageUtil.getInstance().selectImage(ModuleFragment.this.requireActivity(),
                                false, false,
                                new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // A null or empty result does nothing. Only the first
                                        // element is null-checked, and then the whole list is
                                        // passed to uploadPhoto.
                                        if (result != null && result.size() > 0) {
                                            LocalMedia media = result.get(0);
                                            if (media == null) {
                                                ModuleFragment.this.showToast(getString(R.string.add_fail));
                                            } else {
                                                ModuleFragment.this.uploadPhoto(result);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    } else {
                        // A denial where the rationale may still be shown ends silently; the next
                        // item click asks again.
                        if (!permission.shouldShowRequestPermissionRationale) {
                            String tips = String.format("在设置-应用-%s-权限中开启存储权限，以正常使用相关功能", getString(R.string.app_name));
                            NoticeDialog noticeDialog = new NoticeDialog(ModuleFragment.this.requireActivity());
                            noticeDialog.setTitle(getString(R.string.tips))
                                    .setContent(tips)
                                    .setCancelableBack(false)
                                    .setCancelableOutside(false)
                                    .setLeftButton(getString(R.string.cancel))
                                    .setRightButton("去设置")
                                    .setOnRightClickListener(new NoticeDialog.OnRightClickListener() {
                                        @Override
                                        public void onRightClick() {
                                            AppUtils.launchAppDetailsSettings();
                                        }
                                    });
                            noticeDialog.show();
                        }
                    }
                });
    }


    /**
     * Shows loading, removes the type 1 entry, then turns each picked photo into a type 0 entry
     * off the main thread and adds it on the main thread. onError or onComplete hides the loading
     * indicator.
     */
    protected void uploadPhoto(List<LocalMedia> selectedPhotos) {
        showLoading(getString(R.string.tip_loading));
        // The type 1 entry is removed before photos are added, so commit later sees only photo
        // entries.
        Iterator<OneEditEntity> iterator = oneEditAdapter.getData().iterator();
        while (iterator.hasNext()) {
            if (1 == iterator.next().type) {
                iterator.remove();
            }
        }
        Observable.fromIterable(selectedPhotos)
                .map(localMedia -> {
                    // When the picker compressed the image, its path is replaced by the compressed
                    // file's path, so later steps use that file.
                    if (localMedia.isCompressed()) {
                        localMedia.setPath(localMedia.getCompressPath());
                    }
                    return localMedia;
                })
                .subscribeOn(Schedulers.io())    // 指定 subscribe() 发生在 IO 线程
                .unsubscribeOn(Schedulers.io())
                .map(localMedia -> {
                    OneEditEntity oneEditEntity = new OneEditEntity();
                    // Gets a fresh negative id. commit sends it as the image material, and
                    // onAIEdit matches it against layer ids.
                    oneEditEntity.imageId = getRandomLayerId();
                    oneEditEntity.textId = 0;
                    oneEditEntity.url = localMedia.getPath();
                    oneEditEntity.content = "";
                    oneEditEntity.type = 0;
                    oneEditEntity.width = localMedia.getWidth();
                    oneEditEntity.height = localMedia.getHeight();
                    return oneEditEntity;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<OneEditEntity>() {
                    @Override
                    public void onNext(OneEditEntity oneEditEntity) {
                        // Each accepted photo clears the list before it is added, so after the
                        // stream the list holds only the last photo. The size check runs before
                        // the clear, which caps the list at 10 entries.
                        if (oneEditAdapter.getItemCount() < 10) {
                            oneEditAdapter.getData().clear();
                            oneEditAdapter.addData(oneEditAdapter.getItemCount(), oneEditEntity);
                        }
                    }


                    // On failure a toast is shown and loading closes; the list, already stripped
                    // of its type 1 entry, is not redrawn here.
                    @Override
                    public void onError(Throwable e) {
                        showToast(getString(R.string.upload_fail));
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                        oneEditAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Draws 0 to 9999 and retries on a value already in layerIds; a new value is recorded and
     * returned negated. For example, a draw of 42 is stored as 42 and returns -42.
     */
    protected int getRandomLayerId() {
        Random random = new Random();
        int layerId = random.nextInt(10000);
        if (layerIds.get(layerId) == 0) {
            layerIds.put(layerId, layerId);
            return layerId * -1;
        }
        return getRandomLayerId();
    }

    /**
     * Handles the scene list from the presenter. An empty or null list logs failure and opens
     * business tag settings. Otherwise each scene's texts and layers are filled from
     * OneEditEntityMap, the list is saved to MMKV and EditActivity opens.
     */
    @Override
    public void onAIEdit(final ArrayList<ContentSceneEntity> contentSceneEntities) {
        hideLoading();
        for (Map.Entry<String, OneEditEntity> entity : OneEditEntityMap.entrySet()) {
            JLog.d(TAG, "onAIEdit:getKey " + entity.getKey() + "  getValue" + entity.getValue());
        }
        if (contentSceneEntities != null && contentSceneEntities.size() > 0) {
            MobclickAgent.onEvent(getContext(), "OneClickEdit_Create_CK", UMEventId.getStateMap("success"));
            for (ContentSceneEntity contentSceneEntity : contentSceneEntities) {
                Map<String, ContentDtextEntity> dtexts = contentSceneEntity.getDtexts();
                if (dtexts != null && dtexts.size() > 0) {
                    for (Map.Entry<String, ContentDtextEntity> entity : dtexts.entrySet()) {
                        ContentDtextEntity info = entity.getValue();
                        // A text whose id matches a map key gets that entry's content as its
                        // default text; ids without a match keep their own.
                        if (OneEditEntityMap.containsKey(info.getId())) {
                            info.setDefaultText(OneEditEntityMap.get(info.getId()).content);
                        }
                    }
                }
                Map<String, ContentLayerEntity> layers = contentSceneEntity.getLayers();
                if (layers != null && layers.size() > 0) { // 数据回填 图层数据
                    for (Map.Entry<String, ContentLayerEntity> entity : layers.entrySet()) {
                        ContentLayerEntity layerEntity = entity.getValue();
                        JLog.d(TAG, "onAIEdit: layerEntity.getId() " + layerEntity.getId());
                        if (OneEditEntityMap.containsKey(layerEntity.getId())) {
                            OneEditEntity oneEntryEntity = OneEditEntityMap.get(layerEntity.getId());
                            String materialUrl = oneEntryEntity.url;
                            // From Android 10 (Q) on, the stored value is parsed as a Uri and
                            // turned into a file path by UriUtils; older versions use it
                            // unchanged.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                materialUrl = UriUtils.getPathFromUri(getContext(), Uri.parse(oneEntryEntity.url));
                            }
                            if (oneEntryEntity.width == 0 || oneEntryEntity.height == 0) { // 宽高缺失时从图片读取
                                oneEntryEntity.width = BitmapUtils.getImageSize(materialUrl)[0];
                                oneEntryEntity.height = BitmapUtils.getImageSize(materialUrl)[1];
                            }
                            // Both ratios are scaled by 100 and truncated to int. A 400x200 photo
                            // gives 200; a 300x300 view gives 100. The photo is wider, so scale is
                            // 300/200 = 1.5 and the image becomes 600x300, covering the view's
                            // height. A narrower photo is scaled to the view's width instead.
                            int bitmapRatio = (int) (((float) oneEntryEntity.width / oneEntryEntity.height) * 100);
                            ViewInfo viewInfo = layerEntity.getViewInfo();
                            int containerRatio = (int) (((float) viewInfo.getViewWidth() / viewInfo.getViewHeight()) * 100);
                            float scale = 0;
                            if (bitmapRatio > containerRatio) {
                                scale = (float) viewInfo.getViewHeight() / oneEntryEntity.height;
                            } else {
                                scale = (float) viewInfo.getViewWidth() / oneEntryEntity.width;
                            }
                            layerEntity.getMaterialStyle().setScale(scale);

                            // Centres the material in the view using integer halves, e.g. 300 wide
                            // gives 150.
                            layerEntity.getMaterialStyle().setmCenterX(layerEntity.getViewInfo().getViewWidth() / 2);
                            layerEntity.getMaterialStyle().setmCenterY(layerEntity.getViewInfo().getViewHeight() / 2);
                            // The converted path is used both as source URL and as source path,
                            // and the layer is marked as having its file present.
                            layerEntity.setSourceUrl(materialUrl);
                            layerEntity.setSourcePath(materialUrl);
                            layerEntity.setSourceFileExist(true);
                        }
                    }
                }
            }
            Intent intent = new Intent(getActivity(), EditActivity.class);
            // The scene list is saved as JSON in MMKV under SCENE_ENTITY_LIST instead of being
            // placed in the Intent.
            String jsonData = GsonUtil.getInstance().getGson().toJson(contentSceneEntities);
            MMKV.defaultMMKV().encode(SCENE_ENTITY_LIST, jsonData);
            intent.putExtra("title", getString(R.string.new_template));
            intent.putExtra("SCENE_ID", 0L);
            intent.putExtra("fromType", 2);
            startActivity(intent);
        } else {
            // Logs a failure event, tells the user the chosen business category has no templates,
            // and opens BusinessTagSettingActivity.
            MobclickAgent.onEvent(getContext(), "OneClickEdit_Create_CK", UMEventId.getStateMap("failure"));
            ToastUtils.showShort("您选择的经营品类暂无模板");
            startActivity(new Intent(requireActivity(), BusinessTagSettingActivity.class));
        }
    }
}
