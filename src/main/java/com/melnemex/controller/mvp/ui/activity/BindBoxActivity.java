/*
 * Binds a box to the current user under an alias the user types, once the user has accepted the
 * binding agreement. initData reads the box and a routing flag from the intent, then keeps the
 * bind button's look in step with the text field and the agreement checkbox. A click on the button
 * checks both conditions again, shows loading and asks the presenter to bind. The presenter
 * answers through the contract callbacks, which either route on success or open the detail screen
 * of the box reported as already bound.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.di.component.DaggerBindBoxComponent;
import com.melnemex.controller.di.module.BindBoxModule;
import com.melnemex.controller.mvp.contract.BindBoxContract;
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.melnemex.controller.mvp.presenter.BindBoxPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class BindBoxActivity extends MBaseActivity<BindBoxPresenter> implements BindBoxContract.View {

    /**
     * These are intent extra keys. The extra under BINDDATE must be present, because initData
     * reads its box without a null check.
     */
    public static String BINDDATE = "bindDate";
    public static String NEEDTODETAILS = "needToDetails";
    @BindView(R.id.box_logo)
    ImageView boxLogo;
    @BindView(R.id.box_name)
    TextView boxName;
    @BindView(R.id.box_name_tip)
    TextView boxNameTip;
    @BindView(R.id.edit_box_name)
    EditText editBoxName;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.bind)
    TextView bind;
    private ArrayList<GroupAndBoxEntity> groupAndBoxEntities;
    private GroupAndBoxEntity groupAndBoxEntity;
    /**
     * When this is true and the first-guide flag is off, a successful bind opens the box detail
     * screen instead of returning a result to the caller.
     */
    private boolean needToDetails;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component for this screen, passing this activity into the module, and injects
        // mPresenter into this instance.
        DaggerBindBoxComponent
                .builder()
                .appComponent(appComponent)
                .bindBoxModule(new BindBoxModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_box;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        groupAndBoxEntity = getIntent().getParcelableExtra(BINDDATE);
        needToDetails = getIntent().getBooleanExtra(NEEDTODETAILS, false);
        // A preset alias fills both the title and the field and starts the bind button enabled.
        // Without an alias, the button starts grey and not clickable.
        if (!TextUtils.isEmpty(groupAndBoxEntity.box.alias)) {
            boxName.setText(groupAndBoxEntity.box.alias);
            editBoxName.setText(groupAndBoxEntity.box.alias);
            bind.setTextColor(getResources().getColor(R.color.white));
            bind.setBackgroundResource(R.drawable.btn_item_red);
            bind.setClickable(true);
        } else {
            bind.setTextColor(getResources().getColor(R.color.secondary_text));
            bind.setBackgroundResource(R.drawable.btn_gray);
            bind.setClickable(false);
        }
        // The tip with the box id replaces the layout's text only when an alias exists.
        if (!TextUtils.isEmpty(groupAndBoxEntity.box.alias)) {
            boxNameTip.setText("请为J1盒子(ID:" + groupAndBoxEntity.box.boxId + ")设置别名");
        }
        editBoxName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Copies each edit into the title and enables the bind button only while the field is
            // non-empty. For example, deleting the last character turns the button grey.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boxName.setText(s);
                if (s.length() > 0) {
                    bind.setTextColor(getResources().getColor(R.color.white));
                    bind.setBackgroundResource(R.drawable.btn_item_red);
                    bind.setClickable(true);
                } else {
                    bind.setTextColor(getResources().getColor(R.color.secondary_text));
                    bind.setBackgroundResource(R.drawable.btn_gray);
                    bind.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The checkbox sets the same button by its checked state alone, so whichever text or
        // checkbox event came last decides the look. For that reason onViewClicked checks both
        // conditions again.
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                bind.setTextColor(getResources().getColor(R.color.white));
                bind.setBackgroundResource(R.drawable.btn_item_red);
                bind.setClickable(true);
            } else {
                bind.setTextColor(getResources().getColor(R.color.secondary_text));
                bind.setBackgroundResource(R.drawable.btn_gray);
                bind.setClickable(false);
            }
        });
    }

    @OnClick({R.id.agreement, R.id.bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreement:
                startActivity(new Intent(this, AgreementActivity.class));
                break;
            case R.id.bind:
                // The button can be enabled with only one condition met, so both checks are
                // repeated here. Each failed check shows a toast and sends nothing.
                if (TextUtils.isEmpty(editBoxName.getText().toString())) {
                    showToast("请先输入盒子别名");
                    break;
                }
                if (!checkbox.isChecked()) {
                    showToast("请先阅读并同意绑定协议");
                    return;
                }
                // The box id is sent as a decimal string, and onBindBoxSuccess hides the loading
                // state again.
                showLoading();
                mPresenter.bindBox(groupAndBoxEntity.box.boxId + "", editBoxName.getText().toString());
                break;
        }
    }

    @Override
    public void onBindBoxSuccess(boolean bindSuccess) {
        hideLoading();
        // A failed bind only clears the loading state and leaves the screen open.
        if (!bindSuccess) {
            return;
        }

        // Posts the string under the "boxs_change" tag, so subscribers of that tag can react
        // before this screen closes.
        EventBus.getDefault().post("boxs_change", "boxs_change");
        // FRIST_GUIDE reads as true when it was never stored, and then a success goes to
        // MainActivity. Otherwise needToDetails chooses between the detail screen and returning
        // RESULT_OK to the caller.
        if (LocalConfig.getKeeper().get("FRIST_GUIDE", true)) {
            startActivity(new Intent(this, MainActivity.class));
            this.finish();
        } else {
            if (needToDetails) {
                Intent intent = new Intent(this, BoxDetailActivity.class);
                intent.putExtra("BOX_ID", groupAndBoxEntity.box.boxId);
                startActivity(intent);
                finish();
            } else {
                setResult(RESULT_OK);
                finish();
            }

        }

    }

    @Override
    public void onBindExist(int boxId) {
        showMessage("当前用户已经绑定了该盒子");
        Intent intent = new Intent(this, BoxDetailActivity.class);
        intent.putExtra("BOX_ID", boxId);
        // The cast selects the String overload of putExtra, because a bare null would match
        // several overloads. The detail screen receives a null state.
        intent.putExtra("BOX_State", (String) null);
        startActivity(intent);
        finish();
    }

    @Override
    public void onGetGroupSuccess(ArrayList<GroupAndBoxEntity> entities) {
        groupAndBoxEntities = entities;
    }

    @Override
    public void onGetHelperActive(Map<Integer, String> active) {
        showMessage("当前用户已经绑定了该盒子");
        int boxId = 0;
        String boxState = null;
        // Only the entry iterated last is kept, so with several entries the map's iteration order
        // decides. An empty map leaves boxId at 0 and the state null.
        for (Map.Entry<Integer, String> entry : active.entrySet()) {
            boxId = entry.getKey();
            boxState = entry.getValue();
        }
        Intent intent = new Intent(this, BoxDetailActivity.class);
        intent.putExtra("BOX_ID", boxId);
        intent.putExtra("BOX_State", boxState);
        startActivity(intent);
        finish();
    }
}
