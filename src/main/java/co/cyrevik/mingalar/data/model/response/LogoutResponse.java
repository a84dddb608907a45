/*
 * Wraps only a Meta status block; create passes it through builder, which returns
 * AutoValue_LogoutResponse.Builder, to produce the immutable value.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.network.AutoGson;

@AutoGson
public abstract class LogoutResponse {

    public static LogoutResponse create(Meta meta) {
        return builder()
                .meta(meta)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_LogoutResponse.Builder();
    }

    public abstract Meta meta();

    public abstract static class Builder {

        public abstract Builder meta(Meta value);

        public abstract LogoutResponse build();
    }
}
