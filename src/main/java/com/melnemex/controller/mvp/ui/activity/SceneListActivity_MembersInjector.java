/*
 * Gives a SceneListActivity its presenter. Each injectMembers call takes one instance from the
 * provider and hands it to the base activity's injection helper, which sets the mPresenter field.
 * create is a static factory equivalent to calling the constructor.
 */
package com.melnemex.controller.mvp.ui.activity;

import com.melnemex.controller.mvp.presenter.SceneListPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SceneListActivity_MembersInjector implements MembersInjector<SceneListActivity> {
  private final Provider<SceneListPresenter> mPresenterProvider;

  public SceneListActivity_MembersInjector(Provider<SceneListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SceneListActivity> create(
      Provider<SceneListPresenter> mPresenterProvider) {
    return new SceneListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SceneListActivity instance) {
    MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
