/*
 * Shows a list of per-cinema movie sessions in a RecyclerView, with one MovieSessionViewHolder per
 * entry. There are two click paths. A tap on the cinema name reports the whole
 * MovieSessionViewModel through the adapter's own listener. Taps on single sessions go through the
 * listener handed to each holder, which passes it on to its hall list.
 */
package co.cyrevik.mingalar.presentation.feature.movie;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;
import co.cyrevik.mingalar.presentation.viewmodel.MovieSessionViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.SessionViewModel;

import java.util.ArrayList;
import java.util.List;

public final class MovieSessionAdapter extends RecyclerView.Adapter<MovieSessionViewHolder> {
    private List<MovieSessionViewModel> movieSessions = new ArrayList<>();
    /**
     * Read only when a holder is created, so it must be set before the list first lays out.
     * Holders built earlier keep the value they were given.
     */
    private OnItemClickListener<SessionViewModel> onSessionClickListener;
    private OnItemClickListener<MovieSessionViewModel> onMovieSessionClickListener;

    @Override
    public MovieSessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cinema, parent, false);
        final MovieSessionViewHolder viewHolder = new MovieSessionViewHolder(view, onSessionClickListener);
        // Installed once per holder rather than on every bind. The item is looked up by the
        // holder's current adapter position at click time, so a recycled holder reports the entry
        // it now shows.
        viewHolder.tvCinema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION means the holder has been removed or the data is being rebuilt. The
                // click is dropped here instead of indexing the list with -1.
                if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onMovieSessionClickListener.onItemClicked(movieSessions.get(viewHolder.getAdapterPosition()));
                }
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MovieSessionViewHolder holder, int position) {
        holder.bind(movieSessions.get(position));
    }

    @Override
    public int getItemCount() {
        return movieSessions.size();
    }

    /**
     * Keeps the given list reference as the backing data and redraws every row.
     */
    public void setMovieSessions(List<MovieSessionViewModel> movieSessions) {
        this.movieSessions = movieSessions;
        notifyDataSetChanged();
    }

    public List<MovieSessionViewModel> getMovieSessions() {
        return movieSessions;
    }

    public void setOnMovieSessionClickListener(OnItemClickListener<MovieSessionViewModel> onClickListener) {
        this.onMovieSessionClickListener = onClickListener;
    }

    public void setOnSessionClickListener(OnItemClickListener<SessionViewModel> onSessionClickListener) {
        this.onSessionClickListener = onSessionClickListener;
    }
}
