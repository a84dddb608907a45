/*
 * Represents one cinema's showings of a movie on a date as an immutable value of seven properties:
 * the cinema's id, name and coordinates, its halls, a schedule number and the show date. Values
 * are made through the nested builder, whose build lists every unset property and throws if there
 * are any, so no property of a built value is null. toBuilder copies an existing value into a
 * fresh builder, so a caller can change some properties and build a new value while the old one
 * stays as it was. Equality and hashing cover all seven properties.
 */
package co.cyrevik.mingalar.domain.model;

import java.util.List;

import org.threeten.bp.LocalDate;

final class AutoValue_MovieSession extends MovieSession {

  private final Integer cinemaId;
  private final String cinemaName;
  private final Double lat;
  private final Double lng;
  private final List<Hall> halls;
  private final int schedule;
  private final LocalDate showDate;

  private AutoValue_MovieSession(
      Integer cinemaId,
      String cinemaName,
      Double lat,
      Double lng,
      List<Hall> halls,
      int schedule,
      LocalDate showDate) {
    this.cinemaId = cinemaId;
    this.cinemaName = cinemaName;
    this.lat = lat;
    this.lng = lng;
    // The halls list is stored as passed, with no copy, so later changes made to that list through
    // another reference show up in halls(), equals and hashCode of this value.
    this.halls = halls;
    this.schedule = schedule;
    this.showDate = showDate;
  }

  @Override
  public Integer cinemaId() {
    return cinemaId;
  }

  @Override
  public String cinemaName() {
    return cinemaName;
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
  public List<Hall> halls() {
    return halls;
  }

  @Override
  public int schedule() {
    return schedule;
  }

  @Override
  public LocalDate showDate() {
    return showDate;
  }

  @Override
  public String toString() {
    return "MovieSession{"
        + "cinemaId=" + cinemaId + ", "
        + "cinemaName=" + cinemaName + ", "
        + "lat=" + lat + ", "
        + "lng=" + lng + ", "
        + "halls=" + halls + ", "
        + "schedule=" + schedule + ", "
        + "showDate=" + showDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MovieSession) {
      MovieSession that = (MovieSession) o;
      // Boxed cinemaId, lat and lng are compared with equals, so their values rather than object
      // identity decide; for the Double coordinates this means NaN matches NaN while 0.0 and -0.0
      // do not match.
      return (this.cinemaId.equals(that.cinemaId()))
          && (this.cinemaName.equals(that.cinemaName()))
          && (this.lat.equals(that.lat()))
          && (this.lng.equals(that.lng()))
          && (this.halls.equals(that.halls()))
          && (this.schedule == that.schedule())
          && (this.showDate.equals(that.showDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Properties are folded in declaration order by multiplying by 1000003 and XORing, so the same
    // values placed in different properties usually hash differently; int overflow simply wraps
    // around in Java.
    int h = 1;
    h *= 1000003;
    h ^= this.cinemaId.hashCode();
    h *= 1000003;
    h ^= this.cinemaName.hashCode();
    h *= 1000003;
    h ^= this.lat.hashCode();
    h *= 1000003;
    h ^= this.lng.hashCode();
    h *= 1000003;
    h ^= this.halls.hashCode();
    h *= 1000003;
    h ^= this.schedule;
    h *= 1000003;
    h ^= this.showDate.hashCode();
    return h;
  }

  @Override
  public MovieSession.Builder toBuilder() {
    // The new builder starts with this value's properties and shares the same halls list object
    // with it.
    return new AutoValue_MovieSession.Builder(this);
  }

  static final class Builder extends MovieSession.Builder {
    private Integer cinemaId;
    private String cinemaName;
    private Double lat;
    private Double lng;
    private List<Hall> halls;
    /**
     * schedule is an Integer here, though the value holds an int, so build can detect that it was
     * never set; the copy constructor boxes source.schedule() automatically.
     */
    private Integer schedule;
    private LocalDate showDate;
    Builder() {
    }
    Builder(MovieSession source) {
      this.cinemaId = source.cinemaId();
      this.cinemaName = source.cinemaName();
      this.lat = source.lat();
      this.lng = source.lng();
      this.halls = source.halls();
      this.schedule = source.schedule();
      this.showDate = source.showDate();
    }
    @Override
    public MovieSession.Builder cinemaId(Integer cinemaId) {
      this.cinemaId = cinemaId;
      return this;
    }
    @Override
    public MovieSession.Builder cinemaName(String cinemaName) {
      this.cinemaName = cinemaName;
      return this;
    }
    @Override
    public MovieSession.Builder lat(Double lat) {
      this.lat = lat;
      return this;
    }
    @Override
    public MovieSession.Builder lng(Double lng) {
      this.lng = lng;
      return this;
    }
    @Override
    public MovieSession.Builder halls(List<Hall> halls) {
      this.halls = halls;
      return this;
    }
    @Override
    public MovieSession.Builder schedule(int schedule) {
      this.schedule = schedule;
      return this;
    }
    @Override
    public MovieSession.Builder showDate(LocalDate showDate) {
      this.showDate = showDate;
      return this;
    }
    @Override
    public MovieSession build() {
      // Checks run in declaration order, so the exception names missing properties in that order;
      // a builder given only cinemaId and halls throws "Missing required properties: cinemaName
      // lat lng schedule showDate".
      String missing = "";
      if (this.cinemaId == null) {
        missing += " cinemaId";
      }
      if (this.cinemaName == null) {
        missing += " cinemaName";
      }
      if (this.lat == null) {
        missing += " lat";
      }
      if (this.lng == null) {
        missing += " lng";
      }
      if (this.halls == null) {
        missing += " halls";
      }
      if (this.schedule == null) {
        missing += " schedule";
      }
      if (this.showDate == null) {
        missing += " showDate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MovieSession(
          this.cinemaId,
          this.cinemaName,
          this.lat,
          this.lng,
          this.halls,
          this.schedule,
          this.showDate);
    }
  }

}
