/*
 * Transaction record holding an item type, id, type text, amount, name, created and cancelled
 * times, and online payment details. TransactionsMapper reads the type text and the online fields
 * to build a domain Transaction.
 */
package co.cyrevik.mingalar.data.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Representation for a {@link Transaction} in the data layer.
 */
public final class TransactionEntity {

    public enum ItemType {
        LOAD_MORE,
        NORMAL,
        LOADING
    }

    public final ItemType itemType;

    public final int id;

    /**
     * TransactionsMapper matches this against exact texts such as "topup" or "refund"; any other
     * text maps to type 0.
     */
    public final String type;

    public final String amount;

    public final String name;

    /**
     * createdAt comes from the JSON key "date".
     */
    @SerializedName("date") public final String createdAt;

    /**
     * Read from "canceled_at" and may be null.
     */
    @SerializedName("canceled_at")
    @Nullable
    public final String cancelledAt;

    public final String online_transaction_ref;

    /**
     * The one non-final field, and the constructor never sets it, so it is filled only by
     * deserialization or direct assignment. TransactionsMapper passes it on as the domain
     * online_transaction_ref.
     */
    @SerializedName("online_transaction_ref_10_digit")
    public String onlineTranscationRefFullDigit;

    @Nullable
    public final String online_payment_status;

    @Nullable
    public final String online_channel_response_code;

    @Nullable
    public final String online_paid_agent;

    /**
     * amount comes before type in these parameters but after it in the field declarations.
     */
    public TransactionEntity(ItemType itemType,
                             int id,
                             String amount,
                             String type,
                             String name,
                             String createdAt,
                             @Nullable String cancelledAt,
                             String online_transaction_ref,
                             String online_payment_status,
                             @Nullable String online_channel_response_code,
                             @Nullable String online_paid_agent){

        this.itemType = itemType;
        this.id = id;
        this.type = type;
        this.amount = amount;
        this.name = name;
        this.createdAt = createdAt;
        this.cancelledAt = cancelledAt;
        this.online_transaction_ref = online_transaction_ref;
        this.online_payment_status = online_payment_status;
        this.online_channel_response_code = online_channel_response_code;
        this.online_paid_agent = online_paid_agent;
    }
}
