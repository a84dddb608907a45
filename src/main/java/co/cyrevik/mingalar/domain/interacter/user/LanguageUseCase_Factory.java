/*
 * Dagger factory that builds a LanguageUseCase from a DataManager provider.
 */
package co.cyrevik.mingalar.domain.interacter.user;

import co.cyrevik.mingalar.domain.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageUseCase_Factory implements Factory<LanguageUseCase> {
  private final Provider<DataManager> dataManagerProvider;

  public LanguageUseCase_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LanguageUseCase get() {
    // Each get call asks the provider again and creates a new LanguageUseCase; whether the
    // DataManager is shared depends on the provider.
    return new LanguageUseCase(dataManagerProvider.get());
  }

  public static Factory<LanguageUseCase> create(Provider<DataManager> dataManagerProvider) {
    return new LanguageUseCase_Factory(dataManagerProvider);
  }
}
