/*
 * Describes one seat as an immutable value: its id, a class id, x and y positions, an optional
 * couple id, a level and a seat number string. The nested builder collects these, and build throws
 * with a list of any of the six required properties left unset; coupleId alone may stay null.
 * Equality and hashing take all seven properties into account, and a null coupleId equals only
 * another null.
 */
package co.cyrevik.mingalar.domain.model;

import javax.annotation.Nullable;

final class AutoValue_Seat extends Seat {

  private final int id;
  private final int classId;
  private final int x;
  private final int y;
  private final String coupleId;
  private final int level;
  private final String number;

  private AutoValue_Seat(
      int id,
      int classId,
      int x,
      int y,
      @Nullable String coupleId,
      int level,
      String number) {
    this.id = id;
    this.classId = classId;
    this.x = x;
    this.y = y;
    this.coupleId = coupleId;
    this.level = level;
    this.number = number;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public int classId() {
    return classId;
  }

  @Override
  public int x() {
    return x;
  }

  @Override
  public int y() {
    return y;
  }

  @Nullable
  @Override
  public String coupleId() {
    return coupleId;
  }

  @Override
  public int level() {
    return level;
  }

  @Override
  public String number() {
    return number;
  }

  @Override
  public String toString() {
    return "Seat{"
        + "id=" + id + ", "
        + "classId=" + classId + ", "
        + "x=" + x + ", "
        + "y=" + y + ", "
        + "coupleId=" + coupleId + ", "
        + "level=" + level + ", "
        + "number=" + number
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Seat) {
      Seat that = (Seat) o;
      // Two seats with the same id but a different x, level or any other property are unequal, so
      // id alone does not identify a Seat in sets or maps.
      return (this.id == that.id())
          && (this.classId == that.classId())
          && (this.x == that.x())
          && (this.y == that.y())
          && ((this.coupleId == null) ? (that.coupleId() == null) : this.coupleId.equals(that.coupleId()))
          && (this.level == that.level())
          && (this.number.equals(that.number()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.classId;
    h *= 1000003;
    h ^= this.x;
    h *= 1000003;
    h ^= this.y;
    h *= 1000003;
    // A null coupleId contributes 0, consistent with equals, where two null couple ids count as
    // equal.
    h ^= (coupleId == null) ? 0 : coupleId.hashCode();
    h *= 1000003;
    h ^= this.level;
    h *= 1000003;
    h ^= this.number.hashCode();
    return h;
  }

  /**
   * Boxed fields for id, classId, x, y and level start null, so build can detect them as unset
   * while still accepting 0 as a set value.
   */
  static final class Builder extends Seat.Builder {
    private Integer id;
    private Integer classId;
    private Integer x;
    private Integer y;
    private String coupleId;
    private Integer level;
    private String number;
    Builder() {
    }
    /**
     * Starts from every value of an existing seat, so a caller can override a few properties and
     * build a changed copy; the int accessors are boxed here, so all required fields end up
     * non-null.
     */
    Builder(Seat source) {
      this.id = source.id();
      this.classId = source.classId();
      this.x = source.x();
      this.y = source.y();
      this.coupleId = source.coupleId();
      this.level = source.level();
      this.number = source.number();
    }
    @Override
    public Seat.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Seat.Builder classId(int classId) {
      this.classId = classId;
      return this;
    }
    @Override
    public Seat.Builder x(int x) {
      this.x = x;
      return this;
    }
    @Override
    public Seat.Builder y(int y) {
      this.y = y;
      return this;
    }
    @Override
    public Seat.Builder coupleId(@Nullable String coupleId) {
      this.coupleId = coupleId;
      return this;
    }
    @Override
    public Seat.Builder level(int level) {
      this.level = level;
      return this;
    }
    @Override
    public Seat.Builder number(String number) {
      this.number = number;
      return this;
    }
    @Override
    public Seat build() {
      // Names are appended in declaration order; a builder with only id, x and y set throws
      // "Missing required properties: classId level number".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.classId == null) {
        missing += " classId";
      }
      if (this.x == null) {
        missing += " x";
      }
      if (this.y == null) {
        missing += " y";
      }
      if (this.level == null) {
        missing += " level";
      }
      if (this.number == null) {
        missing += " number";
      }
      // coupleId has no check, so the built seat keeps whatever was set, null included; passing
      // null to number leaves it unset and triggers this exception.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Seat(
          this.id,
          this.classId,
          this.x,
          this.y,
          this.coupleId,
          this.level,
          this.number);
    }
  }
}
