/*
 * Hands the CreateShopContract.View held by a CreateShopModule to the dependency graph. Both get()
 * and the static proxy ask the module for the view and reject a null result.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.CreateShopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateShopModule_ProvideCreateShopViewFactory implements Factory<CreateShopContract.View> {
  private final CreateShopModule module;

  public CreateShopModule_ProvideCreateShopViewFactory(CreateShopModule module) {
    this.module = module;
  }

  @Override
  public CreateShopContract.View get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so each call either yields the module's view or fails.
    return Preconditions.checkNotNull(module.provideCreateShopView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateShopModule_ProvideCreateShopViewFactory create(CreateShopModule module) {
    return new CreateShopModule_ProvideCreateShopViewFactory(module);
  }

  public static CreateShopContract.View proxyProvideCreateShopView(CreateShopModule instance) {
    return Preconditions.checkNotNull(instance.provideCreateShopView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
