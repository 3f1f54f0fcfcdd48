/*
 * Builds KidsCheckinRepository on the kids API: get() resolves API_KIDS from its provider and
 * passes it to AppModule.provideRepositoryKidsCheckin, failing fast with a NullPointerException if
 * that returns null.
 */
package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideRepositoryKidsCheckinFactory implements Factory<KidsCheckinRepository> {
  private final Provider apiProvider;

  public AppModule_ProvideRepositoryKidsCheckinFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KidsCheckinRepository get() {
    // The module is invoked on every get(), each time with whatever API_KIDS the provider returns
    // then.
    return provideRepositoryKidsCheckin((API_KIDS) apiProvider.get());
  }

  public static AppModule_ProvideRepositoryKidsCheckinFactory create(Provider apiProvider) {
    return new AppModule_ProvideRepositoryKidsCheckinFactory(apiProvider);
  }

  public static KidsCheckinRepository provideRepositoryKidsCheckin(API_KIDS api) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositoryKidsCheckin(api));
  }
}
