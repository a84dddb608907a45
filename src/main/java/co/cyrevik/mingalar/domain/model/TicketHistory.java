/*
 * Immutable pair of ticket lists, one for upcoming tickets and one for past tickets. Both lists
 * are required and are built through create or the builder.
 */
package co.cyrevik.mingalar.domain.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class TicketHistory {

    /**
     * Nothing here checks that each ticket's status matches the list it sits in.
     */
    public abstract List<Ticket> upcoming();

    public abstract List<Ticket> past();

    public static TicketHistory create(List<Ticket> upcoming, List<Ticket> past) {
        return builder()
                .upcoming(upcoming)
                .past(past)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_TicketHistory.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder upcoming(List<Ticket> upcoming);

        public abstract Builder past(List<Ticket> past);

        public abstract TicketHistory build();
    }
}
