/*
 * Dagger factory for NetworkManagerImpl. It holds one provider for the Retrofit instance and one
 * for each of fifteen response mappers. On every get() call it asks each provider for a value and
 * passes the results to the NetworkManagerImpl constructor. Nothing is cached here, so whether
 * calls share a Retrofit or mapper instance depends on how the supplied providers are scoped. The
 * static create method forwards its arguments to the constructor.
 */
package co.cyrevik.mingalar.data.impl;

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

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkManagerImpl_Factory implements Factory<NetworkManagerImpl> {
  /**
   * Supplies the Retrofit instance that NetworkManagerImpl receives as its first constructor
   * argument.
   */
  private final Provider<Retrofit> retrofitProvider;

  /**
   * The mapper providers follow in the same order as the NetworkManagerImpl constructor
   * parameters, and get() reads them in that order.
   */
  private final Provider<TicketHistoryMapper> ticketHistoryMapperProvider;

  private final Provider<MovieListMapper> movieListMapperProvider;

  private final Provider<LockSeatInfoMapper> lockSeatInfoMapperProvider;

  private final Provider<TicketDetailMapper> ticketDetailMapperProvider;

  private final Provider<MovieDetailMapper> movieDetailMapperProvider;

  private final Provider<MovieSessionsMapper> movieSessionsMapperProvider;

  private final Provider<CinemaDetailMapper> cinemaDetailMapperProvider;

  private final Provider<CinemaSessionMapper> cinemaSessionMapperProvider;

  private final Provider<SessionDetailMapper> sessionDetailMapperProvider;

  private final Provider<SeatsMapper> seatsMapperProvider;

  private final Provider<TransactionsMapper> transactionsMapperProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<CityOfCinemasMapper> cityOfCinemasMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<MovieNotificationMapper> movieNotificationMapperProvider;

  /**
   * Only stores the providers and calls none of them, so no Retrofit or mapper is created until
   * get() runs.
   */
  public NetworkManagerImpl_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<TicketHistoryMapper> ticketHistoryMapperProvider,
      Provider<MovieListMapper> movieListMapperProvider,
      Provider<LockSeatInfoMapper> lockSeatInfoMapperProvider,
      Provider<TicketDetailMapper> ticketDetailMapperProvider,
      Provider<MovieDetailMapper> movieDetailMapperProvider,
      Provider<MovieSessionsMapper> movieSessionsMapperProvider,
      Provider<CinemaDetailMapper> cinemaDetailMapperProvider,
      Provider<CinemaSessionMapper> cinemaSessionMapperProvider,
      Provider<SessionDetailMapper> sessionDetailMapperProvider,
      Provider<SeatsMapper> seatsMapperProvider,
      Provider<TransactionsMapper> transactionsMapperProvider,
      Provider<CityMapper> cityMapperProvider,
      Provider<CityOfCinemasMapper> cityOfCinemasMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<MovieNotificationMapper> movieNotificationMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.ticketHistoryMapperProvider = ticketHistoryMapperProvider;
    this.movieListMapperProvider = movieListMapperProvider;
    this.lockSeatInfoMapperProvider = lockSeatInfoMapperProvider;
    this.ticketDetailMapperProvider = ticketDetailMapperProvider;
    this.movieDetailMapperProvider = movieDetailMapperProvider;
    this.movieSessionsMapperProvider = movieSessionsMapperProvider;
    this.cinemaDetailMapperProvider = cinemaDetailMapperProvider;
    this.cinemaSessionMapperProvider = cinemaSessionMapperProvider;
    this.sessionDetailMapperProvider = sessionDetailMapperProvider;
    this.seatsMapperProvider = seatsMapperProvider;
    this.transactionsMapperProvider = transactionsMapperProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.cityOfCinemasMapperProvider = cityOfCinemasMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.movieNotificationMapperProvider = movieNotificationMapperProvider;
  }

  /**
   * Each call resolves all sixteen providers again and constructs a new NetworkManagerImpl.
   * Adding, removing or reordering a dependency of NetworkManagerImpl needs the same change in the
   * fields, the constructor, this call and create.
   */
  @Override
  public NetworkManagerImpl get() {
    // Java evaluates the arguments left to right, so if one provider throws, construction stops
    // and the later providers are never asked.
    return new NetworkManagerImpl(
        retrofitProvider.get(),
        ticketHistoryMapperProvider.get(),
        movieListMapperProvider.get(),
        lockSeatInfoMapperProvider.get(),
        ticketDetailMapperProvider.get(),
        movieDetailMapperProvider.get(),
        movieSessionsMapperProvider.get(),
        cinemaDetailMapperProvider.get(),
        cinemaSessionMapperProvider.get(),
        sessionDetailMapperProvider.get(),
        seatsMapperProvider.get(),
        transactionsMapperProvider.get(),
        cityMapperProvider.get(),
        cityOfCinemasMapperProvider.get(),
        userMapperProvider.get(),
        movieNotificationMapperProvider.get());
  }

  /**
   * Static entry point that takes the same sixteen providers, in constructor order, and returns
   * the factory typed as Factory<NetworkManagerImpl>.
   */
  public static Factory<NetworkManagerImpl> create(
      Provider<Retrofit> retrofitProvider,
      Provider<TicketHistoryMapper> ticketHistoryMapperProvider,
      Provider<MovieListMapper> movieListMapperProvider,
      Provider<LockSeatInfoMapper> lockSeatInfoMapperProvider,
      Provider<TicketDetailMapper> ticketDetailMapperProvider,
      Provider<MovieDetailMapper> movieDetailMapperProvider,
      Provider<MovieSessionsMapper> movieSessionsMapperProvider,
      Provider<CinemaDetailMapper> cinemaDetailMapperProvider,
      Provider<CinemaSessionMapper> cinemaSessionMapperProvider,
      Provider<SessionDetailMapper> sessionDetailMapperProvider,
      Provider<SeatsMapper> seatsMapperProvider,
      Provider<TransactionsMapper> transactionsMapperProvider,
      Provider<CityMapper> cityMapperProvider,
      Provider<CityOfCinemasMapper> cityOfCinemasMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<MovieNotificationMapper> movieNotificationMapperProvider) {
    // Returns a new factory on every call; factories built from the same providers share those
    // providers but no NetworkManagerImpl instance.
    return new NetworkManagerImpl_Factory(
        retrofitProvider,
        ticketHistoryMapperProvider,
        movieListMapperProvider,
        lockSeatInfoMapperProvider,
        ticketDetailMapperProvider,
        movieDetailMapperProvider,
        movieSessionsMapperProvider,
        cinemaDetailMapperProvider,
        cinemaSessionMapperProvider,
        sessionDetailMapperProvider,
        seatsMapperProvider,
        transactionsMapperProvider,
        cityMapperProvider,
        cityOfCinemasMapperProvider,
        userMapperProvider,
        movieNotificationMapperProvider);
  }
}
