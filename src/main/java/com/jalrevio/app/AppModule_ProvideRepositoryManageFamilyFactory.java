package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository;

import injection.InjectFactory;
import injection.Preconditions;
import providers.RepositoryProvider;

public final class AppModule_ProvideRepositoryManageFamilyFactory implements InjectFactory<ManageFamilyRepository> {
  private final RepositoryProvider apiProvider;

  public AppModule_ProvideRepositoryManageFamilyFactory(RepositoryProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ManageFamilyRepository get() {
    return provideRepositoryManageFamily((API_KIDS) apiProvider.get());
  }

  public static AppModule_ProvideRepositoryManageFamilyFactory create(
      RepositoryProvider apiProvider) {
    return new AppModule_ProvideRepositoryManageFamilyFactory(apiProvider);
  }

  public static ManageFamilyRepository provideRepositoryManageFamily(API_KIDS api) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositoryManageFamily(api));
  }
}
