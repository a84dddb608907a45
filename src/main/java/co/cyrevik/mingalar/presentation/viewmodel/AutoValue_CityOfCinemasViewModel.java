/*
 * Holds the state of a screen that lists cities with their cinemas: three integer visibility
 * values, a retry message that must be present, and an optional error message and optional city
 * list. Instances are immutable and come only from the nested Builder. Its build step requires the
 * four non-optional properties and lets the two @Nullable ones stay null. equals and hashCode
 * treat a null optional as a value in its own right, so two states that both lack a city list can
 * still compare equal. A Builder can also be seeded from an existing instance, so a caller can
 * change a few properties and build a new state.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_CityOfCinemasViewModel extends CityOfCinemasViewModel {
  /**
   * The three visibility values are plain ints compared by value; this class places no range on
   * them.
   */
  private final int retryLayoutVisibility;
  private final int progressVisibility;
  private final int listVisibility;
  private final String retryErrorMessage;
  private final String errorMessage;
  private final List<CityOfCinemaViewModel> cityOfCinemas;

  /**
   * Private and reached only from Builder.build, so retryErrorMessage is never null here, while
   * errorMessage and cityOfCinemas may be.
   */
  private AutoValue_CityOfCinemasViewModel(
      int retryLayoutVisibility,
      int progressVisibility,
      int listVisibility,
      String retryErrorMessage,
      @Nullable String errorMessage,
      @Nullable List<CityOfCinemaViewModel> cityOfCinemas) {
    this.retryLayoutVisibility = retryLayoutVisibility;
    this.progressVisibility = progressVisibility;
    this.listVisibility = listVisibility;
    this.retryErrorMessage = retryErrorMessage;
    this.errorMessage = errorMessage;
    this.cityOfCinemas = cityOfCinemas;
  }

  @Override
  public int retryLayoutVisibility() {
    return retryLayoutVisibility;
  }

  @Override
  public int progressVisibility() {
    return progressVisibility;
  }

  @Override
  public int listVisibility() {
    return listVisibility;
  }

  @Override
  public String retryErrorMessage() {
    return retryErrorMessage;
  }

  @Nullable
  @Override
  public String errorMessage() {
    return errorMessage;
  }

  @Nullable
  @Override
  public List<CityOfCinemaViewModel> cityOfCinemas() {
    return cityOfCinemas;
  }

  @Override
  public String toString() {
    return "CityOfCinemasViewModel{"
        + "retryLayoutVisibility=" + retryLayoutVisibility + ", "
        + "progressVisibility=" + progressVisibility + ", "
        + "listVisibility=" + listVisibility + ", "
        + "retryErrorMessage=" + retryErrorMessage + ", "
        + "errorMessage=" + errorMessage + ", "
        + "cityOfCinemas=" + cityOfCinemas
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CityOfCinemasViewModel, not only this class, by reading the other side through
    // its accessors.
    if (o instanceof CityOfCinemasViewModel) {
      CityOfCinemasViewModel that = (CityOfCinemasViewModel) o;
      // The two optional properties get a null check first, so null equals only null and the
      // comparison never throws; the required ones are compared directly because build forbids
      // null.
      return (this.retryLayoutVisibility == that.retryLayoutVisibility())
           && (this.progressVisibility == that.progressVisibility())
           && (this.listVisibility == that.listVisibility())
           && (this.retryErrorMessage.equals(that.retryErrorMessage()))
           && ((this.errorMessage == null) ? (that.errorMessage() == null) : this.errorMessage.equals(that.errorMessage()))
           && ((this.cityOfCinemas == null) ? (that.cityOfCinemas() == null) : this.cityOfCinemas.equals(that.cityOfCinemas()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.retryLayoutVisibility;
    h *= 1000003;
    h ^= this.progressVisibility;
    h *= 1000003;
    h ^= this.listVisibility;
    h *= 1000003;
    h ^= this.retryErrorMessage.hashCode();
    h *= 1000003;
    // A null errorMessage or city list adds 0 to the hash, which agrees with equals treating two
    // nulls as equal.
    h ^= (errorMessage == null) ? 0 : this.errorMessage.hashCode();
    h *= 1000003;
    h ^= (cityOfCinemas == null) ? 0 : this.cityOfCinemas.hashCode();
    return h;
  }

  static final class Builder extends CityOfCinemasViewModel.Builder {
    /**
     * The visibility slots are boxed so that null marks an unset property for build; errorMessage
     * and cityOfCinemas start as null and may stay that way.
     */
    private Integer retryLayoutVisibility;
    private Integer progressVisibility;
    private Integer listVisibility;
    private String retryErrorMessage;
    private String errorMessage;
    private List<CityOfCinemaViewModel> cityOfCinemas;
    Builder() {
    }
    /**
     * Copies every property, including nulls in the optional ones, so calling build right away
     * yields an instance equal to source.
     */
    Builder(CityOfCinemasViewModel source) {
      this.retryLayoutVisibility = source.retryLayoutVisibility();
      this.progressVisibility = source.progressVisibility();
      this.listVisibility = source.listVisibility();
      this.retryErrorMessage = source.retryErrorMessage();
      this.errorMessage = source.errorMessage();
      this.cityOfCinemas = source.cityOfCinemas();
    }
    @Override
    public CityOfCinemasViewModel.Builder retryLayoutVisibility(int retryLayoutVisibility) {
      this.retryLayoutVisibility = retryLayoutVisibility;
      return this;
    }
    @Override
    public CityOfCinemasViewModel.Builder progressVisibility(int progressVisibility) {
      this.progressVisibility = progressVisibility;
      return this;
    }
    @Override
    public CityOfCinemasViewModel.Builder listVisibility(int listVisibility) {
      this.listVisibility = listVisibility;
      return this;
    }
    @Override
    public CityOfCinemasViewModel.Builder retryErrorMessage(String retryErrorMessage) {
      this.retryErrorMessage = retryErrorMessage;
      return this;
    }
    @Override
    public CityOfCinemasViewModel.Builder errorMessage(@Nullable String errorMessage) {
      this.errorMessage = errorMessage;
      return this;
    }
    @Override
    public CityOfCinemasViewModel.Builder cityOfCinemas(@Nullable List<CityOfCinemaViewModel> cityOfCinemas) {
      this.cityOfCinemas = cityOfCinemas;
      return this;
    }
    @Override
    public CityOfCinemasViewModel build() {
      // Only the four required properties are checked, in declaration order; a builder with just
      // the three visibilities set fails with "Missing required properties: retryErrorMessage".
      String missing = "";
      if (retryLayoutVisibility == null) {
        missing += " retryLayoutVisibility";
      }
      if (progressVisibility == null) {
        missing += " progressVisibility";
      }
      if (listVisibility == null) {
        missing += " listVisibility";
      }
      if (retryErrorMessage == null) {
        missing += " retryErrorMessage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CityOfCinemasViewModel(
          this.retryLayoutVisibility,
          this.progressVisibility,
          this.listVisibility,
          this.retryErrorMessage,
          this.errorMessage,
          this.cityOfCinemas);
    }
  }

}
