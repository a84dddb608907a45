/*
 * Feeds a cinema's movie rows into a RecyclerView, passing one shared image loader to every row
 * holder.
 */
package co.cyrevik.mingalar.presentation.feature.cinema;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.util.ImageLoader;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;
import co.cyrevik.mingalar.presentation.viewmodel.CinemaSessionViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.SessionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per movie. Each row holds its halls and their session times. Each holder hands its
 * clicks to the listener set last.
 */
public final class CinemaSessionAdapter extends RecyclerView.Adapter<CinemaSessionViewHolder> {
    /**
     * Starts empty, so the list shows no rows until session data is set.
     */
    private List<CinemaSessionViewModel> cinemaSessionViewModels = new ArrayList<>();
    private final ImageLoader  imageLoader;

    @Nullable
    private OnItemClickListener<SessionViewModel> onSessionItemClickListener;

    public CinemaSessionAdapter(ImageLoader imageLoader, @Nullable OnItemClickListener<SessionViewModel> onSessionItemClickListener) {
        this.imageLoader = imageLoader;
        this.onSessionItemClickListener = onSessionItemClickListener;
    }

    @Override
    public CinemaSessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cinema_session, parent, false);
        // The lambda reads the field when a click happens, not when the holder is made. A listener
        // set later with setOnSessionClickListener therefore also reaches holders created earlier,
        // and a click while the field is null is dropped.
        return new CinemaSessionViewHolder(view, imageLoader, session -> {
            if (onSessionItemClickListener != null) onSessionItemClickListener.onItemClicked(session);
        });
    }

    @Override
    public void onBindViewHolder(CinemaSessionViewHolder holder, int position) {
        holder.bind(cinemaSessionViewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return cinemaSessionViewModels.size();
    }

    public void setCinemaSession(List<CinemaSessionViewModel> cinemaSessionViewModels) {
        // The list is kept by reference, not copied. notifyDataSetChanged then rebinds every
        // visible row.
        this.cinemaSessionViewModels = cinemaSessionViewModels;
        notifyDataSetChanged();
    }

    public void setOnSessionClickListener(OnItemClickListener<SessionViewModel> onSessionItemClickListener) {
        this.onSessionItemClickListener = onSessionItemClickListener;
    }
}
