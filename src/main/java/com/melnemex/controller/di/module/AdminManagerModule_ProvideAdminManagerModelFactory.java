/*
 * Implements Dagger's Factory for AdminManagerContract.Model. get() obtains an AdminManagerModel
 * from modelProvider, passes it to AdminManagerModule.provideAdminManagerModel, and throws if the
 * result is null. The static create builds the factory from the same module and provider as the
 * constructor. The static proxy performs the module call and check on a model the caller provides.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AdminManagerContract;
import com.melnemex.controller.mvp.model.AdminManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdminManagerModule_ProvideAdminManagerModelFactory
    implements Factory<AdminManagerContract.Model> {
  private final AdminManagerModule module;

  private final Provider<AdminManagerModel> modelProvider;

  public AdminManagerModule_ProvideAdminManagerModelFactory(
      AdminManagerModule module, Provider<AdminManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached in this class, so every call draws a new value from modelProvider.
   */
  @Override
  public AdminManagerContract.Model get() {
    // checkNotNull throws NullPointerException with the given message when the module returns
    // null.
    return Preconditions.checkNotNull(
        module.provideAdminManagerModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdminManagerModule_ProvideAdminManagerModelFactory create(
      AdminManagerModule module, Provider<AdminManagerModel> modelProvider) {
    return new AdminManagerModule_ProvideAdminManagerModelFactory(module, modelProvider);
  }

  /** Proxies {@link AdminManagerModule#provideAdminManagerModel(AdminManagerModel)}. */
  public static AdminManagerContract.Model proxyProvideAdminManagerModel(
      AdminManagerModule instance, AdminManagerModel model) {
    // Behaves like get(), but takes the model as an argument instead of calling a Provider.
    return Preconditions.checkNotNull(
        instance.provideAdminManagerModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
