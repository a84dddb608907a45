/*
 * Adapts RegisterModule.provideFirebaseTokenUseCases to Dagger's Factory interface. The component
 * creates it with a DataManager provider through create, and each get call pulls a DataManager and
 * builds a new use case. The static proxy lets callers invoke the module method directly without
 * going through a Provider.
 */
package co.cyrevik.mingalar.presentation.internal.di.user;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideFirebaseTokenUseCasesFactory implements Factory<FirebaseTokenUseCases> {
  private final Provider<DataManager> dataManagerProvider;

  public RegisterModule_ProvideFirebaseTokenUseCasesFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FirebaseTokenUseCases get() {
    // Throws NullPointerException with this message if the module method returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNull(
        RegisterModule.provideFirebaseTokenUseCases(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseTokenUseCases> create(Provider<DataManager> dataManagerProvider) {
    return new RegisterModule_ProvideFirebaseTokenUseCasesFactory(dataManagerProvider);
  }

  /**
   * Proxies {@link RegisterModule#provideFirebaseTokenUseCases(DataManager)}.
   */
  public static FirebaseTokenUseCases proxyProvideFirebaseTokenUseCases(DataManager dataManager) {
    return RegisterModule.provideFirebaseTokenUseCases(dataManager);
  }
}
