package co.cyrevik.mingalar.domain.interacter.movie;

final class AutoValue_NotifyForBooking_Params extends NotifyForBooking.Params {

  private final String movieId;

  private AutoValue_NotifyForBooking_Params(
      String movieId) {
    this.movieId = movieId;
  }

  @Override
  public String movieId() {
    return movieId;
  }

  @Override
  public String toString() {
    return "Params{"
        + "movieId=" + movieId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotifyForBooking.Params) {
      NotifyForBooking.Params that = (NotifyForBooking.Params) o;
      // movieId is never null here because build() rejects null, so calling equals on it cannot
      // throw.
      return (this.movieId.equals(that.movieId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For movieId "a" (hash 97) this gives 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.movieId.hashCode();
    return h;
  }

  static final class Builder extends NotifyForBooking.Params.Builder {
    private String movieId;
    Builder() {
    }
    /**
     * Copies the source's value so a builder can start from an existing Params.
     */
    Builder(NotifyForBooking.Params source) {
      this.movieId = source.movieId();
    }
    @Override
    public NotifyForBooking.Params.Builder movieId(String movieId) {
      this.movieId = movieId;
      return this;
    }
    @Override
    public NotifyForBooking.Params build() {
      // Gathers every missing required property so one exception names them all; movieId is the
      // only one.
      String missing = "";
      if (movieId == null) {
        missing += " movieId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NotifyForBooking_Params(
          this.movieId);
    }
  }

}
