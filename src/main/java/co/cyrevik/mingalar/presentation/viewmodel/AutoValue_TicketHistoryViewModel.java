/*
 * Holds an immutable snapshot of a ticket history screen: a list of upcoming tickets, a list of
 * past tickets and two int visibility values. It also gives value-based equality, hashing and a
 * readable string. The constructor is private, so instances come only from the nested Builder's
 * build(). The builder fills each property through a setter or copies all four from an existing
 * TicketHistoryViewModel. It refuses to build until every property is set.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import java.util.List;

final class AutoValue_TicketHistoryViewModel extends TicketHistoryViewModel {

  /**
   * Both lists are stored as the references passed to the builder, so a caller that later changes
   * one of those lists changes what the getters return.
   */
  private final List<TicketViewModel> upcomingTickets;
  private final List<TicketViewModel> pastTickets;
  private final int emptyStateVisibility;
  private final int ticketsLayoutVisibility;

  private AutoValue_TicketHistoryViewModel(
      List<TicketViewModel> upcomingTickets,
      List<TicketViewModel> pastTickets,
      int emptyStateVisibility,
      int ticketsLayoutVisibility) {
    this.upcomingTickets = upcomingTickets;
    this.pastTickets = pastTickets;
    this.emptyStateVisibility = emptyStateVisibility;
    this.ticketsLayoutVisibility = ticketsLayoutVisibility;
  }

  @Override
  public List<TicketViewModel> upcomingTickets() {
    return upcomingTickets;
  }

  @Override
  public List<TicketViewModel> pastTickets() {
    return pastTickets;
  }

  @Override
  public int emptyStateVisibility() {
    return emptyStateVisibility;
  }

  @Override
  public int ticketsLayoutVisibility() {
    return ticketsLayoutVisibility;
  }

  @Override
  public String toString() {
    return "TicketHistoryViewModel{"
        + "upcomingTickets=" + upcomingTickets
        + ", pastTickets=" + pastTickets
        + ", emptyStateVisibility=" + emptyStateVisibility
        + ", ticketsLayoutVisibility=" + ticketsLayoutVisibility
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The match is on the abstract type through its accessors, so any TicketHistoryViewModel with
    // equal values counts as equal, not only this class.
    if (o instanceof TicketHistoryViewModel) {
      TicketHistoryViewModel that = (TicketHistoryViewModel) o;
      // Lists compare element by element in order through List.equals, so the same tickets in
      // another order are not equal.
      return ((this.upcomingTickets.equals(that.upcomingTickets()))
           && (this.pastTickets.equals(that.pastTickets()))
           && (this.emptyStateVisibility == that.emptyStateVisibility())
           && (this.ticketsLayoutVisibility == that.ticketsLayoutVisibility()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value, then XORing the field's hash.
    // Field order therefore matters, and this must stay in step with the fields compared in
    // equals.
    int h = 1;
    h *= 1000003;
    h ^= upcomingTickets.hashCode();
    h *= 1000003;
    h ^= pastTickets.hashCode();
    h *= 1000003;
    h ^= emptyStateVisibility;
    h *= 1000003;
    h ^= ticketsLayoutVisibility;
    return h;
  }

  static final class Builder extends TicketHistoryViewModel.Builder {
    private List<TicketViewModel> upcomingTickets;
    private List<TicketViewModel> pastTickets;
    /**
     * Boxed so that null can mean "not set yet"; a primitive int would default to 0, and build()
     * could not tell an unset visibility from a real 0.
     */
    private Integer emptyStateVisibility;
    private Integer ticketsLayoutVisibility;
    Builder() {
    }
    /**
     * Copies all four properties from source, so a builder started this way can build at once, or
     * can change a few fields of an existing value.
     */
    Builder(TicketHistoryViewModel source) {
      this.upcomingTickets = source.upcomingTickets();
      this.pastTickets = source.pastTickets();
      this.emptyStateVisibility = source.emptyStateVisibility();
      this.ticketsLayoutVisibility = source.ticketsLayoutVisibility();
    }
    @Override
    public TicketHistoryViewModel.Builder upcomingTickets(List<TicketViewModel> upcomingTickets) {
      this.upcomingTickets = upcomingTickets;
      return this;
    }
    @Override
    public TicketHistoryViewModel.Builder pastTickets(List<TicketViewModel> pastTickets) {
      this.pastTickets = pastTickets;
      return this;
    }
    @Override
    public TicketHistoryViewModel.Builder emptyStateVisibility(int emptyStateVisibility) {
      this.emptyStateVisibility = emptyStateVisibility;
      return this;
    }
    @Override
    public TicketHistoryViewModel.Builder ticketsLayoutVisibility(int ticketsLayoutVisibility) {
      this.ticketsLayoutVisibility = ticketsLayoutVisibility;
      return this;
    }
    @Override
    public TicketHistoryViewModel build() {
      // Each unset property appends a space and its name. For example, with only pastTickets and
      // ticketsLayoutVisibility unset, the message is "Missing required properties: pastTickets
      // ticketsLayoutVisibility".
      String missing = "";
      if (upcomingTickets == null) {
        missing += " upcomingTickets";
      }
      if (pastTickets == null) {
        missing += " pastTickets";
      }
      if (emptyStateVisibility == null) {
        missing += " emptyStateVisibility";
      }
      if (ticketsLayoutVisibility == null) {
        missing += " ticketsLayoutVisibility";
      }
      // Throwing here means no instance ever holds a null list, which equals and hashCode depend
      // on because they call methods on the lists without null checks.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer fields unbox to int here, which cannot throw because the checks above ruled
      // out null.
      return new AutoValue_TicketHistoryViewModel(
          upcomingTickets,
          pastTickets,
          emptyStateVisibility,
          ticketsLayoutVisibility);
    }
  }

}
