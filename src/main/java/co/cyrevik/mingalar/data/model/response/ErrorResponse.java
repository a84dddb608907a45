/*
 * Defines an immutable error body with success, message, messages and statusCode. It is created
 * either through create or through the fluent Builder, and it is read from JSON by the
 * GsonTypeAdapter that typeAdapter returns for a given Gson.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.network.AutoGson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoGson
public abstract class ErrorResponse {

    /**
     * The title argument is stored as message() and the message argument as messages(), so callers
     * must not swap them.
     */
    public static ErrorResponse create(boolean success, String title, String message, int statusCode) {
        return builder()
                .success(success)
                .message(title)
                .messages(message)
                .statusCode(statusCode)
                .build();
    }

    public static Builder builder() {
        return new $AutoValue_ErrorResponse.Builder();
    }

    public static TypeAdapter<ErrorResponse> typeAdapter(Gson gson) {
        return new AutoValue_ErrorResponse.GsonTypeAdapter(gson);
    }

    public abstract boolean success();

    public abstract String message();

    public abstract String messages();

    public abstract int statusCode();

    public abstract static class Builder {

        public abstract Builder success(boolean value);

        public abstract Builder message(String value);

        public abstract Builder messages(String value);

        public abstract Builder statusCode(int value);

        public abstract ErrorResponse build();
    }
}
