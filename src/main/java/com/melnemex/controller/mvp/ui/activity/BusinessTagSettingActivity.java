/*
 * Lets the user choose business tags and saves the choice. The offered tags come either from the
 * "BusinessTagEntity" extra or from the presenter. In both cases getAllTagSuccess fills allTags
 * and then asks for the earlier choice, and getSelectTagSuccess marks that choice inside allTags.
 * The two lists share the same tag objects, so a tap changes a tag's flag, and showSelected
 * rebuilds the selected list and refreshes both adapters. The finish button sends the choice.
 * saveSelectedTagSuccess then replaces the local table with it and decides which screen comes
 * next.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.melnemex.acore.utils.DBManager;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.databinding.ActivityBusinessTagSettingBinding;
import com.melnemex.controller.di.component.DaggerBusinessTagSettingComponent;
import com.melnemex.controller.di.module.BusinessTagSettingModule;
import com.melnemex.controller.kotlin.mvp.box.bindBox.BindBoxDialogActivity;
import com.melnemex.controller.mvp.contract.BusinessTagSettingContract;
import com.melnemex.controller.mvp.model.entity.BusinessTagEntity;
import com.melnemex.controller.mvp.model.entity.BusinessTagListEntity;
import com.melnemex.controller.mvp.presenter.BusinessTagSettingPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.adapter.BusinessTagSettingAdapter;
import com.melnemex.controller.mvp.ui.widget.FlowLayoutManager;
import com.melnemex.controller.mvp.ui.widget.dialog.BusinessTagSettingDialog;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 业务标签设置: the user picks the business tags of their shop among those of one industry
 * (ChooseIndustryActivity passes them as "BusinessTagEntity") or among all tags; the choice is
 * saved on the server and kept in the local table.
 */
public class BusinessTagSettingActivity extends MBaseActivity<BusinessTagSettingPresenter>
        implements BusinessTagSettingContract.View, BusinessTagSettingAdapter.OnItemClick {
    /**
     * The use of the tags when no industry is passed, as ChooseIndustryActivity asks for them.
     */
    private static final String USETO = "USER_BUSINESS_CATEGORY";

    private ActivityBusinessTagSettingBinding binding;
    /**
     * The adapters keep these list instances, so the lists are cleared and refilled, never
     * replaced. selectedTags holds the same objects as allTags, never copies.
     */
    private final ArrayList<BusinessTagEntity> allTags = new ArrayList<>();
    private final ArrayList<BusinessTagEntity> selectedTags = new ArrayList<>();
    private BusinessTagSettingAdapter allAdapter;
    private BusinessTagSettingAdapter selectedAdapter;
    /**
     * Starts as USETO, and getAllTagSuccess replaces it with the use of the loaded tags. The same
     * value is used to fetch the earlier choice and to save the new one.
     */
    private String useto = USETO;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBusinessTagSettingComponent.builder()
                .appComponent(appComponent)
                .businessTagSettingModule(new BusinessTagSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityBusinessTagSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both lists use the same item layout and this activity as click handler, so a tap in
        // either list goes through onItemClick or onItemRemoveClick.
        allAdapter = new BusinessTagSettingAdapter(R.layout.item_business_tag_setting, allTags);
        allAdapter.setOnItemLick(this);
        binding.content.setLayoutManager(new FlowLayoutManager(this, true));
        binding.content.setAdapter(allAdapter);
        selectedAdapter = new BusinessTagSettingAdapter(R.layout.item_business_tag_setting, selectedTags);
        selectedAdapter.setOnItemLick(this);
        binding.rvBusinessTagSelected.setLayoutManager(new FlowLayoutManager(this, true));
        binding.rvBusinessTagSelected.setAdapter(selectedAdapter);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvStartEdit.setOnClickListener(v -> {
            // Switches the remove buttons of the selected list on or off, and the label shows the
            // action that the next tap will take.
            selectedAdapter.setShowRemoveButton(!selectedAdapter.getShowRemoveButton());
            binding.tvStartEdit.setText(selectedAdapter.getShowRemoveButton() ? "完成" : "编辑");
            selectedAdapter.notifyDataSetChanged();
        });
        binding.tvFinish.setOnClickListener(v -> {
            // An empty choice is never sent to the presenter.
            if (selectedTags.isEmpty()) {
                ToastUtils.showShort("请选择标签");
                return;
            }
            BusinessTagListEntity entity = new BusinessTagListEntity();
            entity.setUseto(useto);
            entity.setCommonTags(selectedTags);
            mPresenter.saveSelectTag(entity);
        });
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.tvHint.setText(title);
        }
        // A passed industry is shown as it is, with no request for all tags. Either path reaches
        // getAllTagSuccess, which then fetches the earlier choice.
        BusinessTagListEntity industry = getIntent().getParcelableExtra("BusinessTagEntity");
        if (industry != null) {
            getAllTagSuccess(industry);
        } else {
            mPresenter.getAllTag(useto);
        }
    }

    @Override
    public void getAllTagSuccess(BusinessTagListEntity entity) {
        if (entity == null) {
            return;
        }
        // An empty or missing use falls back to USETO, so the save never goes out with an empty
        // use.
        useto = TextUtils.isEmpty(entity.getUseto()) ? USETO : entity.getUseto();
        allTags.clear();
        if (entity.getCommonTags() != null) {
            allTags.addAll(entity.getCommonTags());
        }
        allAdapter.notifyDataSetChanged();
        // The earlier choice is fetched only after allTags is filled, because getSelectTagSuccess
        // marks tags inside allTags. Earlier tags that are not offered here are dropped.
        mPresenter.getSelectTag(useto);
    }

    /**
     * Marks the offered tags the user chose before.
     */
    @Override
    public void getSelectTagSuccess(ArrayList<BusinessTagEntity> entity) {
        for (BusinessTagEntity tag : allTags) {
            // Matching goes through BusinessTagEntity.equals. A null answer unmarks every tag.
            tag.setSelected(entity != null && entity.contains(tag));
        }
        showSelected();
    }

    /**
     * Rebuilds the chosen tags in the order of allTags. For example, with offered tags A, B, C
     * where C and then A were tapped, the list shows A, C, and the header reads 已选标签(2).
     */
    private void showSelected() {
        selectedTags.clear();
        for (BusinessTagEntity tag : allTags) {
            if (tag.isSelected()) {
                selectedTags.add(tag);
            }
        }
        binding.llTagSelected.setVisibility(selectedTags.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvTagSelected.setText("已选标签(" + selectedTags.size() + ")");
        allAdapter.notifyDataSetChanged();
        selectedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position, BusinessTagEntity item) {
        // The tapped object is also the one held in allTags, so toggling it here changes both
        // lists.
        item.setSelected(!item.isSelected());
        showSelected();
    }

    @Override
    public void onItemRemoveClick(int position, BusinessTagEntity item) {
        item.setSelected(false);
        showSelected();
    }

    /**
     * The local table keeps only the latest choice, and the screen goes on as ChooseIndustryActivity
     * does after saving an industry ("from" is its own): from the mine tab a dialog says so, in the
     * first-run guide box binding comes next, otherwise the main screen. Closing with RESULT_OK
     * closes the industry screen too.
     */
    @Override
    public void saveSelectedTagSuccess() {
        // The table is emptied first, so only the tags just saved remain.
        DBManager.getLiteOrm().delete(BusinessTagEntity.class);
        DBManager.getLiteOrm().save(selectedTags);
        setResult(RESULT_OK);
        if ("MimeFragment".equals(getIntent().getStringExtra("from"))) {
            BusinessTagSettingDialog dialog = new BusinessTagSettingDialog();
            dialog.setCancelable(false);
            // The screen closes only once the dialog is dismissed. Because the dialog can't be
            // cancelled, its own controls must dismiss it.
            dialog.setDismissListener(d -> finish());
            dialog.show(getSupportFragmentManager(), "business_tag_setting");
            return;
        }
        // The flag counts as true when it was never stored, so during the first-run guide box
        // binding is opened next.
        if (LocalConfig.getKeeper().get("FRIST_GUIDE", true)) {
            LocalConfig.getKeeper().put("user_info_setedCategory", true);
            startActivity(new Intent(this, BindBoxDialogActivity.class));
        } else {
            ToastUtils.showShort("保存成功");
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
