/*
 * Shows the WeChat account bound to the user and lets them unbind it. The avatar, nickname and
 * binding id come from the launching intent. Tapping unbind opens a confirmation dialog naming the
 * WeChat nickname and the stored phone number. Confirming calls the unbind endpoint on an io
 * thread with results on the main thread, then toasts and closes on success. Extras, views and
 * listeners are set up in onResume, so they are read again on every resume. The request lives in a
 * CompositeDisposable that onDestroy disposes.
 */
package com.melnemex.controller.mvp.ui.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.melnemex.acore.utils.JLog
import com.melnemex.controller.R
import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.mvp.model.api.service.CommonService
import com.melnemex.controller.mvp.ui.MBaseActivity
import com.melnemex.controller.mvp.ui.widget.NoticeDialog
import com.jess.arms.base.BaseApplication
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Objects

class UnbindWeChatActivity : MBaseActivity<IPresenter>() {

    /**
     * Binding id sent to the unbind endpoint; while it is null, the unbind button does nothing.
     */
    private var id: String? = null

    private lateinit var ivWechatAvatar: ImageView

    private lateinit var tvWechatAvatar: TextView

    //微信昵称:
    private lateinit var tvWechatNickName: TextView

    //解除微信绑定
    private lateinit var tvUnbindWechat: TextView

    //返回
    private lateinit var ivBack: ImageView

    private var avatar: String? = null
    private var nickName: String? = null
    private lateinit var api: IWXAPI
    private val compositeDisposable = CompositeDisposable()

    override fun onResume() {
        super.onResume()
        avatar = intent.getStringExtra("avatar")
        nickName = intent.getStringExtra("nickName")
        id = intent.getStringExtra("id")

        JLog.d(TAG, "deleteWechatBind: id $id")

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        api.registerApp("YOUR_WECHAT_APP_ID")

        // The lateinit views become usable only after this runs, and the click listeners below
        // rely on them.
        tvWechatNickName = findViewById(R.id.tv_wechat_nick_name)
        tvWechatAvatar = findViewById(R.id.tv_wechat_avatar)
        tvUnbindWechat = findViewById(R.id.tv_unbind_wechat)
        ivWechatAvatar = findViewById(R.id.iv_wechat_avatar)
        ivBack = findViewById(R.id.iv_back)

        ivBack.setOnClickListener { this@UnbindWeChatActivity.finish() }

        // A missing avatar or nickname leaves that view as laid out.
        avatar?.let {
            Glide.with(this).load(it).into(ivWechatAvatar)
        }
        nickName?.let {
            tvWechatNickName.text = "微信昵称: $it"
        }
        tvUnbindWechat.setOnClickListener {
            id?.let { it1 -> showUnbindDialog(it1) }
        }
    }

    private fun showUnbindDialog(id: String) {
        val noticeDialog = NoticeDialog(this)
        noticeDialog.setTitle("解除绑定微信")
        // Falls back to an empty string when no phone is stored.
        val phone = LocalConfig.getKeeper().get("user_info_phone", "")
        // With no nickname, no content text is set, so the dialog shows only its title and
        // buttons.
        nickName?.let {
            noticeDialog.setContent("微信账号：${it}已绑定账号：$phone，是否解除绑定？")
        }
        noticeDialog.setLeftButton(getString(R.string.cancel)).setRightButton(getString(R.string.sure))
            .setOnRightClickListener {
               deleteWechatBind(id)
            }
            .show()
    }

    /**
     * Gets the app component through whichever activity AppManager reports on top. requireNonNull
     * throws if none is tracked.
     */
    private val baseApplication: BaseApplication
        get() = ArmsUtils.obtainAppComponentFromContext(Objects.requireNonNull(AppManager.getAppManager().topActivity))
            .application() as BaseApplication

    private fun deleteWechatBind(id: String) {
        compositeDisposable.add(
            baseApplication
                .appComponent
                .repositoryManager()
                .obtainRetrofitService(CommonService::class.java)
                .deleteBindWxInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    ToastUtils.showShort("解除绑定成功")
                    this@UnbindWeChatActivity.finish()
                }, {
                    // On failure, only the stack trace is printed; the screen stays open.
                    it.printStackTrace()
                })
        )
    }

    /**
     * Left empty, so nothing is injected into this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_unbind_wechat
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onDestroy() {
        // Disposing stops a pending unbind from delivering its callback, which would toast and
        // call finish, after the activity is destroyed.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
        super.onDestroy()
    }
}
