/*
 * Connects the app's remote API to its domain layer. Most public methods put one or two blocking
 * Retrofit calls inside Single.defer or Observable.defer, so a request is sent only when the
 * result is subscribed to, and again on each new subscription. A successful body goes through one
 * of the injected mappers to become a domain model. A failed response has its error body decoded
 * by errorResponseConverter, and a private helper (getIssue, getLockIssue or getLoginIssue) turns
 * it into a DataException whose IssueType depends on the server's status code. The service proxies
 * and the converter are built once in the constructor and shared by every call; logout alone runs
 * at once and returns a plain Boolean.
 */
package co.cyrevik.mingalar.data.impl;

import co.cyrevik.mingalar.data.NetworkManager;
import co.cyrevik.mingalar.data.exception.DataException;
import co.cyrevik.mingalar.data.exception.IssueType;
import co.cyrevik.mingalar.data.mapper.CinemaDetailMapper;
import co.cyrevik.mingalar.data.mapper.CinemaSessionMapper;
import co.cyrevik.mingalar.data.mapper.CityMapper;
import co.cyrevik.mingalar.data.mapper.CityOfCinemasMapper;
import co.cyrevik.mingalar.data.mapper.LockSeatInfoMapper;
import co.cyrevik.mingalar.data.mapper.MovieDetailMapper;
import co.cyrevik.mingalar.data.mapper.MovieListMapper;
import co.cyrevik.mingalar.data.mapper.MovieNotificationMapper;
import co.cyrevik.mingalar.data.mapper.MovieSessionsMapper;
import co.cyrevik.mingalar.data.mapper.SeatsMapper;
import co.cyrevik.mingalar.data.mapper.SessionDetailMapper;
import co.cyrevik.mingalar.data.mapper.TicketDetailMapper;
import co.cyrevik.mingalar.data.mapper.TicketHistoryMapper;
import co.cyrevik.mingalar.data.mapper.TransactionsMapper;
import co.cyrevik.mingalar.data.mapper.UserMapper;
import co.cyrevik.mingalar.data.model.UserEntity;
import co.cyrevik.mingalar.data.model.request.LockSeatsRequest;
import co.cyrevik.mingalar.data.model.request.ReserveOrBookSeatsRequest;
import co.cyrevik.mingalar.data.model.response.CinemaDetailResponse;
import co.cyrevik.mingalar.data.model.response.CinemaSessionResponse;
import co.cyrevik.mingalar.data.model.response.CityListResponse;
import co.cyrevik.mingalar.data.model.response.CityOfCinemasResponse;
import co.cyrevik.mingalar.data.model.response.CreditResponse;
import co.cyrevik.mingalar.data.model.response.ErrorResponse;
import co.cyrevik.mingalar.data.model.response.LockSeatResponse;
import co.cyrevik.mingalar.data.model.response.LoginResponse;
import co.cyrevik.mingalar.data.model.response.MovieByCityResponse;
import co.cyrevik.mingalar.data.model.response.MovieDetailResponse;
import co.cyrevik.mingalar.data.model.response.MovieNotificationResponse;
import co.cyrevik.mingalar.data.model.response.MovieSessionResponse;
import co.cyrevik.mingalar.data.model.response.OnlineTopupURLResponse;
import co.cyrevik.mingalar.data.model.response.RegisterResponse;
import co.cyrevik.mingalar.data.model.response.ReserveOrBookSeatsResponse;
import co.cyrevik.mingalar.data.model.response.SectionResponse;
import co.cyrevik.mingalar.data.model.response.TicketDetailResponse;
import co.cyrevik.mingalar.data.model.response.TicketHistoryResponse;
import co.cyrevik.mingalar.data.model.response.TokenResponse;
import co.cyrevik.mingalar.data.model.response.TransactionResponse;
import co.cyrevik.mingalar.data.model.response.UnlockResponse;
import co.cyrevik.mingalar.data.model.response.UpdateProfileResponse;
import co.cyrevik.mingalar.data.network.response.SessionSeatServiceFeeResponse;
import co.cyrevik.mingalar.data.network.service.CinemaService;
import co.cyrevik.mingalar.data.network.service.MiscellaneousService;
import co.cyrevik.mingalar.data.network.service.MovieService;
import co.cyrevik.mingalar.data.network.service.SessionService;
import co.cyrevik.mingalar.data.network.service.TicketService;
import co.cyrevik.mingalar.data.network.service.TransactionService;
import co.cyrevik.mingalar.data.network.service.UserService;
import co.cyrevik.mingalar.domain.interacter.seat.ReserveOrBookSeats;
import co.cyrevik.mingalar.domain.model.CinemaDetail;
import co.cyrevik.mingalar.domain.model.CinemaSession;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.CityOfCinema;
import co.cyrevik.mingalar.domain.model.Credit;
import co.cyrevik.mingalar.domain.model.LockSeatInfo;
import co.cyrevik.mingalar.domain.model.Movie;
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

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observable;
import rx.Single;

import timber.log.Timber;

/**
 * All fields are final and set only in the constructor, and no method changes instance state after
 * that.
 */
public final class NetworkManagerImpl implements NetworkManager {

  private final MovieDetailMapper movieDetailMapper;
  private final SeatsMapper seatsMapper;
  private final CityOfCinemasMapper cityOfCinemasMapper;
  private final SessionDetailMapper sessionDetailMapper;
  private final CinemaSessionMapper cinemaSessionMapper;
  private final CinemaDetailMapper cinemaDetailMapper;
  private final MovieSessionsMapper movieSessionsMapper;
  private final TicketDetailMapper ticketDetailMapper;
  private final TicketHistoryMapper ticketHistoryMapper;
  private final MovieListMapper movieListMapper;
  private final LockSeatInfoMapper lockSeatInfoMapper;
  private final TransactionsMapper transactionsMapper;

  private final CinemaService cinemaService;
  private final TicketService ticketService;
  private final TransactionService transactionService;
  private final MovieService movieService;
  private final SessionService sessionService;
  private final UserService userService;
  private final MiscellaneousService miscellaneousService;
  /**
   * Decodes the error body of a non-successful response into an ErrorResponse that carries
   * statusCode, message and messages. Every error helper uses it, and so do lockSeats,
   * reserveOrBookSeats and logout directly.
   */
  private final Converter<ResponseBody, ErrorResponse> errorResponseConverter;
  private final CityMapper cityMapper;
  private final UserMapper userMapper;
  private final MovieNotificationMapper movieNotificationMapper;

  /**
   * The Retrofit instance is not stored. Only the service proxies and the error converter built
   * from it are kept. The mapper parameters arrive in a different order from the field
   * declarations, so match them by name when editing.
   */
  @Inject public NetworkManagerImpl(Retrofit retrofit, TicketHistoryMapper ticketHistoryMapper,
      MovieListMapper movieListMapper, LockSeatInfoMapper lockSeatInfoMapper,
      TicketDetailMapper ticketDetailMapper, MovieDetailMapper movieDetailMapper, MovieSessionsMapper movieSessionsMapper,
      CinemaDetailMapper cinemaDetailMapper,
      CinemaSessionMapper cinemaSessionMapper, SessionDetailMapper sessionDetailMapper,
      SeatsMapper seatsMapper, TransactionsMapper transactionsMapper, CityMapper cityMapper,
      CityOfCinemasMapper cityOfCinemasMapper,
      UserMapper userMapper, MovieNotificationMapper movieNotificationMapper) {
    this.movieDetailMapper = movieDetailMapper;
    this.seatsMapper = seatsMapper;
    this.cityOfCinemasMapper = cityOfCinemasMapper;
    this.sessionDetailMapper = sessionDetailMapper;
    this.cinemaSessionMapper = cinemaSessionMapper;
    this.cinemaDetailMapper = cinemaDetailMapper;
    this.movieSessionsMapper = movieSessionsMapper;
    this.ticketDetailMapper = ticketDetailMapper;
    this.ticketHistoryMapper = ticketHistoryMapper;
    this.movieListMapper = movieListMapper;
    this.lockSeatInfoMapper = lockSeatInfoMapper;
    this.transactionsMapper = transactionsMapper;
    // Each proxy returns Call objects, and every use in this class runs them synchronously with
    // execute() on the subscribing thread.
    this.cinemaService = retrofit.create(CinemaService.class);
    this.ticketService = retrofit.create(TicketService.class);
    this.transactionService = retrofit.create(TransactionService.class);
    this.movieService = retrofit.create(MovieService.class);
    this.sessionService = retrofit.create(SessionService.class);
    this.userService = retrofit.create(UserService.class);
    this.miscellaneousService = retrofit.create(MiscellaneousService.class);
    // Passing an empty annotation array asks Retrofit for whichever registered converter handles
    // ErrorResponse, so error bodies are parsed by the same converter factories as success bodies.
    this.errorResponseConverter =
        retrofit.responseBodyConverter(ErrorResponse.class, new Annotation[0]);
    this.cityMapper = cityMapper;
    this.userMapper = userMapper;
    this.movieNotificationMapper = movieNotificationMapper;
  }

  /**
   * Fetches the city list. A failed response becomes CITY_LIST, except that an error status of 410
   * or 404 is reclassified inside getIssue.
   */
  @Override public Single<List<City>> getCityList() {
    return Single.defer(() -> {
      try {
        Response<CityListResponse> response = miscellaneousService.getCityList().execute();
        if (response.isSuccessful()) {
          // Only the data list inside the response envelope is handed to the mapper.
          return Single.just(cityMapper.transform(response.body().getData()));
        }
        return Single.error(getIssue(response, IssueType.CITY_LIST));
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Registers the device token for the given user and emits the device_token value the server
   * echoes back. Failures go through the one-argument getIssue, so they come out as
   * CONTENT_NOT_FOUND or API_ISSUE.
   */
  @Override public Single<String> sendFirebaseToken(String userId, String token) {
    return Single.defer(() -> {
      try {
        Response<TokenResponse> response =
            miscellaneousService.sendFirebaseToken(userId, token).execute();
        if (response.isSuccessful()) {
          return Single.just(response.body().data.device_token);
        }
        return Single.error(getIssue(response));
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  @Override public Single<LockSeatInfo> lockSeats(String sectionId, List<Seat> seats) {
    // A null or empty seat list is rejected before defer. No request is made, and the subscriber
    // gets LOCK_SEATS_EMPTY as soon as it subscribes.
    if (seats == null || seats.size() <= 0) {
      return Single.error(new DataException(IssueType.LOCK_SEATS_EMPTY));
    }
    return Single.defer(() -> {
      try {
        // seatsMapper.reverse converts the domain Seat list back into the form the lock request
        // carries.
        LockSeatsRequest lockSeatsRequest =
            new LockSeatsRequest(sectionId, seatsMapper.reverse(seats));

        // Then call Lock seat Api
        Response<LockSeatResponse> response = ticketService.lockSeats(lockSeatsRequest).execute();
        if (response.isSuccessful()) {
          return Single.just(response.body().data);
        }
        // A decoded error body is classified by getLockIssue from its status code. If the
        // conversion itself throws IOException, the outer catch reports it as NETWORK_ISSUE.
        if (response.errorBody() != null) {
          DataException dataException =
              getLockIssue(errorResponseConverter.convert(response.errorBody()));
          // An API_ISSUE result is re-emitted as a plain Exception that keeps only the message.
          // For example, an error body with status 500 reaches the subscriber as
          // java.lang.Exception, while codes 410 to 414 keep their typed DataException.
          if (dataException.getIssueType().equals(IssueType.API_ISSUE)) {
            return Single.error(new Exception(dataException.getMessage()));
          }
          return Single.error(dataException);
        } else {
          // With no error body there is nothing to classify, so the error carries an empty message
          // and API_ISSUE.
          return Single.error(new DataException("", IssueType.API_ISSUE));
        }
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    }).map(lockSeatInfoMapper::transform);
  }

  /**
   * Builds the reserve/book request inside defer. A non-numeric sectionId makes Integer.parseInt
   * throw NumberFormatException, which this catch does not handle; Single.defer passes it to the
   * subscriber as an error.
   */
  @Override public Single<String> reserveOrBookSeats(ReserveOrBookSeats.Params params) {
    return Single.defer(() -> {
      try {
        ReserveOrBookSeatsRequest request = new ReserveOrBookSeatsRequest(
            Integer.parseInt(params.sectionId),
            params.amount,
            seatsMapper.reverse(params.seats));

        Response<ReserveOrBookSeatsResponse> response =
            ticketService.reserveOrBookSeats(request).execute();
        if (response.isSuccessful()) {
          // The result is only the reservationId taken from the response info, turned into a
          // String.
          return Single.just(String.valueOf(response.body().data.info.reservationId));
        }
        if (response.errorBody() != null) {
          // Unlike lockSeats, an API_ISSUE from getLockIssue is emitted here as the DataException
          // itself.
          return Single.error(getLockIssue(errorResponseConverter.convert(response.errorBody())));
        }
        else {
          return Single.error(new DataException("", IssueType.API_ISSUE));
        }
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Makes two requests in order. First it fetches the ticket; only if that succeeds does it fetch
   * booking fees for the ticket's reservation sectionId. A fee failure is reported as
   * SESSION_DETAIL and a ticket failure as TICKET_DETAIL. The catch takes any Exception, including
   * runtime errors from the mapper, and reports it as NETWORK_ISSUE after logging.
   */
  @Override public Single<TicketDetail> getTicketDetail(String ticketId) {
    return Single.defer(() -> {
      try {
        Response<TicketDetailResponse> response = ticketService.getTicketDetail(ticketId).execute();
        if (response.isSuccessful()) {
          TicketDetailResponse ticketDetailResponse = response.body();
          Response<SessionSeatServiceFeeResponse> sessionSeatServiceFeeRe =
              sessionService.getBookingFeeForSeatsInSection(
                  String.valueOf(ticketDetailResponse.data.reservation.sectionId)).execute();

          if (sessionSeatServiceFeeRe.isSuccessful()) {
            // Builds a map from seat class to fee, which the mapper combines with the ticket
            // response through Params.
            HashMap<Integer, Integer> bookingFees =
                sessionSeatServiceFeeRe.body().mapToHashMapOfSeatClassAndFee();
            TicketDetailMapper.Params params =
                new TicketDetailMapper.Params(ticketDetailResponse, bookingFees);
            return Single.just(ticketDetailMapper.transform(params));
          } else {
            return Single.error(getIssue(sessionSeatServiceFeeRe, IssueType.SESSION_DETAIL));
          }
        }
        return Single.error(getIssue(response, IssueType.TICKET_DETAIL));
      }
      catch (Exception e) {
        e.printStackTrace();
        Timber.e(e);
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Fetches one page of coming-soon movies for a city. The three city listing endpoints share
   * MovieByCityResponse, so the Movie.Status passed to the mapper is the only thing that marks
   * which listing the movies came from.
   */
  @Override public Single<MovieList> getComingSoonByCity(String cityId, int limit, int page,
      String order) {
    return Single.defer(() -> {
      try {
        Response<MovieByCityResponse> response =
            movieService.getComingSoonMovieByCity(cityId, limit, page, order).execute();
        if (response.isSuccessful()) {
          return Single.just(movieListMapper.transform(response.body(), Movie.Status.COMING_SOON));
        }
        return Single.error(getIssue(response, IssueType.MOVIE_LIST));
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Same flow as getComingSoonByCity, but the movies are tagged NEXT_CHANGE.
   */
  @Override public Single<MovieList> getNextChangeByCity(String cityId, int limit, int page,
      String order) {
    return Single.defer(() -> {
      try {
        Response<MovieByCityResponse> response =
            movieService.getNextChangeMovieByCity(cityId, limit, page, order).execute();
        if (response.isSuccessful()) {
          return Single.just(
              movieListMapper.transform(response.body(), Movie.Status.NEXT_CHANGE));
        }
        return Single.error(getIssue(response, IssueType.MOVIE_LIST));
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Same flow as getComingSoonByCity, but the movies are tagged WHATS_ON.
   */
  @Override public Single<MovieList> getWhatsOnByCity(String cityId, int limit, int page,
      String order) {
    return Single.defer(() -> {
      try {
        Response<MovieByCityResponse> response =
            movieService.getWhatsOnMovieByCity(cityId, limit , page, order).execute();
        if (response.isSuccessful()) {
          return Single.just(
              movieListMapper.transform(response.body(), Movie.Status.WHATS_ON));
        }
        return Single.error(getIssue(response, IssueType.MOVIE_LIST));
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Fetches one movie. Only the data part of the body is mapped, and an error status of 404 turns
   * into CONTENT_NOT_FOUND instead of MOVIE_DETAIL.
   */
  @Override public Single<MovieDetail> getMovieDetail(String movieId) {
    return Single.defer(() -> {
      try {
        Response<MovieDetailResponse> response = movieService.getMovieDetail(movieId).execute();
        if (response.isSuccessful()) {
          return Single.just(movieDetailMapper.transform(response.body().data));
        }
        return Single.error(getIssue(response, IssueType.MOVIE_DETAIL));
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Sends limit and page unchanged, so the server decides the paging, and maps the whole response
   * body.
   */
  @Override public Single<TicketHistory> getTicketHistory(int limit, int page) {
    return Single.defer(() -> {
      try {
        Response<TicketHistoryResponse> response =
            ticketService.getTicketHistory(limit, page).execute();
        if (response.isSuccessful()) {
          return Single.just(ticketHistoryMapper.transform(response.body()));
        }
        return Single.error(getIssue(response, IssueType.TICKET_HISTORY));
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Builds the domain Credit straight from data.credit without a mapper. Failures use the
   * one-argument getIssue.
   */
  @Override public Single<Credit> getCredit() {
    return Single.defer(() -> {
      try {
        Response<CreditResponse> response = miscellaneousService.getCredit().execute();
        if (response.isSuccessful()) {
          CreditResponse creditResponse = response.body();
          return Single.just(Credit.create(creditResponse.data.credit));
        }
        return Single.error(getIssue(response));
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Fetches one page of transactions, and the mapper turns the whole body into a list.
   */
  @Override public Single<List<Transaction>> getTransactionHistory(int limit, int page) {
    return Single.defer(() -> {
      try {
        Response<TransactionResponse> response = transactionService.getTransactionHistory(limit, page).execute();
        if (response.isSuccessful()) {
          return Single.just(transactionsMapper.transform(response.body()));
        }
        return Single.error(getIssue(response, IssueType.TRANSACTION_HISTORY));
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Logs in with the phone and access token plus device and app details. A successful response
   * with a null data entity becomes JSON_PARSING_ISSUE and never reaches the mapper. Failures go
   * to getLoginIssue, where status 404 becomes USER_NOT_REGISTERED.
   */
  @Override public Single<User> login(String phone, String accessToken, String deviceModel,
      String deviceOsVersion, String appVersion) {
    return Single.defer(() -> {
      try {
        Response<LoginResponse> response =
            userService.login(phone, accessToken, deviceModel, deviceOsVersion, appVersion).execute();
        if (response.isSuccessful()) {
          UserEntity userEntity = response.body().data();
          if (userEntity == null) {
            return Single.error(new DataException(IssueType.JSON_PARSING_ISSUE));
          } else {
            return Single.just(userMapper.transform(userEntity));
          }
        }
        return Single.error(getLoginIssue(response));
      }
      catch (IOException e) {
        // A new DataException is built here instead of calling DataException.wrap as the other
        // methods do.
        return Single.error(new DataException(IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Registers a user. The entity sits one level deeper here (data().userEntity) than in login and
   * updateUser, and a null entity gives JSON_PARSING_ISSUE.
   */
  @Override
  public Single<User> register(String name, String birthday, int gender, String townshipId, String cityId, String email, String phone, String countryCode, String accessToken, String appVersion) {
    return Single.defer(() -> {
      try {
        // phone is passed to the service ahead of townshipId, not in this method's own parameter order.
        // Keep the two lists matched when editing.
        Response<RegisterResponse> response =
            userService.register(name, birthday, gender, phone, townshipId, cityId, email, countryCode, accessToken, appVersion).execute();
        if (response.isSuccessful()) {
          UserEntity userEntity = response.body().data().userEntity;
          if (userEntity == null) {
            return Single.error(new DataException(IssueType.JSON_PARSING_ISSUE));
          } else {
            return Single.just(userMapper.transform(userEntity));
          }
        }
        return Single.error(getIssue(response));
      }
      catch (IOException e) {
        return Single.error(
            DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Fetches sessions for one cinema on one day. The Instant is turned into a yyyy-MM-dd string in
   * the device's default zone, so an Instant late in the UTC day can become the next calendar day
   * on a device east of UTC. The original Instant is also passed to the mapper.
   */
  @Override
  public Single<List<CinemaSession>> getCinemaSession(int cinemaId, Instant date, int limit, int page) {
    return Single.defer(() -> {
      try {
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
        // atZone is required because an Instant has no calendar fields, and formatting it with a
        // date pattern directly would fail.
        String formatDate = date.atZone(ZoneId.systemDefault()).format(dateFormatter);
        Response<CinemaSessionResponse> response =
            sessionService.getCinemaSessions(cinemaId, formatDate).execute();
        if (response.isSuccessful()) {
          CinemaSessionMapper.Params params = new CinemaSessionMapper.Params(response.body().data, date);
          return Single.just(cinemaSessionMapper.transform(params));
        }
        return Single.error(getIssue(response, IssueType.CINEMA_SESSION));
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  @Override public Single<CinemaDetail> getCinemaDetail(int cinemaId) {
    return Single.defer(() -> {
      try {
        Response<CinemaDetailResponse> response = cinemaService.getCinemaDetail(cinemaId).execute();
        if (response.isSuccessful()) {
          return Single.just(cinemaDetailMapper.transform(response.body().data));
        }
        return Single.error(getIssue(response, IssueType.CINEMA_DETAIL));
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Works like getCinemaSession, but also sends movieId, cityId, limit and page. The date is
   * formatted the same way and the Instant is passed on to the mapper.
   */
  @Override
  public Single<List<MovieSession>> getMovieSessions(String movieId, String cityId, int limit,
      int page, Instant date) {
    return Single.defer(() -> {
      try {
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
        String formatDate = date.atZone(ZoneId.systemDefault()).format(dateFormatter);
        Response<MovieSessionResponse> response =
            sessionService.getMovieSessions(movieId, cityId, limit, page, formatDate).execute();
        if (response.isSuccessful()) {
          MovieSessionsMapper.Params params =
              new MovieSessionsMapper.Params(response.body().data, date);
          return Single.just(movieSessionsMapper.transform(params));
        }
        return Single.error(getIssue(response, IssueType.MOVIE_SESSION));
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Both requests run before either result is checked. The fee response is checked first, so if
   * both fail, the error comes from the fee response. Both failures are labelled SESSION_DETAIL.
   * The sessionId is also passed to the fee endpoint, which getTicketDetail calls with a
   * reservation's sectionId.
   */
  @Override public Single<SessionDetail> getSessionDetail(String sessionId) {
    return Single.defer(() -> {
      try {
        Response<SectionResponse> response = sessionService.getSessionDetail(sessionId).execute();
        Response<SessionSeatServiceFeeResponse> sessionSeatServiceFeeRe =
            sessionService.getBookingFeeForSeatsInSection(sessionId).execute();
        if (sessionSeatServiceFeeRe.isSuccessful()) {
          if (response.isSuccessful()) {
            // The seat class to fee map lets the mapper attach a booking fee to each seat class in
            // the session detail.
            HashMap<Integer, Integer> bookingFees =
                sessionSeatServiceFeeRe.body().mapToHashMapOfSeatClassAndFee();
            SessionDetailMapper.Params params =
                new SessionDetailMapper.Params(response.body().data, bookingFees);
            return Single.just(sessionDetailMapper.transform(params));
          } else {
            return Single.error(getIssue(response, IssueType.SESSION_DETAIL));
          }
        }
        return Single.error(getIssue(sessionSeatServiceFeeRe, IssueType.SESSION_DETAIL));
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Returns an Observable rather than a Single. On success it emits one mapped list and then
   * completes.
   */
  @Override public Observable<List<CityOfCinema>> getCityOfCinemas() {
    return Observable.defer(() -> {
      try {
        Response<CityOfCinemasResponse> response = cinemaService.getCityOfCinemas().execute();
        if (response.isSuccessful()) {
          return Observable.just(cityOfCinemasMapper.transform(response.body()));
        }
        return Observable.error(getIssue(response, IssueType.CITY_OF_CINEMAS));
      }
      catch (IOException e) {
        return Observable.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Sends the edited profile fields. The entity is read from data() directly, as in login, and a
   * null entity becomes JSON_PARSING_ISSUE.
   */
  @Override
  public Single<User> updateUser(String name, String email, String phone, String birthday, int gender, String townshipId, String cityId, String countryCode, String accessToken) {
    return Single.defer(() -> {
      try {
        Response<UpdateProfileResponse> response = userService
            .update(name, email, phone, birthday, gender, townshipId, cityId, countryCode, accessToken).execute();
        if (response.isSuccessful()) {
          UserEntity userEntity = response.body().data();
          if (userEntity == null) {
            return Single.error(new DataException(IssueType.JSON_PARSING_ISSUE));
          } else {
            return Single.just(userMapper.transform(userEntity));
          }
        }
        return Single.error(getIssue(response));
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Emits true once the unlock request succeeds. The body of UnlockResponse is never read.
   */
  @Override public Observable<Boolean> unlockSeats(String sectionId) {
    return Observable.defer(() -> {
      try {
        Response<UnlockResponse> response = ticketService.unlockSeats(sectionId).execute();
        if (response.isSuccessful()) {
          return Observable.just(true);
        }
        return Observable.error(getIssue(response, IssueType.UNLOCK_SEATS));
      }
      catch (IOException e) {
        return Observable.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Asks to be notified about booking for the movie and emits the mapped notification. Failures
   * are labelled MOVIE_NOTIFICATION unless the error status is 410 or 404.
   */
  @Override public Observable<MovieNotification> notifyForBooking(String movieId) {
    return Observable.defer(() -> {
      try {
        Response<MovieNotificationResponse> response =
            movieService.notifyForBooking(movieId).execute();
        if (response.isSuccessful()) {
          return Observable.just(movieNotificationMapper.transform(response.body()));
        }
        return Observable.error(getIssue(response, IssueType.MOVIE_NOTIFICATION));
      }
      catch (IOException e) {
        return Observable.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Emits the top-up URL string from the response data as it is, with no mapper.
   */
  @Override public Single<String> getOnlineTopUpURL() {
    return Single.defer(() -> {
      try {
        Response<OnlineTopupURLResponse> response =
            transactionService.getOnlineTopUpUrl().execute();
        if (response.isSuccessful()) {
          return Single.just(response.body().data().url);
        }
        return Single.error(getIssue(response));
      }
      catch (IOException e) {
        return Single.error(DataException.wrap(e, IssueType.NETWORK_ISSUE));
      }
    });
  }

  /**
   * Runs the request on the calling thread and blocks until it finishes. It returns true on
   * success and also when the decoded error body's statusCode is 401 or 601. Any other statusCode
   * gives false, and so does an IOException from execute() or from decoding.
   */
  @Override public Boolean logout() {
    Call<Void> call = userService.logout();
    try {
      Response<Void> response = call.execute();
      if (response.isSuccessful()) {
        return true;
      } else {
        // The decision uses the statusCode field inside the decoded error body, not the HTTP
        // status of the response.
        ErrorResponse errorResponse = errorResponseConverter.convert(response.errorBody());
        if (errorResponse.statusCode() == 401 || errorResponse.statusCode() == 601) {
          return true;
        } else {
          return false;
        }
      }
    }
    catch (IOException e) {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * Classifies a failed login. Status 404 in the error body gives USER_NOT_REGISTERED, and
   * anything else gives API_ISSUE with the combined message. If the error body cannot be decoded,
   * the IOException is wrapped as ERROR_JSON_PARSING_ISSUE.
   */
  private DataException getLoginIssue(Response<LoginResponse> response) {
    try {
      ErrorResponse errorResponse = errorResponseConverter.convert(response.errorBody());
      if (errorResponse.statusCode() == 404) {
        return new DataException(IssueType.USER_NOT_REGISTERED);
      }
      // message and messages are joined with no separator. If message() is "A" and messages() is
      // "B" the text is "AB"; if message() is null it is just "B".
      return new DataException(
          (errorResponse.message() != null) ? errorResponse.message() + errorResponse.messages()
              : errorResponse.messages(), IssueType.API_ISSUE);
    }
    catch (IOException e) {
      return DataException.wrap(e, IssueType.ERROR_JSON_PARSING_ISSUE);
    }
  }

  /**
   * Takes an ErrorResponse that the caller has already decoded, so a decoding failure is handled
   * in the caller's catch. Status codes 410 to 413 each get their own IssueType together with the
   * combined message, and any other code gives API_ISSUE.
   */
  private DataException getLockIssue(ErrorResponse errorResponse) {
    String message = (errorResponse.message() != null)
        ? errorResponse.message() + errorResponse.messages()
        : errorResponse.messages();
    if (errorResponse.statusCode() == 410) {
      return new DataException(message, IssueType.SEATS_ALREADY_CHOSEN);
    }
    else if (errorResponse.statusCode() == 411) {
      return new DataException(message, IssueType.SESSION_OVER);
    }
    else if (errorResponse.statusCode() == 412) {
      return new DataException(message, IssueType.SESSION_CANCEL);
    }
    else if (errorResponse.statusCode() == 413) {
      return new DataException(message, IssueType.SESSION_PENDING);
    }
    else if (errorResponse.statusCode() == 414) {
      // Unlike the other branches, the 414 case drops the server's message and keeps only the
      // IssueType.
      return new DataException(IssueType.UNDER_PREBOOKING_DATE);
    }
    else {
      return new DataException(
          (message), IssueType.API_ISSUE);
    }
  }

  /**
   * Decodes the error body and builds the combined message. Status 410 and 404 override the
   * caller's issueType, with 410 checked first, and any other code keeps the caller's type. For
   * example, getMovieDetail with status 404 gives CONTENT_NOT_FOUND, and with status 500 it gives
   * MOVIE_DETAIL. If decoding fails, the IOException is wrapped with the caller's issueType.
   */
  private DataException getIssue(Response<?> response, IssueType issueType) {
    try {
      ErrorResponse errorResponse = errorResponseConverter.convert(response.errorBody());
      String message = (errorResponse.message() != null)
          ? errorResponse.message() + errorResponse.messages()
          : errorResponse.messages();
      if (errorResponse.statusCode() == 410) {
        return new DataException(message, IssueType.SEATS_ALREADY_CHOSEN);
      }
      if (errorResponse.statusCode() == 404) {
        return new DataException(message, IssueType.CONTENT_NOT_FOUND);
      }
      return new DataException(message, issueType);
    }
    catch (IOException e) {
      return DataException.wrap(e, issueType);
    }
  }

  /**
   * Fallback for callers that have no specific IssueType. Unlike the two-argument version there is
   * no 410 check, so only 404 is singled out as CONTENT_NOT_FOUND. Every other status, and any
   * decoding failure, becomes API_ISSUE.
   */
  private DataException getIssue(Response<?> response) {
    try {
      ErrorResponse errorResponse = errorResponseConverter.convert(response.errorBody());
      String message = (errorResponse.message() != null)
          ? errorResponse.message() + errorResponse.messages()
          : errorResponse.messages();
      if (errorResponse.statusCode() == 404) {
        return new DataException(message, IssueType.CONTENT_NOT_FOUND);
      }
      return new DataException(message, IssueType.API_ISSUE);
    }
    catch (IOException e) {
      return DataException.wrap(e, IssueType.API_ISSUE);
    }
  }
}
