/*
 * Loads cities with their cinemas by running a GetCityOfCinemas action through the use case. The
 * mapper builds the view model, either from the data or from the error, and the presenter hands it
 * to the view. Each load's Subscription goes into a shared CompositeSubscription, which onStop
 * clears so that loads still in flight stop delivering to the view.
 */
package co.cyrevik.mingalar.presentation.feature.home.cinema;

import co.cyrevik.mingalar.domain.interacter.cinema.GetCityOfCinemas;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.presentation.internal.di.FragmentScope;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;
import co.cyrevik.mingalar.presentation.mapper.CityOfCinemasViewModelMapper;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

@FragmentScope
public class CinemaListPresenter extends BasePresenter<CinemaListView> {

  private final GetCityOfCinemas getCityOfCinemas;
  private final CityOfCinemasViewModelMapper cityOfCinemasViewModelMapper;
  /**
   * clear, unlike unsubscribe, leaves the composite usable, so loads started after a restart can
   * still be added and later cancelled.
   */
  private CompositeSubscription compositeSubscription = new CompositeSubscription();

  @Inject public CinemaListPresenter(Logout logout, GetCityOfCinemas getCityOfCinemas,
      CityOfCinemasViewModelMapper cityOfCinemasViewModelMapper) {
    super(logout);
    this.cityOfCinemasViewModelMapper = cityOfCinemasViewModelMapper;
    this.getCityOfCinemas = getCityOfCinemas;
  }

  @Override public void add(Subscription subscription) {
    compositeSubscription.add(subscription);
  }

  /**
   * Loads the cities with their cinemas and renders the result or the error on the view.
   */
  void getCityOfCinemas() {
    // A single Action item is composed through the use case. Both the success path and the error
    // path end in renderCityOfCinemas, so the view has one entry point. Each call adds its own
    // subscription without cancelling earlier ones.
    add(Observable.just(new GetCityOfCinemas.Action())
        .compose(getCityOfCinemas)
        .subscribe(cityOfCinemas -> getView().renderCityOfCinemas(cityOfCinemasViewModelMapper.transform(cityOfCinemas)) , throwable -> getView()
            .renderCityOfCinemas(cityOfCinemasViewModelMapper.transformError(throwable))));
  }

  @Override public void onStop() {
    super.onStop();
    // Clearing is skipped when no subscriptions have been added since the last clear.
    if (compositeSubscription.hasSubscriptions()) {
      compositeSubscription.clear();
    }
  }
}
