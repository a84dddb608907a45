/*
 * Implements UserResponse as an immutable pair of a Meta and a UserEntity exposed as user(), with
 * value-based equals, hashCode and toString. Both parts are required: the constructor throws
 * NullPointerException on null, and the nested Builder's build() throws IllegalStateException
 * listing each unset part before creating the concrete AutoValue_UserResponse.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.UserEntity;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UserResponse extends UserResponse {

  private final Meta meta;
  private final UserEntity user;

  $AutoValue_UserResponse(
      Meta meta,
      UserEntity user) {
    if (meta == null) {
      throw new NullPointerException("Null meta");
    }
    this.meta = meta;
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
  }

  @Override
  public Meta meta() {
    return meta;
  }

  /**
   * The property is called user in Java, but the annotation gives data as its JSON key.
   */
  @SerializedName("data")
  @Override
  public UserEntity user() {
    return user;
  }

  @Override
  public String toString() {
    return "UserResponse{"
        + "meta=" + meta + ", "
        + "user=" + user
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserResponse) {
      UserResponse that = (UserResponse) o;
      return (this.meta.equals(that.meta()))
           && (this.user.equals(that.user()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XORing in each part's hash, so swapping the meta and user
    // hashes gives a different result.
    int h = 1;
    h *= 1000003;
    h ^= this.meta.hashCode();
    h *= 1000003;
    h ^= this.user.hashCode();
    return h;
  }

  static final class Builder extends UserResponse.Builder {
    private Meta meta;
    private UserEntity user;
    Builder() {
    }
    Builder(UserResponse source) {
      this.meta = source.meta();
      this.user = source.user();
    }
    @Override
    public UserResponse.Builder meta(Meta meta) {
      this.meta = meta;
      return this;
    }
    @Override
    public UserResponse.Builder user(UserEntity user) {
      this.user = user;
      return this;
    }
    @Override
    public UserResponse build() {
      // With only meta set, the thrown message is "Missing required properties: user".
      String missing = "";
      if (meta == null) {
        missing += " meta";
      }
      if (user == null) {
        missing += " user";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserResponse(
          this.meta,
          this.user);
    }
  }

}
