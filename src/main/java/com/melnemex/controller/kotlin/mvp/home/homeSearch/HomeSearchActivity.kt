/*
 * Runs a search screen that keeps a most-recent-first history of up to ten queries in local
 * key-value storage and shows hot titles loaded through the presenter. bindView inflates the
 * layout and registers for EventBus events. initParamAndView wires the input box and the two
 * lists, and initData then loads stored history, requests hot titles and prefills the box from the
 * intent. The Enter key, the search button, a history tap and a hot tap all run goToSearch, which
 * records the query and opens the detail screen. Each history change updates the adapter and
 * rewrites the stored string from the list's toString().
 */
package com.melnemex.controller.kotlin.mvp.home.homeSearch

import android.content.Intent
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.hjq.toast.ToastUtils
import com.melnemex.controller.R
import com.melnemex.controller.app.utils.DisplayUtil
import com.melnemex.controller.app.utils.config.DataKeeper
import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.databinding.ActivityHomeSearchBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.kotlin.mvp.home.homeSearch.adpter.HomeHistorySearchAdapter
import com.melnemex.controller.kotlin.mvp.home.homeSearch.adpter.HomeHotSearchAdapter
import com.melnemex.controller.kotlin.mvp.home.homeSearchDetail.HomeSearchDetailActivity
import com.melnemex.controller.mvp.ui.widget.FlowLayoutManager
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class HomeSearchActivity : BaseMVPActivity<HomeSearchContract.Presenter>(),
    HomeSearchContract.View {

    companion object {
        /**
         * Intent extra key; initData puts its string value into the search box.
         */
        const val HOT_TITLE = "hotTitle"
    }

    /**
     * onGetHotTitlesSuccess replaces this list when titles arrive; the hot item click indexes it
     * by position, so it has to hold the same list the adapter shows.
     */
    private var hotSearchList: MutableList<String> = ArrayList()
    private var historyAdapter: HomeHistorySearchAdapter? = null
    private var hotAdapter: HomeHotSearchAdapter? = null
    /**
     * Most recent first, at most ten entries, and written back under "scene_history_search" after
     * every change.
     */
    private var historySearchList = mutableListOf<String>()
    private lateinit var binding: ActivityHomeSearchBinding

    override fun bindView() {
        binding = ActivityHomeSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets addHistory receive "add_history_search" posts; onDestroy unregisters.
        EventBus.getDefault().register(this)
    }

    override fun bindPresenter(): HomeSearchContract.Presenter {
        return HomeSearchPresenter()
    }

    override fun initParamAndView() {
        binding.etSearch.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                goToSearch()
                return@OnKeyListener true
            }
            return@OnKeyListener false
        })
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the box holds text, including text set in code.
                if (s.toString().isNotEmpty()) {
                    binding.imgEditDelete.visibility = View.VISIBLE
                } else {
                    binding.imgEditDelete.visibility = View.GONE
                }
            }
        })
        // History chips get 6dp on each side and 12dp above.
        binding.rvHistorySearch.layoutManager = FlowLayoutManager(applicationContext, true)
        binding.rvHistorySearch.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = DisplayUtil.dip2px(applicationContext, 6f)
                outRect.left = DisplayUtil.dip2px(applicationContext, 6f)
                outRect.top = DisplayUtil.dip2px(applicationContext, 12f)
            }
        })
        historyAdapter = HomeHistorySearchAdapter(applicationContext)
        historyAdapter!!.setOnItemClickListener(object : HomeHistorySearchAdapter.OnItemClickListener {
            override fun onItemClick(content: String?, position: Int) {
                binding.etSearch.setText(content)
                goToSearch()
            }
        })
        historyAdapter!!.setOnDeleteClickListener(object : HomeHistorySearchAdapter.OnDeleteClickListener {
            override fun onDeleteClick(content: String?, position: Int) {
                removeHistory(content)
            }
        })
        binding.rvHistorySearch.adapter = historyAdapter

        // Hot titles sit in two columns with 15dp above each item.
        binding.rvHotSearch.layoutManager = GridLayoutManager(this, 2)
        binding.rvHotSearch.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.top = DisplayUtil.dip2px(applicationContext, 15f)
            }
        })
        hotAdapter = HomeHotSearchAdapter(R.layout.item_home_search_hot, hotSearchList)
        hotAdapter!!.setOnItemClickListener { _, _, position ->
            binding.etSearch.setText(hotSearchList[position])
            goToSearch()
        }
        binding.rvHotSearch.adapter = hotAdapter
    }

    override fun initClick() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.imgEditDelete.setOnClickListener {
            // Emptying the box also hides this icon through the TextWatcher.
            binding.etSearch.setText(null)
        }
        binding.tvSearch.setOnClickListener {
            goToSearch()
        }
        binding.imgClear.setOnClickListener { clearAllHistory() }
    }

    override fun initData() {
        val keeper: DataKeeper = LocalConfig.getKeeper()
        // History is stored as the list's toString(), e.g. "[a, b, c]"
        val history = keeper.get("scene_history_search", null)
        if (!StringUtils.isEmpty(history)) {
            // Strips the brackets and splits on ", ", e.g. "[a, b, c]" becomes "a, b, c" and then
            // ["a", "b", "c"]; a stored "[]" becomes empty and is skipped.
            var newHistory: String = history.replace("[", "")
            newHistory = newHistory!!.replace("]", "")
            if (!StringUtils.isEmpty(newHistory)) {
                historySearchList = newHistory.split(Regex(", ")).toMutableList()
                // Keeps only the first ten, which are the newest.
                if (historySearchList.size > 10) {
                    historySearchList = historySearchList.subList(0, 10)
                }
                historyAdapter!!.setData(historySearchList)
            }
        }
        // The response arrives later through onGetHotTitlesSuccess.
        mPresenter.getHotTitles()

        val bundle = intent.extras
        // Missing extras or a bundle without HOT_TITLE gives a null
        // string, which setText accepts.
        val hot = bundle?.getString(HOT_TITLE)
        // This only fills the box and does not start a search.
        binding.etSearch.setText(hot)
    }

    private fun removeHistory(content: String?) {
        // Drops the first matching entry, then refreshes the list and the stored copy.
        historySearchList.remove(content)
        historyAdapter?.setData(historySearchList)
        LocalConfig.getKeeper().put("scene_history_search", historySearchList.toString())
    }

    private fun clearAllHistory() {
        // Stores "[]", which initData reads back as no history.
        historySearchList.clear()
        historyAdapter?.setData(historySearchList)
        LocalConfig.getKeeper().put("scene_history_search", historySearchList.toString())
    }

    private fun saveHistory() {
        val content: String = binding.etSearch.text.toString()
        // Moves a repeat to the front instead of duplicating it, e.g. [a, b, c] plus "b" gives [b,
        // a, c]; an eleventh entry drops the oldest.
        if (historySearchList!!.contains(content)) {
            historySearchList!!.remove(content)
        }
        historySearchList!!.add(0, content)
        if (historySearchList.size > 10) {
            historySearchList = historySearchList.subList(0, 10)
        }
        historyAdapter!!.setData(historySearchList)
        LocalConfig.getKeeper().put("scene_history_search", historySearchList.toString())
    }

    fun goToSearch() {
        // An empty box shows a short toast and leaves history and navigation untouched.
        if (binding.etSearch.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入搜索内容")
            return
        }
        // The history is saved before the detail screen opens.
        saveHistory()
        val intent = Intent(this, HomeSearchDetailActivity::class.java)
        // Passes the query text under the "home_search_content" extra.
        intent.putExtra("home_search_content", binding.etSearch.text.toString())
        startActivity(intent)
    }

    override fun onGetHotTitlesSuccess(hotTitles: MutableList<String>) {
        // An empty list leaves the hot header and grid at their layout visibility.
        if (hotTitles.isNotEmpty()) {
            binding.tvHotSearchTitle.visibility = View.VISIBLE
            binding.rvHotSearch.visibility = View.VISIBLE
            hotSearchList = hotTitles
            hotAdapter?.setNewInstance(hotTitles)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Another component can post a query under this tag; it fills the box and records it in
     * history without opening the detail screen.
     */
    @Subscriber(tag = "add_history_search")
    fun addHistory(history: String) {
        binding.etSearch.setText(history)
        saveHistory()
    }

}
