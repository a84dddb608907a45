/*
 * Creates TicketHistoryViewModelMapper instances. Each get() call takes a Context and a
 * TicketViewModelsMapper from the stored providers, builds the mapper with them, and runs the
 * members injector on it before returning. The static create method passes its arguments straight
 * to the constructor.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TicketHistoryViewModelMapper_Factory implements Factory<TicketHistoryViewModelMapper> {
  private final MembersInjector<TicketHistoryViewModelMapper> ticketHistoryViewModelMapperMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<TicketViewModelsMapper> ticketViewModelsMapperProvider;

  public TicketHistoryViewModelMapper_Factory(
      MembersInjector<TicketHistoryViewModelMapper> ticketHistoryViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<TicketViewModelsMapper> ticketViewModelsMapperProvider) {
    this.ticketHistoryViewModelMapperMembersInjector =
        ticketHistoryViewModelMapperMembersInjector;
    this.contextProvider = contextProvider;
    this.ticketViewModelsMapperProvider = ticketViewModelsMapperProvider;
  }

  @Override
  public TicketHistoryViewModelMapper get() {
    // This class can call the mapper's package-private constructor because both are in the same
    // package. Nothing is cached, so each get() returns a new mapper, and injectMembers returns
    // that same instance.
    return MembersInjectors.injectMembers(
        ticketHistoryViewModelMapperMembersInjector,
        new TicketHistoryViewModelMapper(
            contextProvider.get(), ticketViewModelsMapperProvider.get()));
  }

  public static Factory<TicketHistoryViewModelMapper> create(
      MembersInjector<TicketHistoryViewModelMapper> ticketHistoryViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<TicketViewModelsMapper> ticketViewModelsMapperProvider) {
    return new TicketHistoryViewModelMapper_Factory(
        ticketHistoryViewModelMapperMembersInjector,
        contextProvider,
        ticketViewModelsMapperProvider);
  }
}
