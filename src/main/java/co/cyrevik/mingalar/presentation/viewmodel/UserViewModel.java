/*
 * AutoValue value class mirroring a user's account data: a required int id plus seventeen optional
 * properties, mostly strings, with gender and type as boxed Integer so they may also be null.
 * create passes all eighteen values through one builder chain, and builder() allows partial
 * construction.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UserViewModel {
    public static UserViewModel create(int id, String name, String email, String phone,
                                      String birthday, Integer gender, String townshipId,
                                      String cityId, String updatedAt, String apiToken,
                                      String deviceToken, String qrCode, Integer type,
                                      String credit, String active, String point, String theatreId,
                                      String countryCode) {
        // The order of setters in this chain has no effect, since the generated builder only
        // records each value until build().
        return builder().id(id).name(name)
                .email(email).phone(phone).birthday(birthday)
                .gender(gender).townshipId(townshipId).cityId(cityId)
                .updatedAt(updatedAt).apiToken(apiToken)
                .deviceToken(deviceToken).qrCode(qrCode).type(type)
                .credit(credit).active(active)
                .point(point).theatreId(theatreId).countryCode(countryCode)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_UserViewModel.Builder();
    }

    /**
     * id is the only required property: a Builder that never calls id(int) fails in build() with
     * IllegalStateException, whatever else was set.
     */
    public abstract int id();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String email();

    @Nullable
    public abstract String phone();

    @Nullable
    public abstract String birthday();

    /**
     * A boxed Integer rather than int lets gender be absent; unboxing a null result into an int
     * would throw NullPointerException.
     */
    @Nullable
    public abstract Integer gender();

    @Nullable
    public abstract String townshipId();

    @Nullable
    public abstract String cityId();

    @Nullable
    public abstract String updatedAt();

    @Nullable
    public abstract String apiToken();

    @Nullable
    public abstract String deviceToken();

    @Nullable
    public abstract String qrCode();

    @Nullable
    public abstract Integer type();

    @Nullable
    public abstract String credit();

    @Nullable
    public abstract String active();

    @Nullable
    public abstract String point();

    @Nullable
    public abstract String theatreId();

    @Nullable
    public abstract String countryCode();

    /**
     * Setters left uncalled leave their nullable properties as null, so a user built with only id
     * set returns null from every other getter.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(int id);
        public abstract Builder name(String name);
        public abstract Builder email(String email);
        public abstract Builder phone(String phone);
        public abstract Builder birthday(String birthday);
        public abstract Builder gender(Integer gender);
        public abstract Builder townshipId(String townshipId);
        public abstract Builder cityId(String cityId);
        public abstract Builder updatedAt(String updatedAt);
        public abstract Builder apiToken(String apiToken);
        public abstract Builder deviceToken(String deviceToken);
        public abstract Builder qrCode(String qrCode);
        public abstract Builder type(Integer type);
        public abstract Builder credit(String credit);
        public abstract Builder active(String active);
        public abstract Builder point(String point);
        public abstract Builder theatreId(String theatreId);
        public abstract Builder countryCode(String countryCode);
        public abstract UserViewModel build();
    }
}
