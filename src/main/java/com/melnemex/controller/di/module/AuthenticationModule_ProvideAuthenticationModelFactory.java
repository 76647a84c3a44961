/*
 * Implements Dagger's Factory for AuthenticationContract.Model. get() fetches an
 * AuthenticationModel from modelProvider, passes it through
 * AuthenticationModule.provideAuthenticationModel, and throws on a null result. The static create
 * builds an instance from the same module and provider that the constructor takes. The static
 * proxy runs the same module method and null check on a model the caller already has.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AuthenticationContract;
import com.melnemex.controller.mvp.model.AuthenticationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideAuthenticationModelFactory
    implements Factory<AuthenticationContract.Model> {
  private final AuthenticationModule module;

  private final Provider<AuthenticationModel> modelProvider;

  public AuthenticationModule_ProvideAuthenticationModelFactory(
      AuthenticationModule module, Provider<AuthenticationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * No result is cached here, so each call draws again from modelProvider and returns what the
   * module gives back.
   */
  @Override
  public AuthenticationContract.Model get() {
    // checkNotNull converts a null from the module into a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(
        module.provideAuthenticationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthenticationModule_ProvideAuthenticationModelFactory create(
      AuthenticationModule module, Provider<AuthenticationModel> modelProvider) {
    return new AuthenticationModule_ProvideAuthenticationModelFactory(module, modelProvider);
  }

  /** Proxies {@link AuthenticationModule#provideAuthenticationModel(AuthenticationModel)}. */
  public static AuthenticationContract.Model proxyProvideAuthenticationModel(
      AuthenticationModule instance, AuthenticationModel model) {
    // Equivalent to get(), except that the model arrives as an argument instead of from a
    // Provider.
    return Preconditions.checkNotNull(
        instance.provideAuthenticationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
