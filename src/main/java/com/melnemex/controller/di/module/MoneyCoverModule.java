/*
 * Binds the MoneyCover contract's Model interface to MoneyCoverModel, which the graph must be able
 * to construct.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MoneyCoverContract;
import com.melnemex.controller.mvp.model.MoneyCoverModel;

import dagger.Binds;
import dagger.Module;

@Module//使用Binds将接口返回的实现类绑定到具体实现
public abstract class MoneyCoverModule {
    @Binds
    abstract MoneyCoverContract.Model bindMoneyCoverModel(MoneyCoverModel model);
}
