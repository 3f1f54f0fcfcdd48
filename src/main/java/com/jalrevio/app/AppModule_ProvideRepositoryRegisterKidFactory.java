/*
 * Supplies RegisterKidRepository: get() resolves API_KIDS from its provider and hands it to
 * AppModule.provideRepositoryRegisterKid, with checkNotNull stopping a null result at this point.
 */
package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideRepositoryRegisterKidFactory implements Factory<RegisterKidRepository> {
  private final Provider apiProvider;

  public AppModule_ProvideRepositoryRegisterKidFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterKidRepository get() {
    // The API is looked up and the module called on every get(), so this factory caches nothing
    // between calls.
    return provideRepositoryRegisterKid((API_KIDS) apiProvider.get());
  }

  public static AppModule_ProvideRepositoryRegisterKidFactory create(Provider apiProvider) {
    return new AppModule_ProvideRepositoryRegisterKidFactory(apiProvider);
  }

  public static RegisterKidRepository provideRepositoryRegisterKid(API_KIDS api) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositoryRegisterKid(api));
  }
}
