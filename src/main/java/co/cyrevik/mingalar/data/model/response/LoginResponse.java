/*
 * Represents a login reply as an immutable Meta and UserEntity pair, built through create or the
 * Builder. typeAdapter gives Gson AutoValue_LoginResponse.GsonTypeAdapter so it can read this
 * type.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.UserEntity;
import co.cyrevik.mingalar.data.network.AutoGson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoGson
public abstract class LoginResponse {


    public static LoginResponse create(Meta meta, UserEntity data) {
        return builder()
                .meta(meta)
                .data(data)
                .build();
    }

    public static Builder builder() {
        return new $AutoValue_LoginResponse.Builder();
    }

    public static TypeAdapter<LoginResponse> typeAdapter(Gson gson) {
        return new AutoValue_LoginResponse.GsonTypeAdapter(gson);
    }

    public abstract Meta meta();

    @SerializedName("data")
    public abstract UserEntity data();

    public abstract static class Builder {

        public abstract Builder meta(Meta value);

        public abstract Builder data(UserEntity value);

        public abstract LoginResponse build();
    }
}
