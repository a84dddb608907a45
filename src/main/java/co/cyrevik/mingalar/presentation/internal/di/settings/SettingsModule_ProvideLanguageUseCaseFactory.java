/*
 * Supplies LanguageUseCase by resolving a DataManager and calling SettingsModule's provides
 * method; it holds only the provider, so construction resolves nothing.
 */
package co.cyrevik.mingalar.presentation.internal.di.settings;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideLanguageUseCaseFactory
    implements Factory<LanguageUseCase> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingsModule_ProvideLanguageUseCaseFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LanguageUseCase get() {
    // Keeps no instance between calls, so the single-instance behaviour of @ActivityScope is not
    // provided by this class itself; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        SettingsModule.provideLanguageUseCase(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageUseCase> create(Provider<DataManager> dataManagerProvider) {
    return new SettingsModule_ProvideLanguageUseCaseFactory(dataManagerProvider);
  }

  /** Proxies {@link SettingsModule#provideLanguageUseCase(DataManager)}. */
  public static LanguageUseCase proxyProvideLanguageUseCase(DataManager dataManager) {
    // No null check here, unlike get().
    return SettingsModule.provideLanguageUseCase(dataManager);
  }
}
