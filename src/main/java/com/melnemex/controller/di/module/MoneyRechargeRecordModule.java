/*
 * Binds the MoneyRechargeRecord contract's Model interface to MoneyRechargeRecordModel. The graph
 * must also be able to provide that class.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MoneyRechargeRecordContract;
import com.melnemex.controller.mvp.model.MoneyRechargeRecordModel;

import dagger.Binds;
import dagger.Module;

@Module//使用Binds将接口返回的实现类绑定到具体实现
public abstract class MoneyRechargeRecordModule {
    @Binds
    abstract MoneyRechargeRecordContract.Model bindMoneyRechargeRecordModel(MoneyRechargeRecordModel model);
}
