/*
 * Supplies the movie list fragment with a city list use case and three movie list use cases. Each
 * is built from the same DataManager, ThreadExecutor and PostExecutionThread, so every list loads
 * and delivers results the same way. @FragmentScope means the fragment's subcomponent creates each
 * one once. The class is package-private, so only code in this package, such as the fragment
 * builder modules, can refer to it.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.movie.GetComingSoonMovieList;
import co.cyrevik.mingalar.domain.interacter.movie.GetNextChangeMovieList;
import co.cyrevik.mingalar.domain.interacter.movie.GetWhatsOnMovieList;
import co.cyrevik.mingalar.domain.interacter.user.GetCityList;
import co.cyrevik.mingalar.presentation.internal.di.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
class MovieListModule {

    @FragmentScope
    @Provides
    static GetCityList provideGetCityList(DataManager dataManager, ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread) {
        return new GetCityList(dataManager, threadExecutor, postExecutionThread);
    }

    @FragmentScope
    @Provides
    static GetWhatsOnMovieList provideGetWhatsOnMovieList(DataManager dataManager, ThreadExecutor threadExecutor,
                                                          PostExecutionThread postExecutionThread) {
        return new GetWhatsOnMovieList(dataManager, threadExecutor, postExecutionThread);
    }

    /**
     * The method name differs from the type it returns. The factory for this binding calls it by
     * this name, so renaming it means updating that factory too.
     */
    @FragmentScope
    @Provides
    static GetNextChangeMovieList provideNextChangeList(DataManager dataManager, ThreadExecutor threadExecutor,
                                                        PostExecutionThread postExecutionThread) {
        return new GetNextChangeMovieList(dataManager, threadExecutor, postExecutionThread);
    }

    /**
     * The same naming rule applies here: MovieListModule_ProvideComingSoonListFactory calls
     * provideComingSoonList by name.
     */
    @FragmentScope
    @Provides
    static GetComingSoonMovieList provideComingSoonList(DataManager dataManager, ThreadExecutor threadExecutor,
                                                        PostExecutionThread postExecutionThread) {
        return new GetComingSoonMovieList(dataManager, threadExecutor, postExecutionThread);
    }
}
