/*
 * Wraps one SimpleDateFormat fixed to a pattern and the US locale, created through with and reused
 * for every parse and format call.
 */
package co.cyrevik.mingalar.presentation.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Parses and formats dates with one pattern. Not thread-safe, like {@link DateFormatter}.
 */
public final class DateParser {
    private final SimpleDateFormat simpleDateFormat;

    private DateParser(String pattern) {
        // A fixed locale keeps month and day names the same whatever the device language.
        simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
    }

    public static DateParser with(String pattern) {
        return new DateParser(pattern);
    }

    public Date parse(String date) throws ParseException {
        return simpleDateFormat.parse(date);
    }

    public String format(Date date) {
        return simpleDateFormat.format(date);
    }
}
