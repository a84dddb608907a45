/*
 * Supplies the registration flow's use cases to Dagger as static provider methods, each building
 * one use case around the shared DataManager. GetCityList and Register also receive the
 * ThreadExecutor and PostExecutionThread, so any component that includes this module must also
 * bind those two types.
 */
package co.cyrevik.mingalar.presentation.internal.di.user;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;
import co.cyrevik.mingalar.domain.interacter.user.GetCityList;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Register;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {

  @Provides
  @ActivityScope
  static GetCityList provideGetCityList(DataManager dataManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetCityList(dataManager, threadExecutor, postExecutionThread);
  }

  @Provides
  @ActivityScope
  static Register provideRegister(DataManager dataManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new Register(dataManager, threadExecutor, postExecutionThread);
  }

  /**
   * No scope annotation here, unlike the other three providers, so every injection of
   * FirebaseTokenUseCases builds a fresh instance instead of reusing one within the activity
   * scope.
   */
  @Provides static FirebaseTokenUseCases provideFirebaseTokenUseCases(DataManager dataManager) {
    return new FirebaseTokenUseCases(dataManager);
  }

  @Provides
  @ActivityScope
  static LanguageUseCase provideLanguageUseCase(DataManager dataManager) {
    return new LanguageUseCase(dataManager);
  }
}
