/*
 * Implements Dagger's Factory for AdminManagerContract.View by returning the view that the wrapped
 * AdminManagerModule holds. The static proxy does the same for any module given to it.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AdminManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdminManagerModule_ProvideAdminManagerViewFactory
    implements Factory<AdminManagerContract.View> {
  private final AdminManagerModule module;

  public AdminManagerModule_ProvideAdminManagerViewFactory(AdminManagerModule module) {
    this.module = module;
  }

  @Override
  public AdminManagerContract.View get() {
    // If the module was built with a null view, this call throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideAdminManagerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdminManagerModule_ProvideAdminManagerViewFactory create(AdminManagerModule module) {
    return new AdminManagerModule_ProvideAdminManagerViewFactory(module);
  }

  /** Proxies {@link AdminManagerModule#provideAdminManagerView()}. */
  public static AdminManagerContract.View proxyProvideAdminManagerView(AdminManagerModule instance) {
    // The same view lookup and null check as get(), on a caller-supplied module.
    return Preconditions.checkNotNull(
        instance.provideAdminManagerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
