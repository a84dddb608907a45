/*
 * Groups a city's id and name with the list of cinemas in it as an immutable value. The nested
 * Builder collects the three properties, and build() refuses to create the value until all are
 * set. equals and hashCode then compare by content.
 */
package co.cyrevik.mingalar.domain.model;

import java.util.List;

final class AutoValue_CityOfCinema extends CityOfCinema {

  private final int cityId;
  private final String cityName;
  /**
   * Stored as given, without a copy; an empty list is accepted since build() checks only for null.
   */
  private final List<Cinema> cinemas;

  private AutoValue_CityOfCinema(
      int cityId,
      String cityName,
      List<Cinema> cinemas) {
    this.cityId = cityId;
    this.cityName = cityName;
    this.cinemas = cinemas;
  }

  @Override
  public int cityId() {
    return cityId;
  }

  @Override public String cityName() {
    return cityName;
  }

  @Override public List<Cinema> cinemas() {
    return cinemas;
  }

  @Override
  public String toString() {
    return "CityOfCinema{"
        + "cityId=" + cityId + ", "
        + "cityName=" + cityName + ", "
        + "cinemas=" + cinemas
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CityOfCinema) {
      CityOfCinema that = (CityOfCinema) o;
      // Equal to any CityOfCinema with the same id, the same name and the same cinemas in the same
      // order; List.equals delegates to each Cinema's equals.
      return (this.cityId == that.cityId())
           && (this.cityName.equals(that.cityName()))
           && (this.cinemas.equals(that.cinemas()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in cityId, cityName and cinemas in turn: multiply by 1000003, then XOR the field's
    // hash.
    int h = 1;
    h *= 1000003;
    h ^= cityId;
    h *= 1000003;
    h ^= cityName.hashCode();
    h *= 1000003;
    h ^= cinemas.hashCode();
    return h;
  }

  static final class Builder extends CityOfCinema.Builder {
    private Integer cityId;
    private String cityName;
    private List<Cinema> cinemas;
    Builder() {
    }
    Builder(CityOfCinema source) {
      this.cityId = source.cityId();
      this.cityName = source.cityName();
      this.cinemas = source.cinemas();
    }
    @Override
    public CityOfCinema.Builder cityId(int cityId) {
      this.cityId = cityId;
      return this;
    }
    @Override
    public CityOfCinema.Builder cityName(String cityName) {
      this.cityName = cityName;
      return this;
    }
    @Override
    public CityOfCinema.Builder cinemas(List<Cinema> cinemas) {
      this.cinemas = cinemas;
      return this;
    }
    @Override
    public CityOfCinema build() {
      // Reports every unset property at once, e.g. "Missing required properties: cityId cinemas"
      // when only cityName was set.
      String missing = "";
      if (this.cityId == null) {
        missing += " cityId";
      }
      if (this.cityName == null) {
        missing += " cityName";
      }
      if (this.cinemas == null) {
        missing += " cinemas";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CityOfCinema(
          this.cityId,
          this.cityName,
          this.cinemas);
    }
  }

}
