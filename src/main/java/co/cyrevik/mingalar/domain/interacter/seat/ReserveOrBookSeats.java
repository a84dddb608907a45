/*
 * Reserves or books seats through the data manager, then sets up two notification timers for the
 * returned ticket id before emitting that id. Data flows from Params to the data manager, then
 * through a flatMap that registers the timers in order, then out as an Observable. Params carries
 * the section, the amount and the seat list.
 */
package co.cyrevik.mingalar.domain.interacter.seat;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.TicketNotificationManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;
import co.cyrevik.mingalar.domain.model.Seat;

import java.util.List;

import rx.Observable;
import rx.Single;
import rx.functions.Func1;

public final class ReserveOrBookSeats extends UseCase<String, ReserveOrBookSeats.Params> {

    /**
     * Used only inside provideObservable, once for each ticket id the data manager returns.
     */
    private final TicketNotificationManager ticketNotificationManager;

    public ReserveOrBookSeats(DataManager dataManager, ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              TicketNotificationManager ticketNotificationManager) {
        super(dataManager, threadExecutor, postExecutionThread);
        this.ticketNotificationManager = ticketNotificationManager;
    }

    @Override
    public Observable<String> provideObservable(final Params params) {
        // Both timer set-ups are waited on in turn inside the flatMap, so nothing is emitted until
        // the second one finishes. An exception from either call ends the stream with an error
        // instead of the id.
        return getDataManager().reserveOrBookSeats(params)
                .flatMap(new Func1<String, Single<String>>() {
                    @Override
                    public Single<String> call(String ticketId) {
                        // reminders 3 hours and 24 hours ahead
                        ticketNotificationManager.setUpTicketNotificationTimer(ticketId, 3)
                                        .await();
                        ticketNotificationManager.setUpTicketNotificationTimer(ticketId, 24)
                                        .await();
                        // Reached only after both waits return, so subscribers see the ticket id
                        // only once both timers are in place.
                        return Single.just(ticketId);
                    }
                })
                .toObservable();
    }

    public static class Params {
        public final String sectionId;
        public final int amount;
        public final List<Seat> seats;

        public Params(String sectionId, int amount,
                      List<Seat> seats) {
            this.sectionId = sectionId;
            this.amount = amount;
            this.seats = seats;
        }

    }
}
