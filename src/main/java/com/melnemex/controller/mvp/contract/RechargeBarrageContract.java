/*
 * One activation request takes a number, a type and a token and returns HttpDataEntity<String>.
 * The View's success callback carries no data.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface RechargeBarrageContract {
    interface View extends IView {
        void onActiveBarrageSuccess();
    }

    interface Model extends IModel {
        Observable<HttpDataEntity<String>> activeBarrage(int number, int type, String token);
    }
}
