/*
 * Fills the two injected fields of InstanceIDService from their providers. injectMembers rejects a
 * null instance first and then sets both fields. The two static helpers each set one field and
 * skip the null check, so a null instance fails there on assignment. Providers are asked again on
 * every injection, so whether an object is shared depends on the provider.
 */
package co.cyrevik.mingalar.presentation.messaging.service;

import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstanceIDService_MembersInjector implements MembersInjector<InstanceIDService> {
  private final Provider<FirebaseTokenUseCases> firebaseTokenUseCasesProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public InstanceIDService_MembersInjector(
      Provider<FirebaseTokenUseCases> firebaseTokenUseCasesProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.firebaseTokenUseCasesProvider = firebaseTokenUseCasesProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  public static MembersInjector<InstanceIDService> create(
      Provider<FirebaseTokenUseCases> firebaseTokenUseCasesProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new InstanceIDService_MembersInjector(
        firebaseTokenUseCasesProvider, userUseCaseProvider);
  }

  @Override
  public void injectMembers(InstanceIDService instance) {
    // Rejects null up front with a clear message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.firebaseTokenUseCases = firebaseTokenUseCasesProvider.get();
    instance.userUseCase = userUseCaseProvider.get();
  }

  /**
   * Sets just one field; useful when only that dependency has to be replaced.
   */
  public static void injectFirebaseTokenUseCases(
      InstanceIDService instance,
      Provider<FirebaseTokenUseCases> firebaseTokenUseCasesProvider) {
    instance.firebaseTokenUseCases = firebaseTokenUseCasesProvider.get();
  }

  public static void injectUserUseCase(
      InstanceIDService instance, Provider<UserUseCase> userUseCaseProvider) {
    instance.userUseCase = userUseCaseProvider.get();
  }
}
