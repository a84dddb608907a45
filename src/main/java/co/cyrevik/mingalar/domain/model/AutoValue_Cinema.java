/*
 * An immutable cinema value with an id, a name and a list of movie names, compared and hashed over
 * all three. The constructor is private, so instances come only from the Builder, whose build
 * rejects any unset field. That is why equals and hashCode dereference name and movies without
 * null checks.
 */
package co.cyrevik.mingalar.domain.model;

import java.util.List;

final class AutoValue_Cinema extends Cinema {

  private final int id;
  private final String name;
  private final List<String> movies;

  private AutoValue_Cinema(
      int id,
      String name,
      List<String> movies) {
    this.id = id;
    this.name = name;
    this.movies = movies;
  }

  @Override public int id() {
    return id;
  }

  @Override public String name() {
    return name;
  }

  @Override public List<String> movies() {
    return movies;
  }

  @Override public String toString() {
    return "Cinema{"
        + "id=" + id
        + ", name=" + name
        + ", movies=" + movies
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Cinema) {
      Cinema that = (Cinema) o;
      // Matches any Cinema through its accessors; list equality depends on element order.
      return (this.id == that.id())
           && (this.name.equals(that.name()))
           && (this.movies.equals(that.movies()));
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
    h ^= this.movies.hashCode();
    return h;
  }

  static final class Builder extends Cinema.Builder {
    /**
     * A boxed id lets build tell an unset id from 0.
     */
    private Integer id;
    private String name;
    private List<String> movies;
    Builder() {
    }
    Builder(Cinema source) {
      this.id = source.id();
      this.name = source.name();
      // The source's movie list is kept by reference, so the built copy shares the same list
      // object.
      this.movies = source.movies();
    }
    @Override
    public Cinema.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Cinema.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Cinema.Builder movies(List<String> movies) {
      this.movies = movies;
      return this;
    }
    @Override
    public Cinema build() {
      // Each missing field is appended in turn: with only movies unset, the message is "Missing
      // required properties: movies".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.movies == null) {
        missing += " movies";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Cinema(
          this.id,
          this.name,
          this.movies);
    }
  }

}
