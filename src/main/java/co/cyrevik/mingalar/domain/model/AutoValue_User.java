/*
 * Immutable User value holding eighteen properties, of which only id and phone must be present.
 * The nested Builder collects values in boxed, nullable fields. Its build method checks that id
 * and phone were set, then passes everything to the private constructor, so instances come only
 * from a builder. Accessors return the stored fields unchanged. equals and hashCode cover all
 * eighteen properties in the same order, so equal users behave as one key in hash-based
 * collections, and toString lists every property by name.
 */
package co.cyrevik.mingalar.domain.model;

import android.support.annotation.Nullable;

final class AutoValue_User extends User {

    /**
     * Primitive int, so an instance always has an id; the Builder tracks it as an Integer to tell
     * "unset" apart from 0.
     */
    private final int id;
    private final String name;
    private final String email;
    private final String phone;
    private final String birthday;
    /**
     * Boxed Integer, so null can represent an absent gender (and likewise for type below), which a
     * primitive int could not hold.
     */
    private final Integer gender;
    private final String townshipId;
    private final String cityId;
    private final String updatedAt;
    private final String apiToken;
    private final String deviceToken;
    private final String qrCode;
    private final Integer type;
    private final String credit;
    private final String active;
    private final String point;
    private final String theatreId;
    private final String countryCode;

    /**
     * Private and without checks: it relies on Builder.build to have verified id and phone, and
     * stores each argument as given.
     */
    private AutoValue_User(
            int id,
            @Nullable String name,
            @Nullable String email,
            String phone,
            @Nullable String birthday,
            @Nullable Integer gender,
            @Nullable String townshipId,
            @Nullable String cityId,
            @Nullable String updatedAt,
            @Nullable String apiToken,
            @Nullable String deviceToken,
            @Nullable String qrCode,
            @Nullable Integer type,
            @Nullable String credit,
            @Nullable String active,
            @Nullable String point,
            @Nullable String theatreId,
            @Nullable String countryCode) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.birthday = birthday;
        this.gender = gender;
        this.townshipId = townshipId;
        this.cityId = cityId;
        this.updatedAt = updatedAt;
        this.apiToken = apiToken;
        this.deviceToken = deviceToken;
        this.qrCode = qrCode;
        this.type = type;
        this.credit = credit;
        this.active = active;
        this.point = point;
        this.theatreId = theatreId;
        this.countryCode = countryCode;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    @Nullable
    public String name() {
        return name;
    }

    @Override
    @Nullable
    public String email() {
        return email;
    }

    @Override
    public String phone() {
        return phone;
    }

    @Override
    @Nullable
    public String birthday() {
        return birthday;
    }

    @Override
    @Nullable
    public Integer gender() {
        return gender;
    }

    @Override
    @Nullable
    public String townshipId() {
        return townshipId;
    }

    @Override
    @Nullable
    public String cityId() {
        return cityId;
    }

    @Override
    @Nullable
    public String updatedAt() {
        return updatedAt;
    }

    @Override
    @Nullable
    public String apiToken() {
        return apiToken;
    }

    @Override
    @Nullable
    public String deviceToken() {
        return deviceToken;
    }

    @Override
    @Nullable
    public String qrCode() {
        return qrCode;
    }

    @Override
    @Nullable
    public Integer type() {
        return type;
    }

    @Override
    @Nullable
    public String credit() {
        return credit;
    }

    @Override
    @Nullable
    public String active() {
        return active;
    }

    @Override
    @Nullable
    public String point() {
        return point;
    }

    @Override
    @Nullable
    public String theatreId() {
        return theatreId;
    }

    @Override
    @Nullable
    public String countryCode() {
        return countryCode;
    }

    /**
     * Builds the text by string concatenation, so a null field prints as the word null; for
     * example id 7 with only phone "123" set starts as User{id=7, name=null, email=null,
     * phone=123, and continues the same way.
     */
    @Override
    public String toString() {
        return "User{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "email=" + email + ", "
                + "phone=" + phone + ", "
                + "birthday=" + birthday + ", "
                + "gender=" + gender + ", "
                + "townshipId=" + townshipId + ", "
                + "cityId=" + cityId + ", "
                + "updatedAt=" + updatedAt + ", "
                + "apiToken=" + apiToken + ", "
                + "deviceToken=" + deviceToken + ", "
                + "qrCode=" + qrCode + ", "
                + "type=" + type + ", "
                + "credit=" + credit + ", "
                + "active=" + active + ", "
                + "point=" + point + ", "
                + "theatreId=" + theatreId + ", "
                + "countryCode=" + countryCode
                + "}";
    }

    /**
     * Compares against any User, not only this class, reading the other side through its
     * accessors. Each nullable property matches when both sides are null or when equals holds;
     * phone is compared directly because it is never null here. The && chain stops at the first
     * property that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof User) {
            User that = (User) o;
            return (this.id == that.id())
                    && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                    && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
                    && (this.phone.equals(that.phone()))
                    && ((this.birthday == null) ? (that.birthday() == null) : this.birthday.equals(that.birthday()))
                    && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
                    && ((this.townshipId == null) ? (that.townshipId() == null) : this.townshipId.equals(that.townshipId()))
                    && ((this.cityId == null) ? (that.cityId() == null) : this.cityId.equals(that.cityId()))
                    && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
                    && ((this.apiToken == null) ? (that.apiToken() == null) : this.apiToken.equals(that.apiToken()))
                    && ((this.deviceToken == null) ? (that.deviceToken() == null) : this.deviceToken.equals(that.deviceToken()))
                    && ((this.qrCode == null) ? (that.qrCode() == null) : this.qrCode.equals(that.qrCode()))
                    && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
                    && ((this.credit == null) ? (that.credit() == null) : this.credit.equals(that.credit()))
                    && ((this.active == null) ? (that.active() == null) : this.active.equals(that.active()))
                    && ((this.point == null) ? (that.point() == null) : this.point.equals(that.point()))
                    && ((this.theatreId == null) ? (that.theatreId() == null) : this.theatreId.equals(that.theatreId()))
                    && ((this.countryCode == null) ? (that.countryCode() == null) : this.countryCode.equals(that.countryCode()));
        }
        // Reached for null and for any object that is not a User, since instanceof is false for
        // both.
        return false;
    }

    /**
     * Starts at 1 and, for every property in declaration order, multiplies by 1000003 and then
     * XORs in that property's hash, with null contributing 0; int overflow simply wraps. For id 5
     * the first steps give 1 × 1000003 = 1000003, then 1000003 ^ 5 = 1000006. Because the same
     * fields are used in the same order as equals, two equal instances of this class always
     * produce the same hash.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : this.email.hashCode();
        h *= 1000003;
        // phone's hash is taken without a null guard, relying on the non-null rule enforced by
        // build.
        h ^= this.phone.hashCode();
        h *= 1000003;
        h ^= (birthday == null) ? 0 : this.birthday.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : this.gender.hashCode();
        h *= 1000003;
        h ^= (townshipId == null) ? 0 : this.townshipId.hashCode();
        h *= 1000003;
        h ^= (cityId == null) ? 0 : this.cityId.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
        h *= 1000003;
        h ^= (apiToken == null) ? 0 : this.apiToken.hashCode();
        h *= 1000003;
        h ^= (deviceToken == null) ? 0 : this.deviceToken.hashCode();
        h *= 1000003;
        h ^= (qrCode == null) ? 0 : this.qrCode.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (credit == null) ? 0 : this.credit.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : this.active.hashCode();
        h *= 1000003;
        h ^= (point == null) ? 0 : this.point.hashCode();
        h *= 1000003;
        h ^= (theatreId == null) ? 0 : this.theatreId.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : this.countryCode.hashCode();
        return h;
    }

    /**
     * Mutable collector for User values; every field is boxed or a reference, so null marks a
     * property that has not been set yet. Setters overwrite the previous value and return this for
     * chaining. build can be called repeatedly, each time producing a new User from the current
     * values.
     */
    static final class Builder extends User.Builder {
        /**
         * Integer rather than int, so build can detect that id was never given; an id of 0 still
         * counts as set.
         */
        private Integer id;
        private String name;
        private String email;
        private String phone;
        private String birthday;
        private Integer gender;
        private String townshipId;
        private String cityId;
        private String updatedAt;
        private String apiToken;
        private String deviceToken;
        private String qrCode;
        private Integer type;
        private String credit;
        private String active;
        private String point;
        private String theatreId;
        private String countryCode;

        /**
         * Starts with every property unset, so id and phone must be supplied before build
         * succeeds.
         */
        Builder() {
        }

        /**
         * Copies all eighteen properties from an existing User, so build succeeds right away.
         * Setters can then change single values of the copy, while the immutable source is left
         * untouched.
         */
        Builder(User source) {
            this.id = source.id();
            this.name = source.name();
            this.email = source.email();
            this.phone = source.phone();
            this.birthday = source.birthday();
            this.gender = source.gender();
            this.townshipId = source.townshipId();
            this.cityId = source.cityId();
            this.updatedAt = source.updatedAt();
            this.apiToken = source.apiToken();
            this.deviceToken = source.deviceToken();
            this.qrCode = source.qrCode();
            this.type = source.type();
            this.credit = source.credit();
            this.active = source.active();
            this.point = source.point();
            this.theatreId = source.theatreId();
            this.countryCode = source.countryCode();
        }

        /**
         * Boxes the int into the Integer field, which from then on counts as set, even for 0 or
         * negative ids.
         */
        @Override
        public User.Builder id(int id) {
            this.id = id;
            return this;
        }

        @Override
        public User.Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }

        @Override
        public User.Builder email(@Nullable String email) {
            this.email = email;
            return this;
        }

        /**
         * Accepts null without complaint; a null phone is only reported when build runs.
         */
        @Override
        public User.Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        @Override
        public User.Builder birthday(@Nullable String birthday) {
            this.birthday = birthday;
            return this;
        }

        @Override
        public User.Builder gender(@Nullable Integer gender) {
            this.gender = gender;
            return this;
        }

        @Override
        public User.Builder townshipId(@Nullable String townshipId) {
            this.townshipId = townshipId;
            return this;
        }

        @Override
        public User.Builder cityId(@Nullable String cityId) {
            this.cityId = cityId;
            return this;
        }

        @Override
        public User.Builder updatedAt(@Nullable String updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        @Override
        public User.Builder apiToken(@Nullable String apiToken) {
            this.apiToken = apiToken;
            return this;
        }

        @Override
        public User.Builder deviceToken(@Nullable String deviceToken) {
            this.deviceToken = deviceToken;
            return this;
        }

        @Override
        public User.Builder qrCode(@Nullable String qrCode) {
            this.qrCode = qrCode;
            return this;
        }

        @Override
        public User.Builder type(@Nullable Integer type) {
            this.type = type;
            return this;
        }

        @Override
        public User.Builder credit(@Nullable String credit) {
            this.credit = credit;
            return this;
        }

        @Override
        public User.Builder active(@Nullable String active) {
            this.active = active;
            return this;
        }

        @Override
        public User.Builder point(@Nullable String point) {
            this.point = point;
            return this;
        }

        @Override
        public User.Builder theatreId(@Nullable String theatreId) {
            this.theatreId = theatreId;
            return this;
        }

        @Override
        public User.Builder countryCode(@Nullable String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        /**
         * Gathers the names of all missing required properties before throwing, so one call
         * reports every gap. With neither id nor phone set, the message is "Missing required
         * properties: id phone". The other sixteen properties may stay null.
         */
        @Override
        public User build() {
            // Grows by one leading space plus a name per missing property, so the isEmpty test
            // below means both required values were present.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.phone == null) {
                missing += " phone";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing this.id here cannot fail, because the null check above has already passed.
            return new AutoValue_User(
                    this.id,
                    this.name,
                    this.email,
                    this.phone,
                    this.birthday,
                    this.gender,
                    this.townshipId,
                    this.cityId,
                    this.updatedAt,
                    this.apiToken,
                    this.deviceToken,
                    this.qrCode,
                    this.type,
                    this.credit,
                    this.active,
                    this.point,
                    this.theatreId,
                    this.countryCode);
        }
    }
}
