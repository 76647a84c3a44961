/*
 * Drives sign-in: sending a verification code to the phone number read from the view, and the
 * WeChat path that goes from authorization code to union id to an account check. A successful
 * check stores the user through saveUser and tells the view. It then runs loginInit, which
 * replaces the locally stored collections and business tags with the server's and only then calls
 * the view's onLoginSuccess. saveUser and loginInit are static and take everything they need as
 * arguments, so neither depends on a presenter instance.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.acore.utils.DBManager;
import com.melnemex.controller.app.utils.config.DataKeeper;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.LoginContract;
import com.melnemex.controller.mvp.model.entity.BusinessTagEntity;
import com.melnemex.controller.mvp.model.entity.CollectionItemEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.InitEntity;
import com.melnemex.controller.mvp.model.entity.UserEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * 登录: sends the code to the number the screen holds, and signs in with a WeChat union id.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * area is the dialing number ("86"), code the country ("CN"); a refused number shows the
     * server's message.
     */
    public void sendCode(String area, String code) {
        // The phone number is read from the view at call time, not passed in. The 0 goes to the
        // model's last argument unchanged.
        RxUtils.toSimpleObservable(mModel.sendCode(mRootView.getPhone(), area, code, 0))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity<String>>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity<String> result) {
                        mRootView.sendSuccess();
                    }

                    // super.onFailure runs first, so the base subscriber's handling of the refusal
                    // still happens before sendFail.
                    @Override
                    public void onFailure(int code, String errorMessage) {
                        super.onFailure(code, errorMessage);
                        mRootView.sendFail();
                    }
                });
    }

    /**
     * Turns WeChat's authorization code into the union id, then signs in with it.
     */
    public void WXGetUnionId(String appId, String secret, String code) {
        // The model takes the code first and the app id and secret after it, an order that differs
        // from this method's parameters. The grant type is fixed.
        RxUtils.toSimpleObservable(mModel.WXGetUnionId(code, appId, secret, "authorization_code"))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<String>(mRootView) {
                    @Override
                    public void onSuccess(String unionId) {
                        // The union id is handed to the view before the check, so the view already
                        // holds it if checkUnionIdFail follows.
                        mRootView.setUnionid(unionId);
                        checkUnionId(unionId);
                    }
                });
    }

    /**
     * A union id no account is bound to is refused; the screen then goes on with the phone number.
     */
    public void checkUnionId(String unionId) {
        RxUtils.toSimpleObservable(mModel.checkUnionId(unionId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<UserEntity>(mRootView) {
                    @Override
                    public void onSuccess(UserEntity user) {
                        // The user is stored before the view is told and before the init request
                        // is made, so anything read from LocalConfig after this point has the new
                        // user.
                        saveUser(user);
                        mRootView.checkUnionIdSuccess();
                        // onLoginSuccess is bound here but runs only when init succeeds. If init
                        // fails, it is never called.
                        loginInit(mModel.init(), mRootView, mRootView::onLoginSuccess);
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        super.onFailure(code, errorMessage);
                        mRootView.checkUnionIdFail();
                    }
                });
    }

    /**
     * Keeps the signed-in user under the keys the rest of the app reads; the token under
     * "Authorization" is what makes LocalConfig count the user as signed in.
     */
    public static void saveUser(UserEntity user) {
        // Every key is written on each call, so a previous user's values are overwritten, not
        // merged. Null fields are passed to put as they are.
        DataKeeper keeper = LocalConfig.getKeeper();
        keeper.put("user_info_nickname", user.nickname);
        keeper.put("user_info_newUser", user.isNewUser);
        keeper.put("user_info_setedCategory", user.isSetedCategory);
        keeper.put("user_info_avatar", user.avatar);
        keeper.put("user_info_city", user.city);
        keeper.put("user_info_country", user.country);
        keeper.put("user_info_id", user.id);
        keeper.put("user_info_phone", user.phone);
        keeper.put("user_info_province", user.province);
        keeper.put("user_info_role", user.role);
        keeper.put("user_info_examine", user.examine);
        // Stored as a flag rather than the shop itself: true only when shop is non-null and
        // non-empty.
        keeper.put("user_info_shop", user.shop != null && !user.shop.isEmpty());
        keeper.put("user_info_permissions", user.permissions);
        keeper.put("Authorization", user.token);
        // Epoch milliseconds at the moment of this save.
        keeper.put("login_time", System.currentTimeMillis());
    }

    /**
     * The sign-in init: the user's collections and tags replace the local ones, then done runs.
     */
    static void loginInit(Observable<InitEntity> init, IView view, Runnable done) {
        // The observable comes from the caller and the subscriber is bound to the given view, so
        // any screen with an IView can run the same init.
        RxUtils.toSimpleObservable(init)
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new MHandlerSubscriber<InitEntity>(view) {
                    @Override
                    public void onSuccess(InitEntity entity) {
                        // Both tables are cleared before the null check. A null init result
                        // therefore leaves them empty, and done still runs.
                        DBManager.getLiteOrm().delete(CollectionItemEntity.class);
                        DBManager.getLiteOrm().delete(BusinessTagEntity.class);
                        if (entity != null) {
                            DBManager.getLiteOrm().save(entity.getSceneCollection());
                            // Saved as returned, so after success the local store holds the
                            // server's collections and tags only.
                            DBManager.getLiteOrm().save(entity.getCommonTagInfo().getCommonTags());
                        }
                        // done runs only in onSuccess, after the saves. No failure path here calls
                        // it.
                        done.run();
                    }
                });
    }
}
