/*
 * Carries the text, links, dates and status values that a movie detail screen needs, as one
 * immutable value with fifteen properties. Instances come only from the nested Builder. Its build
 * step lists every unset required property in one exception and lets releaseDate alone stay null.
 * equals compares all fifteen properties through accessors, and hashCode mixes them in the same
 * order, so the two stay consistent. A Builder seeded from an existing instance lets a caller copy
 * it with a few properties changed.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import android.support.annotation.Nullable;

import java.util.Calendar;

final class AutoValue_MovieDetailViewModel extends MovieDetailViewModel {
  /**
   * A boxed Integer, unlike notifyStatus, so its setter accepts null, but build then reports id as
   * missing; equality uses Integer.equals, so 5 and a separately boxed 5 still match.
   */
  private final Integer id;
  private final String trailerUrl;
  private final String trailerThumbnailUrl;
  private final String imageUrl;
  private final String name;
  private final String language;
  private final String duration;
  private final String director;
  private final String cast;
  private final String description;
  private final String subtitle;
  /**
   * The only property allowed to be null; equals, hashCode and build all treat it as optional.
   */
  private final String releaseDate;
  private final String bookableDate;
  /**
   * A Calendar object, compared with Calendar.equals and hashed with Calendar.hashCode, so its
   * whole state counts, not just the day it stands for.
   */
  private final Calendar ticketPickerStartDate;
  /**
   * A primitive int on the value, but held as a boxed Integer in the Builder so that an unset
   * status can be detected.
   */
  private final int notifyStatus;

  /**
   * Private and called only by Builder.build, so every argument except releaseDate is non-null
   * when it arrives.
   */
  private AutoValue_MovieDetailViewModel(
      Integer id,
      String trailerUrl,
      String trailerThumbnailUrl,
      String imageUrl,
      String name,
      String language,
      String duration,
      String director,
      String cast,
      String description,
      String subtitle,
      @Nullable String releaseDate,
      String bookableDate,
      Calendar ticketPickerStartDate,
      int notifyStatus) {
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
    this.ticketPickerStartDate = ticketPickerStartDate;
    this.notifyStatus = notifyStatus;
  }

  /**
   * Accessors return the stored references directly, so the Calendar handed out is the same object
   * held here.
   */
  @Override
  public Integer id() {
    return id;
  }

  @Override
  public String trailerUrl() {
    return trailerUrl;
  }

  @Override
  public String trailerThumbnailUrl() {
    return trailerThumbnailUrl;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String duration() {
    return duration;
  }

  @Override
  public String director() {
    return director;
  }

  @Override
  public String cast() {
    return cast;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Nullable
  @Override
  public String releaseDate() {
    return releaseDate;
  }

  @Override
  public String bookableDate() {
    return bookableDate;
  }

  @Override
  public Calendar ticketPickerStartDate() {
    return ticketPickerStartDate;
  }

  @Override
  public int notifyStatus() {
    return notifyStatus;
  }

  /**
   * Prints every property, shows a null releaseDate as "null", and relies on Calendar.toString for
   * the picker date.
   */
  @Override
  public String toString() {
    return "MovieDetailViewModel{"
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
        + "ticketPickerStartDate=" + ticketPickerStartDate + ", "
        + "notifyStatus=" + notifyStatus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MovieDetailViewModel and compares property by property in declaration order,
    // returning false at the first mismatch; releaseDate gets a null-aware check, and the rest
    // have methods called on them directly because build keeps them non-null.
    if (o instanceof MovieDetailViewModel) {
      MovieDetailViewModel that = (MovieDetailViewModel) o;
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
           && (this.ticketPickerStartDate.equals(that.ticketPickerStartDate()))
           && (this.notifyStatus == that.notifyStatus());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Follows the same order as equals: multiply by 1000003, then XOR in the next property; id
    // hashes through Integer.hashCode, which is its int value, and a null releaseDate adds 0. For
    // id 5 the first step gives 1000003 ^ 5 = 1000006.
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
    h ^= (releaseDate == null) ? 0 : this.releaseDate.hashCode();
    h *= 1000003;
    h ^= this.bookableDate.hashCode();
    h *= 1000003;
    h ^= this.ticketPickerStartDate.hashCode();
    h *= 1000003;
    h ^= this.notifyStatus;
    return h;
  }

  static final class Builder extends MovieDetailViewModel.Builder {
    /**
     * Every builder slot starts as null; setters may be called in any order and repeated, with the
     * last value winning, and build may be called more than once, each call making a new instance
     * from the current slots.
     */
    private Integer id;
    private String trailerUrl;
    private String trailerThumbnailUrl;
    private String imageUrl;
    private String name;
    private String language;
    private String duration;
    private String director;
    private String cast;
    private String description;
    private String subtitle;
    private String releaseDate;
    private String bookableDate;
    private Calendar ticketPickerStartDate;
    /**
     * Boxed so that null means unset; the int setter and the copy constructor fill it by
     * autoboxing.
     */
    private Integer notifyStatus;
    Builder() {
    }
    /**
     * Copies all fifteen properties from source, nulls included, so calling build on an unchanged
     * copy gives an instance equal to it.
     */
    Builder(MovieDetailViewModel source) {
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
      this.ticketPickerStartDate = source.ticketPickerStartDate();
      this.notifyStatus = source.notifyStatus();
    }
    @Override
    public MovieDetailViewModel.Builder id(Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public MovieDetailViewModel.Builder trailerUrl(String trailerUrl) {
      this.trailerUrl = trailerUrl;
      return this;
    }
    @Override
    public MovieDetailViewModel.Builder trailerThumbnailUrl(String trailerThumbnailUrl) {
      this.trailerThumbnailUrl = trailerThumbnailUrl;
      return this;
    }
    @Override
    public MovieDetailViewModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public MovieDetailViewModel.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public MovieDetailViewModel.Builder language(String language) {
      this.language = language;
      return this;
    }
    @Override
    public MovieDetailViewModel.Builder duration(String duration) {
      this.duration = duration;
      return this;
    }
    @Override
    public MovieDetailViewModel.Builder director(String director) {
      this.director = director;
      return this;
    }
    @Override
    public MovieDetailViewModel.Builder cast(String cast) {
      this.cast = cast;
      return this;
    }
    @Override
    public MovieDetailViewModel.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public MovieDetailViewModel.Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public MovieDetailViewModel.Builder releaseDate(@Nullable String releaseDate) {
      this.releaseDate = releaseDate;
      return this;
    }
    @Override
    public MovieDetailViewModel.Builder bookableDate(String bookableDate) {
      this.bookableDate = bookableDate;
      return this;
    }
    @Override
    public MovieDetailViewModel.Builder ticketPickerStartDate(Calendar ticketPickerStartDate) {
      this.ticketPickerStartDate = ticketPickerStartDate;
      return this;
    }
    @Override
    public MovieDetailViewModel.Builder notifyStatus(int notifyStatus) {
      this.notifyStatus = notifyStatus;
      return this;
    }
    @Override
    public MovieDetailViewModel build() {
      // Checks fourteen properties in declaration order, skipping releaseDate; a builder given
      // only id and name fails with a message that begins "Missing required properties: trailerUrl
      // trailerThumbnailUrl imageUrl language".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (trailerUrl == null) {
        missing += " trailerUrl";
      }
      if (trailerThumbnailUrl == null) {
        missing += " trailerThumbnailUrl";
      }
      if (imageUrl == null) {
        missing += " imageUrl";
      }
      if (name == null) {
        missing += " name";
      }
      if (language == null) {
        missing += " language";
      }
      if (duration == null) {
        missing += " duration";
      }
      if (director == null) {
        missing += " director";
      }
      if (cast == null) {
        missing += " cast";
      }
      if (description == null) {
        missing += " description";
      }
      if (subtitle == null) {
        missing += " subtitle";
      }
      if (bookableDate == null) {
        missing += " bookableDate";
      }
      if (ticketPickerStartDate == null) {
        missing += " ticketPickerStartDate";
      }
      if (notifyStatus == null) {
        missing += " notifyStatus";
      }
      // Throwing only after all the checks means one failure names every gap at once, not just the
      // first.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes notifyStatus into the int parameter; this cannot fail here because the check above
      // already rejected null.
      return new AutoValue_MovieDetailViewModel(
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
          this.ticketPickerStartDate,
          this.notifyStatus);
    }
  }

}
