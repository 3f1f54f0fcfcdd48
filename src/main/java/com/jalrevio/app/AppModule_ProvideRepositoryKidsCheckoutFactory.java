/*
 * Builds KidsCheckoutRepository from the kids API: get() takes API_KIDS from the provider, casts
 * it and passes it to AppModule.provideRepositoryKidsCheckout, which must not return null.
 */
package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideRepositoryKidsCheckoutFactory implements Factory<KidsCheckoutRepository> {
  private final Provider apiProvider;

  public AppModule_ProvideRepositoryKidsCheckoutFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KidsCheckoutRepository get() {
    return provideRepositoryKidsCheckout((API_KIDS) apiProvider.get());
  }

  public static AppModule_ProvideRepositoryKidsCheckoutFactory create(
      Provider apiProvider) {
    return new AppModule_ProvideRepositoryKidsCheckoutFactory(apiProvider);
  }

  /**
   * Static so a caller that already holds an API_KIDS gets the checked repository without creating
   * a factory; a null from the module throws here.
   */
  public static KidsCheckoutRepository provideRepositoryKidsCheckout(API_KIDS api) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositoryKidsCheckout(api));
  }
}
