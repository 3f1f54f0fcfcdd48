/*
 * Provides UserCleanCacheRepository straight from AppModule.provideRepositoryCleanCache; it takes
 * no injected inputs, so the factory holds no state and one instance is shared.
 */
package com.jalrevio.app;

import com.jalrevio.settings.data.repository.UserCleanCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRepositoryCleanCacheFactory implements Factory<UserCleanCacheRepository> {
  @Override
  public UserCleanCacheRepository get() {
    return provideRepositoryCleanCache();
  }

  public static AppModule_ProvideRepositoryCleanCacheFactory create() {
    // The same factory comes back every time, yet each get() on it still calls into the module.
    return InstanceHolder.INSTANCE;
  }

  public static UserCleanCacheRepository provideRepositoryCleanCache() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositoryCleanCache());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRepositoryCleanCacheFactory INSTANCE = new AppModule_ProvideRepositoryCleanCacheFactory();
  }
}
