/*
 * Screen that inflates its view binding, sets it as content and closes when the back icon is
 * tapped. It creates ChooseBusinessPresenter as its presenter.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.chooseBusinessType

import com.melnemex.controller.databinding.ActivityChooseBusinessBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity


class ChooseBusinessActivity : BaseMVPActivity<ChooseBusinessContract.Presenter>(),
    ChooseBusinessContract.View {
    /**
     * Inflated on first access and reused afterwards, so every later lookup sees the same views
     * that bindView set as content.
     */
    private val binding: ActivityChooseBusinessBinding by lazy {
        ActivityChooseBusinessBinding.inflate(layoutInflater)
    }

    override fun bindView() {
        setContentView(binding.root)
    }

    override fun initParamAndView() {
        super.initParamAndView()
        binding
    }

    override fun initClick() {
        super.initClick()
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun bindPresenter(): ChooseBusinessContract.Presenter? = ChooseBusinessPresenter()
}
