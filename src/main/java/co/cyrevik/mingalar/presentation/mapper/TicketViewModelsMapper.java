/*
 * Converts a list of domain Tickets into TicketViewModels for the ticket history lists. The public
 * transform loops over the list, and the private overload formats each ticket's show date, time,
 * theatre and screen type into one line. It also encodes the trailer thumbnail URL and reduces the
 * ticket status to a numeric code.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.domain.model.Ticket;
import co.cyrevik.mingalar.presentation.internal.di.FragmentScope;
import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.util.UrlEncoder;
import co.cyrevik.mingalar.presentation.viewmodel.TicketViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public final class TicketViewModelsMapper extends ViewModelMapper<List<TicketViewModel>, List<Ticket>> {

    private final UrlEncoder urlEncoder;
    private final DateBeautifier dateBeautifier;

    @Inject
    TicketViewModelsMapper(Context context, UrlEncoder urlEncoder, DateBeautifier dateBeautifier) {
        super(context);
        this.dateBeautifier = dateBeautifier;
        this.urlEncoder = urlEncoder;
    }

    @Override
    public List<TicketViewModel> transform(List<Ticket> tickets) {
        // The output has one entry per input ticket, in the same order. A null tickets list throws
        // NullPointerException in the loop, and a ticket that fails to map appears as a null
        // entry.
        List<TicketViewModel> ticketViewModels = new ArrayList<>();
        for (Ticket ticket : tickets) {
            ticketViewModels.add(transform(ticket));
        }
        return ticketViewModels;
    }


    /**
     * Any exception while formatting or building, including a null screen type hitting the switch,
     * is caught and its stack trace printed. Null is then returned for that ticket instead of
     * failing the whole list.
     */
    private TicketViewModel transform(Ticket ticket) {
        try {
            String date = dateBeautifier.beautifyShowDateShortForm(ticket.showDate());
            String time = dateBeautifier.beautifyShowTime(ticket.showTime());

            String screenTypeLabel = "";
            String screenType = ticket.screenType();
            // The plain and "+" variants both become "2D" or "3D". Any other value leaves the
            // label empty, so the line ends in " ()".
            switch (screenType) {
                case "2D":
                case "2D+":
                    screenTypeLabel = "2D";
                    break;
                case "3D":
                case "3D+":
                    screenTypeLabel = "3D";
                    break;
            }

            String showTimeAndTheatreDetail = date + " " + time + ", " + ticket.theatreName() + " (" + screenTypeLabel + ")";


            // The status code is 2 for UPCOMING and 1 for every other status.
            int ticketStatus = 1;
            switch (ticket.status()) {
                case UPCOMING:
                    ticketStatus = 2;
                    break;
            }

            return TicketViewModel.builder()
                    .id(ticket.id())
                    .upcomingTicket(ticket.upcomingTicket())
                    .trailerThumbnailUrl(urlEncoder.encode(ticket.trailerThumbnailUrl()))
                    .movieName(ticket.movieName())
                    .cinemaName(ticket.cinemaName())
                    .showTimeAndTheatreDetail(showTimeAndTheatreDetail)
                    .cancel(ticket.cancel())
                    .pending(ticket.pending())
                    .status(ticketStatus)
                    .showDate(ticket.showDate())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
