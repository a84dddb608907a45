/*
 * Dagger factory for the argument-free AndroidDeviceTokenProvider.
 */
package co.cyrevik.mingalar.data.impl;

import dagger.internal.Factory;

public final class AndroidDeviceTokenProvider_Factory
    implements Factory<AndroidDeviceTokenProvider> {
  /**
   * The factory holds no state, so one shared instance serves every create() call; get() still
   * builds a new provider each time.
   */
  private static final AndroidDeviceTokenProvider_Factory INSTANCE =
      new AndroidDeviceTokenProvider_Factory();

  @Override
  public AndroidDeviceTokenProvider get() {
    return new AndroidDeviceTokenProvider();
  }

  public static Factory<AndroidDeviceTokenProvider> create() {
    return INSTANCE;
  }
}
