/*
 * Feeds an ExpandableListView, with cities as groups and each city's cinemas as children, all read
 * from one list of view models. setCityOfCinemasViewModel replaces that list as a whole and
 * notifies the list view. Group ids are city ids and child ids are cinema ids, and hasStableIds
 * tells the list that these ids stay with their items across data changes. Rows are recycled: each
 * inflated row keeps its holder in the view tag, with one holder type for city rows and one for
 * cinema rows.
 */
package co.cyrevik.mingalar.presentation.feature.home.cinema;

import android.support.annotation.DrawableRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.viewmodel.CinemaViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.CityOfCinemaViewModel;

import java.util.ArrayList;
import java.util.List;

public class CityOfCinemasAdapter extends BaseExpandableListAdapter {

  /**
   * Starts empty, so getGroupCount returns 0 before the first data arrives. The setter stores the
   * caller's list itself, not a copy.
   */
  private List<CityOfCinemaViewModel> cityOfCinemasViewModel = new ArrayList<>();

  @Override public boolean hasStableIds() {
    // Because ids are declared stable, city ids must be unique among cities and cinema ids unique
    // within a city. The fragment's click handler also relies on the child id being the cinema id.
    return true;
  }

  @Override public int getGroupCount() {
    return cityOfCinemasViewModel.size();
  }

  @Override public int getChildrenCount(int groupPosition) {
    // The child count is the size of that city's cinemas list. For example, a city with 3 cinemas
    // shows 3 rows when expanded.
    return cityOfCinemasViewModel.get(groupPosition).cinemas().size();
  }

  @Override public CityOfCinemaViewModel getGroup(int groupPosition) {
    return cityOfCinemasViewModel.get(groupPosition);
  }

  @Override public CinemaViewModel getChild(int groupPosition, int childPosition) {
    return cityOfCinemasViewModel.get(groupPosition).cinemas().get(childPosition);
  }

  @Override public long getGroupId(int groupPosition) {
    return cityOfCinemasViewModel.get(groupPosition).cityId();
  }

  @Override public long getChildId(int groupPosition, int childPosition) {
    // The list passes this value as the id argument of the fragment's child-click listener.
    return cityOfCinemasViewModel.get(groupPosition).cinemas().get(childPosition).id();
  }

  @Override public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }

  @Override public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    CityViewHolder holder;
    if (convertView == null) {
      // attachToRoot is false because the list view attaches the row itself, while the parent
      // still supplies the layout params.
      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_of_cinemas, parent, false);
      holder = new CityViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      // A recycled view already carries its holder in the tag, so no view lookups are repeated.
      holder = (CityViewHolder) convertView.getTag();
    }

    holder.setCityName(cityOfCinemasViewModel.get(groupPosition).cityName());

    // The indicator follows the expansion state: the down arrow when expanded, the side arrow when
    // collapsed. It is set on every bind because recycled rows keep their last image.
    if (isExpanded) {
        holder.setIndicator(R.drawable.down_arrow_red);
    } else {
        holder.setIndicator(R.drawable.arrow_red);
    }

    return convertView;
  }

  @Override public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

    CinemaViewHolder holder;
    if (convertView == null) {
      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cinema_of_city, parent, false);
      holder = new CinemaViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (CinemaViewHolder) convertView.getTag();
    }

    holder.setCinemaName(cityOfCinemasViewModel.get(groupPosition).cinemas().get(childPosition).name());
    // movies is already a single String, so it is shown as given.
    holder.setMovies(cityOfCinemasViewModel.get(groupPosition).cinemas().get(childPosition).movies());

    return convertView;
  }

  public void setCityOfCinemasViewModel(List<CityOfCinemaViewModel> cityOfCinemasViewModel) {
    this.cityOfCinemasViewModel = cityOfCinemasViewModel;
    // Makes the list view re-query counts, ids and row views for the new data.
    notifyDataSetChanged();
  }

  /**
   * Caches the city row's text and indicator views so rebinding a recycled row skips findViewById.
   */
  private static class CityViewHolder {
    private final TextView tvCity;
    private final ImageView ivIndicator;

    CityViewHolder(View view) {
      ivIndicator = (ImageView) view.findViewById(R.id.iv_indicator);
      tvCity = (TextView) view.findViewById(R.id.tv_city);
    }

    void setCityName(String cityName) {
      tvCity.setText(cityName);
    }

    void setIndicator(@DrawableRes int res) {
        ivIndicator.setImageResource(res);
    }
  }

  /**
   * Caches the cinema row's name and movies text views for the same reason.
   */
  private static class CinemaViewHolder {

    private final TextView tvCinema;
    private final TextView tvMovies;

    CinemaViewHolder(View view) {
      tvCinema = (TextView) view.findViewById(R.id.tv_cinema);
      tvMovies = (TextView) view.findViewById(R.id.tv_movies);
    }

    void setCinemaName(String cinemaName) {
      tvCinema.setText(cinemaName);
    }

    void setMovies(String movies) {
      tvMovies.setText(movies);
    }
  }
}
