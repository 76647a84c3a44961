/*
 * Lets the user pick one industry from a tag tree loaded by the presenter, pre-selecting the
 * industry that matches previously saved tags. Calls run in order: initData requests the tree,
 * getTagsResult fills the list and then asks for saved tags, and getSelectTagSuccess sets the
 * check. On next step, an industry with child tags opens the tag-setting screen, and this screen
 * closes when that screen returns OK. An industry without children is saved through the presenter.
 * After a successful save, the stored BusinessTagEntity rows are replaced and the flow goes to a
 * dialog, box binding or the main screen.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.chooseIndustry

import android.content.DialogInterface
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.melnemex.acore.utils.DBManager
import com.melnemex.controller.R
import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.databinding.ActivityChooseIndustryBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.kotlin.entity.IndustryTagEntity
import com.melnemex.controller.kotlin.mvp.box.bindBox.BindBoxDialogActivity
import com.melnemex.controller.mvp.model.entity.BusinessTagEntity
import com.melnemex.controller.mvp.model.entity.BusinessTagListEntity
import com.melnemex.controller.mvp.ui.activity.BusinessTagSettingActivity
import com.melnemex.controller.mvp.ui.activity.MainActivity
import com.melnemex.controller.mvp.ui.widget.dialog.BusinessTagSettingDialog

class ChooseIndustryActivity : BaseMVPActivity<ChooseIndustryContract.Presenter>(),
    ChooseIndustryContract.View {
    /**
     * Built in nextStep and read in saveSelectedTagSuccess, so it holds the last submitted
     * selection.
     */
    private var businessTagEntity: BusinessTagListEntity? = null
    /**
     * Read from the launching intent. It picks the post-save flow and is forwarded to the
     * tag-setting screen.
     */
    private var from: String? = null

    private val binding: ActivityChooseIndustryBinding by lazy {
        ActivityChooseIndustryBinding.inflate(layoutInflater)
    }

    /**
     * Backing list shared with the adapter; it is changed in place so the adapter sees updates.
     */
    private val tagList = arrayListOf<IndustryTagEntity>()
    private val chooseIndustryAdapter: IndustryAdapter =
        IndustryAdapter(
            R.layout.item_choose_industry,
            tagList
        )

    override fun bindView() {
        setContentView(binding.root)
    }

    override fun initParamAndView() {
        super.initParamAndView()
        binding.rvIndustry.adapter = chooseIndustryAdapter
        binding.rvIndustry.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The flag defaults to true, so until false is stored the screen acts as first run, with
        // skip shown and back hidden.
        if (LocalConfig.getKeeper().get("FRIST_GUIDE", true)) {
            binding.ivBack.visibility = View.GONE
            binding.tvSkip.visibility = View.VISIBLE
        } else {
            binding.ivBack.visibility = View.VISIBLE
            binding.tvSkip.visibility = View.GONE
        }
    }

    override fun initClick() {
        super.initClick()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvSkip.setOnClickListener {
            // Storing false here makes later visits show back instead of skip.
            LocalConfig.getKeeper().put("FRIST_GUIDE", false)
            startActivity(Intent(this, MainActivity::class.java))
        }
        // Only records the tapped row; nothing is submitted until next step.
        chooseIndustryAdapter.setOnItemClickListener { adapter, view, position ->
                chooseIndustryAdapter.checkPosition = position
        }
        binding.tvNextStep.setOnClickListener {
            nextStep()
        }
    }

    private fun nextStep() {
        // A negative position means no row is chosen.
        if (chooseIndustryAdapter.checkPosition < 0) {
            ToastUtils.showShort("请选择一个行业")
            return
        }
        val commonTags = arrayListOf<BusinessTagEntity>()
        // Each child tag becomes an entity whose id and commonTagId both take the child's id.
        tagList[chooseIndustryAdapter.checkPosition].children.forEach { tag ->
            val businessTagEntity = BusinessTagEntity()
            businessTagEntity.id = tag.id
            businessTagEntity.commonTagId = tag.id
            businessTagEntity.commonTagName = tag.name
            businessTagEntity.useto = tag.useto
            commonTags.add(businessTagEntity)
        }
        businessTagEntity = BusinessTagListEntity()
        businessTagEntity!!.useto = tagList[chooseIndustryAdapter.checkPosition].useto
        businessTagEntity!!.commonTags = commonTags
        // For example, an industry with three children opens tag-setting with those three tags,
        // while one with no children is saved as a single tag built from the industry itself.
        if (commonTags.isNotEmpty()) {
            val it = Intent(this, BusinessTagSettingActivity::class.java)
            it.putExtra("from", from)
            it.putExtra("title", tagList[chooseIndustryAdapter.checkPosition].name)
            // The cast selects the Parcelable overload of putExtra.
            it.putExtra("BusinessTagEntity", businessTagEntity as Parcelable?)
            startActivityForResult(it, REQUEST_TAG_SETTING)
        } else {
            // 无子标签时直接保存所选行业本身
            commonTags.clear()
            val businessTagEntity = BusinessTagEntity()
            businessTagEntity.id = tagList[chooseIndustryAdapter.checkPosition].id
            businessTagEntity.commonTagId = tagList[chooseIndustryAdapter.checkPosition].id
            businessTagEntity.commonTagName = tagList[chooseIndustryAdapter.checkPosition].name
            businessTagEntity.useto = tagList[chooseIndustryAdapter.checkPosition].useto
            commonTags.add(businessTagEntity)
            // This writes into the field, not the local of the same name, so
            // saveSelectedTagSuccess persists this one-tag list.
            this.businessTagEntity!!.commonTags = commonTags
            mPresenter.saveSelectTag(this.businessTagEntity)
        }
    }

    override fun initData() {
        super.initData()
        from = intent.getStringExtra("from")
        mPresenter.getTagsTree()
    }

    override fun bindPresenter(): ChooseIndustryContract.Presenter = ChooseIndustryPresenter()

    /**
     * The tag-setting screen saved the choice and went on as this screen does, so this one closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result closes this screen; any other result leaves the choice open.
        if (requestCode == REQUEST_TAG_SETTING && resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun getTagsResult(industryTagEntities: List<IndustryTagEntity>) {
        tagList.clear()
        industryTagEntities.forEach { tag ->
            tagList.add(tag)
            chooseIndustryAdapter.notifyDataSetChanged()

        }
        // Saved tags are requested only after tagList is filled, because the matching walks
        // tagList.
        mPresenter.getSelectTag()
    }

    override fun saveSelectedTagSuccess() {
        // All stored rows are removed first, so the local table holds only the current selection.
        DBManager.getLiteOrm().delete(BusinessTagEntity::class.java)
        DBManager.getLiteOrm().save(businessTagEntity?.commonTags)
        // When opened from that screen, a non-cancelable dialog is shown and this screen finishes
        // only when the dialog is dismissed.
        if ("MimeFragment" == from) {
            val businessTagSettingDialog = BusinessTagSettingDialog()
            businessTagSettingDialog.isCancelable = false
            businessTagSettingDialog.setDismissListener { dialog: DialogInterface? -> finish() }
            businessTagSettingDialog.show(supportFragmentManager, "business_tag_setting")
        } else {
            // On first run this marks the category as set and moves to box binding; the guide flag
            // itself stays true.
            if (LocalConfig.getKeeper().get("FRIST_GUIDE", true)) {
                LocalConfig.getKeeper().put("user_info_setedCategory", true)
                startActivity(Intent(this, BindBoxDialogActivity::class.java))
            } else {
                ToastUtils.showShort("保存成功")
                startActivity(Intent(this, MainActivity::class.java))

            }
            finish()
        }
    }

    override fun getSelectTagSuccess(data: List<BusinessTagEntity>?) {
        val tags: MutableList<String> = java.util.ArrayList()
        if (data != null) {
            for (tag in data) {
                tags.add(tag.commonTagId)
            }
        }
        // The inner break leaves only the child loop, so a later industry matching by child
        // overwrites checkPosition, while a match on an industry's own id stops the scan. For
        // example, saved ids ["7"] with A(children 5,6) and B(children 7) give 1.
        var checkPosition = -1
        var position = 0
        for (entity in tagList) {
            if (tags.contains(entity.id)) {
                checkPosition = position
                break
            } else {
                for (entity2 in entity.children) {
                    if (tags.contains(entity2.id)) {
                        checkPosition = position
                        break
                    }
                }
            }
            position++
        }
        // With no match, the adapter keeps its current selection.
        if (checkPosition > -1) {
            chooseIndustryAdapter.checkPosition = checkPosition
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the return from tag-setting.
         */
        private const val REQUEST_TAG_SETTING = 1
    }
}
