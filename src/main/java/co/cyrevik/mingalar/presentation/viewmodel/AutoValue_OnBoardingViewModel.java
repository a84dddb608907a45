/*
 * Holds one onboarding page: an int image id plus a title and description string, all three
 * required. The nested Builder collects the values, and build() throws if any is missing or
 * otherwise creates the immutable instance. equals and hashCode compare all three fields, and
 * toString lists them.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

final class AutoValue_OnBoardingViewModel extends OnBoardingViewModel {

  private final int imageID;
  private final String title;
  private final String description;

  private AutoValue_OnBoardingViewModel(
      final int imageID,
      final String title,
      final String description) {
    this.imageID = imageID;
    this.title = title;
    this.description = description;
  }

  @Override
  public int imageID() {
    return imageID;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "OnBoardingViewModel{"
        + "imageID=" + imageID + ", "
        + "title=" + title + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnBoardingViewModel) {
      OnBoardingViewModel that = (OnBoardingViewModel) o;
      // imageID is compared with == and the strings with equals; both strings are non-null because
      // build() requires them.
      return this.imageID == that.imageID()
          && this.title.equals(that.title())
          && this.description.equals(that.description());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The int image id is XORed in directly as its own value.
    h ^= this.imageID;
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    return h;
  }

  static final class Builder extends OnBoardingViewModel.Builder {

    /**
     * Integer instead of int so that build() can tell an imageID that was never set (null) from
     * one set to 0.
     */
    private Integer imageID;
    private String title;
    private String description;

    Builder() {
    }

    Builder(OnBoardingViewModel source) {
      this.imageID = source.imageID();
      this.title = source.title();
      this.description = source.description();
    }

    @Override
    public OnBoardingViewModel.Builder imageID(int imageID) {
      this.imageID = imageID;
      return this;
    }

    @Override
    public OnBoardingViewModel.Builder title(String title) {
      this.title = title;
      return this;
    }

    @Override
    public OnBoardingViewModel.Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * For example, calling build() on a new Builder with only title set throws with "Missing
     * required properties: imageID description".
     */
    @Override
    public OnBoardingViewModel build() {
      String missing = "";
      if (imageID == null) {
        missing += " imageID";
      }
      if (title == null) {
        missing += " title";
      }
      if (description == null) {
        missing += " description";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // imageID unboxes to int here; it cannot be null because of the check above.
      return new AutoValue_OnBoardingViewModel(
          this.imageID,
          this.title,
          this.description);
    }
  }

}
