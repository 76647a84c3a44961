/*
 * Builds a MimeComponent once an AppComponent has been supplied through its Builder. The component
 * keeps no fields, and its inject method leaves the given MineFragment unchanged.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MimeModule;
import com.melnemex.controller.mvp.ui.fragment.MineFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerMimeComponent implements MimeComponent {
  private DaggerMimeComponent(Builder builder) {

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MineFragment mineFragment) {
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming AppComponent if appComponent(...) was never called. The
     * constructor does not read the stored value.
     */
    public MimeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMimeComponent(this);
    }

    @Deprecated
    public Builder mimeModule(MimeModule mimeModule) {
      // Only rejects null with a NullPointerException. The module is not stored, so the built
      // component is the same whether or not this is called.
      Preconditions.checkNotNull(mimeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
