/*
 * Supplies GetCityListFromCache. On each get(), it pulls a DataManager from the provider passed to
 * create() and hands it to the module method, then rejects a null result. The factory itself
 * caches nothing.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.interacter.user.GetCityListFromCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCityListFromCacheFactory
    implements Factory<GetCityListFromCache> {
  /**
   * Asked for a DataManager on every get(), so what it returns decides whether instances share one
   * DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ApplicationModule_ProvideCityListFromCacheFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetCityListFromCache get() {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ApplicationModule.provideCityListFromCache(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCityListFromCache> create(
      Provider<DataManager> dataManagerProvider) {
    return new ApplicationModule_ProvideCityListFromCacheFactory(dataManagerProvider);
  }

  /**
   * For callers that already hold a DataManager. It skips the provider and the null check.
   */
  public static GetCityListFromCache proxyProvideCityListFromCache(DataManager dataManager) {
    return ApplicationModule.provideCityListFromCache(dataManager);
  }
}
