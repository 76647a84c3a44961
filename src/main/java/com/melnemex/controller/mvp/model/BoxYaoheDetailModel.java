/*
 * Reads and saves a box's yaohe background music settings, and fetches a voice token, through
 * CommonService. yaoheDetail and yaoheVoice call the service directly and flatten the reply with
 * DataFunction. yaoheSaveOrUpdate copies fields from a BoxYaoheEntity into the body builder
 * inherited from RequestBodyModel, adding id only for an existing record. It posts the resulting
 * JSON and flattens the reply with EmptyFunction. onDestroy releases the injected fields.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.BoxYaoheDetailContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.BoxYaoheEntity;
import com.melnemex.controller.mvp.model.entity.BoxYaoheTokenEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class BoxYaoheDetailModel extends RequestBodyModel implements BoxYaoheDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BoxYaoheDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 掌柜获取摇盒背景音乐详情
     */
    @Override
    public Observable<BoxYaoheEntity> yaoheDetail(long id, int boxId) {
        // Both id and boxId go to the service as separate arguments, and the service runs at once,
        // before Observable.just wraps its result.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommonService.class).yaoheDetail(id, boxId))
                .flatMap(new DataFunction<BoxYaoheEntity>());
    }

    /**
     * 添加或修改背景音乐，id 大于 0 时按修改提交
     */
    @Override
    public Observable<HttpDataEntity> yaoheSaveOrUpdate(BoxYaoheEntity yaoheEntity) {
        // The five fields yaohe, boxId, playGap, enabled and voiceURL are added on every call;
        // only id depends on the entity's state.
        BodyBuilder builder = builder()
                .addParams("yaohe", yaoheEntity.yaohe)
                .addParams("boxId", yaoheEntity.boxId)
                .addParams("playGap", yaoheEntity.playGap)
                .addParams("enabled", yaoheEntity.enabled)
                .addParams("voiceURL", yaoheEntity.voiceURL);
        // isEmpty is checked first, so the > 0 comparison is reached only when id holds a value.
        // With id 7 the body gets an id key of 7, while an empty id, 0 or -1 leaves the key out
        // entirely.
        if(!ObjectUtils.isEmpty(yaoheEntity.id)
                && yaoheEntity.id > 0) {
            builder.addParams("id", yaoheEntity.id);
        }
        // The builder is turned into a JSON string once here, so any parameter added to it after
        // this line would not reach the request.
        String toJson = builder.toJson();
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommonService.class).yaoheSaveOrUpdate(RequestBody.create(mediaApplicationJson(), toJson))).flatMap(new EmptyFunction());
    }

    /**
     * 获取摇盒语音 token
     */
    @Override
    public Observable<BoxYaoheTokenEntity> yaoheVoice() {
        // No arguments are sent; DataFunction turns the service reply into the BoxYaoheTokenEntity
        // the caller receives.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).yaoheVoice())
                .flatMap(new DataFunction<BoxYaoheTokenEntity>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after the base teardown, so the model holds no Application
        // reference once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
