/*
 * Converts ticket-detail response entries into domain booked-or-reserved details, one per entry,
 * each holding a seat list and a mapped seat class. The public list transform walks the entries in
 * order and hands each one to the private single-entry transform. The same seat-class map goes
 * along to the injected seat-classes mapper. Seats are built from the response's seat id and
 * number only, and every other seat field gets a fixed value.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.response.TicketDetailResponse;
import co.cyrevik.mingalar.domain.model.Seat;
import co.cyrevik.mingalar.domain.model.TicketDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class BookedOrReservedDetailMapper {

    /**
     * Seat-class converter used for every entry, supplied through the constructor.
     */
    private final SeatClassesMapper seatClassesMapper;

    @Inject
    public BookedOrReservedDetailMapper(SeatClassesMapper seatClassesMapper) {
        this.seatClassesMapper = seatClassesMapper;
    }

    /**
     * Output order and size match the input, so an empty list yields an empty list.
     */
    public List<TicketDetail.BookedOrReservedDetail> transform(List<TicketDetailResponse.Detail> ticketDetails,
                                                              HashMap<Integer, Integer> seatClassHashMap) {


        List<TicketDetail.BookedOrReservedDetail> bookedOrReservedDetails = new ArrayList<>();

        for (TicketDetailResponse.Detail detail : ticketDetails) {
            TicketDetail.BookedOrReservedDetail bookedOrReservedDetail = transform(detail, seatClassHashMap);
            bookedOrReservedDetails.add(bookedOrReservedDetail);
        }

        return bookedOrReservedDetails;

    }

    private TicketDetail.BookedOrReservedDetail transform(TicketDetailResponse.Detail detail, HashMap<Integer, Integer> seatClassHashMap) {

        List<Seat> bookedOrReservedSeats = new ArrayList<>();

        for (TicketDetailResponse.Seat s : detail.seat_numbers) {

            // Only id and number come from the response. Class id 1, position (1, 1), an empty
            // couple id and level 0 are fixed for every seat, so these seats carry no layout of
            // their own.
            Seat seat = Seat.builder()
                    .id(s.seat_id)
                    .number(s.seat_no)
                    .classId(1)
                    .x(1)
                    .y(1)
                    .coupleId("")
                    .level(0)
                    .build();

            bookedOrReservedSeats.add(seat);

        }

        // The seat class is resolved from this entry's own seat-class entity together with the
        // caller's map.
        return TicketDetail.BookedOrReservedDetail.builder()
                .seatClass(seatClassesMapper.transform(detail.seatClassEntity, seatClassHashMap))
                .bookedOrReservedSeats(bookedOrReservedSeats)
                .build();
    }

}
