/*
 * Loads the city list from a cache and hands it to the attached CityView. Subscriptions passed to
 * add are collected in one CompositeSubscription and cleared in onStop. clear leaves the composite
 * usable, so subscriptions added after a restart are still tracked.
 */
package co.cyrevik.mingalar.presentation.feature.home.city;

import co.cyrevik.mingalar.domain.interacter.user.GetCityListFromCache;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CityPresenter extends BasePresenter<CityView> {

  private final GetCityListFromCache getCityListFromCache;

  private CompositeSubscription compositeSubscription;

  @Inject CityPresenter(Logout logout, GetCityListFromCache getCityListFromCache) {
    super(logout);
    compositeSubscription = new CompositeSubscription();
    this.getCityListFromCache = getCityListFromCache;
  }

  @Override public void add(Subscription subscription) {
    compositeSubscription.add(subscription);
  }

  void getCityList() {
    List<City> cities = getCityListFromCache.getCityListFromCache();
    // A null cache result leaves the view untouched and the list stays empty; an empty list is
    // still rendered.
    if (cities != null) {
      getView().renderCities(cities);
    }
  }

  @Override public void onStop() {
    super.onStop();
    compositeSubscription.clear();
  }
}
