/*
 * Immutable value for one movie notification: a message, a topic, an int subscribe value, the
 * movie id and an optional booking open date. Callers build it through create, which passes every
 * property to the AutoValue-generated builder, or they use builder directly.
 */
package co.cyrevik.mingalar.domain.model;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
public abstract class MovieNotification {
    /**
     * The only nullable property, so it may stay null; a null message or topic instead makes the
     * generated builder throw NullPointerException.
     */
    @Nullable public abstract String bookOpenDate();
    public abstract String message();
    public abstract String topic();
    public abstract int subscribe();
    public abstract int movieId();

    /**
     * Parameter order differs from the builder order; build throws IllegalStateException if a
     * required property is left unset.
     */
    public static MovieNotification create(int subscribe, String message, String topic, int movieId, String bookOpenDate) {
        return builder()
                .subscribe(subscribe)
                .message(message)
                .topic(topic)
                .movieId(movieId)
                .bookOpenDate(bookOpenDate)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_MovieNotification.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder subscribe(int value);
        public abstract Builder message(String message);
        public abstract Builder topic(String topic);
        public abstract Builder movieId(int movieId);
        public abstract Builder bookOpenDate(String bookOpenDate);
        public abstract MovieNotification build();
    }
}
