/*
 * Shows a country calling-code list loaded from a JSON asset, sorted by the first letter of each
 * name, with letter headers and a side letter bar for jumping. initData does all the work once the
 * layout is bound: it parses the asset, attaches the adapter, hooks the listeners, sorts the list
 * in place, then adds the header decoration and refreshes the adapter. Tapping a row returns that
 * entry's area and code to the caller as a RESULT_OK intent and closes the screen. The sort has to
 * finish before the decoration and updateList so that headers, side-bar lookups and click
 * positions all follow the same order.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.melnemex.acore.utils.GsonUtil;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.FileUtils;
import com.melnemex.controller.di.component.DaggerCountryCodeComponent;
import com.melnemex.controller.di.module.CountryCodeModule;
import com.melnemex.controller.mvp.contract.CountryCodeContract;
import com.melnemex.controller.mvp.model.entity.CountryCodeEntity;
import com.melnemex.controller.mvp.presenter.CountryCodePresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.adapter.CountryCodeAdapter;
import com.melnemex.controller.mvp.ui.widget.PinyinComparator;
import com.melnemex.controller.mvp.ui.widget.TitleItemDecoration;
import com.melnemex.controller.mvp.ui.widget.WaveSideBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Collections;

public class CountryCodeActivity extends MBaseActivity<CountryCodePresenter> implements CountryCodeContract.View{

    @BindView(R.id.content)
    RecyclerView mRecyclerView;
    @BindView(R.id.sideBar)
    WaveSideBar mSideBar;

    private LinearLayoutManager manager;
    private CountryCodeAdapter mAdapter;
    private TitleItemDecoration mDecoration;
    private PinyinComparator mComparator;

    /**
     * Replaced by the parsed asset list in initData. The click listener reads this field at tap
     * time, so it sees the list after sorting.
     */
    private ArrayList<CountryCodeEntity> codeEntities = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCountryCodeComponent
                .builder()
                .appComponent(appComponent)
                .countryCodeModule(new CountryCodeModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_country_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mComparator = new PinyinComparator();//按照中文字符串的首字母进行排序

        String json = FileUtils.getFromAssets(getApplicationContext(), "file/CountryCode.json");
        // The TypeToken keeps the ArrayList's element type for Gson, so the items come back as
        // CountryCodeEntity objects.
        codeEntities = GsonUtil.getInstance().getGson().fromJson(json,
                new TypeToken<ArrayList<CountryCodeEntity>>() {
                }.getType());
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new CountryCodeAdapter(this, codeEntities);
        mAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent();
            // Appending "" turns area into a String, so the caller reads both extras as strings.
            intent.putExtra("area", codeEntities.get(position).area + "");
            intent.putExtra("code", codeEntities.get(position).code);
            setResult(RESULT_OK, intent);
            finish();
        });
        mRecyclerView.setAdapter(mAdapter);
        //右侧栏触摸监听
        mSideBar.setOnTouchLetterChangeListener(letter -> {
            //该字母首次出现的位置
            int position = mAdapter.getPositionForSection(letter.charAt(0));
            if (position != -1) {
                // Offset 0 puts the first entry for that letter at the top edge of the list. A -1
                // result leaves the list where it is.
                manager.scrollToPositionWithOffset(position, 0);
            }
        });
        //对列表重新排序
        Collections.sort(codeEntities, mComparator);
        // Removes any earlier decoration so the headers are not drawn twice if this code runs
        // again.
        if (null != mDecoration) {
            mRecyclerView.removeItemDecoration(mDecoration);
            mDecoration = null;
        }
        mDecoration = new TitleItemDecoration(this, codeEntities);
        mRecyclerView.addItemDecoration(mDecoration);
        // The adapter was built before the sort with the same list, so it is refreshed here to
        // show the sorted order.
        mAdapter.updateList(codeEntities);
    }

    @Override
    public void onGetCountryCodeSuccess(ArrayList<CountryCodeEntity> list) {
        //拿到了后台获取的国家码

    }
}
