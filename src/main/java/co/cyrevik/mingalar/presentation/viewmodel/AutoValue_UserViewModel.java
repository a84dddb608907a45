/*
 * Holds an immutable user record of eighteen properties and implements UserViewModel's accessors,
 * plus value-based equals, hashCode and toString. New instances come only through the nested
 * Builder. A caller either fills an empty Builder with chained setters, or seeds one from an
 * existing UserViewModel to change a few fields. The caller then calls build(), which checks that
 * id was set before it calls the private constructor. Only id is required and primitive; every
 * other property may be null, and equals, hashCode and toString each handle null fields
 * explicitly.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import android.support.annotation.Nullable;

/**
 * Final, and every field is final and of type int, String or Integer, so an instance never changes
 * after construction and its equality cannot be altered by a subclass.
 */
final class AutoValue_UserViewModel extends UserViewModel {

    /**
     * Primitive, so it can never be null on a built instance; whether it was supplied is tracked
     * by the Builder's boxed copy instead.
     */
    private final int id;
    private final String name;
    private final String email;
    private final String phone;
    private final String birthday;
    /**
     * Boxed, unlike id, so that an absent gender can be stored as null; the same applies to type
     * below.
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
     * Private and called only from Builder.build(), which has already rejected a missing id; the
     * other arguments are stored as given, null included, with no further checks.
     */
    private AutoValue_UserViewModel(
            int id,
            @Nullable String name,
            @Nullable String email,
            @Nullable String phone,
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

    /**
     * This and each later nullable accessor return the stored reference directly and may return
     * null, so callers must check before dereferencing.
     */
    @Nullable
    @Override
    public String name() {
        return name;
    }

    @Nullable
    @Override
    public String email() {
        return email;
    }

    @Nullable
    @Override
    public String phone() {
        return phone;
    }

    @Nullable
    @Override
    public String birthday() {
        return birthday;
    }

    @Nullable
    @Override
    public Integer gender() {
        return gender;
    }

    @Nullable
    @Override
    public String townshipId() {
        return townshipId;
    }

    @Nullable
    @Override
    public String cityId() {
        return cityId;
    }

    @Nullable
    @Override
    public String updatedAt() {
        return updatedAt;
    }

    @Nullable
    @Override
    public String apiToken() {
        return apiToken;
    }

    @Nullable
    @Override
    public String deviceToken() {
        return deviceToken;
    }

    @Nullable
    @Override
    public String qrCode() {
        return qrCode;
    }

    @Nullable
    @Override
    public Integer type() {
        return type;
    }

    @Nullable
    @Override
    public String credit() {
        return credit;
    }

    @Nullable
    @Override
    public String active() {
        return active;
    }

    @Nullable
    @Override
    public String point() {
        return point;
    }

    @Nullable
    @Override
    public String theatreId() {
        return theatreId;
    }

    @Nullable
    @Override
    public String countryCode() {
        return countryCode;
    }

    @Override
    public String toString() {
        // Lists every property in declaration order, and a null field prints as the text null. For
        // example, an instance built with only id 7 starts UserViewModel{id=7, name=null,
        // email=null and continues the same way for the rest.
        return "UserViewModel{"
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

    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips all eighteen field comparisons when an instance is compared
        // with itself.
        if (o == this) {
            return true;
        }
        // Accepts any UserViewModel, not only this class, and reads the other side through its
        // accessors. A null argument fails instanceof and falls through to false.
        if (o instanceof UserViewModel) {
            UserViewModel that = (UserViewModel) o;
            // id is compared by value. Each reference field matches when both sides are null or
            // when equals holds, so a null on only one side makes the whole result false.
            // Evaluation stops at the first mismatch.
            return (this.id == that.id())
                    && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                    && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
                    && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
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
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1. For each field, in the same order equals uses, it multiplies by 1000003 and
        // XORs in that field's hash, with null contributing 0, so equal instances always hash
        // alike. Example: for id 5 with everything else null, the first step gives 1000003 ^ 5 =
        // 1000006. Each later step then only multiplies, and int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (birthday == null) ? 0 : birthday.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (townshipId == null) ? 0 : townshipId.hashCode();
        h *= 1000003;
        h ^= (cityId == null) ? 0 : cityId.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (apiToken == null) ? 0 : apiToken.hashCode();
        h *= 1000003;
        h ^= (deviceToken == null) ? 0 : deviceToken.hashCode();
        h *= 1000003;
        h ^= (qrCode == null) ? 0 : qrCode.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (credit == null) ? 0 : credit.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (point == null) ? 0 : point.hashCode();
        h *= 1000003;
        h ^= (theatreId == null) ? 0 : theatreId.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        return h;
    }

    /**
     * Mutable accumulator with no synchronization. Its fields stay set after build(), so calling
     * build() twice yields two separate but equal instances, and later setter calls never affect
     * instances already built.
     */
    static final class Builder extends UserViewModel.Builder {
        /**
         * Boxed, unlike the value class's int, so that null can mean not yet set; build() relies
         * on this to detect a missing id.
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
         * Starts with every property null, so id must be set before build() succeeds.
         */
        Builder() {
        }
        /**
         * Copies every property from an existing UserViewModel. Because source.id() is a
         * primitive, id is always set afterwards and build() succeeds even if nothing else is
         * changed. A null source throws NullPointerException at the first accessor call.
         */
        Builder(UserViewModel source) {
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
         * Each setter overwrites any earlier value for its property and returns this for chaining.
         * Every setter except id accepts null, and id cannot take null because its parameter is a
         * primitive.
         */
        @Override
        public UserViewModel.Builder id(int id) {
            this.id = id;
            return this;
        }
        @Override
        public UserViewModel.Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }
        @Override
        public UserViewModel.Builder email(@Nullable String email) {
            this.email = email;
            return this;
        }
        @Override
        public UserViewModel.Builder phone(@Nullable String phone) {
            this.phone = phone;
            return this;
        }
        @Override
        public UserViewModel.Builder birthday(@Nullable String birthday) {
            this.birthday = birthday;
            return this;
        }
        @Override
        public UserViewModel.Builder gender(@Nullable Integer gender) {
            this.gender = gender;
            return this;
        }
        @Override
        public UserViewModel.Builder townshipId(@Nullable String townshipId) {
            this.townshipId = townshipId;
            return this;
        }
        @Override
        public UserViewModel.Builder cityId(@Nullable String cityId) {
            this.cityId = cityId;
            return this;
        }
        @Override
        public UserViewModel.Builder updatedAt(@Nullable String updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }
        @Override
        public UserViewModel.Builder apiToken(@Nullable String apiToken) {
            this.apiToken = apiToken;
            return this;
        }
        @Override
        public UserViewModel.Builder deviceToken(@Nullable String deviceToken) {
            this.deviceToken = deviceToken;
            return this;
        }
        @Override
        public UserViewModel.Builder qrCode(@Nullable String qrCode) {
            this.qrCode = qrCode;
            return this;
        }
        @Override
        public UserViewModel.Builder type(@Nullable Integer type) {
            this.type = type;
            return this;
        }
        @Override
        public UserViewModel.Builder credit(@Nullable String credit) {
            this.credit = credit;
            return this;
        }
        @Override
        public UserViewModel.Builder active(@Nullable String active) {
            this.active = active;
            return this;
        }
        @Override
        public UserViewModel.Builder point(@Nullable String point) {
            this.point = point;
            return this;
        }
        @Override
        public UserViewModel.Builder theatreId(@Nullable String theatreId) {
            this.theatreId = theatreId;
            return this;
        }
        @Override
        public UserViewModel.Builder countryCode(@Nullable String countryCode) {
            this.countryCode = countryCode;
            return this;
        }
        @Override
        public UserViewModel build() {
            // Collects the names of unset required properties; id is the only one, so the text
            // ends up either empty or " id". Example: new Builder().name("a").build() throws
            // IllegalStateException with the message Missing required properties: id.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            // Checked once after all names are gathered, so a single exception reports every
            // missing property together.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing id cannot throw here because the check above has already ruled out null.
            return new AutoValue_UserViewModel(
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
