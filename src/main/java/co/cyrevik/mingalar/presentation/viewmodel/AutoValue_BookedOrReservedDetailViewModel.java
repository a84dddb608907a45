/*
 * Holds the seat-map and booking details of one booked or reserved view as an immutable set of
 * twelve values, created through the nested Builder. Callers set each property on the Builder and
 * then call build. build rejects any property left unset and then passes all twelve to the private
 * constructor. The accessors return the stored values, and equals, hashCode and toString all cover
 * the same twelve properties in the same order. A property added to one of them must therefore be
 * added to every one of them and to the Builder.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import co.cyrevik.mingalar.domain.model.Seat;
import co.cyrevik.mingalar.domain.model.SeatClass;

import java.util.List;

/**
 * Instances come only from Builder.build in this file, since the constructor is private. Every
 * object field here is therefore non-null once built.
 */
final class AutoValue_BookedOrReservedDetailViewModel extends BookedOrReservedDetailViewModel {

  private final int floorSchemeVisibility;
  private final String seatCount;
  private final String bookedOrReservedSeatNumbers;
  /**
   * Both seat lists are kept as the same List objects that were passed in, not copies. A later
   * change to such a list also changes what equals, hashCode and toString report for this object.
   */
  private final List<Seat> bookedOrReservedSeats;
  private final SeatClass seatClass;
  private final String seatClassLabel;
  private final List<Seat> seats;
  private final int floorWidth;
  private final int floorHeight;
  private final int seatWidth;
  private final int seatHeight;
  private final String screenName;

  private AutoValue_BookedOrReservedDetailViewModel(
      int floorSchemeVisibility,
      String seatCount,
      String bookedOrReservedSeatNumbers,
      List<Seat> bookedOrReservedSeats,
      SeatClass seatClass,
      String seatClassLabel,
      List<Seat> seats,
      int floorWidth,
      int floorHeight,
      int seatWidth,
      int seatHeight,
      String screenName) {
    this.floorSchemeVisibility = floorSchemeVisibility;
    this.seatCount = seatCount;
    this.bookedOrReservedSeatNumbers = bookedOrReservedSeatNumbers;
    this.bookedOrReservedSeats = bookedOrReservedSeats;
    this.seatClass = seatClass;
    this.seatClassLabel = seatClassLabel;
    this.seats = seats;
    this.floorWidth = floorWidth;
    this.floorHeight = floorHeight;
    this.seatWidth = seatWidth;
    this.seatHeight = seatHeight;
    this.screenName = screenName;
  }

  @Override
  public int floorSchemeVisibility() {
    return floorSchemeVisibility;
  }

  @Override
  public String seatCount() {
    return seatCount;
  }

  @Override
  public String bookedOrReservedSeatNumbers() {
    return bookedOrReservedSeatNumbers;
  }

  @Override
  public List<Seat> bookedOrReservedSeats() {
    return bookedOrReservedSeats;
  }

  @Override
  public SeatClass seatClass() {
    return seatClass;
  }

  @Override
  public String seatClassLabel() {
    return seatClassLabel;
  }

  @Override
  public List<Seat> seats() {
    return seats;
  }

  @Override
  public int floorWidth() {
    return floorWidth;
  }

  @Override
  public int floorHeight() {
    return floorHeight;
  }

  @Override
  public int seatWidth() {
    return seatWidth;
  }

  @Override
  public int seatHeight() {
    return seatHeight;
  }

  @Override
  public String screenName() {
    return screenName;
  }

  @Override
  public String toString() {
    // The lists and the SeatClass are printed through their own toString.
    return "BookedOrReservedDetailViewModel{"
        + "floorSchemeVisibility=" + floorSchemeVisibility + ", "
        + "seatCount=" + seatCount + ", "
        + "bookedOrReservedSeatNumbers=" + bookedOrReservedSeatNumbers + ", "
        + "bookedOrReservedSeats=" + bookedOrReservedSeats + ", "
        + "seatClass=" + seatClass + ", "
        + "seatClassLabel=" + seatClassLabel + ", "
        + "seats=" + seats + ", "
        + "floorWidth=" + floorWidth + ", "
        + "floorHeight=" + floorHeight + ", "
        + "seatWidth=" + seatWidth + ", "
        + "seatHeight=" + seatHeight + ", "
        + "screenName=" + screenName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BookedOrReservedDetailViewModel, not just this class, and reads the other side
    // through its accessors. Object fields are compared with equals and ints with ==, and the
    // check stops at the first mismatch.
    if (o instanceof BookedOrReservedDetailViewModel) {
      BookedOrReservedDetailViewModel that = (BookedOrReservedDetailViewModel) o;
      return (this.floorSchemeVisibility == that.floorSchemeVisibility())
           && (this.seatCount.equals(that.seatCount()))
           && (this.bookedOrReservedSeatNumbers.equals(that.bookedOrReservedSeatNumbers()))
           && (this.bookedOrReservedSeats.equals(that.bookedOrReservedSeats()))
           && (this.seatClass.equals(that.seatClass()))
           && (this.seatClassLabel.equals(that.seatClassLabel()))
           && (this.seats.equals(that.seats()))
           && (this.floorWidth == that.floorWidth())
           && (this.floorHeight == that.floorHeight())
           && (this.seatWidth == that.seatWidth())
           && (this.seatHeight == that.seatHeight())
           && (this.screenName.equals(that.screenName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and XORs in
    // that property's hash, letting int overflow wrap. With floorSchemeVisibility 0, the first two
    // steps give 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003. Equal objects have equal
    // properties, so they get equal results.
    int h = 1;
    h *= 1000003;
    h ^= floorSchemeVisibility;
    h *= 1000003;
    h ^= seatCount.hashCode();
    h *= 1000003;
    h ^= bookedOrReservedSeatNumbers.hashCode();
    h *= 1000003;
    h ^= bookedOrReservedSeats.hashCode();
    h *= 1000003;
    h ^= seatClass.hashCode();
    h *= 1000003;
    h ^= seatClassLabel.hashCode();
    h *= 1000003;
    h ^= seats.hashCode();
    h *= 1000003;
    h ^= floorWidth;
    h *= 1000003;
    h ^= floorHeight;
    h *= 1000003;
    h ^= seatWidth;
    h *= 1000003;
    h ^= seatHeight;
    h *= 1000003;
    h ^= screenName.hashCode();
    return h;
  }

  /**
   * Collects the twelve properties one setter call at a time. Each setter stores its argument and
   * returns this so calls can be chained, and nothing is checked until build.
   */
  static final class Builder extends BookedOrReservedDetailViewModel.Builder {
    /**
     * The int properties are held boxed so that null can mark a property that was never set. A
     * primitive default of 0 could not be told apart from a real 0.
     */
    private Integer floorSchemeVisibility;
    private String seatCount;
    private String bookedOrReservedSeatNumbers;
    private List<Seat> bookedOrReservedSeats;
    private SeatClass seatClass;
    private String seatClassLabel;
    private List<Seat> seats;
    private Integer floorWidth;
    private Integer floorHeight;
    private Integer seatWidth;
    private Integer seatHeight;
    private String screenName;
    Builder() {
    }
    /**
     * Copies every property from an existing view model, so a build straight after this succeeds.
     * A caller can change a few properties first to make a modified copy.
     */
    Builder(BookedOrReservedDetailViewModel source) {
      this.floorSchemeVisibility = source.floorSchemeVisibility();
      this.seatCount = source.seatCount();
      this.bookedOrReservedSeatNumbers = source.bookedOrReservedSeatNumbers();
      this.bookedOrReservedSeats = source.bookedOrReservedSeats();
      this.seatClass = source.seatClass();
      this.seatClassLabel = source.seatClassLabel();
      this.seats = source.seats();
      this.floorWidth = source.floorWidth();
      this.floorHeight = source.floorHeight();
      this.seatWidth = source.seatWidth();
      this.seatHeight = source.seatHeight();
      this.screenName = source.screenName();
    }
    @Override
    public BookedOrReservedDetailViewModel.Builder floorSchemeVisibility(int floorSchemeVisibility) {
      this.floorSchemeVisibility = floorSchemeVisibility;
      return this;
    }
    @Override
    public BookedOrReservedDetailViewModel.Builder seatCount(String seatCount) {
      this.seatCount = seatCount;
      return this;
    }
    @Override
    public BookedOrReservedDetailViewModel.Builder bookedOrReservedSeatNumbers(String bookedOrReservedSeatNumbers) {
      this.bookedOrReservedSeatNumbers = bookedOrReservedSeatNumbers;
      return this;
    }
    @Override
    public BookedOrReservedDetailViewModel.Builder bookedOrReservedSeats(List<Seat> bookedOrReservedSeats) {
      // A null list is accepted here but makes build fail.
      this.bookedOrReservedSeats = bookedOrReservedSeats;
      return this;
    }
    @Override
    public BookedOrReservedDetailViewModel.Builder seatClass(SeatClass seatClass) {
      this.seatClass = seatClass;
      return this;
    }
    @Override
    public BookedOrReservedDetailViewModel.Builder seatClassLabel(String seatClassLabel) {
      this.seatClassLabel = seatClassLabel;
      return this;
    }
    @Override
    public BookedOrReservedDetailViewModel.Builder seats(List<Seat> seats) {
      this.seats = seats;
      return this;
    }
    @Override
    public BookedOrReservedDetailViewModel.Builder floorWidth(int floorWidth) {
      this.floorWidth = floorWidth;
      return this;
    }
    @Override
    public BookedOrReservedDetailViewModel.Builder floorHeight(int floorHeight) {
      this.floorHeight = floorHeight;
      return this;
    }
    @Override
    public BookedOrReservedDetailViewModel.Builder seatWidth(int seatWidth) {
      this.seatWidth = seatWidth;
      return this;
    }
    @Override
    public BookedOrReservedDetailViewModel.Builder seatHeight(int seatHeight) {
      this.seatHeight = seatHeight;
      return this;
    }
    @Override
    public BookedOrReservedDetailViewModel.Builder screenName(String screenName) {
      this.screenName = screenName;
      return this;
    }
    @Override
    public BookedOrReservedDetailViewModel build() {
      // Appends a space and the name of each unset property, in declaration order. If only
      // seatCount and screenName are unset, missing becomes " seatCount screenName" and the
      // message reads "Missing required properties: seatCount screenName".
      String missing = "";
      if (this.floorSchemeVisibility == null) {
        missing += " floorSchemeVisibility";
      }
      if (this.seatCount == null) {
        missing += " seatCount";
      }
      if (this.bookedOrReservedSeatNumbers == null) {
        missing += " bookedOrReservedSeatNumbers";
      }
      if (this.bookedOrReservedSeats == null) {
        missing += " bookedOrReservedSeats";
      }
      if (this.seatClass == null) {
        missing += " seatClass";
      }
      if (this.seatClassLabel == null) {
        missing += " seatClassLabel";
      }
      if (this.seats == null) {
        missing += " seats";
      }
      if (this.floorWidth == null) {
        missing += " floorWidth";
      }
      if (this.floorHeight == null) {
        missing += " floorHeight";
      }
      if (this.seatWidth == null) {
        missing += " seatWidth";
      }
      if (this.seatHeight == null) {
        missing += " seatHeight";
      }
      if (this.screenName == null) {
        missing += " screenName";
      }
      if (!missing.isEmpty()) {
        // All unset properties are reported in one exception rather than failing on the first one
        // found.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed Integer values are unboxed here, which cannot throw because each was checked for
      // null above.
      return new AutoValue_BookedOrReservedDetailViewModel(
          this.floorSchemeVisibility,
          this.seatCount,
          this.bookedOrReservedSeatNumbers,
          this.bookedOrReservedSeats,
          this.seatClass,
          this.seatClassLabel,
          this.seats,
          this.floorWidth,
          this.floorHeight,
          this.seatWidth,
          this.seatHeight,
          this.screenName);
    }
  }

}
