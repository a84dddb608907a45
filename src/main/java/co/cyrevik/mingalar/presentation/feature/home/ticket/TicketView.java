/*
 * Contract the ticket-history presenter drives. setTicketHistory replaces the shown list for page
 * 1, addTicketHistory appends later pages, and the loading and pagination calls toggle the
 * matching spinners.
 */
package co.cyrevik.mingalar.presentation.feature.home.ticket;

import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;
import co.cyrevik.mingalar.presentation.viewmodel.TicketHistoryViewModel;

interface TicketView<T extends Presentable> extends Viewable<T> {

    /**
     * hasMore tells whether the presenter will request another page.
     */
    void setTicketHistory(TicketHistoryViewModel ticketHistory, boolean hasMore);

    void addTicketHistory(TicketHistoryViewModel ticketHistory, boolean hasMore);

    void renderEmptyTicket();

    void setLoading(boolean isLoading);

    void showRetryGetTicketHistory(String error);

    void renderLoadingPagination();

    void renderPaginationStop();

    /**
     * The flag is true when the latest past show date, after sorting, falls outside the last
     * month.
     */
    void setIsOverLastOneMonth(boolean isOverLastOneMonth);

    void renderError(String errorMessage);
}
