/*
 * Immutable value holder for the fields of an UpdateUser.Params request, with value-based equals,
 * hashCode and toString. Instances are created only through the nested Builder. Its build method
 * rejects a missing genderPosition, phoneNumber or city, so those three fields are non-null in
 * every instance, while the other six may be null. equals and hashCode depend on that split: they
 * dereference the required fields directly and guard the optional ones against null.
 */
package co.cyrevik.mingalar.domain.interacter.user;

import android.support.annotation.Nullable;

import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.TownShip;

final class AutoValue_UpdateUser_Params extends UpdateUser.Params {

  private final Integer genderPosition;
  private final String birthday;
  private final String phoneNumber;
  private final String name;
  private final String email;
  private final City city;
  private final TownShip townShip;
  private final String countryCode;
  private final String accessToken;

  /**
   * Private, so only Builder.build calls it, after the required fields have been checked; that is
   * why no null check is repeated here.
   */
  private AutoValue_UpdateUser_Params(
      Integer genderPosition,
      @Nullable String birthday,
      String phoneNumber,
      @Nullable String name,
      @Nullable String email,
      City city,
      @Nullable TownShip townShip,
      @Nullable String countryCode,
      @Nullable String accessToken) {
    this.genderPosition = genderPosition;
    this.birthday = birthday;
    this.phoneNumber = phoneNumber;
    this.name = name;
    this.email = email;
    this.city = city;
    this.townShip = townShip;
    this.countryCode = countryCode;
    this.accessToken = accessToken;
  }

  @Override
  Integer genderPosition() {
    return genderPosition;
  }

  @Nullable
  @Override
  String birthday() {
    return birthday;
  }

  @Override
  String phoneNumber() {
    return phoneNumber;
  }

  @Nullable
  @Override
  String name() {
    return name;
  }

  @Nullable
  @Override
  String email() {
    return email;
  }

  @Override
  City city() {
    return city;
  }

  @Nullable
  @Override
  TownShip townShip() {
    return townShip;
  }

  @Nullable
  @Override
  String countryCode() {
    return countryCode;
  }

  @Nullable
  @Override
  String accessToken() {
    return accessToken;
  }

  @Override
  public String toString() {
    // Lists all nine fields in declaration order; an unset optional field prints as null.
    return "Params{"
        + "genderPosition=" + genderPosition + ", "
        + "birthday=" + birthday + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "name=" + name + ", "
        + "email=" + email + ", "
        + "city=" + city + ", "
        + "townShip=" + townShip + ", "
        + "countryCode=" + countryCode + ", "
        + "accessToken=" + accessToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UpdateUser.Params, not just this class, and reads the other side through its
    // accessors, so equality holds across implementations.
    if (o instanceof UpdateUser.Params) {
      UpdateUser.Params that = (UpdateUser.Params) o;
      // Required fields are compared with equals directly because build guarantees they are
      // non-null. Each optional field matches only when both sides are null or when equals returns
      // true.
      return (this.genderPosition.equals(that.genderPosition()))
           && ((this.birthday == null) ? (that.birthday() == null) : this.birthday.equals(that.birthday()))
           && (this.phoneNumber.equals(that.phoneNumber()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && (this.city.equals(that.city()))
           && ((this.townShip == null) ? (that.townShip() == null) : this.townShip.equals(that.townShip()))
           && ((this.countryCode == null) ? (that.countryCode() == null) : this.countryCode.equals(that.countryCode()))
           && ((this.accessToken == null) ? (that.accessToken() == null) : this.accessToken.equals(that.accessToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order by multiplying by 1000003 and then XOR-ing in the
    // field's hash, with null counting as 0; int overflow simply wraps. Example: starting from 1,
    // the first step gives 1000003, and a genderPosition of 2 (Integer hash 2) XORs it to 1000001.
    // The fields mirror equals, so equal objects hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.genderPosition.hashCode();
    h *= 1000003;
    h ^= (birthday == null) ? 0 : this.birthday.hashCode();
    h *= 1000003;
    h ^= this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= this.city.hashCode();
    h *= 1000003;
    h ^= (townShip == null) ? 0 : this.townShip.hashCode();
    h *= 1000003;
    h ^= (countryCode == null) ? 0 : this.countryCode.hashCode();
    h *= 1000003;
    h ^= (accessToken == null) ? 0 : this.accessToken.hashCode();
    return h;
  }

  /**
   * Mutable builder: every setter stores its argument and returns this for chaining, and nothing
   * is validated until build.
   */
  static final class Builder extends UpdateUser.Params.Builder {
    private Integer genderPosition;
    private String birthday;
    private String phoneNumber;
    private String name;
    private String email;
    private City city;
    private TownShip townShip;
    private String countryCode;
    private String accessToken;
    Builder() {
    }
    /**
     * Starts from an existing Params by copying all nine values, so a caller can change some
     * fields and build a new instance.
     */
    Builder(UpdateUser.Params source) {
      this.genderPosition = source.genderPosition();
      this.birthday = source.birthday();
      this.phoneNumber = source.phoneNumber();
      this.name = source.name();
      this.email = source.email();
      this.city = source.city();
      this.townShip = source.townShip();
      this.countryCode = source.countryCode();
      this.accessToken = source.accessToken();
    }
    @Override
    public UpdateUser.Params.Builder genderPosition(Integer genderPosition) {
      this.genderPosition = genderPosition;
      return this;
    }
    @Override
    public UpdateUser.Params.Builder birthday(@Nullable String birthday) {
      this.birthday = birthday;
      return this;
    }
    @Override
    public UpdateUser.Params.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public UpdateUser.Params.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public UpdateUser.Params.Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }
    @Override
    public UpdateUser.Params.Builder city(City city) {
      this.city = city;
      return this;
    }
    @Override
    public UpdateUser.Params.Builder townShip(@Nullable TownShip townShip) {
      this.townShip = townShip;
      return this;
    }
    @Override
    public UpdateUser.Params.Builder countryCode(@Nullable String countryCode) {
      this.countryCode = countryCode;
      return this;
    }
    @Override
    public UpdateUser.Params.Builder accessToken(@Nullable String accessToken) {
      this.accessToken = accessToken;
      return this;
    }
    @Override
    public UpdateUser.Params build() {
      // Names of unset required fields are appended in a fixed order, each with a leading space.
      // Example: with genderPosition and city unset, the message reads "Missing required
      // properties: genderPosition city".
      String missing = "";
      if (this.genderPosition == null) {
        missing += " genderPosition";
      }
      if (this.phoneNumber == null) {
        missing += " phoneNumber";
      }
      if (this.city == null) {
        missing += " city";
      }
      // Any unset required field aborts the build with IllegalStateException, and the message
      // lists every missing field at once, not just the first.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Optional fields pass through as they are, so an optional value that was never set is null
      // in the built object.
      return new AutoValue_UpdateUser_Params(
          this.genderPosition,
          this.birthday,
          this.phoneNumber,
          this.name,
          this.email,
          this.city,
          this.townShip,
          this.countryCode,
          this.accessToken);
    }
  }

}
