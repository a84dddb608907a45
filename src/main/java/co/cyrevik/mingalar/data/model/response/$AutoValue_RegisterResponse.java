/*
 * Implements RegisterResponse as an immutable pairing of a Meta with a RegisterResponse.Data. Both
 * parts are required: the constructor throws NullPointerException on either null, and
 * Builder.build() throws IllegalStateException naming the unset parts. equals and hashCode combine
 * both parts, so equal values behave alike in sets and as map keys. build() creates the concrete
 * AutoValue_RegisterResponse.
 */
package co.cyrevik.mingalar.data.model.response;

abstract class $AutoValue_RegisterResponse extends RegisterResponse {

  private final Meta meta;
  private final RegisterResponse.Data data;

  $AutoValue_RegisterResponse(
      Meta meta,
      RegisterResponse.Data data) {
    if (meta == null) {
      throw new NullPointerException("Null meta");
    }
    this.meta = meta;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Override
  public Meta meta() {
    return meta;
  }

  @Override
  public RegisterResponse.Data data() {
    return data;
  }

  @Override
  public String toString() {
    return "RegisterResponse{"
        + "meta=" + meta + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegisterResponse) {
      RegisterResponse that = (RegisterResponse) o;
      // Delegates to Meta.equals and Data.equals through the other object's accessors.
      return (this.meta.equals(that.meta()))
           && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.meta.hashCode();
    h *= 1000003;
    h ^= this.data.hashCode();
    return h;
  }

  static final class Builder extends RegisterResponse.Builder {
    private Meta meta;
    private RegisterResponse.Data data;
    Builder() {
    }
    /**
     * Seeds the builder from an existing value, so a caller can change one part and build a new
     * instance. The source is not modified.
     */
    Builder(RegisterResponse source) {
      this.meta = source.meta();
      this.data = source.data();
    }
    @Override
    public RegisterResponse.Builder meta(Meta meta) {
      this.meta = meta;
      return this;
    }
    @Override
    public RegisterResponse.Builder data(RegisterResponse.Data data) {
      this.data = data;
      return this;
    }
    @Override
    public RegisterResponse build() {
      // For example, setting only meta yields "Missing required properties: data".
      String missing = "";
      if (meta == null) {
        missing += " meta";
      }
      if (data == null) {
        missing += " data";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RegisterResponse(
          this.meta,
          this.data);
    }
  }

}
