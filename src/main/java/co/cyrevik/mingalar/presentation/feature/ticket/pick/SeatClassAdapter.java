/*
 * Feeds a spinner with seat classes: getView() shows each class name in an item_seat_class row,
 * with a localized label for the header entry, and getDropDownView() reuses that row and adds a
 * click hook. setSeatClasses() replaces the list and refreshes the spinner;
 * setOnItemClickListener() registers the hook that gets the tapped position.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.pick;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.SeatClass;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Seat classes of the current floor for the spinner; position 0 is the header (all classes).
 */
public class SeatClassAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount() returns 0 before data arrives; setSeatClasses replaces it by
     * reference, so it must not be given null.
     */
    private List<SeatClass> seatClasses = new ArrayList<>();
    private OnItemClickListener<Integer> onItemClickListener;

    @Override
    public int getCount() {
        return seatClasses.size();
    }

    @Override
    public SeatClass getItem(int position) {
        return seatClasses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the model, and they are also the id that performItemClick reports for a
        // tapped row.
        return seatClasses.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled: an inflated view is reused and only its text is rewritten.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seat_class, parent, false);
        }
        // The header is recognized by equals() against SeatClass.getHEADER(), and its text comes
        // from resources instead of its name.
        SeatClass seatClass = seatClasses.get(position);
        ((TextView) convertView.findViewById(R.id.tv_seat_class)).setText(
                seatClass.equals(SeatClass.getHEADER()) ? parent.getContext().getString(R.string.label_all_seat_classes) : seatClass.getName());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A row with its own click listener takes the tap, so the list would not see it; the
        // performItemClick call in the handler passes it on by hand.
        View view = getView(position, convertView, parent);
        // The listener hears the tapped row before the spinner takes the new selection, then the
        // tap goes on to the spinner's list as usual.
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClicked(position);
            ((AdapterView<?>) parent).performItemClick(v, position, getItemId(position));
        });
        return view;
    }

    public void setSeatClasses(List<SeatClass> seatClasses) {
        this.seatClasses = seatClasses;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<Integer> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
