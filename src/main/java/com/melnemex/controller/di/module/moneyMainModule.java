/*
 * Tells Dagger to satisfy moneyMainContract.Model with moneyMainModel. Because the class is
 * abstract and has only @Binds, it is never instantiated.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.moneyMainContract;
import com.melnemex.controller.mvp.model.moneyMainModel;

import dagger.Binds;
import dagger.Module;

/**
 * Lower-case like the rest of the moneyMain classes (moneyMainComponent names it so).
 */
@Module//使用Binds将接口返回的实现类绑定到具体实现
public abstract class moneyMainModule {
    @Binds
    abstract moneyMainContract.Model bindmoneyMainModel(moneyMainModel model);
}
