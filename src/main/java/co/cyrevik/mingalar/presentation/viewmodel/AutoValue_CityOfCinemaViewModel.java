/*
 * Holds one city's id, name and cinema list as an immutable value that only the nested Builder
 * creates. Its build step rejects any unset property before calling the private constructor.
 * Equality and hashing cover all three properties, so two instances with the same id, the same
 * name and equal cinema lists are interchangeable.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import java.util.List;

final class AutoValue_CityOfCinemaViewModel extends CityOfCinemaViewModel {
  private final int cityId;
  private final String cityName;
  private final List<CinemaViewModel> cinemas;

  /**
   * Private, so the only way in is Builder.build, which has already ensured that cityName and
   * cinemas are non-null; equals and hashCode rely on that and call methods on them directly.
   */
  private AutoValue_CityOfCinemaViewModel(
      int cityId,
      String cityName,
      List<CinemaViewModel> cinemas) {
    this.cityId = cityId;
    this.cityName = cityName;
    this.cinemas = cinemas;
  }

  @Override
  public int cityId() {
    return cityId;
  }

  @Override
  public String cityName() {
    return cityName;
  }

  @Override
  public List<CinemaViewModel> cinemas() {
    return cinemas;
  }

  @Override
  public String toString() {
    return "CityOfCinemaViewModel{"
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
    if (o instanceof CityOfCinemaViewModel) {
      CityOfCinemaViewModel that = (CityOfCinemaViewModel) o;
      return (this.cityId == that.cityId())
           && (this.cityName.equals(that.cityName()))
           && (this.cinemas.equals(that.cinemas()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property multiplies by 1000003 and XORs in its hash; for cityId 5
    // the first step gives 1000003 ^ 5 = 1000006, and later products simply wrap on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.cityId;
    h *= 1000003;
    h ^= this.cityName.hashCode();
    h *= 1000003;
    h ^= this.cinemas.hashCode();
    return h;
  }

  static final class Builder extends CityOfCinemaViewModel.Builder {
    /**
     * Boxed so that null means never set; the int setter and the copy constructor fill it by
     * autoboxing.
     */
    private Integer cityId;
    private String cityName;
    private List<CinemaViewModel> cinemas;
    Builder() {
    }
    Builder(CityOfCinemaViewModel source) {
      this.cityId = source.cityId();
      this.cityName = source.cityName();
      this.cinemas = source.cinemas();
    }
    @Override
    public CityOfCinemaViewModel.Builder cityId(int cityId) {
      this.cityId = cityId;
      return this;
    }
    @Override
    public CityOfCinemaViewModel.Builder cityName(String cityName) {
      this.cityName = cityName;
      return this;
    }
    @Override
    public CityOfCinemaViewModel.Builder cinemas(List<CinemaViewModel> cinemas) {
      this.cinemas = cinemas;
      return this;
    }
    @Override
    public CityOfCinemaViewModel build() {
      // Collects every unset name before throwing, so leaving out cityId and cinemas gives
      // "Missing required properties: cityId cinemas".
      String missing = "";
      if (cityId == null) {
        missing += " cityId";
      }
      if (cityName == null) {
        missing += " cityName";
      }
      if (cinemas == null) {
        missing += " cinemas";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CityOfCinemaViewModel(
          this.cityId,
          this.cityName,
          this.cinemas);
    }
  }

}
