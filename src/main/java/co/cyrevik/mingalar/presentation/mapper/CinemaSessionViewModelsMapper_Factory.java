/*
 * Builds CinemaSessionViewModelsMapper instances for Dagger. get() pulls a Context, a
 * HallsViewModelMapper and a UrlEncoder from the stored providers and passes them to the mapper's
 * constructor. It then hands the new object to the members injector for field injection. The
 * factory keeps no state besides these four collaborators, so every get() call asks each provider
 * again and returns a fresh mapper. Any scoping is left to the providers.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.presentation.util.UrlEncoder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CinemaSessionViewModelsMapper_Factory implements Factory<CinemaSessionViewModelsMapper> {
  private final MembersInjector<CinemaSessionViewModelsMapper> cinemaSessionViewModelsMapperMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<HallsViewModelMapper> hallsViewModelMapperProvider;

  private final Provider<UrlEncoder> urlEncoderProvider;

  public CinemaSessionViewModelsMapper_Factory(
      MembersInjector<CinemaSessionViewModelsMapper> cinemaSessionViewModelsMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<HallsViewModelMapper> hallsViewModelMapperProvider,
      Provider<UrlEncoder> urlEncoderProvider) {
    this.cinemaSessionViewModelsMapperMembersInjector =
        cinemaSessionViewModelsMapperMembersInjector;
    this.contextProvider = contextProvider;
    this.hallsViewModelMapperProvider = hallsViewModelMapperProvider;
    this.urlEncoderProvider = urlEncoderProvider;
  }

  @Override
  public CinemaSessionViewModelsMapper get() {
    // The constructor is called before member injection, so fields injected later can't be used
    // inside the constructor. injectMembers returns the instance it was given, and that instance
    // is the result.
    return MembersInjectors.injectMembers(
        cinemaSessionViewModelsMapperMembersInjector,
        new CinemaSessionViewModelsMapper(
            contextProvider.get(), hallsViewModelMapperProvider.get(), urlEncoderProvider.get()));
  }

  /**
   * Static creator that matches the constructor and returns the factory typed as Factory.
   */
  public static Factory<CinemaSessionViewModelsMapper> create(
      MembersInjector<CinemaSessionViewModelsMapper> cinemaSessionViewModelsMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<HallsViewModelMapper> hallsViewModelMapperProvider,
      Provider<UrlEncoder> urlEncoderProvider) {
    return new CinemaSessionViewModelsMapper_Factory(
        cinemaSessionViewModelsMapperMembersInjector,
        contextProvider,
        hallsViewModelMapperProvider,
        urlEncoderProvider);
  }
}
