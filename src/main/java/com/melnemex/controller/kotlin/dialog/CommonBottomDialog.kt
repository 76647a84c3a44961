/*
 * Shows a full-width confirm/cancel sheet pinned to the bottom of the screen, with four texts and
 * two click callbacks set through chainable setters before it is shown. The setters only store
 * values in fields, and onViewCreated copies the non-null ones into the inflated binding, so they
 * take effect only if called before the view is created. onStart then adjusts the dialog window's
 * gravity, width and background. show() writes two private DialogFragment fields by reflection and
 * adds the fragment with a state-loss-tolerant commit, doing nothing when the manager is already
 * destroyed.
 */
package com.melnemex.controller.kotlin.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.melnemex.controller.R
import com.melnemex.controller.databinding.DialogBottomCommonBinding
import java.lang.reflect.Field

/**
 * 底部通用Dialog选择器
 */
class CommonBottomDialog : DialogFragment() {
    /**
     * The style is set in the initializer so it is in place before the dialog is built;
     * STYLE_NO_FRAME drops the default frame and the theme comes from common_dialog_style.
     */
    init {
        //设置样式
        setStyle(STYLE_NO_FRAME, R.style.common_dialog_style)
    }

    private var _binding: DialogBottomCommonBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreateView assigns _binding throws a
     * NullPointerException.
     */
    private val binding: DialogBottomCommonBinding
        get() = _binding!!

    private var title: String? = null //弹窗头部文字
    private var content: String? = null //弹窗内容文字
    private var cancel: String? = null //取消按钮文字
    private var confirm: String? = null //确定按钮文字

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = DialogBottomCommonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each text is replaced only when its setter was called, so a null field keeps whatever
        // text the layout defines.
        if (title != null) binding.tvTitle.text = title
        if (content != null) binding.tvContent.text = content
        if (cancel != null) binding.tvCancel.text = cancel
        if (confirm != null) binding.tvConfirm.text = confirm

        //取消点击事件
        binding.tvCancel.setOnClickListener {
            // Dismissal is requested before the callback fires; with no listener set, the tap just
            // closes the dialog.
            dismiss()
            mOnCancelClickListener?.onCancelClick()
        }
        //确认点击事件
        binding.tvConfirm.setOnClickListener {
            dismiss()
            mOnConfirmClickListener?.onConfirmClick()
        }
    }


    override fun onStart() {
        super.onStart()
        // Window attributes are set in onStart, when the dialog and its window exist, and the !!
        // calls throw if there is no dialog; BOTTOM gravity plus MATCH_PARENT width spans the
        // sheet across the bottom edge.
        dialog!!.window!!.attributes = dialog!!.window!!.attributes.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // A transparent window background lets the layout's own background show instead of the
        // theme's window background.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparent)))
    }


    /**
     * Title
     */
    fun setTitle(title: String): CommonBottomDialog {
        // Only stored; a call after onViewCreated does not change the text already on screen.
        this.title = title
        return this
    }

    /**
     * 弹窗内容文字
     */
    fun setContent(content: String): CommonBottomDialog {
        this.content = content
        return this
    }

    /**
     * 取消按钮文字
     */
    fun setCancel(cancel: String): CommonBottomDialog {
        this.cancel = cancel
        return this
    }

    /**
     * 确定按钮文字
     */
    fun setConfirm(confirm: String): CommonBottomDialog {
        this.confirm = confirm
        return this
    }


    // region 接口

    /**
     * 确定点击接口
     */
    interface OnConfirmClickListener {
        fun onConfirmClick()
    }


    private var mOnConfirmClickListener: OnConfirmClickListener? =
            null


    fun setOnConfirmClickListener(listener: OnConfirmClickListener?): CommonBottomDialog {
        mOnConfirmClickListener = listener
        return this
    }

    /**
     * 取消点击接口
     */
    interface onCancelClickListener {
        fun onCancelClick()
    }

    private var mOnCancelClickListener: onCancelClickListener? =
            null

    fun setOnCancelClickListener(listener: onCancelClickListener?): CommonBottomDialog {
        mOnCancelClickListener = listener
        return this
    }

    // endregion


    /**
     * 通过反射,设置mDismissed为false、mShownByMe为true
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // With a destroyed manager nothing happens, so no transaction is started on it.
        if (!manager.isDestroyed) {
            try {
                // Reflection reaches DialogFragment's private mDismissed and mShownByMe flags,
                // which the base show() normally sets; if a field is missing or inaccessible, the
                // stack trace is printed and the add still goes ahead.
                val dismissed: Field = DialogFragment::class.java.getDeclaredField("mDismissed")
                dismissed.setAccessible(true)
                dismissed.set(this, false)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            try {
                val shown: Field = DialogFragment::class.java.getDeclaredField("mShownByMe")
                shown.setAccessible(true)
                shown.set(this, true)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // commitAllowingStateLoss lets the add go through after the host has saved its state,
            // where commit() would throw, but the added dialog can be lost when that state is
            // restored.
            ft.commitAllowingStateLoss()
        }
    }

}
