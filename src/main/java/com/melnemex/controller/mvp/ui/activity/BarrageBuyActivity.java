/*
 * Shows a box's details and the barrage plans for sale, and sends the user on to pay or to
 * recharge by code. initData reads the box and app ids, wires the plan list, and asks the
 * presenter for both the box detail and the plan list. The adapter's click handler keeps one plan
 * checked and stores its id in planId. Pay starts BarrageOrderActivity with that plan, or shows a
 * toast when none is chosen.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerBarrageBuyComponent;
import com.melnemex.controller.di.module.BarrageBuyModule;
import com.melnemex.controller.mvp.contract.BarrageBuyContract;
import com.melnemex.controller.mvp.model.entity.BoxItemEntity;
import com.melnemex.controller.mvp.model.entity.GoodsEntity;
import com.melnemex.controller.mvp.presenter.BarrageBuyPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.adapter.BarrageGoodsAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 弹幕购买选择界面
 */
public class BarrageBuyActivity extends MBaseActivity<BarrageBuyPresenter> implements BarrageBuyContract.View {

    /**
     * Extra key for the app id, read here and passed on to the recharge and order screens.
     */
    public static final String APPID="appId";
    @BindView(R.id.box_name)
    TextView boxName;
    @BindView(R.id.box_id)
    TextView tvBoxId;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.content)
    RecyclerView content;
    /**
     * Replaced by the list from onGetGoodsSuccess; the click handler indexes into it, so it must
     * be the list the adapter shows.
     */
    private ArrayList<GoodsEntity> goodsEntities=new ArrayList<>();
    private BarrageGoodsAdapter barrageGoodsAdapter;
    private int boxId;
    private int appId;
    /**
     * 0 means no plan is selected; pay refuses to continue while it is 0.
     */
    private int planId=0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBarrageBuyComponent
                .builder()
                .appComponent(appComponent)
                .barrageBuyModule(new BarrageBuyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        boxId=getIntent().getIntExtra("boxId",0);
        // The app id defaults to 1 when the caller omits it, as BarrageBadgeActivity does; it
        // selects which plans getPlan loads.
        appId=getIntent().getIntExtra(APPID,1);
        barrageGoodsAdapter=new BarrageGoodsAdapter(this);
        // A one-column grid, so plans are laid out as a single vertical list.
        content.setLayoutManager(new GridLayoutManager(this,1));
        content.setAdapter(barrageGoodsAdapter);
        barrageGoodsAdapter.setOnItemClickListener((data, position) -> {
            // Single selection: clear every item, then check the tapped one. Tapping position 2
            // after position 0 clears item 0, checks item 2 and sets planId to item 2's id.
            for (GoodsEntity item :goodsEntities) {
                item.isCheck=false;
            }
            goodsEntities.get(position).isCheck=true;
            // A full refresh is needed because both the old and the new checked rows change.
            barrageGoodsAdapter.notifyDataSetChanged();
            planId=goodsEntities.get(position).id;
        });
        mPresenter.getBoxDetail(boxId);
        mPresenter.getPlan(appId);

    }

    /**获取盒子详细信息成功
     */
    @Override
    public void onGetBoxDetailSuccess(BoxItemEntity boxItemEntity) {
        // The localized label plus a full-width colon, followed by the box alias.
        boxName.setText(String.format(getString(R.string.box_name)+"：%s", boxItemEntity.alias));
        // Shows the id from the intent, not from the response.
        tvBoxId.setText(String.format("ID：%d", boxId));
        address.setText(boxItemEntity.address);
    }

    /**获取弹幕套餐列表成功
     */
    @Override
    public void onGetGoodsSuccess(ArrayList<GoodsEntity> goodsEntities) {
       // Keeps the same list reference that goes to the adapter, so click positions match the rows
       // on screen.
       this.goodsEntities=goodsEntities;
        barrageGoodsAdapter.setData(goodsEntities);
    }

    @OnClick({R.id.lay_code,R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_code:
              Intent intent=new Intent(this,RechargeBarrageActivity.class);
                intent.putExtra("boxId",boxId);
                intent.putExtra(APPID,appId);
                startActivity(intent);
                break;
            case R.id.pay:
                // planId stays 0 until a plan row is tapped.
                if(planId==0){
                    showToast(getString(R.string.choice_renewal_time));
                    return;
                }
                intent=new Intent(this,BarrageOrderActivity.class);
                intent.putExtra("boxId",boxId);
                intent.putExtra("planId",planId);
                intent.putExtra(APPID,appId);
                startActivity(intent);
                // Finishes this screen so Back from the order screen skips the plan picker.
                finish();
                break;
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_barrage_buy;
    }
}
