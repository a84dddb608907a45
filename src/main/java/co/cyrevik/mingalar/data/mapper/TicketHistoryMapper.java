/*
 * Splits a TicketHistoryResponse into upcoming and past ticket pages, converting each through
 * TicketsMapper together with its page data, last page number and total.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.response.TicketHistoryResponse;
import co.cyrevik.mingalar.domain.model.TicketHistory;

import javax.inject.Inject;

public final class TicketHistoryMapper {
  private final TicketsMapper ticketsMapper;

  @Inject
  public TicketHistoryMapper(TicketsMapper ticketsMapper) {
    this.ticketsMapper = ticketsMapper;
  }

  public TicketHistory transform(TicketHistoryResponse response) {
    // The boolean marks the section, true for upcoming and false for past; both sections must be
    // present or a NullPointerException follows.
    return TicketHistory.builder()
        .upcoming(
            ticketsMapper.transform(response.data.upcoming.data, true,
                response.data.upcoming.last_page, response.data.upcoming.total))
        .past(ticketsMapper.transform(response.data.past.data, false,
            response.data.past.last_page, response.data.past.total))
        .build();
  }
}
