/*
 * Models the user reply as an immutable AutoValue type holding meta and a UserEntity. The JSON key
 * data is mapped onto the user property, typeAdapter(Gson) supplies the generated Gson adapter,
 * and AutoGson lets AutoValueAdapterFactory reach it through the AutoValue_UserResponse class.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.UserEntity;
import co.cyrevik.mingalar.data.network.AutoGson;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
@AutoGson
public abstract class UserResponse {

    public abstract Meta meta();

    /**
     * Without this name, the adapter would look for a key called user instead of data.
     */
    @SerializedName(value = "data")
    public abstract UserEntity user();

    public static UserResponse create(Meta meta, UserEntity userEntity) {
        return builder()
                .meta(meta)
                .user(userEntity)
                .build();
    }

    public static TypeAdapter<UserResponse> typeAdapter(Gson gson) {
        return new AutoValue_UserResponse.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        // The builder comes from the $AutoValue_UserResponse base class, while the Gson adapter
        // lives in the AutoValue_UserResponse subclass generated on top of it.
        return new $AutoValue_UserResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder meta(Meta meta);

        public abstract Builder user(UserEntity userEntity);

        public abstract UserResponse build();

    }
}
