/*
 * RecyclerView adapter over a list of TicketViewModel. Rows inflate item_ticket and bind through
 * TicketViewHolder, and clicks go to the listener given at construction. setTickets replaces the
 * list and redraws everything. addTickets appends a page and notifies only the new range.
 * clearContentsOnRefresh empties the list in place.
 */
package co.cyrevik.mingalar.presentation.feature.home.ticket;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;
import co.cyrevik.mingalar.presentation.viewmodel.TicketViewModel;

import java.util.ArrayList;
import java.util.List;

final class TicketsAdapter extends RecyclerView.Adapter<TicketViewHolder> {

    private List<TicketViewModel> tickets = new ArrayList<>();
    private OnItemClickListener<TicketViewModel> onItemClickListener;
    private Context context;
    private int currentHeader;

    TicketsAdapter(OnItemClickListener<TicketViewModel> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.item_ticket, parent, false);

        context = parent.getContext();

        return new TicketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TicketViewHolder holder, int position) {
        holder.bind(tickets.get(position), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        // tickets can become null after setTickets(null), so the count falls back to 0.
        return tickets != null ? tickets.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The ticket id must be a numeric string; otherwise Long.parseLong throws
        // NumberFormatException.
        return Long.parseLong(tickets.get(position).id());
    }

    /**
     * The previous list is emptied, even if a caller passed it in earlier. The new list is kept by
     * reference, not copied, so later addTickets calls append into the caller's list.
     */
    void setTickets(List<TicketViewModel> tickets) {
        this.tickets.clear();
        this.tickets = tickets;
        notifyDataSetChanged();
    }

    /**
     * Notifies only the inserted range, starting at the old count. For example, 15 rows plus 15
     * new ones notifies positions 15 to 29. A null argument replaces tickets with an empty list,
     * and getItemCount then returns 0.
     */
    void addTickets(List<TicketViewModel> tickets) {
        if (tickets != null) {
            int oldSize = getItemCount();
            this.tickets.addAll(tickets);
            notifyItemRangeInserted(oldSize, tickets.size());
        } else {
            this.tickets = new ArrayList<>();
            notifyDataSetChanged();
        }
    }

    void clearContentsOnRefresh() {
        // Empties the current list in place and redraws, so the same list object receives the next
        // pages.
        if (tickets != null) {
            tickets.clear();
            notifyDataSetChanged();
        }
    }
}
