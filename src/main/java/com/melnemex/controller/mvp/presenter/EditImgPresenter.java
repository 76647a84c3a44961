/*
 * Runs the image-editing screen. It loads label lists and paged layer lists from the model on an
 * IO thread and hands each result to the view on the main thread. It also scans the device media
 * store for local videos and images in pages of pageSize rows. The network calls are bound to the
 * view's lifecycle through RxLifecycleUtils, and on failure or error the view receives null
 * instead of a list. The two local scans run synchronously on the calling thread and share
 * queryPage, which picks how paging is expressed by platform level. onDestroy drops the injected
 * references.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.utils.JLog;
import com.melnemex.controller.app.utils.FileUtils;
import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.EditImgContract;
import com.melnemex.controller.mvp.model.entity.LabelEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 编辑图片
 */
@FragmentScope
public class EditImgPresenter extends BasePresenter<EditImgContract.Model, EditImgContract.View> {

    /**
     * These injected fields are assigned by the members injector only after the constructor
     * returns, so they are still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditImgPresenter(EditImgContract.Model model, EditImgContract.View rootView) {
        super(model, rootView);
    }

    /**
     * mTagSwitch is passed to the model unchanged, and the view's onGetLabelData is the single
     * callback for success, failure and error alike.
     */
    public void getNewLabelList(int mTagSwitch) {
        mModel.getNewLabelList(mTagSwitch).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<List<LabelEntity>>(mRootView) {
                    @Override
                    public void onSuccess(List<LabelEntity> labelList) {
                        mRootView.onGetLabelData(labelList);
                    }

                    @Override
                    public void onFailure(int localCode, String msg) {
                        super.onFailure(localCode, msg);
                        // The superclass handles the failure first, and then the view is told
                        // there is no data by receiving null.
                        mRootView.onGetLabelData(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.onGetLabelData(null);
                    }
                });
    }

    /**
     * Builds a filter map with sourcePoolType, tagId and title; key may be null, since HashMap
     * accepts null values.
     */
    public void getNewLayersList(int accountType, long tagId, int offset, String key) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("sourcePoolType", accountType);
        hashMap.put("tagId", tagId);
        hashMap.put("title", key);

        // The page size is fixed at 20 here, and offset is forwarded as given without being
        // multiplied.
        mModel.getNewLayersList(hashMap, offset, 20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new MHandlerSubscriber<ArrayList<ContentLayerEntity>>(mRootView) {
            @Override
            public void onSuccess(ArrayList<ContentLayerEntity> contentLayerList) {
                mRootView.onGetData(contentLayerList);

            }

            @Override
            public void onFailure(int localCode, String msg) {
                super.onFailure(localCode, msg);
                mRootView.onGetData(null);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Errors are treated like failures: default handling runs, then the view gets
                // null.
                mRootView.onGetData(null);
            }
        });

    }
    /**
     * Shared by both scans and by queryPage, where offset is a page index multiplied by this
     * value; changing it moves both the legacy LIMIT/OFFSET clause and QUERY_ARG_LIMIT.
     */
    int pageSize = 500;

    // 扫描本地视频列表
    public ArrayList<ContentLayerEntity> getSystemVideoList(Context mContext, int isBg, int offset) {

        // Start time for the duration log written after the scan.
        long s = System.currentTimeMillis();
        ArrayList<ContentLayerEntity> mContentLayerList = new ArrayList<>();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // On older releases the paging clause is appended to the sort order; newer releases get the
        // same limit and offset as query arguments. offset 1 gives "date_added DESC LIMIT 500 OFFSET 500".
        String where = MediaStore.Video.Media.DATE_ADDED + " DESC LIMIT " + pageSize + " OFFSET " + (offset * pageSize);

        // A null selection means no filter, so every video row in the page is read.
        Cursor cursor = queryPage(mContext, uri, null, null, where, MediaStore.Video.Media.DATE_ADDED, offset);
        // A null or empty cursor returns null rather than an empty list, so callers must check for
        // null; a page whose files are all missing still returns an empty list.
        if (null != cursor && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                String videoPath = cursor.getString(columnIndex);

                // DATA holds a file path, and rows whose file no longer exists on disk are
                // skipped.
                File file = new File(videoPath);
                if (file.exists()) {
                    int videoTime = FileUtils.getVideoTime(mContext, videoPath);
                    // Videos for which FileUtils reports a duration of 0 are left out of the list.
                    if (videoTime == 0) {
                        continue;
                    }

                    ContentLayerEntity item = new ContentLayerEntity();
                    item.setIconUrl(videoPath);
                    item.setSourcePath(videoPath);
                    item.setDuration(videoTime);
                    item.setIsBg(isBg);
                    item.setSourceFileExist(true);
                    // Videos are tagged source type 1 here, and images are tagged 3 in
                    // getSystemPhotoList.
                    item.setSourceType(1);
                    mContentLayerList.add(item);
                }

            }
            cursor.close();
            JLog.d(TAG, "扫描视频（个） = " + mContentLayerList.size());
            // Elapsed milliseconds are converted to seconds, so 1500 ms logs 1.5.
            float f = (System.currentTimeMillis() - s) / 1000f;
            JLog.d(TAG, "扫描耗时（秒） = " + f);
            return mContentLayerList;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }

    }

    // 扫描本地图片列表
    public ArrayList<ContentLayerEntity> getSystemPhotoList(Context mContext,  int isBg, int offset) {

        long s = System.currentTimeMillis();
        ArrayList<ContentLayerEntity> mContentLayerList = new ArrayList<>();
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Excludes GIFs by MIME type; the "?" is bound to the single selection argument below.
        String where = MediaStore.Images.Media.MIME_TYPE + " <> ?";
        String[] selectionArgs = {"image/gif"};
        // For offset 2 this gives "date_added DESC LIMIT 500 OFFSET 1000", which is used only on
        // releases older than R.
        String order = MediaStore.Images.Media.DATE_ADDED + " DESC LIMIT " + pageSize + " OFFSET " + (offset * pageSize);

        Cursor cursor = queryPage(mContext, mImageUri, where, selectionArgs, order, MediaStore.Images.Media.DATE_ADDED, offset);
        if (null != cursor && cursor.getCount() > 0) {

            while (cursor.moveToNext()) {
                int mPicIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

                // The entity is built before the existence check and is discarded if the file is
                // gone.
                ContentLayerEntity item = new ContentLayerEntity();
                String photoPath = cursor.getString(mPicIndex);
                item.setIconUrl(photoPath);
                // Unlike the video scan, images also get their path as source URL.
                item.setSourceUrl(photoPath);
                item.setSourcePath(photoPath);
                item.setSourceFileExist(true);
                item.setIsBg(isBg);
                item.setSourceType(3);

                File file = new File(item.getIconUrl());
                if (file.exists()) {
                    mContentLayerList.add(item);
                }

            }
            cursor.close();
            JLog.d(TAG, "扫描图片（个） = " + mContentLayerList.size());
            float f = (System.currentTimeMillis() - s) / 1000f;
            JLog.d(TAG, "扫描耗时（秒） = " + f);
            return mContentLayerList;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
    }


    /**
     * Below Android R, legacyOrder is passed as the sort order string, so it must carry the
     * LIMIT/OFFSET clause itself. From R on, the same page is requested through a query-argument
     * Bundle with sortColumn descending, limit pageSize and offset offset * pageSize. The
     * projection is null, so all columns come back. The resolver's cursor, possibly null, is
     * returned, and the caller must close it.
     */
    private Cursor queryPage(Context mContext, Uri uri, String selection, String[] selectionArgs,
                             String legacyOrder, String sortColumn, int offset) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return mContext.getContentResolver().query(uri, null, selection, selectionArgs, legacyOrder);
        }
        Bundle args = new Bundle();
        args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
        args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
        args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortColumn + " DESC");
        args.putInt(ContentResolver.QUERY_ARG_LIMIT, pageSize);
        args.putInt(ContentResolver.QUERY_ARG_OFFSET, offset * pageSize);
        // The Bundle carries selection, sort and paging; the cancellation signal is null.
        return mContext.getContentResolver().query(uri, null, args, null);
    }

    /**
     * References are cleared after the base cleanup, so anything that reaches these fields after
     * destruction sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
