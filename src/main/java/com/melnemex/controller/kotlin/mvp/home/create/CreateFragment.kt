/*
 * Hosts a create screen whose radio group switches between a ModuleFragment and an AIDrawFragment
 * stacked in one container, and whose blank option opens EditActivity. initWidget adds both child
 * pages and checks the module option. Each later check change hides both pages and shows one,
 * recording currentIndex. Whenever the fragment becomes visible it fetches init data: a "visible"
 * flag decides whether the AI option appears, and the style list is posted on the event bus under
 * "ai_draw_style_list". Choosing the blank option launches the editor, then re-checks the option
 * that was shown before, so the group does not stay on it.
 */
package com.melnemex.controller.kotlin.mvp.home.create

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.BarUtils
import com.melnemex.controller.R
import com.melnemex.controller.databinding.FragmentCreateBinding
import com.melnemex.controller.kotlin.base.BaseFragment
import com.melnemex.controller.kotlin.mvp.home.create.ai.AIDrawFragment
import com.melnemex.controller.mvp.model.api.RemoteJsonMapHelper
import com.melnemex.controller.mvp.ui.activity.EditActivity
import com.melnemex.controller.mvp.ui.fragment.ModuleFragment
import com.melnemex.controller.utils.RxUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap

class CreateFragment : BaseFragment() {
    private lateinit var binding: FragmentCreateBinding
    private lateinit var oneEditFragment: ModuleFragment
    private lateinit var aiDrawFragment: AIDrawFragment
    /**
     * Index of the page last shown by showFragment: 1 for the module page, 2 for the AI draw page.
     * It is used to restore the radio selection after the blank option launches the editor.
     */
    private var currentIndex = 1
    /**
     * On each successful response this list is cleared and refilled before it is posted, so
     * subscribers always receive this same instance.
     */
    private val styleList = JsonList()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    /**
     * Fetches init data every time the fragment is reported visible, so the AI option follows the
     * latest response.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            getInitData()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    private fun getInitData() {
        addDisposable(RemoteJsonMapHelper.getAppApi().getInitData().compose<JsonMap> { upstream -> RxUtils.toSimpleObservable(upstream) }
                .subscribe({ data ->
                    val jb = data.getJsonMap("data")
                    // The "visible" flag inside "data" selects between a three-slot and a two-slot
                    // radio layout.
                    val visible = jb?.getBoolean("visible") as Boolean
                    if (visible) {
                        // A weight sum of 3 makes room for the AI draw button beside the other
                        // two; the else branch uses 2 when that button is gone.
                        binding.radioGroup.setWeightSum(3f)
                        binding.imageAILabel.setVisibility(View.VISIBLE)
                        binding.radioAiDraw.setVisibility(View.VISIBLE)
                        //初始化AI绘图风格列表
                        val list = jb.getList("styleList")
                        styleList.clear()
                        styleList.addAll(list)
                        // Hands the refreshed list to any observer of "ai_draw_style_list".
                        LiveEventBus.get<JsonList>("ai_draw_style_list").post(styleList)
                    } else {
                        binding.radioGroup.setWeightSum(2f)
                        binding.imageAILabel.setVisibility(View.GONE)
                        binding.radioAiDraw.setVisibility(View.GONE)
                        //ai绘图不可用时默认选择一键P图
                        binding.radioOneEdit.setChecked(true)
                    }
                }) {
                    // On a request error the AI option is hidden and the module option is checked,
                    // as in the not-visible branch, but the weight sum is left unchanged.
                    binding.radioAiDraw.setVisibility(View.GONE)
                    binding.imageAILabel.setVisibility(View.GONE)
                    binding.radioOneEdit.setChecked(true)
                })
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        // Sizes the top spacer to the status bar height so the content begins below it.
        binding.viewTop.getLayoutParams().height = BarUtils.getStatusBarHeight()
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_one_edit -> showFragment(1)
                R.id.radio_ai_draw -> showFragment(2)
                // The blank option does not switch pages. With currentIndex 2, for example, the AI
                // draw button is checked again, and the listener shows that page once more.
                R.id.radio_empty -> {
                    //跳转到空白创作页面
                    switchToEditActivity()
                    if (currentIndex == 1) {
                        binding.radioOneEdit.setChecked(true)
                    } else if (currentIndex == 2) {
                        binding.radioAiDraw.setChecked(true)
                    }
                }
                else -> {
                }
            }
        }
        // Both pages must be added before the check below, because checking fires the listener and
        // showFragment uses both lateinit fields.
        addFragments()
        binding.radioOneEdit.setChecked(true)
    }

    override fun initClick() {
        super.initClick()
    }

    /**
     * Removes earlier instances, both those held in the fields and those found by tag, then adds
     * fresh ones under the same tags in one transaction. This keeps a single copy of each page in
     * fl_container.
     */
    private fun addFragments() {
        val manager = getFragmentManager()
        var transaction: FragmentTransaction? = null
        if (manager != null) {
            transaction = manager.beginTransaction()
        }
        if (::oneEditFragment.isInitialized && oneEditFragment.isAdded() && transaction != null) {
            transaction.remove(oneEditFragment)
        }
        if (::aiDrawFragment.isInitialized && aiDrawFragment.isAdded() && transaction != null) {
            transaction.remove(aiDrawFragment)
        }
        manager?.findFragmentByTag("create_one_edit")?.let { transaction?.remove(it) }
        manager?.findFragmentByTag("create_ai_draw")?.let { transaction?.remove(it) }
        oneEditFragment = ModuleFragment()
        aiDrawFragment = AIDrawFragment()
        if (transaction != null) {
            transaction.add(R.id.fl_container, oneEditFragment, "create_one_edit")
        }
        if (transaction != null) {
            transaction.add(R.id.fl_container, aiDrawFragment, "create_ai_draw")
        }
        if (transaction != null) {
            transaction.commit()
        }
    }

    /**
     * Uses two commits: hideAllFragment commits its own hide transaction, then a second
     * transaction shows the chosen page. An index other than 1 or 2 leaves both pages hidden.
     */
    private fun showFragment(index: Int) {
        currentIndex = index
        hideAllFragment()
        val manager = getFragmentManager()
        var transaction: FragmentTransaction? = null
        if (manager != null) {
            transaction = manager.beginTransaction()
        }
        when (index) {
            1 -> if (transaction != null) {
                transaction.show(oneEditFragment)
            }
            2 -> {
                // Notifies the AI draw page before its show transaction is committed.
                aiDrawFragment.onPageResume()
                if (transaction != null) {
                    transaction.show(aiDrawFragment)
                }
            }
        }
        if (transaction != null) {
            transaction.commit()
        }
    }

    private fun hideAllFragment() {
        val manager = getFragmentManager()
        var transaction: FragmentTransaction? = null
        if (manager != null) {
            transaction = manager.beginTransaction()
        }
        if (transaction != null) {
            transaction.hide(oneEditFragment)
        }
        if (transaction != null) {
            transaction.hide(aiDrawFragment)
        }
        if (transaction != null) {
            transaction.commit()
        }
    }

    private fun switchToEditActivity() {
        val intent = Intent(getActivity(), EditActivity::class.java)
        // Scene id 0, fromType 3 and the new-template title are the extras EditActivity receives
        // for a blank creation.
        intent.putExtra("SCENE_ID", 0L)
        intent.putExtra("title", getString(R.string.new_template))
        intent.putExtra("fromType", 3)
        startActivity(intent)
    }

    /**
     * Callback with a single onPageResume method.
     */
    interface OnPageLifeCallback {
        fun onPageResume()
    }
}
