/*
 * Binds the MoneySend contract's Model interface to MoneySendModel, which the graph must be able
 * to construct.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MoneySendContract;
import com.melnemex.controller.mvp.model.MoneySendModel;

import dagger.Binds;
import dagger.Module;

@Module//使用Binds将接口返回的实现类绑定到具体实现
public abstract class MoneySendModule {
    @Binds
    abstract MoneySendContract.Model bindMoneySendModel(MoneySendModel model);
}
