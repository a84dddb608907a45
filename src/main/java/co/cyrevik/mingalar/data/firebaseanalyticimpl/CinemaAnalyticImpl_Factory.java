/*
 * Dagger factory that creates CinemaAnalyticImpl objects around an injected FirebaseAnalytics
 * instance.
 */
package co.cyrevik.mingalar.data.firebaseanalyticimpl;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CinemaAnalyticImpl_Factory implements Factory<CinemaAnalyticImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public CinemaAnalyticImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public CinemaAnalyticImpl get() {
    // Queries the provider and constructs a new CinemaAnalyticImpl on every call; whether the
    // FirebaseAnalytics object is shared depends on the provider.
    return new CinemaAnalyticImpl(firebaseAnalyticsProvider.get());
  }

  public static Factory<CinemaAnalyticImpl> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new CinemaAnalyticImpl_Factory(firebaseAnalyticsProvider);
  }


}
