/*
 * Shows the boxes that belong to one scene. It reads the scene id from its launch intent and asks
 * the presenter for the list on every resume, on pull-to-refresh and from the empty view's action.
 * The result is shown in a RecyclerView through the shared BoxGroupAdapter. Both presenter
 * callbacks close the loading indicator and the refresh animation. An empty list or a failure
 * shows an empty view with a tap-to-reload action.
 */
package com.melnemex.controller.kotlin.mvp.box.playtime.boxlist

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.melnemex.controller.R
import com.melnemex.controller.databinding.ActivitySceneBoxListBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.kotlin.entity.BoxData
import com.melnemex.controller.kotlin.mvp.box.group.BoxGroupAdapter
import com.melnemex.controller.mvp.model.entity.HttpResultEntity
import java.io.Serializable

class SceneBoxListActivity : BaseMVPActivity<SceneBoxListContract.Presenter>(),
    SceneBoxListContract.View {
    private lateinit var binding: ActivitySceneBoxListBinding
    /**
     * Nullable by type, but initParamAndView always assigns a non-null Long.
     */
    private var sceneId: Long? = 0L
    private val resultList = mutableListOf<BoxData>()
    /**
     * The adapter is built over resultList when the activity object is constructed, before any
     * view exists.
     */
    private val adapter = BoxGroupAdapter(R.layout.item_group_box, resultList)

    companion object {
        const val SCENE_ID = "scene_id"

        fun start(context: Context, sceneId: Long?) {
            val intent = Intent(context, SceneBoxListActivity::class.java)
            // Stored as a Serializable so a null id can be passed; getLongExtra later returns the
            // 0L default for a null or missing extra.
            intent.putExtra(SCENE_ID, sceneId as Serializable?)
            context.startActivity(intent)
        }
    }

    override fun bindView() {
        binding = ActivitySceneBoxListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun bindPresenter(): SceneBoxListContract.Presenter {
        return SceneBoxListPresenter()
    }

    override fun initParamAndView() {
        sceneId = intent.getLongExtra(SCENE_ID, 0L)
        binding.rvSceneBoxList.layoutManager = LinearLayoutManager(this)
        adapter.setMode(3)
        binding.rvSceneBoxList.adapter = adapter
        with(binding) {
            smartRefresh.setEnableRefresh(true)
            // Load-more is off because the whole list comes from one request.
            smartRefresh.setEnableLoadMore(false)
            smartRefresh.setOnRefreshListener { refresh() }
        }
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener { finish() }
    }

    private fun refresh() {
        showLoading()
        mPresenter.getBoxList(sceneId)
    }

    /**
     * Reloading in onResume means the first load happens here, and every return to this screen
     * fetches the list again.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onBoxListSuccess(boxList: MutableList<BoxData>?) {
        hideLoading()
        binding.smartRefresh.finishRefresh()
        // Only a non-null empty list shows the empty view; a null list hides it and leaves the
        // adapter's current items untouched.
        if (boxList != null && boxList.size == 0) {
            with(binding.emptyView) {
                visibility = View.VISIBLE
                // Hint reads "no data" and the action reads "tap to refresh".
                setHint("暂无数据")
                setAction("点我刷新")
                setActionClickListener { refresh() }
            }
        } else {
            binding.emptyView.visibility = View.GONE
            if (boxList != null) {
                adapter.setList(boxList)
            }
        }
    }

    override fun onBoxListFailed(result: HttpResultEntity?) {
        hideLoading()
        binding.smartRefresh.finishRefresh()
        var msg = result?.message
        // A null result or an empty message falls back to the same "no data" hint.
        // SceneBoxListPresenter always passes null, so that hint is what appears on failure.
        if (StringUtils.isEmpty(msg)) {
            msg = "暂无数据"
        }
        with(binding.emptyView) {
            visibility = View.VISIBLE
            setHint(msg)
            setAction("点我刷新")
            setActionClickListener { refresh() }
        }
    }
}
