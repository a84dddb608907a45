/*
 * Use case that loads a movie's sessions from the data manager and removes sessions whose show
 * time has already been reached. Each emitted list is rebuilt movie by movie and hall by hall, and
 * only each hall's session list is replaced through toBuilder, so the nesting stays the same.
 * Params carries the movie, city, paging and date and is passed whole to the data manager.
 */
package co.cyrevik.mingalar.domain.interacter.movie;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.helper.CollectionHelper;
import co.cyrevik.mingalar.domain.interacter.UseCase;
import co.cyrevik.mingalar.domain.model.Hall;
import co.cyrevik.mingalar.domain.model.MovieSession;
import co.cyrevik.mingalar.domain.model.Session;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import rx.Observable;
import rx.functions.Func1;

public final class GetMovieSessions extends UseCase<List<MovieSession>, GetMovieSessions.Params> {

    public GetMovieSessions(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    /**
     * Keeps a session only while the current time is strictly before its show time, since
     * plusMinutes(0) adds no margin. With a show at 18:00, a current time of 17:59 compares as
     * negative and the session is kept, while 18:00 compares as zero and it is dropped.
     */
    private static boolean IsValidSession(LocalDateTime currentDate, Session session) {
        LocalDateTime validDateTime = session.showDateTime().plusMinutes(0);

        int currentBeforeValidDateTime = currentDate.compareTo(validDateTime);
        return currentBeforeValidDateTime < 0 ? true : false;
    }

    @Override public Observable<List<MovieSession>> provideObservable(final Params params) {
        return getDataManager().getMovieSessions(params).map(new Func1<List<MovieSession>, List<MovieSession>>() {
            @Override public List<MovieSession> call(List<MovieSession> movieSessions) {

                // Read once per emitted list, so every session in that list is judged against the
                // same instant rather than a fresh clock read per session.
                final LocalDateTime currentDateTime = LocalDateTime.now();
                return CollectionHelper.map(movieSessions, new CollectionHelper.MapPredicate<MovieSession, MovieSession>() {
                    @Override public MovieSession map(MovieSession model) {
                        return model.toBuilder()
                                .halls(CollectionHelper.map(model.halls(), new CollectionHelper.MapPredicate<Hall, Hall>() {
                                    // Returns a hall for every hall it is given, so a hall whose
                                    // sessions are all past stays in the list with an empty
                                    // session list.
                                    @Override public Hall map(Hall hall) {
                                        List<Session> validSession = CollectionHelper.filter(hall.sessions(), new CollectionHelper.Predicate<Session>() {
                                            @Override public Boolean apply(Session session) {
                                                return IsValidSession(currentDateTime, session);
                                            }
                                        });
                                        return hall.toBuilder().sessions(validSession).build();
                                    }
                                })).build();
                    }
                });
            }
        }).toObservable();
    }

    public final static class Params {
        public final String cityId;
        public final int limit;
        public final int page;
        public final LocalDate date;
        public final String movieId;

        /**
         * Unlike the movie-list Params, limit comes before page here, so swapping them still
         * compiles but asks for the wrong page.
         */
        public Params(String movieId, String cityId, int limit, int page, LocalDate date) {
            this.movieId = movieId;
            this.cityId = cityId;
            this.limit = limit;
            this.page = page;
            this.date = date;
        }
    }
}
