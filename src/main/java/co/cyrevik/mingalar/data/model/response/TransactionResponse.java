package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.TransactionEntity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the top-up history: {"data": {"topup": {"last_page": n, "data": [...]}}}.
 */
public final class TransactionResponse {
    public Data data;

    public static class Data {
        @SerializedName("topup")
        public TopUpData topUpData;
    }

    public static class TopUpData {
        @SerializedName("last_page")
        public int lastPage;

        @SerializedName("data")
        public List<TransactionEntity> transactions;
    }
}
