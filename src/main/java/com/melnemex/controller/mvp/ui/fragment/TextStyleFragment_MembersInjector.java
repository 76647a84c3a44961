/*
 * Supplies a TextStyleFragment with its presenter. Each injectMembers call takes one
 * EditTextPresenter from the provider and hands it to the base-fragment injector, which sets the
 * fragment's mPresenter field.
 */
package com.melnemex.controller.mvp.ui.fragment;

import com.melnemex.controller.mvp.presenter.EditTextPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextStyleFragment_MembersInjector implements MembersInjector<TextStyleFragment> {
  private final Provider<EditTextPresenter> mPresenterProvider;

  public TextStyleFragment_MembersInjector(Provider<EditTextPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TextStyleFragment> create(
      Provider<EditTextPresenter> mPresenterProvider) {
    return new TextStyleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TextStyleFragment instance) {
    // Whether get returns a fresh or a shared presenter depends on how the provider is scoped.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
