/*
 * Exposes PostMarketModule's stored view through Dagger's Factory interface. get() and the static
 * proxy both call provideMarketView and refuse a null result, and create just builds the factory
 * around a module.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.PostMarketContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostMarketModule_ProvideMarketViewFactory implements Factory<PostMarketContract.View> {
  private final PostMarketModule module;

  public PostMarketModule_ProvideMarketViewFactory(PostMarketModule module) {  
    this.module = module;
  }

  @Override
  public PostMarketContract.View get() {  
    // If the module was built with a null view, this is the point where that is reported, as a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMarketView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostMarketModule_ProvideMarketViewFactory create(PostMarketModule module) {  
    return new PostMarketModule_ProvideMarketViewFactory(module);
  }

  /** Proxies {@link PostMarketModule#provideMarketView()}. */
  public static PostMarketContract.View proxyProvideMarketView(PostMarketModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideMarketView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
