/*
 * Supplies CityOfCinemaViewModelMapper instances for Dagger. get() asks the Context provider and
 * the CinemaViewModelMapper provider for values and calls the package-private constructor. It then
 * runs the members injector on the result. The nested mapper comes from its own provider, so
 * whether cities share one CinemaViewModelMapper depends on how that provider is scoped.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CityOfCinemaViewModelMapper_Factory implements Factory<CityOfCinemaViewModelMapper> {
  private final MembersInjector<CityOfCinemaViewModelMapper>
      cityOfCinemaViewModelMapperMembersInjector;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the nested mapper that the new mapper uses for each city's cinemas.
   */
  private final Provider<CinemaViewModelMapper> cinemaViewModelMapperProvider;

  public CityOfCinemaViewModelMapper_Factory(
      MembersInjector<CityOfCinemaViewModelMapper> cityOfCinemaViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<CinemaViewModelMapper> cinemaViewModelMapperProvider) {
    this.cityOfCinemaViewModelMapperMembersInjector = cityOfCinemaViewModelMapperMembersInjector;
    this.contextProvider = contextProvider;
    this.cinemaViewModelMapperProvider = cinemaViewModelMapperProvider;
  }

  @Override
  public CityOfCinemaViewModelMapper get() {
    // Both providers are read on each call, before member injection runs on the new instance.
    return MembersInjectors.injectMembers(
        cityOfCinemaViewModelMapperMembersInjector,
        new CityOfCinemaViewModelMapper(contextProvider.get(), cinemaViewModelMapperProvider.get()));
  }

  /**
   * Static creator that matches the constructor and returns the factory typed as Factory.
   */
  public static Factory<CityOfCinemaViewModelMapper> create(
      MembersInjector<CityOfCinemaViewModelMapper> cityOfCinemaViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<CinemaViewModelMapper> cinemaViewModelMapperProvider) {
    return new CityOfCinemaViewModelMapper_Factory(
        cityOfCinemaViewModelMapperMembersInjector, contextProvider, cinemaViewModelMapperProvider);
  }
}
