/*
 * Describes one cinema showing a movie: the cinema's id, name, latitude and longitude, its list of
 * HallViewModel entries, an int schedule value and an isShownAlready flag. The object is immutable
 * and is made only by the nested Builder. The Builder keeps each field boxed, so null can mean
 * "not yet set" and build() can list every unset field before it calls the private constructor.
 * Because build() requires all seven, the constructor and the value methods assume non-null
 * references. equals and hashCode cover every field, comparing primitives with == and objects with
 * equals.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import java.util.List;

final class AutoValue_MovieSessionViewModel extends MovieSessionViewModel {

  private final int cinemaId;
  private final String cinemaName;
  /**
   * Compared with Double.equals, so two NaN values count as equal while 0.0 and -0.0 do not.
   */
  private final Double lat;
  private final Double lng;
  private final List<HallViewModel> hallViewModels;
  private final int schedule;
  private final boolean isShownAlready;

  private AutoValue_MovieSessionViewModel(
      final int cinemaId,
      final String cinemaName,
      final Double lat,
      final Double lng,
      final List<HallViewModel> hallViewModels,
      final int schedule,
      final boolean isShownAlready) {
    this.cinemaId = cinemaId;
    this.cinemaName = cinemaName;
    this.lat = lat;
    this.lng = lng;
    this.hallViewModels = hallViewModels;
    this.schedule = schedule;
    this.isShownAlready = isShownAlready;
  }

  @Override
  public int cinemaId() {
    return cinemaId;
  }

  @Override
  public String cinemaName() {
    return cinemaName;
  }

  @Override
  public Double lat() {
    return lat;
  }

  @Override
  public Double lng() {
    return lng;
  }

  @Override
  public List<HallViewModel> hallViewModels() {
    return hallViewModels;
  }

  @Override
  public int schedule() {
    return schedule;
  }

  @Override
  public boolean isShownAlready() {
    return isShownAlready;
  }

  @Override
  public String toString() {
    return "MovieSessionViewModel{"
        + "cinemaId=" + cinemaId + ", "
        + "cinemaName=" + cinemaName + ", "
        + "lat=" + lat + ", "
        + "lng=" + lng + ", "
        + "hallViewModels=" + hallViewModels + ", "
        + "schedule=" + schedule + ", "
        + "isShownAlready=" + isShownAlready
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MovieSessionViewModel) {
      MovieSessionViewModel that = (MovieSessionViewModel) o;
      return this.cinemaId == that.cinemaId()
          && this.cinemaName.equals(that.cinemaName())
          && this.lat.equals(that.lat())
          && this.lng.equals(that.lng())
          && this.hallViewModels.equals(that.hallViewModels())
          && this.schedule == that.schedule()
          && this.isShownAlready == that.isShownAlready();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Primitive ints are XORed in as their own value rather than through a hashCode call, which
    // gives the same result as Integer.hashCode.
    h ^= this.cinemaId;
    h *= 1000003;
    h ^= this.cinemaName.hashCode();
    h *= 1000003;
    h ^= this.lat.hashCode();
    h *= 1000003;
    h ^= this.lng.hashCode();
    h *= 1000003;
    h ^= this.hallViewModels.hashCode();
    h *= 1000003;
    h ^= this.schedule;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag mixes
    // in as a boxed Boolean would.
    h ^= this.isShownAlready ? 1231 : 1237;
    return h;
  }

  static final class Builder extends MovieSessionViewModel.Builder {

    /**
     * Boxed types let an unset primitive stay null, so a Builder that never had cinemaId(...)
     * called fails in build() instead of quietly using 0.
     */
    private Integer cinemaId;
    private String cinemaName;
    private Double lat;
    private Double lng;
    private List<HallViewModel> hallViewModels;
    private Integer schedule;
    private Boolean isShownAlready;

    Builder() {
    }

    /**
     * Copies every value from source, so build() on a fresh copy succeeds without any further
     * setters.
     */
    Builder(MovieSessionViewModel source) {
      this.cinemaId = source.cinemaId();
      this.cinemaName = source.cinemaName();
      this.lat = source.lat();
      this.lng = source.lng();
      this.hallViewModels = source.hallViewModels();
      this.schedule = source.schedule();
      this.isShownAlready = source.isShownAlready();
    }

    @Override
    public MovieSessionViewModel.Builder cinemaId(int cinemaId) {
      this.cinemaId = cinemaId;
      return this;
    }

    @Override
    public MovieSessionViewModel.Builder cinemaName(String cinemaName) {
      this.cinemaName = cinemaName;
      return this;
    }

    @Override
    public MovieSessionViewModel.Builder lat(Double lat) {
      this.lat = lat;
      return this;
    }

    @Override
    public MovieSessionViewModel.Builder lng(Double lng) {
      this.lng = lng;
      return this;
    }

    @Override
    public MovieSessionViewModel.Builder hallViewModels(List<HallViewModel> hallViewModels) {
      this.hallViewModels = hallViewModels;
      return this;
    }

    @Override
    public MovieSessionViewModel.Builder schedule(int schedule) {
      this.schedule = schedule;
      return this;
    }

    @Override
    public MovieSessionViewModel.Builder isShownAlready(boolean isShownAlready) {
      this.isShownAlready = isShownAlready;
      return this;
    }

    /**
     * All seven fields are required here. For example, a Builder given everything except lat and
     * lng throws with "Missing required properties: lat lng".
     */
    @Override
    public MovieSessionViewModel build() {
      String missing = "";
      if (cinemaId == null) {
        missing += " cinemaId";
      }
      if (cinemaName == null) {
        missing += " cinemaName";
      }
      if (lat == null) {
        missing += " lat";
      }
      if (lng == null) {
        missing += " lng";
      }
      if (hallViewModels == null) {
        missing += " hallViewModels";
      }
      if (schedule == null) {
        missing += " schedule";
      }
      if (isShownAlready == null) {
        missing += " isShownAlready";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer and Boolean fields unbox into the constructor's primitive parameters here;
      // this cannot throw, because the checks above rule out null.
      return new AutoValue_MovieSessionViewModel(
          this.cinemaId,
          this.cinemaName,
          this.lat,
          this.lng,
          this.hallViewModels,
          this.schedule,
          this.isShownAlready);
    }
  }

}
