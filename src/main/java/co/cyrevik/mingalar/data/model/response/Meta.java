/*
 * Defines the status block carried by several response types here: a success flag, a message, a
 * status code and a user_id. A Meta is built through create or the Builder, and typeAdapter
 * supplies AutoValue_Meta.GsonTypeAdapter to read and write it.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.network.AutoGson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoGson
public abstract class Meta {


    /**
     * Sets all four values in one call, in the order success, message, statusCode, user_id.
     */
    public static Meta create(boolean success, String message, int statusCode, int user_id) {
        return builder()
                .success(success)
                .message(message)
                .statusCode(statusCode)
                .user_id(user_id)
                .build();
    }

    public static Builder builder() {
        return new $AutoValue_Meta.Builder();
    }

    public static TypeAdapter<Meta> typeAdapter(Gson gson) {
        return new AutoValue_Meta.GsonTypeAdapter(gson);
    }

    public abstract boolean success();

    public abstract String message();

    public abstract int statusCode();

    public abstract int user_id();

    public abstract static class Builder {

        public abstract Builder success(boolean value);

        public abstract Builder message(String value);

        public abstract Builder statusCode(int value);

        public abstract Builder user_id(int value);

        public abstract Meta build();
    }
}
