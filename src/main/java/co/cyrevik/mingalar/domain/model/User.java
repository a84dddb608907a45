/*
 * Immutable user profile: id and phone are required, and every other field is nullable, so a
 * partly filled profile can still be built. The gender constants give the values expected in
 * gender, which is stored as a nullable Integer. Several fields that hold numbers or flags are
 * kept as strings: township and city ids, credit, active and point.
 */
package co.cyrevik.mingalar.domain.model;

import android.support.annotation.Nullable;

import co.cyrevik.mingalar.data.network.AutoGson;

import com.google.auto.value.AutoValue;

@AutoGson
@AutoValue
public abstract class User {

    /**
     * Expected values for gender(); nothing here rejects other numbers such as 3.
     */
    public static final int GENDER_FEMALE = 0;
    public static final int GENDER_MALE = 1;
    public static final int GENDER_OTHER = 2;

    public abstract int id();

    /**
     * Nullable properties read back as null when not set on the builder.
     */
    @Nullable public abstract String name();

    @Nullable public abstract String email();

    @Nullable public abstract String birthday();

    /**
     * Required; null or unset makes building fail.
     */
    public abstract String phone();

    /**
     * Boxed so a profile without a gender can hold null instead of being forced into one of the
     * three constants.
     */
    @Nullable public abstract Integer gender();

    /**
     * Township and city ids are strings here, while TownShip uses int ids, so matching them needs
     * a conversion.
     */
    @Nullable public abstract String townshipId();

    @Nullable public abstract String cityId();

    @Nullable public abstract String updatedAt();

    @Nullable public abstract String apiToken();

    @Nullable public abstract String deviceToken();

    @Nullable public abstract String qrCode();

    @Nullable public abstract Integer type();

    /**
     * Credit, active and point are strings, so callers parse them before comparing or calculating.
     */
    @Nullable public abstract String credit();

    @Nullable public abstract String active();

    @Nullable public abstract String point();

    @Nullable public abstract String theatreId();

    @Nullable public abstract String countryCode();

    /**
     * Parameter order puts phone before birthday, unlike the property order, so positional calls
     * need care.
     */
    public static User create(int id, String name, String email, String phone,
                              String birthday, Integer gender, String townshipId,
                              String cityId, String updatedAt, String apiToken,
                              String deviceToken, String qrCode, Integer type,
                              String credit, String active, String point,
                              String theatreId, String countryCode) {
        return builder()
                .id(id)
                .name(name)
                .email(email)
                .phone(phone)
                .birthday(birthday)
                .gender(gender)
                .townshipId(townshipId)
                .cityId(cityId)
                .updatedAt(updatedAt)
                .apiToken(apiToken)
                .deviceToken(deviceToken)
                .qrCode(qrCode)
                .type(type)
                .credit(credit)
                .active(active)
                .point(point)
                .theatreId(theatreId)
                .countryCode(countryCode)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_User.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(int value);

        public abstract Builder name(String value);

        public abstract Builder email(String value);

        public abstract Builder birthday(String value);

        public abstract Builder phone(String value);

        public abstract Builder gender(Integer value);

        public abstract Builder townshipId(String value);

        public abstract Builder cityId(String value);

        public abstract Builder updatedAt(String value);

        public abstract Builder apiToken(String value);

        public abstract Builder deviceToken(String value);

        public abstract Builder qrCode(String value);

        public abstract Builder type(Integer value);

        public abstract Builder credit(String value);

        public abstract Builder active(String value);

        public abstract Builder point(String value);

        public abstract Builder theatreId(String value);

        public abstract Builder countryCode(String value);

        public abstract User build();
    }
}
