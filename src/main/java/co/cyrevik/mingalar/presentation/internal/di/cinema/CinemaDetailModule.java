/*
 * Supplies the cinema detail screen with its use cases and its image loader. Each static provider
 * builds one object from the shared DataManager, and the cinema use cases also take the
 * ThreadExecutor and PostExecutionThread, so all of them run work the same way. @ActivityScope
 * means the activity-scoped component creates each object once and reuses it.
 */
package co.cyrevik.mingalar.presentation.internal.di.cinema;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.cinema.GetCinemaDetail;
import co.cyrevik.mingalar.domain.interacter.cinema.GetCinemaSessions;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.util.GlideImageLoader;
import co.cyrevik.mingalar.presentation.util.ImageLoader;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CinemaDetailModule {

    @ActivityScope
    @Provides
    static GetCinemaSessions provideGetCinemaSessions(DataManager dataManager, ThreadExecutor threadExecutor,
                                                      PostExecutionThread postExecutionThread) {
        return new GetCinemaSessions(dataManager, threadExecutor, postExecutionThread);
    }

    @ActivityScope
    @Provides
    static GetCinemaDetail provideGetCinemaDetail(DataManager dataManager, ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread) {
        return new GetCinemaDetail(dataManager, threadExecutor, postExecutionThread);
    }

    @ActivityScope
    @Provides
    static LanguageUseCase provideLanguageUseCase(DataManager dataManager) {
        return new LanguageUseCase(dataManager);
    }

    @Binds
    abstract ImageLoader bindImageLoader(GlideImageLoader imageLoader);
}
