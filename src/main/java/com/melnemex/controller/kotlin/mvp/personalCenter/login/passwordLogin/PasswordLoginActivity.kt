package com.melnemex.controller.kotlin.mvp.personalCenter.login.passwordLogin

import android.content.Intent
import com.hjq.toast.ToastUtils
import com.melnemex.controller.R
import com.melnemex.controller.app.event.WXAuthEvent
import com.melnemex.controller.databinding.ActivityPasswordLoginBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.mvp.ui.activity.AuthenticationActivity
import com.melnemex.controller.mvp.ui.activity.LoginActivity
import com.melnemex.controller.mvp.ui.activity.MainActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 密码登录, opened from LoginActivity; a forgotten password is reset after the number is verified.
 */
class PasswordLoginActivity : BaseMVPActivity<PasswordLoginContract.Presenter>(), PasswordLoginContract.View {
    private val binding by lazy { ActivityPasswordLoginBinding.inflate(layoutInflater) }

    override fun bindView() {
        setContentView(binding.root)
    }

    override fun bindPresenter(): PasswordLoginContract.Presenter = PasswordLoginPresenter()

    override fun initClick() {
        super.initClick()
        binding.ivClose.setOnClickListener { finish() }
        binding.tvForgetPassword.setOnClickListener {
            startActivity(Intent(this, AuthenticationActivity::class.java))
        }
        binding.tvWeixinLogin.setOnClickListener { LoginActivity.weixinAuth(this) }
        binding.tvPasswordLogin.setOnClickListener {
            if (!binding.cbAgreement.isChecked) {
                ToastUtils.showShort("请先阅读并同意用户协议")
                return@setOnClickListener
            }
            mPresenter.loginPassword(binding.etPhone.text.toString().trim(), binding.etPassword.text.toString(), "CN", "86")
        }
    }

    @Subscriber(tag = "login_wx_result")
    fun onWeixinLogin(event: WXAuthEvent) {
        mPresenter.WXGetUnionId(LoginActivity.WX_APP_ID, LoginActivity.WX_APP_SECRET, event.code)
    }

    @Subscriber(tag = "auth_wx_result")
    fun onWeixinAuthFail(event: WXAuthEvent) {
        ToastUtils.showShort(R.string.wx_auth_fail)
    }

    override fun loginPSWSuccess() {}

    override fun loginPSWFail() {}

    override fun checkUnionIdSuccess() {}

    override fun checkUnionIdFail() {}

    /**
     * Signed in and initialised: the sign-in screens close and the main screen opens.
     */
    override fun passwordLoginResult() {
        EventBus.getDefault().post("userinfo_change", "userinfo_change")
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
