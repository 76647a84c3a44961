/*
 * Adapts the module's model binding into a Dagger Factory. get() obtains a model from the supplied
 * provider, passes it through the module and rejects a null result. The static proxy does the same
 * for a caller that already holds both the module and a model instance.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.RoomEventContract;
import com.melnemex.controller.mvp.model.RoomEventModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomEventModule_ProvideRoomEventModelFactory implements Factory<RoomEventContract.Model> {
  private final RoomEventModule module;

  /**
   * Queried on each get() call, because this factory caches nothing itself.
   */
  private final Provider<RoomEventModel> modelProvider;

  public RoomEventModule_ProvideRoomEventModelFactory(RoomEventModule module,
      Provider<RoomEventModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoomEventContract.Model get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module hands
    // back null, so no null model reaches an injection site.
    return Preconditions.checkNotNull(module.provideRoomEventModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomEventModule_ProvideRoomEventModelFactory create(RoomEventModule module,
      Provider<RoomEventModel> modelProvider) {
    return new RoomEventModule_ProvideRoomEventModelFactory(module, modelProvider);
  }

  public static RoomEventContract.Model proxyProvideRoomEventModel(RoomEventModule instance,
      RoomEventModel model) {
    return Preconditions.checkNotNull(instance.provideRoomEventModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
