/*
 * Declares local storage for the logged-in user, language, auth token, cached city list,
 * first-launch flag and base URL; DataManagerImpl forwards its storage calls here, wrapping only
 * the base URL results in Single.
 */
package co.cyrevik.mingalar.data;

import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.User;

import java.util.List;

import rx.Single;

public interface InternalStorageManager {

    void saveUser(User user);
    void saveLanguage(String language);
    User getLoggedInUser();
    String getCurrentLanguage();
    Single<Boolean> clearAll();

    void saveToken(String token);
    void clearToken();
    String getToken();
    void saveCity(List<City> cityList);
    List<City> getCities();

    String getDeviceVersion();

    String getAppVersion();

    String getPackageName();

    boolean getIsFirstTime();
    void setIsFirstTime(boolean isFirstTime);
  Boolean saveBaseUrl(String baseUrl);

  String getBaseUrl();
}
