/*
 * Wraps a single credit label as an immutable value that the nested Builder creates once the label
 * is set; equals and hashCode depend on that label alone.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

final class AutoValue_CreditViewModel extends CreditViewModel {
  private final String creditLabel;

  private AutoValue_CreditViewModel(
      String creditLabel) {
    this.creditLabel = creditLabel;
  }

  @Override
  public String creditLabel() {
    return creditLabel;
  }

  @Override
  public String toString() {
    return "CreditViewModel{"
        + "creditLabel=" + creditLabel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreditViewModel) {
      CreditViewModel that = (CreditViewModel) o;
      return (this.creditLabel.equals(that.creditLabel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For the label "a", whose String hash is 97, the result is 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.creditLabel.hashCode();
    return h;
  }

  static final class Builder extends CreditViewModel.Builder {
    private String creditLabel;
    Builder() {
    }
    Builder(CreditViewModel source) {
      this.creditLabel = source.creditLabel();
    }
    @Override
    public CreditViewModel.Builder creditLabel(String creditLabel) {
      this.creditLabel = creditLabel;
      return this;
    }
    @Override
    public CreditViewModel build() {
      // With no label set, build throws "Missing required properties: creditLabel" instead of
      // creating an instance with a null label, which equals and hashCode would call methods on.
      String missing = "";
      if (creditLabel == null) {
        missing += " creditLabel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreditViewModel(
          this.creditLabel);
    }
  }

}
