/*
 * Produces SocialProjectRepository from the ministries Api: get() resolves the Api through the
 * stored provider and passes it to AppModule.provideRepositorySocialProject, which must not return
 * null.
 */
package com.jalrevio.app;

import com.jalrevio.ministries.data.remote.Api;
import com.jalrevio.ministries.domain.repository.SocialProjectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideRepositorySocialProjectFactory implements Factory<SocialProjectRepository> {
  private final Provider apiProvider;

  public AppModule_ProvideRepositorySocialProjectFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SocialProjectRepository get() {
    return provideRepositorySocialProject((Api) apiProvider.get());
  }

  public static AppModule_ProvideRepositorySocialProjectFactory create(
      Provider apiProvider) {
    return new AppModule_ProvideRepositorySocialProjectFactory(apiProvider);
  }

  /**
   * Static so a caller holding an Api can build the repository directly; the result is
   * null-checked the same way as through get().
   */
  public static SocialProjectRepository provideRepositorySocialProject(Api api) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositorySocialProject(api));
  }
}
