/*
 * Immutable summary of one bought ticket for a ticket list: movie, cinema, theatre, screen type,
 * show date and time, a thumbnail URL and an UPCOMING or PAST status. It also carries page and
 * count ints: lastPage, total, cancel and pending. Only arriveByTime may be null; every other
 * property must be given to create or the builder.
 */
package co.cyrevik.mingalar.domain.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Ticket {

    public abstract String id();

    /**
     * Set independently of status; create does not derive one from the other, so callers keep them
     * matching.
     */
    public abstract boolean upcomingTicket();

    public abstract String cinemaName();

    public abstract String theatreName();

    public abstract String movieName();

    public abstract String screenType();

    public abstract String showDate();

    public abstract String showTime();

    public abstract Status status();

    public abstract String trailerThumbnailUrl();

    /**
     * Stored per ticket as plain ints with no range check.
     */
    public abstract int lastPage();

    public abstract int total();

    public abstract int cancel();

    public abstract int pending();

    /**
     * Uses the Android support Nullable annotation, which the generated builder honours, so this
     * property may stay unset and read back as null.
     */
    @Nullable
    public abstract String arriveByTime();

    /**
     * Argument order differs from the property order, arriveByTime coming third, so passing
     * arguments by position needs care.
     */
    public static Ticket create(String id, boolean upcomingTicket, String arriveByTime, String trailerThumbnailUrl,
                                String movieName, String cinemaName, String theatreName, String screenType,
                                Status status, String showDate, String showTime, int lastPage, int total,
                                int cancel, int pending) {
        return builder()
                .id(id)
                .upcomingTicket(upcomingTicket)
                .arriveByTime(arriveByTime)
                .trailerThumbnailUrl(trailerThumbnailUrl)
                .movieName(movieName)
                .cinemaName(cinemaName)
                .theatreName(theatreName)
                .screenType(screenType)
                .status(status)
                .showDate(showDate)
                .showTime(showTime)
                .lastPage(lastPage)
                .total(total)
                .cancel(cancel)
                .pending(pending)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_Ticket.Builder();
    }

    /**
     * Two-state tag; any further kind of ticket needs a new constant here.
     */
    public enum Status {UPCOMING, PAST}

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String value);

        public abstract Builder upcomingTicket(boolean value);

        public abstract Builder cinemaName(String value);

        public abstract Builder theatreName(String value);

        public abstract Builder movieName(String value);

        public abstract Builder screenType(String value);

        public abstract Builder showDate(String showDate);

        public abstract Builder showTime(String showTime);

        public abstract Builder status(Status value);

        public abstract Builder trailerThumbnailUrl(String value);

        public abstract Builder lastPage(int value);

        public abstract Builder total(int total);

        public abstract Builder cancel(int cancel);

        public abstract Builder pending(int pending);

        public abstract Builder arriveByTime(String value);

        public abstract Ticket build();
    }
}
