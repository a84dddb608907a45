/*
 * Describes a township by an id, a name and a city id as one immutable value. The nested Builder
 * gathers the three values, and build() insists all are set. equals and hashCode cover all three,
 * so two instances with the same values compare equal.
 */
package co.cyrevik.mingalar.domain.model;

final class AutoValue_TownShip extends TownShip {

  private final int id;

  private final String name;

  private final int cityId;

  private AutoValue_TownShip(
      int id,
      String name,
      int cityId) {
    this.id = id;
    this.name = name;
    this.cityId = cityId;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public int cityId() {
    return cityId;
  }

  @Override
  public String toString() {
    return "TownShip{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "cityId=" + cityId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TownShip) {
      TownShip that = (TownShip) o;
      // The ids are compared by value as ints, and name is compared with equals, which is never
      // null once build() has passed.
      return (this.id == that.id())
           && (this.name.equals(that.name()))
           && (this.cityId == that.cityId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The int fields are XOR-ed in directly as their own hash, while the name contributes
    // String.hashCode.
    h ^= id;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= cityId;
    return h;
  }

  static final class Builder extends TownShip.Builder {
    /**
     * Boxed Integer fields let null mark an unset value, so an explicit id of 0 still counts as
     * set and passes build().
     */
    private Integer id;
    private String name;
    private Integer cityId;
    Builder() {
    }
    Builder(TownShip source) {
      this.id = source.id();
      this.name = source.name();
      this.cityId = source.cityId();
    }
    @Override
    public TownShip.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public TownShip.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public TownShip.Builder cityId(int cityId) {
      this.cityId = cityId;
      return this;
    }
    @Override
    public TownShip build() {
      // With only name set, the message reads "Missing required properties: id cityId".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.cityId == null) {
        missing += " cityId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TownShip(
          this.id,
          this.name,
          this.cityId);
    }
  }

}
