/*
 * Wraps the reply that carries an online top-up payment link as an immutable AutoValue type.
 * AutoGson routes its parsing through AutoValueAdapterFactory to the generated
 * AutoValue_OnlineTopupURLResponse class, and code can build instances through builder() or
 * through create(), which fills both properties in one call.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.network.AutoGson;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

@AutoValue
@AutoGson
public abstract class OnlineTopupURLResponse {

    public final class OnlineURL {
        /**
         * The JSON key paymentOnlineUrl is read into url.
         */
        @SerializedName("paymentOnlineUrl")
        public String url;
    }

    public abstract Meta meta();

    @SerializedName(value = "data")
    public abstract OnlineURL data();

    public static OnlineTopupURLResponse create(Meta meta,
                                                OnlineURL onlineURL) {
        // AutoValue's builder rejects a null or unset meta or data, since neither property is
        // marked nullable.
        return builder()
                .meta(meta)
                .data(onlineURL)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_OnlineTopupURLResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder meta(Meta meta);

        public abstract Builder data(OnlineURL onlineURL);

        public abstract OnlineTopupURLResponse build();

    }

}
