/*
 * Supplies the session cells for one hall's grid. A cell gets a click handler only when a listener
 * was given. The handler looks up the session by the holder's current adapter position in whatever
 * list setSession last stored, so clicks still match the data after it is replaced.
 */
package co.cyrevik.mingalar.presentation.feature;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;
import co.cyrevik.mingalar.presentation.viewmodel.SessionViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SessionAdapter extends RecyclerView.Adapter<SessionViewHolder> {

    /**
     * Empty until setSession is called, so a new grid shows no cells.
     */
    private List<SessionViewModel> sessionViewModels = new ArrayList<>();

    private final OnItemClickListener<SessionViewModel> onSessionItemClickListener;

    public SessionAdapter(@Nullable OnItemClickListener<SessionViewModel> onSessionItemClickListener) {
        this.onSessionItemClickListener = onSessionItemClickListener;
    }

    @NonNull
    @Override
    public SessionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_session, parent, false);
        final SessionViewHolder viewHolder = new SessionViewHolder(view);

        // With a null listener no handler is attached, and the cells get no click handling.
        if (onSessionItemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION means the cell is being removed or the list has just been
                    // replaced and not yet laid out. Skipping the click then avoids reading a
                    // stale or invalid index.
                    if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        onSessionItemClickListener.onItemClicked(sessionViewModels.get(viewHolder.getAdapterPosition()));
                    }
                }
            });
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SessionViewHolder holder, int position) {
        holder.bind(sessionViewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return sessionViewModels.size();
    }

    /**
     * Stores the given list itself, not a copy, and refreshes every cell.
     */
    public void setSession(List<SessionViewModel> sessionViewModels) {
        this.sessionViewModels = sessionViewModels;
        notifyDataSetChanged();
    }
}
