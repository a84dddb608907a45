/*
 * Holds an immutable summary of one showing: the movie image and name, a combined time-and-hall
 * text, a theatre name and a Calendar date. It is built through create() or builder().
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import com.google.auto.value.AutoValue;

import java.util.Calendar;

@AutoValue
public abstract class MovieInfoViewModel {

    /**
     * All five arguments are required, so a null for any of them makes building fail.
     */
    public static MovieInfoViewModel create(String imageUrl,
                                            String movieName,
                                            String timeAndHall,
                                            String theatreName,
                                            Calendar date) {
        return builder()
                .imageUrl(imageUrl)
                .movieName(movieName)
                .timeAndHall(timeAndHall)
                .theatreName(theatreName)
                .date(date)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_MovieInfoViewModel.Builder();
    }

    public abstract String imageUrl();

    public abstract String movieName();

    public abstract String timeAndHall();

    public abstract String theatreName();

    /**
     * Participates in equality through Calendar.equals, which compares both the time value and
     * calendar settings such as time zone. Two otherwise identical instances can therefore differ
     * if their calendars were created in different zones.
     */
    public abstract Calendar date();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder imageUrl(String imageUrl);

        public abstract Builder movieName(String movieName);

        public abstract Builder timeAndHall(String timeAndHall);

        public abstract Builder theatreName(String theatreName);

        public abstract Builder date(Calendar date);

        public abstract MovieInfoViewModel build();

    }
}
