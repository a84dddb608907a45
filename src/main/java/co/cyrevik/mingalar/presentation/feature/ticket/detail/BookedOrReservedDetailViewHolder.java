/*
 * Holds one seat-class row of the ticket detail list. The constructor binds its four views by id
 * through ButterKnife. bind copies the seat count, class label and seat numbers into text views.
 * It then draws a small, non-zoomable floor scheme that marks the booked or reserved seats, but
 * only when the view model makes that image visible.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.SeatClass;
import co.cyrevik.mingalar.presentation.view.FloorScheme;
import co.cyrevik.mingalar.presentation.view.ZoomableImageView;
import co.cyrevik.mingalar.presentation.viewmodel.BookedOrReservedDetailViewModel;

public class BookedOrReservedDetailViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_selected_seat_count)
    TextView tvSelectedSeatCount;

    @BindView(R.id.tv_class)
    TextView tvClass;

    @BindView(R.id.tv_chosen_seats)
    TextView tvSelectedSeats;

    @BindView(R.id.img_floor)
    ZoomableImageView imgFloor;

    public BookedOrReservedDetailViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The context comes from the adapter and is used only to look up the screen label string. The
     * floor scheme itself is built with the item view's own context.
     */
    public void bind(BookedOrReservedDetailViewModel viewModel, Context context) {
        tvSelectedSeatCount.setText(viewModel.seatCount());
        tvClass.setText(viewModel.seatClassLabel());
        tvSelectedSeats.setText(viewModel.bookedOrReservedSeatNumbers());

        // Double-tap zoom is turned off because the scheme here is a small preview inside a
        // scrolling list.
        imgFloor.setZoomByDoubleTap(false);
        imgFloor.setVisibility(viewModel.floorSchemeVisibility());
        // Skips building the floor image for rows whose scheme is hidden, so hidden rows never
        // draw one.
        if (viewModel.floorSchemeVisibility() == View.VISIBLE) {
            // Posted so the drawing runs after the visibility change has been processed by the
            // view. Seat numbers are not drawn, the header seat class and small-screen mode are
            // used, and the booked or reserved seats are passed separately from the full seat
            // list.
            imgFloor.post(() -> FloorScheme
                    .with(itemView.getContext())
                    .load(viewModel.seats())
                    .bookedOrReservedSeats(viewModel.bookedOrReservedSeats())
                    .name(context.getResources().getString(R.string.label_screen))
                    .seatHeight(viewModel.seatHeight())
                    .seatWidth(viewModel.seatWidth())
                    .width(viewModel.floorWidth())
                    .height(viewModel.floorHeight())
                    .drawSeatNumber(false)
                    .seatClass(SeatClass.getHEADER())
                    .smallScreen(true)
                    .into(imgFloor));
        }
    }
}
