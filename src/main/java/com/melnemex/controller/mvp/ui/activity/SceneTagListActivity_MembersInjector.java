/*
 * Gives a SceneTagListActivity its presenter. Each injectMembers call takes one instance from the
 * provider and passes it to the base activity's injection helper, which sets the mPresenter field.
 * create is a static factory equivalent to calling the constructor.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.SceneTagListPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SceneTagListActivity_MembersInjector implements MembersInjector<SceneTagListActivity> {
  private final Provider<SceneTagListPresenter> mPresenterProvider;

  public SceneTagListActivity_MembersInjector(Provider<SceneTagListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SceneTagListActivity> create(
      Provider<SceneTagListPresenter> mPresenterProvider) {
    return new SceneTagListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SceneTagListActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
