/*
 * Wraps a single int credit amount as an immutable value built through the nested Builder, which
 * refuses to build until the amount is set.
 */
package co.cyrevik.mingalar.domain.model;

final class AutoValue_Credit extends Credit {

  private final int credit;

  private AutoValue_Credit(int credit) {
    this.credit = credit;
  }

  @Override
  public int credit() {
    return credit;
  }

  @Override
  public String toString() {
    return "Credit{"
        + "credit=" + credit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Credit) {
      Credit that = (Credit) o;
      // Matches any Credit with the same amount.
      return (this.credit == that.credit());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For credit 5: h = 1 × 1000003 = 1000003, then 1000003 XOR 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= credit;
    return h;
  }

  static final class Builder extends Credit.Builder {
    /**
     * Boxed so that never calling credit(...) leaves null and build() throws; 0 is a valid set
     * value.
     */
    private Integer credit;
    Builder() {
    }
    Builder(Credit source) {
      this.credit = source.credit();
    }
    @Override
    public Credit.Builder credit(int credit) {
      this.credit = credit;
      return this;
    }
    @Override
    public Credit build() {
      String missing = "";
      if (this.credit == null) {
        missing += " credit";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Credit(
          this.credit);
    }
  }

}
