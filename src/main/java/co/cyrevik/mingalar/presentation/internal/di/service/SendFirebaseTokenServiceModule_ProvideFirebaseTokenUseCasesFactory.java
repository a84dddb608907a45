/*
 * Supplies FirebaseTokenUseCases by resolving a DataManager and passing it to
 * SendFirebaseTokenServiceModule's provides method. It calls this module rather than
 * InstanceIdServiceModule, so changes to the other module's method do not reach this path.
 */
package co.cyrevik.mingalar.presentation.internal.di.service;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendFirebaseTokenServiceModule_ProvideFirebaseTokenUseCasesFactory
    implements Factory<FirebaseTokenUseCases> {
  private final Provider<DataManager> dataManagerProvider;

  public SendFirebaseTokenServiceModule_ProvideFirebaseTokenUseCasesFactory(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FirebaseTokenUseCases get() {
    // Nothing is cached: every call resolves DataManager again and constructs a fresh object, and
    // a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        SendFirebaseTokenServiceModule.provideFirebaseTokenUseCases(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseTokenUseCases> create(Provider<DataManager> dataManagerProvider) {
    return new SendFirebaseTokenServiceModule_ProvideFirebaseTokenUseCasesFactory(
        dataManagerProvider);
  }

  /**
   * Proxies {@link SendFirebaseTokenServiceModule#provideFirebaseTokenUseCases(DataManager)}.
   */
  public static FirebaseTokenUseCases proxyProvideFirebaseTokenUseCases(DataManager dataManager) {
    // Unlike get(), applies no null check to the module's result.
    return SendFirebaseTokenServiceModule.provideFirebaseTokenUseCases(dataManager);
  }
}
