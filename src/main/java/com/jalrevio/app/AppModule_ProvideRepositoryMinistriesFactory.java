/*
 * Wraps the ministries Api into MinistriesRepository: get() resolves the Api from its provider and
 * delegates to AppModule.provideRepositoryMinistries, rejecting a null result.
 */
package com.jalrevio.app;

import com.jalrevio.ministries.data.remote.Api;
import com.jalrevio.ministries.domain.repository.MinistriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideRepositoryMinistriesFactory implements Factory<MinistriesRepository> {
  private final Provider apiProvider;

  public AppModule_ProvideRepositoryMinistriesFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MinistriesRepository get() {
    // Each call resolves the Api again and invokes the module again; this factory keeps nothing
    // between calls but the provider.
    return provideRepositoryMinistries((Api) apiProvider.get());
  }

  public static AppModule_ProvideRepositoryMinistriesFactory create(
      Provider apiProvider) {
    return new AppModule_ProvideRepositoryMinistriesFactory(apiProvider);
  }

  public static MinistriesRepository provideRepositoryMinistries(Api api) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositoryMinistries(api));
  }
}
