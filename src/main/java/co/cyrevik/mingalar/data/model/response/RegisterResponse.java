/*
 * Models the registration reply as an immutable AutoValue type whose Data payload holds a
 * UserEntity and a qrcode string. AutoGson marks it for AutoValueAdapterFactory, and
 * typeAdapter(Gson) hands out the Gson adapter generated next to the AutoValue class. builder()
 * and create() build instances in code.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.UserEntity;
import co.cyrevik.mingalar.data.network.AutoGson;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@AutoValue
@AutoGson
public abstract class RegisterResponse {

    /**
     * Java serialization of a Data only succeeds when the UserEntity it holds is serializable too;
     * otherwise writing it throws NotSerializableException.
     */
    public static class Data implements Serializable {
        /**
         * The JSON key user fills userEntity, while qrcode is matched by its own field name.
         */
        @SerializedName(value = "user")
        public UserEntity userEntity;
        public String qrcode;
    }

    public abstract Meta meta();

    public abstract Data data();

    public static RegisterResponse create(Meta meta, Data data) {
        return builder()
                .meta(meta)
                .data(data)
                .build();
    }

    public static Builder builder() {
        // The builder comes from the $AutoValue_RegisterResponse base class, while typeAdapter
        // uses the AutoValue_RegisterResponse subclass generated on top of it.
        return new $AutoValue_RegisterResponse.Builder();
    }

    public static TypeAdapter<RegisterResponse> typeAdapter(Gson gson) {
        return new AutoValue_RegisterResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder meta(Meta meta);

        public abstract Builder data(Data data);

        public abstract RegisterResponse build();

    }
}
