/*
 * Holds one city row. The constructor binds the name TextView, and bind fills it in for a given
 * city.
 */
package co.cyrevik.mingalar.presentation.feature.home.city;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;

public class CityViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.tv_city_name) TextView tvCityName;

  public CityViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }

  public void bind(final City city, final OnItemClickListener<City> onItemClickListener) {
    tvCityName.setText(city.name());

    // Only the name text is clickable, not the whole row. Each rebind replaces the listener, so a
    // recycled row reports the city it now shows.
    tvCityName.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onItemClickListener.onItemClicked(city);
      }
    });
  }
}
