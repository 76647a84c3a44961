/*
 * Sets a CreateShopActivity's presenter: each injectMembers call takes one presenter from the
 * provider and passes it to the base activity's injector.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.CreateShopPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateShopActivity_MembersInjector implements MembersInjector<CreateShopActivity> {
  private final Provider<CreateShopPresenter> mPresenterProvider;

  public CreateShopActivity_MembersInjector(Provider<CreateShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateShopActivity> create(
      Provider<CreateShopPresenter> mPresenterProvider) {
    return new CreateShopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateShopActivity instance) {
    // The provider is called once per injection, and the base injector assigns the result to
    // mPresenter.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
