package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository;

import injection.InjectFactory;
import injection.Preconditions;
import providers.RepositoryProvider;

public final class AppModule_ProvideRepositoryKidsCheckinFactory implements InjectFactory<KidsCheckinRepository> {
  private final RepositoryProvider apiProvider;

  public AppModule_ProvideRepositoryKidsCheckinFactory(RepositoryProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KidsCheckinRepository get() {
    return provideRepositoryKidsCheckin((API_KIDS) apiProvider.get());
  }

  public static AppModule_ProvideRepositoryKidsCheckinFactory create(RepositoryProvider apiProvider) {
    return new AppModule_ProvideRepositoryKidsCheckinFactory(apiProvider);
  }

  public static KidsCheckinRepository provideRepositoryKidsCheckin(API_KIDS api) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositoryKidsCheckin(api));
  }
}
