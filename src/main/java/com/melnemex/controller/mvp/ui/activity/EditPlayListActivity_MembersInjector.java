/*
 * Dagger members injector for the activity. injectMembers takes a presenter from the provider and
 * passes it to MBaseActivity_MembersInjector.injectMPresenter, so mPresenter is set when the
 * component's inject(this) runs in setupActivityComponent.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.EditPlayListPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EditPlayListActivity_MembersInjector
    implements MembersInjector<EditPlayListActivity> {
  private final Provider<EditPlayListPresenter> mPresenterProvider;

  public EditPlayListActivity_MembersInjector(
      Provider<EditPlayListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPlayListActivity> create(
      Provider<EditPlayListPresenter> mPresenterProvider) {
    return new EditPlayListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPlayListActivity instance) {
    // provider.get() is called once per injection.
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
