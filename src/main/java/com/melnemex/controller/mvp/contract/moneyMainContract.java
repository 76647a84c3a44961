/*
 * Pairs a model that queries the remaining balance as a MoneyMainEntity stream with a view that
 * receives that entity on success.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.MoneyMainEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface moneyMainContract {
    interface View extends IView {

        void OnQueryRemainMoneySuccess(MoneyMainEntity entity);

    }

    interface Model extends IModel {

        Observable<MoneyMainEntity> queryRemainMoney();

    }
}
