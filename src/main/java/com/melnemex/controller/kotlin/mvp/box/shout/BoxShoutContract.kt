/*
 * Pairs the view callbacks with the presenter requests for listing and deleting a box's shouts.
 * Each presenter request reports back through one of the view methods.
 */
package com.melnemex.controller.kotlin.mvp.box.shout

import com.melnemex.controller.kotlin.base.BaseContract
import com.melnemex.controller.mvp.model.entity.BoxYaoheEntity

class BoxShoutContract {

  interface View: BaseContract.BaseView {
    fun onDeleteShoutSuccess(isDelete:Boolean)
    fun onGetShoutListSuccess(shoutList: MutableList<BoxYaoheEntity>)
  }

  interface Presenter: BaseContract.BasePresenter<View>{
    fun getShoutList(boxId: Int)
    fun deleteShout(id:Long, boxId:Int)
  }
}
