/*
 * Turns a page of ticket records into domain Ticket objects. The public transform loops over the
 * list and calls the private per-entity transform. That method fills a Ticket.Builder, derives a
 * missing show date or time through split, and may replace the trailer thumbnail with one from the
 * injected MockedImageSettings.
 */
package co.cyrevik.mingalar.data.mapper;

import android.support.annotation.NonNull;

import co.cyrevik.mingalar.data.model.TicketEntity;
import co.cyrevik.mingalar.domain.model.Ticket;
import co.cyrevik.mingalar.settings.image.MockedImageSettings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Transform a {@link List} of {@link TicketEntity} (in the data layer) to a {@link List} of
 * {@link Ticket} (in the domain layer).
 */
public final class TicketsMapper {

    private final MockedImageSettings mockedImageSettings;

    @Inject
    public TicketsMapper(MockedImageSettings mockedImageSettings) {
        this.mockedImageSettings = mockedImageSettings;
    }

    /**
     * Keeps input order. An empty list gives an empty list and a null list throws
     * NullPointerException. lastPage and total go unchanged onto every ticket.
     */
    public List<Ticket> transform(final List<TicketEntity> ticketEntities,
                             final boolean isUpcomingConcept,
                             final int lastPage,
                             final int total){
        final List<Ticket> tickets = new ArrayList<>();
        for(TicketEntity ticketEntity : ticketEntities){
            tickets.add(transform(ticketEntity, isUpcomingConcept, lastPage, total));
        }
        return tickets;
    }

    private Ticket transform(final TicketEntity ticketEntity,
                             final boolean isUpcomingConcept,
                             final int lastPage,
                             final int total){
        // Fall back to the combined "date time" field when the separate fields are missing
        final String showDate = (ticketEntity.show_date != null) ?
                ticketEntity.show_date : split(ticketEntity.show_datetime, 0);
        final String showTime = (ticketEntity.showtime != null) ?
                ticketEntity.showtime : split(ticketEntity.show_datetime, 1);
        // The status comes only from isUpcomingConcept: true gives UPCOMING and false gives PAST.
        final Ticket.Status status = (isUpcomingConcept) ? Ticket.Status.UPCOMING : Ticket.Status.PAST;
        final Ticket.Builder builder = Ticket.builder()
                .id(ticketEntity.reservation_id)
                .upcomingTicket(isUpcomingConcept)
                .arriveByTime(ticketEntity.arrived_by_time)
                .trailerThumbnailUrl(ticketEntity.trailer_thumbnail)
                .movieName(ticketEntity.movie)
                .cinemaName(ticketEntity.cinema)
                .theatreName(ticketEntity.theatre)
                .screenType(ticketEntity.screen)
                .status(status)
                .showDate(showDate)
                .showTime(showTime)
                .lastPage(lastPage)
                .total(total)
                .cancel(ticketEntity.cancel)
                .pending(ticketEntity.pending);


        // This second trailerThumbnailUrl call on the same builder comes after the entity value
        // was set, so with mock images on, the built ticket carries the settings thumbnail.
        if(mockedImageSettings.shouldUseMockImage()) {
            builder.trailerThumbnailUrl(mockedImageSettings.provideMockMovieTrailerThumbnail());
        }

        return builder.build();
    }

    /**
     * Splits at spaces and picks one piece: part 0 of "A B" is "A", part 1 is "B", and part 1 of
     * "A" is "". Empty input gives "", a part above 1 returns the whole string, and null input
     * throws NullPointerException at datetime.split.
     */
    private String split(@NonNull String datetime, int part) {
        if ("".equals(datetime)) {
            return "";
        }
        if (part > 1) {
            return datetime;
        }
        String[] parts = datetime.split(" ");
        return (part < parts.length) ? parts[part] : "";
    }
}
