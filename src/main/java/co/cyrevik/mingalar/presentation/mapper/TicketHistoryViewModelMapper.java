/*
 * Builds the ticket history view model from an upcoming list and a past list.
 * TicketViewModelsMapper converts the tickets in each list, and this class decides whether the
 * ticket layout or the empty state is shown. Both output lists are never null: a missing or empty
 * input list gives an empty list.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;
import android.view.View;

import co.cyrevik.mingalar.domain.model.Ticket;
import co.cyrevik.mingalar.domain.model.TicketHistory;
import co.cyrevik.mingalar.presentation.internal.di.FragmentScope;
import co.cyrevik.mingalar.presentation.viewmodel.TicketHistoryViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.TicketViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public final class TicketHistoryViewModelMapper extends ViewModelMapper<TicketHistoryViewModel, TicketHistory> {

    private final TicketViewModelsMapper ticketViewModelsMapper;

    @Inject
    TicketHistoryViewModelMapper(Context context, TicketViewModelsMapper ticketViewModelsMapper) {
        super(context);
        this.ticketViewModelsMapper = ticketViewModelsMapper;
    }

    @Override
    public TicketHistoryViewModel transform(TicketHistory ticketHistory) {

        List<TicketViewModel> upcoming = new ArrayList<>();
        List<Ticket> liveUpcomingTickets = ticketHistory.upcoming();
        int emptyStateVisibility = View.GONE;
        int ticketsLayoutVisibility = View.GONE;

        // A null or empty upcoming list leaves upcoming as an empty list and turns the empty state
        // on for now.
        if (liveUpcomingTickets != null && ticketHistory.upcoming().size() > 0) {
            upcoming = ticketViewModelsMapper.transform(ticketHistory.upcoming());
            ticketsLayoutVisibility = View.VISIBLE;
        } else {
            emptyStateVisibility = View.VISIBLE;
        }

        List<TicketViewModel> past = new ArrayList<>();
        // A non-empty past list overrides the result from the upcoming list, so the empty state
        // shows only when both lists are null or empty. For example, no upcoming tickets and 3
        // past tickets gives the tickets layout VISIBLE and the empty state GONE.
        if (ticketHistory.past() != null && ticketHistory.past().size() > 0) {
            past = ticketViewModelsMapper.transform(ticketHistory.past());
            ticketsLayoutVisibility = View.VISIBLE;
            emptyStateVisibility = View.GONE;
        }

        return TicketHistoryViewModel.builder()
                .upcomingTickets(upcoming)
                .pastTickets(past)
                .emptyStateVisibility(emptyStateVisibility)
                .ticketsLayoutVisibility(ticketsLayoutVisibility)
                .build();
    }

}
