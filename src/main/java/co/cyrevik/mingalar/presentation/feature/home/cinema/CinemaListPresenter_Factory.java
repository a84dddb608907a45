/*
 * Builds a CinemaListPresenter on each get call. It takes the logout, use-case and mapper
 * instances from their providers and passes them to the constructor. The members injector then
 * runs on the new instance, and the injected presenter is returned. create is a static shorthand
 * for the constructor, taking the same four arguments in the same order. Because get builds a new
 * object every time, any sharing of one presenter has to come from whatever holds or wraps this
 * factory.
 */
package co.cyrevik.mingalar.presentation.feature.home.cinema;

import co.cyrevik.mingalar.domain.interacter.cinema.GetCityOfCinemas;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.presentation.mapper.CityOfCinemasViewModelMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CinemaListPresenter_Factory implements Factory<CinemaListPresenter> {
  /**
   * Runs after the constructor, so any field or method injection on the presenter sees a fully
   * constructed object.
   */
  private final MembersInjector<CinemaListPresenter> cinemaListPresenterMembersInjector;

  private final Provider<Logout> logoutProvider;

  private final Provider<GetCityOfCinemas> getCityOfCinemasProvider;

  private final Provider<CityOfCinemasViewModelMapper>
      cityOfCinemasViewModelMapperProvider;

  public CinemaListPresenter_Factory(
      MembersInjector<CinemaListPresenter> cinemaListPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<GetCityOfCinemas> getCityOfCinemasProvider,
      Provider<CityOfCinemasViewModelMapper> cityOfCinemasViewModelMapperProvider) {
    this.cinemaListPresenterMembersInjector = cinemaListPresenterMembersInjector;
    this.logoutProvider = logoutProvider;
    this.getCityOfCinemasProvider = getCityOfCinemasProvider;
    this.cityOfCinemasViewModelMapperProvider = cityOfCinemasViewModelMapperProvider;
  }

  @Override
  public CinemaListPresenter get() {
    // The providers are read in constructor-parameter order: logout, then the use case, then the
    // mapper. Each get call reads all three again.
    return MembersInjectors.injectMembers(
        cinemaListPresenterMembersInjector,
        new CinemaListPresenter(
            logoutProvider.get(),
            getCityOfCinemasProvider.get(),
            cityOfCinemasViewModelMapperProvider.get()));
  }

  public static Factory<CinemaListPresenter> create(
      MembersInjector<CinemaListPresenter> cinemaListPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<GetCityOfCinemas> getCityOfCinemasProvider,
      Provider<CityOfCinemasViewModelMapper> cityOfCinemasViewModelMapperProvider) {
    return new CinemaListPresenter_Factory(
        cinemaListPresenterMembersInjector,
        logoutProvider,
        getCityOfCinemasProvider,
        cityOfCinemasViewModelMapperProvider);
  }
}
