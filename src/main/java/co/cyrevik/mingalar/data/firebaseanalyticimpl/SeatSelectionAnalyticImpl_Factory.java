/*
 * Dagger factory that supplies SeatSelectionAnalyticImpl objects, each wrapping FirebaseAnalytics
 * from the stored provider.
 */
package co.cyrevik.mingalar.data.firebaseanalyticimpl;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatSelectionAnalyticImpl_Factory implements Factory<SeatSelectionAnalyticImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public SeatSelectionAnalyticImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public SeatSelectionAnalyticImpl get() {
    // Builds a new SeatSelectionAnalyticImpl per request; the provider decides whether successive
    // instances receive the same FirebaseAnalytics object.
    return new SeatSelectionAnalyticImpl(firebaseAnalyticsProvider.get());
  }

  public static Factory<SeatSelectionAnalyticImpl> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Static creation path returning a fresh factory.
    return new SeatSelectionAnalyticImpl_Factory(firebaseAnalyticsProvider);
  }


}
