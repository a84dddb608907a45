/*
 * Stores app-local state in six private SharedPreferences files. The logged-in user and the city
 * list are kept as Gson JSON; language, auth token, onboarding flag and base URL are kept as plain
 * values. Reads fall back to defaults when nothing was written: empty strings for text, true for
 * the first-time flag, and null for the user and cities, because Gson returns null for empty
 * input. Most setters use apply, which writes asynchronously, while saveBaseUrl and clearAll
 * commit synchronously and report success.
 */
package co.cyrevik.mingalar.data.impl;

import android.content.Context;
import android.content.SharedPreferences;

import co.cyrevik.mingalar.data.InternalStorageManager;
import co.cyrevik.mingalar.data.network.AutoValueAdapterFactory;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.util.CommonUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import rx.Single;

/**
 * Setting and retrieving local data from SharedPreferences.
 */
public final class InternalStorageManagerImpl implements InternalStorageManager {

  /**
   * Each group lives in its own file, so clearAll can wipe some groups while the city, onboarding
   * and base URL files are kept.
   */
  private final SharedPreferences userPref, languagePref, appPref, cityPref,onboardingPref, urlPref;
  private Context context;
  /**
   * Serialises User and City with the registered AutoValueAdapterFactory; the read methods build a
   * Gson configured the same way.
   */
  private Gson gson;


  /**
   * Opens every preference file up front; the Context is kept for the version and package getters.
   */
  @Inject
  public InternalStorageManagerImpl(Context context) {
    this.context = context;
    gson =
        new GsonBuilder().registerTypeAdapterFactory(new AutoValueAdapterFactory()).create();
    userPref = context.getSharedPreferences("mingalar_user", Context.MODE_PRIVATE);
    languagePref = context.getSharedPreferences("mingalar_language", Context.MODE_PRIVATE);
    appPref = context.getSharedPreferences("mingalar_app", Context.MODE_PRIVATE);
    cityPref = context.getSharedPreferences("mingalar_city", Context.MODE_PRIVATE);
    onboardingPref = context.getSharedPreferences("mingalar_onboarding", Context.MODE_PRIVATE);
    urlPref = context.getSharedPreferences("mingalar_url", Context.MODE_PRIVATE);
  }

  @Override public User getLoggedInUser() {
    // The empty default makes Gson return null, so callers get null when no user has been saved.
    String userJson = userPref.getString("user", "");
    Gson gson =
        new GsonBuilder().registerTypeAdapterFactory(new AutoValueAdapterFactory()).create();

    return gson.fromJson(userJson, User.class);
  }

  @Override public void saveUser(User user) {
    String userJson = gson.toJson(user, User.class);
    userPref.edit().putString("user", userJson).apply();
  }

  @Override public void saveLanguage(String language) {
    languagePref.edit().putString("language", language).apply();
  }

  @Override public String getCurrentLanguage() {
    return languagePref.getString("language", "");
  }

  @Override public void saveToken(String token) {
    appPref.edit().putString("token", token).apply();
  }

  @Override public void clearToken() {
    // Stores an empty string instead of removing the key, so getToken returns the same empty value
    // whether the token was cleared or never set.
    appPref.edit().putString("token", "").apply();
  }

  @Override public String getToken() {
    return appPref.getString("token", "");
  }

  /**
   * The clears run when clearAll is called, not on subscription, because Single.just receives an
   * already computed value. && short-circuits: if the user file fails to commit, the app and
   * language files are left untouched and the result is false.
   */
  @Override public Single<Boolean> clearAll() {
    return Single.just(
        userPref.edit().clear().commit() && appPref.edit().clear().commit() && languagePref.edit()
            .clear()
            .commit());
  }

  @Override public void saveCity(List<City> cityList) {
    String citiesJson = gson.toJson(cityList);
    cityPref.edit().putString("cities", citiesJson).apply();
  }

  @Override public List<City> getCities() {
    Type listType = new TypeToken<List<City>>() {
    }.getType();
    Gson gson =
        new GsonBuilder().registerTypeAdapterFactory(new AutoValueAdapterFactory()).create();
    // Returns null when no cities were saved, because the empty default parses to null.
    return gson.fromJson(cityPref.getString("cities", ""), listType);
  }

  @Override public boolean getIsFirstTime() {
    // Defaults to true, so a launch counts as the first one until setIsFirstTime(false) has been
    // stored.
    return onboardingPref.getBoolean("first_time", true);
  }

  @Override public void setIsFirstTime(boolean isFirstTime) {
    onboardingPref.edit().putBoolean("first_time", isFirstTime).apply();
  }

  @Override public String getAppVersion() {
    return CommonUtils.getVersionName(context);
  }

  @Override public String getPackageName() {
    return context.getPackageName();
  }

  @Override public String getDeviceVersion() {
    return CommonUtils.getDeviceVersionName();
  }

  @Override public Boolean saveBaseUrl(String baseUrl) {
    // commit writes synchronously and returns whether it succeeded, unlike the apply calls used by
    // the other setters.
    return urlPref.edit().putString("base_url", baseUrl).commit();
  }

  @Override public String getBaseUrl() {
    return urlPref.getString("base_url", "");
  }
}
