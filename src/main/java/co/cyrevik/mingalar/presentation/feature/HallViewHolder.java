/*
 * Displays one hall row: a title and a nested three-column grid of sessions. The constructor binds
 * the views and builds the grid and its SessionAdapter once for each holder. bind then only
 * updates the title and hands the hall's sessions to that same adapter, so a recycled row reuses
 * its grid instead of building a new one.
 */
package co.cyrevik.mingalar.presentation.feature;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;
import co.cyrevik.mingalar.presentation.util.ThreeColumnSpacesItemDecoration;
import co.cyrevik.mingalar.presentation.viewmodel.HallViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.SessionViewModel;

public final class HallViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_hall_and_system)
    TextView tvHallAndSystem;
    @BindView(R.id.rv_session)
    RecyclerView rvSession;

    private SessionAdapter sessionAdapter;

    public HallViewHolder(View itemView, @Nullable OnItemClickListener<SessionViewModel> onSessionItemClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 3, GridLayoutManager.VERTICAL, false);
        rvSession.setLayoutManager(layoutManager);
        rvSession.setHasFixedSize(true);
        // With nested scrolling off, the grid moves with the outer hall list instead of scrolling
        // on its own.
        rvSession.setNestedScrollingEnabled(false);

        int spacingPixels = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.spacing_small);
        // This is done in the constructor rather than in bind, because bind runs on every recycle
        // and each call there would stack another spacing decoration onto the grid.
        rvSession.addItemDecoration(new ThreeColumnSpacesItemDecoration(spacingPixels));

        sessionAdapter = new SessionAdapter(onSessionItemClickListener);
        rvSession.setAdapter(sessionAdapter);
    }

    public void bind(HallViewModel hallViewModel) {
        tvHallAndSystem.setText(hallViewModel.hallScreenAndSystem());
        sessionAdapter.setSession(hallViewModel.sessionViewModels());
    }
}
