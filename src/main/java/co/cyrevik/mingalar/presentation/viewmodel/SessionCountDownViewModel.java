/*
 * AutoValue wrapper around a single countdown label string; create passes it through the Builder,
 * whose setter throws NullPointerException on null and whose build() throws IllegalStateException
 * if the label was never set.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SessionCountDownViewModel {
    public static SessionCountDownViewModel create(String countDownLabel) {
        return builder()
                .countDownLabel(countDownLabel)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_SessionCountDownViewModel.Builder();
    }

    public abstract String countDownLabel();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder countDownLabel(String countDownLabel);

        public abstract SessionCountDownViewModel build();
    }
}
