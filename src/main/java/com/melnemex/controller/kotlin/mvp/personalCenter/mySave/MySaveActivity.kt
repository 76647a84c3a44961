/*
 * Shows saved works in a two-column staggered grid, or public scenes when the stored permission is
 * admin, and pages through them with pull-to-refresh and load-more. Every load goes through
 * getSceneData, which picks the presenter call by isAdmin. The presenter answers on
 * getScenesResult, which settles the indicators and then replaces or appends rows. The page
 * counter and isNeedClearData are shared by the listeners, onResume and the result handler.
 * Tapping a row opens its detail screen.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.mySave

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melnemex.acore.utils.JLog
import com.melnemex.controller.R
import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.databinding.ActivityMyFavoriteBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.kotlin.entity.PageRequestEntity
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailActivity
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailEntity
import com.melnemex.controller.kotlin.widget.EmptyView
import com.melnemex.controller.mvp.model.entity.WorkEntity

class MySaveActivity : BaseMVPActivity<MySaveContract.Presenter>(), MySaveContract.View {

    private val binding by lazy { ActivityMyFavoriteBinding.inflate(layoutInflater) }

    /**
     * When true, the next successful result replaces the list instead of appending. On a failed
     * result it also means no load-more was in flight, so page is left alone.
     */
    private var isNeedClearData: Boolean = false
    private val sceneDataList: ArrayList<WorkEntity> = arrayListOf()
    var page = 0

    /**
     * The adapter is built on sceneDataList itself, which the activity edits directly before each
     * notifyDataSetChanged.
     */
    private val myReleasePageAdapter = SceneAdapter(R.layout.layout_item_work, sceneDataList)

    override fun bindView() {
        setContentView(binding.root)
    }

    /**
     * Read once, when the activity object is constructed. A missing setting defaults to an empty
     * string and so means not admin.
     */
    private var isAdmin =
        (LocalConfig.getKeeper().get("user_info_permissions", "") == "admin").also {
            JLog.d(TAG, "isAdmin : $it")
        }

    override fun initParamAndView() {
        super.initParamAndView()

        binding.rvMyFavorite.apply {
            this.adapter = myReleasePageAdapter
            this.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }
        binding.srlRefresh.setOnRefreshListener {
            isNeedClearData = true
            page = 0
            getSceneData()
        }

        // Leaves isNeedClearData unset so the result is appended; going from page 1 to 2 asks for
        // the items from offset 40 on.
        binding.srlRefresh.setOnLoadMoreListener {
            ++page
            getSceneData()
        }

        binding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true)

        myReleasePageAdapter.setOnItemClickListener { _, _, position ->
            JLog.d(TAG, "isAdmin : $isAdmin")
            // The third argument to startActivity is "MySaveActivityAdmin" for admins and
            // otherwise this class's simple name, "MySaveActivity".
            val de = if (isAdmin) {
                "MySaveActivityAdmin"
            } else {
                this@MySaveActivity.javaClass.simpleName
            }
            MaterialDetailActivity.startActivity(this, MaterialDetailEntity().also {
                val item = sceneDataList[position]
                JLog.d(TAG, "initWidget: $item")
                // A null or empty sceneId falls back to the item's id as text, so id 42 is sent as
                // "42".
                it.sceneId = if (item.sceneId.isNullOrEmpty()) item.id.toString() else item.sceneId
                it.sceneTitle = item.sceneTitle
                it.description = item.description
                it.iconUrl = item.iconUrl
            }, de)
        }
        JLog.d(TAG, "isAdmin : $isAdmin")
        // 管理员角色显示公共场景管理
        if (isAdmin) {
            binding.tvTitle.text = "公共场景管理"
        } else {
            binding.tvTitle.text = "我的保存"
        }
    }

    override fun initClick() {
        super.initClick()
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    fun getSceneData() {
        // 判断是否是管理员，是的话，访问作品接口

        if (isAdmin) {
            mPresenter.getPublicScenes(page, 20)
        } else {
            mPresenter.getScenes(page, PageRequestEntity.Type.WORK.type)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from the first page, so coming back from a detail screen shows
        // current data.
        isNeedClearData = true
        page = 0
        getSceneData()
    }

    override fun bindPresenter(): MySaveContract.Presenter = MySavePresenter()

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
        // This check runs before any clearing, so the no-more-data state is set whenever rows are
        // already shown and the new batch is empty, on load-more or on refresh alike.
        if (sceneDataList.isNotEmpty() && workEntityDataList.isEmpty()) {
            binding.srlRefresh.finishRefreshWithNoMoreData()
            binding.srlRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
        }
        // Clearing waits for the response, so the old rows stay visible while a refresh is
        // loading.
        if (isNeedClearData) {
            isNeedClearData = false
            sceneDataList.clear()
            myReleasePageAdapter.notifyDataSetChanged()
        }
        sceneDataList.addAll(workEntityDataList)
        myReleasePageAdapter.notifyDataSetChanged()
        // Reached only when the list is still empty after appending, that is, an empty first page.
        // The empty view hides its action button.
        if (sceneDataList.isEmpty() && workEntityDataList.isEmpty()) {
            myReleasePageAdapter.setEmptyView(EmptyView(this@MySaveActivity).also {
                it.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                it.setIcon(R.drawable.ic_none_shop)
                it.setHint("暂无保存记录")
                it.tvAction.visibility = View.GONE
            })
        }
    }
}
