/*
 * Feeds a vertical RecyclerView on the ticket detail screen. The owner passes a list of
 * BookedOrReservedDetailViewModel through setDetails, and each row is built from the
 * item_booked_or_reserved_detail_new layout and filled by BookedOrReservedDetailViewHolder.bind.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.viewmodel.BookedOrReservedDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class BookedOrReservedDetailAdapter extends RecyclerView.Adapter<BookedOrReservedDetailViewHolder> {

    /**
     * Starts as an empty list, so the adapter reports zero rows until setDetails is called.
     */
    private List<BookedOrReservedDetailViewModel> details = new ArrayList<>();
    /**
     * Captured from the parent in onCreateViewHolder and passed to each bind. RecyclerView creates
     * a holder before binding it, so this is set before onBindViewHolder reads it.
     */
    private Context context;

    @Override
    public BookedOrReservedDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_booked_or_reserved_detail_new, parent, false);
        return new BookedOrReservedDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookedOrReservedDetailViewHolder holder, int position) {
        holder.bind(details.get(position), context);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public void setDetails(List<BookedOrReservedDetailViewModel> details) {
        // Stores the caller's list reference as given. It must not be null, because getItemCount
        // calls size() on it.
        this.details = details;
        // Rebinds every visible row, since the new list may differ anywhere from the old one.
        notifyDataSetChanged();
    }
}
