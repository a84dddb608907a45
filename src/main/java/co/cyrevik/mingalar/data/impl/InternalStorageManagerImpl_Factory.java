/*
 * Dagger factory that builds a new InternalStorageManagerImpl on each get() call, reading the
 * Context from its provider at that moment; create wraps a provider into such a factory.
 */
package co.cyrevik.mingalar.data.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalStorageManagerImpl_Factory implements Factory<InternalStorageManagerImpl> {
  private final Provider<Context> contextProvider;

  public InternalStorageManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalStorageManagerImpl get() {
    return new InternalStorageManagerImpl(contextProvider.get());
  }

  public static Factory<InternalStorageManagerImpl> create(Provider<Context> contextProvider) {
    return new InternalStorageManagerImpl_Factory(contextProvider);
  }
}
