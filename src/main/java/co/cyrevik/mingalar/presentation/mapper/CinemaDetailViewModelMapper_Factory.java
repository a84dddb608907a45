/*
 * Dagger Factory for CinemaDetailViewModelMapper. It keeps a members injector plus providers for
 * Context and UrlEncoder. Each get() asks both providers for values, constructs a new mapper with
 * them and runs the members injector on it before returning it. The static create method only
 * wraps the three dependencies in a new factory, so no mapper is built until get() is called.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.presentation.util.UrlEncoder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CinemaDetailViewModelMapper_Factory
    implements Factory<CinemaDetailViewModelMapper> {
  private final MembersInjector<CinemaDetailViewModelMapper> cinemaDetailViewModelMapperMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UrlEncoder> urlEncoderProvider;

  public CinemaDetailViewModelMapper_Factory(
      MembersInjector<CinemaDetailViewModelMapper> cinemaDetailViewModelMapperMembersInjector,
      Provider<Context> contextProvider, Provider<UrlEncoder> urlEncoderProvider) {
    this.cinemaDetailViewModelMapperMembersInjector =
        cinemaDetailViewModelMapperMembersInjector;
    this.contextProvider = contextProvider;
    this.urlEncoderProvider = urlEncoderProvider;
  }

  @Override
  public CinemaDetailViewModelMapper get() {
    return MembersInjectors.injectMembers(cinemaDetailViewModelMapperMembersInjector,
        new CinemaDetailViewModelMapper(contextProvider.get(), urlEncoderProvider.get()));
  }

  public static Factory<CinemaDetailViewModelMapper> create(
      MembersInjector<CinemaDetailViewModelMapper> cinemaDetailViewModelMapperMembersInjector,
      Provider<Context> contextProvider, Provider<UrlEncoder> urlEncoderProvider) {
    return new CinemaDetailViewModelMapper_Factory(cinemaDetailViewModelMapperMembersInjector,
        contextProvider, urlEncoderProvider);
  }
}
