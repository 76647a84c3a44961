/*
 * Lets the user change their nickname. The current name arrives in the "NickName" extra and
 * prefills the input. When the keyboard's done action fires with non-blank text, the name is
 * posted as JSON to the server. A zero result code stores the new name in local config, and the
 * screen closes after any server reply that carries a code.
 */
package com.melnemex.controller.mvp.ui.activity

import android.view.inputmethod.EditorInfo
import com.hjq.toast.ToastUtils
import com.melnemex.acore.utils.GsonUtil
import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.databinding.ActivityNickNameBinding
import com.melnemex.controller.kotlin.base.BaseActivity
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.utils.RxUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class NickNameActivity : BaseActivity() {

    /**
     * Lazy, so inflation happens on first use in bindView, when layoutInflater is ready.
     */
    private val binding: ActivityNickNameBinding by lazy {
        ActivityNickNameBinding.inflate(layoutInflater)
    }

    override fun bindView() {
        setContentView(binding.root)
    }

    override fun initParamAndView() {
        super.initParamAndView()

        binding.ivBack.setOnClickListener { this.finish() }
        binding.tvTitle.text = "修改昵称"

        val userNickName = intent.getStringExtra("NickName")
        userNickName?.let {
            binding.etInput.setText(userNickName)
            // Places the cursor after the prefilled text.
            binding.etInput.setSelection(binding.etInput.text.length)
        }

        binding.ivClear.setOnClickListener { binding.etInput.setText("") }

        binding.etInput.setOnEditorActionListener { v, i, e ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                val nickName = binding.etInput.text.toString()
                // Whitespace-only input counts as empty: it shows a toast and sends no request.
                if (!nickName.isBlank()) {
                    setUserNickName(nickName)
                } else {
                    ToastUtils.showShort("昵称不能为空")
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default done handling
            // still runs.
            return@setOnEditorActionListener false
        }
    }

    private fun setUserNickName(nickName: String) {
        addDisposable(
            RemoteHelper.getApi().setUserNick(
                GsonUtil.getInstance().gson.toJson(HashMap<String, String>().apply {
                    this["nickname"] = nickName
                }
                ).toRequestBody("application/json".toMediaType())
            ).compose { RxUtils.toSimpleObservable(it) }.subscribe({
                if (it.code == 0) {
                    // Saves under "user_info_nickname" only when the server reports code 0.
                    LocalConfig.getKeeper().put("user_info_nickname", nickName)
                    ToastUtils.showShort("昵称修改成功")
                } else {
                    ToastUtils.showShort(it.message)
                }
                // Closes on both success and a non-zero code. The error callback below only shows
                // a toast, so the screen stays open for another attempt.
                this.finish()
            }, { ToastUtils.showShort(it.message) })
        )
    }
}
