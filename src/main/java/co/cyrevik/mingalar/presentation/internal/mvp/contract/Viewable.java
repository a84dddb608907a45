/*
 * Contract a screen implements so a presenter can drive it: it receives and exposes its presenter,
 * shows errors from text or a string resource, toggles loading, sets its title, sends the user to
 * the welcome screen and renders version-update details.
 */
package co.cyrevik.mingalar.presentation.internal.mvp.contract;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

public interface Viewable<T> {

  void injectPresenter(T presenter);

  T getPresenter();

  void displayError(final String message);

  void displayError(int resId);

  void showLoading();

  void hideLoading();

  void setTitle(@NonNull CharSequence title);

  void setTitle(@StringRes int titleId);

  void goToWelcome(boolean didLogout);

  void renderLatestVersion(String latestVersionName, int majorVersion, int versionCode,
      boolean isForceUpdate, String appStoreUrl, boolean hardUpdate, String specialTitle,
      String specialMessage);
}
