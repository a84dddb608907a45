/*
 * The contract the city screen implements: besides what Viewable requires, it must accept a list
 * of cities to display.
 */
package co.cyrevik.mingalar.presentation.feature.home.city;

import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;

import java.util.List;

public interface CityView<T extends Presentable> extends Viewable<T> {

  void renderCities(List<City> cities);

}
