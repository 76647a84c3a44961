/*
 * Loads a box's shout list and submits an edited playlist for a box through the remote API,
 * reporting each outcome to the attached view. Both requests pass through
 * RxUtils.toSimpleObservable and are registered with addDisposable, so the RxPresenter base can
 * dispose of them; results reach the view through mView.
 */
package com.melnemex.controller.kotlin.mvp.box.shoutSwitch

import com.melnemex.acore.utils.GsonUtil
import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.mvp.model.entity.PlaylistItemEntity
import com.melnemex.controller.utils.RxUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class BoxShoutSwitchPresenter:RxPresenter<BoxShoutSwitchContract.View>() , BoxShoutSwitchContract.Presenter{

    override fun getShoutList(boxId: Int) {
        addDisposable(
            RemoteHelper.getApi().yaoheList(boxId)
                .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
                .subscribe({
                    mView.onGetShoutListSuccess(it.data)
                },{
                    // on failure the view gets an empty list
                    mView.onGetShoutListSuccess(ArrayList())
                })
        )
    }

    override fun updatePlayListyaohe(boxId:Long,playMode:Int,cover:Boolean,boxPlaylistDetails:List<PlaylistItemEntity>) {
        // The key is "<boxId>:playlist_version"; for boxId 7 it is "7:playlist_version". When
        // nothing is stored, the version defaults to 0.
        val version = LocalConfig.getKeeper().get(String.format("%s:playlist_version",boxId),0L)
        val map = mutableMapOf<String,Any>()
        map["boxId"] = boxId
        map["version"] = version
        map["cover"] = cover
        map["playMode"] = playMode
        map["boxPlaylistDetails"] = boxPlaylistDetails

        // The map's entries become the fields of the JSON body, which is sent with a UTF-8 JSON
        // media type.
        val playList = GsonUtil.getInstance().gson.toJson(map)
        val requestBody = playList.toRequestBody("application/json; charset=utf-8".toMediaType())
        addDisposable(
            RemoteHelper.getApi().editPlayList(requestBody)
                .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
                .subscribe({
                    mView.onEditPlayListSuccess(it.data)
                },{
                    // The error itself is not passed to the view.
                    mView.onEditPlayListFaile()
                })
        )
    }
}
