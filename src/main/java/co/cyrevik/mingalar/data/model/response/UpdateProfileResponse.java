/*
 * Models the profile-update reply as an immutable AutoValue type whose data is a UserEntity.
 * AutoGson sends its parsing through AutoValueAdapterFactory to the generated
 * AutoValue_UpdateProfileResponse class, and create() or builder() build it in code.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.UserEntity;
import co.cyrevik.mingalar.data.network.AutoGson;

import com.google.auto.value.AutoValue;

@AutoValue
@AutoGson
public abstract class UpdateProfileResponse {

    public abstract Meta meta();

    public abstract UserEntity data();

    public static UpdateProfileResponse create(Meta meta, UserEntity userEntity) {
        // build() rejects a missing meta or data, as neither property is nullable.
        return builder()
                .meta(meta)
                .data(userEntity)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_UpdateProfileResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder meta(Meta meta);

        public abstract Builder data(UserEntity userEntity);

        public abstract UpdateProfileResponse build();
    }

}
