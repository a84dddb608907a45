/*
 * AutoValue value class splitting tickets into an upcoming list and a past list of TicketViewModel
 * items, plus visibilities for an empty state and for the tickets layout. create sets all four
 * through the Builder. Every property is required, so a null list is rejected by its setter with
 * NullPointerException, and a missing one makes build() throw IllegalStateException.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class TicketHistoryViewModel {
    public static TicketHistoryViewModel create(List<TicketViewModel> upcomingTickets,
                                                List<TicketViewModel> pastTickets,
                                                @Visibility int emptyStateVisibility,
                                                @Visibility int ticketsLayoutVisibility) {
        return builder().upcomingTickets(upcomingTickets)
                .pastTickets(pastTickets)
                .emptyStateVisibility(emptyStateVisibility)
                .ticketsLayoutVisibility(ticketsLayoutVisibility)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_TicketHistoryViewModel.Builder();
    }

    public abstract List<TicketViewModel> upcomingTickets();

    public abstract List<TicketViewModel> pastTickets();

    /**
     * The two visibilities are set independently; nothing here ties emptyStateVisibility to
     * whether the lists are empty.
     */
    @Visibility
    public abstract int emptyStateVisibility();

    @Visibility
    public abstract int ticketsLayoutVisibility();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder upcomingTickets(List<TicketViewModel> upcomingTickets);

        public abstract Builder pastTickets(List<TicketViewModel> pastTickets);

        public abstract Builder emptyStateVisibility(@Visibility int emptyStateVisibility);

        public abstract Builder ticketsLayoutVisibility(@Visibility int ticketsLayoutVisibility);

        public abstract TicketHistoryViewModel build();
    }
}
