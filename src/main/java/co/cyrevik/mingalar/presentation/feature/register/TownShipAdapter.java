/*
 * Backs the township spinner. It keeps a list replaced by setTownships, inflates rows while
 * reusing recycled views through a tag holder, and draws TownShip.HEADER as a gray placeholder
 * that isEnabled makes unpickable. getPositionByTownshipId maps a string id back to a spinner
 * index.
 */
package co.cyrevik.mingalar.presentation.feature.register;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.TownShip;

import java.util.ArrayList;
import java.util.List;

public class TownShipAdapter extends BaseAdapter {

  /**
   * Starts empty, so getCount is 0 until setTownships is called.
   */
  private List<TownShip> townShips = new ArrayList<>();

  @Override
  public int getCount() {
    return townShips.size();
  }

  @Override
  public TownShip getItem(int position) {
    return townShips.get(position);
  }

  @Override
  public long getItemId(int position) {
    return townShips.get(position).id();
  }

  @Override
  public View getView(int position, View view, ViewGroup container) {
    ViewHolder holder;
    if (view == null) {
      view = LayoutInflater.from(container.getContext())
              .inflate(R.layout.spinner_row_black_text, container, false);
      holder = new ViewHolder(view);
      view.setTag(holder);
    } else {
      holder = (ViewHolder) view.getTag();
    }

    TownShip townShip = townShips.get(position);

    // Header rows get a fixed label and gray text, and other rows reset the color. The reset
    // matters because recycled views keep the color from their last use.
    if (townShip.equals(TownShip.HEADER)) {
      holder.textView.setText(R.string.label_township_header);
      holder.textView.setTextColor(Color.GRAY);
    } else {
      holder.textView.setText(townShip.name());
      holder.textView.setTextColor(view.getContext().getResources()
              .getColor(R.color.spinner_item));
    }

    return view;
  }

  @Override
  public boolean isEnabled(int position) {
    return !townShips.get(position).equals(TownShip.HEADER);
  }

  /**
   * Ids are compared as strings: id 12 matches "12" but not " 12" or "012". Returns -1 when
   * nothing matches.
   */
  public int getPositionByTownshipId(String townshipId) {
    for (int i = 0; i < townShips.size(); i++) {
      if (String.valueOf(townShips.get(i).id()).equals(townshipId)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Keeps the given list without copying, and the list must be non-null because every adapter
   * method reads it.
   */
  public void setTownships(List<TownShip> townships) {
    townShips = townships;
    notifyDataSetChanged();
  }

  private static class ViewHolder {
    TextView textView;

    ViewHolder(View view) {
      textView = (TextView) view.findViewById(R.id.tv_row_name);
    }
  }
}
