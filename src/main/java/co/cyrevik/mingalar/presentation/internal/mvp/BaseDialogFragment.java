/*
 * Base dialog fragment for MVP views, with the same lifecycle wiring as the bottom sheet base. The
 * subclass layout is inflated and bound, then the fragment attaches to its presenter. The
 * presenter is told about view creation, start and stop, then is detached when the view goes.
 * Retaining the instance keeps the presenter alive across configuration changes, while the
 * dialog's view is recreated and reattached each time.
 */
package co.cyrevik.mingalar.presentation.internal.mvp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;

public abstract class BaseDialogFragment<T extends Presentable> extends DialogFragment implements Viewable<T> {

  protected T presenter;
  /**
   * Binding from onCreateView, released in onDestroyView.
   */
  private Unbinder unbinder;

  protected abstract int getLayoutId();

  @Override
  public void setTitle(@StringRes int title) {
    setTitle(getString(title));
  }

  @Override
  public void setTitle(@NonNull CharSequence title) {
    // Sets the host activity's title, which requires the fragment to be attached.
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
    // Keeps this fragment and the injected presenter across rotation, so injection is not repeated
    // for the new view.
    setRetainInstance(true);
  }

  @Nullable @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(getLayoutId(), container, false);
    unbinder = ButterKnife.bind(this, view);
    // Binding happens before attaching, so bound fields are already set when the presenter first
    // gets the view.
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
    // Dropping the view reference first keeps the presenter from touching fields that unbind is
    // about to clear.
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
    // The presenter is released only when the fragment itself is destroyed, not when its view is.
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
}
