/*
 * Provides MovieSessionViewModelsMapper instances. get pulls the context and the hall mapper from
 * their providers and constructs a new mapper. It then runs the stored members injector on the
 * mapper before returning it. create wraps the three references in a new factory, and no instance
 * is cached between calls.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MovieSessionViewModelsMapper_Factory implements Factory<MovieSessionViewModelsMapper> {
  private final MembersInjector<MovieSessionViewModelsMapper> movieSessionViewModelsMapperMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<HallsViewModelMapper> hallsViewModelMapperProvider;

  public MovieSessionViewModelsMapper_Factory(
      MembersInjector<MovieSessionViewModelsMapper> movieSessionViewModelsMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<HallsViewModelMapper> hallsViewModelMapperProvider) {
    this.movieSessionViewModelsMapperMembersInjector = movieSessionViewModelsMapperMembersInjector;
    this.contextProvider = contextProvider;
    this.hallsViewModelMapperProvider = hallsViewModelMapperProvider;
  }

  /**
   * The members injector runs after construction, so the fields set by the constructor are already
   * in place when it applies.
   */
  @Override
  public MovieSessionViewModelsMapper get() {
    return MembersInjectors.injectMembers(
        movieSessionViewModelsMapperMembersInjector,
        new MovieSessionViewModelsMapper(
            contextProvider.get(), hallsViewModelMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as the Factory interface.
   */
  public static Factory<MovieSessionViewModelsMapper> create(
      MembersInjector<MovieSessionViewModelsMapper> movieSessionViewModelsMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<HallsViewModelMapper> hallsViewModelMapperProvider) {
    return new MovieSessionViewModelsMapper_Factory(
        movieSessionViewModelsMapperMembersInjector, contextProvider, hallsViewModelMapperProvider);
  }
}
