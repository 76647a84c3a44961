/*
 * Maps the MoneyBoxActivity contract's Model interface to MoneyBoxActivityModel. Dagger reads only
 * the abstract signature and never creates this class, so MoneyBoxActivityModel must itself be
 * obtainable from the graph.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MoneyBoxActivityContract;
import com.melnemex.controller.mvp.model.MoneyBoxActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * 一个module类,这里既可以使用抽象类,也可以修改该类为接口,之后将下面的关键字abstract去掉
 *
 * @Binds 会将返回值的对象和方法参数的对象进行绑定,此时就可以用MoneyBoxActivityModel将其返回
 */
@Module//使用Binds将接口返回的实现类绑定到具体实现
public abstract class MoneyBoxActivityModule {
    @Binds
    abstract MoneyBoxActivityContract.Model bindMoneyBoxActivityModel(MoneyBoxActivityModel model);
}
