/*
 * Shows one switch bound to the MMKV boolean "isRecommendBlock", which reads as true when it has
 * never been set. Each toggle writes the new value at once, so nothing needs saving when the
 * screen closes.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.recommendSetting

import com.melnemex.controller.databinding.ActivityRecommendSettingBinding
import com.melnemex.controller.kotlin.base.BaseActivity
import com.tencent.mmkv.MMKV

/**
 * @Description 推荐设置
 */
class RecommendSettingActivity : BaseActivity() {
    private val binding: ActivityRecommendSettingBinding by lazy {
        ActivityRecommendSettingBinding.inflate(layoutInflater)
    }

    override fun bindView() {
        setContentView(binding.root)
    }

    override fun initParamAndView() {
        super.initParamAndView()

        binding.apply {
            ivBack.setOnClickListener { finish() }

            scPersonalRecommend.apply {
                // The stored value is set before the listener is attached, so this initial load
                // does not trigger a write.
                isChecked = MMKV.defaultMMKV().getBoolean("isRecommendBlock", true)

                setOnCheckedChangeListener { _, isChecked ->
                    MMKV.defaultMMKV()
                        .putBoolean("isRecommendBlock", isChecked)
                }
            }
        }
    }
}
