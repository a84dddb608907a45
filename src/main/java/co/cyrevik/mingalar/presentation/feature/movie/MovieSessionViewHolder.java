/*
 * Renders one cinema row: the cinema name, followed by either a nested vertical list of halls fed
 * by HallAdapter or a "show time over" label. The hall adapter is created once with the session
 * listener and reused each time the holder is rebound.
 */
package co.cyrevik.mingalar.presentation.feature.movie;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.feature.HallAdapter;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;
import co.cyrevik.mingalar.presentation.viewmodel.MovieSessionViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.SessionViewModel;

public final class MovieSessionViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_cinema) TextView tvCinema;
    @BindView(R.id.rv_hall) RecyclerView rvHall;
    @BindView(R.id.tv_show_time_over) TextView tvShowTimeOver;
    private HallAdapter hallAdapter;

    public MovieSessionViewHolder(View itemView, OnItemClickListener<SessionViewModel> onSessionClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        LinearLayoutManager layoutManagerHall = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
        rvHall.setLayoutManager(layoutManagerHall);
        rvHall.setHasFixedSize(true);
        // With nested scrolling off, the inner hall list moves with the outer list instead of
        // taking scroll gestures itself.
        rvHall.setNestedScrollingEnabled(false);
        hallAdapter = new HallAdapter(onSessionClickListener);
        rvHall.setAdapter(hallAdapter);

    }

    /**
     * Picks one of three layouts. If the session was already shown, the name and the over label
     * appear and the halls are hidden. Otherwise, with two halls for example, the name and the
     * hall list appear and the label is hidden. With zero halls the whole row collapses to
     * nothing.
     */
    public void bind(MovieSessionViewModel vm) {
        if (vm.isShownAlready()) {
            tvCinema.setVisibility(View.VISIBLE);
            tvCinema.setText(vm.cinemaName());
            tvShowTimeOver.setVisibility(View.VISIBLE);
            rvHall.setVisibility(View.GONE);
        } else if (vm.hallViewModels().size() > 0) {
            tvCinema.setVisibility(View.VISIBLE);
            rvHall.setVisibility(View.VISIBLE);
            tvShowTimeOver.setVisibility(View.GONE);
            tvCinema.setText(vm.cinemaName());
            hallAdapter.setHalls(vm.hallViewModels());
        } else {
            tvCinema.setVisibility(View.GONE);
            tvShowTimeOver.setVisibility(View.GONE);
            rvHall.setVisibility(View.GONE);
            // Clearing here stops a recycled holder from keeping the halls of the entry it last
            // showed.
            hallAdapter.clearHalls();
        }

    }
}
