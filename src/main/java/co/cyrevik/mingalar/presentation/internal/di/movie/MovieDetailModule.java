/*
 * Declares how the movie detail dependencies are built: four use cases constructed from a
 * DataManager, a ThreadExecutor and a PostExecutionThread, a LanguageUseCase that needs only the
 * DataManager, and an ImageLoader binding. Every provided use case is activity scoped, so a
 * component holding this module reuses one of each.
 */
package co.cyrevik.mingalar.presentation.internal.di.movie;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.movie.GetMovieDetail;
import co.cyrevik.mingalar.domain.interacter.movie.GetMovieSessions;
import co.cyrevik.mingalar.domain.interacter.movie.NotifyForBooking;
import co.cyrevik.mingalar.domain.interacter.user.GetCityList;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.util.GlideImageLoader;
import co.cyrevik.mingalar.presentation.util.ImageLoader;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MovieDetailModule {

  @ActivityScope
  @Provides
  static GetMovieDetail provideGetMovieDetail(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetMovieDetail(dataManager, threadExecutor, postExecutionThread);

  }
  @ActivityScope
  @Provides
  static GetMovieSessions provideMovieSessions(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetMovieSessions(dataManager, threadExecutor, postExecutionThread);
  }

  @ActivityScope
  @Provides
  static GetCityList provideGetCityList(DataManager dataManager, ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
    return new GetCityList(dataManager, threadExecutor, postExecutionThread);
  }

  @ActivityScope
  @Provides
  static NotifyForBooking provideNotifyForBooking(DataManager dataManager, ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread) {
    return new NotifyForBooking(dataManager, threadExecutor, postExecutionThread);
  }

  /**
   * Unlike the other providers, this one needs no executor or post-execution thread.
   */
  @ActivityScope
  @Provides
  static LanguageUseCase provideLanguageUseCase(DataManager dataManager) {
    return new LanguageUseCase(dataManager);
  }

  /**
   * Any injection point asking for ImageLoader receives GlideImageLoader, which must itself be
   * available in the graph.
   */
  @Binds
  abstract ImageLoader bindImageLoader(GlideImageLoader imageLoader);
}
