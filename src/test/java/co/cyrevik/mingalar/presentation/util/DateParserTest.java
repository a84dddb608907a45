/*
 * Checks DateParser.with(pattern): parse and format follow the given date pattern letters, and
 * text that does not match the pattern throws ParseException.
 */
package co.cyrevik.mingalar.presentation.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class DateParserTest {

    @Test
    public void parsesAndFormatsBackWithTheSamePattern() throws ParseException {
        Date date = DateParser.with("yyyy-MM-dd HH:mm").parse("2019-03-05 14:30");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        assertEquals(2019, calendar.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, calendar.get(Calendar.MONTH));
        assertEquals(14, calendar.get(Calendar.HOUR_OF_DAY));
        assertEquals("2019-03-05 14:30", DateParser.with("yyyy-MM-dd HH:mm").format(date));
        // The same instant in 12-hour form with seconds: 14:30 becomes 02:30:00 PM, and the day
        // and month change places.
        assertEquals("05-03-2019 02:30:00 PM", DateParser.with("dd-MM-yyyy hh:mm:ss a").format(date));
    }

    @Test
    public void textNotInThePatternThrowsParseException() {
        assertThrows(ParseException.class, () -> DateParser.with("yyyy-MM-dd").parse("05/03/2019"));
        // An empty input throws as well.
        assertThrows(ParseException.class, () -> DateParser.with("HH:mm").parse(""));
    }
}
