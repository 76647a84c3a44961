/*
 * Contract for the area screen: the presenter takes a page number and answers through
 * View.getShopResult with that page's shops; the list is never null, so the view needs no null
 * check.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.chooseArea

import com.melnemex.controller.kotlin.base.BaseContract
import com.melnemex.controller.mvp.model.entity.ShopEntity

/**
 * 选择地区: the areas come from a bundled file; the presenter only pages the user's shops.
 */
interface ChooseAreaContract : BaseContract {

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getShopResult(page: Int)
    }

    interface View : BaseContract.BaseView {
        /**
         * An empty list when the request failed.
         */
        fun getShopResult(shopEntityModel: ArrayList<ShopEntity>)
    }
}
