/*
 * Supplies FirebaseAnalytics: get() takes a Context from the held provider and passes it to
 * provideFirebaseAnalytics, which calls FirebaseAnalytics.getInstance. A null is rejected with a
 * NullPointerException.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseAnalyticsFactory
    implements Factory<FirebaseAnalytics> {
  /**
   * Read again on every get(), not once at construction.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // A null result throws a NullPointerException with the stated message before it reaches a
    // consumer.
    return Preconditions.checkNotNull(
        ApplicationModule.provideFirebaseAnalytics(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseAnalytics> create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  /**
   * Direct path with a caller-supplied Context. The result is not checked for null.
   */
  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(Context context) {
    return ApplicationModule.provideFirebaseAnalytics(context);
  }
}
