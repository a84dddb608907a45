/*
 * Builds a FirebasePhoneValidationBridge on each get call, asking the provider for a
 * RegisterAnalytic every time, so each call yields a new bridge.
 */
package co.cyrevik.mingalar.presentation.feature.authentication;

import co.cyrevik.mingalar.domain.firebaseanalytic.RegisterAnalytic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebasePhoneValidationBridge_Factory implements Factory<FirebasePhoneValidationBridge> {
  private final Provider<RegisterAnalytic> registerAnalyticProvider;

  public FirebasePhoneValidationBridge_Factory(Provider<RegisterAnalytic> registerAnalyticProvider) {
    this.registerAnalyticProvider = registerAnalyticProvider;
  }

  @Override
  public FirebasePhoneValidationBridge get() {
    return new FirebasePhoneValidationBridge(registerAnalyticProvider.get());
  }

  /**
   * create only wraps the provider; nothing is built until get is called.
   */
  public static Factory<FirebasePhoneValidationBridge> create(
      Provider<RegisterAnalytic> registerAnalyticProvider) {
    return new FirebasePhoneValidationBridge_Factory(registerAnalyticProvider);
  }
}
