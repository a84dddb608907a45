/*
 * Holds one immutable session record of eleven properties, created only through the nested Builder
 * because the constructor is private. The Builder collects values through chained setters, and
 * build() checks that every property was set before it calls the constructor, so no reference
 * field of a built instance is null. equals and hashCode rely on that by calling methods on the
 * fields directly. Both read the other object through its accessors, so any SessionViewModel with
 * matching values compares equal. toString lists every property in declaration order.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import org.threeten.bp.LocalDateTime;

final class AutoValue_SessionViewModel extends SessionViewModel {

  private final String theatreId;
  private final String id;
  private final String showTime;
  private final LocalDateTime showDateTime;
  private final int screenTypeIndicatorVisibility;
  private final String screenType;
  private final String seatLeft;
  private final int totalSeat;
  private final String start_showdate_time;
  private final String end_showdate_time;
  private final String pre_booking_date;

  /**
   * The constructor is private, so instances come only from Builder.build(), which has already
   * rejected null arguments; the constructor itself stores the values without any checks.
   */
  private AutoValue_SessionViewModel(
      String theatreId,
      String id,
      String showTime,
      LocalDateTime showDateTime,
      int screenTypeIndicatorVisibility,
      String screenType,
      String seatLeft,
      int totalSeat,
      String start_showdate_time,
      String end_showdate_time,
      String pre_booking_date) {
    this.theatreId = theatreId;
    this.id = id;
    this.showTime = showTime;
    this.showDateTime = showDateTime;
    this.screenTypeIndicatorVisibility = screenTypeIndicatorVisibility;
    this.screenType = screenType;
    this.seatLeft = seatLeft;
    this.totalSeat = totalSeat;
    this.start_showdate_time = start_showdate_time;
    this.end_showdate_time = end_showdate_time;
    this.pre_booking_date = pre_booking_date;
  }

  @Override
  public String theatreId() {
    return theatreId;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String showTime() {
    return showTime;
  }

  @Override
  public LocalDateTime showDateTime() {
    return showDateTime;
  }

  @Override
  public int screenTypeIndicatorVisibility() {
    return screenTypeIndicatorVisibility;
  }

  @Override
  public String screenType() {
    return screenType;
  }

  @Override
  public String seatLeft() {
    return seatLeft;
  }

  @Override
  public int totalSeat() {
    return totalSeat;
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
    // Output has the form SessionViewModel{theatreId=..., id=..., ...} with the values in
    // declaration order; the prefix names the abstract type rather than this class.
    return "SessionViewModel{"
        + "theatreId=" + theatreId + ", "
        + "id=" + id + ", "
        + "showTime=" + showTime + ", "
        + "showDateTime=" + showDateTime + ", "
        + "screenTypeIndicatorVisibility=" + screenTypeIndicatorVisibility + ", "
        + "screenType=" + screenType + ", "
        + "seatLeft=" + seatLeft + ", "
        + "totalSeat=" + totalSeat + ", "
        + "start_showdate_time=" + start_showdate_time + ", "
        + "end_showdate_time=" + end_showdate_time + ", "
        + "pre_booking_date=" + pre_booking_date
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips all eleven field comparisons when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without touching any field.
    if (o instanceof SessionViewModel) {
      SessionViewModel that = (SessionViewModel) o;
      // Reference fields are compared with equals and int fields with ==. No null test is needed
      // on this side because build() never stores null here. A null returned by the other object's
      // accessor just makes the equals call return false.
      return (this.theatreId.equals(that.theatreId()))
          && (this.id.equals(that.id()))
          && (this.showTime.equals(that.showTime()))
          && (this.showDateTime.equals(that.showDateTime()))
          && (this.screenTypeIndicatorVisibility == that.screenTypeIndicatorVisibility())
          && (this.screenType.equals(that.screenType()))
          && (this.seatLeft.equals(that.seatLeft()))
          && (this.totalSeat == that.totalSeat())
          && (this.start_showdate_time.equals(that.start_showdate_time()))
          && (this.end_showdate_time.equals(that.end_showdate_time()))
          && (this.pre_booking_date.equals(that.pre_booking_date()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash, so
    // field order matters. The first step gives 1 * 1000003 = 1000003, which is then XORed with
    // the hash of theatreId. Overflow wraps silently in int arithmetic. Any change to the field
    // list must be mirrored in equals so that equal objects still hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= theatreId.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= showTime.hashCode();
    h$ *= 1000003;
    h$ ^= showDateTime.hashCode();
    h$ *= 1000003;
    // Int properties are mixed in as their own value rather than through a hash call.
    h$ ^= screenTypeIndicatorVisibility;
    h$ *= 1000003;
    h$ ^= screenType.hashCode();
    h$ *= 1000003;
    h$ ^= seatLeft.hashCode();
    h$ *= 1000003;
    h$ ^= totalSeat;
    h$ *= 1000003;
    h$ ^= start_showdate_time.hashCode();
    h$ *= 1000003;
    h$ ^= end_showdate_time.hashCode();
    h$ *= 1000003;
    h$ ^= pre_booking_date.hashCode();
    return h$;
  }

  /**
   * Mutable collector in which every slot starts null, meaning not yet set; this is why the two
   * int properties are held as Integer. Setters overwrite silently and return this for chaining.
   * build() can be called repeatedly, and each call makes a fresh instance from the current
   * values.
   */
  static final class Builder extends SessionViewModel.Builder {
    private String theatreId;
    private String id;
    private String showTime;
    private LocalDateTime showDateTime;
    private Integer screenTypeIndicatorVisibility;
    private String screenType;
    private String seatLeft;
    private Integer totalSeat;
    private String start_showdate_time;
    private String end_showdate_time;
    private String pre_booking_date;
    Builder() {
    }
    /**
     * Fills every slot from an existing instance's accessors, boxing the int values, so build() on
     * an untouched copy succeeds and a caller can change just one property.
     */
    Builder(SessionViewModel source) {
      this.theatreId = source.theatreId();
      this.id = source.id();
      this.showTime = source.showTime();
      this.showDateTime = source.showDateTime();
      this.screenTypeIndicatorVisibility = source.screenTypeIndicatorVisibility();
      this.screenType = source.screenType();
      this.seatLeft = source.seatLeft();
      this.totalSeat = source.totalSeat();
      this.start_showdate_time = source.start_showdate_time();
      this.end_showdate_time = source.end_showdate_time();
      this.pre_booking_date = source.pre_booking_date();
    }
    /**
     * Setters accept null without complaint; a null stored here is only reported when build()
     * runs.
     */
    @Override
    public SessionViewModel.Builder theatreId(String theatreId) {
      this.theatreId = theatreId;
      return this;
    }
    @Override
    public SessionViewModel.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public SessionViewModel.Builder showTime(String showTime) {
      this.showTime = showTime;
      return this;
    }
    @Override
    public SessionViewModel.Builder showDateTime(LocalDateTime showDateTime) {
      this.showDateTime = showDateTime;
      return this;
    }
    /**
     * The int argument is autoboxed into the Integer slot, so once this setter is called the
     * property can no longer read as missing.
     */
    @Override
    public SessionViewModel.Builder screenTypeIndicatorVisibility(int screenTypeIndicatorVisibility) {
      this.screenTypeIndicatorVisibility = screenTypeIndicatorVisibility;
      return this;
    }
    @Override
    public SessionViewModel.Builder screenType(String screenType) {
      this.screenType = screenType;
      return this;
    }
    @Override
    public SessionViewModel.Builder seatLeft(String seatLeft) {
      this.seatLeft = seatLeft;
      return this;
    }
    @Override
    public SessionViewModel.Builder totalSeat(int totalSeat) {
      this.totalSeat = totalSeat;
      return this;
    }
    @Override
    public SessionViewModel.Builder start_showdate_time(String start_showdate_time) {
      this.start_showdate_time = start_showdate_time;
      return this;
    }
    @Override
    public SessionViewModel.Builder end_showdate_time(String end_showdate_time) {
      this.end_showdate_time = end_showdate_time;
      return this;
    }
    @Override
    public SessionViewModel.Builder pre_booking_date(String pre_booking_date) {
      this.pre_booking_date = pre_booking_date;
      return this;
    }
    @Override
    public SessionViewModel build() {
      // Collects the name of every unset property, each with a leading space, so all gaps are
      // reported in one exception rather than only the first. With id and seatLeft unset, the
      // message reads "Missing required properties: id seatLeft".
      String missing = "";
      if (theatreId == null) {
        missing += " theatreId";
      }
      if (id == null) {
        missing += " id";
      }
      if (showTime == null) {
        missing += " showTime";
      }
      if (showDateTime == null) {
        missing += " showDateTime";
      }
      if (screenTypeIndicatorVisibility == null) {
        missing += " screenTypeIndicatorVisibility";
      }
      if (screenType == null) {
        missing += " screenType";
      }
      if (seatLeft == null) {
        missing += " seatLeft";
      }
      if (totalSeat == null) {
        missing += " totalSeat";
      }
      if (start_showdate_time == null) {
        missing += " start_showdate_time";
      }
      if (end_showdate_time == null) {
        missing += " end_showdate_time";
      }
      if (pre_booking_date == null) {
        missing += " pre_booking_date";
      }
      // An empty missing string means all eleven checks passed. Only then is the private
      // constructor reached, and unboxing the Integer slots into its int parameters cannot fail
      // because they were just checked for null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SessionViewModel(
          this.theatreId,
          this.id,
          this.showTime,
          this.showDateTime,
          this.screenTypeIndicatorVisibility,
          this.screenType,
          this.seatLeft,
          this.totalSeat,
          this.start_showdate_time,
          this.end_showdate_time,
          this.pre_booking_date);
    }
  }

}
