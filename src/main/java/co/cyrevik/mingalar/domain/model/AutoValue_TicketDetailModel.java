/*
 * Carries one immutable result for a ticket-detail lookup: a required status, plus an error and a
 * ticket detail that may each be null. Instances come from the nested Builder, whose build()
 * rejects a missing status. Any two TicketDetailModel values with equal fields compare and hash as
 * equal.
 */
package co.cyrevik.mingalar.domain.model;

import javax.annotation.Nullable;

final class AutoValue_TicketDetailModel extends TicketDetailModel {

  private final DomainModel.Status status;

  private final Throwable error;

  private final TicketDetail ticketDetail;

  private AutoValue_TicketDetailModel(
      DomainModel.Status status,
      @Nullable Throwable error,
      @Nullable TicketDetail ticketDetail) {
    this.status = status;
    this.error = error;
    this.ticketDetail = ticketDetail;
  }

  @Override
  public DomainModel.Status status() {
    return status;
  }

  @Nullable
  @Override
  public Throwable error() {
    return error;
  }

  @Nullable
  @Override
  public TicketDetail ticketDetail() {
    return ticketDetail;
  }

  @Override
  public String toString() {
    return "TicketDetailModel{"
        + "status=" + status + ", "
        + "error=" + error + ", "
        + "ticketDetail=" + ticketDetail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TicketDetailModel) {
      TicketDetailModel that = (TicketDetailModel) o;
      // status needs no null check because build() refuses to create an instance without it, while
      // error and ticketDetail treat two nulls as equal.
      return (this.status.equals(that.status()))
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
           && ((this.ticketDetail == null) ? (that.ticketDetail() == null) : this.ticketDetail.equals(that.ticketDetail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field in declaration order by multiplying by 1000003 and then XOR-ing its
    // hash, using 0 for a null field, so models that are equal under equals() get the same hash.
    int h = 1;
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : this.error.hashCode();
    h *= 1000003;
    h ^= (ticketDetail == null) ? 0 : this.ticketDetail.hashCode();
    return h;
  }

  static final class Builder extends TicketDetailModel.Builder {
    private DomainModel.Status status;
    private Throwable error;
    private TicketDetail ticketDetail;
    Builder() {
    }
    /**
     * Starts from an existing model's values, so one property can be changed and rebuilt into a
     * new instance.
     */
    Builder(TicketDetailModel source) {
      this.status = source.status();
      this.error = source.error();
      this.ticketDetail = source.ticketDetail();
    }
    @Override
    public TicketDetailModel.Builder status(DomainModel.Status status) {
      this.status = status;
      return this;
    }
    @Override
    public TicketDetailModel.Builder error(@Nullable Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public TicketDetailModel.Builder ticketDetail(@Nullable TicketDetail ticketDetail) {
      this.ticketDetail = ticketDetail;
      return this;
    }
    @Override
    public TicketDetailModel build() {
      // Only status is required; with it unset the exception message is "Missing required
      // properties: status".
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TicketDetailModel(
          this.status,
          this.error,
          this.ticketDetail);
    }
  }

}
