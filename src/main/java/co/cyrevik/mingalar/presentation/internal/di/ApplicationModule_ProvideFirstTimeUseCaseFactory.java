/*
 * Supplies FirstTimeUseCase. get() pulls a DataManager from the held provider and builds the use
 * case through the module method, then fails fast on null. The provider is fixed when create()
 * builds the factory.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.interacter.onboarding.FirstTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirstTimeUseCaseFactory
    implements Factory<FirstTimeUseCase> {
  /**
   * Set once in the constructor. Every get() asks it for a DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ApplicationModule_ProvideFirstTimeUseCaseFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FirstTimeUseCase get() {
    // Each call builds a new use case, and any reuse comes from the wrapper around this factory.
    return Preconditions.checkNotNull(
        ApplicationModule.provideFirstTimeUseCase(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirstTimeUseCase> create(
      Provider<DataManager> dataManagerProvider) {
    return new ApplicationModule_ProvideFirstTimeUseCaseFactory(dataManagerProvider);
  }

  /**
   * Builds the use case from a given DataManager and skips the null check.
   */
  public static FirstTimeUseCase proxyProvideFirstTimeUseCase(DataManager dataManager) {
    return ApplicationModule.provideFirstTimeUseCase(dataManager);
  }
}
