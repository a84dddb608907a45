/*
 * Turns WelcomeModule.provideLanguageUseCase into a Dagger Factory whose get resolves the held
 * DataManager provider and returns a newly built LanguageUseCase. The create method is the path
 * the component uses to construct it, and the proxy serves callers that already hold a
 * DataManager.
 */
package co.cyrevik.mingalar.presentation.internal.di.welcome;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideLanguageUseCaseFactory implements Factory<LanguageUseCase> {
  private final Provider<DataManager> dataManagerProvider;

  public WelcomeModule_ProvideLanguageUseCaseFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LanguageUseCase get() {
    // Fails with NullPointerException and this message if the module method returns null.
    return Preconditions.checkNotNull(
        WelcomeModule.provideLanguageUseCase(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageUseCase> create(Provider<DataManager> dataManagerProvider) {
    return new WelcomeModule_ProvideLanguageUseCaseFactory(dataManagerProvider);
  }

  /**
   * Proxies {@link WelcomeModule#provideLanguageUseCase(DataManager)}.
   */
  public static LanguageUseCase proxyProvideLanguageUseCase(DataManager dataManager) {
    return WelcomeModule.provideLanguageUseCase(dataManager);
  }
}
