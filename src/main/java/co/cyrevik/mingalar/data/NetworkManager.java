/*
 * Declares the remote calls behind DataManagerImpl: login and registration, city and cinema
 * lookups, movie lists and sessions, seat locking and booking, tickets, credit and top-up. Most
 * calls return an rx Single. getCityOfCinemas, unlockSeats and notifyForBooking return Observable,
 * and logout returns a plain Boolean that DataManagerImpl wraps itself.
 */
package co.cyrevik.mingalar.data;

import co.cyrevik.mingalar.domain.interacter.seat.ReserveOrBookSeats;
import co.cyrevik.mingalar.domain.model.CinemaDetail;
import co.cyrevik.mingalar.domain.model.CinemaSession;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.CityOfCinema;
import co.cyrevik.mingalar.domain.model.Credit;
import co.cyrevik.mingalar.domain.model.LockSeatInfo;
import co.cyrevik.mingalar.domain.model.MovieDetail;
import co.cyrevik.mingalar.domain.model.MovieList;
import co.cyrevik.mingalar.domain.model.MovieNotification;
import co.cyrevik.mingalar.domain.model.MovieSession;
import co.cyrevik.mingalar.domain.model.Seat;
import co.cyrevik.mingalar.domain.model.SessionDetail;
import co.cyrevik.mingalar.domain.model.TicketDetail;
import co.cyrevik.mingalar.domain.model.TicketHistory;
import co.cyrevik.mingalar.domain.model.Transaction;
import co.cyrevik.mingalar.domain.model.User;

import java.util.List;

import org.threeten.bp.Instant;

import rx.Observable;
import rx.Single;

public interface NetworkManager {

    /**
     * Argument order is phone, access token, then device model, OS version and app version; all
     * are Strings, so a swap still compiles.
     */
    Single<User> login(String phone, String accessToken, String deviceModel, String deviceOsVersion, String appVersion);

    /**
     * The order here is name, birthday, gender, townshipId. updateUser below puts gender after
     * birthday, so the two argument lists cannot be swapped by position.
     */
    Single<User> register(String name, String birthday, int gender, String townshipId, String cityId, String email, String phone, String countryCode, String accessToken, String appVersion);

    Single<List<City>> getCityList();

    Single<String> sendFirebaseToken(String userId,String token);

    Single<LockSeatInfo> lockSeats(String sectionId, List<Seat> selectedSeats);

    /**
     * Runs synchronously; DataManagerImpl.logoutServer defers it with Single.fromCallable and
     * clears local storage only when it returns true.
     */
    Boolean logout();

    Single<String> reserveOrBookSeats(ReserveOrBookSeats.Params params);

    Single<TicketDetail> getTicketDetail(String ticketId);

    Single<MovieList> getWhatsOnByCity(String cityId, int limit, int page, String order);

    Single<MovieList> getNextChangeByCity(String cityId, int limit, int page, String order);

    Single<MovieList> getComingSoonByCity(String cityId, int limit, int page, String order);

    Single<MovieDetail> getMovieDetail(String movieId);

    /**
     * Takes the session day as an Instant in last position, after limit and page.
     */
    Single<List<MovieSession>> getMovieSessions(String movieId, String cityId,int limit, int page, Instant instant);

    Single<TicketHistory> getTicketHistory(int limit,int page);

    Single<List<Transaction>> getTransactionHistory(int limit, int page);

    Single<Credit> getCredit();

    Single<SessionDetail> getSessionDetail(String sessionId);

    /**
     * Unlike getMovieSessions, the Instant comes second, before limit and page, and the cinema is
     * an int id rather than a String.
     */
    Single<List<CinemaSession>> getCinemaSession(int id, Instant instant, int limit, int page);

    Single<CinemaDetail> getCinemaDetail(int id);

    /**
     * Takes email and phone right after name and has no appVersion, unlike register; most
     * parameters are Strings, so a reordering compiles silently.
     */
    Single<User> updateUser(String name, String email, String phone,
                            String birthday, int gender, String townshipId,
                            String cityId, String countryCode, String accessToken);

    Observable<List<CityOfCinema>> getCityOfCinemas();

    Observable<Boolean> unlockSeats(String sectionId);

    Observable<MovieNotification> notifyForBooking(String movieId);

    Single<String> getOnlineTopUpURL();

}
