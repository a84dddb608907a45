/*
 * Fills the three @Inject fields of SendFirebaseTokenIntentService from providers. create builds
 * the injector, and injectMembers then fills all fields of a service instance. The static inject
 * methods each set a single field. Every assignment calls Provider.get, so whether instances are
 * shared or fresh depends on how each provider is scoped.
 */
package co.cyrevik.mingalar.presentation.messaging.service;

import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;
import co.cyrevik.mingalar.domain.interacter.messaging.SendFirebaseTokenToServer;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFirebaseTokenIntentService_MembersInjector
    implements MembersInjector<SendFirebaseTokenIntentService> {
  private final Provider<SendFirebaseTokenToServer> sendFirebaseTokenToServerProvider;
  private final Provider<FirebaseTokenUseCases> firebaseTokenUseCasesProvider;
  private final Provider<UserUseCase> usersUserUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injection.
   */
  public SendFirebaseTokenIntentService_MembersInjector(
      Provider<SendFirebaseTokenToServer> sendFirebaseTokenToServerProvider,
      Provider<FirebaseTokenUseCases> firebaseTokenUseCasesProvider,
      Provider<UserUseCase> usersUserUseCaseProvider) {
    this.sendFirebaseTokenToServerProvider = sendFirebaseTokenToServerProvider;
    this.firebaseTokenUseCasesProvider = firebaseTokenUseCasesProvider;
    this.usersUserUseCaseProvider = usersUserUseCaseProvider;
  }

  public static MembersInjector<SendFirebaseTokenIntentService> create(
      Provider<SendFirebaseTokenToServer> sendFirebaseTokenToServerProvider,
      Provider<FirebaseTokenUseCases> firebaseTokenUseCasesProvider,
      Provider<UserUseCase> usersUserUseCaseProvider) {
    return new SendFirebaseTokenIntentService_MembersInjector(
        sendFirebaseTokenToServerProvider, firebaseTokenUseCasesProvider, usersUserUseCaseProvider);
  }

  /**
   * Rejects a null instance with NullPointerException before any provider is called. Otherwise the
   * fields are set in declaration order, with one get call per field for each injection.
   */
  @Override
  public void injectMembers(SendFirebaseTokenIntentService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sendFirebaseTokenToServer = sendFirebaseTokenToServerProvider.get();
    instance.firebaseTokenUseCases = firebaseTokenUseCasesProvider.get();
    instance.usersUserUseCase = usersUserUseCaseProvider.get();
  }

  /**
   * Sets only this field and has no explicit null check, so a null instance fails when the field
   * is written.
   */
  public static void injectSendFirebaseTokenToServer(
      SendFirebaseTokenIntentService instance,
      Provider<SendFirebaseTokenToServer> sendFirebaseTokenToServerProvider) {
    instance.sendFirebaseTokenToServer = sendFirebaseTokenToServerProvider.get();
  }

  public static void injectFirebaseTokenUseCases(
      SendFirebaseTokenIntentService instance,
      Provider<FirebaseTokenUseCases> firebaseTokenUseCasesProvider) {
    instance.firebaseTokenUseCases = firebaseTokenUseCasesProvider.get();
  }

  public static void injectUsersUserUseCase(
      SendFirebaseTokenIntentService instance, Provider<UserUseCase> usersUserUseCaseProvider) {
    instance.usersUserUseCase = usersUserUseCaseProvider.get();
  }
}
