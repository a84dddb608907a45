/*
 * Holds a movie's id, name, image URL, show date-time, status, end-bookable date, type and notify
 * status as an immutable value made through the nested Builder. showDateTime, endBookableDate and
 * type may be null, while build() requires the other five. For that reason equals and hashCode
 * null-check only those three. Builder(Movie) copies every property from an existing movie so that
 * it can be changed and built again.
 */
package co.cyrevik.mingalar.domain.model;

import android.support.annotation.Nullable;

final class AutoValue_Movie extends Movie {

  private final Integer id;
  private final String name;
  private final String imageUrl;
  private final String showDateTime;
  private final Status status;
  private final String endBookableDate;
  private final String type;
  private final Integer notifyStatus;

  /**
   * Private and reached only through build(), so id, name, imageUrl, status and notifyStatus are
   * never null here.
   */
  private AutoValue_Movie(Integer id, String name, String imageUrl, @Nullable String showDateTime, Status status, @Nullable String endBookableDate, @Nullable String type, Integer notifyStatus) {
    this.id = id;
    this.name = name;
    this.imageUrl = imageUrl;
    this.showDateTime = showDateTime;
    this.status = status;
    this.endBookableDate = endBookableDate;
    this.type = type;
    this.notifyStatus = notifyStatus;
  }

  @Override
  public Integer id()
{
    return id;
  }

  @Override
  public String name()
{
    return name;
  }

  @Override
  public String imageUrl()
{
    return imageUrl;
  }

  @Nullable
  @Override
  public String showDateTime()
{
    return showDateTime;
  }

  @Override
  public Status status()
{
    return status;
  }

  @Nullable
  @Override
  public String endBookableDate()
{
    return endBookableDate;
  }

  @Nullable
  @Override
  public String type()
{
    return type;
  }

  @Override
  public Integer notifyStatus()
{
    return notifyStatus;
  }

  @Override
  public String toString()
{
    return "Movie{"
         + "id=" + id + ", "
         + "name=" + name + ", "
         + "imageUrl=" + imageUrl + ", "
         + "showDateTime=" + showDateTime + ", "
         + "status=" + status + ", "
         + "endBookableDate=" + endBookableDate + ", "
         + "type=" + type + ", "
         + "notifyStatus=" + notifyStatus
        + "}";
  }

  @Override
  public boolean equals(Object o)
{
    if (o == this) {
      return true;
    }
    if (o instanceof Movie) {
      Movie that = (Movie) o;
      // id and notifyStatus are Integer objects and are compared with equals rather than ==. Equal
      // values therefore match even outside the small range where boxed Integers share one
      // instance.
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.imageUrl.equals(that.imageUrl()))
           && ((this.showDateTime == null) ? (that.showDateTime() == null) : this.showDateTime.equals(that.showDateTime()))
           && (this.status.equals(that.status()))
           && ((this.endBookableDate == null) ? (that.endBookableDate() == null) : this.endBookableDate.equals(that.endBookableDate()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && (this.notifyStatus.equals(that.notifyStatus()));
    }
    return false;
  }

  @Override
  public int hashCode()
{
    // Uses the same multiply-by-1000003-then-XOR scheme over all eight properties in declaration
    // order. A null optional property contributes 0, but the multiplication still runs for it,
    // which keeps each property's position in the hash distinct.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.imageUrl.hashCode();
    h *= 1000003;
    h ^= (this.showDateTime == null) ? 0 : this.showDateTime.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= (this.endBookableDate == null) ? 0 : this.endBookableDate.hashCode();
    h *= 1000003;
    h ^= (this.type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= this.notifyStatus.hashCode();
    return h;
  }

  /**
   * Holds property values until build(). Setters return this for chaining and apply no checks, so
   * a null in a required property is caught only when build() runs.
   */
  static final class Builder extends Movie.Builder {
    private Integer id;
    private String name;
    private String imageUrl;
    private String showDateTime;
    private Status status;
    private String endBookableDate;
    private String type;
    private Integer notifyStatus;
    Builder() {
    }
    /**
     * Copies each value from any Movie, including null optional ones, so the Builder then holds
     * the same references as the source.
     */
    Builder(Movie source) {
      this.id = source.id();
      this.name = source.name();
      this.imageUrl = source.imageUrl();
      this.showDateTime = source.showDateTime();
      this.status = source.status();
      this.endBookableDate = source.endBookableDate();
      this.type = source.type();
      this.notifyStatus = source.notifyStatus();
    }
    @Override
    public Movie.Builder id(Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public Movie.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Movie.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    /**
     * Passing null clears a value set earlier, and build() accepts that.
     */
    @Override
    public Movie.Builder showDateTime(@Nullable String showDateTime) {
      this.showDateTime = showDateTime;
      return this;
    }
    @Override
    public Movie.Builder status(Status status) {
      this.status = status;
      return this;
    }
    @Override
    public Movie.Builder endBookableDate(@Nullable String endBookableDate) {
      this.endBookableDate = endBookableDate;
      return this;
    }
    @Override
    public Movie.Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }
    @Override
    public Movie.Builder notifyStatus(Integer notifyStatus) {
      this.notifyStatus = notifyStatus;
      return this;
    }
    @Override
    public Movie build() {
      // Only the five required properties are checked, and null optional ones pass through. With
      // id and status unset, the message is "Missing required properties: id status".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.imageUrl == null) {
        missing += " imageUrl";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.notifyStatus == null) {
        missing += " notifyStatus";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Movie(
          this.id,
          this.name,
          this.imageUrl,
          this.showDateTime,
          this.status,
          this.endBookableDate,
          this.type,
          this.notifyStatus);
    }
  }

}
