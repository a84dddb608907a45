/*
 * Fills one ticket row from a TicketViewModel. ButterKnife wires the views once, in the
 * constructor. bind then runs each time the adapter reuses the holder, setting the image, texts,
 * click handler and cancelled label.
 */
package co.cyrevik.mingalar.presentation.feature.home.ticket;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.GlideApp;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;
import co.cyrevik.mingalar.presentation.viewmodel.TicketViewModel;

import com.bumptech.glide.request.RequestOptions;

final class TicketViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.img_movie)
    ImageView imgMovie;
    @BindView(R.id.tv_movie)
    TextView tvMovie;
    @BindView(R.id.tv_cinema)
    TextView tvCinema;
    @BindView(R.id.tv_show_time_and_theatre_detail)
    TextView tvShowTimeAndTheatreDetail;
    @BindView(R.id.view)
    View view;

    @BindView(R.id.cvCancelledLabel)
    ViewGroup cancelledLabel;

    TicketViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(TicketViewModel ticket, OnItemClickListener<TicketViewModel> onItemClickListener) {

        // The landscape placeholder shows while loading, on a load error and when the URL is null
        // (fallback), so a recycled row never keeps the previous ticket's image.
        GlideApp.with(itemView.getContext())
                .load(ticket.trailerThumbnailUrl())
                .apply(RequestOptions.centerCropTransform())
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_landscape))
                .error(R.drawable.placeholder_landscape)
                .fallback(R.drawable.placeholder_landscape)
                .into(imgMovie);

        // The listener is replaced on each bind, so a click reports the ticket currently bound
        // rather than one shown earlier in this recycled row.
        imgMovie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClicked(ticket);
            }
        });

        tvMovie.setText(ticket.movieName());
        tvCinema.setText(ticket.cinemaName());

        tvShowTimeAndTheatreDetail.setText(ticket.showTimeAndTheatreDetail());

        // Only a cancel value of 1 shows the label. Any other value hides it explicitly, because a
        // recycled holder may still show the label from a cancelled ticket.
        if (ticket.cancel() == 1) {
            cancelledLabel.setVisibility(View.VISIBLE);
        } else {
            cancelledLabel.setVisibility(View.GONE);
        }
    }
}
