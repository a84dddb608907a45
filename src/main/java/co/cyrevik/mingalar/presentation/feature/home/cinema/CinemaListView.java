/*
 * The view contract through which the presenter pushes one CityOfCinemasViewModel, covering the
 * loading, error and loaded states alike.
 */
package co.cyrevik.mingalar.presentation.feature.home.cinema;

import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;
import co.cyrevik.mingalar.presentation.viewmodel.CityOfCinemasViewModel;

public interface CinemaListView<T extends Presentable> extends Viewable<T>{

  void renderCityOfCinemas(CityOfCinemasViewModel cityOfCinemasViewModel);
}
