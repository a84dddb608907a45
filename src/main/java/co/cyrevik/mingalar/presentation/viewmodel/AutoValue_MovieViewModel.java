/*
 * Holds the display data for one movie in a list: a bookable flag, id, poster URL and name, four
 * optional text fields (show date, end-of-booking date, type, humanized date), and two int
 * settings, showDateVisibility and notifyStatus. Instances are immutable and come only from the
 * nested Builder. build() demands the six non-optional values, then hands all ten to the private
 * constructor. The Builder(source) constructor lets a caller copy an instance and change a few
 * fields, such as notifyStatus, before building again. equals and hashCode compare all ten fields,
 * with null handling only on the four optional ones.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import android.support.annotation.Nullable;

final class AutoValue_MovieViewModel extends MovieViewModel {

  /**
   * isBookable is a Boolean rather than a boolean, yet build() requires it, so instances never
   * hold null here.
   */
  private final Boolean isBookable;
  private final String id;
  private final String movieImageUrl;
  private final String movieName;
  /**
   * showDate, endBookableDate, type and humanizedDate are the only fields allowed to be null;
   * build() guarantees all the others.
   */
  private final String showDate;
  private final String endBookableDate;
  private final String type;
  /**
   * Kept as plain ints once built; the Builder uses Integer for these two so it can detect when
   * they were never set.
   */
  private final int showDateVisibility;
  private final String humanizedDate;
  private final int notifyStatus;

  private AutoValue_MovieViewModel(
      final Boolean isBookable,
      final String id,
      final String movieImageUrl,
      final String movieName,
      final @Nullable String showDate,
      final @Nullable String endBookableDate,
      final @Nullable String type,
      final int showDateVisibility,
      final @Nullable String humanizedDate,
      final int notifyStatus) {
    this.isBookable = isBookable;
    this.id = id;
    this.movieImageUrl = movieImageUrl;
    this.movieName = movieName;
    this.showDate = showDate;
    this.endBookableDate = endBookableDate;
    this.type = type;
    this.showDateVisibility = showDateVisibility;
    this.humanizedDate = humanizedDate;
    this.notifyStatus = notifyStatus;
  }

  @Override
  public Boolean isBookable() {
    return isBookable;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String movieImageUrl() {
    return movieImageUrl;
  }

  @Override
  public String movieName() {
    return movieName;
  }

  @Override
  @Nullable
  public String showDate() {
    return showDate;
  }

  @Override
  @Nullable
  public String endBookableDate() {
    return endBookableDate;
  }

  @Override
  @Nullable
  public String type() {
    return type;
  }

  @Override
  public int showDateVisibility() {
    return showDateVisibility;
  }

  @Override
  @Nullable
  public String humanizedDate() {
    return humanizedDate;
  }

  @Override
  public int notifyStatus() {
    return notifyStatus;
  }

  @Override
  public String toString() {
    return "MovieViewModel{"
        + "isBookable=" + isBookable + ", "
        + "id=" + id + ", "
        + "movieImageUrl=" + movieImageUrl + ", "
        + "movieName=" + movieName + ", "
        + "showDate=" + showDate + ", "
        + "endBookableDate=" + endBookableDate + ", "
        + "type=" + type + ", "
        + "showDateVisibility=" + showDateVisibility + ", "
        + "humanizedDate=" + humanizedDate + ", "
        + "notifyStatus=" + notifyStatus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MovieViewModel) {
      MovieViewModel that = (MovieViewModel) o;
      // Required fields are compared with equals directly and the ints with ==. Each optional
      // string counts as matching when both sides are null or the strings are equal.
      return this.isBookable.equals(that.isBookable())
          && this.id.equals(that.id())
          && this.movieImageUrl.equals(that.movieImageUrl())
          && this.movieName.equals(that.movieName())
          && (this.showDate == null ? that.showDate() == null : this.showDate.equals(that.showDate()))
          && (this.endBookableDate == null ? that.endBookableDate() == null : this.endBookableDate.equals(that.endBookableDate()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && this.showDateVisibility == that.showDateVisibility()
          && (this.humanizedDate == null ? that.humanizedDate() == null : this.humanizedDate.equals(that.humanizedDate()))
          && this.notifyStatus == that.notifyStatus();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // letting int overflow wrap. Null optional strings add 0, and the two int fields are XORed in
    // as their raw values.
    int h = 1;
    h *= 1000003;
    h ^= this.isBookable.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.movieImageUrl.hashCode();
    h *= 1000003;
    h ^= this.movieName.hashCode();
    h *= 1000003;
    h ^= (showDate == null) ? 0 : this.showDate.hashCode();
    h *= 1000003;
    h ^= (endBookableDate == null) ? 0 : this.endBookableDate.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= this.showDateVisibility;
    h *= 1000003;
    h ^= (humanizedDate == null) ? 0 : this.humanizedDate.hashCode();
    h *= 1000003;
    h ^= this.notifyStatus;
    return h;
  }

  static final class Builder extends MovieViewModel.Builder {

    /**
     * Mutable staging area: every field starts null, and each setter returns this so calls can be
     * chained.
     */
    private Boolean isBookable;
    private String id;
    private String movieImageUrl;
    private String movieName;
    private String showDate;
    private String endBookableDate;
    private String type;
    private Integer showDateVisibility;
    private String humanizedDate;
    private Integer notifyStatus;

    Builder() {
    }

    /**
     * Copying source fills all ten slots, including the boxed ints, so build() on the copy reports
     * nothing missing.
     */
    Builder(MovieViewModel source) {
      this.isBookable = source.isBookable();
      this.id = source.id();
      this.movieImageUrl = source.movieImageUrl();
      this.movieName = source.movieName();
      this.showDate = source.showDate();
      this.endBookableDate = source.endBookableDate();
      this.type = source.type();
      this.showDateVisibility = source.showDateVisibility();
      this.humanizedDate = source.humanizedDate();
      this.notifyStatus = source.notifyStatus();
    }

    @Override
    public MovieViewModel.Builder isBookable(Boolean isBookable) {
      this.isBookable = isBookable;
      return this;
    }

    @Override
    public MovieViewModel.Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public MovieViewModel.Builder movieImageUrl(String movieImageUrl) {
      this.movieImageUrl = movieImageUrl;
      return this;
    }

    @Override
    public MovieViewModel.Builder movieName(String movieName) {
      this.movieName = movieName;
      return this;
    }

    @Override
    public MovieViewModel.Builder showDate(@Nullable String showDate) {
      this.showDate = showDate;
      return this;
    }

    @Override
    public MovieViewModel.Builder endBookableDate(@Nullable String endBookableDate) {
      this.endBookableDate = endBookableDate;
      return this;
    }

    @Override
    public MovieViewModel.Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }

    /**
     * The int argument is boxed into showDateVisibility; once any value is set, 0 included,
     * build() treats the field as present.
     */
    @Override
    public MovieViewModel.Builder showDateVisibility(int showDateVisibility) {
      this.showDateVisibility = showDateVisibility;
      return this;
    }

    @Override
    public MovieViewModel.Builder humanizedDate(@Nullable String humanizedDate) {
      this.humanizedDate = humanizedDate;
      return this;
    }

    @Override
    public MovieViewModel.Builder notifyStatus(int notifyStatus) {
      this.notifyStatus = notifyStatus;
      return this;
    }

    /**
     * Only six fields are checked, and the four optional ones may stay null. For example, with id
     * and notifyStatus unset the exception message is "Missing required properties: id
     * notifyStatus", with the leading space coming from each appended name.
     */
    @Override
    public MovieViewModel build() {
      String missing = "";
      if (isBookable == null) {
        missing += " isBookable";
      }
      if (id == null) {
        missing += " id";
      }
      if (movieImageUrl == null) {
        missing += " movieImageUrl";
      }
      if (movieName == null) {
        missing += " movieName";
      }
      if (showDateVisibility == null) {
        missing += " showDateVisibility";
      }
      if (notifyStatus == null) {
        missing += " notifyStatus";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed showDateVisibility and notifyStatus unbox here without risk of a
      // NullPointerException, because the checks above have ruled out null.
      return new AutoValue_MovieViewModel(
          this.isBookable,
          this.id,
          this.movieImageUrl,
          this.movieName,
          this.showDate,
          this.endBookableDate,
          this.type,
          this.showDateVisibility,
          this.humanizedDate,
          this.notifyStatus);
    }
  }

}
