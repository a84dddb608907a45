/*
 * Implements Meta: an immutable record of a success flag, a message, a status code and a user id,
 * with value-based equals, hashCode and toString. Of these, the constructor null-checks only
 * message, since the other three are primitives. The nested Builder stores each field boxed, so
 * build() can name every field never set before it creates the concrete AutoValue_Meta subclass.
 * Meta values are embedded in the login, register, user and logout response types.
 */
package co.cyrevik.mingalar.data.model.response;

abstract class $AutoValue_Meta extends Meta {

  private final boolean success;
  private final String message;
  private final int statusCode;
  /**
   * The snake-case name is used for the field, the accessor and the toString label alike.
   */
  private final int user_id;

  $AutoValue_Meta(
      boolean success,
      String message,
      int statusCode,
      int user_id) {
    this.success = success;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    this.statusCode = statusCode;
    this.user_id = user_id;
  }

  @Override
  public boolean success() {
    return success;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public int statusCode() {
    return statusCode;
  }

  @Override
  public int user_id() {
    return user_id;
  }

  @Override
  public String toString() {
    return "Meta{"
        + "success=" + success + ", "
        + "message=" + message + ", "
        + "statusCode=" + statusCode + ", "
        + "user_id=" + user_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Values are compared through the other object's accessors, so any Meta with the same four
    // values is equal.
    if (o instanceof Meta) {
      Meta that = (Meta) o;
      return (this.success == that.success())
           && (this.message.equals(that.message()))
           && (this.statusCode == that.statusCode())
           && (this.user_id == that.user_id());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies h by 1000003 and XORs in a field: the two ints add their raw values,
    // and success adds 1231 for true or 1237 for false.
    int h = 1;
    h *= 1000003;
    h ^= this.success ? 1231 : 1237;
    h *= 1000003;
    h ^= this.message.hashCode();
    h *= 1000003;
    h ^= this.statusCode;
    h *= 1000003;
    h ^= this.user_id;
    return h;
  }

  static final class Builder extends Meta.Builder {
    private Boolean success;
    private String message;
    private Integer statusCode;
    /**
     * Boxed so that an unset user_id stays null. build() then throws instead of silently using 0.
     */
    private Integer user_id;
    Builder() {
    }
    /**
     * Copies all four values from an existing Meta, so a caller can change one field and build a
     * new record.
     */
    Builder(Meta source) {
      this.success = source.success();
      this.message = source.message();
      this.statusCode = source.statusCode();
      this.user_id = source.user_id();
    }
    @Override
    public Meta.Builder success(boolean success) {
      this.success = success;
      return this;
    }
    @Override
    public Meta.Builder message(String message) {
      this.message = message;
      return this;
    }
    @Override
    public Meta.Builder statusCode(int statusCode) {
      this.statusCode = statusCode;
      return this;
    }
    @Override
    public Meta.Builder user_id(int user_id) {
      this.user_id = user_id;
      return this;
    }
    @Override
    public Meta build() {
      // For a builder with only message set, the thrown text is "Missing required properties:
      // success statusCode user_id".
      String missing = "";
      if (success == null) {
        missing += " success";
      }
      if (message == null) {
        missing += " message";
      }
      if (statusCode == null) {
        missing += " statusCode";
      }
      if (user_id == null) {
        missing += " user_id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Meta(
          this.success,
          this.message,
          this.statusCode,
          this.user_id);
    }
  }

}
