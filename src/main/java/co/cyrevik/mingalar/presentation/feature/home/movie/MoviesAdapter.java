/*
 * Feeds movie rows to a RecyclerView: each row is inflated from item_movie and bound to the model
 * at its position along with the shared click listener. setMovies replaces the data and addMovies
 * appends to it, and both redraw the whole list.
 */
package co.cyrevik.mingalar.presentation.feature.home.movie;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;
import co.cyrevik.mingalar.presentation.viewmodel.MovieViewModel;

import java.util.ArrayList;
import java.util.List;

class MoviesAdapter extends RecyclerView.Adapter<MovieViewHolder>{

    /**
     * setMovies stores the caller's list itself, so a later addMovies appends into that same list
     * object.
     */
    private List<MovieViewModel> movies;

    private OnItemClickListener<MovieViewModel> onItemClickListener;

    MoviesAdapter(OnItemClickListener<MovieViewModel> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        movies = new ArrayList<>();
    }

    @Override
    public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie, parent, false);
        return new MovieViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MovieViewHolder holder, int position) {
        holder.bind(movies.get(position), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    void setMovies(List<MovieViewModel> movies) {
        this.movies = movies;
        notifyDataSetChanged();
    }

    void addMovies(List<MovieViewModel> movies) {
        // Recreates the list if setMovies was given null, so appending still works.
        if (this.movies == null) {
            this.movies = new ArrayList<>();
        }
        this.movies.addAll(movies);
        notifyDataSetChanged();
    }
}
