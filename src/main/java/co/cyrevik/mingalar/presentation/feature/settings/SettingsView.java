/*
 * Callbacks that SettingsPresenter drives: it pushes user data, city and township lists, progress
 * and error states, locale and base-URL results to the screen through them.
 */
package co.cyrevik.mingalar.presentation.feature.settings;

import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.TownShip;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;
import co.cyrevik.mingalar.presentation.viewmodel.UserViewModel;

import java.util.List;
import java.util.Locale;

public interface SettingsView<T extends Presentable> extends Viewable<T> {
    void renderUserInfo(UserViewModel userViewModel);
    void onUserSaved();
    void setPhoneNumber(String phoneNumber);
    void setCities(List<City> cities, String cityId);
    /**
     * An empty list with township id -1 is what the presenter sends when the chosen city has no
     * townships.
     */
    void setTownships(List<TownShip> townShips, String townshipId);
    void showTownShipSpinner();
    void hideTownShipSpinner();
    void renderError(Throwable error);
    void renderNetworkError();
    void showProgressDialog();
    void hideProgressDialog();
    void showRetryUpdateProfile(String message);
    void renderCurrentLocale(Locale locale);
    void renderBaseUrl(String baseUrl);
    void restartApp();
    void renderErrorSavingUrl();
}
