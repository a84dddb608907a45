/*
 * Factory that builds a new BitmapCustomizer on every get, passing the Context the provider
 * supplies at that moment. create wraps a provider in such a factory.
 */
package co.cyrevik.mingalar.presentation.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmapCustomizer_Factory implements Factory<BitmapCustomizer> {
  private final Provider<Context> contextProvider;

  public BitmapCustomizer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BitmapCustomizer get() {
    return new BitmapCustomizer(contextProvider.get());
  }

  public static Factory<BitmapCustomizer> create(Provider<Context> contextProvider) {
    return new BitmapCustomizer_Factory(contextProvider);
  }
}
