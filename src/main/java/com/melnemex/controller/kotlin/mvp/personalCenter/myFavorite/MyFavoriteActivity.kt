/*
 * Shows the user's collected scenes in a two-column staggered grid, fetched page by page through
 * the presenter, with pull-to-refresh and load-more. Pull-to-refresh and onResume both reset page
 * to 0 and set isNeedClearData before asking for data. Load-more only advances page.
 * getScenesResult is the one callback for every answer: it reads those two fields to decide
 * whether to replace or append rows, and whether to step page back on failure. Tapping a row opens
 * MaterialDetailActivity with fields copied from that row's WorkEntity.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.myFavorite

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

class MyFavoriteActivity : BaseMVPActivity<MyFavoriteContract.Presenter>(),
    MyFavoriteContract.View {


    /**
     * Returns a new MyFavoritePresenter, the presenter type whose getScenes this view calls.
     */
    override fun bindPresenter(): MyFavoriteContract.Presenter = MyFavoritePresenter()

    /**
     * Inflated on first access, which is the setContentView in bindView; every later use of
     * binding then reaches the same view tree.
     */
    private val binding by lazy { ActivityMyFavoriteBinding.inflate(layoutInflater) }

    override fun bindView() {
        setContentView(binding.root)
    }

    //场景分页列表数据
    private val sceneDataList = ArrayList<WorkEntity>()

    //我的收藏分页适配器
    private val myReleasePageAdapter = SceneAdapter(
        R.layout.layout_item_work,
        sceneDataList
    )

    /**
     * Zero-based page index; the presenter turns it into blocks of 20 rows, so page 3 asks for the
     * block starting at 60.
     */
    var page = 0

    /**
     * True while the pending request is a first-page reload, so its result replaces the rows.
     * False for load-more, whose rows are appended. On failure it also decides whether page is
     * stepped back.
     */
    private var isNeedClearData = false

    override fun initParamAndView() {
        super.initParamAndView()

        binding.rvMyFavorite.adapter = myReleasePageAdapter
        // Two columns, scrolling vertically.
        binding.rvMyFavorite.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        binding.srlRefresh.setOnRefreshListener {
            isNeedClearData = true
            page = 0
            mPresenter.getScenes(page, PageRequestEntity.Type.COLLECTION.type)
        }

        // Load-more advances the page index; getScenesResult steps it back if the request fails.
        binding.srlRefresh.setOnLoadMoreListener {
            page += 1
            mPresenter.getScenes(page, PageRequestEntity.Type.COLLECTION.type)
        }

        binding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true)

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initClick() {
        super.initClick()
        // position indexes sceneDataList, the list the adapter was built on, so the tapped row and
        // the entry read here match.
        myReleasePageAdapter.setOnItemClickListener { _, _, position ->
            val sceneId = sceneDataList[position]

            MaterialDetailActivity.startActivity(
                this,
                MaterialDetailEntity().apply {
                    this.sceneId = sceneId.sceneId
                    this.sceneTitle = sceneId.sceneTitle
                    this.description = sceneId.description
                    this.iconUrl = sceneId.iconUrl
                },
                javaClass.simpleName
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen comes to the front, the first page is fetched again and replaces
        // the current rows.
        isNeedClearData = true
        page = 0
        mPresenter.getScenes(page, PageRequestEntity.Type.COLLECTION.type)
    }

    /**
     * 获取场景列表结果
     */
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

        // The check runs before any clearing. With 40 rows shown and an empty page 2, the footer
        // switches to no-more-data. On a refresh, the old rows still count here.
        if (sceneDataList.isNotEmpty() && workEntityDataList.isEmpty()) {
            binding.srlRefresh.finishRefreshWithNoMoreData()
            binding.srlRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
        }

        // Clearing happens only after the check above, and before appending, so a refresh leaves
        // exactly the new page's rows.
        if (isNeedClearData) {
            isNeedClearData = false
            sceneDataList.clear()
            myReleasePageAdapter.notifyDataSetChanged()
        }

        sceneDataList.addAll(workEntityDataList)
        myReleasePageAdapter.notifyDataSetChanged()

        // After the addAll, sceneDataList can only be empty if this page was empty too, so the
        // empty view appears only when nothing is shown.
        if (sceneDataList.isEmpty() && workEntityDataList.isEmpty()) {
            val emptyView = EmptyView(this).apply {
                // MATCH_PARENT lets the placeholder fill the list area.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setIcon(R.drawable.ic_none_shop)
                setHint("暂无收藏记录")
                tvAction.visibility = View.GONE
            }
            myReleasePageAdapter.setEmptyView(emptyView)
        }
    }
}
