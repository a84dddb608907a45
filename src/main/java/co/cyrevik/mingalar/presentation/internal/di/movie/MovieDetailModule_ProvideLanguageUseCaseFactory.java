/*
 * Supplies LanguageUseCase objects by resolving a DataManager from one stored provider and passing
 * it to MovieDetailModule.provideLanguageUseCase. Each get call resolves the provider again and
 * returns a new instance, while the static proxy takes the DataManager directly.
 */
package co.cyrevik.mingalar.presentation.internal.di.movie;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailModule_ProvideLanguageUseCaseFactory implements Factory<LanguageUseCase> {
  private final Provider<DataManager> dataManagerProvider;

  public MovieDetailModule_ProvideLanguageUseCaseFactory(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LanguageUseCase get() {
    // checkNotNull throws with the message below on null, which the module method shown never
    // returns.
    return Preconditions.checkNotNull(
        MovieDetailModule.provideLanguageUseCase(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageUseCase> create(Provider<DataManager> dataManagerProvider) {
    return new MovieDetailModule_ProvideLanguageUseCaseFactory(dataManagerProvider);
  }

  /** Proxies {@link MovieDetailModule#provideLanguageUseCase(DataManager)}. */
  public static LanguageUseCase proxyProvideLanguageUseCase(DataManager dataManager) {
    // Skips the null check applied in get.
    return MovieDetailModule.provideLanguageUseCase(dataManager);
  }
}
