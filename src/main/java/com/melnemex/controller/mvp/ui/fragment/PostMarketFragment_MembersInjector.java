/*
 * Gives a PostMarketFragment its presenter: the Provider held since construction, or passed to
 * create, is asked for a PostMarketPresenter on each injectMembers call. The result is stored
 * through MBaseFragment_MembersInjector.injectMPresenter. Whether each call yields a new presenter
 * depends on the provider.
 */
package com.melnemex.controller.mvp.ui.fragment;

import com.melnemex.controller.mvp.presenter.PostMarketPresenter;
import com.melnemex.controller.mvp.ui.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostMarketFragment_MembersInjector implements MembersInjector<PostMarketFragment> {
  private final Provider<PostMarketPresenter> mPresenterProvider;

  public PostMarketFragment_MembersInjector(Provider<PostMarketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostMarketFragment> create(
      Provider<PostMarketPresenter> mPresenterProvider) {
    return new PostMarketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostMarketFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
