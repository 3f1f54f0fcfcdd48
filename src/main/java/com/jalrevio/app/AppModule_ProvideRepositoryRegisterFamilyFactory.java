/*
 * Produces RegisterFamilyRepository from the kids API: get() resolves API_KIDS through the stored
 * provider, casts it and passes it to AppModule.provideRepositoryRegisterFamily, throwing if the
 * module returns null.
 */
package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideRepositoryRegisterFamilyFactory implements Factory<RegisterFamilyRepository> {
  private final Provider apiProvider;

  public AppModule_ProvideRepositoryRegisterFamilyFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterFamilyRepository get() {
    return provideRepositoryRegisterFamily((API_KIDS) apiProvider.get());
  }

  public static AppModule_ProvideRepositoryRegisterFamilyFactory create(
      Provider apiProvider) {
    return new AppModule_ProvideRepositoryRegisterFamilyFactory(apiProvider);
  }

  /**
   * Static so code that already holds an API_KIDS can build the repository directly; the same null
   * check applies as on the get() path.
   */
  public static RegisterFamilyRepository provideRepositoryRegisterFamily(API_KIDS api) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositoryRegisterFamily(api));
  }
}
