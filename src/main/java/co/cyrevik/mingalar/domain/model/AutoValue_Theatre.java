/*
 * Immutable value holding four required properties: name, type, soundSystem and a list of
 * sessions. Instances come only from the nested Builder, whose build() rejects any unset property
 * before it calls the private constructor. Because that constructor has no other caller, every
 * field is non-null, and equals() and hashCode() rely on this when they dereference fields
 * directly. Both methods use the same four fields, so equal objects always hash alike.
 */
package co.cyrevik.mingalar.domain.model;

import java.util.List;

final class AutoValue_Theatre extends Theatre {

  private final String name;
  private final String type;
  private final String soundSystem;
  private final List<Session> sessions;

  /**
   * Private, so Builder.build() is the only way in. The list is stored by reference as passed, so
   * later changes to it show up in equals, hashCode and toString.
   */
  private AutoValue_Theatre(
      String name,
      String type,
      String soundSystem,
      List<Session> sessions) {
    this.name = name;
    this.type = type;
    this.soundSystem = soundSystem;
    this.sessions = sessions;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String soundSystem() {
    return soundSystem;
  }

  @Override
  public List<Session> sessions() {
    return sessions;
  }

  @Override
  public String toString() {
    return "Theatre{"
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "soundSystem=" + soundSystem + ", "
        + "sessions=" + sessions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on the Theatre type rather than this class means any Theatre with equal property
    // values, read through its accessors, compares equal.
    if (o instanceof Theatre) {
      Theatre that = (Theatre) o;
      return (this.name.equals(that.name()))
           && (this.type.equals(that.type()))
           && (this.soundSystem.equals(that.soundSystem()))
           && (this.sessions.equals(that.sessions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, so field order matters;
    // int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= soundSystem.hashCode();
    h$ *= 1000003;
    h$ ^= sessions.hashCode();
    return h$;
  }

  static final class Builder extends Theatre.Builder {
    private String name;
    private String type;
    private String soundSystem;
    private List<Session> sessions;
    Builder() {
    }
    /**
     * Pre-fills every property from an existing Theatre, so build() succeeds at once unless a
     * setter later passes null.
     */
    Builder(Theatre source) {
      this.name = source.name();
      this.type = source.type();
      this.soundSystem = source.soundSystem();
      this.sessions = source.sessions();
    }
    @Override
    public Theatre.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Theatre.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public Theatre.Builder soundSystem(String soundSystem) {
      this.soundSystem = soundSystem;
      return this;
    }
    @Override
    public Theatre.Builder sessions(List<Session> sessions) {
      this.sessions = sessions;
      return this;
    }
    @Override
    public Theatre build() {
      // Each unset property is appended with a leading space. For example, with only name and type
      // set, the message becomes "Missing required properties: soundSystem sessions".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.soundSystem == null) {
        missing += " soundSystem";
      }
      if (this.sessions == null) {
        missing += " sessions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Theatre(
          this.name,
          this.type,
          this.soundSystem,
          this.sessions);
    }
  }

}
