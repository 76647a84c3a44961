/*
 * Runs a one-key phone-number login screen built on the UMVerify SDK. onCreate creates the SDK
 * helper with a token listener and builds the auth page config; once the privacy policy is
 * accepted, it configures the auth page and requests a login token. The listener passes an
 * obtained token to the presenter, which reports back through oneKeyLoginResult,
 * oneKeyLoginSuccess and oneKeyLoginFail. Other outcomes close the auth page and then either
 * finish this screen or fall back to LoginActivity. sdkInit must run before BaseUIConfig.init and
 * oneKeyLogin, because both use the helper and listener it creates.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.melnemex.acore.utils.JLog
import com.melnemex.controller.R
import com.melnemex.controller.app.Constant
import com.melnemex.controller.app.UMEventId
import com.melnemex.controller.app.utils.TimeUtils
import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.databinding.ActivityDirectLoginBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.kotlin.dialog.PolicyDialog
import com.melnemex.controller.kotlin.mvp.personalCenter.chooseIndustry.ChooseIndustryActivity
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.config.AuthPageConfig
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.config.BaseUIConfig
import com.melnemex.controller.mvp.ui.activity.LoginActivity
import com.melnemex.controller.mvp.ui.activity.MainActivity
import com.melnemex.controller.push.PushFactory
import com.umeng.analytics.MobclickAgent
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class OneKeyLoginActivity : BaseMVPActivity<OneKeyLoginContract.Presenter>(), OneKeyLoginContract.View {
    private val binding: ActivityDirectLoginBinding by lazy { ActivityDirectLoginBinding.inflate(this.layoutInflater) }

    private var mTokenResultListener: UMTokenResultListener? = null
    private var mPhoneNumberAuthHelper: UMVerifyHelper? = null
    private var mTvResult: TextView? = null
    private var mUIType: Constant.UI_TYPE? = null
    private var mProgressDialog: ProgressDialog? = null
    private var mUIConfig: AuthPageConfig? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MobclickAgent.onEvent(this, "Login_IS", UMEventId.getMap("一键登录H5"))
        // FULL_PORT must be assigned here because it is passed to BaseUIConfig.init below.
        mUIType = Constant.UI_TYPE.FULL_PORT
        setContentView(R.layout.activity_direct_login)
        showLoading()
        mTvResult = findViewById(R.id.tv_result)
        // sdkInit must come before BaseUIConfig.init, which is given mPhoneNumberAuthHelper; if
        // called first, it would receive null.
        sdkInit()
        mUIConfig = BaseUIConfig.init(mUIType, this, mPhoneNumberAuthHelper)
        showPolicyDialog(object : PolicyDialog.OnConfirmClickListener {
            override fun onConfirmClick() {
                oneKeyLogin()
            }
        })
    }
    private fun showPolicyDialog(listener: PolicyDialog.OnConfirmClickListener) {
        // The flag reads false when it was never stored; once it is true, the dialog is skipped
        // and login starts at once.
        val oneKeyLoginAgree: Boolean = LocalConfig.getKeeper().get("POLICY_AGREE", false)
        if (oneKeyLoginAgree) {
            listener.onConfirmClick()
            return
        }
        val policyDialog = PolicyDialog()
                .setOnConfirmClickListener(object : PolicyDialog.OnConfirmClickListener {
                    override fun onConfirmClick() {
                        listener.onConfirmClick()
                        // The flag is stored only on confirm, after login has been started, so a
                        // cancel leaves it false and the dialog appears again on the next launch.
                        LocalConfig.getKeeper().put("POLICY_AGREE", true)
                    }
                })
                .setOnCancelClickListener(object : PolicyDialog.OnCancelClickListener {
                    override fun onCancelClick() {
                        // Declining the policy ends the whole process, not just this activity.
                        System.exit(0)
                    }
                })
        policyDialog.show(supportFragmentManager, "policy_agree")
    }

    private fun sdkInit() {
        mTokenResultListener = object : UMTokenResultListener {
            // The SDK calls this with a JSON result string, and the code inside picks a branch
            // from the parsed code.
            override fun onTokenSuccess(s: String) {
                JLog.i("OneKeyLoginActivity", "获取token成功")
                hideLoadingDialog()
                hideLoading()
                try {
                    val ret: UMTokenRet = UMTokenRet.fromJson(s)
                    // Code 600001 is only logged, so the auth page stays open for the user.
                    if ("600001" == ret.code) {
                        JLog.i("OneKeyLoginActivity", "唤起授权页成功：$s")
                    }
                    // With code 600000 the token goes to the presenter, and the page config is
                    // released.
                    if ("600000" == ret.code) {
                        getResultWithToken(ret.token)
                        mUIConfig!!.release()
                    }
                    // Any code other than the two above hides the SDK loading indicator and closes
                    // the auth page.
                    if (ret.code != "600001" && ret.code != "600000") {
                        mPhoneNumberAuthHelper?.hideLoginLoading()
                        mPhoneNumberAuthHelper?.quitLoginPage()
                    }
                } catch (e: java.lang.Exception) {
                    // If fromJson throws, the auth page is closed in the same way.
                    hideLoadingDialog()
                    hideLoading()
                    mPhoneNumberAuthHelper?.hideLoginLoading()
                    mPhoneNumberAuthHelper?.quitLoginPage()
                    e.printStackTrace()
                }
            }
            override fun onTokenFailed(s: String) {
                hideLoadingDialog()
                hideLoading()
                JLog.e("OneKeyLoginActivity", "获取token失败：$s")
                // The auth page is quit before parsing, so it closes whatever code arrives.
                mPhoneNumberAuthHelper!!.quitLoginPage()
                try {
                    val ret = UMTokenRet.fromJson(s)
                    // Code 700000 only finishes this screen; every other code opens LoginActivity
                    // as a fallback before finishing.
                    if ("700000" == ret?.code) {
                        mPhoneNumberAuthHelper?.hideLoginLoading()
                        mPhoneNumberAuthHelper?.quitLoginPage()
                        finish()
                    } else {
                        startActivity(Intent(this@OneKeyLoginActivity, LoginActivity::class.java))
                        finish()
                        mPhoneNumberAuthHelper?.hideLoginLoading()
                        mPhoneNumberAuthHelper?.quitLoginPage()
                    }
                } catch (e: java.lang.Exception) {
                    // When the string cannot be parsed, LoginActivity is still opened, but this
                    // activity is not finished.
                    hideLoadingDialog()
                    startActivity(Intent(this@OneKeyLoginActivity, LoginActivity::class.java))
                    e.printStackTrace()
                }
                // The config is released after either branch and after the catch.
                mUIConfig!!.release()
            }
        }
        // 初始化sdk
        // 创建授权页实例
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(applicationContext, mTokenResultListener)

        // 设置sdk秘钥信息
        mPhoneNumberAuthHelper?.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO")
    }

    /**
     * 一键登录：配置授权页并获取登录token
     */
    private fun oneKeyLogin() {
        // The helper is fetched again with the same listener before the page is configured.
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(applicationContext, mTokenResultListener)
        mUIConfig!!.configAuthPage()
        // The token is requested with a 5000 ms timeout, and the result arrives in
        // mTokenResultListener.
        getLoginToken(5000)
    }

    /**
     * 唤起授权页
     *
     */
    fun getLoginToken(timeout: Int) {
        mPhoneNumberAuthHelper!!.getLoginToken(this, timeout)
    }

    /**
     * 一键登录
     *
     * @param token
     */
    fun getResultWithToken(token: String?) {
        // A null token is dropped, so the presenter is never called and no result callback
        // follows.
        if (token != null) mPresenter.oneKeyLogin(token)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 1002, result code 1 shows the returned "result" extra in mTvResult; any
        // other result code finishes the activity.
        if (requestCode == 1002) {
            if (resultCode == 1) {
                mTvResult!!.text = "登陆成功：" + data?.getStringExtra("result")
            } else {
                finish()
            }
        }
    }

    fun showLoadingDialog(hint: String?) {
        // The dialog is created once and then reused; only its message changes between calls.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this)
            mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }
        mProgressDialog!!.setMessage(hint)
        mProgressDialog!!.setCancelable(true)
        mProgressDialog!!.show()
    }

    fun hideLoadingDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // This relies on onCreate having already set mUIConfig.
        mUIConfig!!.onResume()
    }

    override fun bindView() {
        setContentView(binding.root)
    }

    override fun bindPresenter(): OneKeyLoginContract.Presenter = OneKeyLoginPresenter()

    override fun onBackPressed() {
        mPhoneNumberAuthHelper?.hideLoginLoading()
        mPhoneNumberAuthHelper?.quitLoginPage()
        // Back always closes the auth page, but it leaves the activity only after FRIST_GUIDE is
        // stored as false; the flag defaults to true, so on first use back stays here.
        if (!LocalConfig.getKeeper().get("FRIST_GUIDE", true)) {
            super.onBackPressed()
        }
    }

    /**
     * The presenter calls this after the token login; it stores the agreement flag and today's
     * date, formatted as yyyy-MM-dd, under last_init_date.
     */
    override fun oneKeyLoginResult() {
        LocalConfig.getKeeper().put("AGREE_AGREEMENT_V2", true)
        val format = "yyyy-MM-dd"
        val now_time = TimeUtils.getNowTime(format)
        LocalConfig.getKeeper().put("last_init_date", now_time)
        hideLoading()
        // 设置推送状态
        PushFactory.getInstance().setPushInit(false)
        // Posts the userinfo_change tag, which onUserInfoEvent below subscribes to.
        EventBus.getDefault().post("userinfo_change", "userinfo_change")
        LocalConfig.getKeeper().put("NotifyAboutActivity", "0")
        mPhoneNumberAuthHelper?.hideLoginLoading()
        mPhoneNumberAuthHelper?.quitLoginPage()

        // ChooseIndustryActivity opens only while FRIST_GUIDE is still true (its default) and
        // user_info_setedCategory is false; otherwise MainActivity opens.
        if (LocalConfig.getKeeper().get("FRIST_GUIDE", true)
            && !LocalConfig.getKeeper().get("user_info_setedCategory", false)
        )
            startActivity(Intent(this, ChooseIndustryActivity::class.java))
        else
            startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    @Subscriber(tag = "userinfo_change")
    fun onUserInfoEvent(userJson: String) {
        // This finishes only while ActivityUtils reports the activity alive, so a repeat event
        // after finish does nothing.
        if (ActivityUtils.isActivityAlive(this)) {
            finish()
        }
    }

    /**
     * 一键登录成功
     */
    override fun oneKeyLoginSuccess() {
        // Logs Login_REQ with a success label, and oneKeyLoginFail logs the same event id with a
        // failure label.
        MobclickAgent.onEvent(this, "Login_REQ", UMEventId.getMap("一键登录", "success"))
    }

    /**
     * 一键登录失败
     */
    override fun oneKeyLoginFail() {
        MobclickAgent.onEvent(this, "Login_REQ", UMEventId.getMap("一键登录", "failure"))
    }

}
