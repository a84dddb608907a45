/*
 * Supplies the welcome screen's dependencies to Dagger. Static providers build Login,
 * FirebaseTokenUseCases and LanguageUseCase around the shared DataManager, and an abstract binding
 * maps the PhoneValidationBridge interface to its Firebase implementation. The class is abstract
 * because @Binds methods have no body, so Dagger calls the static providers directly and never
 * creates an instance.
 */
package co.cyrevik.mingalar.presentation.internal.di.welcome;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.messaging.DeviceTokenProvider;
import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Login;
import co.cyrevik.mingalar.presentation.feature.authentication.FirebasePhoneValidationBridge;
import co.cyrevik.mingalar.presentation.feature.authentication.PhoneValidationBridge;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class WelcomeModule {

  @Provides
  @ActivityScope
  static Login provideLogin(DataManager dataManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, DeviceTokenProvider tokenProvider) {
    // Login differs from the other use cases here because it also takes a DeviceTokenProvider,
    // which this module does not bind itself.
    return new Login(dataManager, threadExecutor, postExecutionThread, tokenProvider);
  }

  @Provides static FirebaseTokenUseCases provideFirebaseTokenUseCases(DataManager dataManager) {
    return new FirebaseTokenUseCases(dataManager);
  }

  @Provides
  @ActivityScope
  static LanguageUseCase provideLanguageUseCase(DataManager dataManager) {
    return new LanguageUseCase(dataManager);
  }

  /**
   * Requests for PhoneValidationBridge are filled from the graph's FirebasePhoneValidationBridge
   * binding, with no factory method needed.
   */
  @Binds
  @ActivityScope
  abstract PhoneValidationBridge bindPhoneValidation(FirebasePhoneValidationBridge bridge);
}
