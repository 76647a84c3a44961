/*
 * Shows a centered, non-cancelable dialog whose body text links two agreement titles. Tapping a
 * title opens AgreementActivity, and each of the two buttons fires its optional callback before
 * dismissing. In onViewCreated, setDialogClickSpan wraps each title in an HTML anchor whose href
 * is the title text itself. setClickSpan parses that HTML and replaces every resulting URLSpan
 * with a MyClickSpan plus a colour span, and MyClickSpan.onClick maps the href back to a page.
 * onStart sizes the window to 85% of the screen width and turns off back-press and outside-touch
 * cancellation, and show() sets two private DialogFragment flags by reflection before adding
 * itself with a state-loss-tolerant commit.
 */
package com.melnemex.controller.kotlin.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.melnemex.controller.R
import com.melnemex.controller.app.utils.DisplayUtil
import com.melnemex.controller.databinding.DialogPolicyBinding
import com.melnemex.controller.mvp.ui.activity.AgreementActivity
import java.lang.reflect.Field
import kotlin.math.roundToInt

class PolicyDialog : DialogFragment() {
    init {
        //设置样式
        setStyle(STYLE_NO_FRAME, R.style.common_dialog_style)
    }

    private var _binding: DialogPolicyBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreateView assigns _binding throws a
     * NullPointerException.
     */
    private val binding: DialogPolicyBinding
        get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = DialogPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // context is null when the fragment is not attached; in that case the body keeps the
        // layout's text and gets no links.
        context?.let {
            setDialogClickSpan(it, binding.tvContent)
        }

        //确认点击事件
        binding.tvConfirm.setOnClickListener {
            // Here the callback runs before dismissal is requested; with no listener set, the
            // button only closes the dialog.
            mOnConfirmClickListener?.onConfirmClick()
            dismiss()
        }
        //取消点击事件
        binding.tvCancel.setOnClickListener {
            mOnCancelClickListener?.onCancelClick()
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.attributes = dialog!!.window!!.attributes.apply {
            gravity = Gravity.CENTER
            // Width is 85% of the screen width reported by DisplayUtil, rounded to the nearest
            // pixel; for example, 1080 px gives 918 px.
            width = (DisplayUtil.getScreenWidth(context) * 0.85).roundToInt()
        }
        // Both flags are off, so neither a back press nor a tap outside the window closes the
        // dialog.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
    }

    /**
     * 设置点击字体 - 变色 & 可点击
     */
    private fun setDialogClickSpan(context: Context, tvAgreement: TextView) {
        val text = "您可以阅读《用户协议》和《用户隐私协议》，了解详细信息，如您“同意”，请点击“同意”开始接受我们的服务。"
        // Each replace wraps one title in an anchor whose href equals the title. These hrefs are
        // the keys that MyClickSpan's when matches, so a title changed here must also be changed
        // there.
        val changeAfter = text.replace("《用户协议》", "<a href=\"《用户协议》\">《用户协议》</a>")
        val changeEnd = changeAfter.replace("《用户隐私协议》", "<a href=\"《用户隐私协议》\">《用户隐私协议》</a>")
        setClickSpan(context, tvAgreement, changeEnd)
    }

    /**
     * 设置点击span
     * @param privacyContent
     */
    private fun setClickSpan(context: Context, tvAgreement: TextView, privacyContent: String?) {
        // Html.fromHtml turns each anchor into a URLSpan over its title, and LinkMovementMethod is
        // what routes taps on the text to the spans' onClick.
        tvAgreement.text = Html.fromHtml(privacyContent)
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        val spannable = tvAgreement.text
        if (spannable is Spannable) {
            val length = spannable.length
            //获取url,然后设置点击事件以及文字颜色
            val spans = spannable.getSpans(0, length, URLSpan::class.java)
            // The copy has its spans cleared, so the default URLSpans, which would try to open the
            // href as a link, are dropped. Positions are still read from the original spannable,
            // whose offsets match the copy.
            val ssb = SpannableStringBuilder(spannable)
            ssb.clearSpans()
            for (span in spans) {
                val url = span.url
                // Each former link range gets a MyClickSpan carrying its href plus a colorAccent
                // foreground; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
                // span.
                ssb.setSpan(
                        MyClickSpan(url),
                        spannable.getSpanStart(span),
                        spannable.getSpanEnd(span),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //设置高亮色
                ssb.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(
                                context,
                                R.color.colorAccent
                        )),
                        spannable.getSpanStart(span),
                        spannable.getSpanEnd(span),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            tvAgreement.text = ssb
        } else tvAgreement.text = spannable
        tvAgreement.highlightColor = Color.TRANSPARENT //设置点击后的颜色为透明色
    }


    /**
     * Routes a tap by exact match on the href built in setDialogClickSpan, and any other value
     * does nothing. Each case starts AgreementActivity with a WebUrl extra (a bundled asset page
     * or a remote page) and a TITLE extra.
     */
    class MyClickSpan(private val url: String) : ClickableSpan() {
        override fun onClick(view: View) {
            when (url) {
                "《用户协议》" -> {
                    val intent = Intent(view.context, AgreementActivity::class.java)
                    intent.putExtra("WebUrl", "file:///android_asset/Agreement.html")
                    intent.putExtra("TITLE", "用户协议")
                    view.context.startActivity(intent)
                }
                "《用户隐私协议》" -> {
                    val intent = Intent(view.context, AgreementActivity::class.java)
                    intent.putExtra("WebUrl", "http://api.example/wapapp/ProtectionAgreementXiaomi.html")
                    intent.putExtra("TITLE", "隐私协议")
                    view.context.startActivity(intent)
                }
            }
        }

        /**
         * super is not called, so the default link styling is not applied; the text colour comes
         * from the separate ForegroundColorSpan.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false //去掉下划线
            ds.clearShadowLayer() //清除阴影
        }
    }


    // region 接口

    /**
     * 确定按钮回调接口
     */
    interface OnConfirmClickListener {
        fun onConfirmClick()
    }

    /**
     * Null until set; a null listener leaves the confirm button just dismissing.
     */
    private var mOnConfirmClickListener: OnConfirmClickListener? = null

    fun setOnConfirmClickListener(listener: OnConfirmClickListener?): PolicyDialog {
        mOnConfirmClickListener = listener
        return this
    }

    /**
     * 取消按钮回调接口
     */
    interface OnCancelClickListener {
        fun onCancelClick()
    }

    private var mOnCancelClickListener: OnCancelClickListener? = null

    fun setOnCancelClickListener(listener: OnCancelClickListener?): PolicyDialog {
        mOnCancelClickListener = listener
        return this
    }

    // endregion

    /**
     * 通过反射,设置mDismissed为false、mShownByMe为true
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // With a destroyed manager nothing happens. Otherwise the private flags are set by
        // reflection, and any failure only prints a stack trace before the add proceeds.
        if (!manager.isDestroyed) {
            try {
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
            // commitAllowingStateLoss avoids the exception commit() throws after the host has
            // saved its state, at the risk of losing the dialog on restore.
            ft.commitAllowingStateLoss()
        }
    }

}
