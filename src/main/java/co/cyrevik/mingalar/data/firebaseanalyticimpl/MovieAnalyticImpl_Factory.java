/*
 * Dagger factory for MovieAnalyticImpl, whose only dependency is FirebaseAnalytics.
 */
package co.cyrevik.mingalar.data.firebaseanalyticimpl;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieAnalyticImpl_Factory implements Factory<MovieAnalyticImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public MovieAnalyticImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public MovieAnalyticImpl get() {
    // Each get() yields a fresh MovieAnalyticImpl built from whatever FirebaseAnalytics the
    // provider returns at that moment.
    return new MovieAnalyticImpl(firebaseAnalyticsProvider.get());
  }

  public static Factory<MovieAnalyticImpl> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Returns a new factory per call, not a cached one.
    return new MovieAnalyticImpl_Factory(firebaseAnalyticsProvider);
  }


}
