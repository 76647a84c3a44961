/*
 * Shows a waiting screen for an AI drawing task and polls the server for that task's status until
 * it ends. initData reads the wait time, cost and task id from the intent, asks the presenter for
 * the coin balance and schedules the first status check on a main-thread handler. Each status
 * result either schedules another check or closes the screen. A failed check retries more slowly.
 * onDestroy clears the handler.
 */
package com.melnemex.controller.kotlin.mvp.home.create.ai.result

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.animation.AnimationUtils
import com.blankj.utilcode.util.Utils
import com.hjq.toast.ToastUtils
import com.melnemex.acore.utils.JLog
import com.melnemex.controller.R
import com.melnemex.controller.databinding.ActivityAiDrawResultBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.kotlin.mvp.home.create.ai.resultlist.AIDrawResultListActivity
import com.melnemex.controller.mvp.ui.widget.NoticeDialog
import com.kongzue.baseokhttp.util.JsonMap

class AIDrawResultActivity : BaseMVPActivity<AIDrawResultContract.Presenter>(), AIDrawResultContract.View {
    /**
     * Empty until initData reads it; every poll sends this same id.
     */
    private var taskId = ""
    /**
     * Falls back to 1 when the intent has no cost extra; it is only forwarded to the result list
     * on success.
     */
    private var cost = 1
    private val binding by lazy { ActivityAiDrawResultBinding.inflate(layoutInflater) }
    private val handler = Handler(Looper.getMainLooper())

    override fun bindView() {
        setContentView(binding.root)
    }

    override fun bindPresenter(): AIDrawResultContract.Presenter {
        return AIDrawResultPresenter()
    }

    override fun initData() {
        super.initData()
        val waitSecond = intent.getStringExtra("waitSecond")
        cost = intent.getIntExtra("cost", 1)
        binding.apply {
            ivBack.setOnClickListener { finish() }
            tvWaitTimeDesc.text = "当前创作人数较多，预计等待${waitSecond}秒\n可以稍后在历史绘图页面查看结果"
            val glideAnimation = AnimationUtils.loadAnimation(this@AIDrawResultActivity, R.anim.rotate)
            loadingView.startAnimation(glideAnimation)

            tvDisclaimer.setOnClickListener {
                NoticeDialog(this@AIDrawResultActivity)
                        .setTitle(getString(R.string.tips_disclaimer))
                        .setContent(Utils.getApp().getString(R.string.ai_tips_alert))
                        .setGravity(Gravity.START)
                        .setKnowButton(getString(R.string.ikonw))
                        .setOnKnowClickListener { }.show()
            }
        }
        taskId = intent.getStringExtra("taskId") ?: ""
        // The balance comes back through onUserInfoSuccess or onUserInfoFailed.
        mPresenter.getUserInfo()
        // The first check waits 5 seconds; later checks are scheduled from onRefreshSuccess or
        // onRefreshFailed.
        handler.postDelayed({
            mPresenter.refreshStatus(taskId)
        }, 5000)
    }

    override fun onUserInfoSuccess(coin: String) {
        binding.tvRemainCount.text = "剩余金币$coin"
    }

    override fun onUserInfoFailed(msg: String) {
        binding.tvRemainCount.text = "error"
        ToastUtils.show("获取剩余金币失败 $msg")
    }

    override fun onRefreshSuccess(map: JsonMap) {
        JLog.d(TAG, "onRefreshSuccess: $map")
        // Example: a task that answers 0, 0, then 1 is requested three times, each request 5
        // seconds after the previous answer, and then the result list opens.
        when (map.getInt("status")) {
            0 -> {
                // Pending polls are removed in onDestroy and skipped once the screen is finishing.
                handler.postDelayed({
                    if (!isFinishing) mPresenter.refreshStatus(taskId)
                }, 5000)
            }
            1 ->  {
                ToastUtils.show("生成成功")
                // The list screen gets the source tag and the cost read in initData.
                startActivity(Intent(this@AIDrawResultActivity, AIDrawResultListActivity::class.java).apply {
                    putExtra("from", "from_ai_draw")
                    putExtra("cost", cost)
                })
                finish()
            }
            // Statuses 2 to 4 each show a toast and close the screen. Any other value schedules no
            // further check.
            2 -> {
                ToastUtils.show("生成失败，请返回重试")
                finish()
            }
            3 -> {
                ToastUtils.show("请求超时，请返回重试")
                finish()
            }
            4 -> {
                ToastUtils.show("内容非法，请返回重试")
                finish()
            }
        }
    }

    override fun onRefreshFailed(msg: String) {
        JLog.d(TAG, "onRefreshFailed: $msg")
        // A failed request is retried after 20 seconds, four times the pending interval.
        handler.postDelayed({
            if (!isFinishing) mPresenter.refreshStatus(taskId)
        }, 20000)
    }

    override fun onDestroy() {
        // Drops every queued poll so none runs against a destroyed screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
