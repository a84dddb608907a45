/*
 * Holds the display values for one movie entry as an immutable object: poster URL, movie name,
 * time-and-hall text, theatre name and a Calendar date. Instances come only from the nested
 * Builder. Callers set the fields in any order and then call build(), which refuses to create an
 * instance while any field is still null, so every instance has all five set. The Builder(source)
 * constructor copies an existing instance so that a variant can be built. equals and hashCode
 * compare by value over all five fields.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import java.util.Calendar;

final class AutoValue_MovieInfoViewModel extends MovieInfoViewModel {

  private final String imageUrl;
  private final String movieName;
  private final String timeAndHall;
  private final String theatreName;
  /**
   * The Calendar reference is stored and returned as given, so changing it after build() also
   * changes this object's equality and hash.
   */
  private final Calendar date;

  /**
   * Private so that build() is the only way in; it does no checks of its own and relies on build()
   * having rejected nulls.
   */
  private AutoValue_MovieInfoViewModel(
      final String imageUrl,
      final String movieName,
      final String timeAndHall,
      final String theatreName,
      final Calendar date
  ) {
    this.imageUrl = imageUrl;
    this.movieName = movieName;
    this.timeAndHall = timeAndHall;
    this.theatreName = theatreName;
    this.date = date;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String movieName() {
    return movieName;
  }

  @Override
  public String timeAndHall() {
    return timeAndHall;
  }

  @Override
  public String theatreName() {
    return theatreName;
  }

  @Override
  public Calendar date() {
    return date;
  }

  @Override
  public String toString() {
    return "MovieInfoViewModel{"
        + "imageUrl=" + imageUrl + ", "
        + "movieName=" + movieName + ", "
        + "timeAndHall=" + timeAndHall + ", "
        + "theatreName=" + theatreName + ", "
        + "date=" + date
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MovieInfoViewModel) {
      MovieInfoViewModel that = (MovieInfoViewModel) o;
      // No null checks are needed on this side because build() guarantees non-null fields; if the
      // other object's accessor returns null, that comparison is simply false.
      return this.imageUrl.equals(that.imageUrl())
          && this.movieName.equals(that.movieName())
          && this.timeAndHall.equals(that.timeAndHall())
          && this.theatreName.equals(that.theatreName())
          && this.date.equals(that.date());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in declaration order, letting int
    // overflow wrap. For example, with an imageUrl of "a" (hash 97), the first two steps give
    // 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.imageUrl.hashCode();
    h *= 1000003;
    h ^= this.movieName.hashCode();
    h *= 1000003;
    h ^= this.timeAndHall.hashCode();
    h *= 1000003;
    h ^= this.theatreName.hashCode();
    h *= 1000003;
    h ^= this.date.hashCode();
    return h;
  }

  static final class Builder extends MovieInfoViewModel.Builder {

    private String imageUrl;
    private String movieName;
    private String timeAndHall;
    private String theatreName;
    private Calendar date;

    Builder() {
    }

    Builder(MovieInfoViewModel source) {
      this.imageUrl = source.imageUrl();
      this.movieName = source.movieName();
      this.timeAndHall = source.timeAndHall();
      this.theatreName = source.theatreName();
      this.date = source.date();
    }

    @Override
    public MovieInfoViewModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }

    @Override
    public MovieInfoViewModel.Builder movieName(String movieName) {
      this.movieName = movieName;
      return this;
    }

    @Override
    public MovieInfoViewModel.Builder timeAndHall(String timeAndHall) {
      this.timeAndHall = timeAndHall;
      return this;
    }

    @Override
    public MovieInfoViewModel.Builder theatreName(String theatreName) {
      this.theatreName = theatreName;
      return this;
    }

    @Override
    public MovieInfoViewModel.Builder date(Calendar date) {
      this.date = date;
      return this;
    }

    /**
     * Gathers every unset field name before throwing, so one call reports them all; with movieName
     * and date unset, the message is "Missing required properties: movieName date".
     */
    @Override
    public MovieInfoViewModel build() {
      String missing = "";
      if (imageUrl == null) {
        missing += " imageUrl";
      }
      if (movieName == null) {
        missing += " movieName";
      }
      if (timeAndHall == null) {
        missing += " timeAndHall";
      }
      if (theatreName == null) {
        missing += " theatreName";
      }
      if (date == null) {
        missing += " date";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MovieInfoViewModel(
          this.imageUrl,
          this.movieName,
          this.timeAndHall,
          this.theatreName,
          this.date);
    }
  }

}
