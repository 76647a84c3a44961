/*
 * Loads one audit request, shows its requester, time, boxes, mode and scenes, and sends back a
 * pass or refuse result carrying the scenes still ticked. The ticked list is the shared state:
 * onGetAuditDetails fills it with every scene, the adapter's check listener removes and re-adds
 * scenes as the reviewer taps, and examine copies whatever it holds into the result. Neither
 * button does anything until the details have arrived.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerAuditDetailsComponent;
import com.melnemex.controller.di.module.AuditDetailsModule;
import com.melnemex.controller.mvp.contract.AuditDetailsContract;
import com.melnemex.controller.mvp.model.entity.AuditDetailsEntity;
import com.melnemex.controller.mvp.model.entity.AuditResultEntity;
import com.melnemex.controller.mvp.presenter.AuditDetailsPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.adapter.AuditDetailsAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 审核详情: who asked to put which scenes on which boxes (the audit AUDIT_ID), with every scene
 * ticked; the reviewer unticks the scenes to leave out and passes or refuses the rest. The screen
 * closes with RESULT_OK once the result is taken.
 */
public class AuditDetailsActivity extends MBaseActivity<AuditDetailsPresenter> implements AuditDetailsContract.View {
    public static final String AUDIT_ID = "AUDIT_ID";
    /**
     * The results: the ticked scenes go on the boxes, or none of them does.
     */
    public static final String PASS = "pass";
    public static final String REFUSE = "refuse";

    private final AuditDetailsAdapter adapter = new AuditDetailsAdapter();
    /**
     * The scenes to send, mirroring the adapter's check boxes.
     */
    private final ArrayList<AuditDetailsEntity.ScenesBean> ticked = new ArrayList<>();
    /**
     * Null until the details load; examine needs its id and mode.
     */
    private AuditDetailsEntity audit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAuditDetailsComponent.builder()
                .appComponent(appComponent)
                .auditDetailsModule(new AuditDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_audit_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.content);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnCheckedChangeListener((isChecked, bean) -> {
            if (isChecked) {
                // A re-ticked scene is appended, so the order sent can differ from the list order.
                ticked.add(bean);
            } else {
                // Removes one matching entry per untick.
                ticked.remove(bean);
            }
        });
        findViewById(R.id.audit_pass).setOnClickListener(v -> examine(PASS));
        findViewById(R.id.audit_refuse).setOnClickListener(v -> examine(REFUSE));
        mPresenter.getAuditDetails(getIntent().getStringExtra(AUDIT_ID));
    }

    @Override
    public void onGetAuditDetails(AuditDetailsEntity entity) {
        // A missing result leaves the screen unfilled and the buttons inert.
        if (entity == null) {
            return;
        }
        audit = entity;
        ((TextView) findViewById(R.id.title)).setText(entity.nickname);
        ((TextView) findViewById(R.id.time)).setText(entity.createAt);
        // Box aliases are joined with the ideographic comma, so aliases A and B show as "A、B".
        ArrayList<String> boxes = new ArrayList<>();
        if (entity.boxs != null) {
            for (AuditDetailsEntity.BoxsBean box : entity.boxs) {
                boxes.add(box.alias);
            }
        }
        ((TextView) findViewById(R.id.box)).setText(TextUtils.join("、", boxes));
        // As in the audit list: append adds the scenes, any other mode replaces the boxes' scenes.
        ((TextView) findViewById(R.id.type)).setText(TextUtils.equals(entity.mode, "append")
                ? R.string.appended_scene : R.string.replace_scene);
        // A null scene list becomes an empty one, so nothing is shown and no scenes would be sent.
        ArrayList<AuditDetailsEntity.ScenesBean> scenes = entity.scenes == null ? new ArrayList<>() : entity.scenes;
        // Cleared first so a repeated load does not double the scenes; every scene starts ticked.
        ticked.clear();
        ticked.addAll(scenes);
        adapter.setData(scenes);
    }

    private void examine(String result) {
        // Pressing a button before the details arrive does nothing.
        if (audit == null) {
            return;
        }
        AuditResultEntity entity = new AuditResultEntity();
        entity.examineId = audit.id;
        // The mode is passed back unchanged from the request.
        entity.mode = audit.mode;
        entity.result = result;
        entity.scenes = new ArrayList<>();
        // Only ticked scenes are copied, for refuse as well as pass: three scenes with one
        // unticked send two.
        for (AuditDetailsEntity.ScenesBean bean : ticked) {
            // ScenesBean is an inner class of AuditResultEntity, so each one is created through
            // the entity.
            AuditResultEntity.ScenesBean scene = entity.new ScenesBean();
            scene.id = bean.id;
            scene.startAt = bean.startAt;
            scene.endAt = bean.endAt;
            entity.scenes.add(scene);
        }
        mPresenter.examineResult(entity);
    }

    @Override
    public void onExamineResultSuccess() {
        showMessage(getString(R.string.success));
        // RESULT_OK tells the opening screen that a result was taken.
        setResult(RESULT_OK);
        finish();
    }
}
