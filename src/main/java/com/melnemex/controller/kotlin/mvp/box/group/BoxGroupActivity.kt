/*
 * One screen, three jobs, chosen by the act_type extra. The presenter loads either the boxes of
 * groupId or the boxes in no group, filtered by the search text. All of its callbacks land in
 * showBoxes or changed. Edit mode, toggled by the right button, decides which views show and
 * whether a row tap checks the box or opens its detail. Check state lives on each BoxData in
 * boxList, which the adapter shares. The create and add-box screens start in edit mode.
 */
package com.melnemex.controller.kotlin.mvp.box.group

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.melnemex.controller.R
import com.melnemex.controller.databinding.ActivityBoxGroupKtBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.kotlin.entity.BoxData
import com.melnemex.controller.mvp.model.entity.HttpResultEntity
import com.melnemex.controller.mvp.ui.activity.BoxDetailActivity
import org.simple.eventbus.EventBus

/**
 * 盒子分组: creates a group from boxes in no group (TYPE_CREATE), shows a group's boxes and, in
 * its edit mode, renames it, takes boxes out or deletes it (TYPE_WATCH), or adds boxes in no group
 * to it (TYPE_ADD_BOX). Every change is announced on "boxs_change".
 */
class BoxGroupActivity : BaseMVPActivity<BoxGroupContract.Presenter>(), BoxGroupContract.View {

    /**
     * The TYPE_ constants are the act_type values; TYPE_WATCH is also the fallback when the extra
     * is missing.
     */
    companion object {
        const val TYPE_CREATE = 1
        const val TYPE_WATCH = 2
        const val TYPE_ADD_BOX = 3
        private const val ACT_TYPE = "act_type"
        private const val GROUP_ID = "group_id"
        private const val GROUP_NAME = "group_name"
        private const val REMARKS = "remarks"

        fun start(context: Context, actType: Int, groupId: Int?, groupName: String?, remarks: String?) {
            val intent = Intent(context, BoxGroupActivity::class.java)
            intent.putExtra(ACT_TYPE, actType)
            // A null groupId becomes 0 because an Int extra cannot hold null; for TYPE_CREATE the
            // id is never sent.
            intent.putExtra(GROUP_ID, groupId ?: 0)
            intent.putExtra(GROUP_NAME, groupName)
            intent.putExtra(REMARKS, remarks)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityBoxGroupKtBinding
    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private val boxList: MutableList<BoxData> = ArrayList()
    private val adapter = BoxGroupAdapter(R.layout.item_group_box, boxList)
    private var actType = TYPE_WATCH
    private var groupId = 0
    /**
     * True while row taps toggle check marks instead of opening the box detail.
     */
    private var editing = false
    /**
     * Last submitted search text, kept so that pull-to-refresh and onResume reload with the same
     * filter.
     */
    private var search = ""

    override fun bindView() {
        binding = ActivityBoxGroupKtBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun bindPresenter(): BoxGroupContract.Presenter = BoxGroupPresenter()

    override fun initParamAndView() {
        actType = intent.getIntExtra(ACT_TYPE, TYPE_WATCH)
        groupId = intent.getIntExtra(GROUP_ID, 0)
        val name = intent.getStringExtra(GROUP_NAME) ?: ""
        val remarks = intent.getStringExtra(REMARKS) ?: ""
        binding.title.text = when (actType) {
            TYPE_CREATE -> "创建分组"
            TYPE_ADD_BOX -> "添加盒子"
            else -> name
        }
        binding.tvGroupName.text = name
        binding.tvGroupDesc.text = remarks
        binding.editGroupName.setText(name)
        binding.editGroupRemarks.setText(remarks)
        binding.tvRightButton.text = if (actType == TYPE_ADD_BOX) "确定" else "管理"
        // A new group has nothing to manage yet, so the right button is hidden and edit mode stays
        // on.
        binding.tvRightButton.visibility = if (actType == TYPE_CREATE) View.GONE else View.VISIBLE
        binding.content.layoutManager = LinearLayoutManager(this)
        binding.content.adapter = adapter
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener { load() }
        showMode(actType == TYPE_CREATE || actType == TYPE_ADD_BOX)
    }

    /**
     * Edit mode shows the name fields (not when adding boxes), the check boxes and the actions.
     */
    private fun showMode(edit: Boolean) {
        // Example: TYPE_WATCH entering edit swaps the static name and remarks for the edit fields,
        // and shows save, the group actions and the bottom bar; TYPE_ADD_BOX in edit shows only
        // the bottom bar with the check boxes.
        editing = edit
        val fields = if (edit && actType != TYPE_ADD_BOX) View.VISIBLE else View.GONE
        binding.blGroupNameContainer.visibility = fields
        binding.blGroupDescContainer.visibility = fields
        binding.tvSave.visibility = fields
        binding.tvGroupName.visibility = if (actType == TYPE_WATCH && !edit) View.VISIBLE else View.GONE
        binding.tvGroupDesc.visibility = binding.tvGroupName.visibility
        val groupActions = if (edit && actType == TYPE_WATCH) View.VISIBLE else View.GONE
        binding.llEditModeActionContainer.visibility = groupActions
        binding.tvDeleteGroup.visibility = groupActions
        binding.rlBottom.visibility = if (edit) View.VISIBLE else View.GONE
        adapter.setMode(if (edit) BoxGroupAdapter.MODE_EDIT else BoxGroupAdapter.MODE_WATCH)
        // Switching mode in either direction drops every check, so a selection never carries over.
        boxList.forEach { it.isChecked = false }
        binding.checkAll.isChecked = false
        adapter.notifyDataSetChanged()
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener { finish() }
        adapter.setOnItemClickListener { _, _, position ->
            val box = boxList[position]
            if (editing) {
                box.isChecked = !box.isChecked
                adapter.notifyItemChanged(position)
                // Keeps the select-all box in step: it is checked only when every row is checked.
                binding.checkAll.isChecked = boxList.all { it.isChecked }
            } else {
                val intent = Intent(this, BoxDetailActivity::class.java)
                intent.putExtra(BoxDetailActivity.BOX_ID, box.boxId)
                startActivity(intent)
            }
        }
        binding.rlCheckAll.setOnClickListener {
            // Toggles from the current select-all state, so a partly checked list becomes fully
            // checked on the first tap.
            val checked = !binding.checkAll.isChecked
            boxList.forEach { it.isChecked = checked }
            binding.checkAll.isChecked = checked
            adapter.notifyDataSetChanged()
        }
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                search = binding.etSearch.text.toString()
                load()
                return@setOnKeyListener true
            }
            false
        }
        binding.imgEditDelete.setOnClickListener {
            // Clearing the field and the stored text together reloads the unfiltered list.
            binding.etSearch.setText(null)
            search = ""
            load()
        }
        binding.tvRightButton.setOnClickListener {
            if (actType == TYPE_ADD_BOX) {
                val ids = checkedIds()
                // In TYPE_ADD_BOX the right button submits the checked boxes to groupId instead of
                // toggling edit mode.
                if (ids.isEmpty()) ToastUtils.showShort("请选择盒子") else mPresenter.addBoxes(groupId, ids)
            } else {
                showMode(!editing)
            }
        }
        binding.tvSave.setOnClickListener {
            val name = binding.editGroupName.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.showShort("请输入分组名称")
                return@setOnClickListener
            }
            // A new group takes the checked boxes; an edited one keeps all of its boxes.
            val boxes = if (actType == TYPE_CREATE) checkedIds() else boxList.map { it.boxId }
            // null for TYPE_CREATE, so no id is sent for a group that does not exist yet.
            mPresenter.createOrEditBoxGroup(actType, if (actType == TYPE_CREATE) null else groupId, name,
                binding.editGroupRemarks.text.toString().trim(), boxes)
        }
        // Opens a second BoxGroupActivity listing boxes in no group, tied to this groupId.
        binding.tvAddBox.setOnClickListener { start(this, TYPE_ADD_BOX, groupId, null, null) }
        binding.tvDeleteBox.setOnClickListener {
            val ids = checkedIds()
            if (ids.isEmpty()) ToastUtils.showShort("请选择盒子") else mPresenter.removeBoxes(groupId, ids)
        }
        binding.tvDeleteGroup.setOnClickListener { mPresenter.deleteGroup(groupId) }
    }

    /**
     * Ids of the checked rows in list order; empty when nothing is checked, which each caller
     * turns into a toast.
     */
    private fun checkedIds(): MutableList<Int> = boxList.filter { it.isChecked }.map { it.boxId }.toMutableList()

    /**
     * Reloads on every return, so boxes added from the TYPE_ADD_BOX screen show.
     */
    override fun onResume() {
        super.onResume()
        load()
    }

    /**
     * Everything but TYPE_WATCH lists boxes in no group, the only ones offered for a new or
     * existing group.
     */
    private fun load() {
        if (actType == TYPE_WATCH) {
            mPresenter.getAllBoxInGroup(groupId, 0, search, 1)
        } else {
            mPresenter.getAllBoxUnGroup(0, search, 1)
        }
    }

    /**
     * A null list means the request failed and shows the empty state, as an empty result does;
     * either way the pull-to-refresh spinner stops.
     */
    private fun showBoxes(boxes: MutableList<BoxData>?) {
        binding.smartRefresh.finishRefresh()
        boxList.clear()
        boxes?.let { boxList.addAll(it) }
        adapter.notifyDataSetChanged()
        binding.llEmptyContainer.visibility = if (boxList.isEmpty()) View.VISIBLE else View.GONE
        binding.includeEmpty.emptyTitle.text = if (actType == TYPE_WATCH) "分组内暂无盒子" else "暂无未分组的盒子"
    }

    override fun onBoxInGroupSuccess(boxList: MutableList<BoxData>) = showBoxes(boxList)

    override fun onBoxInGroupFailed(result: HttpResultEntity?) = showBoxes(null)

    override fun onBoxUnGroupSuccess(boxList: MutableList<BoxData>) = showBoxes(boxList)

    override fun onBoxUnGroupFailed(result: HttpResultEntity?) = showBoxes(null)

    /**
     * Deleting a group, saving one and adding boxes end this screen; taking boxes out stays.
     */
    private fun changed(result: HttpResultEntity?, close: Boolean) {
        // A null result gives no toast and no reload.
        if (result == null) return
        // A nonzero code counts as failure: its message is shown and nothing is announced.
        if (result.code != 0) {
            ToastUtils.showShort(result.message)
            return
        }
        ToastUtils.showShort(R.string.success)
        // Posted before finish, so screens listening on this tag hear of the change even when this
        // one closes.
        EventBus.getDefault().post("boxs_change", "boxs_change")
        if (close) finish() else load()
    }

    override fun onBoxGroupDeleteSuccess(result: HttpResultEntity) = changed(result, true)

    override fun onBoxGroupDeleteFailed(result: HttpResultEntity?) {}

    override fun onGroupCreateOrEditSuccess(result: HttpResultEntity) = changed(result, true)

    override fun onGroupCreateOrEditFailed(result: HttpResultEntity?) {}

    override fun onBoxRemoveSuccess(result: HttpResultEntity) = changed(result, false)

    override fun onBoxRemoveFailed(result: HttpResultEntity?) {}

    override fun onBoxAddSuccess(result: HttpResultEntity) = changed(result, true)

    override fun onBoxAddFailed(result: HttpResultEntity?) {}
}
