/*
 * Dagger members injector that fills MBaseDialogFragement's presenter field from a provider, once
 * per injected dialog instance.
 */
package com.melnemex.controller.mvp.ui;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter field declared on MBaseDialogFragement; the screens' own injectors call injectMPresenter.
 */
public final class MBaseDialogFragement_MembersInjector<P extends IPresenter> implements MembersInjector<MBaseDialogFragement<P>> {
  private final Provider<P> mPresenterProvider;

  public MBaseDialogFragement_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<MBaseDialogFragement<P>> create(
      Provider<P> mPresenterProvider) {
    return new MBaseDialogFragement_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MBaseDialogFragement<P> instance) {
    // Each injected instance triggers its own get(), so whether dialogs share a presenter depends
    // on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(MBaseDialogFragement<P> instance, P mPresenter) {
    // Writes the protected field directly, which works because this class is in the same package.
    instance.mPresenter = mPresenter;
  }
}
