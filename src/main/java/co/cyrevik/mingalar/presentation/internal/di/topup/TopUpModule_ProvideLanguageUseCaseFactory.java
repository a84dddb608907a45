/*
 * Supplies LanguageUseCase objects by passing the DataManager from its single provider to
 * TopUpModule.provideLanguageUseCase; the threading dependencies are not needed.
 */
package co.cyrevik.mingalar.presentation.internal.di.topup;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUpModule_ProvideLanguageUseCaseFactory implements Factory<LanguageUseCase> {
  private final Provider<DataManager> dataManagerProvider;

  public TopUpModule_ProvideLanguageUseCaseFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Resolves the DataManager anew per call and throws NullPointerException if the module returns
   * null.
   */
  @Override
  public LanguageUseCase get() {
    return Preconditions.checkNotNull(
        TopUpModule.provideLanguageUseCase(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageUseCase> create(Provider<DataManager> dataManagerProvider) {
    return new TopUpModule_ProvideLanguageUseCaseFactory(dataManagerProvider);
  }

  /**
   * Returns the module result with no null check.
   */
  public static LanguageUseCase proxyProvideLanguageUseCase(DataManager dataManager) {
    return TopUpModule.provideLanguageUseCase(dataManager);
  }
}
