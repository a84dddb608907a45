/*
 * Dagger factory that creates a new TicketNotificationManagerImpl on each get() call from three
 * providers: the network manager, the language use case and the Context. The providers are
 * resolved only inside get(), in constructor argument order, so building the factory creates none
 * of these objects.
 */
package co.cyrevik.mingalar.data.impl;

import android.content.Context;

import co.cyrevik.mingalar.data.NetworkManager;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketNotificationManagerImpl_Factory implements Factory<TicketNotificationManagerImpl> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  private final Provider<Context> contextProvider;

  public TicketNotificationManagerImpl_Factory(
      Provider<NetworkManager> networkManagerProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<Context> contextProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketNotificationManagerImpl get() {
    // Resolving every provider on each call means each returned manager opens the ticket reminder
    // preferences from the Context it receives.
    return new TicketNotificationManagerImpl(
        networkManagerProvider.get(), languageUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that returns the factory as Factory<TicketNotificationManagerImpl>; its
   * parameters follow the same order as the constructor's.
   */
  public static Factory<TicketNotificationManagerImpl> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<Context> contextProvider) {
    return new TicketNotificationManagerImpl_Factory(
        networkManagerProvider, languageUseCaseProvider, contextProvider);
  }
}
