/*
 * Base activity for the MVP screens. It hands the presenter this view in onCreate, forwards start
 * and stop to it, and drops it in onDestroy. While resumed, it listens on the shared HTTP error
 * bus. An unauthorized error opens a session-expired dialog whose button signs out and asks the
 * presenter to log out. The logout result comes back through goToWelcome, which either moves to
 * the welcome screen or shows a logout error. Subclasses must call injectPresenter before this
 * class's onCreate runs.
 */
package co.cyrevik.mingalar.presentation.internal.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.data.model.response.HttpError;
import co.cyrevik.mingalar.presentation.feature.welcome.WelcomeActivity;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;
import co.cyrevik.mingalar.presentation.messaging.service.DeleteFirebaseInstanceService;
import co.cyrevik.mingalar.presentation.util.BusFactory;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.firebase.auth.FirebaseAuth;

import rx.functions.Action1;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements Viewable<T>, Action1<HttpError> {

  /**
   * Set by injectPresenter and cleared in onDestroy. The lifecycle methods below dereference it,
   * so it has to be non-null from onCreate through onStop.
   */
  protected T presenter;
  /**
   * Built on first use and then reused, so repeated server errors bring up one dialog instead of a
   * stack of them.
   */
  private AlertDialog serverErrorDialog;
  /**
   * Built lazily and reused in the same way as the server error dialog, but for unauthorized
   * errors.
   */
  private AlertDialog unAuthorizedErrorDialog;

  @Override
  public void setTitle(@NonNull final CharSequence title) {
    // just override
  }

  @Override
  public void setTitle(@StringRes int titleId) {
    setTitle(getString(titleId));
  }

  @Override
  public void showLoading() {
    // just override
  }

  @Override
  public void hideLoading() {
    // just override
  }

  @Override
  public void onStart() {
    super.onStart();
    getPresenter().onStart();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate. A subclass that overrides onCreate must inject the presenter
    // before calling super, or getPresenter returns null here.
    getPresenter().attachView(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Registering in onResume and unregistering in onPause means only the foreground activity
    // reacts to HTTP errors from the bus.
    BusFactory.httpErrorBus().register(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    BusFactory.httpErrorBus().unregister();
  }

  @Override
  public void onStop() {
    // The presenter is stopped before the framework's own onStop runs.
    getPresenter().onStop();
    super.onStop();
  }

  @Override
  public void onDestroy() {
    // After this, getPresenter returns null, so no callback may reach the presenter past this
    // point.
    presenter = null;
    super.onDestroy();
  }

  @Override public void displayError(final String message) {

    // Anchored to the window's content view, which holds whatever layout the subclass set.
    Snackbar.make(ButterKnife.findById(this, android.R.id.content), message, Snackbar.LENGTH_LONG)
        .show();
  }

  public void showSnack(String message, int actionTextId, View.OnClickListener onClickListener,
                        int snackBarDuration) {
    Snackbar.make(findViewById(android.R.id.content), message, snackBarDuration)
        .setAction(actionTextId, onClickListener)
        .setActionTextColor(getResources().getColor(R.color.colorPrimary))
        .show();
  }

  @Override public void displayError(@StringRes final int errorMessage) {
    displayError(getString(errorMessage));
  }

  @Override public T getPresenter() {
    return presenter;
  }

  @Override public void injectPresenter(final T presenter) {
    this.presenter = presenter;
  }

  @Override
  public void goToWelcome(boolean didLogout) {
    // didLogout comes from the presenter's logout result. finish runs first, so this screen leaves
    // the back stack before the welcome screen starts.
    if (didLogout) {
      this.finish();
      WelcomeActivity.start(this);
    } else {
      showLogoutError();
    }
  }

  private void showServerNotAvailableDialog() {
    if (serverErrorDialog == null) {
      serverErrorDialog = new AlertDialog.Builder(this)
          .setMessage(R.string.error_message_server_issue)
          .setCancelable(false)
          .setPositiveButton(R.string.label_dimiss, (dialog, which) -> dialog.dismiss())
          .create();
    }

    // Skips showing when the dialog is already visible or the activity is finishing, because its
    // window is going away.
    if (!serverErrorDialog.isShowing() && !this.isFinishing()) {
      serverErrorDialog.show();
    }
  }

  private void showUnauthorizedDialog() {
    BaseActivity activity = this;

    if (unAuthorizedErrorDialog == null) {
      unAuthorizedErrorDialog = new AlertDialog.Builder(this)
          .setTitle(R.string.error_message_session_expired)
          .setMessage(R.string.message_login_again_notice)
          .setCancelable(false)
          .setPositiveButton(R.string.label_ok, (dialog, which) -> {
            // The order here is: end the Firebase session, clear any Facebook token, start the
            // service that deletes the messaging instance, then run the presenter's asynchronous
            // logout, which later calls goToWelcome.
            dialog.dismiss();
            FirebaseAuth.getInstance().signOut();
            activity.facebookLogout();
            activity.deleteFirebaseInstance();
            activity.getPresenter().logout();
          })
          .create();
    }

    if (!unAuthorizedErrorDialog.isShowing() && !this.isFinishing()) {
      unAuthorizedErrorDialog.show();
    }
  }

  public void facebookLogout() {
    // logOut is only called when a Facebook access token is present.
    if (AccessToken.getCurrentAccessToken() != null) {
      LoginManager.getInstance().logOut();
    }
  }

  public void unauthorizedUserAlert() {
    showUnauthorizedDialog();
  }

  public void deleteFirebaseInstance() {
    Intent intent = new Intent(this, DeleteFirebaseInstanceService.class);
    startService(intent);
  }

  public void showNetworkError() {
    // Unlike the server and unauthorized dialogs, a new dialog is built on each call, so repeated
    // calls stack dialogs.
    AlertDialog alertDialog = new AlertDialog.Builder(this)
        .setTitle(getResources().getString(R.string.title_no_connection_alert))
        .setMessage(getResources().getString(R.string.message_no_connection_alert))
        .setPositiveButton(getResources().getString(R.string.label_ok),
            (dialogInterface, i) -> {
              dialogInterface.dismiss();
            })
        .setCancelable(false)
        .create();
    alertDialog.show();
  }

  public void showLogoutError() {
    AlertDialog alertDialog = new AlertDialog.Builder(this)
        .setTitle(getResources().getString(R.string.title_logout_error_alert))
        .setMessage(getResources().getString(R.string.message_logout_error_alert))
        .setPositiveButton(getResources().getString(R.string.label_ok),
            (dialogInterface, i) -> {
              dialogInterface.dismiss();
            })
        .setCancelable(false)
        .create();
    alertDialog.show();
  }

  @Override
  public void call(HttpError httpError) {
    // The two causes are checked independently, and any other cause is ignored by this handler.
    if (httpError.is(HttpError.Cause.UNAUTHORIZED)) {
      unauthorizedUserAlert();
    }

    if (httpError.is(HttpError.Cause.SERVER_NOT_AVAILABLE)) {
      showServerNotAvailableDialog();
    }
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // Wrapping the base context lets Calligraphy apply its fonts to every view this activity
    // inflates.
    super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
  }

}
