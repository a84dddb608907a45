/*
 * Holds the seat list parsed from one seat-status message; getSeats returns that same list, not a
 * copy.
 */
package com.torrevik.rxsocket.event;

import com.torrevik.rxsocket.model.Seat;

import java.util.List;

public class SeatEvent implements Event {

    private final List<Seat> seats;

    public SeatEvent(List<Seat> seats) {
        this.seats = seats;
    }

    public List<Seat> getSeats() {
        return seats;
    }

}
