/*
 * Holds a movie's detail data as an immutable value made through the nested Builder: id, trailer
 * and image URLs, name, language, duration, director, cast list, description, subtitle, release
 * and bookable dates, and notify status. releaseDate is the only property allowed to be null;
 * build() demands all the others before passing them to the private constructor. notifyStatus is a
 * plain int on the value but a boxed Integer in the Builder, which lets build() tell an unset
 * status apart from a zero one. equals and hashCode cover all fourteen properties in declaration
 * order.
 */
package co.cyrevik.mingalar.domain.model;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_MovieDetail extends MovieDetail {

  private final Integer id;
  private final String trailerUrl;
  private final String trailerThumbnailUrl;
  private final String imageUrl;
  private final String name;
  private final String language;
  private final String duration;
  private final String director;
  /**
   * Holds the list reference that was passed to the Builder, with no copy made here. Later changes
   * to that list show through cast() and change the results of equals and hashCode.
   */
  private final List<String> cast;
  private final String description;
  private final String subtitle;
  private final String releaseDate;
  private final String bookableDate;
  /**
   * Primitive here, so equals compares it with == and hashCode XORs in the int itself rather than
   * a hash of it.
   */
  private final int notifyStatus;

  /**
   * Private and called only from build(), after every property except releaseDate has been checked
   * for null.
   */
  private AutoValue_MovieDetail(Integer id, String trailerUrl, String trailerThumbnailUrl, String imageUrl, String name, String language, String duration, String director, List<String> cast, String description, String subtitle, @Nullable String releaseDate, String bookableDate, int notifyStatus) {
    this.id = id;
    this.trailerUrl = trailerUrl;
    this.trailerThumbnailUrl = trailerThumbnailUrl;
    this.imageUrl = imageUrl;
    this.name = name;
    this.language = language;
    this.duration = duration;
    this.director = director;
    this.cast = cast;
    this.description = description;
    this.subtitle = subtitle;
    this.releaseDate = releaseDate;
    this.bookableDate = bookableDate;
    this.notifyStatus = notifyStatus;
  }

  @Override
  public Integer id()
{
    return id;
  }

  @Override
  public String trailerUrl()
{
    return trailerUrl;
  }

  @Override
  public String trailerThumbnailUrl()
{
    return trailerThumbnailUrl;
  }

  @Override
  public String imageUrl()
{
    return imageUrl;
  }

  @Override
  public String name()
{
    return name;
  }

  @Override
  public String language()
{
    return language;
  }

  @Override
  public String duration()
{
    return duration;
  }

  @Override
  public String director()
{
    return director;
  }

  @Override
  public List<String> cast()
{
    return cast;
  }

  @Override
  public String description()
{
    return description;
  }

  @Override
  public String subtitle()
{
    return subtitle;
  }

  @Nullable
  @Override
  public String releaseDate()
{
    return releaseDate;
  }

  @Override
  public String bookableDate()
{
    return bookableDate;
  }

  @Override
  public int notifyStatus()
{
    return notifyStatus;
  }

  @Override
  public String toString()
{
    return "MovieDetail{"
         + "id=" + id + ", "
         + "trailerUrl=" + trailerUrl + ", "
         + "trailerThumbnailUrl=" + trailerThumbnailUrl + ", "
         + "imageUrl=" + imageUrl + ", "
         + "name=" + name + ", "
         + "language=" + language + ", "
         + "duration=" + duration + ", "
         + "director=" + director + ", "
         + "cast=" + cast + ", "
         + "description=" + description + ", "
         + "subtitle=" + subtitle + ", "
         + "releaseDate=" + releaseDate + ", "
         + "bookableDate=" + bookableDate + ", "
         + "notifyStatus=" + notifyStatus
        + "}";
  }

  @Override
  public boolean equals(Object o)
{
    if (o == this) {
      return true;
    }
    if (o instanceof MovieDetail) {
      MovieDetail that = (MovieDetail) o;
      // Any MovieDetail is accepted and read through its accessors. releaseDate is the only
      // property that is null-checked, because build() rules out null for all the rest.
      return (this.id.equals(that.id()))
           && (this.trailerUrl.equals(that.trailerUrl()))
           && (this.trailerThumbnailUrl.equals(that.trailerThumbnailUrl()))
           && (this.imageUrl.equals(that.imageUrl()))
           && (this.name.equals(that.name()))
           && (this.language.equals(that.language()))
           && (this.duration.equals(that.duration()))
           && (this.director.equals(that.director()))
           && (this.cast.equals(that.cast()))
           && (this.description.equals(that.description()))
           && (this.subtitle.equals(that.subtitle()))
           && ((this.releaseDate == null) ? (that.releaseDate() == null) : this.releaseDate.equals(that.releaseDate()))
           && (this.bookableDate.equals(that.bookableDate()))
           && (this.notifyStatus == that.notifyStatus());
    }
    return false;
  }

  @Override
  public int hashCode()
{
    // Starts at 1, then for each property in turn multiplies by 1000003 and XORs in its hash,
    // using 0 for a null releaseDate and the raw int for notifyStatus. Overflow wraps silently.
    // With a notifyStatus of 2, the last step XORs 2 into the product and flips a single bit.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.trailerUrl.hashCode();
    h *= 1000003;
    h ^= this.trailerThumbnailUrl.hashCode();
    h *= 1000003;
    h ^= this.imageUrl.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.duration.hashCode();
    h *= 1000003;
    h ^= this.director.hashCode();
    h *= 1000003;
    h ^= this.cast.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= this.subtitle.hashCode();
    h *= 1000003;
    h ^= (this.releaseDate == null) ? 0 : this.releaseDate.hashCode();
    h *= 1000003;
    h ^= this.bookableDate.hashCode();
    h *= 1000003;
    h ^= this.notifyStatus;
    return h;
  }

  /**
   * Collects values until build(). Setters store whatever they are given without checks and return
   * this for chaining.
   */
  static final class Builder extends MovieDetail.Builder {
    private Integer id;
    private String trailerUrl;
    private String trailerThumbnailUrl;
    private String imageUrl;
    private String name;
    private String language;
    private String duration;
    private String director;
    private List<String> cast;
    private String description;
    private String subtitle;
    private String releaseDate;
    private String bookableDate;
    /**
     * Boxed, unlike the value's field, so null means the setter was never called. A status of 0
     * that was set explicitly counts as present.
     */
    private Integer notifyStatus;
    Builder() {
    }
    /**
     * notifyStatus is boxed when copied from the source, so a Builder made this way always passes
     * the notifyStatus check in build().
     */
    Builder(MovieDetail source) {
      this.id = source.id();
      this.trailerUrl = source.trailerUrl();
      this.trailerThumbnailUrl = source.trailerThumbnailUrl();
      this.imageUrl = source.imageUrl();
      this.name = source.name();
      this.language = source.language();
      this.duration = source.duration();
      this.director = source.director();
      this.cast = source.cast();
      this.description = source.description();
      this.subtitle = source.subtitle();
      this.releaseDate = source.releaseDate();
      this.bookableDate = source.bookableDate();
      this.notifyStatus = source.notifyStatus();
    }
    @Override
    public MovieDetail.Builder id(Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public MovieDetail.Builder trailerUrl(String trailerUrl) {
      this.trailerUrl = trailerUrl;
      return this;
    }
    @Override
    public MovieDetail.Builder trailerThumbnailUrl(String trailerThumbnailUrl) {
      this.trailerThumbnailUrl = trailerThumbnailUrl;
      return this;
    }
    @Override
    public MovieDetail.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public MovieDetail.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public MovieDetail.Builder language(String language) {
      this.language = language;
      return this;
    }
    @Override
    public MovieDetail.Builder duration(String duration) {
      this.duration = duration;
      return this;
    }
    @Override
    public MovieDetail.Builder director(String director) {
      this.director = director;
      return this;
    }
    @Override
    public MovieDetail.Builder cast(List<String> cast) {
      this.cast = cast;
      return this;
    }
    @Override
    public MovieDetail.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public MovieDetail.Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    /**
     * Null is allowed and leaves the release date absent in the built value.
     */
    @Override
    public MovieDetail.Builder releaseDate(@Nullable String releaseDate) {
      this.releaseDate = releaseDate;
      return this;
    }
    @Override
    public MovieDetail.Builder bookableDate(String bookableDate) {
      this.bookableDate = bookableDate;
      return this;
    }
    /**
     * Takes an int, so once this is called the boxed slot is non-null whatever value was given.
     */
    @Override
    public MovieDetail.Builder notifyStatus(int notifyStatus) {
      this.notifyStatus = notifyStatus;
      return this;
    }
    @Override
    public MovieDetail build() {
      // Checks thirteen properties, every one except releaseDate, and names each missing one in a
      // single exception. For example, with trailerUrl and cast unset the message is "Missing
      // required properties: trailerUrl cast".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.trailerUrl == null) {
        missing += " trailerUrl";
      }
      if (this.trailerThumbnailUrl == null) {
        missing += " trailerThumbnailUrl";
      }
      if (this.imageUrl == null) {
        missing += " imageUrl";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.duration == null) {
        missing += " duration";
      }
      if (this.director == null) {
        missing += " director";
      }
      if (this.cast == null) {
        missing += " cast";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.subtitle == null) {
        missing += " subtitle";
      }
      if (this.bookableDate == null) {
        missing += " bookableDate";
      }
      if (this.notifyStatus == null) {
        missing += " notifyStatus";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.notifyStatus is unboxed here, and the null check above keeps that unboxing from
      // throwing NullPointerException.
      return new AutoValue_MovieDetail(
          this.id,
          this.trailerUrl,
          this.trailerThumbnailUrl,
          this.imageUrl,
          this.name,
          this.language,
          this.duration,
          this.director,
          this.cast,
          this.description,
          this.subtitle,
          this.releaseDate,
          this.bookableDate,
          this.notifyStatus);
    }
  }

}
