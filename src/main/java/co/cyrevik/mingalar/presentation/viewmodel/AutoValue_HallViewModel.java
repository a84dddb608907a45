/*
 * Describes one hall as an immutable value: its name, a screen-and-system text and the list of its
 * session view models. The Builder collects the three properties, and build refuses to go on while
 * any of them is null. Only then does it call the private constructor, so every instance has all
 * three set. equals and hashCode compare and mix all three, the list through its own equals and
 * hashCode.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import java.util.List;

final class AutoValue_HallViewModel extends HallViewModel {
  private final String name;
  private final String hallScreenAndSystem;
  private final List<SessionViewModel> sessionViewModels;

  private AutoValue_HallViewModel(
      String name,
      String hallScreenAndSystem,
      List<SessionViewModel> sessionViewModels) {
    this.name = name;
    this.hallScreenAndSystem = hallScreenAndSystem;
    // The session list is kept as passed in; nothing here copies it or makes it read-only.
    this.sessionViewModels = sessionViewModels;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String hallScreenAndSystem() {
    return hallScreenAndSystem;
  }

  @Override
  public List<SessionViewModel> sessionViewModels() {
    return sessionViewModels;
  }

  @Override
  public String toString() {
    return "HallViewModel{"
        + "name=" + name + ", "
        + "hallScreenAndSystem=" + hallScreenAndSystem + ", "
        + "sessionViewModels=" + sessionViewModels
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any HallViewModel and compares the name, then the screen text, then the sessions,
    // stopping at the first difference.
    if (o instanceof HallViewModel) {
      HallViewModel that = (HallViewModel) o;
      return (this.name.equals(that.name()))
           && (this.hallScreenAndSystem.equals(that.hallScreenAndSystem()))
           && (this.sessionViewModels.equals(that.sessionViewModels()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes name, screen text and session list in that order, so swapping the name and screen text
    // values generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.hallScreenAndSystem.hashCode();
    h *= 1000003;
    h ^= this.sessionViewModels.hashCode();
    return h;
  }

  static final class Builder extends HallViewModel.Builder {
    private String name;
    private String hallScreenAndSystem;
    private List<SessionViewModel> sessionViewModels;
    Builder() {
    }
    /**
     * Starts from every property of source, so a caller can change only the session list, for
     * example, and build a new hall.
     */
    Builder(HallViewModel source) {
      this.name = source.name();
      this.hallScreenAndSystem = source.hallScreenAndSystem();
      this.sessionViewModels = source.sessionViewModels();
    }
    @Override
    public HallViewModel.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public HallViewModel.Builder hallScreenAndSystem(String hallScreenAndSystem) {
      this.hallScreenAndSystem = hallScreenAndSystem;
      return this;
    }
    @Override
    public HallViewModel.Builder sessionViewModels(List<SessionViewModel> sessionViewModels) {
      this.sessionViewModels = sessionViewModels;
      return this;
    }
    @Override
    public HallViewModel build() {
      // Each null property appends its name, so a missing name and sessionViewModels give "Missing
      // required properties: name sessionViewModels".
      String missing = "";
      if (name == null) {
        missing += " name";
      }
      if (hallScreenAndSystem == null) {
        missing += " hallScreenAndSystem";
      }
      if (sessionViewModels == null) {
        missing += " sessionViewModels";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HallViewModel(
          this.name,
          this.hallScreenAndSystem,
          this.sessionViewModels);
    }
  }

}
