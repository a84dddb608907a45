/*
 * Implements the domain DataManager by routing each call to NetworkManager for remote data or to
 * InternalStorageManager for local state; both arrive through the injected constructor and are
 * never reassigned. Most methods forward arguments unchanged or unpack a use case's Params into
 * positional arguments. Extra logic lives in logoutServer, which chains a local clear after a
 * successful server logout, in the session queries, which turn a calendar date into the Instant of
 * local midnight, and in the base URL methods, which wrap synchronous storage results in Single.
 */
package co.cyrevik.mingalar.data.impl;

import co.cyrevik.mingalar.data.InternalStorageManager;
import co.cyrevik.mingalar.data.NetworkManager;
import co.cyrevik.mingalar.domain.DataManager;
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

import javax.inject.Inject;

import org.threeten.bp.ZoneId;

import rx.Observable;
import rx.Single;

public final class DataManagerImpl implements DataManager {


  /**
   * Its Single and Observable results are returned to callers with no added scheduling or error
   * mapping.
   */
  private final NetworkManager networkManager;
  /**
   * Backs the user, language, token, city cache, first-launch and base URL methods.
   */
  private final InternalStorageManager internalStorageManager;

  @Override
  public Single<User> login(String phone, String accessToken, String deviceModel, String deviceOsVersion, String appVersion) {
    return networkManager.login(phone, accessToken, deviceModel, deviceOsVersion, appVersion);
  }

   @Override
   public User getLoggedInUser(){
     return internalStorageManager.getLoggedInUser();
   }

   @Override
   public void saveUser(User user){internalStorageManager.saveUser(user);}

   @Override
   public void saveLanguage(String language){internalStorageManager.saveLanguage(language);}

   @Override
   public String getCurrentLanguage(){ return internalStorageManager.getCurrentLanguage(); }

    @Override
    public Single<User> register(String name, String birthday, int gender, String townshipId, String cityId,
                                 String email, String phone, String countryCode, String accessToken, String appVersion) {
        // Passes all ten arguments positionally; the order must match NetworkManager.register
        // exactly, and it differs from updateUser's order.
        return networkManager.register(name, birthday, gender, townshipId, cityId, email, phone, countryCode, accessToken, appVersion);
   }

  @Override
  public Single<List<Transaction>> getTransactionHistory(GetTransactionHistory.Params params) {
    // Only limit and page are sent; the Params object itself is not passed on.
    return networkManager.getTransactionHistory(params.limit, params.page);
  }

  @Override
  public Single<List<City>> getCityList() { return networkManager.getCityList(); }

  @Override
  public Single<String> sendFirebaseToken(String userId,String token) {
    return networkManager.sendFirebaseToken(userId,token);
  }

  @Override
  public void saveToken(String token) {
    internalStorageManager.saveToken(token);
  }

  @Override
  public void clearToken() {
    internalStorageManager.clearToken();
  }

  @Override
  public String getToken() {
    return internalStorageManager.getToken();
  }

  @Override
  public Single<LockSeatInfo> lockSeats(LockSeats.Params params) {
    // Locks the chosen seats in one section; unlockSeats releases by section id alone, without the
    // seat list.
    return networkManager.lockSeats(params.sectionId,params.selectedSeats);
  }

  @Override public Single<Boolean> logoutLocal() {
    // Clears only local storage and leaves the server session alone; the Single comes straight
    // from clearAll.
    return internalStorageManager.clearAll();
  }

  @Override public Single<Boolean> logoutServer() {
    // fromCallable defers the blocking logout until subscription and turns a thrown exception into
    // onError instead of throwing here.
    return Single.fromCallable(networkManager::logout)
        .doOnSuccess(b -> {
          // clearAll is called only after the server confirms with true; on false the Single still
          // succeeds with false and storage is left untouched.
          if (b) internalStorageManager.clearAll();
        });
  }

  @Override public Single<String> reserveOrBookSeats(ReserveOrBookSeats.Params params) {
    return networkManager.reserveOrBookSeats(params);
  }

  @Override public Single<TicketDetail> getTicketDetail(GetTicketDetail.Action action) {
    return networkManager.getTicketDetail(action.ticketId());
  }

  @Override
  public Single<MovieList> getWhatsOnMovieByCity(GetWhatsOnMovieList.Params params) {
    // The three movie list methods forward cityId, limit, page and order in the same order,
    // differing only in the NetworkManager endpoint.
    return networkManager.getWhatsOnByCity(params.cityId,params.limit,params.page,params.order);
  }

  @Override
  public Single<MovieList> getNextChangeMovieByCity(GetNextChangeMovieList.Params params) {
    return networkManager.getNextChangeByCity(params.cityId,params.limit,params.page,params.order);
  }

  @Override
  public Single<MovieList> getComingSoonMovieByCity(GetComingSoonMovieList.Params params) {
    return networkManager.getComingSoonByCity(params.cityId,params.limit,params.page,params.order);
  }

  @Override
  public Single<MovieDetail> getMovieDetail(GetMovieDetail.Params params) {
    return networkManager.getMovieDetail(params.movieId);
  }

  @Override
  public Single<TicketHistory> getTicketHistory(GetTicketHistory.Params params) {
    return networkManager.getTicketHistory(params.limit,params.page);
  }

  @Override
  public Single<Credit> getCredit() {
    return networkManager.getCredit();
  }

  @Override
  public Single<SessionDetail> getSessionDetail(GetSessionDetail.Params params) {
    return networkManager.getSessionDetail(params.sessionId);
  }

  @Override
  public Single<List<CinemaSession>> getCinemaSessions(GetCinemaSessions.Params params) {
    // Converts the requested date to the Instant of local midnight in the device's default zone;
    // in a zone at UTC+06:30 that midnight is 17:30 UTC on the previous day. The Instant goes
    // second here but last in getMovieSessions.
    return networkManager.getCinemaSession(params.cinemaId,
        params.date.atStartOfDay(ZoneId.systemDefault())
        .toInstant(),
        params.limit, params.page);
  }

  @Override
  public Single<CinemaDetail> getCinemaDetail(GetCinemaDetail.Params params) {
    return networkManager.getCinemaDetail(params.id);
  }

  @Override
  public Single<List<MovieSession>> getMovieSessions(GetMovieSessions.Params params) {
    // Same local-midnight conversion as getCinemaSessions, so a change of device zone changes
    // which instant is sent for the same date.
    return networkManager.getMovieSessions(params.movieId, params.cityId, params.limit, params.page,
      params.date.atStartOfDay(ZoneId.systemDefault()).toInstant());
  }

  @Override
  public void saveCity(List<City> cityList) {
    internalStorageManager.saveCity(cityList);
  }

  @Override
  public List<City> getCityListFromCache() {
    // Reads the list saved by saveCity with no network call, whereas getCityList goes to the
    // server.
    return internalStorageManager.getCities();
  }

  @Override
  public Observable<List<CityOfCinema>> getCityOfCinemas() { return networkManager.getCityOfCinemas(); }

  @Override
  public Single<User> updateUser(String name, String email, String phone, String birthday, int gender, String townshipId,
                                 String cityId, String countryCode, String accessToken) {
        // Email and phone follow name here, whereas register puts them after cityId; the values
        // pass through positionally.
        return networkManager.updateUser(name,email,phone,birthday,gender,townshipId,cityId,countryCode,accessToken);
    }

  @Override
  public Observable<Boolean> unlockSeats(UnLockSeats.Params params) {
    // Releases by section id only and returns an Observable, unlike the Single from lockSeats.
    return networkManager.unlockSeats(params.sectionId);
  }

  @Override
  public Observable<MovieNotification> notifyForBooking(String movieId) {
    return networkManager.notifyForBooking(movieId);
  }

  @Override
  public boolean getIsFirstTime() {
    return internalStorageManager.getIsFirstTime();
  }

  @Override
  public void setisFirstTime(boolean isFirstTime) {
    internalStorageManager.setIsFirstTime(isFirstTime);
  }

  @Override
  public Single<String> getOnlineTopUpURL() {
    return networkManager.getOnlineTopUpURL();
  }

  @Override
  public Single<Boolean> saveBaseUrl(String baseUrl) {
    // Single.just takes an already computed value, so the write runs when this method is called,
    // not when the Single is subscribed, and it runs even if nobody subscribes.
    return Single.just(internalStorageManager.saveBaseUrl(baseUrl));
  }

  @Override
  public Single<String> getBaseUrl() {
    // Likewise reads storage at call time; a Single kept and subscribed later still emits the
    // value read back then.
    return Single.just(internalStorageManager.getBaseUrl());
  }


  /**
   * Dagger injects both collaborators; DataManagerImpl_Factory calls this constructor with the
   * providers' current instances.
   */
  @Inject
    public DataManagerImpl(NetworkManager networkManager, InternalStorageManager internalStorageManager
                           ) {
      this.networkManager = networkManager;
        this.internalStorageManager = internalStorageManager;
    }

}
