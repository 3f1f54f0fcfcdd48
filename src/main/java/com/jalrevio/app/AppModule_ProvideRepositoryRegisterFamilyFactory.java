package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository;

import injection.InjectFactory;
import injection.Preconditions;
import providers.RepositoryProvider;

public final class AppModule_ProvideRepositoryRegisterFamilyFactory implements InjectFactory<RegisterFamilyRepository> {
  private final RepositoryProvider apiProvider;

  public AppModule_ProvideRepositoryRegisterFamilyFactory(RepositoryProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterFamilyRepository get() {
    return provideRepositoryRegisterFamily((API_KIDS) apiProvider.get());
  }

  public static AppModule_ProvideRepositoryRegisterFamilyFactory create(
      RepositoryProvider apiProvider) {
    return new AppModule_ProvideRepositoryRegisterFamilyFactory(apiProvider);
  }

  public static RegisterFamilyRepository provideRepositoryRegisterFamily(API_KIDS api) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositoryRegisterFamily(api));
  }
}
