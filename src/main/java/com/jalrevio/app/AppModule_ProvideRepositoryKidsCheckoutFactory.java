package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository;

import injection.InjectFactory;
import injection.Preconditions;
import providers.RepositoryProvider;

public final class AppModule_ProvideRepositoryKidsCheckoutFactory implements InjectFactory<KidsCheckoutRepository> {
  private final RepositoryProvider apiProvider;

  public AppModule_ProvideRepositoryKidsCheckoutFactory(RepositoryProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KidsCheckoutRepository get() {
    return provideRepositoryKidsCheckout((API_KIDS) apiProvider.get());
  }

  public static AppModule_ProvideRepositoryKidsCheckoutFactory create(
      RepositoryProvider apiProvider) {
    return new AppModule_ProvideRepositoryKidsCheckoutFactory(apiProvider);
  }

  public static KidsCheckoutRepository provideRepositoryKidsCheckout(API_KIDS api) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositoryKidsCheckout(api));
  }
}
