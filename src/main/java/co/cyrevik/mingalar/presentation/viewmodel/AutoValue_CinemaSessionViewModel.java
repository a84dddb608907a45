/*
 * Holds one movie session row for a cinema as six immutable values built through the nested
 * Builder. The values are the movie name and images, a schedule value, the list of halls and
 * whether the session is over. build requires every property to have been set and throws
 * IllegalStateException listing each one that was not. equals, hashCode and toString cover the
 * same six properties in declaration order.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import java.util.List;

final class AutoValue_CinemaSessionViewModel extends CinemaSessionViewModel {

  private final String trailerThumbnailUrl;
  private final String movieName;
  private final String movieImageUrl;
  private final int schedule;
  /**
   * The hall list is stored as the same List object given to the builder. Equality therefore
   * depends on that list's contents and on HallViewModel's own equals.
   */
  private final List<HallViewModel> hallViewModels;
  private final boolean isOver;

  private AutoValue_CinemaSessionViewModel(
      String trailerThumbnailUrl,
      String movieName,
      String movieImageUrl,
      int schedule,
      List<HallViewModel> hallViewModels,
      boolean isOver) {
    this.trailerThumbnailUrl = trailerThumbnailUrl;
    this.movieName = movieName;
    this.movieImageUrl = movieImageUrl;
    this.schedule = schedule;
    this.hallViewModels = hallViewModels;
    this.isOver = isOver;
  }

  @Override
  public String trailerThumbnailUrl() {
    return trailerThumbnailUrl;
  }

  @Override
  public String movieName() {
    return movieName;
  }

  @Override
  public String movieImageUrl() {
    return movieImageUrl;
  }

  @Override
  public int schedule() {
    return schedule;
  }

  @Override
  public List<HallViewModel> hallViewModels() {
    return hallViewModels;
  }

  @Override
  public boolean isOver() {
    return isOver;
  }

  @Override
  public String toString() {
    return "CinemaSessionViewModel{"
        + "trailerThumbnailUrl=" + trailerThumbnailUrl + ", "
        + "movieName=" + movieName + ", "
        + "movieImageUrl=" + movieImageUrl + ", "
        + "schedule=" + schedule + ", "
        + "hallViewModels=" + hallViewModels + ", "
        + "isOver=" + isOver
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CinemaSessionViewModel) {
      CinemaSessionViewModel that = (CinemaSessionViewModel) o;
      // Accepts any CinemaSessionViewModel and compares through its accessors. Strings and the
      // list are compared with equals, and schedule and isOver with ==.
      return (this.trailerThumbnailUrl.equals(that.trailerThumbnailUrl()))
           && (this.movieName.equals(that.movieName()))
           && (this.movieImageUrl.equals(that.movieImageUrl()))
           && (this.schedule == that.schedule())
           && (this.hallViewModels.equals(that.hallViewModels()))
           && (this.isOver == that.isOver());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each property's hash in turn; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= trailerThumbnailUrl.hashCode();
    h *= 1000003;
    h ^= movieName.hashCode();
    h *= 1000003;
    h ^= movieImageUrl.hashCode();
    h *= 1000003;
    h ^= schedule;
    h *= 1000003;
    h ^= hallViewModels.hashCode();
    h *= 1000003;
    // A boolean adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses, so
    // the two states change the hash differently.
    h ^= isOver ? 1231 : 1237;
    return h;
  }

  static final class Builder extends CinemaSessionViewModel.Builder {
    private String trailerThumbnailUrl;
    private String movieName;
    private String movieImageUrl;
    /**
     * schedule and isOver are boxed so that null means never set. An isOver of false after a
     * setter call is still non-null and so passes build.
     */
    private Integer schedule;
    private List<HallViewModel> hallViewModels;
    private Boolean isOver;
    Builder() {
    }
    /**
     * Starts with every property copied from an existing object, so build succeeds at once.
     */
    Builder(CinemaSessionViewModel source) {
      this.trailerThumbnailUrl = source.trailerThumbnailUrl();
      this.movieName = source.movieName();
      this.movieImageUrl = source.movieImageUrl();
      this.schedule = source.schedule();
      this.hallViewModels = source.hallViewModels();
      this.isOver = source.isOver();
    }
    @Override
    public CinemaSessionViewModel.Builder trailerThumbnailUrl(String trailerThumbnailUrl) {
      this.trailerThumbnailUrl = trailerThumbnailUrl;
      return this;
    }
    @Override
    public CinemaSessionViewModel.Builder movieName(String movieName) {
      this.movieName = movieName;
      return this;
    }
    @Override
    public CinemaSessionViewModel.Builder movieImageUrl(String movieImageUrl) {
      this.movieImageUrl = movieImageUrl;
      return this;
    }
    @Override
    public CinemaSessionViewModel.Builder schedule(int schedule) {
      this.schedule = schedule;
      return this;
    }
    @Override
    public CinemaSessionViewModel.Builder hallViewModels(List<HallViewModel> hallViewModels) {
      this.hallViewModels = hallViewModels;
      return this;
    }
    @Override
    public CinemaSessionViewModel.Builder isOver(boolean isOver) {
      this.isOver = isOver;
      return this;
    }
    @Override
    public CinemaSessionViewModel build() {
      // With a fresh Builder where only movieName was set, missing ends as " trailerThumbnailUrl
      // movieImageUrl schedule hallViewModels isOver".
      String missing = "";
      if (this.trailerThumbnailUrl == null) {
        missing += " trailerThumbnailUrl";
      }
      if (this.movieName == null) {
        missing += " movieName";
      }
      if (this.movieImageUrl == null) {
        missing += " movieImageUrl";
      }
      if (this.schedule == null) {
        missing += " schedule";
      }
      if (this.hallViewModels == null) {
        missing += " hallViewModels";
      }
      if (this.isOver == null) {
        missing += " isOver";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // schedule and isOver are unboxed here, which cannot throw because both were checked for
      // null above.
      return new AutoValue_CinemaSessionViewModel(
          this.trailerThumbnailUrl,
          this.movieName,
          this.movieImageUrl,
          this.schedule,
          this.hallViewModels,
          this.isOver);
    }
  }

}
