/*
 * Screen contract that RegisterPresenter calls: loading and error display, city and township
 * lists, township spinner visibility, navigation home, starting the token-sending service and the
 * locale for dates.
 */
package co.cyrevik.mingalar.presentation.feature.register;

import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.TownShip;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;

import java.util.List;
import java.util.Locale;

public interface RegisterView<T extends Presentable> extends Viewable<T> {

  void showLoading(String message);

  void showError(String message);

  void goToHome();

  void startSendTokenService(User user, String localFirebaseToken);

  void showRetryCityList(String message);

  /**
   * Receives both validation failures, whose message is already user-facing text, and errors from
   * the registration request.
   */
  void renderError(Throwable e);

  void setCities(List<City> cities);

  void showTownShipSpinner();

  void hideTownShipSpinner();

  void setTownships(List<TownShip> townShips);

  void renderCurrentLocale(Locale currentLocaleForDate);
}
