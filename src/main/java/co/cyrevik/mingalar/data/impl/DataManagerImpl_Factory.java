/*
 * Dagger factory that builds DataManagerImpl from providers for NetworkManager and
 * InternalStorageManager.
 */
package co.cyrevik.mingalar.data.impl;

import co.cyrevik.mingalar.data.InternalStorageManager;
import co.cyrevik.mingalar.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManagerImpl_Factory implements Factory<DataManagerImpl> {
  private final Provider<NetworkManager> networkManagerProvider;
  private final Provider<InternalStorageManager> internalStorageManagerProvider;

  public DataManagerImpl_Factory(
      Provider<NetworkManager> networkManagerProvider,
      Provider<InternalStorageManager> internalStorageManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.internalStorageManagerProvider = internalStorageManagerProvider;
  }

  @Override
  public DataManagerImpl get() {
    // Calls both providers on each get(), network first, and returns a new DataManagerImpl every
    // time; sharing either collaborator depends on how its provider is scoped.
    return new DataManagerImpl(
        networkManagerProvider.get(), internalStorageManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call wraps the given providers in a new factory.
   */
  public static Factory<DataManagerImpl> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<InternalStorageManager> internalStorageManagerProvider) {
    return new DataManagerImpl_Factory(networkManagerProvider, internalStorageManagerProvider);
  }


}
