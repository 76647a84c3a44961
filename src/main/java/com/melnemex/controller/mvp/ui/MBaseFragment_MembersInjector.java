/*
 * Dagger members injector for MBaseFragment: injectMembers takes one presenter from the provider
 * and stores it on the fragment.
 */
package com.melnemex.controller.mvp.ui;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter field declared on MBaseFragment; the screens' own injectors call injectMPresenter.
 */
public final class MBaseFragment_MembersInjector<P extends IPresenter> implements MembersInjector<MBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public MBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<MBaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new MBaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MBaseFragment<P> instance) {
    // One provider call per fragment; with an unscoped provider, each fragment gets its own
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(MBaseFragment<P> instance, P mPresenter) {
    // A direct field write, allowed because the field is protected and this class shares its
    // package.
    instance.mPresenter = mPresenter;
  }
}
