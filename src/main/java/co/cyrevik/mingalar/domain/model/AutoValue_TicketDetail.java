/*
 * Immutable ticket-detail value with seventeen properties, of which only ticketQRCode may be null,
 * created through the nested Builder. The Builder stores lat and lng as boxed Doubles so build()
 * can detect that they were never set. build() collects every missing required name into one
 * IllegalStateException, and only then calls the private constructor. id, bookingFee, cancel and
 * pending stay boxed Integers in the value itself, so equals() compares them with Integer.equals
 * and hashCode() uses Integer.hashCode. The coordinates are compared and hashed through their raw
 * bit patterns, which keeps equals and hashCode consistent.
 */
package co.cyrevik.mingalar.domain.model;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_TicketDetail extends TicketDetail {

  /**
   * Boxed Integer, non-null after build(). Comparing two Integers with == would compare
   * references, which is why equals() below calls Integer.equals on this and the other Integer
   * fields.
   */
  private final Integer id;
  private final TicketDetail.Status status;
  /**
   * The only nullable property; build() skips it.
   */
  private final String ticketQRCode;
  private final String trailerThumbnailUrl;
  private final String movieName;
  private final String cinemaName;
  private final String showDateTime;
  private final String hallType;
  private final String screenType;
  private final String totalAmount;
  /**
   * Primitive doubles, while the Builder holds them as Doubles so that unset coordinates are
   * caught.
   */
  private final double lat;
  private final double lng;
  /**
   * The list reference is stored as passed, so mutating the list afterwards changes what equals,
   * hashCode and toString report.
   */
  private final List<TicketDetail.BookedOrReservedDetail> bookedOrReservedDetails;
  /**
   * SessionDetail's own equals and hashCode feed directly into this class's equality and hash.
   */
  private final SessionDetail sessionDetail;
  private final Integer bookingFee;
  private final Integer cancel;
  private final Integer pending;

  /**
   * Private and called only by Builder.build() after its null checks, so every field except
   * ticketQRCode is non-null.
   */
  private AutoValue_TicketDetail(
      Integer id,
      TicketDetail.Status status,
      @Nullable String ticketQRCode,
      String trailerThumbnailUrl,
      String movieName,
      String cinemaName,
      String showDateTime,
      String hallType,
      String screenType,
      String totalAmount,
      double lat,
      double lng,
      List<TicketDetail.BookedOrReservedDetail> bookedOrReservedDetails,
      SessionDetail sessionDetail,
      Integer bookingFee,
      Integer cancel,
      Integer pending) {
    this.id = id;
    this.status = status;
    this.ticketQRCode = ticketQRCode;
    this.trailerThumbnailUrl = trailerThumbnailUrl;
    this.movieName = movieName;
    this.cinemaName = cinemaName;
    this.showDateTime = showDateTime;
    this.hallType = hallType;
    this.screenType = screenType;
    this.totalAmount = totalAmount;
    this.lat = lat;
    this.lng = lng;
    this.bookedOrReservedDetails = bookedOrReservedDetails;
    this.sessionDetail = sessionDetail;
    this.bookingFee = bookingFee;
    this.cancel = cancel;
    this.pending = pending;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public TicketDetail.Status status() {
    return status;
  }

  @Nullable
  @Override
  public String ticketQRCode() {
    return ticketQRCode;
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
  public String showDateTime() {
    return showDateTime;
  }

  @Override
  public String hallType() {
    return hallType;
  }

  @Override
  public String screenType() {
    return screenType;
  }

  @Override
  public String totalAmount() {
    return totalAmount;
  }

  @Override
  public double lat() {
    return lat;
  }

  @Override
  public double lng() {
    return lng;
  }

  @Override
  public List<TicketDetail.BookedOrReservedDetail> bookedOrReservedDetails() {
    return bookedOrReservedDetails;
  }

  @Override
  public SessionDetail sessionDetail() {
    return sessionDetail;
  }

  @Override
  public Integer bookingFee() {
    return bookingFee;
  }

  @Override
  public Integer cancel() {
    return cancel;
  }

  @Override
  public Integer pending() {
    return pending;
  }

  @Override
  public String toString() {
    // A null ticketQRCode prints as "null" through string concatenation; the coordinates print in
    // Double's decimal form.
    return "TicketDetail{"
        + "id=" + id + ", "
        + "status=" + status + ", "
        + "ticketQRCode=" + ticketQRCode + ", "
        + "trailerThumbnailUrl=" + trailerThumbnailUrl + ", "
        + "movieName=" + movieName + ", "
        + "cinemaName=" + cinemaName + ", "
        + "showDateTime=" + showDateTime + ", "
        + "hallType=" + hallType + ", "
        + "screenType=" + screenType + ", "
        + "totalAmount=" + totalAmount + ", "
        + "lat=" + lat + ", "
        + "lng=" + lng + ", "
        + "bookedOrReservedDetails=" + bookedOrReservedDetails + ", "
        + "sessionDetail=" + sessionDetail + ", "
        + "bookingFee=" + bookingFee + ", "
        + "cancel=" + cancel + ", "
        + "pending=" + pending
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TicketDetail and reads it through accessors, so equality rests on property
    // values rather than on the concrete class.
    if (o instanceof TicketDetail) {
      TicketDetail that = (TicketDetail) o;
      return (this.id.equals(that.id()))
           && (this.status.equals(that.status()))
           && ((this.ticketQRCode == null) ? (that.ticketQRCode() == null) : this.ticketQRCode.equals(that.ticketQRCode()))
           && (this.trailerThumbnailUrl.equals(that.trailerThumbnailUrl()))
           && (this.movieName.equals(that.movieName()))
           && (this.cinemaName.equals(that.cinemaName()))
           && (this.showDateTime.equals(that.showDateTime()))
           && (this.hallType.equals(that.hallType()))
           && (this.screenType.equals(that.screenType()))
           && (this.totalAmount.equals(that.totalAmount()))
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()))
           && (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng()))
           && (this.bookedOrReservedDetails.equals(that.bookedOrReservedDetails()))
           && (this.sessionDetail.equals(that.sessionDetail()))
           && (this.bookingFee.equals(that.bookingFee()))
           && (this.cancel.equals(that.cancel()))
           && (this.pending.equals(that.pending()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR fold over all seventeen fields in declaration order;
    // reordering fields changes every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    // A null ticketQRCode contributes 0, consistent with equals.
    h$ ^= (ticketQRCode == null) ? 0 : ticketQRCode.hashCode();
    h$ *= 1000003;
    h$ ^= trailerThumbnailUrl.hashCode();
    h$ *= 1000003;
    h$ ^= movieName.hashCode();
    h$ *= 1000003;
    h$ ^= cinemaName.hashCode();
    h$ *= 1000003;
    h$ ^= showDateTime.hashCode();
    h$ *= 1000003;
    h$ ^= hallType.hashCode();
    h$ *= 1000003;
    h$ ^= screenType.hashCode();
    h$ *= 1000003;
    h$ ^= totalAmount.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern into 32 bits by XORing its high and low halves, the formula
    // Double.hashCode uses. For example, 0.0 has all-zero bits and contributes 0. In contrast,
    // -0.0 has only the sign bit set and contributes 0x80000000.
    h$ ^= (int) ((Double.doubleToLongBits(lat) >>> 32) ^ Double.doubleToLongBits(lat));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(lng) >>> 32) ^ Double.doubleToLongBits(lng));
    h$ *= 1000003;
    h$ ^= bookedOrReservedDetails.hashCode();
    h$ *= 1000003;
    h$ ^= sessionDetail.hashCode();
    h$ *= 1000003;
    // Integer.hashCode is just the int value, so these three behave like the int fields in a plain
    // fold.
    h$ ^= bookingFee.hashCode();
    h$ *= 1000003;
    h$ ^= cancel.hashCode();
    h$ *= 1000003;
    h$ ^= pending.hashCode();
    return h$;
  }

  /**
   * Mutable holder for partial state. Each setter returns this for chaining, and a repeated call
   * overwrites the earlier value.
   */
  static final class Builder extends TicketDetail.Builder {
    private Integer id;
    private TicketDetail.Status status;
    private String ticketQRCode;
    private String trailerThumbnailUrl;
    private String movieName;
    private String cinemaName;
    private String showDateTime;
    private String hallType;
    private String screenType;
    private String totalAmount;
    /**
     * Boxed so that an unset coordinate stays null; a primitive 0.0 is a valid coordinate and
     * could not mark absence.
     */
    private Double lat;
    private Double lng;
    private List<TicketDetail.BookedOrReservedDetail> bookedOrReservedDetails;
    private SessionDetail sessionDetail;
    private Integer bookingFee;
    private Integer cancel;
    private Integer pending;
    Builder() {
    }
    /**
     * Copies all properties, autoboxing lat and lng, so a copy of a built instance passes build()
     * unless a setter later passes null.
     */
    Builder(TicketDetail source) {
      this.id = source.id();
      this.status = source.status();
      this.ticketQRCode = source.ticketQRCode();
      this.trailerThumbnailUrl = source.trailerThumbnailUrl();
      this.movieName = source.movieName();
      this.cinemaName = source.cinemaName();
      this.showDateTime = source.showDateTime();
      this.hallType = source.hallType();
      this.screenType = source.screenType();
      this.totalAmount = source.totalAmount();
      this.lat = source.lat();
      this.lng = source.lng();
      this.bookedOrReservedDetails = source.bookedOrReservedDetails();
      this.sessionDetail = source.sessionDetail();
      this.bookingFee = source.bookingFee();
      this.cancel = source.cancel();
      this.pending = source.pending();
    }
    @Override
    public TicketDetail.Builder id(Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public TicketDetail.Builder status(TicketDetail.Status status) {
      this.status = status;
      return this;
    }
    /**
     * Null is accepted here and is never reported as missing.
     */
    @Override
    public TicketDetail.Builder ticketQRCode(@Nullable String ticketQRCode) {
      this.ticketQRCode = ticketQRCode;
      return this;
    }
    @Override
    public TicketDetail.Builder trailerThumbnailUrl(String trailerThumbnailUrl) {
      this.trailerThumbnailUrl = trailerThumbnailUrl;
      return this;
    }
    @Override
    public TicketDetail.Builder movieName(String movieName) {
      this.movieName = movieName;
      return this;
    }
    @Override
    public TicketDetail.Builder cinemaName(String cinemaName) {
      this.cinemaName = cinemaName;
      return this;
    }
    @Override
    public TicketDetail.Builder showDateTime(String showDateTime) {
      this.showDateTime = showDateTime;
      return this;
    }
    @Override
    public TicketDetail.Builder hallType(String hallType) {
      this.hallType = hallType;
      return this;
    }
    @Override
    public TicketDetail.Builder screenType(String screenType) {
      this.screenType = screenType;
      return this;
    }
    @Override
    public TicketDetail.Builder totalAmount(String totalAmount) {
      this.totalAmount = totalAmount;
      return this;
    }
    @Override
    public TicketDetail.Builder lat(double lat) {
      this.lat = lat;
      return this;
    }
    @Override
    public TicketDetail.Builder lng(double lng) {
      this.lng = lng;
      return this;
    }
    @Override
    public TicketDetail.Builder bookedOrReservedDetails(List<TicketDetail.BookedOrReservedDetail> bookedOrReservedDetails) {
      this.bookedOrReservedDetails = bookedOrReservedDetails;
      return this;
    }
    @Override
    public TicketDetail.Builder sessionDetail(SessionDetail sessionDetail) {
      this.sessionDetail = sessionDetail;
      return this;
    }
    /**
     * These Integer setters accept null, but build() then reports that property as missing.
     */
    @Override
    public TicketDetail.Builder bookingFee(Integer bookingFee) {
      this.bookingFee = bookingFee;
      return this;
    }
    @Override
    public TicketDetail.Builder cancel(Integer cancel) {
      this.cancel = cancel;
      return this;
    }
    @Override
    public TicketDetail.Builder pending(Integer pending) {
      this.pending = pending;
      return this;
    }
    @Override
    public TicketDetail build() {
      // Sixteen required properties, all except ticketQRCode, are checked in declaration order.
      // For example, a builder with everything set except lat and pending throws "Missing required
      // properties: lat pending".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.status == null) {
        missing += " status";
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
      if (this.showDateTime == null) {
        missing += " showDateTime";
      }
      if (this.hallType == null) {
        missing += " hallType";
      }
      if (this.screenType == null) {
        missing += " screenType";
      }
      if (this.totalAmount == null) {
        missing += " totalAmount";
      }
      if (this.lat == null) {
        missing += " lat";
      }
      if (this.lng == null) {
        missing += " lng";
      }
      if (this.bookedOrReservedDetails == null) {
        missing += " bookedOrReservedDetails";
      }
      if (this.sessionDetail == null) {
        missing += " sessionDetail";
      }
      if (this.bookingFee == null) {
        missing += " bookingFee";
      }
      if (this.cancel == null) {
        missing += " cancel";
      }
      if (this.pending == null) {
        missing += " pending";
      }
      // Throwing here, before the constructor, means no partly filled TicketDetail is ever
      // created.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // lat and lng unbox here; the checks above guarantee they are non-null, so this cannot throw
      // NullPointerException.
      return new AutoValue_TicketDetail(
          this.id,
          this.status,
          this.ticketQRCode,
          this.trailerThumbnailUrl,
          this.movieName,
          this.cinemaName,
          this.showDateTime,
          this.hallType,
          this.screenType,
          this.totalAmount,
          this.lat,
          this.lng,
          this.bookedOrReservedDetails,
          this.sessionDetail,
          this.bookingFee,
          this.cancel,
          this.pending);
    }
  }

}
