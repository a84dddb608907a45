/*
 * Represents one screening as an immutable value of eleven properties: ids for the session,
 * theatre, screen and movie, a screen type, the show date-time, total and remaining seat counts,
 * and the strings start_showdate_time, end_showdate_time and pre_booking_date. Every property is
 * required. build in the nested builder gathers the names of all unset ones and throws, and
 * otherwise hands the values to the private constructor, so accessors of a built session never
 * return null. The Builder(Session) constructor lets a caller copy an existing session and change
 * only selected properties. Equality and hashing take in all eleven properties.
 */
package co.cyrevik.mingalar.domain.model;

import org.threeten.bp.LocalDateTime;

final class AutoValue_Session extends Session {

  private final String id;
  private final String theatreId;
  private final String screenId;
  private final String movieId;
  private final String screenType;
  /**
   * org.threeten.bp LocalDateTime is immutable, so one instance shared between a builder and the
   * values built from it cannot be changed through either of them.
   */
  private final LocalDateTime showDateTime;
  /**
   * totalSeat and seatLeft are boxed Integers; equals below compares them by value through
   * Integer.equals, whereas == would compare object references.
   */
  private final Integer totalSeat;
  private final Integer seatLeft;
  /**
   * These three are kept as raw strings with no parsing here, so equality compares them character
   * by character, and two spellings of the same moment count as different.
   */
  private final String start_showdate_time;
  private final String end_showdate_time;
  private final String pre_booking_date;

  private AutoValue_Session(
      String id,
      String theatreId,
      String screenId,
      String movieId,
      String screenType,
      LocalDateTime showDateTime,
      Integer totalSeat,
      Integer seatLeft,
      String start_showdate_time,
      String end_showdate_time,
      String pre_booking_date) {
    this.id = id;
    this.theatreId = theatreId;
    this.screenId = screenId;
    this.movieId = movieId;
    this.screenType = screenType;
    this.showDateTime = showDateTime;
    this.totalSeat = totalSeat;
    this.seatLeft = seatLeft;
    this.start_showdate_time = start_showdate_time;
    this.end_showdate_time = end_showdate_time;
    this.pre_booking_date = pre_booking_date;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String theatreId() {
    return theatreId;
  }

  @Override
  public String screenId() {
    return screenId;
  }

  @Override
  public String movieId() {
    return movieId;
  }

  @Override
  public String screenType() {
    return screenType;
  }

  @Override
  public LocalDateTime showDateTime() {
    return showDateTime;
  }

  @Override
  public Integer totalSeat() {
    return totalSeat;
  }

  @Override
  public Integer seatLeft() {
    return seatLeft;
  }

  @Override
  public String start_showdate_time() {
    return start_showdate_time;
  }

  @Override
  public String end_showdate_time() {
    return end_showdate_time;
  }

  @Override
  public String pre_booking_date() {
    return pre_booking_date;
  }

  @Override
  public String toString() {
    return "Session{"
        + "id=" + id + ", "
        + "theatreId=" + theatreId + ", "
        + "screenId=" + screenId + ", "
        + "movieId=" + movieId + ", "
        + "screenType=" + screenType + ", "
        + "showDateTime=" + showDateTime + ", "
        + "totalSeat=" + totalSeat + ", "
        + "seatLeft=" + seatLeft + ", "
        + "start_showdate_time=" + start_showdate_time + ", "
        + "end_showdate_time=" + end_showdate_time + ", "
        + "pre_booking_date=" + pre_booking_date
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Session) {
      Session that = (Session) o;
      // All eleven properties must match, so a session whose seatLeft drops from 20 to 19 is no
      // longer equal to its earlier form and hashes differently; a session kept as a map key or
      // set member has to be replaced after such a change, not looked up.
      return (this.id.equals(that.id()))
          && (this.theatreId.equals(that.theatreId()))
          && (this.screenId.equals(that.screenId()))
          && (this.movieId.equals(that.movieId()))
          && (this.screenType.equals(that.screenType()))
          && (this.showDateTime.equals(that.showDateTime()))
          && (this.totalSeat.equals(that.totalSeat()))
          && (this.seatLeft.equals(that.seatLeft()))
          && (this.start_showdate_time.equals(that.start_showdate_time()))
          && (this.end_showdate_time.equals(that.end_showdate_time()))
          && (this.pre_booking_date.equals(that.pre_booking_date()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result depends on property order; over eleven multiplications by 1000003 the int
    // overflows, which Java defines as wrap-around, not an error.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.theatreId.hashCode();
    h *= 1000003;
    h ^= this.screenId.hashCode();
    h *= 1000003;
    h ^= this.movieId.hashCode();
    h *= 1000003;
    h ^= this.screenType.hashCode();
    h *= 1000003;
    h ^= this.showDateTime.hashCode();
    h *= 1000003;
    h ^= this.totalSeat.hashCode();
    h *= 1000003;
    h ^= this.seatLeft.hashCode();
    h *= 1000003;
    h ^= this.start_showdate_time.hashCode();
    h *= 1000003;
    h ^= this.end_showdate_time.hashCode();
    h *= 1000003;
    h ^= this.pre_booking_date.hashCode();
    return h;
  }

  /**
   * All builder fields are reference types, so null means never set and is what build looks for.
   */
  static final class Builder extends Session.Builder {
    private String id;
    private String theatreId;
    private String screenId;
    private String movieId;
    private String screenType;
    private LocalDateTime showDateTime;
    private Integer totalSeat;
    private Integer seatLeft;
    private String start_showdate_time;
    private String end_showdate_time;
    private String pre_booking_date;
    Builder() {
    }
    /**
     * Copies all eleven values, so calling build straight away gives a session equal to source.
     */
    Builder(Session source) {
      this.id = source.id();
      this.theatreId = source.theatreId();
      this.screenId = source.screenId();
      this.movieId = source.movieId();
      this.screenType = source.screenType();
      this.showDateTime = source.showDateTime();
      this.totalSeat = source.totalSeat();
      this.seatLeft = source.seatLeft();
      this.start_showdate_time = source.start_showdate_time();
      this.end_showdate_time = source.end_showdate_time();
      this.pre_booking_date = source.pre_booking_date();
    }
    @Override
    public Session.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Session.Builder theatreId(String theatreId) {
      this.theatreId = theatreId;
      return this;
    }
    @Override
    public Session.Builder screenId(String screenId) {
      this.screenId = screenId;
      return this;
    }
    @Override
    public Session.Builder movieId(String movieId) {
      this.movieId = movieId;
      return this;
    }
    @Override
    public Session.Builder screenType(String screenType) {
      this.screenType = screenType;
      return this;
    }
    @Override
    public Session.Builder showDateTime(LocalDateTime showDateTime) {
      this.showDateTime = showDateTime;
      return this;
    }
    @Override
    public Session.Builder totalSeat(Integer totalSeat) {
      this.totalSeat = totalSeat;
      return this;
    }
    @Override
    public Session.Builder seatLeft(Integer seatLeft) {
      this.seatLeft = seatLeft;
      return this;
    }
    @Override
    public Session.Builder start_showdate_time(String start_showdate_time) {
      this.start_showdate_time = start_showdate_time;
      return this;
    }
    @Override
    public Session.Builder end_showdate_time(String end_showdate_time) {
      this.end_showdate_time = end_showdate_time;
      return this;
    }
    @Override
    public Session.Builder pre_booking_date(String pre_booking_date) {
      this.pre_booking_date = pre_booking_date;
      return this;
    }
    @Override
    public Session build() {
      // The checks follow declaration order; a builder given everything except screenType and
      // pre_booking_date throws "Missing required properties: screenType pre_booking_date".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.theatreId == null) {
        missing += " theatreId";
      }
      if (this.screenId == null) {
        missing += " screenId";
      }
      if (this.movieId == null) {
        missing += " movieId";
      }
      if (this.screenType == null) {
        missing += " screenType";
      }
      if (this.showDateTime == null) {
        missing += " showDateTime";
      }
      if (this.totalSeat == null) {
        missing += " totalSeat";
      }
      if (this.seatLeft == null) {
        missing += " seatLeft";
      }
      if (this.start_showdate_time == null) {
        missing += " start_showdate_time";
      }
      if (this.end_showdate_time == null) {
        missing += " end_showdate_time";
      }
      if (this.pre_booking_date == null) {
        missing += " pre_booking_date";
      }
      // The check runs before construction, so a partly filled builder never yields a Session; a
      // setter given null, such as totalSeat(null), also ends here.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Session(
          this.id,
          this.theatreId,
          this.screenId,
          this.movieId,
          this.screenType,
          this.showDateTime,
          this.totalSeat,
          this.seatLeft,
          this.start_showdate_time,
          this.end_showdate_time,
          this.pre_booking_date);
    }
  }
}
