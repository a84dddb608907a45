/*
 * Provides the home activity's credit use case and language use case. GetCredit is built from the
 * data source plus the background and delivery threads, while LanguageUseCase needs only the data
 * source. @ActivityScope makes the activity component create each one once.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.user.GetCredit;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    @ActivityScope
    @Provides
    static GetCredit provideGetCredit(DataManager dataManager, ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        return new GetCredit(dataManager, threadExecutor, postExecutionThread);
    }

    /**
     * Same construction as in CinemaDetailModule, but the instance here belongs to the home
     * activity's component.
     */
    @ActivityScope
    @Provides
    static LanguageUseCase provideLanguageUseCase(DataManager dataManager) {
        return new LanguageUseCase(dataManager);
    }
}
