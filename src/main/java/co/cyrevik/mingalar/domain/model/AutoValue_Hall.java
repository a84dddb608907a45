/*
 * Holds one hall's name, screen type, sound system and session list as an immutable value that can
 * only be made through the nested Builder. The Builder's setters fill mutable slots, and build()
 * rejects any unset property before passing all four values to the private constructor.
 * toBuilder() seeds a new Builder from an existing hall so a changed copy can be built. equals and
 * hashCode use the same four properties, so halls with equal values compare equal and hash alike.
 */
package co.cyrevik.mingalar.domain.model;

import java.util.List;

final class AutoValue_Hall extends Hall {

  private final String name;
  private final String screenType;
  private final String soundSystem;
  private final List<Session> sessions;

  /**
   * Private and called only from build(), so every instance holds four non-null values; equals and
   * hashCode depend on that and call methods on the fields without null checks. The list reference
   * is stored as passed, not copied.
   */
  private AutoValue_Hall(
      String name,
      String screenType,
      String soundSystem,
      List<Session> sessions) {
    this.name = name;
    this.screenType = screenType;
    this.soundSystem = soundSystem;
    this.sessions = sessions;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String screenType() {
    return screenType;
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
    return "Hall{"
        + "name=" + name + ", "
        + "screenType=" + screenType + ", "
        + "soundSystem=" + soundSystem + ", "
        + "sessions=" + sessions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Hall is accepted, not just this class, and the other side's values are read through its
    // accessors.
    if (o instanceof Hall) {
      Hall that = (Hall) o;
      return (this.name.equals(that.name()))
           && (this.screenType.equals(that.screenType()))
           && (this.soundSystem.equals(that.soundSystem()))
           && (this.sessions.equals(that.sessions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property in declaration order multiplies by 1000003 and XORs in
    // that property's hash, with overflow wrapping silently. For a name of "a" (hash 97), the
    // first step gives 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.screenType.hashCode();
    h *= 1000003;
    h ^= this.soundSystem.hashCode();
    h *= 1000003;
    h ^= this.sessions.hashCode();
    return h;
  }

  @Override
  public Hall.Builder toBuilder() {
    return new AutoValue_Hall.Builder(this);
  }

  static final class Builder extends Hall.Builder {
    private String name;
    private String screenType;
    private String soundSystem;
    private List<Session> sessions;
    Builder() {
    }
    Builder(Hall source) {
      this.name = source.name();
      this.screenType = source.screenType();
      this.soundSystem = source.soundSystem();
      this.sessions = source.sessions();
    }
    @Override
    public Hall.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Hall.Builder screenType(String screenType) {
      this.screenType = screenType;
      return this;
    }
    @Override
    public Hall.Builder soundSystem(String soundSystem) {
      this.soundSystem = soundSystem;
      return this;
    }
    @Override
    public Hall.Builder sessions(List<Session> sessions) {
      this.sessions = sessions;
      return this;
    }
    @Override
    public Hall build() {
      // Collects the name of every unset property so that one exception reports them all. For
      // example, with name and sessions unset the message is "Missing required properties: name
      // sessions".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.screenType == null) {
        missing += " screenType";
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
      return new AutoValue_Hall(
          this.name,
          this.screenType,
          this.soundSystem,
          this.sessions);
    }
  }

}
