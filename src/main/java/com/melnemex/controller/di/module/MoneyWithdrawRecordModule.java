/*
 * Binds the MoneyWithdrawRecord contract's Model interface to MoneyWithdrawRecordModel, which the
 * graph must also be able to provide.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MoneyWithdrawRecordContract;
import com.melnemex.controller.mvp.model.MoneyWithdrawRecordModel;

import dagger.Binds;
import dagger.Module;

@Module//使用Binds将接口返回的实现类绑定到具体实现
public abstract class MoneyWithdrawRecordModule {
    @Binds
    abstract MoneyWithdrawRecordContract.Model bindMoneyWithdrawRecordModel(MoneyWithdrawRecordModel model);
}
