/*
 * Holds one cinema's details as an immutable value, built through the nested Builder. Callers set
 * properties on the Builder, then build() checks that each required property was set and passes
 * them all to the private constructor, which stores them without further checks. equals and
 * hashCode work over all ten properties. They treat the three nullable ones (address,
 * bookOpenDate, bookEndDate) as equal when both are null, so instances compare by content and can
 * serve as map keys.
 */
package co.cyrevik.mingalar.domain.model;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_CinemaDetail extends CinemaDetail {

  private final int id;
  private final String name;
  private final int numOfHalls;
  private final String address;
  /**
   * Stored as the reference handed to the constructor with no copy taken, so later changes to that
   * list show through phones(), equals and hashCode.
   */
  private final List<String> phones;
  /**
   * Boxed Double so the Builder can tell an unset value (null) from 0.0; build() rejects null for
   * both lat and lng.
   */
  private final Double lat;
  private final Double lng;
  private final String cinemaImageUrl;
  private final String bookOpenDate;
  private final String bookEndDate;

  /**
   * Private: the only way in is Builder.build(), so the null checks there are the sole guard for
   * the required fields; nothing here validates.
   */
  private AutoValue_CinemaDetail(
      int id,
      String name,
      int numOfHalls,
      @Nullable String address,
      List<String> phones,
      Double lat,
      Double lng,
      String cinemaImageUrl,
      @Nullable String bookOpenDate,
      @Nullable String bookEndDate) {
    this.id = id;
    this.name = name;
    this.numOfHalls = numOfHalls;
    this.address = address;
    this.phones = phones;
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

  @Override public String name() {
    return name;
  }

  @Override public int numOfHalls() {
    return numOfHalls;
  }

  @Nullable
  @Override public String address() {
    return address;
  }

  @Override public List<String> phones() {
    return phones;
  }

  @Override public Double lat() {
    return lat;
  }

  @Override public Double lng() {
    return lng;
  }

  @Override public String cinemaImageUrl() {
    return cinemaImageUrl;
  }

  @Nullable
  @Override public String bookOpenDate() {
    return bookOpenDate;
  }

  @Nullable
  @Override public String bookEndDate() {
    return bookEndDate;
  }

  @Override
  public String toString() {
    return "CinemaDetail{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "numOfHalls=" + numOfHalls + ", "
        + "address=" + address + ", "
        + "phones=" + phones + ", "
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
    if (o instanceof CinemaDetail) {
      CinemaDetail that = (CinemaDetail) o;
      // Compares against any CinemaDetail through its accessors, not only this class. lat and lng
      // use Double.equals, so NaN matches NaN while 0.0 and -0.0 differ. Required fields are
      // dereferenced directly, which holds because build() never lets them be null.
      return (this.id == that.id())
           && (this.name.equals(that.name()))
           && (this.numOfHalls == that.numOfHalls())
           && (this.address == null ? that.address() == null : this.address.equals(that.address()))
           && (this.phones.equals(that.phones()))
           && (this.lat.equals(that.lat()))
           && (this.lng.equals(that.lng()))
           && (this.cinemaImageUrl.equals(that.cinemaImageUrl()))
           && (this.bookOpenDate == null ? that.bookOpenDate() == null : this.bookOpenDate.equals(that.bookOpenDate()))
           && (this.bookEndDate == null ? that.bookEndDate() == null : this.bookEndDate.equals(that.bookEndDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 then XORs in the
    // field's hash; int overflow simply wraps. A null optional field adds 0, matching equals,
    // which treats two nulls as equal.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= numOfHalls;
    h *= 1000003;
    h ^= (address == null) ? 0 : address.hashCode();
    h *= 1000003;
    h ^= phones.hashCode();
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

  static final class Builder extends CinemaDetail.Builder {
    /**
     * Integer rather than int so build() can detect that id or numOfHalls was never set; the other
     * fields show the same thing through null.
     */
    private Integer id;
    private String name;
    private Integer numOfHalls;
    private String address;
    private List<String> phones;
    private Double lat;
    private Double lng;
    private String cinemaImageUrl;
    private String bookOpenDate;
    private String bookEndDate;
    Builder() {
    }
    /**
     * Seeds every field from an existing instance, sharing its phones list, so a caller can change
     * some properties and build a new value.
     */
    Builder(CinemaDetail source) {
      this.id = source.id();
      this.name = source.name();
      this.numOfHalls = source.numOfHalls();
      this.address = source.address();
      this.phones = source.phones();
      this.lat = source.lat();
      this.lng = source.lng();
      this.cinemaImageUrl = source.cinemaImageUrl();
      this.bookOpenDate = source.bookOpenDate();
      this.bookEndDate = source.bookEndDate();
    }
    @Override
    public CinemaDetail.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public CinemaDetail.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public CinemaDetail.Builder numOfHalls(int numOfHalls) {
      this.numOfHalls = numOfHalls;
      return this;
    }
    @Override
    public CinemaDetail.Builder address(@Nullable String address) {
      this.address = address;
      return this;
    }
    @Override
    public CinemaDetail.Builder phones(List<String> phones) {
      this.phones = phones;
      return this;
    }
    @Override
    public CinemaDetail.Builder lat(Double lat) {
      this.lat = lat;
      return this;
    }
    @Override
    public CinemaDetail.Builder lng(Double lng) {
      this.lng = lng;
      return this;
    }
    @Override
    public CinemaDetail.Builder cinemaImageUrl(String cinemaImageUrl) {
      this.cinemaImageUrl = cinemaImageUrl;
      return this;
    }
    @Override
    public CinemaDetail.Builder bookOpenDate(@Nullable String bookOpenDate) {
      this.bookOpenDate = bookOpenDate;
      return this;
    }
    @Override
    public CinemaDetail.Builder bookEndDate(@Nullable String bookEndDate) {
      this.bookEndDate = bookEndDate;
      return this;
    }
    @Override
    public CinemaDetail build() {
      // Collects the names of all unset required fields so one exception reports every gap. For
      // example, with name and lat unset the message is "Missing required properties: name lat".
      // address, bookOpenDate and bookEndDate are optional and not checked.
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
      if (this.phones == null) {
        missing += " phones";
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CinemaDetail(
          this.id,
          this.name,
          this.numOfHalls,
          this.address,
          this.phones,
          this.lat,
          this.lng,
          this.cinemaImageUrl,
          this.bookOpenDate,
          this.bookEndDate);
    }
  }

}
