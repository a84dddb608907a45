/*
 * AutoValue value class for one transaction entry: an int id, created and optional cancelled
 * timestamps as text, a title with its ARGB color int, and an int type. Two constants supply fixed
 * entries, and create builds ordinary ones from all six values.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransactionViewModel {
    /**
     * cancelledAt is nullable and never set here, so it is null in both constants, and a
     * titleColor of 0 is fully transparent in ARGB. LOAD_MORE and LOADING share type -1 and differ
     * only by id, -1 versus -2, which keeps them unequal under the generated equals.
     */
    public static final TransactionViewModel LOAD_MORE =
            TransactionViewModel.builder()
                    .id(-1)
                    .createdAt("")
                    .transactionTitle("")
                    .titleColor(0).type(-1)
                    .build();

    public static final TransactionViewModel LOADING =
            TransactionViewModel.builder()
                    .id(-2)
                    .createdAt("")
                    .transactionTitle("")
                    .titleColor(0).type(-1)
                    .build();

    /**
     * cancelledAt may be null, but null for createdAt or transactionTitle makes its setter throw
     * NullPointerException.
     */
    public static TransactionViewModel create(int id,
                                              String createdAt,
                                              String cancelledAt,
                                              String transactionTitle,
                                              int titleColor,
                                              int type) {
        return builder()
                .id(id)
                .createdAt(createdAt)
                .cancelledAt(cancelledAt)
                .transactionTitle(transactionTitle)
                .titleColor(titleColor)
                .type(type)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_TransactionViewModel.Builder();
    }

    public abstract int id();

    public abstract String createdAt();

    @Nullable
    public abstract String cancelledAt();

    public abstract String transactionTitle();

    @ColorInt
    public abstract int titleColor();

    public abstract int type();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(int id);

        public abstract Builder createdAt(String createdAt);

        public abstract Builder cancelledAt(String cancelledAt);

        public abstract Builder transactionTitle(String transactionTitle);

        public abstract Builder titleColor(int titleColor);

        public abstract Builder type(int type);

        public abstract TransactionViewModel build();
    }
}
