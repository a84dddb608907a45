/*
 * AutoValue pair of two display strings, a movie start label and a countdown label, built together
 * by create; both are required, so each setter throws NullPointerException on null and build()
 * throws IllegalStateException if either is unset.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TicketDetailCountDownViewModel {
    public static TicketDetailCountDownViewModel create(String movieStartLabel, String countDownLabel) {
        return builder()
                .movieStartLabel(movieStartLabel)
                .countDownLabel(countDownLabel)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_TicketDetailCountDownViewModel.Builder();
    }

    public abstract String movieStartLabel();

    public abstract String countDownLabel();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder movieStartLabel(String movieStartLabel);

        public abstract Builder countDownLabel(String countDownLabel);

        public abstract TicketDetailCountDownViewModel build();
    }
}
