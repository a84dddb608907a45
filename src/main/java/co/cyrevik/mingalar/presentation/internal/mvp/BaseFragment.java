/*
 * Base plain fragment for MVP screens. It inflates and binds the subclass layout, attaches to the
 * injected presenter in onCreateView, and detaches and unbinds in onDestroyView. Retaining the
 * instance lets one presenter span configuration changes. Beyond the other fragment bases, it
 * offers an action snackbar and a goToWelcome that does nothing, so logout results reaching a
 * fragment view are ignored unless a subclass overrides it.
 */
package co.cyrevik.mingalar.presentation.internal.mvp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;

public abstract class BaseFragment<T extends Presentable> extends Fragment implements Viewable<T> {

  protected T presenter;
  /**
   * ButterKnife binding from onCreateView, used to clear bound views in onDestroyView.
   */
  private Unbinder unbinder;

  protected abstract int getLayoutId();

  @Override
  public void setTitle(@StringRes int title) {
    setTitle(getString(title));
  }

  @Override
  public void setTitle(@NonNull CharSequence title) {
    getActivity().setTitle(title);
  }

  @Override
  public void showLoading() {
    // empty
  }

  @Override
  public void hideLoading() {
    // empty
  }

  @Override
  public void onStart() {
    super.onStart();
    getPresenter().onStart();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    // Retained so that the presenter and its state outlive configuration changes, while views are
    // rebuilt through onCreateView.
    setRetainInstance(true);
  }

  @Nullable @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(getLayoutId(), container, false);
    unbinder = ButterKnife.bind(this, view);
    // The presenter is attached only after the view is bound, so its first calls see populated
    // fields.
    getPresenter().attachView(this);
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getPresenter().onViewCreated();
  }

  @Override
  public void onDestroyView() {
    // The view is detached before unbinding, so the presenter never works on cleared bindings.
    getPresenter().detachView();
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override
  public void onStop() {
    getPresenter().onStop();
    super.onStop();
  }

  @Override
  public void onDestroy() {
    // After this, getPresenter returns null, so nothing should call it later.
    presenter = null;
    super.onDestroy();
  }

  @Override
  public void displayError(final String errorMessage) {

    Snackbar.make(
        ButterKnife.findById(getActivity(), android.R.id.content), errorMessage, Snackbar.LENGTH_LONG).show();
  }

  @Override
  public void displayError(@StringRes final int errorMessage) {
    displayError(getString(errorMessage));
  }

  @Override
  public T getPresenter() {
    return presenter;
  }

  @Override
  public void injectPresenter(final T presenter) {
    this.presenter = presenter;
  }

  public void showSnack(String message, int actionTextId, View.OnClickListener onClickListener,
                        int snackBarDuration) {
    // The action text uses the app's primary color. The snackbar is anchored in the host
    // activity's content view, so the fragment must be attached.
    Snackbar.make(getActivity().findViewById(android.R.id.content), message, snackBarDuration)
        .setAction(actionTextId, onClickListener)
        .setActionTextColor(getResources().getColor(R.color.colorPrimary))
        .show();
  }

  /**
   * Does nothing here. BaseActivity's version navigates to the welcome screen or shows a logout
   * error instead.
   */
  @Override
  public void goToWelcome(boolean didLogout) {
    // empty
  }
}
