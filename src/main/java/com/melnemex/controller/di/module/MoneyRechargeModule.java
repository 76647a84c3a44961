/*
 * Binds the MoneyRecharge contract's Model interface to MoneyRechargeModel. The graph must also be
 * able to construct that class.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MoneyRechargeContract;
import com.melnemex.controller.mvp.model.MoneyRechargeModel;

import dagger.Binds;
import dagger.Module;

@Module//使用Binds将接口返回的实现类绑定到具体实现
public abstract class MoneyRechargeModule {
    @Binds
    abstract MoneyRechargeContract.Model bindMoneyRechargeModel(MoneyRechargeModel model);
}
