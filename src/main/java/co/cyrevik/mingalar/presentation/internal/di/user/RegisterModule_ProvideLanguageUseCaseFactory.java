/*
 * Exposes RegisterModule.provideLanguageUseCase as a Dagger Factory. The create method wraps a
 * DataManager provider, get resolves it and returns a new LanguageUseCase, and the static proxy
 * calls the module method for code that already holds a DataManager.
 */
package co.cyrevik.mingalar.presentation.internal.di.user;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideLanguageUseCaseFactory implements Factory<LanguageUseCase> {
  private final Provider<DataManager> dataManagerProvider;

  public RegisterModule_ProvideLanguageUseCaseFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LanguageUseCase get() {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of being injected.
    return Preconditions.checkNotNull(
        RegisterModule.provideLanguageUseCase(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageUseCase> create(Provider<DataManager> dataManagerProvider) {
    return new RegisterModule_ProvideLanguageUseCaseFactory(dataManagerProvider);
  }

  /**
   * Proxies {@link RegisterModule#provideLanguageUseCase(DataManager)}.
   */
  public static LanguageUseCase proxyProvideLanguageUseCase(DataManager dataManager) {
    return RegisterModule.provideLanguageUseCase(dataManager);
  }
}
