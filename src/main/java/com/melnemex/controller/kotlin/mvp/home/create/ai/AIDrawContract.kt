/*
 * Pairs each presenter request (upload, create, user info) with a success and a failure callback
 * on the view; create takes an image URL like the one onImageUploadSuccess reports.
 */
package com.melnemex.controller.kotlin.mvp.home.create.ai

import com.melnemex.controller.kotlin.base.BaseContract
import com.kongzue.baseokhttp.util.JsonMap

class AIDrawContract {

    interface View : BaseContract.BaseView {

        fun onImageUploadSuccess(imageUrl: String)
        fun onImageUploadFailed(msg: String)

        fun onCreateSuccess(dataMap: JsonMap)
        fun onCreateFailed(msg: String)

        fun onUserInfoSuccess(coin: String)
        fun onUserInfoFailed(msg: String)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun uploadImage(imagePath: String)

        /**
         * Implementations inherit these defaults and cannot redeclare them, so callers omitting
         * model or level get "CG" and "fast".
         */
        fun create(imageUrl: String,
                   content: String,
                   model: String = "CG",
                   level: String = "fast")

        fun getUserInfo()
    }
}
