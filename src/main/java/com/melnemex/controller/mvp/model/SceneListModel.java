/*
 * Loads a page of scenes for a menu, choosing among three CommonService endpoints. When isAllMatch
 * is true and itemClickType is 1, it sends a PageRequestEntity that carries ruleName and the
 * paging values. That request goes to a logged-in or an anonymous endpoint, chosen from
 * LocalConfig. Every other request posts a fastjson body with the paging values and menuId.
 * Whichever Observable is chosen is wrapped with Observable.just and flattened through
 * DataFunction, so it emits the bare list.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.kotlin.entity.PageRequestEntity;
import com.melnemex.controller.mvp.contract.SceneListContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SceneListModel extends RequestBodyModel implements SceneListContract.Model {
    /**
     * Filled by field injection after construction and nulled again by onDestroy; getSceneByRule
     * does not read it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SceneListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ArrayList<SceneTagListEntity>> getSceneByRule(String ruleName,
                                                                    boolean isAllMatch,
                                                                    int itemClickType,
                                                                    int page,
                                                                    String menuId) {
        HashMap<String, Object> param = new HashMap<>();
        // Twenty items per page with pages counted from zero: page 3 gives skip 60 and take 20,
        // the same values in both request forms.
        int take = 20;
        int skip = page * take;
        param.put("skip", skip);
        param.put("take", take);
        HashMap<String, Object> filter = new HashMap<>();
        filter.put("menuId", menuId);
        param.put("filter", filter);
        // Holds the HttpDataEntity response chosen by the branches below, still wrapped;
        // DataFunction unwraps it in the return statement.
        Observable<HttpDataEntity<ArrayList<SceneTagListEntity>>> observable;
        CommonService service = mRepositoryManager.obtainRetrofitService(CommonService.class);
        // Both conditions must hold: isAllMatch true with itemClickType 2, for example, falls
        // through to the request that uses menuId.
        if (isAllMatch && itemClickType == 1) {
            // Only the third constructor argument, ruleName, is given a value; the first two are
            // passed as null.
            PageRequestEntity.Filter filterEntity = new PageRequestEntity.Filter(null, null, ruleName);
            PageRequestEntity requestEntity = new PageRequestEntity(skip, take, filterEntity);
            // Login state is read on each call, so the exact-match endpoint can change between
            // pages if the user logs in or out.
            if (LocalConfig.getInstance().isLogin()) {
                observable = service.getSceneByRuleWithAccurateWithLogin(requestEntity);
            } else {
                observable = service.getSceneByRuleWithAccurate(requestEntity);
            }
        } else {
            // This branch sends the paging values and menuId; ruleName, isAllMatch and
            // itemClickType play no part in it.
            observable = service.getSceneByRule(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(param)));
        }
        return Observable.just(observable).flatMap(new DataFunction<ArrayList<SceneTagListEntity>>());
    }

}
