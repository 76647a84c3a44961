/*
 * Implements Dagger's Factory for AuthenticationContract.View by returning the view held by the
 * wrapped AuthenticationModule. The static create mirrors the constructor. The proxy does the same
 * lookup for a module passed in.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AuthenticationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideAuthenticationViewFactory
    implements Factory<AuthenticationContract.View> {
  private final AuthenticationModule module;

  public AuthenticationModule_ProvideAuthenticationViewFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationContract.View get() {
    // A module constructed with a null view fails only at this call, throwing NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideAuthenticationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthenticationModule_ProvideAuthenticationViewFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideAuthenticationViewFactory(module);
  }

  /** Proxies {@link AuthenticationModule#provideAuthenticationView()}. */
  public static AuthenticationContract.View proxyProvideAuthenticationView(
      AuthenticationModule instance) {
    // The same lookup and null check as get(), run against the module instance given.
    return Preconditions.checkNotNull(
        instance.provideAuthenticationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
