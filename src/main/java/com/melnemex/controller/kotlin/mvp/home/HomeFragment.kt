/*
 * Runs the home screen: a two-page ViewPager (recommend and scene library) with tappable tab
 * titles and an underline that moves under the selected title, a hot-search hint that rotates
 * every three seconds, and a title bar that slides between its laid-out position and the left
 * edge. Hot terms come from the remote API and are cycled by scrollHandler, which calls back into
 * handleMessage. Each term is posted on LiveEventBus, and the shown one is passed to the search
 * screen. The slide is driven by integers posted on the "live_home_animation" event. The binding
 * is only usable between onCreateView and view destruction, while scrollHandler lives from
 * onCreate to onDestroy.
 */
package com.melnemex.controller.kotlin.mvp.home

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.melnemex.controller.R
import com.melnemex.controller.databinding.FragmentHomeBinding
import com.melnemex.controller.kotlin.base.BaseFragment
import com.melnemex.controller.kotlin.base.InnerPagerAdapter
import com.melnemex.controller.kotlin.mvp.home.homeSearch.HomeSearchActivity
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.mvp.model.entity.HttpDataEntity
import com.melnemex.controller.mvp.ui.fragment.RecommendFragment
import com.melnemex.controller.mvp.ui.fragment.SceneLibraryFragment
import com.melnemex.controller.mvp.ui.widget.ObservableScrollView
import com.melnemex.controller.utils.RxUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Observable
import org.simple.eventbus.EventBus

class HomeFragment: BaseFragment(), ObservableScrollView.ScrollViewListener,
    Handler.Callback {

    private var _binding: FragmentHomeBinding? = null

    /**
     * Throws if read while _binding is null, so it must only be used after onCreateView has
     * inflated the layout.
     */
    private val binding get() = _binding!!

    /**
     * Index of the highlighted tab; it starts at 0 to match the pager's initial item and gates
     * setSelectPage against repeat work.
     */
    private var currentPage = 0

    /**
     * Captured lazily on the first animation, after layout has run; a value of 0 means "not
     * captured yet", so a title really at x 0 is re-read on every call.
     */
    private var rlTitleDefaultLeft = 0 // 跟随滚动标题栏整个X坐标
    private var tempPosition = 0
    private var mAnimator: ValueAnimator = ValueAnimator()
    /**
     * close and expand are compared with the Int posted on the animation event; lastStatus starts
     * at expand, so a first expand request is ignored.
     */
    private var close = -1
    private var expand = 1
    private var lastStatus = expand
    /**
     * tempPosition is the index of the next title to show from hotTitles, and hotTitle holds the
     * one shown last.
     */
    private var hotTitles: MutableList<String> = arrayListOf()
    private var hotTitle = ""

    /**
     * Bound to the main looper with this fragment as callback, so every delayed message ends up in
     * handleMessage.
     */
    private lateinit var scrollHandler: Handler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        scrollHandler = Handler(Looper.getMainLooper(), this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping pending messages stops the hot-title rotation once the fragment is destroyed.
        scrollHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }

    /**
     * 布局初始化  设置listener事件
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the status view by the status bar height so the header starts below the system bar.
        binding.viewStatus.setPadding(0,
            BarUtils.getStatusBarHeight(),
            0,
            0)
        val strings: MutableList<String> = mutableListOf("推荐",
            "场景库")
        val fm: ArrayList<Fragment> = arrayListOf()
        val recommendFragment = RecommendFragment()
        val sceneLibraryFragment = SceneLibraryFragment()
        fm.add(recommendFragment)
        fm.add(sceneLibraryFragment)
        // The titles list is index-aligned with the fragment list: page 0 is recommend, page 1 is
        // scene library.
        val adapter: InnerPagerAdapter = InnerPagerAdapter(childFragmentManager,
            fm,
            strings)
        binding.viewpager.adapter = adapter
        binding.viewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Swipes go through the same path as tab clicks, so the tab styling and underline
                // follow the pager.
                setSelectPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // A limit of 2 keeps both pages alive when switching between them.
        binding.viewpager.offscreenPageLimit = 2
        binding.viewpager.currentItem = 0
        scrollLine(0)
        binding.tvDiscovery.setOnClickListener { setSelectPage(0) }
        binding.tvScene.setOnClickListener { setSelectPage(1) }
        binding.llHomeSearch.setOnClickListener { toHomeSearch() }
        binding.imgSearch.setOnClickListener { toHomeSearch() }
        getHotTitles()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        LiveEventBus.get<Any>("live_home_animation")
            .observe(this) { o ->
                beginAnimation(o as Int)
            }
    }

    private fun setSelectPage(position: Int) {
        // An early return skips restyling when the page is already current; positions other than 0
        // or 1 only update currentPage.
        if (currentPage == position) {
            return
        }
        when (position) {
            0 -> {
                binding.tvDiscovery.textSize = 22f
                binding.tvDiscovery.setTextColor(resources.getColor(R.color.secondary_text))
                binding.tvScene.textSize = 16f
                binding.tvScene.setTextColor(resources.getColor(R.color.three_text))
                binding.viewpager.currentItem = 0
                scrollLine(0)
            }
            1 -> {
                binding.tvDiscovery.textSize = 16f
                binding.tvDiscovery.setTextColor(resources.getColor(R.color.three_text))
                binding.tvScene.textSize = 22f
                binding.tvScene.setTextColor(resources.getColor(R.color.secondary_text))
                binding.viewpager.currentItem = 1
                scrollLine(1)
            }

        }

        currentPage = position
    }

    /**
     * 滑动线条
     * position 当前选中的页
     */
    private fun scrollLine(position: Int) {
        // Posting defers the read until after the pending layout pass, so left and width are
        // measured values. For example, left 40, width 100 and line width 20 give a margin of 40 +
        // 40 = 80.
        Handler(Looper.getMainLooper()).postDelayed({
            var l = binding.tvDiscovery.left + (binding.tvDiscovery.width - binding.rtvLine.width) / 2
            if (1 == position) {
                l = binding.tvScene.left + (binding.tvScene.width - binding.rtvLine.width) / 2
            }
            val layoutParams = binding.rtvLine.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = l
            binding.rtvLine.requestLayout()
        }, 0)
    }

    override fun onScrollChanged(
        scrollView: ObservableScrollView?,
        x: Int,
        y: Int,
        oldx: Int,
        oldy: Int,
    ) {

    }

    fun beginAnimation(type: Int) {
        // Checks run in order: the default left is cached, a repeat of the last state is ignored,
        // and a request is dropped while an animation is running. Close animates the scale 1→0 and
        // expand 0→1, over 800 ms.
        if (0 == rlTitleDefaultLeft) {
            rlTitleDefaultLeft = binding.rlTitle.left
        }
        if (lastStatus == type) {
            return
        }
        if (mAnimator.isRunning) {
            return
        }
        if (type == close) {
            mAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
        } else if (type == expand) {
            mAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        }
        lastStatus = type
        // 时间
        mAnimator.duration = 800
        mAnimator.addUpdateListener { animation -> updateViewHeight(animation.animatedValue as Float) }
        mAnimator.start()
    }

    private fun updateViewHeight(scale: Float) {

        val lp = binding.rlTitle.layoutParams as RelativeLayout.LayoutParams
        // CENTER_HORIZONTAL is removed so leftMargin positions the bar. With a default left of 300
        // and scale 0.5, the margin is 150 and the search icon alpha is 0.5; the icon is clickable
        // only when it is not fully transparent.
        lp.removeRule(RelativeLayout.CENTER_HORIZONTAL)
        lp.leftMargin = (rlTitleDefaultLeft * scale).toInt()
        binding.rlTitle.layoutParams = lp
        binding.imgSearch.alpha = (1 - scale)
        binding.imgSearch.isClickable = (1 - scale) != 0.0f

    }

    private fun getHotTitles() {
        addDisposable(RemoteHelper.getApi().getHotTitles()
            .compose { upstream: Observable<HttpDataEntity<ArrayList<String>>> ->
                RxUtils.toSimpleObservable(
                    upstream)
            }
            .subscribe({ response: HttpDataEntity<ArrayList<String>> ->
                if (response.data.isNotEmpty()) {
                    hotTitles.clear()
                    hotTitles.addAll(response.data)
                    tempPosition = 0
                    scrollHandler.removeCallbacksAndMessages(null)
                    beginSearchScroll()
                }
            }) { e: Throwable -> e.printStackTrace() })
    }

    private fun beginSearchScroll() {
        // Wraps around: with 3 titles it shows indices 0, 1, 2, then resets to 0. It is only
        // reached with a non-empty list.
        if (tempPosition == hotTitles.size) {
            tempPosition = 0
        }
        hotTitle = hotTitles[tempPosition]
        LiveEventBus.get<String>("live_home_search_hot_text")
            .post(hotTitle)
        tempPosition++
        scrollHandler.removeCallbacksAndMessages(null)
        scrollHandler.sendEmptyMessageDelayed(1, 3000)
    }

    override fun handleMessage(msg: Message): Boolean {
        // Any message advances to the next title; returning true marks it as handled.
        beginSearchScroll()
        return true
    }

    private fun toHomeSearch() {
        val intent = Intent(context, HomeSearchActivity::class.java)
        // Passes the title currently shown, which is an empty string before any titles arrive.
        intent.putExtra("hotTitle", hotTitle)
        startActivity(intent)
    }
}
