/*
 * Holds one cinema's details as an immutable set of ten values built through the nested Builder.
 * Three of them, address, bookOpenDate and bookEndDate, may be null: build does not require them,
 * equals treats two nulls as equal, and hashCode counts a null as 0. The other seven must be set
 * before build, which throws IllegalStateException naming each one left unset.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import android.support.annotation.Nullable;

final class AutoValue_CinemaDetailViewModel extends CinemaDetailViewModel {

  private final int id;
  private final String name;
  private final String numOfHalls;
  private final String address;
  private final String phone;
  /**
   * Latitude and longitude are boxed Doubles compared with Double.equals. Under that method two
   * NaN values are equal, but 0.0 and -0.0 are not.
   */
  private final Double lat;
  private final Double lng;
  private final String cinemaImageUrl;
  private final String bookOpenDate;
  private final String bookEndDate;

  private AutoValue_CinemaDetailViewModel(
      int id,
      String name,
      String numOfHalls,
      @Nullable String address,
      String phone,
      Double lat,
      Double lng,
      String cinemaImageUrl,
      @Nullable String bookOpenDate,
      @Nullable String bookEndDate) {
    this.id = id;
    this.name = name;
    this.numOfHalls = numOfHalls;
    this.address = address;
    this.phone = phone;
    this.lat = lat;
    this.lng = lng;
    this.cinemaImageUrl = cinemaImageUrl;
    this.bookOpenDate = bookOpenDate;
    this.bookEndDate = bookEndDate;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String numOfHalls() {
    return numOfHalls;
  }

  @Nullable
  @Override
  public String address() {
    return address;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Override
  public Double lat() {
    return lat;
  }

  @Override
  public Double lng() {
    return lng;
  }

  @Override
  public String cinemaImageUrl() {
    return cinemaImageUrl;
  }

  @Nullable
  @Override
  public String bookOpenDate() {
    return bookOpenDate;
  }

  @Nullable
  @Override
  public String bookEndDate() {
    return bookEndDate;
  }

  @Override
  public String toString() {
    // A null property prints as the word null through string concatenation.
    return "CinemaDetailViewModel{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "numOfHalls=" + numOfHalls + ", "
        + "address=" + address + ", "
        + "phone=" + phone + ", "
        + "lat=" + lat + ", "
        + "lng=" + lng + ", "
        + "cinemaImageUrl=" + cinemaImageUrl + ", "
        + "bookOpenDate=" + bookOpenDate + ", "
        + "bookEndDate=" + bookEndDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CinemaDetailViewModel) {
      CinemaDetailViewModel that = (CinemaDetailViewModel) o;
      // Each nullable property uses a null-safe check: when this side is null the other must also
      // be null, and otherwise String.equals decides. The required properties are compared
      // directly, since build has already made them non-null.
      return (this.id == that.id())
           && (this.name.equals(that.name()))
           && (this.numOfHalls.equals(that.numOfHalls()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && (this.phone.equals(that.phone()))
           && (this.lat.equals(that.lat()))
           && (this.lng.equals(that.lng()))
           && (this.cinemaImageUrl.equals(that.cinemaImageUrl()))
           && ((this.bookOpenDate == null) ? (that.bookOpenDate() == null) : this.bookOpenDate.equals(that.bookOpenDate()))
           && ((this.bookEndDate == null) ? (that.bookEndDate() == null) : this.bookEndDate.equals(that.bookEndDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same chain as the other view models: multiply by 1000003, then XOR each property's
    // hash in declaration order. A null nullable property contributes 0, so an object with no
    // address hashes as if that property's hash were 0.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= numOfHalls.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : address.hashCode();
    h *= 1000003;
    h ^= phone.hashCode();
    h *= 1000003;
    h ^= lat.hashCode();
    h *= 1000003;
    h ^= lng.hashCode();
    h *= 1000003;
    h ^= cinemaImageUrl.hashCode();
    h *= 1000003;
    h ^= (bookOpenDate == null) ? 0 : bookOpenDate.hashCode();
    h *= 1000003;
    h ^= (bookEndDate == null) ? 0 : bookEndDate.hashCode();
    return h;
  }

  static final class Builder extends CinemaDetailViewModel.Builder {
    /**
     * id is held as Integer so that null can mark it unset. lat and lng are Doubles in the
     * finished object too, so the same null check covers them.
     */
    private Integer id;
    private String name;
    private String numOfHalls;
    private String address;
    private String phone;
    private Double lat;
    private Double lng;
    private String cinemaImageUrl;
    private String bookOpenDate;
    private String bookEndDate;
    Builder() {
    }
    /**
     * Copies every property, nulls included, from an existing view model so it can be rebuilt with
     * a few changes.
     */
    Builder(CinemaDetailViewModel source) {
      this.id = source.id();
      this.name = source.name();
      this.numOfHalls = source.numOfHalls();
      this.address = source.address();
      this.phone = source.phone();
      this.lat = source.lat();
      this.lng = source.lng();
      this.cinemaImageUrl = source.cinemaImageUrl();
      this.bookOpenDate = source.bookOpenDate();
      this.bookEndDate = source.bookEndDate();
    }
    @Override
    public CinemaDetailViewModel.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public CinemaDetailViewModel.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public CinemaDetailViewModel.Builder numOfHalls(String numOfHalls) {
      this.numOfHalls = numOfHalls;
      return this;
    }
    @Override
    public CinemaDetailViewModel.Builder address(@Nullable String address) {
      this.address = address;
      return this;
    }
    @Override
    public CinemaDetailViewModel.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    /**
     * Accepts null, but build then reports lat as missing.
     */
    @Override
    public CinemaDetailViewModel.Builder lat(Double lat) {
      this.lat = lat;
      return this;
    }
    @Override
    public CinemaDetailViewModel.Builder lng(Double lng) {
      this.lng = lng;
      return this;
    }
    @Override
    public CinemaDetailViewModel.Builder cinemaImageUrl(String cinemaImageUrl) {
      this.cinemaImageUrl = cinemaImageUrl;
      return this;
    }
    @Override
    public CinemaDetailViewModel.Builder bookOpenDate(@Nullable String bookOpenDate) {
      this.bookOpenDate = bookOpenDate;
      return this;
    }
    @Override
    public CinemaDetailViewModel.Builder bookEndDate(@Nullable String bookEndDate) {
      this.bookEndDate = bookEndDate;
      return this;
    }
    @Override
    public CinemaDetailViewModel build() {
      // The three nullable properties are left out of these checks. An object built with only the
      // seven required setters called has a null address and null booking dates.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.numOfHalls == null) {
        missing += " numOfHalls";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      if (this.lat == null) {
        missing += " lat";
      }
      if (this.lng == null) {
        missing += " lng";
      }
      if (this.cinemaImageUrl == null) {
        missing += " cinemaImageUrl";
      }
      // If phone and lat were never set, the message is "Missing required properties: phone lat".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // id is unboxed here, after the null check above.
      return new AutoValue_CinemaDetailViewModel(
          this.id,
          this.name,
          this.numOfHalls,
          this.address,
          this.phone,
          this.lat,
          this.lng,
          this.cinemaImageUrl,
          this.bookOpenDate,
          this.bookEndDate);
    }
  }

}
