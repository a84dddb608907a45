/*
 * Dagger module binding FirebaseTokenUseCases, built from whatever DataManager it receives.
 */
package co.cyrevik.mingalar.presentation.internal.di.service;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;

import dagger.Module;
import dagger.Provides;

@Module
public class InstanceIdServiceModule {
  /**
   * Static, so Dagger needs no module instance to call it; each call constructs a new object.
   */
  @Provides
  static FirebaseTokenUseCases provideFirebaseTokenUseCases(DataManager dataManager) {
    return new FirebaseTokenUseCases(dataManager);
  }
}
