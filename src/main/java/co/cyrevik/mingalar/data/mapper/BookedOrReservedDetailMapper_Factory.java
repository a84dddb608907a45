/*
 * Builds BookedOrReservedDetailMapper instances for Dagger. Each get call fetches a seat-classes
 * mapper from the held provider and constructs a new mapper around it.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookedOrReservedDetailMapper_Factory
    implements Factory<BookedOrReservedDetailMapper> {
  private final Provider<SeatClassesMapper> seatClassesMapperProvider;

  public BookedOrReservedDetailMapper_Factory(Provider<SeatClassesMapper> seatClassesMapperProvider) {
    this.seatClassesMapperProvider = seatClassesMapperProvider;
  }

  @Override
  public BookedOrReservedDetailMapper get() {
    return new BookedOrReservedDetailMapper(seatClassesMapperProvider.get());
  }

  /**
   * Static way to obtain a factory; the provider is stored and is consulted only when get runs.
   */
  public static Factory<BookedOrReservedDetailMapper> create(Provider<SeatClassesMapper> seatClassesMapperProvider) {
    return new BookedOrReservedDetailMapper_Factory(seatClassesMapperProvider);
  }
}
