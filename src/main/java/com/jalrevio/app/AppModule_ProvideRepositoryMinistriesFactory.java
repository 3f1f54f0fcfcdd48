package com.jalrevio.app;

import com.jalrevio.ministries.data.remote.Api;
import com.jalrevio.ministries.domain.repository.MinistriesRepository;

import injection.InjectFactory;
import injection.Preconditions;
import providers.RepositoryProvider;

public final class AppModule_ProvideRepositoryMinistriesFactory implements InjectFactory<MinistriesRepository> {
  private final RepositoryProvider apiProvider;

  public AppModule_ProvideRepositoryMinistriesFactory(RepositoryProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MinistriesRepository get() {
    return provideRepositoryMinistries((Api) apiProvider.get());
  }

  public static AppModule_ProvideRepositoryMinistriesFactory create(
      RepositoryProvider apiProvider) {
    return new AppModule_ProvideRepositoryMinistriesFactory(apiProvider);
  }

  public static MinistriesRepository provideRepositoryMinistries(Api api) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositoryMinistries(api));
  }
}
