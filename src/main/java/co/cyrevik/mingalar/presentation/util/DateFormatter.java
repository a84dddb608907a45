package co.cyrevik.mingalar.presentation.util;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helper class that acts as a builder for the {@link SimpleDateFormat} class and allows to pass the default date pattern.
 * IMPORTANT: It is not thread-safe.
 */
public final class DateFormatter {
    private final SimpleDateFormat simpleDateFormat;

    private DateFormatter(String datePattern, Locale locale) {
        simpleDateFormat = new SimpleDateFormat(datePattern, locale);
    }

    /**
     * Rejects a null or empty pattern at creation, before any formatting happens.
     */
    public static DateFormatter with(final String datePattern, Locale locale) {
        if (TextUtils.isEmpty(datePattern)) {
            throw new IllegalArgumentException("Pattern is not defined");
        }

        return new DateFormatter(datePattern, locale);
    }

    /**
     * Callers must handle the declared ParseException. Instances share one SimpleDateFormat, so
     * each should stay on one thread.
     */
    public String format(@NonNull Date date) throws ParseException {
        return simpleDateFormat.format(date);
    }

    public String format(@NonNull Calendar calendar) throws ParseException {
        return simpleDateFormat.format(calendar.getTime());
    }

}
