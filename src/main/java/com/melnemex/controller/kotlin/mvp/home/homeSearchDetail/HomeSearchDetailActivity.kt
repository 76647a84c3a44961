/*
 * Shows scene search results for a keyword and lets the user share a scene to WeChat. Searches
 * start from the keyword in the launching intent, the Enter key, the search button, the empty-view
 * button, pull-to-refresh and load-more. Each search goes through the presenter with the shared
 * page and searchKeyWord fields, and the presenter answers through the success or failure
 * callback. Those callbacks update searchResultList in place, stop the refresh animations and
 * switch between the list and the empty view. Registering with EventBus in onCreate and
 * unregistering in onDestroy lets a share event open the share dialog.
 */
package com.melnemex.controller.kotlin.mvp.home.homeSearchDetail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.toast.ToastUtils
import com.melnemex.controller.R
import com.melnemex.controller.app.utils.DisplayUtil
import com.melnemex.controller.databinding.ActivityHomeSearchDetailBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.kotlin.dialog.WXShareDialog
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailActivity
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailEntity
import com.melnemex.controller.mvp.model.entity.SceneLibraryFlowEntity
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity
import com.melnemex.controller.mvp.ui.activity.SceneListActivity
import com.melnemex.controller.mvp.ui.adapter.SceneFlowAdapter
import com.melnemex.controller.wxapi.WXUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class HomeSearchDetailActivity : BaseMVPActivity<HomeSearchDetailContract.Presenter>(),
    HomeSearchDetailContract.View {
    private lateinit var binding: ActivityHomeSearchDetailBinding

    /**
     * Page index sent to the presenter. New searches and refresh reset it to 0 and load-more
     * increments it; the success handler reads it to decide whether to replace or append.
     */
    private var page = 0//页面

    /**
     * Wraps searchResultList itself, so the list is changed in place and the adapter is told with
     * notifyDataSetChanged.
     */
    private lateinit var searchAdapter: SceneFlowAdapter//搜索结果

    /**
     * Set in onCreate; the safe call in sendMessage2WX sends nothing while it is null.
     */
    private var wxapi: IWXAPI? = null

    /**
     * The last submitted keyword. Refresh, load-more and the "more" click reuse it, so text typed
     * but not submitted does not affect paging.
     */
    private var searchKeyWord: String = ""//搜索关键词
    private val searchResultList = mutableListOf<SceneLibraryFlowEntity>()

    override fun bindView() {
        binding = ActivityHomeSearchDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun bindPresenter(): HomeSearchDetailContract.Presenter {
        return HomeSearchDetailPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a non-empty keyword fills the field and starts a search; an empty one leaves the
        // screen idle until the user searches.
        intent.extras?.getString("home_search_content")!!.let {
            if (it.isNotEmpty()) {
                searchKeyWord = it
                binding.etSearch.setText(it)

                showLoading()
                // Page 0 matches the field's initial value, so the success handler clears the list
                // before adding results.
                mPresenter.getSceneBySearch(0, it)
            }
        }

        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        wxapi?.registerApp("YOUR_WX_APP_ID")

        // Enables the onShareScene subscriber; it is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initParamAndView() {
        binding.apply {
            //键盘搜索监听
            etSearch.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    beginSearch()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
            //搜索内容监听
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // Shows the clear icon only while the field has text.
                override fun afterTextChanged(s: Editable) {
                    if (s.toString().isNotEmpty()) {
                        imgEditDelete.visibility = View.VISIBLE
                    } else {
                        imgEditDelete.visibility = View.GONE
                    }
                }
            })
            //设置搜索结果recycler
            content.layoutManager = LinearLayoutManager(this@HomeSearchDetailActivity)
            searchAdapter = SceneFlowAdapter(R.layout.item_scene_flow, searchResultList)
            content.adapter = searchAdapter
            //搜索结果点击
            searchAdapter.setOnSceneFlowClickListener(
                object : SceneFlowAdapter.OnSceneFlowClickListener {
                    // Opens the scene list for this entry's menu and passes the current keyword so
                    // that screen can search within it.
                    override fun onMoreClick(entity: SceneLibraryFlowEntity) {
                        val intent = Intent(this@HomeSearchDetailActivity, SceneListActivity::class.java)
                        intent.putExtra("menuId", entity?.id)
                        intent.putExtra("accurate", entity?.accurate)
                        intent.putExtra("title", entity?.menuTitle)
                        intent.putExtra("DESC", entity?.description)
                        intent.putExtra("IS_FROM_HOME_SEARCH", true)
                        intent.putExtra("searchStr", searchKeyWord)
                        startActivity(intent)
                    }

                    // Copies the tapped scene's fields into a MaterialDetailEntity and passes this
                    // activity's simple class name as the source page.
                    override fun onSceneClick(entity: SceneLibraryFlowEntity, scenesBean: SceneTagListEntity) {
                        val fromPage =
                            this@HomeSearchDetailActivity.javaClass.simpleName
                        MaterialDetailActivity.startActivity(
                            this@HomeSearchDetailActivity,
                            MaterialDetailEntity().apply {
                                sceneId = scenesBean?.id
                                sceneTitle = scenesBean?.sceneTitle
                                description = scenesBean?.description
                                iconUrl = scenesBean?.iconUrl
                                videoUrl = scenesBean?.videoUrl
                            },
                            fromPage
                        )
                    }
                })
            //刷新框架监听
            smartRefresh.setOnRefreshListener { page = 0;mPresenter.getSceneBySearch(page, searchKeyWord) }
            // The page is raised before the request so the reply is appended to the existing
            // items.
            smartRefresh.setOnLoadMoreListener { page += 1;mPresenter.getSceneBySearch(page, searchKeyWord) }
            //空页面内容
            includeEmpty.emptyTitle.text = "没有搜索到任何内容"
            // This retries from the field's current text, not from searchKeyWord. An empty field
            // only shows the toast, and no loading is shown on that path.
            includeEmpty.emptyBtn.setOnClickListener {
                if (etSearch.text.isNotEmpty()) showLoading()
                beginSearch()
            }
        }
    }

    override fun initClick() {
        binding.apply {
            //返回
            imgBack.setOnClickListener { finish() }
            //删除输入内容
            imgEditDelete.setOnClickListener { etSearch.setText(null) }
            //搜索
            tvSearch.setOnClickListener { beginSearch() }
        }
    }

    /**
     * 通过Search获取素材内容
     */
    override fun onGetSceneBySearchSuccess(searchResult: List<SceneLibraryFlowEntity>) {
        hideLoading()
        binding.apply {
            smartRefresh.apply {
                finishRefresh()
                finishLoadMore()

                // A batch of fewer than 20 turns off load-more. For example, 12 results set
                // no-more-data, while exactly 20 leave load-more on.
                if (searchResult.size < 20) {//没有更多时显示
                    setNoMoreData(true)
                }
            }

            // For example, page 1 with 20 existing items and 5 new ones gives 25; page 0 with 5
            // new ones gives 5.
            if (page == 0) {
                searchResultList.clear()
            }
            searchResultList.addAll(searchResult)
            // The check uses the accumulated list, not just this batch. An empty later page still
            // keeps earlier results visible.
            if (searchResultList.size > 0) {
                includeEmpty.llEmpty.visibility = View.GONE
                smartRefresh.visibility = View.VISIBLE
            } else {
                includeEmpty.llEmpty.visibility = View.VISIBLE
                smartRefresh.visibility = View.GONE
            }
            searchAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Stops both refresh animations and shows the empty view, but leaves searchResultList as it
     * is.
     */
    override fun onGetSceneBySearchFailure() {
        hideLoading()
        binding.apply {
            smartRefresh.apply {
                finishRefresh()
                finishLoadMore()
            }

            includeEmpty.llEmpty.visibility = View.VISIBLE
            smartRefresh.visibility = View.GONE
            searchAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 开始搜索
     */
    private fun beginSearch() {
        // An empty field only shows a toast. Otherwise the field loses focus, the keyboard is
        // hidden, the keyword is stored and posted for history, and a page-0 search starts.
        binding.apply {
            if (etSearch.text.isEmpty()) {
                ToastUtils.showShort("请输入搜索内容")
                return
            }

            etSearch.clearFocus()
            DisplayUtil.hideKeyboard(etSearch, this@HomeSearchDetailActivity)
            searchKeyWord = etSearch.text.toString()
            // Posts the keyword under the "add_history_search" tag to any EventBus subscriber.
            EventBus.getDefault().post(searchKeyWord, "add_history_search")
            page = 0
            showLoading()
            mPresenter.getSceneBySearch(page, searchKeyWord)
        }
    }

    /**
     * 搜索结果-分享
     */
    @Subscriber(tag = "share_scene_search")
    private fun onShareScene(materialDetailEntity: MaterialDetailEntity) {
        // The friend button shares with shareType 0 and the friends button with shareType 1. Both
        // share the same entity.
        WXShareDialog()
            .setOnFriendClickListener(object : WXShareDialog.OnFriendClickListener {
                override fun onFriendClick() {
                    sendMessage2WX(0, materialDetailEntity)
                }
            })
            .setOnFriendsClickListener(object : WXShareDialog.OnFriendsClickListener {
                override fun onFriendsClick() {
                    sendMessage2WX(1, materialDetailEntity)
                }
            }).show(supportFragmentManager, "scene_share")
    }

    /**
     * A shareType of 1 sends to the timeline and any other value sends to a chat session. The
     * message is a webpage link built from the entity's fields, with the launcher icon scaled to
     * 150x150 as its thumbnail.
     */
    private fun sendMessage2WX(shareType: Int, materialDetailEntity: MaterialDetailEntity) {
        val scene =
            if (1 == shareType) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        val webpage = WXWebpageObject()
        // Text and URL field values are URL encoded, so & = ? or spaces in them keep the query
        // string intact; a null value becomes the text "null".
        webpage.webpageUrl =
            "https://share.example/wx/app/home/editor-detail.html?id=" + materialDetailEntity.sceneId + "&iconUrl=" + Uri.encode(materialDetailEntity.iconUrl) + "&description=" + Uri.encode(materialDetailEntity.description) + "&title=" + Uri.encode(materialDetailEntity.sceneTitle) + "&gifUrl=" + Uri.encode(materialDetailEntity.gifUrl) + "&videoUrl=" + Uri.encode(materialDetailEntity.videoUrl)
        val msg = WXMediaMessage(webpage)
        msg.title = materialDetailEntity.sceneTitle
        msg.description = materialDetailEntity.description

        // The thumbnail always comes from the launcher icon, not from the entity's iconUrl.
        val bmp = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
        bmp.recycle()
        msg.thumbData = WXUtil.bmpToByteArray(thumbBmp, true)

        val req = SendMessageToWX.Req()
        // transaction字段用于唯一标识一个请求
        req.transaction = WXUtil.buildTransaction("webpage")
        req.message = msg
        req.scene = scene
        // The request goes out only if wxapi was created in onCreate.
        wxapi?.sendReq(req)
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }
}
