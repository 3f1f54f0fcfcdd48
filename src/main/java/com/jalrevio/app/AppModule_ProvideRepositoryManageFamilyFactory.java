/*
 * Supplies ManageFamilyRepository: get() resolves API_KIDS from the stored provider and hands it
 * to AppModule.provideRepositoryManageFamily, whose result is null-checked before it is returned.
 */
package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideRepositoryManageFamilyFactory implements Factory<ManageFamilyRepository> {
  private final Provider apiProvider;

  public AppModule_ProvideRepositoryManageFamilyFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ManageFamilyRepository get() {
    // The provider is untyped, so this cast is where a wrong binding fails; the module is called
    // anew on every get().
    return provideRepositoryManageFamily((API_KIDS) apiProvider.get());
  }

  public static AppModule_ProvideRepositoryManageFamilyFactory create(
      Provider apiProvider) {
    return new AppModule_ProvideRepositoryManageFamilyFactory(apiProvider);
  }

  public static ManageFamilyRepository provideRepositoryManageFamily(API_KIDS api) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositoryManageFamily(api));
  }
}
