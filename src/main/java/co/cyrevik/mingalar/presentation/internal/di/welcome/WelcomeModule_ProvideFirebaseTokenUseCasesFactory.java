/*
 * Wraps WelcomeModule.provideFirebaseTokenUseCases as a Dagger Factory. The create method stores
 * the DataManager provider, get resolves it and builds a use case, and the static proxy invokes
 * the module method directly. Because the module method is unscoped and uses new, each get returns
 * a distinct FirebaseTokenUseCases.
 */
package co.cyrevik.mingalar.presentation.internal.di.welcome;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideFirebaseTokenUseCasesFactory implements Factory<FirebaseTokenUseCases> {
  private final Provider<DataManager> dataManagerProvider;

  public WelcomeModule_ProvideFirebaseTokenUseCasesFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FirebaseTokenUseCases get() {
    // The Preconditions check turns a null from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        WelcomeModule.provideFirebaseTokenUseCases(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseTokenUseCases> create(Provider<DataManager> dataManagerProvider) {
    return new WelcomeModule_ProvideFirebaseTokenUseCasesFactory(dataManagerProvider);
  }

  /**
   * Proxies {@link WelcomeModule#provideFirebaseTokenUseCases(DataManager)}.
   */
  public static FirebaseTokenUseCases proxyProvideFirebaseTokenUseCases(DataManager dataManager) {
    return WelcomeModule.provideFirebaseTokenUseCases(dataManager);
  }
}
