/*
 * Sets a CountryCodeActivity's presenter: each injectMembers call takes one presenter from the
 * provider and passes it to the base activity's injector, which assigns mPresenter.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.CountryCodePresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryCodeActivity_MembersInjector implements MembersInjector<CountryCodeActivity> {
  private final Provider<CountryCodePresenter> mPresenterProvider;

  public CountryCodeActivity_MembersInjector(
      Provider<CountryCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CountryCodeActivity> create(
      Provider<CountryCodePresenter> mPresenterProvider) {
    return new CountryCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CountryCodeActivity instance) {
    // The provider is asked again on each call, so whether the instance is shared depends on how
    // the component supplies it.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
