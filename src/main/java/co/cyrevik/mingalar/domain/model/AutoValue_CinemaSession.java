/*
 * Represents one movie showing at a cinema as an immutable value: the movie's id, name and image
 * links, a schedule number, the halls and the show date. Values come only from the nested Builder,
 * whose build() requires all seven properties to be non-null. toBuilder() copies an existing value
 * back into a Builder, so a changed copy can be made without touching the original. equals and
 * hashCode cover every property and dereference each one directly, relying on build() having
 * rejected nulls.
 */
package co.cyrevik.mingalar.domain.model;

import java.util.List;

import org.threeten.bp.LocalDate;

final class AutoValue_CinemaSession extends CinemaSession {

  private final String trailerThumbnailUrl;
  private final int movieId;
  private final String movieImageUrl;
  private final String movieName;
  private final int schedule;
  /**
   * Kept as the caller's list reference; build() and toBuilder() pass it along without copying, so
   * a copy made through toBuilder() shares the same list unless halls(...) is given a new one.
   */
  private final List<Hall> halls;
  private final LocalDate showDate;

  /**
   * Reachable only through Builder.build(); performs no null checks of its own.
   */
  private AutoValue_CinemaSession(
      String trailerThumbnailUrl,
      int movieId,
      String movieImageUrl,
      String movieName,
      int schedule,
      List<Hall> halls,
      LocalDate showDate) {
    this.trailerThumbnailUrl = trailerThumbnailUrl;
    this.movieId = movieId;
    this.movieImageUrl = movieImageUrl;
    this.movieName = movieName;
    this.schedule = schedule;
    this.halls = halls;
    this.showDate = showDate;
  }

  @Override
  public String trailerThumbnailUrl() {
    return trailerThumbnailUrl;
  }

  @Override public int movieId() {
    return movieId;
  }

  @Override public String movieImageUrl() {
    return movieImageUrl;
  }

  @Override public String movieName() {
    return movieName;
  }

  @Override public int schedule() {
    return schedule;
  }

  @Override public List<Hall> halls() {
    return halls;
  }

  @Override public LocalDate showDate() {
    return showDate;
  }

  @Override
  public String toString() {
    return "CinemaSession{"
        + "trailerThumbnailUrl=" + trailerThumbnailUrl + ", "
        + "movieId=" + movieId + ", "
        + "movieImageUrl=" + movieImageUrl + ", "
        + "movieName=" + movieName + ", "
        + "schedule=" + schedule + ", "
        + "halls=" + halls + ", "
        + "showDate=" + showDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CinemaSession) {
      CinemaSession that = (CinemaSession) o;
      // Accepts any CinemaSession, comparing through accessors. halls uses List.equals, so order
      // matters and each Hall is compared with its own equals; showDate uses LocalDate.equals,
      // which compares the calendar date.
      return (this.trailerThumbnailUrl.equals(that.trailerThumbnailUrl()))
           && (this.movieId == that.movieId())
           && (this.movieImageUrl.equals(that.movieImageUrl()))
           && (this.movieName.equals(that.movieName()))
           && (this.schedule == that.schedule())
           && (this.halls.equals(that.halls()))
           && (this.showDate.equals(that.showDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 then XORs each field, in the same order equals uses; ints such as
    // movieId and schedule are folded in directly and overflow wraps.
    int h = 1;
    h *= 1000003;
    h ^= trailerThumbnailUrl.hashCode();
    h *= 1000003;
    h ^= movieId;
    h *= 1000003;
    h ^= movieImageUrl.hashCode();
    h *= 1000003;
    h ^= movieName.hashCode();
    h *= 1000003;
    h ^= schedule;
    h *= 1000003;
    h ^= halls.hashCode();
    h *= 1000003;
    h ^= showDate.hashCode();
    return h;
  }

  @Override
  public CinemaSession.Builder toBuilder() {
    // Returns a fresh Builder holding this value's fields; calling build() on it unchanged yields
    // an instance equal to this one.
    return new AutoValue_CinemaSession.Builder(this);
  }

  static final class Builder extends CinemaSession.Builder {
    private String trailerThumbnailUrl;
    /**
     * Boxed so an unset movieId or schedule stays null and build() can report it.
     */
    private Integer movieId;
    private String movieImageUrl;
    private String movieName;
    private Integer schedule;
    private List<Hall> halls;
    private LocalDate showDate;
    Builder() {
    }
    Builder(CinemaSession source) {
      this.trailerThumbnailUrl = source.trailerThumbnailUrl();
      this.movieId = source.movieId();
      this.movieImageUrl = source.movieImageUrl();
      this.movieName = source.movieName();
      this.schedule = source.schedule();
      this.halls = source.halls();
      this.showDate = source.showDate();
    }
    @Override
    public CinemaSession.Builder trailerThumbnailUrl(String trailerThumbnailUrl) {
      this.trailerThumbnailUrl = trailerThumbnailUrl;
      return this;
    }
    @Override
    public CinemaSession.Builder movieId(int movieId) {
      this.movieId = movieId;
      return this;
    }
    @Override
    public CinemaSession.Builder movieImageUrl(String movieImageUrl) {
      this.movieImageUrl = movieImageUrl;
      return this;
    }
    @Override
    public CinemaSession.Builder movieName(String movieName) {
      this.movieName = movieName;
      return this;
    }
    @Override
    public CinemaSession.Builder schedule(int schedule) {
      this.schedule = schedule;
      return this;
    }
    @Override
    public CinemaSession.Builder halls(List<Hall> halls) {
      this.halls = halls;
      return this;
    }
    @Override
    public CinemaSession.Builder showDate(LocalDate showDate) {
      this.showDate = showDate;
      return this;
    }
    @Override
    public CinemaSession build() {
      // Every property is required here: build() lists each null one by name, e.g. "Missing
      // required properties: movieName showDate", and throws IllegalStateException before
      // constructing anything.
      String missing = "";
      if (this.trailerThumbnailUrl == null) {
        missing += " trailerThumbnailUrl";
      }
      if (this.movieId == null) {
        missing += " movieId";
      }
      if (this.movieImageUrl == null) {
        missing += " movieImageUrl";
      }
      if (this.movieName == null) {
        missing += " movieName";
      }
      if (this.schedule == null) {
        missing += " schedule";
      }
      if (this.halls == null) {
        missing += " halls";
      }
      if (this.showDate == null) {
        missing += " showDate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CinemaSession(
          this.trailerThumbnailUrl,
          this.movieId,
          this.movieImageUrl,
          this.movieName,
          this.schedule,
          this.halls,
          this.showDate);
    }
  }

}
