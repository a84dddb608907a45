/*
 * AutoValue value class for one ticket row: id, an upcoming flag, thumbnail URL, movie and cinema
 * names, a combined show time and theatre text, three int status fields and a show date string.
 * Two shared constants provide fixed rows, and create builds ordinary ones by setting all ten
 * properties through the Builder.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TicketViewModel {
    /**
     * No property is nullable and all must be set, so the constants fill unused text with empty
     * strings and the counts with zero. Their ids "-1" and "-2" and their opposite upcomingTicket
     * flags set them apart; because the generated equals compares all ten properties, a created
     * ticket equals one of them only if every field matches.
     */
    public static final TicketViewModel UPCOMING_HEADER = TicketViewModel.builder().id("-1").upcomingTicket(true).trailerThumbnailUrl("").movieName("")
            .cinemaName("").showTimeAndTheatreDetail("").cancel(0).pending(0).status(0).showDate("").build();

    public static final TicketViewModel PAST_HEADER = TicketViewModel.builder().id("-2").upcomingTicket(false).trailerThumbnailUrl("").movieName("")
            .cinemaName("").showTimeAndTheatreDetail("").cancel(0).pending(0).status(0).showDate("").build();

    public static TicketViewModel create(String id, boolean upcomingTicket, String trailerThumbnailUrl,
                                         String movieName, String cinemaName, String showTimeAndTheatreDetail,
                                         int cancel, int pending, int status, String showDate) {
        return builder().id(id)
                .upcomingTicket(upcomingTicket)
                .trailerThumbnailUrl(trailerThumbnailUrl)
                .movieName(movieName)
                .cinemaName(cinemaName)
                .showTimeAndTheatreDetail(showTimeAndTheatreDetail)
                .cancel(cancel)
                .pending(pending)
                .status(status)
                .showDate(showDate)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_TicketViewModel.Builder();
    }

    public abstract String id();

    public abstract boolean upcomingTicket();

    public abstract String trailerThumbnailUrl();

    public abstract String movieName();

    public abstract String cinemaName();

    public abstract String showTimeAndTheatreDetail();

    public abstract int cancel();

    public abstract int pending();
    public abstract int status();

    public abstract String showDate();

    /**
     * Used directly, build() throws IllegalStateException for any of the ten properties left
     * unset, and each string setter throws NullPointerException on null.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(String id);
        public abstract Builder upcomingTicket(boolean upcomingTicket);

        public abstract Builder trailerThumbnailUrl(String trailerThumbnailUrl);

        public abstract Builder movieName(String movieName);

        public abstract Builder cinemaName(String cinemaName);

        public abstract Builder showTimeAndTheatreDetail(String showTimeAndTheatreDetail);

        public abstract Builder cancel(int cancel);

        public abstract Builder pending(int pending);

        public abstract Builder status(int status);

        public abstract Builder showDate(String showDate);

        public abstract TicketViewModel build();
    }
}
