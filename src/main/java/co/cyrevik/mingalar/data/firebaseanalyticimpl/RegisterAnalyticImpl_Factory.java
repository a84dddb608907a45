/*
 * Dagger factory for RegisterAnalyticImpl, wiring in FirebaseAnalytics through a Provider.
 */
package co.cyrevik.mingalar.data.firebaseanalyticimpl;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAnalyticImpl_Factory implements Factory<RegisterAnalyticImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RegisterAnalyticImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public RegisterAnalyticImpl get() {
    // No caching: every call constructs another RegisterAnalyticImpl, pulling FirebaseAnalytics
    // from the provider each time.
    return new RegisterAnalyticImpl(firebaseAnalyticsProvider.get());
  }

  public static Factory<RegisterAnalyticImpl> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Same as calling the constructor; serves as the static entry point.
    return new RegisterAnalyticImpl_Factory(firebaseAnalyticsProvider);
  }


}
