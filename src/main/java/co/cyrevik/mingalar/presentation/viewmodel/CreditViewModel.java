/*
 * Wraps a single credit label string as an immutable AutoValue object with value-based equality.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CreditViewModel {

    /**
     * The label is required, so passing null makes building fail.
     */
    public static CreditViewModel create(String creditLabel) {
        return builder()
                .creditLabel(creditLabel)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_CreditViewModel.Builder();
    }

    public abstract String creditLabel();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder creditLabel(String creditLabel);

        public abstract CreditViewModel build();

    }
}
