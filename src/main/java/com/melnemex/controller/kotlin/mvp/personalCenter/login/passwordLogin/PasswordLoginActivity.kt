/*
 * Password sign-in screen. The user can pick a country through CountryCodeActivity, then types the
 * number and password, and the presenter's loginPassword runs only once the agreement box is
 * ticked. WeChat sign-in starts through LoginActivity.weixinAuth; a WXAuthEvent posted under
 * login_wx_result hands its code to the presenter. The presenter's other callbacks leave the
 * screen as it is. Only passwordLoginResult moves on: it posts userinfo_change and opens
 * MainActivity. The label and the login call both read the chosen dialing number and country from
 * two fields.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.login.passwordLogin

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.hjq.toast.ToastUtils
import com.melnemex.controller.R
import com.melnemex.controller.app.event.WXAuthEvent
import com.melnemex.controller.databinding.ActivityPasswordLoginBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.OneKeyLoginActivity
import com.melnemex.controller.mvp.ui.activity.AgreementActivity
import com.melnemex.controller.mvp.ui.activity.AuthenticationActivity
import com.melnemex.controller.mvp.ui.activity.CountryCodeActivity
import com.melnemex.controller.mvp.ui.activity.LoginActivity
import com.melnemex.controller.mvp.ui.activity.MainActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 密码登录, opened from LoginActivity; a forgotten password is reset after the number is verified.
 */
class PasswordLoginActivity : BaseMVPActivity<PasswordLoginContract.Presenter>(), PasswordLoginContract.View {
    /**
     * The binding is inflated on first use, which is setContentView in bindView, and initClick
     * then works on that same instance.
     */
    private val binding by lazy { ActivityPasswordLoginBinding.inflate(layoutInflater) }

    /**
     * Dialing number and country of the number, as CountryCodeActivity returns them.
     */
    private var areaStr = "86"
    private var codeStr = "CN"

    override fun bindView() {
        setContentView(binding.root)
    }

    override fun bindPresenter(): PasswordLoginContract.Presenter = PasswordLoginPresenter()

    override fun initClick() {
        super.initClick()
        binding.ivClose.setOnClickListener { finish() }
        // The label first shows the default, "+86", until onActivityResult replaces it with the
        // picked country.
        binding.tvArea.text = "+$areaStr"
        binding.tvArea.setOnClickListener {
            // The picker's answer comes back in onActivityResult under this request code.
            startActivityForResult(Intent(this, CountryCodeActivity::class.java), REQUEST_COUNTRY_CODE)
        }
        binding.ivPasswordVisible.setOnClickListener {
            // The eye icon is a toggle. While the field masks its text it switches to plain text,
            // and otherwise it masks the text again.
            val hidden = binding.etPassword.transformationMethod is PasswordTransformationMethod
            binding.etPassword.transformationMethod =
                if (hidden) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        }
        binding.tvAgreement.setOnClickListener {
            startActivity(Intent(this, AgreementActivity::class.java)
                .putExtra("WebUrl", "file:///android_asset/Agreement.html")
                .putExtra("TITLE", "用户协议"))
        }
        binding.tvOneKeyLogin.setOnClickListener {
            startActivity(Intent(this, OneKeyLoginActivity::class.java))
            // Finishing here keeps this screen from staying under the one-key login screen.
            finish()
        }
        binding.tvForgetPassword.setOnClickListener {
            // This screen is not finished here, so it is still open when the reset screen closes.
            startActivity(Intent(this, AuthenticationActivity::class.java))
        }
        binding.tvWeixinLogin.setOnClickListener { LoginActivity.weixinAuth(this) }
        binding.tvPasswordLogin.setOnClickListener {
            // Until the box is ticked, the button only shows the toast and no request is made.
            if (!binding.cbAgreement.isChecked) {
                ToastUtils.showShort("请先阅读并同意用户协议")
                return@setOnClickListener
            }
            // The number is trimmed, but the password is sent exactly as typed, so spaces in it
            // count.
            mPresenter.loginPassword(binding.etPhone.text.toString().trim(), binding.etPassword.text.toString(), codeStr, areaStr)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_COUNTRY_CODE && resultCode == RESULT_OK && data != null) {
            areaStr = data.getStringExtra("area").toString()
            codeStr = data.getStringExtra("code").toString()
            binding.tvArea.text = "+$areaStr"
        }
    }

    /**
     * This receives only WXAuthEvent posts tagged login_wx_result. The event's code goes to the
     * presenter together with LoginActivity's app id and secret.
     */
    @Subscriber(tag = "login_wx_result")
    fun onWeixinLogin(event: WXAuthEvent) {
        mPresenter.WXGetUnionId(LoginActivity.WX_APP_ID, LoginActivity.WX_APP_SECRET, event.code)
    }

    @Subscriber(tag = "auth_wx_result")
    fun onWeixinAuthFail(event: WXAuthEvent) {
        // Any post under this tag only shows the failure toast; the event itself is not read.
        ToastUtils.showShort(R.string.wx_auth_fail)
    }

    /**
     * These four callbacks are left empty, so their outcomes leave the screen unchanged; only
     * passwordLoginResult acts.
     */
    override fun loginPSWSuccess() {}

    override fun loginPSWFail() {}

    override fun checkUnionIdSuccess() {}

    override fun checkUnionIdFail() {}

    /**
     * Signed in and initialised: the sign-in screens close and the main screen opens.
     */
    override fun passwordLoginResult() {
        // Subscribers of the userinfo_change tag are told before MainActivity opens and this
        // screen closes.
        EventBus.getDefault().post("userinfo_change", "userinfo_change")
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    companion object {
        /**
         * This is the request code that onActivityResult matches. A result under any other code
         * only reaches super.
         */
        private const val REQUEST_COUNTRY_CODE = 1001
    }
}
