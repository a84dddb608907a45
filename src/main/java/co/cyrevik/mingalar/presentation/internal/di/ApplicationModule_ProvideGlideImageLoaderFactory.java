/*
 * Supplies GlideImageLoader. get() takes a Context from the held provider and passes it to
 * provideGlideImageLoader. A null result is rejected with a NullPointerException.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.content.Context;

import co.cyrevik.mingalar.presentation.util.GlideImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGlideImageLoaderFactory
    implements Factory<GlideImageLoader> {
  /**
   * Bound to provideContext, so the loader receives the application context.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideGlideImageLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideImageLoader get() {
    // The module method runs again on every call, so this factory caches nothing itself.
    return Preconditions.checkNotNull(
        ApplicationModule.provideGlideImageLoader(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlideImageLoader> create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGlideImageLoaderFactory(contextProvider);
  }

  /**
   * Builds a loader from a given Context and skips the null check.
   */
  public static GlideImageLoader proxyProvideGlideImageLoader(Context context) {
    return ApplicationModule.provideGlideImageLoader(context);
  }
}
