/*
 * Declares how RegisterUseCase is built for the dependency graph, from a DataManager, a
 * ThreadExecutor and a PostExecutionThread.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.user.register.RegisterUseCase;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TestModule {

  /**
   * The activity scope lets a component reuse one RegisterUseCase for its lifetime rather than
   * building one per injection.
   */
  @ActivityScope
  @Provides
  static RegisterUseCase provideRegisterUseCase(DataManager dataManager, ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread) {
    return new RegisterUseCase(dataManager, threadExecutor, postExecutionThread);
  }
}
