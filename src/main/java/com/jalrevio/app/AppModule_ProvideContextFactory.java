/*
 * Exposes the Application as a Context binding: get() reads the Application from its provider and
 * passes it through AppModule.provideContext, whose result must not be null.
 */
package com.jalrevio.app;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider appProvider;

  public AppModule_ProvideContextFactory(Provider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext((Application) appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(Provider appProvider) {
    return new AppModule_ProvideContextFactory(appProvider);
  }

  /**
   * Static so a caller that already holds the Application gets the same null-checked Context
   * without a factory instance.
   */
  public static Context provideContext(Application app) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideContext(app));
  }
}
