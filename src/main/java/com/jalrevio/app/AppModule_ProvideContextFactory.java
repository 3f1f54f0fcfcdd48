package com.jalrevio.app;

import android.app.Application;
import android.content.Context;

import injection.InjectFactory;
import injection.Preconditions;
import providers.RepositoryProvider;

public final class AppModule_ProvideContextFactory implements InjectFactory<Context> {
  private final RepositoryProvider appProvider;

  public AppModule_ProvideContextFactory(RepositoryProvider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext((Application) appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(RepositoryProvider appProvider) {
    return new AppModule_ProvideContextFactory(appProvider);
  }

  public static Context provideContext(Application app) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideContext(app));
  }
}
