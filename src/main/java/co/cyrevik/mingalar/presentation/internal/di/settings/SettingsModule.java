/*
 * Dagger module for the settings graph: it builds UpdateUser and LanguageUseCase and maps
 * PhoneValidationBridge to its Firebase implementation. The class is abstract because the @Binds
 * method has no body.
 */
package co.cyrevik.mingalar.presentation.internal.di.settings;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.UpdateUser;
import co.cyrevik.mingalar.presentation.feature.authentication.FirebasePhoneValidationBridge;
import co.cyrevik.mingalar.presentation.feature.authentication.PhoneValidationBridge;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SettingsModule {
  @ActivityScope
  @Provides
  static UpdateUser provideUpdateUser(
      DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new UpdateUser(dataManager, threadExecutor, postExecutionThread);
  }

  @ActivityScope
  @Provides
  static LanguageUseCase provideLanguageUseCase(DataManager dataManager) {
    return new LanguageUseCase(dataManager);
  }

  /**
   * Requests for PhoneValidationBridge receive a FirebasePhoneValidationBridge, which Dagger must
   * be able to construct.
   */
  @ActivityScope
  @Binds
  abstract PhoneValidationBridge bindPhoneValidation(FirebasePhoneValidationBridge phoneValidationBridge);
}
