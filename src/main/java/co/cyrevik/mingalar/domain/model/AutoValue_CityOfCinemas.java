/*
 * Carries the outcome of loading cities with their cinemas: a required status plus an optional
 * error and an optional list of CityOfCinema. Only status must be set for build() to succeed. A
 * value may therefore hold a status alone, or also an error, a list, or both. No rule here ties
 * the status to which of these is present.
 */
package co.cyrevik.mingalar.domain.model;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_CityOfCinemas extends CityOfCinemas {

  private final DomainModel.Status status;
  /**
   * Nullable; readers must check for null before use, as equals and hashCode do.
   */
  private final Throwable error;
  private final List<CityOfCinema> cityOfCinemas;

  /**
   * Private; reached only from Builder.build() after the status check.
   */
  private AutoValue_CityOfCinemas(
      DomainModel.Status status,
      @Nullable Throwable error,
      @Nullable List<CityOfCinema> cityOfCinemas) {
    this.status = status;
    this.error = error;
    this.cityOfCinemas = cityOfCinemas;
  }

  @Override
  public DomainModel.Status status() {
    return status;
  }

  @Nullable
  @Override public Throwable error() {
    return error;
  }

  @Nullable
  @Override public List<CityOfCinema> cityOfCinemas() {
    return cityOfCinemas;
  }

  @Override
  public String toString() {
    return "CityOfCinemas{"
        + "status=" + status + ", "
        + "error=" + error + ", "
        + "cityOfCinemas=" + cityOfCinemas
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CityOfCinemas) {
      CityOfCinemas that = (CityOfCinemas) o;
      // error is compared with equals, which for Throwable is identity unless a subclass overrides
      // it, so two values holding distinct but similar exceptions are not equal.
      return (this.status.equals(that.status()))
           && (this.error == null ? that.error() == null : this.error.equals(that.error()))
           && (this.cityOfCinemas == null ? that.cityOfCinemas() == null : this.cityOfCinemas.equals(that.cityOfCinemas()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    // A null error or list contributes 0, matching equals, which counts two nulls as equal.
    h ^= (error == null) ? 0 : error.hashCode();
    h *= 1000003;
    h ^= (cityOfCinemas == null) ? 0 : cityOfCinemas.hashCode();
    return h;
  }

  static final class Builder extends CityOfCinemas.Builder {
    private DomainModel.Status status;
    private Throwable error;
    private List<CityOfCinema> cityOfCinemas;
    Builder() {
    }
    Builder(CityOfCinemas source) {
      this.status = source.status();
      this.error = source.error();
      this.cityOfCinemas = source.cityOfCinemas();
    }
    @Override
    public CityOfCinemas.Builder status(DomainModel.Status status) {
      this.status = status;
      return this;
    }
    @Override
    public CityOfCinemas.Builder error(@Nullable Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public CityOfCinemas.Builder cityOfCinemas(@Nullable List<CityOfCinema> cityOfCinemas) {
      this.cityOfCinemas = cityOfCinemas;
      return this;
    }
    @Override
    public CityOfCinemas build() {
      // Only status is checked; leaving error and cityOfCinemas unset leaves them null rather than
      // failing.
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CityOfCinemas(
          this.status,
          this.error,
          this.cityOfCinemas);
    }
  }

}
