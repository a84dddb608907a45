/*
 * Immutable ticket value with fifteen properties, of which only arriveByTime may be null, created
 * through the nested Builder. The Builder keeps boxed Boolean and Integer fields so build() can
 * tell an unset primitive apart from false or zero. build() lists every unset required property in
 * one IllegalStateException, and only then calls the private constructor, which unboxes them into
 * primitives. equals() and hashCode() handle arriveByTime null-safely and dereference every other
 * object field directly, relying on that earlier check.
 */
package co.cyrevik.mingalar.domain.model;

import android.support.annotation.Nullable;

final class AutoValue_Ticket extends Ticket {

  private final String id;
  private final boolean upcomingTicket;
  /**
   * The only property allowed to be null; build() never checks it.
   */
  private final String arriveByTime;
  private final String trailerThumbnailUrl;
  private final String movieName;
  private final String cinemaName;
  private final String theatreName;
  private final String screenType;
  private final Ticket.Status status;
  private final String showDate;
  private final String showTime;
  /**
   * These four are primitive ints here, while the Builder holds them as Integers; unboxing happens
   * when build() calls the constructor.
   */
  private final int lastPage;
  private final int total;
  private final int cancel;
  private final int pending;

  /**
   * Private and called only from Builder.build(), so the null checks there guard every instance
   * that exists.
   */
  private AutoValue_Ticket(
      String id,
      boolean upcomingTicket,
      @Nullable String arriveByTime,
      String trailerThumbnailUrl,
      String movieName,
      String cinemaName,
      String theatreName,
      String screenType,
      Ticket.Status status,
      String showDate,
      String showTime,
      int lastPage,
      int total,
      int cancel,
      int pending) {
    this.id = id;
    this.upcomingTicket = upcomingTicket;
    this.arriveByTime = arriveByTime;
    this.trailerThumbnailUrl = trailerThumbnailUrl;
    this.movieName = movieName;
    this.cinemaName = cinemaName;
    this.theatreName = theatreName;
    this.screenType = screenType;
    this.status = status;
    this.showDate = showDate;
    this.showTime = showTime;
    this.lastPage = lastPage;
    this.total = total;
    this.cancel = cancel;
    this.pending = pending;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public boolean upcomingTicket() {
    return upcomingTicket;
  }

  @Nullable
  @Override
  public String arriveByTime() {
    return arriveByTime;
  }

  @Override
  public String trailerThumbnailUrl() {
    return trailerThumbnailUrl;
  }

  @Override
  public String movieName() {
    return movieName;
  }

  @Override
  public String cinemaName() {
    return cinemaName;
  }

  @Override
  public String theatreName() {
    return theatreName;
  }

  @Override
  public String screenType() {
    return screenType;
  }

  @Override
  public Ticket.Status status() {
    return status;
  }

  @Override
  public String showDate() {
    return showDate;
  }

  @Override
  public String showTime() {
    return showTime;
  }

  @Override
  public int lastPage() {
    return lastPage;
  }

  @Override
  public int total() {
    return total;
  }

  @Override
  public int cancel() {
    return cancel;
  }

  @Override
  public int pending() {
    return pending;
  }

  @Override
  public String toString() {
    return "Ticket{"
        + "id=" + id + ", "
        + "upcomingTicket=" + upcomingTicket + ", "
        + "arriveByTime=" + arriveByTime + ", "
        + "trailerThumbnailUrl=" + trailerThumbnailUrl + ", "
        + "movieName=" + movieName + ", "
        + "cinemaName=" + cinemaName + ", "
        + "theatreName=" + theatreName + ", "
        + "screenType=" + screenType + ", "
        + "status=" + status + ", "
        + "showDate=" + showDate + ", "
        + "showTime=" + showTime + ", "
        + "lastPage=" + lastPage + ", "
        + "total=" + total + ", "
        + "cancel=" + cancel + ", "
        + "pending=" + pending
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Ticket implementation is accepted and read through its accessors, so equality depends
    // only on property values, not on the concrete class.
    if (o instanceof Ticket) {
      Ticket that = (Ticket) o;
      return (this.id.equals(that.id()))
           && (this.upcomingTicket == that.upcomingTicket())
           && ((this.arriveByTime == null) ? (that.arriveByTime() == null) : this.arriveByTime.equals(that.arriveByTime()))
           && (this.trailerThumbnailUrl.equals(that.trailerThumbnailUrl()))
           && (this.movieName.equals(that.movieName()))
           && (this.cinemaName.equals(that.cinemaName()))
           && (this.theatreName.equals(that.theatreName()))
           && (this.screenType.equals(that.screenType()))
           && (this.status.equals(that.status()))
           && (this.showDate.equals(that.showDate()))
           && (this.showTime.equals(that.showTime()))
           && (this.lastPage == that.lastPage())
           && (this.total == that.total())
           && (this.cancel == that.cancel())
           && (this.pending == that.pending());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-by-1000003-then-XOR fold over all fifteen fields in declaration order, mirroring
    // equals field for field so that equal tickets hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= upcomingTicket ? 1231 : 1237;
    h$ *= 1000003;
    // A null arriveByTime contributes 0, consistent with equals treating two nulls as equal.
    h$ ^= (arriveByTime == null) ? 0 : arriveByTime.hashCode();
    h$ *= 1000003;
    h$ ^= trailerThumbnailUrl.hashCode();
    h$ *= 1000003;
    h$ ^= movieName.hashCode();
    h$ *= 1000003;
    h$ ^= cinemaName.hashCode();
    h$ *= 1000003;
    h$ ^= theatreName.hashCode();
    h$ *= 1000003;
    h$ ^= screenType.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= showDate.hashCode();
    h$ *= 1000003;
    h$ ^= showTime.hashCode();
    h$ *= 1000003;
    // Each int is XORed in as its own hash, the same value Integer.hashCode would give.
    h$ ^= lastPage;
    h$ *= 1000003;
    h$ ^= total;
    h$ *= 1000003;
    h$ ^= cancel;
    h$ *= 1000003;
    h$ ^= pending;
    return h$;
  }

  /**
   * Mutable holder for partial state between setter calls. Each setter returns this for chaining,
   * and calling a setter again overwrites the earlier value.
   */
  static final class Builder extends Ticket.Builder {
    private String id;
    /**
     * Boxed so that null means never set. A primitive would default to false and slip past build()
     * unnoticed.
     */
    private Boolean upcomingTicket;
    private String arriveByTime;
    private String trailerThumbnailUrl;
    private String movieName;
    private String cinemaName;
    private String theatreName;
    private String screenType;
    private Ticket.Status status;
    private String showDate;
    private String showTime;
    /**
     * The same applies to these four: 0 is a legitimate value, so only null can mark them as
     * missing.
     */
    private Integer lastPage;
    private Integer total;
    private Integer cancel;
    private Integer pending;
    Builder() {
    }
    /**
     * Pre-fills every property, autoboxing the primitives, so a copy builds without further calls.
     * A null arriveByTime carries over unchanged.
     */
    Builder(Ticket source) {
      this.id = source.id();
      this.upcomingTicket = source.upcomingTicket();
      this.arriveByTime = source.arriveByTime();
      this.trailerThumbnailUrl = source.trailerThumbnailUrl();
      this.movieName = source.movieName();
      this.cinemaName = source.cinemaName();
      this.theatreName = source.theatreName();
      this.screenType = source.screenType();
      this.status = source.status();
      this.showDate = source.showDate();
      this.showTime = source.showTime();
      this.lastPage = source.lastPage();
      this.total = source.total();
      this.cancel = source.cancel();
      this.pending = source.pending();
    }
    @Override
    public Ticket.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Ticket.Builder upcomingTicket(boolean upcomingTicket) {
      this.upcomingTicket = upcomingTicket;
      return this;
    }
    @Override
    public Ticket.Builder arriveByTime(@Nullable String arriveByTime) {
      this.arriveByTime = arriveByTime;
      return this;
    }
    @Override
    public Ticket.Builder trailerThumbnailUrl(String trailerThumbnailUrl) {
      this.trailerThumbnailUrl = trailerThumbnailUrl;
      return this;
    }
    @Override
    public Ticket.Builder movieName(String movieName) {
      this.movieName = movieName;
      return this;
    }
    @Override
    public Ticket.Builder cinemaName(String cinemaName) {
      this.cinemaName = cinemaName;
      return this;
    }
    @Override
    public Ticket.Builder theatreName(String theatreName) {
      this.theatreName = theatreName;
      return this;
    }
    @Override
    public Ticket.Builder screenType(String screenType) {
      this.screenType = screenType;
      return this;
    }
    @Override
    public Ticket.Builder status(Ticket.Status status) {
      this.status = status;
      return this;
    }
    @Override
    public Ticket.Builder showDate(String showDate) {
      this.showDate = showDate;
      return this;
    }
    @Override
    public Ticket.Builder showTime(String showTime) {
      this.showTime = showTime;
      return this;
    }
    @Override
    public Ticket.Builder lastPage(int lastPage) {
      this.lastPage = lastPage;
      return this;
    }
    @Override
    public Ticket.Builder total(int total) {
      this.total = total;
      return this;
    }
    @Override
    public Ticket.Builder cancel(int cancel) {
      this.cancel = cancel;
      return this;
    }
    @Override
    public Ticket.Builder pending(int pending) {
      this.pending = pending;
      return this;
    }
    @Override
    public Ticket build() {
      // Fourteen required properties are checked in declaration order, and each unset one adds its
      // name with a leading space. For example, a builder with only id set lists the thirteen
      // others, starting "Missing required properties: upcomingTicket trailerThumbnailUrl".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.upcomingTicket == null) {
        missing += " upcomingTicket";
      }
      if (this.trailerThumbnailUrl == null) {
        missing += " trailerThumbnailUrl";
      }
      if (this.movieName == null) {
        missing += " movieName";
      }
      if (this.cinemaName == null) {
        missing += " cinemaName";
      }
      if (this.theatreName == null) {
        missing += " theatreName";
      }
      if (this.screenType == null) {
        missing += " screenType";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.showDate == null) {
        missing += " showDate";
      }
      if (this.showTime == null) {
        missing += " showTime";
      }
      if (this.lastPage == null) {
        missing += " lastPage";
      }
      if (this.total == null) {
        missing += " total";
      }
      if (this.cancel == null) {
        missing += " cancel";
      }
      if (this.pending == null) {
        missing += " pending";
      }
      // Throwing before the constructor runs means an incomplete Ticket is never created.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // upcomingTicket and the Integer fields unbox here; the null checks above keep this from
      // throwing NullPointerException.
      return new AutoValue_Ticket(
          this.id,
          this.upcomingTicket,
          this.arriveByTime,
          this.trailerThumbnailUrl,
          this.movieName,
          this.cinemaName,
          this.theatreName,
          this.screenType,
          this.status,
          this.showDate,
          this.showTime,
          this.lastPage,
          this.total,
          this.cancel,
          this.pending);
    }
  }

}
