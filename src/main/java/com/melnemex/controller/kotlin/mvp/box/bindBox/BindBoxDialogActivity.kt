/*
 * Takes a four-character bind code from a code-entry view, checks it through the presenter and
 * sends the user onward based on the result. A successful check passes the returned group-and-box
 * entity to BindBoxActivity and closes this screen. If the box is already bound, it opens
 * MainActivity or BoxDetailActivity with the box id. The stored "FRIST_GUIDE" flag (default true)
 * decides which top control is shown and which screen the already-bound case opens. Loading is
 * shown before each request and hidden in both result callbacks.
 */
package com.melnemex.controller.kotlin.mvp.box.bindBox

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.hjq.toast.ToastUtils
import com.melnemex.controller.app.UMEventId
import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.databinding.ActivityBindBoxKtBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity
import com.melnemex.controller.mvp.ui.activity.BindBoxActivity
import com.melnemex.controller.mvp.ui.activity.BoxDetailActivity
import com.melnemex.controller.mvp.ui.activity.MainActivity
import com.tuo.customview.VerificationCodeView
import com.umeng.analytics.MobclickAgent

class BindBoxDialogActivity : BaseMVPActivity<BindBoxDialogContract.Presenter>(), BindBoxDialogContract.View {

    private lateinit var binding: ActivityBindBoxKtBinding
    /**
     * Holds the last complete code; it is set only when the entry view reports exactly four
     * characters.
     */
    private var inputContent: String? = null

    override fun bindView() {
        binding = ActivityBindBoxKtBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun bindPresenter(): BindBoxDialogContract.Presenter {
        return BindBoxDialogPresenter()
    }

    override fun initParamAndView() {
        binding.code.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                if (TextUtils.isEmpty(binding.code.inputContent) || binding.code.inputContent.length != 4) {
                    return
                }
                inputContent = binding.code.inputContent
                checkBindCode()
            }

            override fun deleteContent() {}
        })
        // While the first-guide flag is still set, the user can skip to MainActivity instead of
        // going back.
        if (LocalConfig.getKeeper().get("FRIST_GUIDE", true)) {
            binding.ivBack.visibility = View.GONE
            binding.tvSkip.visibility = View.VISIBLE
        } else {
            binding.ivBack.visibility = View.VISIBLE
            binding.tvSkip.visibility = View.GONE
        }
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvSkip.setOnClickListener {
            // Clearing the flag means later visits show the back control and send already-bound
            // boxes to the detail screen; this screen itself is not finished.
            LocalConfig.getKeeper().put("FRIST_GUIDE", false)
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    private fun checkBindCode() {
        if (inputContent != null) {
            if (inputContent!!.length != 4) return
            showLoading()
            mPresenter.checkBindCode(inputContent!!)
        }
    }

    override fun onCheckBindSuccess(checkBindEntity: GroupAndBoxEntity?) {
        hideLoading()
        // A null entity means the request failed or returned no data; only a failure event is
        // logged and the user stays here to retry.
        if (checkBindEntity == null) {
            MobclickAgent.onEvent(this, "Manage_Bind_REQ", UMEventId.getMap("failure"))
        } else {
            MobclickAgent.onEvent(this, "Manage_Bind_REQ", UMEventId.getMap("success"))
            // Reassigns the activity's own intent property rather than creating a local.
            intent = Intent(this, BindBoxActivity::class.java)
            intent.putExtra(BindBoxActivity.BINDDATE, checkBindEntity)
            intent.putExtra(BindBoxActivity.NEEDTODETAILS, true)
            startActivity(intent)
            finish()
        }
    }

    override fun onCheckBindExist(boxId: String?) {
        hideLoading()
        ToastUtils.showShort("当前用户已经绑定了该盒子")
        MobclickAgent.onEvent(this, "Manage_Bind_REQ", UMEventId.getMap("failure"))
        intent = if (LocalConfig.getKeeper().get("FRIST_GUIDE", true)) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, BoxDetailActivity::class.java)
        }
        // The box id comes in as a string; for example "12" becomes 12, while null or non-numeric
        // text becomes 0.
        intent.putExtra("BOX_ID", boxId?.toIntOrNull() ?: 0)
        startActivity(intent)
    }
}
