/*
 * Sends the list and delete requests through RemoteHelper's API, shapes each one with
 * RxUtils.toSimpleObservable, and reports the outcome to the view. Each subscription is registered
 * with addDisposable so the base presenter can track it.
 */
package com.melnemex.controller.kotlin.mvp.box.shout

import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.utils.RxUtils

class BoxShoutPresenter: RxPresenter<BoxShoutContract.View>(), BoxShoutContract.Presenter {

  override fun getShoutList(boxId: Int) {
    RemoteHelper.getApi()
      .yaoheList(boxId)
      .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
      .subscribe({
                   mView.onGetShoutListSuccess(it.data)
                 }, {
                   // On any error the view gets an empty list, so it cannot tell a failed request
                   // from a box that has no shouts.
                   mView.onGetShoutListSuccess(mutableListOf())
                 })
      .apply {
        addDisposable(this)
      }
  }

  override fun deleteShout(id: Long, boxId:Int) {
    RemoteHelper.getApi()
      .yaoheDelete(id, boxId)
      .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
      .subscribe({
                   // The view learns only whether the delete succeeded (true) or failed (false).
                   // Refreshing the list is left to the view.
                   mView.onDeleteShoutSuccess(true)
                 }, {
                   mView.onDeleteShoutSuccess(false)
                 })
      .apply {
        addDisposable(this)
      }
  }
}
