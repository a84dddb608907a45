/*
 * Sets the two public injected fields of MessagingService from their providers, after rejecting a
 * null instance with a NullPointerException. The static create method only wraps the constructor.
 * Each provider is asked again on every injection.
 */
package co.cyrevik.mingalar.presentation.messaging.service;

import co.cyrevik.mingalar.domain.TicketNotificationManager;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<LanguageUseCase> languageUseCaseProvider;

  private final Provider<TicketNotificationManager> ticketNotificationManagerProvider;

  public MessagingService_MembersInjector(
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<TicketNotificationManager> ticketNotificationManagerProvider) {
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.ticketNotificationManagerProvider = ticketNotificationManagerProvider;
  }

  public static MembersInjector<MessagingService> create(
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<TicketNotificationManager> ticketNotificationManagerProvider) {
    return new MessagingService_MembersInjector(
        languageUseCaseProvider, ticketNotificationManagerProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two assignments are independent of each other, so their order does not matter.
    instance.languageUseCase = languageUseCaseProvider.get();
    instance.ticketNotificationManager = ticketNotificationManagerProvider.get();
  }
}
