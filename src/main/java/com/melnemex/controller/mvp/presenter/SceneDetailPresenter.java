/*
 * Loads one scene and changes whether the user has collected it. getSceneInfo picks the endpoint
 * from the sign-in state at the moment of the call and passes only non-null scenes to the view.
 * addCollection and removeCollection share saveCollection, which rewrites the local table from the
 * answer and decides success by whether sceneId is in it, not by the request merely succeeding.
 * The table is overwritten on every successful change, so the last answer to arrive is what stays
 * stored.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.acore.utils.DBManager;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.SceneDetailContract;
import com.melnemex.controller.mvp.model.entity.CollectionItemEntity;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 场景详情: the scene's info, and collecting it. The server answers a collection change with the
 * user's whole collection, which replaces the local scene_collection table.
 */
@ActivityScope
public class SceneDetailPresenter extends BasePresenter<SceneDetailContract.Model, SceneDetailContract.View> {

    @Inject
    public SceneDetailPresenter(SceneDetailContract.Model model, SceneDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A signed-in user gets the scene through the user's endpoint, others through the public one.
     */
    public void getSceneInfo(String sceneId) {
        (LocalConfig.getInstance().isLogin() ? mModel.getSceneInfoByUser(sceneId) : mModel.getSceneInfo(sceneId))
                .compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<SceneTagListEntity>(mRootView, false) {
                    @Override
                    public void onSuccess(SceneTagListEntity scene) {
                        // A null scene is dropped silently; the view gets neither a callback nor
                        // an error.
                        if (scene != null) {
                            mRootView.onGetSceneDetail(scene);
                        }
                    }
                });
    }

    /**
     * The view is told true when the answered collection holds the scene.
     */
    public void addCollection(String sceneId) {
        mModel.addCollection(sceneId)
                .compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<CollectionItemEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<CollectionItemEntity> collection) {
                        // The server's answer decides the flag: a successful call whose returned
                        // collection lacks sceneId reports false.
                        mRootView.onAddCollectionSuccess(saveCollection(collection, sceneId));
                    }
                });
    }

    /**
     * The view is told true when the answered collection no longer holds the scene.
     */
    public void removeCollection(String sceneId) {
        mModel.removeCollection(sceneId)
                .compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<CollectionItemEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<CollectionItemEntity> collection) {
                        // Negated because saveCollection reports presence: with the scene absent
                        // it returns false and the view gets true; a null collection also gives
                        // true.
                        mRootView.onRemoveCollectionSuccess(!saveCollection(collection, sceneId));
                    }
                });
    }

    /**
     * Stores the collection in place of the local one and tells whether it holds the scene.
     */
    private static boolean saveCollection(ArrayList<CollectionItemEntity> collection, String sceneId) {
        // All rows are removed before any are saved, so a null collection leaves the table empty
        // rather than keeping the old items.
        DBManager.getLiteOrm().delete(CollectionItemEntity.class);
        boolean found = false;
        if (collection != null) {
            DBManager.getLiteOrm().save(collection);
            for (CollectionItemEntity item : collection) {
                // String.valueOf lets the stored id be compared with the string sceneId whatever
                // its type, e.g. 42 and "42" match; |= keeps found true once any item has matched.
                found |= String.valueOf(item.sceneId).equals(sceneId);
            }
        }
        return found;
    }
}
