/*
 * Supplies a UserUseCase to the Dagger graph. It takes a DataManager from the injected provider
 * and passes it to ApplicationModule.provideUserUseCase. get does this again on every call and
 * rejects a null result. The static helpers either wrap a provider in a new factory or call the
 * module method directly.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserUseCaseFactory
    implements Factory<UserUseCase> {
  /**
   * Resolved only inside get, so a DataManager is fetched on each call rather than once at
   * construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ApplicationModule_ProvideUserUseCaseFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserUseCase get() {
    // A null from provideUserUseCase throws a NullPointerException carrying this message instead
    // of reaching the dependent.
    return Preconditions.checkNotNull(
        ApplicationModule.provideUserUseCase(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserUseCase> create(
      Provider<DataManager> dataManagerProvider) {
    return new ApplicationModule_ProvideUserUseCaseFactory(dataManagerProvider);
  }

  /**
   * Skips the null check that get applies and returns the module's result as is.
   */
  public static UserUseCase proxyProvideUserUseCase(
      DataManager dataManager) {
    return ApplicationModule.provideUserUseCase(dataManager);
  }
}
