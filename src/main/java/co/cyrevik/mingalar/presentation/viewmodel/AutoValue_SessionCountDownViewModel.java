/*
 * Wraps a single required countdown label string in an immutable value object. The nested Builder
 * must receive the label before build(), which otherwise throws. equals, hashCode and toString all
 * go through that one field.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

final class AutoValue_SessionCountDownViewModel extends SessionCountDownViewModel {

  private final String countDownLabel;

  private AutoValue_SessionCountDownViewModel(
      final String countDownLabel) {
    this.countDownLabel = countDownLabel;
  }

  @Override
  public String countDownLabel() {
    return countDownLabel;
  }

  @Override
  public String toString() {
    return "SessionCountDownViewModel{"
        + "countDownLabel=" + countDownLabel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionCountDownViewModel) {
      SessionCountDownViewModel that = (SessionCountDownViewModel) o;
      // The label is non-null because build() requires it, so it can be compared without a null
      // check.
      return this.countDownLabel.equals(that.countDownLabel());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With one field, the hash is simply 1000003 XOR the label's hash.
    h ^= this.countDownLabel.hashCode();
    return h;
  }

  static final class Builder extends SessionCountDownViewModel.Builder {

    private String countDownLabel;

    Builder() {
    }

    Builder(SessionCountDownViewModel source) {
      this.countDownLabel = source.countDownLabel();
    }

    @Override
    public SessionCountDownViewModel.Builder countDownLabel(String countDownLabel) {
      this.countDownLabel = countDownLabel;
      return this;
    }

    @Override
    public SessionCountDownViewModel build() {
      // A Builder with no label set fails here with "Missing required properties: countDownLabel".
      String missing = "";
      if (countDownLabel == null) {
        missing += " countDownLabel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SessionCountDownViewModel(
          this.countDownLabel);
    }
  }

}
