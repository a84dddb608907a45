package co.cyrevik.mingalar.presentation.util;

import co.cyrevik.mingalar.domain.model.Seat;

import java.util.Comparator;

/**
 * Orders seats by the number in their seat number first, then by the whole seat number, e.g. A1,
 * B1, A2, A10.
 */
public final class NumberFirstComparator implements Comparator<Seat> {

    @Override
    public int compare(Seat a, Seat b) {
        int byNumber = Integer.compare(numberOf(a.number()), numberOf(b.number()));
        return byNumber != 0 ? byNumber : a.number().compareTo(b.number());
    }

    private static int numberOf(String seatNumber) {
        String digits = seatNumber.replaceAll("\\D", "");
        return digits.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(digits);
    }
}
