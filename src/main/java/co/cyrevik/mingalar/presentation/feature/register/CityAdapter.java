/*
 * Supplies City rows to a Spinner, with City.HEADER as a grey placeholder row that cannot be
 * picked. The activity fills it through setCities. getView builds both the closed spinner row and,
 * through BaseAdapter's default getDropDownView, each drop-down row, reusing one inflated layout
 * per row through a ViewHolder kept in the view's tag. getPositionByCityId maps a city id given as
 * text back to a row index.
 */
package co.cyrevik.mingalar.presentation.feature.register;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.City;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends BaseAdapter {
    /**
     * Starts empty so getCount is 0 and nothing is drawn before setCities runs.
     */
    private List<City> cities = new ArrayList<>();

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public City getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the city's own id, not its position.
        return cities.get(position).id();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_row_black_text, parent, false);
            viewHolder = new ViewHolder(convertView);

            convertView.setTag(viewHolder);
        } else {
            // A recycled view always carries the ViewHolder set when it was first inflated.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        City city = cities.get(position);
        // The header row uses a fixed label and grey text instead of a city name.
        if (city.equals(City.HEADER)) {
            viewHolder.textView.setText(R.string.label_city_header);
            viewHolder.textView.setTextColor(Color.GRAY);
        } else {
            viewHolder.textView.setText(city.name());
            viewHolder.textView.setTextColor(convertView.getContext().getResources().getColor(R.color.spinner_item));
        }

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Disabling the header keeps it from being picked in the drop-down, though it can still be
        // the initial selection at position 0.
        return !cities.get(position).equals(City.HEADER);
    }

    public int getPositionByCityId(String cityId) {
        for (int i = 0; i < cities.size(); i++) {
            City city = cities.get(i);
            // The id is compared as text, so id 12 matches "12" but not "012"; a null cityId
            // matches nothing.
            if (String.valueOf(city.id()).equals(cityId)) {
                return i;
            }
        }
        return -1;//not found
    }

    public void setCities(List<City> cities) {
        // Keeps the given list itself rather than a copy, then redraws.
        this.cities = cities;
        notifyDataSetChanged();
    }

    private static class ViewHolder {
        TextView textView;

        ViewHolder(View convertView) {
            textView = (TextView) convertView.findViewById(R.id.tv_row_name);
        }
    }
}
