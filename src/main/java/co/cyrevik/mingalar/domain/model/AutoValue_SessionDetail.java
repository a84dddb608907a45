/*
 * Describes a screen's seat layout for a session: the screen name, three integer seat measurements
 * for spacing, width and height, and a list of floors. The nested builder gathers these, and build
 * throws with a list of any unset property, so none of the five is null in a built value. floors
 * is the only mutable part: it is a CopyOnWriteArrayList held by reference, so the value stays
 * fixed only as long as that list does.
 */
package co.cyrevik.mingalar.domain.model;

import java.util.concurrent.CopyOnWriteArrayList;

final class AutoValue_SessionDetail extends SessionDetail {

  private final String screenName;
  private final int seatSpacing;
  private final int seatWidth;
  private final int seatHeight;
  /**
   * The accessor hands out this same list object, so callers can add or remove floors in place;
   * CopyOnWriteArrayList copies its array on each such change, so code iterating at the same time
   * sees a snapshot and gets no ConcurrentModificationException.
   */
  private final CopyOnWriteArrayList<Floor> floors;

  private AutoValue_SessionDetail(
      String screenName,
      int seatSpacing,
      int seatWidth,
      int seatHeight,
      CopyOnWriteArrayList<Floor> floors) {
    this.screenName = screenName;
    this.seatSpacing = seatSpacing;
    this.seatWidth = seatWidth;
    this.seatHeight = seatHeight;
    this.floors = floors;
  }

  @Override
  public String screenName() {
    return screenName;
  }

  @Override
  public int seatSpacing() {
    return seatSpacing;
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
  public CopyOnWriteArrayList<Floor> floors() {
    return floors;
  }

  @Override
  public String toString() {
    return "SessionDetail{"
        + "screenName=" + screenName + ", "
        + "seatSpacing=" + seatSpacing + ", "
        + "seatWidth=" + seatWidth + ", "
        + "seatHeight=" + seatHeight + ", "
        + "floors=" + floors
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionDetail) {
      SessionDetail that = (SessionDetail) o;
      // floors is compared with List.equals, element by element in order; because that list can
      // change after construction, equality between two SessionDetail values can change too.
      return (this.screenName.equals(that.screenName()))
          && (this.seatSpacing == that.seatSpacing())
          && (this.seatWidth == that.seatWidth())
          && (this.seatHeight == that.seatHeight())
          && (this.floors.equals(that.floors()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.screenName.hashCode();
    h *= 1000003;
    h ^= this.seatSpacing;
    h *= 1000003;
    h ^= this.seatWidth;
    h *= 1000003;
    h ^= this.seatHeight;
    h *= 1000003;
    // The floors hash follows the list's current contents, so changing the list in place changes
    // this value's hashCode, and a set or map holding it may no longer find it.
    h ^= this.floors.hashCode();
    return h;
  }

  static final class Builder extends SessionDetail.Builder {
    private String screenName;
    /**
     * Integer holders let build notice a measurement that was never set, while 0 is still accepted
     * as a real value.
     */
    private Integer seatSpacing;
    private Integer seatWidth;
    private Integer seatHeight;
    private CopyOnWriteArrayList<Floor> floors;
    Builder() {
    }
    Builder(SessionDetail source) {
      this.screenName = source.screenName();
      this.seatSpacing = source.seatSpacing();
      this.seatWidth = source.seatWidth();
      this.seatHeight = source.seatHeight();
      // The builder, the source and any value built from this builder all share one floors list
      // object.
      this.floors = source.floors();
    }
    @Override
    public SessionDetail.Builder screenName(String screenName) {
      this.screenName = screenName;
      return this;
    }
    @Override
    public SessionDetail.Builder seatSpacing(int seatSpacing) {
      this.seatSpacing = seatSpacing;
      return this;
    }
    @Override
    public SessionDetail.Builder seatWidth(int seatWidth) {
      this.seatWidth = seatWidth;
      return this;
    }
    @Override
    public SessionDetail.Builder seatHeight(int seatHeight) {
      this.seatHeight = seatHeight;
      return this;
    }
    @Override
    public SessionDetail.Builder floors(CopyOnWriteArrayList<Floor> floors) {
      this.floors = floors;
      return this;
    }
    @Override
    public SessionDetail build() {
      // Names are appended in declaration order; a builder with only screenName, seatSpacing and
      // seatHeight set throws "Missing required properties: seatWidth floors".
      String missing = "";
      if (this.screenName == null) {
        missing += " screenName";
      }
      if (this.seatSpacing == null) {
        missing += " seatSpacing";
      }
      if (this.seatWidth == null) {
        missing += " seatWidth";
      }
      if (this.seatHeight == null) {
        missing += " seatHeight";
      }
      if (this.floors == null) {
        missing += " floors";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SessionDetail(
          this.screenName,
          this.seatSpacing,
          this.seatWidth,
          this.seatHeight,
          this.floors);
    }
  }
}
