/*
 * Pairs the presenter requests with the view callbacks for the shout switch screen. The activity
 * calls getShoutList when it opens and on refresh, and calls updatePlayListyaohe when a switch is
 * toggled. It implements the three callbacks to show the list or react to the playlist update.
 */
package com.melnemex.controller.kotlin.mvp.box.shoutSwitch

import com.melnemex.controller.kotlin.base.BaseContract
import com.melnemex.controller.mvp.model.entity.BoxPlaylistEntity
import com.melnemex.controller.mvp.model.entity.BoxYaoheEntity
import com.melnemex.controller.mvp.model.entity.PlaylistItemEntity

class BoxShoutSwitchContract {
    interface Presenter: BaseContract.BasePresenter<View> {
        fun getShoutList(boxId: Int)
        /**
         * The activity always passes cover as true, along with the playlist's full detail list.
         */
        fun updatePlayListyaohe(boxId: Long, playMode: Int, cover: Boolean, boxPlaylistDetails: List<PlaylistItemEntity>)
    }

    interface View : BaseContract.BaseView {
        fun onGetShoutListSuccess(shoutList: MutableList<BoxYaoheEntity>)
        fun onEditPlayListSuccess(data: BoxPlaylistEntity?)
        fun onEditPlayListFaile()
    }
}
