/*
 * Describes one floor of seating as an immutable value: its name, its seats, a width and height,
 * and the seat classes on it. Values are assembled with the nested Builder, whose build() demands
 * all five properties. The private constructor then stores them as given, so the two lists are
 * shared with whoever supplied them. equals and hashCode combine all five properties by content.
 */
package co.cyrevik.mingalar.domain.model;

import java.util.List;

final class AutoValue_Floor extends Floor {

  private final String name;
  private final List<Seat> seats;
  /**
   * Held as Integer, so equals below compares width and height with Integer.equals, by numeric
   * value rather than by reference.
   */
  private final Integer width;
  private final Integer height;
  private final List<SeatClass> seatClasses;

  private AutoValue_Floor(
      String name,
      List<Seat> seats,
      Integer width,
      Integer height,
      List<SeatClass> seatClasses) {
    this.name = name;
    this.seats = seats;
    this.width = width;
    this.height = height;
    this.seatClasses = seatClasses;
  }

  @Override
  public String name() {
    return name;
  }

  @Override public List<Seat> seats() {
    return seats;
  }

  @Override public Integer width() {
    return width;
  }

  @Override public Integer height() {
    return height;
  }

  @Override public List<SeatClass> seatClasses() {
    return seatClasses;
  }

  @Override
  public String toString() {
    return "Floor{"
        + "name=" + name + ", "
        + "seats=" + seats + ", "
        + "width=" + width + ", "
        + "height=" + height + ", "
        + "seatClasses=" + seatClasses
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Floor) {
      Floor that = (Floor) o;
      // Lists compare element by element in order, so the same seats in a different order make two
      // floors unequal.
      return (this.name.equals(that.name()))
           && (this.seats.equals(that.seats()))
           && (this.width.equals(that.width()))
           && (this.height.equals(that.height()))
           && (this.seatClasses.equals(that.seatClasses()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR fold, in the field order equals uses; width and height add
    // their Integer hash, which is the int value itself.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= seats.hashCode();
    h *= 1000003;
    h ^= width.hashCode();
    h *= 1000003;
    h ^= height.hashCode();
    h *= 1000003;
    h ^= seatClasses.hashCode();
    return h;
  }

  static final class Builder extends Floor.Builder {
    private String name;
    private List<Seat> seats;
    private Integer width;
    private Integer height;
    private List<SeatClass> seatClasses;
    Builder() {
    }
    /**
     * Copies each property from an existing Floor, sharing its lists, so a changed Floor can be
     * built from it.
     */
    Builder(Floor source) {
      this.name = source.name();
      this.seats = source.seats();
      this.width = source.width();
      this.height = source.height();
      this.seatClasses = source.seatClasses();
    }
    @Override
    public Floor.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Floor.Builder seats(List<Seat> seats) {
      this.seats = seats;
      return this;
    }
    @Override
    public Floor.Builder width(Integer width) {
      this.width = width;
      return this;
    }
    @Override
    public Floor.Builder height(Integer height) {
      this.height = height;
      return this;
    }
    @Override
    public Floor.Builder seatClasses(List<SeatClass> seatClasses) {
      this.seatClasses = seatClasses;
      return this;
    }
    @Override
    public Floor build() {
      // All five are required; e.g. a Builder with only name set fails with "Missing required
      // properties: seats width height seatClasses".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.seats == null) {
        missing += " seats";
      }
      if (this.width == null) {
        missing += " width";
      }
      if (this.height == null) {
        missing += " height";
      }
      if (this.seatClasses == null) {
        missing += " seatClasses";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Floor(
          this.name,
          this.seats,
          this.width,
          this.height,
          this.seatClasses);
    }
  }

}
