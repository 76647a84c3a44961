/*
 * Shows the place labels of one room and returns the checked tag ids. The presenter loads the
 * places, and onGetPlacesSuccess gathers the ids of those already checked before handing both to
 * the adapter. Each click on a label sets the activity result to the current contents of ids.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnemex.controller.databinding.ActivityChoiceLabelBinding;
import com.melnemex.controller.di.component.DaggerChoiceLabelComponent;
import com.melnemex.controller.di.module.ChoiceLabelModule;
import com.melnemex.controller.mvp.contract.ChoiceLabelContract;
import com.melnemex.controller.mvp.model.entity.ShopPlaceEntity;
import com.melnemex.controller.mvp.presenter.ChoiceLabelPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.adapter.ChoiceLabelAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 选择标签: checks place labels for the room of the "roomId" extra (0: none yet); the checked tag
 * ids go back to the caller as the "ids" extra of the result.
 */
public class ChoiceLabelActivity extends MBaseActivity<ChoiceLabelPresenter> implements ChoiceLabelContract.View {
    private ActivityChoiceLabelBinding binding;
    private final ChoiceLabelAdapter adapter = new ChoiceLabelAdapter();
    /**
     * The same list instance is given to the adapter and placed in every result.
     */
    private final ArrayList<Integer> ids = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChoiceLabelComponent.builder()
                .appComponent(appComponent)
                .choiceLabelModule(new ChoiceLabelModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityChoiceLabelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.labelList.setLayoutManager(new LinearLayoutManager(this));
        binding.labelList.setAdapter(adapter);
        // The click's own arguments are not used here. The result is whatever ids holds at the
        // moment of the click, and the last click before leaving decides what the caller receives.
        adapter.setOnChoiceLabelClickListener((checked, place) ->
                setResult(RESULT_OK, new Intent().putIntegerArrayListExtra("ids", ids)));
        // A missing room id is sent as 0.
        mPresenter.getPlace(getIntent().getLongExtra("roomId", 0));
    }

    @Override
    public void onGetPlacesSuccess(ArrayList<ShopPlaceEntity> places) {
        // Cleared first so that a repeated load doesn't add the same ids twice.
        ids.clear();
        for (ShopPlaceEntity place : places) {
            if (place.checked) {
                ids.add(place.tagsId);
            }
        }
        adapter.setData(places, ids);
    }
}
