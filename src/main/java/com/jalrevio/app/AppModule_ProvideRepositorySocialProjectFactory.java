package com.jalrevio.app;

import com.jalrevio.ministries.data.remote.Api;
import com.jalrevio.ministries.domain.repository.SocialProjectRepository;

import injection.InjectFactory;
import injection.Preconditions;
import providers.RepositoryProvider;

public final class AppModule_ProvideRepositorySocialProjectFactory implements InjectFactory<SocialProjectRepository> {
  private final RepositoryProvider apiProvider;

  public AppModule_ProvideRepositorySocialProjectFactory(RepositoryProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SocialProjectRepository get() {
    return provideRepositorySocialProject((Api) apiProvider.get());
  }

  public static AppModule_ProvideRepositorySocialProjectFactory create(
      RepositoryProvider apiProvider) {
    return new AppModule_ProvideRepositorySocialProjectFactory(apiProvider);
  }

  public static SocialProjectRepository provideRepositorySocialProject(Api api) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositorySocialProject(api));
  }
}
