/*
 * Lists the user's AI drawing results and shows their coin balance. The presenter fetches both in
 * initData and fetches the list again on pull-to-refresh. The rows are a JsonList kept in results,
 * so the row actions can read each item's targetPicUrl by position. Each row can open the editor,
 * save its picture to the album through Glide and ImageUtils, or share the picture link to WeChat,
 * which also reports the share to the presenter.
 */
package com.melnemex.controller.kotlin.mvp.home.create.ai.resultlist

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import com.melnemex.controller.R
import com.melnemex.controller.databinding.ActivityAiDrawResultListBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.kotlin.dialog.WXShareDialog
import com.melnemex.controller.mvp.ui.activity.EditActivity
import com.melnemex.controller.wxapi.WXUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 历史绘图: the user's finished drawings and coins. Opened from the drawing page ("from" is
 * "from_main") or once a task is done ("from_ai_draw", with the task's "cost"); only then the bar to
 * draw again with the same words is shown.
 */
class AIDrawResultListActivity : BaseMVPActivity<AIDrawResultListContract.Presenter>(),
    AIDrawResultListContract.View, AIDrawResultListAdapter.OnItemActionClickListener {
    /**
     * lazy, so the binding is inflated on first use in bindView and the same instance serves every
     * later access.
     */
    private val binding by lazy { ActivityAiDrawResultListBinding.inflate(layoutInflater) }
    private lateinit var adapter: AIDrawResultListAdapter
    /**
     * Starts empty and is replaced wholesale by each list the presenter delivers, in step with the
     * adapter's data.
     */
    private var results = JsonList()

    override fun bindView() {
        setContentView(binding.root)
    }

    override fun bindPresenter(): AIDrawResultListContract.Presenter {
        return AIDrawResultListPresenter()
    }

    override fun initParamAndView() {
        adapter = AIDrawResultListAdapter(this, this)
        binding.rvAiDrawResultList.layoutManager = LinearLayoutManager(this)
        binding.rvAiDrawResultList.adapter = adapter
        // Any other value of from, or none, hides the draw-again bar.
        val afterDrawing = intent.getStringExtra("from") == "from_ai_draw"
        binding.llBottom.visibility = if (afterDrawing) View.VISIBLE else View.GONE
        // Falls back to 1 when the cost extra is absent, so a from_main opening shows 1 in the
        // hidden bar.
        binding.tvCost.text = "消耗${intent.getIntExtra("cost", 1)}金币"
        binding.includeEmpty.emptyTitle.text = "暂无绘图"
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener { finish() }
        binding.smartRefresh.setOnRefreshListener { mPresenter.getAIDrawResultList() }
        binding.tvCreateAgain.setOnClickListener {
            // The drawing page, shown again once this screen closes, starts a task with what it
            // still holds.
            LiveEventBus.get<Any>("ai_draw_create_again").post(true)
            finish()
        }
    }

    override fun initData() {
        mPresenter.getUserInfo()
        mPresenter.getAIDrawResultList()
    }

    override fun onUserInfoSuccess(coin: String) {
        binding.tvRemainCount.text = "剩余金币$coin"
    }

    override fun onUserInfoFailed(msg: String) {
        binding.tvRemainCount.text = "error"
    }

    override fun showAIDrawResultList(list: JsonList) {
        binding.smartRefresh.finishRefresh()
        // Kept so that pictureAt reads the same list the adapter shows; positions from the adapter
        // index into it.
        results = list
        adapter.setData(list)
        binding.includeEmpty.llEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun pictureAt(position: Int): String {
        // Each item must be a JsonMap; any other element throws ClassCastException here.
        return (results[position] as JsonMap).getString("targetPicUrl")
    }

    /**
     * The editor takes no picture from outside, so a new template is opened as the create page
     * does.
     */
    override fun onEditorClick(position: Int) {
        val intent = Intent(this, EditActivity::class.java)
        intent.putExtra("SCENE_ID", 0L)
        intent.putExtra("title", getString(R.string.new_template))
        intent.putExtra("fromType", 3)
        startActivity(intent)
    }

    override fun onDownloadClick(position: Int) {
        // Glide delivers the bitmap on the main thread, where the album write and the toast run; a
        // null from save2Album is reported as failure.
        Glide.with(this).asBitmap().load(pictureAt(position)).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val saved = ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG) != null
                ToastUtils.show(if (saved) "已保存到相册" else "保存失败")
            }

            // Nothing to release: the bitmap is only used inside onResourceReady.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    override fun onShareClick(position: Int) {
        val url = pictureAt(position)
        // The url is captured before the dialog opens, so both buttons share the same picture
        // link.
        WXShareDialog()
            .setOnFriendClickListener(object : WXShareDialog.OnFriendClickListener {
                override fun onFriendClick() {
                    share(url, SendMessageToWX.Req.WXSceneSession)
                }
            })
            .setOnFriendsClickListener(object : WXShareDialog.OnFriendsClickListener {
                override fun onFriendsClick() {
                    share(url, SendMessageToWX.Req.WXSceneTimeline)
                }
            }).show(supportFragmentManager, "ai_draw_share")
    }

    private fun share(url: String, scene: Int) {
        // Shares the picture as a web page link, not as image data, titled with the app name.
        val msg = WXMediaMessage(WXWebpageObject(url))
        msg.title = getString(R.string.app_name)
        val req = SendMessageToWX.Req()
        req.transaction = WXUtil.buildTransaction("webpage")
        req.message = msg
        req.scene = scene
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID").sendReq(req)
        // A share earns coins; the presenter shows the new balance once they are granted.
        mPresenter.share()
    }
}
