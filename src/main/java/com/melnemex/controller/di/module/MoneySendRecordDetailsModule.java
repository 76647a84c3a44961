/*
 * Binds the MoneySendRecordDetails contract's Model interface to MoneySendRecordDetailsModel,
 * which the graph must also be able to provide.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MoneySendRecordDetailsContract;
import com.melnemex.controller.mvp.model.MoneySendRecordDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module//使用Binds将接口返回的实现类绑定到具体实现
public abstract class MoneySendRecordDetailsModule {
    @Binds
    abstract MoneySendRecordDetailsContract.Model bindMoneySendRecordDetailsModel(MoneySendRecordDetailsModel model);
}
