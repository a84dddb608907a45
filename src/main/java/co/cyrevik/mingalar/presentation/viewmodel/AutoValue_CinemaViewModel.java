/*
 * Holds a cinema's id, name and movies text as an immutable value, created only by the nested
 * Builder's build, which throws IllegalStateException naming any of the three left unset.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

final class AutoValue_CinemaViewModel extends CinemaViewModel {

  private final int id;
  private final String name;
  private final String movies;

  private AutoValue_CinemaViewModel(
      int id,
      String name,
      String movies) {
    this.id = id;
    this.name = name;
    this.movies = movies;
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
  public String movies() {
    return movies;
  }

  @Override
  public String toString() {
    return "CinemaViewModel{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "movies=" + movies
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CinemaViewModel) {
      CinemaViewModel that = (CinemaViewModel) o;
      // Matches any CinemaViewModel with the same id and equal name and movies strings, read
      // through its accessors.
      return (this.id == that.id())
           && (this.name.equals(that.name()))
           && (this.movies.equals(that.movies()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With id 0 the chain gives 1 * 1000003 ^ 0 = 1000003 before name's hash is mixed in; equal
    // objects get the same result.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= movies.hashCode();
    return h;
  }

  static final class Builder extends CinemaViewModel.Builder {
    /**
     * id is boxed so that null marks it unset, while a real id of 0 still passes build.
     */
    private Integer id;
    private String name;
    private String movies;
    Builder() {
    }
    Builder(CinemaViewModel source) {
      this.id = source.id();
      this.name = source.name();
      this.movies = source.movies();
    }
    @Override
    public CinemaViewModel.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public CinemaViewModel.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public CinemaViewModel.Builder movies(String movies) {
      this.movies = movies;
      return this;
    }
    @Override
    public CinemaViewModel build() {
      // Each unset property adds its name after a space, so a Builder with nothing set reports
      // "Missing required properties: id name movies".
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
      return new AutoValue_CinemaViewModel(
          this.id,
          this.name,
          this.movies);
    }
  }

}
