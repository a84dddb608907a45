/*
 * Supplies FirebaseTokenUseCases on demand by resolving a DataManager from its provider and
 * handing it to InstanceIdServiceModule's provides method. The constructor and create() only store
 * the provider, so nothing is resolved until get() runs.
 */
package co.cyrevik.mingalar.presentation.internal.di.service;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstanceIdServiceModule_ProvideFirebaseTokenUseCasesFactory
    implements Factory<FirebaseTokenUseCases> {
  /**
   * Queried anew on every get() call rather than once at construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  public InstanceIdServiceModule_ProvideFirebaseTokenUseCasesFactory(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FirebaseTokenUseCases get() {
    // Each call builds a new instance; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        InstanceIdServiceModule.provideFirebaseTokenUseCases(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseTokenUseCases> create(Provider<DataManager> dataManagerProvider) {
    return new InstanceIdServiceModule_ProvideFirebaseTokenUseCasesFactory(dataManagerProvider);
  }

  /** Proxies {@link InstanceIdServiceModule#provideFirebaseTokenUseCases(DataManager)}. */
  public static FirebaseTokenUseCases proxyProvideFirebaseTokenUseCases(DataManager dataManager) {
    // Calls the module directly, without the null check that get() applies.
    return InstanceIdServiceModule.provideFirebaseTokenUseCases(dataManager);
  }
}
