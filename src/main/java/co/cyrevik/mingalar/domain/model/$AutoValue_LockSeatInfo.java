/*
 * An immutable record of a seat lock: credit, total paid, timer and booking fee as ints, and
 * locked time, show date and show time as strings. Equality and hashing cover all seven fields.
 * The Builder collects values, checks that each was set, then constructs the
 * AutoValue_LockSeatInfo subclass. Builder(LockSeatInfo) copies every field from an existing
 * record so that a changed copy can be built.
 */
package co.cyrevik.mingalar.domain.model;

abstract class $AutoValue_LockSeatInfo extends LockSeatInfo {
  private final int credit;

  private final int totalPaid;

  private final int timer;

  private final String lockedTime;

  private final String showDate;

  private final String showtime;

  private final int bookingFee;

  $AutoValue_LockSeatInfo(
      int credit,
      int totalPaid,
      int timer,
      String lockedTime,
      String showDate,
      String showtime,
      int bookingFee) {
    this.credit = credit;
    this.totalPaid = totalPaid;
    this.timer = timer;
    // The three string fields must be non-null, which lets equals and hashCode call methods on
    // them without checks; the int fields cannot be null.
    if (lockedTime == null) {
      throw new NullPointerException("Null lockedTime");
    }
    this.lockedTime = lockedTime;
    if (showDate == null) {
      throw new NullPointerException("Null showDate");
    }
    this.showDate = showDate;
    if (showtime == null) {
      throw new NullPointerException("Null showtime");
    }
    this.showtime = showtime;
    this.bookingFee = bookingFee;
  }

  @Override
  public int credit() {
    return credit;
  }

  @Override
  public int totalPaid() {
    return totalPaid;
  }

  @Override
  public int timer() {
    return timer;
  }

  @Override
  public String lockedTime() {
    return lockedTime;
  }

  @Override
  public String showDate() {
    return showDate;
  }

  @Override
  public String showtime() {
    return showtime;
  }

  @Override
  public int bookingFee() {
    return bookingFee;
  }

  @Override
  public String toString() {
    return "LockSeatInfo{"
        + "credit=" + credit
        + ", totalPaid=" + totalPaid
        + ", timer=" + timer
        + ", lockedTime=" + lockedTime
        + ", showDate=" + showDate
        + ", showtime=" + showtime
        + ", bookingFee=" + bookingFee
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LockSeatInfo, not just this class, is compared field by field through its accessors,
    // ints with == and strings with equals.
    if (o instanceof LockSeatInfo) {
      LockSeatInfo that = (LockSeatInfo) o;
      return (this.credit == that.credit())
          && (this.totalPaid == that.totalPaid())
          && (this.timer == that.timer())
          && (this.lockedTime.equals(that.lockedTime()))
          && (this.showDate.equals(that.showDate()))
          && (this.showtime.equals(that.showtime()))
          && (this.bookingFee == that.bookingFee());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, so reordering fields changes the result; overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.credit;
    h *= 1000003;
    h ^= this.totalPaid;
    h *= 1000003;
    h ^= this.timer;
    h *= 1000003;
    h ^= this.lockedTime.hashCode();
    h *= 1000003;
    h ^= this.showDate.hashCode();
    h *= 1000003;
    h ^= this.showtime.hashCode();
    h *= 1000003;
    h ^= this.bookingFee;
    return h;
  }

  static final class Builder extends LockSeatInfo.Builder {
    /**
     * Boxed Integers let the builder tell an unset int from a set zero, so setting credit to 0
     * still counts as present.
     */
    private Integer credit;
    private Integer totalPaid;
    private Integer timer;
    private String lockedTime;
    private String showDate;
    private String showtime;
    private Integer bookingFee;
    Builder() {
    }
    /**
     * Copies all seven values, so build succeeds on the copy without setting anything else.
     */
    Builder(LockSeatInfo source) {
      this.credit = source.credit();
      this.totalPaid = source.totalPaid();
      this.timer = source.timer();
      this.lockedTime = source.lockedTime();
      this.showDate = source.showDate();
      this.showtime = source.showtime();
      this.bookingFee = source.bookingFee();
    }
    @Override
    public LockSeatInfo.Builder credit(int credit) {
      this.credit = credit;
      return this;
    }
    @Override
    public LockSeatInfo.Builder totalPaid(int totalPaid) {
      this.totalPaid = totalPaid;
      return this;
    }
    @Override
    public LockSeatInfo.Builder timer(int timer) {
      this.timer = timer;
      return this;
    }
    @Override
    public LockSeatInfo.Builder lockedTime(String lockedTime) {
      this.lockedTime = lockedTime;
      return this;
    }
    @Override
    public LockSeatInfo.Builder showDate(String showDate) {
      this.showDate = showDate;
      return this;
    }
    @Override
    public LockSeatInfo.Builder showtime(String showtime) {
      this.showtime = showtime;
      return this;
    }
    @Override
    public LockSeatInfo.Builder bookingFee(int bookingFee) {
      this.bookingFee = bookingFee;
      return this;
    }
    @Override
    public LockSeatInfo build() {
      // Checks all seven fields and names each unset one in order: if only timer and showtime are
      // missing, the message is "Missing required properties: timer showtime".
      String missing = "";
      if (credit == null) {
        missing += " credit";
      }
      if (totalPaid == null) {
        missing += " totalPaid";
      }
      if (timer == null) {
        missing += " timer";
      }
      if (lockedTime == null) {
        missing += " lockedTime";
      }
      if (showDate == null) {
        missing += " showDate";
      }
      if (showtime == null) {
        missing += " showtime";
      }
      if (bookingFee == null) {
        missing += " bookingFee";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed values are unboxed into the int constructor parameters; they are non-null here
      // because the check above would otherwise have thrown.
      return new AutoValue_LockSeatInfo(
          this.credit,
          this.totalPaid,
          this.timer,
          this.lockedTime,
          this.showDate,
          this.showtime,
          this.bookingFee);
    }
  }

}
