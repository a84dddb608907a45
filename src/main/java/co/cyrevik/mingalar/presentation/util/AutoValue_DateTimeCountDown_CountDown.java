/*
 * Immutable value holding a countdown split into day, hr, min and sec, plus an alreadyPast flag.
 * Instances come from the nested Builder, whose build checks that all five properties were set.
 * equals, hashCode and toString all cover those same five fields.
 */
package co.cyrevik.mingalar.presentation.util;

final class AutoValue_DateTimeCountDown_CountDown extends DateTimeCountDown.CountDown {

  private final boolean alreadyPast;
  private final int day;
  private final int hr;
  private final int min;
  private final int sec;

  private AutoValue_DateTimeCountDown_CountDown(
      boolean alreadyPast,
      int day,
      int hr,
      int min,
      int sec) {
    this.alreadyPast = alreadyPast;
    this.day = day;
    this.hr = hr;
    this.min = min;
    this.sec = sec;
  }

  @Override
  public boolean alreadyPast() {
    return alreadyPast;
  }

  @Override
  public int day() {
    return day;
  }

  @Override
  public int hr() {
    return hr;
  }

  @Override
  public int min() {
    return min;
  }

  @Override
  public int sec() {
    return sec;
  }

  @Override
  public String toString() {
    return "CountDown{"
        + "alreadyPast=" + alreadyPast
        + ", "
        + "day=" + day
        + ", "
        + "hr=" + hr
        + ", "
        + "min=" + min
        + ", "
        + "sec=" + sec
        + "}";
  }

  /**
   * Accepts any DateTimeCountDown.CountDown and reads the other side through its accessors, so
   * instances with equal fields are equal whatever their implementing class.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DateTimeCountDown.CountDown) {
      DateTimeCountDown.CountDown that = (DateTimeCountDown.CountDown) o;
      return ((this.alreadyPast == that.alreadyPast()))
           && ((this.day == that.day()))
           && ((this.hr == that.hr()))
           && ((this.min == that.min()))
           && ((this.sec == that.sec()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * the field. The boolean contributes 1231 for true and 1237 for false, the same values
   * Boolean.hashCode gives, so objects that are equal by equals hash alike.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= alreadyPast ? 1231 : 1237;
    h *= 1000003;
    h ^= day;
    h *= 1000003;
    h ^= hr;
    h *= 1000003;
    h ^= min;
    h *= 1000003;
    h ^= sec;
    return h;
  }

  /**
   * Uses boxed fields so that null marks a property that was never set; a primitive default of 0
   * or false could not be told apart from a real value.
   */
  static final class Builder extends DateTimeCountDown.CountDown.Builder {
    private Boolean alreadyPast;
    private Integer day;
    private Integer hr;
    private Integer min;
    private Integer sec;
    Builder() {
    }
    /**
     * Starts with all five properties taken from source, so a copy can be altered and rebuilt
     * without setting every field again.
     */
    Builder(DateTimeCountDown.CountDown source) {
      this.alreadyPast = source.alreadyPast();
      this.day = source.day();
      this.hr = source.hr();
      this.min = source.min();
      this.sec = source.sec();
    }
    @Override
    public DateTimeCountDown.CountDown.Builder alreadyPast(boolean alreadyPast) {
      this.alreadyPast = alreadyPast;
      return this;
    }
    @Override
    public DateTimeCountDown.CountDown.Builder day(int day) {
      this.day = day;
      return this;
    }
    @Override
    public DateTimeCountDown.CountDown.Builder hr(int hr) {
      this.hr = hr;
      return this;
    }
    @Override
    public DateTimeCountDown.CountDown.Builder min(int min) {
      this.min = min;
      return this;
    }
    @Override
    public DateTimeCountDown.CountDown.Builder sec(int sec) {
      this.sec = sec;
      return this;
    }
    /**
     * Collects the name of each unset property before failing, so a single exception reports them
     * all. For example, a builder given only day throws "Missing required properties: alreadyPast
     * hr min sec". Values are not range-checked, so negative or large numbers pass through.
     */
    @Override
    public DateTimeCountDown.CountDown build() {
      String missing = "";
      if (this.alreadyPast == null) {
        missing += " alreadyPast";
      }
      if (this.day == null) {
        missing += " day";
      }
      if (this.hr == null) {
        missing += " hr";
      }
      if (this.min == null) {
        missing += " min";
      }
      if (this.sec == null) {
        missing += " sec";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DateTimeCountDown_CountDown(
          this.alreadyPast,
          this.day,
          this.hr,
          this.min,
          this.sec);
    }
  }

}
