/*
 * Wraps the data manager's seat-lock call as a use case: given a section id and the chosen seats,
 * it emits the resulting LockSeatInfo.
 */
package co.cyrevik.mingalar.domain.interacter.seat;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;
import co.cyrevik.mingalar.domain.model.LockSeatInfo;
import co.cyrevik.mingalar.domain.model.Seat;

import java.util.List;

import rx.Observable;

public final class LockSeats extends UseCase<LockSeatInfo, LockSeats.Params> {

    public LockSeats(DataManager dataManager, ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<LockSeatInfo> provideObservable(final Params params) {
        // The whole Params object goes to the data manager, and its result is converted with
        // toObservable to fit the Observable return type this override must produce.
        return getDataManager().lockSeats(params)
                .toObservable();
    }

    /**
     * Neither field is checked here, so a null section id or an empty or null seat list reaches
     * the data manager as given.
     */
    public static class Params {
        public final String sectionId;
        public final List<Seat> selectedSeats;

        public Params(String sectionId,
                      List<Seat> selectedSeats) {
            this.sectionId = sectionId;
            this.selectedSeats = selectedSeats;
        }

    }
}
