/*
 * Renames a box whose id and current name arrive as intent extras, by sending the new alias to the
 * remote API. Pressing Enter submits the text only if it is not blank, while the back image
 * submits whatever the field holds. A response code of 0 posts the new name on EventBus under
 * "change_box_name" and closes the screen. Any other code or an error shows a failure toast and
 * keeps the screen open.
 */
package com.melnemex.controller.kotlin.mvp.box.changeName

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.hjq.toast.ToastUtils
import com.melnemex.controller.databinding.ActivityBoxChangeNameBinding
import com.melnemex.controller.kotlin.base.BaseActivity
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.utils.RxUtils
import org.simple.eventbus.EventBus

class BoxChangeNameActivity : BaseActivity() {

    private lateinit var binding:ActivityBoxChangeNameBinding

    /**
     * Stays 0 when the caller omits the BOX_ID extra.
     */
    private var box_id = 0
    private var box_name_old: String = ""

    override fun bindView() {
        binding = ActivityBoxChangeNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initParamAndView() {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The check is for empty, not blank, so whitespace-only text still shows the clear
                // icon.
                if (editable.toString().isEmpty()) {
                    binding.imgClear.visibility = View.INVISIBLE
                } else {
                    binding.imgClear.visibility = View.VISIBLE
                }
            }
        })
        binding.etInput.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val string = binding.etInput.text.toString()
                if (string.isBlank()) {
                    ToastUtils.showShort("名称不能为空")
                } else {
                    changeBoxName(string)
                }
                return@setOnKeyListener true
            }
            false
        }
    }

    override fun initData() {
        box_id = intent.getIntExtra(BOX_ID,0)
        box_name_old = intent.getStringExtra(BOX_NAME_OLD).toString()
        binding.etInput.setText(box_name_old)
    }
    override fun initClick() {
        binding.imgBack.setOnClickListener {
            changeBoxName(binding.etInput.text.toString())
        }
        binding.imgClear.setOnClickListener {
            // Clearing the text fires afterTextChanged with an empty value, which hides the clear
            // icon.
            binding.etInput.setText(null)
        }
    }

    private fun changeBoxName(str: String){
        addDisposable(RemoteHelper.getApi().updateBoxAlias(str,box_id)
            .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
            .subscribe({ httpDataEntity ->
                if (httpDataEntity.code == 0){
                    ToastUtils.showShort("盒子名称修改成功")
                    // Other screens receive the new name only if they subscribe with this exact
                    // tag.
                    EventBus.getDefault().post(str,"change_box_name")
                    // The screen finishes only on success, so a failed rename from the back image
                    // leaves the user here.
                    this.finish()
                }else{
                    ToastUtils.showShort("盒子名称修改失败")
                }
            }, {
                ToastUtils.showShort("盒子名称修改失败")
            })
        )
    }

    companion object {
        /**
         * Extra keys that callers must use when starting this activity.
         */
        const val BOX_ID = "box_id"
        const val BOX_NAME_OLD = "box_name_old"
    }
}
