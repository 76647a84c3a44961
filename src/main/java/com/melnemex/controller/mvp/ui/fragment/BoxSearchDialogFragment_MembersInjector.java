/*
 * Supplies BoxSearchDialogFragment with its presenter: each injectMembers call takes a
 * BoxSearchPresenter from the stored provider and passes it to the base dialog fragment's
 * injectMPresenter together with the fragment instance.
 */
package com.melnemex.controller.mvp.ui.fragment;

import com.melnemex.controller.mvp.presenter.BoxSearchPresenter;
import com.melnemex.controller.mvp.ui.MBaseDialogFragement_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxSearchDialogFragment_MembersInjector
    implements MembersInjector<BoxSearchDialogFragment> {
  private final Provider<BoxSearchPresenter> mPresenterProvider;

  public BoxSearchDialogFragment_MembersInjector(Provider<BoxSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BoxSearchDialogFragment> create(
      Provider<BoxSearchPresenter> mPresenterProvider) {
    return new BoxSearchDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BoxSearchDialogFragment instance) {
    // Whether each call gets a new presenter or a shared one depends on the provider.
    MBaseDialogFragement_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
