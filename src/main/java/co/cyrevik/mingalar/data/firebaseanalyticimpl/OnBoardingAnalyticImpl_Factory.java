/*
 * Dagger factory producing OnBoardingAnalyticImpl from a FirebaseAnalytics provider held for the
 * factory's lifetime.
 */
package co.cyrevik.mingalar.data.firebaseanalyticimpl;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingAnalyticImpl_Factory implements Factory<OnBoardingAnalyticImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public OnBoardingAnalyticImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public OnBoardingAnalyticImpl get() {
    // The provider is read here rather than in the constructor, so FirebaseAnalytics is obtained
    // only when an instance is requested.
    return new OnBoardingAnalyticImpl(firebaseAnalyticsProvider.get());
  }

  public static Factory<OnBoardingAnalyticImpl> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new OnBoardingAnalyticImpl_Factory(firebaseAnalyticsProvider);
  }


}
