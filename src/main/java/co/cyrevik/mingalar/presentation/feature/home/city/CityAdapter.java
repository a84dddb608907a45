/*
 * Feeds a list of City items to a RecyclerView. Each row is inflated from the item_city layout
 * into a CityViewHolder, which shows the city and forwards taps to the click listener given at
 * construction. The list starts empty, and setCities replaces it whole and redraws every row.
 */
package co.cyrevik.mingalar.presentation.feature.home.city;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityViewHolder> {

  private List<City> cities;
  private OnItemClickListener<City> onItemClickListener;

  CityAdapter(OnItemClickListener<City> onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
    this.cities = new ArrayList<>();
  }

  @Override
  public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
    // passed so that the layout params from the XML apply.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
    return new CityViewHolder(view);
  }

  @Override
  public void onBindViewHolder(CityViewHolder holder, int position) {
    holder.bind(cities.get(position), onItemClickListener);
  }

  @Override
  public int getItemCount() {
    return cities.size();
  }

  /**
   * The caller's list is kept rather than copied, so later edits to it appear only after another
   * notify call.
   */
  void setCities(List<City> cities) {
    this.cities = cities;
    notifyDataSetChanged();
  }
}
