package co.cyrevik.mingalar.domain.interacter.movie;

final class AutoValue_NotifyForBooking_Params extends NotifyForBooking.Params {

  private final String cityId;

  private AutoValue_NotifyForBooking_Params(
      String cityId) {
    this.cityId = cityId;
  }

  @Override
  public String cityId() {
    return cityId;
  }

  @Override
  public String toString() {
    return "Params{"
        + "cityId=" + cityId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotifyForBooking.Params) {
      NotifyForBooking.Params that = (NotifyForBooking.Params) o;
      // cityId is never null here because build() rejects null, so calling equals on it cannot
      // throw.
      return (this.cityId.equals(that.cityId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For cityId "a" (hash 97) this gives 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.cityId.hashCode();
    return h;
  }

  static final class Builder extends NotifyForBooking.Params.Builder {
    private String cityId;
    Builder() {
    }
    /**
     * Copies the source's value so a builder can start from an existing Params.
     */
    Builder(NotifyForBooking.Params source) {
      this.cityId = source.cityId();
    }
    @Override
    public NotifyForBooking.Params.Builder cityId(String cityId) {
      this.cityId = cityId;
      return this;
    }
    @Override
    public NotifyForBooking.Params build() {
      // Gathers every missing required property so one exception names them all; cityId is the
      // only one.
      String missing = "";
      if (cityId == null) {
        missing += " cityId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NotifyForBooking_Params(
          this.cityId);
    }
  }

}
