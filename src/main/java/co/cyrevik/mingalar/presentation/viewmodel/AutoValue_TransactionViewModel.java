/*
 * Holds one transaction entry for display: an int id, a creation time text, an optional
 * cancellation time, a title, a color for the title and an int type. Values are immutable,
 * compared field by field, hashed consistently with that comparison, and printed as a readable
 * string. The constructor is private, so instances come only from the nested Builder. Of the six
 * properties, cancelledAt is the one optional property: build() does not require it, and equals
 * and hashCode handle it being null.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;

final class AutoValue_TransactionViewModel extends TransactionViewModel {

  private final int id;
  private final String createdAt;
  private final String cancelledAt;
  private final String transactionTitle;
  private final int titleColor;
  private final int type;

  private AutoValue_TransactionViewModel(
      int id,
      String createdAt,
      @Nullable String cancelledAt,
      String transactionTitle,
      int titleColor,
      int type) {
    this.id = id;
    this.createdAt = createdAt;
    this.cancelledAt = cancelledAt;
    this.transactionTitle = transactionTitle;
    this.titleColor = titleColor;
    this.type = type;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String createdAt() {
    return createdAt;
  }

  @Nullable
  @Override
  public String cancelledAt() {
    return cancelledAt;
  }

  @Override
  public String transactionTitle() {
    return transactionTitle;
  }

  @ColorInt
  @Override
  public int titleColor() {
    return titleColor;
  }

  @Override
  public int type() {
    return type;
  }

  @Override
  public String toString() {
    return "TransactionViewModel{"
        + "id=" + id
        + ", createdAt=" + createdAt
        + ", cancelledAt=" + cancelledAt
        + ", transactionTitle=" + transactionTitle
        + ", titleColor=" + titleColor
        + ", type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionViewModel) {
      TransactionViewModel that = (TransactionViewModel) o;
      // cancelledAt is compared null-aware: two nulls are equal, null against any string is
      // unequal, and equals is never called on a null reference. The other fields may be used
      // directly because build() guarantees they are set.
      return ((this.id == that.id())
           && (this.createdAt.equals(that.createdAt()))
           && ((this.cancelledAt == null) ? (that.cancelledAt() == null) : this.cancelledAt.equals(that.cancelledAt()))
           && (this.transactionTitle.equals(that.transactionTitle()))
           && (this.titleColor == that.titleColor())
           && (this.type == that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= createdAt.hashCode();
    h *= 1000003;
    // A null cancelledAt contributes 0, which keeps the hash consistent with equals treating two
    // nulls as equal.
    h ^= (cancelledAt == null) ? 0 : cancelledAt.hashCode();
    h *= 1000003;
    h ^= transactionTitle.hashCode();
    h *= 1000003;
    h ^= titleColor;
    h *= 1000003;
    h ^= type;
    return h;
  }

  static final class Builder extends TransactionViewModel.Builder {
    private Integer id;
    private String createdAt;
    /**
     * Left out of the checks in build(), so a builder that never calls cancelledAt() produces a
     * transaction whose cancelledAt is null.
     */
    private String cancelledAt;
    private String transactionTitle;
    private Integer titleColor;
    private Integer type;
    Builder() {
    }
    /**
     * Copies all six properties from source, including a null cancelledAt, so the copy builds at
     * once unchanged.
     */
    Builder(TransactionViewModel source) {
      this.id = source.id();
      this.createdAt = source.createdAt();
      this.cancelledAt = source.cancelledAt();
      this.transactionTitle = source.transactionTitle();
      this.titleColor = source.titleColor();
      this.type = source.type();
    }
    @Override
    public TransactionViewModel.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public TransactionViewModel.Builder createdAt(String createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public TransactionViewModel.Builder cancelledAt(@Nullable String cancelledAt) {
      this.cancelledAt = cancelledAt;
      return this;
    }
    @Override
    public TransactionViewModel.Builder transactionTitle(String transactionTitle) {
      this.transactionTitle = transactionTitle;
      return this;
    }
    @Override
    public TransactionViewModel.Builder titleColor(int titleColor) {
      this.titleColor = titleColor;
      return this;
    }
    @Override
    public TransactionViewModel.Builder type(int type) {
      this.type = type;
      return this;
    }
    @Override
    public TransactionViewModel build() {
      // Only five properties are checked; cancelledAt is skipped. For example, a fresh builder
      // with nothing set throws "Missing required properties: id createdAt transactionTitle
      // titleColor type".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (createdAt == null) {
        missing += " createdAt";
      }
      if (transactionTitle == null) {
        missing += " transactionTitle";
      }
      if (titleColor == null) {
        missing += " titleColor";
      }
      if (type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // id, titleColor and type unbox here, which cannot throw after the null checks above;
      // cancelledAt passes through as is, null or not.
      return new AutoValue_TransactionViewModel(
          id,
          createdAt,
          cancelledAt,
          transactionTitle,
          titleColor,
          type);
    }
  }

}
