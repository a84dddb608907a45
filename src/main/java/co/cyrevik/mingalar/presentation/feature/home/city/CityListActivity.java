/*
 * Shows the cached cities as a picker and returns the chosen one to the caller. onCreate injects
 * the presenter, binds views, sets up the list with spacing and the adapter, and then asks the
 * presenter for cities. The presenter sends them back through renderCities into the adapter. A tap
 * on a row ends the activity with RESULT_OK, with the city's id and name as extras.
 */
package co.cyrevik.mingalar.presentation.feature.home.city;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseActivity;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;
import co.cyrevik.mingalar.presentation.util.SingleColumnSpacesItemDecoration;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class CityListActivity extends BaseActivity<CityPresenter>
    implements CityView<CityPresenter>, OnItemClickListener<City> {

  CityAdapter cityAdapter;
  @BindView(R.id.rv_cities) RecyclerView rvCities;

  private Unbinder unbinder;

  public static void start(Context context) {
    context.startActivity(new Intent(context, CityListActivity.class));
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // This must run before presenter.getCityList at the end of onCreate, because the presenter is
    // supplied through injectPresenter during this call.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fragment_city_list);
    unbinder = ButterKnife.bind(this);

    int spaceBetweenItem = getResources().getDimensionPixelSize(R.dimen.spacing_city_list);
    RecyclerView.ItemDecoration itemDecoration =
        new SingleColumnSpacesItemDecoration(spaceBetweenItem);

    LinearLayoutManager layoutManager = new LinearLayoutManager(this);

    cityAdapter = new CityAdapter(this);
    rvCities.setLayoutManager(layoutManager);
    rvCities.addItemDecoration(itemDecoration);
    // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents change.
    // With nested scrolling off, an enclosing scroll container handles the scrolling.
    rvCities.setHasFixedSize(true);
    rvCities.setNestedScrollingEnabled(false);
    rvCities.setAdapter(cityAdapter);
    presenter.getCityList();
  }

  @Override public void renderCities(List<City> cities) {
    cityAdapter.setCities(cities);
  }

  @Inject @Override public void injectPresenter(CityPresenter presenter) {
    super.injectPresenter(presenter);
  }

  @Override public void renderLatestVersion(String latestVersionName, int majorVersion,
      int versionCode, boolean isForceUpdate, String appStoreUrl, boolean hardUpdate, String specialTitle,
      String specialMessage) {

  }

  @Override public void onItemClicked(City item) {
    Intent returnIntent = new Intent();
    // The id is sent as a String, so the receiver must read key city_id with getStringExtra.
    returnIntent.putExtra("city_id", String.valueOf(item.id()));
    returnIntent.putExtra("city_name", item.name());
    setResult(RESULT_OK, returnIntent);
    finish();
  }

  @Override public void onDestroy() {
    // Clears the bound RecyclerView field before the activity is torn down.
    unbinder.unbind();
    super.onDestroy();
  }

  @Override public void goToWelcome(boolean isSuccess) {
    // Will not go to welcome page
  }

  @Override protected void onResume() {
    super.onResume();
    // The screen slides up when it is shown.
    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
  }

  @Override protected void onPause() {
    super.onPause();
    // The screen slides down when it leaves.
    overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
  }
}
