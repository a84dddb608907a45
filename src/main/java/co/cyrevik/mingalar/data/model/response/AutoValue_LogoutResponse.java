/*
 * Implements LogoutResponse as an immutable wrapper around a single Meta, with value-based equals,
 * hashCode and toString. The constructor is private, so within this file only the nested Builder
 * creates instances, and its build() refuses to proceed while meta is unset.
 */
package co.cyrevik.mingalar.data.model.response;

final class AutoValue_LogoutResponse extends LogoutResponse {

  private final Meta meta;

  private AutoValue_LogoutResponse(
      Meta meta) {
    // There is no null check here. The Builder's check in build() keeps meta non-null, and equals
    // and hashCode rely on that.
    this.meta = meta;
  }

  @Override
  public Meta meta() {
    return meta;
  }

  @Override
  public String toString() {
    return "LogoutResponse{"
        + "meta=" + meta
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogoutResponse) {
      LogoutResponse that = (LogoutResponse) o;
      return (this.meta.equals(that.meta()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.meta.hashCode();
    return h;
  }

  static final class Builder extends LogoutResponse.Builder {
    private Meta meta;
    Builder() {
    }
    Builder(LogoutResponse source) {
      this.meta = source.meta();
    }
    @Override
    public LogoutResponse.Builder meta(Meta meta) {
      this.meta = meta;
      return this;
    }
    @Override
    public LogoutResponse build() {
      // With meta unset, build() throws "Missing required properties: meta".
      String missing = "";
      if (meta == null) {
        missing += " meta";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LogoutResponse(
          this.meta);
    }
  }

}
