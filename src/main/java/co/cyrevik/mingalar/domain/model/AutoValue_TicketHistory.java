/*
 * Groups tickets into two immutable lists, upcoming and past, built through the nested Builder,
 * which requires both. Equality and hashing cover both lists, each compared element by element in
 * order.
 */
package co.cyrevik.mingalar.domain.model;

import java.util.List;

final class AutoValue_TicketHistory extends TicketHistory {

  private final List<Ticket> upcoming;

  private final List<Ticket> past;

  private AutoValue_TicketHistory(
      List<Ticket> upcoming,
      List<Ticket> past) {
    this.upcoming = upcoming;
    this.past = past;
  }

  @Override
  public List<Ticket> upcoming() {
    return upcoming;
  }

  @Override
  public List<Ticket> past() {
    return past;
  }

  @Override
  public String toString() {
    return "TicketHistory{"
        + "upcoming=" + upcoming + ", "
        + "past=" + past
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TicketHistory) {
      TicketHistory that = (TicketHistory) o;
      // Both lists are compared with List.equals without null checks because build() forbids null,
      // and two empty lists count as equal.
      return (this.upcoming.equals(that.upcoming()))
           && (this.past.equals(that.past()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the two list hashes with the 1000003 multiply-and-XOR step, keeping equal histories at
    // equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.upcoming.hashCode();
    h *= 1000003;
    h ^= this.past.hashCode();
    return h;
  }

  static final class Builder extends TicketHistory.Builder {
    private List<Ticket> upcoming;
    private List<Ticket> past;
    Builder() {
    }
    Builder(TicketHistory source) {
      this.upcoming = source.upcoming();
      this.past = source.past();
    }
    @Override
    public TicketHistory.Builder upcoming(List<Ticket> upcoming) {
      this.upcoming = upcoming;
      return this;
    }
    @Override
    public TicketHistory.Builder past(List<Ticket> past) {
      this.past = past;
      return this;
    }
    @Override
    public TicketHistory build() {
      // Both lists must be set, though empty lists pass; leaving out only past gives "Missing
      // required properties: past".
      String missing = "";
      if (this.upcoming == null) {
        missing += " upcoming";
      }
      if (this.past == null) {
        missing += " past";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TicketHistory(
          this.upcoming,
          this.past);
    }
  }

}
