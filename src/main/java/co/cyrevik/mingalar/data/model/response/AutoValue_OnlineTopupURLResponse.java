/*
 * Holds an immutable pair of Meta and OnlineURL as the concrete OnlineTopupURLResponse, with
 * value-based equals, hashCode and toString. Its Builder is the only caller of the private
 * constructor and refuses to build unless both parts are set.
 */
package co.cyrevik.mingalar.data.model.response;

import com.google.gson.annotations.SerializedName;

final class AutoValue_OnlineTopupURLResponse extends OnlineTopupURLResponse {

    private final Meta meta;
    private final OnlineURL data;

    /**
     * Private, so every instance comes through Builder.build, which guarantees both fields are
     * non-null; equals and hashCode rely on that.
     */
    private AutoValue_OnlineTopupURLResponse(
            final Meta meta,
            final OnlineURL data) {
        this.meta = meta;
        this.data = data;
    }

    @Override
    public Meta meta() {
        return meta;
    }

    @Override
    @SerializedName("data")
    public OnlineURL data() {
        return data;
    }

    @Override
    public String toString() {
        return "OnlineTopupURLResponse{"
                + "meta=" + meta + ", "
                + "data=" + data
                + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any OnlineTopupURLResponse and compares through its accessors, so equality does
        // not depend on the concrete class.
        if (o instanceof OnlineTopupURLResponse) {
            OnlineTopupURLResponse that = (OnlineTopupURLResponse) o;
            return (this.meta.equals(that.meta()))
                    && (this.data.equals(that.data()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and multiplies by 1000003 before XORing in each field's hash, so the same
        // two hashes in swapped fields give a different result; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= meta.hashCode();
        h *= 1000003;
        h ^= data.hashCode();
        return h;
    }

    static final class Builder extends OnlineTopupURLResponse.Builder {
        private Meta meta;
        private OnlineURL data;

        Builder() {
        }

        /**
         * Copies both fields from an existing value so a caller can change one and rebuild.
         */
        Builder(OnlineTopupURLResponse source) {
            this.meta = source.meta();
            this.data = source.data();
        }

        @Override
        public OnlineTopupURLResponse.Builder meta(Meta meta) {
            this.meta = meta;
            return this;
        }

        @Override
        public OnlineTopupURLResponse.Builder data(OnlineURL data) {
            this.data = data;
            return this;
        }

        @Override
        public OnlineTopupURLResponse build() {
            // Collects every missing field before throwing; with neither set, the message reads
            // Missing required properties: meta data.
            String missing = "";
            if (meta == null) {
                missing += " meta";
            }
            if (data == null) {
                missing += " data";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_OnlineTopupURLResponse(
                    meta,
                    data);
        }
    }

}
