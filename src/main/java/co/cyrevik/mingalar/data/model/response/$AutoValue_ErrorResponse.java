/*
 * Implements the ErrorResponse value type: an immutable holder of a success flag, two strings and
 * a status code, with value-based equals, hashCode and toString. Instances come either from the
 * package-private constructor, which rejects null strings, or from the nested Builder. The Builder
 * collects fields in nullable boxes and, in build(), reports every unset field at once. The class
 * is abstract: build() creates the concrete AutoValue_ErrorResponse subclass, and that subclass's
 * Gson adapter calls the same constructor.
 */
package co.cyrevik.mingalar.data.model.response;

abstract class $AutoValue_ErrorResponse extends ErrorResponse {

  private final boolean success;
  private final String message;
  private final String messages;
  private final int statusCode;

  $AutoValue_ErrorResponse(
      boolean success,
      String message,
      String messages,
      int statusCode) {
    this.success = success;
    // message and messages are required. A null fails here rather than later as a
    // NullPointerException in equals or hashCode.
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (messages == null) {
      throw new NullPointerException("Null messages");
    }
    this.messages = messages;
    this.statusCode = statusCode;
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
  public String messages() {
    return messages;
  }

  @Override
  public int statusCode() {
    return statusCode;
  }

  @Override
  public String toString() {
    return "ErrorResponse{"
        + "success=" + success + ", "
        + "message=" + message + ", "
        + "messages=" + messages + ", "
        + "statusCode=" + statusCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Fields of the other object are read through its accessors, so any ErrorResponse with the
    // same four values counts as equal.
    if (o instanceof ErrorResponse) {
      ErrorResponse that = (ErrorResponse) o;
      return (this.success == that.success())
           && (this.message.equals(that.message()))
           && (this.messages.equals(that.messages()))
           && (this.statusCode == that.statusCode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies h by 1000003 and XORs in one field's hash. The boolean adds 1231 for
    // true and 1237 for false, matching Boolean.hashCode.
    int h = 1;
    h *= 1000003;
    h ^= this.success ? 1231 : 1237;
    h *= 1000003;
    h ^= this.message.hashCode();
    h *= 1000003;
    h ^= this.messages.hashCode();
    h *= 1000003;
    h ^= this.statusCode;
    return h;
  }

  static final class Builder extends ErrorResponse.Builder {
    /**
     * Boxed types let build() tell a field that was never set (null) apart from one set to false
     * or 0.
     */
    private Boolean success;
    private String message;
    private String messages;
    private Integer statusCode;
    Builder() {
    }
    Builder(ErrorResponse source) {
      this.success = source.success();
      this.message = source.message();
      this.messages = source.messages();
      this.statusCode = source.statusCode();
    }
    @Override
    public ErrorResponse.Builder success(boolean success) {
      this.success = success;
      return this;
    }
    @Override
    public ErrorResponse.Builder message(String message) {
      this.message = message;
      return this;
    }
    @Override
    public ErrorResponse.Builder messages(String messages) {
      this.messages = messages;
      return this;
    }
    @Override
    public ErrorResponse.Builder statusCode(int statusCode) {
      this.statusCode = statusCode;
      return this;
    }
    @Override
    public ErrorResponse build() {
      // Collects the name of each unset field. For example, with only success and statusCode set,
      // the exception reads "Missing required properties: message messages".
      String missing = "";
      if (success == null) {
        missing += " success";
      }
      if (message == null) {
        missing += " message";
      }
      if (messages == null) {
        missing += " messages";
      }
      if (statusCode == null) {
        missing += " statusCode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ErrorResponse(
          this.success,
          this.message,
          this.messages,
          this.statusCode);
    }
  }

}
