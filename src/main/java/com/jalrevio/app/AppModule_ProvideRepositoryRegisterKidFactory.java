package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository;

import injection.InjectFactory;
import injection.Preconditions;
import providers.RepositoryProvider;

public final class AppModule_ProvideRepositoryRegisterKidFactory implements InjectFactory<RegisterKidRepository> {
  private final RepositoryProvider apiProvider;

  public AppModule_ProvideRepositoryRegisterKidFactory(RepositoryProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterKidRepository get() {
    return provideRepositoryRegisterKid((API_KIDS) apiProvider.get());
  }

  public static AppModule_ProvideRepositoryRegisterKidFactory create(RepositoryProvider apiProvider) {
    return new AppModule_ProvideRepositoryRegisterKidFactory(apiProvider);
  }

  public static RegisterKidRepository provideRepositoryRegisterKid(API_KIDS api) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositoryRegisterKid(api));
  }
}
