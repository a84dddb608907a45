/*
 * Shows an expandable list of cities and their cinemas and opens a cinema's detail screen when a
 * cinema row is tapped. Injection runs in onAttach, onCreateView binds the annotated view fields,
 * and onViewCreated installs the adapter, the child-click handler and the swipe listener before
 * asking the presenter for the first load. The initial load, pull-to-refresh and the retry button
 * all call the same presenter method. The result always comes back through renderCityOfCinemas as
 * one view model that decides which views are visible. onDestroyView releases the bindings, so the
 * view fields are only valid between onCreateView and onDestroyView.
 */
package co.cyrevik.mingalar.presentation.feature.home.cinema;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.feature.cinema.CinemaDetailActivity;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseFragment;
import co.cyrevik.mingalar.presentation.viewmodel.CityOfCinemasViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public final class CinemaListFragment extends BaseFragment<CinemaListPresenter> implements CinemaListView<CinemaListPresenter> {

  @BindView(R.id.tv_retry_message)
  TextView tvRetryMessage;

  @BindView(R.id.layout_retry)
  RelativeLayout layoutRetry;

  @BindView(R.id.progress_bar)
  ProgressBar progressBar;

  @BindView(R.id.list_city_of_cinemas)
  ExpandableListView listCityOfCinemas;

  @BindView(R.id.layout_swipe_refresh)
  SwipeRefreshLayout layoutSwipeRefresh;

  /**
   * Set in onCreateView and used in onDestroyView to null every bound view field and detach the
   * retry click listener.
   */
  Unbinder unbinder;
  /**
   * A new adapter is made on each onViewCreated, so a recreated view shows an empty list until the
   * next render supplies data.
   */
  private CityOfCinemasAdapter cityOfCinemasAdapter;

  public CinemaListFragment() {}

  public static CinemaListFragment getInstance() {
    return new CinemaListFragment();
  }

  @Override public void onAttach(Context context) {
    // Injection comes before super.onAttach so injectPresenter has already run when the base class
    // handles the attach.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    cityOfCinemasAdapter = new CityOfCinemasAdapter();
    listCityOfCinemas.setAdapter(cityOfCinemasAdapter);
    // The id argument is the adapter's getChildId value, which is the cinema's id, so it is
    // forwarded as the cinema_id extra. The cast to int drops the upper bits of the long.
    // Returning true marks the click as handled.
    listCityOfCinemas.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
      Intent intent = new Intent(getActivity(), CinemaDetailActivity.class);
      intent.putExtra("cinema_id", (int) id);
      startActivity(intent);
      return true;
    });

    setUpSwipeListener();

    // The list fills in later, when the presenter calls renderCityOfCinemas.
    getPresenter().getCityOfCinemas();
  }

  /**
   * The members injector calls this with a presenter from its provider.
   */
  @Override @Inject public void injectPresenter(CinemaListPresenter presenter) {
    super.injectPresenter(presenter);
  }

  private void setUpSwipeListener() {
    layoutSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        presenter.getCityOfCinemas();
        // The refresh spinner is cleared at once, so it does not track the load; loading progress
        // comes from the view model's progress visibility instead.
        layoutSwipeRefresh.setRefreshing(false);
      }
    });
  }

  /**
   * Bound to btn_retry by the view binding, which ignores rapid repeat taps.
   */
  @OnClick(R.id.btn_retry) public void onRetryClicked() {
    getPresenter().getCityOfCinemas();
  }

  /**
   * A single model sets the retry layout, progress bar and list visibilities together, so loading,
   * error and loaded states cannot mix. The adapter data is replaced only when cityOfCinemas is
   * non-null, so an error model leaves the previous list in place. The snackbar appears only when
   * errorMessage is non-null, and its action does nothing beyond dismissing it.
   */
  @Override public void renderCityOfCinemas(CityOfCinemasViewModel cityOfCinemasViewModel) {
    layoutRetry.setVisibility(cityOfCinemasViewModel.retryLayoutVisibility());
    progressBar.setVisibility(cityOfCinemasViewModel.progressVisibility());
    listCityOfCinemas.setVisibility(cityOfCinemasViewModel.listVisibility());
    tvRetryMessage.setText(cityOfCinemasViewModel.retryErrorMessage());

    if (cityOfCinemasViewModel.errorMessage() != null) {
      showSnack(cityOfCinemasViewModel.errorMessage(), R.string.label_dimiss, view -> {
          // Do nothing
      }, -2);
    }
    if (cityOfCinemasViewModel.cityOfCinemas() != null) {
      cityOfCinemasAdapter.setCityOfCinemasViewModel(cityOfCinemasViewModel.cityOfCinemas());
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Every bound id must exist in the inflated layout with the expected type, or binding throws.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Calling this a second time would throw, because the binding refuses to unbind twice.
    unbinder.unbind();
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_cinema_list;
  }

  /**
   * This screen ignores logout navigation and version-update prompts, so both Viewable callbacks
   * are empty.
   */
  @Override public void goToWelcome(boolean didLogout) {
    // do nothing
  }

  @Override
  public void renderLatestVersion(String latestVersionName, int majorVersion, int versionCode,
      boolean isForceUpdate, String appStoreUrl, boolean hardUpdate,
      String specialTitle, String specialMessage) {
    // Do nothing
  }
}
