/*
 * Sets MBaseActivity's presenter field for Dagger. Each injectMembers call asks the provider for a
 * presenter and writes it into the field; whether that is a new instance depends on the provider's
 * scope.
 */
package com.melnemex.controller.mvp.ui;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter field declared on MBaseActivity; the screens' own injectors call injectMPresenter.
 */
public final class MBaseActivity_MembersInjector<P extends IPresenter> implements MembersInjector<MBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public MBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<MBaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new MBaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MBaseActivity<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class is in MBaseActivity's
   * package.
   */
  public static <P extends IPresenter> void injectMPresenter(MBaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
