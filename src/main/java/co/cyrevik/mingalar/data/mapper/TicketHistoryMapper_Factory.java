/*
 * Dagger factory that makes a new TicketHistoryMapper on each get(), taking a TicketsMapper from
 * the stored provider every time; unlike the injector-based factories here, it applies no member
 * injection.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketHistoryMapper_Factory implements Factory<TicketHistoryMapper> {
  private final Provider<TicketsMapper> ticketsMapperProvider;

  public TicketHistoryMapper_Factory(Provider<TicketsMapper> ticketsMapperProvider) {
    this.ticketsMapperProvider = ticketsMapperProvider;
  }

  @Override
  public TicketHistoryMapper get() {
    return new TicketHistoryMapper(ticketsMapperProvider.get());
  }

  public static Factory<TicketHistoryMapper> create(
      Provider<TicketsMapper> ticketsMapperProvider) {
    return new TicketHistoryMapper_Factory(ticketsMapperProvider);
  }
}
