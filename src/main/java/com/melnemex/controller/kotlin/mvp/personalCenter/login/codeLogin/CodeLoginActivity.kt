/*
 * Runs the SMS-code login screen: it reads the phone number, area and country code from the
 * launching intent, starts a 60-second resend countdown as soon as it opens, and submits the code
 * through the presenter once six characters are entered. The presenter answers through the view
 * callbacks. A successful send restarts the countdown from a timestamp kept in MMKV under
 * "CODE_TIME". A failed login shows the error hint. codeLoginResult stores local flags, posts
 * "userinfo_change" and opens the next screen. Loading is shown before each presenter call and
 * hidden in each callback.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.login.codeLogin

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.ToastUtils
import com.melnemex.acore.utils.MMKVUtils
import com.melnemex.controller.app.UMEventId
import com.melnemex.controller.app.utils.TimeUtils
import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.databinding.ActivityCodeLoginBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.kotlin.mvp.personalCenter.chooseIndustry.ChooseIndustryActivity
import com.melnemex.controller.mvp.ui.activity.MainActivity
import com.melnemex.controller.push.PushFactory
import com.tuo.customview.VerificationCodeView
import com.umeng.analytics.MobclickAgent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.util.concurrent.TimeUnit

/**
 * 验证码登陆
 */
class CodeLoginActivity : BaseMVPActivity<CodeLoginContract.Presenter>(), CodeLoginContract.View {

    override fun bindView() {
        setContentView(binding.root)
    }

    private val binding by lazy { ActivityCodeLoginBinding.inflate(layoutInflater) }


    var phoneNumber: String? = null
    var areaStr = "86"
    var codeStr = "CN"

    override fun initParamAndView() {
        super.initParamAndView()
        with(binding) {
            phoneNumber = intent.getStringExtra("PhoneNumber")
            // When an extra is missing, toString() on null yields the text "null", so the default
            // value is replaced rather than kept; the same applies to CodeStr.
            areaStr = intent.getStringExtra("AreaStr").toString()
            codeStr = intent.getStringExtra("CodeStr").toString()

            ivBack.setOnClickListener { finish() }

            phoneNumber?.let {
                tvPhone.text = "已发送至: $it"
            }

            vcCode.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
                override fun inputComplete() {
                    // Login fires only at exactly six characters, with an empty unionId.
                    if (vcCode.inputContent.toString().length == 6) {
                        phoneNumber?.let {
                            showLoading()
                            mPresenter.loginSMS(it, vcCode.inputContent, "")
                        }
                    }
                }

                override fun deleteContent() {
                    // Deleting input hides the hint that codeLoginFail makes visible.
                    tvErrorHint.visibility = View.INVISIBLE
                }
            })
        }
    }


    override fun initData() {
        super.initData()
        // This calls sendCodeSuccess directly, so the countdown and its toast start on open
        // without a send request from this screen.
        sendCodeSuccess()
    }


    //发送验证码
    private fun sendSMS() {
        showLoading()
        // The non-null assertion throws if the intent had no PhoneNumber; this method is reached
        // only from the countdown's resend click.
        mPresenter.sendCode(phoneNumber!!, codeStr, areaStr)
    }


    override fun bindPresenter(): CodeLoginContract.Presenter = CodeLoginPresenter()


    //登陆结果
    override fun codeLoginResult() {
        hideLoading()
        // The agreement flag and today's date are written on every login result, before
        // navigation.
        LocalConfig.getKeeper().put("AGREE_AGREEMENT_V2", true)
        val currentTime = TimeUtils.getNowTime("yyyy-MM-dd")
        LocalConfig.getKeeper().put("last_init_date", currentTime)
        hideLoading()
        PushFactory.getInstance().setPushInit(false)
        EventBus.getDefault().post("userinfo_change", "userinfo_change")

        //过引导页
        if (LocalConfig.getKeeper().get("FRIST_GUIDE", true) &&
            !LocalConfig.getKeeper().get("user_info_setedCategory", false)
        ) {
            // The industry picker opens only while FRIST_GUIDE is still true (the default) and no
            // category has been saved; otherwise the main screen opens.
            startActivity(Intent(this, ChooseIndustryActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }


    /**
     * Finishes this screen when a "userinfo_change" event arrives while the activity is still
     * alive.
     */
    @Subscriber(tag = "userinfo_change")
    fun onUserInfoEvent(userJson: String) {
        if (ActivityUtils.isActivityAlive(this)) {
            finish()
        }
    }

    override fun codeLoginFail() {
        hideLoading()
        binding.tvErrorHint.visibility = View.VISIBLE
        // Failure and success are reported under the same analytics event id, with a different
        // result value.
        MobclickAgent.onEvent(this, "Login_REQ", UMEventId.getMap("手机号登陆", "failure"))
    }

    override fun codeLoginSuccess() {
        hideLoading()
        MobclickAgent.onEvent(this, "Login_REQ", UMEventId.getMap("手机号登陆", "success"))
    }


    //验证码发送结果
    override fun sendCodeSuccess() {
        hideLoading()
        ToastUtils.showShort("验证码发送成功")
        MMKVUtils.encode("CODE_TIME", System.currentTimeMillis())
        with(binding) {
            // Ticks start at once and repeat every 200 ms on the main thread, so the label
            // refreshes about five times per remaining second.
            val observable =
                Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
            observable.doOnComplete {
                tvCountdown.text = "重新获取"
                tvCountdown.setOnClickListener {
                    sendSMS()
                }
            }
                .apply {
                    addDisposable(
                        this.subscribe {
                            // Each tick recomputes from the stored timestamp with integer
                            // division. For example, 12.5 s elapsed gives 60 - 12 = 48, and at 60
                            // s or more the resend click is enabled.
                            val currentTime = MMKVUtils.decodeLong("CODE_TIME")
                            currentTime?.let {
                                val countdown = (60 - (System.currentTimeMillis() - it) / 1000)
                                if (countdown > 0) {
                                    // The click listener is removed while counting so the code
                                    // cannot be resent early.
                                    tvCountdown.setOnClickListener(null)
                                    tvCountdown.text = "重新发送($countdown)s"
                                } else {
                                    tvCountdown.text = "重新获取"
                                    tvCountdown.setOnClickListener {
                                        sendSMS()
                                    }
                                }
                            }
                        }
                    )
                }
        }
    }

    override fun sendCodeFailed(message: String?) {
        hideLoading()
        // A null or empty server message falls back to the built-in retry text.
        ToastUtils.showShort(if (message.isNullOrEmpty()) "验证码发送失败，请重试" else message)
    }


}
