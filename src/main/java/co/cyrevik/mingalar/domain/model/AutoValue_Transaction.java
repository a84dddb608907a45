/*
 * Holds one transaction record as an immutable value: an id, createdAt and cancelledAt strings, a
 * name, an int type, an amount string, a lastPage number, an online transaction reference and
 * three optional online payment details. The nested Builder gathers the eleven values. build()
 * requires id, createdAt, type, amount, lastPage and online_transaction_ref, and leaves the other
 * five nullable. equals and hashCode cover all eleven fields in declaration order, so instances
 * match only when every value, lastPage included, matches.
 */
package co.cyrevik.mingalar.domain.model;

import android.support.annotation.Nullable;

final class AutoValue_Transaction extends Transaction {

  private final int id;

  private final String createdAt;

  /**
   * cancelledAt and name may be null; equals and hashCode handle that case explicitly instead of
   * calling methods on them.
   */
  private final String cancelledAt;

  private final String name;

  private final int type;

  /**
   * amount is kept as a String, so equality compares its text: "10" and "10.00" are different
   * amounts.
   */
  private final String amount;

  /**
   * lastPage takes part in equals and hashCode, so two otherwise identical records with lastPage 1
   * and 2 are unequal.
   */
  private final int lastPage;

  /**
   * online_transaction_ref is required, even though the three online_ fields after it may be null.
   */
  private final String online_transaction_ref;

  private final String online_payment_status;

  private final String online_channel_response_code;

  private final String online_paid_agent;

  /**
   * Private, so instances are created through the nested Builder's build(); the un-annotated
   * String parameters arrive non-null because build() checks them first.
   */
  private AutoValue_Transaction(
      int id,
      String createdAt,
      @Nullable String cancelledAt,
      @Nullable String name,
      int type,
      String amount,
      int lastPage,
      String online_transaction_ref,
      @Nullable String online_payment_status,
      @Nullable String online_channel_response_code,
      @Nullable String online_paid_agent) {
    this.id = id;
    this.createdAt = createdAt;
    this.cancelledAt = cancelledAt;
    this.name = name;
    this.type = type;
    this.amount = amount;
    this.lastPage = lastPage;
    this.online_transaction_ref = online_transaction_ref;
    this.online_payment_status = online_payment_status;
    this.online_channel_response_code = online_channel_response_code;
    this.online_paid_agent = online_paid_agent;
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

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Override
  public int type() {
    return type;
  }

  @Override
  public String amount() {
    return amount;
  }

  @Override
  public int lastPage() {
    return lastPage;
  }

  @Override
  public String online_transaction_ref() {
    return online_transaction_ref;
  }

  @Nullable
  @Override
  public String online_payment_status() {
    return online_payment_status;
  }

  @Nullable
  @Override
  public String online_channel_response_code() {
    return online_channel_response_code;
  }

  @Nullable
  @Override
  public String online_paid_agent() {
    return online_paid_agent;
  }

  @Override
  public String toString() {
    // Lists all eleven fields in declaration order; a null optional field shows as null through
    // string concatenation.
    return "Transaction{"
        + "id=" + id + ", "
        + "createdAt=" + createdAt + ", "
        + "cancelledAt=" + cancelledAt + ", "
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "amount=" + amount + ", "
        + "lastPage=" + lastPage + ", "
        + "online_transaction_ref=" + online_transaction_ref + ", "
        + "online_payment_status=" + online_payment_status + ", "
        + "online_channel_response_code=" + online_channel_response_code + ", "
        + "online_paid_agent=" + online_paid_agent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Transaction) {
      Transaction that = (Transaction) o;
      // Required Strings are compared with equals directly because build() never lets them be
      // null. Each nullable field treats two nulls as equal and a null against a value as unequal.
      return (this.id == that.id())
           && (this.createdAt.equals(that.createdAt()))
           && ((this.cancelledAt == null) ? (that.cancelledAt() == null) : this.cancelledAt.equals(that.cancelledAt()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && (this.type == that.type())
           && (this.amount.equals(that.amount()))
           && (this.lastPage == that.lastPage())
           && (this.online_transaction_ref.equals(that.online_transaction_ref()))
           && ((this.online_payment_status == null) ? (that.online_payment_status() == null) : this.online_payment_status.equals(that.online_payment_status()))
           && ((this.online_channel_response_code == null) ? (that.online_channel_response_code() == null) : this.online_channel_response_code.equals(that.online_channel_response_code()))
           && ((this.online_paid_agent == null) ? (that.online_paid_agent() == null) : this.online_paid_agent.equals(that.online_paid_agent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs the 1000003 multiply-and-XOR step once per field in the same order as equals, hashing
    // ints as themselves and null Strings as 0, so equal transactions hash alike.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= this.createdAt.hashCode();
    h *= 1000003;
    h ^= (cancelledAt == null) ? 0 : this.cancelledAt.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= type;
    h *= 1000003;
    h ^= this.amount.hashCode();
    h *= 1000003;
    h ^= lastPage;
    h *= 1000003;
    h ^= this.online_transaction_ref.hashCode();
    h *= 1000003;
    h ^= (online_payment_status == null) ? 0 : this.online_payment_status.hashCode();
    h *= 1000003;
    h ^= (online_channel_response_code == null) ? 0 : this.online_channel_response_code.hashCode();
    h *= 1000003;
    h ^= (online_paid_agent == null) ? 0 : this.online_paid_agent.hashCode();
    return h;
  }

  static final class Builder extends Transaction.Builder {
    /**
     * Boxed Integer fields use null to mean not yet set, which lets build() tell a missing type or
     * lastPage from an explicit 0.
     */
    private Integer id;
    private String createdAt;
    private String cancelledAt;
    private String name;
    private Integer type;
    private String amount;
    private Integer lastPage;
    private String online_transaction_ref;
    private String online_payment_status;
    private String online_channel_response_code;
    private String online_paid_agent;
    Builder() {
    }
    /**
     * Reads every property of an existing transaction, so a caller can change one value, such as
     * online_payment_status, and build a separate record.
     */
    Builder(Transaction source) {
      this.id = source.id();
      this.createdAt = source.createdAt();
      this.cancelledAt = source.cancelledAt();
      this.name = source.name();
      this.type = source.type();
      this.amount = source.amount();
      this.lastPage = source.lastPage();
      this.online_transaction_ref = source.online_transaction_ref();
      this.online_payment_status = source.online_payment_status();
      this.online_channel_response_code = source.online_channel_response_code();
      this.online_paid_agent = source.online_paid_agent();
    }
    /**
     * Each setter stores its value and returns this builder, so calls can be chained; calling a
     * setter twice keeps the last value.
     */
    @Override
    public Transaction.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Transaction.Builder createdAt(String createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Transaction.Builder cancelledAt(@Nullable String cancelledAt) {
      this.cancelledAt = cancelledAt;
      return this;
    }
    @Override
    public Transaction.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public Transaction.Builder type(int type) {
      this.type = type;
      return this;
    }
    @Override
    public Transaction.Builder amount(String amount) {
      this.amount = amount;
      return this;
    }
    @Override
    public Transaction.Builder lastPage(int lastPage) {
      this.lastPage = lastPage;
      return this;
    }
    @Override
    public Transaction.Builder online_transaction_ref(String online_transaction_ref) {
      this.online_transaction_ref = online_transaction_ref;
      return this;
    }
    @Override
    public Transaction.Builder online_payment_status(@Nullable String online_payment_status) {
      this.online_payment_status = online_payment_status;
      return this;
    }
    @Override
    public Transaction.Builder online_channel_response_code(@Nullable String online_channel_response_code) {
      this.online_channel_response_code = online_channel_response_code;
      return this;
    }
    @Override
    public Transaction.Builder online_paid_agent(@Nullable String online_paid_agent) {
      this.online_paid_agent = online_paid_agent;
      return this;
    }
    @Override
    public Transaction build() {
      // Collects the name of every missing required property before failing; with createdAt and
      // amount both unset, the message is "Missing required properties: createdAt amount". The
      // five nullable properties are never checked.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.createdAt == null) {
        missing += " createdAt";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.amount == null) {
        missing += " amount";
      }
      if (this.lastPage == null) {
        missing += " lastPage";
      }
      if (this.online_transaction_ref == null) {
        missing += " online_transaction_ref";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes id, type and lastPage into the int parameters; the checks above ensure none is
      // null at this point, so no NullPointerException arises here.
      return new AutoValue_Transaction(
          this.id,
          this.createdAt,
          this.cancelledAt,
          this.name,
          this.type,
          this.amount,
          this.lastPage,
          this.online_transaction_ref,
          this.online_payment_status,
          this.online_channel_response_code,
          this.online_paid_agent);
    }
  }

}
