/*
 * Immutable value holder for the settings form, built through a builder that checks the one
 * required field. The builder collects eight properties through chained setters, or copies them
 * from an existing UserInfo. build() passes them to the private constructor only when phoneNumber
 * is set. Instances compare by value: equals and hashCode cover all eight fields and treat null as
 * equal to null, so two infos built from the same inputs are interchangeable in equality checks
 * and hash-based collections.
 */
package co.cyrevik.mingalar.presentation.feature.settings;

import android.support.annotation.Nullable;

import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.TownShip;

final class AutoValue_SettingsPresenter_UserInfo extends SettingsPresenter.UserInfo {

  private final Integer genderPosition;
  private final String phoneNumber;
  private final String name;
  private final String email;
  private final City city;
  private final TownShip townShip;
  private final String countryCode;
  private final String accessToken;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a null
   * phoneNumber; every other argument may be null.
   */
  private AutoValue_SettingsPresenter_UserInfo(@Nullable Integer genderPosition, String phoneNumber,
      @Nullable String name, @Nullable String email, @Nullable City city, @Nullable TownShip townShip,
      @Nullable String countryCode, @Nullable String accessToken) {
    this.genderPosition = genderPosition;
    this.phoneNumber = phoneNumber;
    this.name = name;
    this.email = email;
    this.city = city;
    this.townShip = townShip;
    this.countryCode = countryCode;
    this.accessToken = accessToken;
  }

  @Nullable
  @Override
  Integer genderPosition() {
    return genderPosition;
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

  @Nullable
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
    return "UserInfo{"
        + "genderPosition=" + genderPosition + ", "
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
    if (o instanceof SettingsPresenter.UserInfo) {
      SettingsPresenter.UserInfo that = (SettingsPresenter.UserInfo) o;
      // Compares against any UserInfo through its accessors, not only this class. phoneNumber is
      // compared directly because build() guarantees it is non-null; every other field uses the
      // null-safe form, so null equals only null.
      return ((this.genderPosition == null) ? (that.genderPosition() == null) : this.genderPosition.equals(that.genderPosition()))
           && (this.phoneNumber.equals(that.phoneNumber()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.townShip == null) ? (that.townShip() == null) : this.townShip.equals(that.townShip()))
           && ((this.countryCode == null) ? (that.countryCode() == null) : this.countryCode.equals(that.countryCode()))
           && ((this.accessToken == null) ? (that.accessToken() == null) : this.accessToken.equals(that.accessToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, with null
    // giving 0, in the same field order as equals. Example: start at 1, times 1000003 gives
    // 1000003; a genderPosition of 2 (Integer hash 2) XORs that to 1000001 before the next
    // multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (genderPosition == null) ? 0 : this.genderPosition.hashCode();
    h$ *= 1000003;
    // No null check is needed here because build() refuses a null phoneNumber.
    h$ ^= this.phoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : this.email.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : this.city.hashCode();
    h$ *= 1000003;
    h$ ^= (townShip == null) ? 0 : this.townShip.hashCode();
    h$ *= 1000003;
    h$ ^= (countryCode == null) ? 0 : this.countryCode.hashCode();
    h$ *= 1000003;
    h$ ^= (accessToken == null) ? 0 : this.accessToken.hashCode();
    return h$;
  }

  /**
   * Mutable and unchecked until build(). Setters return this for chaining and may be called in any
   * order or repeated, with the last value winning.
   */
  static final class Builder extends SettingsPresenter.UserInfo.Builder {
    private Integer genderPosition;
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
     * Copies all eight values from source, so calling build() with no further setters yields an
     * object equal to source.
     */
    Builder(SettingsPresenter.UserInfo source) {
      this.genderPosition = source.genderPosition();
      this.phoneNumber = source.phoneNumber();
      this.name = source.name();
      this.email = source.email();
      this.city = source.city();
      this.townShip = source.townShip();
      this.countryCode = source.countryCode();
      this.accessToken = source.accessToken();
    }
    @Override
    public SettingsPresenter.UserInfo.Builder genderPosition(@Nullable Integer genderPosition) {
      this.genderPosition = genderPosition;
      return this;
    }
    @Override
    public SettingsPresenter.UserInfo.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public SettingsPresenter.UserInfo.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public SettingsPresenter.UserInfo.Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }
    @Override
    public SettingsPresenter.UserInfo.Builder city(@Nullable City city) {
      this.city = city;
      return this;
    }
    @Override
    public SettingsPresenter.UserInfo.Builder townShip(@Nullable TownShip townShip) {
      this.townShip = townShip;
      return this;
    }
    @Override
    public SettingsPresenter.UserInfo.Builder countryCode(@Nullable String countryCode) {
      this.countryCode = countryCode;
      return this;
    }
    @Override
    public SettingsPresenter.UserInfo.Builder accessToken(@Nullable String accessToken) {
      this.accessToken = accessToken;
      return this;
    }
    @Override
    public SettingsPresenter.UserInfo build() {
      // Names of unset required properties are appended to this message. phoneNumber is the only
      // one checked, so build() throws IllegalStateException exactly when it was never set or was
      // set to null.
      String missing = "";
      if (this.phoneNumber == null) {
        missing += " phoneNumber";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SettingsPresenter_UserInfo(
          this.genderPosition,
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
