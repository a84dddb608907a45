/*
 * Holds one movie notification as an immutable value of five properties, made through a nested
 * builder that will not finish until every required property has been set. The builder keeps each
 * property in a reference or boxed field, so an unset property shows as null. build collects the
 * names of all unset required properties and either throws or passes the values to the private
 * constructor. Equality and hashing use all five properties; bookOpenDate is the only one a built
 * value may hold as null.
 */
package co.cyrevik.mingalar.domain.model;

import javax.annotation.Nullable;

final class AutoValue_MovieNotification extends MovieNotification {

  private final int subscribe;
  private final String message;
  private final String topic;
  private final int movieId;
  private final String bookOpenDate;

  private AutoValue_MovieNotification(
      int subscribe,
      String message,
      String topic,
      int movieId,
      @Nullable String bookOpenDate) {
    this.subscribe = subscribe;
    this.message = message;
    this.topic = topic;
    this.movieId = movieId;
    this.bookOpenDate = bookOpenDate;
  }

  @Override
  public int subscribe() {
    return subscribe;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String topic() {
    return topic;
  }

  @Override
  public int movieId() {
    return movieId;
  }

  @Nullable
  @Override
  public String bookOpenDate() {
    return bookOpenDate;
  }

  @Override
  public String toString() {
    return "MovieNotification{"
        + "subscribe=" + subscribe + ", "
        + "message=" + message + ", "
        + "topic=" + topic + ", "
        + "movieId=" + movieId + ", "
        + "bookOpenDate=" + bookOpenDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the accessors of any MovieNotification, not only this class, so this
    // value equals another implementation that holds the same five values.
    if (o instanceof MovieNotification) {
      MovieNotification that = (MovieNotification) o;
      return (this.subscribe == that.subscribe())
          && (this.message.equals(that.message()))
          && (this.topic.equals(that.topic()))
          && (this.movieId == that.movieId())
          && ((this.bookOpenDate == null) ? (that.bookOpenDate() == null) : this.bookOpenDate.equals(that.bookOpenDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next property, so the order of properties
    // matters; for subscribe = 1 the first steps give 1 * 1000003 = 1000003, then 1000003 ^ 1 =
    // 1000002.
    int h = 1;
    h *= 1000003;
    h ^= this.subscribe;
    h *= 1000003;
    h ^= this.message.hashCode();
    h *= 1000003;
    h ^= this.topic.hashCode();
    h *= 1000003;
    h ^= this.movieId;
    h *= 1000003;
    // A null bookOpenDate adds 0 here, which matches equals treating two null dates as equal.
    h ^= (bookOpenDate == null) ? 0 : bookOpenDate.hashCode();
    return h;
  }

  /**
   * Integer holders instead of int let build tell an unset subscribe or movieId apart from one
   * deliberately set to 0.
   */
  static final class Builder extends MovieNotification.Builder {
    private Integer subscribe;
    private String message;
    private String topic;
    private Integer movieId;
    private String bookOpenDate;
    Builder() {
    }
    Builder(MovieNotification source) {
      this.subscribe = source.subscribe();
      this.message = source.message();
      this.topic = source.topic();
      this.movieId = source.movieId();
      this.bookOpenDate = source.bookOpenDate();
    }
    @Override
    public MovieNotification.Builder subscribe(int subscribe) {
      this.subscribe = subscribe;
      return this;
    }
    @Override
    public MovieNotification.Builder message(String message) {
      this.message = message;
      return this;
    }
    @Override
    public MovieNotification.Builder topic(String topic) {
      this.topic = topic;
      return this;
    }
    @Override
    public MovieNotification.Builder movieId(int movieId) {
      this.movieId = movieId;
      return this;
    }
    @Override
    public MovieNotification.Builder bookOpenDate(@Nullable String bookOpenDate) {
      this.bookOpenDate = bookOpenDate;
      return this;
    }
    @Override
    public MovieNotification build() {
      // Each unset required property appends a space and its name, so a builder with only
      // subscribe and topic set throws "Missing required properties: message movieId".
      String missing = "";
      if (this.subscribe == null) {
        missing += " subscribe";
      }
      if (this.message == null) {
        missing += " message";
      }
      if (this.topic == null) {
        missing += " topic";
      }
      if (this.movieId == null) {
        missing += " movieId";
      }
      // bookOpenDate is never checked, so it may stay null; passing null to message or topic
      // leaves that property unset and makes this throw.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MovieNotification(
          this.subscribe,
          this.message,
          this.topic,
          this.movieId,
          this.bookOpenDate);
    }
  }
}
