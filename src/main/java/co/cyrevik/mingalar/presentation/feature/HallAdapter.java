/*
 * Feeds a RecyclerView with one row per hall, each row drawn by a HallViewHolder. The session
 * click listener given to the constructor is passed to every row holder, so clicks on the nested
 * session cells reach the caller. setHalls swaps the backing list and clearHalls empties it, and
 * each then redraws every row.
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
import co.cyrevik.mingalar.presentation.viewmodel.HallViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.SessionViewModel;

import java.util.ArrayList;
import java.util.List;

public final class HallAdapter extends RecyclerView.Adapter<HallViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setHalls is called.
     */
    private List<HallViewModel> hallViewModels = new ArrayList<>();

    @Nullable
    private final OnItemClickListener<SessionViewModel> onSessionItemClickListener;

    public HallAdapter(@Nullable OnItemClickListener<SessionViewModel> onSessionItemClickListener) {
        this.onSessionItemClickListener = onSessionItemClickListener;
    }

    @NonNull
    @Override
    public HallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hall, parent, false);
        return new HallViewHolder(view, onSessionItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull HallViewHolder holder, int position) {
        holder.bind(hallViewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return hallViewModels.size();
    }

    /**
     * Keeps the given list itself rather than a copy, so a later clearHalls empties that same list
     * for the caller too.
     */
    public void setHalls(List<HallViewModel> hallViewModels) {
        this.hallViewModels = hallViewModels;
        // No per-item changes are tracked, so every row is redrawn.
        notifyDataSetChanged();
    }

    public void clearHalls() {
        hallViewModels.clear();
        notifyDataSetChanged();
    }
}
