/*
 * Binds the MoneyWithdraw contract's Model interface to MoneyWithdrawModel. The graph must also be
 * able to construct it.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MoneyWithdrawContract;
import com.melnemex.controller.mvp.model.MoneyWithdrawModel;

import dagger.Binds;
import dagger.Module;

@Module//使用Binds将接口返回的实现类绑定到具体实现
public abstract class MoneyWithdrawModule {
    @Binds
    abstract MoneyWithdrawContract.Model bindMoneyWithdrawModel(MoneyWithdrawModel model);
}
