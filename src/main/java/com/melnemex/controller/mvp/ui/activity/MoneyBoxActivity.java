/*
 * Lets the user pick boxes from a paged list and returns the ids of the picked boxes to the
 * calling screen. Ids passed in under BOX_SELECT are marked as chosen when each page arrives, and
 * tapping a row flips its mark. The finish button collects every marked id from the adapter and
 * returns the list with an OK result. The presenter is injected by Dagger, loads pages on refresh
 * and load-more, and reports back through the contract's callbacks.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerMoneyBoxActivityComponent;
import com.melnemex.controller.mvp.contract.MoneyBoxActivityContract;
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.melnemex.controller.mvp.presenter.MoneyBoxActivityPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerActivity;
import com.melnemex.controller.mvp.ui.adapter.MoneyBoxAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tuo.customview.VerificationCodeView;

import java.util.ArrayList;

public class MoneyBoxActivity extends MBaseRecyclerActivity<MoneyBoxActivityPresenter> implements MoneyBoxActivityContract.View {
    /**
     * Assigned only in getAdapter. initData uses it after the base setup, so getAdapter must have
     * run before that point.
     */
    private MoneyBoxAdapter adapter;
    @BindView(R.id.content)
    RecyclerView content;
    @BindView(R.id.ll_empty)
    LinearLayout empty;
    @BindView(R.id.empty_title)
    TextView emptyTitle;
    @BindView(R.id.empty_btn)
    TextView emptyBtn;
    /**
     * Holds the preselected ids on entry and is reused to gather the final selection on finish.
     */
    private ArrayList<Integer> boxs = new ArrayList<>();
    @BindView(R.id.money_box_finish)
    TextView moneyBoxFinish;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMoneyBoxActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Replaces the initial list with the caller's ids. The marking in onGetGroupAndBoxSuccess
        // handles a missing or empty list.
        boxs = getIntent().getIntegerArrayListExtra(BOX_SELECT);
        // Starts the first page load through the refresh path.
        smartRefresh.autoRefresh();
        content.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        content.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<GroupAndBoxEntity>() {
            @Override
            public void onItemClick(final GroupAndBoxEntity item, final int position) {
                // Flips the row's mark in place on the shared entity. The adapter update is posted
                // to the main thread's queue, so it runs after this click callback returns.
                item.box.bind = !item.box.bind;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setData(position,item);
                        adapter.notifyItemChanged(position);
                    }
                });
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        adapter = new MoneyBoxAdapter();
        return adapter;
    }

    public static final String BOX_SELECT = "BOX_SELECT";


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_money_box;
    }

    private void showBindDialog() {
        final Dialog bottomSheetDialog = new Dialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_box_bind_code, null);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        VerificationCodeView verificationCodeView = view.findViewById(R.id.code);
        verificationCodeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                String boxInfo = verificationCodeView.getInputContent();
                if (TextUtils.isEmpty(boxInfo) || boxInfo.length() == 4) {
                    bottomSheetDialog.dismiss();
                    showLoading();
                    mPresenter.checkBindCode(boxInfo);
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // The value from resetPage restarts the list from the first page.
        mPresenter.getBoxList(resetPage());

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The value from increasePage moves the list on to the next page.
        mPresenter.getBoxList(increasePage());
    }

    @Override
    public void onGetGroupAndBoxSuccess(ArrayList<GroupAndBoxEntity> groupAndBoxEntities) {
        // Example: with boxs holding [3, 7] and a page with boxes 3, 5 and 7, rows 3 and 7 arrive
        // marked, and box 5 keeps the bind flag it arrived with.
        if (!ObjectUtils.isEmpty(boxs))
            for (GroupAndBoxEntity g : groupAndBoxEntities) {
                if (boxs.contains(g.box.boxId)) {
                    g.box.bind = true;

                }
            }
        // Hands the marked page to the shared refresh handling in the base class.
        setRefreshLayoutStatus(groupAndBoxEntities);
    }

    @Override
    public void onCheckBindSuccess(GroupAndBoxEntity g) {
        // A null result shows a message and stops here without opening anything.
        if (g == null) {
            showMessage("请检查验证码是否输入正确");
            return;
        }
        // On success, opens BindBoxActivity with the entity under BINDDATE and NEEDTODETAILS set
        // to true.
        Intent intent = new Intent(this, BindBoxActivity.class);
        intent.putExtra(BindBoxActivity.BINDDATE, g);
        intent.putExtra(BindBoxActivity.NEEDTODETAILS, true);
        startActivity(intent);
        hideLoading();
    }

    @Override
    public void empty() {
        super.empty();
        empty.setVisibility(View.VISIBLE);
        emptyTitle.setText(R.string.no_data);
        emptyBtn.setText(R.string.refresh_click);
        // Tapping the placeholder reloads the list from the first page.
        empty.setOnClickListener(v -> smartRefresh.autoRefresh());
    }

    @OnClick({ R.id.money_box_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.money_box_finish:
                // The selection is rebuilt from the adapter's rows, so it reflects the marks as
                // they stand now, including rows that were toggled off.
                boxs.clear();
                if (adapter.getData() != null && adapter.getData().size() > 0) {
                    for (GroupAndBoxEntity g : adapter.getData()) {
                        // Rows without a box are skipped, so only entries that have a box can be
                        // returned.
                        if (ObjectUtils.isEmpty(g.box))
                            continue;
                        if (g.box.bind)
                            boxs.add(g.box.boxId);
                    }
                }
                // An empty selection only shows a message; the screen still closes and returns the
                // empty list.
                if(boxs.size()==0)
                    showMessage("未选择任何盒子");
                Intent intent = new Intent();
                intent.putExtra(BOX_SELECT, boxs);
                // -1 is Activity.RESULT_OK, so the caller sees a successful result even when
                // nothing was picked.
                setResult(-1, intent);
                finish();
                break;
        }
    }
}
