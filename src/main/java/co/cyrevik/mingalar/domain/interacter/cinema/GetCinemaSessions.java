/*
 * Fetches a cinema's sessions from the data manager and keeps only showings still to come. Each
 * emitted list is rebuilt through toBuilder at three levels, cinema session, hall and session
 * list, so the result holds new objects and does not change the fetched ones in place. Halls and
 * cinemas that end up with no upcoming sessions stay in the result with empty lists.
 */
package co.cyrevik.mingalar.domain.interacter.cinema;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.helper.CollectionHelper;
import co.cyrevik.mingalar.domain.interacter.UseCase;
import co.cyrevik.mingalar.domain.model.CinemaSession;
import co.cyrevik.mingalar.domain.model.Session;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import rx.Observable;

public final class GetCinemaSessions extends UseCase<List<CinemaSession>,
        GetCinemaSessions.Params> {

    public GetCinemaSessions(@NonNull DataManager dataManager,
                             @NonNull ThreadExecutor threadExecutor,
                             @NonNull PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<CinemaSession>> provideObservable(@Nullable Params params) {
        return getDataManager()
                .getCinemaSessions(params)
                .map(cinemaSessions -> {
                    // The current time is read once per emitted list, so every hall is compared
                    // against the same instant.
                    LocalDateTime now = LocalDateTime.now();
                    // Filter out session time that is already passed
                    return (List<CinemaSession>) CollectionHelper.map(cinemaSessions,
                            cinemaSession -> cinemaSession.toBuilder().halls(
                                    CollectionHelper.map(cinemaSession.halls(),
                                            hall -> {
                                                // A session is kept only when now is strictly before
                                                // its start. For example, with now at 18:00 a
                                                // session starting at 18:00 compares as 0 and is
                                                // dropped, while one at 18:01 is kept.
                                                // plusMinutes(0) leaves the start time unchanged.
                                                List<Session> upcomingSessions = CollectionHelper
                                                        .filter(hall.sessions(), (Session session) ->
                                                                now.compareTo(session.showDateTime()
                                                                        .plusMinutes(0)) < 0
                                                        );
                                                return hall.toBuilder().sessions(upcomingSessions).build();
                                            }
                                    )
                            ).build()
                    );
                })
                .toObservable();
    }

    /**
     * The cinema, page, page size and day are passed to the data manager together as one object.
     */
    public static class Params {

        public final int cinemaId;
        public final int page;
        public final int limit;
        public final LocalDate date;

        public Params(int cinemaId, int page, int limit, LocalDate date) {
            this.cinemaId = cinemaId;
            this.page = page;
            this.limit = limit;
            this.date = date;
        }
    }
}
