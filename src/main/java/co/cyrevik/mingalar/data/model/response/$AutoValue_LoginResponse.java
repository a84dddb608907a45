/*
 * Implements LoginResponse as an immutable pair of a Meta and a UserEntity, with value-based
 * equals, hashCode and toString. Both parts are required: the constructor throws
 * NullPointerException on null, and Builder.build() throws IllegalStateException naming the unset
 * parts. build() creates the concrete AutoValue_LoginResponse, whose Gson adapter also reads into
 * this constructor.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.UserEntity;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_LoginResponse extends LoginResponse {

  private final Meta meta;
  private final UserEntity data;

  $AutoValue_LoginResponse(
      Meta meta,
      UserEntity data) {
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

  /**
   * The Gson adapter in AutoValue_LoginResponse reads and writes this property under the key data.
   */
  @SerializedName("data")

  @Override
  public UserEntity data() {
    return data;
  }

  @Override
  public String toString() {
    return "LoginResponse{"
        + "meta=" + meta + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginResponse) {
      LoginResponse that = (LoginResponse) o;
      // Delegates to Meta.equals and UserEntity.equals, so value equality holds only as far as
      // those types define it.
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

  static final class Builder extends LoginResponse.Builder {
    private Meta meta;
    private UserEntity data;
    Builder() {
    }
    /**
     * Seeds the builder from an existing value, so a caller can replace one part and build a new
     * instance. The source value is left unchanged.
     */
    Builder(LoginResponse source) {
      this.meta = source.meta();
      this.data = source.data();
    }
    @Override
    public LoginResponse.Builder meta(Meta meta) {
      this.meta = meta;
      return this;
    }
    @Override
    public LoginResponse.Builder data(UserEntity data) {
      this.data = data;
      return this;
    }
    @Override
    public LoginResponse build() {
      // Lists each unset part. With neither part set, the message is "Missing required properties:
      // meta data".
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
      return new AutoValue_LoginResponse(
          this.meta,
          this.data);
    }
  }

}
