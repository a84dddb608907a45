/*
 * Declares the data-access contract the domain layer depends on: login, registration and profile
 * updates, token and user storage, city and cinema lookups, movie lists, sessions, seat locking
 * and booking, ticket and top-up history, and booking notifications. Methods returning Single give
 * one value or an error. Those returning Observable may emit a stream. Token, user, language,
 * first-time flag and city cache use plain synchronous getters and setters. Many queries take the
 * Params type of the matching interacter class, so each use case owns its argument set.
 */
package co.cyrevik.mingalar.domain;

import co.cyrevik.mingalar.domain.interacter.cinema.GetCinemaDetail;
import co.cyrevik.mingalar.domain.interacter.cinema.GetCinemaSessions;
import co.cyrevik.mingalar.domain.interacter.movie.GetComingSoonMovieList;
import co.cyrevik.mingalar.domain.interacter.movie.GetMovieDetail;
import co.cyrevik.mingalar.domain.interacter.movie.GetMovieSessions;
import co.cyrevik.mingalar.domain.interacter.movie.GetNextChangeMovieList;
import co.cyrevik.mingalar.domain.interacter.movie.GetWhatsOnMovieList;
import co.cyrevik.mingalar.domain.interacter.seat.LockSeats;
import co.cyrevik.mingalar.domain.interacter.seat.ReserveOrBookSeats;
import co.cyrevik.mingalar.domain.interacter.seat.UnLockSeats;
import co.cyrevik.mingalar.domain.interacter.session.GetSessionDetail;
import co.cyrevik.mingalar.domain.interacter.ticket.GetTicketDetail;
import co.cyrevik.mingalar.domain.interacter.ticket.GetTicketHistory;
import co.cyrevik.mingalar.domain.interacter.topup.GetTransactionHistory;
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
import co.cyrevik.mingalar.domain.model.SessionDetail;
import co.cyrevik.mingalar.domain.model.TicketDetail;
import co.cyrevik.mingalar.domain.model.TicketHistory;
import co.cyrevik.mingalar.domain.model.Transaction;
import co.cyrevik.mingalar.domain.model.User;

import java.util.List;

import rx.Observable;
import rx.Single;

public interface DataManager {

    /**
     * Takes the phone number plus device model, OS version and app version, and delivers either
     * one User or an error.
     */
    Single<User> login(String phone, String accessToken, String deviceModel, String deviceOsVersion, String appVersion);

    /**
     * Gender is passed as an int and township and city as id strings; birthday is a plain string,
     * so its format is agreed between caller and implementation.
     */
    Single<User> register(String name, String birthday, int gender, String townshipId, String cityId,
                          String email, String phone, String countryCode, String accessToken, String appVersion);

    /**
     * Unlike login and register, this takes no appVersion.
     */
    Single<User> updateUser(String name, String email, String phone, String birthday, int gender,
                            String townshipId, String cityId, String countryCode, String accessToken);

    /**
     * Sends a Firebase push token for the given user id, and the Single yields a string result.
     */
    Single<String> sendFirebaseToken(String userId, String token);

    /**
     * Logout is split, with logoutServer and logoutLocal each returning its own Boolean Single, so
     * the caller decides whether and in what order to run both.
     */
    Single<Boolean> logoutServer();

    Single<Boolean> logoutLocal();

    Single<Credit> getCredit();

    Single<List<City>> getCityList();

    /**
     * Unlike getCityList, this returns at once on the calling thread with no subscription.
     */
    List<City> getCityListFromCache();

    void saveCity(List<City> cityList);

    void saveToken(String token);

    void saveUser(User user);

    User getLoggedInUser();

    String getToken();

    void clearToken();

    /**
     * An Observable rather than a Single, so it may emit more than one list.
     */
    Observable<List<CityOfCinema>> getCityOfCinemas();

    Single<MovieList> getWhatsOnMovieByCity(GetWhatsOnMovieList.Params params);

    Single<MovieList> getComingSoonMovieByCity(GetComingSoonMovieList.Params param);

    Single<MovieList> getNextChangeMovieByCity(GetNextChangeMovieList.Params params);

    Single<String> getBaseUrl();

    /**
     * The base URL is both read and written through Single, and saving reports success as a
     * Boolean.
     */
    Single<Boolean> saveBaseUrl(String baseUrl);

    void setisFirstTime(boolean isFirstTime);

    boolean getIsFirstTime();

    Single<MovieDetail> getMovieDetail(GetMovieDetail.Params params);

    Single<List<MovieSession>> getMovieSessions(GetMovieSessions.Params params);

    Single<List<CinemaSession>> getCinemaSessions(GetCinemaSessions.Params params);

    Single<CinemaDetail> getCinemaDetail(GetCinemaDetail.Params params);

    Single<SessionDetail> getSessionDetail(GetSessionDetail.Params params);

    Single<LockSeatInfo> lockSeats(LockSeats.Params params);

    Single<String> reserveOrBookSeats(ReserveOrBookSeats.Params params);

    /**
     * Unlike lockSeats and reserveOrBookSeats, unlocking returns an Observable of Boolean rather
     * than a Single.
     */
    Observable<Boolean> unlockSeats(UnLockSeats.Params params);

    Single<String> getOnlineTopUpURL();

    void saveLanguage(String language);

    Single<TicketHistory> getTicketHistory(GetTicketHistory.Params params);

    /**
     * Takes GetTicketDetail.Action, not a Params type like the other use-case lookups.
     */
    Single<TicketDetail> getTicketDetail(GetTicketDetail.Action params);

    String getCurrentLanguage();

    Single<List<Transaction>> getTransactionHistory(GetTransactionHistory.Params params);

    /**
     * Keyed by movie id and returned as an Observable, so it can emit several MovieNotification
     * values over time.
     */
    Observable<MovieNotification> notifyForBooking(String movieId);
}
