/*
 * Supplies CinemaViewModelMapper instances for Dagger. On each get() it reads the Context
 * provider, constructs a new mapper and runs the members injector on it. The only state it holds
 * is the two collaborators passed to create or the constructor.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CinemaViewModelMapper_Factory implements Factory<CinemaViewModelMapper> {
  private final MembersInjector<CinemaViewModelMapper> cinemaViewModelMapperMembersInjector;

  private final Provider<Context> contextProvider;

  public CinemaViewModelMapper_Factory(
      MembersInjector<CinemaViewModelMapper> cinemaViewModelMapperMembersInjector,
      Provider<Context> contextProvider) {
    this.cinemaViewModelMapperMembersInjector = cinemaViewModelMapperMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public CinemaViewModelMapper get() {
    // Constructor injection comes first and member injection second, and the same instance is
    // returned.
    return MembersInjectors.injectMembers(
        cinemaViewModelMapperMembersInjector, new CinemaViewModelMapper(contextProvider.get()));
  }

  /**
   * Static creator that matches the constructor and returns the factory typed as Factory.
   */
  public static Factory<CinemaViewModelMapper> create(
      MembersInjector<CinemaViewModelMapper> cinemaViewModelMapperMembersInjector,
      Provider<Context> contextProvider) {
    return new CinemaViewModelMapper_Factory(cinemaViewModelMapperMembersInjector, contextProvider);
  }
}
