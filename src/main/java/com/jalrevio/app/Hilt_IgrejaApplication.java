/*
 * Base application that builds the application-wide dependency component and injects the
 * application before normal startup runs. The component manager calls the supplier to build the
 * singleton component with this Application as its context, generatedComponent() hands that
 * component out, and onCreate injects the application through it before calling the superclass.
 */
package com.jalrevio.app;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_IgrejaApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
          // Passes this Application into the component so the graph can supply it as the
          // application context.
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

  /**
   * Guards injection so a second call to hiltInternalInject, for example from a subclass, does not
   * inject again.
   */
  private boolean injected = false;

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before the injector runs, so a call made during injection sees it set and
      // does nothing.
      injected = true;
      ((IgrejaApplication_GeneratedInjector) generatedComponent()).injectIgrejaApplication(UnsafeCasts.<IgrejaApplication>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so a subclass onCreate that calls super first finds
    // its injected fields already populated.
    hiltInternalInject();
    super.onCreate();
  }
}
