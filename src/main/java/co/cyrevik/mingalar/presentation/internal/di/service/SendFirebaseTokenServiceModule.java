/*
 * Dagger module supplying two unscoped bindings: SendFirebaseTokenToServer, which also takes the
 * thread executor and post-execution thread, and FirebaseTokenUseCases, built from DataManager
 * alone. Each call to either method constructs a new object.
 */
package co.cyrevik.mingalar.presentation.internal.di.service;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;
import co.cyrevik.mingalar.domain.interacter.messaging.SendFirebaseTokenToServer;

import dagger.Module;
import dagger.Provides;

@Module
public class SendFirebaseTokenServiceModule {
  @Provides
  static SendFirebaseTokenToServer provideSendFirebaseTokenToServer(
      DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SendFirebaseTokenToServer(dataManager, threadExecutor, postExecutionThread);
  }

  /**
   * Identical to the binding in InstanceIdServiceModule, so the two modules cannot both sit in one
   * component.
   */
  @Provides
  static FirebaseTokenUseCases provideFirebaseTokenUseCases(DataManager dataManager) {
    return new FirebaseTokenUseCases(dataManager);
  }
}
