/*
 * Shows the user's browsing history as a paged list grouped by day, with pull-to-refresh and
 * load-more. It also lets the user clear the history or share a viewed scene to WeChat. The
 * refresh and load-more listeners call the presenter with a page counter. The presenter answers
 * through onHistoryResult, which merges rows into historyResultList, regroups them by date into
 * itemList and notifies the adapter that reads itemList. Item taps open the detail screen, and a
 * share event tagged "share_scene_history" comes back over EventBus to open the share dialog;
 * clearing runs through a confirm dialog, the presenter and onClearHistoryResult.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.history

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.hjq.toast.ToastUtils
import com.melnemex.controller.R
import com.melnemex.controller.databinding.ActivityHistoryBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.kotlin.dialog.WXShareDialog
import com.melnemex.controller.kotlin.entity.HistoryItemData
import com.melnemex.controller.kotlin.entity.SimpleSceneData
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailActivity
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailEntity
import com.melnemex.controller.kotlin.widget.EmptyView
import com.melnemex.controller.mvp.model.entity.HttpResultEntity
import com.melnemex.controller.mvp.ui.adapter.HistoryPageAdapter
import com.melnemex.controller.mvp.ui.widget.NoticeDialog
import com.melnemex.controller.wxapi.WXUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

//-------浏览记录

class HistoryActivity :
    BaseMVPActivity<HistoryContract.Presenter>(),
    HistoryContract.View  {
    /**
     * Inflated on first access, which is the setContentView call in bindView, so binding is ready
     * before initParamAndView touches its views.
     */
    private val binding by lazy {
        ActivityHistoryBinding.inflate(layoutInflater)
    }
    /**
     * Flat list of every record loaded so far across pages; it is the source that each result
     * regroups and that item clicks index into.
     */
    private val historyResultList = ArrayList<SimpleSceneData>()
    /**
     * Day groups derived from historyResultList; the adapter holds this same instance, so it is
     * cleared and refilled in place rather than replaced.
     */
    private val itemList = ArrayList<HistoryItemData>()
    private val adapter = HistoryPageAdapter(R.layout.item_history_page, itemList)
    /**
     * Zero-based page index; the presenter turns it into the offset page * 20.
     */
    var page = 0
    /**
     * True while an initial load or pull-to-refresh is pending, telling onHistoryResult to replace
     * the list instead of appending to it.
     */
    private var isRefresh = false

    override fun bindView() {
        setContentView(binding.root)
    }

    override fun bindPresenter(): HistoryContract.Presenter {
        return HistoryPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For the "share_scene_history" subscriber below; unregistered in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 浏览记录-分享: posted by MaterialDetailActivity opened from this list.
     */
    @Subscriber(tag = "share_scene_history")
    private fun onShareScene(materialDetailEntity: MaterialDetailEntity) {
        WXShareDialog()
            .setOnFriendClickListener(object : WXShareDialog.OnFriendClickListener {
                override fun onFriendClick() {
                    sendMessage2WX(SendMessageToWX.Req.WXSceneSession, materialDetailEntity)
                }
            })
            .setOnFriendsClickListener(object : WXShareDialog.OnFriendsClickListener {
                override fun onFriendsClick() {
                    sendMessage2WX(SendMessageToWX.Req.WXSceneTimeline, materialDetailEntity)
                }
            }).show(supportFragmentManager, "scene_share")
    }

    /**
     * The scene argument picks the target: WXSceneSession sends to a chat, WXSceneTimeline posts
     * to the timeline. Every query value except sceneId is passed through Uri.encode, so spaces or
     * '&' in titles and URLs cannot break the query string.
     */
    private fun sendMessage2WX(scene: Int, materialDetailEntity: MaterialDetailEntity) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl =
            "https://share.example/wx/home/editor-detail.html?id=" + materialDetailEntity.sceneId + "&iconUrl=" + Uri.encode(materialDetailEntity.iconUrl) + "&description=" + Uri.encode(materialDetailEntity.description) + "&title=" + Uri.encode(materialDetailEntity.sceneTitle) + "&gifUrl=" + Uri.encode(materialDetailEntity.gifUrl) + "&videoUrl=" + Uri.encode(materialDetailEntity.videoUrl)
        val msg = WXMediaMessage(webpage)
        msg.title = materialDetailEntity.sceneTitle
        msg.description = materialDetailEntity.description
        // The thumbnail is the launcher icon scaled to 150x150; the full-size bitmap is recycled
        // right after scaling because only the scaled copy is used.
        val bmp = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
        bmp.recycle()
        msg.thumbData = WXUtil.bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        req.transaction = WXUtil.buildTransaction("webpage")
        req.message = msg
        req.scene = scene
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID").sendReq(req)
    }

    override fun initParamAndView() {
        super.initParamAndView()
        // The adapter shows this view whenever itemList is empty; its action button is hidden
        // because the screen offers no action for that state.
        val emptyView = EmptyView(this)
        emptyView.setIcon(R.drawable.ic_none_shop)
        emptyView.setHint("暂无浏览记录")
        emptyView.tvAction.visibility = View.GONE
        adapter.setEmptyView(emptyView)
        binding.rvMyRelease.adapter = adapter
        binding.rvMyRelease.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Refresh resets to page 0 and sets isRefresh, so the next result replaces the rows
        // instead of appending to them.
        binding.srlRefresh.setOnRefreshListener {
            isRefresh = true
            page = 0
            mPresenter.getHistory(page)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // The page is advanced before the request and rolled back in onHistoryResult if it
            // fails, so a failed load-more asks for that page again next time.
            page++
            mPresenter.getHistory(page)
        }
    }

    override fun initClick() {
        super.initClick()

        binding.ivBack.setOnClickListener { finish() }

        binding.tvClearHistory.setOnClickListener {
            // Does nothing when no records are loaded, so the confirm dialog never opens for an
            // empty list.
            if (historyResultList.isEmpty()) {
                return@setOnClickListener
            }
            NoticeDialog(this).setTitle(getString(R.string.tips))
                .setContent("确定清空浏览记录？")
                .setLeftButton(getString(R.string.cancel))
                .setRightButton(getString(R.string.sure))
                .setOnRightClickListener {
                    // Local rows are only removed later, in onClearHistoryResult, once the server
                    // reports success.
                    mPresenter.clearHistory()
                }.show()
        }

        // The position from the adapter is used to index the flat historyResultList, not the
        // grouped itemList.
        adapter.setOnItemClick {
            val entity = MaterialDetailEntity()
            historyResultList[it].apply {
                entity.sceneId = id
                entity.sceneTitle = sceneTitle
                entity.description = description
                entity.iconUrl = iconUrl
                entity.videoUrl = videoUrl
            }
            MaterialDetailActivity.startActivity(this, entity, this::class.java.simpleName)
        }
    }

    override fun initData() {
        super.initData()
        // The first load counts as a refresh, so page 0 replaces any rows already held.
        isRefresh = true
        mPresenter.getHistory(page)
    }

    /**
     * A null result means the request failed. A failed load-more steps page back and keeps the
     * rows. A failed refresh keeps the old rows and only clears isRefresh. A successful refresh
     * replaces the rows, and a successful load-more appends to them.
     */
    override fun onHistoryResult(result: List<SimpleSceneData>?) {
        if (result == null && !isRefresh) {
            page--
        }
        if (isRefresh) {
            if (result != null) {
                historyResultList.clear()
            }
            isRefresh = false
        }
        // itemList is rebuilt from the whole of historyResultList each time, so the groups always
        // match every page loaded so far.
        itemList.clear()
        result?.let {
            historyResultList.addAll(it)
        }
        // groupBy keeps the keys in order of first appearance. For example, records A and B from
        // one day followed by C from the next give two groups, [A, B] and [C], in server order.
        historyResultList.groupBy {
            TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(TimeUtils.string2Date(it.createAt))
        }.forEach {
            itemList.add(HistoryItemData(it.key, it.value))
        }
        // Marks "no more data" when rows are shown but the last response was null or empty. For
        // example, a load-more that returns an empty list stops further loading, while an empty
        // first page finishes normally so the empty view shows.
        if (itemList.isNotEmpty() && ObjectUtils.isEmpty(result)) {
            binding.srlRefresh.finishRefreshWithNoMoreData()
            binding.srlRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
        }
        // A full notify is used because the whole grouped list was rebuilt.
        adapter.notifyDataSetChanged()
    }

    override fun onClearHistoryResult(result: HttpResultEntity) {
        // A code of 0 is the only success case; the local lists are then emptied to match the
        // server.
        if (result.code == 0) {
            ToastUtils.showShort("浏览记录已清空")
            historyResultList.clear()
            itemList.clear()
            adapter.notifyDataSetChanged()
        } else {
            ToastUtils.showShort("浏览记录清理失败，请重试")
        }
    }
}
