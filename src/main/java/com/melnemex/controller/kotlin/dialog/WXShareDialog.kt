/*
 * Shows a full-width share sheet at the bottom of the screen with two share targets and a close
 * button. onViewCreated wires each target to its optional listener and then requests dismissal,
 * while the close button only dismisses. onStart moves the window to the bottom, stretches it to
 * full width and makes its background transparent. Listeners are stored by chainable setters and
 * read at click time, so they can be set at any point before a tap.
 */
package com.melnemex.controller.kotlin.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.melnemex.controller.R
import com.melnemex.controller.databinding.DialogWxShareBinding

class WXShareDialog : DialogFragment() {
    init {
        //设置样式
        setStyle(STYLE_NO_FRAME, R.style.common_dialog_style)
    }

    private var _binding: DialogWxShareBinding? = null
    /**
     * Non-null view of the binding; it throws if read before onCreateView runs.
     */
    private val binding: DialogWxShareBinding
        get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = DialogWxShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 分享到微信好友
        binding.llFriend.setOnClickListener {
            // The listener runs first; with none set, the tap still closes the sheet.
            mOnFriendClickListener?.onFriendClick()
            dismiss()
        }
        // 分享到微信朋友圈
        binding.llFriends.setOnClickListener {
            mOnFriendsClickListener?.onFriendsClick()
            dismiss()
        }
        // 关闭
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.attributes = dialog!!.window!!.attributes.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // A transparent window background lets the layout's own background show through.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparent)))
    }


    // region 接口

    /**
     * 分享到微信好友
     */
    interface OnFriendClickListener {
        fun onFriendClick()
    }

    private var mOnFriendClickListener: OnFriendClickListener? = null

    fun setOnFriendClickListener(listener: OnFriendClickListener?): WXShareDialog {
        mOnFriendClickListener = listener
        return this
    }

    /**
     * 分享到微信朋友圈
     */
    interface OnFriendsClickListener {
        fun onFriendsClick()
    }

    private var mOnFriendsClickListener: OnFriendsClickListener? = null

    fun setOnFriendsClickListener(listener: OnFriendsClickListener?): WXShareDialog {
        mOnFriendsClickListener = listener
        return this
    }

    // endregion

}
