/*
 * Holds an immutable pair of labels that is created only through the nested Builder, whose build()
 * refuses to make an instance unless both labels were set to non-null values. equals and hashCode
 * use both labels and accept any TicketDetailCountDownViewModel through its accessors.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

final class AutoValue_TicketDetailCountDownViewModel extends TicketDetailCountDownViewModel {

  private final String movieStartLabel;
  private final String countDownLabel;

  private AutoValue_TicketDetailCountDownViewModel(
      String movieStartLabel,
      String countDownLabel) {
    this.movieStartLabel = movieStartLabel;
    this.countDownLabel = countDownLabel;
  }

  @Override
  public String movieStartLabel() {
    return movieStartLabel;
  }

  @Override
  public String countDownLabel() {
    return countDownLabel;
  }

  @Override
  public String toString() {
    return "TicketDetailCountDownViewModel{"
        + "movieStartLabel=" + movieStartLabel + ", "
        + "countDownLabel=" + countDownLabel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof makes equals(null) false. Both labels are compared with String.equals, called on
    // this side's fields without a null test because build() never stores null.
    if (o instanceof TicketDetailCountDownViewModel) {
      TicketDetailCountDownViewModel that = (TicketDetailCountDownViewModel) o;
      return (this.movieStartLabel.equals(that.movieStartLabel()))
          && (this.countDownLabel.equals(that.countDownLabel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in a label's hash. A movieStartLabel of "a"
    // (hash 97) gives 1000003 ^ 97 = 999970 before the next multiply, so swapping the two labels
    // generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= movieStartLabel.hashCode();
    h$ *= 1000003;
    h$ ^= countDownLabel.hashCode();
    return h$;
  }

  static final class Builder extends TicketDetailCountDownViewModel.Builder {
    private String movieStartLabel;
    private String countDownLabel;
    Builder() {
    }
    /**
     * Copies both labels from an existing instance, so build() on an untouched copy succeeds.
     */
    Builder(TicketDetailCountDownViewModel source) {
      this.movieStartLabel = source.movieStartLabel();
      this.countDownLabel = source.countDownLabel();
    }
    @Override
    public TicketDetailCountDownViewModel.Builder movieStartLabel(String movieStartLabel) {
      this.movieStartLabel = movieStartLabel;
      return this;
    }
    @Override
    public TicketDetailCountDownViewModel.Builder countDownLabel(String countDownLabel) {
      this.countDownLabel = countDownLabel;
      return this;
    }
    @Override
    public TicketDetailCountDownViewModel build() {
      // Each unset label's name is appended with a leading space; if neither was set, the thrown
      // message is "Missing required properties: movieStartLabel countDownLabel".
      String missing = "";
      if (movieStartLabel == null) {
        missing += " movieStartLabel";
      }
      if (countDownLabel == null) {
        missing += " countDownLabel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TicketDetailCountDownViewModel(
          this.movieStartLabel,
          this.countDownLabel);
    }
  }

}
