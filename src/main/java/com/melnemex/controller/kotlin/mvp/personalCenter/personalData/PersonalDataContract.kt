/*
 * Defines the presenter and view for the personal-data screen: the presenter loads, updates and
 * uploads profile data, and the view receives the user back.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.personalData

import android.content.Context
import com.melnemex.controller.kotlin.base.BaseContract
import com.melnemex.controller.mvp.model.entity.UserEntity
import java.util.HashMap

interface PersonalDataContract : BaseContract {
    interface Presenter : BaseContract.BasePresenter<View> {
        fun getUserInfo()
        /**
         * Callers send only the changed field plus "id", e.g. "jobType" 2.
         */
        fun setUserInfo(map: HashMap<String, Any?>)
        fun uploadPhoto(path: String?, context: Context)
    }

    interface View : BaseContract.BaseView {
        fun getUserInfoResult(userEntity: UserEntity?)
    }
}
