/*
 * Sets the presenter of a SceneSearchDialogFragment: it holds a provider and, on each
 * injectMembers call, asks it for a SceneSearchPresenter and passes it to the base dialog's
 * injector, which assigns mPresenter. The create factory is equivalent to calling the constructor.
 */
package com.melnemex.controller.mvp.ui.fragment;

import com.melnemex.controller.mvp.presenter.SceneSearchPresenter;
import com.melnemex.controller.mvp.ui.MBaseDialogFragement_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneSearchDialogFragment_MembersInjector implements MembersInjector<SceneSearchDialogFragment> {
    private final Provider<SceneSearchPresenter> mPresenterProvider;

    public SceneSearchDialogFragment_MembersInjector(
            Provider<SceneSearchPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SceneSearchDialogFragment> create(
            Provider<SceneSearchPresenter> mPresenterProvider) {
        return new SceneSearchDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SceneSearchDialogFragment instance) {
        // get runs on every injection, so whether fragments share a presenter depends on how the
        // provider is scoped.
        MBaseDialogFragement_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
