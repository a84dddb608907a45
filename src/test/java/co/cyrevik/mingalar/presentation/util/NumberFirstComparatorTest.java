/*
 * Checks that NumberFirstComparator sorts seats by the number in the seat label first, then by the
 * row letter.
 */
package co.cyrevik.mingalar.presentation.util;

import static org.junit.Assert.assertEquals;

import co.cyrevik.mingalar.domain.model.Seat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NumberFirstComparatorTest {

    @Test
    public void ordersByTheNumberFirstThenByTheRow() {
        List<Seat> seats = new ArrayList<>();
        for (String number : Arrays.asList("A10", "B2", "B1", "A2", "A1")) {
            seats.add(Seat.create(seats.size(), 1, 0, 0, "0", 1, number));
        }
        seats.sort(new NumberFirstComparator());
        List<String> numbers = new ArrayList<>();
        for (Seat seat : seats) numbers.add(seat.number());
        // A10 comes last because 10 is compared as a number; compared as text, it would sort
        // before 2.
        assertEquals(Arrays.asList("A1", "B1", "A2", "B2", "A10"), numbers);
    }
}
