/*
 * Shows a box's play-time periods in a pull-to-refresh list where rows can be checked one by one
 * or all at once and deleted together, and opens EditPlayTimeActivity to create or edit a period.
 * Every load goes through the presenter: from onResume, pull-to-refresh, the empty view's retry,
 * or after a removal. The presenter's callbacks refill resultList, which the adapter reads
 * directly. Selection is kept as a "checked" flag inside each row's JsonMap, and isAllChecked
 * mirrors the header check box.
 */
package com.melnemex.controller.kotlin.mvp.box.playtime

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.hjq.toast.ToastUtils
import com.melnemex.controller.R
import com.melnemex.controller.databinding.ActivitySetPlayTimeListBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.kotlin.mvp.box.playtime.edit.EditPlayTimeActivity
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap

/**
 * @Description: 播放时段列表
 */
class SetPlayTimeListActivity : BaseMVPActivity<SetPlayTimeListContract.Presenter>(),
    SetPlayTimeListContract.View {

    private lateinit var binding: ActivitySetPlayTimeListBinding
    /**
     * lazy delays building the adapter until initParamAndView, after resultList below is
     * initialized; the adapter holds that same list, so changing it and calling
     * notifyDataSetChanged updates the rows.
     */
    private val adapter by lazy { SetPlayTimeListAdapter(R.layout.item_play_time, resultList) }
    private val resultList: MutableList<JsonMap> = arrayListOf()
    /**
     * Stays 0 when the intent carries no BOX_ID extra.
     */
    private var boxId = 0
    /**
     * Set by header taps and recomputed by checkAllState after each row toggle or reload.
     */
    private var isAllChecked = false

    companion object {
        const val BOX_ID = "box_id"
        fun start(context: Context, boxId: Int) {
            val i = Intent(context, SetPlayTimeListActivity::class.java)
            i.putExtra(BOX_ID, boxId)
            context.startActivity(i)
        }
    }

    override fun bindView() {
        binding = ActivitySetPlayTimeListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun bindPresenter(): SetPlayTimeListContract.Presenter {
        return SetPlayTimeListPresenter()
    }

    override fun initParamAndView() {
        boxId = intent.getIntExtra(BOX_ID, 0)
        binding.rvPlayTime.layoutManager = LinearLayoutManager(this)
        adapter.setOnCheckBoxClickListener(object : SetPlayTimeListAdapter.OnCheckBoxClickListener {
            override fun onCheckBoxClick(position: Int) {
                // Flips the row's flag in the shared map, then redraws and re-syncs the header
                // box.
                resultList[position].put("checked", !resultList[position].getBoolean("checked"))
                adapter.notifyDataSetChanged()
                checkAllState()
            }
        })
        // A row tap passes 1 and the row's JSON text, while the create button passes 0 and null.
        adapter.setOnItemClickListener { _, _, position ->
            EditPlayTimeActivity.start(this, boxId, 1, resultList[position].toString())
        }
        binding.rvPlayTime.adapter = adapter
        binding.smartRefresh.setEnableRefresh(true)
        // The whole list comes in one request, so only pull-down refresh is enabled.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener { refresh() }
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvCreate.setOnClickListener {
            EditPlayTimeActivity.start(
                this,
                boxId,
                0,
                null
            )
        }
        binding.emptyView.setHint("暂无数据，点击“创建时段”可创建")
        // No retry action is shown until a load fails; onTimeListFail adds it.
        binding.emptyView.setAction(null)
        binding.rlCheckAll.setOnClickListener {
            // With no rows, the header box is forced back to unchecked.
            if (resultList.size == 0) {
                ToastUtils.show("暂无数据")
                binding.checkAll.isChecked = false
                return@setOnClickListener
            }
            // Toggles the header state and writes it into every row, e.g. three rows with one
            // checked all become checked.
            isAllChecked = !isAllChecked
            binding.checkAll.isChecked = isAllChecked
            for (js in resultList) {
                js.put("checked", isAllChecked)
            }
            adapter.notifyDataSetChanged()
        }
        binding.tvDelete.setOnClickListener {
            if (resultList.size == 0) {
                ToastUtils.show("暂无数据")
                return@setOnClickListener
            }
            val ids = getCheckedId()
            if (ids.isEmpty()){
                ToastUtils.show("请先选择要删除的时段")
                return@setOnClickListener
            }
            showLoading()
            // Ids are comma-joined in list order, e.g. "3" and "7" become "3,7"; the loading view
            // is hidden in onRemoveSuccess or onRemoveFail.
            mPresenter.removeTimeWithId(ids.joinToString(","))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first show and on every return, so changes made in the edit screen appear.
        refresh()
    }

    private fun refresh(){
        showLoading()
        mPresenter.getTimeList(boxId)
    }
    private fun checkAllState(){
        // all() on an empty list is true, so an empty result leaves the header box checked.
        val temp = resultList.all {
           it.getBoolean("checked")
        }
        binding.checkAll.isChecked = temp
        isAllChecked = temp
    }

    private fun getCheckedId():List<String>{
        val idList: MutableList<String> = arrayListOf()
        for (item in resultList) {
            if (item.getBoolean("checked")){
                idList.add(item.getString("id"))
            }
        }
        return idList
    }
    override fun onTimeListSuccess(map: JsonList?) {
        hideLoading()
        binding.smartRefresh.finishRefresh()
        // The list is refilled with fresh maps, which clears earlier selections; a null list
        // leaves it empty.
        resultList.clear()
        map?.let {
            for (item in it) {
                // Each element is cast to JsonMap, and a non-map element throws
                // ClassCastException.
                item as JsonMap
                resultList.add(item)
            }
        }
        adapter.notifyDataSetChanged()
        checkAllState()
        if (resultList.size == 0){
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
        }
    }

    override fun onTimeListFail(message: String?) {
        hideLoading()
        binding.smartRefresh.finishRefresh()
        // resultList is not cleared here, and the retry action reloads through refresh.
        binding.emptyView.visibility = View.VISIBLE
        binding.emptyView.setAction("点我刷新")
        binding.emptyView.setActionClickListener {
            refresh()
        }
        // Falls back to a fixed toast when the message is null or empty.
        if (StringUtils.isEmpty(message)){
            ToastUtils.showShort("数据获取失败，请重试")
        } else {
            ToastUtils.showShort(message)
        }
    }

    override fun onRemoveSuccess() {
        hideLoading()
        // Reloading after removal also clears any remaining selection.
        refresh()
    }

    override fun onRemoveFail(message: String?) {
        hideLoading()
        if (StringUtils.isEmpty(message)){
            ToastUtils.showShort("删除失败，请重试")
        } else {
            ToastUtils.showShort(message)
        }
    }


}
