/*
 * Audit detail screen: the model loads an AuditDetailsEntity and submits an AuditResultEntity as
 * the examine result. Each outcome reaches the view through its own callback. The submit answer is
 * a raw HttpDataEntity, while the view's success callback carries no data.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.AuditDetailsEntity;
import com.melnemex.controller.mvp.model.entity.AuditResultEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AuditDetailsContract {
    //对于经常使用的关于UI的方法可以定义到AuditDetailsContract.View接口中，在Activity中实现
    interface View extends IView {
        void onGetAuditDetails(AuditDetailsEntity entity);
        void onExamineResultSuccess();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Audit details are looked up by the audit id passed as a String.
         */
        Observable<AuditDetailsEntity> getAuditDetails(String id);
        Observable<HttpDataEntity> examineResult(AuditResultEntity entity);
    }
}
