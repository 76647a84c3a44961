/*
 * Fills the presenter field of an EditAnimationFragment from a Dagger Provider. The constructor or
 * create stores the provider, and each injectMembers call takes a presenter from it and passes
 * that to the base-fragment injector, which sets the field.
 */
package com.melnemex.controller.mvp.ui.fragment;

import com.melnemex.controller.mvp.presenter.EditAnimationPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAnimationFragment_MembersInjector implements MembersInjector<EditAnimationFragment> {
  private final Provider<EditAnimationPresenter> mPresenterProvider;

  public EditAnimationFragment_MembersInjector(
      Provider<EditAnimationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditAnimationFragment> create(
      Provider<EditAnimationPresenter> mPresenterProvider) {
    return new EditAnimationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditAnimationFragment instance) {
    // get is called on every injection, so the provider's scope decides whether fragments share
    // one presenter or each gets a new one.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
