/*
 * Lists the user's published scenes in a vertical list, grouped under the date each was created.
 * initData asks for page 0; refresh and load-more repeat the request. Every fetched WorkEntity is
 * kept in itemList since the last refresh. On each result, sceneDataList is rebuilt from all of
 * itemList, so works from one day that arrive on different pages end up in a single group.
 * isRefresh tells getScenesResult whether to clear itemList first, and whether to step page back
 * on failure.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.myRelease

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.melnemex.controller.R
import com.melnemex.controller.databinding.ActivityMyReleaseBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.kotlin.entity.PageRequestEntity
import com.melnemex.controller.kotlin.widget.EmptyView
import com.melnemex.controller.mvp.model.entity.MyReleaseItemEntity
import com.melnemex.controller.mvp.model.entity.WorkEntity
import com.melnemex.controller.mvp.ui.adapter.MyReleasePageAdapter

class MyReleaseActivity : BaseMVPActivity<MyReleaseContract.Presenter>(),
    MyReleaseContract.View {

    override fun bindPresenter(): MyReleaseContract.Presenter {
        return MyReleasePresenter()
    }

    private val binding by lazy { ActivityMyReleaseBinding.inflate(layoutInflater) }

    override fun bindView() {
        setContentView(binding.root)
    }

    override fun initData() {
        super.initData()

        // Marks the first load as a refresh, so a failure does not push page below 0.
        isRefresh = true
        mPresenter.getScenes(page, PageRequestEntity.Type.PUBLISH.type)
    }

    //场景分页列表数据
    private val sceneDataList = ArrayList<MyReleaseItemEntity>()

    /**
     * Raw rows gathered since the last refresh; sceneDataList is always derived from this list.
     */
    private val itemList = ArrayList<WorkEntity>()

    //我的发布分页适配器
    private val myReleasePageAdapter = MyReleasePageAdapter(
        R.layout.item_my_release_page,
        sceneDataList
    )

    /**
     * Zero-based page index; the presenter turns it into blocks of 20 rows.
     */
    var page = 0

    /**
     * True while the pending request is a first-page reload, so itemList is cleared before its
     * rows are added.
     */
    private var isRefresh = false

    override fun initParamAndView() {
        super.initParamAndView()

        binding.rvMyRelease.adapter = myReleasePageAdapter
        // One vertical column of date groups.
        binding.rvMyRelease.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.srlRefresh.setOnRefreshListener {
            isRefresh = true
            page = 0
            mPresenter.getScenes(page, PageRequestEntity.Type.PUBLISH.type)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            page += 1
            mPresenter.getScenes(page, PageRequestEntity.Type.PUBLISH.type)
        }
    }

    override fun initClick() {
        super.initClick()

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * 获取场景结果
     */
    override fun getScenesResult(workEntityDataList: ArrayList<WorkEntity>?) {
        // A null list means the request failed: the indicators stop, the rows shown stay, and a
        // failed load-more steps the page back so the next one asks for that page again.
        if (workEntityDataList == null) {
            if (!isRefresh) page--
            isRefresh = false
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            return
        }

        if (isRefresh) {
            itemList.clear()
            isRefresh = false
            myReleasePageAdapter.notifyDataSetChanged()
        }
        // Cleared on every result, not only on refresh, because the groups are rebuilt from the
        // whole itemList below.
        sceneDataList.clear()
        myReleasePageAdapter.notifyDataSetChanged()

        itemList.addAll(workEntityDataList)

        // 按创建日期分组
        val groupMap = itemList.groupBy {
            // The key keeps only the day. Two works created at different times on the same day
            // share one key and one group.
            val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            val date = TimeUtils.string2Date(it.createAt)
            format.format(date)
        }

        groupMap.forEach { (title, workList) ->
            sceneDataList.add(
                MyReleaseItemEntity(
                    title,
                    workList
                )
            )
            myReleasePageAdapter.notifyDataSetChanged()
        }
        // Here sceneDataList is already rebuilt, so it has rows whenever itemList does; an empty
        // page after earlier pages sets no-more-data.
        if (sceneDataList.isNotEmpty() && workEntityDataList.isEmpty()) {
            binding.srlRefresh.finishRefreshWithNoMoreData()
            binding.srlRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
        }

        // No groups means no rows were fetched since the last refresh.
        if (sceneDataList.isEmpty()) {
            val emptyView = EmptyView(this).apply {
                setIcon(R.drawable.ic_none_shop)
                setHint("暂无发布记录")
                tvAction.visibility = View.GONE
            }
            myReleasePageAdapter.setEmptyView(emptyView)
        }
    }
}
