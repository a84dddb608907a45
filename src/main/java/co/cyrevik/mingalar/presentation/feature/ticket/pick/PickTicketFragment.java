/*
 * Hosts the seat plan of one floor of a session. getInstance() copies the screen name, seat and
 * floor sizes, seats and seat class into fields, and onCreateView() builds a FloorScheme from
 * those fields into the image view. setFloorScheme() and setSeatClass() always update the fields
 * and forward to the scheme only while one exists, so values set before the view exists or after
 * it is destroyed are used by the next build. notifyDataSetChanged() does nothing without a
 * scheme.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.pick;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.Floor;
import co.cyrevik.mingalar.domain.model.Seat;
import co.cyrevik.mingalar.domain.model.SeatClass;
import co.cyrevik.mingalar.domain.model.SessionDetail;
import co.cyrevik.mingalar.presentation.view.FloorScheme;
import co.cyrevik.mingalar.presentation.view.SeatListener;
import co.cyrevik.mingalar.presentation.view.ZoomableImageView;

import java.util.List;

/**
 * Seat plan of one floor. FloorScheme draws it into the zoomable image and reports tapped seats
 * (with their couple seat) to the listener.
 */
public class PickTicketFragment extends Fragment {

    private ZoomableImageView ivFloor;
    private FloorScheme floorScheme;
    private SeatListener seatListener;
    private String screenName;
    private int seatWidth, seatHeight, floorWidth, floorHeight;
    private List<Seat> seats;
    private SeatClass seatClass;

    public static PickTicketFragment getInstance(SessionDetail sessionDetail, int floorIndex, SeatClass seatClass,
                                                 SeatListener seatListener) {
        PickTicketFragment fragment = new PickTicketFragment();
        // floorIndex must be a valid index into sessionDetail.floors(), as List.get throws
        // otherwise; seat size comes from the session while width and height come from the chosen
        // floor.
        Floor floor = sessionDetail.floors().get(floorIndex);
        fragment.screenName = sessionDetail.screenName();
        fragment.seatListener = seatListener;
        // Called before any view exists, so floorScheme is still null here and the values are only
        // stored in the fields.
        fragment.setFloorScheme(sessionDetail.seatWidth(), sessionDetail.seatHeight(), floor.width(),
                floor.height(), floor.seats(), seatClass);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pick_ticket, container, false);
        ivFloor = view.findViewById(R.id.iv_floor);
        // FloorScheme needs the image laid out, so it is built once the view has its size.
        ivFloor.post(() -> {
            // The posted task can run after onDestroyView has set ivFloor to null, and it then
            // stops; without seats no scheme is built either.
            if (ivFloor == null || seats == null) return;
            floorScheme = FloorScheme.with(getContext())
                    .name(screenName)
                    .load(seats)
                    .seatWidth(seatWidth)
                    .seatHeight(seatHeight)
                    .width(floorWidth)
                    .height(floorHeight)
                    .seatClass(seatClass)
                    .drawSeatNumber(true)
                    .seatListener(seatListener)
                    .into(ivFloor);
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // With the scheme dropped, later setter calls only store values until a new view builds a
        // fresh scheme from them.
        floorScheme = null;
        ivFloor = null;
        super.onDestroyView();
    }

    public void setFloorScheme(int seatWidth, int seatHeight, int floorWidth, int floorHeight, List<Seat> seats, SeatClass seatClass) {
        this.seatWidth = seatWidth;
        this.seatHeight = seatHeight;
        this.floorWidth = floorWidth;
        this.floorHeight = floorHeight;
        // The list is kept by reference, so later changes the caller makes to it are seen by this
        // fragment and by a scheme built from it.
        this.seats = seats;
        this.seatClass = seatClass;
        // Only a live scheme is updated in place; otherwise the stored fields are enough for the
        // next build.
        if (floorScheme != null) {
            floorScheme.setFloorScheme(seatWidth, seatHeight, floorWidth, floorHeight, seats, seatClass);
        }
    }

    public void setSeatClass(SeatClass seatClass) {
        this.seatClass = seatClass;
        if (floorScheme != null) {
            floorScheme.setSeatClass(seatClass);
        }
    }

    /**
     * Asks an existing scheme to redraw; before the scheme exists nothing is needed, because it is
     * built from the current fields.
     */
    public void notifyDataSetChanged() {
        if (floorScheme != null) {
            floorScheme.notifyDataSetChanged();
        }
    }
}
