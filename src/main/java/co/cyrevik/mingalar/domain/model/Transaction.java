/*
 * Immutable record of one credit transaction: id, timestamps, name, an int type, amount, a page
 * value and online payment fields. Type values are the int constants checked at compile time by
 * the TransactionType annotation. The string constants are separate status codes. Only
 * cancelledAt, name and three of the online fields may be null.
 */
package co.cyrevik.mingalar.domain.model;

import android.support.annotation.IntDef;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AutoValue
public abstract class Transaction {

    /**
     * SOURCE retention means only lint and the IDE check it; at runtime any int reaches the type
     * property unchecked.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({UNKNOWN, TOP_UP, USED, CANCELLED, REFUND, TOP_UP_2C2P})
    public @interface TransactionType {
    }
    /**
     * String status codes, distinct from the int type constants; nothing in this class compares
     * them against any property.
     */
    public static final String PENDING = "001";
    public static final String SUCCESS = "000";
    public static final String EXPIRED = "9022";
    public static final String UNKNOWN_STATUS = "-1";
    /**
     * Values allowed by TransactionType; REFUND is 5 and TOP_UP_2C2P is 4, so the numbering does
     * not follow declaration order.
     */
    public static final int UNKNOWN = 0;
    public static final int TOP_UP = 1;
    public static final int USED = 2;
    public static final int CANCELLED = 3;
    public static final int TOP_UP_2C2P = 4;
    public static final int REFUND = 5;

    public abstract int id();

    public abstract String createdAt();

    @Nullable
    public abstract String cancelledAt();

    @Nullable
    public abstract String name();

    @Transaction.TransactionType
    public abstract int type();

    /**
     * Kept as a string, so callers parse it before any arithmetic.
     */
    public abstract String amount();

    public abstract int lastPage();

    /**
     * Unlike the other online fields it is required, so a null reference makes the builder throw
     * NullPointerException.
     */
    public abstract String online_transaction_ref();

    @Nullable
    public abstract String online_payment_status();

    @Nullable
    public abstract String online_channel_response_code();

    @Nullable
    public abstract String online_paid_agent();

    /**
     * Annotating the type parameter lets lint flag a literal outside the TransactionType set at
     * call sites.
     */
    public static Transaction create(int id, String createdAt, String cancelledAt, String name,
                                     @Transaction.TransactionType int type, String amount,
                                     int lastPage, String online_transaction_ref,
                                     String online_payment_status, String online_channel_response_code,
                                     String online_paid_agent) {
        return builder()
                .id(id)
                .createdAt(createdAt)
                .cancelledAt(cancelledAt)
                .name(name)
                .type(type)
                .amount(amount)
                .lastPage(lastPage)
                .online_transaction_ref(online_transaction_ref)
                .online_payment_status(online_payment_status)
                .online_channel_response_code(online_channel_response_code)
                .online_paid_agent(online_paid_agent)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_Transaction.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(int value);

        public abstract Builder createdAt(String value);

        public abstract Builder cancelledAt(String value);

        public abstract Builder name(String value);

        public abstract Builder type(@Transaction.TransactionType int value);

        public abstract Builder amount(String value);

        public abstract Builder lastPage(int value);

        public abstract Builder online_transaction_ref(String value);

        public abstract Builder online_payment_status(String value);

        public abstract Builder online_channel_response_code(String value);

        public abstract Builder online_paid_agent(String value);

        public abstract Transaction build();
    }
}
