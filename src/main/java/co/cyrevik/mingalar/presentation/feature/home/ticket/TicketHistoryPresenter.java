/*
 * Loads the user's ticket history page by page for a TicketView and decides whether more pages can
 * be requested. getTicketHistory picks a full-screen or pagination spinner from the current page,
 * then runs GetTicketHistory with a limit of 15 and that page. On success it sends the mapped
 * history to the view, replacing the list on page 1 and appending otherwise. The page counter is
 * shared state across calls: it advances after a page that reports more to come, and it goes back
 * to 1 after the last page or in refreshTicketHistory. Requests are held in a
 * CompositeSubscription that onStop clears.
 */
package co.cyrevik.mingalar.presentation.feature.home.ticket;

import co.cyrevik.mingalar.data.exception.DataException;
import co.cyrevik.mingalar.domain.interacter.ticket.GetTicketHistory;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.model.Ticket;
import co.cyrevik.mingalar.domain.model.TicketHistory;
import co.cyrevik.mingalar.presentation.internal.di.FragmentScope;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;
import co.cyrevik.mingalar.presentation.mapper.TicketHistoryViewModelMapper;
import co.cyrevik.mingalar.presentation.util.CommonUtils;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@FragmentScope
public class TicketHistoryPresenter extends BasePresenter<TicketView> {

    private static final int INITIAL_PAGE = 1;
    private static final int LIMIT = 15;

    private final GetTicketHistory getTicketHistory;
    private final IssueFactory issueFactory;
    private final TicketHistoryViewModelMapper ticketHistoryViewModelMapper;

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    private int page = INITIAL_PAGE;

    /**
     * Kept between calls: when the past list is empty, calculatePastOneMonth leaves it unchanged
     * and resends its previous value, which is false before any non-empty past list arrives.
     */
    private boolean isOverLastOneMonth;

    @Inject
    TicketHistoryPresenter(Logout logout,
                          GetTicketHistory getTicketHistory,
                          IssueFactory issueFactory,
                          TicketHistoryViewModelMapper ticketHistoryViewModelMapper) {
        super(logout);
        this.ticketHistoryViewModelMapper = ticketHistoryViewModelMapper;
        this.issueFactory = issueFactory;
        this.getTicketHistory = getTicketHistory;
    }

    void getTicketHistory() {

        getView().setLoading(true);
        // Page 1 shows the full loading state and later pages show a footer spinner; onSuccess and
        // onError repeat this check to hide whichever one was shown.
        if (page == INITIAL_PAGE) {
            getView().showLoading();
        } else {
            getView().renderLoadingPagination();
        }

        GetTicketHistory.Params params = new GetTicketHistory.Params(LIMIT, page);
        add(getTicketHistory.execute(new SingleSubscriber<TicketHistory>() {
            @Override
            public void onSuccess(TicketHistory ticketHistory) {
                if (page == INITIAL_PAGE) {
                    getView().hideLoading();
                } else {
                    getView().renderPaginationStop();
                }
                getView().setLoading(false);

                // If either list is null, nothing is rendered and page keeps its value, so the
                // next call asks for the same page again.
                if (ticketHistory.past() != null && ticketHistory.upcoming() != null) {
                    boolean hasMore = false;
                    // The longer list decides whether more pages are available
                    boolean isCompareLong = ticketHistory.past().size() >= ticketHistory.upcoming().size();

                    // Sorting works on this copy, so the order of the history handed to the mapper
                    // is not changed.
                    List<Ticket> tempTicketList = new ArrayList<>(ticketHistory.past());

                    calculatePastOneMonth(tempTicketList);

                    // The first ticket of the longer list carries lastPage, and past wins a tie.
                    // For example, with 15 past and 3 upcoming tickets, lastPage 4 and page 2,
                    // hasMore is true and page becomes 3.
                    if (isCompareLong) {
                        // Both lists can be empty here, because 0 >= 0 selects this branch, so
                        // get(0) is guarded.
                        if (!ticketHistory.past().isEmpty() && ticketHistory.past().get(0).lastPage() > page) {
                            hasMore = true;
                        } else {
                            hasMore = false;
                        }
                    } else {
                        // This branch runs only when upcoming is strictly longer than past, so it
                        // has at least one element.
                        if (ticketHistory.upcoming().get(0).lastPage() > page) {
                            hasMore = true;
                        } else {
                            hasMore = false;
                        }
                    }

                    if (INITIAL_PAGE == page) {
                        getView().setTicketHistory(ticketHistoryViewModelMapper.transform(ticketHistory), hasMore);
                    } else {
                        getView().addTicketHistory(ticketHistoryViewModelMapper.transform(ticketHistory), hasMore);
                    }

                    if (hasMore) {
                        page++;
                    } else {
                        getView().setLoading(false);
                        if (page == INITIAL_PAGE) {
                            getView().hideLoading();
                        } else {
                            getView().renderPaginationStop();
                        }
                        // After the last page the counter returns to 1, so the next call reloads
                        // from the start and replaces the list.
                        page = INITIAL_PAGE;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (page == INITIAL_PAGE) {
                    getView().hideLoading();
                } else {
                    getView().renderPaginationStop();
                }
                getView().setLoading(false);

                e.printStackTrace();

                // A DataException marked for retry shows a retry prompt with IssueFactory's
                // message. Any other DataException is logged and shows the empty state. All other
                // errors show their localized message.
                if (e instanceof DataException) {
                    DataException exception = (DataException) e;
                    if (exception.shouldRetry()) {
                        getView().showRetryGetTicketHistory(issueFactory.getMessage(exception.getIssueType()));
                    } else {
                        Timber.e(e);
                        getView().renderEmptyTicket();
                    }
                } else {
                    getView().renderError(e.getLocalizedMessage());
                }
            }
        }, params));

    }

    void refreshTicketHistory() {
        // Resetting first makes getTicketHistory take the page-1 path: full-screen loading and
        // setTicketHistory replacing the list.
        page = INITIAL_PAGE;
        getTicketHistory();
    }

    /**
     * Sorts the list in place, so it must be mutable, and tests the show date of its last element
     * after sorting. The view receives the flag on every call, even for an empty list.
     */
    void calculatePastOneMonth(List<Ticket> pastTicketList) {
        if (pastTicketList.size() > 0) {

            Collections.sort(pastTicketList, new DateComparator());

            if (CommonUtils.isDateWithinLastMonth(pastTicketList.get(pastTicketList.size() - 1).showDate())) {
                isOverLastOneMonth = false;
            } else {
                isOverLastOneMonth = true;
            }
        }
        getView().setIsOverLastOneMonth(isOverLastOneMonth);
    }

    /**
     * Orders tickets by CommonUtils.compareTwoStringDate: a true result gives 1 and a false result
     * gives -1.
     */
    private class DateComparator implements Comparator<Ticket> {

        @Override
        public int compare(Ticket pastTicket1, Ticket pastTicket2) {

            if (CommonUtils.compareTwoStringDate(pastTicket1.showDate(), pastTicket2.showDate()))
                return 1;
            else if (!CommonUtils.compareTwoStringDate(pastTicket1.showDate(), pastTicket2.showDate()))
                return -1;

            return 0;
        }
    }

    @Override
    public void onStop() {
        // clear unsubscribes pending requests so their callbacks no longer reach the view, and it
        // leaves the composite usable for later add calls.
        compositeSubscription.clear();
        super.onStop();
    }

    @Override
    public void add(Subscription subscription) {
        // Routes every request of this presenter into the local composite, so that onStop can
        // cancel it.
        compositeSubscription.add(subscription);
    }
}
