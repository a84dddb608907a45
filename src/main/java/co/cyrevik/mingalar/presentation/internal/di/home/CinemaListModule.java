/*
 * Gives the cinema list fragment's graph a GetCityOfCinemas. It is built from the shared data
 * source and both threads, and the fragment-scoped component creates it once.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.cinema.GetCityOfCinemas;
import co.cyrevik.mingalar.presentation.internal.di.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CinemaListModule {

    @FragmentScope
    @Provides
    static GetCityOfCinemas provideGetCityOfCinemas(DataManager dataManager, ThreadExecutor threadExecutor,
                                                    PostExecutionThread postExecutionThread) {
        return new GetCityOfCinemas(dataManager, threadExecutor, postExecutionThread);
    }
}
