/*
 * Sends box-group requests for a view: it lists ungrouped boxes and the boxes in a group, creates
 * or edits a group, deletes a group, and adds or removes boxes. Each method builds a request
 * entity, calls the app API, passes the reply through RxUtils.toSimpleObservable, and reports
 * success or failure to mView. Because mView may be null, no callback runs while no view is
 * attached. On failure the error message is also shown as a short toast, and every subscription is
 * registered through addDisposable.
 */
package com.melnemex.controller.kotlin.mvp.box.group

import com.hjq.toast.ToastUtils
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.kotlin.entity.CreateBoxGroupEntity
import com.melnemex.controller.kotlin.entity.PageRequestEntity
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.utils.RxUtils

class BoxGroupPresenter : RxPresenter<BoxGroupContract.View>(), BoxGroupContract.Presenter {

    override fun getAllBoxUnGroup(page: Int, searchKeyWord: String?, sortType: Int) {
        // Pages are zero-based with 1000 items each, so page 2 gives offset 2000 and limit 1000.
        // sortType goes positionally into the filter's first parameter.
        val param =
            PageRequestEntity(
                offset = page * 1000,
                limit = 1000,
                filter = PageRequestEntity.Filter(sortType, namePattern = searchKeyWord)
            )
        val disposable = RemoteHelper.getAppApi()
            .getAllBoxUnGroup(param)
            .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
            .subscribe({
                mView?.onBoxUnGroupSuccess(it.data)
            }, {
                // The view receives null rather than the error, so the user only sees the failure
                // details through the toast.
                mView?.onBoxUnGroupFailed(null)
                ToastUtils.showShort(it.message)
            })
        addDisposable(disposable)
    }

    override fun createOrEditBoxGroup(
        actType: Int,
        groupId: Int?,
        groupName: String,
        remarks: String?,
        boxes: List<Int>?
    ) {
        // groupId, remarks and boxes may be null and are passed into the entity unchanged.
        val params = CreateBoxGroupEntity(
            devGroupId = groupId,
            devGroupName = groupName,
            remarks = remarks,
            reqDevIdList = boxes
        )
        val disposable = RemoteHelper.getAppApi()
            .createOrEditBoxGroup(params)
            .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
            .subscribe({
                // The success callback receives the whole response object, not its data field as
                // the list queries do.
                mView?.onGroupCreateOrEditSuccess(it)
            }, {
                mView?.onGroupCreateOrEditFailed(null)
                ToastUtils.showShort(it.message)
            })
        addDisposable(disposable)
    }

    override fun getAllBoxInGroup(groupId: Int, page: Int, searchKeyWord: String?, sortType: Int) {
        // Uses the same 1000-item paging as getAllBoxUnGroup and adds groupId to the filter, so
        // only that group's boxes match.
        val params = PageRequestEntity(
            offset = page * 1000,
            limit = 1000,
            filter = PageRequestEntity.Filter(
                equipmentType = sortType,
                devGroupId = groupId,
                namePattern = searchKeyWord
            )
        )
        val disposable = RemoteHelper.getAppApi()
            .getAllBoxInGroup(params)
            .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
            .subscribe({
                mView?.onBoxInGroupSuccess(it.data)
            }, {
                mView?.onBoxInGroupFailed(null)
                ToastUtils.showShort(it.message)
            })
        addDisposable(disposable)
    }

    override fun deleteGroup(groupId: Int) {
        val disposable = RemoteHelper.getAppApi()
            .deleteBoxGroup(groupId)
            .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
            .subscribe({
                mView?.onBoxGroupDeleteSuccess(it)
            }, {
                mView?.onBoxGroupDeleteFailed(null)
                ToastUtils.showShort(it.message)
            })
        addDisposable(disposable)
    }

    override fun removeBoxes(groupId: Int, boxes: List<Int>) {
        // groupId goes positionally into the entity's first parameter. The group name and remarks
        // keep their default values.
        val param = CreateBoxGroupEntity(groupId, reqDevIdList = boxes)
        val disposable = RemoteHelper.getAppApi()
            .boxGroupRemoveBox(param)
            .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
            .subscribe({
                mView?.onBoxRemoveSuccess(it)
            }, {
                mView?.onBoxRemoveFailed(null)
                ToastUtils.showShort(it.message)
            })
        addDisposable(disposable)
    }

    override fun addBoxes(groupId: Int, boxes: List<Int>) {
        // Builds the same entity shape as removeBoxes but sends it to the add endpoint.
        val param = CreateBoxGroupEntity(groupId, reqDevIdList = boxes)
        val disposable = RemoteHelper.getAppApi()
            .boxGroupAddBox(param)
            .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
            .subscribe({
                mView?.onBoxAddSuccess(it)
            }, {
                mView?.onBoxAddFailed(null)
                ToastUtils.showShort(it.message)
            })
        addDisposable(disposable)
    }


}
