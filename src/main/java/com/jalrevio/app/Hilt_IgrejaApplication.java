package com.jalrevio.app;

import android.app.Application;

import components.GeneratedComponentHolder;
import components.UnsafeCasts;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import modules.ApplicationContextModule;

public abstract class Hilt_IgrejaApplication extends Application implements GeneratedComponentHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerIgrejaApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_IgrejaApplication.this))
              .build();
        }
      });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private boolean injected = false;

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((IgrejaApplication_GeneratedInjector) generatedComponent()).injectIgrejaApplication(UnsafeCasts.<IgrejaApplication>cast(this));
    }
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }
}
