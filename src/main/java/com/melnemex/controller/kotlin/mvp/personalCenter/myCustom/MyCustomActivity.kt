/*
 * Shows the user's custom scenes in a two-column staggered grid with pull-to-refresh and
 * load-more. Refresh, load-more and onResume set page (and, for a reload, isNeedClearData) and
 * then ask the presenter for that page. The presenter answers through getScenesResult, which
 * either replaces or appends to sceneDataList, the list the adapter draws from. Tapping a row
 * copies some of its fields into a MaterialDetailEntity and opens the detail screen.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.myCustom

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melnemex.controller.R
import com.melnemex.controller.databinding.ActivityMyFavoriteBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.kotlin.entity.PageRequestEntity
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailActivity
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailEntity
import com.melnemex.controller.kotlin.mvp.personalCenter.mySave.SceneAdapter
import com.melnemex.controller.kotlin.widget.EmptyView
import com.melnemex.controller.mvp.model.entity.WorkEntity

class MyCustomActivity : BaseMVPActivity<MyCustomContract.Presenter>(), MyCustomContract.View {
    private val binding: ActivityMyFavoriteBinding by lazy { ActivityMyFavoriteBinding.inflate(layoutInflater) }
    /**
     * The adapter holds this same list, so every change here is followed by notifyDataSetChanged.
     */
    private val sceneDataList = ArrayList<WorkEntity>()
    /**
     * Marks that the next result replaces the list instead of appending to it, and is reset once
     * any result arrives.
     */
    private var isNeedClearData = false
    /**
     * Zero-based page index, which the presenter turns into an offset of page * 20; for example,
     * page 2 asks for rows from 40.
     */
    var page = 0;
    private val myReleasePageAdapter = SceneAdapter(R.layout.layout_item_work, sceneDataList)

    override fun bindView() {
        setContentView(binding.root)
    }

    override fun initParamAndView() {
        super.initParamAndView()
        binding.rvMyFavorite.adapter = myReleasePageAdapter
        binding.rvMyFavorite.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        binding.srlRefresh.setOnRefreshListener {
            isNeedClearData = true
            page = 0
            mPresenter.getScenes(page, PageRequestEntity.Type.CUSTOM.type)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // The page is advanced before the request, and getScenesResult steps it back if the
            // load fails.
            page += 1
            mPresenter.getScenes(page, PageRequestEntity.Type.CUSTOM.type)
        }
        binding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = "我的定制"
    }

    override fun initClick() {
        super.initClick()
        myReleasePageAdapter.setOnItemClickListener { _, _, position ->
            val url = javaClass.simpleName
            val material = MaterialDetailEntity()
            // Only id, title, description and icon are copied, so videoUrl and gifUrl reach the
            // detail screen as null.
            with(sceneDataList[position]) {
                material.sceneId = sceneId
                material.sceneTitle = sceneTitle
                material.description = description
                material.iconUrl = iconUrl
            }
            MaterialDetailActivity.startActivity(
                this,
                material,
                url
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from page 0 and replaces the rows, so the list is re-read whenever
        // this screen comes back to the front.
        isNeedClearData = true
        page = 0
        mPresenter.getScenes(page, PageRequestEntity.Type.CUSTOM.type)
    }

    override fun bindPresenter(): MyCustomContract.Presenter {
        return MyCustomPresenter()
    }

    override fun getScenesResult(workEntityDataList: ArrayList<WorkEntity>?) {
        // A null list means the request failed: the indicators stop, the rows shown stay, and a
        // failed load-more steps the page back so the next one asks for that page again.
        if (workEntityDataList == null) {
            if (!isNeedClearData) page--
            isNeedClearData = false
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            return
        }
        // This runs before any clearing, so "no more data" is signalled only when rows are already
        // present and the new page is empty, while an empty first load finishes normally.
        if (sceneDataList.isNotEmpty() && workEntityDataList.isEmpty()) {
            binding.srlRefresh.finishRefreshWithNoMoreData()
            binding.srlRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
        }
        // Old rows are dropped only after the response arrives, so they stay visible while a
        // reload is in flight.
        if (isNeedClearData) {
            isNeedClearData = false
            sceneDataList.clear()
            myReleasePageAdapter.notifyDataSetChanged()
        }
        sceneDataList.addAll(workEntityDataList)
        myReleasePageAdapter.notifyDataSetChanged()
        // 显示暂无数据
        if (sceneDataList.isEmpty() && workEntityDataList.isEmpty()) {
            myReleasePageAdapter.setEmptyView(
                EmptyView(this).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    setIcon(R.drawable.ic_none_shop)
                    setHint("暂无定制记录")
                    tvAction.visibility = View.GONE
                })
        }
    }
}
