/*
 * Supplies Retrofit. get() pulls an InternalStorageManager from the held provider and passes it to
 * provideRetrofit, which delegates to RestAdapter.create. A null result throws a
 * NullPointerException.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import co.cyrevik.mingalar.data.InternalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * Source of the storage manager that the Retrofit setup is built from.
   */
  private final Provider<InternalStorageManager> internalStorageManagerProvider;

  public ApplicationModule_ProvideRetrofitFactory(
      Provider<InternalStorageManager> internalStorageManagerProvider) {
    this.internalStorageManagerProvider = internalStorageManagerProvider;
  }

  @Override
  public Retrofit get() {
    // Each call builds a new Retrofit, and the singleton binding depends on how this factory is
    // wrapped.
    return Preconditions.checkNotNull(
        ApplicationModule.provideRetrofit(internalStorageManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      Provider<InternalStorageManager> internalStorageManagerProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(internalStorageManagerProvider);
  }

  /**
   * Direct construction from a given storage manager, with no null check on the result.
   */
  public static Retrofit proxyProvideRetrofit(InternalStorageManager internalStorageManager) {
    return ApplicationModule.provideRetrofit(internalStorageManager);
  }
}
