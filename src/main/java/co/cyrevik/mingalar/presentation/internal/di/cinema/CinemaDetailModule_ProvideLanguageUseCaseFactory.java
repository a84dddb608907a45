/*
 * Creates a LanguageUseCase each time get is called, from the single DataManager provider, through
 * CinemaDetailModule.provideLanguageUseCase. create builds the factory, and the static proxy
 * serves callers that already hold a DataManager.
 */
package co.cyrevik.mingalar.presentation.internal.di.cinema;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemaDetailModule_ProvideLanguageUseCaseFactory
    implements Factory<LanguageUseCase> {
  private final Provider<DataManager> dataManagerProvider;

  public CinemaDetailModule_ProvideLanguageUseCaseFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LanguageUseCase get() {
    // The DataManager is resolved at call time. checkNotNull turns a null result from the module
    // method into an exception.
    return Preconditions.checkNotNull(
        CinemaDetailModule.provideLanguageUseCase(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageUseCase> create(Provider<DataManager> dataManagerProvider) {
    return new CinemaDetailModule_ProvideLanguageUseCaseFactory(dataManagerProvider);
  }

  /** Proxies {@link CinemaDetailModule#provideLanguageUseCase(DataManager)}. */
  public static LanguageUseCase proxyProvideLanguageUseCase(DataManager dataManager) {
    return CinemaDetailModule.provideLanguageUseCase(dataManager);
  }
}
