/*
 * Adapts PostMarketModule's model provision to Dagger's Factory interface. get() obtains a
 * PostMarketModel from modelProvider, routes it through the module and throws if the module yields
 * null. The static proxy offers the same path to callers that already hold a model.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.PostMarketContract;
import com.melnemex.controller.mvp.model.PostMarketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostMarketModule_ProvideMarketModelFactory implements Factory<PostMarketContract.Model> {
  private final PostMarketModule module;

  private final Provider<PostMarketModel> modelProvider;

  public PostMarketModule_ProvideMarketModelFactory(PostMarketModule module, Provider<PostMarketModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PostMarketContract.Model get() {  
    // modelProvider.get() runs on every call before the module method, so this factory adds no
    // caching of its own. A null return ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMarketModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostMarketModule_ProvideMarketModelFactory create(PostMarketModule module, Provider<PostMarketModel> modelProvider) {  
    return new PostMarketModule_ProvideMarketModelFactory(module, modelProvider);
  }

  /** Proxies {@link PostMarketModule#provideMarketModel(PostMarketModel)}. */
  public static PostMarketContract.Model proxyProvideMarketModel(PostMarketModule instance, PostMarketModel model) {  
    return Preconditions.checkNotNull(
        instance.provideMarketModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
