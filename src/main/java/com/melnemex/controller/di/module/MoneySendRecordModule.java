/*
 * Binds the MoneySendRecord contract's Model interface to MoneySendRecordModel. The graph must
 * also be able to construct it.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MoneySendRecordContract;
import com.melnemex.controller.mvp.model.MoneySendRecordModel;

import dagger.Binds;
import dagger.Module;

@Module//使用Binds将接口返回的实现类绑定到具体实现
public abstract class MoneySendRecordModule {
    @Binds
    abstract MoneySendRecordContract.Model bindMoneySendRecordModel(MoneySendRecordModel model);
}
