/*
 * Pairs a seat class with the list of seats booked or reserved in it as one immutable value. The
 * nested Builder collects both values, and build() demands that both be set. equals and hashCode
 * cover both, so any BookedOrReservedDetail with the same class and the same seats matches.
 */
package co.cyrevik.mingalar.domain.model;

import java.util.List;

final class AutoValue_TicketDetail_BookedOrReservedDetail extends TicketDetail.BookedOrReservedDetail {

  private final SeatClass seatClass;

  private final List<Seat> bookedOrReservedSeats;

  private AutoValue_TicketDetail_BookedOrReservedDetail(
      SeatClass seatClass,
      List<Seat> bookedOrReservedSeats) {
    this.seatClass = seatClass;
    this.bookedOrReservedSeats = bookedOrReservedSeats;
  }

  @Override
  public SeatClass seatClass() {
    return seatClass;
  }

  @Override
  public List<Seat> bookedOrReservedSeats() {
    return bookedOrReservedSeats;
  }

  @Override
  public String toString() {
    return "BookedOrReservedDetail{"
        + "seatClass=" + seatClass + ", "
        + "bookedOrReservedSeats=" + bookedOrReservedSeats
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TicketDetail.BookedOrReservedDetail) {
      TicketDetail.BookedOrReservedDetail that = (TicketDetail.BookedOrReservedDetail) o;
      // Seats are compared through List.equals, so the same seats in a different order make the
      // details unequal.
      return (this.seatClass.equals(that.seatClass()))
           && (this.bookedOrReservedSeats.equals(that.bookedOrReservedSeats()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Follows the same scheme as equals: start at 1, then multiply by 1000003 and XOR each field's
    // hash, so the list's order-sensitive hash flows into the result.
    int h = 1;
    h *= 1000003;
    h ^= this.seatClass.hashCode();
    h *= 1000003;
    h ^= this.bookedOrReservedSeats.hashCode();
    return h;
  }

  static final class Builder extends TicketDetail.BookedOrReservedDetail.Builder {
    private SeatClass seatClass;
    private List<Seat> bookedOrReservedSeats;
    Builder() {
    }
    /**
     * Copies both values from an existing detail, letting a caller replace one before building
     * again.
     */
    Builder(TicketDetail.BookedOrReservedDetail source) {
      this.seatClass = source.seatClass();
      this.bookedOrReservedSeats = source.bookedOrReservedSeats();
    }
    @Override
    public TicketDetail.BookedOrReservedDetail.Builder seatClass(SeatClass seatClass) {
      this.seatClass = seatClass;
      return this;
    }
    @Override
    public TicketDetail.BookedOrReservedDetail.Builder bookedOrReservedSeats(List<Seat> bookedOrReservedSeats) {
      this.bookedOrReservedSeats = bookedOrReservedSeats;
      return this;
    }
    @Override
    public TicketDetail.BookedOrReservedDetail build() {
      // Names every unset property rather than stopping at the first; with neither set, the
      // message ends " seatClass bookedOrReservedSeats".
      String missing = "";
      if (this.seatClass == null) {
        missing += " seatClass";
      }
      if (this.bookedOrReservedSeats == null) {
        missing += " bookedOrReservedSeats";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TicketDetail_BookedOrReservedDetail(
          this.seatClass,
          this.bookedOrReservedSeats);
    }
  }

}
