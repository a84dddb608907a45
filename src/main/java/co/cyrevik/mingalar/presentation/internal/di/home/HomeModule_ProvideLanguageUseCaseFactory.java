/*
 * Builds a LanguageUseCase from one DataManager provider each time get is called, through
 * HomeModule.provideLanguageUseCase. create makes the factory, and the static proxy takes a
 * DataManager directly.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideLanguageUseCaseFactory
    implements Factory<LanguageUseCase> {
  private final Provider<DataManager> dataManagerProvider;

  public HomeModule_ProvideLanguageUseCaseFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LanguageUseCase get() {
    // DataManager is resolved at call time, and a null result causes checkNotNull to throw.
    return Preconditions.checkNotNull(
        HomeModule.provideLanguageUseCase(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageUseCase> create(Provider<DataManager> dataManagerProvider) {
    return new HomeModule_ProvideLanguageUseCaseFactory(dataManagerProvider);
  }

  /** Proxies {@link HomeModule#provideLanguageUseCase(DataManager)}. */
  public static LanguageUseCase proxyProvideLanguageUseCase(DataManager dataManager) {
    return HomeModule.provideLanguageUseCase(dataManager);
  }
}
