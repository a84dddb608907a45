/*
 * Base bottom sheet for MVP views. In onCreateView it inflates the subclass layout, binds views
 * with ButterKnife and attaches itself to the injected presenter. It then notifies the presenter
 * in onViewCreated, onStart and onStop, and detaches and unbinds in onDestroyView. The instance is
 * retained across configuration changes, so the presenter survives while the view is rebuilt and
 * reattached.
 */
package co.cyrevik.mingalar.presentation.internal.mvp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;

public abstract class BaseBottomSheetDialogFragment<T extends Presentable> extends BottomSheetDialogFragment
    implements Viewable<T> {

  protected T presenter;
  /**
   * Holds the ButterKnife binding made in onCreateView so that onDestroyView can release it.
   */
  private Unbinder unbinder;

  /**
   * Layout resource inflated as the sheet's content in onCreateView.
   */
  protected abstract int getLayoutId();

  @Override
  public void setTitle(@StringRes int title) {
    setTitle(getString(title));
  }

  @Override
  public void setTitle(@NonNull CharSequence title) {
    // Delegates to the host activity, so this only works while the fragment is attached.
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
    // Retaining keeps this instance and its presenter through configuration changes; only the view
    // side is torn down and recreated.
    setRetainInstance(true);
  }

  @Nullable @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(getLayoutId(), container, false);
    unbinder = ButterKnife.bind(this, view);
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
    // Detaching before unbinding means the presenter never holds a view whose bound fields have
    // already been cleared.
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
    presenter = null;
    super.onDestroy();
  }

  @Override
  public void displayError(final String errorMessage) {

    // Anchored in the host activity's content view, not in the sheet's own view.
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
