/*
 * Turns dates into display text, taking java.util.Date values, "yyyy-MM-dd" strings, "HH:mm" times
 * and threeten LocalDate values. String inputs are parsed with DateParser, then formatted with
 * SimpleDateFormat or DateFormatter. On a parse failure a method logs through Timber and returns
 * its input unchanged, while formatMovieNextChangeDate first retries through formatDayMonthYear.
 * beautifyShowDateShortForm reuses beautify, which alone reads the static MONTHS table. The class
 * holds no instance fields and is annotated @ActivityScope for injection through its @Inject
 * constructor.
 */
package co.cyrevik.mingalar.presentation.util;

import android.support.annotation.NonNull;
import android.text.format.DateUtils;

import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import timber.log.Timber;

@ActivityScope
public final class DateBeautifier {

    /**
     * Month abbreviations keyed by the 0-based Calendar.MONTH value, so 0 maps to "Jan" and 11 to
     * "Dec".
     */
    private static final Map<Integer, String> MONTHS = new LinkedHashMap<>();

    static {
        MONTHS.put(0, "Jan");
        MONTHS.put(1, "Feb");
        MONTHS.put(2, "Mar");
        MONTHS.put(3, "Apr");
        MONTHS.put(4, "May");
        MONTHS.put(5, "Jun");
        MONTHS.put(6, "Jul");
        MONTHS.put(7, "Aug");
        MONTHS.put(8, "Sep");
        MONTHS.put(9, "Oct");
        MONTHS.put(10, "Nov");
        MONTHS.put(11, "Dec");
    }

    @Inject
    public DateBeautifier() {
    }

    /**
     * Returns "Today" for a date on the current day, and otherwise "d Mon", adding the year only
     * when it differs from the current year. Day 5 of month index 2 gives "5 Mar" in the current
     * year, and "5 Mar" followed by the year otherwise.
     */
    public String beautify(Date date) {
        // Get Today's date: now
        Calendar calNow = Calendar.getInstance();
        if (DateUtils.isToday(date.getTime())) {
            return "Today";
        }
        // Check if the given year is the same as the current year
        int y1 = calNow.get(Calendar.YEAR);
        Calendar calGiven = Calendar.getInstance();
        calGiven.setTime(date);

        int y2 = calGiven.get(Calendar.YEAR);
        int m = calGiven.get(Calendar.MONTH);
        int d = calGiven.get(Calendar.DAY_OF_MONTH);
        StringBuilder beautifiedDate = new StringBuilder();
        beautifiedDate.append(d);
        beautifiedDate.append(" ");
        beautifiedDate.append(MONTHS.get(m));
        if (y1 != y2) {
            beautifiedDate.append(" ");
            beautifiedDate.append(y2);
        }
        return beautifiedDate.toString();
    }
    /**
     * Formats a "yyyy-MM-dd" string as "dd-MM-yyyy", prefixed with "Today " when it is the current
     * day. An unparsable input is logged and returned unchanged.
     */
    public String beautifyShowDate(String showDate) {
        StringBuilder beautifiedDate = new StringBuilder();
        try {
            Date date = DateParser.with("yyyy-MM-dd").parse(showDate);
            if (DateUtils.isToday(date.getTime())) {
                beautifiedDate.append("Today ");
            }

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault());
            String formatedDate = sdf.format(date);
            beautifiedDate.append(formatedDate);
        } catch (ParseException e) {
            Timber.e(e);
            return showDate;
        }
        return beautifiedDate.toString();

    }

    /**
     * Parses the string and delegates to beautify, returning the input as is if parsing fails.
     */
    public String beautifyShowDateShortForm(String showDate) {
        try {
            Date date = DateParser.with("yyyy-MM-dd").parse(showDate);
            return beautify(date);
        } catch (ParseException e) {
            Timber.e(e);
        }
        return showDate;
    }

    /**
     * All three patterns use English names and literal spaces around the weekday. They give "Today
     * ( Mon )" for today, "5 Mar ( Tue )" in the current year, and "5 Mar", the year and the
     * weekday for another year.
     */
    public String beautifyForMovieDetail(LocalDate date) {
        DateTimeFormatter formatter = null;
        if (date.equals(LocalDate.now())) {
            formatter = DateTimeFormatter.ofPattern("'Today (' E ')'", Locale.ENGLISH);
        } else if (LocalDate.now().getYear() == date.getYear()) {
            formatter = DateTimeFormatter.ofPattern("d MMM '(' E ')'", Locale.ENGLISH);
        } else {
            formatter = DateTimeFormatter.ofPattern("d MMM yyyy '(' E ')'", Locale.ENGLISH);
        }
        return date.format(formatter);
    }

    public String formatReleaseDate(String releaseDate, Locale locale) {
        try {
            Date date = DateParser.with("yyyy-MM-dd").parse(releaseDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", locale);
            String formattedDate = sdf.format(cal.getTime());
            return formattedDate;
        } catch (ParseException e) {
            Timber.e(e);
            return releaseDate;
        }
    }

    /**
     * Dates before now show as "dd MMMM", and dates up to seven days ahead show as "Next" plus the
     * full weekday name. Later dates go back to "dd MMMM", and a parse failure returns the input.
     */
    public String formatMovieComingSoonDate(String releaseDate, Locale locale) {
        try {
            Date date = DateParser.with("yyyy-MM-dd").parse(releaseDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            Calendar mDateNow = Calendar.getInstance();
            if (cal.before(mDateNow)) {
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM", locale);
                String formattedDate = sdf.format(cal.getTime());
                return formattedDate;
            } else {
                Calendar mWeek = Calendar.getInstance();
                // 24 * 3600 * 1000 * 7 = 604,800,000 ms, which is one week and still fits in an
                // int before it is added to the long time.
                mWeek.setTimeInMillis(mWeek.getTimeInMillis() + 24 * 3600 * 1000 * 7);
                if ((cal.getTimeInMillis() - mWeek.getTimeInMillis()) <= 0) {
                    SimpleDateFormat sdf = new SimpleDateFormat("EEEE", locale);
                    String formattedDate = sdf.format(cal.getTime());
                    return "Next " + formattedDate;
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM", locale);
                    String formattedDate = sdf.format(cal.getTime());
                    return formattedDate;
                }
            }
        } catch (ParseException e) {
            Timber.e(e);
        }
        return releaseDate;
    }

    /**
     * A ParseException or any other exception is logged and falls back to formatDayMonthYear. That
     * method parses again and, if that also fails, returns the input unchanged.
     */
    public String formatMovieNextChangeDate(String releaseDate, Locale locale) {
        try {
            Date date = DateParser.with("yyyy-MM-dd").parse(releaseDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return DateFormatter.with("dd MMMM yyyy", locale).format(cal.getTime());
        } catch (ParseException e) {
            Timber.e(e);
            return formatDayMonthYear(releaseDate, locale);
        } catch (Exception e) {
            Timber.e(e);
        }
        return formatDayMonthYear(releaseDate, locale);
    }

    /**
     * Turns a 24-hour "HH:mm" string into 12-hour "hh:mm a" in the default locale, so "18:30"
     * becomes "06:30 PM" where the marker is English. Unparsable input is returned as is.
     */
    public String beautifyShowTime(String showTime) {
        try {
            Date date = DateParser.with("HH:mm").parse(showTime);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return DateFormatter.with("hh:mm a", Locale.getDefault()).format(cal.getTime());
        } catch (ParseException e) {
            Timber.e(e);
            return showTime;
        }
    }

    /**
     * Follows the same parse-and-fallback pattern as formatDayMonthYear, but with a short month
     * name and the default locale.
     */
    private String formatDayMonth(String date) {
        try {
            Date date1 = DateParser.with("yyyy-MM-dd").parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM", Locale.getDefault());
            String formattedDate = sdf.format(cal.getTime());
            return formattedDate;

        } catch (ParseException e) {
            Timber.e(e);
            return date;
        }
    }

    private String formatDayMonthYear(String date, Locale locale) {
        try {
            Date date1 = DateParser.with("yyyy-MM-dd").parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", locale);
            String formattedDate = sdf.format(cal.getTime());
            return formattedDate;

        } catch (ParseException e) {
            Timber.e(e);
            return date;
        }
    }

    /**
     * Returns "" for an empty string and the whole string for any index above 1. For 0 or 1 it
     * splits on single spaces and returns that part, so ("12 Mar", 1) gives "Mar". An index past
     * the last part, or a negative one, throws ArrayIndexOutOfBoundsException.
     */
    public String split(@NonNull String string, int index) {
        if ("".equals(string)) return "";
        if (index > 1) {
            return string;
        } else {
            String mString[] = string.split(" ");
            return mString[index];
        }
    }


}
