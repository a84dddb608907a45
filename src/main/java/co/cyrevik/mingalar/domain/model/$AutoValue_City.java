/*
 * An immutable city value holding an id, a required name and an optional township list, with
 * equality and hashing over all three fields. Instances come from the Builder, whose build checks
 * that id and name were set and then constructs the AutoValue_City subclass. Builder(City) starts
 * from an existing city's values.
 */
package co.cyrevik.mingalar.domain.model;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_City extends City {
  private final int id;

  private final String name;

  private final List<TownShip> townships;

  $AutoValue_City(
      int id,
      String name,
      @Nullable List<TownShip> townships) {
    this.id = id;
    // Name is rejected when null, while townships may be null.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.townships = townships;
  }

  @Override public int id() {
    return id;
  }

  @Override public String name() {
    return name;
  }

  @Nullable @Override public List<TownShip> townships() {
    return townships;
  }

  @Override public String toString() {
    return "City{"
        + "id=" + id
        + ", name=" + name
        + ", townships=" + townships
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any City through its accessors, so other City subclasses can be equal; a
    // null township list equals only another null list.
    if (o instanceof City) {
      City that = (City) o;
      return (this.id == that.id())
          && (this.name.equals(that.name()))
          && ((this.townships == null) ? (that.townships() == null) : this.townships.equals(that.townships()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (townships == null) ? 0 : this.townships.hashCode();
    return h;
  }

  static final class Builder extends City.Builder {
    /**
     * A boxed Integer lets an id that was never set stay null so that build can report it.
     */
    private Integer id;
    private String name;
    private List<TownShip> townships;
    Builder() {
    }
    Builder(City source) {
      this.id = source.id();
      this.name = source.name();
      this.townships = source.townships();
    }
    @Override
    public City.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public City.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public City.Builder townships(@Nullable List<TownShip> townships) {
      this.townships = townships;
      return this;
    }
    @Override
    public City build() {
      // Collects every missing name before throwing: with neither set, the message is "Missing
      // required properties: id name".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_City(
          this.id,
          this.name,
          this.townships);
    }
  }

}
